/*
 * One percentage band in an ordered list of bands covering 0 to 100, each tied to an object name.
 * All entries share one Vector and know their own index in it, so setLimit can move a shared
 * boundary and update the neighbouring entry in the same step.
 */
package bis.scada.opengraph.dynamics;

import java.text.DecimalFormat;
import java.util.Vector;

public class AnalogSelectorData {
    String objectName;
    double lowerLimit;
    double upperLimit;
    private int index;
    private int next;
    Vector<AnalogSelectorData> selectorsData;

    /**
     * Splits 0 to 100 evenly. With size 4 and index 1 the band is 25.0 to 50.0.
     */
    AnalogSelectorData(String _objectName, int _index, Vector<AnalogSelectorData> _selectorsData, int size){
        index=_index;
        next=index+1;
        objectName=_objectName;
        selectorsData=_selectorsData;
        lowerLimit=(100.0/(double)size)*(double)index;
        upperLimit=(100.0/(double)size)*(double)next;
    }

    /**
     * Uses a given upper limit and takes the lower limit from the previous entry's upper limit, so
     * entries must already be in the vector in index order. Index 0 always starts at 0.0.
     */
    AnalogSelectorData(String _objectName, int _index, Vector<AnalogSelectorData> _selectorsData, double _upperLimit){
        index=_index;
        next=index+1;
        objectName=_objectName;
        selectorsData=_selectorsData;
        if(index<1){
            lowerLimit=0.0;
        }else{
            lowerLimit=selectorsData.get(index-1).upperLimit;
        }
        upperLimit=_upperLimit;
    }
    
    /**
     * Only limits from 0 to 100 are accepted. An entry with a successor moves its upper limit
     * within its own lower limit and the successor's upper limit, and the successor's lower limit
     * follows. With bands 0-25 and 25-50, setLimit(30) on the first gives 0-30 and 30-50. The last
     * entry instead moves its lower limit, which may not go below the previous entry's lower
     * limit. Any other case returns false and changes nothing.
     */
    public boolean setLimit(double limit){
        if(limit>=0.0 && limit<=100.0){
            int size=selectorsData.size();
            if(next<size && limit>=lowerLimit && limit<=selectorsData.get(next).upperLimit){
                upperLimit=limit;
                if(next<size){
                    selectorsData.get(next).resetLowLimit(upperLimit);
                }
                return true;
            }
            // The last entry has no successor, so it moves its lower limit instead
            if(index>0 && index==size-1 && limit>=selectorsData.get(index-1).lowerLimit){
                lowerLimit=limit;
                selectorsData.get(index-1).resetHighLimit(lowerLimit);
                return true;
            }
        }
        return false;
    }
    
    private void resetLowLimit(double _lowerLimit){
        lowerLimit=_lowerLimit;
    }
    private void resetHighLimit(double _upperLimit){
        upperLimit=_upperLimit;
    }
    /**
     * Returns -1.0 for the last entry, which has no successor.
     */
    double getNextHigh(){
        if(next<selectorsData.size()){
            return selectorsData.get(next).upperLimit;
        }else{
            return -1.0;
        }
    }
    
    int getIndex(){
        return index;
    }
    
    int getVectorSize(){
        return selectorsData.size();
    }
    
    /**
     * Shows up to three decimals. For three even bands the middle one prints as "33.333% -
     * 66.667%".
     */
    String getRange(){
        DecimalFormat formatter=new DecimalFormat("###.###");
        return formatter.format(lowerLimit)+"% - "+formatter.format(upperLimit)+"%";
    }
    @Override
    public String toString(){
        return objectName;
    }
    
    
}
