/*
 * Holds the settings of dynamic type 11 for one drawing object. These are a tag, optional start
 * and end colors for fill and for line, Low and High values, and the Default on Above and Default
 * on Below flags. One constructor starts a new dynamic from an object; the other restores one from
 * an Object[] of saved values. initProperties exposes the settings as a 13-entry Property array,
 * and refreshProps copies the edited values back by fixed index. saveDynamic writes the fields
 * into an entry of the object's "Dynamics" list named by dynamicId, creating that entry on first
 * save.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgText;

import java.awt.Color;

public class AnalogColorDynDT extends DynamicDT{
    
    private double low=0.0;
    private double high=100.0;
    private boolean fillColorStatus;
    private boolean lineColorStatus;
    private GlgPoint startFillColor;
    private GlgPoint endFillColor;
    private GlgPoint startLineColor;
    private GlgPoint endLineColor;
    private boolean defaultOnAbove=true;
    private boolean defaultOnBelow=true;

    /**
     * If the object has no name it gets "Obj" plus the incremented shared counter; with the
     * counter at 4 the name becomes "Obj5" and is written back to the object.
     */
    AnalogColorDynDT(GlgObject obj) {
        super();
        dType=11;
        dtObject=obj;
        setID();
        objectName=obj.GetSResource("Name");
        
        if(objectName == null ) {
            objectName = "Obj" + (++OpenGraphEditor.objectID);
	    obj.SetSResource("Name", objectName );
        }
        setName();
        initProperties();   
    }
    
    /**
     * Expects indexes 0 to 14 in exactly this order: object, id, name, description, tag, fill
     * flag, two fill colors, line flag, two line colors, low, high, above flag, below flag. A
     * wrong type at any index fails its cast. refreshProps runs afterwards, so the color fields
     * are re-read from the property values.
     */
    AnalogColorDynDT(Object[] data){
        super();
        dtObject = (GlgObject)data[0];
        dynamicId = (String)data[1];
        dynName = (String)data[2];
        description = (String)data[3];
        tag = (String)data[4];
        fillColorStatus = (Boolean)data[5];
        startFillColor = (GlgPoint)data[6];
        endFillColor = (GlgPoint)data[7];
        lineColorStatus = (Boolean)data[8];
        startLineColor = (GlgPoint)data[9];
        endLineColor = (GlgPoint)data[10];
        low = (Double)data[11];
        high = (Double)data[12];
        defaultOnAbove = (Boolean)data[13];
        defaultOnBelow = (Boolean)data[14];
        dType=11;
        objectName = dtObject.GetSResource("Name");
        loadedFromFile = true;
        initProperties();
        refreshProps();

    }
    
    /**
     * Each position++ matches the entry's index in the final array, and refreshProps depends on
     * those indexes (0 to 12).
     */
    private void initProperties(){
        int position=0;
        Property nameP=new Property("Name", dynName, position++);
        Property descP=new Property("Description", description, Property.DESC,position++);
        descP.valueEditor=null;
        Property dataSourceP=new Property("Tag Browser", tag, Property.TAG,position++);
        // For a dynamic restored from a file, the tag property's optValue is set to false.
        if(loadedFromFile){
            dataSourceP.optValue=false;
        }
        
        Property fillColorStatusP = new Property("Change Fill Color", fillColorStatus, position++);
        Property startFillColorP = new Property("  Start Fill Color", "", startFillColor, Property.COLOR, position++);
        startFillColorP.valueEditor=null;
        Property endFillColorP = new Property("  End Fill Color", "", endFillColor, Property.COLOR, position++);
        endFillColorP.valueEditor=null;
        
        Property lineColorStatusP = new Property("Change Line Color", lineColorStatus, position++);
        Property startLineColorP = new Property("  Start Line Color","", startLineColor, Property.COLOR, position++);
        startLineColorP.valueEditor=null;
        Property endLineColorP = new Property("  End Line Color","", endLineColor, Property.COLOR, position++);
        endLineColorP.valueEditor=null;
        
        // Text objects have no editable line color, so these entries are disabled, and
        // refreshProps skips indexes 6 to 8 for them.
        if(dtObject instanceof GlgText){
            lineColorStatusP.setValueEnabled(false);
            startLineColorP.setValueEnabled(false);
            startLineColorP.setOptEnabled(false);
            endLineColorP.setValueEnabled(false);
            endLineColorP.setOptEnabled(false);
        }
        
        Property lowP=new Property("Low",low,Property.BUTTON, position++);
        Property highP=new Property("High",high,Property.BUTTON, position++);
        Property dUpperP=new Property("Default on Above", defaultOnAbove,position++);
        Property dLowerP=new Property("Default on Below", defaultOnBelow,position++);
        properties=new Property[]{nameP, descP, dataSourceP, fillColorStatusP, startFillColorP,
                                    endFillColorP, lineColorStatusP,startLineColorP, endLineColorP,
                                    lowP, highP, dUpperP, dLowerP};
    }

    /**
     * Each color pair is enabled or disabled to follow its checkbox. The colors are still read
     * from optValue as AWT Color and converted with getGlgColor, even when the checkbox is off.
     */
    @Override
    void refreshProps() {
        dynName=(String)properties[0].value;
        description=(String)properties[1].value;
        tag=(String)properties[2].value;
        fillColorStatus=(Boolean)properties[3].value;
        properties[4].setValueEnabled(fillColorStatus);
        properties[4].setOptEnabled(fillColorStatus);
        startFillColor=getGlgColor((Color)properties[4].optValue);
        properties[5].setValueEnabled(fillColorStatus);
        properties[5].setOptEnabled(fillColorStatus);
        endFillColor=getGlgColor((Color)properties[5].optValue);
        
        // For GlgText the line fields keep their earlier values, which are the constructor's
        // values or null.
        if(!(dtObject instanceof GlgText)){
            lineColorStatus=(Boolean)properties[6].value;
            properties[7].setValueEnabled(lineColorStatus);
            properties[7].setOptEnabled(lineColorStatus);
            startLineColor=getGlgColor((Color)properties[7].optValue);
            properties[8].setValueEnabled(lineColorStatus);
            properties[8].setOptEnabled(lineColorStatus);
            endLineColor=getGlgColor((Color)properties[8].optValue);
        }
        
        low=(Double)properties[9].value;
        high=(Double)properties[10].value;
        defaultOnAbove=(Boolean)properties[11].value;
        defaultOnBelow=(Boolean)properties[12].value;
    }

    /**
     * Reuses the entry named by dynamicId if it exists. Otherwise it builds the entry and all its
     * resources while the object is suspended, and releases the object after the entry is added to
     * the list.
     */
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
            // The type codes pair with the setters below: 1 with string values, 2 with double
            // values, 3 with color values.
            createResource(dynamicRes,1, "DynamicName");
            createResource(dynamicRes,2, "DynamicType");
            createResource(dynamicRes,1, "Description");
            createResource(dynamicRes,1, "TagID");
            createResource(dynamicRes,2, "FillColorStatus");
            createResource(dynamicRes,3, "StartFillColor");
            createResource(dynamicRes,3, "EndFillColor");
            createResource(dynamicRes,2, "LineColorStatus");
            createResource(dynamicRes,3, "StartLineColor");
            createResource(dynamicRes,3, "EndLineColor");
            createResource(dynamicRes,2,"Low");
            createResource(dynamicRes,2,"High");
            createResource(dynamicRes,1,"DefaultOnAbove");
            createResource(dynamicRes,1,"DefaultOnBelow");
            
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }

        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", (double)dType);
        dynamicRes.SetSResource("Description", description);
        // A null tag is skipped, so TagID keeps whatever value it already held.
        if(tag!=null){
            dynamicRes.SetSResource("TagID", tag);
        }
        // Status flags are saved as 1.0 or 0.0, while the two default flags are saved as the
        // strings "Yes" and "No" with type code 1.
        dynamicRes.SetDResource("FillColorStatus", (fillColorStatus) ? 1.0:0.0);
        // Null colors are skipped, so the existing color resource is left unchanged.
        if(startFillColor!=null)
        dynamicRes.SetGResource("StartFillColor", startFillColor);
        if(endFillColor!=null)
        dynamicRes.SetGResource("EndFillColor", endFillColor);
        dynamicRes.SetDResource("LineColorStatus", (lineColorStatus) ? 1.0:0.0);
        if(startLineColor!=null)
        dynamicRes.SetGResource("StartLineColor", startLineColor);
        if(endLineColor!=null)
        dynamicRes.SetGResource("EndLineColor", endLineColor);
        dynamicRes.SetDResource("Low", low);
        dynamicRes.SetDResource("High", high);
        dynamicRes.SetSResource("DefaultOnAbove", (defaultOnAbove) ? "Yes":"No");
        dynamicRes.SetSResource("DefaultOnBelow", (defaultOnBelow) ? "Yes":"No");
    }
    
}
