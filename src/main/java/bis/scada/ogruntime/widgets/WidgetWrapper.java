/*
 * Connects one graphics widget to live tag data and writes user input from it back to tags. The
 * constructor reads the widget's resources to decide which kind it is (LED, pump, switch, 2D
 * slider, button group, or a special list widget), subscribes its tags with TagListener, attaches
 * input and trace listeners, and registers the wrapper with WidgetController. run() schedules a
 * refresh on the Swing event thread that copies current tag values into the widget, but only while
 * runThread is set by init() or setPlaying(true). All wrappers share the static objectVsNullInd
 * map of red frames drawn around widgets whose tag has no value. The working flag stops refreshes
 * from overwriting the widget for one scan period after user input.
 */
package bis.scada.ogruntime.widgets;

import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.ogruntime.runtime.RuntimeBean;
import bis.scada.ogruntime.runtime.RuntimeOG;

import com.genlogic.GlgCube;
import com.genlogic.GlgInputListener;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgTraceData;
import com.genlogic.GlgTraceListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.altalix.scada.jscript.GraphObjectLoader;

public class WidgetWrapper {

    protected GlgObject object = null;
    /**
     * Shared by every wrapper: maps a widget to the frame polygon drawn in the viewport while its
     * tag has no value. Whether a key is present is how removeNullState and resumeNullState know a
     * frame exists, so each widget has at most one frame.
     */
    static Hashtable<GlgObject, GlgObject> objectVsNullInd = new Hashtable<GlgObject, GlgObject>();
    /**
     * Gates run(): set by init() and setPlaying(true), cleared by stop() and setPlaying(false).
     */
    private boolean runThread;
    /**
     * firstRun makes the special list setup in updateWidget happen once per wrapper; it is cleared
     * only after that setup reaches its end.
     */
    private boolean special, firstRun = true;
    private boolean isLed;
    private boolean isPump;
    /**
     * The pump's Interval read at construction, put back whenever the pump tag turns true.
     */
    private double interval;
    /**
     * Whether the pump's interval is currently restored; starting false means the first true value
     * restores it.
     */
    private boolean enabled;
    private String pumpTag;
    private boolean isSwitch;
    /**
     * Upper bound used to clamp switch positions in updateWidget.
     */
    private int granularity;
    private boolean is2dSlider;
    private boolean isBtnGrp;
    private JComponent component;
    boolean got;
    /**
     * True for one scan period after user input; updateWidget skips SetDTag while set, so a
     * refresh that still carries the old tag value does not undo the user's change before the
     * write comes back.
     */
    private boolean working;
    /**
     * Single-shot timer created on first use by holdWorking and reused afterwards.
     */
    private Timer workingTimer;

    /**
     * The new wrapper is not returned; it stays reachable because the constructor adds it to
     * WidgetController and to the listeners it registers.
     */
    public static void customizeWidget(GlgObject obj, boolean special) {

        new WidgetWrapper(obj, special);

    }

