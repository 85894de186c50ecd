/*
 * Keeps a process-wide cache of OPC tag values, filled by live-data events from an OpenDAClient
 * connection and read back through getValue. Tags queued with addTag(Vector) are subscribed
 * together as one collection when startListener runs, while tags added one at a time get a runtime
 * collection each, counted per tag so that removeTag drops a collection only when its last user
 * releases it. onLiveDataRecive overwrites buffer entries as values arrive. The connection is
 * opened lazily: startListener and runtime adds start a retrying background thread, and property
 * lookups try only once. stopListener undoes all of this and clears the buffer.
 */
package bis.scada.scriptserver;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opendaclient.ItemDataReciveEvent;
import bis.scada.opendaclient.LiveDataListener;
import bis.scada.opendaclient.OpenDAClient;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * One shared instance, reached through getInstance, is both registered and removed as the
 * live-data listener, so add and remove always refer to the same object.
 */
public class TagListener implements LiveDataListener
{
    private Vector<MyOPCItem> opcItems;
    private Vector<String> opcItemIds;
    private OpenDAClient openDAClient;
    /**
     * Latest value per tag as a string; a null value means the tag is known but has no value yet,
     * which getValue cannot tell apart from an unknown tag.
     */
    private HashMap<String, String> opcItemsBuffer = new HashMap<>();
    private Hashtable<String, HashMap<String, String>> trendBuffers = new Hashtable<>();
    private boolean isCollectionSet;
    private boolean listenerAdded;
    private int refreshRate;
    private int deadBand;
    public int[] tagTreeRows;

    private static TagListener instance;
    private int collectionId;
    /**
     * Set once startListener has registered the listener; it stops removeTag from removing the
     * listener when the last runtime tag goes away.
     */
    private boolean startedAtDef;
    /**
     * Runtime tag id mapped to the collection handle from setItemsCollection; only non-zero
     * handles are stored.
     */
    private Hashtable<String, Integer> rtTagVsHandler = new Hashtable<>();
    /**
     * Number of addTag(String) calls per tag not yet matched by removeTag.
     */
    private Hashtable<String, Integer> rtTagVsCount = new Hashtable<>();
    /**
     * Items with their server properties, looked up once per tag and reused by getTagType,
     * writeValue and isWriteable.
     */
    private Hashtable<String, MyOPCItem> tagVsItem = new Hashtable<>();
    
    //for connection
    private boolean connected = false;
    /**
     * Set as soon as an attempt begins so that callers checking !conTried do not start another
     * one; a failed single attempt and stopListener clear it again.
     */
    private boolean conTried = false;
    private Thread connThread;
    private boolean runConnThread;
    private boolean listenerStarted;

    public static TagListener getInstance()
    {
        // Created on the first call; the constructor does no work, so nothing connects until a tag
        // is used.
        if (instance == null)
        {
            instance = new TagListener();
        }
        return instance;
    }

    TagListener()
    {
    }
    
    /**
     * With single set, one failed attempt just returns and leaves conTried clear for the next
     * call; otherwise a background thread retries every 5 seconds and then calls startListener.
     */
    private void connect(boolean single)
    {
        conTried = true;
        try {
            // An existing client means an earlier attempt succeeded, so nothing is reopened.
            if (openDAClient != null)
                return;
            
            openDAClient = new OpenDAClient("SS");
            connected = true;
        } catch (Exception e) {
            if (single) {
                conTried = false;
                return;
            }
            
            // The loop below runs until a connection succeeds or stopListener clears this flag.
            runConnThread = true;
            
            //keeps retrying the connection every 5 seconds, then starts the listener
            connThread = new Thread(new Runnable() {

                @Override
                public void run() {
                    while (runConnThread) {
                        try {
                            openDAClient = new OpenDAClient("SS");
                            connected = true;
                            runConnThread = false;
                        } catch (Exception ex) {
                        }
                        if (!connected) {
                            try {
                                Thread.sleep(5000);
                            } catch (InterruptedException ex) {
                            }
                        } else {
                            // Runs the subscription again now that a client exists; startListener
                            // overrides the stored refresh rate with 100 anyway.
                            startListener(refreshRate, deadBand);
                            break;
                        }
                    }
                }
            });
            connThread.start();
        }
    }

    public String getValue(String itemId)
    {
        if (opcItemsBuffer != null)
        {
            if (opcItemsBuffer.containsKey(itemId))
            {
                return opcItemsBuffer.get(itemId);
            }
            return null;
        }
        return null;
    }

    public void addTag(String tagId)
    {
        addTagAtRuntime(tagId);
    }

