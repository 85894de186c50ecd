/*
 * Feeds live tag values into a multi-series chart drawing and optionally tracks legend extremes.
 * initResourcePaths maps each tag position to a DataGroup entry point and looks for the optional
 * legend statistic strings. updateGraph reads each tag's value at a server-adjusted time and
 * widens the Low/High range to contain it. It then writes the value to its entry point, labels the
 * X axis with that time and builds an HTML tooltip. initResourcePaths must run after tags is set
 * and before updateGraph, because updateGraph indexes entryPointResources by tag position.
 */
package bis.scada.ogruntime.charts;

import com.genlogic.GlgObject;

import java.text.SimpleDateFormat;

public class OrdinaryChart extends MultiTagChart {

    OrdinaryChart(GlgObject obj) {
        super(obj);
    }

    @Override
    protected void initResourcePaths() {
        lowRes = "Low";
        highRes = "High";

        // A null tag list gives an empty path array rather than an error; three tags give paths
        // for DataGroup0 through DataGroup2.
        final int size = tags == null ? 0 : tags.size();
        entryPointResources = new String[size];
        for (int i = 0; i < size; i++) {
            entryPointResources[i] = "DataGroupOne/DataGroup" + i + "/EntryPoint";
        }

	xLabelEntryRes = "XLabelGroup/EntryPoint";

        setDateTimeFormat(object.GetSResource("DateTimeFormat"));

        // The legend statistic object is optional in the drawing, and hasLegendStatRes alone
        // decides whether updateGraph maintains the min/max strings.
        if (object.HasResourceObject("LegendStatObject")) {
            legendStatMaxRes = "LegendStatObject/TMaxValue/String";
            legendStatMaxValue = "";
            legendStatMinRes = "LegendStatObject/TMinValue/String";
            legendStatMinValue = "";
            hasLegendStatRes = true;
        }
    }

    /**
     * Running extremes start at opposite infinities, so the first value sets both the shown
     * minimum and the shown maximum; e.g. values 5 and 8 give min 5 and max 8.
     */
    private double minGraphValue = Double.POSITIVE_INFINITY;
    private double maxGraphValue = Double.NEGATIVE_INFINITY;
    private String legendStatMinRes;
    private String legendStatMaxRes;
    private String legendStatMinValue;
    private String legendStatMaxValue;

    /**
     * The pattern comes from the drawing's DateTimeFormat resource, and SimpleDateFormat throws if
     * that pattern is invalid.
     */
    private void setDateTimeFormat(String dateTimeFormat) {
        simpleDateFormat = new SimpleDateFormat(dateTimeFormat);
    }
    
  

    @Override
    protected void updateGraph() {

        if (tags == null) {
            return;
        }

        StringBuilder tp = new StringBuilder("<html>");
        boolean nullTagFound = false;

        if (tags.isEmpty()) {
            return;
        }

	  // One timestamp, shifted by serverTimeDelay, is used both for every value lookup and for the
	  // X label, so all series and the label share one instant.
	  long time = System.currentTimeMillis() - serverTimeDelay;
        //Point data to GlgBean dynamic resource paths

        for (int i = 0; i < tags.size(); ++i) {

            tempTag = tags.get(i);
            entryPointRes = entryPointResources[i];

            if (tempTag != null) {
                itemValue = ChartTagListener.getInstance().getValue(tempTag, time);
                tp.append(tempTag).append(" = ").append(itemValue).append("<br>");
            }

            // A missing value flags the null state for handleNull after the loop and leaves that
            // series' range and entry point untouched.
            if (itemValue == null) {
                nullTagFound = true;
            } else {

                if (hasLegendStatRes) {
                    if (itemValue < minGraphValue) {
                        minGraphValue = itemValue;
                        legendStatMinValue = String.valueOf(minGraphValue);
                        object.SetSResource(legendStatMinRes, legendStatMinValue);
                    }
                    if (itemValue > maxGraphValue) {
                        maxGraphValue = itemValue;
                        legendStatMaxValue = String.valueOf(maxGraphValue);
                        object.SetSResource(legendStatMaxRes, legendStatMaxValue);
                    }
                }

                // Low and High are reread for each tag, so values can only widen the axis and
                // never shrink it; with Low 0, High 100 and a value of 120, High becomes 120.
                low = object.GetDResource(lowRes);
                high = object.GetDResource(highRes);

                if (itemValue < low) {
                    object.SetDResource(lowRes, itemValue);
                }

                if (itemValue > high) {
                    object.SetDResource(highRes, itemValue);
                }
                    object.SetDResource(entryPointRes, itemValue);
            }
        }

	  xLabelValue = getFormattedTime(time);
	  object.SetSResource(xLabelEntryRes, xLabelValue);
	  component.setToolTipText(new String(tp));

        // handleNull is called once per update with whether any tag lacked a value.
        handleNull(nullTagFound);
    }
}
