/*
 * Checks undo and redo of editor edits: a drag-move recorded the way the Select tool records it,
 * drawing, a handle resize, Delete and a style-band line width. Mouse events go through
 * EditorFixture, and the object tree is found in the main window. The tree's child count shows
 * that undo keeps the tree in step with the drawing.
 */
package bis.scada.opengraph.undo;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;
import bis.scada.opengraph.main.OpenGraphMain;
import bis.scada.opengraph.tool.Select;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.event.MouseEvent;

import javax.swing.JComboBox;
import javax.swing.JTree;

import org.junit.Before;
import org.junit.Test;

/** Undo and redo of a drag-move as the Select tool records it; undo of drawing, resize, Delete and style. */
public class MoveUndoTest {

	@Before
	public void setUp() {
		EditorFixture.start();
	}

	@Test
	public void undoPutsAMovedObjectBackAndRedoMovesItAgain() {
		GlgObject rect = EditorFixture.draw("Rectangle", -100, -100, 100, 50);
		GlgPoint start = OpenGraphEditor.getCenterOfObject(rect);
		// The rectangle is moved by 300 right and 200 down, and the move edit is built from the
		// centers before and after. Undo must return the center within 0.5 and redo must restore
		// the end position.
		rect.MoveObject(1, start, new GlgPoint(start.x + 300, start.y - 200, 0));
		GlgPoint end = OpenGraphEditor.getCenterOfObject(rect);
		OpenGraphEditor.getUndoManager().undoableEditHappened(UndoableEditEventFactory.createMoveObject(rect, start, end));

		assertTrue(OpenGraphEditor.getUndoManager().canUndo());
		OpenGraphEditor.getUndoManager().undo();
		assertEquals(start.x, OpenGraphEditor.getCenterOfObject(rect).x, 0.5);
		assertEquals(start.y, OpenGraphEditor.getCenterOfObject(rect).y, 0.5);

		OpenGraphEditor.getUndoManager().redo();
		assertEquals(end.x, OpenGraphEditor.getCenterOfObject(rect).x, 0.5);
		assertEquals(end.y, OpenGraphEditor.getCenterOfObject(rect).y, 0.5);
	}

	@Test
	public void undoKeepsTheTreeAndUndoesResizeDeleteAndLineWidthButNoPlainClick() throws Exception {
		OpenGraphEditorKeyboardShortcuts actions = OpenGraphEditorKeyboardShortcuts.getInstance();
		GlgObject rect = EditorFixture.draw("Rectangle", -100, -100, 100, 50);
		// The predicate accepts any tree, so the first JTree found is used. Undoing the draw
		// leaves its root with no children.
		JTree tree = EditorFixture.find(OpenGraphMain.getInstance().getContentPane(), JTree.class, t -> true);
		actions.actionUndo();
		assertEquals(0, tree.getModel().getChildCount(tree.getModel().getRoot()));
		actions.actionRedo();

		// a plain click selects; dragging the right handle resizes
		OpenGraphEditor.getInstance().setSelectedTool(new Select());
		GlgCube box = rect.GetBox();
		// The press point is 5 units right of the right edge at mid height, where the right handle
		// sits. The earlier click 50 units to the left, inside the rectangle, only selects.
		int x = (int) box.p2.x + 5, y = (int) (box.p1.y + box.p2.y) / 2;
		EditorFixture.mouse(MouseEvent.MOUSE_PRESSED, x - 50, y);
		EditorFixture.mouse(MouseEvent.MOUSE_RELEASED, x - 50, y);
		EditorFixture.mouse(MouseEvent.MOUSE_PRESSED, x, y);
		EditorFixture.mouse(MouseEvent.MOUSE_DRAGGED, x + 40, y);
		EditorFixture.mouse(MouseEvent.MOUSE_RELEASED, x + 40, y);
		assertEquals(box.p2.x + 40, rect.GetBox().p2.x, 0.5);
		// The first undo reverses the 40-unit resize and the second removes the rectangle. That
		// shows the plain click added no undo entry.
		actions.actionUndo();
		assertEquals(box.p2.x, rect.GetBox().p2.x, 0.5);
		actions.actionUndo();
		assertEquals(0, OpenGraphEditor.getAllObject().size());
		actions.actionRedo();

		EditorFixture.select(rect);
		OpenGraphEditor.getInstance().deleteObject();
		actions.actionUndo();
		assertEquals(1, tree.getModel().getChildCount(tree.getModel().getRoot()));

		// the Style band's line width
		EditorFixture.select(rect);
		// The line-width combo box is the one with 11 items. Index 5 sets width 5.0, and undo
		// brings back 1.0.
		EditorFixture.find(OpenGraphMain.getInstance().getContentPane(), JComboBox.class, c -> c.getItemCount() == 11).setSelectedIndex(5);
		assertEquals(5.0, rect.GetDResource("LineWidth"), 0.001);
		actions.actionUndo();
		assertEquals(1.0, rect.GetDResource("LineWidth"), 0.001);
	}
}
