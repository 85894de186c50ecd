/*
 * Holds four String fields that are set and read back through plain setters and getters, with no
 * checks or conversion. Each field stays null until its setter runs and accepts any value, null
 * included.
 */
package bis.scada.opcconfigurator.datastructure;

/**
 * Holds the status values of an alarms and events server for display.
 */
public class AEConfig {

    private String serverName;
    /**
     * Stored as text, so a numeric version read from the server must be turned into a String
     * before it is set here.
     */
    private String majorVersion;
    private String buildNumber;
    private String vendor;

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

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
