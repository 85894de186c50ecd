/*
 * Creates a display-switch button and a dynamic that holds its label and a chosen file path.
 * setButton builds a group of two rectangles and a text label at the mouse position, attaches
 * custom data (ID, object type, tooltip, an empty Dynamics list, Freeze) and inserts the group
 * into the viewport. It then registers the button with the editor tree, the script loader and the
 * shared dynamics maps, asks for a file, and selects it. The array constructor restores a saved
 * instance. refreshProps pushes label edits into the group's text element, and saveDynamic stores
 * the label and file name.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.ogruntime.binfile.FileFilters;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.PropertiesPane;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgText;
import com.genlogic.GlgTraceData;

import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JFileChooser;

import org.altalix.scada.jscript.GraphObjectLoader;

public class DisplaySwitchDynDT extends DynamicDT
{
    private String label;
    private String fileName = "";
    
    DisplaySwitchDynDT()
    {
        dType = 18;
    }
    
    /**
     * traceInfo.event must be a MouseEvent, or the casts fail. The click position is converted
     * from screen to world coordinates in place.
     */
    void setButton(GlgTraceData traceInfo)
    {
        dtViewport = traceInfo.viewport;
        OpenGraphEditor editor = OpenGraphEditor.getInstance();
        GlgPoint buttonPos = new GlgPoint();
        buttonPos.x = ((MouseEvent)traceInfo.event).getX();
        buttonPos.y = ((MouseEvent)traceInfo.event).getY();
        dtViewport.ScreenToWorld(true, buttonPos, buttonPos);
        // Both rectangles are centered at the origin; the inner one is 14 units narrower and
        // shorter, leaving a 7-unit border on each side, e.g. (130 - 116) / 2 = 7.
        GlgObject outerRect = drawPolygon(new GlgPoint(), 130, 110, new GlgPoint(0.0, 0.59, 0.83));
        GlgObject innerRect = drawPolygon(new GlgPoint(), 116, 96, new GlgPoint(0.78, 0.78, 0.78));
        GlgText labelObj = new GlgText("", 1);
        dtObject = new GlgDynArray(1, 2, 0); 
        dtObject.AddObjectToBottom(outerRect);
        dtObject.AddObjectToBottom(innerRect);
        // Insertion order matters: the label must be element 2, because refreshProps updates it
        // through GetElement(2).
        dtObject.AddObjectToBottom(labelObj);
        objectName = OpenGraphEditor.generateUniqueName("DisplaySwitch_");
        dtObject.SetSResource("Name", objectName);
        dtObject.SetDResource("NoCustomDataSetup", 1.0);
        // The custom data is attached between SuspendObject and ReleaseObject.
        GlgObject suspendInfo = dtObject.SuspendObject();
        dtObject.SetDResource("HasResources", 1.0);
        GlgDynArray group = new GlgDynArray(1, 2, 0);
        dtObject.SetResourceObject("CustomData", group);
        /*Custom data object setting*/
        GlgObject customData = dtObject.GetResourceObject("CustomData");
        GlgObject id = new GlgSDataPoint(0, null);
        id.SetSResource("Name", "ID");
        // A null resource name sets the data point's own value.
        id.SetSResource(null, OpenGraphEditor.generateUniqueID());
        customData.AddObjectToBottom(id);
        GlgObject objType = new GlgSDataPoint(0, null);
        objType.SetSResource("Name", "ObjectType");
        objType.SetSResource(null, "OG_DisplaySwitch");
        customData.AddObjectToBottom(objType);
        GlgObject tooltip_prop = new GlgSDataPoint(0, null);
        tooltip_prop.SetSResource("Name", "TooltipString");
        tooltip_prop.SetSResource(null, dtObject.GetSResource("Name"));
        customData.AddObjectToBottom(tooltip_prop);
        GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
        dynamics.SetSResource("Name", "Dynamics");
        dynamics.SetDResource("HasResources", 1.0);
        customData.AddObjectToBottom(dynamics);
        GlgObject freeze = new GlgDDataPoint(0, null);
        freeze.SetSResource("Name", "Freeze");
        customData.AddObjectToBottom(freeze);
        dtObject.ReleaseObject(suspendInfo);        
        setName(); 
        label = objectName;
        labelObj.SetSResource("String", label);
        OpenGraphEditor.addToAllObjects(dtObject);
        // Inserts below the viewport's last three objects; with 10 objects the index is 7.
        dtViewport.AddObjectAt(dtObject, dtViewport.GetSize() - 3);
        // Moves the group from the origin to the click point, so its center lands under the mouse.
        dtObject.MoveObject(1, new GlgPoint(), buttonPos);
        OpenGraphEditor.getInstance().populateTree(dtObject);
        // selectedDyn is shared state and is set here before the later steps register it.
        selectedDyn = this;
        dtViewport.Update();
        setID();
        GraphObjectLoader.getInstance().getScriptableObjects(dtObject, objectName);
        dtViewport.Update();
        editor.Update();
        // selectFile blocks on a modal dialog and runs before initProperties, so the file property
        // shows the chosen path, or "" on cancel.
        selectFile();
        initProperties();
        DynamicsList.getInstance().clearList();
        // Each object's dynamics vector is created on first use.
        if(!objectsVsDynamics.containsKey(dtObject))
        {
            Vector<DynamicDT> dyns = new Vector<>(5);
            objectsVsDynamics.put(dtObject, dyns);
        }
        objectsVsDynamics.get(dtObject).add(selectedDyn);
        dyn.add(selectedDyn);
        DynamicsList.getInstance().addDynamic(selectedDyn);
        SelectionManager.select(dtObject);
        PropertiesPane.getInstance().setDynamicsPanel();
    }
    
    /**
     * Corners run top-left, top-right, bottom-right, bottom-left; for 130 by 110 around the
     * origin, x is ±65 and y is ±55.
     */
    private GlgObject drawPolygon(GlgPoint center, double width, double height, GlgPoint fillColor)
    {
        double halfW = width / 2.0;
        double halfH = height / 2.0;
        GlgPolygon polygon = new GlgPolygon(4, null);
        GlgObject pt1 = (GlgObject)polygon.GetElement(0);
        GlgObject pt2 = (GlgObject)polygon.GetElement(1);
        GlgObject pt3 = (GlgObject)polygon.GetElement(2);
        GlgObject pt4 = (GlgObject)polygon.GetElement(3);
        pt1.SetGResource(null, center.x - halfW, center.y + halfH, 0.0);
        pt2.SetGResource(null, center.x + halfW, center.y + halfH, 0.0);
        pt3.SetGResource(null, center.x + halfW, center.y - halfH, 0.0);
        pt4.SetGResource(null, center.x - halfW, center.y - halfH, 0.0);
        
        polygon.SetDResource("OpenType", 0.0);
        polygon.SetDResource("FillType", 3.0);
        polygon.SetGResource("FillColor", fillColor);
        polygon.SetDResource("HasResources", 1.0);
        
        return polygon;
    }
    
    /**
     * Expected order: [0] object, [1] id, [2] name, [3] description, [4] label, [5] file name.
     * Because the label property was just built from label, refreshProps finds no change and
     * doesn't touch the viewport, which this constructor does not set.
     */
    DisplaySwitchDynDT(Object [] data)
    {
        dtObject = (GlgObject)data[0];
        dynamicId = (String)data[1];
        dynName = (String)data[2];
        description = (String)data[3];
        label = (String)data[4];
        fileName = (String)data[5];
        dType = 18;
        loadedFromFile = true;
        initProperties();
        refreshProps();
    }
    
    void selectFile()
    {
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.addChoosableFileFilter(new FileFilters());
        // Only an approved choice replaces fileName; cancelling keeps the previous value.
        int choice = fileChooser.showOpenDialog(fileChooser);
        if(choice == JFileChooser.APPROVE_OPTION)
            fileName = fileChooser.getSelectedFile().getPath();        
    }
    
    private void initProperties()
    {
        int position = 0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        Property labelP = new Property("Label", label, Property.BUTTON, position++);
        Property fileNameP = new Property("File", fileName, Property.FILE_CHOOSER, position++);
        properties = new Property[]{nameP, descP, labelP, fileNameP};
    }
    
    @Override
    public void refreshProps()
    {
        dynName = (String)properties[0].value;
        description = (String)properties[1].value;
        String newLabel = (String)properties[2].value;
        // The text element is changed and the viewport redrawn only when the label actually
        // differs.
        if(!label.equals(newLabel))
        {
            label = newLabel;
            ((GlgObject)dtObject.GetElement(2)).SetSResource("String", label);
            dtViewport.Update();
        }
        fileName = (String)properties[3].value;
    }
    
    @Override
    protected void saveDynamic()
    {
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        GlgObject dynamicRes;
        // An existing resource entry is reused; otherwise a new one is built inside a suspend and
        // release pair.
        if(dynsList.HasResourceObject(dynamicId))
        {
            dynamicRes = dynsList.GetResourceObject(dynamicId);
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
            createResource(dynamicRes, 1, "Label");
            createResource(dynamicRes, 1, "FileName");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }      
        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", dType);
        dynamicRes.SetSResource("Description", description);
        dynamicRes.SetSResource("Label", label);
        dynamicRes.SetSResource("FileName", fileName);
    }
}
