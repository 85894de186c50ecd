/*
 * Keeps the mouse-action settings of drawing objects in the editor. For each object it stores
 * whether press, release and click events fire, which entry of pickActions each event uses, a
 * custom sub-action and script code for each, and the mouse button. Each instance exposes these
 * settings as ten ActionProperty rows for the property table, and refreshProps copies edited rows
 * back into the fields and sets which rows are editable. A static list holds the registered
 * instances and the current selection. saveDynamics writes every instance into its object's
 * "Actions" resource array, and loadDynamics clears the list before ActionsLoaderDT rebuilds it
 * from those arrays.
 */
package bis.scada.opengraph.widgets;

import bis.scada.ogruntime.dynamics.DynamicsConstants;
import bis.scada.opengraph.dynamics.ScriptAction;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgGDataPoint;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgSDataPoint;

import java.util.Vector;

public class ActionsDT implements DynamicsConstants {
    protected boolean mouseSensitive;
    protected boolean hasRun = true;
    protected GlgObject object;
    protected String objectName;
    protected static GlgJLWBean glgBean;
    /**
     * Object whose "Actions" resource array this instance mirrors; getActions finds instances by
     * reference equality on this field.
     */
    protected GlgObject dtObject;
    protected String actionId;
    protected boolean init = false;

    protected ActionProperty[] properties;

    /**
     * Registry of instances created by addDynamic or by the loader; resetDynamicsModule replaces
     * it with a new list instead of clearing it.
     */
    static Vector<ActionsDT> acts = new Vector<>(5);

    static ActionsDT selectedAct;

    protected static int startCounter;
    /**
     * True only from construction out of saved data until the first refreshProps, so that
     * initProperties copies the saved values into the rows.
     */
    protected boolean loadedFromFile;
    protected String extId;
    private boolean downEvent;
    private boolean upEvent;
    private boolean clickEvent;
    private String downSubAction = "";
    private String upSubAction = "";
    private String clickSubAction = "";
    private String downScriptCode = "";
    private String upScriptCode = "";
    private String clickScriptCode = "";
    private String mouseBtn = "";

    /**
     * Indexes into pickActions; each is 0 for a new object and is stored as a double in the
     * resource array.
     */
    private int downAction;
    private int upAction;
    private int clickAction;

    /**
     * Builds default settings for an object with no saved actions. An unnamed object gets a name
     * such as Obj7 when objectID was 6, and the name is written back to the object before
     * initProperties runs, because the script IDs are built from objectName.
     */
    ActionsDT(GlgObject obj) {
        dtObject = obj;
        objectName = obj.GetSResource("Name");

        if (objectName == null) {
            objectName = "Obj" + ++OpenGraphEditor.objectID;
            obj.SetSResource("Name", objectName);
        }

        actionId = "Pick";
        mouseSensitive = true;
        initProperties();
    }

    /**
     * Rebuilds an instance from the array made by ActionsLoaderDT.loadPickAction; indexes 0 to 14
     * must match that method's order, and the casts fail if a slot holds another type.
     * refreshProps then copies the restored rows back into the fields and clears loadedFromFile.
     */
    ActionsDT(Object[] data) {
        dtObject = (GlgObject) data[0];
        actionId = (String) data[1];
        downEvent = (Boolean) data[2];
        downAction = (Integer) data[3];
        downSubAction = (String) data[4];
        upEvent = (Boolean) data[5];
        upAction = (Integer) data[6];
        upSubAction = (String) data[7];
        clickEvent = (Boolean) data[8];
        clickAction = (Integer) data[9];
        clickSubAction = (String) data[10];
        downScriptCode = (String) data[11];
        upScriptCode = (String) data[12];
        clickScriptCode = (String) data[13];
        mouseBtn = (String) data[14];
        mouseSensitive = true;
        loadedFromFile = true;
        objectName = dtObject.GetSResource("Name");
        initProperties();
        refreshProps();
    }

    /**
     * Registers a new default instance for obj and makes it the selected one.
     */
    static void addDynamic(GlgObject obj) {
        // Use default generic actions
        selectedAct = new ActionsDT(obj);

        if (!acts.contains(selectedAct))
            acts.add(selectedAct);
    }

    public static ActionsDT getSelectedAct() {
        return selectedAct;
    }

    /**
     * The selection becomes null when obj has no registered instance.
     */
    public static void setSelectedAct(GlgObject obj) {
        ActionsDT action = getActions(obj);
        selectedAct = action;
    }

    /**
     * Returns the first instance whose dtObject is the same reference as obj, or null if there is
     * none.
     */
    public static ActionsDT getActions(GlgObject obj) {
        for (ActionsDT act : acts) {
            if ((act).dtObject == obj) {
                return act;
            }
        }
        return null;
    }

