package bis.scada.opengraph.undo;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import org.junit.Before;
import org.junit.Test;

/** Undo and redo of a drag-move as the Select tool records it. */
public class MoveUndoTest {

	@Before
	public void setUp() {
		EditorFixture.start();
	}

	@Test
	public void undoPutsAMovedObjectBackAndRedoMovesItAgain() {
		GlgObject rect = EditorFixture.draw("Rectangle", -100, -100, 100, 50);
		GlgPoint start = OpenGraphEditor.getCenterOfObject(rect);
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
}
