package bis.scada.ogruntime.dynamics;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.ogruntime.runtime.RuntimeBean;
import bis.scada.opendaclient.ItemDataReciveEvent;
import bis.scada.opengraph.dynamics.DynamicDT;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgParallelogram;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgViewport;

import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Drawings for the runtime tests: shapes made the way the editor's RectangleCreator.setResources
 * makes them, dynamics added and saved by the editor's own DynamicDT, and tag values delivered to
 * the runtime's TagListener as the OpenDA client delivers them.
 */
class DrawingFixture {

	static GlgObject viewport() {
		GlgObject vp = new GlgViewport(null);
		vp.SetSResource("Name", "DrawingArea");
		return vp;
	}

	/** A rectangle with the custom data (ObjectType, Dynamics, ...) the editor gives it. */
	static GlgObject rectangle(GlgObject vp, String name) {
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
		GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1);
		object.SetDResource("HasResources", 1);
		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(new GlgDDataPoint(0, null));
		object.SetDResource("FillType", 3);
		object.SetGResource("FillColor", 0.5, 0.5, 0.5);
		GlgObject poly = object.GetResourceObject("Polygon");
		double[][] corners = { { -100, -100 }, { 100, -100 }, { 100, 100 }, { -100, 100 } };
		for (int i = 0; i < 4; i++)
			((GlgObject) poly.GetElement(i)).SetGResource(null, corners[i][0], corners[i][1], 0);
		vp.AddObjectToBottom(object);
		return object;
	}

	private static void point(GlgObject arr, GlgObject p, String name, String value) {
		p.SetSResource("Name", name);
		p.SetSResource(null, value);
		arr.AddObjectToBottom(p);
	}

	/** Adds a dynamic of the type through the editor and saves it into the object's Dynamics list. */
	static GlgObject editorDynamic(GlgObject object, int type, String tag) {
		DynamicDT.resetDynamicsModule();
		DynamicDT.addDynamic(object, type);
		DynamicDT.saveDynamics(object);
		GlgObject dynamics = object.GetResourceObject("Dynamics");
		GlgObject saved = (GlgObject) dynamics.GetElement(dynamics.GetSize() - 1);
		// what the editor's tag browser property writes
		if (tag != null)
			saved.SetSResource("TagID", tag);
		return saved;
	}

	/** Delivers tag values (null for a bad one) as the OpenDA client notifies its listeners. */
	static void deliver(String tag, Object value) {
		MyOPCItem item = new MyOPCItem();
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
		Dynamic.resetDynamicsModule();
		Dynamic.loadDynamics(vp);
		Dynamic.glgBean = RuntimeBean.getInstance();
		for (Dynamic d : Dynamic.dyn)
			d.start();
		return Dynamic.dyn;
	}

	/** One pass of the runtime's dynamics thread, waiting for the Swing work it queues. */
	static void runOnce() throws Exception {
		for (Dynamic d : Dynamic.dyn)
			if (d.hasRun)
				d.run();
		SwingUtilities.invokeAndWait(() -> { });
	}
}
