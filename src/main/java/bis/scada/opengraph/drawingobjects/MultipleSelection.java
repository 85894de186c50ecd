package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgCube;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;

/**
 * 
 * Help class for selecting multiple objects through mouse.
 */
public class MultipleSelection {

	/**
	 * Selection rectangle.
	 */
	private GlgObject rectangle;

	/**
	 * Rectangle vertex.
	 */
	private GlgObject point1, point2, point3, point4;

	/**
	 * Select procedure beginning point.
	 */
	private GlgPoint firstPressPoint = new GlgPoint();

	/**
	 * Rectangle vertex.
	 */
	private GlgPoint p2, p3, p4;

	/**
	 * Indicates that the select procedure began.
	 */
	private boolean firstPressed;

	/**
	 * Selected objects group.
	 */
	private GlgDynArray tempGroup;

	/**
	 * Position of object's group in array.
	 */
	private int index;

	/**
	 * Method assigns true or false if the selection is ready.
	 * 
	 * @return is select ready ?
	 */
	public boolean isReady() {
		// Selection is ready exactly while the rubber-band rectangle exists: from the first mouse
		// move after a press until createSelection removes it.
		return (rectangle != null);
	}

	/**
	 * Return is mouse key pressed.
	 * 
	 * @return is mouse key pressed
	 */
	public boolean isMousePressed() {
		return firstPressed;
	}

	/**
	 * Mark that the multiple select procedure began; the press point itself is
	 * taken on the first mouse move.
	 * 
	 * @param point
	 *            press point
	 */
	public void mousePressed(GlgPoint point) {
		// The press point is ignored here; mouseMoved captures its own first point as the anchor,
		// so a press without any move never creates a rectangle.
		firstPressed = true;
	}

	/**
	 * Mouse is released and select procedure is finalized, re-set global flags.
	 */
	public void mouseReleased() {
		firstPressed = false;
		// Ending the drag also clears the editor-wide selection state, whether or not a rectangle
		// was drawn.
		OpenGraphEditor.resetSelection();
	}

	/**
	 * During the mouse move select rectangle is changing it's bounds. Depending
	 * on the start point position and the current one rectangle will grow in
	 * one or another direction. Bounds are applied.
	 * 
	 * @param point
	 *            press point
	 */
	public void mouseMoved(GlgPoint point) {
		// If multiple Select procedure just begun
		if (firstPressed) {
			// Create a rectangle
			rectangle = new GlgPolygon(4, null);
			// set rectangles resource
			setResources();
			// insert rectangle in drawing area
			OpenGraphEditor.getDrawingArea().AddObjectToBottom(rectangle);
			// save press point
			firstPressPoint.CopyFrom(point);
			// set rectangle bounds
			setPointCoord(point1, point);
			// All four vertices start on the anchor, so the rectangle begins with zero size and
			// grows on the moves that follow.
			setPointCoord(point2, point);
			setPointCoord(point3, point);
			setPointCoord(point4, point);
			// no longer in first press state
			firstPressed = false;
		}
		// mouse pointer is moved -> compute new vertex coordinates
		p3 = point;
		// third vertex coordinates
		setPointCoord(point3, point);
		// second vertex coordinates
		p2 = new GlgPoint(point.x, firstPressPoint.y, 0.0d);
		// Vertex 2 shares the current x and the anchor y. With anchor (10,20) and cursor (50,60),
		// vertex 2 is (50,20) and vertex 4 is (10,60).
		setPointCoord(point2, p2);

		// fourth vertex coordinates
		p4 = new GlgPoint(firstPressPoint.x, point.y, 0.0d);
		// A new point object is made on each move, so p2 and p4 never alias the caller's point,
		// while p3 does alias it.
		setPointCoord(point4, p4);
		// update drawing area
		OpenGraphEditor.getInstance().updateEditor();
	}

	/**
	 * Set rectangles resorces.
	 */
	private void setResources() {
		// get points
		point1 = (GlgObject) rectangle.GetElement(0);
		// Element order is 0 anchor, 1 same row as anchor, 2 cursor, 3 same column as anchor;
		// mouseMoved depends on this order.
		point2 = (GlgObject) rectangle.GetElement(1);
		point3 = (GlgObject) rectangle.GetElement(2);
		point4 = (GlgObject) rectangle.GetElement(3);

		// set open type
		rectangle.SetDResource("OpenType", 0.d);
		// set fill type
		rectangle.SetDResource("FillType", 1.d);

		// set line type
		rectangle.SetDResource("LineType", 2.d);
	}

