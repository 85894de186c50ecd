/*
 * Stores a disable dynamic: a tag, whether its True or False state disables the object, and the
 * disabled fill and line colors, taken either from built-in greys or from user choices. Images get
 * no color settings and text gets no line color, so the matching properties are switched off and
 * the color handling skips those cases. refreshProps turns the edited properties back into fields,
 * and saveDynamic writes the flags as 1.0 or 0.0 and the colors as geometry resources under
 * "Dynamics".
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgImage;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgText;

import java.awt.Color;

public class DisableDynDT extends DynamicDT
{
    /**
     * True means the tag's "True" state disables the object.
     */
    private boolean disableWhenTrue = true;
    private boolean defaultCols = true;
    /**
     * These two colors are the ones saved; the def* pair holds the defaults they fall back to
     * while defaultCols is true.
     */
    private GlgPoint disabledFillColor;
    private GlgPoint disabledLineColor;
    private GlgPoint defDisabledFillColor;
    private GlgPoint defDisabledLineColor;
    
    public DisableDynDT(GlgObject obj)
    {
        dType = 7;
        dtObject = obj;
        setID();
        mouseSensitive = false;
        objectName = obj.GetSResource("Name");
        if(objectName == null)
        {
            objectName = "Obj" + (++OpenGraphEditor.objectID);
            obj.SetSResource("Name", objectName);
        }
        setName();
        initDefDisableColors();
        initProperties();
    }
    
    /**
     * Expected order: [0] object, [1] id, [2] name, [3] description, [4] tag, [5]
     * disable-when-true, [6] use-default-colors, [7] fill color, [8] line color. refreshProps runs
     * right after initProperties to reapply the enabled states and resolve the colors.
     */
    DisableDynDT(Object [] data)
    {
        dtObject = (GlgObject)data[0];
        dynamicId = (String)data[1];
        dynName = (String)data[2];
        description = (String)data[3];
        tag = (String)data[4];
        disableWhenTrue = (Boolean)data[5];
        defaultCols = (Boolean)data[6];
        disabledFillColor = (GlgPoint)data[7];
        disabledLineColor = (GlgPoint)data[8];
        dType = 7;
        objectName = dtObject.GetSResource("Name");
        loadedFromFile = true;
        // For images the defaults stay unset and the loaded colors are kept as they are.
        if(!(dtObject instanceof GlgImage))
            initDefDisableColors();
        initProperties();
        refreshProps();
    }
    
    private void initProperties()
    {
        int position = 0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        Property dataSourceP = new Property("Tag Browser", tag, Property.TAG, position++);
        if (loadedFromFile)
            dataSourceP.optValue = false;
        // The choice is stored as the string "True" or "False" and parsed back in refreshProps.
        Property changeWhenP = new Property("Change State On", new Object [] {"True", "False"}, position++);
        changeWhenP.value = (disableWhenTrue) ? "True" : "False";
        Property defDisableColsP = new Property("Use Default Colors", Boolean.valueOf(defaultCols), position++);
        // The color travels in the property's optValue, which refreshProps converts with
        // getGlgColor.
        Property disableFillColP = new Property("  Disabled Fill Color", "", disabledFillColor, Property.COLOR, position++);
        disableFillColP.valueEditor = null;
        Property disableLineColP = new Property("  Disabled Line Color", "", disabledLineColor, Property.COLOR, position++);
        disableLineColP.valueEditor = null;
        
        // Images lose every color control, text loses only the line color.
        if(dtObject instanceof GlgImage)        
        {
            defDisableColsP.setValueEnabled(false);
            disableFillColP.setValueEnabled(false);
            disableFillColP.setOptEnabled(false);
            disableLineColP.setValueEnabled(false);
            disableLineColP.setOptEnabled(false);
        }
        else if(dtObject instanceof GlgText)
        {
            disableLineColP.setValueEnabled(false);
            disableLineColP.setOptEnabled(false);
        }
        
        properties = new Property[] {nameP, descP, dataSourceP, changeWhenP, defDisableColsP, disableFillColP, disableLineColP};
    }
    
    @Override
    void refreshProps()
    {
        dynName = (String)properties[0].value;
        description = (String)properties[1].value;
        tag = (String)properties[2].value;
        // Any value other than "True" means the object is disabled when the tag is False.
        disableWhenTrue = ((String)properties[3].value).equals("True");
        if(!(dtObject instanceof GlgImage))
        {
            defaultCols = (Boolean)properties[4].value;
            // The color controls are enabled only while defaults are off. For example, unchecking
            // "Use Default Colors" enables the fill color and uses its converted Color, and
            // checking it again restores the 0.85 grey default.
            properties[5].setValueEnabled(!defaultCols);
            properties[5].setOptEnabled(!defaultCols);
            if(!defaultCols)
                disabledFillColor = getGlgColor((Color)properties[5].optValue);
            else
                disabledFillColor = defDisabledFillColor;
            // Text has no line color, so property 6 and disabledLineColor stay untouched for it.
            if(!(dtObject instanceof GlgText))
            {
                properties[6].setValueEnabled(!defaultCols);
                properties[6].setOptEnabled(!defaultCols);
                if(!defaultCols)
                    disabledLineColor = getGlgColor((Color)properties[6].optValue);
                else
                    disabledLineColor = defDisabledLineColor;
            }
        }
    }
    
    /**
     * Colors are RGB components in 0..1, with a darker grey for lines than for fills. A current
     * color is replaced only while defaultCols is true.
     */
    private void initDefDisableColors()
    {
        // Images get no line default.
        if(!(dtObject instanceof GlgImage))
        {
            defDisabledLineColor = new GlgPoint(0.5, 0.5, 0.5);
            if(defaultCols)
                disabledLineColor = defDisabledLineColor;               
        }
        defDisabledFillColor = new GlgPoint(0.85, 0.85, 0.85);
        if(defaultCols)
            disabledFillColor = defDisabledFillColor;        
    }
    
    @Override
    protected void saveDynamic()
    {
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        GlgDynArray dynamicRes;
        if(dynsList.HasResourceObject(dynamicId))//SuspendObject must not be performed when modifying an existing dynamic.
        {
            dynamicRes = (GlgDynArray)dynsList.GetResourceObject(dynamicId);
        }
        else
        {
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1, 0, 0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);
            createResource(dynamicRes, 1, "DynamicName");
            createResource(dynamicRes, 2, "DynamicType");
            createResource(dynamicRes, 1, "Description");
            createResource(dynamicRes, 1, "TagID");
            createResource(dynamicRes, 2, "DisableWhenTrue");
            createResource(dynamicRes, 2, "UseDefCols");
            createResource(dynamicRes, 3, "DisabledFillCol");
            createResource(dynamicRes, 3, "DisabledLineCol");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }      
        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", dType);
        dynamicRes.SetSResource("Description", description);
        
        // A null tag leaves TagID as it was created.
        if(tag != null)
            dynamicRes.SetSResource("TagID", tag);
        // Booleans are stored as doubles, 1.0 for true and 0.0 for false.
        dynamicRes.SetDResource("DisableWhenTrue", disableWhenTrue ? 1.0 : 0.0);
        dynamicRes.SetDResource("UseDefCols", defaultCols ? 1.0 : 0.0);
        dynamicRes.SetGResource("DisabledFillCol", disabledFillColor);
        dynamicRes.SetGResource("DisabledLineCol", disabledLineColor);
        
	}
}
