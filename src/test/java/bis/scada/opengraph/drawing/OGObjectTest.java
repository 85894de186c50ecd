package bis.scada.opengraph.drawing;

import static org.junit.Assert.*;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgMarker;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * OGObject's resource helpers on a marker built the way tool.MarkerTool.setResources builds one
 * (custom data group, rendering attributes named "Renders", dynamics array), before and after the
 * object is saved to a file and loaded again.
 */
public class OGObjectTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void resetErrorHandler() {
		GlgObject.SetErrorHandler(null);
	}

	/** The object MarkerTool.trace and setResources make, with fixed name and id. */
	private static GlgObject marker() {
		GlgObject object = new GlgMarker(null);
		object.SetSResource("Name", "Marker_1");
		object.SetGResource("Center", new GlgPoint(120, -40, 0));

		GlgRenderingAttr render = new GlgRenderingAttr();
		render.SetSResource("Name", "Renders");
		GlgObject group = new GlgDynArray(1, 2, 0);
		object.SetResourceObject("CustomData", group);
		GlgObject customData = object.GetResourceObject("CustomData");
		GlgObject id = new GlgSDataPoint(0, null);
		id.SetSResource("Name", "ID");
		id.SetSResource(null, "ID_7");
		customData.AddObjectToBottom(id);
		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");
		objType.SetSResource(null, "OG_Marker");
		customData.AddObjectToBottom(objType);
		GlgObject tooltip = new GlgSDataPoint(0, null);
		tooltip.SetSResource("Name", "TooltipString");
		tooltip.SetSResource(null, object.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip);
		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");
		GlgObject hierarchy = new GlgSDataPoint(0, null);
		hierarchy.SetSResource("Name", "Hierarchy");
		object.SetResourceObject("RenderingAttr", render);
		GlgDynArray dynamics = new GlgDynArray(14, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1.0);
		object.SetDResource("HasResources", 1.0);
		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);

		object.SetGResource("FillColor", new GlgPoint(0.2, 0.4, 0.6));
		object.SetGResource("Renders/GradientColor", new GlgPoint(1, 1, 0));
		object.SetDResource("Renders/GradientType", 2);
		object.SetDResource("Renders/GradientAngle", 45);
		object.SetGResource("EdgeColor", new GlgPoint(0, 0, 0));
		object.SetDResource("MarkerSize", 24);
		object.SetDResource("MarkerType", 24);
		return object;
	}

	@Test
	public void resourcesSetThroughTheHelpersSurviveSaveAndLoad() throws Exception {
		OGObject og = new OGObject();
		og.setContents(marker());
		assertTrue(og.setResource(new String[] { "MarkerSize" }, 12.0, false));
		assertTrue(og.setResource(new String[] { "TooltipString" }, "Pump marker", false));
		assertTrue(og.setResource(new String[] { "Renders/GradientColor" }, new GlgPoint(0, 0.5, 1), false));

		File f = tmp.newFile("marker.ogw");
		og.getContents().SaveObject(f.getPath());
		OGObject loaded = new OGObject();
		loaded.setContents(GlgObject.LoadWidget(f.getPath(), 0));

		assertTrue(loaded.getContents() instanceof GlgMarker);
		assertEquals("Marker_1", loaded.getName());
		assertEquals("OG_Marker", loaded.getResourceString("ObjectType"));
		assertEquals("ID_7", loaded.getResourceString("ID"));
		assertEquals("Pump marker", loaded.getResourceString("TooltipString"));
		assertEquals(12.0, loaded.getResourceDouble("MarkerSize"), 0);
		assertEquals(2.0, loaded.getResourceDouble("Renders/GradientType"), 0);
		assertEquals(45.0, loaded.getResourceDouble("Renders/GradientAngle"), 0);
		GlgPoint gradient = loaded.getResourceGlgPoint("Renders/GradientColor");
		assertEquals(GlgPoint.class, gradient.getClass());
		assertEquals(0.5, gradient.y, 0);
		assertEquals(1.0, gradient.z, 0);
		assertEquals(120.0, loaded.getResourceGlgPoint("Center").x, 0);
		assertTrue(loaded.hasResource("Name", "Freeze", "Hierarchy", "Dynamics", "Renders/GradientType"));
		assertEquals(1.0, loaded.getContents().GetResourceObject("Dynamics").GetDResource("HasResources"), 0);
	}

	@Test
	public void lookupsSearchBackwardsAndMissingResourcesAreReported() {
		List<String> errors = new ArrayList<String>();
		GlgObject.SetErrorHandler(errors::add);
		OGObject og = new OGObject();
		og.setContents(marker());

		// The last listed resource that exists wins; none existing gives null without an error.
		assertEquals("OG_Marker", og.getResourceString(new String[] { "TooltipString", "NoSuch", "ObjectType" }));
		assertEquals("Marker_1", og.getResourceString(new String[] { "TooltipString", "NoSuch" }));
		assertNull(og.getResourceDouble(new String[] { "NoSuch", null }));
		assertFalse(og.hasResource("MarkerSize", "SelectionPoint"));
		assertFalse(og.hasResource());
		assertTrue(errors.isEmpty());

		// Setting a resource the object lacks fails and goes to the error handler.
		assertFalse(og.setResource(new String[] { "SelectionPoint" }, "1", false));
		assertEquals(1, errors.size());
	}
}
