package bis.scada.opcconfigurator.datastructure;

import java.util.Date;

/**
 * Holds the status values of a history server for display.
 */
public class HDAConfig {

    private String serverName;
    private String serverState;
    private String majorVersion;
    private String buildNumber;
    private int maxReturnedValues;
    private String vendor;
    private java.util.Date currentTime;

    /**
     * Every read replaces the stored time with the present time, so a value passed to
     * setCurrentTime is never returned.
     */
    public Date getCurrentTime() {
        this.setCurrentTime(new Date());
        return currentTime;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }

    public String getMajorVersion() {
        return majorVersion;
    }

    public void setMajorVersion(String majorVersion) {
        this.majorVersion = majorVersion;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    /**
     * @return the maxReturnedValues
     */
    public int getMaxReturnedValues() {
        return maxReturnedValues;
    }

    /**
     * @param wReserved the maxReturnedValues to set
     */
    public void setMaxReturnedValues(int wReserved) {
        this.maxReturnedValues = wReserved;
    }

    /**
     * @return the Vendor
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * @param vendor the vendor to set
     */
    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * @return the serverState
     */
    public String getServerState() {
        return serverState;
    }

    /**
     * @param serverState the serverState to set
     */
    public void setServerState(String serverState) {
        this.serverState = serverState;
    }

    /**
     * @return the serverName
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * @param serverName the serverName to set
     */
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
