/*
 * Builds and configures a data-entry text dynamic on a GLG text object for the OpenGraph editor.
 * setTextObject creates the text at a clicked point and attaches CustomData: an ID, the object
 * type, a tooltip, a Dynamics list and Freeze. It then registers the object and this dynamic with
 * the editor's maps and lists. The array constructor instead restores the same settings from
 * loaded attribute data. Both paths build the Property rows with initProperties, then refreshProps
 * copies edited rows back into the fields, enables or disables dependent rows and clamps digit
 * counts, and saveDynamic writes the fields into a named resource under the object's Dynamics
 * list.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.PropertiesPane;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgText;
import com.genlogic.GlgTraceData;

import java.awt.event.MouseEvent;
import java.util.Vector;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * @description Data entry dynamic: creates a value text object, sets its custom data and properties,
 * and places it in the viewport. Directly inherited from DynamicDT.
 */

public class DataEntryDynDT extends DynamicDT {
    /**
     * Index into displayTypes, used by initProperties to pick the Display Type row's starting
     * value, so it must be a valid index; refreshProps rewrites it from the selected string.
     */
    private int displayType = 3;
    /**
     * Index into boolFormats, chosen the same way; refreshProps only updates it while the display
     * type is 1.
     */
    private int boolFormat = 6;
    /**
     * Read back from the Max Digits/Chars row only when the display type is 11.
     */
    private int noOfChars = 20;
    private int intPlaces = 6;
    private int decPlaces = 2;
    private boolean leadingZerosEnabled;
    private boolean digitGroupingEnabled;
    private String unitText = "";
    /**
     * Display type index derived from the tag's type by setTagType; it stays -1 until a tag change
     * is processed.
     */
    private int tagType = -1;
    private boolean keypadOn;
    private boolean overrideRange; //false: default
    private double low; // 0.0: default
    private double high; // 0.0: default
    private boolean initValueOn; //false: default
    private String initValue = "";
    private int broadDisplayType; // 1: integral places, 2: integral/decimal places, 3: as 2 without digit grouping, 4: text
    /**
     * Set only in refreshProps; display types 11 and 1 leave it at its previous value, and for
     * broad types 1, 2 and 3 it caps intPlaces and intPlaces plus decPlaces.
     */
    private int maxDigits; // maximum allowed digits

    /**
     * Mapped from the Show Unit on row by refreshProps and written as Left or Right under
     * ShowTextOn by saveDynamic.
     */
    private boolean showUnitOnLeft;

    /**
     * Leaves dtObject unset, so setTextObject has to run before saveDynamic or anything else that
     * reads the graphic object.
     */
    public DataEntryDynDT() {
        dType = 10;
    }

