package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undomanager.DrawObjectsUndoManager;
import bis.scada.opengraph.undomanager.MasterUndoManager;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;

import java.awt.event.MouseEvent;

import javax.swing.event.UndoableEditEvent;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * A class which is responsible for the creating of the lines. Extends the ShapeCreator class
 */
public class LineCreator extends ShapeCreator 
{
	/**
	 * True between a left press and the first move that creates the line.
	 */
	boolean firstPressed;
	private GlgPoint pressPoint = new GlgPoint();
	/**
	 * Second polygon point, moved to the cursor on each drag event.
	 */
	private GlgObject lastPoint;
	
	LineCreator()
	{
		drawingStyle=DRAG;
	}
	
	/**
	 * The method is responsible for the mouse clicks. The left button stores the start point of the line,
	 * the right button removes the line being drawn and resets the creator
	 * @param point where mouse pointer is located
	 * @param button mouse button 
	 */
	@Override
	public void mousePressed(GlgPoint point, int button) 
	{		
		if (button == MouseEvent.BUTTON1){
			firstPressed = true;
			pressPoint.CopyFrom(point);
		}
		else if (button == MouseEvent.BUTTON3){
			if(object!=null)
			{
				OpenGraphEditor.getDrawingArea().DeleteObject(object);
				object = null;
			}	
			firstPressed=false;
			OpenGraphEditor.resetCreator();
		}
	}

	@Override
	public void mouseReleased(GlgPoint point) 
	{
		if(object!=null)
		{
			OpenGraphEditor.addToAllObjects(object);
			OpenGraphEditor.getInstance().populateTree(object);
			shapeCreationCompleted(object);
		}
		firstPressed=false;
		OpenGraphEditor.resetCreator();
		
	}

	@Override
	public void mouseMoved(GlgPoint point) 
	{
		//On the first move after the button is pressed, method adds new instance of line (GlgPolygon), named 'Line_xx',
		//starting at the pressed point
		if(firstPressed)
		{
			double xDiff = Math.abs(point.x-pressPoint.x);
			double yDiff = Math.abs(point.y-pressPoint.y);
			//Distance from pressed point and current point must be at least 1 unit
			if (xDiff < 1 || yDiff < 1)
				return;
			// Two-point polygon, starting with both points at the press position.
			object = new GlgPolygon(2, null);
			object.SetDResource("NoCustomDataSetup", 1.0);
			object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Line_"));
			
			setResources(pressPoint);
			lastPoint = (GlgObject)object.GetElement(1);
			
			//Adds this line in drawing area before the last three objects
			OpenGraphEditor.getDrawingArea().AddObjectAt(object, OpenGraphEditor.getDrawingArea().GetSize()-3);
			// The creation is recorded for undo only while undo tracking is enabled.
			if(MasterUndoManager.updateUndoRedoState){
			MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new DrawObjectsUndoManager(object)));
			MasterUndoManager.updateUndoredoState();
			}
			// Cleared so later moves only reposition the end point.
			firstPressed = false;
		}
		
		if (object == null)
			return;
		//Positions last point of line to cursor position
		setPointCoord(lastPoint, point);
		
		OpenGraphEditor.getInstance().updateEditor();
	}

	/**
	 * Takes the object that is created and sets up its points, custom data points and drawing properties.
	 * @param cursorPos mouse pointer position
	 */
	private void setResources(GlgPoint cursorPos) 
	{
		GlgObject point = (GlgObject)object.GetElement(0);
		// Both ends start at the press point, so a line exists even before the first cursor
		// update.
		setPointCoord(point, cursorPos);
		
		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource("Name", "Renders");
		object.SetResourceObject("RenderingAttr", render);
		
		GlgObject customDataArray = new GlgDynArray(1, 2, 0);
		object.SetResourceObject("CustomData", customDataArray);
		GlgObject customData = object.GetResourceObject("CustomData");
		
		GlgObject id = new GlgSDataPoint(0, null);
		id.SetSResource("Name", "ID");
		id.SetSResource(null, OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);
		
		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");
		objType.SetSResource(null, "OG_Line"); 
		customData.AddObjectToBottom(objType);
		
		GlgObject tooltip_prop = new GlgSDataPoint(0, null);
		tooltip_prop.SetSResource("Name", "TooltipString");
		tooltip_prop.SetSResource(null, object.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip_prop);
		
		
		// Unlike the other creators, this Dynamics array is created with 0 instead of 1 for its
		// second and third arguments.
		GlgObject dynamics = new GlgDynArray(1, 0, 0);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1);
		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");
		GlgObject hierarchy = new GlgSDataPoint(0, null);
		hierarchy.SetSResource("Name", "Hierarchy");
		
		point = (GlgObject)object.GetElement(1);
		setPointCoord(point, cursorPos);
		
		object.SetDResource("HasResources",1.0);
		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);
		
		object.SetDResource("LineWidth", lineWidth);
		object.SetGResource("LineColor", edgeColor);
		
		// Runs last so the scriptable objects see the final name and resources.
		GraphObjectLoader.getInstance().getScriptableObjects(object,object.GetSResource("Name"));
	}
}