    /**
     * The order is: enable the handler, classify the widget, subscribe tags and add listeners,
     * load scriptable objects, then register with WidgetController. Registration comes last, so
     * the controller only sees a fully configured wrapper.
     */
    private WidgetWrapper(GlgObject obj, boolean special) {
        object = obj;
        this.special = special;

        // Only when Type is 13 is HandlerDisabled cleared so input is handled; the same test
        // guards the RunTimeInputListener registrations and setPlaying.
        if (object.GetDResource("Type") == 13.0) {
            object.SetDResource("HandlerDisabled", 0.0);
        }

        String objectName = object.GetSResource("Name");

        // Special widgets skip tag-list handling; their tags are later read from
        // WidgetController.listTags by the object's ID.
        if(special){
            component = (JComponent) object.GetResource("Widget");
            WidgetController.setTags(object);
            object.AddListener(1, new SpecialWidgetsRunTimeInputListener());
        }else {
            if(obj.GetSResource("ObjectType").equals("OG_BUT_IND_24")) {
                isBtnGrp = true;
            }
            // Each of the four sub-buttons gets its own trace listener, and each listener ignores
            // events whose viewport is not its own button.
            if(isBtnGrp) {
                GlgObject ob = object.GetResourceObject("Up");
                ob.AddListener(3, new ButtonTraceListener(ob));

                ob = object.GetResourceObject("Down");
                ob.AddListener(3, new ButtonTraceListener(ob));

                ob = object.GetResourceObject("Left");
                ob.AddListener(3, new ButtonTraceListener(ob));

                ob = object.GetResourceObject("Right");
                ob.AddListener(3, new ButtonTraceListener(ob));
            }

            if(object.HasResourceObject("Events"))
                object.AddListener(3, new ButtonTraceListener(object));

            // LED and pump are exclusive. isLed sends values to the digit display in setLeadValues
            // instead of SetDTag.
            if(object.GetSResource("ObjectType").equals("OG_BUT_IND_5") || object.GetSResource("ObjectType").equals("OG_BUT_IND_6"))
                isLed = true;
            else if(object.GetSResource("ObjectType").equals("OG_MPF_8"))
                isPump = true;

            if(object.HasResourceObject("TagBrowserX"))
                is2dSlider = true;

            // A Granularity resource marks a switch; its value is truncated by intValue and later
            // used as the clamp bound.
            if(object.HasResourceObject("Granularity")) {
                granularity = object.GetDResource("Granularity").intValue();
                isSwitch = true;
            }

            GlgObject tagList;
            // A pump takes its tag from the TagBrowser string, not from the tag list, so a pump
            // with no tag gets no "Not Connected" tooltip.
            if(isPump) {
                interval = object.GetDResource("Interval");
                pumpTag = object.GetSResource("TagBrowser");
                if(pumpTag != null) {
                    TagListener.getInstance().addTag(pumpTag);
                    if(object.GetDResource("Type") == 13.0)
                        object.AddListener(1, new RunTimeInputListener(pumpTag));
                }
            } else {
                tagList = object.CreateTagList(true);
                if (tagList != null) {
                    if (is2dSlider) {
                        component = (JComponent) object.GetResource("Widget");
                        // The 2D slider reads elements 0 and 1 as the X and Y tags.
                        GlgObject tag_obj = (GlgObject) tagList.GetElement(0);
                        String tagX = tag_obj.GetSResource("Tag");
                        tag_obj = (GlgObject) tagList.GetElement(1);
                        String tagY = tag_obj.GetSResource("Tag");
                        boolean tagConnected = false;
                        if (tagX != null && !tagX.isEmpty()) {
                            TagListener.getInstance().addTag(tagX);
                            tagConnected = true;
                        }
                        if (tagY != null && !tagY.isEmpty()) {
                            TagListener.getInstance().addTag(tagY);
                            tagConnected = true;
                        }
                        // Once either axis has a tag the GLG tooltip is cleared; updateWidget puts
                        // the tooltip on the Swing component instead.
                        if (tagConnected) object.SetSResource("TooltipString", null);

                        // Registered even when both tag names are empty; the listener checks each
                        // tag before writing.
                        object.AddListener(1, new TwoDSliderInputListener(tagX, tagY));
                    } else {
                        GlgObject tag_obj = (GlgObject) tagList.GetElement(0);
                        String tag = tag_obj.GetSResource("Tag");

                        // Only null is rejected here, unlike the 2D slider path, which also skips
                        // empty names.
                        if (tag != null) {
                            // Add this Tag to the list of subscribed tags.
                            TagListener.getInstance().addTag(tag);
                            if(object.GetDResource("Type") == 13.0)
                                object.AddListener(1, new RunTimeInputListener(tag));
                        }
                    }

                } else {
                    // No Tag name attached.
                    object.SetSResource("TooltipString", "~~ Not Connected to a Tag ~~");
                }
            }
        }


        GraphObjectLoader.getInstance().getScriptableObjects(object, objectName);

        WidgetController.addWidget(this);

    }

    /**
     * The resource edit happens between SuspendObject and ReleaseObject, and Update then redraws
     * the widget with the new tooltip.
     */
    public void setToggleTooltip(GlgObject obj, String text) {

        GlgObject susspendInfo = obj.SuspendObject();
        obj.SetSResource("TooltipString", text);
        obj.ReleaseObject(susspendInfo);
        obj.Update();
        got = false;
    }

    protected void init() {
        runThread = true;
    }

    void stop() {

        runThread = false;
    }

