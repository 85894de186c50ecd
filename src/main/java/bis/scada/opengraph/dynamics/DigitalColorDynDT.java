/*
 * Holds a color dynamic for one object as a list of ColorTagData entries, each with a When state
 * and optional fill and line colors, plus the index of the entry being edited. The constructors
 * set up that list and the property rows. refreshProps writes the edited When and color rows into
 * the selected entry only. saveDynamic stores the name, type, description and selected index under
 * the object's Dynamics list. It also rebuilds a TagsData child with one resource per entry, first
 * through createTagsDataResources and then setTagsDataResources, which relies on that order.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgText;

import java.awt.Color;
import java.util.Vector;

/**
 * Changes object color according to boolean input value.
 * 
 * @see DynamicDT
 */
public class DigitalColorDynDT extends DynamicDT {
    
    /**If fill color was set.
     */
    private boolean fillColorStatus;
    /**If line color was set.
     */
    private boolean lineColorStatus;
    /**Fill color value.
     */
    private GlgPoint fillColor;
    /**Line color value.
     */
    private GlgPoint lineColor;
    /**Index of currently selected tag data.
     */
    private int selectedIndex = -1;
    /**State of tag value on which object state should be changed.
     */
    private String when = "";
    /**Array of tag data.
     */
    private ColorTagData[] dataArray;
    /**List of tag data.
     */
    private Vector<ColorTagData> tagsData;
    /**Currently selected tag data.
     */
    private ColorTagData selectedTagData;

    /**
     * No editing mode constructor.
     * @param obj Object.
     */
    DigitalColorDynDT(GlgObject obj) {
        // Type code 8 is what saveDynamic stores as DynamicType.
        dType = 8;
        dtObject = obj;
        setID();
        objectName = dtObject.GetSResource("Name");
        // An unnamed object gets a name built from the editor's shared counter, such as Obj7, and
        // that name is written back onto the object.
        if (objectName == null) {
            objectName = "Obj" + ++OpenGraphEditor.objectID;
            obj.SetSResource("Name", objectName);
        }
        setName();
        tagsData = new Vector<ColorTagData>(10, 3);
        initProperties();
    }

    /**
     * Editing mode constructor.
     * @param data Dynamic settings.
     */
    DigitalColorDynDT(Object[] data) {
        dtObject = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        // The list is taken by reference, so refreshProps later edits the same entry objects the
        // caller passed.
        tagsData = (Vector<ColorTagData>) data[4];     
        selectedIndex = (Integer) data[5];
        objectName = dtObject.GetSResource("Name");
        // The array feeds the combo editor; it is built only here, so in the other constructor
        // dataArray stays null while the list is empty.
        dataArray = new ColorTagData[tagsData.size()];
        for (int i = 0; i < dataArray.length; i++) {
            dataArray[i] = tagsData.get(i);
        }
        // A negative index means no entry is selected, which leaves When empty and both colors
        // null.
        if (selectedIndex >= 0) {
            selectedTagData = tagsData.get(selectedIndex);
            when = selectedTagData.when;
            fillColorStatus = selectedTagData.fillStatus;
            fillColor = selectedTagData.glgFillColor;
            lineColorStatus = selectedTagData.lineStatus;
            lineColor = selectedTagData.glgLineColor;
        }
        dType = 8;
        loadedFromFile = true;
        initProperties();
    }

    /**
     * Initialize dynamics properties.
     */
    private void initProperties() {
        int position = 0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        // The tag row starts with a single null value. With entries present it becomes a combo
        // over dataArray showing the selected entry; otherwise it is disabled.
        Property dataSourceP = new Property("Tag Browser", new Object[]{null}, Property.TAGS, position++);
        if (tagsData.size() > 0) {
            dataSourceP.setValueEditor(Property.COMBO, dataArray);
            dataSourceP.value = selectedTagData;
            if (loadedFromFile) dataSourceP.optValue = false;
        } else {
            dataSourceP.setValueEnabled(false);
        }
        // The full list and the selected index travel with the row, and refreshProps reads them
        // back.
        dataSourceP.setData(tagsData);
        dataSourceP.setData2(selectedIndex);
        
        Property changeWhenP = new Property("  Change State on", when, position++);
        Property fillColP;
        Property lineColP;
        // With entries present, the When row offers True or False and each color row is editable
        // only while its status flag is set; with none, all three rows are disabled.
        if (tagsData.size() > 0) {
            changeWhenP.setValueEnabled(true);
            changeWhenP.setValueEditor(Property.COMBO, new String[]{"True", "False"});
            fillColP = new Property("  Fill Color", fillColorStatus, fillColor, Property.COLOR, position++);
            fillColP.setValueEnabled(fillColorStatus);
            fillColP.setOptEnabled(fillColorStatus);
            lineColP = new Property("  Line Color", lineColorStatus, lineColor, Property.COLOR, position++);
            lineColP.setValueEnabled(lineColorStatus);
            lineColP.setOptEnabled(lineColorStatus);
            
        } else {
            changeWhenP.setValueEnabled(false);
            fillColP = new Property("  Fill Color", fillColorStatus, fillColor, Property.COLOR, position++);
            fillColP.setValueEnabled(false);
            fillColP.setOptEnabled(false);
            lineColP = new Property("  Line Color", lineColorStatus, lineColor, Property.COLOR, position++);
            lineColP.setValueEnabled(false);
            lineColP.setOptEnabled(false);
        }

        properties = new Property[]{
                nameP, descP, dataSourceP, changeWhenP, fillColP, lineColP
        };
    }

