/*
 * Builds and saves a selector dynamic that keeps one DigitalSelectorData entry per child object,
 * each holding a tag and a "When" value, with one entry marked as selected. One constructor names
 * the group and each child, giving unnamed ones generated names from the shared
 * OpenGraphEditor.objectID counter. The other constructor rebuilds the same state from an Object
 * array in a fixed order. initProperties exposes the entry list and the selected entry's tag and
 * condition as editor properties, and refreshProps reads them back. saveDynamic writes everything
 * into the object's "Dynamics" resource and rebuilds the per-entry "SelectorData" children on
 * every save.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

import java.util.Vector;

public class DigitalSelectorDynDT extends DynamicDT
{
    /**
     * Index into selectorsData of the entry whose tag and condition the last two properties edit;
     * starting at 0 selects the first child.
     */
    private int selectedIndex = 0;
    private Vector<DigitalSelectorData> selectorsData;
    private DigitalSelectorData selectedData;
    private String[] objectNames;
    /**
     * Holds the same entry objects as selectorsData, in the same order; the array is handed to the
     * shape-list property as its choices.
     */
    private DigitalSelectorData[] selectorsDataArray; 
    
    /**
     * dtObjs must not be empty, because selectedData is read from index 0 and get(0) on an empty
     * vector throws.
     */
    DigitalSelectorDynDT(GlgObject array, GlgObject[] dtObjs)
    {
        dType = 14;
        dtObject = array;
        setID();
        objectName = dtObject.GetSResource("Name");
        if(objectName == null)
        {
            // The counter is incremented before use, so with objectID at 4 the group becomes
            // "Group5" and the next generated name uses 6.
            objectName = "Group" + (++OpenGraphEditor.objectID);
            dtObject.SetSResource("Name", objectName);
        }
        setName();
        
        objectNames = new String[dtObjs.length];
        selectorsData = new Vector<>();                
        selectorsDataArray = new DigitalSelectorData[dtObjs.length];
        
        for (int i = 0; i < dtObjs.length; i++)
        {
            objectNames[i] = dtObjs[i].GetSResource("Name");
            if(objectNames[i] == null)
            {
                objectNames[i] = "Obj" + (++OpenGraphEditor.objectID);
                dtObjs[i].SetSResource("Name", objectNames[i]);
            }
            selectorsData.add(new DigitalSelectorData(objectNames[i]));
            selectorsDataArray[i] = selectorsData.get(i);
        }
        selectedData = selectorsData.get(selectedIndex);
        initProperties();
    }
    
    /**
     * Expected order: [0] graphics object, [1] id, [2] name, [3] description, [4] Vector of
     * DigitalSelectorData, [5] selected index, which must lie inside the vector. The name array
     * and entry array are rebuilt from the vector, so all three share the same entries.
     */
    public DigitalSelectorDynDT(Object [] data) 
    {
        dtObject = (GlgObject)data[0];
        dynamicId = (String)data[1];
        dynName = (String)data[2];
        description = (String)data[3];
        selectorsData = (Vector)data[4];
        selectedIndex = (Integer)data[5];
        dType = 14;
        objectName = dtObject.GetSResource("Name");
        objectNames = new String[selectorsData.size()];
        selectorsDataArray = new DigitalSelectorData[selectorsData.size()];
        
        for(int i = 0; i < objectNames.length; i++)
        {
            objectNames[i] = selectorsData.get(i).objectName;
            selectorsDataArray[i] = selectorsData.get(i);
        }
        selectedData = selectorsData.get(selectedIndex);
        // Set before initProperties, which reads it to clear the tag browser's option value.
        loadedFromFile = true;
        initProperties();
    }
    
    private void initProperties()
    {
        int position = 0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        Property objectP = new Property("Objects and Order", selectorsDataArray, Property.SHAPELIST_D, position++);
        // The value is the selected entry, while data and data2 carry the whole vector and the
        // index, so refreshProps can read all three back.
        objectP.value = selectedData;
        objectP.setData(selectorsData);
        objectP.setData2(selectedIndex);
        
        // Shows only the selected entry's tag; the indented label places it under the objects
        // property.
        Property dataSourceP = new Property("  Tag Browser", selectedData.tag, Property.TAG, position++);
        if (loadedFromFile)
            dataSourceP.optValue = false;
        dataSourceP.valueEditor = null;
        
        Property changeWhenP = new Property("  Change When", new Object [] {"True", "False"}, Property.COMBO, position++);
        changeWhenP.value = selectedData.getWhen();
        
        properties = new Property[]{nameP, descP, objectP, dataSourceP, changeWhenP};        
    }
    
    @Override
    public void refreshProps()
    {
        // Property indices follow the order built in initProperties, so reordering that array
        // breaks these casts.
        dynName = (String)properties[0].value;
        description = (String)properties[1].value;
        selectedData = (DigitalSelectorData)properties[2].value;
        selectorsData = (Vector)properties[2].getData();
        selectedIndex = (Integer)properties[2].getData2();
        
        // A null value keeps the entry's existing tag.
        String item = (String)properties[3].value;
        if(item != null)
            selectedData.tag = item;
        
        String when = (String)properties[4].value;
        if(!selectedData.getWhen().equals(when))
            selectedData.setWhen(when);
    }
    
    /**
     * Copies every existing child into an array before deleting any, so deletion doesn't shift the
     * positions still being read. It then adds one "Data1".."DataN" array per entry with three
     * string resources, so the child count always matches the vector, even after entries are
     * removed.
     */
    private void createSelectorDataResources(GlgObject selectorDataRes)
    {
        int size = selectorDataRes.GetSize();
        GlgObject [] reses = new GlgObject [size];
        for (int i = 0; i < size; i++)
        {
            GlgObject obj = (GlgObject)selectorDataRes.GetElement(i);
            reses[i] = obj;
        }
        for (int i = 0; i < size; i++)
            selectorDataRes.DeleteObject(reses[i]);
        
        for (int i = 0; i < selectorsData.size(); i++)
        {
            GlgObject selectorData = new GlgDynArray(1, 0, 0);
            selectorData.SetSResource("Name", "Data" + (i + 1));
            selectorData.SetDResource("HasResources", 1.0);
            selectorDataRes.AddObjectToBottom(selectorData);
            createResource(selectorData, 1, "ObjectName");
            createResource(selectorData, 1, "TagId");  
            createResource(selectorData, 1, "When");
        }
    }
    
    /**
     * Relies on createSelectorDataResources having just run, so element i exists and belongs to
     * entry i. A null tag leaves TagId as created.
     */
    private void setSelectorDataResources(GlgObject selectorDataRes)
    {
        for (int i = 0; i < selectorsData.size(); i++)
        {
            GlgObject selectorData = (GlgObject)selectorDataRes.GetElement(i);
            selectorData.SetSResource("ObjectName", selectorsData.get(i).objectName);
            if(selectorsData.get(i).tag != null)
                selectorData.SetSResource("TagId", selectorsData.get(i).tag.toString());
            selectorData.SetSResource("When", selectorsData.get(i).getWhen());
        }
    }
    
    @Override
    protected void saveDynamic()
    {
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        GlgObject dynamicRes;
        if(dynsList.HasResourceObject(dynamicId))//SuspendObject must not be performed when modifying an existing dynamic.
        {
            dynamicRes = dynsList.GetResourceObject(dynamicId);
        }
        else
        {
            // The resource structure of a new dynamic is assembled between SuspendObject and
            // ReleaseObject.
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1, 0, 0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);
            createResource(dynamicRes, 1, "DynamicName");
            createResource(dynamicRes, 2, "DynamicType");
            createResource(dynamicRes, 1, "Description");
            GlgObject selectorDataRes = new GlgDynArray(1, 0, 0);
            selectorDataRes.SetSResource("Name", "SelectorData");
            selectorDataRes.SetDResource("HasResources", 1.0);
            dynamicRes.AddObjectToBottom(selectorDataRes);
            createResource(dynamicRes, 2, "SelectedIndex");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }      
        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", dType);
        dynamicRes.SetSResource("Description", description);
        
        // Both the new and the existing path reach this point, so SelectorData is rebuilt from the
        // current vector on every save.
        GlgObject selectorDataRes = dynamicRes.GetResourceObject("SelectorData");
        createSelectorDataResources(selectorDataRes);
        setSelectorDataResources(selectorDataRes);
        dynamicRes.SetDResource("SelectedIndex", selectedIndex);
    }
}
