/*
 * Draws a circle by dragging: a left press sets the center, moves set the radius, and the release
 * finishes. The circle is a GlgArc created on the first move that passes a 1-unit threshold in
 * both axes. At that point setResources names, tags and styles it, it is inserted into the drawing
 * area, and it is recorded with the undo manager when that is enabled. A right press discards any
 * circle in progress, and the release always resets the creator, whether or not a circle was made.
 */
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

public class CircleCreator extends ShapeCreator {
	private boolean firstPressed;
	/**
	 * Center of the circle, filled in place on each left press.
	 */
	private GlgPoint pressPoint;

	CircleCreator() {
		pressPoint = new GlgPoint();
		drawingStyle = DRAG;
	}

	@Override
	public void mousePressed(GlgPoint point, int button) {
		// Only a left press starts a circle; a right press cancels instead.
		if (button == MouseEvent.BUTTON1) {
			firstPressed = true;
			pressPoint.CopyFrom(point);
		} else if (button == MouseEvent.BUTTON3) {
			if (object != null) {
				OpenGraphEditor.getDrawingArea().DeleteObject(object);
				object = null;
			}
			firstPressed = false;
			OpenGraphEditor.resetCreator();
		}
	}

	@Override
	public void mouseReleased(GlgPoint point) {
		// If no move passed the threshold, the object is still null, so nothing is registered and
		// the release only resets the creator.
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
		if (firstPressed) {
			double xDiff = Math.abs(point.x - pressPoint.x);
			double yDiff = Math.abs(point.y - pressPoint.y);

			// The drag must move at least 1 unit in both x and y before any circle exists; a
			// purely vertical drag never creates one.
			if (!(xDiff >= 1 && yDiff >= 1))
				return;
			object = new GlgArc();
			object.SetDResource("NoCustomDataSetup", 1);
			// The name is set before setResources because TooltipString copies it.
			object.SetSResource("Name",
					OpenGraphEditor.generateUniqueName("Circle_"));
			setResources();
			OpenGraphEditor.getDrawingArea().AddObjectAt(object,
					OpenGraphEditor.getDrawingArea().GetSize() - 3);
			// The new circle is wrapped in a DrawObjectsUndoManager edit only when the
			// updateUndoRedoState flag is set.
			if (MasterUndoManager.updateUndoRedoState) {
				MasterUndoManager
						.getUndoManager()
						.undoableEditHappened(
								new UndoableEditEvent(this,
										new DrawObjectsUndoManager(object)));
				MasterUndoManager.updateUndoredoState();
			}
			// Center and Vector are set after insertion, with the vector's z component fixed at
			// 1000.
			object.SetGResource("Center", new GlgPoint(pressPoint));
			object.SetGResource("Vector", pressPoint.x, pressPoint.y, 1000.0);
			firstPressed = false;
		}

		// The radius is the distance from the press point: press (10,10) and pointer (13,14) give
		// 5.
		double x = pressPoint.x - point.x;
		double y = pressPoint.y - point.y;
		double radius = Math.sqrt(x * x + y * y);
		// Moves made before any circle exists stop here without refreshing the editor.
		if (object == null)
			return;
		object.SetDResource("Radius", radius);
		OpenGraphEditor.getInstance().updateEditor();
	}

	private void setResources() {

		// CustomData children end up in the order ID, ObjectType, TooltipString, Dynamics, Freeze,
		// Hierarchy.
		GlgObject group = new GlgDynArray(1, 2, 0);
		object.SetResourceObject("CustomData", group);

		GlgObject customData = object.GetResourceObject("CustomData");
		GlgObject id = new GlgSDataPoint(0, null);
		id.SetSResource("Name", "ID");
		id.SetSResource(null, OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);

		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");
		objType.SetSResource(null, "OG_Circle");
		customData.AddObjectToBottom(objType);

		GlgObject tooltip_prop = new GlgSDataPoint(0, null);
		tooltip_prop.SetSResource("Name", "TooltipString");
		tooltip_prop.SetSResource(null, object.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip_prop);

		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource("Name", "Renders");
		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");
		GlgObject hierarchy = new GlgSDataPoint(0, null);
		hierarchy.SetSResource("Name", "Hierarchy");

		// The rendering attribute must be attached before the Renders/Gradient resources below are
		// set through it.
		object.SetResourceObject("RenderingAttr", render);
		GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1);
		object.SetDResource("HasResources", 1);
		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);

		object.SetDResource("LineWidth", lineWidth);
		object.SetGResource("LineColor", edgeColor);
		// The fill type comes from the creator's fillType field, together with its fill color and
		// gradient settings.
		object.SetDResource("FillType", fillType);
		object.SetGResource("FillColor", fillColor);
		object.SetGResource("Renders/GradientColor", gradColor);
		object.SetDResource("Renders/GradientType", gradType);
		object.SetDResource("Renders/GradientAngle", gradAngle);

		GraphObjectLoader.getInstance().getScriptableObjects(object,
				object.GetSResource("Name"));

	}

}