    /**
     * All GLG and Swing access happens in the queued task on the event thread. runThread is
     * checked inside the task, so a stop() that comes after scheduling but before execution still
     * prevents the update.
     */
    protected void run() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {

                if (!runThread) {
                    return;
                }
                if (object != null) {
                    double object_type = object.GetDResource("Type");

                    // Widgets whose Type is 0 are skipped, but the viewport is still updated
                    // below.
                    if (object_type != 0.0) {
                        updateWidget();
                    }
                }
                RuntimeBean.getInstance().Update();
            }
        });
    }

    /**
     * Only widgets with an OGWidget resource are refreshed. Those with TagBrowser and no Events
     * show tag values; otherwise a special widget gets its one-time list setup.
     */
    private void updateWidget() {
        if(object != null) {
            if (object.HasResourceObject("OGWidget")) {
                if (object.HasResourceObject("TagBrowser") && !object.HasResourceObject("Events")) {
                    if (isPump) {
                        setPumpEnabled(object);
                        return;
                    }
                    // The tag list is rebuilt on every refresh rather than cached.
                    GlgObject taglist = object.CreateTagList(true);
                    if (taglist != null) {
                        if (is2dSlider) {
                            // The tooltip is built as HTML, one line per tag, such as "<html>X =
                            // 3.5<br>Y = null<br></html>".
                            StringBuilder tp = new StringBuilder("<html>");
                            for (int i = 0; i < taglist.GetSize(); i++) {
                                GlgObject glgTagObj = (GlgObject) taglist.GetElement(i);
                                if (glgTagObj != null) {
                                    try {
                                        String tag = glgTagObj.GetSResource("Tag");
                                        String strValue = TagListener.getInstance().getValue(tag);

                                        if (strValue != null) {
                                            removeNullState(object);
                                            double value = 0.0;
                                            // Visualization of value based on Tag datatype.
                                            if (strValue.equals("true") || strValue.equals("false")) {
                                                if (strValue.equals("true"))
                                                    value = 1;
                                                else
                                                    value = 0;
                                            } else {
                                                value = Double.parseDouble(strValue);
                                            }
                                            if (!working)
                                                object.SetDTag(tag, value, true);
                                        } else {
                                            resumeNullState(object);
                                        }
                                        tp.append(tag + " = " + strValue + "<br>");

                                    } catch (Exception e) {
                                        System.out.println("exception Occured WidghetController -> updateWidget() 3 " + e);
                                        e.printStackTrace();
                                    }
                                } else {
                                    resumeNullState(object);
                                }
                            }
                            tp.append("</html>");
                            component.setToolTipText(new String(tp));
                        } else {
                            GlgObject glgTagObj = (GlgObject) taglist.GetElement(0);
                            if (glgTagObj != null) {
                                try {
                                    String tag = glgTagObj.GetSResource("Tag");
                                    String strValue = TagListener.getInstance().getValue(tag);

                                    if (strValue != null) {
                                        removeNullState(object);
                                        double value = 0.0;
                                        // Visualization of value based on Tag datatype.
                                        if (strValue.equals("true") || strValue.equals("false")) {
                                            if (strValue.equals("true"))
                                                value = 1;
                                            if (!isLed) {
                                                if (!working)
                                                    object.SetDTag(tag, value, true);
                                            } else {
                                                setLeadValues(value);
                                            }
                                        } else {
                                            value = Double.parseDouble(strValue);
                                            if (!isLed) {
                                                // An OnState tag is reduced to 0 or 1: for example
                                                // -5 becomes 0, 0.3 becomes 1, and 0 stays 0.
                                                if (glgTagObj.GetSResource("Name").equals("OnState")) {
                                                    if (value < 0)
                                                        value = 0;
                                                    else if (value > 0)
                                                        value = 1;
                                                }

                                                // Switch positions are truncated toward zero and
                                                // then clamped. For OG_TOG_SWT_20 the range is 1 to
                                                // granularity+1, otherwise 0 to granularity. With
                                                // granularity 3, the value 7.8 becomes 7 and then 4
                                                // or 3; the value -2 becomes 1 or 0.
                                                if (isSwitch) {
                                                    value = (int) value;
                                                    if (object.GetSResource("ObjectType").equals("OG_TOG_SWT_20")) {
                                                        if (value < 1)
                                                            value = 1;
                                                        if (value > (granularity + 1))
                                                            value = granularity + 1;
                                                    } else {
                                                        if (value < 0)
                                                            value = 0;
                                                        if (value > granularity)
                                                            value = granularity;
                                                    }
                                                }

                                                if (!working)
                                                    object.SetDTag(tag, value, true);
                                            } else {
                                                setLeadValues(value);
                                            }


                                        }
                                    } else {
                                        resumeNullState(object);
                                    }
                                    // The tooltip is set even with no value, showing e.g. "Level =
                                    // null".
                                    object.SetSResource("TooltipString", tag + " = " + strValue);
                                } catch (Exception e) {
                                    System.out.println("exception Occured WidghetController -> updateWidget() 3 " + e);
                                    e.printStackTrace();
                                }
                            } else {
                                resumeNullState(object);
                            }
                        }
                    }
                } else if(firstRun && special){
                    // Picks the first writable tag whose value is "true" or nonzero after
                    // truncation, defaulting to index 0. String.valueOf turns a null value into
                    // "null", which fails to parse and is logged, so that tag counts as not
                    // selected.
                    Vector<String> tags = WidgetController.listTags.get(object.GetSResource("ID"));

                    int index = 0;
                    for(int i = 0; i < tags.size(); i++) {
                        String tag = tags.get(i);
                        if (TagListener.getInstance().isWritable(tag)) {
                            String strValue = String.valueOf(TagListener.getInstance().getValue(tag));
                            if (strValue != null) {
                                // Visualization of value based on Tag datatype.
                                try {
                                    boolean val;
                                    if (strValue.equalsIgnoreCase("true") || strValue.equalsIgnoreCase("false")) {
                                        val = Boolean.parseBoolean(strValue);
                                    } else {
                                        double dVal = Double.parseDouble(strValue);
                                        dVal = (int) dVal;
                                        if (dVal == 0)
                                            val = false;
                                        else
                                            val = true;
                                    }
                                    if(val){
                                        index = i;
                                        break;
                                    }
                                } catch (Exception ex) {
                                    System.out.println("Invalid tag value");
                                }
                            }
                        }
                    }
                    ((JComboBox)object.GetResource("Widget")).setSelectedIndex(index);

                    // An empty list returns before firstRun is cleared, so this setup runs again
                    // on every refresh.
                    if(tags.size() == 0) return;
                    // The chosen tag gets 1 and every later writable tag gets 0; earlier tags are
                    // left alone. With values 0, 1, 1 the index is 1, so B is written 1 and C is
                    // written 0.
                    if(TagListener.getInstance().isWritable(tags.get(index))){
                        TagListener.getInstance().writeValue(tags.get(index), 1);
                    }
                    for(int i = index + 1; i < tags.size(); i++){
                        String tag = tags.get(i);
                        if (TagListener.getInstance().isWritable(tag)) {
                            TagListener.getInstance().writeValue(tag, 0);
                        }
                    }
                    object.Update();
                    RuntimeBean.getInstance().Update();
                    firstRun = false;
                }
            }
        }
    }

    /**
     * Splits the integer part of val into NumDigits decimal digits, with digits[i] holding the
     * 10^i place; Led0 gets the most significant digit. With NumDigits 4 and val 372.9: num 372,
     * so Led0..Led3 = 0, 3, 7, 2. A number longer than NumDigits, such as 12345 with 4 digits,
     * shows all 9s.
     */
    private void setLeadValues(double val) {
        long num = (long)val;
        int numLength = String.valueOf(num).length();
        double d = object.GetDResource("NumDigits");
        int noOfDigits = (int)d;
        int[] digits = new int[noOfDigits];
        if(noOfDigits < numLength){
            for(int i = 0; i < noOfDigits; i++)
                digits[i] = 9;
        }else{
            long div;
            for(int i = noOfDigits - 1; i >= 0; i--){
                div = (long) Math.pow(10,i);
                digits[i] = (int) (num / div);
                num -= (div*(digits[i]));
            }
        }

        int j = 0;
        for(int i = noOfDigits - 1; i >= 0 && j < noOfDigits; i--,j++)
            object.SetDResource("Led" + j + "/Value", digits[i]);

    }

    /**
     * Boolean.parseBoolean treats anything other than "true" (any case) as false, so "1" stops the
     * pump. Interval is written only on a change of state, tracked by enabled: the saved interval
     * is restored on true and 0 is set on false.
     */
    private void setPumpEnabled(GlgObject object) {
        String strValue = TagListener.getInstance().getValue(pumpTag);
        try {
            if(strValue != null) {
                boolean tagVal = Boolean.parseBoolean(strValue);
                removeNullState(object);
                if (tagVal && !enabled) {
                    object.SetDResource("Interval", interval);
                    enabled = true;
                }else if(!tagVal && enabled){
                    object.SetDResource("Interval", 0.0);
                    enabled = false;
                }
            }else resumeNullState(object);
            object.SetSResource("TooltipString", pumpTag + " = " + strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the frame from the viewport and the map, then rebuilds the hierarchy and redraws so
     * the frame disappears at once.
     */
    private void removeNullState(GlgObject obj){
        if(objectVsNullInd.containsKey(obj)){
            RuntimeBean.getInstance().getViewport().DeleteObject(objectVsNullInd.get(obj));
            objectVsNullInd.remove(obj);
            RuntimeBean.getInstance().getViewport().SetupHierarchy();
            RuntimeBean.getInstance().Update();
        }
    }

    /**
     * Draws only when no frame is recorded, so repeated refreshes without a value do not stack
     * frames.
     */
    private void resumeNullState(GlgObject obj) {
        if(!objectVsNullInd.containsKey(obj))
            drawNullIndicator(obj);
    }

    // Draws a red frame around the object to show that its tag has no value.
    private void drawNullIndicator(GlgObject obj) {
        // The box is in screen coordinates and is converted to world coordinates before sizing.
        // For example, p1 (0,10) and p2 (20,0) give center (10,5), width 25 and height 15, which
        // is the box padded by 5 in each direction.
        GlgCube box = obj.GetBox();
        GlgPoint p1 = new GlgPoint();
        GlgPoint p2 = new GlgPoint();
        RuntimeBean.getInstance().getViewport().ScreenToWorld(true, box.p1, p1);
        RuntimeBean.getInstance().getViewport().ScreenToWorld(true, box.p2, p2);
        GlgPoint center = new GlgPoint();
        center.x = p1.x + (p2.x - p1.x) / 2.0;
        center.y = p2.y + (p1.y - p2.y) / 2.0;
        double width = p2.x - p1.x + 5.0;
        double height = p1.y - p2.y + 5.0;
        GlgObject indicator = drawPolygon(center, width, height, 0.0, 1.0);
        indicator.SetDResource("LineWidth", 3.0);
        indicator.SetGResource("LineColor", 1.0, 0.1, 0.1);
        objectVsNullInd.put(obj, indicator);
        RuntimeBean.getInstance().getViewport().AddObjectToBottom(indicator);
        RuntimeBean.getInstance().Update();
    }

    /**
     * Builds a closed four-point rectangle around center: top-left, top-right, bottom-right,
     * bottom-left. The caller overrides LineWidth afterwards.
     */
    private GlgObject drawPolygon(GlgPoint center, double width, double height, double lineType, double fillType) {
        double halfW = width / 2.0;
        double halfH = height / 2.0;
        GlgPolygon polygon = new GlgPolygon(4, null);
        GlgObject pt1 = (GlgObject) polygon.GetElement(0);
        GlgObject pt2 = (GlgObject) polygon.GetElement(1);
        GlgObject pt3 = (GlgObject) polygon.GetElement(2);
        GlgObject pt4 = (GlgObject) polygon.GetElement(3);
        pt1.SetGResource(null, center.x - halfW, center.y + halfH, 0.0);
        pt2.SetGResource(null, center.x + halfW, center.y + halfH, 0.0);
        pt3.SetGResource(null, center.x + halfW, center.y - halfH, 0.0);
        pt4.SetGResource(null, center.x - halfW, center.y - halfH, 0.0);
        polygon.SetDResource("OpenType", 0.0);
        polygon.SetDResource("LineType", lineType);
        polygon.SetDResource("LineWidth", 1.0);
        polygon.SetDResource("FillType", fillType);
        polygon.SetGResource("FillColor", 0.5, 0.5, 0.5);
        return polygon;
    }

    /**
     * Switches input handling (for Type 13 widgets only) and refreshing on or off together.
     */
    void setPlaying(boolean status) {
        if(status) {
            if(object.GetDResource("Type") == 13.0)
                object.SetDResource("HandlerDisabled", 0.0);
            runThread = true;
        } else {
            if(object.GetDResource("Type") == 13.0)
                object.SetDResource("HandlerDisabled", 1.0);
            runThread = false;
        }
    }

    /**
     * Each input sets working and restarts the timer, so the hold always lasts one scan rate, in
     * milliseconds, from the most recent input.
     */
    private void holdWorking() {
        working = true;
        if (workingTimer == null) {
            workingTimer = new Timer(RuntimeOG.getScanRate(), new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    working = false;
                }
            });
            workingTimer.setRepeats(false);
        }
        workingTimer.restart();
    }

    /**
     * Turns one widget's input messages into a numeric write to its single tag.
     */
    private class RunTimeInputListener implements GlgInputListener{

        String tag, origin, action, subaction, format;
        double dblValue;
        String strValue;
        Boolean boolValue;

        public RunTimeInputListener(String _tag){
            tag = _tag;
        }

        @Override
        public void InputCallback(GlgObject viewport, GlgObject message_obj) {

            origin = message_obj.GetSResource("Origin");
            action = message_obj.GetSResource("Action");
            subaction = message_obj.GetSResource("SubAction");
            format = message_obj.GetSResource("Format");

            Boolean doWrite = false;
            // A knob writes only on a ValueChanged action.
            if (format.equals("Knob")) {
                if (message_obj.HasResourceObject("Value") &&
                        action.equals("ValueChanged")) {
                    dblValue = message_obj.GetDResource("Value");
                    doWrite = true;
                }
            }else if (format.equals("Slider")) {
                // ValueX is read after ValueY, so when both are present ValueX is the value
                // written.
                if (message_obj.HasResourceObject("ValueY")) {
                    dblValue = message_obj.GetDResource("ValueY");
                    doWrite = true;
                }
                if (message_obj.HasResourceObject("ValueX")) {
                    dblValue = message_obj.GetDResource("ValueX");
                    doWrite = true;
                }
            }else if (format.equals("Spinner")) {
                if (message_obj.HasResourceObject("Value")) {
                    dblValue = message_obj.GetDResource("Value");
                    doWrite = true;
                }
            }else if (format.equals("Button")) {
                // OnState is used in preference to PressedState, and only 1.0 or 0.0 set a new
                // value.
                if (message_obj.HasResourceObject("OnState")) {
                    if(action.equals("ValueChanged") || action.equals("Activate")) {
                        double ps = message_obj.GetDResource("OnState");
                        doWrite = true;
                        if (ps == 1.0) {
                            boolValue = true;
                            dblValue = 1.0;
                        }
                        if (ps == 0.0) {
                            boolValue = false;
                            dblValue = 0.0;
                        }
                    }
                }else if (message_obj.HasResourceObject("PressedState")) {
                    if(action.equals("ValueChanged") || action.equals("Activate")) {
                        double ps = message_obj.GetDResource("PressedState");
                        doWrite = true;
                        if (ps == 1.0) {
                            boolValue = true;
                            dblValue = 1.0;
                        }
                        if (ps == 0.0) {
                            boolValue = false;
                            dblValue = 0.0;
                        }
                    }
                }
            }else if (format.equals("Text")) {
                if (message_obj.HasResourceObject("TextString")) {
                    strValue = message_obj.GetSResource("TextString");
                    try {
                        dblValue = Double.parseDouble(strValue.trim());
                        doWrite = true;
                    } catch (Exception ex) {
                        // Text that is not a number is not written.
                    }
                }
                // A Value resource overrides any number parsed from TextString.
                if (message_obj.HasResourceObject("Value")) {
                    dblValue = message_obj.GetDResource("Value");
                    doWrite = true;
                }
            }else if (format.equals("Option") && action.equals("Select")) {

                // An option selection is only printed; doWrite stays false, so nothing is written.
                String selected_item = message_obj.GetSResource("SelectedItem");
                int selected_index = message_obj.GetDResource("SelectedIndex").intValue();
                System.out.println("Selected Item = " + selected_item + " SelectedIndex = " + selected_index);
            }

            // Only dblValue is written, so a Text entry is written only as a number. working stays
            // set for one scan period without blocking the input thread, so the next refresh does
            // not undo the write.
            if (tag != null && !tag.isEmpty() && doWrite) {
                holdWorking();
                TagListener.getInstance().writeValue(tag, this.dblValue);
            }
        }
    }

    /**
     * Writes each axis of a 2D slider to its own tag on its own.
     */
    private class TwoDSliderInputListener implements GlgInputListener{

        String tagX, tagY, origin, action, subaction, format;
        double dblValueX, dblValueY;
        String strValue;
        Boolean boolValue;

        public TwoDSliderInputListener(String _tagX, String _tagY){
            tagX = _tagX;
            tagY = _tagY;
        }

        @Override
        public void InputCallback(GlgObject viewport, GlgObject message_obj) {
            format = message_obj.GetSResource("Format");

            Boolean doWriteX = false, doWriteY = false;
            // Only Slider messages are handled. ValueY is stored for tagX and ValueX for tagY.
            if (format.equals("Slider")) {
                if (message_obj.HasResourceObject("ValueY")) {
                    dblValueX = message_obj.GetDResource("ValueY");
                    doWriteX = true;
                }
                if (message_obj.HasResourceObject("ValueX")) {
                    dblValueY = message_obj.GetDResource("ValueX");
                    doWriteY = true;
                }
            }

            if (tagX != null && !tagX.isEmpty() && doWriteX)
                TagListener.getInstance().writeValue(tagX, this.dblValueX);
            if (tagY != null && !tagY.isEmpty() && doWriteY)
                TagListener.getInstance().writeValue(tagY, this.dblValueY);
            // working is held for one scan period even if neither tag exists, as long as the
            // message held a value.
            if(doWriteX || doWriteY){
                holdWorking();
            }
        }
    }

    /**
     * Makes a list selection one-hot across the list's writable tags.
     */
    private class SpecialWidgetsRunTimeInputListener implements GlgInputListener{

        String action = "", format = "";

        public SpecialWidgetsRunTimeInputListener(){

        }

        @Override
        public void InputCallback(GlgObject viewport, GlgObject message_obj) {
            action = message_obj.GetSResource("Action");
            format = message_obj.GetSResource("Format");

            if (format.equals("List") && action.equals("Select")) {

                int index = message_obj.GetDResource("SelectedIndex").intValue();
                // Tags are looked up by the viewport's ID. Selecting index 2 of four writable tags
                // writes 0, 0, 1, 0.
                Vector<String> tags = WidgetController.listTags.get(viewport.GetSResource("ID"));

                for(int i = 0; i < tags.size(); i++){
                    String tag = tags.get(i);
                    if (TagListener.getInstance().isWritable(tag)) {
                        if(index == i)
                            TagListener.getInstance().writeValue(tag, 1);
                        else
                            TagListener.getInstance().writeValue(tag, 0);
                    }
                }
            }
        }
    }

    /**
     * Forwards mouse events on one object to Actions.updateDynamics.
     */
    class ButtonTraceListener implements GlgTraceListener {
        GlgObject object;
        public ButtonTraceListener(GlgObject obj){
            object = obj;
        }
        @Override
        public void TraceCallback(GlgObject viewport, GlgTraceData traceInfo) {
            // The trace callback receives events for every viewport, so everything not aimed at
            // this object is dropped.
            if (traceInfo.viewport != object) return;
            int event = traceInfo.event.getID();
            if (traceInfo.event instanceof MouseEvent) {
                // Only press, release and click events are forwarded, with the event ID, button
                // and click count.
                switch (event) {
                    case MouseEvent.MOUSE_PRESSED:
                    case MouseEvent.MOUSE_RELEASED:
                    case MouseEvent.MOUSE_CLICKED:
                        int buttonMask = ((MouseEvent) traceInfo.event).getButton();
                        int clickCount = ((MouseEvent) traceInfo.event).getClickCount();
                        Actions.updateDynamics(event, buttonMask, clickCount, object);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
