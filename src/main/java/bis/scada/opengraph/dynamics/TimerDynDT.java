package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.PropertiesPane;

import com.genlogic.GlgArc;
import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgText;
import com.genlogic.GlgTraceData;

import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 * Insert a timer into the currently displayed application. The dynamic is controlled by the following properties:
 * <p>
 * <b>Name</b>: Dynamic Name - allows the user to assign a name to the dynamic.
 * <p>
 * <b>Description</b>: Allows the user to enter a description for the dynamic.
 * <p>
 * <b>Enabled</b>: Enables or disables the timer
 * <p>
 * <b>Start After</b>: The time the timer will be started after.
 * <p>
 * <b>Time Interval</b>: Sets the timer interval.
 * <p>
 * <b>Action</b>: Defines the action to perform when the timer expires
 * <p>
 * <b>Custom Action</b>: Associates a script with the dynamic.
 * 
 */ 
public class TimerDynDT extends DynamicDT{

    private boolean enabled=true;//enabled property of the dynamic
    private String start = "00:00:00:000";//start property of the dynamic
    private String interval = "";//interval property of the dynamic
    private int action;//action property of the dynamic
    private String subAction = "";//subaction property of the dynamic
    private String scriptCode = "";//script property of the dynamic

    /**
     * Creates a new timer dynamic
     */
    TimerDynDT() {
        // Type code 19 identifies the timer dynamic and is written to the DynamicType resource on
        // save.
        dType=19;
    }
    
    /** 
     * Creates the timer button at the given cursor coordinates and adds the new object to the all objects table.
     * After that the new object is redrawn and tree list is populated with its name. The table with dynamics is cleared and
     * the new dynamic is added to it. The timer button is then selected,
     * and finally properties of the new dynamic are displayed on the properties window by calling setDynamicsPanel().
     * @param traceInfo trace data of the mouse event that places the timer
     * @see bis.scada.opengraph.graph.OpenGraphEditor#addToAllObjects(com.genlogic.GlgObject)
     * @see bis.scada.opengraph.graph.OpenGraphEditor#populateTree(com.genlogic.GlgObject)
     * @see bis.scada.opengraph.main.PropertiesPane#setDynamicsPanel()
     * @see #objectsVsDynamics
     */
    void setButton(GlgTraceData traceInfo){
        dtViewport=traceInfo.viewport;//assigns viewport object 
        OpenGraphEditor editor = OpenGraphEditor.getInstance();
        GlgPoint widgetPos = new GlgPoint();//create new GlgPoint object

        widgetPos.x = ((MouseEvent)traceInfo.event).getX();//assign x coordinate of the cursor to the point object
        widgetPos.y = ((MouseEvent)traceInfo.event).getY();//assign y coordinate of the cursor to the point object
        //converts the coordinates of the given point from this viewport screen coordinates to the world coordinates. 
        //The converted coordinate value is written back into widgetPos.
        dtViewport.ScreenToWorld(true, widgetPos, widgetPos);
        
        drawTimer();
        
        //make the name of the timer unique
        objectName = OpenGraphEditor.generateUniqueName("IntrinsicTimer_");
        
        dtObject.SetSResource("Name", objectName);//assign the unique name to the timer object
        dtObject.SetDResource("NoCustomDataSetup", 1.0);//assign a value of 1.00 to the NoCustomDataSetup property
        // The HasResources flag and the CustomData container are set while the object is
        // suspended; ReleaseObject below resumes it once all custom data points are added.
        GlgObject suspendInfo = dtObject.SuspendObject();//suspends the object for editing
        dtObject.SetDResource("HasResources", 1.0);//assign a value of 1.00 to the HasResources property
        //Create a GlgDynArray object holding the custom data
        GlgDynArray group = new GlgDynArray(1, 2, 0);
        dtObject.SetResourceObject("CustomData", group);//adds the custom data to the timer button
        GlgObject customData = dtObject.GetResourceObject("CustomData");
        
        //create object of type SDATAPOINT
        GlgObject id = new GlgSDataPoint(0, null);
        id.SetSResource("Name", "ID");//assign the name ID to the new object
        //assign the unique id as the value of the newly created object
        id.SetSResource(null, OpenGraphEditor.generateUniqueID());
        //Adds the given object to the CustomData container for the object’s custom data
        customData.AddObjectToBottom(id);
        GlgObject objType = new GlgSDataPoint(0, null);//create new object data point
        objType.SetSResource("Name", "ObjectType");//assign element name to the new object
        objType.SetSResource(null, "OG_IntrinsicTimer");//assign a type to the new object
        //Adds the given object to the CustomData container for the object’s custom data
        customData.AddObjectToBottom(objType);
        GlgObject tooltip_prop = new GlgSDataPoint(0, null);//create new object data point
        tooltip_prop.SetSResource("Name", "TooltipString");//assign element name to the new object
        //assign tooltip string value to the new object
        tooltip_prop.SetSResource(null, dtObject.GetSResource("Name"));
        //Adds the given object to the CustomData container for the object’s custom data
        customData.AddObjectToBottom(tooltip_prop);
        
        //Create a GlgDynArray object holding the dynamics of the object
        GlgDynArray dynamics = new GlgDynArray(1, 1, 1);//create object dynamics
        dynamics.SetSResource("Name", "Dynamics");//set object's name to Dynamics
        dynamics.SetDResource("HasResources", 1.0);//assign value 1.00 to the HasResources property
        //Adds the given object to the CustomData container for the object’s custom data
        customData.AddObjectToBottom(dynamics);
        GlgObject freeze = new GlgDDataPoint(0, null);//create new object data point
        freeze.SetSResource("Name", "Freeze");//set the name property of the object
        //Adds the given object to the CustomData container for the object’s custom data
        customData.AddObjectToBottom(freeze);
        
        //“Resumes” a GLG object after it was “suspended” by the SuspendObject() method
        dtObject.ReleaseObject(suspendInfo);
        
        setID();
        
        dynName=objectName;//assign the name of the button to dynName
        
        OpenGraphEditor.addToAllObjects(dtObject);//add the button object to the all objects array
        
        //When called on a viewport, inserts the object into one of the viewport’s lists of objects. 
        //The effect of calling this method on a viewport is identical to that of the GlgAddObjectToViewport() C function. 
        dtViewport.AddObjectAt(dtObject, dtViewport.GetSize()-3);     
        //Move the graph object to a new (x,y) location
        dtObject.MoveObject(1, new GlgPoint(), widgetPos);
        //Generates buildExposeRange, relayout, and update
        dtViewport.Update();
        OpenGraphEditor.getInstance().populateTree(dtObject);//Populate tree list with the new object
        selectedDyn=this;//set selectedDyn to new dynamic
        dtViewport.Update();
        editor.Update();
        // Properties are built after the name is assigned to dynName so the Name property shows
        // the generated name.
        initProperties();//set initial values of the properties of the dynamic
        //clear the dynamics window 
        DynamicsList.getInstance().clearList();
        //add the timer dynamic to the table of dynamics
        if(!objectsVsDynamics.containsKey(dtObject)){
            Vector<DynamicDT> dyns=new Vector<>(5);//create vector with initial capacity of 5
            objectsVsDynamics.put(dtObject, dyns);
        }
        objectsVsDynamics.get(dtObject).add(selectedDyn);
        dyn.add(selectedDyn);
        
        DynamicsList.getInstance().addDynamic(selectedDyn);
        SelectionManager.select(dtObject);
        PropertiesPane.getInstance().setDynamicsPanel();//show the dynamics panel in the properties pane
    }

