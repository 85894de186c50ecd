/*
 * Holds the identity, the OPCServer handle and the connection-tracking state of one OPC server as
 * a serializable bean. The constructors differ only in which fields they fill. Each constructor
 * with arguments replaces a null hostname with "localhost", and any field a constructor does not
 * take keeps its Java default (false, 0 or null). Callers then read and update the state flags,
 * retry counter and connect/disconnect times through the paired getters and setters, none of which
 * check their input.
 */
package bis.opencontrol.opcconnector;

import bis.scada.opcdaauto.OPCServer;

import java.io.Serializable;
import java.util.Date;

public class JOPCServer implements Serializable {

    /**
     * Non-null after any constructor with arguments; the no-arg constructor and setHostname can
     * still leave it null.
     */
    private String hostname;
    private String serverName;
    private String aliasName;
    //This field holds an opened OPCServer Object  
    private OPCServer connectedOPCServer;
    //current status of the server
    private int currentStatus;
    private boolean connected;
    private boolean running;
    private boolean busy;
    // set while a probe thread for this server is running
    private boolean trying_to_connect;
    /**
     * Package-private, so classes in this package can change it without the setter.
     */
    int triesCount;
    /**
     * Stored exactly as passed; zero or negative values are accepted.
     */
    private int maxRetries;
    private int timeOut;
    private Date connectedAt;// time at which the server has been connected
    /**
     * Like connectedAt, no constructor sets this, so both stay null until their setters run.
     */
    private Date disconnectAt;

    /**
     * Leaves every field at its default, including a null hostname, unlike the other constructors.
     */
    public JOPCServer() {
    }

    /**
     * For example, new JOPCServer(null, "S", "A", 3, 500, false, false, false) gives hostname
     * "localhost" and triesCount 0, while connectedOPCServer stays null and currentStatus stays 0.
     */
    public JOPCServer(String hostname, String serverName, String aliasName,
            int maxRetries, int timeOut, boolean Connected, boolean running,
            boolean Busy) {
        if (hostname == null) {
            this.hostname = "localhost";
        } else {
            this.hostname = hostname;
        }
        this.serverName = serverName;
        this.aliasName = aliasName;
        this.maxRetries = maxRetries;
        this.timeOut = timeOut;
        this.connected = Connected;
        this.running = running;
        this.busy = Busy;
        this.triesCount = 0;
    }

    /**
     * aliasName stays null and connected, running and busy stay false, so the flags do not reflect
     * the handle that was passed in.
     */
    public JOPCServer(String hostname, String serverName, OPCServer opcServer, int maxRetries,
            int timeOut, int serverStatus) {
        if (hostname == null) {
            this.hostname = "localhost";
        } else {
            this.hostname = hostname;
        }
        this.serverName = serverName;
        this.maxRetries = maxRetries;
        this.timeOut = timeOut;
        this.connectedOPCServer = opcServer;
        this.currentStatus = serverStatus;
        this.triesCount = 0;
    }

    /**
     * Same as the previous constructor, but it also stores an alias.
     */
    public JOPCServer(String hostname, String serverName, String aliasName,
            OPCServer opcServer, int maxRetries, int timeOut, int serverStatus) {
        if (hostname == null) {
            this.hostname = "localhost";
        } else {
            this.hostname = hostname;
        }
        this.serverName = serverName;
        this.aliasName = aliasName;
        this.connectedOPCServer = opcServer;
        this.maxRetries = maxRetries;
        this.timeOut = timeOut;
        this.currentStatus = serverStatus;
        this.triesCount = 0;
    }

    /**
     * maxRetries, timeOut and currentStatus are not taken here, so they stay 0.
     */
    public JOPCServer(String hostname, String serverName, String aliasName,
            OPCServer opcServer) {
        if (hostname == null) {
            this.hostname = "localhost";
        } else {
            this.hostname = hostname;
        }
        this.serverName = serverName;
        this.aliasName = aliasName;
        this.connectedOPCServer = opcServer;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public Date getConnectedAt() {
        return connectedAt;
    }

    public void setConnectedAt(Date connectedAt) {
        this.connectedAt = connectedAt;
    }

    public Date getDisconnectAt() {
        return disconnectAt;
    }

    public void setDisconnectAt(Date disconnectAt) {
        this.disconnectAt = disconnectAt;
    }

    public String getHostname() {
        return hostname;
    }

    /**
     * Stores null as given; the "localhost" fallback applies only in constructors.
     */
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public OPCServer getConnectedOPCServer() {
        return connectedOPCServer;
    }

    public void setConnectedOPCServer(OPCServer connectedOPCServer) {
        this.connectedOPCServer = connectedOPCServer;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    /**
     * Kept apart from connectedOPCServer; nothing in this class keeps the flag and the handle
     * consistent with each other.
     */
    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean status) {
        connected = status;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean runState) {
        this.running = runState;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean Busy) {
        busy = Busy;
    }

    public boolean isTrying_to_connect() {
        return trying_to_connect;
    }

    public void setTrying_to_connect(boolean trying_to_connect) {
        this.trying_to_connect = trying_to_connect;
    }

    public int getTriesCount() {
        return triesCount;
    }

    public void setTriesCount(int triesCount) {
        this.triesCount = triesCount;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * Reads the timeOut field, whose name is spelled differently from this accessor and its
     * setter.
     */
    public int getTimeout() {
        return timeOut;
    }

    public void setTimeout(int timeout) {
        this.timeOut = timeout;
    }
}
