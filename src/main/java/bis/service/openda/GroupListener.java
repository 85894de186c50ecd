/*
 * Keeps one OPC group's items current by handling its data-change events and stores a snapshot of
 * each update, newest first, capped at 1000. The constructor copies the allowed items into the
 * listener's own vector and starts a timer whose task re-adds dead items to the server group and
 * passes their new server handles to every request group served by this listener. removeOPCItem
 * deactivates a request's items that no other request still uses and drops the whole group once
 * none are left. recreate_group rebuilds the group on a reconnected server. The listener shares
 * state with OpenDAGroups through its static maps of requests, connected servers and listeners, so
 * those must be filled before the listener is built or used.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opcdaauto.DIOPCGroupEventAdapter;
import bis.scada.opcdaauto.DIOPCGroupEventDataChangeEvent;
import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCItem;
import bis.scada.opcdaauto.OPCItems;
import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Listener for the DIOPCGroupEvent events of one OPC group.
 * Only dataChange is handled; it receives the updates of the registered group.
 * requestID refers to the request the group belongs to,
 * sGroupID refers to the group in that request,
 * allowedOPCItems are the items of that group that are updated at the group's update rate.
 */
public class GroupListener extends DIOPCGroupEventAdapter {

    /**
     * Static, so every listener writes to the same "opencontrol.dataaccess" logger.
     */
    static Logger loggerGroupListener = Logger.getLogger("opencontrol.dataaccess");
    int iRequestID;
    CRequest crequest;
    GetItemProperties getItemProperties = Main.getItemProperties;
    Vector<MyOPCItem> updatedOPCItems = new Vector<MyOPCItem>();
    /**
     * Turns event timestamps into millisecond strings; it is used only inside the synchronized
     * dataChange, so one instance serves every event of this listener.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * Maps a request ID held as a string to its CRequest; fetched once when the listener is built
     * and read by isHandleInUse, check_dead_tags_availabilty and
     * setServerHandlesToOtherRequiredGroups.
     */
    HashMap<String, CRequest> crequests = OpenDAGroups.crequests.getAllRequests();
    /**
     * Set as a side effect of enrichDeadTags to the connected server of the last dead item it
     * handled.
     */
    OPCServer opcserver = null;
    /**
     * Host name followed by server name; the same key is used in
     * OpenDAGroups.connectedServersForRead and connectedServersListeners.
     */
    private String serverID;
    private String hostName, serverName;
    /**
     * Scratch vector that holds one item while it is passed to setNullOPCItems and is emptied
     * right after.
     */
    Vector<MyOPCItem> temporaryOPCItems = new Vector<MyOPCItem>();
    private int requestID;
    private String sGroupID;
    private OPCGroup opcgroup;
    private int updateRate;
    private OPCItems opcitems;
    private int serverhandle;
    private Timer timer1;

