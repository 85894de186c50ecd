package bis.scada.opengraph.widgets;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.undomanager.MasterUndoManager;

import com.genlogic.GlgObject;

import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

/** Job 6 (rule): the resource table of PropertiesPanel takes a number and refuses text for it. */
public class PropertiesPanelTest {

	private GlgObject rect;
	private JTable table;

	@Before
	public void setUp() {
		EditorFixture.start();
		rect = EditorFixture.draw("Rectangle", -200, -100, 0, 100);
		PropertiesPanel panel = new PropertiesPanel();
		panel.setObject(rect);
		panel.drawTable();
		table = panel.getPropertiesTable();
	}

	private int row(String name) {
		for (int i = 0; i < table.getRowCount(); i++)
			if (name.equals(table.getValueAt(i, 0)))
				return i;
		throw new AssertionError("no row " + name);
	}

	@Test
	public void textInANumberFieldLeavesTheResourceUnchanged() {
		table.getModel().setValueAt("thick", row("LineWidth"), 1);
		assertEquals(1.0, rect.GetDResource("LineWidth"), 0.001);
	}

	@Test
	public void aNumberIsAppliedAndCanBeUndone() {
		MasterUndoManager.getUndoManager().discardAllEdits();
		table.getModel().setValueAt("3", row("LineWidth"), 1);
		assertEquals(3.0, rect.GetDResource("LineWidth"), 0.001);
		MasterUndoManager.getUndoManager().undo();
		assertEquals(1.0, rect.GetDResource("LineWidth"), 0.001);
	}

	@Test
	public void aNameRowRenamesTheObject() {
		table.getModel().setValueAt("Boiler", row("Name"), 1);
		assertEquals("Boiler", rect.GetSResource("Name"));
	}
}
