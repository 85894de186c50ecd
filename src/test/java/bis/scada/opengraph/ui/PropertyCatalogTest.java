/*
 * Checks the property sheet built for the selected rectangle. The tests look up its properties by
 * display name and drive their inline editors. They check that edits reach GLG resources, set the
 * changed flag and can be undone, and that non-numeric width input is rejected. setUp draws and
 * selects a fresh rectangle before each test.
 */
package bis.scada.opengraph.ui;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.drawing.MultipleIntegerProperty;
import bis.scada.opengraph.drawing.Property;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgObject;

import java.text.ParseException;

import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

/** The property sheet follows the selection and edits name, position and width; an edit marks the drawing changed. */
public class PropertyCatalogTest {

	private GlgObject rect;

	@Before
	public void setUp() {
		EditorFixture.start();
		rect = EditorFixture.draw("Rectangle", -200, -100, 0, 100);
		SelectionManager.select(rect);
	}

	/**
	 * Returns the first property with the given display name. An AssertionError naming it fails
	 * the test when there is none.
	 */
	private Property property(String name) {
		for (Property p : PropertyCatalog.getInstance().getProperties())
			if (name.equals(p.getName()))
				return p;
		throw new AssertionError("no property " + name);
	}

	@Test
	public void sheetShowsTheSelectionAndEditsNameAndPosition() {
		assertSame(rect, PropertyCatalog.getInstance().getObject().getContents());
		JTextField name = (JTextField) property("Object Name").getInlineEditor();
		// The flag is cleared first so that the assertion proves the name edit set it.
		// postActionEvent fires the field's action listeners the way Enter does.
		OpenGraphEditor.isChanged = false;
		name.setText("Tank");
		name.postActionEvent();
		assertEquals("Tank", rect.GetSResource("Name"));
		assertTrue(OpenGraphEditor.isChanged);
		OpenGraphEditor.getUndoManager().undo();
		// The first rectangle in a fresh drawing is named Rectangle_1, so undo brings that name
		// back.
		assertEquals("Rectangle_1", rect.GetSResource("Name"));

		((MultipleIntegerProperty) property("Position")).setValue(0, 300);
		assertEquals(300, ((MultipleIntegerProperty) property("Position")).getValue(0), 1);

		// With no selection the sheet lists no properties.
		SelectionManager.unselect();
		assertTrue(PropertyCatalog.getInstance().getProperties().isEmpty());
	}

	@Test
	public void textTypedIntoAWidthSpinnerIsRefused() {
		JSpinner spinner = (JSpinner) property("Outline Width").getInlineEditor();
		JSpinner.DefaultEditor editor = (JSpinner.DefaultEditor) spinner.getEditor();
		editor.getTextField().setText("wide");
		try {
			// commitEdit rejects text that cannot be parsed as a number. LineWidth stays at 1
			// until a valid value of 5 is set on the spinner.
			editor.getTextField().commitEdit();
			fail("text accepted");
		} catch (ParseException expected) {
		}
		assertEquals(1.0, rect.GetDResource("LineWidth"), 0.001);
		spinner.setValue(5);
		assertEquals(5.0, rect.GetDResource("LineWidth"), 0.001);
	}
}