    /**
     * Creates the timer object used by the dynamic DT
     * @see bis.scada.opengraph.dynamics.DynamicDT#dtObject
     */
    private void drawTimer() {      
        GlgObject dial = new GlgArc();//create a new arc object
        dial.SetDResource("Radius", 27.0);//assign radius
        //set the color of the interior of the arc 
        dial.SetGResource("FillColor", 0.00, 0.45, 0.65);
        dial.SetDResource("FillType", 3.0);//define type of fill for the arc
        dial.SetGResource("EdgeColor", 0.00, 0.35, 0.55);//set the color of edges of the arc
        dial.SetDResource("HasResources", 1.0);//assign a value of 1.00 to the HasResources property
        
        GlgRenderingAttr render = new GlgRenderingAttr();//create new renderingAttr object
        render.SetSResource("Name", "Renders");//assign element name to the new object
        dial.SetResourceObject("RenderingAttr", render);//set newly created object to the arc
        
        //define the mode of gradient rendering
        dial.SetDResource("Renders/GradientType", 8.0);        
        dial.SetDResource("Renders/GradientLength", 1.1);//set length of gradient
        //set starting color of gradient
        dial.SetGResource("Renders/GradientColor", 1.00, 1.00, 1.00);
        // The screen rectangle is centred at the origin, 45 by 16 units, in light grey.
        GlgObject screen = drawPolygon(new GlgPoint(), 45.0, 16.0, new GlgPoint(0.95, 0.95, 0.95));//create a polygon object
        //define that the enclosed surface of the polygon is filled with the defined color
        screen.SetDResource("FillType", 2.0);
        
        // The label starts at a zero time display; its text is not changed here.
        GlgText label = new GlgText("00:00:00", 1);//create a new text object
        //set the text color
        label.SetGResource("TextColor", 0.00, 0.25, 0.35);
        label.SetDResource("FontSize", 2.0);//set the font size of the text string
        label.SetDResource("FontType", 10.0);//set type of font
        
        // The arc is added first and the label last, so the label is drawn over the screen
        // rectangle, which is drawn over the dial.
        dtObject = new GlgDynArray(1, 2, 0);//create dynamic array 
        dtObject.AddObjectToBottom(dial);//add the arc to the dynamic array
        dtObject.AddObjectToBottom(screen);//add the polygon to the dynamic array
        dtObject.AddObjectToBottom(label);//add the text to the dynamic array
    }

