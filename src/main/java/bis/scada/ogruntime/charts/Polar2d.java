/*
 * Pushes live tag values into a polar chart drawing, one DataGroup entry point per tag position.
 * updateGraph reads every tag at the server-adjusted current time and widens Low/High to contain
 * each value. It then writes the value and sets an HTML tooltip listing all values.
 * initResourcePaths must run after tags is set, because updateGraph indexes its path array by tag
 * position.
 */
package bis.scada.ogruntime.charts;

import com.genlogic.GlgObject;

public class Polar2d extends MultiTagChart {

    Polar2d(GlgObject obj) {
        super(obj);
    }

    @Override
    protected void initResourcePaths() {

        lowRes = "Low";
        highRes = "High";
        // With no tag list the path array is empty; four tags give DataGroup0 through DataGroup3.
        final int size = tags == null ? 0 : tags.size();
        entryPointResources = new String[size];
        for (int i = 0; i < size; i++) {
            entryPointResources[i] = "DataGroupOne/DataGroup" + i + "/EntryPoint";
        }
    }

    @Override
    protected void updateGraph() {

        if (tags == null) {
            return;
        }

        StringBuilder tp = new StringBuilder("<html>");
        boolean nullTagFound = false;

        if (tags.size() == 0) {
            return;
        }

        // Point data to GlgBean dynamic resource paths
	  long time = System.currentTimeMillis() - serverTimeDelay;

        for (int i = 0; i < tags.size(); ++i) {
            tempTag = tags.get(i);
            entryPointRes = entryPointResources[i];
            if (tempTag != null) {
                itemValue = ChartTagListener.getInstance().getValue(tempTag, time);
                tp.append(tempTag).append(" = ").append(itemValue).append("<br>");
            }

            if (itemValue == null) {
                nullTagFound = true;
            } else {
                // Rereading Low/High for every value means the range only grows; a value of -5
                // against Low 0 lowers Low to -5.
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

	  component.setToolTipText(new String(tp));
        // handleNull receives true if any tag returned no value during this pass.
        handleNull(nullTagFound);
    }

}
