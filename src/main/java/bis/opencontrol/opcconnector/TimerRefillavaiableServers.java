package bis.opencontrol.opcconnector;

import bis.opencontrol.dbclasses.OPCConfiguratorDS;
import bis.scada.opcdaauto.OPCServer;

import bis.scada.opcconfigurator.AutomationExceptionHandler;

import com.linar.jintegra.AutomationException;

import java.net.ConnectException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

class TimerRefillavaiableServers {
    
    public static Timer timer;
    public static Vector<JOPCServer> availableServers;
    public static Vector<JOPCServer> availableServersCopy;
    long totalTimeOut = 0;
    int totalActiveServers = 0;
    int totalActiveServersLastValue = 0;
    static boolean IsTotalActiveServersChanged = false;
    public static TimerRefillactiveServers timerForactiveServers;
    public static TimerToGetNodesHierarchy timerGetNodesHierarchy; 
    static Logger loggerTimerRefillavaiableServers = 
           Logger.getLogger("opencontrol.opcconnector");
    
    public TimerRefillavaiableServers() {
        long seconds = 5;  // run every N seconds
        
        // create a timer and schedule it
        timer = new Timer("Timer_RefillAvaiableServers");
        timer.schedule( new RemindTask(), 1L, seconds * 1000L );
        
        loggerTimerRefillavaiableServers.info("Timer 0 started. " +
        		"This Timer refill avaiable Servers from database.");
    }

