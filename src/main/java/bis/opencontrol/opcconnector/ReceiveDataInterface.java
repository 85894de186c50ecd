/*
 * Remote contract, called through Java RMI, for reading and writing OPC item values and for
 * managing item collections, which are referenced by an int id. Every method throws
 * RemoteException, so a call can fail in transport even when the remote logic would succeed.
 * Arguments and results travel by serialization, so a returned MyOPCItem or Vector is a copy, not
 * the caller's object.
 */
package bis.opencontrol.opcconnector;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

public interface ReceiveDataInterface extends Remote {

    public MyOPCItem getLiveValuesForThisRemoteItem(String hostName, String opcServerName,
            String itemID, String branchPath) throws RemoteException;

    public MyOPCItem getLiveValuesForThisRemoteItem(MyOPCItem opcitem) throws RemoteException;

    public Vector<MyOPCItem> getLiveValuesForThisRemoteItem(Vector<MyOPCItem> opcitem) throws RemoteException;

    public void setItemsCollection(Vector<MyOPCItem> v, int maxRetries, int timeOut, String GroupID, int Interval) throws RemoteException;

    public int removeItemsCollection(int r_id) throws RemoteException;

    /**
     * The value is an Object, so it must be serializable to cross RMI.
     */
    public MyOPCItem sendValueToTag(MyOPCItem opcitem, Object value) throws RemoteException;

    public void sendItemsCollection(Vector<MyOPCItem> v, Object[] writeValues) throws RemoteException;

    public int pingDAservice(String strServerName) throws RemoteException;

    public String getClientIP() throws RemoteException;

    /**
     * Uses the same int id as removeItemsCollection and the license and null-item methods.
     */
    public Vector<MyOPCItem> getItemsCollection(int r_id) throws RemoteException;

    public String getLicenseMessage(int r_id) throws RemoteException;

    public void setLicenseMessage(int r_id, String licenseMsg) throws RemoteException;

    public Vector<MyOPCItem> getNullItemsCollection(int r_id) throws RemoteException;

    public void clearNullItemsCollection(int r_id) throws RemoteException;

    public int getPermission(String hostName, String userName) throws RemoteException;

    public int allowedTags() throws RemoteException;

    public boolean gotLicense() throws RemoteException;
}