    public static void saveDynamics() {
        for (int i = 0; i < acts.size(); i++) {
            ActionsDT act = acts.get(i);
            act.saveDynamic();
        }
    }

    /**
     * Drops the selection, empties the property table and starts a new, empty list.
     */
    public static void resetDynamicsModule() {
        selectedAct = null;
        ActionsPanel.getInstance().updatePropTable(null);
        acts = new Vector<>(5);
    }

    /**
     * Any previous registry is discarded first, so the list is rebuilt from the given viewport
     * alone.
     */
    public static void loadDynamics(GlgObject object) {
        if (acts.size() > 0) {
            resetDynamicsModule();
        }

        ActionsLoaderDT loader = ActionsLoaderDT.getInstance();
        loader.loadActions(object);
    }

    // type: 1 = string, 2 = double, 3 = geometric data point
    protected void createResource(GlgObject array, int type, String name) {
        // Type must be 1, 2 or 3, and saveDynamic passes only 1 and 2; each point starts at 0 with
        // a null second argument and is appended at the bottom of array under the given name.
        Object o = null;

        switch (type) {
            case 1:
                o = new GlgSDataPoint(0, null);
                break;
            case 2:
                o = new GlgDDataPoint(0, null);
                break;
            case 3:
                o = new GlgGDataPoint(0, null);
                break;
            default:
                break;
        }

        ((GlgObject) o).SetSResource("Name", name);
        array.AddObjectToBottom(o);
    }

    /**
     * Creates the ten rows in a fixed order, positions 0 to 9, which refreshProps reads back by
     * index: for each of press, release and click there is an event switch, an action chooser and
     * a custom entry, followed by the mouse button. Each custom row keeps its script code as data
     * and, as data2, the ID of a ScriptAction built from objectName.
     */
    private void initProperties() {
        int position = 0;

        ActionProperty downEventP = new ActionProperty("DownEvent", downEvent, position++);
        ActionProperty downActionP = new ActionProperty("  Action", pickActions, position++);
        ActionProperty downCActionP = new ActionProperty("  Custom Action", "", ActionProperty.CUSTOM, position++);
        downCActionP.setData(downScriptCode);
        downCActionP.setData2(new ScriptAction(objectName, "Press", downScriptCode).getID());

        ActionProperty upEventP = new ActionProperty("UpEvent", upEvent, position++);
        ActionProperty upActionP = new ActionProperty("  Action", pickActions, position++);
        ActionProperty upCActionP = new ActionProperty("  Custom Action", "", ActionProperty.CUSTOM, position++);
        upCActionP.setData(upScriptCode);
        upCActionP.setData2(new ScriptAction(objectName, "Release", upScriptCode).getID());

        ActionProperty clickEventP = new ActionProperty("ClickEvent", clickEvent, position++);
        ActionProperty clickActionP = new ActionProperty("  Action", pickActions, position++);
        ActionProperty clickCActionP = new ActionProperty("  Custom Action", "", ActionProperty.CUSTOM, position++);
        clickCActionP.setData(clickScriptCode);
        clickCActionP.setData2(new ScriptAction(objectName, "Click", clickScriptCode).getID());

        ActionProperty mouseP = new ActionProperty("Mouse Button", mouseButtons, position++);

        // Restores saved choices: the chooser shows the name at the saved index, so a downAction
        // of 2 shows pickActions[2]. A new object starts every chooser at index 0.
        if (loadedFromFile) {
            downActionP.value = pickActions[downAction];
            downActionP.setData(downAction);
            downCActionP.value = downSubAction;

            upActionP.value = pickActions[upAction];
            upActionP.setData(upAction);
            upCActionP.value = upSubAction;

            clickActionP.value = pickActions[clickAction];
            clickActionP.setData(clickAction);
            clickCActionP.value = clickSubAction;

            mouseP.value = mouseBtn;
        } else {
            downActionP.setData(0);
            upActionP.setData(0);
            clickActionP.setData(0);
        }

        properties = new ActionProperty[]{downEventP, downActionP, downCActionP,
                upEventP, upActionP, upCActionP, clickEventP, clickActionP,
                clickCActionP, mouseP
        };
    }

    public ActionProperty[] getProperties() {
        return properties;
    }

