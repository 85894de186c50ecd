/*
 * Stacked bar chart. On each tick it writes every tag's value from serverTimeDelay milliseconds
 * back to the data entry point and sums the values. It then widens the Low/High range so the whole
 * stack fits, sets the time label and shows tag = value lines in the tooltip.
 */
package bis.scada.ogruntime.charts;

import com.genlogic.GlgObject;

import java.text.SimpleDateFormat;

public class BarStacked extends MultiTagChart {
	
	BarStacked(GlgObject obj){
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
		
		if(tags.size() == 0) {
			return;
		}
		
		long time = System.currentTimeMillis() - serverTimeDelay;
		double hlsize = 0;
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
			// Tags with no value are left out of the total.
			hlsize += itemValue;
			object.SetDResource(entryPointRes, itemValue);
		}
		
		low = object.GetDResource(lowRes);
		high = object.GetDResource(highRes);
		
		// The range is checked against the stack total rather than single values. For example,
		// values 30, 50 and 40 give 120, which raises a High of 100 to 120; a negative total can
		// lower Low.
		if(hlsize < low) {
			object.SetDResource(lowRes, hlsize);
		}
		if(hlsize > high) {
			object.SetDResource(highRes, hlsize);
		}
		
		xLabelValue = getFormattedTime(time);
		object.SetSResource(xLabelEntryRes, xLabelValue);

		component.setToolTipText(new String(tp));

		handleNull(nullTagFound);
	}
}
