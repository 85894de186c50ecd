/*
 * Holds the state of one client request: its items, update rate, deadband, client identity and
 * address. It also keeps a set of maps keyed by group ID for items, listeners, host and server
 * names, server objects, required and reconnection flags, and error flags. addGroupID and
 * removeGroupID keep the ID list and the two flag maps in step, while clearGroup and clearGroups
 * drop a group's other entries. startListener launches a CRequestGroupListener thread that reads
 * this request's group data. That thread then polls stillrequired and control_returned, and raises
 * validityCountDown, for as long as the request lives.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.opencontrol.opcconnector.SendLiveDataInterface;
import bis.scada.opcdaauto.OPCServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * This class defines variables of a client request
 * 
 */
public class CRequest {
	
	private String clientID, client_whoamI, RequestID;
	private boolean clientConnectionAllowed;
	public String getClientID()
	{
		return clientID;
	}
	
	public void setClientID(String clientID)
	{
		this.clientID = clientID;
	}
	
	public String getClient_whoamI()
	{
		return client_whoamI;
	}
	
	public void setClient_whoamI(String client_whoamI)
	{
		this.client_whoamI = client_whoamI;
	}
	
	public boolean isClientConnectionAllowed()
	{
		return clientConnectionAllowed;
	}
	
	public void setClientConnectionAllowed(boolean clientConnectionAllowed)
	{
		this.clientConnectionAllowed =  clientConnectionAllowed;
	}
	
	public String getRequestID()
	{
		return RequestID;
	}
	
	public void setRequestID(String RequestID)
	{
		// The constructor fills this from its integer argument in decimal form, so a request ID of
		// 42 becomes "42".
		this.RequestID =  RequestID;
	}
	
	/**
	 * Created empty in the constructor. setOPCItems appends rather than replaces, so passing the
	 * same vector twice lists every item twice.
	 */
	private Vector<MyOPCItem> opcItems;
	
	private int deadBand, updateRate, clientPortNo;
	private String clientIPaddress;
	
	/**
	 * Returns the internal vector itself, so changes made by the caller are seen by this request.
	 */
	public Vector<MyOPCItem> getOPCItems() 
	{
		return opcItems;
	}
	
	public void setOPCItems(Vector<MyOPCItem> opcItems) 
	{
		this.opcItems.addAll(opcItems);
	}
	
	public int getDeadBand() 
	{
		return deadBand;
	}
	
	public void setDeadBand(int deadBand) 
	{
		this.deadBand = deadBand;
	}
	
	public int getUpdateRate() 
	{
		return updateRate;
	}
	
	public void setUpdateRate(int updateRate) 
	{
		this.updateRate = updateRate;
	}
	
	public String getClientIPaddress() 
	{
		return clientIPaddress;
	}
	
	public int getClientPortNo() 
	{
		return clientPortNo;
	}
	
	private ArrayList<String> GroupIDs;
	public ArrayList<String> getGroupIDs() {
		return GroupIDs;
	}

	/**
	 * Marks the new group as required and not awaiting reconnection. Duplicates are not checked:
	 * adding an ID twice lists it twice, while each flag map still holds one entry for it.
	 */
	public void addGroupID(String GroupID) {
		GroupIDs.add(GroupID);
		setGroupRequired(GroupID, true);
		setGroupReconnectionRequired(GroupID, false);
	}
	/**
	 * An unknown oldGroupID makes indexOf return -1, and set then throws
	 * IndexOutOfBoundsException. Only the ID list changes; the per-group maps keep their entries
	 * under the old key.
	 */
	public void changeGroupID(String oldGroupID, String newGroupID){
		int x = GroupIDs.indexOf(oldGroupID);
		GroupIDs.set(x, newGroupID);
	}
	/**
	 * remove(Object) drops only the first occurrence of the ID. The group is marked not required,
	 * but its items, listener and names stay until clearGroup or clearGroups runs.
	 */
	public void removeGroupID(String GroupID) {
        GroupIDs.remove(GroupID);
        setGroupRequired(GroupID, false);
        setGroupReconnectionRequired(GroupID, false);
        
	}
	
	private HashMap<String, Vector<MyOPCItem>> GroupItems;
	public Vector<MyOPCItem> getGroupItems(String GroupID) {
		 if (GroupItems.containsKey(GroupID))
			 return GroupItems.get(GroupID);
		 return null;
	}

