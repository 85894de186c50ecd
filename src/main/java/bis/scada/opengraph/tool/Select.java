package bis.scada.opengraph.tool;

import bis.scada.opengraph.drawing.OGObjectFactory;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.ResizeHandler;
import bis.scada.opengraph.ui.PropertyCatalog;
import bis.scada.opengraph.undo.UndoableEditEventFactory;
import bis.scada.opengraph.undomanager.ResizeObjectsUndoManager;

import com.genlogic.GlgCube;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgTraceData;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.event.UndoableEditEvent;

/**
 * Selection tool: each mouse event is turned into a screen position relative to the root widget
 * and a world position in the event viewport, then handled by type. A press can start a
 * rubber-band multiple selection on empty root space, add or remove objects with Control, select
 * an object, or grab a handle (an object carrying a SelectionPoint resource). Drags move the
 * selected object or pass to ResizeHandler. Release records a move or resize for undo when the
 * centre changed, and resyncs dynamics and the property catalog. Mouse moves only choose the
 * cursor. The fields carry the grab from press to release and the previous position between
 * events.
 */
public class Select extends Tool {
	GlgPoint sCursorCurrent = new GlgPoint();
	/**
	 * Screen position of the previous event; created on the first event, updated at the end of
	 * each trace that reaches the switch, and passed to ResizeHandler.setDragPoint with the
	 * current position.
	 */
	GlgPoint sCursorLast;
	GlgPoint firstPressPoint = new GlgPoint();
	GlgPoint wCursorCurrent;
	/**
	 * Tolerance passed to CreateSelection when picking the object under the mouse.
	 */
	static final int SELECTION_RESOLUTION = 3;
	private GlgObject objectUnderMouse;
	/**
	 * Offset from the object's centre to the press point; e.g. centre (100,50) and press (110,55)
	 * give (10,5), and a drag to (200,80) positions the object at (190,75).
	 */
	private GlgPoint grabDisplacement;
	/**
	 * Set only by a press that grabbed an unfrozen object, the multiple selection or a handle;
	 * cleared on release. Drags and undo recording act only while it is true.
	 */
	boolean moveFlag = false;
	GlgPoint moveStartPoint;
	/**
	 * Bounding box at the moment a handle is pressed, handed to ResizeObjectsUndoManager as the
	 * state to restore.
	 */
	GlgCube resizeStartBox;
	MouseEvent mouse;

	@Override
	public void selected() {
		OpenGraphEditor.getInstance().setCursor(Cursor.getDefaultCursor());
	}

