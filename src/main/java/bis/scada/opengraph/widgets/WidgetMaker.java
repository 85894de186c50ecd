/*
 * Turns GLG objects into editor widgets through two static factories whose constructors do all the
 * work. A new widget is cloned and given a CustomData block with ID, type, dynamics, actions,
 * tooltip, widget-kind, freeze and hierarchy entries. It is then named, numbered and registered
 * with scripts, WidgetManager, the editor and, when the flag allows, the undo manager. A loaded
 * widget is used as is, gets an ObjectType entry if it lacks one, and is registered without
 * insertion or undo. TracebackListener selects and drags objects inside the widget's viewport on
 * mouse trace events.
 */
package bis.scada.opengraph.widgets;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;
import bis.scada.opengraph.undomanager.DrawWidgetsUndoManager;
import bis.scada.opengraph.undomanager.MasterUndoManager;

import com.genlogic.GlgCube;
import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgInputListener;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgTraceData;
import com.genlogic.GlgTraceListener;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.event.UndoableEditEvent;

import org.altalix.scada.jscript.GraphObjectLoader;

public class WidgetMaker implements GlgInputListener 
{
	/**
	 * The widget being built; set by each constructor and later read by TracebackListener to
	 * filter events and toggle its handler.
	 */
	protected GlgObject object = null;

	public static void customizeWidget(GlgObject obj, boolean special)
	{		
		new WidgetMaker(obj, special);
	}
	
	public static void customizeWidget(GlgObject obj, boolean special, boolean loaded)
	{		
		new WidgetMaker(obj, special, loaded);
	}
	
	private WidgetMaker(GlgObject obj, boolean special) 
	{		
		OpenGraphEditor.getInstance().resetDrawingState();
		// Work happens on a clone, so the object passed in is left untouched and the clone is what
		// gets named, registered and inserted.
		object = obj.CloneObject(2);
		
		// When the Type resource is 13, the clone's handler is switched on by clearing
		// HandlerDisabled.
		if (object.GetDResource("Type").doubleValue() == 13)
			object.SetDResource("HandlerDisabled", 0);
		
		String objectType = object.GetSResource("ObjectType");
		if (objectType == null)
			objectType = "";

		// These object types are stored with Enabled at 0 and OG_MPF_8 with Interval at 0; any
		// other type, including an object with no ObjectType, keeps its values.
		if (objectType.equals("OG_MPF_6") || objectType.equals("OG_MPF_7")	|| objectType.equals("OG_MPF_12")
				|| objectType.equals("OG_MPF_14") || objectType.equals("OG_MPF_15") || objectType.equals("OG_MPF_16")
				|| objectType.equals("OG_PCE_5")|| objectType.equals("OG_PCE_9")|| objectType.equals("OG_PCE_17")
				|| objectType.equals("OG_PCE_18") || objectType.equals("OG_PCE_19")	|| objectType.equals("OG_PCE_21")
				|| objectType.equals("OG_PCE_22")|| objectType.equals("OG_PCE_24")|| objectType.equals("OG_PCE_25"))
			object.SetDResource("Enabled", 0);
		else if (objectType.equals("OG_MPF_8")) 
		{
			object.SetDResource("Interval", 0);
		}
			
		// set resources		
		addCustomResources(special);		
		
		// Runs after addCustomResources because setCustomResources is what assigns the unique Name
		// read here.
		GraphObjectLoader.getInstance().getScriptableObjects(object, object.GetSResource("Name"));
		WidgetManager.addWidget(object);
		OpenGraphEditor.getInstance().insertObject(object);
	
		// add undo manager
		if (MasterUndoManager.updateUndoRedoState) 
		{
			// The new object is wrapped in a DrawWidgetsUndoManager edit, and this happens only
			// while the master flag allows it.
			MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(OpenGraphEditor.getInstance(), new DrawWidgetsUndoManager(object)));		
			MasterUndoManager.updateUndoredoState();	
		}
			
		if (object.GetDResource("Type").doubleValue() == 13 && object.HasResourceObject("Events"))
			ActionsDT.addDynamic(object);
		
