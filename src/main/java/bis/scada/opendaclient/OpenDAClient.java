/*
 * Connects over Java RMI to a remote service bound as "OpenDArmiService", in a registry whose host
 * and port come from a properties file or from the JVM system properties. Through that service,
 * callers subscribe item collections, write values, and read live values and tag properties. Each
 * subscription gets a random request handle, is wrapped in an OpenDAClientRequest run on its own
 * thread, and is kept in a static map until it is removed. Live values reach callers as
 * ItemDataReciveEvent objects sent to registered LiveDataListener instances. Connection state, the
 * service reference and the request map are static, so all instances share them, and every
 * constructor loads properties before connecting.
 */
package bis.scada.opendaclient;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.opencontrol.opcconnector.ReceiveDataInterface;
import bis.opencontrol.opcconnector.ReceiveNodeInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Random;
import java.util.Vector;

public class OpenDAClient {

    ReceiveNodeInterface rmiOPCConnectorService;
    /**
     * Keyed by the decimal string of each request handle. Because it is static, every OpenDAClient
     * instance adds to and removes from the same map, and removeItemsCollection stops the shared
     * OpenDAState once the map empties.
     */
    static HashMap<String, OpenDAClientRequest> openDAClientRequests = new HashMap<String, OpenDAClientRequest>();
    /**
     * Only key 0 is ever used. Each constructor replaces this static map, so creating a new client
     * drops the service reference that all existing instances were using.
     */
    static HashMap<Integer, ReceiveDataInterface> openDAServices; // Holds the reference to remote da servers

    /**
     * Changed only through the synchronized add and remove methods; notifyLiveDataRecived walks it
     * by index.
     */
    private Vector<LiveDataListener> liveDatakListeners = new Vector<LiveDataListener>();

    String OPCConnectorIPaddress;
    int OPCConnectorPortNo;
    public static String OpenDaIPaddress;
    public static int OpenDaPortNo;

    /**
     * Returned by getItems. Only the constructors assign it, always to an empty vector, because
     * setItemsCollection's parameter of the same name shadows it.
     */
    Vector<MyOPCItem> myOPCItems;
    int totalRows = 0;

    public static String servicePath = "";
    public static String configfilePath = "";
    public static String wideopenfilePath = "";


    Random generator;
    /**
     * Shared by all instances. It is created on a connection failure or by the first
     * setItemsCollection, and set to null when the last request is removed, so the next
     * subscription starts a new one.
     */
    static OpenDAState openDAState;
    /**
     * A random integer drawn on each connection and sent with getPermission and
     * setItemsCollection, so the server can tell client instances apart.
     */
    public static String clientInstanceID;

    /**
     * Static and initially true, so a client ID other than the four checked keeps whatever value
     * the last constructor left.
     */
    static boolean allowMsgDisplay = true;
    /**
     * True while setItemsCollection runs; during that time sendValueToTag returns null instead of
     * writing.
     */
    boolean setting_ItemsCollection;

    static String WhoAmI;
    static boolean client_allowed;
    static boolean OpenDaServerIsAlive;

    /**
     * The config and policy paths are relative to the working directory. Properties are loaded
     * before the RMI connection because the registry address comes from them.
     */
    public OpenDAClient() {
        configfilePath = "../OpenControl.txt";
        wideopenfilePath = "../wideopen.policy";
        openDAServices = new HashMap<Integer, ReceiveDataInterface>();
        myOPCItems = new Vector<MyOPCItem>();
        generator = new Random();
        loadProperties();
        initOpenDARMIService();
    }