	/**
	 * Also registers the ID through addGroupID, so the group becomes required. Calling this again
	 * for the same ID replaces the items but appends the ID to the list a second time.
	 */
	public void setGroupItems(String GroupID, Vector<MyOPCItem> myOPCItems) {
		 addGroupID(GroupID);
		 GroupItems.put(GroupID,myOPCItems);
		
	}
	private HashMap<String, GroupListener> groupsListener;
	public GroupListener getGroupListener(String GroupID) {
		 if (groupsListener.containsKey(GroupID))
			 return groupsListener.get(GroupID);
		 return null;
	}
	
	public void setGroupListener(String GroupID,GroupListener groupListener) {
		groupsListener.put(GroupID, groupListener);
		
	}
	
	private HashMap<String, Vector<MyOPCItem>> naGroupItems;
	/**
	 * Not cleared by clearGroup or clearGroups, so entries here outlive the group's other data.
	 */
	public Vector<MyOPCItem> getNAGroupItems(String GroupID) {
		 if (naGroupItems.containsKey(GroupID))
			 return naGroupItems.get(GroupID);
		 return null;
	}

	public void setNAGroupItems(String GroupID, Vector<MyOPCItem> myOPCItems) {
		naGroupItems.put(GroupID,myOPCItems);
		
	}
	
	//the group is still required
    private HashMap<String, Boolean> groupRequired;
	/**
	 * Unknown group IDs report false, not null.
	 */
	public boolean isGroupRequired(String GroupID) {
		 if (groupRequired.containsKey(GroupID))
			 return groupRequired.get(GroupID);
		 return false;
	}

	public void setGroupRequired(String GroupID,
			boolean groupRequired) {
		this.groupRequired.put(GroupID, groupRequired);
	}
	
	//the required reconnection
    private HashMap<String, Boolean> groupReconnectionRequired;
    public boolean isGroupReconnectionRequired(String GroupID) {
		 if (groupReconnectionRequired.containsKey(GroupID))
			 return groupReconnectionRequired.get(GroupID);
		 return false;
	}

	public void setGroupReconnectionRequired(String GroupID,
			boolean reconnectionRequired) {
		this.groupReconnectionRequired.put(GroupID, reconnectionRequired);
	}
	
    private HashMap<String, String> groupHostName;

	public String getGroupHostName(String GroupID) {
		 // CRequestGroupListener joins this with the server name to build its server key. If
		 // either name is missing, the text "null" becomes part of that key.
		 if (groupHostName.containsKey(GroupID))
			 return groupHostName.get(GroupID);
		 return null;
	}

	public void setGroupHostName(String GroupID, String hostName) {
		groupHostName.put(GroupID, hostName);
	}
    private HashMap<String, String> groupServerName;

	public String getGroupServerName(String GroupID) {
		 if (groupServerName.containsKey(GroupID))
			 return groupServerName.get(GroupID);
		 return null;
	}

	public void setGroupServerName(String GroupID, String serverName) {
		groupServerName.put(GroupID,serverName);
	}
    private HashMap<String, OPCServer> groupOPCServer;

	public OPCServer getGroupOPCServer(String GroupID) {
		 if (groupOPCServer.containsKey(GroupID))
			 return groupOPCServer.get(GroupID);
		 return null;
	}

	public void setGroupOPCServer(String GroupID, OPCServer opcServer) {
		groupOPCServer.put(GroupID,opcServer);
	}
	private HashMap<String, Boolean> GroupNoRouteToHostException;
	/**
	 * Returns a Boolean so that null can mean no outcome was recorded for the group.
	 * CRequestGroupListener checks for null before it unboxes the value.
	 */
	public Boolean isGroupNoRouteToHostException(String GroupID) {
		 if (GroupNoRouteToHostException.containsKey(GroupID))
			 return GroupNoRouteToHostException.get(GroupID);
		 return null;
	}

	public void setGroupNoRouteToHostException(String GroupID, Boolean occured) {
		GroupNoRouteToHostException.put(GroupID, occured);
	}
	private HashMap<String, Boolean> GroupAutomationException;
	public Boolean isGroupAutomationException(String GroupID) {
		 if (GroupAutomationException.containsKey(GroupID))
			 return GroupAutomationException.get(GroupID);
		 return null;
	}

	public void setGroupAutomationException(String GroupID, Boolean occured) {
		GroupAutomationException.put(GroupID, occured);
	}
	private SendLiveDataInterface clientRMIServiceConnection;
	public SendLiveDataInterface getClientConnection() {
		return clientRMIServiceConnection;
	}

	public void setClientConnection(SendLiveDataInterface clientConnection) {
		this.clientRMIServiceConnection = clientConnection;
	}

	//connection lost
	private boolean connLost;
	private long clientConnectionStartTime;
	
	public boolean isConnLost() {
		return connLost;
	}

	public void setConnLost(boolean connLost) {
		this.connLost = connLost;
	}

