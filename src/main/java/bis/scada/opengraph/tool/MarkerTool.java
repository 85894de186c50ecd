/*
 * Places one marker shape per mouse press in the drawing area. trace turns each mouse event into
 * world coordinates. On a single press it creates a GlgMarker centred at the cursor and names it.
 * setResources then attaches the custom data and rendering settings, the marker is inserted into
 * the drawing area, and a draw edit goes to the undo manager. initEnvForNewShape then resets the
 * tool, so every later press starts an independent marker. The static parameter fields are shared
 * by all instances and supply the colours, gradient and edge settings of each marker.
 */
package bis.scada.opengraph.tool;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ribbon.RibbonPanel;
import bis.scada.opengraph.undo.UndoableEditEventFactory;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgMarker;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgTraceData;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

public class MarkerTool extends Tool {
	
	/**
	 * The marker being built by the current press; cleared right after it is placed, so nothing
	 * carries over to the next marker.
	 */
	protected GlgObject object;
	protected GlgObject currentPoint;

	// Parameter variables.
	
	protected static double lineWidth = 1.0;
	/**
	 * Static, so a change made through any instance applies to the markers drawn by every
	 * instance.
	 */
	protected static GlgPoint edgeColor = new GlgPoint();
	protected static double fillType = 3.0;
	protected static GlgPoint fillColor = new GlgPoint(0.40, 1.0, 0.50);
	protected static double gradType = 0.0;
	protected static double gradAngle = 0.0;
	protected static GlgPoint gradColor = new GlgPoint(0.01, 0.01, 0.01);
	
	private MouseEvent mouse;
	/**
	 * Reused buffer that ScreenToWorld overwrites on every event.
	 */
	private GlgPoint cursor = new GlgPoint(0,0,0);
	/**
	 * Clears the current marker, restores the crosshair cursor and resynchronizes the ribbon; runs
	 * on construction, on selection and after each placement.
	 */
	private void initEnvForNewShape()
	{
		object = null;
		
		OpenGraphEditor.getInstance().setCursor(Cursor.CROSSHAIR_CURSOR);
		RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
	}
	
	public MarkerTool()
	{
		initEnvForNewShape();
	}

	public void selected()
	{
		initEnvForNewShape();
	}
	
	public void unselected()
	{}
	
	public void trace( GlgJLWBean glgBean, GlgObject glgRootViewport, GlgObject glgEventViewport, GlgTraceData glgTraceInfo ) 
	{
		try 
		{ 	
			// Events that are not mouse events fail the cast and are ignored.
			mouse = (MouseEvent)(glgTraceInfo.event); 
		}
		catch (ClassCastException e) 
		{ 
			return; 
		}
		glgTraceInfo.viewport.ScreenToWorld( true, new GlgPoint(mouse.getX(), mouse.getY(), 0.0), cursor);
		switch( glgTraceInfo.event.getID() )
		{
		case MouseEvent.MOUSE_PRESSED:
			{
				// The selection is dissolved on every press, including the second press of a
				// double click, which then draws nothing.
				OpenGraphEditor.getInstance().dissolveSelection();
				if( mouse.getClickCount() >= 2)
					return;
				object = new GlgMarker( null );
				object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Marker_") );
				// A copy of cursor is stored because cursor is overwritten by the next event.
				object.SetGResource("Center", new GlgPoint(cursor) );
				// Must follow the Name assignment, because setResources copies the name into the
				// tooltip entry.
				setResources();
				// Inserts at size minus 3, so the last three objects stay after the marker; with
				// 10 objects it goes to index 7.
				OpenGraphEditor.getDrawingArea().AddObjectAt(object, OpenGraphEditor.getDrawingArea().GetSize()-3);
				OpenGraphEditor.getUndoManager().undoableEditHappened( UndoableEditEventFactory.createDrawObject(object) );
				initEnvForNewShape();
				break;
			}
		default:
			break;
		}
	}
	
	/**
	 * Fills CustomData with ID, ObjectType "OG_Marker", TooltipString, Dynamics, Freeze and
	 * Hierarchy, in that order, then sets colours and marker size and type.
	 */
	private void setResources()
	{
		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource( "Name", "Renders" );
		
		GlgObject group = new GlgDynArray( 1, 2, 0 );
		object.SetResourceObject( "CustomData", group );
		GlgObject customData = object.GetResourceObject("CustomData");
		GlgObject id = new GlgSDataPoint( 0, null );
		id.SetSResource("Name", "ID" );
		id.SetSResource(null,OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);
		GlgObject objType = new GlgSDataPoint( 0, null );
		objType.SetSResource( "Name", "ObjectType" );
		objType.SetSResource( null,"OG_Marker");
		customData.AddObjectToBottom(objType);
		GlgObject tooltip_prop = new GlgSDataPoint( 0, null );
		tooltip_prop.SetSResource( "Name", "TooltipString" );
		tooltip_prop.SetSResource( null, object.GetSResource("Name") );	
		customData.AddObjectToBottom(tooltip_prop);

		GlgObject freeze = new GlgDDataPoint( 0, null );
		freeze.SetSResource( "Name", "Freeze" );			
		GlgObject hierarchy = new GlgSDataPoint( 0, null );
		hierarchy.SetSResource( "Name", "Hierarchy" );
		//Bind the rendering attributes
		object.SetResourceObject( "RenderingAttr", render );
		
		GlgDynArray dynamics = new GlgDynArray( 14, 1, 1 );
		dynamics.SetSResource( "Name", "Dynamics" );
		dynamics.SetDResource( "HasResources", 1.0 );
		object.SetDResource( "HasResources", 1.0 );
		
		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);
		
		// The "Renders/..." paths resolve through the rendering attribute named Renders, so it
		// must be bound before these calls.
		object.SetGResource( "FillColor", fillColor );
		object.SetGResource( "Renders/GradientColor", gradColor );
		object.SetDResource( "Renders/GradientType", gradType );
		object.SetDResource( "Renders/GradientAngle", gradAngle );				
		object.SetGResource( "EdgeColor", edgeColor);
		object.SetDResource("MarkerSize", 24);
		object.SetDResource("MarkerType", 24);

	}
	
	
}
