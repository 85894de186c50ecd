/*
 * Remote contract for browsing the OPC namespace. It returns server trees as Swing
 * DefaultMutableTreeNode objects, along with maps keyed by String and node properties. Over RMI
 * these results arrive as serialized copies, so any changes the caller makes do not reach the
 * remote side.
 */
package bis.opencontrol.opcconnector;

import bis.scada.opcdaauto.OPCServer;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public interface ReceiveNodeInterface extends Remote {

    public DefaultMutableTreeNode getRootNode(String strServerName) throws RemoteException;

    /**
     * The same tree with each server under its alias instead of its host; read by the tag browser.
     */
    public DefaultMutableTreeNode getAliasRootNode(String strServerName) throws RemoteException;

    public MyOPCItem getLiveValuesForThisRemoteItem(String hostName, String opcServerName, String itemID, String branchPath) throws RemoteException;

    public HashMap<String, Vector<String>> getServersList() throws RemoteException;

    public MyNode getNodeProperties(String nodeID) throws RemoteException;

    public HashMap<String, Vector<OPCServer>> getDesignatedServers(String strServerName) throws RemoteException;
}
