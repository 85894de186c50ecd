/*
 * Draws an open or closed GLG spline one point at a time: each left press fixes a vertex, mouse
 * moves drag the newest vertex, and a double click or a right press ends the shape. object holds
 * the spline being drawn and currentPoint its trailing vertex, which follows the mouse. clickCount
 * counts presses for this spline and decides at the end whether it is kept, with an undo edit
 * recorded, or deleted. A new spline is inserted into the drawing area with custom data and line
 * and fill settings taken from ShapeCreator. initEnvForNewShape clears state after each finish so
 * the next press starts a new spline.
 */
package bis.scada.opengraph.tool;

import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ribbon.RibbonPanel;
import bis.scada.opengraph.undo.UndoableEditEventFactory;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgSpline;
import com.genlogic.GlgTraceData;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

public class SplineTool extends Tool {

	// Spline shape types
	protected static final int OPEN = 1;

	protected static final int CLOSED = 2;

	protected GlgObject object;

	protected GlgObject currentPoint;

	/**
	 * OPEN or CLOSED; any other value gives the generic object type and no fill settings.
	 */
	private int shapeType;

	private MouseEvent mouse;

	/**
	 * Reused buffer that ScreenToWorld overwrites on each event.
	 */
	private GlgPoint cursor = new GlgPoint(0, 0, 0);

	private int clickCount;

	private void initEnvForNewShape() {
		object = null;
		clickCount = 0;
		OpenGraphEditor.getInstance().setCursor(Cursor.CROSSHAIR_CURSOR);
		RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
	}

	public SplineTool(int type) {
		super();

		object = null;
		shapeType = type;
		clickCount = 0;
	}

	@Override
	public void selected() {
		initEnvForNewShape();
	}

	@Override
	public void unselected() {
		// With more than one press, the trailing vertex that follows the mouse is dropped and the
		// spline kept with an undo entry; with at most one press, the spline is deleted from the
		// drawing area.
		if (object != null && clickCount > 1) {
			object.DeleteBottomObject();

			OpenGraphEditor.getInstance().updateObjectTree();

			OpenGraphEditor.getUndoManager().undoableEditHappened(
					UndoableEditEventFactory.createDrawObject(object));

		} else if (clickCount <= 1) {
			OpenGraphEditor.getDrawingArea().DeleteObject(object);
			OpenGraphEditor.getDrawingArea().Update();
		}
	}

	// main tool's logic
	@Override
	public void trace(GlgJLWBean glgBean, GlgObject glgRootViewport,
			GlgObject glgEventViewport, GlgTraceData glgTraceInfo) {

		try {
			// Non-mouse events fail the cast and are ignored.
			mouse = (MouseEvent) glgTraceInfo.event;
		} catch (ClassCastException e) {
			return;
		}

		glgTraceInfo.viewport.ScreenToWorld(true, new GlgPoint(mouse.getX(),
				mouse.getY(), 0), cursor);

		switch (glgTraceInfo.event.getID()) {

		case MouseEvent.MOUSE_PRESSED:

			OpenGraphEditor.getInstance().dissolveSelection();

			// A right press cancels: a spline from at most one press is deleted, while a longer
			// one stays in the drawing as it is.
			if (mouse.getButton() == MouseEvent.BUTTON3) {

				if (clickCount <= 1) {
					if (object != null) {
						OpenGraphEditor.getDrawingArea().DeleteObject(object);
						object = null;
					}
					OpenGraphEditor.getDrawingArea().Update();
				}

				clickCount = 0;
				object = null;

				initEnvForNewShape();
				return;
			}

			// Example: press at A, press at B, then double click at C. The double click's first
			// press (count 1) adds a vertex at C, and its second press (count 2) removes the
			// trailing copy, leaving A, B, C with an undo entry.
			if (mouse.getClickCount() >= 2) {

				if (object != null && clickCount >= 1) {
					object.DeleteBottomObject();
					clickCount = 0;

					OpenGraphEditor.getInstance().updateObjectTree();

					OpenGraphEditor.getUndoManager().undoableEditHappened(
							UndoableEditEventFactory.createDrawObject(object));
				} else if (object != null && clickCount <= 1) {
					// A spline from a single press is removed through the editor instead of being
					// kept.
					OpenGraphEditor.getInstance().DeleteBottomObject(object);
					OpenGraphEditor.getDrawingArea().Update();
					object = null;
				}

				object = null;
				clickCount = 0;

				initEnvForNewShape();
				return;
			}

			clickCount++;

			if (object == null) {

				// A new spline loses one default point, then its first two elements both start at
				// the press position; point1 becomes the vertex that follows the mouse.
				object = new GlgSpline(0, null);
				object.DeleteBottomObject();

				GlgObject point0 = (GlgObject) object.GetElement(0);
				point0.SetGResource(null, cursor.x, cursor.y, 0);

				GlgObject point1 = (GlgObject) object.GetElement(1);
				point1.SetGResource(null, cursor.x, cursor.y, 0);

				currentPoint = point1;

				if (shapeType == OPEN)
					object.SetSResource("Name", OpenGraphEditor
							.generateUniqueName("OpenSpLine_"));
				else
					object.SetSResource("Name", OpenGraphEditor
							.generateUniqueName("CloseSpLine_"));

				setResources();

				// The spline is inserted ahead of the last three objects, e.g. at index 7 when the
				// drawing area holds 10.
				OpenGraphEditor.getDrawingArea().AddObjectAt(object,
						OpenGraphEditor.getDrawingArea().GetSize() - 3);

			} else {

				// The trailing vertex stays where it is as a fixed point, and a copy at the same
				// position becomes the new trailing vertex.
				currentPoint = currentPoint.CopyObject();

				object.AddObjectToBottom(currentPoint);
			}

			break;

		case MouseEvent.MOUSE_DRAGGED:
		case MouseEvent.MOUSE_MOVED:

			// Moves are ignored until the first press has created the spline.
			if (clickCount > 0) {
				currentPoint.SetGResource(null, cursor.x, cursor.y, 0);

				OpenGraphEditor.getInstance().updateEditor();
			}

			break;
		}
	}