		// OG_BUT_IND_24 carries four sub-objects whose actions are registered one by one;
		// addCustomResources has already given each an Actions group when it has Events.
		if (object.GetSResource("ObjectType").equals("OG_BUT_IND_24")) {			
			ActionsDT.addDynamic(object.GetResourceObject("Up"));
	        ActionsDT.addDynamic(object.GetResourceObject("Down"));
	        ActionsDT.addDynamic(object.GetResourceObject("Left"));
	        ActionsDT.addDynamic(object.GetResourceObject("Right"));  
		}		        
	}
	
	private WidgetMaker(GlgObject obj, boolean isSpecial, boolean loaded) 
	{
		// Loaded objects keep their own name and ID and are neither cloned, inserted into the
		// editor nor recorded for undo.
		object = obj;
		compat();
		
		if (object.GetDResource("Type").doubleValue() == 13) // check for scripts
		{
			object.SetDResource("HandlerDisabled", 0);
			
			if (object.HasResourceObject("Events"))
				ActionsDT.addDynamic(object);
		}
		
		String uniqueName = object.GetSResource("Name");
		
		if (isSpecial)
		{
			// Special widgets have their tag list rebuilt from the stored InitItemList.
			setTags(object);
		}
				
		GraphObjectLoader.getInstance().getScriptableObjects(object, uniqueName);
		WidgetManager.addWidget(object);
	}
	
	 /**
	  * Gives a loaded object that has no ObjectType resource an ObjectType entry at the bottom of
	  * CustomData, creating the group first when missing; objects that already have one are not
	  * touched.
	  */
	 public void compat()
	 {		 
	  	if (!object.HasResourceObject("ObjectType"))
	  	{	  		
	  		object.SetDResource("NoCustomDataSetup", 1); 
	  		
	  		if (object.GetResourceObject("CustomData") == null) // no custom resource
	  		{
	  			GlgDynArray group = new GlgDynArray(1, 1, 1);
	  			object.SetResourceObject("CustomData", group);
	  		}
	  		
	  		GlgObject customData = object.GetResourceObject("CustomData");
	  		GlgDynArray objType = new GlgDynArray(1, 1, 1); 
	  		objType.SetSResource("Name", "ObjectType"); 
	  		objType.SetDResource("HasResources", 1); 
	  		customData.AddObjectToBottom(objType);		  
	  	}					 		 		 
	}
	 
    private static void setTags(GlgObject obj)
    {    		    	
    	// A missing list registers nothing; otherwise each element's Tag is collected in order, a
    	// missing tag stored as an empty string so positions still match the list, and the vector
    	// is filed under the object's ID.
    	GlgObject optionsList = (GlgDynArray) obj.GetResourceObject("InitItemList");
    	
		if (optionsList != null) 
		{
			Vector<String> runtimeOPCItems = new Vector<String>();
			
			for (int i = 0; i < optionsList.GetSize(); i++) {
				
				String fullId = ((GlgObject)optionsList.GetElement(i)).GetSResource("Tag"); 
				
				if (fullId == null)
					fullId = "";
				
		    	runtimeOPCItems.add(fullId); 
		    }
		    		    
		    // add to list of runtimeItems 
		    WidgetManager.listTags.put(obj.GetSResource("ID"), runtimeOPCItems);
		}    		
    }

    public static void insertWidget(GlgObject obj)
    {
		if (obj == null)
			return;

		// The index is the drawing area's size minus 3, so the last three existing members stay
		// after the inserted widget.
		OpenGraphEditor.getDrawingArea().AddObjectAt(obj, OpenGraphEditor.getDrawingArea().GetSize() - 3);
		OpenGraphEditor.getInstance().populateTree(obj);
		OpenGraphEditor.getInstance().updateEditor();
    }

    public static void deleteWidget(GlgObject obj)
    {
		if (obj == null)
			return;
		
		// The object is selected before removal, then dropped from the drawing area and from the
		// tree by Name.
		SelectionManager.select(obj);
		OpenGraphEditor.getDrawingArea().DeleteObject(obj);
		OpenGraphEditor.getInstance().deleteFromTree(obj.GetSResource("Name"));
		OpenGraphEditor.getInstance().updateEditor();	    
    }
	
	private void addCustomResources(boolean special)
	{		
	  // Entries are appended to the bottom of CustomData in a fixed order, and setCustomResources
	  // runs last because it writes into the ID, Name, OGWidget and TooltipString entries added
	  // here.
	  object.SetDResource("NoCustomDataSetup", 1);
	  	
  		if (object.GetResourceObject("CustomData") == null) // no custom resource
  		{
  			GlgDynArray group = new GlgDynArray(1, 1, 1);
  			object.SetResourceObject("CustomData", group);
  		}
  		
  		GlgObject customData = object.GetResourceObject("CustomData");
  		GlgObject id = new GlgSDataPoint(0,null);  		  		
 		id.SetSResource("Name", "ID");
 		customData.AddObjectToBottom(id);
	  		
 		if (!object.HasResourceObject("ObjectType"))
	  	{
	  		GlgObject objType = new GlgSDataPoint(0,null);
	  		objType.SetSResource("Name", "ObjectType"); 
	  		// A null name sets the data point's own value, so a fresh ObjectType reads as an empty
	  		// string and the OG_BUT_IND_24 comparison below has a string to compare.
	  		objType.SetSResource(null, ""); 
	  		customData.AddObjectToBottom(objType);		  
	  	}
	  	
	  	// add resource objects for dynamics
  		if (!object.HasResourceObject("Dynamics"))
	  	{	
  			GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
	  	    dynamics.SetSResource("Name", "Dynamics");	       
	  	    dynamics.SetDResource("HasResources", 1); 
	  	    customData.AddObjectToBottom(dynamics);	
	  	}
  		
  		if (object.HasResourceObject("Events"))
	  	{	
  			GlgDynArray actions = new GlgDynArray(1, 1, 1);
  			actions.SetSResource("Name", "Actions");	       
  			actions.SetDResource("HasResources", 1); 
	  	    customData.AddObjectToBottom(actions);	
	  	}
  		
  		if (object.GetSResource("ObjectType").equals("OG_BUT_IND_24"))
		{		
  			addCustomResources(object.GetResourceObject("Up"));
  			addCustomResources(object.GetResourceObject("Down"));
  			addCustomResources(object.GetResourceObject("Left"));
  			addCustomResources(object.GetResourceObject("Right"));
		}
  		
  		// set tooltip property
  		GlgObject tooltip_prop = new GlgSDataPoint(0,null);
  		tooltip_prop.SetSResource("Name", "TooltipString");
  		customData.AddObjectToBottom(tooltip_prop);
  		
  		GlgObject widget = new GlgSDataPoint(0,null);
  		widget.SetSResource("Name", "OGWidget");
  		customData.AddObjectToBottom(widget);  
  		
  		// Freeze is a numeric data point; TracebackListener blocks dragging when it reads 1.
  		GlgObject Freeze = new GlgDDataPoint(0,null);  		  		
  		Freeze.SetSResource("Name", "Freeze");
  		customData.AddObjectToBottom(Freeze);
  		
  		GlgObject hierarchy = new GlgSDataPoint(0,null);  		  		
  		hierarchy.SetSResource("Name", "Hierarchy");
  		customData.AddObjectToBottom(hierarchy);
		       		
  		setCustomResources(special);  		
	}
	
	/**
	 * Sub-object variant: marks the object, ensures its CustomData group and adds an Actions group
	 * when it has Events, without ID, name or tooltip entries.
	 */
	private void addCustomResources(GlgObject obj)
	{
		obj.SetDResource("NoCustomDataSetup", 1);
	  	
  		if (obj.GetResourceObject("CustomData") == null) // no custom resource
  		{
  			GlgDynArray group = new GlgDynArray(1, 1, 1);
  			obj.SetResourceObject("CustomData", group);
  		}
  		
  		GlgObject customData = obj.GetResourceObject("CustomData");
  		
  		if (obj.HasResourceObject("Events"))
	  	{	
  			GlgDynArray actions = new GlgDynArray(1, 1, 1);
  			actions.SetSResource("Name", "Actions");	       
  			actions.SetDResource("HasResources", 1); 
	  	    customData.AddObjectToBottom(actions);	
	  	}
	}
	
	private void setCustomResources(boolean special)
	{
  		// Every widget gets a fresh ID from the editor; the Name prefix and the OGWidget value
  		// depend on special.
  		object.SetSResource("ID",OpenGraphEditor.generateUniqueID());
  		
  		if (special)
  		{
  			object.SetSResource("Name", OpenGraphEditor.generateUniqueName("SpecialWidget_"));
  	  		object.SetSResource("OGWidget", "SpecialControl");
  	  		
  	  		// Special widgets must carry an InitItemList; one placeholder tag is made per item, so
  	  		// a list of 3 items stores "Tag 0", "Tag 1" and "Tag 2" under the new ID.
  	  		GlgDynArray list = (GlgDynArray) object.GetResourceObject("InitItemList");
  	  		int size = list.GetSize();
  	  		Vector<String> tags = new Vector<String>();
  	  		
  	  		for (int i = 0; i < size; i++)
  	  			tags.add("Tag " + i);
  	  		
  	  		WidgetManager.listTags.put(object.GetSResource("ID"), tags);
  		}
  		else 
  		{
  			object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Widget_"));
  	  		object.SetSResource("OGWidget", "Widget");
  		}

  		// The tooltip starts equal to the generated Name.
  		object.SetSResource("TooltipString", object.GetSResource("Name")); // init value	
	}
   
    /**
     * Required by GlgInputListener; input is ignored here.
     */
    public void InputCallback( GlgObject viewport, GlgObject eventObject )
    {
    }
    
    /**
     * Tracks one mouse interaction inside the widget viewport: a left press picks the top-level
     * object under the cursor and arms MOVE, drags move that object by the cursor's change in
     * drawing-area pixels, and release returns to STATIC.
     */
    public class TracebackListener implements GlgTraceListener 
    {
    	public static final int MOVE = 1;
    	public static final int STATIC = 0;
    	public int action = STATIC;
    	 
    	/**
    	 * Raw cursor pixel position from the latest press or drag, relative to the component that
    	 * received the event.
    	 */
    	double cursorX;
    	double cursorY;
    	
    	Component drawingAreaComp;
    	Component widgetComp; 
    	
    	/**
    	 * Screen offset of the widget component from the drawing area component, added to cursor
    	 * pixels to express them in drawing-area pixels.
    	 */
    	double deltaX;
        double deltaY; 
        
        Point widgetLoc; 
        Point drawingAreaLoc; 
        
            	  	  
    	/**
    	 * Drawing-area pixel position of the previous press or drag; each drag moves the object
    	 * from here to the new point.
    	 */
    	GlgPoint startPoint = new GlgPoint();
    	
    	GlgCube SelectRectangle = new GlgCube();
    	/**
    	 * Half-width in pixels of the square probed around the cursor when picking.
    	 */
    	int SELECTION_RESOLUTION = 3;

    	GlgObject sObject; // last object selected
    	
    	GlgPoint CursorPosition = new GlgPoint();
    	
    	GlgObject SelectTopLevelObject( GlgObject viewport, GlgObject event_viewport, GlgPoint cursor_position )
        {
            GlgPoint cursor_P = new GlgPoint();

            // The cursor is converted to the drawing area's screen pixels and boxed by the
            // resolution, so a cursor at (100, 50) probes the square from (97, 47) to (103, 53).
            OpenGraphEditor.getDrawingArea().WorldToScreen( true, cursor_position, cursor_P );

            SelectRectangle.p1.x = cursor_P.x - SELECTION_RESOLUTION;
            SelectRectangle.p1.y = cursor_P.y - SELECTION_RESOLUTION;
            SelectRectangle.p2.x = cursor_P.x + SELECTION_RESOLUTION;
            SelectRectangle.p2.y = cursor_P.y + SELECTION_RESOLUTION;

            GlgObject selected_array = GlgObject.CreateSelection( viewport, SelectRectangle,
                    OpenGraphEditor.getDrawingArea() );
            if( selected_array == null )
                return null;

            // The first hit may be nested inside a group, so it is climbed up to the drawing
            // area's direct child.
            GlgObject selectedobject = (GlgObject)selected_array.GetElement( 0 );            
            selectedobject = GetDirectChild( OpenGraphEditor.getDrawingArea(), selectedobject );
            
            return selectedobject;
        }
    	
    	/**
    	 * Walks up the parent chain until the parent is the viewport's Array container and returns
    	 * that child; a GetParent exception ends the walk like a null parent, and null comes back
    	 * if the container is never reached.
    	 */
    	GlgObject GetDirectChild( GlgObject viewport, GlgObject child )
        {
            GlgObject container = viewport.GetResourceObject( "Array" );
            GlgObject parent;

            for( ; child != null; child = parent )
            {
                parent = null;

                try
                {
                    parent = child.GetParent();
                }
                catch( Exception ee )
                {
                	
                }
                if( parent == container )
                    return child;
            }

            return null;
        }
    	  	  	
    	  public void TraceCallback(GlgObject viewport, GlgTraceData traceInfo)
    	  {    	        		  
              // Only events from this widget's own viewport are handled; keyboard events go to the
              // editor shortcuts.
              if( traceInfo.viewport != WidgetMaker.this.object )
                  return;
                    	  	      				
  			  if(traceInfo.event instanceof KeyEvent )
  			  {  	    				  
  				  new OpenGraphEditorKeyboardShortcuts().TraceCallback( viewport, traceInfo );
  				  return;
  			  }

  			int eventType = traceInfo.event.getID();
  			 
  			int button;
  			
    	   	if(traceInfo.event instanceof MouseEvent)
    	   	{	    		   		 

    	   		CursorPosition.x = ( (MouseEvent) traceInfo.event ).getX();
    	   		CursorPosition.y = ( (MouseEvent) traceInfo.event ).getY();
    	   		CursorPosition.z = 0.0;

    	   		// CursorPosition is converted to world coordinates in place and is what
    	   		// SelectTopLevelObject receives, while cursorX and cursorY keep raw pixels.
    	   		traceInfo.viewport.ScreenToWorld( true, CursorPosition, CursorPosition );
    	   		
    	   		switch(eventType)
    	   		{    	   				    	   				    			
    	   			case MouseEvent.MOUSE_PRESSED: // mouse button pressed
    	   													
    	   				// Only the left button arms MOVE; any press disables the widget's handler
    	   				// until release.
    	   				action = getButton( traceInfo.event ) == MouseEvent.BUTTON1 ? MOVE : STATIC;
    	   				setHandlerDisabled(true);
    	   				button = getButton( traceInfo.event ); 
    	   				    	   				
                        if( button == MouseEvent.BUTTON1 ) 
                        {
                        	// click has been performed, select top level object under cursor
                        	cursorX = ( (MouseEvent) traceInfo.event ).getX();
     	   		            cursorY = ( (MouseEvent) traceInfo.event ).getY();     	   		          
     	   		            
     	   		            // Fetched once and reused for every later press and drag.
     	   		            if (drawingAreaComp == null) //init
     	   		            	drawingAreaComp = (Component)OpenGraphEditor.getDrawingArea().GetResource("Widget");
                        	                                                	
                        	sObject = SelectTopLevelObject(viewport, traceInfo.viewport, CursorPosition);                        	
                        	// Nothing under the cursor: there is nothing to select, and a drag
                        	// moves nothing.
                        	if (sObject == null)
                        	{
                        		action = STATIC;
                        		break;
                        	}
                        	widgetComp = (Component) sObject.GetResource("Widget");                        	                                                	                        	
                        	                        
                        	// Objects without their own component fall back to the widget
                        	// viewport's component.
                        	if (widgetComp == null)
                        		widgetComp = (Component) traceInfo.viewport.GetResource("Widget");

                        	if (!widgetComp.isShowing())
                        		widgetComp.setVisible(true);                        		
                        	
                        	// getLocationOnScreen needs a showing component; if it still is not
                        	// showing, startPoint keeps its previous value.
                        	if (widgetComp.isShowing())
                        	{                        		                        		                        	
	                        	widgetLoc = widgetComp.getLocationOnScreen();
	                        	drawingAreaLoc = drawingAreaComp.getLocationOnScreen();
	                        	
	                        	// Example: a widget at screen (300, 200) and a drawing area at
	                        	// (100, 50) give an offset of (200, 150), so a cursor at (10, 20)
	                        	// starts at (210, 170).
	                        	deltaX = widgetLoc.x - drawingAreaLoc.x;
	                        	deltaY = widgetLoc.y - drawingAreaLoc.y;
	                        	
	                        	startPoint = new GlgPoint(cursorX + deltaX, cursorY + deltaY, 0.);                        	
                        	}
                        	
                        	// Pressing anything other than the multi-selection object clears the
                        	// current selection first; an unselected target is then selected alone
                        	// or, for OG_INT_MUL_SEL, as a group.
                        	if (!sObject.GetSResource("Name").equals("OG_INT_MUL_SEL"))
                        		OpenGraphEditor.getInstance().dissolveSelection();

                        	if (!SelectionManager.isSelected(sObject))// if it has not been selected yet
                        	{                        			                     				                        			                        				                  			  			                    			                		     			                   			                    			                
                        		if (sObject.GetSResource("Name").equals("OG_INT_MUL_SEL"))
                        			SelectionManager.selectGroup(sObject);
                        		else // select single object 
                        			SelectionManager.select(sObject);
                        	}
                        }                            
                        else if( button == MouseEvent.BUTTON3 )
                        {
                        	// clear selection
                        	SelectionManager.unselect();
                        }  	   				                          
                        break;                     

    	   			case MouseEvent.MOUSE_RELEASED: // mouse button released    	   				
    	   				action = STATIC;
    	   				setHandlerDisabled(false);
    	   				button = getButton( traceInfo.event );
    	   				break;
    	   				    	   			    	   			
    	   			case MouseEvent.MOUSE_DRAGGED: // dragging mouse


                        // Drags after a right press, a miss or a release do nothing, which also
                        // keeps sObject from being used when no object was picked.
                        if( action != MOVE )
                            break;                                            	                                                            	                        
                        

                        // An object whose Freeze reads 1 stays in place, but the multi-selection
                        // object always moves.
                        if (!sObject.GetSResource("Name").equals("OG_INT_MUL_SEL") && sObject.GetDResource("Freeze").doubleValue() == 1)                       
                        	break;

   	   		            cursorX = ( (MouseEvent) traceInfo.event ).getX();
	   		            cursorY = ( (MouseEvent) traceInfo.event ).getY();   	   		                     
	                        	                                             	   		            

                        if (!widgetComp.isShowing())
                        		widgetComp.setVisible(true);
                        	                        	
	                	if (widgetComp.isShowing())
	                	{
	                		widgetLoc = widgetComp.getLocationOnScreen();
		                    drawingAreaLoc = drawingAreaComp.getLocationOnScreen();
		                     	                                  	                      
		                    // The offset is recomputed on every drag because the widget component
		                    // may itself have moved.
		                    deltaX = widgetLoc.x - drawingAreaLoc.x;
		                    deltaY = widgetLoc.y - drawingAreaLoc.y;
		                                                  	                    		                                   
	                		// Moving from startPoint to the new point shifts by the difference,
	                		// e.g. (210, 170) to (215, 172) moves 5 right and 2 down; copying the
	                		// new point back makes the next drag incremental.
	                		GlgPoint madePoint = new GlgPoint(cursorX + deltaX, cursorY + deltaY, 0.);
	                		sObject.MoveObject(0, startPoint, madePoint); //viewport                		
	                		startPoint.CopyFrom( madePoint );  		                		               			
	                	}                                      			  
                         
                        // Selection markers are refreshed after every armed drag, even one that
                        // moved nothing.
                        SelectionManager.refreshSelection();         
                        
    	   				break;
    	   			default:
    	   				break; 
    	   		}  	     
    	    }        	    
    	}    	
    	
    	private int getButton(AWTEvent event)
        {
            // Non-input events report 0; the right button is checked before the middle one, and
            // anything else, including no button flags, counts as the left button.
            if( !( event instanceof InputEvent ) )
                return 0;

            InputEvent input_event = (InputEvent) event;

            int modifiers = input_event.getModifiers();

            if( ( modifiers & InputEvent.BUTTON3_MASK ) != 0 )
                return MouseEvent.BUTTON3;

            if( ( modifiers & InputEvent.BUTTON2_MASK ) != 0 )
                return MouseEvent.BUTTON2;

            return MouseEvent.BUTTON1;
        }

    	private void setHandlerDisabled(boolean status)
    	{
    		if (status)
    			object.SetDResource("HandlerDisabled", 1);
    		else 
    			object.SetDResource("HandlerDisabled", 0);
    		
    		// The hierarchy is set up again after each change so the new HandlerDisabled value is
    		// applied.
    		object.SetupHierarchy(); 
    		    		    		
    	} 
    }
}