    // task that this Timer runs every N seconds
    class RemindTask extends TimerTask 
    {
        public void run() {
            try
            {
                loggerTimerRefillavaiableServers.info("Timer 0 run again."
                							+ " This Timer refill avaiable" 
                							+ " Servers from database.");
                
                // get a list from database of available OPC servers
                getListofallOPCserversfromDatabase(); 
                int seconds = getTotalTimeNeededforAllOPCservers();
                
                // if it is this Timers first run then continue
                if (totalTimeOut == 0)
                {
                	PrintavailableServersValues();
                    totalTimeOut = seconds;
                    loggerTimerRefillavaiableServers.info("Initial total time"
                    + " out, totalTimeOut: " + totalTimeOut);
                    
                    if (seconds > 0)
                    {
        	            // create a copy of available servers
                        // to use them as backup 
                        // in case if servers list get change in database. 
                        availableServersCopy = new Vector<JOPCServer>();
                        availableServersCopy.addAll(availableServers);
        	            
                        // start the connection check timers, 
                        // and pass it the total time 
                        // needed to check connection
                        timerForactiveServers = new TimerRefillactiveServers(seconds);
                    }
                }
                // it is not first run of this Timer
                else
                {
                    // compare if total time out has change both in 
                    // database and with the total time out value of previous run. 
                    if ((totalTimeOut != seconds) || (checkIsAny_IP_Or_AliasName_Changed() > 0) )
                    {
                    	PrintavailableServersValues();
                        totalTimeOut = seconds;
                        loggerTimerRefillavaiableServers.info("Total time " +
                        		"out has change, total TimeOut: " + totalTimeOut);
                        
                        // Disconnect runs before the lists are cleared, because it walks
                        // TimerRefillactiveServers.activeServers; after they are nulled nothing is
                        // left to disconnect.
                        disconnectAllActiveServers();
                        
                        if (seconds > 0)  
                        {
                        	// clear this Timer variables.
                        	// disconnect and clear all active servers list
                        	// which will be recreated in 
                        	// TimerRefillactiveServers class
                        	TimerRefillactiveServers.activeServers.clear();
                        	TimerRefillactiveServers.activeHostList.clear();
                        	// Nulling the shared lists makes the activeServers null check further
                        	// down skip node-hierarchy handling until the new
                        	// TimerRefillactiveServers recreates them.
                        	TimerRefillactiveServers.activeServers = null;
                        	TimerRefillactiveServers.activeHostList = null;
                        	timerForactiveServers.timer.cancel();
                        	timerForactiveServers = null;
                        	
                        	availableServersCopy = null;
                        	
                        	// create a copy of available servers
                        	// to use them as backup 
                        	// in case if servers list get change in database. 
                            availableServersCopy = new Vector<JOPCServer>();
                            availableServersCopy.addAll(availableServers);
                            
                        	// start the connection check timers, 
                            // and pass it the total time 
                            // needed to check connection
                        	timerForactiveServers = new TimerRefillactiveServers(seconds); 
                        }
                        else
                        {
                        	// If all OPC servers is removed or no active server is avaiable,
                        	
                            // clear this Timer variables.
                        	// disconnect and clear all active servers list
                        	// which will be recreated in 
                        	// TimerRefillactiveServers class
                            TimerRefillactiveServers.activeServers.clear();
                        	TimerRefillactiveServers.activeHostList.clear();
                            TimerRefillactiveServers.activeServers = null;
                        	TimerRefillactiveServers.activeHostList = null;
                        	timerForactiveServers.timer.cancel();
                        	timerForactiveServers = null;
                            // With availableServers null, the next run still works because
                            // getListofallOPCserversfromDatabase assigns a new Vector
                            // once the query succeeds.
                            availableServers = null;
                        }
                    }
                }
                
                // check if activeServers list is created.
                if (TimerRefillactiveServers.activeServers != null)
                {
                    // get total active server from active Server list.
                    totalActiveServers = TimerRefillactiveServers.activeServers.size();
                    
                    // for 1st run and if total active servers were 
                    // previously 0 then recreate node hierarchy list.  
                	if ((totalActiveServersLastValue == 0) && (totalActiveServers > 0))
  	              	{
                        // set new value as last value.
	              		totalActiveServersLastValue = totalActiveServers;
	              		
                        // if a node hierarchy timer already exists then clear it first
                        if (timerGetNodesHierarchy != null)
                        {
                            // remove all  node hierarchy list
                            TimerToGetNodesHierarchy.root.removeAllChildren();
                            
                            // delete timer for this process
                            timerGetNodesHierarchy.timer.cancel();
                        }
                        
                        timerGetNodesHierarchy = null;
                        // The node-hierarchy timer gets the same total time that was passed to the
                        // active-server timer.
                        timerGetNodesHierarchy = new TimerToGetNodesHierarchy(seconds);
  	              	}
                    // if total active servers are changed then recreate node hierarchy list.
  	              	else if (totalActiveServersLastValue != totalActiveServers)
                    {
  	              		// set new value as last value.
                        totalActiveServersLastValue = totalActiveServers;

                        // if there is any active server then recreate node hierarchy list at timerForactiveServers. 
  	              		if (seconds > 0)  
                        {
                        	// set flag to recreate node hierarchy list at timerForactiveServers. 
  	              		    IsTotalActiveServersChanged = true;
                        }
                        // else if there is no active server then remove all node hierarchy list and delete timer for this process.
                        else
                        {
                            // remove all  node hierarchy list
                            TimerToGetNodesHierarchy.root.removeAllChildren();
                            
                            // delete timer for this process
                            timerGetNodesHierarchy.timer.cancel();
                            timerGetNodesHierarchy = null;
                        }
                    }
                }
            }
            catch (Exception e) {
            	// Every stack frame is logged with the whole exception, so one failure writes as
            	// many entries as the stack is deep; the task keeps running on the next tick.
            	StackTraceElement[] el = e.getStackTrace();
                int size = el.length;
                for (int k = 0; k < size; k++)
                	loggerTimerRefillavaiableServers.log(Level.ERROR, el[k].getMethodName() + " Line no:" + el[k].getLineNumber() + " " + el[k].toString(), e);
            }
            
            System.gc();
        }
    }
    
	/**
	 * Replaces availableServers with a fresh list of every configured server; connection flags all
	 * start false. On SQLException the previous list is kept and myDataWare is not
	 * disposed.
	 */
	private void getListofallOPCserversfromDatabase() 
	{
		try {
			Vector<JOPCServer> servers = new Vector<JOPCServer>();
			JOPCServer opcs;
			OPCConfiguratorDS myDataWare = new OPCConfiguratorDS();		
			ResultSet rs = myDataWare.GetOPCServer(); // retrieve an SQL result containing the data
			int row = 0;
            while (rs.next())
            {            

                opcs = new JOPCServer(rs.getString("NodeAddress"), rs.getString("OPCName"), 
                							rs.getString("Alias"),
                							rs.getInt("NoofRetries"),
                							rs.getInt("TimeOut"), 
                							false, false, false);
                							 
                servers.addElement(opcs);
                row = row + 1;
            }
            availableServers = servers;
            myDataWare.dispose();
		} catch (SQLException e) {
			System.out.println(e);
		}
		
	}
	