    public void addTag(Vector<String> tags)
    {
        // Only records the ids, skipping duplicates; nothing is subscribed until startListener
        // runs.
        if (tags.size() > 0)
        {
            if (opcItemIds == null)
            {
                opcItemIds = new Vector<>();
            }
            for (int i = 0; i < tags.size(); i++)
            {
                String tagId = tags.get(i);
                if (!opcItemIds.contains(tagId))
                {
                    opcItemIds.add(tagId);
                }
            }
        }
    }

    //The refresh rate is always set to 100 ms
    public void startListener(int _refreshRate, int _deadBand)
    {
        // The argument is ignored, so every collection set by this class uses 100.
        refreshRate = 100;
        deadBand = _deadBand;
        listenerStarted = true;

        // Returns before any subscription when no ids were queued, though listenerStarted is
        // already set.
        if (opcItemIds == null || opcItemIds.isEmpty())
        {
            return;
        }
        
        // On a first failure this starts the retry thread, which calls startListener again once
        // connected, so this call ends at the next check.
        if (!connected && !conTried)
            connect(false);
        
        if (!connected)
            return;
        
        connThread = null;

        // Rebuilt from the ids on every call; ids without a backslash give null and are skipped.
        opcItems = new Vector<>();
        for (String id : opcItemIds)
        {
            MyOPCItem item = getEmptyOPCItem(id);
            if (item != null)
            {
                opcItems.add(item);
                // Seeds the buffer under the raw id before any live data arrives.
                opcItemsBuffer.put(id, String.valueOf(item.getValue()));
            }
        }

        if (!opcItems.isEmpty())
        {
            System.out.println("=+=+=  opcItems Vector size: " + opcItems.size());
            for (MyOPCItem item : opcItems)
            {
                System.out.println("=+=+=+=  " + item);
            }
            try
            {
                if (!listenerAdded)
                {
                    openDAClient.addLiveDataListener(getInstance());
                    System.out.println("=+=+=  Listener added");
                    listenerAdded = true;
                }
                startedAtDef = true;
            } catch (Exception e)
            {
                System.out.println("Failed while adding Live Data Listener.\n" + e);
            }
            try
            {
                for (MyOPCItem item : opcItems) //populate the item buffer
                {
                    if (item.getValue() == null)
                    {
                        // Stored under the item's string form as well, the same key
                        // onLiveDataRecive uses for updates.
                        opcItemsBuffer.put(item.toString(), null);
                    } else
                    {
                        opcItemsBuffer.put(item.toString(), String.valueOf(item.getValue()));
                    }
                }

                // One collection covers all queued ids; its handle is kept in collectionId for
                // stopListener and removeOPCItemsCollection.
                collectionId = openDAClient.setItemsCollection(opcItems, refreshRate, deadBand);
                System.out.println("=+=+=  Items' collection set: " + collectionId);
                isCollectionSet = true;
                
                System.out.println("=+=+=  Listener should start now...");
            } catch (Exception e)
            {
                System.out.println("Failed while setting Items' Collection.\n" + e);
            }
        }
    }

    public void stopListener()
    {
        // Order matters: ids are cleared and the retry loop stopped first, then the main
        // collection, then runtime collections and the listener, and the client and buffer last.
        opcItems = null;
        opcItemIds = null;
        connected = false;
        conTried = false;
        listenerStarted = false;
        
        runConnThread = false;
        connThread = null;
        try
        {
            if (openDAClient != null && isCollectionSet)
            {
                openDAClient.removeItemsCollection(collectionId);
                System.out.println("=+=+=  Items' Collection removed: " + collectionId);
                isCollectionSet = false;
            }
        } catch (Exception e)
        {
            System.out.println("Failed while removing Items' Collection.\n" + e);
            isCollectionSet = false;
        }
        try
        {
            if (listenerAdded)
            {
                // Runtime collections are removed while the client is still set, since resetRTTags
                // uses it.
                if (!rtTagVsHandler.isEmpty())
                {
                    resetRTTags();
                }
                openDAClient.removeLiveDataListener(getInstance());
                System.out.println("=+=+=  Listener removed");
                listenerAdded = false;
                startedAtDef = false;
            }
        } catch (Exception e)
        {
            System.out.println("Failed while removing Live Data Listener.\n" + e);
            listenerAdded = false;
            startedAtDef = false;
            openDAClient = null;
            connected = false;
            conTried = false;
            opcItemsBuffer.clear();
        }
        // The client is dropped even on success, so the next tag use opens a new connection.
        openDAClient = null;
        opcItemsBuffer.clear();
    }
    
    public boolean isSet()
    {
        return isCollectionSet;
    }
    
