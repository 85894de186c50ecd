package bis.opencontrol.opcconnector;

import java.io.Serializable;

/**
 * Host, server and alias names of one configured OPC server, returned by getNodeProperties over
 * RMI; every field stays null when the alias is not configured.
 */
public class MyNode implements Serializable {

    /**
     * All three fields start null and stay so until the matching setter runs; an unset node is
     * what an unconfigured alias returns.
     */
    private String hostname;
    private String serverName;
    private String aliasName;

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }
}
