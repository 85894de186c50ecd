package bis.scada.scriptclient;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * Callback through which the script service sends a script's value to the client that requested
 * it (see ScriptInterface).
 */
public interface SCremoteInterfac extends Remote {

    /**
     * requestId is the one given to valueRequest, so the client can match the reply. Quality is
     * 192, or 0 when the script failed.
     */
    void sendScriptValue(String alias, String value, Date timeStamp, short quality, int requestId) throws RemoteException;
}