    /**
     * Works like the no-argument constructor, but also records clientID as WhoAmI, which is sent
     * to the server on connect, and sets whether license messages open a dialog. A null clientID
     * throws NullPointerException before any connection is made.
     */
    public OpenDAClient(final String clientID) {
        configfilePath = "../OpenControl.txt";
        wideopenfilePath = "../wideopen.policy";
        openDAServices = new HashMap<Integer, ReceiveDataInterface>();
        myOPCItems = new Vector<MyOPCItem>();
        generator = new Random();


        if (clientID.equals("OG")) {// Only OpenGateway is allowed to show OpenControl license related messages
            allowMsgDisplay = true;
        }
        if (clientID.equals("AG")) {
            allowMsgDisplay = false;
        }
        if (clientID.equals("SS")) {
            allowMsgDisplay = false;
        }
        if (clientID.equals("DL")) {
            allowMsgDisplay = false;
        }
        WhoAmI = clientID;
        loadProperties();
        initOpenDARMIService();
    }

    /**
     * The loop leaves servicePath set to the last argument only: for {"a/", "b/"} the config path
     * becomes "b/../OpenControl.txt". A null args array makes args.length throw, and the catch
     * turns that into an empty path. An empty array leaves the static servicePath as it was, "" by
     * default.
     */
    public OpenDAClient(final String args[], final String clientID) {

        try {
            if (args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    servicePath = args[i];
                }

            }
        } catch (NullPointerException e) {
            servicePath = "";
        }

        // servicePath is used as a direct prefix, so it needs its own trailing separator.
        if (!servicePath.isEmpty()) {
            configfilePath = servicePath + "../OpenControl.txt";
            wideopenfilePath = servicePath + "../wideopen.policy";
        } else {
            configfilePath = "../OpenControl.txt";
            wideopenfilePath = "../wideopen.policy";
        }

        openDAServices = new HashMap<Integer, ReceiveDataInterface>();
        myOPCItems = new Vector<MyOPCItem>();
        generator = new Random();

