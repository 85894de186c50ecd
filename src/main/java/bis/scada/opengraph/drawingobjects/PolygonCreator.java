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
 * Draws a polygon with mouse. Each click generates a new vertex. <br/>
 * <br/>
 * RIGHT CLICK (before second vertex) - element is destroyed <br/>
 * DOUBLE CLICK - element is saved
 * 
 */
public class PolygonCreator extends ShapeCreator {

	/**
	 * Flag to indicate that drawing procedure just began.
	 */
	private boolean isFirstPress;

	/**
	 * Number of points inserted in polygon.
	 */
	private int numOfPoints;

	/**
	 * The point where pencil is currently located.
	 */
	private GlgObject currentPoint;

	/**
	 * User control flag for mouse move procedure.
	 */
	boolean mouseDragged;

	/**
	 * Open type of the drawn polygon.
	 */
	private int openType;

	/**
	 * openType OPEN names the shape as a polyline and CLOSED as a filled, closed polygon.
	 */
	PolygonCreator(int _openType) {
		super();
		openType = _openType;
		drawingStyle = MULTI_PRESS;
	}

	@Override
	public void mousePressed(GlgPoint point, int button, int clickCount) {
		// if right click occurred then we should end drawing procedure
		if (button == 3) {
			// if never iterated on mouse press
			if (numOfPoints == 0) {
				// if object was generated for
				if (object != null) {
					// delete object from drawing area
					OpenGraphEditor.getDrawingArea().DeleteObject(object);
					// set object to null
					object = null;

				}
				// reset object creator
				OpenGraphEditor.resetCreator();
				// update draw area and exit the creator
				OpenGraphEditor.getDrawingArea().Update();
			}
			// get out if right click event
			return;
		}
		// if double click occured drawing procedure should be finished
		if (clickCount >= 2) {
			// A double click also sends a single press first, which adds an extra vertex; removing
			// the bottom vertex drops that extra or the rubber-band one.
			if (object != null && numOfPoints >= 1) {
				// numOfPoints >= 1 needs at least two single clicks after the first, so very short
				// polygons cannot be finished by double click.
				object.DeleteBottomObject();
				numOfPoints = 0;
				// add to all drawn objects array in main screen
				OpenGraphEditor.addToAllObjects(object);
				// change the Interactivity GLG object for popup menu
				OpenGraphEditor.getInstance().populateTree(object);
				// finalize creation
				shapeCreationCompleted(object);
				// finalize graphics creator procedure
				OpenGraphEditor.resetCreator();
			}
			// single click is performed
		} else {
			// If there is no object yet, then we are just beginning to draw
			// Create Polygon object
			if (object == null) {
				// Create new glg object Polygon
				object = new GlgPolygon(2, null);
				// Do not create GUI
				object.SetDResource("NoCustomDataSetup", 1.d);
				// set unique name
				if (openType == OPEN) {
					// OPEN gets the "PolyLine_" name prefix; every other value gets
					// "Polygon_".
					object.SetSResource("Name",
							OpenGraphEditor.generateUniqueName("PolyLine_"));
				} else {
					object.SetSResource("Name",
							OpenGraphEditor.generateUniqueName("Polygon_"));
				}
				// Resources come before insertion, so the drawing area never holds an object
				// without custom data.
				setResources();
				OpenGraphEditor.getDrawingArea().AddObjectAt(
						object,
						OpenGraphEditor.getDrawingArea().GetSize()
								- 3);
				if (MasterUndoManager.updateUndoRedoState) {
					MasterUndoManager.getUndoManager().undoableEditHappened(
							new UndoableEditEvent(this,
									new DrawObjectsUndoManager(object)));
					MasterUndoManager
							.updateUndoredoState();
				}
				// add first point
				just(point);
				// The first click sets both initial vertices and does not count toward
				// numOfPoints.
				numOfPoints = 0;
			} else { // populate polygon with points
				just(point);
				// A right click cancels only while this count is 0; after that, right clicks are
				// ignored.
				numOfPoints++;
			}
		}
	}