	@Override
	public void trace(GlgJLWBean glgBean, GlgObject glgRootViewport, GlgObject glgEventViewport,
			GlgTraceData glgTraceInfo) {
		// Events from the viewports named GlgPanX, GlgPanY or GlgPanSpacer are ignored entirely.
		if (glgEventViewport.GetSResource("Name").equals("GlgPanX")
				|| glgEventViewport.GetSResource("Name").equals("GlgPanY")
				|| glgEventViewport.GetSResource("Name").equals("GlgPanSpacer"))
			return;

		try {
			mouse = (MouseEvent) (glgTraceInfo.event);
			// Presses and releases of buttons other than the left one are ignored.
			if (mouse.getButton() != MouseEvent.BUTTON1 && mouse.getButton() != MouseEvent.NOBUTTON)
				return;
		} catch (ClassCastException e) {
			return;
		}

		// In dynamics-setting mode every event goes to DynamicDT and no selection work is done.
		if (OpenGraphEditor.getInstance().dynamicSetting) {
			DynamicDT.setDynamics(glgTraceInfo, mouse.getButton());
			return;
		}

		// Calculate cursor position in world coordinates.
		if (((Component) glgRootViewport.GetResource("Widget")).isShowing()) {
			sCursorCurrent.x = mouse.getXOnScreen()
					- ((Component) glgRootViewport.GetResource("Widget")).getLocationOnScreen().x;
			sCursorCurrent.y = mouse.getYOnScreen()
					- ((Component) glgRootViewport.GetResource("Widget")).getLocationOnScreen().y;
		} else {
			sCursorCurrent.x = mouse.getX();
			sCursorCurrent.y = mouse.getY();
		}
		wCursorCurrent = new GlgPoint();
		glgEventViewport.ScreenToWorld(true, sCursorCurrent, wCursorCurrent);

		if (sCursorLast == null)
			sCursorLast = new GlgPoint(sCursorCurrent);

		switch (mouse.getID()) {
		case MouseEvent.MOUSE_PRESSED:
			// A child viewport's own handler is disabled for the press and re-enabled on release.
			if (glgRootViewport != glgEventViewport)
				glgEventViewport.SetDResource("HandlerDisabled", 1.0);

			GlgObject sObject = SelectTopLevelObject(glgRootViewport, glgEventViewport);
			if (sObject == null) {
				// Empty space starts a rubber-band selection only in the root viewport; in a child
				// viewport the press does nothing.
				if (glgRootViewport == glgEventViewport) {
					SelectionManager.unselect();

					if (OpenGraphEditor.getMultipleSelection() != null) {
						OpenGraphEditor.getInstance().dissolveSelection();
					}

					OpenGraphEditor.getMultipleSelection().mousePressed(wCursorCurrent);
					OpenGraphEditor.setSelectionInProgress(true);
				}

				return;
			}

			objectUnderMouse = sObject;

			if (!objectUnderMouse.HasResourceObject("SelectionPoint")) {
				if (!SelectionManager.isSelected(objectUnderMouse)) {
					// Control-click on an unselected object adds it to the multiple selection, but
					// only if something is already selected.
					if (((MouseEvent) glgTraceInfo.event).isControlDown()
							&& SelectionManager.selectionStatus() == true) {
						OpenGraphEditor.getMultipleSelection().addObjectToSelection(sObject);
						// go out
						return;
					}

					if (OpenGraphEditor.getMultipleSelected()) {
						OpenGraphEditor.getInstance().dissolveSelection();
					}
					SelectionManager.select(objectUnderMouse);
				} else { // Object is already selected
					if (((MouseEvent) glgTraceInfo.event).isControlDown()) {
						// Control-click on an already selected object removes it from the multiple
						// selection.
						OpenGraphEditor.getMultipleSelection().removeObjectFromSelection(sCursorCurrent);
						// go out
						return;
					}
				}
			} else { // HANDLER / ROTATION PRESSED
				// The SelectionPoint value tells ResizeHandler which handle was grabbed, and the
				// start box is kept for the resize undo.
				ResizeHandler.getInstance().setSelectionPoint(objectUnderMouse.GetSResource("SelectionPoint"));
				ResizeHandler.getInstance().setNewPoint(sCursorCurrent);
				resizeStartBox = SelectionManager.getSelectedObject().GetBox();
			}
			// A frozen object (Freeze 1.0) can be selected but is not grabbed for moving; the
			// multiple-selection group "OG_INT_MUL_SEL" skips this check.
			if (!SelectionManager.getSelectedObject().GetSResource("Name").equals("OG_INT_MUL_SEL")
					&& SelectionManager.getSelectedObject().GetDResource("Freeze").doubleValue() == 1.0) {// freeze check
				// go out
				return;
			}

			moveFlag = true;
			OpenGraphEditor.getInstance().setCursor(Cursor.MOVE_CURSOR);
			grabDisplacement = new GlgPoint(sCursorCurrent.x - OpenGraphEditor.getCenterOfObject(objectUnderMouse).x,
					sCursorCurrent.y - OpenGraphEditor.getCenterOfObject(objectUnderMouse).y, 0.0);

			
			moveStartPoint = OpenGraphEditor.getCenterOfObject(objectUnderMouse);

			firstPressPoint.CopyFrom(sCursorCurrent);

			SelectionManager.refreshSelection();
			DynamicDT.refreshDynamics(glgTraceInfo, SelectionManager.getSelectedObject());
			PropertyCatalog.getInstance().sync(OGObjectFactory.createFromGlgObject(SelectionManager.getSelectedObject()));

			break;
		case MouseEvent.MOUSE_RELEASED:
			if (OpenGraphEditor.getSelectionInProgress()) {
				OpenGraphEditor.getMultipleSelection().mouseReleased();

				if (OpenGraphEditor.getMultipleSelection().isReady()) {
					OpenGraphEditor.getMultipleSelection().createSelection(glgRootViewport, glgEventViewport);
				}
			}
			OpenGraphEditor.getInstance().setCursor(Cursor.getDefaultCursor());

			// only a press that moved or resized the object is recorded, not a plain selecting click
			GlgPoint moveEndPoint = moveFlag ? OpenGraphEditor.getCenterOfObject(objectUnderMouse) : null;
			// Only a press that moved or resized the object is recorded for undo; a start and end
			// centre both at (100,50) records nothing.
			if (moveFlag && (moveStartPoint.x != moveEndPoint.x || moveStartPoint.y != moveEndPoint.y)) {
				// Non-rotation handles record a resize with the start box; rotation handles and
				// plain drags are recorded as a move of objectUnderMouse.
				if (objectUnderMouse.HasResourceObject("SelectionPoint")
						&& Integer.parseInt(objectUnderMouse.GetSResource("SelectionPoint")) != ResizeHandler.ROTATION)
					OpenGraphEditor.getUndoManager().undoableEditHappened(new UndoableEditEvent(this,
							new ResizeObjectsUndoManager(SelectionManager.getSelectedObject(), resizeStartBox)));
				else
					OpenGraphEditor.getUndoManager().undoableEditHappened(
							UndoableEditEventFactory.createMoveObject(objectUnderMouse, moveStartPoint, moveEndPoint));
			}

			moveFlag = false;
			ResizeHandler.getInstance().resetRotationHandler();
			if (glgRootViewport != glgEventViewport)
				glgEventViewport.SetDResource("HandlerDisabled", 0.0);
			DynamicDT.refreshDynamics(glgTraceInfo, SelectionManager.getSelectedObject());
			PropertyCatalog.getInstance().sync(OGObjectFactory.createFromGlgObject(SelectionManager.getSelectedObject()));
			break;
		case MouseEvent.MOUSE_MOVED:
			GlgObject o = getObjectUnderMouse(glgRootViewport, glgEventViewport);

			if (!OpenGraphEditor.getSelectionInProgress() && o != null && o.HasResourceObject("SelectionPoint")) {
				int cursor;
				// Pick the resize cursor matching the handle under the mouse.
				switch (Integer.parseInt(o.GetSResource("SelectionPoint"))) {
				case ResizeHandler.UP_LEFT:
					cursor = Cursor.SW_RESIZE_CURSOR;
					break;
				case ResizeHandler.UP:
					cursor = Cursor.S_RESIZE_CURSOR;
					break;
				case ResizeHandler.UP_RIGHT:
					cursor = Cursor.SE_RESIZE_CURSOR;
					break;
				case ResizeHandler.LEFT:
					cursor = Cursor.W_RESIZE_CURSOR;
					break;
				case ResizeHandler.RIGHT:
					cursor = Cursor.E_RESIZE_CURSOR;
					break;
				case ResizeHandler.DOWN_LEFT:
					cursor = Cursor.NW_RESIZE_CURSOR;
					break;
				case ResizeHandler.DOWN:
					cursor = Cursor.N_RESIZE_CURSOR;
					break;
				case ResizeHandler.DOWN_RIGHT:
					cursor = Cursor.NE_RESIZE_CURSOR;
					break;
				default:
					cursor = Cursor.MOVE_CURSOR;
					break;
				}

				OpenGraphEditor.getInstance().setCursor(new Cursor(cursor));
			} else {
				OpenGraphEditor.getInstance().setCursor(Cursor.getDefaultCursor());
			}

			break;
		case MouseEvent.MOUSE_DRAGGED:
			// While a rubber-band selection is in progress, drags only extend it.
			if (OpenGraphEditor.getSelectionInProgress()) {
				OpenGraphEditor.getMultipleSelection().mouseMoved(wCursorCurrent);
				return;
			}

			if (objectUnderMouse == null)
				return;

			if (moveFlag) {
				// Handle drags go to ResizeHandler with the current and previous positions.
				if (objectUnderMouse.HasResourceObject("SelectionPoint")) {
					ResizeHandler.getInstance().setDragPoint(sCursorCurrent, sCursorLast);
					OpenGraphEditor.getInstance().updateEditor();
				} else {
					OpenGraphEditor.getInstance().setCursor(new Cursor(Cursor.MOVE_CURSOR));

					GlgObject obj = SelectionManager.getSelectedObject();
					// Freeze is checked again, and the object is positioned so the grab offset to
					// the cursor is kept.
					if (obj.GetSResource("Name").equals("OG_INT_MUL_SEL")
							|| obj.GetDResource("Freeze").doubleValue() == 0.0) {
						obj.PositionObject(0, 0,
								sCursorCurrent.x - grabDisplacement.x, sCursorCurrent.y - grabDisplacement.y, 0.0);
						SelectionManager.refreshSelection();
					}
				}
				OpenGraphEditor.getInstance().Update();
			}
			break;
		default:
			break;
		}
		// Stored for the next event's drag delta; early returns above skip this update.
		sCursorLast.CopyFrom(sCursorCurrent);
	}

