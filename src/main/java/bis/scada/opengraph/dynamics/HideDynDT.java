/*
 * Describes a hide dynamic attached to one graphics object and keeps it in step with both a
 * property table and the object's stored resources. An instance is built either for a fresh object
 * or from an array of saved values, and in both cases it gets the same four properties.
 * refreshProps copies edited property values back into the fields, and saveDynamic writes those
 * fields into the object's "Dynamics" list. Edits therefore reach the object only if refreshProps
 * runs before saveDynamic.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

public class HideDynDT extends DynamicDT {

    private boolean hideWhenTrue = true;

    /**
     * A new dynamic for an object. If the object has no Name resource, a name is made by
     * pre-incrementing the editor's shared counter and written back to the object; a counter at 4
     * gives "Obj5".
     */
    HideDynDT(GlgObject obj) {
        dType = 6;
        dtObject = obj;
        setID();
        objectName = obj.GetSResource("Name");
        if (objectName == null) {
            objectName = "Obj" + ++OpenGraphEditor.objectID;
            obj.SetSResource("Name", objectName);
        }
        setName();
        initProperties();
    }

    /**
     * data must hold, at indexes 0 to 5, the object, id, name, description, tag and a Boolean hide
     * flag. A wrong type at any index throws ClassCastException, and a null flag fails on
     * unboxing.
     */
    HideDynDT(Object[] data) {
        dtObject = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        tag = (String) data[4];
        hideWhenTrue = (Boolean) data[5];
        dType = 6;
        objectName = dtObject.GetSResource("Name");
        loadedFromFile = true;
        initProperties();
    }

    private void initProperties() {
        int position = 0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        Property dataSourceP = new Property("Tag Browser", tag, Property.TAG, position++);
        if (loadedFromFile) {
            dataSourceP.optValue = false;
        }
        // This order fixes the indexes refreshProps reads: 0 name, 1 description, 2 tag, 3
        // hide-when choice.
        Property changeWhenP = new Property("Hide When", new Object[]{"True", "False"}, position++);
        changeWhenP.value = hideWhenTrue ? "True" : "False";

        properties = new Property[]{nameP, descP, dataSourceP, changeWhenP};
    }

    @Override
    public void refreshProps() {
        dynName = (String) properties[0].value;
        description = (String) properties[1].value;
        tag = (String) properties[2].value;

        // Any text other than "True", "False" included, clears the flag; a null value throws
        // NullPointerException.
        if (((String) properties[3].value).equals("True")) {
            hideWhenTrue = true;
        } else {
            hideWhenTrue = false;
        }
    }

    @Override
    protected void saveDynamic() {
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        GlgDynArray dynamicRes;
        // The entry named by dynamicId is reused if present; otherwise it is built with each
        // resource declared, and the kind number given to createResource matches the setter used
        // below.
        if (dynsList.HasResourceObject(dynamicId)) {
            dynamicRes = (GlgDynArray) dynsList.GetResourceObject(dynamicId);
        } else {
            // The object is suspended while the new entry is added, and released afterwards with
            // the info this call returns.
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1, 0, 0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);

            createResource(dynamicRes, 1, "DynamicName");
            createResource(dynamicRes, 2, "DynamicType");
            createResource(dynamicRes, 1, "Description");
            createResource(dynamicRes, 1, "TagID");
            createResource(dynamicRes, 2, "HideWhenTrue");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }

        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", dType);
        dynamicRes.SetSResource("Description", description);
        // A null tag leaves any earlier TagID value unchanged.
        if (tag != null) {
            dynamicRes.SetSResource("TagID", tag);
        }

        // The flag is stored as 1.0 or 0.0 because the resource holds a double.
        dynamicRes.SetDResource("HideWhenTrue", hideWhenTrue == true ? 1.0 : 0.0);
    }
}
