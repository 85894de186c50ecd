/*
 * Describes one band in an ordered list of percentage bands from 0 to 100, each naming the object
 * it selects. Every band keeps its own index and the shared vector. That lets a limit change on
 * one band move the adjoining edge of its neighbor, keeping the bands contiguous.
 */
package bis.scada.ogruntime.dynamics;

import java.text.DecimalFormat;
import java.util.Vector;

public class AnalogSelectorData {

    String objectName;
    double lowerLimit;
    double upperLimit;
    private int index;
    private int next;
    Vector<AnalogSelectorData> selectorsData;

    AnalogSelectorData(String _objectName, int _index, Vector<AnalogSelectorData> _selectorsData, int size) {

        index = _index;
        next = index + 1;
        objectName = _objectName;
        selectorsData = _selectorsData;

        // Bands are equal slices; with size 4, index 1 spans 25 to 50.
        lowerLimit = (100.0 / size) * index;
        upperLimit = (100.0 / size) * next;

    }

    AnalogSelectorData(String _objectName, int _index, Vector<AnalogSelectorData> _selectorsData, double _upperLimit) {

        index = _index;
        next = index + 1;
        objectName = _objectName;
        selectorsData = _selectorsData;

        // The previous band must already sit at index-1 in the vector, since its upper limit
        // becomes this band's lower limit.
        if (index < 1) {
            lowerLimit = 0.0;
        } else {
            lowerLimit = selectorsData.get(index - 1).upperLimit;
        }

        upperLimit = _upperLimit;

    }

    /**
     * A band with a successor moves its upper edge and the successor's lower edge, allowed up to
     * the successor's upper limit. The last band moves its lower edge and its predecessor's upper
     * edge instead, allowed down to the predecessor's lower limit. Bands 0–25 and 25–50 become
     * 0–30 and 30–50 after setLimit(30) on the first band. A lone band cannot change and gets
     * false.
     */
    public boolean setLimit(double limit) {

        if (limit < 0.0 || limit > 100.0) {
            return false;
        }

        int size = selectorsData.size();

        if (next < size && limit <= (selectorsData.get(next)).upperLimit) {
            upperLimit = limit;
            if (next < size) {
                selectorsData.get(next).resetLowLimit(upperLimit);
            }
        } else if (index > 0 && index == size - 1 && limit >= selectorsData.get(index - 1).lowerLimit) {
            lowerLimit = limit;
            selectorsData.get(index - 1).resetHighLimit(lowerLimit);
        } else {
            return false;
        }
        return true;
    }
    
    private void resetLowLimit(double _lowerLimit) {
        lowerLimit = _lowerLimit;
    }

    private void resetHighLimit(double _upperLimit) {
        upperLimit = _upperLimit;
    }

    /**
     * Returns -1 for the last band, which has no successor.
     */
    double getNextHigh() {
        if (next < selectorsData.size()) {
            return (selectorsData.get(next)).upperLimit;
        } else {
            return -1;
        }
    }

    int getIndex() {
        return index;
    }

    int getVectorSize() {
        return selectorsData.size();
    }

    String getRange() {
        // At most three fraction digits are shown, so 33.3333 and 66.6667 give "33.333% -
        // 66.667%".
        DecimalFormat formatter = new DecimalFormat("###.###");
        return formatter.format(lowerLimit) + "% - " + formatter.format(upperLimit) + "%";
    }

    @Override
    public String toString() {
        return objectName;
    }

}