    private MyOPCItem getEmptyOPCItem(String tag)
    {
        MyOPCItem item = new MyOPCItem();
        // The tag must read alias, backslash, item id: "Srv\A.B" gives alias "Srv" and id "A.B".
        int pos = tag.indexOf('\\');
        if (pos == -1)
            return null;
        
        String alias = tag.substring(0, pos);
        if (alias != null)
            System.out.println("OpcServerAliasName:  " + alias);
        
        String id = tag.substring(pos+1);
        if (id != null)
            System.out.println("ItemId:    " + id);
        
        item.setOPCServerAliasName(alias);
        item.setItemID(id);
        return item;
    }
    
    private void resetRTTags()
    {
        // Counts are cleared first; if one removal throws, the rest are skipped but the handle map
        // is still emptied.
        rtTagVsCount.clear();
        Collection<Integer> handlers = rtTagVsHandler.values();
        try
        {
            for (Integer handler : handlers)
            {
                openDAClient.removeItemsCollection(handler.intValue());
                System.out.println("=+=+=  Runtime Collections removed: " + handler);
            }
        } catch (Exception ex)
        {
            System.out.println("Error while removing tags.");
        }
        rtTagVsHandler.clear();
    }
    
    public short getTagType(String tag)
    {
        // Returns -1 for an empty tag or one whose item cannot be looked up, otherwise the item's
        // canonical data type.
        if (tag == null || tag.isEmpty())
            return -1;
        
        MyOPCItem item = getAndAddToBuffer(tag);
        if (item == null)
            return -1;
        
        return item.getCanonicalDataType();
    }
    
    //Method to write data onto OPC Tag
    private void writeValue(MyOPCItem opcItem, Object value)
    {
        try
        {
            openDAClient.sendValueToTag(opcItem, value);
        } catch (Exception ex)
        {
            System.out.println("Error while writing data on write tag.");
        }
    }

    public void writeValue(String tag, Object value)
    {
        if (tag == null || tag.isEmpty())
            return;
        
        MyOPCItem item = getAndAddToBuffer(tag);
        if (item != null)
            writeValue(item, value);
    }
    
    private MyOPCItem getAndAddToBuffer(String tag)
    {
        MyOPCItem item;
        // Properties are fetched only on the first request for a tag and reused afterwards.
        if (tagVsItem.containsKey(tag))
        {
            item = tagVsItem.get(tag);
        } else
        {
            item = getOPCItem(tag);
            if (item == null)
                return null;
            
            tagVsItem.put(tag, item);
        }
        return item;
    }
    
