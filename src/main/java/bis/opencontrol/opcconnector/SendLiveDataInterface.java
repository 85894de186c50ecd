/*
 * Remote contract taking a Vector of MyOPCItem or a String per call; RMI delivers copies of both.
 */
package bis.opencontrol.opcconnector;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

public interface SendLiveDataInterface extends Remote {

    public void sendItemsCollection(Vector<MyOPCItem> v) throws RemoteException;

    public void sendLicenseMsg(String s) throws RemoteException;
}
