/*
 * Takes client requests for live OPC values and keeps them attached to server connections. run
 * checks a request and splits off alarm and script items. The remaining items are resolved through
 * the OPC Connector RMI service to a host and server, batched per host and server, and either
 * joined to a running group of the same update rate or started as a new group. Static maps keyed
 * by server ID (the host name joined directly to the server name) hold connections, listeners and
 * the requests per server. Timers poll server state, rebuild groups on recovered servers, enforce
 * the time-limited license, close unused connections, retry failed groups and clear expired
 * requests.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyNode;
import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import java.io.EOFException;
import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.rmi.ConnectException;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Manages OPC server connections and the groups created for client requests.
 */
public class OpenDAGroups {

    static HashMap<String, String> rmiOpenDAClientsIPaddress;
    Vector<OpenDAGroupLiveData> myThreadsForLiveData;
    int requestHandle;
    /**
     * Open servers keyed by server ID, the host name joined directly to the server name. Group
     * creation only uses servers found here, and the state poll drops an entry when its server
     * fails.
     */
    public static HashMap<String, OPCServer> connectedServersForRead;
    /**
     * Servers waiting to be closed, keyed by server ID. disconnect_unused_connections disconnects
     * and drops an entry once the same ID is also present in connectedServersForRead.
     */
    public static HashMap<String, OPCServer> disconnectedServersForRead;
    /**
     * Per server ID, the group listeners running there. getRequestHandle scans it for a group with
     * a matching update rate, and clearRequest drops the entry when the server's last request
     * goes.
     */
    public static HashMap<String, Vector<GroupListener>> connectedServersListeners;
    public static HashMap<String, GroupListener> groupsListener = new HashMap<>();
    /**
     * Per server ID, the request IDs that have groups on it, each ID at most once. An ID leaves
     * only through clearRequest, and disconnectOPCServers closes only servers missing from this
     * map.
     */
    public static HashMap<String, ArrayList<Integer>> RequestMap;
    /**
     * Server ID to server name, used in log lines and to rebuild groups once a closed server is
     * back.
     */
    public static HashMap<String, String> myServerName;
    /**
     * Server ID to node name, passed to Main.setJIntegraAuth before remote calls on that server
     * and used to rebuild its groups.
     */
    public static HashMap<String, String> myNodeName;
    /**
     * Per server ID: TRUE after the state poll reads state 1, FALSE after a connection failure.
     * checkClosedOPCServers rebuilds a closed server's groups only once this reads TRUE.
     */
    public static HashMap<String, Boolean> serverStatus;
    /**
     * Set to true for a server ID when recreateGroups asks that server's listeners to rebuild
     * their groups.
     */
    public static HashMap<String, Boolean> reconnectOPCServerGroupsRequired;
    static OpenAlarmGroupLiveData openAlarmGroupLiveData;
    /**
     * IDs of requests whose alarm items went to openAlarmGroupLiveData, so clearRequest knows to
     * clear their alarm group too.
     */
    static ArrayList<Integer> AlarmRequests = new ArrayList<>();
    static OpenScriptGroupLiveData openScriptGroupLiveData;
    /**
     * IDs of requests whose script items went to openScriptGroupLiveData, checked by clearRequest
     * the same way as the alarm list.
     */
    static ArrayList<Integer> ScriptRequests = new ArrayList<>();
    /**
     * IDs, as strings, of requests whose ordinary items were looked up. Used to reject a repeated
     * ID and walked by the license, retry and validity timers. A request with only alarm or script
     * items is never added.
     */
    static ArrayList<String> listRequestIDs = new ArrayList<>();
    /**
     * Server IDs that failed the state poll or a rebuild. Each is added at most once and leaves
     * only when checkClosedOPCServers rebuilds its groups.
     */
    static ArrayList<String> closedOPCServers = new ArrayList<>();
    Timer TimerForConnectOPCServers;
    /**
     * Distinct items across requests. update_myDistinctItems_vector removes items that are no
     * longer required, matching on item ID and server alias.
     */
    public static Vector<MyOPCItem> myDistinctItems;
    Registry registry;
    /**
     * True only while clearRequest is working through a request, reset on both its success and
     * failure paths.
     */
    static boolean clearRequest_function_called;
    /**
     * True while recreateGroups runs. clearRequest returns 1 without changing anything while it is
     * set.
     */
    static boolean reconnecting_OPCserver;
    /**
     * Set when run starts taking in a request. Later calls to run wait for it to clear, and the
     * retry timer skips its tick while it is set.
     */
    static boolean newRequest_arrival;
    static CRequests crequests;
    /**
     * Supplies the random number appended to each new group ID, so IDs on the same server and
     * update rate can be told apart.
     */
    Random generator;
    /**
     * Read from Main when the instance is built, so a later change of Main.getItemProperties is
     * not seen here.
     */
    GetItemProperties getItemProperties = Main.getItemProperties;
    static Logger loggerGetGroupValues = Logger.getLogger("opencontrol.dataaccess");
    public static int totalItems = 0;
    public static int totalItemsLastValue = 0;
    /**
     * When true, script items are still split off a request, but no script group is started for
     * them.
     */
    public static boolean scriptClientInstNotCreated;

