/*
 * Tests charts and the chart tag listener against a LoopbackOpenDA started once for the class on
 * registry port 12971. Each test gets fresh values for two tags. Afterwards the chart controller
 * and listener are stopped and reset, because they keep static state between tests. chart builds a
 * chart the way the runtime reads one: CustomData with TrendType, ScanRate and TooltipString, a
 * DataGroup holding one EntryPoint, and one data point per tag. deliver hands a single item to the
 * listener as the OpenDA client would.
 */
package bis.scada.ogruntime.charts;

import static org.junit.Assert.*;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.ogruntime.dynamics.LoopbackOpenDA;
import bis.scada.ogruntime.runtime.RuntimeBean;
import bis.scada.opendaclient.ItemDataReciveEvent;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgViewport;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Charts draw their data sources: a pie chart (M_P_2) fed by the chart tag listener, and
 * the listener's time slots, against an OpenDA service on a loopback registry.
 */
public class ChartTagListenerTest {

	private static LoopbackOpenDA service;

	@BeforeClass
	public static void startService() throws Exception {
		service = new LoopbackOpenDA().start(12971);
	}

	@Before
	public void setValues() {
		// The service object is shared by every test, so values and writes left by the previous
		// test are cleared first.
		service.values.clear();
		service.written.clear();
		service.values.put("Sim\\Tank.Level", 42.5);
		service.values.put("Sim\\Tank.Temp", 21.5);
	}

	@AfterClass
	public static void stopService() throws Exception {
		service.stop();
	}

	@After
	public void stopListeners() {
		ChartController.stop();
		ChartController.resetTrendModule();
		ChartTagListener.getInstance().stopListener();
	}

	/** A chart of the given type whose data source data points are tagged. */
	private static GlgObject chart(String type, String... tags) {
		// The outer viewport is set as the runtime bean's drawing, and the chart is added to it at
		// the end.
		GlgObject vp = new GlgViewport(null);
		RuntimeBean.getInstance().SetDrawingObject(vp);
		GlgObject chart = new GlgViewport(null);
		chart.SetSResource("Name", "Chart");
		GlgObject customData = new GlgDynArray(1, 2, 0);
		chart.SetResourceObject("CustomData", customData);
		GlgObject trendType = new GlgSDataPoint(0, null);
		trendType.SetSResource("Name", "TrendType");
		trendType.SetSResource(null, type);
		customData.AddObjectToBottom(trendType);
		GlgObject scanRate = new GlgDDataPoint(0, null);
		scanRate.SetSResource("Name", "ScanRate");
		scanRate.SetDResource(null, 100);
		customData.AddObjectToBottom(scanRate);
		GlgObject tooltip = new GlgSDataPoint(0, null);
		tooltip.SetSResource("Name", "TooltipString");
		customData.AddObjectToBottom(tooltip);
		GlgObject dataGroup = new GlgDynArray(1, 0, 0);
		dataGroup.SetSResource("Name", "DataGroup");
		GlgObject entry = new GlgDDataPoint(0, null);
		entry.SetSResource("Name", "EntryPoint");
		dataGroup.AddObjectToBottom(entry);
		chart.AddObjectToBottom(dataGroup);
		// Each tag becomes a data point with a Tag resource, added after DataGroup;
		// chartsWithoutDataSourcesRunEmpty passes no tags.
		for (String tag : tags) {
			GlgObject source = new GlgDDataPoint(0, null);
			GlgObject tagRes = new GlgSDataPoint(0, null);
			tagRes.SetSResource(null, tag);
			source.SetResourceObject("Tag", tagRes);
			chart.AddObjectToBottom(source);
		}
		vp.AddObjectToBottom(chart);
		return chart;
	}