    /**
     * @description Creates a new GLG text object, sets its custom data and properties, inserts it in the viewport
     * @param traceInfo
     */
    void setTextObject(GlgTraceData traceInfo) {
        // The viewport and the event come from the trace data; the event is cast to MouseEvent, so
        // any other event type throws ClassCastException.
        dtViewport = traceInfo.viewport;
        OpenGraphEditor editor = OpenGraphEditor.getInstance();

        GlgPoint textPos = new GlgPoint();
        textPos.x = ((MouseEvent) traceInfo.event).getX();
        textPos.y = ((MouseEvent) traceInfo.event).getY();
        // ScreenToWorld writes the converted coordinates back into the same point, so textPos
        // holds world coordinates from here on, which MoveObject below relies on.
        dtViewport.ScreenToWorld(true, textPos, textPos); // Convert to
        // World coords

        dtObject = new GlgText("XXXXXXX", 1);
        // The generated name becomes the GLG Name, the tooltip text and the name passed to the
        // script loader.
        objectName = OpenGraphEditor.generateUniqueName("ValueText_");

        dtObject.SetSResource("Name", objectName);

        dtObject.SetDResource("NoCustomDataSetup", 1.0);
        // The CustomData structure is built between SuspendObject and ReleaseObject, which bracket
        // edits to the object's resource hierarchy, so every resource below has to be added before
        // the release.
        GlgObject suspendInfo = dtObject.SuspendObject();
        dtObject.SetDResource("HasResources", 1.0);

        // Create the CustomData resource object array.

        GlgDynArray group = new GlgDynArray(1, 2, 0);
        dtObject.SetResourceObject("CustomData", group);

        // CustomData is fetched back from the object after being set, and all later entries are
        // appended to that returned object.
        GlgObject customData = dtObject.GetResourceObject("CustomData");

        // Add ID to the CustomData array.

        GlgObject id = new GlgSDataPoint(0, null);
        id.SetSResource("Name", "ID");
        // The value is set with a null resource name, which sets the data point's own value rather
        // than a named child.
        id.SetSResource(null, OpenGraphEditor.generateUniqueID());
        customData.AddObjectToBottom(id);

        // Add other CustomData properties to the CustomData array.

        GlgObject objType = new GlgSDataPoint(0, null);
        objType.SetSResource("Name", "ObjectType");
        objType.SetSResource(null, "OG_DataEntryText");
        customData.AddObjectToBottom(objType);

        // The tooltip defaults to the Name resource read back from the object, which equals
        // objectName at this point.
        GlgObject tooltip_prop = new GlgSDataPoint(0, null);
        tooltip_prop.SetSResource("Name", "TooltipString");
        tooltip_prop.SetSResource(null, dtObject.GetSResource("Name"));
        customData.AddObjectToBottom(tooltip_prop);

        // Add the Dynamics resource to the CustomData array.

        GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
        dynamics.SetSResource("Name", "Dynamics");
        dynamics.SetDResource("HasResources", 1.0);
        customData.AddObjectToBottom(dynamics);

        // Add the RenderingAttr resource object.
        GlgRenderingAttr render = new GlgRenderingAttr();
        render.SetSResource("Name", "Renders");
        // The rendering attribute is named Renders, which is what lets the Renders/Gradient
        // resource paths below resolve.
        dtObject.SetResourceObject("RenderingAttr", render);

        // Freeze is the only CustomData entry created as a double data point; the other entries
        // hold strings.
        GlgObject freeze = new GlgDDataPoint(0, null);
        freeze.SetSResource("Name", "Freeze");
        customData.AddObjectToBottom(freeze);

        dtObject.ReleaseObject(suspendInfo);

        setName();

        // These settings are applied after ReleaseObject, with the gradient resources reached
        // through the Renders name given above.
        dtObject.SetDResource("FontSize", 4.0);
        dtObject.SetGResource("Renders/GradientColor", new GlgPoint(0.01,0.01,0.01));
        dtObject.SetDResource("Renders/GradientType",0);
        dtObject.SetDResource("Renders/GradientAngle", 0);

        OpenGraphEditor.addToAllObjects(dtObject);
        // Inserted three positions before the end of the viewport's object list, so the last three
        // objects remain after it; the viewport needs at least three objects for the index to be
        // non-negative.
        dtViewport.AddObjectAt(dtObject, dtViewport.GetSize() - 3);
        // Moves the text from the zero point to the clicked world position.
        dtObject.MoveObject(1, new GlgPoint(),
                textPos);

        dtViewport.Update();

        OpenGraphEditor.getInstance().populateTree(dtObject);

        // selectedDyn is set before the script loader, setID and initProperties run, and it is the
        // instance registered in the lists below.
        selectedDyn = this;

        GraphObjectLoader.getInstance().getScriptableObjects(dtObject, objectName);
        setID();

        dtViewport.Update();
        editor.Update();
        // Rows are built only after the object is named and placed; refreshProps is not called
        // here, so broadDisplayType and maxDigits keep their field defaults until the first
        // refresh.
        initProperties(); //populate properties
        // The dynamics list is cleared and then shows just this dynamic, while objectsVsDynamics
        // keeps every dynamic attached to the object.
        DynamicsList.getInstance().clearList();
        // The per-object vector, with initial capacity five, is created the first time a dynamic
        // is attached to this object.
        if (!objectsVsDynamics.containsKey(dtObject)) {

            Vector<DynamicDT> dyns = new Vector<>(5);
            objectsVsDynamics.put(dtObject, dyns);
        }
        objectsVsDynamics.get(dtObject).add(selectedDyn);
        dyn.add(selectedDyn);
        DynamicsList.getInstance().addDynamic(selectedDyn);
        // Selection and the dynamics panel refresh come last, once the dynamic is in all lists.
        SelectionManager.select(dtObject);
        PropertiesPane.getInstance().setDynamicsPanel();
    }

