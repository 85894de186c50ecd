/*
 * Tests the runtime singletons RuntimeOG, RuntimeFrame, RuntimeBean and ZoomManager, which keep
 * their state across tests. drawing builds a minimal viewport holding a version stamp, scan-rate
 * and script resources and one rectangle, saved to the temporary folder where a file is needed. A
 * confirmation dialog is answered from a background thread started before the call that shows it,
 * await polls for a state the event thread reaches later, and closeFrames stops the runtime and
 * disposes every window once the class is done.
 */
package bis.scada.ogruntime.runtime;

import static org.junit.Assert.*;

import bis.scada.ogruntime.dynamics.DrawingFixture;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgSDataPoint;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The runtime's own frame and bean: opening drawings (a name without
 * .ogf, an older version stamp), zooming, and running a drawing from the editor and back.
 */
public class RuntimeOGTest {

	/**
	 * A new folder for each test, deleted by JUnit afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@AfterClass
	public static void closeFrames() throws Exception {
		RuntimeOG.getInstance().stop();
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	/**
	 * Each string resource is added as a data point and then given its value; the scan rate is a
	 * numeric point set to 100 ms.
	 */
	private static GlgObject drawing(String version) {
		GlgObject vp = DrawingFixture.viewport();
		for (String[] r : new String[][] { { "OG_VERSION_NUMBER", version }, { "ScanRateUnits", "ms" }, { "Script", "" } }) {
			GlgObject p = new GlgSDataPoint(0, null);
			vp.SetResourceObject(r[0], p);
			vp.SetSResource(r[0], r[1]);
		}
		GlgObject rate = new GlgDDataPoint(0, null);
		vp.SetResourceObject("ScanRate", rate);
		vp.SetDResource("ScanRate", 100);
		DrawingFixture.rectangle(vp, "Rect");
		return vp;
	}

	/**
	 * Up to 100 rounds, each flushing the event queue with an empty invokeAndWait and sleeping 50
	 * ms, about five seconds in all; the final assertion fails the test if the condition never
	 * held.
	 */
	private static void await(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			SwingUtilities.invokeAndWait(() -> { });
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}

