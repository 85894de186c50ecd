/*
 * Holds alarm data in static fields so separate parts of the viewer can hand values to each other
 * without passing references around. Each setter stores the given array itself, so later changes
 * the caller makes to it show through the getters, and each getter returns null until its setter
 * has run.
 */
package bis.scada.openControl;

public class SetValuesforViewer {

    private static String[] limitValues;
    private static String[] deviationValues;
    private static String[] rateofchangeValues;
    private static String[] digitalValues;
    /**
     * Two-dimensional, unlike the single-row arrays for each alarm type above.
     */
    private static String[][] historicalalarms;

    public static String[] getLimitValues() {
        return limitValues;
    }

    public static void setLimitValues(String[] aLimitValues) {
        limitValues = aLimitValues;
    }

    public static String[] getDeviationValues() {
        return deviationValues;
    }

    public static void setDeviationValues(String[] aDeviationValues) {
        deviationValues = aDeviationValues;
    }

    public static String[] getRateofchangeValues() {
        return rateofchangeValues;
    }

    public static void setRateofchangeValues(String[] aRateofchangeValues) {
        rateofchangeValues = aRateofchangeValues;
    }

    public static String[] getDigitalValues() {
        return digitalValues;
    }

    public static void setDigitalValues(String[] aDigitalValues) {
        digitalValues = aDigitalValues;
    }

    public static String[][] getHistoricalalarms() {
        return historicalalarms;
    }

    public static void setHistoricalalarms(String[][] aHistoricalalarms) {
        historicalalarms = aHistoricalalarms;
    }
}
