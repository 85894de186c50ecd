/*
 * Binds an animation dynamic to a group object and an ordered list of member objects, and keeps
 * its rate, tag, trigger polarity, member order and off-behaviour both as editable properties and
 * as a resource entry under the group's Dynamics list. An instance is built either from live
 * objects, which get generated names if they have none, or from a saved data array. initProperties
 * turns the fields into the properties array, refreshProps copies edited values back by array
 * position, and saveDynamic writes the fields into the resource entry, creating that entry on the
 * first save.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

import java.util.Vector;

import javax.swing.Timer;

public class AnimatorDynDT extends DynamicDT {

    /**
     * Milliseconds per frame by default; initProperties pairs the rate property with the values 50
     * and 2000 and turns value checking on.
     */
    private int animationRate = 500;
    private boolean animateWhenTrue;
    /**
     * Holds the members in animation order; refreshProps replaces this vector with the one held by
     * the "Objects' Order" property.
     */
    private Vector<GlgObject> dtObjects;
    /**
     * A name snapshot taken at construction and shown by the order property; refreshProps does not
     * rebuild it, and saveDynamic reads names from the objects themselves instead.
     */
    private String[] objectNames;
    /**
     * Index into optionsWhenOff: 0 is Hide, 1 is Show First Frame, 2 is Show Current Frame.
     */
    private int whenOff = 0;
    String optionsWhenOff[] = {"Hide", "Show First Frame", "Show Current Frame"};
    Timer timer;

    /**
     * Builds the dynamic from a group and its members as they currently exist.
     */
    public AnimatorDynDT(GlgObject array, GlgObject[] dtObjs) {
        dType = 16;
        dtObject = array;
        setID();
        objectName = dtObject.GetSResource("Name");
        // Unnamed objects get names from the shared counter, which is incremented before use: if
        // the counter is 7, the group becomes "Group8", and the next unnamed member becomes
        // "Obj9". The name is written back so that later lookups by name find it.
        if (objectName == null) {
            objectName = "Group" + ++OpenGraphEditor.objectID;
            dtObject.SetSResource("Name", objectName);
        }
        setName();
        objectNames = new String[dtObjs.length];
        dtObjects = new Vector<GlgObject>();
        for (int i = 0; i < dtObjs.length; i++) {
            objectNames[i] = dtObjs[i].GetSResource("Name");
            if (objectNames[i] == null) {
                objectNames[i] = "Obj" + ++OpenGraphEditor.objectID;
                dtObjs[i].SetSResource("Name", objectNames[i]);
            }
            dtObjects.add(dtObjs[i]);
        }
        initProperties();
    }

    /**
     * Expects the saved layout in this order: object, id, name, description, tag, rate, polarity,
     * member vector, when-off index.
     */
    public AnimatorDynDT(Object[] data) {
        dtObject = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        tag = (String) data[4];
        animationRate = (Integer) data[5];
        animateWhenTrue = (Boolean) data[6];
        dtObjects = (Vector<GlgObject>) data[7];
        whenOff = (Integer) data[8];
        dType = 16;
        // Names are only read back here and nothing is generated, so an unnamed member gives a
        // null entry.
        objectName = dtObject.GetSResource("Name");
        objectNames = new String[dtObjects.size()];
        for (int i = 0; i < objectNames.length; i++) {
            objectNames[i] = dtObjects.get(i).GetSResource("Name");
        }
        // Must be set before initProperties, which reads it to clear the tag property's optValue.
        loadedFromFile = true;
        initProperties();
    }

    /**
     * The order of the properties array is a contract: refreshProps reads each value back by index
     * 0 to 6.
     */
    void initProperties() {
        int position = 0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        Property animationRateP = new Property("Animation Rate", Integer.valueOf(animationRate), Property.BUTTON, position++);
        animationRateP.setValueCheck(true);
        animationRateP.setData(50);
        animationRateP.setData2(2000);
        Property dataSourceP = new Property("Tag Browser", tag, Property.TAG, position++);
        if (loadedFromFile) {
            dataSourceP.optValue = false;
        }
        Property whenP = new Property("Animate When", new Object[]{"True", "False"}, position++);
        whenP.value = (animateWhenTrue ? "True" : "False");
        Property objectP = new Property("Objects' Order", objectNames, Property.SHAPELIST_ANIM, position++);
        objectP.setData(dtObjects);
        Property whenOffP = new Property("When Off", optionsWhenOff, Property.COMBO, position++);
        // whenOff must be between 0 and 2, or this lookup throws.
        whenOffP.value = optionsWhenOff[whenOff];
        properties = new Property[]{nameP, descP, animationRateP, dataSourceP, whenP, objectP, whenOffP};
    }

    @Override
    void refreshProps() {
        dynName = (String) properties[0].value;
        description = (String) properties[1].value;
        animationRate = (Integer) properties[2].value;
        tag = (String) properties[3].value;
        String temp = (String) properties[4].value;
        // Any value other than exactly "True" turns the polarity off.
        animateWhenTrue = temp.equals("True");
        dtObjects = (Vector<GlgObject>) properties[5].getData();
        temp = (String) properties[6].value;
        // Maps the combo text back to its index; unrecognised text falls back to 0, Hide.
        if (temp.equals(optionsWhenOff[1])) {
            whenOff = 1;
        } else if (temp.equals(optionsWhenOff[2])) {
            whenOff = 2;
        } else {
            whenOff = 0;
        }
    }

    /**
     * Rebuilds the member list from scratch. Existing entries are collected first so that deleting
     * them does not disturb the indexes being read. Then one string entry per member is created as
     * DTObject0, DTObject1 and so on; with three members that gives DTObject0 to DTObject2, and
     * the saved order follows the vector order.
     */
    private void setDTObjectsResources(GlgObject dtObjectsRes) {
        int size = dtObjectsRes.GetSize();
        GlgObject[] reses = new GlgObject[size];
        for (int i = 0; i < size; i++) {
            reses[i] = (GlgObject) dtObjectsRes.GetElement(i);
        }
        for (int i = 0; i < size; i++) {
            dtObjectsRes.DeleteObject(reses[i]);
        }

        for (int i = 0; i < dtObjects.size(); i++) {
            createResource(dtObjectsRes, 1, "DTObject" + i);
            // The name is read live from the object at save time, so a rename after construction
            // is still saved.
            String name = dtObjects.get(i).GetSResource("Name");
            dtObjectsRes.SetSResource("DTObject" + i, name);
        }
    }

    @Override
    protected void saveDynamic() {
        // The entry is looked up by dynamicId. The full schema is created only when the entry is
        // missing, between SuspendObject and ReleaseObject. Every save then overwrites the values.
        // Type code 1 pairs with string values set through SetSResource, and type code 2 pairs
        // with numbers set through SetDResource.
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
            createResource(dynamicRes, 1, "TagID");
            createResource(dynamicRes, 2, "AnimationRate");
            createResource(dynamicRes, 2, "AnimateWhen");
            // The member list is a nested array named DTObjects, which is fetched back by that
            // name below.
            GlgObject dtObjectsRes = new GlgDynArray(1, 0, 0);
            dtObjectsRes.SetSResource("Name", "DTObjects");
            dtObjectsRes.SetDResource("HasResources", 1d);
            dynamicRes.AddObjectToBottom(dtObjectsRes);
            createResource(dynamicRes, 2, "WhenOff");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }
        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", dType);
        dynamicRes.SetSResource("Description", description);
        // A null tag leaves whatever TagID already holds.
        if (tag != null) {
            dynamicRes.SetSResource("TagID", tag);
        }
        dynamicRes.SetDResource("AnimationRate", animationRate);
        // The polarity is stored as 1 or 0.
        dynamicRes.SetDResource("AnimateWhen", (animateWhenTrue ? 1d : 0d));
        GlgObject dtObjectsRes = dynamicRes.GetResourceObject("DTObjects");
        setDTObjectsResources(dtObjectsRes);

        dynamicRes.SetDResource("WhenOff", whenOff);
    }

}
