/*
 * Builds a GLG arc, chord or pie interactively from three mouse presses, moving through the IDLE,
 * CIRCLE_DRAWING and ARC_DRAWING modes. The first press fixes the center, the first move far
 * enough from it creates the arc, and later moves set its radius. The second press fixes the start
 * angle; later moves sweep the end angle through findAngle and calculateEndAngle, and the first of
 * those moves names and styles the object through setResources. A third press registers the
 * finished shape with the editor, while a right click in the second step, or a third press with no
 * movement in between, deletes the object and resets the creator.
 */
package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgArc;
import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;

import java.awt.event.MouseEvent;

import org.altalix.scada.jscript.GraphObjectLoader;

public class ArcCreator extends ShapeCreator {
	/**
	 * Set by the first press and cleared once a move far enough from the center creates the arc
	 * object.
	 */
	private boolean firstPressed;
	/**
	 * Center point, filled in place by CopyFrom on each first press rather than replaced.
	 */
	private GlgPoint center;
	private static final int IDLE = 0;
	private static final int CIRCLE_DRAWING = 1;
	private static final int ARC_DRAWING = 2;
	/**
	 * One of ARC, CHORD or PIE; it chooses the name prefix and the fill settings in setResources.
	 */
	private int arcType;
	private int mode;
	private GlgPoint startPoint;
	private double startAngle;
	private double endAngle;
	/**
	 * Angle of the previous move in degrees, so calculateEndAngle adds only the change since then.
	 */
	private double prevAngle;
	/**
	 * True from the second press until the first qualifying move applies the start angle and
	 * resources; a third press while it is still true cancels the shape.
	 */
	private boolean arcDraw;

	/**
	 * Starts idle with fresh points; the three-press style goes into the inherited drawingStyle
	 * field.
	 */
	ArcCreator(int _arcType) {
		center = new GlgPoint();
		startPoint = new GlgPoint();
		mode = IDLE;
		arcType = _arcType;
		drawingStyle = THREE_PRESS;
	}

	@Override
	public void mousePressed(GlgPoint point, int button) {
		if (mode == IDLE) {
			center.CopyFrom(point);
			firstPressed = true;
		} else if (mode == CIRCLE_DRAWING) {
			// A right click while the circle is being sized discards the in-progress arc, resets
			// the creator and redraws the area.
			if (button == MouseEvent.BUTTON3) {
				if (object != null) {
					OpenGraphEditor.getDrawingArea().DeleteObject(object);
					object = null;
				}
				OpenGraphEditor.resetCreator();
				OpenGraphEditor.getDrawingArea().Update();
				return;
			}
			startPoint.CopyFrom(point);
			// The start angle comes from the press position; for example, center (0,0) and a press
			// at (1,1) give 45 degrees.
			startAngle = findAngle(center, startPoint);
			mode = ARC_DRAWING;
			arcDraw = true;
		} else if (mode == ARC_DRAWING) {
			if (!arcDraw) {
				// Completion path: the arc is registered, added to the tree, the creator reset and
				// the editor refreshed before the completion hook runs.
				OpenGraphEditor.addToAllObjects(object);
				OpenGraphEditor.getInstance().populateTree(object);
				OpenGraphEditor.resetCreator();
				OpenGraphEditor.getInstance().updateEditor();
				shapeCreationCompleted(object);
			} else {
				// No sweep move happened after the second press, so the arc is removed instead of
				// kept.
				if (object != null) {
					OpenGraphEditor.getDrawingArea().DeleteObject(object);
					OpenGraphEditor.getInstance().updateEditor();
				}
				OpenGraphEditor.resetCreator();
			}
		}

	}

	@Override
	public void mouseMoved(GlgPoint point) {
		if (firstPressed) {
			double xDiff = Math.abs(point.x - center.x);
			double yDiff = Math.abs(point.y - center.y);

			// Both axes must move by at least 1 unit; moving from a center of (100,100) to
			// (150,100) gives yDiff 0, so no arc is created and the editor is not refreshed.
			if (!(xDiff >= 1 && yDiff >= 1))
				return;

			object = new GlgArc();
			object.SetDResource("AngleType", 0.0);
			object.SetGResource("Center", new GlgPoint(center));
			object.SetGResource("Vector", center.x, center.y, center.z);
			// The arc is inserted at the drawing area's size minus 3, that is, three positions
			// before the end of its object list.
			OpenGraphEditor.getDrawingArea().AddObjectAt(object,
					OpenGraphEditor.getDrawingArea().GetSize() - 3);
			firstPressed = false;
			mode = CIRCLE_DRAWING;
		}

		if (mode == CIRCLE_DRAWING) {
			double x = center.x - point.x;
			double y = center.y - point.y;
			// The radius is the straight distance to the pointer: center (0,0) and pointer (3,4)
			// give 5.
			double radius = Math.sqrt(x * x + y * y);
			object.SetDResource("Radius", radius);
		}

		else if (mode == ARC_DRAWING) {
			if (arcDraw) {
				double xDiff = Math.abs(point.x - startPoint.x);
				double yDiff = Math.abs(point.y - startPoint.y);

				// The same 1-unit threshold in both axes is measured from the start point before
				// the sweep begins.
				if (!(xDiff >= 1 && yDiff >= 1))
					return;
				object.SetDResource("StartAngle", startAngle);
				object.SetDResource("NoCustomDataSetup", 1);
				setResources();
				shapeCreationCompleted(object);
				// prevAngle starts at the start angle so that the first accumulated change is
				// measured from it.
				prevAngle = startAngle;
				arcDraw = false;
			}

			// Every later move converts the pointer to an angle and adds the change to the running
			// end angle.
			double newAngle = findAngle(center, point);
			calculateEndAngle(newAngle);
			prevAngle = newAngle;
			object.SetDResource("EndAngle", endAngle);

		}
		OpenGraphEditor.getInstance().updateEditor();

	}

