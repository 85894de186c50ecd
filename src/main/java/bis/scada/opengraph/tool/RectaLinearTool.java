/*
 * Draws a line shape press by press and tags it as horizontal or vertical according to the
 * constructor type. The first single press creates a two-point GlgPolygon with both points at the
 * cursor, sets its resources and inserts it. Each later single press appends a copy of the last
 * vertex. A double click, or deselecting the tool after more than one press, removes the last
 * vertex and records one draw edit. A right click after at most one press deletes the shape.
 * object and clickCount carry the shape in progress between events, and initEnvForNewShape clears
 * them.
 */
package bis.scada.opengraph.tool;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ribbon.RibbonPanel;
import bis.scada.opengraph.undo.UndoableEditEventFactory;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgTraceData;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

public class RectaLinearTool extends Tool {
	/**
	 * HORIZONTAL picks the "Horiz_Recta_" name and "OG_Horizon_Recta" type. Any other value gets
	 * the "Vertical_Recta_" name. VERTICAL gets type "OG_Vertical_Recta", and unknown values get
	 * "OG_Recta".
	 */
	public RectaLinearTool(int type)
	{
		object = null;
		shapeType = type;
		clickCount = 0;

	}
	protected static final int HORIZONTAL = 1;
	protected static final int VERTICAL = 2;
	protected GlgObject object;
	protected GlgObject currentPoint;
	private int shapeType;
	// Parameter variables.
	protected static double lineWidth = 1.0;
	protected static GlgPoint edgeColor = new GlgPoint();
	protected static double fillType = 3.0;
	protected static GlgPoint fillColor = new GlgPoint(0.40, 1.0, 0.50);
	protected static double gradType = 0.0;
	protected static double gradAngle = 0.0;
	protected static GlgPoint gradColor = new GlgPoint(0.01, 0.01, 0.01);

	private MouseEvent mouse;
	private GlgPoint cursor = new GlgPoint(0, 0, 0);
	/**
	 * Number of single presses on the current shape; 0 means no shape is in progress.
	 */
	private int clickCount;

	private void initEnvForNewShape() {
		object = null;
		clickCount = 0;
		OpenGraphEditor.getInstance().setCursor(Cursor.CROSSHAIR_CURSOR);
		RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
	}

	public void selected() {
		initEnvForNewShape();
	}

	/**
	 * After more than one press the shape is kept minus its last vertex and recorded for undo;
	 * after one press or none it is removed from the drawing area.
	 */
	public void unselected() {
		if (object != null && clickCount > 1) {
			object.DeleteBottomObject();
			OpenGraphEditor.getInstance().updateObjectTree();
			OpenGraphEditor.getUndoManager().undoableEditHappened(UndoableEditEventFactory.createDrawObject(object));
		} else if (clickCount <= 1) {
			OpenGraphEditor.getDrawingArea().DeleteObject(object);
			OpenGraphEditor.getDrawingArea().Update();
		}
	}