        if (clientID.equals("OG")) {// Only OpenGateway is allowed to show OpenControl license related messages
            allowMsgDisplay = true;
        }
        if (clientID.equals("AG")) {
            allowMsgDisplay = false;
        }
        if (clientID.equals("SS")) {
            allowMsgDisplay = false;
        }
        if (clientID.equals("DL")) {
            allowMsgDisplay = false;
        }
        WhoAmI = clientID;
        loadProperties();
        initOpenDARMIService();

    }

    /**
     * Handles the path the same way as the two-argument constructor, but WhoAmI keeps its static
     * value and allowMsgDisplay is not changed.
     */
    public OpenDAClient(final String args[]) {

        try {
            if (args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    servicePath = args[i];
                }

            }
        } catch (NullPointerException e) {
            servicePath = "";
        }

        if (!servicePath.isEmpty()) {
            configfilePath = servicePath + "../OpenControl.txt";
            wideopenfilePath = servicePath + "../wideopen.policy";
        } else {
            configfilePath = "../OpenControl.txt";
            wideopenfilePath = "../wideopen.policy";
        }

        openDAServices = new HashMap<Integer, ReceiveDataInterface>();
        myOPCItems = new Vector<MyOPCItem>();
        generator = new Random();
        loadProperties();
        initOpenDARMIService();

    }

    /**
     * Resolves the registry from the loaded properties, so loadProperties must run first. The
     * server stays marked not alive until the permission check passes.
     */
    private void initOpenDARMIService() {

        try {
            setOpenDaServerIsAlive(false);
            Registry registry = null;
            registry = LocateRegistry.getRegistry(OpenDAClient.OpenDaIPaddress, OpenDaPortNo);

            // The bound names are listed only to print them. A null list is turned into a
            // RemoteException so the failure branch below handles it.
            String[] list = registry.list();
            if (list == null) {
                throw new RemoteException("list == null");
            }
            for (int k = 0; k < list.length; k++) {
                System.out.println("registry" + k + ": " + list[k].toString());
            }

            // The policy path is set before the security manager is installed, so that manager
            // reads this file; a security manager that is already installed is kept.
            System.getProperties().setProperty("java.security.policy", wideopenfilePath);
            if (System.getSecurityManager() == null) {
                System.setSecurityManager(new RMISecurityManager());
            }

            // Get the reference of the remote service
            ReceiveDataInterface rmiOpenDAService = null;
            rmiOpenDAService = (ReceiveDataInterface) registry.lookup("OpenDArmiService");

            clientInstanceID = String.valueOf(generator.nextInt());
            // A positive result means the connection is refused, and the value is the number of IP
            // connections the license allows: 2 yields "allows 2 IP connection(s) only.". Zero or
            // a negative result lets the client continue.
            int allowed = rmiOpenDAService.getPermission(clientInstanceID, WhoAmI);
            if (allowed > 0) {
                client_allowed = false;
                String licenseMsg = "This OpenControl license allows " + allowed + " IP connection(s) only.";
                sendLicenseMsg(licenseMsg);

                // Stop further execution
                System.out.println("Disconnecting...");
                // Tells the shared OpenDAState loop to stop and returns before key 0 is stored, so
                // later calls find no service.
                openDAState.keep_running = false;
                rmiOpenDAService = null;
                return;
            }

            // Till this point, server has given us
            // green signal to access the services

            client_allowed = true;

            // Without a license the client is still allowed; only a message with the server's tag
            // limit is sent.
            if (rmiOpenDAService.gotLicense() == false) {
                String licenseMsg = "OpenControl license not found, this version allows " + rmiOpenDAService.allowedTags() + " tags.";
                sendLicenseMsg(licenseMsg);
            }

            setOpenDaServerIsAlive(true);
            // Key 0 is the slot every other method looks up, and it is filled only after the
            // permission and license checks.
            openDAServices.put(0, rmiOpenDAService);

        } catch ( RemoteException e ) {
            setOpenDaServerIsAlive(false);
            openDAState = new OpenDAState();
            Thread thread = new Thread(openDAState);
            thread.start();
            System.out.println("While trying to connect OpenDA service " + e.getMessage() + ".");
        } catch (Exception e) {
            System.out.println("MyException : " + e.getMessage());
        }
    }

    public Vector<MyOPCItem> getItems() {
        return this.myOPCItems;
    }

    /**
     * Returns the new request handle, or 0 when the server refused this client. While the server
     * is down, the request is still registered locally with a handle and a thread, but it is not
     * sent to the server.
     */
    public int setItemsCollection(Vector<MyOPCItem> myOPCItems, int updateRate, int deadBand) {
        int requestHandle = 0;
        setting_ItemsCollection = true;
        try {


            // Each item of a refused client is reset to a null value and quality 0 and delivered
            // to listeners.
            if (client_allowed == false) {
                sendNullToClients(myOPCItems);
                System.out.println("Disconnected.");
                return 0;
            }


            System.out.println("OpenDa state: " + this.isOpenDaServerIsAlive());

            if (openDAState == null) {
                openDAState = new OpenDAState();
                Thread thread = new Thread(openDAState);
                thread.start();
            }

            // Values below 100 are raised to 100 before being stored and sent; for example, 50
            // becomes 100.
            if (updateRate < 100) {
                // Minimum update rate is 100 milliseconds
                updateRate = 100;
            }
            if (!this.isOpenDaServerIsAlive()) {
                // The handle is stamped on every item so that returning values can be matched to
                // this request.
                requestHandle = generator.nextInt();
                for (MyOPCItem cOPCItem : myOPCItems) {
                    cOPCItem.setRequestID(requestHandle);
                }

                // Server is not available yet, register the request
                // in its own thread without setting it on the server
                OpenDAClientRequest openDAClientRequest = new OpenDAClientRequest(this);
                openDAClientRequest.setClientOPCItems(myOPCItems);
                openDAClientRequest.setUpdateRate(updateRate);
                openDAClientRequest.setDeadBand(deadBand);
                openDAClientRequest.setRequestHandle(requestHandle);

                // Start a new thread
                Thread myThread = new Thread(openDAClientRequest);
                myThread.start();
                // Stored under the string form of the handle, which is the same key
                // removeItemsCollection builds from its int argument.
                openDAClientRequests.put(String.valueOf(requestHandle), openDAClientRequest);

                System.out.println("Initialized client request with ID:" + requestHandle);

                setting_ItemsCollection = false;
                return requestHandle;
            }

            requestHandle = generator.nextInt();
            for (MyOPCItem cOPCItem : myOPCItems) {
                cOPCItem.setRequestID(requestHandle);
            }

            ReceiveDataInterface rmiOpenDAService = null;
            if (openDAServices.containsKey(0)) {
                rmiOpenDAService = openDAServices.get(0);
            }
            // Let's create thread that can start and/or stop it independelty
            OpenDAClientRequest openDAClientRequest = new OpenDAClientRequest(this);
            openDAClientRequest.setClientOPCItems(myOPCItems);
            openDAClientRequest.setUpdateRate(updateRate);
            openDAClientRequest.setDeadBand(deadBand);
            openDAClientRequest.setRequestHandle(requestHandle);

            System.out.println("About to set collection...");

            // The remote call happens before the request thread starts, so a RemoteException here
            // leaves no thread running and no map entry.
            rmiOpenDAService.setItemsCollection(myOPCItems, updateRate, deadBand, clientInstanceID, requestHandle);

            System.out.println("Collection successfully set.");
            for (MyOPCItem cOPCItem : myOPCItems) {
                System.out.println(cOPCItem.getItemID() + " belongs to " + cOPCItem.getRequestID());
            }

            // Start a new thread
            Thread myThread = new Thread(openDAClientRequest);
            myThread.start();
            openDAClientRequests.put(String.valueOf(requestHandle), openDAClientRequest);

            System.out.println("Initialized client request with ID:" + requestHandle);

            setting_ItemsCollection = false;
        } catch (RemoteException e) {
            // A remote failure marks the shared server state not alive; the handle drawn before
            // the failure is still returned.
            setOpenDaServerIsAlive(false);
            System.out.println("Remote exception occurred, " + e.getMessage());
            setting_ItemsCollection = false;
        } catch (Exception e) {
            System.out.println("Exception occurred, " + e.getMessage());
            setting_ItemsCollection = false;
        }


        return requestHandle;
    }

    /**
     * Marks the local request as no longer required and drops it from the map before asking the
     * server to remove the collection, so the local entry is gone even if the remote call fails.
     * An unknown handle skips both steps and only runs the empty-map check.
     */
    public void removeItemsCollection(int requestHandle) {
        int success = 0;
        try {

            System.out.println("OpenDAClientRequests contains following keys...");
            String id;
            for (Iterator<String> it = openDAClientRequests.keySet().iterator(); it.hasNext();) {
                id = it.next();
                System.out.println("OpenDAClientRequestID=" + id);
            }
            String sRequestID = String.valueOf(requestHandle);

            System.out.println("Removing requestID = " + sRequestID);

            if (openDAClientRequests.containsKey(sRequestID)) {
                System.out.println("Removing OpenDAClientRequest instance: " + sRequestID);
                OpenDAClientRequest openDAClientRequest = openDAClientRequests.get(sRequestID);
                openDAClientRequest.setRequired(false);

                openDAClientRequests.remove(sRequestID);
                System.out.println("Removed OpenDAClientRequest instance: = " + sRequestID);

                ReceiveDataInterface rmiOpenDAService = null;
                if (openDAServices.containsKey(0)) {
                    rmiOpenDAService = openDAServices.get(0);
                }

                System.out.println("Removing items collection requestID = " + sRequestID);
                success = rmiOpenDAService.removeItemsCollection(requestHandle);
                System.out.println("Removed items collection requestID = " + sRequestID);

            }
            // When no requests are left, the shared OpenDAState loop is told to stop and the
            // reference is cleared, so the next setItemsCollection creates a new one.
            if (openDAClientRequests.size() < 1) {
                System.out.println("Client requests are " + openDAClientRequests.size() + ".");
                openDAState.keep_running = false;
                this.setOpenDaServerIsAlive(false);
                openDAState = null;

            }

        } catch (RemoteException e) {
            System.out.println("Remote exception occurred, " + e.getMessage() + ".");
        } catch (Exception e) {
            System.out.println("Exception occurred, " + e.getMessage() + ".");
        }
    }

    /**
     * Removes one request per call, taking the first key from the map, then calls itself until the
     * map is empty. Each pass shrinks the map because removeItemsCollection deletes the entry
     * before its remote call. With an empty map, id stays "" and Integer.valueOf throws; the catch
     * logs this, and nothing is removed.
     */
    public void removeAllItemsCollection() {
        try {
            String id = "";
            Iterator<String> it = openDAClientRequests.keySet().iterator();
            if (it.hasNext()) {
                id = it.next();
            }
            this.removeItemsCollection(Integer.valueOf(id));

            if (openDAClientRequests.size() > 0) {
                this.removeAllItemsCollection();
            }
        } catch (Exception e) {
            System.out.println("Exception occurred, " + e.getMessage() + ".");
        }
    }

    /**
     * Returns null without writing while setItemsCollection is in progress. On a RemoteException
     * it returns the item passed in, unchanged; otherwise it returns the item the server sends
     * back.
     */
    public MyOPCItem sendValueToTag(MyOPCItem myOPCItem, Object myVariant) {

        try {
            if (setting_ItemsCollection) {
                return null;
            } else {
                ReceiveDataInterface rmiOpenDAService = null;

                if (openDAServices.containsKey(0)) {
                    rmiOpenDAService = openDAServices.get(0);
                }
                myOPCItem = rmiOpenDAService.sendValueToTag(myOPCItem, myVariant);
            }
        } catch (RemoteException e) {
            System.out.println("Remote exception occurred, " + e.getMessage());
        }
        return myOPCItem;
    }

    /*
     * Reads the live value for specified item
     */
    public MyOPCItem getItem(MyOPCItem singleItem) {
        // Stays null when the remote call fails, so callers get null rather than the input item.
        MyOPCItem myOPCItem = null;

        try {
            ReceiveDataInterface rmiOpenDAService = null;
            if (openDAServices.containsKey(0)) {
                rmiOpenDAService = openDAServices.get(0);
            }
            myOPCItem = rmiOpenDAService.getLiveValuesForThisRemoteItem(singleItem.getHostName(), singleItem.getOPCServerName(), singleItem.getItemID(), singleItem.getBranchPath());
        } catch (RemoteException e) {
            System.out.println("Remote exception occurred, " + e.getMessage());
        }
        return myOPCItem;
    }

    /*
     * Get tag properties information
     */
    public MyOPCItem getTagProperties(MyOPCItem singleItem) {
        // Returns null if no service is stored under key 0, and the input item unchanged if the
        // call fails.
        MyOPCItem myOPCItem = null;
        try {
            ReceiveDataInterface rmiOpenDAService = null;
            if (openDAServices.containsKey(0)) {
                rmiOpenDAService = openDAServices.get(0);
                myOPCItem = rmiOpenDAService.getLiveValuesForThisRemoteItem(singleItem);
            }
        } catch (RemoteException e) {
            myOPCItem = singleItem;
            System.out.println("Remote exception occurred, " + e.getMessage());
        } catch (Exception e) {
            myOPCItem = singleItem;
            System.out.println(e.getMessage());
        }
        return myOPCItem;
    }

    /*
     * Get tag properties information
     */
    public Vector<MyOPCItem> getTagProperties(Vector<MyOPCItem> myOPCItems) {
        // Follows the single-item form: null when no service is stored, and the input vector when
        // the call fails.
        Vector<MyOPCItem> enrichedOPCItems = null;
        try {
            ReceiveDataInterface rmiOpenDAService = null;
            if (openDAServices.containsKey(0)) {
                rmiOpenDAService = openDAServices.get(0);
                enrichedOPCItems = rmiOpenDAService.getLiveValuesForThisRemoteItem(myOPCItems);
            }
        } catch (RemoteException e) {
            enrichedOPCItems = myOPCItems;
            System.out.println("Remote exception occurred, " + e.getMessage());
        } catch (Exception e) {
            enrichedOPCItems = myOPCItems;
            System.out.println(e.getMessage());
        }
        return enrichedOPCItems;
    }

    public synchronized void addLiveDataListener(LiveDataListener l) {

        liveDatakListeners.addElement(l);
    }

    public synchronized void removeLiveDataListener(LiveDataListener l) {
        liveDatakListeners.removeElement(l);
    }

    /**
     * Removes the first listener and calls itself until the vector is empty. With an empty vector
     * it removes null, which matches nothing, and then stops.
     */
    public void removeAllLiveDataListener() {
        LiveDataListener l = null;
        int i = 0;
        if (i < liveDatakListeners.size()) {
            l = liveDatakListeners.elementAt(i);
        }
        this.removeLiveDataListener(l);
        if (liveDatakListeners.size() > 0) {
            this.removeAllLiveDataListener();
        }
    }

    /**
     * Listeners run on the calling thread, in registration order, and all receive the same event,
     * whose source is this client.
     */
    protected void notifyLiveDataRecived(Vector<MyOPCItem> daOPCItems) {
        ItemDataReciveEvent e = new ItemDataReciveEvent(this, daOPCItems);
        for (int i = 0; i < liveDatakListeners.size(); i++) {
            LiveDataListener l = liveDatakListeners.elementAt(i);
            l.onLiveDataRecive(e);
        }
    }

    /**
     * The message always goes to standard output; the dialog is shown only when allowMsgDisplay is
     * true.
     */
    static void sendLicenseMsg(String licenseMsg) {
        System.out.println(licenseMsg);
        if (allowMsgDisplay) {
            new MyMsgBox(licenseMsg);
        }
    }

    /**
     * If the config file cannot be read, the JVM system properties are used instead, so
     * OpenDaIPaddress and OpenDaPortNo can be passed with -D.
     */
    public static void loadProperties() {
        String sfile1 = "";
        Properties p = new Properties();
        try {
            FileInputStream propFile = new FileInputStream(configfilePath);
            p.load(propFile);
            propFile.close();
            initProperties(p);
            File file1 = new File(configfilePath);
            sfile1 = file1.getPath();
        } catch (IOException e) {
            System.out.println(e.getMessage());
            p = System.getProperties();
            initProperties(p);
        }
    }

    public static void initProperties(Properties p) {
        OpenDaIPaddress = p.getProperty("OpenDaIPaddress");
        // A missing or non-numeric OpenDaPortNo makes Integer.parseInt throw
        // NumberFormatException. loadProperties does not catch it, so it reaches the constructor's
        // caller.
        OpenDaPortNo = Integer.parseInt(p.getProperty("OpenDaPortNo"));

    }

    /**
     * Maps codes 1 to 20 to display names; any other code prints "Invalid Type" and returns an
     * empty string. The switch unboxes the Short, so a null argument throws NullPointerException.
     */
    String getCanonicalDataTypeString(Short iCDT) {

        String sCDT = "";
        switch (iCDT) {
            case 1:
                sCDT = "Empty(VT_EMPTY)";
                break;
            case 2:
                sCDT = "Short(signed 16 bit)";
                break;
            case 3:
                sCDT = "Long(signed 32 bit)";
                break;
            case 4:
                sCDT = "Float(32 bit real)";
                break;
            case 5:
                sCDT = "Double(64 bit real)";
                break;
            case 6:
                sCDT = "Double(VT_R8)";
                break;
            case 7:
                sCDT = "Currency(VT_CY)";
                break;
            case 8:
                sCDT = "String(VT_BSTR)";
                break;
            case 9:
                sCDT = "DateTime(VT_DATE)";
                break;
            case 10:
                sCDT = "Dispatch(VT_DISPATCH)";
                break;
            case 11:
                sCDT = "Boolean(VT_BOOL)";
                break;
            case 12:
                sCDT = "Error(VT_ERROR)";
                break;
            case 13:
                sCDT = "Variant(VT_VARIANT)";
                break;
            case 14:
                sCDT = "Decimal(VT_DECIMAL)";
                break;
            case 15:
                sCDT = "Record(VT_RECORD)";
                break;
            case 16:
                sCDT = "Unknown(VT_UNKNOWN)";
                break;
            case 17:
                sCDT = "Char(VT_I1)";
                break;
            case 18:
                sCDT = "Word(Unsigned 16 bit)";
                break;
            case 19:
                sCDT = "Dword(Unsigned 32 bit)";
                break;
            case 20:
                sCDT = "UInt32(VT_UI4)";
                break;
            default:
                System.out.println("Invalid Type");
                break;
        }

        return sCDT;
    }

    // Definition of AccessRight :
    // Bitmask
    // ACCESSRIGHT_READABLE 1
    // ACCESSRIGHT_WRITEABLE 2
    String getAccessRightString(int iAR) {
        // Only exact values match, and 3 is both bits set (1|2). Zero, or any value with other
        // bits set, gives an empty string.
        String sAR = "";

        switch (iAR) {
            case 1:
                sAR = "Read Only";
                break;
            case 2:
                sAR = "Write Only";
                break;
            case 3:
                sAR = "Read/Write";
                break;
            default:
                System.out.println("Invalid Type");
                break;
        }

        return sAR;
    }

    @Deprecated
    public void asyncWriteItemsCollection(Vector<MyOPCItem> myOPCItems, Object[] tbValue) {
        try {
            ReceiveDataInterface rmiOpenDAService = null;
            if (openDAServices.containsKey(0)) {
                rmiOpenDAService = openDAServices.get(0);
            }

            // Send the items collection in form of a Vector
            rmiOpenDAService.sendItemsCollection(myOPCItems, tbValue);

        } catch (RemoteException e) {
            // On failure, each stack frame is printed with the exception appended; nothing is
            // returned or rethrown.
            StackTraceElement[] elements = e.getStackTrace();

            for (int k = 0, n = elements.length; k < n; k++) {
                System.out.println(elements[k].getMethodName() + " Line no:" + elements[k].getLineNumber() + " " + elements[k].toString() + e);
            }

        }
    }

    /**
     * Static, so the flag holds the result of the most recent connection attempt, remote failure
     * or final removal across all instances.
     */
    public static boolean isOpenDaServerIsAlive() {
        return OpenDaServerIsAlive;
    }

    public static void setOpenDaServerIsAlive(boolean OpenDaServerIsAlive) {
        OpenDAClient.OpenDaServerIsAlive = OpenDaServerIsAlive;
    }

    /**
     * Clears every item in place, setting the value to null and the quality to 0, then pushes the
     * same vector to listeners.
     */
    void sendNullToClients(Vector<MyOPCItem> myOPCItems) {


        for (MyOPCItem tempOPCItem : myOPCItems) {
            tempOPCItem.setValue(null);
            tempOPCItem.setQuality((short) 0);
        }

        notifyLiveDataRecived(myOPCItems);
    }

    /**
     * Stops the shared OpenDAState loop, which also stops it for any other live instance. A null
     * state, or any other throwable, is only logged.
     */
    @Override
    protected void finalize() {

        try {
            super.finalize();
            openDAState.keep_running = false;
        } catch (Throwable e) {
            System.out.println("Remote exception occurred, " + e.getMessage());
        }

    }

}
