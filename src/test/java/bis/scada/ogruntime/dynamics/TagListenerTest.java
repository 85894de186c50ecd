/*
 * Each test starts with the tank level at 42.5, the pump off and nothing recorded as written, and
 * ends with the dynamics module reset and the TagListener singleton stopped so that no
 * subscription carries into the next test. One service is started for the whole class on a fixed
 * port. The first test drives the listener directly: it subscribes, starts polling, reads, sees a
 * change made in the service's map, writes back and stops. The second test builds a drawing whose
 * pick dynamic runs a script on click, and checks that the script's write reaches the service.
 */
package bis.scada.ogruntime.dynamics;

import static org.junit.Assert.*;

import bis.scada.ogruntime.runtime.RuntimeBean;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Values in and out, and a pick dynamic's script action: the runtime's
 * TagListener against an OpenDA service on a loopback registry.
 */
public class TagListenerTest {

	private static LoopbackOpenDA service;

	@BeforeClass
	public static void startService() throws Exception {
		// start sets the system properties the runtime's client reads, so it has to run before any
		// listener starts.
		service = new LoopbackOpenDA().start(12961);
	}

	@Before
	public void setValues() {
		// The keys must match MyOPCItem.toString(), because LoopbackOpenDA looks values up by that
		// string; in the source "Sim\\Tank.Level" is the text Sim\Tank.Level.
		service.values.clear();
		service.written.clear();
		service.values.put("Sim\\Tank.Level", 42.5);
		service.values.put("Sim\\Pump.On", false);
	}

	@AfterClass
	public static void stopService() throws Exception {
		service.stop();
	}

	@After
	public void stopListeners() {
		// Both singletons outlive a test and keep their state, so they are reset after every test,
		// even a failed one.
		Dynamic.resetDynamicsModule();
		TagListener.getInstance().stopListener();
	}

	/**
	 * Polls up to 100 times at 50 ms, about 5 s in all. It returns the last value read whether or
	 * not it matched, so a timeout shows the actual value in the caller's assertEquals.
	 */
	private static String awaitValue(String tag, String expected) throws InterruptedException {
		for (int i = 0; i < 100 && !expected.equals(TagListener.getInstance().getValue(tag)); i++)
			Thread.sleep(50);
		return TagListener.getInstance().getValue(tag);
	}

	@Test
	public void liveValuesArriveAndWritesReachTheService() throws Exception {
		TagListener listener = TagListener.getInstance();
		listener.addTag("Sim\\Tank.Level");
		listener.addTag("Sim\\No.Such.Item");
		listener.startListener(100, 0);
		assertTrue(listener.isSet());
		// Values come back as text: the double 42.5 in the service is read as "42.5".
		assertEquals("42.5", awaitValue("Sim\\Tank.Level", "42.5"));
		// a tag the server lacks stays null, so its dynamics show the null indicator
		assertNull(listener.getValue("Sim\\No.Such.Item"));
		// The service reports canonical type 5 for non-Boolean values, and the test expects the
		// listener to map that to DOUBLE.
		assertEquals(TagListener.DOUBLE, listener.getTagType("Sim\\Tank.Level"));
		// The service gives unknown items access rights 0.
		assertFalse(listener.isWritable("Sim\\No.Such.Item"));

		// The map is changed in place, so only the next poll brings the new value.
		service.values.put("Sim\\Tank.Level", 60.0);
		assertEquals("60.0", awaitValue("Sim\\Tank.Level", "60.0"));

		listener.writeValue("Sim\\Tank.Level", 12.0);
		// This is checked right after the call, so the write must reach the service before
		// writeValue returns.
		assertEquals(12.0, service.written.get("Sim\\Tank.Level"));
		listener.stopListener();
		assertFalse(listener.isSet());
		assertNull(listener.getValue("Sim\\Tank.Level"));
	}

	@Test
	public void pickScriptActionWritesThroughTheService() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		GlgObject button = DrawingFixture.rectangle(vp, "PumpButton");
		GlgObject pick = DrawingFixture.editorDynamic(button, DynamicsConstants.PICK, null);
		pick.SetDResource("ClickEvent", 1);
		pick.SetDResource("ClickAction", 5); // Run Script
		// The doubled backslash in the Java literal leaves an escaped backslash inside the
		// script's own string, so the tag that reaches the service is Sim\Pump.On.
		pick.SetSResource("ClickScript", "OpenGraphTagListener.setValue(\"Sim\\\\Pump.On\", true);");
		RuntimeBean.getInstance().SetDrawingObject(vp);
		DrawingFixture.load(vp);

		// With the button as the event's object, its pick script runs.
		Dynamic.updateDynamics(500, 1, 1, new GlgPoint(), button);
		assertEquals(Boolean.TRUE, service.written.get("Sim\\Pump.On"));
		// another object's click runs nothing
		service.written.clear();
		Dynamic.updateDynamics(500, 1, 1, new GlgPoint(), vp);
		assertTrue(service.written.isEmpty());
		// The bean is a singleton, so the drawing is cleared before later tests run.
		RuntimeBean.getInstance().SetDrawingObject(null);
	}
}
