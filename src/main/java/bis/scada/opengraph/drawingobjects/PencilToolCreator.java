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

import javax.swing.event.UndoableEditEvent;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * Draws lines with a pencil through mouse. <br/>
 * <br/>
 * RIGHT CLICK - element is destroyed <br/>
 * MOUSE RELEASE - element is saved
 * 
 */
public class PencilToolCreator extends ShapeCreator {

	/**
	 * Flag to indicate draw procedure just began.
	 */
	private boolean firstPressed;

	/**
	 * The point where pencil began to draw a line segment, garbage after
	 * mouseReleased event.
	 */
	private GlgObject currentPoint;

	/**
	 * Main press point.
	 */
	private GlgPoint pressPoint = new GlgPoint();

	/**
	 * Pencil creators use drawing style DRAG.
	 */
	PencilToolCreator() {
		super();
		// Only buttons 1 and 3 are handled; other buttons are ignored.
		drawingStyle = DRAG;
	}

	@Override
	public void mousePressed(GlgPoint point, int button) {
		// if button is left
		if (button == 1) {
			// The polygon is not created on press. It appears on the first move that goes far
			// enough from pressPoint.
			firstPressed = true;
			// save main press point
			pressPoint.CopyFrom(point);
			// right click cancels drawing
		} else if (button == 3) {
			// if object was generated for
			if (object != null) {
				// delete object from drawing area
				OpenGraphEditor.getDrawingArea().DeleteObject(object);
				// set object to null
				object = null;
			}
			// drawing procedure is reseted
			firstPressed = false;
			// reset creator
			OpenGraphEditor.resetCreator();
		}
	}

	/**
	 * A press that is released without enough movement leaves object null, so nothing is saved and
	 * only the creator is reset.
	 */
	@Override
	public void mouseReleased(GlgPoint point) {
		// save object in general array
		if (object != null) {
			// add to all drawn objects array ( in pop up menu)
			OpenGraphEditor.addToAllObjects(object);
			// populate dialog
			OpenGraphEditor.getInstance().populateTree(object);
			// finalize creation
			shapeCreationCompleted(object);
		}
		// just to be safe
		firstPressed = false;
		// reseat OpenGraphEditor creator
		OpenGraphEditor.resetCreator();
	}

	/**
	 * Moves are expected only while a drag is active; with firstPressed false and no polygon yet,
	 * currentPoint is null and the copy below throws.
	 */
	@Override
	public void mouseMoved(GlgPoint point) {
		// if mousePressed is just beginning
		if (firstPressed) {
			// get difference between main press point and current point
			double xDiff = Math.abs(point.x - pressPoint.x);
			// Both axes must move by at least 1, so a perfectly horizontal or vertical stroke
			// never starts a polygon.
			double yDiff = Math.abs(point.y - pressPoint.y);
			// if both coordinate differencies are bigger than one, then make
			// element
			if (xDiff >= 1 && yDiff >= 1) {
				// create new GlgObject of type glg polygon
				object = new GlgPolygon(2, null);
				// currentPoint is point-element of polygon
				currentPoint = (GlgObject) object.GetElement(1);
				// no user interface, no caching of custom data
				object.SetDResource("NoCustomDataSetup", 1.d);
				// polygon name
				object.SetSResource("Name",
						OpenGraphEditor.generateUniqueName("Pencil_"));
				// set resources for generated polygon
				setResources(pressPoint);
				// The second vertex is moved from the press point to the current cursor once the
				// resources are set.
				setPointCoord(currentPoint, point);
				// insert object in drawing area and in drawing area array
				OpenGraphEditor.getDrawingArea().AddObjectAt(object,
						OpenGraphEditor.getDrawingArea().GetSize() - 3);
				// Creation is recorded as an undoable edit only when the global flag allows it.
				if (MasterUndoManager.updateUndoRedoState) {
					MasterUndoManager.getUndoManager().undoableEditHappened(
							new UndoableEditEvent(this,
									new DrawObjectsUndoManager(object)));
					MasterUndoManager
							.updateUndoredoState();
				}
				firstPressed = false;
			} else {
				return;
			}
		} else { // create a new point
			if (object == null)
				return;
			// Each move adds a copy of the last vertex, so the stroke has one vertex per mouse
			// event, with no thinning.
			currentPoint = currentPoint.CopyObject();
			setPointCoord(currentPoint, point);
			// add point to polygon.
			object.AddObjectToBottom(currentPoint);

		}
		OpenGraphEditor.getInstance().updateEditor();
	}

	/**
	 * Polygon resources.
	 * 
	 * @param cursor_pos
	 *            first point coordinates
	 */
	private void setResources(GlgPoint cursor_pos) {
		// put the first point on the GlgPolygon
		GlgObject point = (GlgObject) object.GetElement(0);
		// Both initial vertices are put at the press point; mouseMoved then moves the second one.
		setPointCoord(point, cursor_pos);
		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource("Name", "Renders");
		object.SetResourceObject("RenderingAttr", render);
		// set customData array on polygon
		GlgObject group = new GlgDynArray(1, 2, 0);

		object.SetResourceObject("CustomData", group);
		// populate array with custom data needed for implements Interactive
		// interface
		GlgObject customData = object.GetResourceObject("CustomData");
		GlgObject id = new GlgSDataPoint(0, null);
		id.SetSResource("Name", "ID");
		id.SetSResource(null, OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);

		// set ObjectType property
		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");
		objType.SetSResource(null, "OG_CustomPencil");
		customData.AddObjectToBottom(objType);

		// set TooltipString property
		GlgObject tooltip_prop = new GlgSDataPoint(0, null);
		tooltip_prop.SetSResource("Name", "TooltipString");
		// The tooltip is the unique name, so the name must be set before this call.
		tooltip_prop.SetSResource(null, object.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip_prop);

		GlgObject dynamics = new GlgDynArray(1, 0, 0);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1.0d);

		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");

		GlgObject hierarchy = new GlgSDataPoint(0, null);
		hierarchy.SetSResource("Name", "Hierarchy");

		// last point of the GlgPolygon ( current cursor point)
		point = (GlgObject) object.GetElement(1);
		setPointCoord(point, cursor_pos);
		object.SetDResource("HasResources", 1.0d);

		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);

		// set line properties
		object.SetDResource("LineWidth", lineWidth);
		object.SetGResource("LineColor", edgeColor);

		// The script loader is called with the final name, after the custom data has been filled.
		GraphObjectLoader.getInstance().getScriptableObjects(object,
				object.GetSResource("Name"));
	}

}