	public void trace(GlgJLWBean glgBean, GlgObject glgRootViewport, GlgObject glgEventViewport,
			GlgTraceData glgTraceInfo) {
		try {
			mouse = (MouseEvent) (glgTraceInfo.event);
		} catch (ClassCastException e) {
			return;
		}
		// Writes the world position into the reused cursor buffer, overwriting the previous
		// event's value.
		glgTraceInfo.viewport.ScreenToWorld(true, new GlgPoint(mouse.getX(), mouse.getY(), 0.0), cursor);
		switch (glgTraceInfo.event.getID()) {
		case MouseEvent.MOUSE_PRESSED: {

			OpenGraphEditor.getInstance().dissolveSelection();

			// if right click

			if (mouse.getButton() == 3) {
				// A right click after at most one press deletes the half-built shape. After more
				// presses the shape stays as drawn, but no undo edit is recorded for it.
				if (clickCount <= 1) // first click only
				{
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

			// if double click

			if (mouse.getClickCount() >= 2) {

				// On the second press of a double click, drops the last vertex of the polygon and
				// records the whole shape as one draw edit.
				if (object != null && clickCount >= 1) {

					object.DeleteBottomObject();
					clickCount = 0;
					OpenGraphEditor.getInstance().updateObjectTree();
					OpenGraphEditor.getUndoManager()
							.undoableEditHappened(UndoableEditEventFactory.createDrawObject(object));
					
				}

				else if (object != null && clickCount <= 1) {
					OpenGraphEditor.getInstance().DeleteBottomObject(object);
					OpenGraphEditor.getDrawingArea().Update();
					object = null;
				}
				object = null;
				clickCount = 0;
				initEnvForNewShape();
				return;
			}

			// else single click
			else {
				// Counted before branching, so the press that creates the shape leaves clickCount
				// at 1.
				clickCount++;
				if (object == null) {

					// First press, place both points of the new line.
					object = new GlgPolygon(2, null);

					System.out.println(object.GetSize());
					// Both vertices start at the cursor, giving a zero-length line; point1 becomes
					// currentPoint, which later presses copy.
					GlgObject point0 = (GlgObject) object.GetElement(0);
					point0.SetGResource(null, cursor.x, cursor.y, 0.0);
					GlgObject point1 = (GlgObject) object.GetElement(1);
					point1.SetGResource(null, cursor.x, cursor.y, 0.0);
					currentPoint = point1;

					if (shapeType == HORIZONTAL)
						object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Horiz_Recta_"));
					else
						object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Vertical_Recta_"));
					setResources();
					// Same insertion rule as other shapes: the last three drawing-area objects
					// stay after the new one.
					OpenGraphEditor.getDrawingArea().AddObjectAt(object, OpenGraphEditor.getDrawingArea().GetSize() - 3);
					
				} else {
					
					// Subsequent press. Add a segment, continue.

					currentPoint = currentPoint.CopyObject();
					object.AddObjectToBottom(currentPoint);
				}

				

				break;
			}

		} 
		default:

			break;
		}
	}

	/**
	 * Builds CustomData in the order ID, ObjectType, TooltipString, Freeze, Hierarchy, Dynamics.
	 * It binds the Renders attribute and sets line width and colour from the shared static
	 * parameters.
	 */
	private void setResources() {
		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource("Name", "Renders");

		GlgObject group = new GlgDynArray(30, 2, 0);
		object.SetResourceObject("CustomData", group);

		GlgObject customData = object.GetResourceObject("CustomData");
		// If building the ID entry throws, it is skipped and the remaining entries are still
		// added.
		try {
			GlgObject id = new GlgSDataPoint(0, null);
			id.SetSResource("Name", "ID");
			id.SetSResource(null, OpenGraphEditor.generateUniqueID());

			customData.AddObjectToBottom(id);
		} catch (Exception ex) {
		}
		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");
		switch (shapeType) {
		case HORIZONTAL:
			objType.SetSResource(null, "OG_Horizon_Recta");
			break;
		case VERTICAL:
			objType.SetSResource(null, "OG_Vertical_Recta");
			break;
		default:
			objType.SetSResource(null, "OG_Recta");
			break;
		}
		GlgObject tooltip_prop = new GlgSDataPoint(0, null);
		tooltip_prop.SetSResource("Name", "TooltipString");
		// Copies the current Name, so this must run after the name is assigned in trace.
		tooltip_prop.SetSResource(null, object.GetSResource("Name"));

		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");
		GlgObject hierarchy = new GlgSDataPoint(0, null);
		hierarchy.SetSResource("Name", "Hierarchy");
		customData.AddObjectToBottom(objType);
		customData.AddObjectToBottom(tooltip_prop);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);

		// Bind the rendering attributes to the line object.
		object.SetResourceObject("RenderingAttr", render);

		GlgDynArray dynamics = new GlgDynArray(31, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1.0);
		customData.AddObjectToBottom(dynamics);
		object.SetDResource("HasResources", 1.0);

		object.SetDResource("LineWidth", lineWidth);
		object.SetGResource("LineColor", edgeColor);

	}
}
