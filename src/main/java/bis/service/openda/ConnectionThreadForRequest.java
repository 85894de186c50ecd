/*
 * Attaches one request's items to an OPC server connection that is shared through the static maps
 * in OpenDAGroups, keyed by hostName+serverName. If a connection already exists, it looks for a
 * group with the request's update rate. With no match it starts a new group; with a match it
 * passes the existing group ID on to OpenDAGroupLiveData. Otherwise it sets authentication,
 * connects, registers the server in every OpenDAGroups map and then starts the group. On every
 * success path, the request records items, host, server name and server under sGroupID before
 * OpenDAGroupLiveData.run executes on this same thread. On failure it clears newRequest_arrival
 * and logs only the top stack frame.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * This class creates/or reuses connection with a unique OPC server per
 * request (unique requestID). It creates a new group for the request's items
 * or joins them to an existing group.
 * Different HashMaps are filled and updated.
 */
public class ConnectionThreadForRequest implements Runnable
{
	CRequest crequest;
	/**
	 * sServerID is the plain concatenation of host and server name, for example "host1" + "SrvA"
	 * gives "host1SrvA"; every OpenDAGroups lookup here uses it.
	 */
	String hostName,serverName, sGroupID, sServerID;
	int iRequestID;
	Vector<MyOPCItem> myOPCItems;
	static Logger loggerMyConnectionThread=Logger.getLogger("opencontrol.dataaccess");
	
	public ConnectionThreadForRequest(int iRequestID, CRequest crequest, String hostName, 
			String serverName, String GroupID, Vector<MyOPCItem> myOPCItems)
	{
		setiRequestID(iRequestID);
		setCrequest(crequest);
		setHostName(hostName);
		setServerName(serverName);
		setsGroupID(GroupID);
		setMyOPCItems(myOPCItems);
		// The ID is derived once here; changing hostName or serverName later through the setters
		// does not update it.
		setsServerID(hostName+serverName);  //String Server ID
	}
	