	// Selects the top-level object under the mouse.
	GlgObject SelectTopLevelObject(GlgObject viewport, GlgObject eventViewport) {
		// CreateSelection returns null when nothing lies within the tolerance; only the first hit
		// is used, then raised to its top-level ancestor.
		GlgObject selectedArray = GlgObject.CreateSelection(mouse, SELECTION_RESOLUTION, viewport, eventViewport);

		if (selectedArray == null)
			return null;

		GlgObject selected_object = (GlgObject) selectedArray.GetElement(0);
		return GetDirectChild(viewport, selected_object);
	}

	// Find the direct child of the viewport which is either
	// the indicated child or its ancestor.
	GlgObject GetDirectChild(GlgObject viewport, GlgObject child) {
		GlgObject container, parent;

		container = viewport.GetResourceObject("Array");

		// Climbs the parent chain until the parent is the viewport's "Array" container. A vertex
		// inside a polygon inside a group yields the group; if the chain ends first, the result is
		// null.
		for (parent = null; child != null; child = parent) {
			parent = child.GetParent();
			if (parent == container)
				return child;
		}
		return null;
	}

	/**
	 * Public entry used by hover handling to find the top-level object or handle under the
	 * pointer.
	 */
	public GlgObject getObjectUnderMouse(GlgObject parent, GlgObject child) {
		return SelectTopLevelObject(parent, child);
	}
}
