/*
 * Checks the attaching and removal of dynamics on editor shapes, through DynamicDT and the
 * property table that DynamicsProTableModel builds. Each test starts the editor through
 * EditorFixture, draws shapes, and either calls DynamicDT directly or drives mouse events and the
 * property table. pickAnimatorShape handles the one modal step: it opens the shape-order dialog
 * from a table cell editor on the event thread, then answers it from the test thread.
 */
package bis.scada.opengraph.dynamics;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.drawingobjects.ShapeCreator;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.tool.Select;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

import org.junit.Before;
import org.junit.Test;

/** Dynamics of the Dynamics band are attached to a shape and removed again. */
public class DynamicsTest {

	@Before
	public void setUp() {
		// Runs before every test, so each test gets the editor set up again by EditorFixture.
		EditorFixture.start();
	}

	@Test
	public void addAndRemoveDynamicsOfAShape() {
		GlgObject rect = EditorFixture.draw("Rectangle", -200, -100, 0, 100);
		DynamicDT.addDynamic(rect, 5); // Flash
		DynamicDT.addDynamic(rect, 6); // Hide
		assertTrue(DynamicDT.hasDynamics(rect));
		// The dynamic added last (type 6) becomes the selected one; deleteDynamic then removes all
		// of the shape's dynamics.
		assertEquals(6, DynamicDT.getSelectedDynamic().getType());
		DynamicDT.deleteDynamic(rect);
		assertFalse(DynamicDT.hasDynamics(rect));
	}

	@Test
	public void aTextTakesNoRotationDynamic() {
		ShapeCreator text = ShapeCreator.getCreator("Text");
		// A press and release at the same point create the text shape, which last() then returns.
		text.mousePressed(new GlgPoint(0, 0, 0), 1);
		text.mouseReleased(new GlgPoint(0, 0, 0));
		GlgObject t = EditorFixture.last();
		DynamicDT.addDynamic(t, 3);
		assertFalse(DynamicDT.hasDynamics(t));
	}

	@Test
	public void analogSelectorLimitsKeepTheirBandsInOrder() {
		Vector<AnalogSelectorData> one = new Vector<AnalogSelectorData>();
		one.add(new AnalogSelectorData("A", 0, one, 1));
		// With a single band there is no neighbour limit to move, so setLimit refuses.
		assertFalse(one.get(0).setLimit(50));

		Vector<AnalogSelectorData> three = new Vector<AnalogSelectorData>();
		// Three bands split 0-100 into thirds, so band 1 runs from 33.333% to 66.667%.
		for (int i = 0; i < 3; i++)
			three.add(new AnalogSelectorData("S" + i, i, three, 3));
		assertFalse(three.get(1).setLimit(10)); // below its own lower limit of 33.3
		// The refused limit leaves the band's range as it was.
		assertEquals("33.333% - 66.667%", three.get(1).getRange());
	}

	@Test
	public void aDialPivotOnAStraightLineStaysANumberAfterAClick() throws Exception {
		GlgObject line = EditorFixture.draw("Line", -100, 0, 100, 20);
		((GlgObject) line.GetElement(1)).SetGResource(null, 100, 0, 0);
		DynamicDT.addDynamic(line, 4); // Dial
		OpenGraphEditor.getInstance().setSelectedTool(new Select());
		EditorFixture.select(line);
		GlgCube box = line.GetBox();
		// The click lands on the middle of the box at its y, the case where the pivot must not
		// become NaN.
		int x = (int) ((box.p1.x + box.p2.x) / 2), y = (int) box.p1.y;
		EditorFixture.mouse(MouseEvent.MOUSE_PRESSED, x, y);
		EditorFixture.mouse(MouseEvent.MOUSE_RELEASED, x, y);
		// Property 8 of the Dial dynamic holds its pivot point.
		GlgPoint pivot = (GlgPoint) DynamicDT.getSelectedDynamic().getProperties()[8].optValue;
		assertFalse(Double.isNaN(pivot.x) || Double.isNaN(pivot.y));
	}

	/** Groups two rectangles, gives the group an Animator and picks a shape in its Objects' Order list (last drawn first). */
	private static TableCellEditor pickAnimatorShape(int index) throws Exception {
		GlgObject a = EditorFixture.draw("Rectangle", -300, 0, -100, 100);
		GlgObject b = EditorFixture.draw("Rectangle", 0, 200, 300, 300);
		SelectionManager.select(a);
		// Both rectangles are selected and grouped, and the group is then the first object in the
		// editor.
		OpenGraphEditor.getMultipleSelection().addObjectToSelection(b);
		OpenGraphEditor.getInstance().groupSelectedObjects();
		DynamicDT.addDynamic(OpenGraphEditor.getAllObject().get(0), 16);
		JTable table = DynamicsProTableModel.getInstance().updateDisplay(DynamicDT.getSelectedDynamic().getProperties(), DynPropView.getInstance());
		TableCellEditor editor = table.getCellEditor(5, 2);
		// getTableCellEditorComponent opens a modal dialog, so it is called via invokeLater to
		// keep the test thread free to answer it.
		SwingUtilities.invokeLater(() -> editor.getTableCellEditorComponent(table, null, true, 5, 2));
		JDialog order = null;
		// Polls every 25 ms, up to 400 times, for the shape-order dialog to show.
		for (int i = 0; i < 400 && order == null; i++, Thread.sleep(25))
			for (Window w : Window.getWindows())
				if (w instanceof ShapesListAnim && w.isShowing())
					order = (JDialog) w;
		JList<?> list = EditorFixture.find(order.getContentPane(), JList.class, l -> true);
		JButton ok = EditorFixture.find(order.getContentPane(), JButton.class, k -> "OK".equals(k.getText()));
		// The empty invokeAndWait that follows waits for the events raised by the OK click to
		// finish.
		SwingUtilities.invokeAndWait(() -> { list.setSelectedIndex(index); ok.doClick(); });
		SwingUtilities.invokeAndWait(() -> { });
		return editor;
	}

	@Test
	public void theAnimatorShapePickedInItsListIsKept() throws Exception {
		// Index 1 is the first shape drawn, because the list shows the last drawn first, so it
		// must match element 0 of the group.
		TableCellEditor editor = pickAnimatorShape(1);
		GlgObject first = (GlgObject) OpenGraphEditor.getAllObject().get(0).GetElement(0);
		assertSame(first, editor.getCellEditorValue());
		assertEquals(first.GetSResource("Name"), DynamicsProTableModel.getInstance().getValueAt(5, 1));
	}

	@Test
	public void anAnimatorTakesEditsAfterItsShapeOrderIsSet() throws Exception {
		// Passes if setting the row 6 value after the shape order is set does not throw.
		pickAnimatorShape(0);
		// When Off, as the user picks it in its combo
		SwingUtilities.invokeAndWait(() -> DynamicsProTableModel.getInstance().setValueAt("Show First Frame", 6, 1));
	}
}
