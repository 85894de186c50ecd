/*
 * Creates and edits a button dynamic. setButton builds a new button at the clicked point: a
 * gradient rectangle as element 0, a Label text as element 1, and a CustomData group. It inserts
 * the button into the viewport and registers it with the editor, tree, dynamic maps, list and
 * selection. The properties cover name, description, label, three event groups (down, up, click),
 * each with an enable flag, an action index into pickActions, a custom sub-action and script code,
 * and finally the mouse button. refreshProps pulls edits back and applies the label at once.
 * saveDynamic persists everything, with the double-click fields always written blank.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.PropertiesPane;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgText;
import com.genlogic.GlgTraceData;

import java.awt.event.MouseEvent;
import java.util.Vector;

import org.altalix.scada.jscript.GraphObjectLoader;

public class ButtonDynDT extends DynamicDT {

    private String label;
    private boolean downEvent, upEvent, clickEvent;
    private String downSubAction = "", upSubAction = "", clickSubAction = "";
    private String downScriptCode = "", upScriptCode = "", clickScriptCode = "";
    private String mouseBtn = "";
    private int downAction, upAction, clickAction;
    /**
     * Gradient length applied to the background's Renders attribute when a button is created.
     */
    private double upGrad = 3;

    ButtonDynDT() {
        dType = 12;
    }

    /**
     * traceInfo.event must be a MouseEvent, or the casts below throw.
     */
    void setButton(GlgTraceData traceInfo) {
        dtViewport = traceInfo.viewport;
        OpenGraphEditor editor = OpenGraphEditor.getInstance();
        GlgPoint buttonPos = new GlgPoint();
        buttonPos.x = ((MouseEvent) traceInfo.event).getX();
        buttonPos.y = ((MouseEvent) traceInfo.event).getY();
        // Converts the click from screen pixels to world coordinates in place.
        dtViewport.ScreenToWorld(true, buttonPos, buttonPos);
        // The rectangle is 125 by 40 and centred on the origin; it is moved to the click point
        // further down.
        GlgObject background = drawPolygon(new GlgPoint(), 125, 40d, 0d, 2d);
        background.SetDResource("Renders/GradientLength", upGrad);
        GlgText labelObj = new GlgText("", 1);
        labelObj.SetSResource("Name", "Label");
        labelObj.SetDResource("HasResources", 1d);
        // Element 0 is the background and element 1 is the label; refreshProps relies on
        // GetElement(1) being the label text.
        dtObject = new GlgDynArray(1, 2, 0);
        dtObject.AddObjectToBottom(background);
        dtObject.AddObjectToBottom(labelObj);
        objectName = OpenGraphEditor.generateUniqueName("IntrinsicButton_");
        dtObject.SetSResource("Name", objectName);
        dtObject.SetDResource("NoCustomDataSetup", 1d);
        // Suspend the button object to protect the changes applied to CustomData resources.
        GlgObject suspendInfo = dtObject.SuspendObject();
        // Create %resEntry% for the object if it does not exist yet.
        dtObject.SetDResource("HasResources", 1d);
        // CustomData is replaced with a fresh group, then read back so that the entries below go
        // into the attached object.
        GlgDynArray group = new GlgDynArray(1, 2, 0);
        dtObject.SetResourceObject("CustomData", group);
        GlgObject customData = dtObject.GetResourceObject("CustomData");
        GlgObject id = new GlgSDataPoint(0, null);
        id.SetSResource("Name", "ID");
        // With a null resource name, the value of the data point itself is set; each new button
        // gets a fresh generated ID.
        id.SetSResource(null, OpenGraphEditor.generateUniqueID());
        customData.AddObjectToBottom(id);
        GlgObject objType = new GlgSDataPoint(0, null);
        objType.SetSResource("Name", "ObjectType");
        objType.SetSResource(null, "OG_IntrinsicButton");
        customData.AddObjectToBottom(objType);
        GlgObject tooltip_prop = new GlgSDataPoint(0, null);
        tooltip_prop.SetSResource("Name", "TooltipString");
        // The tooltip starts as the unique object name generated above.
        tooltip_prop.SetSResource(null, dtObject.GetSResource("Name"));
        customData.AddObjectToBottom(tooltip_prop);
        // An empty list named Dynamics, the resource name that saveDynamic looks up to store its
        // entry.
        GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
        dynamics.SetSResource("Name", "Dynamics");
        dynamics.SetDResource("HasResources", 1d);
        customData.AddObjectToBottom(dynamics);
        GlgObject freeze = new GlgDDataPoint(0, null);
        freeze.SetSResource("Name", "Freeze");
        customData.AddObjectToBottom(freeze);
        dtObject.ReleaseObject(suspendInfo);

        // Runs after ReleaseObject, once the object and its CustomData exist.
        setID();
        setName();
        label = "Button";
        labelObj.SetSResource("String", label);
        OpenGraphEditor.addToAllObjects(dtObject);
        // Inserts the button three positions before the end; in a viewport holding 10 objects it
        // lands at index 7.
        dtViewport.AddObjectAt(dtObject, dtViewport.GetSize() - 3);
        // Moves the button from the origin, where its shapes are centred, to the converted click
        // point, so the button is centred on the click.
        dtObject.MoveObject(1, new GlgPoint(), buttonPos);
        OpenGraphEditor.getInstance().populateTree(dtObject);
        // The new dynamic becomes the selected one and is recorded in the object map, the dyn list
        // and the dynamics list below.
        selectedDyn = this;
        GraphObjectLoader.getInstance().getScriptableObjects(dtObject, objectName);
        dtViewport.Update();
        editor.Update();
        initProperties();
        DynamicsList.getInstance().clearList();
        // The per-object vector of dynamics is created on first use, with capacity 5.
        if (!objectsVsDynamics.containsKey(dtObject)) {
            Vector<DynamicDT> dyns = new Vector<>(5);
            objectsVsDynamics.put(dtObject, dyns);
        }
        objectsVsDynamics.get(dtObject).add(selectedDyn);
        dyn.add(selectedDyn);
        DynamicsList.getInstance().addDynamic(selectedDyn);
        SelectionManager.select(dtObject);
        PropertiesPane.getInstance().setDynamicsPanel();
    }

    /**
     * Corners are the centre plus or minus half the size. For width 125 and height 40 around
     * (0,0), the points are (-62.5,20), (62.5,20), (62.5,-20) and (-62.5,-20).
     */
    private GlgObject drawPolygon(GlgPoint center, double width, double height, double lineType, double fillType) {
        double halfW = width / 2, halfH = height / 2;
        GlgPolygon polygon = new GlgPolygon(4, null);
        GlgObject pt1 = (GlgObject) polygon.GetElement(0);
        GlgObject pt2 = (GlgObject) polygon.GetElement(1);
        GlgObject pt3 = (GlgObject) polygon.GetElement(2);
        GlgObject pt4 = (GlgObject) polygon.GetElement(3);
        pt1.SetGResource(null, center.x - halfW, center.y + halfH, 0d);
        pt2.SetGResource(null, center.x + halfW, center.y + halfH, 0d);
        pt3.SetGResource(null, center.x + halfW, center.y - halfH, 0d);
        pt4.SetGResource(null, center.x - halfW, center.y - halfH, 0d);

        polygon.SetDResource("OpenType", 0d);
        polygon.SetDResource("LineType", lineType);
        polygon.SetDResource("LineWidth", 1d);
        polygon.SetDResource("FillType", fillType);
        polygon.SetGResource("FillColor", .1, .1, 1d);
        polygon.SetSResource("Name", "Background");
        polygon.SetDResource("HasResources", 1d);

        // The rendering attribute is named Renders so that the "Renders/..." paths below, and
        // GradientLength in setButton, resolve.
        GlgRenderingAttr render = new GlgRenderingAttr();
        render.SetSResource("Name", "Renders");
        polygon.SetResourceObject("RenderingAttr", render);
        polygon.SetDResource("Renders/GradientType", 4d);
        polygon.SetDResource("Renders/GradientAngle", 90d);
        polygon.SetGResource("Renders/GradientColor", 1d, 1d, 1d);
        return polygon;
    }

    /**
     * Expects the saved layout: object, id, name, description, label, then down, up and click
     * groups of enable flag, action index and sub-action, then the three scripts and the mouse
     * button.
     */
    ButtonDynDT(Object[] data) {
        dtObject = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        label = (String) data[4];

        downEvent = (Boolean) data[5];
        downAction = (Integer) data[6];
        downSubAction = (String) data[7];

        upEvent = (Boolean) data[8];
        upAction = (Integer) data[9];
        upSubAction = (String) data[10];

        clickEvent = (Boolean) data[11];
        clickAction = (Integer) data[12];
        clickSubAction = (String) data[13];

        downScriptCode = (String) data[14];
        upScriptCode = (String) data[15];
        clickScriptCode = (String) data[16];
        mouseBtn = (String) data[17];

        dType = 12;
        loadedFromFile = true;
        objectName = dtObject.GetSResource("Name");
        // refreshProps runs right after initProperties to set the enabled states. Because each
        // action property was just filled from the same index, the action-changed checks do not
        // fire and the saved scripts stay intact.
        initProperties();
        refreshProps();
    }

    /**
     * Builds 13 properties; refreshProps reads them by index 0 to 12, so this order must not
     * change.
     */
    private void initProperties() {
        int position = 0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        Property labelP = new Property("Label", label, Property.BUTTON, position++);

        Property downEventP = new Property("DownEvent", Boolean.valueOf(downEvent), position++);
        Property downActionP = new Property("  Action", pickActions, position++);
        Property downCActionP = new Property("  Custom Action", "", Property.CUSTOM, position++);
        downCActionP.setData(downScriptCode);
        // The second data slot holds the id of a ScriptAction built for this object name, the
        // event label "Press" and the current script.
        downCActionP.setData2(new ScriptAction(objectName, "Press", downScriptCode).getID());

        Property upEventP = new Property("UpEvent", Boolean.valueOf(upEvent), position++);
        Property upActionP = new Property("  Action", pickActions, position++);
        Property upCActionP = new Property("  Custom Action", "", Property.CUSTOM, position++);
        upCActionP.setData(upScriptCode);
        upCActionP.setData2(new ScriptAction(objectName, "Release", upScriptCode).getID());

        Property clickEventP = new Property("ClickEvent", Boolean.valueOf(clickEvent), position++);
        Property clickActionP = new Property("  Action", pickActions, position++);
        Property clickCActionP = new Property("  Custom Action", "", Property.CUSTOM, position++);
        clickCActionP.setData(clickScriptCode);
        clickCActionP.setData2(new ScriptAction(objectName, "Click", clickScriptCode).getID());

        Property mouseP = new Property("Mouse Button", mouseButtons, position++);

        // The saved action indexes must be valid positions in pickActions, or these lookups throw.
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
            // A new button starts with every action index at 0.
            downActionP.setData(0);
            upActionP.setData(0);
            clickActionP.setData(0);
        }
        properties = new Property[]{nameP, descP, labelP, downEventP, downActionP, downCActionP, upEventP,
                    upActionP, upCActionP, clickEventP, clickActionP, clickCActionP, mouseP};
    }

    @Override
    public void refreshProps() {
        dynName = (String) properties[0].value;
        description = (String) properties[1].value;
        String newLabel = (String) properties[2].value;
        // A changed label is written to element 1 and the viewport is redrawn at once; label must
        // be non-null here.
        if (!label.equals(newLabel)) {
            label = newLabel;
            ((GlgObject) dtObject.GetElement(1)).SetSResource("String", label);
            dtViewport.Update();
        }

        downEvent = (Boolean) properties[3].value;
        // Compares the old index's text with the chosen text before downAction is reassigned. On a
        // change, the custom action cell (row 5, column 1) and its script are cleared so that an
        // old script does not outlive its action.
        if (!pickActions[downAction].equals((String) properties[4].value)) {
            DynamicsProTableModel.getInstance().refreshEntry("", 5, 1);
            properties[5].setData("");
        }
        downAction = (Integer) properties[4].getData();
        // The custom-action property holds the sub-action text as its value and the script code as
        // its data.
        downSubAction = (String) properties[5].value;
        downScriptCode = (String) properties[5].getData();

        upEvent = (Boolean) properties[6].value;
        // The same change check as for the down event, using row 8 for the up event.
        if (!pickActions[upAction].equals((String) properties[7].value)) {
            DynamicsProTableModel.getInstance().refreshEntry("", 8, 1);
            properties[8].setData("");
        }
        upAction = (Integer) properties[7].getData();
        upSubAction = (String) properties[8].value;
        upScriptCode = (String) properties[8].getData();

        clickEvent = (Boolean) properties[9].value;
        // The same change check again, using row 11 for the click event.
        if (!pickActions[clickAction].equals((String) properties[10].value)) {
            DynamicsProTableModel.getInstance().refreshEntry("", 11, 1);
            properties[11].setData("");
        }
        clickAction = (Integer) properties[10].getData();
        clickSubAction = (String) properties[11].value;
        clickScriptCode = (String) properties[11].getData();

        mouseBtn = (String) properties[12].value;

        properties[4].setValueEnabled(downEvent);
        // The sub-action is editable only when the event is on and the action is neither 0 nor 6.
        // With downEvent on and downAction 3 it is enabled; with action 6, or with the event off,
        // it is disabled.
        boolean status = downEvent ? (downAction != 0 && downAction != 6) : false;
        properties[5].setValueEnabled(status);
        properties[5].setOptEnabled(status);

        properties[7].setValueEnabled(upEvent);
        status = upEvent ? (upAction != 0 && upAction != 6) : false;
        properties[8].setValueEnabled(status);
        properties[8].setOptEnabled(status);

        properties[10].setValueEnabled(clickEvent);
        status = clickEvent ? (clickAction != 0 && clickAction != 6) : false;
        properties[11].setValueEnabled(status);
        properties[11].setOptEnabled(status);
    }

    @Override
    protected void saveDynamic() {
        // The entry is looked up by dynamicId, and the full schema is created once under
        // SuspendObject. Type 1 pairs with string resources and type 2 with numeric ones in the
        // writes below.
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        GlgObject dynamicRes = null;
        if (dynsList.HasResourceObject(dynamicId)) {
            dynamicRes = dynsList.GetResourceObject(dynamicId);
        } else {
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1, 0, 0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1d);
            createResource(dynamicRes, 1, "DynamicName");
            createResource(dynamicRes, 2, "DynamicType");
            createResource(dynamicRes, 1, "Description");
            createResource(dynamicRes, 1, "Label");
            createResource(dynamicRes, 2, "DownEvent");
            createResource(dynamicRes, 2, "DownAction");
            createResource(dynamicRes, 1, "DownSubAction");
            createResource(dynamicRes, 2, "UpEvent");
            createResource(dynamicRes, 2, "UpAction");
            createResource(dynamicRes, 1, "UpSubAction");

            createResource(dynamicRes, 2, "ClickEvent");
            createResource(dynamicRes, 2, "ClickAction");
            createResource(dynamicRes, 1, "ClickSubAction");

            // Double-click resources are created so that the schema is complete, but every save
            // writes them as 0 or empty.
            createResource(dynamicRes, 2, "DClickEvent");
            createResource(dynamicRes, 1, "DClickAction");
            createResource(dynamicRes, 1, "DClickSubAction");

            // Script resources for the button events
            createResource(dynamicRes, 1, "DownScript");
            createResource(dynamicRes, 1, "UpScript");
            createResource(dynamicRes, 1, "ClickScript");
            createResource(dynamicRes, 1, "DClickScript");

            // Mouse button resource
            createResource(dynamicRes, 1, "MouseButton");

            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }
        // Runs on every save and overwrites all values in the existing or new entry.
        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", dType);
        dynamicRes.SetSResource("Description", description);
        dynamicRes.SetSResource("Label", label);
        // Event flags are stored as 1 or 0.
        dynamicRes.SetDResource("DownEvent", downEvent ? 1d : 0d);
        dynamicRes.SetDResource("DownAction", downAction);
        dynamicRes.SetSResource("DownSubAction", downSubAction);
        dynamicRes.SetDResource("UpEvent", upEvent ? 1d : 0d);
        dynamicRes.SetDResource("UpAction", upAction);
        dynamicRes.SetSResource("UpSubAction", upSubAction);
        dynamicRes.SetDResource("ClickEvent", clickEvent ? 1d : 0d);
        dynamicRes.SetDResource("ClickAction", clickAction);
        dynamicRes.SetSResource("ClickSubAction", clickSubAction);
        dynamicRes.SetDResource("DClickEvent", 0d);
        dynamicRes.SetSResource("DClickAction", "");
        dynamicRes.SetSResource("DClickSubAction", "");

        // Script resources for the button events
        dynamicRes.SetSResource("DownScript", downScriptCode);
        dynamicRes.SetSResource("UpScript", upScriptCode);
        dynamicRes.SetSResource("ClickScript", clickScriptCode);
        dynamicRes.SetSResource("DClickScript", "");

        // Mouse button resource
        dynamicRes.SetSResource("MouseButton", mouseBtn);
    }

}
