/*
 * Feeds mouse events from the GLG drawing to a ShapeCreator for the current shape type, converting
 * each position to world coordinates first. The creator's drawing style decides what it receives:
 * DRAG ends on release, MULTI_PRESS ends on a double click, THREE_PRESS counts releases, and moves
 * go to the creator only while a shape is in progress. The creating flag holds that in-progress
 * state between events. unselected uses this flag to send a closing press, and reset takes a fresh
 * creator and clears it. selected or reset must run before trace, because trace uses creator
 * without a null check.
 */
package bis.scada.opengraph.tool;

import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ribbon.RibbonPanel;

import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgTraceData;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

public class Shape extends Tool {

	private ShapeCreator creator;
	private boolean creating = false;
	private int clicks;

	@Override
	public void selected() {
		// The creator is looked up again on each selection, so a shape type chosen while another
		// tool was active takes effect.
		creator = ShapeCreator.getCreator(ShapeCreator.getCurrentType());
		OpenGraphEditor.getInstance().setCursor(Cursor.CROSSHAIR_CURSOR);
		RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
	}

	@Override
	public void trace(GlgJLWBean glgBean, GlgObject glgRootViewport,
			GlgObject glgEventViewport, GlgTraceData glgTraceInfo) {

		// Only events raised by the root viewport are handled, which keeps the converted
		// coordinates relative to the drawing itself.
		if (glgRootViewport != glgEventViewport)
			return;

		if (glgTraceInfo.event instanceof MouseEvent) {

			MouseEvent mouse = (MouseEvent) glgTraceInfo.event;

			GlgPoint cursor = new GlgPoint(0, 0, 0);
			// The mouse position is converted into world coordinates of the event's viewport and
			// written into cursor.
			glgTraceInfo.viewport.ScreenToWorld(true, new GlgPoint(
					mouse.getX(), mouse.getY(), 0), cursor);

			switch (glgTraceInfo.event.getID()) {

			case MouseEvent.MOUSE_PRESSED:

				// Any existing selection is dropped before a press goes to the creator.
				OpenGraphEditor.getInstance().dissolveSelection();

				if (creator.getDrawingStyle() == ShapeCreator.MULTI_PRESS) {

					creator.mousePressed(cursor, mouse.getButton(), mouse
							.getClickCount());

					creating = true;

					// For MULTI_PRESS, a double click ends the shape. The creator sees the
					// click count first, and only then is creating cleared.
					if (mouse.getClickCount() >= 2)
						creating = false;

				} else {
					creator.mousePressed(cursor, mouse.getButton());

					creating = true;
				}

				break;

			case MouseEvent.MOUSE_RELEASED:

				switch (creator.getDrawingStyle()) {
				case ShapeCreator.DRAG:
					creator.mouseReleased(cursor);
					creating = false;
					break;

				case ShapeCreator.THREE_PRESS:
					clicks++;
					break;

				default:
					break;
				}

				break;

			case MouseEvent.MOUSE_DRAGGED:
			case MouseEvent.MOUSE_MOVED:

				// Moves are forwarded only while creating, and never for SINGLE_PRESS.
				if (mouse.getButton() != MouseEvent.BUTTON1
						&& creator.getDrawingStyle() != ShapeCreator.SINGLE_PRESS
						&& creating) {
					creator.mouseMoved(cursor);
				}

				// THREE_PRESS repaints the editor on every move, whether or not a shape is in
				// progress.
				if (creator.getDrawingStyle() == ShapeCreator.THREE_PRESS)
					OpenGraphEditor.getInstance().updateEditor();

				if (creating
						&& creator.getDrawingStyle() == ShapeCreator.MULTI_PRESS)
					creator.mouseMoved(cursor);
				break;
			}
		}
	}

	@Override
	public void unselected() {

		// Only an unfinished shape gets a closing event: DRAG and THREE_PRESS receive a
		// right-button press, and MULTI_PRESS receives a left double click, the same events that
		// end them in trace.
		if (creating) {
			switch (creator.getDrawingStyle()) {

			case ShapeCreator.DRAG:
				creator.mousePressed(null, MouseEvent.BUTTON3);
				break;

			case ShapeCreator.THREE_PRESS:
				creator.mousePressed(new GlgPoint(), MouseEvent.BUTTON3);
				break;

			case ShapeCreator.MULTI_PRESS:
				creator.mousePressed(null, MouseEvent.BUTTON1, 2);
				break;

			default:
				break;
			}
		}

		OpenGraphEditor.getInstance().setCursor(
				Cursor.getDefaultCursor());
		OpenGraphEditor.getInstance().resetDrawingState();
		RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
	}

	@Override
	public void reset() {
		// Unlike selected, reset does not change the cursor or the ribbon.
		creator = ShapeCreator.getCreator(ShapeCreator.getCurrentType());
		creating = false;
	}
}