	/** Answers the next confirmation dialog with the button of that text. */
	private static void answer(String button) {
		// Polls every 50 ms, up to 200 times, for a showing dialog holding a button with exactly
		// that text, and clicks it on the event thread.
		Thread t = new Thread(() -> {
			for (int i = 0; i < 200; i++) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing()) {
						JButton b = find((Container) w, button);
						if (b != null) {
							SwingUtilities.invokeLater(b::doClick);
							return;
						}
					}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
			// never leave a modal dialog open: closing it counts as "No"
			SwingUtilities.invokeLater(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog)
						w.dispose();
			});
		});
		t.setDaemon(true);
		t.start();
	}

	/**
	 * Searches nested containers depth first for a JButton whose text equals text; returns null if
	 * none.
	 */
	private static JButton find(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof JButton && text.equals(((JButton) child).getText()))
				return (JButton) child;
			if (child instanceof Container) {
				JButton b = find((Container) child, text);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	@Test
	public void opensDrawingsAndAsksAboutOlderOnes() throws Exception {
		File dir = tmp.getRoot();
		drawing(RuntimeOG.OPEN_GRAPH_VERSION_NO).SaveObject(new File(dir, "plant.ogf").getPath());
		// Written with another version stamp so that loading it asks before opening.
		drawing("00.08.001.001").SaveObject(new File(dir, "old.ogf").getPath());

		// a name without .ogf opens the .ogf file
		SwingUtilities.invokeAndWait(() -> RuntimeFrame.getInstance().openFile(new File(dir, "plant")));
		// The bean's current file has the .ogf extension added.
		assertEquals("plant.ogf", RuntimeBean.getInstance().getCurrentFile().getName());
		assertEquals("plant.ogf - OpenGraphRuntime", RuntimeFrame.getInstance().getTitle());
		GlgObject shown = RuntimeBean.getInstance().getViewport();
		assertNotNull(shown.GetResourceObject("Rect"));

		// an older version stamp asks first; "No" keeps the drawing shown
		answer("No");
		// "No" makes loadFile return false and leaves plant.ogf as the current file.
		assertFalse(RuntimeOG.getInstance().loadFile(new File(dir, "old.ogf"), true));
		assertEquals("plant.ogf", RuntimeBean.getInstance().getCurrentFile().getName());
		// A new answering thread is started before each load, because the prompt blocks the call.
		answer("Yes");
		assertTrue(RuntimeOG.getInstance().loadFile(new File(dir, "old.ogf"), true));
		assertEquals("old.ogf", RuntimeBean.getInstance().getCurrentFile().getName());
	}

	/** Loaded without the version check, the drawing gets its own scan rate like a checked one. */
	@Test
	public void aDrawingLoadedWithoutTheCheckIsSetUp() throws Exception {
		GlgObject vp = drawing(RuntimeOG.OPEN_GRAPH_VERSION_NO);
		vp.SetDResource("ScanRate", 250);
		File f = new File(tmp.getRoot(), "fast.ogf");
		vp.SaveObject(f.getPath());
		// Loaded on the event thread with the check off; 250 must become the runtime's scan rate
		// instead of the 100 drawing() sets.
		SwingUtilities.invokeAndWait(() -> assertTrue(RuntimeOG.getInstance().loadFile(f, false)));
		assertEquals(250, RuntimeOG.getScanRate());
	}

	/** A file that is no drawing is refused, and the drawing shown stays. */
	@Test
	public void refusesAFileThatIsNoDrawing() throws Exception {
		File dir = tmp.getRoot();
		drawing(RuntimeOG.OPEN_GRAPH_VERSION_NO).SaveObject(new File(dir, "plant.ogf").getPath());
		// A text file given a .ogf name, so its name alone does not mark it as no drawing.
		File bad = tmp.newFile("notes.ogf");
		java.nio.file.Files.write(bad.toPath(), "shopping list".getBytes());
		SwingUtilities.invokeAndWait(() -> RuntimeFrame.getInstance().openFile(new File(dir, "plant")));

		assertFalse(RuntimeOG.getInstance().loadFile(bad, true));
		assertEquals("plant.ogf", RuntimeBean.getInstance().getCurrentFile().getName());
	}

	@Test
	public void zoomsInOutToACustomFactorAndBack() throws Exception {
		GlgObject vp = drawing(RuntimeOG.OPEN_GRAPH_VERSION_NO);
		RuntimeBean.getInstance().SetDrawingObject(vp);
		ZoomManager zoom = ZoomManager.getIntance();
		// Reset first, since ZoomManager is a singleton that may still hold another test's zoom.
		zoom.resetZoom();
		double normal = span(vp);
		zoom.zoomIn();
		// One step in scales by 1.5 and one step out scales back.
		assertEquals(normal * 1.5, span(vp), 1e-6);
		zoom.zoomOut();
		assertEquals(normal, span(vp), 1e-6);
		// zoomCustom takes a percentage: 250 gives 2.5 times the normal span, 100 gives the normal
		// span.
		zoom.zoomCustom(250);
		assertEquals(normal * 2.5, span(vp), 1e-6);
		zoom.zoomCustom(100);
		assertEquals(normal, span(vp), 1e-6);
		zoom.zoomIn();
		zoom.resetZoom();
		assertEquals(normal, span(vp), 1e-6);
	}

	/** Screen length of 100 world units. */
	private static double span(GlgObject vp) {
		// Maps world x = 0 and x = 100 to screen points; the absolute difference ignores which way
		// the screen axis runs.
		GlgPoint a = new GlgPoint(), b = new GlgPoint();
		vp.WorldToScreen(true, new GlgPoint(0, 0, 0), a);
		vp.WorldToScreen(true, new GlgPoint(100, 0, 0), b);
		return Math.abs(b.x - a.x);
	}

	@Test
	public void runsFromTheEditorAndGoesBack() throws Exception {
		JFrame editor = new JFrame("editor");
		SwingUtilities.invokeAndWait(() -> editor.setVisible(true));
		GlgObject vp = drawing(RuntimeOG.OPEN_GRAPH_VERSION_NO);

		// runRuntime hides the editor and shows vp in the runtime frame; await waits until both
		// have happened.
		SwingUtilities.invokeAndWait(() -> RuntimeOG.runRuntime(editor, vp));
		await(() -> RuntimeBean.getInstance().getViewport() == vp && RuntimeFrame.getInstance().isVisible());
		assertFalse(editor.isVisible());

		// closing the runtime window (or Pause) in this mode shows the editor again
		SwingUtilities.invokeAndWait(() -> RuntimeFrame.getInstance().close());
		assertTrue(editor.isVisible());
		assertFalse(RuntimeFrame.getInstance().isVisible());
		assertNull(RuntimeBean.getInstance().getViewport());
		// Reset so later tests do not run as if started from the editor.
		RuntimeOG.directPlay = false;
	}
}
