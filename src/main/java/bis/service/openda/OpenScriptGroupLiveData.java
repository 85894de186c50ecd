/*
 * Keeps polling groups of script items up to date from a remote script service, each group keyed
 * by its request ID as a decimal string. run registers a group in the maps and starts a thread for
 * it. The ScriptGroupLiveData constructor first asks the service for every item's value. Each
 * thread then loops: it copies values from the shared chachedOPCItems cache into its items,
 * sleeps, and asks for fresh values. Replies arrive through ScriptClientCallBack, which calls
 * getScriptValue to push them onto the front of that cache. Callers read a group's changes with
 * getUpdatedOPCItems and then clearUpdatedOPCItems. clearMyGroup stops the loop and removes the
 * group from scriptGroupsLiveData, myOPCItemsHM, groupRefreshRate and arrayRequestIDs.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.scriptserver.ScriptClient;

import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

import org.apache.log4j.Logger;

public class OpenScriptGroupLiveData {

    /**
     * Items of each group, keyed by request ID string, the same key form used by groupRefreshRate
     * and scriptGroupsLiveData.
     */
    HashMap<String, Vector<MyOPCItem>> myOPCItemsHM;
    HashMap<String, Integer> groupRefreshRate;
    HashMap<String, Integer> groupDeadBand;
    ArrayList<String> arrayRequestIDs;
    /**
     * Newest-first cache of replies from the script service for all groups, capped at 1000 entries
     * by getScriptValue; every polling thread reads it, and any thread that meets a service
     * failure empties it for all.
     */
    Vector<MyOPCItem> chachedOPCItems = new Vector<MyOPCItem>();
    /**
     * Live groups by request ID string; it is static, and every construction of this class
     * replaces it with a new empty map.
     */
    static HashMap<String, ScriptGroupLiveData> scriptGroupsLiveData;
    int totalGroups = 0;
    int updateRate;
    int deadBand;
    ScriptClient scriptClient;
    Logger loggerGetScriptValues = Logger.getLogger("opencontrol.dataaccess");

    public OpenScriptGroupLiveData() {
        myOPCItemsHM = new HashMap<String, Vector<MyOPCItem>>();
        groupRefreshRate = new HashMap<String, Integer>();
        groupDeadBand = new HashMap<String, Integer>();
        arrayRequestIDs = new ArrayList<String>();
        scriptGroupsLiveData = new HashMap<String, ScriptGroupLiveData>();
        // The callback holds this instance so service replies reach getScriptValue; ScriptClient
        // is built with it and with Main.servicePath.
        ScriptClientCallBack scriptClientCallBack = new ScriptClientCallBack(this);
        try {
            scriptClient = new ScriptClient(Main.servicePath, scriptClientCallBack);
        } catch (Exception ex) {
            // On failure scriptClient stays null, so later executeScript calls throw
            // NullPointerException, which the polling loop turns into null values for each item.
            OpenDAGroups.scriptClientInstNotCreated = true;
            java.util.logging.Logger.getLogger(OpenScriptGroupLiveData.class.getName()).log(Level.SEVERE, null, ex);

        }

    }

    //Starts a polling group for the given script items
    public synchronized void run(final Vector<MyOPCItem> myOPCItems, final int iRequestID, final int tbUpdateRate) {
        // Overwritten by every call; each group keeps its own copy in myUpdateRate.
        updateRate = tbUpdateRate;
        try {
            String sRequestID = Integer.toString(iRequestID);
            loggerGetScriptValues.info("Added script group with RequestID " + sRequestID);
            myOPCItemsHM.put(sRequestID, myOPCItems);
            groupRefreshRate.put(sRequestID, updateRate);
            arrayRequestIDs.add(sRequestID);
            // The constructor registers the group, then asks the script service for a first value
            // of each item.
            ScriptGroupLiveData runnable = new ScriptGroupLiveData(myOPCItems, tbUpdateRate, iRequestID);
            // A group whose alive flag was already cleared by stop() has its registrations undone
            // instead of getting a thread.
            if (!runnable.alive) {
                clearMyGroup(iRequestID);
                runnable = null;

            } else {
                Thread thread = new Thread(runnable);
                thread.start();
                OpenDAGroups.newRequest_arrival = false;
                totalGroups = totalGroups + 1;
                loggerGetScriptValues.info("Now total groups are: " + totalGroups);
            }
        } catch (Exception e) {
            OpenDAGroups.newRequest_arrival = false;
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n = elements.length; i < n; i++) {
                loggerGetScriptValues.log(org.apache.log4j.Level.ERROR, elements[i].getMethodName() + " Line no:"
                        + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }

    }

    /**
     * One polling group: its own list of the items, a wait in milliseconds between rounds, and
     * updatedOPCItems, which collects changed or nulled items until a caller clears it.
     */
    public class ScriptGroupLiveData implements Runnable {

        boolean alive = true;
        int myRequestID;
        Vector<MyOPCItem> myOPCItems = new Vector<MyOPCItem>();
        int myUpdateRate;
        Vector<MyOPCItem> updatedOPCItems = new Vector<MyOPCItem>();

        public ScriptGroupLiveData(Vector<MyOPCItem> cOPCItems, int cUpdateRate, int iRequestID) {
            myRequestID = iRequestID;
            // The list is new but holds the same MyOPCItem objects, so setValue in run changes the
            // caller's items as well.
            myOPCItems.addAll(cOPCItems);
            myUpdateRate = cUpdateRate;
            // Registered before the first requests go out, so getScriptValue can find this group
            // for the earliest replies.
            scriptGroupsLiveData.put(Integer.toString(iRequestID), this);
            try {
                for (MyOPCItem tempOPCItem : cOPCItems) {
                    // One request per item; the first failure skips the remaining items, and the
                    // group still counts as alive.
                    scriptClient.executeScript(tempOPCItem.getItemID(), iRequestID);
                }
            } catch (Exception e) {
                loggerGetScriptValues.info("The script service is not running.");
            }
        }

        @Override
        public void run() {
            // Each round applies cached replies, sleeps, then requests fresh values; with an
            // update rate of 1000, a reply that has arrived by then is applied at the start of the
            // next round, about one second later.
            while (alive) {
                for (MyOPCItem tempOPCItem : myOPCItems) {
                    try {
                        // The cache is newest first, so breaking at the first match applies only
                        // the latest reply for that item ID.
                        for (MyOPCItem chachedOPCItem : chachedOPCItems) {
                            if (tempOPCItem.getItemID().equals(chachedOPCItem.getItemID())) {
                                if (chachedOPCItem.getValue() != tempOPCItem.getValue()) {
                                updatedOPCItems.add(chachedOPCItem);
                                tempOPCItem.setValue(chachedOPCItem.getValue());
                                }
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Interruption is only printed; the loop goes on until stop() clears alive.
                try {
                    Thread.sleep(myUpdateRate);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                for (MyOPCItem tempOPCItem : myOPCItems) {
                    try {
                        scriptClient.executeScript(tempOPCItem.getItemID(), myRequestID);
                    } catch (NullPointerException e) {
                        // A missing client empties the shared cache for every group and reports
                        // this item as null each round.
                        chachedOPCItems.clear();
                        sendNullToTags(tempOPCItem);
                    } catch (UnknownHostException ex) {
                        loggerGetScriptValues.error(ex.getMessage());
                    } catch (RemoteException ex) {
                        // With the service unreachable, an item is reset only while it still holds
                        // a value, so it is reported null once rather than every round.
                        chachedOPCItems.clear();
                        loggerGetScriptValues.info("The script service is not running.");
                        if (tempOPCItem.getValue() != null) {
                            sendNullToTags(tempOPCItem);
                        }
                    } catch (Exception ex) {
                        loggerGetScriptValues.error(ex.getMessage());
                    }
                }
            }
        }

        Vector<MyOPCItem> getUpdatedOPCItems() {
            return updatedOPCItems;
        }

        void clearUpdatedOPCItems() {
            updatedOPCItems.clear();
        }

        void stop() {
            alive = false;
        }
        /**
         * Marks an item as having no value (null value and date, quality 0, data type 8) and
         * queues it so the consumer sees the loss.
         */
        void sendNullToTags(MyOPCItem tempOPCItem) {
            tempOPCItem.setValue(null);
            tempOPCItem.setQuality((short) 0);
            tempOPCItem.setDate(null);
            tempOPCItem.setCanonicalDataType((short) 8);
            updatedOPCItems.add(tempOPCItem);
        }
    }

    /**
     * Builds a cache entry from a service reply; if the request ID matches a live group, the entry
     * copies data log, tag filter and tag IDs from the first item with the same ID, otherwise
     * those stay as a new MyOPCItem has them.
     */
    void getScriptValue(String scriptid, String scriptvalue, Date timestamp, short quality, int requestID) {
        MyOPCItem chacheOPCItem = new MyOPCItem();
        chacheOPCItem.setItemID(scriptid);
        chacheOPCItem.setValue(scriptvalue);
        chacheOPCItem.setOPCServerAliasName("Scripts");
        chacheOPCItem.setQuality(quality);
        chacheOPCItem.setDate(timestamp);
        chacheOPCItem.setCanonicalDataType((short) 8);
        String sRequestID = String.valueOf(requestID);
        if (scriptGroupsLiveData.containsKey(sRequestID)) {
            ScriptGroupLiveData scriptGroupLiveData = scriptGroupsLiveData.get(sRequestID);
            for (MyOPCItem tempOPCItem : scriptGroupLiveData.myOPCItems) {
                if (tempOPCItem.getItemID().equals(scriptid)) {
                    chacheOPCItem.setDataLogID(tempOPCItem.getDataLogID());
                    chacheOPCItem.setTagFilterID(tempOPCItem.geTagFilterID());
                    chacheOPCItem.setTagID(tempOPCItem.geTagID());
                    break;
                }
            }
        }
        // Newest at index 0; inserting the 1001st entry drops the oldest at index 1000, so the
        // cache never exceeds 1000.
        chachedOPCItems.add(0, chacheOPCItem);
        if (chachedOPCItems.size() > 1000) {
            chachedOPCItems.remove(1000);
        }
    }

    /**
     * Returns the group's own list, not a copy, or null for an unknown request ID; the list keeps
     * growing until clearUpdatedOPCItems(int) is called.
     */
    Vector<MyOPCItem> getUpdatedOPCItems(int iRequestID) {
        String sRequestID = Integer.toString(iRequestID);
        if (scriptGroupsLiveData.containsKey(sRequestID)) {
            ScriptGroupLiveData scriptGroupLiveData = scriptGroupsLiveData.get(sRequestID);
            return scriptGroupLiveData.getUpdatedOPCItems();
        } else {
            return null;
        }
    }

    void clearUpdatedOPCItems(int iRequestID) {
        String sRequestID = Integer.toString(iRequestID);
        if (scriptGroupsLiveData.containsKey(sRequestID)) {
            ScriptGroupLiveData scriptGroupLiveData = scriptGroupsLiveData.get(sRequestID);
            scriptGroupLiveData.clearUpdatedOPCItems();
        }
    }

    /**
     * Stopping only clears alive, so the group's thread finishes its current round, including the
     * sleep and requests, before it exits.
     */
    void clearMyGroup(int iRequestID) {
        String sRequestID = Integer.toString(iRequestID);
        loggerGetScriptValues.info("Removing Scripts requestID " + sRequestID);
        try {
            if (scriptGroupsLiveData.containsKey(sRequestID)) {
                ScriptGroupLiveData scriptGroupLiveData = scriptGroupsLiveData.get(sRequestID);
                scriptGroupLiveData.stop();
                scriptGroupsLiveData.remove(sRequestID);
            }
            if (myOPCItemsHM.containsKey(sRequestID)) {
                myOPCItemsHM.remove(sRequestID);
            }
            if (groupRefreshRate.containsKey(sRequestID)) {
                groupRefreshRate.remove(sRequestID);
            }
            arrayRequestIDs.remove(sRequestID);
            if (scriptGroupsLiveData.size() == 0) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
