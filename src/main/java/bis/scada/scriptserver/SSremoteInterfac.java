package bis.scada.scriptserver;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote script service, bound as "script" in the registry at scriptport of OpenControl.txt.
 */
public interface SSremoteInterfac extends Remote {

    /** Returns 1; clients use it to check the link. */
    int getPing() throws RemoteException;

    /**
     * Queues a request for the value of the global script alias; the value is sent back to the
     * rmiScriptClient bound at ip:port with requestId.
     */
    void valueRequest(String alias, String ip, String port, int requestId) throws RemoteException;

    void executeScript(String alias) throws RemoteException;

    /** Last value of each script: alias, value, time. */
    String[][] getBuffer() throws RemoteException;
}