    /**
     * @description Restores the dynamic from attribute values read when loading from a .g file
     * @param data attribute data
     */
    DataEntryDynDT(Object[] data) {
        // Entries are read by fixed position: 0 is the GLG object, 1 to 4, 12 and 19 are Strings,
        // 5 to 9 Integers, 10, 11, 13 to 15 and 18 Booleans, and 16 and 17 Doubles. A wrong type
        // throws ClassCastException, and a null boxed value throws NullPointerException on
        // unboxing.
        dtObject = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        tag = (String) data[4];
        displayType = (Integer) data[5];
        boolFormat = (Integer) data[6];
        noOfChars = (Integer) data[7];
        intPlaces = (Integer) data[8];
        decPlaces = (Integer) data[9];
        leadingZerosEnabled = (Boolean) data[10];
        digitGroupingEnabled = (Boolean) data[11];
        unitText = (String) data[12];
        showUnitOnLeft = (Boolean) data[13];
        keypadOn = (Boolean) data[14];
        overrideRange = (Boolean) data[15];
        low = (Double) data[16];
        high = (Double) data[17];
        initValueOn = (Boolean) data[18];
        initValue = (String) data[19];
        dType = 10;
        // The name comes from the loaded object's Name resource rather than being generated.
        objectName = dtObject.GetSResource("Name");
        // Must be set before initProperties, which reads it to clear the Tag Browser row's option
        // value.
        loadedFromFile = true;
        initProperties();
        // refreshProps recomputes broadDisplayType and maxDigits, which are not in the loaded
        // data, and applies the enabling and clamping rules to the restored values.
        refreshProps();
    }

