/*
 * A left press calls SetZoom on the drawing area with 1.1 and refreshes the editor. The matching
 * release switches the editor to a new Select tool, so each click zooms once. Events that are not
 * mouse events, or that do not report the left button, are ignored.
 */
package bis.scada.opengraph.tool;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgTraceData;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

/**
 * ZoomIn Tool for zoom in
 */
public class Zoom extends Tool {

	// Additional tool initialization

	@Override
	public void selected() {
		SelectionManager.unselect();
		OpenGraphEditor.getInstance().dissolveSelection();
	}

	// Main tracing callback - performs zoom
	@Override
	public void trace(GlgJLWBean glgBean, GlgObject glgRootViewport,
			GlgObject glgEventViewport, GlgTraceData glgTraceInfo) {

		MouseEvent mouse;
		try {
			mouse = (MouseEvent) glgTraceInfo.event;
			// Java reports no button for move events, so moves are filtered out here as well.
			if (mouse.getButton() != MouseEvent.BUTTON1)
				return;
		} catch (ClassCastException e) {
			return;
		}

		switch (mouse.getID()) {

		case MouseEvent.MOUSE_PRESSED: // zoom
			OpenGraphEditor.getDrawingArea().SetZoom(null, 't', 1.1);
			OpenGraphEditor.getInstance().updateEditor();
			break;

		// Switch back to the select tool
		case MouseEvent.MOUSE_RELEASED:
			OpenGraphEditor.getInstance().setSelectedTool(new Select());
			break;
		}
	}

	@Override
	public void unselected() {
		// Restores the default cursor, even though selected never sets one.
		OpenGraphEditor.getInstance().setCursor(Cursor.getDefaultCursor());
	}

}
