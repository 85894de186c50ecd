/*
 * Writes one value to one OPC item on its own thread. run reads host, server and item ID from the
 * MyOPCItem, loads credentials from the config file, connects, and adds the item to an active,
 * subscribed group. It then registers a GroupListener and issues an asyncWrite. After a successful
 * write the connection stays open until the listener's asyncWriteComplete logs the write,
 * disconnects and unsubscribes the group; if no write was issued, run's finally block disconnects
 * instead.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opcdaauto.DIOPCGroupEventAdapter;
import bis.scada.opcdaauto.DIOPCGroupEventAsyncWriteCompleteEvent;
import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCItem;
import bis.scada.opcdaauto.OPCItems;
import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Level;

/*
 * Connects to an OPC server through the jintegra api, adds the tag to a group
 * and listens for async write completion.
 */

public class SendAsyncWriteValue extends Thread {

    /**
     * Kept on the instance because GroupListener, called on completion events after run returns,
     * uses server, MyGroup and myItem.
     */
    OPCServer server;
    OPCGroup MyGroup;
    OPCItems items;
    OPCItem item;
    OPCItem myItem;
    GroupListener listener;
    MyOPCItem myOPCItem;
    Vector<MyOPCItem> myOPCItems;
    String ItemID = "";
    String ip = "";
    String serverName = "";
    Object myValue;
    int countItem = 1;
    OpenDAGroups instanceSource;
    private String domainName;
    private String adminUser;
    private String adminPassOPC;
    static org.apache.log4j.Logger loggerSendAsyncWriteValue = org.apache.log4j.Logger.getLogger("opencontrol.dataaccess");

    /**
     * Only stores the target and value; nothing connects until start() runs run on the new thread.
     */
    public SendAsyncWriteValue(MyOPCItem tbOPCItem,
            Object tbValue) {

        this.myOPCItem = tbOPCItem;
        this.myValue = tbValue;
    }