	/**
	 * Create and return selection cube, non-selectable object, depending on
	 * members p2, p3 and p4 coordinates.
	 * 
	 * @return selection cube in screen coordinates
	 */
	private GlgCube getSelection() {

		GlgPoint sP1 = new GlgPoint();
		GlgPoint sP2 = new GlgPoint();
		GlgPoint sP3 = new GlgPoint();
		GlgPoint sP4 = new GlgPoint();

		// Corners are turned into screen coordinates because CreateSelection below is given this
		// cube, and the ordering tests compare screen x and y.
		OpenGraphEditor.getDrawingArea().WorldToScreen(true, firstPressPoint,
				sP1);
		OpenGraphEditor.getDrawingArea().WorldToScreen(true, p2, sP2);
		OpenGraphEditor.getDrawingArea().WorldToScreen(true, p3, sP3);
		OpenGraphEditor.getDrawingArea().WorldToScreen(true, p4, sP4);

		GlgCube selection = new GlgCube();

		// These branches pick the corner pair whose first point has the smaller x and y on screen.
		// The final branch covers a drag toward larger x and y, and degenerate drags with no width
		// or height.
		if (sP3.x < sP1.x && sP3.y < sP1.y) {
			selection.p1 = sP3;
			selection.p2 = sP1;
		} else if (sP2.x < sP4.x && sP2.y < sP4.y) {
			selection.p1 = sP2;
			selection.p2 = sP4;
		} else if (sP4.x < sP2.x && sP4.y < sP2.y) {
			selection.p1 = sP4;
			selection.p2 = sP2;
		} else {
			selection.p1 = sP1;
			selection.p2 = sP3;
		}
		// return selection cube
		return selection;
	}

	/**
	 * Depending on the selection, groups are created.
	 * 
	 * @param viewport
	 *            drawing area
	 * @param traceViewport
	 *            drawing area
	 */
	public void createSelection(GlgObject viewport, GlgObject traceViewport) {

		// get selection cube
		GlgCube selection = getSelection();
		// delete selection rectangle from drawing area
		OpenGraphEditor.getDrawingArea().DeleteObject(rectangle);
		// update draw area
		OpenGraphEditor.getInstance().updateEditor();
		// set rectangle to null
		rectangle = null;
		// create GLG array of selected objects
		GlgObject selectedobjects = GlgObject.CreateSelection(viewport,
				selection, traceViewport);
		// if no objects are selected then exit
		if (selectedobjects == null) {
			// When nothing is hit, the rectangle is already removed, so only a repaint is needed;
			// tempGroup is left as it was.
			OpenGraphEditor.getInstance().updateEditor();
			return;
		}
		// flag position of first child
		boolean first = true;
		// initialize array for selected objects
		tempGroup = new GlgDynArray(1, 2, 1);

		// Hits are walked from the last one down. The first direct child found supplies index, so
		// index refers to the last hit, not the first.
		for (int i = selectedobjects.GetSize() - 1; i >= 0; i--) {
			GlgObject obj = (GlgObject) selectedobjects.GetElement(i);
			// if object is from array, get group
			GlgObject ob = GetDirectChild(OpenGraphEditor.getDrawingArea(), obj);

			// Hits nested inside groups are mapped up to their top-level drawing-area child. A
			// group hit in several places is added only once.
			if (ob != null) {
				// if selected group is not already added and add to vector
				if (!tempGroup.ContainsObject(ob)) {
					if (first) {
						// The index is read from viewport while membership was checked against the
						// drawing area. This is only meaningful when both are the same object.
						index = viewport.GetIndex(ob);
						first = false;
					}
					tempGroup.AddObjectToBottom(ob);
				}
			}
		}
		// if no group could be created exit
		if (tempGroup.GetSize() < 1) {
			// Hits that belong to no top-level child leave tempGroup null, which later calls read
			// as "no multiple selection".
			tempGroup = null;
			return;
		}

		// if only one group contains selected objects, then set selection to
		// that object
		if (tempGroup.GetSize() == 1) {
			// With one member the object is selected directly and no temporary group is built.
			SelectionManager
					.select((GlgObject) tempGroup.GetElement(0));
			tempGroup = null;
		} else {// set selection on so selected object to edit its properties
			GlgObject drawingArea = OpenGraphEditor.getDrawingArea();
			// This reserved name identifies the temporary multi-selection group.
			tempGroup.SetSResource("Name", "OG_INT_MUL_SEL");
			// delete groups from draw area in order to re-add them again for
			// selected group
			for (int i = 0; i < tempGroup.GetSize(); i++) {
				// Members are taken out of the drawing area before the group is inserted, so each
				// one has only one parent at a time.
				drawingArea.DeleteObject((GlgObject) tempGroup.GetElement(i));
			}
			// add group to drawing area
			drawingArea.AddObjectAt(tempGroup, drawingArea.GetSize() - 3);
			// Like every insert in these creators, the group goes three slots before the end of
			// the drawing area, which keeps the last three elements above it.
			drawingArea.Update();
			// set reference to utility
			SelectionManager
					.selectGroup(tempGroup);
			// set reference to utility
			OpenGraphEditor.setMultipleSelection(tempGroup);
		}
	}