    /**
     * Create a generic GLG polygon object
     * @param center center of the polygon
     * @param width width of the polygon
     * @param height height of the polygon
     * @param fillColor fill color of the new polygon
     * @return the new polygon
     */
    private GlgObject drawPolygon(GlgPoint center, double width, double height, GlgPoint fillColor) {    
        // Corners are offsets from the center: for width 45 and height 16 they lie at x plus or
        // minus 22.5 and y plus or minus 8.
        double halfW = width/2.0;//divide the width by 2
        double halfH = height/2.0;//divide the height by 2
        //Create a polygon object having n points
        GlgPolygon polygon = new GlgPolygon(4, null);

        GlgObject pt1 = (GlgObject) polygon.GetElement(0);//Retrieve a single value as a Java Object
        GlgObject pt2 = (GlgObject) polygon.GetElement(1);
        GlgObject pt3 = (GlgObject) polygon.GetElement(2);
        GlgObject pt4 = (GlgObject) polygon.GetElement(3);
        
        // Points go around the rectangle from top-left to top-right, bottom-right and bottom-left,
        // so the outline does not cross itself.
        pt1.SetGResource(null, center.x-halfW, center.y+halfH, 0.0);
        pt2.SetGResource(null, center.x+halfW, center.y+halfH, 0.0);
        pt3.SetGResource(null, center.x+halfW, center.y-halfH, 0.0);
        pt4.SetGResource(null, center.x-halfW, center.y-halfH, 0.0);

        polygon.SetDResource("OpenType", 0.0);//define the type of the object
        //Defines the type of fill applied to the objects surface enclosed by the outline.
        polygon.SetDResource("FillType", 3.0);
        polygon.SetGResource("FillColor", fillColor);//set the fill color of the polygon
        polygon.SetDResource("HasResources", 1.0);//assign a value of 1.00 to the HasResources property
        return polygon;
    }
    