	// Accumulates the sweep since the last move, handling wrap-around at 0/360 degrees.
	private void calculateEndAngle(double newAngle) {
		// Example: prevAngle 350 and newAngle 10 cross 0 upward, so diff is 360 - 350 + 10 = 20
		// rather than -340.
		double diff = 0;
		if (prevAngle < newAngle) {
			if (prevAngle < 90 && newAngle > 270) {
				// Reverse crossing: prevAngle 10 and newAngle 350 give 350 - 360 - 10 = -20 rather
				// than 340.
				diff = newAngle - 360 - prevAngle;
			} else {
				diff = newAngle - prevAngle;
			}

		} else {
			if (prevAngle > 270 && newAngle < 90) {
				diff = 360 - prevAngle + newAngle;
			} else {
				diff = newAngle - prevAngle;
			}
		}
		// endAngle starts at the field default of 0 and holds a signed running total; passing 360
		// or -360 pulls it back by one turn.
		endAngle += diff;
		if (endAngle > 360) {
			endAngle -= 360;
		} else if (endAngle < -360) {
			endAngle += 360;
		}

	}

	/**
	 * Name is set first in each branch because TooltipString below copies it.
	 */
	private void setResources() {
		if (arcType == ARC) {
			object.SetSResource("Name",
					OpenGraphEditor.generateUniqueName("Arc_"));
			object.SetDResource("OpenType", 1.0);

		} else if (arcType == CHORD) {
			object.SetSResource("Name",
					OpenGraphEditor.generateUniqueName("Chord_"));
			object.SetDResource("ArcFillType", 0.0);
		} else if (arcType == PIE) {
			object.SetSResource("Name",
					OpenGraphEditor.generateUniqueName("Pie_"));
			object.SetDResource("ArcFillType", 1.0);
		}

		object.SetDResource("HasResources", 1);

		// CustomData children end up in the order ID, ObjectType, TooltipString, Dynamics, Freeze;
		// Freeze is created earlier but appended last.
		GlgObject group = new GlgDynArray(1, 2, 0);
		object.SetResourceObject("CustomData", group);

		GlgObject customData = object.GetResourceObject("CustomData");
		GlgObject id = new GlgSDataPoint(0, null);
		id.SetSResource("Name", "ID");
		id.SetSResource(null, OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);

		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");
		objType.SetSResource(null, "OG_Arc");
		customData.AddObjectToBottom(objType);

		GlgObject tooltip_prop = new GlgSDataPoint(0, null);
		tooltip_prop.SetSResource("Name", "TooltipString");
		tooltip_prop.SetSResource(null, object.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip_prop);

		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");

		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource("Name", "Renders");
		// The rendering attribute is attached here, before the Renders/Gradient resources below
		// are set through it.
		object.SetResourceObject("RenderingAttr", render);

		GlgObject dynamics = new GlgDynArray(1, 0, 0);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1);

		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);

		// Chord and pie are closed and filled with the creator's fill and gradient settings; a
		// plain ARC keeps OpenType 1 and gets no fill setup here.
		if (arcType == CHORD || arcType == PIE) {
			object.SetDResource("OpenType", 0.0);
			object.SetDResource("FillType", 3.0);
			object.SetGResource("FillColor", fillColor);
			object.SetGResource("Renders/GradientColor", gradColor);
			object.SetDResource("Renders/GradientType", gradType);
			object.SetDResource("Renders/GradientAngle", gradAngle);
		}

		object.SetDResource("LineWidth", lineWidth);
		object.SetGResource("LineColor", edgeColor);

		// The named, styled object is passed with its name to the script loader.
		GraphObjectLoader.getInstance().getScriptableObjects(object,
				object.GetSResource("Name"));

	}

	/**
	 * Returns the cursor's angle around the center in degrees, from 0 up to below 360, measured
	 * from the positive x direction toward positive y. Each quadrant branch adds a base of 0, 90,
	 * 180 or 270 to an arctangent, and the points on the axes are caught by equality checks before
	 * any division by zero. Examples with center (0,0): (1,1) gives 45, (-1,1) gives 135, (-1,-1)
	 * gives 225, and (1,-1) gives 315. A cursor exactly on the center matches no branch and
	 * returns 0.
	 */
	private double findAngle(GlgPoint center, GlgPoint cursor) {
		double angle = 0;
		if (cursor.x >= center.x && cursor.y > center.y) {
			if (cursor.x == center.x) {
				angle = 90;
			} else {
				angle = (180 / Math.PI)
						* Math.atan((cursor.y - center.y) / (cursor.x - center.x));
			}
		} else if (cursor.x < center.x && cursor.y >= center.y) {
			if (cursor.y == center.y) {
				angle = 180;
			} else {
				angle = 90 + (180 / Math.PI)
						* Math.atan((center.x - cursor.x) / (cursor.y - center.y));
			}
		} else if (cursor.x <= center.x && cursor.y < center.y) {
			if (cursor.x == center.x) {
				angle = 270;
			} else {
				angle = 180 + (180 / Math.PI)
						* Math.atan((center.y - cursor.y) / (center.x - cursor.x));
			}
		} else if (cursor.x > center.x && cursor.y <= center.y) {
			if (cursor.y == center.y) {
				angle = 0;
			} else {
				angle = 270 + (180 / Math.PI)
						* Math.atan((cursor.x - center.x) / (center.y - cursor.y));
			}
		}
		return angle;
	}
}
