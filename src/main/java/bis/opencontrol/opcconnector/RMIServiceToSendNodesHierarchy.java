/*
 * Serves an OPC connector's data to remote Java clients over RMI: server lists, server-to-item
 * maps, node trees, node properties and live item values, each fetched from static helpers such as
 * TimerRefillactiveServers and TimerToGetNodesHierarchy. The constructor first reads the host and
 * port from the config file into static fields. startRMIService then uses those fields to create a
 * registry bound to that address through the inner socket factory, and binds this object under a
 * fixed name. closeRMIService and resetRMIService use the same address and name to undo or redo
 * that binding.
 */
package bis.opencontrol.opcconnector;

import bis.scada.opcdaauto.OPCServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.AccessException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.RMISocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class RMIServiceToSendNodesHierarchy extends UnicastRemoteObject implements ReceiveNodeInterface {

    static String OPCConnectorIPaddress;
    static int OPCConnectorPortNo;
    static Registry registry;
    MyOPCItem myOPCItem;
    static RMIServiceToSendNodesHierarchy myInstance;
    static Logger loggerRMIServiceToSendNodesHierarchy = Logger.getLogger("opencontrol.opcconnector");
    /**
     * Counts failed registry exports in startRMIService; the retry limit and the method's return
     * value both read it.
     */
    int myErr = 0;

    public HashMap<String, Vector<String>> getServersList() throws RemoteException {
        return TimerRefillactiveServers.getServersList();
    }

    /**
     * The argument is only logged; every caller gets the same complete map.
     */
    public HashMap<String, Vector<OPCServer>> getDesignatedServers(String x) throws RemoteException {
        loggerRMIServiceToSendNodesHierarchy.info(x);
        return TimerRefillactiveServers.getHashMapForactiveServers();
    }

    /**
     * Returns the field itself, so local callers share the live Vector, while RMI callers receive
     * a serialized copy.
     */
    public Vector<JOPCServer> getLiveServers() throws RemoteException {
        return TimerRefillactiveServers.activeServers;
    }

    /**
     * The argument is only logged; the tree comes from the static holder.
     */
    public DefaultMutableTreeNode getRootNode(String x) throws RemoteException {
        loggerRMIServiceToSendNodesHierarchy.info(x);
        return TimerToGetNodesHierarchy.getRootNode();
    }

    public DefaultMutableTreeNode getAliasRootNode(String x) throws RemoteException {
        loggerRMIServiceToSendNodesHierarchy.info(x);
        return TimerToGetNodesHierarchy.getAliasRootNode();
    }

    public MyNode getNodeProperties(String aliasName) throws RemoteException {
        return TimerRefillavaiableServers.getNodeProperties(aliasName);
    }

    /**
     * A new GetItemProperties is made for each call, so concurrent remote calls keep no state in
     * common here.
     */
    public MyOPCItem getLiveValuesForThisRemoteItem(String sIP, String sOPCServerName, String sItem, String branchPath) throws RemoteException {
        GetItemProperties getItemProperties = new GetItemProperties();
        return getItemProperties.GetLiveValuesForThisRemoteItem(sIP, sOPCServerName, sItem, branchPath);
    }

    /**
     * Fills the static address and port before startRMIService can run; if the config file cannot
     * be read, they stay null and 0.
     */
    public RMIServiceToSendNodesHierarchy() throws RemoteException {
        loadProperties();
    }

    int startRMIService() throws RemoteException {

        // Cleared so that after a failed start the field is null rather than pointing at an
        // earlier registry.
        registry = null;

        loggerRMIServiceToSendNodesHierarchy.info("Starting RMI service at address = " + OPCConnectorIPaddress + " and PortNo = " + OPCConnectorPortNo);

        // The policy path must be set before the security manager is installed, so that the
        // manager reads that file. A manager that is already present is kept.
        System.getProperties().setProperty("java.security.policy", Main.wideopenfilePath);
        if (java.lang.System.getSecurityManager() == null) {
            java.lang.System.setSecurityManager(new RMISecurityManager());
        }

        try {
            InetAddress machine = InetAddress.getByName(OPCConnectorIPaddress);
            AnchorSocketFactory anchor = new AnchorSocketFactory(machine);
            
            // Only the server socket factory is given, so the registry listens on the configured
            // interface alone.
            registry = LocateRegistry.createRegistry(OPCConnectorPortNo, null, anchor);            
            
            // rebind replaces any earlier binding with this name, so a repeated start does not
            // fail with AlreadyBoundException.
            Naming.rebind("rmi://" + OPCConnectorIPaddress + ":" + OPCConnectorPortNo + "/RMIServiceToSendNodesHierarchy", this);

        } catch (ExportException e) {            
            // ExportException is a subclass of RemoteException, so it must be caught first to
            // reach this retry path.
            loggerRMIServiceToSendNodesHierarchy.error("Failed to start serverice on port " + OPCConnectorPortNo + " " + e.getMessage());
            
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
            }
            // give up after repeated failures
            if (myErr > 5){
                loggerRMIServiceToSendNodesHierarchy.info("Can not start OPC Connector RMI service, closing connector service.");
                System.exit(0);
            }
            
            myErr++;
            // The nested call updates the shared myErr field, so the outer call returns the same
            // final count.
            startRMIService();
        }catch (AccessException e) {
            // AccessException also extends RemoteException and is caught ahead of it; only the top
            // stack frame is logged.
            StackTraceElement[] elements = (e.getStackTrace());
            if (elements.length > 0) {
                loggerRMIServiceToSendNodesHierarchy.log(Level.ERROR, (elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString()), e);
            }
        } catch (RemoteException e) {
            StackTraceElement[] elements = (e.getStackTrace());
            if (elements.length > 0) {
                loggerRMIServiceToSendNodesHierarchy.log(Level.ERROR, (elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString()), e);
            }
        } catch (Exception e) {
            // Catches other failures, such as an unknown host from getByName. Each stack frame is
            // logged with the full exception.
            StackTraceElement[] elements = (e.getStackTrace());
            for (int i = 0; i < elements.length; i++) {
                loggerRMIServiceToSendNodesHierarchy.log(Level.ERROR, (elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString()), e);
            }
        }
        // 0 means the first attempt succeeded; otherwise it is the number of export failures
        // before this call ended.
        return myErr;
    }
    public void closeRMIService(){
        loggerRMIServiceToSendNodesHierarchy.info("Closing RMI service...");
        try {
            // Uses the same URL as startRMIService. NotBoundException follows if the name was
            // never bound or is already unbound.
            Naming.unbind("rmi://" + OPCConnectorIPaddress + ":" + OPCConnectorPortNo + "/RMIServiceToSendNodesHierarchy");
            loggerRMIServiceToSendNodesHierarchy.info("Successfully closed RMI service...");
        } catch (RemoteException e) {
            loggerRMIServiceToSendNodesHierarchy.info("Unable to close RMI service...");
            StackTraceElement[] elements = (e.getStackTrace());
            if (elements.length > 0) {
                loggerRMIServiceToSendNodesHierarchy.log(Level.ERROR, (elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString()), e);
            }
        } catch (NotBoundException e) {
            loggerRMIServiceToSendNodesHierarchy.info("Unable to close RMI service...");
            StackTraceElement[] elements = (e.getStackTrace());
            if (elements.length > 0) {
                loggerRMIServiceToSendNodesHierarchy.log(Level.ERROR, (elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString()), e);
            }
        } catch (MalformedURLException e) {
        }        
    }

    public void resetRMIService() {
        try {
            // Needs a registry created by startRMIService; if registry is null, this line throws
            // NullPointerException, which is not caught here.
            registry.unbind("RMIServiceToSendNodesHierarchy");
            // Force is true, so the listener closes even if calls are in progress and the port is
            // freed for the new registry.
            UnicastRemoteObject.unexportObject(registry, true);            
            // This object stays exported, so the new registry binds the same remote object.
            startRMIService();
        } catch (RemoteException e) {
            StackTraceElement[] elements = (e.getStackTrace());
            for (int i = 0; i < elements.length; i++) {
                loggerRMIServiceToSendNodesHierarchy.log(Level.ERROR, (elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString()), e);
            }
        } catch (NotBoundException e) {
            StackTraceElement[] elements = (e.getStackTrace());
            for (int i = 0; i < elements.length; i++) {
                loggerRMIServiceToSendNodesHierarchy.log(Level.ERROR, (elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString()), e);
            }
        }
    }

    public void loadProperties() {

        Properties p;
        FileInputStream propFile;
        try {
            // load properties from local file
            propFile = new FileInputStream(Main.configfilePath);
            p = new java.util.Properties();
            p.load(propFile);
            propFile.close();
            initProperties(p);
        } catch (IOException e) {

            // On any read error the static address and port keep their old values.
            loggerRMIServiceToSendNodesHierarchy.info("File OpenControl.txt could not be found. \n The file should be placed inside the root folder.");

            StackTraceElement[] elements = (e.getStackTrace());
            if (elements.length > 0) {
                loggerRMIServiceToSendNodesHierarchy.log(Level.ERROR, (elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString()), e);
            }

        }
    }

    public void initProperties(Properties p) {

        OPCConnectorIPaddress = p.getProperty("OPCConnectorIPaddress");
        // A missing or non-numeric port throws NumberFormatException. loadProperties does not
        // catch it, so it escapes the constructor.
        OPCConnectorPortNo = Integer.parseInt(p.getProperty("OPCConnectorPortNo"));
    }

    /**
     * Binds RMI sockets to one local address instead of all interfaces; the no-argument form
     * leaves ipInterface null.
     */
    class AnchorSocketFactory extends RMISocketFactory implements Serializable {

        private InetAddress ipInterface = null;
        public AnchorSocketFactory() {
        }

        /**
         * Use given interface address
         * @param ipInterface
         */
        public AnchorSocketFactory(InetAddress ipInterface) {
            this.ipInterface = ipInterface;
        }

        /**
         * Create a Server socket with specified interface address
         * @param port
         * @return ServerSocket
         */
        @Override
        public ServerSocket createServerSocket(int port) throws IOException {
            ServerSocket serverSocket = null;
            try {
                // Backlog is 50; a null ipInterface binds the socket to all local addresses.
                serverSocket = new ServerSocket(port, 50, ipInterface);
            } catch (Exception e) {
                System.out.println(e);
                // Rethrown after printing so the registry creation fails and the ExportException
                // retry in startRMIService runs.
                throw e;
            }
            return serverSocket;
        }

        /**
         * Create a client socket
         * @param dummy
         * @param port
         * @return Socket
         * @throws IOException
         */
        @Override
        public Socket createSocket(String dummy, int port) throws IOException {
            // The host argument is ignored; the connection always goes to ipInterface on the given
            // port.
            return new Socket(ipInterface, port);
        }
    }
}
