package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;

import java.util.Vector;

/**
 * Copies readings from a group listener's cache into the request's item values and collects
 * changed items for sending.
 */
public class CRequestGroupListener  implements Runnable
{
	Vector<MyOPCItem> updatedOPCItems = new Vector<MyOPCItem>();
	Vector<MyOPCItem> chachedOPCItems = new Vector<MyOPCItem>();
	Vector<MyOPCItem> temp_chachedOPCItems = new Vector<MyOPCItem>();
	private CRequest crequest;
	private boolean initialvalue; //if this a request for initial value
	private String sRequestID;  //current request ID
	private String GroupID;
	private int updateRate;
	private Vector<MyOPCItem> myOPCItems;
	private GroupListener groupListener;
	private String sServerID; //this is Hostname + Server Name
	
	/**
	 * Group items, the group listener and the server ID are read from the request once, here.
	 * Group data set on the request later is not seen by this listener.
	 */
	public CRequestGroupListener(String sGroupID, CRequest crequest) //a Request is tied to only one Host and Server
	{		
	    setGroupID(sGroupID);
	    this.sRequestID = crequest.getRequestID();
	    this.updateRate = crequest.getUpdateRate();
	    this.myOPCItems = crequest.getGroupItems(sGroupID);
	    this.groupListener = crequest.getGroupListener(sGroupID);
	    // The server ID is the host name followed by the server name with no separator. It must
	    // match the key format of OpenDAGroups.serverStatus.
	    this.sServerID = crequest.getGroupHostName(sGroupID) + crequest.getGroupServerName(sGroupID);
	    this.setInitialvalue(true);
	    this.crequest=crequest;	
	}
	
	public void run()
	{//get while the Request still Required
    	   // The loop runs until the request is marked as no longer required. Nothing else stops
    	   // the thread.
    	   while (crequest.isRequired())
		   {
    		   chachedOPCItems.addAll(groupListener.getChachedOPCItems());
    		   for (MyOPCItem myOPCItem:myOPCItems)
	           {   
    			   for (MyOPCItem tempOPCItem:chachedOPCItems)
 	               {
 					  // Items are matched by server handle, and only items that exist in the OPC
 					  // server count. Each cached reading is applied to at most one item because
 					  // of the break below.
 					  if(tempOPCItem.getServerHandle()==myOPCItem.getServerHandle()&&tempOPCItem.getIsItemIDExistInOPCServer()){//since it is new request, options ItemID will appear in the very first reading from group listener
 						  // An item whose value is unchanged and whose initial value is already
 						  // marked as sent produces no update, so repeated cache readings do not
 						  // duplicate entries.
 						  if(myOPCItem.getValue()==tempOPCItem.getValue()&&tempOPCItem.isInitialValueNotSended()) break;//this is to check if the item already got its initial value; clearup dups
 						  if(!tempOPCItem.isInitialValueNotSended()){
 							  tempOPCItem.setInitialValueNotSended(true);//sort of initial reading
 							  myOPCItem.setInitialValueNotSended(true);
 						  }
 						  updatedOPCItems.add(tempOPCItem);
 						  myOPCItem.setValue(tempOPCItem.getValue());//update the value
 						  // The null check comes first because the per-group flag is a Boolean
 						  // that stays null until it has been set. It is cleared only once the
 						  // server status for this host and server pair reads true again.
 						  if(crequest.isGroupNoRouteToHostException(GroupID)!=null&&crequest.isGroupNoRouteToHostException(GroupID)&&OpenDAGroups.serverStatus.get(sServerID)){//the server is back, this is reconnection and set the null Items back to managable
 							  crequest.setNullOPCItems(myOPCItems);
 							  crequest.setGroupNoRouteToHostException(GroupID, Boolean.FALSE);
 						 }		 						  
 						 break;
 					 }
 	               }
	           }
    		   //the very another next condition to ensure the the initial values are received correctly
    		   if((chachedOPCItems.size()>0)&&(isInitialvalue())){
    			   //some items can have no item ID in OPC, this will make chachedOPCItem is smaller than myOPCItems and not write to updatedOPCItems
    			   //this part makes it write to updatedOPCItems as wished
    			   //no need to plug servert handle because fresh Request will make fake Client Handle via groupListener
    			   if(myOPCItems.size()>chachedOPCItems.size()){
    				   for (MyOPCItem myOPCItem:myOPCItems){
    					   if(!myOPCItem.isInitialValueNotSended()) updatedOPCItems.add(myOPCItem);
    				   }
    			   }    			   
    			   setInitialvalue(false);//meaning all other read are regular
    		   }

    		   // The cache copy is emptied every pass, so a reading is never matched again in the
    		   // next round.
    		   chachedOPCItems.clear();
				try {
					Thread.sleep(100);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
				
				// While control is marked as returned, the validity countdown on the shared
				// request goes up by one about every 100 ms from each running listener.
				if (crequest.isControl_returned())
				{
					int count = crequest.getValidityCountDown();
					count++;
					crequest.setValidityCountDown(count);
				}

    	   }
	}
	
	/**
	 * Returns the live vector, not a copy. The listener thread keeps adding to it.
	 */
	Vector<MyOPCItem> getUpdatedOPCItems()
	{
		return updatedOPCItems;
	}
	void clearUpdatedOPCItems()
	{
		updatedOPCItems.clear();
	}
    public boolean isInitialvalue() {
		return initialvalue;
	}

	public void setInitialvalue(boolean initialvalue) {
		this.initialvalue = initialvalue;
	}

	public String getRequestID() {
		return sRequestID;
	}

	public void setRequestID(String RequestID) {
		this.sRequestID = RequestID;
	}



	public String getGroupID() {
		return GroupID;
	}

	public void setGroupID(String GroupID) {
		this.GroupID = GroupID;
	}

	public int getUpdateRate() {
		return updateRate;
	}

	public void setUpdateRate(int updateRate) {
		this.updateRate = updateRate;
	}
	
    public Vector<MyOPCItem> getOPCItems() {
		return myOPCItems;
	}

	public void setOPCItems(Vector<MyOPCItem> opcItems) {
		// This appends to the item vector taken from the request, so that shared vector grows as
		// well.
		this.myOPCItems.addAll(opcItems);
	}

	public GroupListener getGroupListener() {
			return groupListener;
	}

	public void setGroupListener(GroupListener groupListener) {
			this.groupListener = groupListener;
	}
	
    public String getsServerID() {
		return sServerID;
	}

	public void setsServerID(String sServerID) {
		this.sServerID = sServerID;
	}
	
	/**
	 * Sets every value to null in place and returns the same vector.
	 */
	Vector<MyOPCItem> setNullValue(Vector<MyOPCItem> myOPCItems)
	{
		for (MyOPCItem tempOPCItem : myOPCItems) 
		{
			tempOPCItem.setValue(null);
		}
		
		return myOPCItems;
	}
	
	/**
	 * Copies the server handle to every item with an equal item ID, so duplicates all receive it.
	 */
	void setServerHandle(MyOPCItem tempOPCItem)
	{			
		for (MyOPCItem myOPCItem: myOPCItems)
		{
			if(myOPCItem.getItemID().equals(tempOPCItem.getItemID())) myOPCItem.setServerHandle(tempOPCItem.getServerHandle());
		}
	}

}
