/*
 * Remote contract that receives a map of String keys to String Vectors as a serialized copy and
 * returns a String.
 */
package bis.opencontrol.opcconnector;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

public interface SendServersListInterface extends Remote {

    public String sendServersList(HashMap<String, Vector<String>> serversList) throws RemoteException;
}
