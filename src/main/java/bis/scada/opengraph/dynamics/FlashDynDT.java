/*
 * Represents a flash dynamic of type 5 for one drawing object: how often it flashes, whether it
 * flashes on a true or false value, which state is the default, and whether the alternate state
 * hides the object or recolours its fill and line. The two constructors set it up for a new
 * dynamic or from loaded data. initProperties exposes the values as an ordered Property array, and
 * refreshProps reads it back and enables or disables the colour rows according to the object kind
 * and the chosen alternate state. saveDynamic then writes everything into a GlgDynArray under the
 * object's "Dynamics" resource.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgImage;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgText;

import java.awt.Color;

public class FlashDynDT extends DynamicDT {
    
    private int flashRate = 1000;
    private boolean flashWhenTrue = true;
    private boolean alternateAsDefault = false;
    private boolean alterColor = false;
    private boolean changeFillColor;
    private boolean changeLineColor;
    private GlgPoint fillColor;
    private GlgPoint lineColor;
    private boolean origFillColSet;
    private boolean origLineColSet;
    
    /**
     * Sets the type before setID and setName, and names an unnamed object "Obj" plus the next
     * editor counter value before the properties are built.
     */
    public FlashDynDT(GlgObject obj){
        dType = 5;
        dtObject = obj;
        setID();
        objectName = obj.GetSResource("Name");
        if(objectName == null){
            objectName = "Obj"+ (++OpenGraphEditor.objectID);
            obj.SetSResource("Name", objectName);
        }
        setName();
        initProperties();
    }
    
    /**
     * Expects a thirteen-element array: object, id, name, description, tag, flash rate, four flags
     * in the order flash-when-true, alternate-as-default, alter-colour, change-fill, then
     * change-line, and finally the fill and line colours.
     */
    FlashDynDT(Object[] data) {
        this.dtObject = (GlgObject)data[0];
        this.dynamicId = (String)data[1];
        this.dynName = (String)data[2];
        this.description = (String)data[3];
        this.tag = (String)data[4];
        this.flashRate = (Integer)data[5];
        this.flashWhenTrue = (Boolean)data[6];
        this.alternateAsDefault = (Boolean)data[7];
        this.alterColor = (Boolean)data[8];
        this.changeFillColor = (Boolean)data[9];
        this.changeLineColor = (Boolean)data[10];
        this.fillColor = (GlgPoint)data[11];
        this.lineColor = (GlgPoint)data[12];
        this.dType = 5;
        this.objectName = this.dtObject.GetSResource("Name");
        this.loadedFromFile = true;
        initProperties();
    }
    
    /**
     * The tag property sits at index 3, after the flash rate, so the indexes used by refreshProps
     * differ from the fill dynamic's; the two methods must agree.
     */
    private void initProperties(){
        int position = 0;
        Property nameP = new Property("Name", dynName ,position++);
        Property descP = new Property("Description",description,Property.DESC,position++);
        Property flashRateP = new Property("FlashRate",Integer.valueOf(flashRate),Property.BUTTON,position++);
        flashRateP.setValueCheck(true);
        // The flash rate is given a value check with 50 and 2000 set as data and data2.
        flashRateP.setData(50);
        flashRateP.setData2(2000);
        Property dataSourceP = new Property("Tag Browser",tag,Property.TAG,position++);  
        if(loadedFromFile) dataSourceP.optValue = false;
        Property flashWhenP = new Property("Flash When",new Object[]{"True","False"},position++);
        flashWhenP.value = flashWhenTrue ? "True":"False";
        Property defaultP = new Property("Default State",new Object[]{"Original","Alternate"},position++);
        defaultP.value = alternateAsDefault ? "Alternate":"Original";
        Property alternateP;
        // Image objects are offered only "Hide" as the alternate state, because the colour rows
        // are always disabled for them in refreshProps.
        if(dtObject instanceof GlgImage)
            alternateP = new Property("Alternate State",new Object[]{"Hide"},position++);
        else 
            alternateP = new Property("Alternate State",new Object[]{"Hide","Color"},position++);
        alternateP.value = alterColor ? "Color":"Hide";
        // Each colour row carries the change flag as its value and the colour as its option; the
        // option is enabled only when the flag is set.
        Property fillColP = new Property("  Fill Color",Boolean.valueOf(changeFillColor),fillColor,Property.COLOR,position++);
        fillColP.setOptEnabled(changeFillColor);
        Property lineColP = new Property("  Line Color",Boolean.valueOf(changeLineColor),lineColor,Property.COLOR,position++);
        lineColP.setOptEnabled(changeLineColor);
        properties = new Property[]{nameP,descP,flashRateP,dataSourceP,flashWhenP,
                                    defaultP,alternateP,fillColP,lineColP};
    }
    
    /**
     * Reads the choice properties by comparing their strings, so "True", "Alternate" and any value
     * other than "Hide" become true flags.
     */
    @Override
    public void refreshProps(){
        dynName = (String)properties[0].value;
        description = (String)properties[1].value;
        flashRate = (Integer)properties[2].value;
        tag = (String)properties[3].value;
        flashWhenTrue = ((String)properties[4].value).equals("True");
        alternateAsDefault = ((String)properties[5].value).equals("Alternate");
        alterColor = !((String)properties[6].value).equals("Hide") ;
        // For images both colour rows are fully disabled, and changeFillColor, changeLineColor and
        // the colours keep whatever values they already had.
        if(dtObject instanceof GlgImage){
            properties[7].setValueEnabled(false);
            properties[7].setOptEnabled(false);
            properties[8].setValueEnabled(false);
            properties[8].setOptEnabled(false);
        }else{
            properties[7].setValueEnabled(alterColor);
            changeFillColor = (Boolean)properties[7].value;
            // The colour picker is enabled only when its box is ticked and the row itself is
            // enabled; for example with the alternate state "Hide" the row is disabled, so the
            // picker stays off even if the box is ticked.
            properties[7].setOptEnabled(changeFillColor && properties[7].isValueEnabled());
            // The colour is converted from the row's option value on every refresh, even while the
            // row is disabled.
            fillColor = getGlgColor((Color)properties[7].optValue);
            // Text objects get only a fill colour; their line row is disabled and the stored line
            // settings are left unchanged.
            if(!(dtObject instanceof GlgText)){
                properties[8].setValueEnabled(alterColor);
                changeLineColor = (Boolean)properties[8].value;
                properties[8].setOptEnabled(changeLineColor && properties[8].isValueEnabled());
                lineColor = getGlgColor((Color)properties[8].optValue);
            }else{
                properties[8].setValueEnabled(false);
                properties[8].setOptEnabled(false);
            }
        }
    }
        
    /**
     * Finds or creates the array for this dynamic id as the fill dynamic does, suspending the
     * object while a new array is attached.
     */
    @Override
    protected void saveDynamic(){
        GlgObject dynamicRes;
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        if(dynsList.HasResourceObject(dynamicId)){
            dynamicRes = dynsList.GetResourceObject(dynamicId);
        }else{
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1,0,0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);
            createResource(dynamicRes,1,"DynamicName");
            createResource(dynamicRes,2,"DynamicType");
            createResource(dynamicRes,1,"Description");
            createResource(dynamicRes,1,"TagID");
            createResource(dynamicRes,2,"FlashRate");
            createResource(dynamicRes,2,"FlashWhen");
            createResource(dynamicRes,2,"AlternateAsDef");
            createResource(dynamicRes,2,"AlterColor");
            createResource(dynamicRes,2,"ChangeFillColor");
            createResource(dynamicRes,2,"ChangeLineColor");
            // The two colour resources are created with a different kind code from the numeric
            // fields and are later set with SetGResource rather than SetDResource.
            createResource(dynamicRes,3,"FillColor");
            createResource(dynamicRes,3,"LineColor");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }
        dynamicRes.SetSResource("DynamicName",dynName);
        dynamicRes.SetDResource("DynamicType",dType);
        dynamicRes.SetSResource("Description",description);
        if(tag != null) dynamicRes.SetSResource("TagID",tag);
        dynamicRes.SetDResource("FlashRate",flashRate);
        // Boolean settings are stored as 1.0 or 0.0, and the integer flash rate is widened to a
        // double.
        dynamicRes.SetDResource("FlashWhen",flashWhenTrue ? 1.0 : 0.0);
        dynamicRes.SetDResource("AlternateAsDef",alternateAsDefault?1.0:0.0);
        dynamicRes.SetDResource("AlterColor",alterColor?1.0:0.0);
        dynamicRes.SetDResource("ChangeFillColor",changeFillColor?1.0:0.0);
        dynamicRes.SetDResource("ChangeLineColor",changeLineColor?1.0:0.0);
        // Null colours are skipped, so previously saved colour values stay in the array.
        if(fillColor != null) dynamicRes.SetGResource("FillColor", fillColor);
        if(lineColor != null) dynamicRes.SetGResource("LineColor", lineColor);
    }
}
