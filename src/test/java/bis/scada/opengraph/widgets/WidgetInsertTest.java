/*
 * Inserts widgets from palette files and from widget files and checks their names, type markers,
 * tags and undo. It also renames, inserts and deletes a custom widget file copied into a temporary
 * folder. Palette widgets are loaded with GLG, and the inserted copy is then read back as the last
 * drawing object.
 */
package bis.scada.opengraph.widgets;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.drawing.OGObjectFactory;
import bis.scada.opengraph.drawing.Widget_Valves10;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;

import com.genlogic.GlgObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Widgets from the palettes and from widget files, and the custom widget file actions. */
public class WidgetInsertTest {

	/**
	 * Gives each test a fresh folder that is removed afterwards, so widget files renamed and
	 * deleted here leave nothing behind.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private OpenGraphEditorKeyboardShortcuts actions = OpenGraphEditorKeyboardShortcuts.getInstance();

	@Before
	public void setUp() {
		EditorFixture.start();
	}

	/**
	 * Loads the palette file on every call and returns its named child. That object belongs to the
	 * loaded palette, not to the drawing.
	 */
	private static GlgObject paletteWidget(String palette, String name) {
		GlgObject vp = GlgObject.LoadWidget(new File(EditorFixture.FOLDER, "palletes/widgets/" + palette + ".g").getPath(), 0);
		return vp.GetResourceObject(name);
	}

	@Test
	public void aPaletteClickInsertsACopyOfTheWidget() {
		GlgObject template = paletteWidget("Valves", "Valves10");
		// With false the widget is inserted as a copy named Widget_ plus a suffix. Its tooltip
		// equals its name, and the insert can be undone.
		WidgetMaker.customizeWidget(template, false);
		GlgObject w = EditorFixture.last();
		assertNotSame(template, w);
		assertTrue(w.GetSResource("Name").startsWith("Widget_"));
		assertEquals("Widget", w.GetSResource("OGWidget"));
		assertEquals(w.GetSResource("Name"), w.GetSResource("TooltipString"));
		assertTrue(OGObjectFactory.createFromGlgObject(w) instanceof Widget_Valves10);
		assertTrue(OpenGraphEditor.getUndoManager().canUndo());

		// With true, a special-controls widget is registered, and its entry in listTags, keyed by
		// its ID, holds two tags.
		WidgetMaker.customizeWidget(paletteWidget("Special Controls", "Special4"), true);
		GlgObject special = EditorFixture.last();
		assertTrue(WidgetManager.isSpecialWidget(special));
		assertEquals(2, WidgetManager.listTags.get(special.GetSResource("ID")).size());
	}

	@Test
	public void aWidgetFileIsInsertedOnlyWhenItHoldsAnOgWidget() {
		assertTrue(actions.actionInsertWidgetToDrawing(new File(EditorFixture.FOLDER, "palletes/widgets/DCW.g")));
		assertEquals("OG_DCW_1", EditorFixture.last().GetSResource("ObjectType"));
		int count = EditorFixture.objectCount();
		// Valves.g is a palette holding no OG widget, so the insert reports false and the object
		// count does not change.
		assertFalse(actions.actionInsertWidgetToDrawing(new File(EditorFixture.FOLDER, "palletes/widgets/Valves.g")));
		assertEquals(count, EditorFixture.objectCount());
	}

	@Test
	public void customWidgetFilesAreRenamedAndDeleted() throws Exception {
		File widget = tmp.newFile("Pump.ogw");
		Files.copy(new File(EditorFixture.FOLDER, "palletes/widgets/DCW.g").toPath(), widget.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		// The rename keeps the .ogw extension, so Pump.ogw becomes Feed Pump.ogw in the same
		// folder.
		assertTrue(actions.actionRenameWidget(widget, "Feed Pump"));
		File renamed = new File(tmp.getRoot(), "Feed Pump.ogw");
		assertTrue(renamed.exists());
		assertTrue(actions.actionInsertWidgetToDrawing(renamed));
		assertTrue(actions.actionDeleteWidget(renamed, false));
		assertFalse(renamed.exists());
	}
}
