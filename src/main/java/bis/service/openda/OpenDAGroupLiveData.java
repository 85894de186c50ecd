/*
 * Sets up OPC DA data subscriptions for one group of a client request. The constructor used fixes
 * the path: run either creates a new OPC group on the server or adds tags to a group that already
 * exists. Both paths first wait in enrichTags until every tag has its properties. Then
 * checkTagsAllowed counts new distinct tags against Main.iAllowedTags and marks each tag allowed,
 * and getAllowedOPCItems reads those marks, so the two must run in that order. The allowed tags
 * are then added to the server group, and a GroupListener is linked into the CRequest and the
 * OpenDAGroups static registries, which hold state shared across requests.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCItem;
import bis.scada.opcdaauto.OPCItems;
import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import java.io.EOFException;
import java.net.ConnectException;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class OpenDAGroupLiveData {
    /**
     * Copied from the request in create_new_group and applied to the new group; the
     * add-to-existing path does not read these.
     */
    int updateRate = 0;
    int deadBand = 0;
    static Logger loggerGetItemValues = Logger.getLogger("opencontrol.dataaccess");
    OpenDAGroups openDAGroups;
    GetItemProperties getItemProperties = Main.getItemProperties;
    int iRequestID;
    String sGroupID;
    OPCServer server;
    /**
     * Group whose server group and listener receive the tags in the add path; it stays null when
     * the new-group constructor is used.
     */
    String existingGroupID;
    boolean create_new_group = false;
    /**
     * Set by checkTagsAllowed when a new tag would go over Main.iAllowedTags; only the
     * early-return branches of the two setup methods reset it to false.
     */
    boolean tags_limit_exceeded =false;

    /**
     * Chooses the new-group path, so run will create a server group named sGroupID.
     */
    public OpenDAGroupLiveData(int iRequestID, String sGroupID , OPCServer server)
    {
        this.iRequestID = iRequestID;
        this.sGroupID = sGroupID;
        this.server = server;
        create_new_group = true;
    }

    /**
     * Chooses the add path, so run will put this request group's tags into the group and listener
     * registered under existingGroupID.
     */
    public OpenDAGroupLiveData(int iRequestID, String sGroupID , OPCServer server, String existingGroupID)
    {
        this.iRequestID = iRequestID;
        this.sGroupID = sGroupID;
        this.server = server;
        this.existingGroupID = existingGroupID;
        create_new_group = false;
    }

    /**
     * Runs on the caller's thread and returns after setup finishes or fails. Both paths can block
     * for a while in enrichTags.
     */
    public void run()
    {
        if(create_new_group)
        {
            create_new_group(server, iRequestID, sGroupID);
        }else
        {
            addItemsToPresentGroup(server, iRequestID, sGroupID, existingGroupID);
        }
    }

    /**
     * Creates a server group for the request group and fills it with the allowed tags. It then
     * starts a new GroupListener and registers it in the request and in OpenDAGroups under both
     * the group ID and the server ID. On failure it returns the allowed tags through
     * update_myDistinctItems_vector and resets the arrival flag.
     */
    synchronized void create_new_group(OPCServer server, int iRequestID, String sGroupID)
    {
        OPCGroups groups   = null;
        OPCGroup  MyGroup  = null;
        OPCItems  items    = null;
        OPCItem   item     = null;
        String    ip       = "";
        String    serverName = "";
        String    sRequestID = Integer.toString(iRequestID);
        // The request is found by its ID as a string. If it is missing, the next line throws a
        // NullPointerException, which happens outside the try block and so reaches the caller.
        CRequest  crequest = OpenDAGroups.crequests.get(sRequestID);
        //get items FROM GROUP object taken from HashMap
        Vector<MyOPCItem> myOPCItems = crequest.getGroupItems(sGroupID);
        // Must finish first, because the adding loop reads getIsItemIDExistInOPCServer, which the
        // property lookups fill in.
        enrichTags(myOPCItems);

        Vector<MyOPCItem> allowedOPCItems = new Vector<MyOPCItem>();
        //check allowed tags
        Vector<MyOPCItem> distinctOPCItems = new Vector<MyOPCItem>();
        // Swapping these two lines would make getAllowedOPCItems read allowed flags before this
        // call sets them.
        distinctOPCItems.addAll(checkTagsAllowed(myOPCItems));
        allowedOPCItems.addAll(getAllowedOPCItems(myOPCItems));
        // Example with a limit of 10: if 10 tags are already counted and the request brings 3 new
        // ones, the first pushes the count to 11. The count is rolled back and an empty list is
        // returned, so this branch nulls all three and returns. If only 8 were counted, two tags
        // are accepted and the third trips the limit, so the next branch records two and nulls
        // one.
        if (tags_limit_exceeded && distinctOPCItems.size() == 0)
        {
            OpenDAGroups.allowedTagsMsg(iRequestID);
            OpenDAGroups.newRequest_arrival = false;
            tags_limit_exceeded =false;
            setNullToNotAllowedTags(myOPCItems, crequest);
            return;
        } else if (distinctOPCItems.size() < myOPCItems.size() && tags_limit_exceeded)
        {
            OpenDAGroups.allowedTagsMsg(iRequestID);
            OpenDAGroups.myDistinctItems.addAll(distinctOPCItems);
            setNullToNotAllowedTags(myOPCItems, crequest);;
        } else if(distinctOPCItems.size() == 0 && !tags_limit_exceeded)
        {
            crequest.setNullOPCItems(myOPCItems);
        } else if (distinctOPCItems.size() <= myOPCItems.size() && !tags_limit_exceeded)
        {
            OpenDAGroups.myDistinctItems.addAll(distinctOPCItems);
        }

        updateRate = crequest.getUpdateRate();
        deadBand = crequest.getDeadBand();

        //get group server name & HostName
        ip = crequest.getGroupHostName(sGroupID);
        serverName = crequest.getGroupServerName(sGroupID);
        // Host plus server name, the same key form that enrichTags uses for
        // connectedServersForRead. It is used here to register the listener and, on failure, to
        // move the server to the disconnected map.
        String ServerID = ip + serverName;
        String ItemID = "";
        String sItems="";

        GroupListener listener= null;
        try
        {
            //set jintegra auth
            Main.setJIntegraAuth(ip);

            // state 1: server running
            if(server.getServerState() == 1)
            {
                //--------------------------------------------
                loggerGetItemValues.info("About to Add with groupID: " + sGroupID + " at " + ip + serverName + ", with following tags in hand...");
                for (MyOPCItem tempOPCItem : allowedOPCItems)
                {
                    loggerGetItemValues.info(tempOPCItem.getItemID());
                }
                //--------------------------------------------

                groups = server.getOPCGroups();
                // The group is named by the request group ID. Subscribing makes the server send
                // data changes through the event listener attached below.
                MyGroup = groups.add(sGroupID);
                MyGroup.setIsActive(true);
                MyGroup.setDeadBand(deadBand);
                MyGroup.setUpdateRate(updateRate);
                MyGroup.setIsSubscribed(true);

                items = MyGroup.getOPCItems();
                int iCount = 0;
                // Only tags found on the server are added to the group. Their provisional client
                // handle is iCount, which counts only added tags, so it runs 0, 1, 2 and so on.
                // Tags not found stay in allowedOPCItems, marked dead with server handle 0, and so
                // still reach the listener.
                for (MyOPCItem tempOPCItem : allowedOPCItems)
                {

                    if (tempOPCItem.getIsItemIDExistInOPCServer())
                    {
                        ItemID = tempOPCItem.getItemID();
                        sItems = sItems + ", " + ItemID;
                        item = items.addItem(ItemID,iCount);
                        // Afterwards the item's client handle equals its server handle, and the
                        // same value is stored on the MyOPCItem.
                        item.setClientHandle(item.getServerHandle());
                        tempOPCItem.setServerHandle(item.getServerHandle());
                        tempOPCItem.setAccessRights(item.getAccessRights());
                        tempOPCItem.setCanonicalDataType(item.getCanonicalDataType());
                        tempOPCItem.setIsItemIDExistInOPCServer(true);
                        tempOPCItem.setIsRequired(true);
                        tempOPCItem.setIsDead(false);
                        tempOPCItem.setValueChanged(true);
                        tempOPCItem.setGroupID(sGroupID);
                        iCount++;
                    }else
                    {
                        ItemID = tempOPCItem.getItemID();
                        sItems = sItems + ", " + ItemID;
                        tempOPCItem.setGroupID(sGroupID);
                        tempOPCItem.setServerHandle(0);
                        tempOPCItem.setIsRequired(true);
                        tempOPCItem.setIsDead(true);
                    }
                }
                loggerGetItemValues.info(iCount + " tags were added in groupid: " + sGroupID + " at server: "  + ip + serverName + ".");

                // The listener gets every allowed tag, dead ones included, along with the group
                // and its item collection. It is attached to the group before the request starts
                // it.
                listener = new GroupListener(crequest, sGroupID, MyGroup.getServerHandle(), MyGroup, items,allowedOPCItems);
                MyGroup.addDIOPCGroupEventListener(listener);

                // Clears the flag so the group is not rebuilt while the new listener is live.
                crequest.setGroupReconnectionRequired(sGroupID, false);
                crequest.setGroupListener(sGroupID, listener);
                crequest.startListener(sGroupID);
                OpenDAGroups.setGroupsListener(sGroupID, listener);
                OpenDAGroups.addConnectedServersListeners(ServerID, listener);

                OpenDAGroups.newRequest_arrival = false;
                loggerGetItemValues.info("Prepared private group and instantiate Group Listener size " + myOPCItems.size() + " with items " + sItems + " for OPC Server " + serverName + " at machine: " + ip);
                loggerGetItemValues.info("Total groups created for " + serverName + " at " + ip +" are " + "" + (groups.getCount() - 1) + ".");
                loggerGetItemValues.info("Listener of groupID=" + sGroupID + " of requestID=" + sRequestID + " is " + crequest.getGroupListener(sGroupID));
                loggerGetItemValues.info("TotalUniqueTags: " + OpenDAGroups.myDistinctItems.size());
                loggerGetItemValues.info("---------------request_hosted("+ sRequestID +")------------------");
            }else
            {
                loggerGetItemValues.info("Server state is " + server.getServerState() + "");
                OpenDAGroups.newRequest_arrival = false;
                OpenDAGroups.update_myDistinctItems_vector(allowedOPCItems);
                Main.openDAGroups.clearRequest(iRequestID);
            }
        }catch (AutomationException e)
        {
            loggerGetItemValues.info("The error code is: " + e.getCode());
            OpenDAGroups.update_myDistinctItems_vector(allowedOPCItems);
            OpenDAGroups.newRequest_arrival = false;
            crequest.setGroupRequired(sGroupID, true);
            crequest.setGroupReconnectionRequired(sGroupID, true);
            if (OpenDAGroups.connectedServersForRead.containsKey(ServerID)) {
                OpenDAGroups.disconnectedServersForRead.put(ServerID, server);
                OpenDAGroups.connectedServersForRead.remove(ServerID);
            }
            loggerGetItemValues.info("Trying to create group agian due to " + e.getMessage() + ".");

        }catch (ConnectException e)
        {
            OpenDAGroups.update_myDistinctItems_vector(allowedOPCItems);
            OpenDAGroups.newRequest_arrival = false;
            crequest.setGroupRequired(sGroupID, true);
            crequest.setGroupReconnectionRequired(sGroupID, true);
            if (OpenDAGroups.connectedServersForRead.containsKey(ServerID)) {
                OpenDAGroups.disconnectedServersForRead.put(ServerID, server);
                OpenDAGroups.connectedServersForRead.remove(ServerID);
            }
            loggerGetItemValues.info("Trying to create group agian due to " + e.getMessage() + ".");

        }catch (EOFException e)
        {
            OpenDAGroups.update_myDistinctItems_vector(allowedOPCItems);
            OpenDAGroups.newRequest_arrival = false;
            crequest.setGroupRequired(sGroupID, true);
            crequest.setGroupReconnectionRequired(sGroupID, true);
            StackTraceElement[] elements = e.getStackTrace();
            if (elements.length > 0)
            {
                loggerGetItemValues.log(Level.ERROR,elements[0].getMethodName()+" Line no:"+elements[0].getLineNumber()+" "+elements[0].toString(),e);
            }
        }catch (Exception e)
        {
            OpenDAGroups.update_myDistinctItems_vector(allowedOPCItems);
            OpenDAGroups.newRequest_arrival = false;
            StackTraceElement[] elements = e.getStackTrace();
            if (elements.length > 0)
            {
                loggerGetItemValues.log(Level.ERROR,elements[0].getMethodName()+" Line no:"+elements[0].getLineNumber()+" "+elements[0].toString(),e);
            }
        }
    }

    /**
     * Adds the allowed tags of this request group to the server group and to the listener already
     * registered under existingGroupID, skipping tags the listener already holds. The limit check
     * matches create_new_group except for its first branch.
     */
    synchronized void addItemsToPresentGroup(OPCServer server, int iRequestID, String sGroupID, String existingGroupID)
    {

        String ip         = "";
        String serverName = "";
        String sRequestID = Integer.toString(iRequestID);

        CRequest  crequest = OpenDAGroups.crequests.get(sRequestID);
        Vector<MyOPCItem> myOPCItems = crequest.getGroupItems(sGroupID);
        enrichTags(myOPCItems);
        Vector<MyOPCItem> allowedOPCItems = new Vector<MyOPCItem>();
        //check allowed tags
        Vector<MyOPCItem> distinctOPCItems = new Vector<MyOPCItem>();
        distinctOPCItems.addAll(checkTagsAllowed(myOPCItems));
        allowedOPCItems.addAll(getAllowedOPCItems(myOPCItems));
        // This branch also requires the allowed list to be empty. Example: the first tag is
        // already counted, so it is marked allowed without being counted again, and the second is
        // new and trips the limit. Distinct is then 0 and allowed is 1, so the next branch nulls
        // the second tag and the first is still added.
        if (tags_limit_exceeded && distinctOPCItems.size() == 0 && allowedOPCItems.size() == 0)
        {
            OpenDAGroups.allowedTagsMsg(iRequestID);
            OpenDAGroups.newRequest_arrival  = false;
            tags_limit_exceeded =false;
            setNullToNotAllowedTags(myOPCItems, crequest);
            return;
        } else if (distinctOPCItems.size() < myOPCItems.size() && tags_limit_exceeded)
        {
            OpenDAGroups.allowedTagsMsg(iRequestID);
            OpenDAGroups.myDistinctItems.addAll(distinctOPCItems);
            setNullToNotAllowedTags(myOPCItems, crequest);;
        } else if(distinctOPCItems.size() == 0 && !tags_limit_exceeded)
        {
            crequest.setNullOPCItems(myOPCItems);
        } else if (distinctOPCItems.size() <= myOPCItems.size() && !tags_limit_exceeded)
        {
            OpenDAGroups.myDistinctItems.addAll(distinctOPCItems);
        }

        //get group server name & HostName
        ip = crequest.getGroupHostName(sGroupID);
        serverName = crequest.getGroupServerName(sGroupID);
        String ItemID = "";
        String sItems="";

        try
        {
            //set jintegra auth
            Main.setJIntegraAuth(ip);

            // state 1: server running
            if(server.getServerState()== 1)
            {
                OPCGroups groups = server.getOPCGroups();
                OPCGroup MyGroup = groups.getOPCGroup(existingGroupID);
                OPCItems  items  = MyGroup.getOPCItems();
                //------------------------------------------------
                GroupListener listener = OpenDAGroups.getGroupsListener(existingGroupID);
                // Client handles continue from the listener's current tag count. With 5 tags held,
                // the next tags added start at 5 and 6 before being replaced by server handles.
                int iCount = listener.getOPCItems().size();
                int jCount  = 0 ;
                for(MyOPCItem tempOPCItem : allowedOPCItems)
                {
                    // Dead tags are added to the listener too, so a later call skips them here
                    // instead of adding them again.
                    if(!listener.IsOPCItemExist(tempOPCItem))
                    {
                        if (tempOPCItem.getIsItemIDExistInOPCServer())
                        {
                            ItemID = tempOPCItem.getItemID();
                            OPCItem item = items.addItem(ItemID, iCount);
                            item.setClientHandle(item.getServerHandle());
                            tempOPCItem.setServerHandle(item.getServerHandle());
                            tempOPCItem.setAccessRights(item.getAccessRights());
                            tempOPCItem.setIsItemIDExistInOPCServer(true);
                            tempOPCItem.setIsRequired(true);
                            tempOPCItem.setIsDead(false);
                            iCount++;
                            jCount++;
                        } else {
                            tempOPCItem.setServerHandle(0);
                            tempOPCItem.setIsRequired(true);
                            tempOPCItem.setIsDead(true);
                        }
                        sItems = sItems + ", " + tempOPCItem.getItemID();
                        tempOPCItem.setGroupID(sGroupID);
                        listener.addOPCItem(tempOPCItem);
                    }
                }
                // Maps this request's group ID to the shared listener of the existing group.
                crequest.setGroupListener(sGroupID, listener);
                crequest.startListener(sGroupID);
                crequest.setGroupReconnectionRequired(sGroupID, false);
                OpenDAGroups.newRequest_arrival = false;
                loggerGetItemValues.info(jCount + " tags were added in groupid: " + sGroupID + " at server: "  + ip + serverName + ".");
                loggerGetItemValues.info("Included items " + sItems + " in existing group for OPC Server " + crequest.getGroupServerName(sGroupID) + " at machine: " + ip);
                loggerGetItemValues.info("TotalUniqueTags: " + OpenDAGroups.myDistinctItems.size());
                loggerGetItemValues.info("---------------request_hosted("+ sRequestID +")-----------------");
            }else
            {
                loggerGetItemValues.info("Server state is " + server.getServerState() + "");
                OpenDAGroups.newRequest_arrival = false;
                OpenDAGroups.update_myDistinctItems_vector(allowedOPCItems);
                Main.openDAGroups.clearRequest(iRequestID);
            }
        }catch (AutomationException ae)
        {
            StackTraceElement[] elements = ae.getStackTrace();
            if (elements.length > 0)
            {
                loggerGetItemValues.log(Level.ERROR,elements[0].getMethodName()+" Line no:"+elements[0].getLineNumber()+" "+elements[0].toString(),ae);
            }
            loggerGetItemValues.info("The error code is: " + ae.getCode());
            // For the error code compared here, the log describes the server as closed and the
            // whole request is cleared. Any other automation error only releases the allowed tags.
            // Unlike create_new_group, neither case sets retry flags on the group.
            if(Long.toString(ae.getCode()).equals("2147944122") || (Long.toString(ae.getCode()).equals("2147944122")))
            {
                loggerGetItemValues.info("The above error occoured  beacuse opc server "+ serverName +" state is closed.");
                OpenDAGroups.newRequest_arrival = false;
                OpenDAGroups.update_myDistinctItems_vector(allowedOPCItems);
                Main.openDAGroups.clearRequest(iRequestID);
            }else
            {
                OpenDAGroups.newRequest_arrival = false;
                OpenDAGroups.update_myDistinctItems_vector(allowedOPCItems);
            }

        }catch (Exception e)
        {
            OpenDAGroups.newRequest_arrival = false;
            OpenDAGroups.update_myDistinctItems_vector(allowedOPCItems);
            StackTraceElement[] elements = e.getStackTrace();
            if (elements.length > 0)
            {
                loggerGetItemValues.log(Level.ERROR,elements[0].getMethodName()+" Line no:"+elements[0].getLineNumber()+" "+elements[0].toString(),e);
            }
        }
    }

    /**
     Starts a property lookup for every tag of a connected server that is not yet
     enriched, marks the tags of other servers enriched with no value, then waits until
     all given tags are enriched.
     @param myOPCItems
     */
    synchronized void enrichTags(Vector<MyOPCItem> myOPCItems)
    {
        OPCServer opcserver = null;
        for(MyOPCItem tempOPCItem : myOPCItems)
        {
            // The same host-plus-server key used for the connected and disconnected server maps.
            String sServerID = tempOPCItem.getHostName()+tempOPCItem.getOPCServerName();
            if(OpenDAGroups.connectedServersForRead.containsKey(sServerID))
            {
                if(!tempOPCItem.isEnriched())
                {
                    opcserver = OpenDAGroups.connectedServersForRead.get(sServerID);
                    // Each unenriched tag gets its own lookup thread, which is never joined. The
                    // wait loop below serves as the join.
                    GetTagProperties getTagProperties = new GetTagProperties(tempOPCItem, opcserver, tempOPCItem.getHostName());
                    Thread myThread = new Thread(getTagProperties);
                    myThread.start();
                }
            }
            else
            {
                // No lookup can run for a tag whose server is not connected, so it is given no
                // value and marked enriched here.
                tempOPCItem.setValue(null);
                tempOPCItem.setServerConnected(false);
                tempOPCItem.setEnriched(true);
            }
        }
        int iCount = 0;
        boolean hold = true;
        // This loop polls every 100 ms until every tag reports enriched, and it has no timeout. A
        // lookup that never marks its tag keeps this loop and the synchronized caller blocked.
        // An empty vector gives a count of 0, which matches its size, so the loop ends after one
        // sleep.
        while(hold)
        {
            for (MyOPCItem myOPCItem : myOPCItems) {
                if (myOPCItem.isEnriched()) {
                    iCount++;
                }
            }
            if(myOPCItems.size()==iCount)
                hold=false;
            iCount = 0;
            try
            {
                Thread.sleep(100);
            } catch (InterruptedException e)
            {
                // An interrupt is only printed. The loop keeps waiting, so interrupting the thread
                // does not end the wait.
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Returns the tags not yet present in OpenDAGroups.myDistinctItems and marks
     * tags as allowed until the allowed tags limit is reached.
     * @param myOPCItems
     * @return Vector<MyOPCItem> distinctOPCItems
     */
    Vector<MyOPCItem> checkTagsAllowed(Vector<MyOPCItem> myOPCItems)
    {
        Vector<MyOPCItem> distinctOPCItems = new Vector<MyOPCItem>();
        Vector<MyOPCItem> myDistinctItemsCopy = new Vector<MyOPCItem>();
        // The check runs against a snapshot, and tags accepted in this call are not added to it.
        // Two equal tags in one request therefore both count as new.
        myDistinctItemsCopy.addAll(OpenDAGroups.myDistinctItems);
        // Starts from the count saved by the last call that finished. A call that stops at the
        // limit saves its rolled-back count.
        OpenDAGroups.totalItems = OpenDAGroups.totalItemsLastValue;
        for(MyOPCItem myOPCItem : myOPCItems)
        {
            boolean itemExist=false;
            for(MyOPCItem tempOPCItem : myDistinctItemsCopy)
            {
                // A tag counts as already seen only if both its item ID and its server alias
                // match. The same ID under another alias counts as new.
                if(tempOPCItem.getItemID().equals(myOPCItem.getItemID()))
                {
                    if (tempOPCItem.getOPCServerAliasName().equals(myOPCItem.getOPCServerAliasName())) {
                        itemExist = true;
                        break;
                    }
                }
            }
            if(!itemExist)
            {
                OpenDAGroups.totalItems = OpenDAGroups.totalItems + 1;
                // Example with a limit of 100 and a saved count of 99, given new tags A and B: A
                // brings the count to 100 and is kept. B brings it to 101, which is rolled back to
                // 100 and saved, and the method returns [A]. Tags after B are not visited, so
                // their allowed flags stay as they were.
                if (OpenDAGroups.totalItems > Main.iAllowedTags)
                {
                    OpenDAGroups.totalItems--;
                    OpenDAGroups.totalItemsLastValue = OpenDAGroups.totalItems;
                    tags_limit_exceeded = true;
                    return distinctOPCItems;
                }
                distinctOPCItems.add(myOPCItem);
            }
            // Tags that were already seen are marked allowed without being counted, as are new
            // tags within the limit.
            myOPCItem.setAllowed(true);
        }
        // Saves the count so the next call starts from it.
        OpenDAGroups.totalItemsLastValue = OpenDAGroups.totalItems;
        myDistinctItemsCopy.clear();
        myDistinctItemsCopy = null;
        return distinctOPCItems;
    }

    /**
     * This method used when Allowed Tags Number exceeded
     */
    void setNullToNotAllowedTags(Vector<MyOPCItem> myOPCItems, CRequest crequest)
    {
        // Collects the tags whose allowed flag is still false, clears their values and hands them
        // to the request in one call. That includes tags that checkTagsAllowed never reached after
        // it hit the limit.
        Vector<MyOPCItem> nullOPCItems = new Vector<MyOPCItem>();
        for(MyOPCItem tempOPCItem : myOPCItems)
        {
            if(!tempOPCItem.isAllowed())
            {
                tempOPCItem.setValue(null);
                nullOPCItems.add(tempOPCItem);
            }
        }
        crequest.setNullOPCItems(nullOPCItems);
        nullOPCItems.clear();nullOPCItems=null;
    }

    /**
     * Returns the tags of the request that are marked as allowed.
     * @param myOPCItems
     * @return Vector<MyOPCItem> allowedOPCItems
     */
    Vector<MyOPCItem> getAllowedOPCItems(Vector<MyOPCItem> myOPCItems)
    {
        // Reads only the flags, so a tag marked allowed by an earlier call passes even if this
        // call stopped before reaching it.
        Vector<MyOPCItem> allowedOPCItems = new Vector<MyOPCItem>();
        for(MyOPCItem tempOPCItem : myOPCItems)
        {
            if(tempOPCItem.isAllowed())
            {
                allowedOPCItems.add(tempOPCItem);
            }
        }
        return allowedOPCItems;
    }

    public int getiRequestID() {
        return iRequestID;
    }

    public void setiRequestID(int iRequestID) {
        this.iRequestID = iRequestID;
    }

    public String getsGroupID() {
        return sGroupID;
    }

    public void setsGroupID(String sGroupID) {
        this.sGroupID = sGroupID;
    }

    public String getExistingGroupID() {
        return existingGroupID;
    }

    /**
     * Only the constructor decides which path run takes. Changing this ID later does not switch a
     * new-group instance to the add path.
     */
    public void setExistingGroupID(String existingGroupID) {
        this.existingGroupID = existingGroupID;
    }

    public OPCServer getServer() {
        return server;
    }

    /**
     * Replacing the server affects only later run calls. Listeners already registered keep their
     * own group.
     */
    public void setServer(OPCServer server) {
        this.server = server;
    }
}
