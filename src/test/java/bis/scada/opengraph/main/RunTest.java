/*
 * Starts the editor, draws a rectangle and sets a grid interval, then triggers Run on the event
 * thread. It polls the runtime bean until the rectangle appears in the runtime drawing. The
 * runtime must show its own copy without the grid, while the editor keeps its grid and hides.
 */
package bis.scada.opengraph.main;

import static org.junit.Assert.*;

import bis.scada.ogruntime.runtime.RuntimeBean;
import bis.scada.ogruntime.runtime.RuntimeFrame;
import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;

import com.genlogic.GlgObject;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/** Run (F5) hands a copy of the drawing, without its grid, to the runtime window. */
public class RunTest {

	@After
	public void tearDown() throws Exception {
		// Hides the runtime window on the event thread so that later tests do not start with it
		// open.
		SwingUtilities.invokeAndWait(() -> RuntimeFrame.getInstance().setVisible(false));
	}

	@Test
	public void runShowsACopyOfTheDrawingInTheRuntime() throws Exception {
		EditorFixture.start();
		GlgObject rect = EditorFixture.draw("Rectangle", -200, -100, 0, 100);
		OpenGraphEditor.getDrawingArea().SetDResource("GridInterval", 25);
		SwingUtilities.invokeAndWait(() -> OpenGraphEditorKeyboardShortcuts.getInstance().actionRun());

		GlgObject shown = null;
		// Polls up to 50 times at 100 ms, about 5 seconds, until the runtime drawing holds an
		// object with the rectangle's name.
		for (int i = 0; i < 50 && (shown == null || !shown.HasResourceObject(rect.GetSResource("Name"))); i++) {
			Thread.sleep(100);
			shown = RuntimeBean.getInstance().GetDrawingObject();
		}
		assertTrue(RuntimeFrame.getInstance().isVisible());
		assertFalse(OpenGraphMain.getInstance().isVisible());
		assertTrue(shown.HasResourceObject(rect.GetSResource("Name")));
		// The runtime object is a separate copy. Its grid interval is 0 while the editor's stays
		// at 25.
		assertNotSame(rect, shown.GetResourceObject(rect.GetSResource("Name")));
		assertEquals(0.0, shown.GetDResource("GridInterval"), 0.001);
		assertEquals(25.0, OpenGraphEditor.getDrawingArea().GetDResource("GridInterval"), 0.001);
	}
}
