package bis.scada.opengraph;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.OpenGraphMain;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

/**
 * Starts the editor window the way Main does (without showing it) on the blank drawing of the
 * editor's working folder, which the tests reach from the repository root.
 */
public class EditorFixture {

	/**
	 * Relative to the working folder, so the tests must run from the repository root.
	 */
	public static final File FOLDER = new File("app/Drawing Editor");

	public static void start() {
		OpenGraphMain.getInstance();
		OpenGraphEditor.getInstance().SetDrawingName(new File(FOLDER, "palletes/OpenGraphEditor.ogf").getPath());
		// the bean calls this once the drawing is first painted; the window is not shown here
		OpenGraphEditor.getInstance().ReadyCallback(OpenGraphEditor.getDrawingArea());
		// Together with the next line, every test starts on an empty drawing with no undo history.
		// The undo and object-count checks depend on this.
		OpenGraphEditor.resetMainModule();
		OpenGraphEditor.getUndoManager().discardAllEdits();
	}

	/** Draws a shape of the Shapes band by a press, drag and release in world coordinates. */
	public static GlgObject draw(String type, double x1, double y1, double x2, double y2) {
		ShapeCreator creator = ShapeCreator.getCreator(type);
		// Button 1. A press with another button draws nothing.
		creator.mousePressed(new GlgPoint(x1, y1, 0), 1);
		// The size of the shape comes from this move, not from a drag event.
		creator.mouseMoved(new GlgPoint(x2, y2, 0));
		creator.mouseReleased(new GlgPoint(x2, y2, 0));
		return last();
	}

	/** The user object added last to the drawing area (selection handles and pan objects are not). */
	public static GlgObject last() {
		List<GlgObject> all = OpenGraphEditor.getAllObject();
		// null when the drawing is empty.
		return all.isEmpty() ? null : all.get(all.size() - 1);
	}

	public static int objectCount() {
		return OpenGraphEditor.getAllObject().size();
	}

	public static void select(GlgObject o) {
		SelectionManager.select(o);
	}

	/** A mouse event of the left button on the drawing, in screen pixels of the drawing area. */
	public static void mouse(int id, int x, int y) throws Exception {
		OpenGraphEditor bean = OpenGraphEditor.getInstance();
		// Dispatched on the event thread and finished before this returns, so the caller can check
		// the result at once.
		SwingUtilities.invokeAndWait(() -> bean.dispatchEvent(new MouseEvent(bean, id, System.currentTimeMillis(),
				InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	/** The first component of the editor window of the given kind that passes the check. */
	public static <T> T find(Container c, Class<T> kind, Predicate<T> check) {
		for (Component child : c.getComponents()) {
			// Depth first, in component order. The first match wins.
			T t = kind.isInstance(child) && check.test(kind.cast(child)) ? kind.cast(child)
					: child instanceof Container ? find((Container) child, kind, check) : null;
			if (t != null)
				return t;
		}
		return null;
	}
}