	/**
	 * Adds an object to the multiple selection. If there is no selection group
	 * yet, one is created from the currently selected object and the given one.
	 */
	public void addObjectToSelection(GlgObject object) {
		// When no group exists yet, the currently selected single object becomes the first member
		// and the given object the second. That object must not be null.
		if (tempGroup == null) {
			tempGroup = new GlgDynArray(1, 2, 1);
			GlgObject drawingArea = OpenGraphEditor.getDrawingArea();
			// add object to create multiple selection
			tempGroup.AddObjectToBottom(SelectionManager
					.getSelectedObject());
			tempGroup.AddObjectToBottom(object);
			tempGroup.SetSResource("Name", "OG_INT_MUL_SEL");
			// delete group members from drawing area
			for (int i = 0; i < tempGroup.GetSize(); i++) {
				// Members are detached from the drawing area before the group that holds them is
				// placed there.
				drawingArea.DeleteObject((GlgObject) tempGroup.GetElement(i));
			}
			drawingArea.Update();
			// add group to drawing area
			drawingArea.AddObjectAt(tempGroup, drawingArea.GetSize() - 3);
			drawingArea.Update();
			// set reference to utility
			SelectionManager
					.selectGroup(tempGroup);
			// set global reference to interactive multiple selection
			OpenGraphEditor.setMultipleSelection(tempGroup);
		} else {
			// delete object from drawing area
			OpenGraphEditor.getDrawingArea().DeleteObject(object);
			// add object to group
			tempGroup.AddObjectToBottom(object);
			// For an existing group the object is moved from the drawing area into the group, so
			// it is not drawn twice.
			OpenGraphEditor.getDrawingArea().Update();
			SelectionManager.refreshSelection();
		}
	}

	/**
	 * Removes object from multiple selection. If at the top of selection
	 * multiple selection group is single object, then selection ceases.
	 * 
	 * @param cursorPosition
	 *            cursor point
	 */
	public void removeObjectFromSelection(GlgPoint cursorPosition) {
		// if no objects added to selection then perform unselect procedure
		if (tempGroup == null) {
			// Without a group, a ctrl-click here means deselecting the single selected object.
			SelectionManager.unselect();
			return;
		}
		GlgObject object = null;
		GlgCube selection = new GlgCube();
		// A 1x1 cube at the cursor works as a point hit-test against the drawing area.
		selection.p1.x = cursorPosition.x;
		selection.p1.y = cursorPosition.y;
		selection.p2.x = cursorPosition.x + 1;
		selection.p2.y = cursorPosition.y + 1;
		// create GLG array of selected objects
		GlgObject selectedobjects = GlgObject.CreateSelection(
				OpenGraphEditor.getDrawingArea(), selection,
				OpenGraphEditor.getDrawingArea());
		// if no objects are selected then exit
		if (selectedobjects == null) {
			return;
		}
		for (int i = selectedobjects.GetSize() - 1; i >= 0; i--) {
			// object keeps the value from the last iteration, so a non-null result that is not in
			// the group can still get past the null check below.
			object = (GlgObject) selectedobjects.GetElement(i);
			object = GetDirectChild2(tempGroup, object);
			if (object != null && tempGroup.ContainsObject(object)) {
				break;
			}
		}
		// if no object of the group was found exit
		if (object == null) {
			return;
		}
		// if two object were selected
		if (tempGroup.GetSize() == 2) {
			// Removing one member of a two-member group would leave a group of one, so the group
			// is dissolved and the remaining object is selected on its own.
			GlgObject other = null;
			// get other child
			if (tempGroup.GetElement(0) == object) {
				other = (GlgObject) tempGroup.GetElement(1);
			} else {
				other = (GlgObject) tempGroup.GetElement(0);
			}
			// dissolve group
			OpenGraphEditor.getInstance().dissolveSelection();
			// dissolveSelection runs first, so `other` is selected after it has gone back to the
			// drawing area.
			SelectionManager
					.select(other);
			// make temp group to null
			tempGroup = null;
			return;
		}
		// object is in group -> remove it
		tempGroup.DeleteObject(object);
		// add object back to drawing area
		OpenGraphEditor.getDrawingArea().AddObjectAt(object,
				OpenGraphEditor.getDrawingArea().GetSize() - 3);
		// refresh selection
		SelectionManager.refreshSelection();
	}