	@Override
	public void mouseMoved(GlgPoint point) {
		// The rubber-band vertex follows the cursor. This needs an earlier click to have set
		// currentPoint.
		setPointCoord(currentPoint, point);
		mouseDragged = true;
		OpenGraphEditor.getInstance().updateEditor();
	}

	/**
	 * Create a new points in the element.
	 * 
	 * @param point
	 *            point to be inserted
	 */
	private void just(GlgPoint point) {
		// If this is the first press, then we are just beggining to create a
		// new set
		if (!isFirstPress) {
			// Get the two initial points of the polygon
			GlgObject point0 = (GlgObject) object.GetElement(0);
			// A new polygon has two vertices. Both start at the click, and the second then follows
			// the cursor.
			GlgObject point1 = (GlgObject) object.GetElement(1);
			// set point coordinates
			setPointCoord(point0, point);
			// set point coordinates
			setPointCoord(point1, point);
			// save current point for testing procedure
			currentPoint = point1;
			// step to next point
			isFirstPress = true;
			// no drag occurred
			mouseDragged = false;
		} else {
			// Create copy point
			currentPoint = currentPoint.CopyObject();
			// A copy of the moving vertex is fixed at the click, and the new bottom element
			// becomes the one that moves.
			setPointCoord(currentPoint, point);
			// Add new point to GlgPolygon
			object.AddObjectToBottom(currentPoint);
			// Get the last point
			currentPoint = (GlgObject) object.GetElement(object.GetSize() - 1);
			// no drag occurred
			mouseDragged = false;
		}
	}

	/**
	 * Set resources.
	 */
	private void setResources() {
		GlgRenderingAttr render = new GlgRenderingAttr();
		// set the name of rendering properties
		render.SetSResource("Name", "Renders");

		// Create array for custom data
		GlgObject group = new GlgDynArray(1, 2, 0);
		// set custom data array in dynamic object
		object.SetResourceObject("CustomData", group);
		// populate array with custom data needed for implements Interactive
		// interface
		GlgObject customData = object
				.GetResourceObject("CustomData");
		// a new GUID (unique ID)
		GlgObject id = new GlgSDataPoint(0, null);
		id.SetSResource("Name", "ID");
		id.SetSResource(null, OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);

		// set ObjectType property
		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");
		objType.SetSResource(null, "OG_Polygon");
		customData.AddObjectToBottom(objType);

		// set TooltipString property
		GlgObject tooltip_prop = new GlgSDataPoint(0, null);
		tooltip_prop.SetSResource("Name", "TooltipString");
		tooltip_prop.SetSResource(null, object.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip_prop);

		// Freeze resource for CustomData
		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");

		GlgObject hierarchy = new GlgSDataPoint(0, null);
		hierarchy.SetSResource("Name", "Hierarchy");

		// Set rendering properties resource object.
		object.SetResourceObject("RenderingAttr", render);
		// Create dynamics array
		GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1.0d);
		object.SetDResource("HasResources", 1.0d);

		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);

		// Fill, gradient and the closed open type are set only for CLOSED; other types keep only
		// line settings.
		if (openType == CLOSED) {
			// set open type
			object.SetDResource("OpenType", 0.d);
			// set fill type
			object.SetDResource("FillType", fillType);
			// set fill color
			object.SetGResource("FillColor", fillColor);
			// set GradientColor
			object.SetGResource("Renders/GradientColor", gradColor);
			// set GradientType
			object.SetDResource("Renders/GradientType", gradType);
			// set GradientAngle
			object.SetDResource("Renders/GradientAngle", gradAngle);
		}

		// set polygon line properties
		object.SetDResource("LineWidth", lineWidth);
		// Line settings apply to every open type.
		object.SetGResource("LineColor", edgeColor);

		GraphObjectLoader.getInstance().getScriptableObjects(object,
				object.GetSResource("Name"));
	}

}
