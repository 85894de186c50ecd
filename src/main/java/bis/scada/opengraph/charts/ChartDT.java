/*
 * Base for chart wrappers that hold a GLG trend widget and give it a fixed set of named custom
 * data points. Subclasses set chartType, load the widget through getPath, then call
 * addCustomResources, addDateTimeResource and setCustomResources in that order. The second adds to
 * the CustomData group the first creates, and the third writes into points the first adds. A
 * widget counts as a chart when it carries a TrendType resource, which both setObject and isChart
 * check.
 */
package bis.scada.opengraph.charts;

import bis.scada.ogruntime.charts.ChartConstants;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgSDataPoint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

public abstract class ChartDT implements ChartConstants{
    
    /**
     * The chart widget that every resource helper reads and writes; it must be loaded before any
     * of them is called.
     */
    protected GlgObject object;
    
    /**
     * Written to the ScanRate point by setCustomResources as 100.0.
     */
    protected int defaultScanRate = 100;
   
    //Default 24 hour format
    protected String defDateTimeFormat = "HH:mm:ss"; 
    /**
     * Built from defDateTimeFormat by addDateTimeResource; stays null until then.
     */
    protected SimpleDateFormat dateTimeFormat;
    protected String chartType;

//---------------------------------METHODS------------------------------------
    GlgObject getObject() {
        return object;
    }

    /**
     * Replaces the widget only when the candidate has a TrendType resource; any other object
     * leaves the current one unchanged.
     */
    void setObject(GlgObject obj) {
        if (obj.HasResourceObject("TrendType")){
            object = obj;            
        }
    }
    
    protected void addCustomResources(){
        
        GlgDynArray group = new GlgDynArray(1,2, 0);
        
        object.SetResourceObject("CustomData", group);

        GlgObject customData = object.GetResourceObject("CustomData");

        GlgObject id = new GlgSDataPoint(0, null);

        id.SetSResource("Name", "ID");

        customData.AddObjectToBottom(id);

        GlgObject objType = new GlgSDataPoint(0, null);
        
        objType.SetSResource("Name", "ObjectType");
        objType.SetSResource(null, "");
        
        customData.AddObjectToBottom(objType);
        
        GlgDynArray dynamics = new GlgDynArray(1,1,1);
        dynamics.SetSResource("Name", "Dynamics");
        dynamics.SetDResource("HasResources", 1.0);
        
        customData.AddObjectToBottom(dynamics);
        
        GlgObject trend_type = new GlgSDataPoint(0, null);
        
        trend_type.SetSResource("Name", "TrendType");
        
        customData.AddObjectToBottom(trend_type);

        GlgObject scanRate = new GlgDDataPoint(0, null);
        
        scanRate.SetSResource("Name", "ScanRate");
        
        customData.AddObjectToBottom(scanRate);
 
        GlgObject tooltip_prop = new GlgSDataPoint(0, null);

        tooltip_prop.SetSResource("Name", "TooltipString");
        
        customData.AddObjectToBottom(tooltip_prop);
        
        GlgObject comments = new GlgSDataPoint(0, null);
        
        comments.SetSResource("Name", "Comments");
        
        customData.AddObjectToBottom(comments);
        
        GlgObject freeze = new GlgDDataPoint(0, null);
        
        freeze.SetSResource("Name", "Freeze");
        
        customData.AddObjectToBottom(freeze);
        
        GlgObject hierarchy = new GlgSDataPoint(0, null);
        
        hierarchy.SetSResource("Name", "Hierarchy");
        
        customData.AddObjectToBottom(hierarchy);
       
    }
    
    protected void addDateTimeResource(){
        
        GlgObject dTFormat = new GlgSDataPoint(0, null);
        
        dTFormat.SetSResource("Name", "DateTimeFormat");
        
        // Relies on addCustomResources having already created CustomData on the widget.
        GlgObject customData = object.GetResourceObject("CustomData");
        
        customData.AddObjectToBottom(dTFormat);
        
        object.SetSResource("DateTimeFormat", defDateTimeFormat);
        
        dateTimeFormat = new SimpleDateFormat(defDateTimeFormat);
        
        // Seeds the X label with the current time, such as 14:05:09 in the default format.
        object.SetSResource("XLabelGroup/XLabel/String", getTime(dateTimeFormat));
        
    }
    
    protected void setCustomResources(){
        
        object.SetSResource("ID", OpenGraphEditor.generateUniqueID());
        
        // For chartType M_B_3 the prefix passed is Graph_M_B_3_.
        object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Graph_" + chartType + "_"));
        
        // For example OG_TREND_M_B_3; a null chartType would give OG_TREND_null through
        // String.valueOf.
        object.SetSResource("ObjectType", "OG_TREND_" + String.valueOf(chartType));
        
        object.SetSResource("TrendType", String.valueOf(chartType));
        
        object.SetDResource("ScanRate", (double)defaultScanRate);
        
        // Copies the Name just set, so this line must stay after it.
        object.SetSResource("TooltipString", object.GetSResource("Name"));
    }
    
    /**
     * Does nothing by default; subclasses rebuild the data sources for their tags.
     */
    public void updateResources(GlgObject graph, Vector<String> tags) {
    }
    
    
    public static boolean isChart(GlgObject obj){
        
        if(obj != null && obj.HasResourceObject("TrendType")){
            return true;
        } else {
            return false;
        }
    }
    
    protected static String getTime(SimpleDateFormat sdf){
        
        Calendar cal = Calendar.getInstance();
        
        return sdf.format(cal.getTime());
    }
    
    /**
     * Maps each of fourteen codes to an entry of filePaths by index, such as M_BS_2 to index 12.
     * An unknown code returns null, and a null code throws NullPointerException at the first
     * equals.
     */
    protected static String getPath(String trendType){
        
        String path = null;
        
        if(trendType.equals("M_L_2")){
            path = filePaths[0];
        } else if(trendType.equals("M_LS_2")){
            path = filePaths[1];
        } else if(trendType.equals("M_BP_2")){
            path = filePaths[2];
        } else if(trendType.equals("M_P_2")){
            path = filePaths[3];
        } else if(trendType.equals("M_LF_2")){
            path = filePaths[4];
        } else if(trendType.equals("M_LSF_2")){
            path = filePaths[5];
        } else if(trendType.equals("M_LP_2")){
            path = filePaths[6];
        } else if(trendType.equals("M_R_3")){
            path = filePaths[7];
        } else if(trendType.equals("M_RS_3")){
            path = filePaths[8];
        } else if(trendType.equals("M_B_3")){
            path = filePaths[9];
        } else if(trendType.equals("M_BP_3")){
            path = filePaths[10];
        } else if(trendType.equals("M_P_3")){
            path = filePaths[11];
        } else if(trendType.equals("M_BS_2")){
            path = filePaths[12];
        } else if(trendType.equals("M_BS_3")){
            path = filePaths[13];
        }
        
        return path;
    }
    
    /**
     * Keeps the text after the last dot, so Plant.Line1.Temp gives Temp. A tag with no dot comes
     * back whole, since lastIndexOf returns -1, and a trailing dot gives an empty name.
     */
    protected static String getItemNameFromTag(String tag) {

        int pos = tag.lastIndexOf(".");

        return tag.substring(pos + 1);
    }
}
