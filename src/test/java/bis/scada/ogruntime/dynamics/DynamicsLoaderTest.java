/*
 * Builds drawings with DrawingFixture and the editor's DynamicDT, saves them and loads them again
 * through GLG, then checks that the runtime Dynamic classes follow delivered tag values. A second
 * test checks how many dynamics loop threads exist after a stop and restart. After each test the
 * static dynamics list is reset and the tag listener stopped, so tests share no loaded dynamics.
 */
package bis.scada.ogruntime.dynamics;

import static org.junit.Assert.*;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.io.File;
import java.util.Vector;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A drawing made with the editor's own dynamics code, saved and loaded again, runs in the
 * runtime and its objects follow the tag values the OpenDA client delivers.
 */
public class DynamicsLoaderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void clear() {
		Dynamic.resetDynamicsModule();
		TagListener.getInstance().stopListener();
	}

	@Test
	public void editorDrawingFollowsTagValues() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		GlgObject tank = DrawingFixture.rectangle(vp, "Tank");
		GlgObject color = DrawingFixture.editorDynamic(tank, DynamicsConstants.A_COLOR, "Sim\\Tank.Level");
		// Fill runs from blue (0,0,1) at Low 0 to red (1,0,0) at High 100. So 25.0 gives x 0.25
		// and z 0.75, and 100.0 gives x 1.
		color.SetDResource("FillColorStatus", 1);
		color.SetGResource("StartFillColor", 0, 0, 1);
		color.SetGResource("EndFillColor", 1, 0, 0);
		color.SetDResource("Low", 0);
		color.SetDResource("High", 100);
		GlgObject lamp = DrawingFixture.rectangle(vp, "Lamp");
		// With HideWhenTrue 0, the lamp's Visibility follows Pump.On: 0 hides it and 1 shows it,
		// as the checks below expect.
		DrawingFixture.editorDynamic(lamp, DynamicsConstants.HIDE, "Sim\\Pump.On").SetDResource("HideWhenTrue", 0);

		File f = tmp.newFile("job1.ogf");
		// The round trip through a file tests that the saved dynamics load back, not just the
		// objects in memory.
		vp.SaveObject(f.getPath());
		GlgObject loaded = GlgObject.LoadWidget(f.getPath(), 0);
		Vector<Dynamic> dyns = DrawingFixture.load(loaded);
		assertEquals(2, dyns.size());
		GlgObject tank2 = loaded.GetResourceObject("Tank");
		GlgObject lamp2 = loaded.GetResourceObject("Lamp");
		assertTrue(Dynamic.hasDynamics(tank2));
		assertTrue(dyns.get(0) instanceof AnalogColorDyn);
		assertTrue(dyns.get(1) instanceof HideDyn);

		DrawingFixture.deliver("Sim\\Tank.Level", 25.0);
		DrawingFixture.deliver("Sim\\Pump.On", 0);
		DrawingFixture.runOnce();
		GlgPoint fill = tank2.GetGResource("FillColor");
		assertEquals(0.25, fill.x, 1e-9);
		assertEquals(0.75, fill.z, 1e-9);
		assertEquals(0.0, lamp2.GetDResource("Visibility"), 0);

		DrawingFixture.deliver("Sim\\Tank.Level", 100.0);
		DrawingFixture.deliver("Sim\\Pump.On", 1);
		DrawingFixture.runOnce();
		assertEquals(1.0, tank2.GetGResource("FillColor").x, 1e-9);
		assertEquals(1.0, lamp2.GetDResource("Visibility"), 0);
	}

	/** Stopping the dynamics and starting them again, as opening another drawing does, leaves one loop. */
	@Test
	public void stopThenStartLeavesOneLoop() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		DrawingFixture.editorDynamic(DrawingFixture.rectangle(vp, "Lamp"), DynamicsConstants.HIDE, "Sim\\Pump.On");
		Dynamic.resetDynamicsModule();
		Dynamic.loadDynamics(vp);
		Dynamic.startDynamics();
		// The sleeps let the loop thread start. The longer one gives time for a second loop to
		// show up if stop did not end the first.
		Thread.sleep(50);
		Dynamic.stopDynamics();
		Dynamic.startDynamics();
		Thread.sleep(300);
		assertEquals(1, DrawingFixture.loopThreads(Dynamic.class.getName() + "$"));
		Dynamic.stopDynamics();
	}
}