	/**
	 * Sums retries times timeout over all servers, e.g. two servers with 3 retries at 2 and 1
	 * retry at 5 give 3*2 + 1*5 = 11. Returns 0 for an empty list.
	 */
	int getTotalTimeNeededforAllOPCservers()
	{
		int totalTime = 0;
		int k = 0;
	 	 	
	 	while (k < availableServers.size())
		{
	 	    JOPCServer tempAvailableServers;
	 	    tempAvailableServers = availableServers.elementAt(k);
	 	    totalTime = totalTime + (tempAvailableServers.getMaxRetries() * tempAvailableServers.getTimeout());
	 	    k++;
		}
	 	loggerTimerRefillavaiableServers.info("Total time needed for all OPC servers to check connections, totalTimeOut: " + totalTime);
	 	
	 	return totalTime;
	}
	
	/**
	 * Largest single retries-times-timeout product; the example above gives max(6, 5) = 6.
	 */
	int getMaxTimeNeededforAllOPCservers()
	{
		int totalTime = 0;
		int maxTime = 0;
		int k = 0;
	 	 	
	 	while (k < availableServers.size())
		{
	 	    JOPCServer tempAvailableServers;
	 	    tempAvailableServers = availableServers.elementAt(k);
	 	    totalTime = (tempAvailableServers.getMaxRetries() * tempAvailableServers.getTimeout());
	 	    
	 	    if (totalTime > maxTime)
	 	    	maxTime = totalTime;
	 	    k++;
		}
	 	loggerTimerRefillavaiableServers.info("Maximum time needed" 
 	 			+ " for all OPC servers to check connections, totalTimeOut: " + maxTime);
	 	
	 	return maxTime;
	}

	// check any of the server is change or removed
	// from database then 
	// it will not allow TimerRefillactiveServers process to start with this active list of server, 
	int checkIsAny_IP_Or_AliasName_Changed()
	{
		boolean IsAnyAliasNameChanged = true;
		boolean IsAnyIPaddressChanged = true;
		String sAliasName;
		String sIPaddress;
		int changeKind = 0;
		int l = 0;
		int k;
		
	 	while (l < availableServers.size())
		{
	 	    JOPCServer tempAvailableServers;
	 	    tempAvailableServers = availableServers.elementAt(l);
	 	    sAliasName = tempAvailableServers.getAliasName();
	 	    sIPaddress = tempAvailableServers.getHostname();
	 	   // Both flags restart as changed for each server and are cleared only by a match in the
	 	   // copy.
	 	   IsAnyAliasNameChanged = true;
		   IsAnyIPaddressChanged = true;   

		   // cheack for AliasName
		   k = 0;
		   while (k < availableServersCopy.size())
		   {
			   JOPCServer tempAvailableServersCopy;
			   tempAvailableServersCopy = availableServersCopy.elementAt(k);
			   // Several copy entries may share an alias; any one with the same host clears the
			   // host flag.
			   if (tempAvailableServersCopy.getAliasName().equals(sAliasName))
			   {
				   IsAnyAliasNameChanged = false;
				   
				   // cheack for IPaddress 
				   if (tempAvailableServersCopy.getHostname().equals(sIPaddress))
				   {
					   IsAnyIPaddressChanged = false;
				   }
			   }

			   k++;
		   }
		   
		   if (IsAnyAliasNameChanged == true)
		   {
			   changeKind = 1;
			   loggerTimerRefillavaiableServers.info("OPC server with AliasName " + sAliasName + " do not exist any more.");
			   break;
		   }
		   else if (IsAnyIPaddressChanged == true)
		   {
			   changeKind = 2;
			   loggerTimerRefillavaiableServers.info("OPC server with AliasName " + sAliasName + " IP address has changed.");					   
			   break;
		   }
		   

	 	   l++;
		}
	 	
	 	return changeKind;
	}
	
	/**
	 * Searches the copy, not the live list, so it reports the configuration the running timers
	 * use. With no match the node comes back with nothing set; with duplicate aliases the last
	 * match wins.
	 */
	public static MyNode getNodeProperties(String aliasName)
	{
		MyNode myNode = new MyNode();
		
	    Iterator<JOPCServer> it = availableServersCopy.iterator();
		while(it.hasNext())
		{
		  JOPCServer jOPCServer = it.next();
		  if (jOPCServer.getAliasName().equals(aliasName))
		  {
			  myNode.setHostname(jOPCServer.getHostname());
			  myNode.setServerName(jOPCServer.getServerName());
			  myNode.setAliasName(aliasName);
		  }
		}
		
		return myNode;
	}
	
