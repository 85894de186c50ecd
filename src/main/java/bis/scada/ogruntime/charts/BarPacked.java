/*
 * Packed bar chart. On each tick it reads every tag's value from serverTimeDelay milliseconds
 * before now and writes the values one after another to the data entry point. It widens the
 * Low/High range to fit each value, stamps the time label, and lists tag = value lines in the
 * widget's tooltip.
 */
package bis.scada.ogruntime.charts;

import com.genlogic.GlgObject;

import java.text.SimpleDateFormat;

public class BarPacked extends MultiTagChart {
	
	BarPacked(GlgObject obj){
		super(obj);
	}
	
	protected void initResourcePaths() {
		lowRes = "Low";
		highRes = "High";
		entryPointRes = "DataGroup/EntryPoint";
		xLabelEntryRes = "XLabelGroup/EntryPoint";
		// An optional DateTimeFormat resource replaces the inherited HH:mm:ss label format.
		if(object.HasResourceObject("DateTimeFormat")) {
			setDateTimeFormat(object.GetSResource("DateTimeFormat"));
		}
	}
	
	private void setDateTimeFormat(String dateTimeFormat) {
		simpleDateFormat = new SimpleDateFormat(dateTimeFormat);
	}
	
	protected void updateGraph() {
		if(tags == null){
			return;
		}
		
		StringBuilder tp = new StringBuilder("<html>");
		boolean nullTagFound = false;
		
		if(tags.isEmpty()) {
			return;
		}
		
		long time = System.currentTimeMillis() - serverTimeDelay;
		
		for(int i=0;i<tags.size();i++) {
			tempTag = tags.get(i);
			if(tempTag != null) {
				itemValue = ChartTagListener.getInstance().getValue(tempTag, time);
				tp.append(tempTag).append(" = ").append(itemValue).append("<br>");
			}

			if(itemValue == null) {
				nullTagFound = true;
				continue;
			}
			// Low and High are reread for every tag, so a range widened by an earlier tag carries
			// over to later ones.
			low = object.GetDResource(lowRes);
			high = object.GetDResource(highRes);
			
			// For example, with Low 0 and High 100, a value of 120 raises High to 120 and leaves
			// Low alone.
			if(itemValue< low) {
				object.SetDResource(lowRes, itemValue);
			}
			if(itemValue > high) {
				object.SetDResource(highRes, itemValue);
			}
			
			object.SetDResource(entryPointRes, itemValue);
		}
		
		xLabelValue = getFormattedTime(time);
		object.SetSResource(xLabelEntryRes, xLabelValue);

		component.setToolTipText(new String(tp));

		handleNull(nullTagFound);
	}
}
