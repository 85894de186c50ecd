/*
 * Reads live values and properties of OPC Data Access items through the com.linar.jintegra
 * automation bridge and copies them into MyOPCItem rows. The string-based overload opens its own
 * connection on every call and disconnects it in its finally block. The MyOPCItem overload sends
 * items with the "Alarms" alias to an AlarmsGeneratorClient; for other items it reuses connections
 * cached in a static map keyed by host plus server name. The Vector overload runs the MyOPCItem
 * overload for each row in place. A Swing timer started by the constructor disconnects the cached
 * servers and empties the map, skipping any tick that finds the IsSomeOneReading flag raised by a
 * reader.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyNode;
import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCItem;
import bis.scada.opcdaauto.OPCItems;
import bis.scada.opcdaauto.OPCServer;
import bis.scada.openControl.AlarmsGeneratorClient;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Timer;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class GetItemProperties {

    /**
     * Fires on the Swing event dispatch thread, so its disconnect work runs on that thread and not
     * on the threads that call the read methods.
     */
    Timer disconnecttimer;
    Timer timer2;
    Logger loggerGetItemProperties = Logger.getLogger("opencontrol.dataaccess");
    public static HashMap<String, OPCServer> connectedServersOne;
    /**
     * Volatile so the timer thread sees the value written by reading threads. The MyOPCItem
     * overload raises it on entry and clears it on each return path.
     */
    private volatile boolean IsSomeOneReading = false;
    /**
     * Client handle passed to addItem on the cached path. It is incremented before each add, so
     * the first item gets 101 and every later item in the shared group gets a new handle.
     */
    int xCount =100;

    public GetItemProperties() {

        // Reassigns the static map, so entries cached through an earlier instance can no longer be
        // reached from here.
        connectedServersOne = new HashMap<String, OPCServer>();
        /**
         * Timer to disconnect idle servers every 10 seconds.
         */
        ActionListener performDisconnectIdleServers = new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                // Uses the same monitor the reader takes to raise its flag. A reader arriving
                // mid-tick blocks until the disconnect and clear steps finish, and ticks that
                // start after the flag is raised skip both steps.
                synchronized (GetItemProperties.this) {
                    if (!IsSomeOneReading) {
                        // Disconnecting first means clearList sees the states that follow the
                        // disconnect, and it empties the map only if none of those servers reports
                        // running.
                        disconnectOPCServers();
                        clearList();

                    }
                }

            }
        };
        // Ticks every 10000 ms, and the first tick comes 1000 ms after construction.
        disconnecttimer = new Timer(10000, performDisconnectIdleServers);
        disconnecttimer.setInitialDelay(1000);
        disconnecttimer.start();
        /**
         * Timer firing every 120 seconds; its action currently does nothing.
         */
        ActionListener performRecyclingAction = new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                if (!IsSomeOneReading) {

                }

            }
        };
        // Ticks every 120000 ms, and the first tick comes 60000 ms after construction.
        timer2 = new Timer(120000, performRecyclingAction);
        timer2.setInitialDelay(60000);
        timer2.start();

    }

    public MyOPCItem GetLiveValuesForThisRemoteItem(String sIP, String sOPCServerName, String sItem, String branchPath) {
        OPCServer myserver = null;
        OPCGroup MyGroup;
        OPCGroups groups;
        OPCItems items;
        MyOPCItem myOPCItem = null;
        try {
            loggerGetItemProperties.info("Connecting to " + sOPCServerName + " at " + sIP + " to get " + sItem + " properties for TagBrowser.");
            if (!sIP.equals("127.0.0.1")) {
                // remote host: use the configured domain credentials
                if (!Main.adminUser.isEmpty()) {
                    AuthInfo.setDefault(Main.domainName, Main.adminUser, Main.adminPassOPC);
                }
            } else { // local host: no credentials
                AuthInfo.setDefault(null);
            }
            // A new connection is made on every call and nothing is cached, so the finally block
            // is the only place it is released.
            myserver = new OPCServer(sIP);
            myserver.connect(sOPCServerName, sIP);
            groups = myserver.getOPCGroups();
            int DefaultGroupUpdateRate = groups.getDefaultGroupUpdateRate();
            float DefaultGroupDeadband = groups.getDefaultGroupDeadband();
            // The group is new for each call, which is why the fixed client handle 101 below
            // cannot clash with another item.
            MyGroup = groups.add("MyGroup");
            MyGroup.setIsActive(true);
            MyGroup.setIsSubscribed(true);
            items = MyGroup.getOPCItems();
            OPCItem item = items.addItem(sItem, 101);
            item.setIsActive(true);
            int iSH = item.getServerHandle();
            loggerGetItemProperties.info("Item Server Handle: " + iSH);
            String sAP = item.getAccessPath();
            loggerGetItemProperties.info("Item Access Path: " + sAP);
            int iAR = item.getAccessRights();
            loggerGetItemProperties.info("Item Access Rights: " + iAR);
            String sID = item.getItemID();
            loggerGetItemProperties.info("Item ID: " + sID);
            Short sDT = item.getRequestedDataType();
            loggerGetItemProperties.info("Item Data Type: " + sDT);
            Short sCDT = item.getCanonicalDataType();
            loggerGetItemProperties.info("Item Canonical Data Type: " + sCDT);
            short readType = 2;
            Object[] MyValue = null;//variant
            Object[] MyTimeStamp = null;//variant
            Object[] MyQuality = null;//variant
            // One-element arrays serve as out parameters that item.read fills with value, quality
            // and timestamp.
            MyValue = new Object[1];
            MyTimeStamp = new Object[1];
            MyQuality = new Object[1];

            String DATE_FORMAT_NOW = "HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);


            myOPCItem = new MyOPCItem();
            myOPCItem.setItemID(sID);
            myOPCItem.setHostName(sIP);
            myOPCItem.setOPCServerName(sOPCServerName);
            myOPCItem.setAccessPath(sAP);
            myOPCItem.setAccessRights(iAR);
            myOPCItem.setUpdateRate(DefaultGroupUpdateRate);
            myOPCItem.setDeadBand(DefaultGroupDeadband);
            myOPCItem.setCanonicalDataType(sCDT);
            // The data type is set from the canonical type, and the requested type sDT is only
            // logged.
            myOPCItem.setDataType(sCDT);
            // Defaults are set before the read, so if read throws, the returned item still carries
            // "Unknown", the current local time and quality 0.
            Short sTemp = 0;
            myOPCItem.setValue("Unknown");
            myOPCItem.setTimeStamp(getRegionalTime());
            myOPCItem.setQuality(sTemp);

            item.read(readType, MyValue, MyQuality, MyTimeStamp);
            myOPCItem.setValue(MyValue[0]);
            // The stored timestamp is the local clock from getRegionalTime. The server timestamp
            // MyTimeStamp[0] is used only for the log line below.
            myOPCItem.setTimeStamp(getRegionalTime());
            myOPCItem.setQuality((Short)MyQuality[0]);
            
            loggerGetItemProperties.info("Item Value: " + MyValue[0].toString());
            // If MyTimeStamp[0] is not something SimpleDateFormat can format, this throws into the
            // generic catch. By then myOPCItem is already filled, so the caller still receives the
            // read value.
            loggerGetItemProperties.info("Time Stamp: " + sdf.format(MyTimeStamp[0]));

            loggerGetItemProperties.info("About to excute getEUType method...");
            loggerGetItemProperties.info("About to excute getEUInfo method...");
            item = null;
            items = null;
            MyGroup = null;
            groups = null;
        } catch (NullPointerException nx) {
            loggerGetItemProperties.info("ItemID " + sItem + " can not be read, null returned. Reason " + nx.getMessage());
        } catch (Exception ex) {
            loggerGetItemProperties.info("Error detail: "+ex.getMessage());
        } finally {
            // Runs on success and on failure; myserver is null only when the OPCServer constructor
            // itself failed.
            try {
                if (myserver != null) {
                    myserver.disconnect();
                }
            } catch (AutomationException ex) {
                loggerGetItemProperties.info("Unable to disconnect from server " + sOPCServerName + " Error detail: " + ex.getMessage());
            } catch (IOException ex) {
                loggerGetItemProperties.info("Unable to disconnect from server " + sOPCServerName+ " Error detail: " + ex.getMessage());
            }
        }
        return myOPCItem;
    }

    /**
     * This method makes read request a single MyOPCItem
     * @param myOPCItem MyOPCItem which contains all the columns properties.
     * @return MyOPCItem object with teh new modifications made to it.
     */
    public MyOPCItem GetLiveValuesForThisRemoteItem(MyOPCItem myOPCItem) {
        // Raising the flag under the timer's monitor keeps a tick from disconnecting cached
        // servers while this read is using them.
        synchronized (this) {
            IsSomeOneReading = true;
        }
        OPCServer server = null;
        OPCGroups groups = null;
        OPCGroup MyGroup = null;
        OPCItems items = null;
        String serverKey = "";
        String sIP = "";
        String sOPCServerName = "";
        try {
            // Rows not marked as required are flagged as absent and returned without contacting
            // any server.
            if (!myOPCItem.isRequired()) {
                myOPCItem.setIsItemIDExistInOPCServer(false);
                IsSomeOneReading = false;
                return myOPCItem;
            }

            
            
            // For alarm items the item ID is split on dots into alarm name and property.
            // "Pump1.State" reads getStatus with type 11, "Pump1.Limit" reads getLatestValue with
            // type 3, and an unlisted property keeps type 0. An ID with no dot makes t[1] throw,
            // which the outer catch handles by marking the item absent.
            if (myOPCItem.getOPCServerAliasName().equals("Alarms") ) {
                int myTagValue = 0;
                int myTagQuality = 0;
                short myTagType = 0;
                String tempTag = myOPCItem.getItemID();
                String t[] = tempTag.split("\\."); // As a regular expression, . is special, so the backslash escapes it
                AlarmsGeneratorClient alarmsClient;
                try {
                    alarmsClient = new AlarmsGeneratorClient(Main.servicePath);
                    if(t[1].equals("State")) {
                        myTagValue = alarmsClient.getStatus(t[0]);
                        myTagQuality = alarmsClient.getQuality(t[0], t[1]);
                        myTagType = 11;
                    }
                    else {
                        myTagValue = alarmsClient.getLatestValue(t[0], t[1]);
                        myTagQuality = alarmsClient.getQuality(t[0], t[1]);
                        if(t[1].equals("Limit") || t[1].equals("Deviation"))
                                myTagType = 3;
                        if(t[1].equals("Digital") || t[1].equals("RoC"))
                            myTagType=11;
                }
                    myOPCItem.setValue(myTagValue);
                    // The int quality goes through a String to become a Short, so a value outside
                    // the short range throws NumberFormatException into the outer catch.
                    myOPCItem.setQuality(Short.valueOf(String.valueOf(myTagQuality)));
                    myOPCItem.setCanonicalDataType(myTagType);
                    myOPCItem.setAccessRights(1);
                }
                catch(NullPointerException e) {
                    alarmsClient = null;
                    myOPCItem.setValue(null);
                    StackTraceElement[] elements = e.getStackTrace();
                    if (elements.length > 0) {
                        loggerGetItemProperties.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), e);
                    }
                }
                IsSomeOneReading = false;
                return myOPCItem;
            }
            // "Scripts" items are returned unchanged, without any read.
            if (myOPCItem.getOPCServerAliasName().equals("Scripts") ) {

               String tempTag = myOPCItem.getItemID();
                IsSomeOneReading = false;
                return myOPCItem;
            }
            String aliasName = myOPCItem.getOPCServerAliasName().trim();
            // Trimming first means an alias of only spaces counts as empty. An empty alias or a
            // single backslash marks the item absent.
            if (aliasName.isEmpty() || aliasName.equals("\\") || aliasName == null) {
                myOPCItem.setIsItemIDExistInOPCServer(false);
                IsSomeOneReading = false;
                return myOPCItem;
            }
            // Host and OPC server name come from the node registered under the alias, through the
            // connector service in Main.
            MyNode myNode = Main.rmiOPCConnectorService.getNodeProperties(aliasName);
            sIP = myNode.getHostname();
            sOPCServerName = myNode.getServerName();
            serverKey = sIP + sOPCServerName;
            // Sets the authentication for this host before any connection is opened or reused.
            Main.setJIntegraAuth(sIP);
            xCount++;
            OPCItem item = null;
            // Cached path: it reuses the "MyTemporaryGroup" created when the server was first
            // cached. If the state is not 1, item stays null and item.getServerHandle below throws
            // into the generic catch, so the item is marked absent and the cache entry is kept.
            if (connectedServersOne.containsKey(serverKey)) {
                server = connectedServersOne.get(serverKey);
                if (server.getServerState() == 1) { // 1 = running
                        groups = server.getOPCGroups();
                        MyGroup = groups.getOPCGroup("MyTemporaryGroup");
                        items = MyGroup.getOPCItems();
                        // Items added on the cached path stay in the shared group, so the group
                        // grows by one item per call.
                        item = items.addItem(myOPCItem.getItemID(), xCount);

                }
            } else  {
                // First use of this host and server pair: it connects, caches the server, then
                // creates the temporary group that later calls look up by name.
                server = new OPCServer(sIP);
                server.connect(sOPCServerName, sIP);
                connectedServersOne.put(serverKey, server);
                groups = server.getOPCGroups();
                MyGroup = groups.add("MyTemporaryGroup");
                MyGroup.setIsActive(true);
                MyGroup.setIsSubscribed(true);
                items = MyGroup.getOPCItems();
                item = items.addItem(myOPCItem.getItemID(), xCount);
            }
            
            myOPCItem.setHostName(myNode.getHostname());
            myOPCItem.setOPCServerName(myNode.getServerName());
            myOPCItem.setOPCServerAliasName(aliasName);
               int iSH = item.getServerHandle();
               String sAP = item.getAccessPath();
               int iAR = item.getAccessRights();
               String sID = item.getItemID();
               Short sDT = item.getRequestedDataType();
               Short sCDT = item.getCanonicalDataType();
               short readType = 2;
               Object[] MyValue = null;//variant
               Object[] MyTimeStamp = null;//variant
               Object[] MyQuality = null;//variant
               MyValue = new Object[1];
               MyTimeStamp = new Object[1];
               MyQuality = new Object[1];

               // Unlike the string overload, this stores the server's timestamp, including the
               // date and milliseconds.
               SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

               myOPCItem.setItemID(sID);
               myOPCItem.setAccessPath(sAP);
               myOPCItem.setAccessRights(iAR);
               myOPCItem.setCanonicalDataType(sCDT);
               myOPCItem.setDataType(sCDT);

               item.read(readType, MyValue, MyQuality, MyTimeStamp);
               myOPCItem.setValue(MyValue[0]);
               myOPCItem.setTimeStamp(sdf.format(MyTimeStamp[0]));
                myOPCItem.setQuality((Short) MyQuality[0]);
                myOPCItem.setIsItemIDExistInOPCServer(true);
                // The group is made inactive and unsubscribed after each read.
                MyGroup.setIsActive(false);
                MyGroup.setIsSubscribed(false);

                item = null;
                items = null;
                MyGroup = null;
                groups = null;
        } 
        catch (AutomationException aue) {
            myOPCItem.setIsItemIDExistInOPCServer(false);
            loggerGetItemProperties.info("AutomationException code="+aue.getCode() + " desc: " + aue.getDescription() + " " + aue.getSource() + " occoured while attempting to add " + myOPCItem.toString());
           
            String sErrorCode=Long.toString(aue.getCode());
            
            // Only for this one error code is the cached entry dropped and rebuilt with a new
            // connection and group. The current item is not retried, so it stays marked absent.
            if (sErrorCode.equals("2147944122")) // reconnect and register the server again
            {connectedServersOne.remove(serverKey);
                // The server is put back into the map only after connect and group creation
                // succeed. If connect throws, the key stays absent and the next call makes a new
                // connection.
                try {
                    server = new OPCServer(sIP);
                    server.connect(sOPCServerName, sIP);
                    groups = server.getOPCGroups();
                    MyGroup = groups.add("MyTemporaryGroup");
                    MyGroup.setIsActive(true);
                    MyGroup.setIsSubscribed(true);
                    connectedServersOne.put(serverKey, server);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                IsSomeOneReading = false;
            } 
            
            
        } catch (IOException ioe) {
            // I/O failures mark the item absent without logging.
            myOPCItem.setIsItemIDExistInOPCServer(false);
            IsSomeOneReading = false;
        } catch (Exception e) {
            myOPCItem.setIsItemIDExistInOPCServer(false);
            loggerGetItemProperties.info("Exception occurred while attempting to add " + myOPCItem.toString() + " desc: " + e.getMessage());
            IsSomeOneReading = false;
            StackTraceElement[] elements = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetItemProperties.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), e);
            }
        }
        // Clears the flag for the normal path and for the catch paths. The early returns above
        // clear it themselves before returning.
        IsSomeOneReading = false;
        return myOPCItem;
    }

    /**
     * This method makes read request to all the MyOPCItem located in the list
     * @param listOfOPCItems that holds MyOPCItems as rows of information.
     * @return Vector of MyOPCItems with the new modifications made to them.
     */
    public Vector<MyOPCItem> GetLiveValuesForThisRemoteItem(Vector<MyOPCItem> listOfOPCItems) {
        // Each row is updated in place, and the same Vector is returned. Reassigning tempOPCItem
        // does not change the list, which only matters because the per-item method returns its own
        // argument.
        try {
            for (Iterator<MyOPCItem> it = listOfOPCItems.iterator(); it.hasNext();) {
                MyOPCItem tempOPCItem = it.next();
                tempOPCItem = GetLiveValuesForThisRemoteItem(tempOPCItem);
            }
        }catch(Exception e) {
            // A null list fails at iterator() and ends up here; it is logged and null is returned.
            StackTraceElement[] elements = e.getStackTrace();
            if (elements.length > 0) {
                loggerGetItemProperties.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), e);
            }
        }
        return listOfOPCItems;
    }

    /**
     * This method gets the current system time.
     * @return String containing current system time.
     */
    private String getRegionalTime() {
        // Returns local time of day only, without a date, e.g. "14:03:07.250".
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS");
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Maps codes 1 through 20 to display labels. Any other code prints "Invalid Type" and returns
     * an empty string, and a null argument fails when the switch unboxes it.
     */
    String getCanonicalDataTypeString(Short iCDT) {
        String sCDT = "";
        switch (iCDT) {
            case (1):
                sCDT = "Empty(VT_EMPTY)";
                break;
            case (2):
                sCDT = "Short(signed 16 bit)";
                break;
            case (3):
                sCDT = "Long(signed 32 bit)";
                break;
            case (4):
                sCDT = "Float(32 bit real)";
                break;
            case (5):
                sCDT = "Double(64 bit real)";
                break;
            case (6):
                sCDT = "Double(VT_R8)";
                break;
            case (7):
                sCDT = "Currency(VT_CY)";
                break;
            case (8):
                sCDT = "String(VT_BSTR)";
                break;
            case (9):
                sCDT = "DateTime(VT_DATE)";
                break;
            case (10):
                sCDT = "Dispatch(VT_DISPATCH)";
                break;
            case (11):
                sCDT = "Boolean(VT_BOOL)";
                break;
            case (12):
                sCDT = "Error(VT_ERROR)";
                break;
            case (13):
                sCDT = "Variant(VT_VARIANT)";
                break;
            case (14):
                sCDT = "Decimal(VT_DECIMAL)";
                break;
            case (15):
                sCDT = "Record(VT_RECORD)";
                break;
            case (16):
                sCDT = "Unknown(VT_UNKNOWN)";
                break;
            case (17):
                sCDT = "Char(VT_I1)";
                break;
            case (18):
                sCDT = "Word(Unsigned 16 bit)";
                break;
            case (19):
                sCDT = "Dword(Unsigned 32 bit)";
                break;
            case (20):
                sCDT = "UInt32(VT_UI4)";
                break;
            default:
                System.out.println("Invalid Type");
        }

        return sCDT;
    }

    /**
     * Maps 1, 2 and 3 to read-only, write-only and read/write labels. Any other value prints
     * "Invalid Type" and returns an empty string.
     */
    String getAccessRightString(int iAR) {
        String sAR = "";
        switch (iAR) {
            case (1):
                sAR = "Read Only";
                break;
            case (2):
                sAR = "Write Only";
                break;
            case (3):
                sAR = "Read/Write";
                break;
            default:
                System.out.println("Invalid Type");
        }

        return sAR;
    }

    /**
     * Disconnect all running OPCServers in the connectedServersOne map.
     */
    private void disconnectOPCServers() {
        OPCServer server=null;
            // Only servers reporting state 1 are disconnected, and their entries stay in the map;
            // removal is left to clearList.
            for (Iterator<String> iterator = connectedServersOne.keySet().iterator(); iterator.hasNext();) {
            String key = iterator.next();
             server = connectedServersOne.get(key);
            try {
                if (server.getServerState() == 1) { // 1 = running
                    server.disconnect();
                }
            } catch (AutomationException ex) {
                StackTraceElement[] elements = ex.getStackTrace();
                if (elements.length > 0) {
                    loggerGetItemProperties.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), ex);
                }
            } catch (IOException ex) {
                StackTraceElement[] elements = ex.getStackTrace();
                if (elements.length > 0) {
                    loggerGetItemProperties.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), ex);
                }
            }
            }
           
           
            
        }
    /**
     * Clear the connectedServersOne map when none of its servers is running.
     */
    private void clearList() {
        OPCServer server = null;
        int iCount=0;
        // Counts the cached servers that still report state 1. A server whose state query throws
        // is logged and not counted, so it does not prevent clearing.
        for (Iterator<String> iterator = connectedServersOne.keySet().iterator(); iterator.hasNext();) {
            String key = iterator.next();
            server = connectedServersOne.get(key);
            try {
                if (server.getServerState() == 1) { // 1 = running
                    iCount++;
                }
            } catch (AutomationException ex) {
                StackTraceElement[] elements = ex.getStackTrace();
                if (elements.length > 0) {
                    loggerGetItemProperties.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), ex);
                }
            } catch (IOException ex) {
                StackTraceElement[] elements = ex.getStackTrace();
                if (elements.length > 0) {
                    loggerGetItemProperties.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), ex);
                }
            }
        }
        // The map is cleared only when it has entries and none of them is running. For example,
        // with two cached servers where one still reports running, nothing is removed.
        if (iCount == 0 && !connectedServersOne.isEmpty()) {
            loggerGetItemProperties.info("Clearing...");
            connectedServersOne.clear();
            loggerGetItemProperties.info("Cleared...");
        }

    }
    }
