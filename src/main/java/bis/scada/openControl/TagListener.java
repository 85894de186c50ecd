/*
 * Holds the set of OPC items to monitor and receives their live values from an OpenDAClient.
 * Callers add items (duplicates are skipped by their string ID), then call startListener.
 * startListener connects if needed, registers this object as the live-data listener and sends the
 * item collection with a refresh rate and deadband. The server returns a handle, which
 * removeOPCItemsCollection and stopListener later use to withdraw the collection. Incoming values
 * go into a static ID-to-value table that getValue reads, and each item's quality is passed on to
 * AlarmGeneratorClass.
 */
package bis.scada.openControl;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opendaclient.ItemDataReciveEvent;
import bis.scada.opendaclient.LiveDataListener;
import bis.scada.opendaclient.OpenDAClient;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

public class TagListener  implements LiveDataListener {
    
    /**
     * Kept in step with opcItemIds. Both are null until the first add, and set to null again by
     * remove and stop.
     */
    private Vector<MyOPCItem> opcItems;
    /**
     * Holds each item's toString form, so contains() can detect a duplicate without comparing
     * MyOPCItem objects.
     */
    private Vector<String> opcItemIds;
    private OpenDAClient openDAClient;
    /**
     * Static, so the last known values outlive any reset of the item lists.
     */
    private static Hashtable<String, String> opcItemsBuffer = new Hashtable<String, String>();
    private boolean isCollectionSet;
    private boolean listenerAdded;
    
    private static TagListener instance = null;
    /**
     * Single shared instance. Both ServiceReconnect and the live-data registration in
     * startListener use it.
     */
    public static TagListener getInstance() {    
        if (null == instance) {    
            instance = new TagListener();    
        }    
        return instance;    
    }    
    
    /**
     * Returns the Value of itemId from data buffer
     * 
     * @param itemId 
     * @return value of the item
     */
     public String getValue(String itemId){
        // Returns null for an ID that has not been seeded or received yet.
        return opcItemsBuffer.get(itemId);
    }
    
    
    /**
     * Returns the Value of opcItem from data buffer
     * 
     * @param item 
     * @return value of the item
     */
     public String getValue(MyOPCItem item){
        return getValue(item.toString());
    }
    
    
    /**
     * Returns Data buffer
     * 
     * @return data buffer
     */
    public Hashtable<String, String> getOpcHashtable() {
        return opcItemsBuffer;
    }
    
    /**
     * Add an Item to collection Item
     * 
     * @param item 
     * @return true if the item was added
     */
     public boolean addOpcItem(MyOPCItem item){        
        if(opcItems==null){
            opcItems = new Vector<MyOPCItem>();
            opcItemIds = new Vector<String>();
        }
        String tagId = item.toString();
        // An item whose string ID is already present is ignored, and false is returned.
        if(!opcItemIds.contains(tagId)){ 
            opcItems.add(item);
            opcItemIds.add(tagId);
            System.out.println("=+=+=+=+=+  Item Added Vector Size: "+opcItemIds.size());
            return true;
        }
        return false;
    }
     
    /**
     * Add Array of Items to collection Item
     * 
     * @param items 
     * @return true if at least one item was added
     */
    public boolean addOpcItems(Vector<MyOPCItem> items){
        boolean itemAdded=false;
        // An empty vector leaves the lists untouched, and false is returned.
        if(items.size()>0){
            if(opcItems==null){
                opcItems = new Vector<MyOPCItem>();
                opcItemIds = new Vector<String>();
            }
            for(int i=0;i<items.size();i++){
                MyOPCItem item = items.get(i);                
                String tagId = item.toString();
                if(!opcItemIds.contains(tagId)){                    
                    opcItems.add(item); opcItemIds.add(tagId); itemAdded = true;
                }
            }        
        }         
        return itemAdded;
    }
    static int onetime=0;
    /**
     * Handle returned by setItemsCollection. It is needed later to remove that same collection
     * from the server.
     */
    int requestHandler=0;Calendar calendar;
    /**
     * Starts the Data collection process from OPCServer 
     * 
     * @param refreshRate 
     * @param deadBand 
     */
    public void startListener(int refreshRate, int deadBand){
        // Does nothing if no items have been added since the last remove or stop.
        if (opcItems != null && opcItems.size()>0) {
            if(openDAClient == null) {
                    try {
                    openDAClient =  new OpenDAClient(Main.spath,"AG");
                    
                } catch (Exception e) {
                    System.out.println("Connection to OpenDA failed.\n"+ e);
                }
            }
            // Registers this listener only once per client. removeOPCItemsCollection clears the
            // flag when it discards the client.
            if(listenerAdded == false) {
                openDAClient.addLiveDataListener(getInstance());
                listenerAdded = true;
            }
            System.out.println("=+=+=+  opcItems Vector size: "+opcItems.size());
            for(int i=0;i<opcItems.size();i++){
                System.out.println("=+=+=+=+  Item "+(i+1)+": "+opcItems.get(i));
            }                            
            try{ 
                        // Seeds the buffer with each item's value as it was when the item was
                        // fetched. Because setQuality is called in turn for every item, the last
                        // item's quality is the one left in place.
                        for(MyOPCItem item:opcItems){
                            opcItemsBuffer.put(item.toString(), String.valueOf(item.getValue()));
                            AlarmGeneratorClass.setQuality(String.valueOf(item.getQuality()));                           
                        }                        
                        requestHandler = openDAClient.setItemsCollection(opcItems, refreshRate, deadBand);              
                        
                        System.out.println("=+=+=+  Items collection set");
                        // Marks that there is a server collection for remove and stop to withdraw.
                        isCollectionSet = true;    
                        System.out.println("Server Ready......................");
                        
            }catch(Exception e){                
                        System.out.println("Error while collection set"); 
            }
        }
    }
        /**
     * Removes the Collection of Items from OPCServer 
     * 
     */
    public void removeOPCItemsCollection(){
            // The lists are cleared even if the server removal below fails.
            opcItems = null;
            opcItemIds = null;
            if(openDAClient != null && isCollectionSet == true) {
                try {        
                    openDAClient.removeItemsCollection(requestHandler);
                    // Discards the client as well, so the next startListener opens a new
                    // connection and registers the listener again.
                    openDAClient = null;
                    listenerAdded = false;
                    System.out.println("=+=+=+=+=+  Collection removed");
                    isCollectionSet = false;Log.LogData_info("Collection Removed At : "+DateAndTime_Format_2());
                }catch(Exception e) {Log.LogData_info("Error while collection Removal : "+DateAndTime_Format_2());      
                                                System.out.println("---------Collection Not Removed----------");
                }
            }  
    }
    