	private static void deliver(String tag, double value, long time) {
		MyOPCItem item = new MyOPCItem();
		item.setOPCServerAliasName("Sim");
		// substring(4) drops the four characters "Sim\", so this helper only fits tags of the Sim
		// server.
		item.setItemID(tag.substring(4));
		item.setValue(value);
		item.setDate(new Date(time));
		Vector<MyOPCItem> items = new Vector<MyOPCItem>();
		items.add(item);
		ChartTagListener.getInstance().onLiveDataRecive(new ItemDataReciveEvent(ChartTagListener.getInstance(), items));
	}

	@Test
	public void pieChartDrawsItsDataSources() {
		GlgObject obj = chart(ChartConstants.MULTI_PIE_2D, "Sim\\Tank.Level", "Sim\\Tank.Temp");
		ChartController.customizeTrend(obj);
		// The test takes the first entry of allCharts as this chart.
		Chart pie = ChartController.allCharts.get(0);
		assertTrue(pie instanceof Pie2d);
		ChartTagListener.getInstance().startListener();
		assertTrue(ChartTagListener.getInstance().isSet());

		long now = System.currentTimeMillis();
		// Both values are stamped 2 s in the past, before updateGraph reads them.
		deliver("Sim\\Tank.Level", 30, now - 2000);
		deliver("Sim\\Tank.Temp", 70, now - 2000);
		pie.updateGraph();
		// the tags are read in reverse order of the tag list, so the last entry is the first tag
		assertEquals(30.0, obj.GetDResource("DataGroup/EntryPoint"), 0);
		String tip = pie.component.getToolTipText();
		assertTrue(tip, tip.contains("Sim\\Tank.Level = 30.0") && tip.contains("Sim\\Tank.Temp = 70.0"));
	}

	/** Line and polar charts inserted before their data sources are set run with nothing to draw. */
	@Test
	public void chartsWithoutDataSourcesRunEmpty() {
		for (String type : new String[] { ChartConstants.MULTI_LINE_2D, ChartConstants.MULTI_LINE_POLAR_2D }) {
			// The line and polar charts also get a DateTimeFormat entry in CustomData, which the
			// pie chart above is built without.
			GlgObject obj = chart(type);
			GlgObject format = new GlgSDataPoint(0, null);
			format.SetSResource("Name", "DateTimeFormat");
			format.SetSResource(null, "HH:mm:ss");
			obj.GetResourceObject("CustomData").AddObjectToBottom(format);
			ChartController.customizeTrend(obj);
		}
		for (Chart c : ChartController.allCharts) {
			c.updateGraph();
			assertEquals(0, c.entryPointResources.length);
			assertEquals("~~ Not connected to a tag ~~", c.component.getToolTipText());
		}
	}

	@Test
	public void valuesFillTheirSecondBackwardsAndFiveSecondsAhead() {
		ChartTagListener listener = ChartTagListener.getInstance();
		listener.addTag("Sim\\Tank.Level");
		listener.startListener();
		// t is the current second plus 500 ms, for example 12:00:07.500. local is t moved by the
		// zone and DST offsets; getValue is queried in that local time.
		long t = (System.currentTimeMillis() / 1000) * 1000 + 500;
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(t);
		long local = t + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);

		deliver("Sim\\Tank.Level", 5, t);
		// 5 at t covers local-500 (the start of its second) up to about 5 s ahead. 9 at t+3000
		// covers from local+2500, so local+2400 still reads 5, and local+2500 onwards reads 9.
		deliver("Sim\\Tank.Level", 9, t + 3000);
		assertEquals(5.0, listener.getValue("Sim\\Tank.Level", local), 0);
		assertEquals(5.0, listener.getValue("Sim\\Tank.Level", local - 500), 0);
		assertEquals(5.0, listener.getValue("Sim\\Tank.Level", local + 2400), 0);
		// the later value fills back to the start of its own second only
		assertEquals(9.0, listener.getValue("Sim\\Tank.Level", local + 2500), 0);
		assertEquals(9.0, listener.getValue("Sim\\Tank.Level", local + 3000 + 4900), 0);
		// A tag never added gives null rather than a number.
		assertNull(listener.getValue("Sim\\Unknown", local));
	}
}
