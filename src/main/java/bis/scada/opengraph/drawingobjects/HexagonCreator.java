package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undomanager.DrawObjectsUndoManager;
import bis.scada.opengraph.undomanager.MasterUndoManager;

import com.genlogic.GlgArc;
import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;

import java.awt.event.MouseEvent;

import javax.swing.event.UndoableEditEvent;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * This class handles the creating of hexagons.
 */
public class HexagonCreator extends ShapeCreator {

	/**
	 * Set by a left press and cleared once the hexagon exists, so the arc is built only on the
	 * first qualifying move.
	 */
	private boolean firstPressed;

	private GlgPoint pressPoint = new GlgPoint();

	HexagonCreator() {
		// Uses the shape default drawing style.
		drawingStyle = DRAG;
	}
	/**
	 * This method handles the mouse clicks in the drawing area. If the user
	 * presses the left mouse button, the origin point of the hexagon (center) is 
	 * set. Right clicking will remove the hexagon and reset the creator.
	 */
	@Override
	public void mousePressed(GlgPoint point, int button) {
		if (button == MouseEvent.BUTTON1) {
			firstPressed = true;
			pressPoint.CopyFrom(point);
		} else if (button == MouseEvent.BUTTON3) {
			if (object != null) {
				// Right click discards a hexagon still being dragged before the creator is reset.
				OpenGraphEditor.getDrawingArea().DeleteObject(object);
				object = null;
			}
			firstPressed = false;
			OpenGraphEditor.resetCreator();
		}
	}

	@Override
	public void mouseReleased(GlgPoint point) {
		// Only a hexagon that was actually created on a move is registered, added to the tree and
		// reported.
		if (object != null) {
			OpenGraphEditor.addToAllObjects(object);
			OpenGraphEditor.getInstance().populateTree(object);
			shapeCreationCompleted(object);
		}
		firstPressed = false;
		OpenGraphEditor.resetCreator();
	}

	@Override
	public void mouseMoved(GlgPoint point) {
		// Radius is taken between the center and the current point location
		// Triggered on first mouse move after button is pressed.
		if (firstPressed) {
			double xDiff = Math.abs(point.x - pressPoint.x);
			double yDiff = Math.abs(point.y - pressPoint.y);
			// Distance from pressed point and current point must be at least 1
			// unit
			if (xDiff < 1 || yDiff < 1) {
				// Both axes must move at least 1 unit, so a purely horizontal or vertical drag
				// builds no hexagon yet.
				return;
			}

			// A hexagon is an arc whose resolution is set to 6 in setResources.
			object = new GlgArc();
			object.SetDResource("NoCustomDataSetup", 1.0);
			object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Hexagon_"));

			setResources();
			
			// Inserted three places before the end so the drawing area's last three objects stay
			// on top.
			OpenGraphEditor.getDrawingArea().AddObjectAt(object,
					OpenGraphEditor.getDrawingArea().GetSize() - 3);
			
			// The creation is recorded for undo only while undo tracking is enabled.
			if(MasterUndoManager.updateUndoRedoState){
				MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new DrawObjectsUndoManager(object)));
				MasterUndoManager.updateUndoredoState();
			}

			object.SetGResource("Center", new GlgPoint(pressPoint));
			// Sets Vector to the center point with z = 1000.0.
			object.SetGResource("Vector", pressPoint.x,
					pressPoint.y, 1000.0);
			// Cleared so later moves only change the radius.
			firstPressed = false;
		}

		// Radius is calculated as the difference between the current point and
		// the origin.
		double x = pressPoint.x - point.x;
		double y = pressPoint.y - point.y;
		// Radius is the straight-line distance to the cursor, e.g. an offset of (3, 4) gives 5.
		double radius = Math.sqrt(x * x + y * y);

		// No hexagon exists yet while firstPressed is false and nothing was drawn.
		if (object == null)
			return;
		object.SetDResource("Radius", radius);

		OpenGraphEditor.getInstance().updateEditor();
	}

	/**
	 * Takes the object that is created and sets up its custom data points,
	 * rendering attributes and drawing properties.
	 */
	private void setResources() {
		// Six segments turn the arc into a hexagon.
		object.SetDResource("Resolution", 6.0);

		GlgObject customDataArray = new GlgDynArray(1, 2, 0);
		object.SetResourceObject("CustomData", customDataArray);
		GlgObject customData = object.GetResourceObject("CustomData");
		GlgObject id = new GlgSDataPoint(0, null);
		id.SetSResource("Name", "ID");
		id.SetSResource(null, OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);
		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");
		objType.SetSResource(null, "OG_Hexagon");
		customData.AddObjectToBottom(objType);
		GlgObject tooltip_prop = new GlgSDataPoint(0, null);
		tooltip_prop.SetSResource("Name", "TooltipString");
		tooltip_prop.SetSResource(null, object.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip_prop);

		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource("Name", "Renders");
		object.SetResourceObject("RenderingAttr", render);
		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");
		GlgObject hierarchy = new GlgSDataPoint(0, null);
		hierarchy.SetSResource("Name", "Hierarchy");

		GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1);
		object.SetDResource("HasResources", 1.0);

		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);

		object.SetDResource("LineWidth", lineWidth);
		object.SetGResource("LineColor", edgeColor);

		object.SetDResource("FillType", fillType);
		object.SetGResource("FillColor", fillColor);

		object.SetGResource("Renders/GradientColor", gradColor);
		object.SetDResource("Renders/GradientType", gradType);
		object.SetDResource("Renders/GradientAngle", gradAngle);
		
		// Runs last so the scriptable objects see the object with all resources and its final
		// name.
		GraphObjectLoader.getInstance().getScriptableObjects(object,object.GetSResource("Name"));
	}
}