    public void run() {
        // Set only after asyncWrite returns, so the finally block disconnects only when the
        // listener is not left to do it.
        boolean writeIssued = false;
        try {

            //Getting attributes of tbOPCItem...
            ItemID = myOPCItem.getItemID();
            ip = myOPCItem.getHostName();
            serverName = myOPCItem.getOPCServerName();
            loadProperties();
            //Setting the AutInfo to connect to the Host Computer...
            if (adminUser != null && !adminUser.isEmpty()) {
                AuthInfo.setDefault(domainName, adminUser, adminPassOPC);
            }
            server = new OPCServer(ip);
            server.connect(serverName, ip);
            // Any other server state skips the write, and the finally block then disconnects.
            if (server.getServerState() == 1) {
                loggerSendAsyncWriteValue.info("Connected to " + serverName + " at machine: "
                        + ip);
                //Creating an OPCGroup
                OPCGroups groups = server.getOPCGroups();

                //Creating a group with the name MyGroup
                MyGroup = groups.add("MyGroup");
                MyGroup.setIsActive(true);
                //Subscribed so that the group fires events
                MyGroup.setIsSubscribed(true);
                //To create items...
                items = MyGroup.getOPCItems();
                //Adding the item by its ItemID
                item = items.addItem(ItemID, 0);
                // The server handle is also used as the client handle and stored on the caller's
                // MyOPCItem, together with the item's access rights.
                item.setClientHandle(item.getServerHandle());
                myOPCItem.setServerHandle(item.getServerHandle());
                myOPCItem.setAccessRights(item.getAccessRights());
                // asyncWrite takes parallel arrays, here one server handle and one value, matching
                // numItems of 1.
                int[] serverHandles = new int[1];
                serverHandles[0] = item.getServerHandle();

                Object[] myValues = new Object[1];
                myValues[0] = myValue;

                //Values for the data access 3.0 calls, left empty
                int ClientTransactionID = 2125;
                int[] ServerTransactionID = null;
                int[][] errors = null;

                int numItems = 1;
                // The listener disconnects the server once the write completes.
                listener = new GroupListener();
                // Attached before the write so the completion event has a listener when it fires.
                MyGroup.addDIOPCGroupEventListener(listener);
                myItem = item;
                MyGroup.asyncWrite(numItems, serverHandles, myValues, errors, ClientTransactionID, ServerTransactionID);
                writeIssued = true;

            }

        } catch (AutomationException e) {
            // Builds a message from the exception naming this host and server; the write is not
            // retried.
            AutomationExceptionHandler myExceptionHandler = new AutomationExceptionHandler(ip, serverName);
            loggerSendAsyncWriteValue.info(myExceptionHandler.getAutomationException(e) + ". This error occoured while attempting to write value to " + ItemID + " inside " + serverName + " at machine: " + ip + ".");
        } catch (IOException e) {
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n = elements.length; i < n; i++) {
                loggerSendAsyncWriteValue.log(Level.ERROR, elements[i].getMethodName() + " Line no:"
                        + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        } catch (Exception e) {
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n = elements.length; i < n; i++) {
                loggerSendAsyncWriteValue.log(Level.ERROR, elements[i].getMethodName() + " Line no:"
                        + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        } finally {
            // Covers a failed connect, a server state other than 1 and any exception before the
            // write; server is still null if the failure came before the OPCServer was created,
            // e.g. in loadProperties.
            if (!writeIssued && server != null) {
                try {
                    server.disconnect();
                } catch (Exception e) {
                    loggerSendAsyncWriteValue.log(Level.ERROR, "Exception occured while disconnecting from " + serverName + " at machine: " + ip, e);
                }
            }
        }
    }

    /**
     * Requests an asynchronous refresh of the group; MyGroup is set only after a successful
     * connect, and only AutomationException and IOException are caught here.
     */
    void MyAsyncRefreshCall() {
        try {
            int ClientTransactionID = 2125;
            int[] ServerTransactionID = null;

            MyGroup.asyncRefresh((short) 2, ClientTransactionID, ServerTransactionID);
        } catch (AutomationException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Called by the listener after disconnecting; turns off the group's subscription and drops the
     * listener reference.
     */
    void clearMyGroup() {
        try {
            //Unsubscribing the OPC group and dropping the listener
            MyGroup.setIsSubscribed(false);
            listener = null;
        } catch (IOException e) {
            loggerSendAsyncWriteValue.log(Level.ERROR, "Exception occured while clearing " + myOPCItem.toString() + "...");
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n = elements.length; i < n; i++) {
                loggerSendAsyncWriteValue.log(Level.ERROR, elements[i].getMethodName() + " Line no:"
                        + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }

        } catch (Exception e) {
            loggerSendAsyncWriteValue.log(Level.ERROR, "Exception occured while clearing " + myOPCItem.toString() + "...");
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n = elements.length; i < n; i++) {
                loggerSendAsyncWriteValue.log(Level.ERROR, elements[i].getMethodName() + " Line no:"
                        + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }

        }

    }

    /*
     * Load the properties
     */
    public void loadProperties() throws FileNotFoundException, IOException {
        // Reads Main.configfilePath on every write; a missing file throws FileNotFoundException,
        // which run catches as an IOException before any connection is made.
        FileInputStream propFile = new FileInputStream(Main.configfilePath);
        Properties p = new Properties();
        p.load(propFile);
        propFile.close();

        initProperties(p);
    }

    /**
     * Missing keys leave the fields null, and a null or empty adminUser makes run skip setting
     * credentials.
     */
    public void initProperties(Properties p) {
        this.domainName = p.getProperty("domainName");
        this.adminUser = p.getProperty("adminUser");
        this.adminPassOPC = p.getProperty("adminPassOPC");
        System.out.println("domainName: " + domainName + " adminUser: " + adminUser);
        System.out.println("Password not shown here for security reasons!");
    }

    //Listens for async write completion on the group
    class GroupListener extends DIOPCGroupEventAdapter {

        org.apache.log4j.Logger loggerGroupListener = org.apache.log4j.Logger.getLogger("opencontrol.dataaccess");
        boolean itemFound;
        OpenDAGroupLiveData myInstance;

        public GroupListener() {
        }

        //Do something when asyncWriteCompleteEvent is fired
        @Override
        public void asyncWriteComplete(DIOPCGroupEventAsyncWriteCompleteEvent theEvent) {

            try {
                // Logs one line per item the event reports, each naming myItem, the single item
                // this thread wrote; if disconnect throws, clearMyGroup is skipped.
                for (int i = 0; i < theEvent.getNumItems(); i++) {
                    loggerGroupListener.info("Writing value " + myItem.getValue() + " to " + myItem.getItemID() + ".");
                }
                server.disconnect();
                clearMyGroup();
            } catch (AutomationException e) {
                AutomationExceptionHandler myExceptionHandler = new AutomationExceptionHandler(ip, serverName);
                loggerGroupListener.info(myExceptionHandler.getAutomationException(e) + ". This error occoured while attempting to get live data for " + ItemID + "...");
            } catch (IOException e) {
                StackTraceElement[] elements = e.getStackTrace();
                for (int i = 0, n = elements.length; i < n; i++) {
                    loggerGroupListener.log(Level.ERROR, elements[i].getMethodName() + " Line no:"
                            + elements[i].getLineNumber() + " " + elements[i].toString(), e);
                }

            } catch (Exception e) {
                StackTraceElement[] elements = e.getStackTrace();
                for (int i = 0, n = elements.length; i < n; i++) {
                    loggerGroupListener.log(Level.ERROR, elements[i].getMethodName() + " Line no:"
                            + elements[i].getLineNumber() + " " + elements[i].toString(), e);
                }

            }

        }
    }
}