    /**
     * Stops Data collection from openDAClient
     * 
     */
    public void stopListener(){     
        // Unlike removeOPCItemsCollection, this keeps the client but unregisters the listener from
        // it.
        opcItems = null;
        opcItemIds = null;
        System.out.println("*********LISTENER STOPPED ***********");
        try {   
            if(openDAClient != null && isCollectionSet == true) {
                openDAClient.removeItemsCollection(requestHandler);
                System.out.println("=+=+=+  Collection removed");
                isCollectionSet = false;
            }
            
            if(listenerAdded == true) {
                openDAClient.removeLiveDataListener(getInstance());
                System.out.println("=+=+=+  Listener removed");
                listenerAdded = false;
            }
        } catch (Exception e) {
            System.out.println("Connection to OpenDA failed.\n"+ e);
        }
    }
    
    /**
     * Return OPCItem from  openDAClient server
     * 
     * @param aliasName 
     * @param itemID 
     * @return item with its properties from the server
     */
    public MyOPCItem getOPCItem(String aliasName, String itemID ) throws NotBoundException, NotBoundException, RemoteException{        
        // Connects lazily here as well, so items can be fetched before startListener has run.
        if(openDAClient == null) {
         try {
            openDAClient = new OpenDAClient(Main.spath,"AG");
        } catch (Exception e) {  
            System.out.println("Connection to OpenDA failed.\n");
        }
        }
        MyOPCItem item = new MyOPCItem();
        item.setOPCServerAliasName(aliasName);
        item.setItemID(itemID);
        try{
        return openDAClient.getTagProperties(item); 
        }catch(Exception ex){System.out.println("Exception-B1");
        // Retries once after a failure; if the second call also fails, its exception goes to the
        // caller.
        return  openDAClient.getTagProperties(item); }
    }
    
  
	String packageName1 = "bis.scada.openControl";
        SimpleDateFormat dateformat;SimpleDateFormat dateformat2;
        public static final String DATE_FORMAT_1 = "yyyyMMdd";
        public static final String DATE_FORMAT_2 = "yyyy-MM-dd HH:mm:ss.SSS";
       
	public String getpackageDetails() {
	return packageName1;
	}
         /** 
	* return date & time in String formate 
	* @return String 
	*/
	public String DateAndTime_Format_1(){
		calendar=Calendar.getInstance();	
			dateformat = new SimpleDateFormat(DATE_FORMAT_1);
			return dateformat.format(calendar.getTime());
	}

        /**
         * Formats the current time with millisecond precision. The log lines in
         * removeOPCItemsCollection use it.
         */
        public String DateAndTime_Format_2(){
		calendar=Calendar.getInstance();	
			dateformat2 = new SimpleDateFormat(DATE_FORMAT_2);
			return dateformat2.format(calendar.getTime());	
	}
    
    /**
     * Called by OpenDAClient with each batch of changed items. Each item's value overwrites its
     * entry in the buffer.
     */
    public void onLiveDataRecive(ItemDataReciveEvent e) {        
        Vector<MyOPCItem> opcItemss = e.getCurrentValues();
        for(MyOPCItem myOPCItem : opcItemss) {            
            String id = myOPCItem.toString();
            String currentValue = String.valueOf(myOPCItem.getValue());
        System.out.println("-+-+-+-+-+  Receieved Item:  "+id+" :  "+currentValue);
            opcItemsBuffer.put(id, currentValue);
            // A missing quality is reported as 64, so setQuality always gets a number.
            short quality = (short)64;
            if(myOPCItem.getQuality()!=null)
            {
                 quality = myOPCItem.getQuality();
             }
            else { 
                quality = 64;
            }
            AlarmGeneratorClass.setQuality(String.valueOf(quality));
        }
          
    }
    
}
