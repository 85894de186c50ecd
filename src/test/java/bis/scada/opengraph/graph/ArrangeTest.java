/*
 * Exercises arrange actions on rectangles and circles drawn through EditorFixture. These cover
 * multi-select and align, group and ungroup, stacking order, copy and paste, delete with undo and
 * redo, the format painter, keyboard shortcuts and zoom. Actions go through the shared
 * keyboard-shortcut singleton, and results are read back from the drawing area's object list and
 * indices. Each test starts from a fresh editor set up in setUp.
 */
package bis.scada.opengraph.graph;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.widgets.dialogs.CopyPasteManager;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JPanel;

import org.junit.Before;
import org.junit.Test;

/** Select, align, group, front/back, copy/paste, delete with undo, zoom. */
public class ArrangeTest {

	/**
	 * One shortcut singleton serves all tests, so state such as the format painter flag is shared
	 * between them.
	 */
	private OpenGraphEditorKeyboardShortcuts actions = OpenGraphEditorKeyboardShortcuts.getInstance();

	@Before
	public void setUp() {
		EditorFixture.start();
	}

	@Test
	public void alignLeftThenGroupAMultipleSelection() {
		GlgObject a = EditorFixture.draw("Rectangle", -300, 0, -100, 100);
		GlgObject b = EditorFixture.draw("Rectangle", 0, 200, 300, 300);
		// Selecting a and then adding b turns the selected object into the internal multiple
		// selection, named OG_INT_MUL_SEL.
		SelectionManager.select(a);
		OpenGraphEditor.getMultipleSelection().addObjectToSelection(b);
		assertEquals("OG_INT_MUL_SEL", SelectionManager.getSelectedObject().GetSResource("Name"));

		actions.actionAlignLeft();
		// After aligning left, both left edges (box p1.x) match within half a unit.
		assertEquals(a.GetBox().p1.x, b.GetBox().p1.x, 0.5);

		// Grouping replaces the two rectangles with one OG_Group holding both as its two elements.
		OpenGraphEditor.getInstance().groupSelectedObjects();
		assertEquals(1, OpenGraphEditor.getAllObject().size());
		GlgObject group = OpenGraphEditor.getAllObject().get(0);
		assertEquals("OG_Group", group.GetSResource("ObjectType"));
		assertEquals(2, group.GetSize());
	}

	@Test
	public void ungroupPutsAWidgetBackAtTheGroupsSlot() {
		EditorFixture.draw("Rectangle", -300, 0, -100, 100);
		GlgObject below = EditorFixture.draw("Rectangle", -300, 200, -100, 300);
		// The widget goes in after both rectangles, so its index is above that of the rectangle
		// named below. Ungrouping must keep that order.
		actions.actionInsertWidgetToDrawing(new File(EditorFixture.FOLDER, "palletes/widgets/DCW.g"));
		GlgObject widget = EditorFixture.last();
		GlgObject b = EditorFixture.draw("Circle", 0, 0, 100, 100);
		SelectionManager.select(widget);
		OpenGraphEditor.getMultipleSelection().addObjectToSelection(b);
		OpenGraphEditor.getInstance().groupSelectedObjects();

		actions.actionUngroupSelection();
		GlgObject area = OpenGraphEditor.getDrawingArea();
		assertTrue(area.ContainsObject(widget));
		assertTrue(area.GetIndex(widget) > area.GetIndex(below));
	}

	@Test
	public void frontBackCopyPasteAndDeleteUndo() {
		GlgObject a = EditorFixture.draw("Rectangle", -300, 0, -100, 100);
		GlgObject b = EditorFixture.draw("Circle", 0, 0, 100, 100);
		GlgObject area = OpenGraphEditor.getDrawingArea();
		SelectionManager.select(a);
		// Bring to front moves a to the last index; send to back then moves it to index 0.
		actions.actionBringToFront();
		assertEquals(area.GetSize() - 1, area.GetIndex(a));
		actions.actionSendToBack();
		assertEquals(0, area.GetIndex(a));

		SelectionManager.select(b);
		actions.actionCopy();
		// The paste adds a third object: a new OG_Circle with its own name, distinct from b.
		actions.actionPaste();
		assertEquals(3, OpenGraphEditor.getAllObject().size());
		GlgObject copy = EditorFixture.last();
		assertNotSame(b, copy);
		assertEquals("OG_Circle", copy.GetSResource("ObjectType"));
		assertNotEquals(b.GetSResource("Name"), copy.GetSResource("Name"));

		// b is selected again so that Delete removes the original circle rather than the pasted
		// copy.
		SelectionManager.select(b);
		actions.actionDeleteSelected();
		assertEquals(2, OpenGraphEditor.getAllObject().size());
		// Undo puts the same b object back into the area, and redo takes it out again.
		actions.actionUndo();
		assertEquals(3, OpenGraphEditor.getAllObject().size());
		assertTrue(area.ContainsObject(b));
		actions.actionRedo();
		assertFalse(area.ContainsObject(b));
	}

