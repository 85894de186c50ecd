/*
 * Tests a 3D multi-bar chart built from its Trends template through its whole life: insert, bind
 * tags and delete. It also checks that chart properties each edit their own GLG resource.
 * TemplateChart loads a template widget and prepares it the way a loaded chart is prepared. Both
 * tests then work on the GlgObject it returns.
 */
package bis.scada.opengraph.charts;

import static org.junit.Assert.*;

import bis.scada.ogruntime.charts.ChartConstants;
import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.drawing.Chart_MultiSetBar_3D;
import bis.scada.opengraph.drawing.OGObject;
import bis.scada.opengraph.drawing.OGObjectFactory;
import bis.scada.opengraph.drawing.Property;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgObject;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/**
 * A chart made from its Trends template is inserted, gets its data sources and is deleted.
 * The template is read from the editor's working folder; the chart is set up the way the chart
 * classes set up a loaded template.
 */
public class ChartManagerTest {

	/** The chart setup of Bar3dDT.initChart on a template read from the working folder. */
	static class TemplateChart extends MultiTagChartDT {
		/**
		 * The chart type and the loaded widget are assigned before the three resource calls. The
		 * calls then run in the order the class comment names.
		 */
		TemplateChart(String type, String file) {
			chartType = type;
			object = GlgObject.LoadWidget(new File(EditorFixture.FOLDER, "palletes/trends/" + file).getPath(), 0);
			addCustomResources();
			addDateTimeResource();
			setCustomResources();
		}
	}

	@Before
	public void setUp() {
		EditorFixture.start();
	}

	@Test
	public void insertSetDataSourcesAndDeleteAChart() {
		GlgObject chart = new TemplateChart(ChartConstants.MULTI_BAR_3D, "multi_bar_3d.g").getObject();
		// The chart is built apart from the drawing; insertGraph is what places it there, so the
		// following checks read it back as an inserted object.
		ChartManager.insertGraph(chart);
		assertTrue(ChartManager.isTrend(EditorFixture.last()));
		assertEquals("OG_TREND_M_B_3", chart.GetSResource("ObjectType"));
		assertTrue(OGObjectFactory.createFromGlgObject(chart) instanceof Chart_MultiSetBar_3D);

		Vector<String> tags = new Vector<String>(Arrays.asList("Plant.Line1.Temp", "Plant.Line1.Flow"));
		ChartManager.updateResources(chart, tags);
		// Two tags give a factor of 2.0. The second legend label takes the last dotted segment of
		// the second tag: "Plant.Line1.Flow" becomes "Flow".
		assertEquals(2.0, chart.GetDResource("DataGroupOne/Factor"), 0.001);
		assertEquals(tags, MultiTagChartDT.getTags(chart));
		assertEquals("Flow", chart.GetSResource("LegendObject/LegendGroup/Legend/Text1"));

		// fewer tags drop the extra data sources
		ChartManager.updateResources(chart, new Vector<String>(Arrays.asList("Plant.Line2.Level")));
		// Going from two tags to one leaves a single tag and clears the second legend label to an
		// empty string.
		assertEquals(Arrays.asList("Plant.Line2.Level"), MultiTagChartDT.getTags(chart));
		assertEquals("", chart.GetSResource("LegendObject/LegendGroup/Legend/Text1"));

		ChartManager.deleteGraph(chart);
		assertFalse(OpenGraphEditor.getDrawingArea().ContainsObject(chart));
	}

	/**
	 * Returns the first property whose first GLG resource matches. Properties with no resources
	 * are skipped, and an AssertionError naming the resource fails the test when none match.
	 */
	private static Property property(OGObject chart, String resource) {
		for (Property p : chart.getProperties())
			if (p.getGlgResources() != null && resource.equals(p.getGlgResources()[0]))
				return p;
		throw new AssertionError("no property for " + resource);
	}

	@Test
	public void chartPropertiesEditTheirOwnResources() {
		GlgObject bar = new TemplateChart(ChartConstants.MULTI_BAR_3D, "multi_bar_3d.g").getObject();
		OGObject barSheet = OGObjectFactory.createFromGlgObject(bar);
		// Hiding the major grid writes false as 0.0, while the label group stays at 1.0. That
		// shows the property touches only its own resource.
		property(barSheet, "XMajorGroup/Visibility").setValue(false);
		assertEquals(0.0, bar.GetDResource("XMajorGroup/Visibility"), 0.001);
		assertEquals(1.0, bar.GetDResource("XLabelGroup/Visibility"), 0.001);

		GlgObject polar = new TemplateChart(ChartConstants.MULTI_LINE_POLAR_2D, "multi_line_polar_2d.g").getObject();
		assertNotNull(property(OGObjectFactory.createFromGlgObject(polar), "Angle").getInlineEditor());
	}
}
