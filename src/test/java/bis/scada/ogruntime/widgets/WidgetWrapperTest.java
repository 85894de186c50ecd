package bis.scada.ogruntime.widgets;

import static org.junit.Assert.*;

import bis.scada.ogruntime.dynamics.DrawingFixture;
import bis.scada.ogruntime.dynamics.LoopbackOpenDA;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.ogruntime.runtime.RuntimeBean;
import bis.scada.ogruntime.runtime.RuntimeOG;
import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.drawing.OGObjectFactory;
import bis.scada.opengraph.drawing.Property;
import bis.scada.opengraph.widgets.WidgetMaker;

import com.genlogic.GlgCube;
import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgViewport;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A user's press on a toggle widget in the running drawing reaches WidgetWrapper's input listener,
 * which writes the new state to the widget's tag; while playback is paused nothing is written.
 */
public class WidgetWrapperTest {

	private static LoopbackOpenDA service;
	private final GlgObject shown = RuntimeBean.getInstance().GetDrawingObject();

	@BeforeClass
	public static void startService() throws Exception {
		service = new LoopbackOpenDA().start(12981);
		service.values.put("Sim\\Pump.On", false);
		service.values.put("Sim\\Tank.Setpoint", 10.0);
	}

	@AfterClass
	public static void stopService() throws Exception {
		service.stop();
	}

	@After
	public void reset() {
		TagListener.getInstance().stopListener();
		WidgetController.resetWidgetsModule();
		WidgetController.setPlaying(true);
		RuntimeBean.getInstance().SetDrawingObject(shown);
		service.written.clear();
	}

	/** A toggle widget as the palettes give it, its OnState tagged as the editor's tag browser does. */
	private static GlgObject toggle(GlgObject vp) {
		GlgObject w = new GlgViewport(null);
		w.SetSResource("Name", "Toggle1");
		for (String[] r : new String[][] { { "ObjectType", "OG_TOG_SWT_1" }, { "OGWidget", "Widget" }, { "TagBrowser", "" }, { "TooltipString", "" } }) {
			w.SetResourceObject(r[0], new GlgSDataPoint(0, null));
			w.SetSResource(r[0], r[1]);
		}
		GlgObject on = new GlgDDataPoint(0, null);
		on.SetSResource("Name", "OnState");
		on.SetResourceObject("Tag", new GlgSDataPoint(0, null));
		w.SetResourceObject("OnState", on);
		w.SetSResource("OnState/Tag", "Sim\\Pump.On");
		vp.AddObjectToBottom(w);
		return w;
	}

	private static void press(GlgObject w) throws Exception {
		press(w, 0.5);
	}

	/** A press in the middle across and the given fraction up the widget. */
	private static void press(GlgObject w, double up) throws Exception {
		RuntimeBean bean = RuntimeBean.getInstance();
		GlgCube box = w.GetBox();
		int x = (int) ((box.p1.x + box.p2.x) / 2), y = (int) (box.p1.y + (box.p2.y - box.p1.y) * up);
		SwingUtilities.invokeAndWait(() -> bean.dispatchEvent(new MouseEvent(bean, MouseEvent.MOUSE_PRESSED,
				System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	@Test
	public void togglePressWritesItsTagUnlessPaused() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		GlgObject w = toggle(vp);
		RuntimeBean.getInstance().SetDrawingObject(vp);
		WidgetWrapper.customizeWidget(w, false);
		TagListener.getInstance().startListener(100, 0);

		press(w);
		assertEquals(1.0, service.written.get("Sim\\Pump.On"));
		assertEquals(1.0, w.GetDResource("OnState"), 0);

		service.written.clear();
		WidgetController.setPlaying(false);
		press(w);
		assertTrue(service.written.isEmpty());
		assertEquals(1.0, w.GetDResource("OnState"), 0);
	}

	/** A slider of the editor's palette, inserted and tagged by the editor's own code and saved, writes where it is pressed. */
	@Test
	public void aPaletteSliderInsertedByTheEditorWritesItsTag() throws Exception {
		EditorFixture.start();
		GlgObject palette = GlgObject.LoadWidget(new File(EditorFixture.FOLDER, "palletes/widgets/Sliders and Joysticks.g").getPath(), 0);
		WidgetMaker.customizeWidget(palette.GetResourceObject("NativeSlider1"), false);
		GlgObject inserted = EditorFixture.last();
		for (Property p : OGObjectFactory.createFromGlgObject(inserted).getProperties())
			if (p.getName().equals("Tag"))
				p.setValue("Sim\\Tank.Setpoint");
		File saved = File.createTempFile("slider", ".ogf");
		inserted.SaveObject(saved.getPath());
		GlgObject w = GlgObject.LoadWidget(saved.getPath(), 0);
		saved.delete();

		GlgObject vp = DrawingFixture.viewport();
		vp.AddObjectToBottom(w);
		RuntimeBean.getInstance().SetDrawingObject(vp);
		WidgetWrapper.customizeWidget(w, false);
		TagListener.getInstance().startListener(100, 0);
		press(w, 0.75);
		assertEquals(75.0, (Double) service.written.get("Sim\\Tank.Setpoint"), 1.0);
	}

	/** A refresh right after a press, while the tag still holds the old state, does not undo the press. */
	@Test
	public void aRefreshRightAfterAPressKeepsThePressedState() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		GlgObject w = toggle(vp);
		RuntimeBean bean = RuntimeBean.getInstance();
		bean.SetDrawingObject(vp);
		WidgetWrapper.customizeWidget(w, false);
		Field wrappers = WidgetController.class.getDeclaredField("allWrappers");
		wrappers.setAccessible(true);
		WidgetWrapper wrapper = ((Vector<WidgetWrapper>) wrappers.get(null)).get(0);
		wrapper.init();
		DrawingFixture.deliver("Sim\\Pump.On", false);
		// A scan period longer than the press takes to write, however slow the machine
		Field scanRate = RuntimeOG.class.getDeclaredField("scanRate");
		scanRate.setAccessible(true);
		scanRate.setInt(null, 2000);

		GlgCube box = w.GetBox();
		MouseEvent e = new MouseEvent(bean, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
				(int) ((box.p1.x + box.p2.x) / 2), (int) ((box.p1.y + box.p2.y) / 2), 1, false, MouseEvent.BUTTON1);
		SwingUtilities.invokeAndWait(() -> {
			bean.dispatchEvent(e);
			wrapper.run();
		});
		SwingUtilities.invokeAndWait(() -> { });
		scanRate.setInt(null, 100);
		assertEquals(1.0, service.written.get("Sim\\Pump.On"));
		assertEquals(1.0, w.GetDResource("OnState"), 0);
	}

	/** Stopping the widgets and starting them again leaves one polling loop. */
	@Test
	public void stopThenStartLeavesOnePollingLoop() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		RuntimeBean.getInstance().SetDrawingObject(vp);
		WidgetWrapper.customizeWidget(toggle(vp), false);
		WidgetController.start();
		Thread.sleep(50);
		WidgetController.stop();
		WidgetController.start();
		Thread.sleep(300);
		assertEquals(1, DrawingFixture.loopThreads(WidgetController.class.getName() + "$"));
		WidgetController.stop();
	}
}