	/**
	 * Builds CustomData in this order: ID, ObjectType, TooltipString, Dynamics, Freeze, Hierarchy.
	 * It must run after Name is set, because the tooltip copies that name.
	 */
	private void setResources() {

		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource("Name", "Renders");

		GlgObject group = new GlgDynArray(1, 2, 0);
		object.SetResourceObject("CustomData", group);
		GlgObject customData = object.GetResourceObject("CustomData");

		// 1. ID
		GlgObject id = new GlgSDataPoint(0, null);
		id.SetSResource("Name", "ID");
		id.SetSResource(null, OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);

		// 2. Object type
		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");

		switch (shapeType) {
		case (OPEN):
			objType.SetSResource(null, "OG_SpLine_Open");
			break;

		case (CLOSED):
			objType.SetSResource(null, "OG_SpLine_Closed");
			break;

		default:
			objType.SetSResource(null, "OG_SpLine");
		}

		customData.AddObjectToBottom(objType);

		// 3. Tooltip string
		GlgObject tooltip_prop = new GlgSDataPoint(0, null);
		tooltip_prop.SetSResource("Name", "TooltipString");
		tooltip_prop.SetSResource(null, object.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip_prop);

		// 4. Freeze
		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");

		// 5. Hierarchy
		GlgObject hierarchy = new GlgSDataPoint(0, null);
		hierarchy.SetSResource("Name", "Hierarchy");

		// The rendering attribute is named Renders so that the Renders/Gradient paths below
		// resolve to it.
		object.SetResourceObject("RenderingAttr", render);

		GlgDynArray dynamics = new GlgDynArray(31, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");

		dynamics.SetDResource("HasResources", 1);
		object.SetDResource("HasResources", 1);

		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);

		// Only closed splines get OpenType 0 and fill and gradient settings; both types take line
		// width and color.
		if (shapeType == CLOSED) {
			object.SetDResource("OpenType", 0);

			object.SetDResource("FillType", ShapeCreator.getFillType());
			object.SetGResource("FillColor", ShapeCreator.getFillColor());
			object.SetGResource("Renders/GradientColor", ShapeCreator
					.getGradColor());
			object
					.SetDResource("Renders/GradientType", ShapeCreator
							.getGradType());
			object.SetDResource("Renders/GradientAngle", ShapeCreator
					.getGradAngle());
		}

		object.SetDResource("LineWidth", ShapeCreator.getLineWidth());
		object.SetGResource("LineColor", ShapeCreator.getEdgeColor());
	}
}