    private void initProperties() {
        // position numbers the rows in creation order, from 0 for Name up to 17 for Initial Value,
        // matching the array order below.
        int position = 0;

        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        Property dataSourceP = new Property("Tag Browser", tag, Property.TAG, position++);
        // The tag row's data flag starts false; refreshProps treats true as a tag change and
        // clears it after handling it.
        dataSourceP.setData(false);
        if (loadedFromFile) {
            dataSourceP.optValue = false;
        }

        Property displayTypeP = new Property("Display Type",
                displayTypes, position++);
        // List rows show the string at the stored index, so displayType and boolFormat must be
        // valid indexes of their arrays.
        displayTypeP.value = displayTypes[displayType];

        Property boolFormatP = new Property("Format",
                boolFormats, position++);
        boolFormatP.value = boolFormats[boolFormat];

        Property noOfCharsP = new Property("Max Digits/Chars",
                Integer.valueOf(noOfChars), Property.BUTTON, position++);


        Property intPlacesP = new Property("Integral places",
                Integer.valueOf(intPlaces), Property.BUTTON, position++);

        Property decPlacesP = new Property("Decimal Places",
                Integer.valueOf(decPlaces), Property.BUTTON, position++);


        Property leadingZeroP = new Property("Leading Zero",
                Boolean.valueOf(leadingZerosEnabled), position++);

        Property digitGroupingP = new Property("Digit Grouping",
                Boolean.valueOf(digitGroupingEnabled), position++);

        Property unitTextP = new Property("Unit Text",
                unitText, Property.BUTTON, position++);

        Property unitTextLocationP = new Property("Show Unit on",
                new String[]{"Right", "Left"}, position++);
        // Stored as a boolean but shown as one of two strings; refreshProps maps it back by
        // comparing with Left.
        unitTextLocationP.value = showUnitOnLeft ? "Left" : "Right";

        Property keypadOnP = new Property("Key Pad On",
                Boolean.valueOf(keypadOn), position++);

        Property overrideRangeP = new Property("Override Range",
                Boolean.valueOf(overrideRange), position++);

        Property lowP = new Property("  Low",
                Double.valueOf(low), Property.BUTTON, position++);

        Property highP = new Property("  High",
                Double.valueOf(high), Property.BUTTON, position++);

        Property initValueOnP = new Property("Initial Value On",
                Boolean.valueOf(initValueOn), position++);

        Property initValueP = new Property("  Initial Value",
                initValue, Property.BUTTON, position++);


        // refreshProps reads these rows by position, so adding, removing or reordering entries
        // shifts every index there; for example index 6 must stay Integral places and 13 Override
        // Range.
        properties = new Property[]{
                nameP,
                descP,
                dataSourceP,
                displayTypeP,

                boolFormatP,
                noOfCharsP,

                intPlacesP,
                decPlacesP,

                leadingZeroP,
                digitGroupingP,

                unitTextP,
                unitTextLocationP,

                keypadOnP,
                overrideRangeP,

                lowP,
                highP,

                initValueOnP,
                initValueP
        };
    }