    /**
     * Copies the edited rows into the fields, then enables each action chooser only when its event
     * is on.
     */
    public void refreshProps() {
        boolean status = false;

        downEvent = (Boolean) (properties[0].value);

        // A chooser showing a name other than the one at the previously stored index means a new
        // action was picked, so the custom entry is blanked in the table and its script data is
        // cleared. Right after loading, the shown name was taken from that same index, so nothing
        // is cleared.
        if (!pickActions[downAction].equals((String) properties[1].value)){
            ActionsPropTable.getInstance().refreshEntry("", 2, 1);
            properties[2].setData("");
        }

        downAction = (Integer) (properties[1].getData());
        downSubAction = (String) (properties[2].value);
        downScriptCode = (String) (properties[2].getData());

        upEvent = (Boolean) (properties[3].value);

        if (!pickActions[upAction].equals((String) properties[4].value)){
            ActionsPropTable.getInstance().refreshEntry("", 5, 1);
            properties[5].setData("");
        }

        upAction = (Integer) (properties[4].getData());
        upSubAction = (String) (properties[5].value);
        upScriptCode = (String) (properties[5].getData());

        clickEvent = (Boolean) (properties[6].value);

        if (!pickActions[clickAction].equals((String) properties[7].value)){
            ActionsPropTable.getInstance().refreshEntry("", 8, 1);
            properties[8].setData("");
        }

        clickAction = (Integer) (properties[7].getData());
        clickSubAction = (String) (properties[8].value);
        clickScriptCode = (String) (properties[8].getData());

        mouseBtn = (String) (properties[9].value);


        properties[1].setValueEnabled(downEvent);

        // Custom action entry is only editable for actions other than 0 and 6
        status = downEvent && ((downAction != 0) &&
                (downAction != 6));
        // For example, with the event on and action 3 the custom entry stays editable; with action
        // 0 or 6, or with the event off, both its value and its option are locked.
        properties[2].setValueEnabled(status);
        properties[2].setOptEnabled(status);

        properties[4].setValueEnabled(upEvent);

        status = upEvent && ((upAction != 0) &&
                (upAction != 6));
        properties[5].setValueEnabled(status);
        properties[5].setOptEnabled(status);

        properties[7].setValueEnabled(clickEvent);

        status = clickEvent && ((clickAction != 0) &&
                (clickAction != 6));
        properties[8].setValueEnabled(status);
        properties[8].setOptEnabled(status);

        // Later calls treat the rows as normal edits rather than freshly loaded data.
        loadedFromFile = false;
    }

    /**
     * Writes the fields into the object's "Actions" array, which must already exist.
     */
    protected void saveDynamic() {
        GlgObject array;
        GlgObject suspendInfo;

        array = dtObject.GetResourceObject("Actions");

        // Only ActionsID is checked. If it is missing, all eighteen points are appended while the
        // object is suspended during the change to its hierarchy, and the object is released
        // afterwards.
        if (!array.HasResourceObject("ActionsID")) {
            suspendInfo = dtObject.SuspendObject();
            createResource(array, 1, "ActionsID");
            createResource(array, 2, "DownEvent");
            createResource(array, 2, "DownAction");
            createResource(array, 1, "DownSubAction");
            createResource(array, 2, "UpEvent");
            createResource(array, 2, "UpAction");
            createResource(array, 1, "UpSubAction");
            createResource(array, 2, "ClickEvent");
            createResource(array, 2, "ClickAction");
            createResource(array, 1, "ClickSubAction");
            createResource(array, 2, "DClickEvent");
            createResource(array, 1, "DClickAction");
            createResource(array, 1, "DClickSubAction");
            createResource(array, 1, "DownScript");
            createResource(array, 1, "UpScript");
            createResource(array, 1, "ClickScript");
            createResource(array, 1, "DClickScript");
            createResource(array, 1, "MouseButton");
            dtObject.ReleaseObject(suspendInfo);
        }

        // Flags are stored as 1.0 or 0.0 and indexes as doubles, which the loader converts back
        // with a nonzero test and intValue; the double-click points are always written as empty or
        // zero.
        array.SetSResource("ActionsID", actionId);
        array.SetDResource("DownEvent", downEvent ? 1.0 : 0.0);
        array.SetDResource("DownAction", (double) downAction);
        array.SetSResource("DownSubAction", downSubAction);
        array.SetDResource("UpEvent", upEvent ? 1.0 : 0.0);
        array.SetDResource("UpAction", (double) upAction);
        array.SetSResource("UpSubAction", upSubAction);
        array.SetDResource("ClickEvent", (clickEvent ? 1.0 : 0.0));
        array.SetDResource("ClickAction", (double) clickAction);
        array.SetSResource("ClickSubAction", clickSubAction);
        array.SetDResource("DClickEvent", 0.0);
        array.SetSResource("DClickAction", "");
        array.SetSResource("DClickSubAction", "");
        array.SetSResource("DownScript", downScriptCode);
        array.SetSResource("UpScript", upScriptCode);
        array.SetSResource("ClickScript", clickScriptCode);
        array.SetSResource("DClickScript", "");
        array.SetSResource("MouseButton", mouseBtn);
    }
}
