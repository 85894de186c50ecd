/*
 * Represents a fill dynamic of type 17 bound to one drawing object: its start and end fill
 * amounts, its low and high values, its fill angle, and the usual name, description and tag. It
 * can be built for a new dynamic or from loaded data. Its values are shown as an ordered Property
 * array for editing, pulled back into fields by refreshProps, and written into a GlgDynArray under
 * the object's "Dynamics" resource by saveDynamic, which creates that array the first time.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

public class FillDynDT extends DynamicDT {
     
    private double low = 0.0;
    private double high = 100.0;
    private double startFillAmount = 0.0;
    private double endFillAmount = 100.0;
    private double fillAngle = 90.0;
    
    /**
     * Used for a new dynamic: the type is set before setID and setName run, and the object gets a
     * name first if it has none, so objectName is never null after this constructor.
     */
    public FillDynDT(GlgObject obj){
        dType = 17;
        dtObject = obj;
        setID();
        objectName = obj.GetSResource("Name");
        if (objectName == null) {
            // Unnamed objects receive "Obj" plus the next editor-wide counter value, for example
            // "Obj7" when the counter was 6, and the name is written back onto the object.
            objectName = "Obj" + (++OpenGraphEditor.objectID);
            obj.SetSResource("Name", objectName);
        }
        setName();
        initProperties();
    }

    /**
     * Rebuilds a saved dynamic from a ten-element array in a fixed order: object, id, name,
     * description, tag, start fill, end fill, low, high, angle. A null or non-Double in slots 5 to
     * 9 makes the unboxing cast throw.
     */
    FillDynDT(Object[] data) {
        this.dtObject = (GlgObject)data[0];
        this.dynamicId = (String)data[1];
        this.dynName = (String)data[2];
        this.description = (String)data[3];
        this.tag = (String)data[4];
        this.startFillAmount = (Double)data[5];
        this.endFillAmount = (Double)data[6];
        this.low = (Double)data[7];
        this.high = (Double)data[8];
        this.fillAngle = (Double)data[9];
        this.dType = 17;
        this.objectName = this.dtObject.GetSResource("Name");
        this.loadedFromFile = true;
        initProperties();    
    }
    
    /**
     * The order of the array built here fixes the indexes that refreshProps reads, so adding or
     * reordering a property means changing both methods.
     */
    private void initProperties(){
        int position = 0;
        Property nameP = new Property("Name",dynName,position++);
        Property descP = new Property("Description",description,Property.DESC,position++);
        Property tagBrowserP = new Property("Tag Browser",tag,Property.TAG,position++);
        // For a dynamic loaded from file, optValue of the tag property is set to false.
        if(loadedFromFile) tagBrowserP.optValue=false;
        Property startFillP = new Property("Start Fill Amount",Double.valueOf(startFillAmount),Property.BUTTON,position++);
        startFillP.setValueCheck(true);
        startFillP.setData(0.0);
        startFillP.setData2(100.0);
        Property endFillP = new Property("End Fill Amount",Double.valueOf(endFillAmount),Property.BUTTON,position++);
        endFillP.setValueCheck(true);
        endFillP.setData(0.0);
        endFillP.setData2(100.0);
        Property lowP = new Property("Low",Double.valueOf(low),Property.BUTTON,position++);
        Property highP = new Property("High",Double.valueOf(high),Property.BUTTON,position++);
        Property angleP = new Property("FillAngle",Double.valueOf(fillAngle),Property.BUTTON,position++);
        properties = new Property[]{nameP,descP,tagBrowserP,startFillP,endFillP,lowP,highP,angleP};
    }
    
    /**
     * Copies the edited values back by position; a property whose value is not of the expected
     * type throws a ClassCastException.
     */
    @Override
    public void refreshProps(){
        dynName = (String)properties[0].value;
        description = (String)properties[1].value;
        tag = (String)properties[2].value;
        startFillAmount = (Double)properties[3].value;
        endFillAmount = (Double)properties[4].value;
        low = (Double)properties[5].value;
        high = (Double)properties[6].value; 
        fillAngle = (Double)properties[7].value;
    }
    
    @Override
    protected void saveDynamic(){
        // Reuses the array already stored under this dynamic's id, so repeated saves update one
        // entry instead of adding new ones.
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        GlgDynArray dynamicRes;
        if (dynsList.HasResourceObject(dynamicId)) 
            dynamicRes = (GlgDynArray) dynsList.GetResourceObject(dynamicId);
        else {
            // The object is suspended while the new array is built and attached, then released
            // once it is in the list.
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1,0,0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);
            // Each resource name created here is written below, so the two lists have to be kept
            // in step.
            createResource(dynamicRes,1,"DynamicName");
            createResource(dynamicRes,2,"DynamicType");
            createResource(dynamicRes,1,"Description");
            createResource(dynamicRes,1,"TagID");
            createResource(dynamicRes,2,"StartFillAmount");
            createResource(dynamicRes,2,"EndFillAmount"); 
            createResource(dynamicRes,2,"Low"); 
            createResource(dynamicRes,2,"High"); 
            createResource(dynamicRes,2,"FillAngle");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }
        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", dType);
        dynamicRes.SetSResource("Description", description);
        // A null tag is skipped, which leaves any TagID value already in the array as it was.
        if (tag != null)
            dynamicRes.SetSResource("TagID",tag);
        dynamicRes.SetDResource("StartFillAmount", startFillAmount);
        dynamicRes.SetDResource("EndFillAmount", endFillAmount);
        dynamicRes.SetDResource("Low", low); 
        dynamicRes.SetDResource("High", high);
        dynamicRes.SetDResource("FillAngle", fillAngle);
    }
}