    TimerDynDT(Object[] data){
        dtObject = (GlgObject) data[0];
        dynamicId= (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        enabled = (Boolean) data[4];
        start = (String) data[5];
        interval = (String) data[6];
        // The array layout is positional and must match the order the loader builds it in: object,
        // id, name, description, enabled, start, interval, action, subaction, script. The casts
        // throw if an entry has another type, and unboxing throws on a null Boolean or Integer.
        action = (Integer) data[7];
        subAction = (String) data[8];
        scriptCode = (String) data[9];
        // The same type code as the no-argument constructor, so loaded and new timers save
        // identically.
        dType=19; 
        loadedFromFile=true;
        objectName = dtObject.GetSResource("Name");
        initProperties();
        refreshProps();        
    }

    /**
     * Sets initial values of the properties of the timer dynamic
     * @see bis.scada.opengraph.dynamics.Property
     * @see #pickActions
     * @see ScriptAction
     * @see bis.scada.opengraph.dynamics.Property#Property(java.lang.String, java.lang.Object, int, int)
     * @see bis.scada.opengraph.dynamics.Property#Property(java.lang.String, java.lang.Object, int)
     * @see bis.scada.opengraph.dynamics.Property#setData(java.lang.Object) 
     */
    private void initProperties() {
        // initialize all timer properties 
        int position=0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        //creates new property of value type boolean, representing the "Enabled" property of the timer dynamic
        Property enabledP = new Property("Enabled", enabled, position++);
        //creates new time property for the start delay
        Property startP = new Property("Start After", start, Property.TIMER, position++);
        startP.valueEditor = null;//no additional actions on select
        startP.setData(false);//set additional data to "false"
        Property intervalP = new Property("Time Interval", interval, Property.TIMER, position++);
        intervalP.valueEditor = null;//no additional actions on select
        // The data flag is false for the start delay and true for the interval, telling the two
        // time editors apart.
        intervalP.setData(true);//set additional data value to "true"
        Property actionP = new Property("  Action", pickActions, position++);
        //creates new script property holding the custom action
        Property cActionP = new Property("  Custom Action", "", Property.CUSTOM, position++);
        cActionP.setData(scriptCode);//set additional data value to scriptcode string
        // The custom action property also keeps the id of a script action built from the object
        // name and current script.
        cActionP.setData2(new ScriptAction(objectName, "", scriptCode).getID());
        if (loadedFromFile){
            // For a loaded dynamic the stored index selects the displayed action; an index outside
            // pickActions throws. New dynamics keep the first entry and store index 0 as data.
            actionP.value=pickActions[action];
            actionP.setData(action);
            cActionP.value = subAction;
        } else {actionP.setData(0);}//if the dynamic is not loaded from file set additional data of action property to 0
        // The order of this array is the index contract used by refreshProps.
        properties = new Property[]{nameP, descP, enabledP, startP, intervalP, actionP, cActionP};// set properties with their values and descriptions
    }
    
    /**
     * Reads the values of the Name, Description, Enabled, Start After, Time Interval, Action and Custom Action
     * properties back into the fields of the dynamic
     */
    @Override
    public void refreshProps(){
        // Properties are read by index, so this relies on the order fixed in initProperties: 0
        // name, 1 description, 2 enabled, 3 start, 4 interval, 5 action, 6 custom action.
        dynName = (String)properties[0].value;
        description = (String)properties[1].value;
        enabled = (Boolean)properties[2].value;
        start = (String)properties[3].value;
        interval = (String)properties[4].value;
        // The action index lives in the property's data, not its value, because the value holds
        // the displayed entry of pickActions. The script text is likewise kept as data on the
        // custom action property while its value holds the sub-action.
        action = (Integer)properties[5].getData();
        subAction = (String)properties[6].value;
        scriptCode = (String)properties[6].getData();
        // Action values 0 and 6 disable both the value and the option of the Custom Action
        // property; every other action leaves the custom script editable. The check runs on each
        // refresh, so changing the action immediately toggles the editor state.
        boolean status = !(action==0 || action==6);//custom action is editable unless the action is 0 or 6
        properties[6].setValueEnabled(status);//sets the Boolean value indicates whether the value can be edited
        properties[6].setOptEnabled(status);//sets the Boolean value, indicating whether the option can be edited        
    }
    
    /**
     * Creates/Updates the Dynamics resources of the timer button object.
     * @see bis.scada.opengraph.dynamics.DynamicDT#dtObject
     * @see #createResource
     * @see #dynamicId
     */
    @Override
    protected void saveDynamic(){
        GlgObject dynamicRes;//create a GlgObject for the dynamic resources
        GlgObject dynsList=dtObject.GetResourceObject("Dynamics");//assign Dynamics resource
        // An existing resource group for this dynamic id is reused and only its values are
        // overwritten; the group and its fields are created just once, on the first save.
        if (dynsList.HasResourceObject(dynamicId)) dynamicRes=dynsList.GetResourceObject(dynamicId);
        else{
            // The object is suspended while the new resource group is added and released right
            // after, mirroring the custom data setup in setButton.
            GlgObject suspendInfo = dtObject.SuspendObject();//suspend the timer object for editing
            dynamicRes=new GlgDynArray(1,0,0);//create new dynamic array for the resources
            dynamicRes.SetSResource("Name", dynamicId);//set the name of the created resource
            dynamicRes.SetDResource("HasResources", 1.0);//assign a value of 1.00 to the HasResources property
            // The second argument is 1 for string resources and 2 for numeric ones, matching the
            // SetSResource and SetDResource calls below; a mismatch would write to a resource of
            // the wrong kind.
            createResource(dynamicRes, 1, "DynamicName");//create new resources
            createResource(dynamicRes, 2, "DynamicType");
            createResource(dynamicRes, 1, "Description");
            createResource(dynamicRes, 2, "Enabled");
            createResource(dynamicRes, 1, "Start");
            createResource(dynamicRes, 1, "Interval");
            createResource(dynamicRes, 2, "Action");
            createResource(dynamicRes, 1, "SubAction");     
            createResource(dynamicRes, 1, "Script");
            dynsList.AddObjectToBottom(dynamicRes);//add resource to the dynamic list
            dtObject.ReleaseObject(suspendInfo);
        }
        dynamicRes.SetSResource("DynamicName", dynName);//set resource dynamic name
        dynamicRes.SetDResource("DynamicType", dType);//set resource dynamic type
        dynamicRes.SetSResource("Description", description);//set resource description
        // Enabled is stored as a number, 1.0 or 0.0, since the resource is numeric.
        dynamicRes.SetDResource("Enabled", enabled?1.0:0.0);
        dynamicRes.SetSResource("Start", start);
        dynamicRes.SetSResource("Interval", interval);
        dynamicRes.SetDResource("Action", action);
        dynamicRes.SetSResource("SubAction", subAction);
        dynamicRes.SetSResource("Script", scriptCode);
    }
}
