/*
 * Holds the settings of dynamic type 15 on a group object. Its core is an ordered vector of
 * AnalogSelectorData, one percentage band per member object, plus Low and High values, hide flags
 * and the index of the selected entry. One constructor builds even bands from the member objects;
 * the other restores the state from an Object[] of saved values. initProperties exposes nine
 * properties, and refreshProps reads them back by index. saveDynamic writes everything into the
 * group's "Dynamics" entry and rebuilds the SelectorData children on every save.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

import java.util.Vector;

public class AnalogSelectorDynDT extends DynamicDT{
    private double low = 0.0;
    private double high = 100.0;
    private boolean hideOnBelow;
    private boolean hideOnAbove;
    private int selectedIndex=0;
    private Vector<AnalogSelectorData> selectorsData;
    private AnalogSelectorData selectedData;
    
    Vector<Double> lowLimits;
    Vector<Double> highLimits;
    private GlgObject[] objects;
    private String [] objectNames;
    private double lowestBound;
    private double highestBound;
    private double[] bounds;
    private AnalogSelectorData[] selectorsDataArray;


    /**
     * dtObjs must not be empty, because entry 0 becomes the selected one. Unnamed members get
     * "Obj" plus the counter. Three members give bands of 0 to 33.3, 33.3 to 66.7 and 66.7 to 100,
     * all sharing the one vector.
     */
    AnalogSelectorDynDT(GlgObject group, GlgObject[] dtObjs){
        super();
        dType=15;
        dtObject=group;
        setID();
        objectName=dtObject.GetSResource("Name");
        if(objectName == null ) {
            objectName = "Group" + (++OpenGraphEditor.objectID);
            dtObject.SetSResource("Name", objectName );
        }
        setName();
        objectNames=new String[dtObjs.length];
        selectorsData=new Vector<>();
        selectorsDataArray=new AnalogSelectorData[dtObjs.length];
        for(int i=0;i<dtObjs.length;i++){
            objectNames[i]=dtObjs[i].GetSResource("Name");
            if(objectNames[i]==null){
                objectNames[i]="Obj"+(++OpenGraphEditor.objectID);
                dtObjs[i].SetSResource("Name",objectNames[i]);
            }
            selectorsData.add(new AnalogSelectorData(objectNames[i], i, selectorsData, dtObjs.length));
            selectorsDataArray[i]=selectorsData.get(i);
        }
        selectedData=selectorsData.get(0);
        initProperties();
    }
    
    /**
     * Expects indexes 0 to 10 in this order: group, id, name, description, tag, entry vector, low,
     * high, hide-below flag, hide-above flag, selected index. The selected index must be a valid
     * position in the vector.
     */
    AnalogSelectorDynDT(Object[] data){
        super();
        dtObject=(GlgObject)data[0];
        dynamicId=(String)data[1];
        dynName=(String)data[2];
        description=(String)data[3];
        tag=(String)data[4];
        selectorsData=(Vector<AnalogSelectorData>)data[5];
        low=(double)data[6];
        high=(double)data[7];
        hideOnBelow=(boolean)data[8];
        hideOnAbove=(boolean)data[9];
        selectedIndex=(int)data[10];
        dType=15;
        objectName=dtObject.GetSResource("Name");
        objectNames=new String[selectorsData.size()];
        selectorsDataArray=new AnalogSelectorData[selectorsData.size()];
        for(int i=0;i<objectNames.length;i++){
            objectNames[i]=selectorsData.get(i).objectName;
            selectorsDataArray[i]=selectorsData.get(i);
        }
        selectedData=selectorsData.get(selectedIndex);
        loadedFromFile=true;
        initProperties();
    }
    
    void initProperties(){
        int position=0;
        Property nameP=new Property("Name", dynName, position++);
        Property descP=new Property("Description", description, Property.DESC, position++);
        Property dataSourceP=new Property("Tag Browser", tag, Property.TAG, position++);
        if(loadedFromFile){
            dataSourceP.optValue=false;
        }
        // The list property carries the array for display, the vector through setData and the
        // selected index through setData2. refreshProps reads all three back from the same
        // property.
        Property objectP=new Property("Objects and Order", selectorsDataArray, Property.SHAPELIST_A, position++);
        objectP.value=selectedData;
        objectP.setData(selectorsData);
        objectP.setData2(selectedIndex);
        
        // The range text is taken from the selected entry only when the properties are built.
        Property rangeP=new Property("  Range",selectedData.getRange(),Property.RANGE, position++);
        rangeP.valueEditor=null;
        Property lowP=new Property("Low",low,Property.BUTTON, position++);
        Property highP=new Property("High",high,Property.BUTTON, position++);
        Property hideOnBelowP=new Property("Hide on below",hideOnBelow,position++);
        Property hideOnAboveP=new Property("Hide on above",hideOnAbove,position++);
        properties=new Property[]{nameP, descP, dataSourceP, objectP, rangeP, lowP, highP, hideOnBelowP, hideOnAboveP};
    }

    @Override
    void refreshProps() {
        dynName=(String)properties[0].value;
        description=(String)properties[1].value;
        tag=(String)properties[2].value;
        selectedData=(AnalogSelectorData)properties[3].value;
        selectorsData=(Vector<AnalogSelectorData>)properties[3].getData();
        selectedIndex=(int)properties[3].getData2();
        low=(Double)properties[5].value;
        high=(Double)properties[6].value;
        hideOnBelow=(boolean)properties[7].value;
        hideOnAbove=(boolean)properties[8].value;
    }

    /**
     * Children are first copied into an array and then deleted, so deleting does not shift the
     * indexes still being read. One child named "Data1" to "DataN" is then created per entry, each
     * with ObjectName and UpperBound.
     */
    private void createSelectorDataResources(GlgObject selectorDataRes){
        int size=selectorDataRes.GetSize();
        GlgObject [] reses=new GlgObject[size];
        for(int i=0;i<size;i++){
            reses[i]=(GlgObject)selectorDataRes.GetElement(i);
        }
        for(int i=0;i<size;i++){
            selectorDataRes.DeleteObject(reses[i]);
        }
        for(int i=0;i<selectorsData.size();i++){
            GlgObject selectorData=new GlgDynArray(1, 0, 0);
            selectorData.SetSResource("Name", "Data"+(i+1));
            selectorData.SetDResource("HasResources", 1.0);
            selectorDataRes.AddObjectToBottom(selectorData);
            createResource(selectorData, 1, "ObjectName");
            createResource(selectorData, 2, "UpperBound");
        }
    }
    /**
     * Element i is assumed to belong to entry i, as createSelectorDataResources just created them.
     * Only upper bounds are stored, because each lower limit equals the previous entry's upper
     * bound.
     */
    private void setSelectorDataResources(GlgObject selectorDataRes){
        for(int i=0;i<selectorsData.size();i++){
            GlgObject selectorData=(GlgObject)selectorDataRes.GetElement(i);
            selectorData.SetSResource("ObjectName",selectorsData.get(i).objectName);
            selectorData.SetDResource("UpperBound", selectorsData.get(i).upperLimit);
        }
    }
    @Override
    protected void saveDynamic() {
        GlgObject dynamicRes;
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        if (dynsList.HasResourceObject(dynamicId)){
            dynamicRes = dynsList.GetResourceObject(dynamicId);
        }else{
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1, 0, 0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);
            createResource(dynamicRes,1, "DynamicName");
            createResource(dynamicRes,2, "DynamicType");
            createResource(dynamicRes,1, "Description");
            createResource(dynamicRes,1, "TagID");
            // SelectorData is a nested array, not a plain resource, so that it can hold one child
            // per entry.
            GlgObject selectorDataRes=new GlgDynArray(1, 0, 0);
            selectorDataRes.SetSResource("Name","SelectorData");
            selectorDataRes.SetDResource("HasResources", 1.0);
            dynamicRes.AddObjectToBottom(selectorDataRes);
            createResource(dynamicRes,2, "Low");
            createResource(dynamicRes,2, "High");
            createResource(dynamicRes,2, "HideOnBelow");
            createResource(dynamicRes,2, "HideOnAbove");
            createResource(dynamicRes,2, "SelectedIndex");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);

        }
        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", (double)dType);
        dynamicRes.SetSResource("Description", description);
        if(tag!=null) {
            dynamicRes.SetSResource("TagID", tag);
           
        }
        // The children are recreated on every save, so their count always follows the current
        // vector size even after entries are added or removed.
        GlgObject selectorDataRes=dynamicRes.GetResourceObject("SelectorData");
        createSelectorDataResources(selectorDataRes);
        setSelectorDataResources(selectorDataRes);

        dynamicRes.SetDResource("Low", low);
        dynamicRes.SetDResource("High", high);
        dynamicRes.SetDResource("HideOnBelow", (hideOnBelow) ? 1.0:0.0);
        dynamicRes.SetDResource("HideOnAbove", (hideOnAbove) ? 1.0:0.0);
        // The selected index is stored as a double value, like the other type-2 resources.
        dynamicRes.SetDResource("SelectedIndex", selectedIndex);
    }

    
}
