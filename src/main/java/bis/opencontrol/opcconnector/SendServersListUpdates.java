/*
 * Reads the remote service's host and port from the config properties file, finds the RMI registry
 * there, looks up "OpenDArmiService", and pushes the current host-to-server-names map to it. The
 * constructor loads the properties and then tries to connect. A null rmiServer means "not
 * connected": sendServersList uses the stored stub when it is set and otherwise only retries the
 * lookup. Any RemoteException clears the stub, so the next call reconnects instead of sending.
 */
package bis.opencontrol.opcconnector;

import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class SendServersListUpdates {
    HashMap<String, Vector<String>> mapSimple;
    /**
     * Remote stub for the service. Null until a lookup succeeds, and reset to null after each
     * failed lookup or failed send.
     */
    SendServersListInterface rmiServer = null;
    String OpenDaIPaddress;
    int OpenDaPortNo;


    static Logger SendServersListUpdatesLogger = Logger.getLogger("opencontrol.opcconnector");
    /**
     * Properties must be loaded first because the registry address and port come from them. If the
     * file cannot be read, the address stays null and the port 0 when the connection attempt runs.
     */
    public SendServersListUpdates(){
        loadProperties();
        sendUpdatesToOpenDAService();
    }

    public void sendUpdatesToOpenDAService() {
        SendServersListUpdatesLogger.info("OPC Connector is about to send updated servers list to Open DA at "+OpenDaIPaddress+" at Port no: "+OpenDaPortNo);
        try {
        	// getRegistry does not contact the host, so list() is the first remote call and an
        	// unreachable registry shows up there as a RemoteException.
        	Registry registry = LocateRegistry.getRegistry(OpenDaIPaddress, OpenDaPortNo);
            String[] list = registry.list();
            if (list == null) throw new RemoteException("list == null");
            for (int k = 0; k < list.length; ++k) {
            	SendServersListUpdatesLogger.info("OPC Connector found registry"+k+": "+list[k].toString());
            }

            System.getProperties().setProperty("java.security.policy",Main.wideopenfilePath);
            // The RMISecurityManager is installed only when none is present, so repeated
            // reconnects keep the first manager.
            if (System.getSecurityManager() == null) {
                System.setSecurityManager(new RMISecurityManager());
            }
            rmiServer = (SendServersListInterface) registry.lookup("OpenDArmiService");
        }
        catch(RemoteException ex) {
            rmiServer = null;
            SendServersListUpdatesLogger.info("OpenDA service not found, OPC Connector will try to connect again...");
        }
        catch (NotBoundException ex) {
            rmiServer = null;
            SendServersListUpdatesLogger.info("OpenDA service not found, OPC Connector will try to connect again...");
            StackTraceElement[] elements = ex.getStackTrace();
            // only the top stack frame is logged
            int i = 0, n = elements.length;
            if (i < n) {
                SendServersListUpdatesLogger.log(Level.ERROR, elements[i].getMethodName()
                        + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
        }
    }

	//sending current active servers HashMap to OpenDA Service.
    void sendServersList() {
        try {
            if(rmiServer==null){
                sendUpdatesToOpenDAService();
            }else{
                // On a call that had to reconnect, nothing is sent; the list goes out on the next
                // call once rmiServer is set.
                String myMessage = rmiServer.sendServersList(TimerRefillactiveServers.getServersList());
                SendServersListUpdatesLogger.info(myMessage);
            }
        }
        catch(RemoteException ex) {
            rmiServer=null;
            SendServersListUpdatesLogger.info("OpenDA service connection lost, OPC Connector will try to connect again...");
        }
    }

    public void loadProperties(){
        FileInputStream propFile;
        try{
            propFile = new FileInputStream(Main.configfilePath);
            Properties p = new Properties();
            p.load(propFile);
            // close the input stream
            propFile.close();
            // initialize the members
            initProperties(p);
        }
        catch(IOException ex){
            	StackTraceElement[] elements = ex.getStackTrace();
                // only the top stack frame is logged
                int i = 0, n = elements.length;
                if (i < n) {
                    SendServersListUpdatesLogger.log(Level.ERROR, elements[i].getMethodName()
            	    + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
                }
        }
    }

    public void initProperties(Properties p) {
    	OpenDaIPaddress = p.getProperty("OpenDaIPaddress");
     	// Integer.parseInt throws NumberFormatException when the key is missing or not numeric. It
     	// is not an IOException, so it escapes loadProperties and the constructor.
     	OpenDaPortNo = Integer.parseInt(p.getProperty("OpenDaPortNo"));
    }
}