    private void addTagAtRuntime(String itemId)
    {
        // Tags in the main collection are already delivered by it, so they get no runtime
        // collection and no count.
        if (opcItemIds!=null && opcItemIds.contains(itemId))
        {
            return;
        }
        
        int tagCount = 0;
        if (rtTagVsCount.containsKey(itemId))
            tagCount = rtTagVsCount.get(itemId).intValue();
        
        // The count rises before any connection check, so each call still needs a matching
        // removeTag even when subscribing fails.
        rtTagVsCount.put(itemId, ++tagCount);

        if (!connected && !conTried)
            connect(false);
        
        if (!connected)
            return;
            
        try
        {
            if (!listenerAdded)
            {
                openDAClient.addLiveDataListener(getInstance());
                System.out.println("=+=+=  Listener added");
                listenerAdded = true;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        // A tag already subscribed on a live server only gains a count; if the server is not alive
        // a new collection is attempted.
        if (rtTagVsHandler.containsKey(itemId) && OpenDAClient.isOpenDaServerIsAlive()) {
            return;
        }
        Vector<MyOPCItem> items = new Vector<>();
        try
        {
            MyOPCItem item = getOPCItem(itemId);
            items.add(item);
            // The vector holds one item, so this loop runs once.
            for (int i=0; i<items.size(); i++)  //populate the item buffer
            {
                if (item.getValue() == null)
                    opcItemsBuffer.put(item.toString(), null);
                else
                    opcItemsBuffer.put(item.toString(), String.valueOf(item.getValue()));
            }
            if (OpenDAClient.isOpenDaServerIsAlive())
            {
                // requestHandler is a shared field, so it holds only the most recent runtime
                // collection.
                requestHandler = openDAClient.setItemsCollection(items, refreshRate, deadBand);
                // The handle is also recorded in FindData.DARequest for use outside this class.
                FindData.DARequest.add(requestHandler);
                System.out.println("--------------------Items collection set at runtime: " + requestHandler + "------------------");
                // A zero handle is treated as no collection and is not stored.
                if (requestHandler != 0)
                    rtTagVsHandler.put(itemId, requestHandler);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    public void removeTag(String itemId)
    {
        if (itemId == null)
            return;
        
        // With a count of 2 the first removeTag stores 1 and returns; the second reaches 0 and
        // removes the collection.
        if (rtTagVsCount.containsKey(itemId))
        {
            int tagCount = rtTagVsCount.get(itemId).intValue();
            --tagCount;
            if (tagCount > 0)
            {
                rtTagVsCount.put(itemId, tagCount);
                return;
            }
            rtTagVsCount.remove(itemId);
        }
        
        // Reached when the count hits zero or the tag was never counted.
        try
        {
            openDAClient.removeItemsCollection(rtTagVsHandler.get(itemId).intValue());
            System.out.println("=+=+=  Items collection removed at runtime: " + rtTagVsHandler.get(itemId));
            
            rtTagVsHandler.remove(itemId);
            
            // The listener is dropped only when no runtime collections remain and startListener
            // did not register it.
            if (listenerAdded && rtTagVsHandler.isEmpty() && !startedAtDef)
            {
                openDAClient.removeLiveDataListener(getInstance());
                listenerAdded = false;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    public boolean isWriteable(String tag)
    {
        MyOPCItem item = getAndAddToBuffer(tag);
        if (item == null)
            return false;
        
        // Access rights of 0 mean read-only; any other value counts as writeable.
        if (item.getAccessRights() == 0)
            return false;
        
        return true;
    }
    
    private MyOPCItem getOPCItem(String qualifiedId)
    {
        // A single attempt with no retry thread, so a failed lookup just returns null.
        if (!connected && !conTried)
            connect(true);
        
        if (!connected)
            return null;
        
        MyOPCItem item = new MyOPCItem();

        int pos = qualifiedId.indexOf('\\');
        if (pos == -1)
            return null;
        
        item.setOPCServerAliasName(qualifiedId.substring(0, pos));
        item.setItemID(qualifiedId.substring(pos+1));

        try
        {
            //Get all the properties of this tag
            MyOPCItem itemCopy = openDAClient.getTagProperties(item);
            // Server-side properties are preferred; if none come back, the bare item holding only
            // alias and id is used.
            if (itemCopy != null)
                return itemCopy;
            return item;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onLiveDataRecive(ItemDataReciveEvent e)
    {
        // One event may carry several items; each overwrites its buffer entry, and a null value is
        // stored as null.
        Vector<MyOPCItem> recievedOpcItems = e.getCurrentValues();

        for (MyOPCItem myOPCItem : recievedOpcItems)
        {
            String tag = myOPCItem.toString();
            Object val = myOPCItem.getValue();
            String currentValue = null;
            if (val != null)
                currentValue = String.valueOf(val);

            opcItemsBuffer.put(tag, currentValue);
        }
    }
    /**
     * Handle of the most recent runtime collection, shared across calls.
     */
    int requestHandler=0;
    
    /**
     * Named short codes of the same type that getTagType returns.
     */
    public static final short VT_NULL = 1;
    public static final short SHORT = 2;
    public static final short LONG = 3;
    public static final short FLOAT = 4;
    public static final short DOUBLE = 5;
    public static final short STRING = 8;
    public static final short DATETIME = 9;
    public static final short Dispatch = 10;
    public static final short BOOLEAN = 11;
    public static final short Error = 12;
    public static final short Variant = 13;
    public static final short Decimal = 14;
    public static final short Record = 15;
    public static final short Unknown = 16;
    public static final short CHAR = 17;
    public static final short WORD  = 18;
    public static final short DWORD = 19;

    /**
     * Removes only the main collection and resets the connection flags; unlike stopListener it
     * keeps queued ids, buffered values and runtime collections.
     */
    public void removeOPCItemsCollection() 
    {
        if (openDAClient != null && isCollectionSet) 
        {
            try 
            {
                openDAClient.removeItemsCollection(collectionId);
                openDAClient = null;
                listenerAdded = false;
                connected = false;
                conTried = false;
                System.out.println("=+=+=+=+=+  Collection removed");
                isCollectionSet = false;
            } catch (Exception e) {
                System.out.println("---------Collection Not Removed----------");
            }
        }
    }
    
    /**
     * Removes a collection by its handle without touching rtTagVsHandler or rtTagVsCount.
     */
    public void removeOPCItem(int requestId) 
    {
        System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^Removing collection for request id ="+requestId);
            try 
            {
                openDAClient.removeItemsCollection(requestId);
                System.out.println("=+=+=+=+=+  Collection removed");
            } catch (Exception e) {
                System.out.println("---------Collection Not Removed----------");
            }
    }
    
}