    @Override
    public void refreshProps() {
        // The casts assume the value types set in initProperties.
        dynName = (String) properties[0].value;
        description = (String) properties[1].value;
        tag = (String) properties[2].value;
        // A flagged tag change carries the tag's type ID as a Short in the second data item. The
        // Display Type row is overwritten with the matching string and the table cell at row 3,
        // column 1 is refreshed before the flag is cleared.
        if ((Boolean) properties[2].getData()) { //if the tag property changed
            setTagType((Short) properties[2].getData2());
            properties[3].value = displayTypes[tagType];
            DynamicsProTableModel.getInstance().refreshEntry(properties[3].value, 3, 1);
            properties[2].setData(false);
        }

        // temp is reused below for the Show Unit on row.
        String temp;
        // The selected string is matched against displayTypes to set displayType, the digit cap
        // maxDigits and broadDisplayType, which picks the enabling rules below; for example
        // displayTypes[5] gives displayType 5, maxDigits 8 and broad type 2. If nothing matches,
        // all three keep their previous values.
        String type = (String) properties[3].value;

        if (type.equals(displayTypes[2])) {
            displayType = 2;
            maxDigits = 3;
            broadDisplayType = 1;
        } else if (type.equals(displayTypes[12])) {
            displayType = 12;
            maxDigits = 10;
            broadDisplayType = 1;
        } else if (type.equals(displayTypes[4])) {
            displayType = 4;
            maxDigits = 20;
            broadDisplayType = 1;
        } else if (type.equals(displayTypes[10])) {
            displayType = 10;
            maxDigits = 5;
            broadDisplayType = 1;
        } else if (type.equals(displayTypes[7])) {
            displayType = 7;
            maxDigits = 10;
            broadDisplayType = 1;
        } else if (type.equals(displayTypes[8])) {
            displayType = 8;
            maxDigits = 20;
            broadDisplayType = 1;
        } else if (type.equals(displayTypes[5])) {
            displayType = 5;
            maxDigits = 8;
            broadDisplayType = 2;
        } else if (type.equals(displayTypes[3])) {
            displayType = 3;
            maxDigits = 20;
            broadDisplayType = 2;
        } else if (type.equals(displayTypes[11])) {
            // Display type 11 gets broad type 4 and display type 1 broad type 0; neither sets
            // maxDigits, and both are handled below by their displayType rather than their broad
            // type.
            displayType = 11;
            broadDisplayType = 4;
        } else if (type.equals(displayTypes[1])) {
            displayType = 1;
            broadDisplayType = 0;
        } else if (type.equals(displayTypes[0])) {
            displayType = 0;
            maxDigits = 64;
            broadDisplayType = 3;
        } else if (type.equals(displayTypes[9])) {
            displayType = 9;
            maxDigits = 21;
            broadDisplayType = 3;
        } else if (type.equals(displayTypes[6])) {
            displayType = 6;
            maxDigits = 16;
            broadDisplayType = 3;
        }


        // Only one branch runs, and display types 1 and 11 are tested before the broad types.
        if (displayType == 1) { //Display = Boolean
            properties[4].setValueEnabled(true); //Boolean format
            String s = (String) properties[4].value;
            // boolFormat becomes the index of the first matching entry; if the string matches
            // none, the old index stays.
            for (int i = 0; i < boolFormats.length; i++) {
                if (s.equals(boolFormats[i])) {
                    boolFormat = i;
                    break;
                }
            }
            properties[5].setValueEnabled(false); //char #
            properties[5].setOptEnabled(false);
            properties[6].setValueEnabled(false); //integral places
            properties[6].setOptEnabled(false);
            properties[7].setValueEnabled(false); //decimal places
            properties[7].setOptEnabled(false);
            properties[8].setValueEnabled(false); //bool leading 0s
            properties[9].setValueEnabled(false);
        } else if (displayType == 11) {
            properties[4].setValueEnabled(false);
            properties[5].setValueEnabled(true); //char #
            properties[5].setOptEnabled(true);
            noOfChars = (Integer) properties[5].value;
            properties[6].setValueEnabled(false); //integral places
            properties[6].setOptEnabled(false);
            properties[7].setValueEnabled(false); //decimal places
            properties[7].setOptEnabled(false);
            properties[8].setValueEnabled(false); //bool leading
            properties[9].setValueEnabled(false); //digit gouping
        } else if (broadDisplayType == 2) {
            properties[4].setValueEnabled(false);
            properties[5].setValueEnabled(false);
            properties[5].setOptEnabled(false); //no of chars
            properties[6].setValueEnabled(true); //integral places
            properties[6].setOptEnabled(true);
            properties[7].setValueEnabled(true); //decimal places
            properties[7].setOptEnabled(true);
            properties[8].setValueEnabled(true); //bool lead 0
            properties[9].setValueEnabled(true); //digit grouping
            intPlaces = (Integer) properties[6].value;
            decPlaces = (Integer) properties[7].value;
            leadingZerosEnabled = (Boolean) properties[8].value; //lead zeroes
            digitGroupingEnabled = (Boolean) properties[9].value;
        } else if (broadDisplayType == 1) { //int places, lead
            properties[4].setValueEnabled(false);
            properties[5].setValueEnabled(false);
            properties[5].setOptEnabled(false); //no of chars
            properties[6].setValueEnabled(true); //integral places
            properties[6].setOptEnabled(true);
            // Decimal places are disabled for broad type 1, so decPlaces keeps its previous value.
            properties[7].setValueEnabled(false); //decimal places
            properties[7].setOptEnabled(false);
            properties[8].setValueEnabled(true); //bool lead 0
            properties[9].setValueEnabled(true); //digit grouping
            intPlaces = (Integer) properties[6].value;
            leadingZerosEnabled = (Boolean) properties[8].value; //lead zeroes
            digitGroupingEnabled = (Boolean) properties[9].value;
        } else if (broadDisplayType == 3) { //no digit grouping
            properties[4].setValueEnabled(false);
            properties[5].setValueEnabled(false);
            properties[5].setOptEnabled(false); //no of chars
            properties[6].setValueEnabled(true); //integral places
            properties[6].setOptEnabled(true);
            properties[7].setValueEnabled(true); //decimal places
            properties[7].setOptEnabled(true);
            properties[8].setValueEnabled(true); //bool lead 0
            // Digit grouping is disabled here and digitGroupingEnabled is not read back, so it
            // keeps its last value.
            properties[9].setValueEnabled(false);
            intPlaces = (Integer) properties[6].value;
            decPlaces = (Integer) properties[7].value;
            leadingZerosEnabled = (Boolean) properties[8].value; //lead zeroes
        }


        // The integral places are clamped to the cap and the table cell at row 6, column 1 is
        // updated; for example display type 2 has maxDigits 3, so an entry of 6 becomes 3.
        if (broadDisplayType == 1 && intPlaces > maxDigits) {
            intPlaces = maxDigits;
            properties[6].value = intPlaces;
            DynamicsProTableModel.getInstance().refreshEntry("" + intPlaces, 6, 1);
        }

        if (broadDisplayType == 2 || broadDisplayType == 3) {
            if (intPlaces > maxDigits) {
                intPlaces = maxDigits;
                properties[6].value = intPlaces;
                DynamicsProTableModel.getInstance().refreshEntry("" + intPlaces, 6, 1);
            }
            // Decimal places are cut so the total fits the cap: display type 5 with 6 integral and
            // 4 decimal places gives 10 > 8, so decPlaces becomes 8 - 6 = 2. The integral clamp
            // runs first, so the difference is never negative.
            if (intPlaces + decPlaces > maxDigits) {
                decPlaces = maxDigits - intPlaces;
                properties[7].value = decPlaces;
                DynamicsProTableModel.getInstance().refreshEntry("" + decPlaces, 7, 1);
            }
        }

        // Unit text, unit side, keypad and range fields are read for every display type.
        unitText = (String) properties[10].value;

        temp = (String) properties[11].value;
        showUnitOnLeft = temp.equals("Left");

        keypadOn = (Boolean) properties[12].value;

        overrideRange = (Boolean) properties[13].value;

        // Low and High are editable only when the Override Range row is itself enabled and ticked,
        // but their values are copied into low and high below either way.
        properties[14].setValueEnabled(properties[13].isValueEnabled() && overrideRange);
        properties[14].setOptEnabled(properties[13].isValueEnabled() && overrideRange);

        properties[15].setValueEnabled(properties[13].isValueEnabled() && overrideRange);
        properties[15].setOptEnabled(properties[13].isValueEnabled() && overrideRange);

        low = (Double) properties[14].value;
        high = (Double) properties[15].value;

        initValueOn = (Boolean) properties[16].value;

        // The Initial Value row follows the Initial Value On checkbox, and initValue is read
        // whether or not the row is enabled.
        properties[17].setValueEnabled(initValueOn);
        properties[17].setOptEnabled(initValueOn);

        initValue = (String) properties[17].value;


    }