	public long getClientConnectionStartTime() {
		return clientConnectionStartTime;
	}

	public void setClientConnectionStartTime(long startTime) {
		this.clientConnectionStartTime = startTime;
	}

	//----- lists of OPCItems----------
	
	private Vector<MyOPCItem> na_opcItems;
	public Vector<MyOPCItem> getNAOPCItems() 
	{
		return na_opcItems;
	}
	
	/**
	 * Appends rather than replaces. The na, a, null, alarm and script item vectors all work this
	 * way, and of these only the null list has a clear method.
	 */
	public void setNAOPCItems(Vector<MyOPCItem> opcItems) 
	{
		this.na_opcItems.addAll(opcItems);
	}
	
	private Vector<MyOPCItem> a_opcItems;
	public Vector<MyOPCItem> getAOPCItems() 
	{
		return a_opcItems;
	}
	
	public void setAOPCItems(Vector<MyOPCItem> opcItems) 
	{
		this.a_opcItems.addAll(opcItems);
	}
	
	private Vector<MyOPCItem> null_opcItems;
	public Vector<MyOPCItem> getNullOPCItems() 
	{
		return null_opcItems;
	}
	
	/**
	 * CRequestGroupListener appends a group's whole item list here when that group's NoRouteToHost
	 * flag is set and its server is again reported up. It then resets the flag, so each recovery
	 * appends the list once.
	 */
	public void setNullOPCItems(Vector<MyOPCItem> opcItems) 
	{
		this.null_opcItems.addAll(opcItems);
	}
	
	public void clearNullOPCItems()
	{
		this.null_opcItems.clear();
	}
	
	private Vector<MyOPCItem> alarm_opcItems;
	public Vector<MyOPCItem> getAlarmOPCItems() 
	{
		return alarm_opcItems;
	}
	
	public void setAlarmOPCItems(Vector<MyOPCItem> opcItems) 
	{
		this.alarm_opcItems.addAll(opcItems);
	}
	
	private Vector<MyOPCItem> script_opcItems; 
	public Vector<MyOPCItem> getScriptOPCItems() 
	{
		return script_opcItems;
	}
	
	public void setScriptOPCItems(Vector<MyOPCItem> opcItems) 
	{
		this.script_opcItems.addAll(opcItems);
	}

    //if this request is still required
	private boolean stillrequired;
	private boolean allowed;
	/**
	 * Starts true from the constructor. Each CRequestGroupListener loops while this is true, so
	 * setting it to false ends those threads after their current pass, which includes a 100 ms
	 * sleep.
	 */
	public boolean isRequired()
	{
		return stillrequired;
	}
	public void setIsRequired(boolean status)
	{
		this.stillrequired=status;
	}
	//if is allowed to connect	
	public boolean isAllowed() {
		return allowed;
	}
	 public void setAllowed(boolean allowed) {
		this.allowed = allowed;
	}
	
	private boolean reconnection_required;
	public boolean isReconnection_required()
	{
		return reconnection_required;
	}
	public void setIsReconnection_required(boolean status)
	{
		this.reconnection_required=status;
	}
	
	//mark if control has returned to this request; while set, the listeners count up the validity countdown
	private boolean control_returned;
    public boolean isControl_returned()
	{
		return control_returned;
	}
	/**
	 * While this is true, every running group listener adds one to validityCountDown on each pass.
	 * With two groups, the count rises by about two every 100 ms or so.
	 */
	public void setControl_returned(boolean control_returned)
	{
		this.control_returned= control_returned;
	}
	
	private HashMap<String, CRequestGroupListener> crequestGroupsListener;
	public CRequestGroupListener getCrequestGroupListener(String GroupID) {
		 if (crequestGroupsListener.containsKey(GroupID))
			 return crequestGroupsListener.get(GroupID);
		 return null;
	}
	
	public void setCrequestGroupListener(String GroupID,CRequestGroupListener crequestGroupListener) {
		crequestGroupsListener.put(GroupID, crequestGroupListener);		
	}
	
	//the message to pass on
	private String licenseMessage;
	public String getLicenseMessage() {
		return licenseMessage;
	}
	public void setLicenseMessage(String licenseMessage) {
		this.licenseMessage = licenseMessage;
	}
	private boolean message;
	public boolean isMessage() {
		return message;
	}
	public void setMessage(boolean message) {
		this.message = message;
	}
	//check if opc client is requesting services
	private boolean alive;
	public boolean isAlive() {
		return alive;
	}
	public void setAlive(boolean alive) {
		this.alive = alive;
	}
	
