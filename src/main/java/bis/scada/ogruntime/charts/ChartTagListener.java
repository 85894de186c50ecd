/*
 * Singleton bridge between the charts and the OPC live-data client. Charts register tag strings of
 * the form alias\itemId. startListener resolves those tags into OPC items and subscribes them as
 * one collection. onLiveDataRecive stores updates in a per-tag map keyed by tenth-of-second
 * buckets, and charts call getValue with a timestamp to read that bucket or, failing that, the
 * tag's last value. The connection is made lazily: a failed connect either gives up (single
 * attempt) or starts a thread that retries every five seconds and calls startListener once it
 * succeeds. stopListener drops the subscription, client and sample maps so the cycle can run
 * again.
 */
package bis.scada.ogruntime.charts;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opendaclient.ItemDataReciveEvent;
import bis.scada.opendaclient.LiveDataListener;
import bis.scada.opendaclient.OpenDAClient;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class ChartTagListener implements LiveDataListener {

    /**
     * Resolved items of the current subscription; null until startListener runs and again after
     * stopListener.
     */
    private Vector<MyOPCItem> opcItems;
    /**
     * Tags registered by addTag and addTags, without duplicates; null until the first add and
     * again after stopListener.
     */
    private Vector<String> opcItemIds;

    private OpenDAClient openDAClient;
    private boolean isCollectionSet;
    /**
     * Guards against adding this listener to the client twice.
     */
    private boolean listenerAdded;
    /**
     * Passed with deadBand to setItemsCollection when the subscription is made.
     */
    private int refreshRate = 100;
    private int deadBand = 0;
    private static ChartTagListener instance;
    private int collectionId;
    /**
     * Resolved items by tag string. Single-tag lookups reuse these entries, and stopListener does
     * not clear them.
     */
    private Hashtable<String, MyOPCItem> tagVsItem =  new Hashtable<String, MyOPCItem>();
    /**
     * For each tag, a map from time/tFactor to value. A tag whose item could not be resolved maps
     * to null, which getValue reports as no value.
     */
    private Map<String,Map<Long, Double>> tagVsTimeNValues = Collections.synchronizedMap(new HashMap<String,Map<Long, Double>>());
    /**
     * Latest value received per tag, used by getValue when the requested bucket has no entry;
     * stopListener keeps it.
     */
    private Map<String,Double> lastKnownValue = Collections.synchronizedMap(new HashMap<String,Double>());

    /**
     * Set only once a client has been created. conTried records that an attempt was made, so
     * on-demand lookups try to connect only once.
     */
    private boolean connected = false;
    private boolean conTried = false;
    private Thread connThread;
    private boolean runConnThread;
    private boolean listenerStarted;
    /**
     * Divisor that turns millisecond timestamps into bucket keys; 100 gives tenth-of-second
     * buckets, for example 12345678 ms becomes key 123456.
     */
    private int tFactor = 100;// time factor

    /**
     * Calendar in the default time zone, reused to find the zone and DST offsets of each received
     * timestamp.
     */
    private GregorianCalendar cal = new GregorianCalendar();
    private Date date;

    /**
     * Short type codes. getTagType returns the item's canonical data type as a short, so its
     * result can be compared with these.
     */
    public final static short VT_NULL = 1;
    /**
     * Data as 2-byte integer number.
     */
    public final static short SHORT = 2;
    /**
     * Data as 4-byte integer number.
     */
    public final static short LONG = 3;
    /**
     * Data as 32-bit IEEE floating point number.
     */
    public final static short FLOAT = 4;
    /**
     * Data as 64-bit IEEE floating point number.
     */
    public final static short DOUBLE = 5;
    /**
     * Data as String
     */
    public final static short STRING = 8;
    /**
     * Data as date
     */
    public final static short DATETIME = 9;
    public final static short Dispatch = 10;
    /**
     * Data as Boolean value
     */
    public final static short BOOLEAN = 11;
    public final static short Error = 12;
    public final static short Variant = 13;
    public final static short Decimal = 14;
    public final static short Record = 15;
    public final static short Unknown = 16;
    public final static short CHAR = 17;
    public final static short WORD = 18;
    public final static short DWORD = 19;

    public static ChartTagListener getInstance(){
        if(instance == null){
            instance = new ChartTagListener();
        }
        return instance;
    }

    private ChartTagListener() {
    }

    /**
     * conTried is set before anything else. An existing client returns early. If creating the
     * client fails, single true just returns, while false starts a retry thread.
     */
    private void connect(boolean single) {
        conTried = true;
        try {
            if(openDAClient != null) {
                return;
            }
            openDAClient = new OpenDAClient("OG");
            connected = true;
        } catch(Exception e) {
            if(single) {
                return;
            }

            // keep retrying in the background until the client can be created
            runConnThread = true;
            connThread = new Thread(new Runnable(){
                public void run() {
                    while(runConnThread) {
                        try {
                            openDAClient = new OpenDAClient("OG");
                            connected = true;
                            runConnThread = false;
                        } catch(Exception ex) {
                            ex.printStackTrace();
                        }

                        // Waits 5 s between failed attempts. After a success it calls
                        // startListener, so the subscription is built without another caller.
                        if(!connected) {
                            try {
                                Thread.sleep(5000);
                            } catch (InterruptedException ex) {
                            }
                        } else {
                            startListener();
                            break;
                        }
                    }
                }
            });
            connThread.start();
        }
    }

    /**
     * Returns null for an unknown or unresolved tag. Otherwise it reads the bucket time/tFactor
     * and falls back to the tag's last value, so time 12345678 reads key 123456.
     */
    public Double getValue(String tag, long time){
        Map<Long, Double> cache = tagVsTimeNValues.get(tag);
        if(cache == null){
            return null;
        }
        long temp = time/tFactor;

        if(!cache.containsKey(temp)){
            return lastKnownValue.get(tag);
        }
        return cache.get(temp);
    }

    /**
     * The list is created lazily, and a tag already present is not added again.
     */
    public void addTag(String tag) {
        if(opcItemIds == null){
            opcItemIds = new Vector<String>();
        }
        if(!opcItemIds.contains(tag)){
            opcItemIds.add(tag);
        }
    }

    /**
     * Null or empty input is ignored. Tags already registered are skipped, so charts sharing a tag
     * subscribe it once.
     */
    public void addTags(Vector<String> tags) {
        if(tags != null && tags.size()>0){
            if(opcItemIds == null){
                opcItemIds = new Vector<String>();
            }
            for(int i=0;i<tags.size();i++){
                String tagId = tags.get(i);
                if(!opcItemIds.contains(tagId)){
                    opcItemIds.add(tagId);
                }
            }
        }
    }

    /**
     * Needs tags registered first. It connects if needed, resolves every tag, prepares a sample
     * map per tag, then adds this listener and subscribes the items.
     */
    public void startListener() {
        listenerStarted = true;
        if(opcItemIds == null || opcItemIds.isEmpty()) {
            return;
        }

        if(!connected) {
            // Starts a connect with retry unless a retry thread is already running.
            if(!conTried || !runConnThread) {
                connect(false);
            }
        }
        // If still disconnected, a retry thread started by connect(false) calls this method again
        // once it succeeds.
        if(!connected) {
            return;
        }

        connThread = null;

        // Resolves all registered tags in one server request; the result is null when disconnected
        // or when no tag contains a backslash.
        opcItems = getAndAddToBuffer(opcItemIds);

        // Each resolved tag gets a sample map, and an existing map is kept so earlier samples
        // stay; unresolved tags map to null.
        for(Iterator<String> i = opcItemIds.iterator();i.hasNext();){
            String id = i.next();
            MyOPCItem item = tagVsItem.get(id);
            if(item != null){
                if(tagVsTimeNValues.get(id) == null){
                    tagVsTimeNValues.put(id, Collections.synchronizedMap(new ValueCache()));
                }
            } else {
                tagVsTimeNValues.put(id, null);
            }
        }

        // With nothing to subscribe, neither the listener nor the collection is set up.
        if(opcItems == null || opcItems.isEmpty()){
            return;
        }

        System.out.println("=+t+=  Trends' opcItems Vector size: " + opcItems.size());

        for(Iterator<MyOPCItem> i=opcItems.iterator();i.hasNext();){
            System.out.println("=+=t=+=  " + i.next());
        }

        try {
            if(!listenerAdded){
                openDAClient.addLiveDataListener(getInstance());
                System.out.println("=+t+=  Listener for Trends added");
                listenerAdded = true;
            }
        } catch (Exception e) {
            System.out.println("Failed while adding Live Data Listener for Trends.\n" + e);
        }
        try {
            // All items are subscribed as one collection, and its id is kept so stopListener can
            // remove it.
            collectionId = openDAClient.setItemsCollection(opcItems, refreshRate, deadBand);
            System.out.println("=+t+=  Items' collection for Trends set: " + collectionId);
            isCollectionSet = true;
            System.out.println("=+t+=  Listener for Trends should start now...");
        } catch (Exception e) {
            System.out.println("Failed while setting Items' Collection for Trends.\n" + e);
        }
    }

    /**
     * Resets the connection flags so the next startListener connects afresh. It removes the
     * collection and the listener if they were set, then drops the client and all sample maps.
     * Registered tags are cleared as well, so charts must add their tags again before a restart.
     */
    public void stopListener() {
        opcItems = null;
        opcItemIds = null;

        connected = false;
        conTried = false;
        listenerStarted = false;
        runConnThread = false;
        connThread = null;

        try {
            if(openDAClient != null && isCollectionSet){
                openDAClient.removeItemsCollection(collectionId);
                System.out.println("=+t+=  Items' Collection for Trends removed: " + collectionId);
                isCollectionSet = false;
            }
        } catch (Exception e) {
            System.out.println("Failed while removing Items' Collection for Trends.\n" + e);
            isCollectionSet = false;
        }
        try {
            if(listenerAdded){
                openDAClient.removeLiveDataListener(getInstance());
                System.out.println("=+t+=  Listener for Trends removed");
                listenerAdded = false;
            }
        } catch (Exception e) {
            System.out.println("Failed while removing Live Data Listener for Trends.\n" + e);
            listenerAdded = false;

            openDAClient = null;
            connected = false;
            conTried = false;
            tagVsTimeNValues.clear();
        }
        openDAClient = null;
        tagVsTimeNValues.clear();
    }

    public boolean isSet() {
        return isCollectionSet;
    }

    /**
     * Splits the tag at its first backslash into server alias and item id, so Srv\A.B gives alias
     * Srv and id A.B; with no backslash it returns null.
     */
    private MyOPCItem getEmptyOPCItem(String tag) {
        MyOPCItem item = new MyOPCItem();
        int pos = tag.indexOf('\\');
        if(pos == -1) {
            return null;
        }
        String alias = tag.substring(0, pos);
        String id = tag.substring(pos + 1);
        item.setOPCServerAliasName(alias);
        item.setItemID(id);
        return item;
    }

    /**
     * Returns -1 for a null, empty or unresolvable tag; otherwise it returns the item's canonical
     * type, which matches the codes above.
     */
    public short getTagType(String tag) {
        if(tag == null || tag.isEmpty()) {
            return -1;
        }

        MyOPCItem item = getAndAddToBuffer(tag);
        if(item == null) {
            return -1;
        }

        return item.getCanonicalDataType();
    }

    /**
     * Returns the cached item, or resolves it through getOPCItem and caches it. A failed lookup is
     * not cached, so the next call tries again.
     */
    private MyOPCItem getAndAddToBuffer(String tag) {
        MyOPCItem item;
        if(tagVsItem.containsKey(tag)) {
            item = tagVsItem.get(tag);
        } else {
            item = getOPCItem(tag);
            if(item == null) {
                return null;
            }
            tagVsItem.put(tag, item);
        }
        return item;
    }

    /**
     * Builds bare items from each tag that contains a backslash and asks the server for all their
     * properties in a single call.
     */
    private Vector<MyOPCItem> getAndAddToBuffer(Vector<String> tags) {
        Vector<MyOPCItem> items = new Vector<MyOPCItem>();
        Vector<String> ids = new Vector<String>();
        int pos;

        for(Iterator<String> i=tags.iterator();i.hasNext();){
            String tag = i.next();
            pos = tag.indexOf('\\');
            if(pos == -1) {
                tagVsItem.put(tag, null);
                continue;
            }

            MyOPCItem item = new MyOPCItem();

            item.setOPCServerAliasName(tag.substring(0, pos));
            item.setItemID(tag.substring(pos + 1));
            ids.add(tag);
            items.add(item);
        }

        if(!connected){
            if(!conTried){
                // Only one connect attempt is made here, with no retry thread.
                connect(true);
            }
        }

        if(!connected){
            return null;
        }

        if(items.isEmpty()){
            return null;
        }

        Vector<MyOPCItem> enrichedItems = new Vector<MyOPCItem>();
        enrichedItems = openDAClient.getTagProperties(items);

        // If the server returns nothing, the bare items are cached and returned instead.
        if(enrichedItems == null){
            enrichedItems = new Vector<MyOPCItem>(items);
        }

        // Pairs results with tags by index, which relies on the server answering in request order.
        for(int i=0;i<ids.size();i++){
            tagVsItem.put(ids.get(i), enrichedItems.get(i));
        }

        return enrichedItems;
    }

    /**
     * A tag counts as writable when it resolves and its access rights are non-zero; an
     * unresolvable tag counts as read-only.
     */
    public boolean isWriteable(String tag) {
        MyOPCItem item = getAndAddToBuffer(tag);
        if(item == null) {
            return false;
        }

        if(item.getAccessRights() == 0) {
            return false;
        }

        return true;
    }

    /**
     * Connects once if needed, splits the tag at its first backslash and fetches the item's
     * properties; any failure gives null.
     */
    private MyOPCItem getOPCItem(String qualifiedId) {
        if(!connected) {
            if(!conTried) {
                connect(true);
            }
        }

        if(!connected) {
            return null;
        }

        MyOPCItem item = new MyOPCItem();

        int pos = qualifiedId.indexOf('\\');
        if(pos == -1) {
            return null;
        }

        item.setOPCServerAliasName(qualifiedId.substring(0, pos));
        item.setItemID(qualifiedId.substring(pos + 1));

        try {
            item = openDAClient.getTagProperties(item);
        } catch (Exception ex) {
            ex.printStackTrace();
            item = null;
        }

        return item;
    }

    /**
     * Converts each received value to a Double: true and false become 1 and 0, and numeric text is
     * parsed. A value that is neither skips the item entirely, while a null value is stored as
     * null.
     */
    public void onLiveDataRecive(ItemDataReciveEvent e) {

        Vector<MyOPCItem> recievedOpcItems = e.getCurrentValues();
        for(Iterator<MyOPCItem> i=recievedOpcItems.iterator();i.hasNext();){
            MyOPCItem opcItem = i.next();
            String tag = opcItem.toString();
            Object val = opcItem.getValue();
            Double currentValue = null;
            if(val != null){
                String sv = String.valueOf(val);
                if(sv.equalsIgnoreCase("true")){
                    currentValue = 1d;
                } else if(sv.equalsIgnoreCase("false")){
                    currentValue = 0d;
                } else {
                    try {
                        currentValue = Double.parseDouble(sv);
                    } catch (NumberFormatException ex) {
                        continue;
                    }
                }
            }

            // The last value is recorded even when the item carries no timestamp.
            lastKnownValue.put(tag, currentValue);
            date = opcItem.getDate();
            if(date == null){
                continue;
            }

            // shift the UTC timestamp to local time
            long utcTime = date.getTime();
            cal.setTimeInMillis(utcTime);
            date.setTime(utcTime + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET));

            // Fills the sample's bucket and the buckets back to the start of its second, then 49
            // buckets ahead. For time 12345678 ms this fills keys 123450 to 123505, so a reader up
            // to about 4.9 s later still finds the value until a newer sample overwrites those
            // keys.
            long time = date.getTime();
            tagVsTimeNValues.get(tag).put(time/tFactor, currentValue);
            for(int k=1;k<10;k++){
                long temp = time - 100*k;
                // Stops once stepping back 100 ms crosses into the previous whole second.
                if(time/1000 != temp/1000 ){
                    break;
                }
                tagVsTimeNValues.get(tag).put(time/tFactor -k, currentValue);
            }

            for(int k=1;k<50;k++){
                long temp = time + 100*k;
                tagVsTimeNValues.get(tag).put(time/tFactor +k, currentValue);
            }

            System.out.println("-+t+-  " + tag + ":  " + currentValue);
        }
    }
}
