package bis.scada.ogruntime.dynamics;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.ogruntime.runtime.RuntimeBean;
import bis.scada.opendaclient.ItemDataReciveEvent;
import bis.scada.opengraph.dynamics.DynamicDT;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgGDataPoint;
import com.genlogic.GlgObject;
import com.genlogic.GlgParallelogram;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgText;
import com.genlogic.GlgViewport;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Drawings for the runtime tests: shapes made the way the editor's RectangleCreator.setResources
 * makes them, dynamics added and saved by the editor's own DynamicDT, and tag values delivered to
 * the runtime's TagListener as the OpenDA client delivers them.
 */
public class DrawingFixture {

	public static GlgObject viewport() {
		GlgObject vp = new GlgViewport(null);
		// A viewport named "DrawingArea" to hold the test shapes.
		vp.SetSResource("Name", "DrawingArea");
		return vp;
	}

	/** A rectangle with the custom data (ObjectType, Dynamics, ...) the editor gives it. */
	public static GlgObject rectangle(GlgObject vp, String name) {
		GlgObject object = new GlgParallelogram();
		object.SetSResource("Name", name);
		GlgObject customData = new GlgDynArray(1, 2, 0);
		object.SetResourceObject("CustomData", customData);
		point(customData, new GlgSDataPoint(0, null), "ID", "1");
		point(customData, new GlgSDataPoint(0, null), "ObjectType", "OG_Rectangle");
		point(customData, new GlgSDataPoint(0, null), "TooltipString", name);
		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource("Name", "Renders");
		object.SetResourceObject("RenderingAttr", render);
		// The dynamic() and editorDynamic() helpers look this list up by the name "Dynamics".
		GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1);
		object.SetDResource("HasResources", 1);
		customData.AddObjectToBottom(dynamics);
		// This grey fill is the drawing's own colour. DynamicRulesTest expects it back when a
		// value goes above the range with the default on.
		object.SetDResource("FillType", 3);
		object.SetGResource("FillColor", 0.5, 0.5, 0.5);
		GlgObject poly = object.GetResourceObject("Polygon");
		// A 200 by 200 square centred on the origin. The corners are set in polygon point order.
		double[][] corners = { { -100, -100 }, { 100, -100 }, { 100, 100 }, { -100, 100 } };
		for (int i = 0; i < 4; i++)
			((GlgObject) poly.GetElement(i)).SetGResource(null, corners[i][0], corners[i][1], 0);
		vp.AddObjectToBottom(object);
		return object;
	}

	/** A text shape with the editor's custom data, for value and data entry dynamics. */
	static GlgObject text(GlgObject vp, String name) {
		// The placeholder string is replaced by the value dynamics when they run.
		GlgObject text = new GlgText("XXXXXXX", 1);
		text.SetSResource("Name", name);
		GlgObject customData = new GlgDynArray(1, 2, 0);
		text.SetResourceObject("CustomData", customData);
		point(customData, new GlgSDataPoint(0, null), "ObjectType", "OG_ValueText");
		GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		customData.AddObjectToBottom(dynamics);
		vp.AddObjectToBottom(text);
		return text;
	}

	/**
	 * A dynamic written the way the editor's DT classes save one: Name, DynamicName, DynamicType,
	 * Description, TagID, then the type's own resources (Double, String or double[3] values).
	 */
	static GlgObject dynamic(GlgObject object, String id, int type, String tag, Object... resources) {
		GlgObject d = new GlgDynArray(1, 0, 0);
		d.SetSResource("Name", id);
		point(d, new GlgSDataPoint(0, null), "DynamicName", id);
		GlgObject dt = new GlgDDataPoint(0, null);
		dt.SetSResource("Name", "DynamicType");
		dt.SetDResource(null, type);
		d.AddObjectToBottom(dt);
		point(d, new GlgSDataPoint(0, null), "Description", "");
		point(d, new GlgSDataPoint(0, null), "TagID", tag);
		// The resources come in name/value pairs, so an odd count throws at resources[i + 1].
		for (int i = 0; i < resources.length; i += 2) {
			String name = (String) resources[i];
			Object v = resources[i + 1];
			// A String value gives a string point and a double[] gives a three-value point from
			// its first three entries. Any other value must be a Number, or the cast fails.
			if (v instanceof String) {
				point(d, new GlgSDataPoint(0, null), name, (String) v);
			} else {
				GlgObject p = v instanceof double[] ? new GlgGDataPoint(0, null) : new GlgDDataPoint(0, null);
				p.SetSResource("Name", name);
				if (v instanceof double[])
					p.SetGResource(null, ((double[]) v)[0], ((double[]) v)[1], ((double[]) v)[2]);
				else
					p.SetDResource(null, ((Number) v).doubleValue());
				d.AddObjectToBottom(p);
			}
		}
		object.GetResourceObject("Dynamics").AddObjectToBottom(d);
		return d;
	}

	private static void point(GlgObject arr, GlgObject p, String name, String value) {
		p.SetSResource("Name", name);
		p.SetSResource(null, value);
		arr.AddObjectToBottom(p);
	}

	/** Adds a dynamic of the type through the editor and saves it into the object's Dynamics list. */
	static GlgObject editorDynamic(GlgObject object, int type, String tag) {
		// Reset the editor module so dynamics left from an earlier object are not saved onto this
		// one.
		DynamicDT.resetDynamicsModule();
		DynamicDT.addDynamic(object, type);
		DynamicDT.saveDynamics(object);
		GlgObject dynamics = object.GetResourceObject("Dynamics");
		// The dynamic just saved is the last element of the Dynamics list.
		GlgObject saved = (GlgObject) dynamics.GetElement(dynamics.GetSize() - 1);
		// what the editor's tag browser property writes
		if (tag != null)
			saved.SetSResource("TagID", tag);
		return saved;
	}

	/** Delivers tag values (null for a bad one) as the OpenDA client notifies its listeners. */
	public static void deliver(String tag, Object value) {
		MyOPCItem item = new MyOPCItem();
		// Split at the first backslash into the server alias and the item ID. "Sim\\Tank.Level"
		// gives "Sim" and "Tank.Level". A tag without a backslash makes pos -1, and substring
		// throws.
		int pos = tag.indexOf('\\');
		item.setOPCServerAliasName(tag.substring(0, pos));
		item.setItemID(tag.substring(pos + 1));
		item.setValue(value);
		Vector<MyOPCItem> items = new Vector<MyOPCItem>();
		items.add(item);
		TagListener.getInstance().onLiveDataRecive(new ItemDataReciveEvent(TagListener.getInstance(), items));
	}

	/** Loads the viewport's dynamics and starts each of them as the runtime's start does, without its thread. */
	static Vector<Dynamic> load(GlgObject vp) {
		// Reset before loading so dynamics from an earlier drawing are not run again. glgBean is
		// set before start() so every dynamic starts with it in place.
		Dynamic.resetDynamicsModule();
		Dynamic.loadDynamics(vp);
		Dynamic.glgBean = RuntimeBean.getInstance();
		for (Dynamic d : Dynamic.dyn)
			d.start();
		return Dynamic.dyn;
	}

	/** One pass of the runtime's dynamics thread, waiting for the Swing work it queues. */
	static void runOnce() throws Exception {
		// Only dynamics whose hasRun is set are run, as in the runtime's loop.
		for (Dynamic d : Dynamic.dyn)
			if (d.hasRun)
				d.run();
		// An empty task queued after the dynamics' Swing work returns only once that work is done,
		// so asserts see the updated resources. This must not be called on the event thread.
		SwingUtilities.invokeAndWait(() -> { });
	}

	/** Live threads, other than Swing's, that run the loop of the given class (e.g. "Dynamic$1"). */
	public static long loopThreads(String loopClass) {
		// Matches any frame whose class name starts with loopClass, so "Dynamic$" counts a thread
		// running Dynamic$1. Swing's event threads are never counted.
		return Thread.getAllStackTraces().entrySet().stream()
				.filter(t -> !t.getKey().getName().startsWith("AWT-EventQueue"))
				.filter(t -> Arrays.stream(t.getValue()).anyMatch(f -> f.getClassName().startsWith(loopClass)))
				.count();
	}
}