	void PrintavailableServersValues()
	{
		try
		{
			if (availableServers.size() > 0)
			{
				JOPCServer tempAvailableServers;
				int k = 0;
				
				loggerTimerRefillavaiableServers.info("Total available OPC Servers found in database: " + availableServers.size());
				
		        while (k < availableServers.size())
				{
					tempAvailableServers = availableServers.elementAt(k);
					loggerTimerRefillavaiableServers.info(tempAvailableServers.getHostname() + " " + tempAvailableServers.getServerName() + " Max Retries: " +
							tempAvailableServers.getMaxRetries() + " Time Out: " + tempAvailableServers.getTimeout());
					k++;
				}
			}
			else
			{
				loggerTimerRefillavaiableServers.info("No OPC Servers list found in database.");
			}
			
		} catch (Exception e) {
        	StackTraceElement[] el = e.getStackTrace();
            int size = el.length;
            for (int k = 0; k < size; k++)
            	loggerTimerRefillavaiableServers.log(Level.ERROR, el[k].getMethodName() + " Line no:" + el[k].getLineNumber() + " " + el[k].toString(), e);
		}
	}
	
	/**
	 * The first exception stops the loop, so servers after it in the list are not disconnected;
	 * the handlers name the server being processed when it was thrown.
	 */
	void disconnectAllActiveServers()
	{
		JOPCServer tempActiveServers = null;
		try
		{
			if (TimerRefillactiveServers.activeServers.size() > 0)
			{
				int j = 0;
				
				loggerTimerRefillavaiableServers.info("Total OPC Servers connected: " + TimerRefillactiveServers.activeServers.size() + ", about to disconnect all connected servers following is the list...");
				
				while (j < TimerRefillactiveServers.activeServers.size())
				{
					tempActiveServers = TimerRefillactiveServers.activeServers.elementAt(j);
					OPCServer tempOPCServer = tempActiveServers.getConnectedOPCServer();					
					
					// set the credentials to connect with this hostname
					Main.setJIntegraAuth(tempActiveServers.getHostname());
					
					// A state of 1 only changes what is logged; disconnect is called either way.
					if (tempOPCServer.getServerState() == 1)
					{
						tempOPCServer.disconnect();
						loggerTimerRefillavaiableServers.info(tempActiveServers.getServerName() + " at " + tempActiveServers.getHostname() + ", its current status after calling to disconnect is " + tempOPCServer.getServerState() + ".");
					}
					else
					{
						loggerTimerRefillavaiableServers.info(tempActiveServers.getServerName() + " at " + tempActiveServers.getHostname() + " has its current status " + tempOPCServer.getServerState() + ", disconnecting it now...");
						tempOPCServer.disconnect();
						loggerTimerRefillavaiableServers.info(tempActiveServers.getServerName() + " at " + tempActiveServers.getHostname() + ", its current status after calling to disconnect is " + tempOPCServer.getServerState() + ".");
					}
					j++;
				}
			}
			else
			{
				loggerTimerRefillavaiableServers.info("No OPC Server is connected.");
			}
		}
		catch (AutomationException e)
		{
			AutomationExceptionHandler myExceptionHandler = new AutomationExceptionHandler(tempActiveServers.getHostname(), tempActiveServers.getServerName());
			loggerTimerRefillavaiableServers.info(myExceptionHandler.getAutomationException(e));
		}
		catch (ConnectException eC)
        {
			loggerTimerRefillavaiableServers.info("Connect exception occured while checking " + tempActiveServers.getServerName() + " at " + tempActiveServers.getHostname() + " Message: " + eC.getMessage());
        }
		catch (Exception e) {
        	StackTraceElement[] el = e.getStackTrace();
            int size = el.length;
            for (int k = 0; k < size; k++)
            	loggerTimerRefillavaiableServers.log(Level.ERROR, el[k].getMethodName() + " Line no:" + el[k].getLineNumber() + " " + el[k].toString(), e);
		}
	}

	public void my_cancel() 
	{
		timer.cancel();		
	}
}