	@Test
	public void formatPainterCopiesStyleToTheNextSelectedObject() {
		GlgObject a = EditorFixture.draw("Rectangle", -300, 0, -100, 100);
		GlgObject b = EditorFixture.draw("Rectangle", 0, 0, 100, 100);
		// The style is set on a directly. Once the painter is started with a selected, selecting b
		// copies its width 6 and blue fill (z = 1) to b and ends the painter.
		a.SetDResource("LineWidth", 6);
		a.SetGResource("FillColor", 0, 0, 1);
		SelectionManager.select(a);
		actions.actionStartFormatPainter();
		SelectionManager.select(b);
		assertEquals(6.0, b.GetDResource("LineWidth"), 0.001);
		assertEquals(1.0, b.GetGResource("FillColor").z, 0.001);
		assertFalse(actions.formatpainterStarted);
	}

	@Test
	public void keyboardShortcutsCopyPasteAndUndo() {
		GlgObject a = EditorFixture.draw("Rectangle", -300, 0, -100, 100);
		SelectionManager.select(a);
		// Ctrl+C, Ctrl+V and Ctrl+Z go through keyPressed and take the count from 1 to 2 and back
		// to 1.
		actions.keyPressed(key(KeyEvent.VK_C, KeyEvent.CTRL_DOWN_MASK));
		actions.keyPressed(key(KeyEvent.VK_V, KeyEvent.CTRL_DOWN_MASK));
		assertEquals(2, OpenGraphEditor.getAllObject().size());
		actions.keyPressed(key(KeyEvent.VK_Z, KeyEvent.CTRL_DOWN_MASK));
		assertEquals(1, OpenGraphEditor.getAllObject().size());
	}

	/**
	 * Builds a key-press event from a throwaway panel at time 0. Only the key code and modifiers
	 * carry the shortcut; no character is set.
	 */
	private static KeyEvent key(int code, int modifiers) {
		return new KeyEvent(new JPanel(), KeyEvent.KEY_PRESSED, 0, modifiers, code, KeyEvent.CHAR_UNDEFINED);
	}

	@Test
	public void zoomInScalesTheViewAndResetRestoresIt() {
		GlgPoint before = new GlgPoint();
		// Maps screen point (10,10) to world coordinates before zooming, after zooming and after
		// the reset. The x must change with the zoom, and both coordinates must come back within
		// 0.001.
		OpenGraphEditor.getDrawingArea().ScreenToWorld(true, new GlgPoint(10, 10, 0), before);
		Zoom.getIntance().zoomIn();
		GlgPoint zoomed = new GlgPoint();
		OpenGraphEditor.getDrawingArea().ScreenToWorld(true, new GlgPoint(10, 10, 0), zoomed);
		assertNotEquals(before.x, zoomed.x, 0.001);
		Zoom.getIntance().zoomReset();
		GlgPoint reset = new GlgPoint();
		OpenGraphEditor.getDrawingArea().ScreenToWorld(true, new GlgPoint(10, 10, 0), reset);
		assertEquals(before.x, reset.x, 0.001);
		assertEquals(before.y, reset.y, 0.001);
	}

	@Test
	public void pasteWithAnEmptyClipboardAddsNothing() {
		// CopyPasteManager keeps static state, so a copy from another test can leave content
		// behind. In that case the test is skipped rather than failed.
		assumeEmptyClipboard();
		CopyPasteManager.paste();
		assertEquals(0, OpenGraphEditor.getAllObject().size());
	}

	private void assumeEmptyClipboard() {
		org.junit.Assume.assumeTrue(CopyPasteManager.isEmpty());
	}
}
