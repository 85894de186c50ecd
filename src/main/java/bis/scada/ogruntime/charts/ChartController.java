/*
 * Keeps a static registry of charts. customizeTrend builds a chart for a drawing object according
 * to its TrendType code and registers it. start and stop start or end the update thread of every
 * registered chart, and the play flag pauses or resumes updates of all charts at once.
 * resetTrendModule empties the registry and sets play back to true.
 */
package bis.scada.ogruntime.charts;

import com.genlogic.GlgObject;

import java.util.Iterator;
import java.util.Vector;

public class ChartController implements ChartConstants {
	
	static Vector<Chart> allCharts = new Vector<Chart>();
	/**
	 * Every chart's loop reads this on each tick; false skips the updates but leaves the threads
	 * running.
	 */
	static boolean play = true;
	
	public static void customizeTrend(GlgObject obj){
		Chart chart = null;
		
		String type = obj.GetSResource("TrendType");
		
		// Line, ribbon, 3D bar and pyramid codes all map to OrdinaryChart; only the bar packed,
		// bar stacked, pie and polar codes use their own classes.
		if(type.equals(MULTI_LINE_2D)){
			chart = new OrdinaryChart(obj);
		
		} else if(type.equals(MULTI_LINE_STEP_2D)){
			chart = new OrdinaryChart(obj);
		
		} else if(type.equals(MULTI_BAR_PACKED_2D)){
			chart = new BarPacked(obj);
		
		} else if(type.equals(MULTI_BAR_STACKED_2D)){
			chart = new BarStacked(obj);
		
		} else if(type.equals(MULTI_PIE_2D)){
			chart = new Pie2d(obj);
		
		} else if(type.equals(MULTI_LINE_FILLED_2D)){
			chart = new OrdinaryChart(obj);
		
		} else if(type.equals(MULTI_LINE_STEP_FILLED_2D)){
			chart = new OrdinaryChart(obj);
		
		} else if(type.equals(MULTI_LINE_POLAR_2D)){
			chart = new Polar2d(obj);
		
		} else if(type.equals(MULTI_RIBBON_3D)){
			chart = new OrdinaryChart(obj);
		
		} else if(type.equals(MULTI_RIBBON_STEP_3D)){
			chart = new OrdinaryChart(obj);
		
		} else if(type.equals(MULTI_BAR_3D)){
			chart = new OrdinaryChart(obj);
		
		} else if(type.equals(MULTI_BAR_PACKED_3D)){
			chart = new BarPacked(obj);
		
		} else if(type.equals(MULTI_BAR_STACKED_3D)){
			chart = new BarStacked(obj);
		
		} else if(type.equals(MULTI_PYRAMID_3D)){
			chart = new OrdinaryChart(obj);
		
		}
		
		// An unknown type registers no chart.
		if(chart != null){
			allCharts.add(chart);
		}

	}
	
	/**
	 * Only charts registered through customizeTrend are started.
	 */
	public static void start() {
		Chart chart = null;
		for(Iterator<Chart> i=allCharts.iterator();i.hasNext();){
			chart = i.next();
			chart.start();
		}
	}
	
	/**
	 * Existing charts are not stopped here; call stop first, or their threads keep running outside
	 * the new registry.
	 */
	public static void resetTrendModule()
	{
		allCharts   = new Vector<Chart>();
		play = true;
	}
	
	
	public static void setPlaying(boolean status){
		play = status;
	}
	
	public static void stop() {
		Chart chart = null;
		for(Iterator<Chart> i=allCharts.iterator();i.hasNext();){
			chart = i.next();
			chart.stop();
		}
	}
	
}