    /**
     * Assigns fresh maps and handlers to most of the shared static fields, so each new instance
     * resets them for all code that uses them. It then starts five timers, each on its own
     * non-daemon thread, so these tasks run alongside client calls and alongside each other. Among
     * them, the synchronized methods compete for this object's lock.
     */
    public OpenDAGroups() {

        crequests = new CRequests();
        connectedServersForRead = new HashMap<>();
        disconnectedServersForRead = new HashMap<>();
        connectedServersListeners = new HashMap<>();
        RequestMap = new HashMap<>();
        myServerName = new HashMap<>();
        myNodeName = new HashMap<>();
        serverStatus = new HashMap<>();
        openAlarmGroupLiveData = new OpenAlarmGroupLiveData();
        openScriptGroupLiveData = new OpenScriptGroupLiveData();
        rmiOpenDAClientsIPaddress = new HashMap<>();
        myDistinctItems = new Vector<>();
        generator = new Random();
        reconnectOPCServerGroupsRequired = new HashMap<>();

        // Periodic housekeeping: server health, licensing, stale connections, failed groups and expired requests.
        Timer t1 = new Timer();
        // First run after 1 s, then every 4 s. The poll comes first, so a server found failing is
        // already in closedOPCServers when checkClosedOPCServers looks for recovered servers.
        t1.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                check_OPCservers_availabilty();
                checkClosedOPCServers();
            }
        }, 1000, 4000);

        Timer t2 = new Timer();
        // First run after 100 ms, then once a minute.
        t2.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                checkLicense();
            }
        }, 100, 60000);

        Timer t3 = new Timer();
        // First run after 1 s, then every 10 s.
        t3.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                disconnect_unused_connections();
            }
        }, 1000, 10000);

        Timer t4 = new Timer();
        t4.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                // Skips the tick while run is taking in a request; the next attempt comes 10 s
                // later.
                if (newRequest_arrival == false) {
                    reconnectFailedGroups();
                }
            }
        }, 1000, 10000);

        Timer t5 = new Timer();
        // First run after 1 s, then every 5 s.
        t5.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                checkRequestValidity();
            }
        }, 1000, 5000);
    }

    /**
     * Entry point for a client request. It returns quietly, with nothing sent back, when the ID is
     * already listed or the client is unknown or not allowed. Otherwise it stores the request,
     * routes alarm and script items to their own handlers and sends the rest through lookup and
     * grouping.
     */
    public synchronized void run(Vector<MyOPCItem> clientOPCItems, int clientUpdateRate, int clientDeadBand, String clientID, int iRequestID) {

        try {
            // Waits in 100 ms steps until the previous request has finished intake. Because the
            // method is synchronized, the other synchronized methods of this object are blocked
            // during the wait.
            while (newRequest_arrival == true) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    Logger.getLogger("opencontrol.dataaccess").error("", ex);
                }
            }
            // From here the flag is cleared on each early return and on failure. On the normal
            // path this method itself does not clear it.
            newRequest_arrival = true;
            String requestID = String.valueOf(iRequestID);
            loggerGetGroupValues.info("Request ID: " + iRequestID + " recived.");
            loggerGetGroupValues.info("---------------request_recived(" + requestID + ")-----------------");

            // A repeated request ID is dropped. Only IDs in listRequestIDs are checked, and those
            // belong to requests that had ordinary items.
            if (listRequestIDs.contains(requestID)) {
                loggerGetGroupValues.info("Request ID: " + iRequestID + " already present, this request is rejected.");
                newRequest_arrival = false;
                return;
            }
            CClient cclient = null;
            // Unknown clients and clients that are not allowed are rejected with no message back.
            if (!OpenDArmiService.listClients.containsKey(clientID)) {
                newRequest_arrival = false;
                return;
            }
            cclient = OpenDArmiService.listClients.get(clientID);

            if (!cclient.isAllowed()) {
                newRequest_arrival = false;
                return;
            }

            // Update rates below 100 are raised to 100: a rate of 50 becomes 100, while 250 stays
            // 250.
            if (clientUpdateRate < 100) {
                clientUpdateRate = 100;
            }

            // The request is stored under its ID as a string before any splitting, so the grouping
            // methods can fetch it with crequests.get.
            CRequest crequest = new CRequest(clientOPCItems, clientUpdateRate, clientDeadBand, clientID,
                    cclient.getClient_ip(), iRequestID);
            crequest.setClient_whoamI(cclient.getClient_who());

            // checkLicense measures the request's age from this start time.
            Calendar cal = Calendar.getInstance();
            crequest.setClientConnectionStartTime(cal.getTimeInMillis());

            crequests.put(requestID, crequest);

            Vector<MyOPCItem> myOPCItems = crequest.getOPCItems();
            Vector<MyOPCItem> clientAlarmOPCItems = new Vector<>();
            // Items whose server alias is exactly "Alarms" go to the alarm handler. They are
            // collected first and removed afterwards, because removing from a Vector while a
            // for-each loop walks it would throw ConcurrentModificationException.
            for (MyOPCItem clientOPCItem : myOPCItems) {
                if (clientOPCItem.getOPCServerAliasName().equals("Alarms")) {
                    clientAlarmOPCItems.add(clientOPCItem);
                }
            }

            // Each alarm item is removed from both the caller's vector and the request's vector,
            // so the size check on clientOPCItems further down counts only what is left.
            for (MyOPCItem clientOPCItem : clientAlarmOPCItems) {
                clientOPCItems.remove(clientOPCItem);
                myOPCItems.remove(clientOPCItem);
            }

            crequest.setAlarmOPCItems(clientAlarmOPCItems);

            Vector<MyOPCItem> clientScriptOPCItems = new Vector<>();
            // Same split for the "Scripts" alias, run on what remains after the alarm items are
            // gone. For example, items on Alarms, Scripts and one other alias end up as one alarm
            // item, one script item and one ordinary item.
            for (MyOPCItem clientOPCItem : myOPCItems) {
                if (clientOPCItem.getOPCServerAliasName().equals("Scripts")) {
                    clientScriptOPCItems.add(clientOPCItem);
                }
            }

            for (MyOPCItem clientOPCItem : clientScriptOPCItems) {
                clientOPCItems.remove(clientOPCItem);
                myOPCItems.remove(clientOPCItem);
            }

            crequest.setScriptOPCItems(clientScriptOPCItems);

            // Only ordinary items go through the connector lookup. That path also adds the ID to
            // listRequestIDs and builds the server groups.
            if (clientOPCItems.size() > 0) {
                this.check_accessible_opcitems(iRequestID, crequest);
            }

            // The ID is recorded before the alarm handler starts, so clearRequest can find it
            // later.
            if (clientAlarmOPCItems.size() > 0) {
                AlarmRequests.add(iRequestID);
                openAlarmGroupLiveData.run(clientAlarmOPCItems, iRequestID, clientUpdateRate);
            }
            if (scriptClientInstNotCreated == false && clientScriptOPCItems.size() > 0) {
                ScriptRequests.add(iRequestID);
                openScriptGroupLiveData.run(clientScriptOPCItems, iRequestID, clientUpdateRate);
            }
        } catch (Exception e) {
            newRequest_arrival = false;
            StackTraceElement elements[] = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[0].getMethodName() + " Line no:"
                        + elements[0].getLineNumber() + " "
                        + elements[0].toString(), e);
            }
        }
    }

    /**
     * Looks up each ordinary item's alias with the OPC Connector service and copies host and
     * server name onto the item. Items whose lookup throws or returns null, or whose node has no
     * host name, are set aside as not accessible; the rest stay in the request as accessible. The
     * request ID is then registered and grouping starts. control_returned is set only after
     * grouping has run.
     */
    synchronized void check_accessible_opcitems(int iRequestID, CRequest crequest) {
        Vector<MyOPCItem> tempOPCItems = new Vector<>();

        Vector<MyOPCItem> myOPCItems = crequest.getOPCItems();
        for (MyOPCItem tbOPCItem : myOPCItems) {
            MyNode tempMyNode = null;
            try {
                // If the RMI stub held in Main is null, the call throws NullPointerException,
                // which is handled the same way as a lost connection.
                tempMyNode = Main.rmiOPCConnectorService.getNodeProperties(tbOPCItem.getOPCServerAliasName());
            } catch (NullPointerException e) {
                // These three failures mark the connector service as disconnected in Main. The
                // item itself falls through to the not-accessible list because tempMyNode stays
                // null.
                Main.boolOPCConnectorRMIServiceConnected = false;
                loggerGetGroupValues.info("While contacting OPC Connector service an error -> (" + e.getMessage() + ") occured , perhaps the service is not running or "
                        + "perhaps you may have to restart OPC Connector service. ");
            } catch (ConnectException e) {
                Main.boolOPCConnectorRMIServiceConnected = false;
                loggerGetGroupValues.info("While contacting OPC Connector service an error -> (" + e.getMessage() + ") occured , perhaps the service is not running or "
                        + "perhaps you may have to restart OPC Connector service. ");
            } catch (RemoteException e) {
                Main.boolOPCConnectorRMIServiceConnected = false;
                loggerGetGroupValues.info("While contacting OPC Connector service an error -> (" + e.getMessage() + ") occured , perhaps the service is not running or "
                        + "perhaps you may have to restart OPC Connector service. ");
            } catch (Exception e) {
                // Any other failure is only logged, and the item is set aside in the same way.
                StackTraceElement elements[] = e.getStackTrace();
                if (elements.length > 0) {
                    loggerGetGroupValues.log(Level.ERROR,
                            elements[0].getMethodName() + " Line no:"
                            + elements[0].getLineNumber() + " "
                            + elements[0].toString(), e);
                }
            }

            if (tempMyNode != null) {
                // Host and server name are copied onto the item even when the host is null; such
                // an item is then set aside.
                tbOPCItem.setHostName(tempMyNode.getHostname());
                tbOPCItem.setOPCServerName(tempMyNode.getServerName());

                if (tempMyNode.getHostname() == null) {
                    tempOPCItems.add(tbOPCItem);
                }
            } else {
                tempOPCItems.add(tbOPCItem);
                loggerGetGroupValues.info("While requesting information for " + tbOPCItem.getOPCServerAliasName() + " OPC Connector service returned null. The " + "reason might be that you have not configured this OPCServer alias name in OPC "
                        + "Configurator.");
            }
        }
        // removeAll, which matches items by equals, leaves only accessible items in the request's
        // own vector; setAOPCItems then records that vector.
        myOPCItems.removeAll(tempOPCItems);

        crequest.setNAOPCItems(tempOPCItems);
        crequest.setAOPCItems(myOPCItems);

        // The ID is registered before grouping, so a repeated request with the same ID is turned
        // away even if grouping fails.
        listRequestIDs.add(String.valueOf(iRequestID));

        define_separate_groups(iRequestID, crequest);

        crequest.setControl_returned(true);

    }

    /**
     * Splits the accessible items by host and server, one group per pass.
     */
    synchronized void define_separate_groups(int iRequestID, CRequest crequest) {
        try {
            String ip = "";
            String serverName = "";
            Vector<MyOPCItem> tempOPCItems = new Vector<>();
            Vector<MyOPCItem> myOPCItems = crequest.getAOPCItems();
            loggerGetGroupValues.info("Defining separate groups for request id: " + iRequestID);
            // Each pass works the same way: the first item fixes the host and server, and every
            // later item with the same pair joins the batch. For example, items on (hostA, S1),
            // (hostB, S2), (hostA, S1) give a first batch of items one and three; the second pass
            // takes item two. Host names are non-null here because items without one were set
            // aside earlier.
            for (MyOPCItem tbOPCItem : myOPCItems) {
                if (tempOPCItems.isEmpty()) {
                    tempOPCItems.add(tbOPCItem);
                    ip = tbOPCItem.getHostName();
                    serverName = tbOPCItem.getOPCServerName();
                } else if (tempOPCItems.get(0).getHostName().equals(tbOPCItem.getHostName())
                        && tempOPCItems.get(0).getOPCServerName().equals(tbOPCItem.getOPCServerName())) {
                    tempOPCItems.add(tbOPCItem);
                    ip = tbOPCItem.getHostName();
                    serverName = tbOPCItem.getOPCServerName();
                }
            }
            // The batch is copied before it is handed to check_group_already_running, and the copy
            // drives the removal, so the removal does not depend on what the group code does with
            // the vector it received.
            Vector<MyOPCItem> tempOPCItemsCopy = new Vector<>();
            tempOPCItemsCopy.addAll(tempOPCItems);
            this.check_group_already_running(iRequestID, tempOPCItems, ip, serverName);
            // Removing the batch shrinks the accessible list each pass. Recursion ends when
            // nothing is left, so the depth equals the number of distinct host and server pairs.
            for (MyOPCItem tempOPCItem : tempOPCItemsCopy) {
                myOPCItems.removeElement(tempOPCItem);
            }
            if (myOPCItems.size() > 0) {
                define_separate_groups(iRequestID, crequest);
            }
        } catch (Exception e) {
            newRequest_arrival = false;
            StackTraceElement elements[] = e.getStackTrace();
            for (int i = 0, n = elements.length; i < n; i++) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[i].getMethodName() + " Line no:"
                        + elements[i].getLineNumber() + " "
                        + elements[i].toString(), e);
            }
        }
    }

    /**
     * Hands one host and server batch of a request to a live-data group, or parks the batch when
     * that server is not connected.
     */
    synchronized void check_group_already_running(int iRequestID, Vector<MyOPCItem> myOPCItems, String hostName, String serverName) {
        OPCServer server = null;
        String sGroupID;
        String sServerID;

        String sRequestID = Integer.toString(iRequestID);
        CRequest crequest = crequests.get(sRequestID);
        // The group ID is the update rate, host plus server name, and a random number, joined by
        // '*'. With rate 500, host hostA, server Srv and random number 42 it reads
        // 500*hostASrv*42, and the server ID is hostASrv.
        int randomNo = generator.nextInt();
        sGroupID = crequest.getUpdateRate() + "*" + hostName + serverName + "*" + randomNo;
        sServerID = hostName + serverName;
        try {
            // Only a server already in connectedServersForRead gets a group now; otherwise the
            // batch waits for reconnectFailedGroups.
            if (connectedServersForRead.containsKey(sServerID)) {

                // The request is tied to the server before its group starts, so clearRequest and
                // the failure handling in the state poll can find it.
                updateRequestMap(sServerID, iRequestID);

                server = connectedServersForRead.get(sServerID);
                // Returns the group ID of a running group on this server with the same update
                // rate, or null if there is none.
                String existingGroupID = getRequestHandle(hostName, serverName, crequest.getUpdateRate());

                // With no match, a new group is started under the fresh ID.
                if (existingGroupID == null) {
                    crequest.setGroupItems(sGroupID, myOPCItems);
                    crequest.setGroupHostName(sGroupID, hostName);
                    crequest.setGroupServerName(sGroupID, serverName);
                    crequest.setGroupOPCServer(sGroupID, server);
                    loggerGetGroupValues.info("Adding new groupid: " + sGroupID + " of requestid: " + iRequestID + " at serverid: " + sServerID);
                    OpenDAGroupLiveData openDAGroupLiveData = new OpenDAGroupLiveData(iRequestID, sGroupID, server);
                    openDAGroupLiveData.run();
                } else {
                    crequest.setGroupItems(sGroupID, myOPCItems);
                    crequest.setGroupHostName(sGroupID, hostName);
                    crequest.setGroupServerName(sGroupID, serverName);
                    crequest.setGroupOPCServer(sGroupID, server);
                    loggerGetGroupValues.info("Adding more tags in groupid: " + sGroupID + " of requestid: " + iRequestID + " at serverid: " + sServerID);
                    OpenDAGroupLiveData openDAGroupLiveData = new OpenDAGroupLiveData(iRequestID, sGroupID, server, existingGroupID);
                    openDAGroupLiveData.run();
                }
            } else {
                // With no connected server, the batch is stored with no server object and marked
                // both required and in need of reconnection, which are the two flags
                // reconnectFailedGroups checks before retrying. The intake flag is cleared here
                // because no group is started.
                crequest.setGroupItems(sGroupID, myOPCItems);
                crequest.setGroupHostName(sGroupID, hostName);
                crequest.setGroupServerName(sGroupID, serverName);
                crequest.setGroupReconnectionRequired(sGroupID, true);
                crequest.setGroupRequired(sGroupID, true);
                newRequest_arrival = false;
                loggerGetGroupValues.info("OPCServer ID: " + sServerID + " not found, trying to connect again");
            }
        } catch (Exception e) {
            newRequest_arrival = false;
            StackTraceElement elements[] = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[0].getMethodName() + " Line no:"
                        + elements[0].getLineNumber() + " "
                        + elements[0].toString(), e);
            }
        }
    }

    /**
     * Works like the connected branch of check_group_already_running, but under the group ID
     * chosen by the caller. When the server is not in connectedServersForRead it does nothing and
     * leaves the intake flag unchanged.
     */
    synchronized void try_creating_group_again(int iRequestID, Vector<MyOPCItem> myOPCItems, String hostName, String serverName, String sGroupID) {
        OPCServer server = null;
        String sServerID;

        String sRequestID = Integer.toString(iRequestID);
        CRequest crequest = crequests.get(sRequestID);
        sServerID = hostName + serverName;
        try {
            if (connectedServersForRead.containsKey(sServerID)) {

                updateRequestMap(sServerID, iRequestID);

                server = connectedServersForRead.get(sServerID);
                String existingGroupID = getRequestHandle(hostName, serverName, crequest.getUpdateRate());

                if (existingGroupID == null) {
                    crequest.setGroupItems(sGroupID, myOPCItems);
                    crequest.setGroupHostName(sGroupID, hostName);
                    crequest.setGroupServerName(sGroupID, serverName);
                    crequest.setGroupOPCServer(sGroupID, server);
                    loggerGetGroupValues.info("Adding new groupid: " + sGroupID + " of requestid: " + iRequestID + " at serverid: " + sServerID);
                    OpenDAGroupLiveData openDAGroupLiveData = new OpenDAGroupLiveData(iRequestID, sGroupID, server);
                    openDAGroupLiveData.run();
                } else {
                    crequest.setGroupItems(sGroupID, myOPCItems);
                    crequest.setGroupHostName(sGroupID, hostName);
                    crequest.setGroupServerName(sGroupID, serverName);
                    crequest.setGroupOPCServer(sGroupID, server);
                    loggerGetGroupValues.info("Adding more tags in groupid: " + sGroupID + " of requestid: " + iRequestID + " at serverid: " + sServerID);
                    OpenDAGroupLiveData openDAGroupLiveData = new OpenDAGroupLiveData(iRequestID, sGroupID, server, existingGroupID);
                    openDAGroupLiveData.run();
                }
            }
        } catch (Exception e) {
            newRequest_arrival = false;
            StackTraceElement elements[] = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[0].getMethodName() + " Line no:"
                        + elements[0].getLineNumber() + " "
                        + elements[0].toString(), e);
            }
        }
    }

    /**
     * Adds the request to the server's list once; a second call for the same pair changes nothing
     * but still logs. It is not synchronized itself; both of its callers here are synchronized
     * methods.
     */
    static void updateRequestMap(String sServerID, int iRequestID) {
        if (RequestMap.containsKey(sServerID)) {
            ArrayList<Integer> arrayList = RequestMap.get(sServerID);
            if (!arrayList.contains(iRequestID)) {
                arrayList.add(iRequestID);
            }
            loggerGetGroupValues.info("Added RequestID = " + iRequestID + " RequestMap at " + sServerID + " index.");
        } else {
            ArrayList<Integer> arrayList = new ArrayList<>();
            arrayList.add(iRequestID);
            RequestMap.put(sServerID, arrayList);
            loggerGetGroupValues.info("Added RequestID = " + iRequestID + " RequestMap at " + sServerID + " index.");
        }
    }

    /**
     * Returns the listener stored for the group ID, or null when none is stored.
     */
    public static GroupListener getGroupsListener(String GroupID) {
        if (groupsListener.containsKey(GroupID)) {
            return groupsListener.get(GroupID);
        }
        return null;
    }

    public static void setGroupsListener(String GroupID, GroupListener groupListener) {
        groupsListener.put(GroupID, groupListener);
    }

    /**
     * Returns the vector held in the map, so changes the caller makes to it show up in the map.
     * Returns null when the server has no listeners.
     */
    public static Vector<GroupListener> getConnectedServersListeners(String ServerID) {
        if (connectedServersListeners.containsKey(ServerID)) {
            return connectedServersListeners.get(ServerID);
        }
        return null;
    }

    /**
     * Creates the server's vector on first use. A listener added twice appears twice, since Vector
     * keeps duplicates.
     */
    public static void addConnectedServersListeners(String ServerID, GroupListener groupListener) {
        if (connectedServersListeners.containsKey(ServerID)) {
            Vector<GroupListener> groupListeners = connectedServersListeners.get(ServerID);
            groupListeners.add(groupListener);
        } else {
            Vector<GroupListener> groupListeners = new Vector<>();
            groupListeners.add(groupListener);
            connectedServersListeners.put(ServerID, groupListeners);
        }
    }

    /**
     * Returns a group ID: that of the first listener on the server, in vector order, whose update
     * rate equals tbUpdateRate. Returns null when the server has no listeners, none match, or the
     * scan throws.
     */
    static synchronized String getRequestHandle(String hostName, String serverName, int tbUpdateRate) {
        String GroupID = null;
        String sServerID;
        sServerID = hostName + serverName;
        try {
            if (connectedServersListeners.containsKey(sServerID)) {
                Vector<GroupListener> arrayList = new Vector<>();
                arrayList = connectedServersListeners.get(sServerID);
                for (GroupListener groupListener : arrayList) {
                    int refreshRate = groupListener.getUpdateRate();
                    if (refreshRate == tbUpdateRate) {
                        GroupID = groupListener.getGroupID();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            StackTraceElement elements[] = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[0].getMethodName() + " Line no:"
                        + elements[0].getLineNumber() + " "
                        + elements[0].toString(), e);
            }
        }
        return GroupID;
    }

    /**
     * Stores a message naming Main.iAllowedTags on the request; an unknown request ID is ignored.
     */
    public static void allowedTagsMsg(int iRequestID) {
        String sRequestID = Integer.toString(iRequestID);
        if (crequests.containsKey(sRequestID)) {
            CRequest crequest = crequests.get(sRequestID);
            String licenseMsg = "This license allows " + Main.iAllowedTags + " tags only!";
            crequest.setLicenseMessage(licenseMsg);

        }
    }

    /**
     * Removes a request and releases what it held. Returns 1, with nothing changed, while
     * recreateGroups is rebuilding groups; 2 when something throws partway through; 0 when done.
     * Connected servers stay open here; only their RequestMap and listener entries go.
     */
    synchronized int clearRequest(int iRequestID) {
        loggerGetGroupValues.info("Clearing request called...");
        if (reconnecting_OPCserver == true) {
            return 1;
        } else {
            loggerGetGroupValues.info("Removing request ID:" + iRequestID);
        }

        clearRequest_function_called = true;
        try {
            // Alarm and script groups are cleared first, based on membership in their ID lists;
            // those lists are not pruned here.
            if (ScriptRequests.contains(iRequestID)) {
                openScriptGroupLiveData.clearMyGroup(iRequestID);
            }
            if (AlarmRequests.contains(iRequestID)) {
                openAlarmGroupLiveData.clearMyGroup(iRequestID);
            }
            CRequest crequest = null;
            String sRequestID = Integer.toString(iRequestID);
            if (crequests.containsKey(sRequestID)) {
                crequest = crequests.get(sRequestID);
                // The request is marked not required first, so the RequestMap loop below drops its
                // ID from every server it appears on.
                crequest.setIsRequired(false);
                ArrayList<String> groupIDs = crequest.getGroupIDs();
                for (String groupID : groupIDs) {
                    if (crequest.isGroupRequired(groupID)) {
                        // A group with a listener hands removal to that listener. A group without
                        // one only has this request's items flagged as not required.
                        GroupListener listener = crequest.getGroupListener(groupID);
                        if (listener != null) {
                            synchronized (this) {
                                listener.removeOPCItem(iRequestID, groupID, crequest);
                                if (listener.getOPCItems().size() < 1) {
                                    listener = null;
                                }
                            }
                        } else {
                            Vector<MyOPCItem> tempOPCItems = crequest.getGroupItems(groupID);
                            for (MyOPCItem tempOPCItem : tempOPCItems) {
                                if (tempOPCItem.getRequestID() == iRequestID) {
                                    tempOPCItem.setIsRequired(false);
                                }
                            }
                        }
                    }
                }
            }

            String OPCServerID = "";
            ArrayList<String> removedOPCServerIDs = new ArrayList<>();

            ArrayList<Integer> requestIDs = new ArrayList<>();
            // Finds every server this request is registered on. A server whose list becomes empty
            // is collected and removed after the loop, since removing keys while iterating the key
            // set would throw ConcurrentModificationException.
            Iterator<String> it = RequestMap.keySet().iterator();
            while (it.hasNext()) {
                String id = it.next();
                requestIDs = RequestMap.get(id);
                if (requestIDs.contains(iRequestID)) {
                    OPCServerID = id;
                    if (!crequest.isRequired()) {
                        // remove is given the index from indexOf, because remove called with an
                        // int would treat the value as an index. For example, in list [7, 3] with
                        // ID 3, indexOf gives 1, leaving [7].
                        requestIDs.remove(requestIDs.indexOf(iRequestID));
                        if (requestIDs.isEmpty()) {
                            removedOPCServerIDs.add(OPCServerID);
                        }
                    }
                }
            }

            // The request leaves both crequests and listRequestIDs, so the timers stop seeing it.
            crequests.remove(sRequestID);
            listRequestIDs.remove(sRequestID);

            // A server with no requests left loses its RequestMap entry and then its listener
            // vector. disconnectOPCServers may then close it, because it is no longer in
            // RequestMap.
            if (removedOPCServerIDs.size() > 0) {
                for (String removedOPCServerID : removedOPCServerIDs) {
                    RequestMap.remove(removedOPCServerID);
                    loggerGetGroupValues.info("Removed " + removedOPCServerID + " from RequestMap.");
                    if (!RequestMap.containsKey(removedOPCServerID)) {
                        connectedServersListeners.remove(removedOPCServerID);
                        loggerGetGroupValues.info("Removed Listener ID: " + removedOPCServerID + ".");
                    }
                }
            }

            loggerGetGroupValues.info("Total request size: " + RequestMap.size());
            clearRequest_function_called = false;
            loggerGetGroupValues.info("TotalUniqueTags: " + myDistinctItems.size());
            System.gc();
            return 0;
        } catch (Exception e) {
            clearRequest_function_called = false;
            StackTraceElement elements[] = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[0].getMethodName() + " Line no:"
                        + elements[0].getLineNumber() + " "
                        + elements[0].toString(), e);
            }
            return 2;
        }
    }

    /**
     * Polls each connected server's state and reacts to failures by exception type.
     * AutomationException and ConnectException mark the server down, move it to closedOPCServers
     * and feed null values to its groups. NoRouteToHostException flags every request on every
     * server but keeps the server connected. EOFException flags groups by host only.
     * SocketException and other errors are only logged.
     */
    void check_OPCservers_availabilty() {
        OPCServer server = null;
        GroupListener groupListener = null;
        String sServerName = null;
        String sNodeName = null;
        // The loop walks a copy because the failure handlers remove entries from
        // connectedServersForRead while it runs.
        HashMap<String, OPCServer> connectedServersForRead_copy = new HashMap<>();
        connectedServersForRead_copy.putAll(connectedServersForRead);
        Iterator<String> it = connectedServersForRead_copy.keySet().iterator();
        while (it.hasNext()) {
            String id = it.next();
            sServerName = myServerName.get(id);
            sNodeName = myNodeName.get(id);
            server = connectedServersForRead_copy.get(id);
            try {
                // The state call runs under this object's lock, so it cannot overlap with the
                // synchronized group-creation or clearing methods.
                synchronized (this) {
                    if (server != null) {
                        Main.setJIntegraAuth(sNodeName);
                        // State 1 sets the status to TRUE; state 6 is logged; any other state
                        // leaves the status as it was.
                        if (server.getServerState() == 1) {
                            serverStatus.put(id, Boolean.TRUE);
                        } else if (server.getServerState() == 6) {
                            loggerGetGroupValues.info("check_OPCservers_availabilty: " + sServerName + " state is " + server.getServerState() + " at " + sNodeName);
                        }
                    } else {
                        loggerGetGroupValues.info("check_OPCservers_availabilty: " + sServerName + " is null at " + sNodeName + ".");
                    }
                }
            } catch (AutomationException e) {
                serverStatus.put(id, Boolean.FALSE);
                loggerGetGroupValues.info("Due to " + e.getMessage() + " " + sServerName + " at " + sNodeName + " is disconnected.");
                loggerGetGroupValues.info("The error code is: " + e.getCode());
                // The server is added to closedOPCServers and dropped from the connected map only
                // if it is not already listed as closed.
                if (!closedOPCServers.contains(id)) {
                    closedOPCServers.add(id);
                    loggerGetGroupValues.info("Removing this server from list.");
                    server = null;
                    connectedServersForRead.remove(id);
                }
                // For each request on this server, only groups whose host plus server name equals
                // this server ID are touched, and only those with a listener. Their cached items
                // are cleared, null-valued copies of their items are handed to the request, and
                // the group is flagged.
                ArrayList<Integer> requestIDs = RequestMap.get(id);
                if (requestIDs != null) {
                    for (Integer integer : requestIDs) {
                        CRequest crequest = crequests.get(integer.toString());
                        ArrayList<String> groupIDs = crequest.getGroupIDs();
                        for (String groupID : groupIDs) {
                            String serverid = crequest.getGroupHostName(groupID) + crequest.getGroupServerName(groupID);
                            if (serverid.equals(id)) {
                                groupListener = crequest.getGroupListener(groupID);
                                if (groupListener != null) {
                                    groupListener.clearChachedOPCItems();
                                    send_nulls(crequest.getGroupItems(groupID), crequest);
                                    crequest.setGroupNoRouteToHostException(groupID, true);
                                }
                            }
                        }
                    }
                }
                // All listeners registered on the server also drop their cached items.
                if (connectedServersListeners.containsKey(id)) {
                    Vector<GroupListener> groupListeners = connectedServersListeners.get(id);
                    for (GroupListener groupListener2 : groupListeners) {
                        groupListener2.clearChachedOPCItems();
                    }
                }
            } catch (java.net.ConnectException e) {
                loggerGetGroupValues.info("Due to " + e.getMessage() + " " + sServerName + " at " + sNodeName + " is disconnected.");
                serverStatus.put(id, Boolean.FALSE);
                loggerGetGroupValues.info("Due to ConnectException at " + sServerName + " inside " + sNodeName + " communication is lost, check your network cable.");
                ArrayList<Integer> requestIDs = RequestMap.get(id);
                if (requestIDs != null) {
                    for (Integer integer : requestIDs) {
                        CRequest crequest = crequests.get(integer.toString());
                        ArrayList<String> groupIDs = crequest.getGroupIDs();
                        for (String groupID : groupIDs) {
                            String serverid = crequest.getGroupHostName(groupID) + crequest.getGroupServerName(groupID);
                            if (serverid.equals(id)) {
                                groupListener = crequest.getGroupListener(groupID);
                                if (groupListener != null) {
                                    groupListener.clearChachedOPCItems();
                                    send_nulls(crequest.getGroupItems(groupID), crequest);
                                    crequest.setGroupNoRouteToHostException(groupID, true);
                                }
                            }
                        }
                    }
                }
                if (!closedOPCServers.contains(id)) {
                    closedOPCServers.add(id);
                    loggerGetGroupValues.info("Removing this server from list.");
                    server = null;
                    connectedServersForRead.remove(id);
                }
                loggerGetGroupValues.info("Trying to reconnect " + sServerName + " at " + sNodeName);
            } catch (NoRouteToHostException e) {
                serverStatus.put(id, Boolean.FALSE);
                loggerGetGroupValues.info("Due to NoRouteToHostException at " + sServerName + " inside " + sNodeName + " communication is lost, check your network connection.");
                Iterator<String> it1 = RequestMap.keySet().iterator();
                while (it1.hasNext()) {
                    String serverid = it1.next();
                    ArrayList<Integer> requestIDs = RequestMap.get(serverid);
                    if (requestIDs != null) {
                        for (Integer integer : requestIDs) {
                            CRequest crequest = crequests.get(integer.toString());
                            crequest.setNoRouteToHostException(true);
                            ArrayList<String> groupIDs = crequest.getGroupIDs();
                            for (String groupID : groupIDs) {
                                crequest.setGroupNoRouteToHostException(groupID, true);
                            }
                        }
                    }
                }
            } catch (EOFException e) {
                // The status is left unchanged and the server stays connected. Groups on the
                // failing node get null values whether or not they have a listener.
                loggerGetGroupValues.info("Due to EOFException at " + sServerName + " inside " + sNodeName + " communication is lost, check your network cable.");
                ArrayList<Integer> requestIDs = RequestMap.get(id);
                if (requestIDs != null) {
                    for (Integer integer : requestIDs) {
                        CRequest crequest = crequests.get(integer.toString());
                        ArrayList<String> groupIDs = crequest.getGroupIDs();
                        for (String groupID : groupIDs) {
                            String serverid = crequest.getGroupHostName(groupID);
                            // Here only the group's host name is compared with the node, so every
                            // server on that host is affected. The listener is cleared only when
                            // the group has one.
                            if (serverid.equals(sNodeName)) {
                                groupListener = crequest.getGroupListener(groupID);
                                if (groupListener != null) {
                                    groupListener.clearChachedOPCItems();
                                }
                                send_nulls(crequest.getGroupItems(groupID), crequest);
                                crequest.setGroupNoRouteToHostException(groupID, true);
                            }
                        }
                    }
                }

            } catch (SocketException e) {
                // Here and in the general catch below, the error is only logged; the server keeps
                // its place in the connected map and its status.
                StackTraceElement elements[] = e.getStackTrace();
                if (elements.length > 0) {
                    loggerGetGroupValues.log(Level.ERROR,
                            elements[0].getMethodName() + " Line no:"
                            + elements[0].getLineNumber() + " "
                            + elements[0].toString(), e);
                }
            } catch (Exception e) {
                StackTraceElement elements[] = e.getStackTrace();
                if (elements.length > 0) {
                    loggerGetGroupValues.log(Level.ERROR,
                            elements[0].getMethodName() + " Line no:"
                            + elements[0].getLineNumber() + " "
                            + elements[0].toString(), e);
                }
            }
        }
        // The copy is dropped and a garbage collection is requested on every 4 s tick.
        connectedServersForRead_copy.clear();
        connectedServersForRead_copy = null;
        System.gc();
    }

    /**
     * Rebuilds groups for each closed server whose status reads TRUE again and takes that server
     * off the list; servers still down stay listed for the next 4 s tick. Within this class the
     * status turns TRUE only through the state poll, which covers servers in
     * connectedServersForRead.
     */
    void checkClosedOPCServers() {
        if (closedOPCServers.size() > 0) {
            ArrayList<String> listOPCServers = new ArrayList<>();
            for (int i = 0; i < closedOPCServers.size(); i++) {
                String sOPCServerID = closedOPCServers.get(i).toString();
                if (serverStatus.get(sOPCServerID).booleanValue()) {
                    recreateGroups(myServerName.get(sOPCServerID), myNodeName.get(sOPCServerID));
                    listOPCServers.add(sOPCServerID);
                }
            }
            // Entries are removed after the loop so the index walk over closedOPCServers is not
            // disturbed.
            closedOPCServers.removeAll(listOPCServers);
            listOPCServers.clear();
            listOPCServers = null;
        }
    }

    /**
     * Asks every listener on a server to rebuild its group. The server ID is the node followed by
     * the server name, matching the host-plus-server IDs built elsewhere. It stops early when the
     * connected server reports a state other than 1 or when no request uses the server.
     * reconnecting_OPCserver is set for the whole call and reset on each exit path.
     */
    synchronized void recreateGroups(String sServerName, String sServerNode) {
        reconnecting_OPCserver = true;
        String sServerID = "";
        OPCServer server = null;
        try {
            sServerID = sServerNode + sServerName;
            // A server not in connectedServersForRead skips the state check and goes straight on
            // to the rebuild.
            if (connectedServersForRead.containsKey(sServerID)) {
                Main.setJIntegraAuth(sServerNode);
                server = connectedServersForRead.get(sServerID);
                if (server.getServerState() != 1) {
                    loggerGetGroupValues.info(sServerName + " at " + sServerNode + " still not avaible.");
                    reconnecting_OPCserver = false;
                    return;
                }
            }
            if (RequestMap.get(sServerID) == null) {
                reconnecting_OPCserver = false;
                return;
            }

            // The server is marked before its listeners are called.
            reconnectOPCServerGroupsRequired.put(sServerID, true);
            if (connectedServersListeners.containsKey(sServerID)) {
                Vector<GroupListener> groupListeners = connectedServersListeners.get(sServerID);
                for (GroupListener groupListener : groupListeners) {
                    groupListener.recreate_group();
                }
            }

            reconnecting_OPCserver = false;
        } catch (NoRouteToHostException e) {
            reconnecting_OPCserver = false;
            loggerGetGroupValues.info("NoRouteToHostException: While reconnecting " + sServerNode + ".");
        } catch (java.net.ConnectException e) {
            reconnecting_OPCserver = false;
            loggerGetGroupValues.info("Due to " + e.getMessage() + " " + sServerName + " at " + sServerNode + " is disconnected.");
            serverStatus.put(sServerID, Boolean.FALSE);
            loggerGetGroupValues.info("Due to ConnectException " + sServerName + " at " + sServerNode + " is disconnected.");
            if (!closedOPCServers.contains(sServerID)) {
                closedOPCServers.add(sServerID);
                loggerGetGroupValues.info("Removing this server from list.");
                server = null;
                connectedServersForRead.remove(sServerID);
            }
            loggerGetGroupValues.info("Trying to reconnect " + sServerName + " at " + sServerNode);
        } catch (AutomationException e) {
            reconnecting_OPCserver = false;
            loggerGetGroupValues.info("Due to " + e.getMessage() + " " + sServerName + " at " + sServerNode + " is disconnected.");
            serverStatus.put(sServerID, Boolean.FALSE);
            loggerGetGroupValues.info("Due to ConnectException " + sServerName + " at " + sServerNode + " is disconnected.");
            if (!closedOPCServers.contains(sServerID)) {
                closedOPCServers.add(sServerID);
                loggerGetGroupValues.info("Removing this server from list.");
                server = null;
                connectedServersForRead.remove(sServerID);
            }
            loggerGetGroupValues.info("Trying to reconnect " + sServerName + " at " + sServerNode);
        } catch (Exception e) {
            reconnecting_OPCserver = false;
            StackTraceElement elements[] = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[0].getMethodName() + " Line no:"
                        + elements[0].getLineNumber() + " "
                        + elements[0].toString(), e);
            }
        }
    }

    /**
     * Fills the items through getItemProperties and returns the same vector it was given.
     */
    Vector<MyOPCItem> enrichTags(Vector<MyOPCItem> myOPCItems) {
        this.getItemProperties.GetLiveValuesForThisRemoteItem(myOPCItems);
        return myOPCItems;
    }

    /**
     * Runs only without a full license, that is, when licenseType is false. The first request
     * older than Main.iAllowedMinutes triggers three steps: the message is set on every request,
     * servers no request uses are disconnected, and the process exits with status 0. For example,
     * a request started 125 minutes ago with 120 allowed gives diffMinutes 125 > 120 and exits;
     * diffHours is the total, 2, not a remainder.
     */
    static void checkLicense() {
        try {
            if (Main.licenseType == false) {
                for (int i = 0; i < listRequestIDs.size(); i++) {
                    Calendar cal = Calendar.getInstance();
                    Long now = cal.getTimeInMillis();
                    String sRequestID = listRequestIDs.get(i).toString();
                    CRequest crequest = crequests.get(sRequestID);
                    Long requestTime = crequest.getClientConnectionStartTime();

                    long diff = now - requestTime;
                    long diffHours = diff / (60 * 60 * 1000);
                    long diffMinutes = diff / (60 * 1000);
                    // The test is strictly greater, so at exactly the allowed minutes the request
                    // keeps running until the next check a minute later.
                    if (diffMinutes > Main.iAllowedMinutes) {
                        loggerGetGroupValues.info("Request ID " + sRequestID + " is running for " + diffMinutes + " minute and " + diffHours + " hours.");
                        String licenseMsg = "OpenControl license not found, this version allows OpenDA server to run for only  " + Main.iAllowedMinutes + " minutes.";
                        loggerGetGroupValues.info(licenseMsg);
                        HashMap<String, CRequest> hashRequests = crequests.getAllRequests();
                        Iterator<String> it = hashRequests.keySet().iterator();
                        while (it.hasNext()) {
                            String id = it.next();
                            if (hashRequests.containsKey(id)) {
                                crequest = hashRequests.get(id);
                                crequest.setLicenseMessage(licenseMsg);
                            }
                        }
                        disconnectOPCServers();
                        System.exit(0);
                    }
                }
            }
        } catch (Exception e) {
            StackTraceElement elements[] = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[0].getMethodName() + " Line no:"
                        + elements[0].getLineNumber() + " "
                        + elements[0].toString(), e);
            }
        }
    }

    /**
     * For each item no longer required, removes the first distinct item with the same item ID and
     * server alias; items with no match are ignored. Matches are gathered first and removed with a
     * single removeAll. For example, removing X on S1 from [X on S1, X on S2] leaves [X on S2],
     * and totalItemsLastValue becomes 1.
     */
    static void update_myDistinctItems_vector(Vector<MyOPCItem> not_required_opcItems) {
        Vector<MyOPCItem> nrOPCItems = new Vector<>();
        for (MyOPCItem myOPCItem : not_required_opcItems) {
            for (MyOPCItem tempOPCItem : myDistinctItems) {
                if (tempOPCItem.getItemID().equals(myOPCItem.getItemID())
                        && tempOPCItem.getOPCServerAliasName().equals(myOPCItem.getOPCServerAliasName())) {
                    nrOPCItems.add(tempOPCItem);
                    break;
                }
            }
        }
        myDistinctItems.removeAll(nrOPCItems);
        nrOPCItems.clear();
        nrOPCItems = null;
        totalItemsLastValue = myDistinctItems.size();
    }

    /**
     * Disconnects every connected server that no request uses, meaning it is absent from
     * RequestMap, and drops its listeners first whatever the outcome. A server counts as removed
     * when disconnect succeeds or fails with java.net.ConnectException. After AutomationException,
     * another IOException or any other error, it stays in the map for a later attempt.
     */
    static void disconnectOPCServers() {
        ArrayList<String> removedOPCServerIDs = new ArrayList<>();
        Iterator it = connectedServersForRead.keySet().iterator();
        while (it.hasNext()) {
            String OPCServerID = (String) it.next();
            if (!RequestMap.containsKey(OPCServerID)) {
                connectedServersListeners.remove(OPCServerID);
                Main.setJIntegraAuth(myNodeName.get(OPCServerID));
                OPCServer server = connectedServersForRead.get(OPCServerID);
                try {
                    loggerGetGroupValues.info("Disconnecting " + OPCServerID + ".");
                    server.disconnect();
                    loggerGetGroupValues.info("Disconnected.");
                    removedOPCServerIDs.add(OPCServerID);
                } catch (AutomationException e) {
                    StackTraceElement elements[] = e.getStackTrace();
                    if (elements.length > 0) {
                        loggerGetGroupValues.log(Level.ERROR,
                                elements[0].getMethodName() + " Line no:"
                                + elements[0].getLineNumber() + " "
                                + elements[0].toString(), e);
                    }
                } catch (java.net.ConnectException e) {
                    loggerGetGroupValues.info("Unable to disconnect " + OPCServerID + ", reason " + e.getMessage() + ".");
                    loggerGetGroupValues.info("Therefore removing " + OPCServerID + " server ID from the list.");
                    removedOPCServerIDs.add(OPCServerID);
                } catch (IOException e) {
                    StackTraceElement elements[] = e.getStackTrace();
                    if (elements.length > 0) {
                        loggerGetGroupValues.log(Level.ERROR,
                                elements[0].getMethodName() + " Line no:"
                                + elements[0].getLineNumber() + " "
                                + elements[0].toString(), e);
                    }
                } catch (Exception e) {
                    StackTraceElement elements[] = e.getStackTrace();
                    if (elements.length > 0) {
                        loggerGetGroupValues.log(Level.ERROR,
                                elements[0].getMethodName() + " Line no:"
                                + elements[0].getLineNumber() + " "
                                + elements[0].toString(), e);
                    }
                }
            }
        }
        // Entries leave after the loop, since removing from the map while its key iterator runs
        // would throw ConcurrentModificationException.
        for (String removedOPCServerID : removedOPCServerIDs) {
            connectedServersForRead.remove(removedOPCServerID);
        }
        removedOPCServerIDs = null;
    }

    /**
     * For each server ID present in both maps, disconnects the object held in
     * disconnectedServersForRead, not the one in connectedServersForRead, and drops only the
     * disconnected entry. Removing from the other map keeps the iterator over
     * connectedServersForRead valid. An exception ends the pass, and the remaining IDs are tried
     * on the next 10 s tick.
     */
    void disconnect_unused_connections() {
        try {
            if (disconnectedServersForRead.size() > 0) {
                Iterator<String> it = connectedServersForRead.keySet().iterator();
                while (it.hasNext()) {
                    String serverid = it.next();
                    if (connectedServersForRead.containsKey(serverid) && disconnectedServersForRead.containsKey(serverid)) {
                        OPCServer opcserver = disconnectedServersForRead.get(serverid);
                        opcserver.disconnect();
                        disconnectedServersForRead.remove(serverid);
                    }
                }
            }
        } catch (AutomationException e) {
            StackTraceElement elements[] = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[0].getMethodName() + " Line no:"
                        + elements[0].getLineNumber() + " "
                        + elements[0].toString(), e);
            }
        } catch (Exception e) {
            StackTraceElement elements[] = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetGroupValues.log(Level.ERROR,
                        elements[0].getMethodName() + " Line no:"
                        + elements[0].getLineNumber() + " "
                        + elements[0].toString(), e);
            }
        }

    }

    /**
     * For every listed request, retries each group whose server is now connected and which is
     * still flagged both as required and as needing reconnection; the retry runs under a new group
     * ID. Groups marked not required are then dropped from the request. Groups on servers that are
     * still absent wait for a later tick.
     */
    synchronized void reconnectFailedGroups() {
        for (int i = 0; i < listRequestIDs.size(); i++) {
            String sRequestID = listRequestIDs.get(i).toString();
            CRequest crequest = crequests.get(sRequestID);

            ArrayList<String> groupIDs = new ArrayList<>();
            // Works on a copy of the group IDs, because the loop renames and adds groups in the
            // request.
            groupIDs.addAll(crequest.getGroupIDs());

            for (String groupID : groupIDs) {
                String serverid = crequest.getGroupHostName(groupID) + crequest.getGroupServerName(groupID);
                if (connectedServersForRead.containsKey(serverid)) {
                    if (crequest.isGroupReconnectionRequired(groupID)
                            && crequest.isGroupRequired(groupID)) {
                        loggerGetGroupValues.info("Trying to create groups for request ID: " + sRequestID + "...");
                        // The old ID's reconnection flag is cleared and the old ID is marked not
                        // required, so the cleanup below removes it and a later tick does not
                        // retry it.
                        crequest.setGroupReconnectionRequired(groupID, false);
                        // The new ID is built as in check_group_already_running: update rate, host
                        // plus server, and a random number, joined by '*'.
                        int randomNo = generator.nextInt();
                        String newGroupID = crequest.getUpdateRate() + "*"
                                + crequest.getGroupHostName(groupID)
                                + crequest.getGroupServerName(groupID) + "*"
                                + randomNo;
                        loggerGetGroupValues.info("Changing group ID:" + groupID + " to ID:" + newGroupID);
                        crequest.changeGroupID(groupID, newGroupID);
                        crequest.setGroupRequired(groupID, false);
                        OPCServer server = connectedServersForRead.get(serverid);
                        // The new group takes the old group's items, host and server, gets the
                        // server object, and is flagged for reconnection before the group is
                        // started under it.
                        crequest.setGroupItems(newGroupID, crequest.getGroupItems(groupID));
                        crequest.setGroupHostName(newGroupID, crequest.getGroupHostName(groupID));
                        crequest.setGroupServerName(newGroupID, crequest.getGroupServerName(groupID));
                        crequest.setGroupOPCServer(newGroupID, server);
                        crequest.setGroupReconnectionRequired(newGroupID, true);
                        loggerGetGroupValues.info("Recreating group having new ID: " + newGroupID
                                + " of RequestID: " + sRequestID + ".");
                        this.try_creating_group_again(Integer.valueOf(crequest.getRequestID()),
                                crequest.getGroupItems(newGroupID),
                                crequest.getGroupHostName(newGroupID), crequest.getGroupServerName(newGroupID),
                                newGroupID);
                    }
                }
            }

            // The list now holds the copied IDs plus the request's current ones, new IDs included;
            // every ID marked not required is then removed.
            groupIDs.addAll(crequest.getGroupIDs());

            for (String groupID : groupIDs) {
                if (crequest.isGroupRequired(groupID) == false) {
                    crequest.removeGroupID(groupID);
                }
            }

            groupIDs.clear();
            groupIDs = null;
        }
    }

    /**
     * Copies each item with its value set to null, keeping item ID, host, server, alias,
     * timestamp, quality, date, handle and existence flag, and hands the list to the request
     * through setNullOPCItems. The source items are left unchanged.
     */
    void send_nulls(Vector<MyOPCItem> myOPCItems, CRequest crequest) {
        Vector<MyOPCItem> nullOPCItems = new Vector<>();
        for (MyOPCItem myOPCItem : myOPCItems) {
            MyOPCItem tempOPCItem = new MyOPCItem();
            tempOPCItem.setRequestID(myOPCItem.getRequestID());
            tempOPCItem.setItemID(myOPCItem.getItemID());
            tempOPCItem.setHostName(myOPCItem.getHostName());
            tempOPCItem.setOPCServerName(myOPCItem.getOPCServerName());
            tempOPCItem.setOPCServerAliasName(myOPCItem.getOPCServerAliasName());
            tempOPCItem.setValue(null);
            tempOPCItem.setTimeStamp(myOPCItem.getTimeStamp());
            tempOPCItem.setQuality(myOPCItem.getQuality());
            tempOPCItem.setDate(myOPCItem.getDate());
            tempOPCItem.setServerHandle(myOPCItem.getServerHandle());
            tempOPCItem.setIsItemIDExistInOPCServer(myOPCItem.getIsItemIDExistInOPCServer());
            nullOPCItems.add(tempOPCItem);
        }
        crequest.setNullOPCItems(nullOPCItems);
        nullOPCItems.clear();
        nullOPCItems = null;
    }

    /**
     * Clears each listed request whose validity count-down, as CRequest reports it, exceeds a
     * limit derived from its update rate. The limit is the update rate divided by 100, raised to
     * 200 when it falls below 10. For example, 2000 ms gives 20, 1000 ms gives 10, and any rate
     * under 1000 ms gives 200.
     */
    private void checkRequestValidity() {
        for (int i = 0; i < listRequestIDs.size(); i++) {
            String sRequestID = listRequestIDs.get(i).toString();
            CRequest crequest = crequests.get(sRequestID);
            double validityLimit = crequest.getUpdateRate() / 100;
            if (validityLimit < 10) {
                validityLimit = 200;
            }
            if (crequest.getValidityCountDown() > validityLimit) {
                clearRequest(Integer.valueOf(sRequestID));
            }
        }

    }

}