	public void run()
	{
		try
		{
			OPCServer server=null;
			if(OpenDAGroups.connectedServersForRead.containsKey(sServerID)) //server already created for another request
			{
				loggerMyConnectionThread.info("Using existing OPCServer instance for " 
						+ serverName + " at " + hostName + " for requestID: " + iRequestID+".");
				server = OpenDAGroups.connectedServersForRead.get(sServerID);
				// Returns the ID of a group on the same host and server with the same update rate,
				// or null when there is none.
				String existingGroupID=OpenDAGroups.getRequestHandle(hostName,serverName,crequest.getUpdateRate());
				if( existingGroupID==null ) //no existing group matches this update rate
				{	//Create a new group
					crequest.setGroupItems(sGroupID, myOPCItems);
					crequest.setGroupHostName(sGroupID, hostName);
					crequest.setGroupServerName(sGroupID, serverName);
					crequest.setGroupOPCServer(sGroupID, server);
					
			    	loggerMyConnectionThread.info("1N--"+iRequestID+" " + "Adding new groupid: "
			    			+sGroupID+ " of requestid: "+iRequestID + " at serverid: " + sServerID );
			    	
			    	OpenDAGroupLiveData openDAGroupLiveData=new OpenDAGroupLiveData(iRequestID, sGroupID, server);
					// Because run is called directly rather than through a Thread, this method
					// blocks until the live-data work returns.
					openDAGroupLiveData.run();	//runs in the current thread
				}
				else	//Update rate matched with existing group(server contains group)
				{	//Add the items to the existing group
					crequest.setGroupItems(sGroupID, myOPCItems);
					crequest.setGroupHostName(sGroupID, hostName);
					crequest.setGroupServerName(sGroupID, serverName);
					crequest.setGroupOPCServer(sGroupID, server);
					loggerMyConnectionThread.info("1P-"+iRequestID+ " " + "Adding more tags in groupid: "
			    			+ sGroupID+ " of requestid: "+iRequestID + " at serverid: " + sServerID );
					// This four-argument constructor also receives existingGroupID, so the new
					// items go to the matched group instead of a new one.
					OpenDAGroupLiveData openDAGroupLiveData=new OpenDAGroupLiveData
						(iRequestID,sGroupID,server,existingGroupID);
					openDAGroupLiveData.run();
				}
			}
			
			else    // creation of new server connection for this request
			{
				loggerMyConnectionThread.info("Creating OPCServer instance for " + serverName +
						" at " + hostName + " for requestID: " + iRequestID+".");

				// Authentication for the host is set before any connection attempt in this branch.
				Main.setJIntegraAuth(hostName);
				
				// This repeats the outer check in case another thread registered the server
				// meanwhile. If that happened, the server already registered is used below.
				if( ! OpenDAGroups.connectedServersForRead.containsKey(sServerID) )	
				//server not yet created
				{
                        server = new OPCServer(hostName);
                		server.connect(serverName, hostName);

        				OPCGroups groups = server.getOPCGroups();
        				// The temporary group is made active and subscribed but is not used again
        				// in this method.
        				OPCGroup  MyGroup = groups.add("MyTemporaryGroup");
        				MyGroup.setIsActive(true);
        				MyGroup.setIsSubscribed(true);
				}
				else
				{
					server = OpenDAGroups.connectedServersForRead.get(sServerID);
				}

	    		// These registrations run on both inner branches, so a server found by the second
	    		// check is stored again under the same key. The reconnect flag starts false and
	    		// the status starts true.
	    		OpenDAGroups.updateRequestMap(sServerID,iRequestID);
	    		OpenDAGroups.connectedServersForRead.put(sServerID,server);
	    		OpenDAGroups.reconnectOPCServerGroupsRequired.put(sServerID,false);
	    		OpenDAGroups.myServerName.put(sServerID,serverName);
	    		OpenDAGroups.myNodeName.put(sServerID,hostName);
	    		OpenDAGroups.serverStatus.put(sServerID, true);
	    		
	    		crequest.setGroupItems(sGroupID, myOPCItems);
				crequest.setGroupHostName(sGroupID, hostName);
				crequest.setGroupServerName(sGroupID, serverName);
				crequest.setGroupOPCServer(sGroupID, server);
				
		    	OpenDAGroupLiveData openDAGroupLiveData=new OpenDAGroupLiveData(iRequestID, sGroupID, server);
				openDAGroupLiveData.run();	//runs in the current thread
		    	// Logged only after the live-data run returns, so a failure inside it skips this
		    	// message.
		    	loggerMyConnectionThread.info("2-"+iRequestID+ " " + hostName + serverName 
                				+ " connected for groupid: "+sGroupID+".");
			}
		}
		catch (AutomationException e)
		{
			// Only the AutomationException and ConnectException paths record the group details and
			// set the reconnection flag; no server is recorded, because none was confirmed.
			OpenDAGroups.newRequest_arrival=false;
			StackTraceElement[] elements = e.getStackTrace();
			 // The loop breaks after its first pass, so only elements[0] is logged; an empty stack
			 // trace logs nothing.
			 for(int i = 0, n = elements.length; i < n; i++)
	         {
				loggerMyConnectionThread.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber() +" "+elements[i].toString(), e);
				break;	//only the top frame is logged
	         }
			loggerMyConnectionThread.info("This above error code is "+e.getCode()+".");
			crequest.setGroupItems(sGroupID, myOPCItems);
			crequest.setGroupHostName(sGroupID, hostName);
			crequest.setGroupServerName(sGroupID, serverName);
			crequest.setGroupReconnectionRequired(sGroupID, true);
		}
		catch(ConnectException e)
		{
			crequest.setGroupItems(sGroupID, myOPCItems);
			crequest.setGroupHostName(sGroupID, hostName);
			crequest.setGroupServerName(sGroupID, serverName);
			crequest.setGroupReconnectionRequired(sGroupID, true);			
			StackTraceElement[] elements = e.getStackTrace();
			for(int i = 0, n = elements.length; i < n; i++)
			{
				loggerMyConnectionThread.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber() +" "+elements[i].toString(), e);
				break;
			}
			OpenDAGroups.newRequest_arrival=false;
		}
		catch(UnknownHostException e)
		{
			StackTraceElement[] elements = e.getStackTrace();
			for(int i = 0, n = elements.length; i < n; i++)
			{
				loggerMyConnectionThread.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber() +" "+elements[i].toString(), e);
				break;
			}
			OpenDAGroups.newRequest_arrival=false;
		}
		catch(IOException e)
		{
			StackTraceElement[] elements = e.getStackTrace();
			for(int i = 0, n = elements.length; i < n; i++)
			{
				loggerMyConnectionThread.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber() +" "+elements[i].toString(), e);
				break;
			}
			OpenDAGroups.newRequest_arrival=false;
		}
		catch(Exception e)
		{
			StackTraceElement[] elements = e.getStackTrace();
			for(int i = 0, n = elements.length; i < n; i++)
			{
				loggerMyConnectionThread.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber() +" "+elements[i].toString(), e);
				break;
			}
			OpenDAGroups.newRequest_arrival=false;
		}
	}
	public void setCrequest(CRequest crequest)
	{
		this.crequest = crequest;
	}
	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}
	public void setiRequestID(int iRequestID)
	{
		this.iRequestID = iRequestID;
	}
	public void setMyOPCItems(Vector<MyOPCItem> myOPCItems)
	{
		this.myOPCItems = myOPCItems;
	}
	public void setsGroupID(String sGroupID)
	{
		this.sGroupID = sGroupID;
	}
	public void setsServerID(String sServerID)
	{
		this.sServerID = sServerID;
	}
	public void setServerName(String serverName)
	{
		this.serverName = serverName;
	}
}
