package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

/**
 * @dispinterface IOPCAutoServer
 * The OPC automation server: connection to one OPC server, its state, versions and groups.
 */
public interface IOPCAutoServer extends java.io.Serializable
{
    public final static int IID28e68f92_8d75_11d1_8dc3_3c302a000000 = 1;
    public final static int xxDummy = 0;
    /**
     * Must equal the IID string written out in IOPCAutoServerProxy and in its InterfaceDesc.add
     * call.
     */
    public final static String IID = "28e68f92-8d75-11d1-8dc3-3c302a000000";

    public short getMajorVersion() throws IOException, AutomationException;

    public short getMinorVersion() throws IOException, AutomationException;

    public short getBuildNumber() throws IOException, AutomationException;

    public String getVendorInfo() throws IOException, AutomationException;

    /** 1 while the connected server is running. */
    public int getServerState() throws IOException, AutomationException;

    public String getServerName() throws IOException, AutomationException;

    public int getBandwidth() throws IOException, AutomationException;

    /**
     * The returned collection also holds the defaults applied to groups added later.
     */
    public OPCGroups getOPCGroups() throws IOException, AutomationException;

    /** The ProgIDs of the OPC servers on the node, as a String array; node may be left out. */
    public Object getOPCServers(Object node) throws IOException, AutomationException;

    /** Connects to the server with this ProgID on the node; node may be left out. */
    public void connect(String progID, Object node) throws IOException, AutomationException;

    public void disconnect() throws IOException, AutomationException;

    /**
     * The proxy's static block registers OPCBrowserProxy for the returned browser.
     */
    public OPCBrowser createBrowser() throws IOException, AutomationException;
}