    /**
     * Refresh dynamics data.
     */
    @Override
    public void refreshProps() {
        dynName = (String) properties[0].value;
        description = (String) properties[1].value;
        // The list and index come back from the tag row, so entries added or chosen in the editor
        // are picked up here.
        selectedTagData = (ColorTagData) properties[2].value;
        selectedIndex = (Integer) properties[2].getData2();
        tagsData = (Vector) properties[2].getData();
        // Text objects get no line color: the Line Color row is disabled and its table entry at
        // row 5, column 2 is set to false.
        if (dtObject instanceof GlgText) {
            properties[5].setValueEnabled(false);
            properties[5].setOptEnabled(false);
            DynamicsProTableModel.getInstance().refreshEntry(false, 5, 2);
        }
        
        if (tagsData.size() > 0 && selectedIndex >= 0) {
            // Only a selected entry receives the edited values.
            selectedTagData = tagsData.get(selectedIndex);
            // Arguments are the When text, the fill and line status flags, then the fill and line
            // colors taken from the rows' option values.
            selectedTagData.setData(
                    (String) properties[3].value,
                    (Boolean) properties[4].value,
                    (Boolean) properties[5].value,
                    (Color) properties[4].optValue,
                    (Color) properties[5].optValue
            );
        } 
    }

    /**
     * Recreate tag data resources, one per tag data entry.
     * @param tagsDataRes Tag data.
     */
    private void createTagsDataResources(GlgObject tagsDataRes) {
        // Elements are collected before any deletion so that removing them does not shift the
        // indexes being read. Afterwards one child per entry is added, named from 1, so three
        // entries give Data1, Data2 and Data3.
        int size = tagsDataRes.GetSize();
        GlgObject reses[] = new GlgObject[size];
        for (int i = 0; i < size; i++) {
            reses[i] = (GlgObject) tagsDataRes.GetElement(i);
        }
        for (int i = 0; i < size; i++) {
            tagsDataRes.DeleteObject(reses[i]);
        }
        for (int i = 0; i < tagsData.size(); i++) {
            GlgObject tagData = new GlgDynArray(1, 0, 0);
            tagData.SetSResource("Name", "Data" + (i + 1));
            tagData.SetDResource("HasResources", 1.0);
            tagsDataRes.AddObjectToBottom(tagData);
            createResource(tagData, 1, "TagId");
            createResource(tagData, 1, "When");
            createResource(tagData, 2, "FillColorStatus");
            createResource(tagData, 3, "FillColor");
            createResource(tagData, 2, "LineColorStatus");
            createResource(tagData, 3, "LineColor");
        }
    }

    /**
     * Sets tag data.
     * @param tagsDataRes System resource with tag data.
     */
    private void setTagsDataResources(GlgObject tagsDataRes) {
        // Element i is taken to match entry i, which holds because createTagsDataResources has
        // just added them in list order.
        for (int i = 0; i < tagsData.size(); i++) {
            GlgObject tagData = (GlgObject) tagsDataRes.GetElement(i);
            // A null tag or color is skipped, leaving that resource as createResource made it.
            if (tagsData.get(i).tag != null) {
                tagData.SetSResource("TagId", tagsData.get(i).tag.toString());
            }
            tagData.SetSResource("When", tagsData.get(i).when);
            tagData.SetDResource("FillColorStatus", (tagsData.get(i).fillStatus ? 1.0 : 0.0));
            if (tagsData.get(i).glgFillColor != null) {
                tagData.SetGResource("FillColor", tagsData.get(i).glgFillColor);
            }
            tagData.SetDResource("LineColorStatus", (tagsData.get(i).lineStatus ? 1.0 : 0.0));
            if (tagsData.get(i).glgLineColor != null) {
                tagData.SetGResource("LineColor", tagsData.get(i).glgLineColor);
            }
        }
    }

    /**
     * Save dynamics settings.
     */
    @Override
    protected void saveDynamic() {
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        GlgObject dynamicRes;
        // The TagsData child is created only together with a new resource; later saves find it by
        // name.
        if (dynsList.HasResourceObject(dynamicId)) {
            dynamicRes = dynsList.GetResourceObject(dynamicId);
        } else {
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1, 0, 0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);
            createResource(dynamicRes, 1, "DynamicName");
            createResource(dynamicRes, 2, "DynamicType");
            createResource(dynamicRes, 1, "Description");
            GlgObject tagsDataRes = new GlgDynArray(1, 0, 0);
            tagsDataRes.SetSResource("Name", "TagsData");
            tagsDataRes.SetDResource("HasResources", 1.0);
            dynamicRes.AddObjectToBottom(tagsDataRes);
            createResource(dynamicRes, 2, "SelectedIndex");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }
        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", (double) dType);
        dynamicRes.SetSResource("Description", description);

        GlgObject tagsDataRes = dynamicRes.GetResourceObject("TagsData");
        // Every save discards and rebuilds all entry resources, so entries removed from the list
        // do not remain stored.
        createTagsDataResources(tagsDataRes);
        setTagsDataResources(tagsDataRes);
        dynamicRes.SetDResource("SelectedIndex", selectedIndex);
    }
}
