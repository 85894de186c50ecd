// Plain stand-in for the OPC DA server (a device host): one client connection, the object behind
// an OPCServer proxy. Answers for this machine only: any other host gets 0x800706BA, as DCOM
// does when the RPC server is unavailable. The COM bridge stand-in (Dispatch) calls its public
// members by name.
package opcdasim;

import com.linar.jintegra.AutomationException;

import java.net.InetAddress;

public class SimServer extends SimObject {

    /** Class id of the OPC automation server object. */
    static final String CLSID = "28e68f9a-8d75-11d1-8dc3-3c302a000000";
    static final int OPC_STATUS_RUNNING = 1, OPC_DISCONNECTED = 6;

    private SimDevice device;
    private SimGroups groups;
    private int lastHandle;

    /** Creates the COM object of the given class on the host, as the bridge does on construction. */
    public static Object create(String clsid, String host) throws AutomationException {
        checkHost(host);
        if (!CLSID.equalsIgnoreCase(clsid)) {
            throw error(0x80040154L, "Class not registered");
        }
        return new SimServer();
    }

    static void checkHost(String host) throws AutomationException {
        if (!isLocal(host)) {
            throw error(0x800706BAL, "The RPC server is unavailable");
        }
    }

    private static boolean isLocal(String host) {
        if (host == null || host.isEmpty() || host.equals("127.0.0.1") || host.equalsIgnoreCase("localhost")) {
            return true;
        }
        try {
            InetAddress me = InetAddress.getLocalHost();
            return host.equalsIgnoreCase(me.getHostName()) || host.equals(me.getHostAddress());
        } catch (Exception e) {
            return false;
        }
    }

    public Object getOPCServers(Object node) throws AutomationException {
        checkHost((String) node);
        SimDevice d = SimDevice.get();
        // Lists only the one simulated server, or none when the device is missing. The OPC
        // Automation call lists every OPC DA server registered on the node.
        return d == null ? new String[0] : new String[] { d.progID() };
    }

    public synchronized void connect(String progID, Object node) throws AutomationException {
        checkHost((String) node);
        SimDevice d = SimDevice.get();
        if (d == null) {
            throw error(0x80080005L, "Server execution failed: opcdasim/items.txt is not on the classpath");
        }
        if (!d.progID().equalsIgnoreCase(progID)) {
            throw error(0x800401F3L, "Invalid class string");
        }
        if (device != null) {
            disconnect();
        }
        device = d;
        groups = new SimGroups(this);
    }

    public void disconnect() {
        SimGroups old;
        synchronized (this) {
            old = groups;
            groups = null;
            device = null;
        }
        if (old != null) {
            old.removeAll();
        }
    }

    synchronized SimDevice device() throws AutomationException {
        if (device == null) {
            throw error(0x80004005L, "Not connected to an OPC server");
        }
        return device;
    }

    synchronized int nextHandle() {
        return ++lastHandle;
    }

    public synchronized int getServerState() {
        return device == null ? OPC_DISCONNECTED : OPC_STATUS_RUNNING;
    }

    private short version(int part) throws AutomationException {
        return Short.parseShort(device().header.get("Version").split("\\.")[part]);
    }

    public short getMajorVersion() throws AutomationException {
        return version(0);
    }

    public short getMinorVersion() throws AutomationException {
        return version(1);
    }

    public short getBuildNumber() throws AutomationException {
        return version(2);
    }

    public String getVendorInfo() throws AutomationException {
        return device().header.get("Vendor");
    }

    public String getServerName() throws AutomationException {
        return device().progID();
    }

    /** Bandwidth in use, in percent; 0xFFFFFFFF tells the client it is unknown, as OPC allows. */
    public int getBandwidth() throws AutomationException {
        device();
        return 0xFFFFFFFF;
    }

    public synchronized SimGroups getOPCGroups() throws AutomationException {
        device();
        return groups;
    }

    public SimBrowser createBrowser() throws AutomationException {
        return new SimBrowser(device());
    }
}