	/**
	 * Starts at 0. Only the listeners shown increase it, and they never lower it; any reset
	 * happens through setValidityCountDown.
	 */
	private int validityCountDown;
	public int getValidityCountDown() {
		return validityCountDown;
	}
	public void setValidityCountDown(int validityCountDown) {
		this.validityCountDown = validityCountDown;
	}
	/**
	 * For an unknown ID, indexOf gives -1 and remove(int) throws IndexOutOfBoundsException before
	 * any map is touched. The flag maps, the error maps, naGroupItems and crequestGroupsListener
	 * keep their entries for the group.
	 */
	public void clearGroup(String GroupID)
	{
		GroupIDs.remove(GroupIDs.indexOf(GroupID));
		GroupItems.remove(GroupID);
		groupHostName.remove(GroupID);
		groupServerName.remove(GroupID);
		groupOPCServer.remove(GroupID);
		groupsListener.remove(GroupID);
	}
	
	/**
	 * Clears the same five maps and the ID list that clearGroup does. The flag, error, NA-item and
	 * CRequestGroupListener maps keep their contents.
	 */
	public void clearGroups()
	{
		GroupIDs.clear();
		GroupItems.clear();
		groupHostName.clear();
		groupServerName.clear();
		groupOPCServer.clear();
		groupsListener.clear();
	}
	Vector<MyOPCItem> updatedOPCItems, chachedOPCItems;
	
	/**
	 * Every collection is created here, so the appending and map-putting setters can be used
	 * straight after construction. The caller's items are copied into a new vector, so later
	 * changes to the caller's vector are not seen here. stillrequired starts true, the other
	 * boolean flags start false, and validityCountDown starts at 0.
	 */
	public CRequest(Vector<MyOPCItem> opcItems, int clientUpdateRate, int clientDeadBand, String clientID, String clientIP, int iRequestID) 
	{
		this.opcItems = new Vector<MyOPCItem>();
		this.GroupIDs = new ArrayList<String>();
		this.na_opcItems = new Vector<MyOPCItem>();
		this.a_opcItems = new Vector<MyOPCItem>();
		this.null_opcItems = new Vector<MyOPCItem>();
		this.alarm_opcItems = new Vector<MyOPCItem>();
		this.script_opcItems = new Vector<MyOPCItem>();
		this.GroupItems = new HashMap<String, Vector<MyOPCItem>>();
		this.groupRequired = new HashMap<String, Boolean>();
		this.groupReconnectionRequired = new HashMap<String, Boolean>();
		this.groupsListener = new HashMap<String, GroupListener>();
		this.groupServerName = new HashMap<String, String>();
		this.groupHostName = new HashMap<String, String>();
		this.groupOPCServer = new HashMap<String, OPCServer>();
		this.GroupNoRouteToHostException = new HashMap<String, Boolean>();
		this.GroupAutomationException = new HashMap<String, Boolean>();
		this.naGroupItems = new HashMap<String, Vector<MyOPCItem>>();
		
		this.crequestGroupsListener = new HashMap<String, CRequestGroupListener>();
		
		this.RequestID=String.valueOf(iRequestID);
				
		this.opcItems.addAll(opcItems);
		this.updateRate = clientUpdateRate;
		this.deadBand = clientDeadBand;
		this.clientID = clientID;
		this.clientIPaddress = clientIP;
		this.stillrequired = true;
		updatedOPCItems = new Vector<MyOPCItem>();
		chachedOPCItems = new Vector<MyOPCItem>();
	}
	
    /**
     * The listener reads this group's items, listener, host name and server name in its
     * constructor. So setGroupItems, setGroupListener, setGroupHostName and setGroupServerName for
     * sGroupID must come first, or its loop meets a null listener or item list. The listener is
     * registered only after its thread has started.
     */
    public void startListener(String sGroupID)
    {    
    		CRequestGroupListener tempGroupListener = new CRequestGroupListener(sGroupID, this);
    		Thread myThread = new Thread(tempGroupListener);
    		myThread.start();
    		setCrequestGroupListener(sGroupID, tempGroupListener);
    }
    
	//indicate conditions under which we cannot connect to this server
	private boolean NoRouteToHostException;
	
	/**
	 * Request-wide counterparts of the per-group error maps, both false until set.
	 */
	private boolean AutomationException;

	public boolean isNoRouteToHostException() {
		return NoRouteToHostException;
	}

	public void setNoRouteToHostException(boolean NoRouteToHostException) {
		this.NoRouteToHostException = NoRouteToHostException;
	}	
	
	public boolean isAutomationException() {
		return AutomationException;
	}

	public void setAutomationException(boolean AutomationException) {
		this.AutomationException = AutomationException;
	}

	
}
