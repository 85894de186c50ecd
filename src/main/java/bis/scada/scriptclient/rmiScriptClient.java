package bis.scada.scriptclient;

import bis.opencontrol.scriptInterface.ScriptInterface;
import bis.scada.scriptserver.ScriptClient;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

/**
 * The callback object of ScriptClient: bound as "scriptclient" in a registry at clientPort of this
 * machine, it hands the values the script service sends to ScriptClient's ScriptInterface.
 */
public class rmiScriptClient extends UnicastRemoteObject implements SCremoteInterfac {

    public static final String NAME = "scriptclient";
    /**
     * Set this before register(). It must equal the port the client passes to valueRequest,
     * because the service looks up NAME at ip:port.
     */
    public static int clientPort = 1104;
    private static rmiScriptClient instance;

    private rmiScriptClient() throws RemoteException {
    }

    /**
     * Synchronized so that two first calls create only one object. Creating a UnicastRemoteObject
     * exports it.
     */
    public static synchronized rmiScriptClient getInstance() throws RemoteException {
        if (instance == null) {
            instance = new rmiScriptClient();
        }
        return instance;
    }

    /** Binds this object at clientPort, in the registry already there or in a new one. */
    public void register() throws RemoteException {
        Registry registry;
        try {
            // createRegistry throws ExportException when the port is already taken. The registry
            // already there is then used. rebind replaces an earlier binding of NAME.
            registry = LocateRegistry.createRegistry(clientPort);
        } catch (ExportException ex) {
            registry = LocateRegistry.getRegistry(clientPort);
        }
        registry.rebind(NAME, this);
    }

    public static String getIP() throws UnknownHostException {
        // This is the address the local host name resolves to. That can be a loopback address,
        // which a remote service cannot reach.
        return InetAddress.getLocalHost().getHostAddress();
    }

    public void sendScriptValue(String alias, String value, Date timeStamp, short quality, int requestId) {
        // This runs on an RMI thread. Values that arrive before ScriptClient has a ScriptInterface
        // are dropped.
        ScriptInterface scriptInterface = ScriptClient.getScriptInterface();
        if (scriptInterface != null) {
            scriptInterface.sendScriptValue(alias, value, timeStamp, quality, requestId);
        }
    }
}