	/**
	 * If object, which was selected with ctrl+press actually found in
	 * multiselection group.
	 * 
	 * @param object
	 *            object
	 * @return true if the object is in the selection group
	 */
	public boolean isObjectInSelection(GlgObject object) {
		if (tempGroup == null) {
			return false;
		}
		for (int i = 0; i < tempGroup.GetSize(); i++) {
			// Elements are compared with equals; a null element would throw here.
			if (tempGroup.GetElement(i).equals(object)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Use the given group as the multiple selection group and select it.
	 * 
	 * @param group
	 *            group to select
	 */
	public void createSelection(GlgDynArray group) {
		// Set temporary group to given one
		tempGroup = group;
		GlgObject drawingArea = OpenGraphEditor.getDrawingArea();
		// index assumes the group sits three slots before the end, the same slot the other insert
		// paths use.
		index = drawingArea.GetSize() - 3;
		// create new selection
		SelectionManager.selectGroup(tempGroup);
		OpenGraphEditor.setMultipleSelection(tempGroup);
	}

	/**
	 * Get group index in arrat.
	 * 
	 * @return index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Free memory.
	 */
	public void reset() {
		tempGroup = null;
		// Only the reference is dropped; a group already in the drawing area stays there.
		System.gc();
	}

	/**
	 * Because selection will collect all GlgObjects recursively with given
	 * selection polygon, this method return only direct children in given
	 * viewport.
	 * 
	 * @param viewport
	 *            drawing area
	 * @param child
	 *            selected child
	 * @return root selected object
	 */
	GlgObject GetDirectChild(GlgObject viewport, GlgObject child) {
		GlgObject parent;

		// Direct children of a viewport are parented by its "Array" resource, not by the viewport
		// object itself.
		GlgObject container = viewport.GetResourceObject("Array");

		while (child != null) {
			// get child's parent
			parent = child.GetParent();
			// if parent is drawing area then return child
			if ((parent == container)) {
				// Climbing stops at the first ancestor whose parent is the container, giving the
				// outermost object under it.
				return child;
			}
			child = parent;
		}

		// null means the hit does not come from this container, for example something in a
		// different viewport.
		return null;
	}

	/**
	 * Because selection will collect all GlgObjects recursively with given
	 * selection polygon, this method return only direct children in given
	 * array.
	 * 
	 * @param array
	 *            parent array
	 * @param child
	 *            selected child
	 * @return root selected object
	 */
	GlgObject GetDirectChild2(GlgObject array, GlgObject child) {
		GlgObject parent;
		while (child != null) {
			// get child's parent
			parent = child.GetParent();
			// if parent is the given array then return child
			if ((parent == array)) {
				// Same walk as GetDirectChild, but the parent is matched against the array itself.
				return child;
			}
			child = parent;
		}
		return null;
	}

	/**
	 * Set vertex coordinates.
	 * 
	 * @param objPoint
	 *            point
	 * @param point
	 *            point
	 */
	private void setPointCoord(GlgObject objPoint, GlgPoint point) {
		// A null resource name sets the point object's own coordinates; z is always 0.
		objPoint.SetGResource(null, point.x, point.y, 0.0d);
	}
}