    /**
     * @description Used as part of properties pane - adjust values. Sets the display type based on the tag type.
     * @param typeID tag type ID, -1 to look it up from the tag
     */
    private void setTagType(short typeID) {
        // -1 means the caller has no type ID, so the type is looked up from the current tag
        // through TagListener.
        if (typeID == -1) {
            typeID = TagListener.getInstance().getTagType(tag);
        }
        // Maps tag type IDs to indexes into displayTypes, which refreshProps then uses for the
        // Display Type row; for example ID 4 gives 5, which refreshProps turns into maxDigits 8
        // with integral and decimal places enabled.
        switch (typeID) {
            case 2:
                tagType = 10;
                break;
            case 3:
                tagType = 7;
                break;
            case 4:
                tagType = 5;
                break;
            case 5:
                tagType = 3;
                break;
            case 8:
                tagType = 11;
                break;
            case 11:
                tagType = 1;
                break;
            case 17:
                tagType = 2;
                break;
            case 18:
                tagType = 12;
                break;
            case 19:
                tagType = 4;
                break;
            // Any other ID prints a console notice and falls back to index 11, the same as ID 8.
            default:
                System.out.println("--dyn--  Tag of unknown type.");
                tagType = 11;
        }
    }


    @Override
    protected void saveDynamic() {
        // Each dynamic stores its settings in a child of the object's Dynamics list named by its
        // dynamicId, so saving again reuses the same child.
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics"); // Dynamics
        // list
        // of
        // dtObject
        GlgObject dynamicRes; // Current dynamic resource

        if (dynsList.HasResourceObject(dynamicId)) {
            // Get the existing resource
            dynamicRes = dynsList.GetResourceObject(dynamicId);
        } else {// Create the new Dynamic resource

            // A new child is built inside a suspend and release pair; createResource's second
            // argument is 1 for every resource later written with SetSResource and 2 for every one
            // written with SetDResource.
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1, 0, 0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);
            createResource(dynamicRes, 1, "DynamicName");
            createResource(dynamicRes, 2, "DynamicType");
            createResource(dynamicRes, 1, "Description");
            createResource(dynamicRes, 1, "TagID");
            createResource(dynamicRes, 2, "DisplayType");
            createResource(dynamicRes, 2, "BooleanFormat");
            createResource(dynamicRes, 2, "MaxNoOfChars");
            createResource(dynamicRes, 2, "IntPlaces");
            createResource(dynamicRes, 2, "DecimalPlaces");
            createResource(dynamicRes, 2, "LeadingZeros");
            createResource(dynamicRes, 2, "DigitGrouping");
            createResource(dynamicRes, 1, "UnitText");
            createResource(dynamicRes, 1, "ShowTextOn");
            createResource(dynamicRes, 2, "KeypadOn");
            createResource(dynamicRes, 2, "OverrideRange");
            createResource(dynamicRes, 2, "Low");
            createResource(dynamicRes, 2, "High");
            createResource(dynamicRes, 2, "InitValueOn");
            createResource(dynamicRes, 1, "InitValue");
            // The child is appended only after all nineteen entries exist, so the Set calls below
            // find their names.
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);

        }
        // To set a dynamic resource, we only need to provide suffix (after
        // "/") to the SetResource() call since we already have a resource
        // object with matching name.
        dynamicRes.SetSResource("DynamicName", dynName);
        // Values are written on every save, whether the child was just created or already existed,
        // so the stored resource tracks the current fields.
        dynamicRes.SetDResource("DynamicType", dType);
        dynamicRes.SetSResource("Description", description);
        // A null tag skips the write, leaving TagID at its previous or newly created value.
        if (tag != null)
            dynamicRes.SetSResource("TagID", tag);

        dynamicRes.SetDResource("DisplayType", displayType);
        dynamicRes.SetDResource("BooleanFormat", boolFormat);
        dynamicRes.SetDResource("MaxNoOfChars", noOfChars);
        dynamicRes.SetDResource("IntPlaces", intPlaces);
        dynamicRes.SetDResource("DecimalPlaces", decPlaces);
        // Booleans are stored as 1.0 or 0.0 doubles.
        dynamicRes.SetDResource("LeadingZeros", (leadingZerosEnabled) ? 1.0 : 0.0);
        dynamicRes.SetDResource("DigitGrouping", (digitGroupingEnabled) ? 1.0 : 0.0);
        dynamicRes.SetSResource("UnitText", unitText);
        dynamicRes.SetSResource("ShowTextOn", (showUnitOnLeft) ? "Left" : "Right");
        dynamicRes.SetDResource("KeypadOn", (keypadOn) ? 1.0 : 0.0);
        dynamicRes.SetDResource("OverrideRange", (overrideRange) ? 1.0 : 0.0);
        dynamicRes.SetDResource("Low", low);
        dynamicRes.SetDResource("High", high);
        dynamicRes.SetDResource("InitValueOn", (initValueOn) ? 1.0 : 0.0);
        dynamicRes.SetSResource("InitValue", initValue);

    }
}