    /**
     * Builds the listener for one group of a request. The allowed items are copied, not shared, so
     * later changes to the request's own item objects do not reach this listener's vector.
     * Constructing it also starts a timer thread at once.
     */
    public GroupListener(final CRequest crequest, final String GroupID, int serverhandle, final OPCGroup MyGroup,
                         final OPCItems opcitems, final Vector<MyOPCItem> allowedOPCItems) {
        setRequestID(Integer.valueOf(crequest.getRequestID()));
        setGroupID(GroupID);
        setOPCItems(allowedOPCItems);
        setServerHandle(serverhandle);
        setOPCGroup(MyGroup);
        setOpcitems(opcitems);
        setUpdateRate(crequest.getUpdateRate());
        serverID = crequest.getGroupHostName(GroupID) + crequest.getGroupServerName(GroupID);
        hostName = crequest.getGroupHostName(GroupID);
        serverName = crequest.getGroupServerName(GroupID);
        // This timer is created per listener and is cancelled when clearGroup drops the group. It
        // first runs after 1 s and then every 10 s, and it skips the dead-tag check while
        // OpenDAGroups.newRequest_arrival is set.
        timer1 = new Timer();
        // new Timer() runs on a non-daemon thread, which stays alive until the timer is cancelled.
        timer1.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                if (!OpenDAGroups.newRequest_arrival)
                {
                check_dead_tags_availabilty();
                }

            }
        }, 1000, 10000);
    }

    @Override
    public synchronized void dataChange(final DIOPCGroupEventDataChangeEvent theEvent) {
    for (int i = 0; i < theEvent.getItemValues().length; i++) {
        try {
            for (MyOPCItem myOPCItem : myOPCItems) {
                if (myOPCItem.getServerHandle() == (Integer) (theEvent.getClientHandles()[i])) {
                    myOPCItem.setValue((theEvent.getItemValues()[i]));
                    myOPCItem.setTimeStamp(sdf.format(theEvent.getTimeStamps()[i]));
                    // The quality goes through its string form into a Short, e.g. 192 becomes
                    // "192" and then 192; a value outside the short range throws, and that one
                    // index is only logged.
                    myOPCItem.setQuality(Short.valueOf(String.valueOf(theEvent.getQualities()[i])));
                    myOPCItem.setDate(theEvent.getTimeStamps()[i]);
                    // Quality codes 0 to 191, the OPC DA bad and uncertain range, clear the value
                    // so that no stale reading is passed on, and they flag the item so that its
                    // initial value counts as not sent.
                    if (myOPCItem.getQuality() >= 0 && myOPCItem.getQuality() <= 191) {
                        myOPCItem.setValue(null);
                        myOPCItem.setInitialValueNotSended(true);
                    }

                    // A separate snapshot object is stored so that later events, which overwrite
                    // the live item, do not change what is already in the cache; it is always
                    // marked as changed.
                    MyOPCItem chacheOPCItem = new MyOPCItem();
                    chacheOPCItem.setItemID(myOPCItem.getItemID());
                    chacheOPCItem.setOPCServerAliasName(myOPCItem.getOPCServerAliasName());
                    chacheOPCItem.setValue(myOPCItem.getValue());
                    chacheOPCItem.setTimeStamp(myOPCItem.getTimeStamp());
                    chacheOPCItem.setQuality(myOPCItem.getQuality());
                    chacheOPCItem.setDate(myOPCItem.getDate());
                    chacheOPCItem.setServerHandle(myOPCItem.getServerHandle());
                    chacheOPCItem.setIsItemIDExistInOPCServer(myOPCItem.getIsItemIDExistInOPCServer());
                    chacheOPCItem.setInitialValueNotSended(myOPCItem.isInitialValueNotSended());
                    chacheOPCItem.setCanonicalDataType(myOPCItem.getCanonicalDataType());
                    chacheOPCItem.setTagID(myOPCItem.geTagID());
                    chacheOPCItem.setTagFilterID(myOPCItem.geTagFilterID());
                    chacheOPCItem.setDataLogID(myOPCItem.getDataLogID());
                    chacheOPCItem.setValueChanged(true);
                    // Index 0 holds the newest update, so the vector runs from newest to oldest.
                    chachedOPCItems.add(0, chacheOPCItem);
                    //keep only the newest 1000 cached updates
                    if (chachedOPCItems.size() > 1000) {
                        // After the add the vector holds 1001 entries; removing index 1000 drops
                        // the oldest and leaves exactly 1000.
                        chachedOPCItems.remove(1000);
                    }
                    // The flag is reset only after the snapshot has taken its value, so the cached
                    // entry keeps true for a bad-quality update while the live item goes back to
                    // false.
                    myOPCItem.setInitialValueNotSended(false);
                }
            }

        } catch (Exception e) {
            // Logs the method, line and text of the first stack frame only, together with the
            // exception itself.
            StackTraceElement elements[] = e.getStackTrace();
            int z = 0, n = elements.length;
            if (z < n) {
                loggerGroupListener.log(Level.ERROR, elements[z].getMethodName() + " Line no:" + elements[z].getLineNumber() + " " + elements[z].toString(), e);
            }
        }


    }

}
    public int getRequestID() {
        return requestID;
    }

    /**
     * @param requestID the requestID to set
     */
    public void setRequestID(int requestID) {
        this.requestID = requestID;
    }

    /**
     * @return the GroupID
     */
    public String getGroupID() {
        return sGroupID;
        
    }

    /**
     * @param GroupID the GroupID to set
     */
    public void setGroupID(String GroupID) {
        this.sGroupID = GroupID;
        
    }

    /**
     * @return the opcgroup
     */
    public OPCGroup getOPCGroup() {
        return opcgroup;
    }

    /**
     * @param opcgroup the opcgroup to set
     */
    public void setOPCGroup(OPCGroup opcgroup) {
        this.opcgroup = opcgroup;
    }

    /**
     * @return the updateRate
     */
    public int getUpdateRate() {
        return updateRate;
    }

    /**
     * @param updateRate the updateRate to set
     */
    public void setUpdateRate(int updateRate) {
        this.updateRate = updateRate;
    }

    /**
     * @return the opcitems
     */
    public OPCItems getOpcitems() {
        return opcitems;
    }

    /**
     * @param opcitems the opcitems to set
     */
    public void setOpcitems(OPCItems opcitems) {
        this.opcitems = opcitems;
    }

    /**
     * @return the serverhandle
     */
    public int getServerHandle() {
        return serverhandle;
    }

    /**
     * @param serverhandle the serverhandle to set
     */
    public void setServerHandle(int serverhandle) {
        this.serverhandle = serverhandle;
    }

    //this group's own copies of its items, filled by setOPCItems and addOPCItem
    private Vector<MyOPCItem> myOPCItems = new Vector<MyOPCItem>();

    /**
     * @return the opcitems
     */
    public Vector<MyOPCItem> getOPCItems() {
        // Returns the live vector, not a copy; dataChange, deactivate_opcItems and the dead-tag
        // check all work on this same object.
        return myOPCItems;
    }

    /**
     * @param opcItems the items whose copies are added
     */
    public void setOPCItems(Vector<MyOPCItem> opcItems) {
        // Appends and never clears, so calling it twice holds two copies of each item. Each copy
        // is a new MyOPCItem filled field by field; any field not listed keeps the value a new
        // MyOPCItem starts with.
        for (MyOPCItem myOPCItem : opcItems) {
            MyOPCItem tempOPCItem = new MyOPCItem();
            tempOPCItem.setRequestID(myOPCItem.getRequestID());
            tempOPCItem.setGroupID(myOPCItem.getGroupID());
            tempOPCItem.setItemID(myOPCItem.getItemID());
            tempOPCItem.setTagID(myOPCItem.geTagID());
            tempOPCItem.setTagFilterID(myOPCItem.geTagFilterID());
            tempOPCItem.setDataLogID(myOPCItem.getDataLogID());
            tempOPCItem.setHostName(myOPCItem.getHostName());
            tempOPCItem.setOPCServerName(myOPCItem.getOPCServerName());
            tempOPCItem.setOPCServerAliasName(myOPCItem.getOPCServerAliasName());
            tempOPCItem.setValue(myOPCItem.getValue());
            tempOPCItem.setTimeStamp(myOPCItem.getTimeStamp());
            tempOPCItem.setQuality(myOPCItem.getQuality());
            tempOPCItem.setDate(myOPCItem.getDate());
            tempOPCItem.setServerHandle(myOPCItem.getServerHandle());
            tempOPCItem.setIsItemIDExistInOPCServer(myOPCItem.getIsItemIDExistInOPCServer());
            tempOPCItem.setIsRequired(myOPCItem.isRequired());
            tempOPCItem.setIsDead(myOPCItem.isDead());
            tempOPCItem.setCanonicalDataType(myOPCItem.getCanonicalDataType());
            myOPCItems.add(tempOPCItem);
        }
    }

    //adds a copy of the item to this group's items
    public void addOPCItem(MyOPCItem opcItem) {
        // Copies a smaller set of fields than setOPCItems: request and group IDs, tag IDs, host
        // and server names, the required and dead flags and the data type are left as a new
        // MyOPCItem has them.
        MyOPCItem tempOPCItem = new MyOPCItem();
        tempOPCItem.setItemID(opcItem.getItemID());
        tempOPCItem.setOPCServerAliasName(opcItem.getOPCServerAliasName());
        tempOPCItem.setValue(opcItem.getValue());
        tempOPCItem.setTimeStamp(opcItem.getTimeStamp());
        tempOPCItem.setQuality(opcItem.getQuality());
        tempOPCItem.setDate(opcItem.getDate());
        tempOPCItem.setServerHandle(opcItem.getServerHandle());
        tempOPCItem.setIsItemIDExistInOPCServer(opcItem.getIsItemIDExistInOPCServer());
        myOPCItems.add(tempOPCItem);
    }

    //received updates, newest first
    Vector<MyOPCItem> chachedOPCItems = new Vector<MyOPCItem>();

    /**
     * @return the chachedOPCItems
     */
    public Vector<MyOPCItem> getChachedOPCItems() {
        // Returns the live cache vector that dataChange writes into.
        return chachedOPCItems;
    }

    /**
     * @param chachedOPCItems, the chachedOPCItems to set
     */
    public void setChachedOPCItems(Vector<MyOPCItem> chachedOPCItems) {
        // Replaces the reference, so later data changes are inserted into the vector passed in
        // here.
        this.chachedOPCItems = chachedOPCItems;
    }

    public void addChachedOPCItems(MyOPCItem chachedOPCItem) {
        // Appends at the end with no trimming, unlike dataChange, which inserts at the front and
        // caps the size at 1000.
        this.chachedOPCItems.add(chachedOPCItem);

    }

    public void clearChachedOPCItems() {
        chachedOPCItems.clear();
    }

    /**
     * Releases one request's claim on this group. Every item of that request's group is marked not
     * required; only allowed items whose server handle no other request uses are deactivated.
     * Example: the request's group holds handles 10 and 11, and another request holds an allowed
     * item with handle 11, so only 10 is deactivated and dropped here.
     */
    void removeOPCItem(final int iRequestID, final String groupID, final CRequest crequest) {
        Vector<MyOPCItem> tempOPCItems = crequest.getGroupItems(groupID);
        Vector<MyOPCItem> not_required_opcItems = new Vector<MyOPCItem>();
        for (MyOPCItem tempOPCItem : tempOPCItems) {
            // Every item is marked not required, including those kept alive because another
            // request still uses their handle.
            tempOPCItem.setIsRequired(false);
            int serverHandle = tempOPCItem.getServerHandle();
            if (tempOPCItem.isAllowed() && (!isHandleInUse(serverHandle, iRequestID))) {
                not_required_opcItems.add(tempOPCItem);
            }


        }
        // Called even when the list is empty.
        OpenDAGroups.update_myDistinctItems_vector(not_required_opcItems);
        OPCServer server = crequest.getGroupOPCServer(groupID);
        if (not_required_opcItems.size() > 0) {
            deactivate_opcItems(server, this.getGroupID(), not_required_opcItems, crequest);
        }

        //remove the group once it has no items left
        if (this.getOPCItems().isEmpty()) {
            clearGroup(server, this);
        }

    }

    /**
     * Returns true if any allowed item in any group of any other request has the same server
     * handle. The break leaves only the innermost item loop, so scanning goes on, but the result
     * stays true once it is set.
     */
    boolean isHandleInUse(final int serverHandle, final int iRequestID) {
        boolean present = false;
        Vector<MyOPCItem> tempOPCItems = null;
        for (Iterator<String> it = crequests.keySet().iterator(); it.hasNext();) {
            String sRequestID = it.next();
            // Request keys are strings, so the int is compared through its string form, e.g. 5
            // becomes "5".
            if (!sRequestID.equals(String.valueOf(iRequestID))) {
                CRequest crequest = crequests.get(sRequestID);
                ArrayList<String> groupIDs = crequest.getGroupIDs();
                for (String groupID : groupIDs) {
                    tempOPCItems = crequest.getGroupItems(groupID);
                    for (MyOPCItem tempOPCItem : tempOPCItems) {
                        if (tempOPCItem.getServerHandle() == serverHandle && tempOPCItem.isAllowed()) {
                            present = true;
                            break;
                        }
                    }
                }
            }
        }

        return present;
    }

    /**
     * Looks up the server group by its ID, turns off each item by its server handle and removes
     * the matching copy from this listener's vector. When the server cannot be reached
     * (automation, connect, no-route or EOF failures), the same local removal is still done, so
     * the listener's view matches the request even though the server was not told. Any other
     * exception is only logged.
     */
    void deactivate_opcItems(final OPCServer server, final String groupID, final Vector<MyOPCItem> not_required_opcItems, final CRequest crequest) {
        try {
            //deactivate the items in the server group by their server handles
            OPCGroups groups = null;
            OPCGroup group = null;
            groups = server.getOPCGroups();
            group = groups.getOPCGroup(groupID);
            OPCItems opcItems = group.getOPCItems();
            for (MyOPCItem tempOPCItem : not_required_opcItems) {
                // If this call fails part way, the items handled earlier are already gone from
                // myOPCItems; the catch loop then finds no match for them and removes null, which
                // Vector treats as a no-op.
                OPCItem opcItem = opcItems.getOPCItem(tempOPCItem.getServerHandle());
                opcItem.setIsActive(false);
                //kill it from its group's vector
                MyOPCItem nrOPCItem = null;
                for (MyOPCItem myOPCItem : myOPCItems) {

                    if (myOPCItem.getServerHandle() == tempOPCItem.getServerHandle()) {
                        nrOPCItem = myOPCItem;
                        break;
                    }

                }

                // When no copy matches, nrOPCItem stays null and Vector.remove(null) changes
                // nothing.
                myOPCItems.remove(nrOPCItem);
                tempOPCItem.setIsRemoved(true);
            }
        } catch (AutomationException e) {
            loggerGroupListener.error(e.getMessage() + ", Unable to remove items because unable to reach opc server.");
            //consider that removed
            for (MyOPCItem tempOPCItem : not_required_opcItems) {
                //kill it from its group's vector
                MyOPCItem nrOPCItem = null;
                for (MyOPCItem myOPCItem : myOPCItems) {

                    if (myOPCItem.getServerHandle() == tempOPCItem.getServerHandle()) {
                        nrOPCItem = myOPCItem;
                        break;
                    }

                }

                myOPCItems.remove(nrOPCItem);
                tempOPCItem.setIsRemoved(true);
            }
            loggerGroupListener.info("The error code is: " + e.getCode());
        } catch (ConnectException e) {
            loggerGroupListener.error(e.getMessage() + ", Unable to remove items because unable to reach opc server.");
            //consider that removed
            for (MyOPCItem tempOPCItem : not_required_opcItems) {
                //kill it from its group's vector
                MyOPCItem nrOPCItem = null;
                for (MyOPCItem myOPCItem : myOPCItems) {

                    if (myOPCItem.getServerHandle() == tempOPCItem.getServerHandle()) {
                        nrOPCItem = myOPCItem;
                        break;
                    }

                }

                myOPCItems.remove(nrOPCItem);
                tempOPCItem.setIsRemoved(true);
            }
        } catch (NoRouteToHostException e) {
            loggerGroupListener.error(e.getMessage() + ", Unable to remove items because unable to reach opc server.");
            //consider that removed
            for (MyOPCItem tempOPCItem : not_required_opcItems) {
                //kill it from its group's vector
                MyOPCItem nrOPCItem = null;
                for (MyOPCItem myOPCItem : myOPCItems) {

                    if (myOPCItem.getServerHandle() == tempOPCItem.getServerHandle()) {
                        nrOPCItem = myOPCItem;
                        break;
                    }

                }

                myOPCItems.remove(nrOPCItem);
                tempOPCItem.setIsRemoved(true);
            }
            // Built the same way as serverID, from the group's host and server names in the
            // request.
            String serverid = crequest.getGroupHostName(groupID) + crequest.getGroupServerName(groupID);
            // Only a no-route failure moves the server from the connected to the disconnected read
            // map.
            if (OpenDAGroups.connectedServersForRead.containsKey(serverid)) {
                OpenDAGroups.disconnectedServersForRead.put(serverid, server);
                OpenDAGroups.connectedServersForRead.remove(serverid);
            }
        } catch (EOFException e)    {
                loggerGroupListener.error(e.getMessage() + ", Unable to remove items because unable to reach opc server.");
                //consider that removed
                for (MyOPCItem tempOPCItem : not_required_opcItems) {
                    //kill it from its group's vector
                    MyOPCItem nrOPCItem = null;
                    for (MyOPCItem myOPCItem : myOPCItems) {

                        if (myOPCItem.getServerHandle() == tempOPCItem.getServerHandle()) {
                            nrOPCItem = myOPCItem;
                            break;
                        }

                    }

                    myOPCItems.remove(nrOPCItem);
                    tempOPCItem.setIsRemoved(true);
                }
            }
            
        catch (Exception e) {
            StackTraceElement elements[] = e.getStackTrace();
            int i = 0, n = elements.length;
            if (i < n) {
                loggerGroupListener.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }
    }

    /**
     * Removes the group from the server and detaches this listener. The group is removed only when
     * the server state is 1. On any exception the listener is still dropped from
     * connectedServersListeners, its timer is cancelled and the group reference is cleared. For
     * any other state without an exception the method returns and leaves the timer and group as
     * they were.
     */
    void clearGroup(final OPCServer server, final GroupListener groupListener) {
        try {
            Main.setJIntegraAuth(groupListener.hostName);
            //1 = server running
            if (server.getServerState() == 1) {
                //deactivate and unsubscribe the group before removing it
                opcgroup.setIsActive(false);
                opcgroup.setIsSubscribed(false);
                // The listener is removed before release so that no further data changes reach it
                // for a released group.
                opcgroup.removeDIOPCGroupEventListener(this);
                opcgroup.release();

                OPCGroups groups = null;
                groups = server.getOPCGroups();
                loggerGroupListener.info("Total groups = " + groups.getCount());
                loggerGroupListener.info("Removing Group ID = " + groupListener.getGroupID());
                // The group is removed by the same ID it was added with.
                groups.remove(groupListener.getGroupID());

                if (OpenDAGroups.connectedServersListeners.containsKey(groupListener.serverID)) {
                    Vector<GroupListener> arrayList = new Vector<GroupListener>();
                    arrayList = OpenDAGroups.connectedServersListeners.get(groupListener.serverID);
                    // GroupListener does not override equals, so this removes this exact listener
                    // object from the per-server list.
                    arrayList.remove(this);
                }
                // Cancelling stops the dead-tag checks; a cancelled Timer cannot schedule any
                // further tasks.
                timer1.cancel();
                opcgroup = null;
            }
        } catch (AutomationException e) {
            loggerGroupListener.info("The error code is: " + e.getCode());

            // The code is compared as a decimal string with one fixed value to choose between the
            // unreachable-server message and the plain error text.
            if (Long.toString(e.getCode()).equals("2147944122")) {
                loggerGroupListener.error(e.getMessage() + ", Unable to remove group because unable to reach opc server.");
            } else {
                loggerGroupListener.error(e.getMessage());
            }
            if (OpenDAGroups.connectedServersListeners.containsKey(groupListener.serverID)) {
                Vector<GroupListener> arrayList = new Vector<GroupListener>();
                arrayList = OpenDAGroups.connectedServersListeners.get(groupListener.serverID);
                arrayList.remove(this);
            }
            timer1.cancel();
            opcgroup = null;

        } catch (Exception e) {
            if (OpenDAGroups.connectedServersListeners.containsKey(groupListener.serverID)) {
                Vector<GroupListener> arrayList = new Vector<GroupListener>();
                arrayList = OpenDAGroups.connectedServersListeners.get(groupListener.serverID);
                arrayList.remove(this);
            }
            timer1.cancel();
            opcgroup = null;
            loggerGroupListener.error(e.getMessage());
        }


    }

    /**
     * Matches by item ID and stops at the first hit. On a match it copies that item's server
     * handle into the argument and marks the argument as existing and required. It iterates over a
     * copy so that another thread changing myOPCItems during the loop cannot break the iteration.
     */
    boolean IsOPCItemExist(final MyOPCItem myOPCItem) {
        boolean itemExist = false;
        try {
            Vector<MyOPCItem> myOPCItemsCopy = new Vector<MyOPCItem>();
            myOPCItemsCopy.addAll(getOPCItems());
            for (MyOPCItem tempOPCItem : myOPCItemsCopy) {
                if (tempOPCItem.getItemID().equals(myOPCItem.getItemID())) {
                    myOPCItem.setServerHandle(tempOPCItem.getServerHandle());
                    myOPCItem.setIsItemIDExistInOPCServer(true);
                    myOPCItem.setIsRequired(true);
                    itemExist = true;
                    break;
                }
            }
            myOPCItemsCopy.clear();
            myOPCItemsCopy = null;
        } catch (Exception e) {
            StackTraceElement elements[] = e.getStackTrace();
            int i = 0, n = elements.length;
            if (i < n) {
                loggerGroupListener.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }
        return itemExist;
    }

    /**
     * Runs on the timer thread. enrichDeadTags only starts the lookups and does not wait for them,
     * so this pass acts on whatever flags the items hold at that moment. Each dead item known to
     * the server is added to the group again, and its new handle is then pushed to the same item
     * in every request group served by this listener.
     */
    void check_dead_tags_availabilty() {
        String sItems = "";
        String ItemID = "";
        if (enrichDeadTags(myOPCItems) == 0) {
            return;
        }

        try {
            // The count gives the client-handle argument for each new item, e.g. 3 existing items
            // give arguments 3 and 4 to two revived items; each is then replaced by the server
            // handle.
            int iCount = opcitems.getCount();
            for (MyOPCItem myOPCItem : myOPCItems) {
                if (myOPCItem.getIsItemIDExistInOPCServer() && myOPCItem.isDead()) {
                    ItemID = myOPCItem.getItemID();

                    sItems += ", " + ItemID;
                    OPCItem item = opcitems.addItem(ItemID, iCount);
                    // Setting the client handle equal to the server handle is what lets dataChange
                    // match event client handles against the stored server handles.
                    item.setClientHandle(item.getServerHandle());
                    myOPCItem.setServerHandle(item.getServerHandle());
                    myOPCItem.setAccessRights(item.getAccessRights());
                    myOPCItem.setIsItemIDExistInOPCServer(true);
                    myOPCItem.setIsRequired(true);
                    myOPCItem.setIsDead(false);
                    
                    iCount++;

                    // Only groups whose listener is this same object receive the new handle; the
                    // first item with the same ID in each group is updated.
                    for (int i = 0; i < OpenDAGroups.listRequestIDs.size(); i++) {
                        String sRequestID = OpenDAGroups.listRequestIDs.get(i).toString();
                        CRequest crequest_one = crequests.get(sRequestID);
                        ArrayList<String> groupIDs = crequest_one.getGroupIDs();

                        for (String groupID : groupIDs) {
                            GroupListener listener = crequest_one.getGroupListener(groupID);
                            if (listener == this) {//pass the new server handle to the same item in the request groups served by this listener
                                Vector<MyOPCItem> myOPCItems_one = crequest_one.getGroupItems(groupID);
                                for (MyOPCItem myOPCItem_one : myOPCItems_one) {
                                    if (myOPCItem_one.getItemID().equals(myOPCItem.getItemID())) {
                                        myOPCItem_one.setServerHandle(myOPCItem.getServerHandle());
                                        myOPCItem_one.setValue(myOPCItem.getValue());
                                        // The scratch vector holds exactly this one item during
                                        // the call and is emptied afterwards.
                                        temporaryOPCItems.add(myOPCItem);
                                        crequest_one.setNullOPCItems(temporaryOPCItems);
                                        temporaryOPCItems.clear();
                                        break;//break inner loop.
                                    }
                                }
                            }
                        }
                    }
                    loggerGroupListener.info("Server handle of " + ItemID + " is " + item.getServerHandle());
                }
            }

        } catch (AutomationException e) {
            // ItemID holds the item whose addition was being attempted when the call failed.
            loggerGroupListener.info("AutomationException code=" + e.getCode() + " desc: " + e.getDescription() + " occoured while attempting to add " + ItemID);
        } catch (Exception e) {
            StackTraceElement elements[] = e.getStackTrace();
            int i = 0, n = elements.length;
            if (i < n) {
                loggerGroupListener.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }

    }

    /**
     * Counts every dead item but starts a background lookup only for those whose server is in the
     * connected read map, e.g. three dead items with one server disconnected start two threads and
     * return 3. A return of 0 makes the timer check skip its pass.
     */
    int enrichDeadTags(final Vector<MyOPCItem> myOPCItems) {
        int iCount = 0;
        for (MyOPCItem tempOPCItem : myOPCItems) {
            if (tempOPCItem.isDead()) {
                final String sServerID = tempOPCItem.getHostName() + tempOPCItem.getOPCServerName();
                if (OpenDAGroups.connectedServersForRead.containsKey(sServerID)) {
                    opcserver = OpenDAGroups.connectedServersForRead.get(sServerID);
                    GetTagProperties getTagProperties = new GetTagProperties(tempOPCItem, opcserver, tempOPCItem.getHostName());

                    Thread myThread = new Thread(getTagProperties);
                    myThread.start();
                }
                iCount++;
            }
        }
        return iCount;
    }

    /**
     * Rebuilds this group on the server currently connected under serverID. enrichTags blocks
     * until every item is enriched. The group is then added under the same ID with the stored
     * update rate, and the items known to the server are added again. The rest are marked dead
     * with handle 0 so that the timer check can revive them later.
     */
    void recreate_group() {
        OPCGroups groups = null;
        OPCGroup MyGroup = null;
        OPCItems items = null;
        OPCItem item = null;
        boolean retry = true;
        while (retry) {
        retry = false;
        try {
            OPCServer server = null;
            server = OpenDAGroups.connectedServersForRead.get(serverID);

            //refresh the tag properties before adding the items
            enrichTags(this.myOPCItems, server);
            Main.setJIntegraAuth(hostName);
            groups = server.getOPCGroups();
            MyGroup = groups.add(sGroupID);
            MyGroup.setIsActive(true);
            // A deadband of 0 lets every value change through.
            MyGroup.setDeadBand(0);
            MyGroup.setUpdateRate(updateRate);
            MyGroup.setIsSubscribed(true);
            items = MyGroup.getOPCItems();

            String ItemID = "";
            int iCount = 0;
            //add the items known to the server, mark the others dead
            for (MyOPCItem tempOPCItem : myOPCItems) {
                if (tempOPCItem.getIsItemIDExistInOPCServer()) {
                    ItemID = tempOPCItem.getItemID();

                    // As in the dead-tag check, the count argument is only a starting client
                    // handle; it is overwritten with the server handle on the next line.
                    item = items.addItem(ItemID, iCount);
                    item.setClientHandle(item.getServerHandle());
                    tempOPCItem.setServerHandle(item.getServerHandle());
                    tempOPCItem.setAccessRights(item.getAccessRights());
                    tempOPCItem.setIsItemIDExistInOPCServer(true);
                    tempOPCItem.setIsRequired(true);
                    tempOPCItem.setIsDead(false);
                    tempOPCItem.setQuality(Short.valueOf(String.valueOf(item.getQuality())));
                    tempOPCItem.setValueChanged(true);
                    iCount++;
                    loggerGroupListener.info("Server handle of " + ItemID + " is " + item.getServerHandle());
                } else {
                    ItemID = tempOPCItem.getItemID();
                    // Handle 0 marks an item that has no server entry until the timer check
                    // revives it.
                    tempOPCItem.setServerHandle(0);
                    tempOPCItem.setIsRequired(true);
                    tempOPCItem.setIsDead(true);
                }

            }
            // The new group and items replace the old references before the listener is attached,
            // so events arrive against the updated handles.
            setOPCGroup(MyGroup);
            setOpcitems(items);

            MyGroup.addDIOPCGroupEventListener(this);

            // The request groups served by this listener receive the new handles and the new
            // server object.
            setServerHandlesToOtherRequiredGroups(server);
        }
        catch (NoRouteToHostException e) {
            // After a NoRouteToHostException the method waits 2 s and tries again. There is
            // no retry limit, so it keeps retrying for as long as the host stays unreachable.
            try {
                Thread.sleep(2000);
            } catch (InterruptedException ex) {
                // An interrupted sleep is logged through java.util.logging, and the retry still
                // happens.
                java.util.logging.Logger.getLogger(GroupListener.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
            }
            loggerGroupListener.info("NoRouteToHostException: While recreating groups of " + serverName + " at " + hostName + ", trying to recreate groups again.");
            retry = true;
                }
        catch (Exception e) {
            // Any other failure clears the reconnecting flag and ends the method without retrying.
            OpenDAGroups.reconnecting_OPCserver = false;
            StackTraceElement elements[] = e.getStackTrace();
            int i = 0, n = elements.length;
            if (i < n) {
                loggerGroupListener.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }
        }

    }

    /**
     * For every request in listRequestIDs and every group whose listener is this one, copies each
     * own item's server handle to the first item with the same ID. It then records the server for
     * that group, even when no item ID matched.
     */
    private void setServerHandlesToOtherRequiredGroups(final OPCServer server) {
        for (int i = 0; i < OpenDAGroups.listRequestIDs.size(); i++) {
            String sRequestID = OpenDAGroups.listRequestIDs.get(i).toString();
            CRequest crequest_one = crequests.get(sRequestID);
            ArrayList<String> groupIDs = crequest_one.getGroupIDs();
            for (String groupID : groupIDs) {
                GroupListener listener = crequest_one.getGroupListener(groupID);

                if (listener == this) {//pass the server handles to the same items in the request groups served by this listener
                    Vector<MyOPCItem> myOPCItems_one = crequest_one.getGroupItems(groupID);
                    for (MyOPCItem myOPCItem : myOPCItems) {
                        for (MyOPCItem tempOPCItem : myOPCItems_one) {
                            if (tempOPCItem.getItemID().equals(myOPCItem.getItemID())) {
                                tempOPCItem.setServerHandle(myOPCItem.getServerHandle());
                                break;//break inner loop.
                            }
                        }
                    }
                    crequest_one.setGroupOPCServer(groupID, server);
                }
            }
        }

    }

    /**
     * Starts one lookup thread per item, then checks once a second and returns only when every
     * item reports enriched; there is no timeout. With an empty vector the first check already
     * matches (0 equals 0), and the call returns after a single one-second sleep.
     */
    public static void enrichTags(final Vector<MyOPCItem> myOPCItems, final OPCServer opcserver)    {
        //load the properties in parallel, then wait until every item is enriched
        for (MyOPCItem tempOPCItem : myOPCItems) {
            GetTagProperties getTagProperties = new GetTagProperties(tempOPCItem, opcserver,tempOPCItem.getHostName());
            Thread myThread = new Thread(getTagProperties);
            myThread.start();
        }
        int iCount = 0;
        boolean hold = true;
        while (hold) {
            for (MyOPCItem myOPCItem : myOPCItems) {
                if (myOPCItem.isEnriched() == true) {
                    iCount++;
                }
            }
            // Example: 4 items with 3 enriched gives 4 against 3, so the loop sleeps and counts
            // again; the counter is reset each pass, so every pass counts from zero.
            if (myOPCItems.size() == iCount) {
                hold = false;
            }
            iCount = 0;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                loggerGroupListener.info(ex.getMessage());
            }
        }
    }
    
}
