/*
 * Pie chart over a list of tags that reads each tag's value, sends it to the drawing and lists
 * every value in an HTML tooltip.
 */
package bis.scada.ogruntime.charts;

import com.genlogic.GlgObject;

public class Pie2d extends MultiTagChart {
	
	Pie2d(GlgObject obj){
		super(obj);
	}
	
	protected void initResourcePaths() {
		entryPointRes = "DataGroup/EntryPoint";
	}
	
	/**
	 * Pushes one slice value per tag; a pie has no value axis and no time label.
	 */
	protected void updateGraph() {
		if(tags == null || tags.isEmpty()){
			return;
		}
		
		StringBuilder tp = new StringBuilder("<html>");
		boolean nullTagFound = false;
		
		long time = System.currentTimeMillis() - serverTimeDelay;
		
		for(int i=0;i<tags.size();i++) {
			tempTag = tags.get(i);
			itemValue = ChartTagListener.getInstance().getValue(tempTag, time);
			tp.append(tempTag).append(" = ").append(itemValue).append("<br>");

			// A null value still appears in the tooltip but is not sent; handleNull then learns
			// whether any tag had no value.
			if(itemValue == null) {
				nullTagFound = true;
				continue;
			}
			object.SetDResource(entryPointRes, itemValue);
		}
		
		component.setToolTipText(new String(tp));

		handleNull(nullTagFound);
	}
}
