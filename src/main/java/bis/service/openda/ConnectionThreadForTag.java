/*
 * Prepares a tag-property lookup. It gets or creates the shared connection stored under
 * hostName+serverName in the OpenDAGroups maps, then starts GetTagProperties on a new thread with
 * the tag, server and host. Unlike the request path, it registers no request and records no group.
 * On a failure, newRequest_arrival is cleared, the top stack frame is logged, and no properties
 * thread is started.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.net.UnknownHostException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/*
 * This thread is for tag browsing request
 */

public class ConnectionThreadForTag implements Runnable
{
	String hostName,serverName;
	MyOPCItem myOPCItem;	//this is tag
	/**
	 * Set only after a connection is ready, so it stays null if run fails before that point.
	 */
	GetTagProperties getTagProperties;
	static Logger loggerConnectionThreadForTag=Logger.getLogger("opencontrol.dataaccess");
	
	public ConnectionThreadForTag(String hostName,String serverName,MyOPCItem myOPCItem)
	{
		this.hostName=hostName;
		this.serverName=serverName;
		this.myOPCItem=myOPCItem;
	}
	public void run()
	{
		try
		{
			OPCServer server=null;
			// The key is hostName+serverName. A new connection is made only when none is
			// stored under that key yet; otherwise the stored connection is used.
			String sServerID=hostName+serverName;
			if(!OpenDAGroups.connectedServersForRead.containsKey(sServerID))
			{
				loggerConnectionThreadForTag.info("Creating OPCServer instance for " 
           			+ serverName + " at " + hostName);
	
				// Authentication for the host is set before the connection attempt.
				Main.setJIntegraAuth(hostName);
				server = new OPCServer(hostName);
				server.connect(serverName, hostName);
	
				OPCGroups groups = server.getOPCGroups();
				// Same active, subscribed temporary group as in the request path; it is not
				// referenced again here.
				OPCGroup  MyGroup = groups.add("MyTemporaryGroup");
				MyGroup.setIsActive(true);
				MyGroup.setIsSubscribed(true);
	
	    		// This stores the fresh connection under the key.
	    		OpenDAGroups.connectedServersForRead.put(sServerID,server);
	    		// A new connection starts with no reconnection needed and a status of true.
	    		OpenDAGroups.reconnectOPCServerGroupsRequired.put(sServerID,false);
	    		OpenDAGroups.myServerName.put(sServerID,serverName);
	    		OpenDAGroups.myNodeName.put(sServerID,hostName);
	    		OpenDAGroups.serverStatus.put(sServerID, true);
			}
			else
			{
				server = OpenDAGroups.connectedServersForRead.get(sServerID);
			}
	    		
			      // start a new thread here
			    getTagProperties = new GetTagProperties(myOPCItem, server, hostName);
		        // Runs on its own thread, so this run returns without waiting for the properties
		        // to be read.
		        Thread myThread=new Thread(getTagProperties);
		        myThread.start();
		}
		catch (AutomationException e)
		{
			OpenDAGroups.newRequest_arrival=false;
			StackTraceElement[] elements = e.getStackTrace();
			 // Breaks after the first pass, so only the top frame is logged.
			 for(int i = 0, n = elements.length; i < n; i++)
	         {
				loggerConnectionThreadForTag.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber() +" "+elements[i].toString(), e);
				break;	//only the top frame is logged
	         }
		}
		catch(UnknownHostException e)
		{
			OpenDAGroups.newRequest_arrival=false;
			StackTraceElement[] elements = e.getStackTrace();
			for(int i = 0, n = elements.length; i < n; i++)
			{
			    loggerConnectionThreadForTag.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber() +" "+elements[i].toString(), e);
			    break;
			}
		}
		catch(IOException e)
		{
			OpenDAGroups.newRequest_arrival=false;
			StackTraceElement[] elements = e.getStackTrace();
			for(int i = 0, n = elements.length; i < n; i++)
			{
			    loggerConnectionThreadForTag.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber() +" "+elements[i].toString(), e);
			    break;
			}
		}
	}
	/**
	 * The server key is built inside run from these fields, so changing host or server name before
	 * run changes which connection is used.
	 */
	public String getHostName()
	{
		return hostName;
	}
	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}
	public MyOPCItem getMyOPCItem()
	{
		return myOPCItem;
	}
	public void setMyOPCItem(MyOPCItem myOPCItem)
	{
		this.myOPCItem = myOPCItem;
	}
	public String getServerName()
	{
		return serverName;
	}
	public void setServerName(String serverName)
	{
		this.serverName = serverName;
	}
}
