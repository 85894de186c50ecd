/*
 * Keeps a shared static list of connected OPC servers and derives from it two host-keyed maps that
 * are pushed to the remote service. The constructor starts two timers. The first fires 4 s after
 * start and then every given number of seconds. On its first run it starts a CheckOPCServerOne
 * thread per entry of TimerRefillavaiableServers.availableServersCopy. On later runs it checks
 * each active server's state, removes those not in state 1, and restarts probing for entries that
 * are neither connected nor being tried. The second timer fires every 3 s after 6 s: it rebuilds
 * the maps from activeServers and sends the names map through SendServersListUpdates. Both timer
 * threads read and rebuild the static fields.
 */
package bis.opencontrol.opcconnector;

import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

//This class will periodically check active servers connectivity status. 
class TimerRefillactiveServers {
	Timer timer;
	/**
	 * A null value marks that RemindTask has not yet run its first pass; that pass creates the
	 * list empty.
	 */
	public static Vector<JOPCServer> activeServers;
	/**
	 * One hostname per active server, in the same order as activeServers, with duplicates kept;
	 * removeDisconnectedServer rebuilds it after each removal.
	 */
	public static ArrayList<String> activeHostList;
 	/**
 	 * Keyed by hostname; getactiveServersMapWithHostnames clears and refills this map and
 	 * listServerNames. The getters hand out these same objects, so callers see each refill.
 	 */
 	public static HashMap<String, Vector<OPCServer>>listOPCServers = new HashMap<String, Vector<OPCServer>>();
 	public static HashMap<String, Vector<String>> listServerNames = new HashMap<String, Vector<String>>();
 	/**
 	 * Constructing this already reads the config and attempts the registry lookup, so both happen
 	 * when this timer object is created.
 	 */
 	SendServersListUpdates myUpdates = new SendServersListUpdates();
 	ExecutorService threadExecutor = Executors.newCachedThreadPool();
	ExecutorService threadExecutorTwo = Executors.newCachedThreadPool();
	RemindTask myRemindTask;
	CheckOPCServerOne checkOPCServer;

	static Logger loggerTimerRefillactiveServers = Logger.getLogger("opencontrol.opcconnector");
	
  public TimerRefillactiveServers(int seconds){
	  timer = new Timer("Timer_RefillActiveServers");
	  myRemindTask = new RemindTask();
	  // First run 4000 ms after construction, then every seconds * 1000 ms; for example, 30 gives
	  // a run every 30,000 ms.
	  timer.schedule(myRemindTask, 4000, seconds * 1000);
	  Timer timer1 = new Timer();
	  // Independent of the seconds argument: first run at 6000 ms, then at a fixed rate of 3000 ms
	  // on its own timer thread, so a map rebuild can run while RemindTask is changing
	  // activeServers.
	  timer1.scheduleAtFixedRate(new TimerTask() {
		@Override
		public void run() {
			getactiveServersMapWithHostnames();
		}}, 6000, 3000);
	  loggerTimerRefillactiveServers.info("Timer 1 started. This Timer refill active Servers list.");
  }

  public void resetTimer(int seconds)
    {
    // A TimerTask can be scheduled only once, so the old task is cancelled and a new one
    // is scheduled in its place.
    myRemindTask.cancel();
    myRemindTask = new RemindTask();
    // The replacement task also waits 4000 ms before its first run.
    timer.schedule(myRemindTask, 4000, seconds * 1000);
    }

  class RemindTask extends TimerTask
  {
    public void run()
      {
      if (Main.IsShutDownCalled)
        {
        loggerTimerRefillactiveServers.info("Main shutdown is called, TimerRefillactiveServers timmer is returning.");
        // The task itself is not cancelled, so it keeps firing and returning here on each period.
        return;
        }
      
    	if(activeServers==null){
          activeServers = new Vector<JOPCServer>();
          activeHostList = new ArrayList<String>();
          prepareActiveServersListFromStart();
          }
        else{
        	//Checking active servers status.
            checkActiveServersStatus(0);

            //Checking not connected servers, try again for connection
            checkNotConnectedServers();
          }
        System.gc();
      }
  }

private void prepareActiveServersListFromStart() {
	  JOPCServer tempAvailableServers = null;
	  try
	      {
		  loggerTimerRefillactiveServers.info("Timer 1 run again. This Timer refill active Servers list.");
	      // With an empty copy no thread starts, but activeServers is now non-null, so later runs
	      // take the checking branch.
	      if(TimerRefillavaiableServers.availableServersCopy.size()>0){
	    	  loggerTimerRefillactiveServers.info("About to initialize threads for OPC servers connectivity.");
	       for(int k=0; k<TimerRefillavaiableServers.availableServersCopy.size(); k++){
	          tempAvailableServers = TimerRefillavaiableServers.availableServersCopy.elementAt(k);
	          // The flag is set before the thread starts so that checkNotConnectedServers skips
	          // this entry and does not start a second probe for it.
	          tempAvailableServers.setTrying_to_connect(true);
              checkOPCServer = new CheckOPCServerOne(tempAvailableServers);
	          Thread myThread = new Thread(checkOPCServer);
	          myThread.setName("Thread_CheckOPCServer");
	          myThread.start();
	       }
	          
	       }
	      }
		catch (Exception e)
		    {
		      // Clears the flag only for the entry being handled when the exception was thrown.
		      tempAvailableServers.setTrying_to_connect(false);
		      //fetches previous exception to get the stack trace
		      StackTraceElement[] elements = e.getStackTrace();
		      // Logs one ERROR entry per stack frame, each carrying the whole exception.
		      for (int i = 0, n = elements.length; i < n; i++) {
		    	  loggerTimerRefillactiveServers.log(Level.ERROR, elements[i].getMethodName()
                  + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
		    	  }
		    }
	  
		
	}

private void checkActiveServersStatus(int countAS){
	OPCServer tempOPCServer;
	JOPCServer tempActiveServers = null;
	try
    {
       //checking active servers status
    	if(activeServers.size()>0){
           loggerTimerRefillactiveServers.info("Total OPC Servers connected: "+activeServers.size()+", checking servers connection status following is the list...");
       // Scanning starts at countAS; removeDisconnectedServer re-enters here with a later start
       // index after a removal.
       for(int j=countAS; j<activeServers.size(); j++){
    	   tempActiveServers = activeServers.elementAt(j); 
    	   tempOPCServer = tempActiveServers.getConnectedOPCServer();
    	   // Authentication for the server's host is set before the remote getServerState call.
    	   Main.setJIntegraAuth(tempActiveServers.getHostname());
    	   countAS = j;
           // Only state 1 counts as connected; any other value leads to removal.
           if(tempOPCServer.getServerState()!=1){
           loggerTimerRefillactiveServers.info(tempActiveServers.getServerName()+" current status is not connected at "+tempActiveServers.getHostname()+". Removing it from active server(s) list.");
           // countAS holds j here, so removeDisconnectedServer removes element j and calls back
           // into this method starting at j + 1.
           removeDisconnectedServer(countAS, tempActiveServers);
       	   }else{
               loggerTimerRefillactiveServers.info(tempActiveServers.getServerName()+" connected at "+tempActiveServers.getHostname()+" Server Status: "+ tempOPCServer.getServerState());
       		  }
        }
      }else{
           loggerTimerRefillactiveServers.info("No OPC Server is connected.");
            }
    }
	catch(AutomationException e)
	{
		loggerTimerRefillactiveServers.info("AutomationException occurred while getting "+tempActiveServers.getServerName()+" state at "+tempActiveServers.getHostname()+".");
		loggerTimerRefillactiveServers.info("Code No: "+e.getCode());
		loggerTimerRefillactiveServers.info("Description: "+e.getDescription());
		// countAS was set to the index of the server being checked before the remote call, so the
		// same element is removed.
		removeDisconnectedServer(countAS, tempActiveServers);
	}
    catch(NoRouteToHostException e){
    	 // The exception ends the loop, so the servers after this one are not checked until the
    	 // next timer run.
    	 loggerTimerRefillactiveServers.info("NoRouteToHostException occured while checking active Servers status at "+tempActiveServers.getHostname()+". NoRouteToHostException does not require remove this opcserver from active server list.");
    }
    catch(ConnectException eC){
    	loggerTimerRefillactiveServers.info("Connect exception occured while checking "+tempActiveServers.getServerName()+" at "+tempActiveServers.getHostname()+" Message: "+eC.getMessage());
    	removeDisconnectedServer(countAS, tempActiveServers);
    }
    catch (Exception e)
    {
      //fetches previous exception to get the stack trace
      StackTraceElement[] elements = e.getStackTrace();
      for (int i = 0, n = elements.length; i < n; i++) {
    	  loggerTimerRefillactiveServers.log(Level.ERROR, elements[i].getMethodName()
          + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
    	  }
     
    }
}

private void checkNotConnectedServers() {
	JOPCServer tempAvailableServers = null;
    try
      {
       if(TimerRefillavaiableServers.availableServersCopy.size()>0){
           for(int k=0; k<TimerRefillavaiableServers.availableServersCopy.size(); k++){
        	    tempAvailableServers = TimerRefillavaiableServers.availableServersCopy.elementAt(k);
        	    // Probes only entries that are neither connected nor already being tried; aliases
        	    // "Scripts" and "Alarms" are never probed here.
        	    if((tempAvailableServers.isConnected()==false)&& (tempAvailableServers.isTrying_to_connect()==false)&&(!tempAvailableServers.getAliasName().equals("Scripts"))&&(!tempAvailableServers.getAliasName().equals("Alarms"))){
        	    tempAvailableServers.setTrying_to_connect(true);
        	    loggerTimerRefillactiveServers.info("Trying to probe again for "+tempAvailableServers.getServerName()+" at "+tempAvailableServers.getHostname()+" ...");
                checkOPCServer = new CheckOPCServerOne(tempAvailableServers);
   	         	Thread myThread = new Thread(checkOPCServer);
   	         	myThread.setName("Thread_CheckOPCServerAgain");
   	         	myThread.start();
        	    }
           }
       }
      }
 	catch (Exception e)
 	    {
 	      tempAvailableServers.setTrying_to_connect(false);
 	       	//fetches previous exception to get the stack trace
 	       	StackTraceElement[] elements = e.getStackTrace();
 	       	for (int i = 0, n = elements.length; i < n; i++) {
 	       		loggerTimerRefillactiveServers.log(Level.ERROR, elements[i].getMethodName()
 	               + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
 	       		}
 	    }
}

private void removeDisconnectedServer(int countAS, JOPCServer tempActiveServers) {
	try{
	      //Here we remove those servers who are not found at a particular time.
            loggerTimerRefillactiveServers.info("Removing OPC server "+tempActiveServers.getServerName()+" at "+tempActiveServers.getHostname());
            // Removal shifts every later element down by one index.
            activeServers.removeElementAt(countAS);
            //now we have a reference at available servers to set whether it is connected or not.
            for(int k=0; k<TimerRefillavaiableServers.availableServersCopy.size(); k++){
            	JOPCServer tempAvailableServers = TimerRefillavaiableServers.availableServersCopy.elementAt(k);
            	// Matches on both hostname and server name. Each match is marked not connected,
            	// which makes it a probe candidate for checkNotConnectedServers.
            	if((tempAvailableServers.getHostname().equals(tempActiveServers.getHostname()))&&(tempAvailableServers.getServerName().equals(tempActiveServers.getServerName()))){
            		tempAvailableServers.setConnected(false);
            	}
            }
        	  // The host list is rebuilt from scratch so that it stays in step with activeServers
        	  // after the shift.
        	  activeHostList.clear();
              for(int j=0; j<activeServers.size(); j++){
            	  tempActiveServers = activeServers.elementAt(j);
            	  activeHostList.add(tempActiveServers.getHostname());
     		   }
             countAS++;
             checkActiveServersStatus(countAS);  	            
    }catch (Exception e)
 	{
 	   	//fetches previous exception to get the stack trace
 	   	StackTraceElement[] elements = e.getStackTrace();
 	   	for (int i = 0, n = elements.length; i < n; i++) {
 	   		loggerTimerRefillactiveServers.log(Level.ERROR, elements[i].getMethodName()
 	           + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
 	   		}
 	
 	}
	
}

//This will check active servers state and will prepare the host-to-servers maps.
private void getactiveServersMapWithHostnames()
  {
	  JOPCServer tempAvailableServers= null;
	  try
  	      {
  	      if((activeHostList!=null)&&(activeHostList.size()>0)){
    	      // Removes duplicates while keeping first-seen order; for example, [A, B, A] becomes
    	      // [A, B].
    	      ArrayList<String> uniqueHostVals = new ArrayList<String>();
              for (String x: activeHostList)
                  {
                  if (!uniqueHostVals.contains(x))
                    {
                    uniqueHostVals.add(x);
                    }
                  }

               if ((listOPCServers != null) && (listServerNames != null))
                   {
                   // The maps are cleared only inside this branch. When activeHostList is null or
                   // empty, they keep their previous contents and nothing is sent.
                   listOPCServers.clear();
                   listServerNames.clear();
                   }

               for (String countHost : uniqueHostVals)
                 {
                 Vector<OPCServer> myServersList = new Vector<OPCServer>();
                 Vector<String> ServersList = new Vector<String>();
                 for (int k = 0; k < activeServers.size(); k++)
                   {
                   tempAvailableServers = activeServers.elementAt(k);
                   Main.setJIntegraAuth(tempAvailableServers.getHostname());
                   if (tempAvailableServers.getHostname().equals(countHost))
                     {

                             loggerTimerRefillactiveServers.info("Preparing HashMap: Logged "+tempAvailableServers.getServerName()+" at "+countHost);
                             OPCServer server = tempAvailableServers.getConnectedOPCServer();
                             // The state is only logged here; unlike checkActiveServersStatus, no
                             // server is dropped for a non-1 state.
                             loggerTimerRefillactiveServers.info(tempAvailableServers.getServerName()+" state is: " + server.getServerState());
                             myServersList.add(tempAvailableServers.getConnectedOPCServer());
                             ServersList.add(tempAvailableServers.getServerName());
                     } //end of if
                   } //end of for loop

                 // Example: activeServers [(A, s1), (B, s2), (A, s3)] gives listServerNames {A:
                 // [s1, s3], B: [s2]} and listOPCServers with the matching connected objects.
                 listOPCServers.put(countHost, myServersList);
                 listServerNames.put(countHost, ServersList);
                 }
           	uniqueHostVals = null;
          	tempAvailableServers = null;
          	Vector<OPCServer> myServersList=null;
          	Vector<String> ServersList=null;
          if ((listServerNames.size() > 0) && (!Main.IsShutDownCalled))
            {
           	// Sends only when at least one host was mapped and shutdown has not been requested.
           	myUpdates.sendServersList();
            }
        loggerTimerRefillactiveServers.info("Active servers HashMap with host names prepared.");
 
         }
      }
  	catch(AutomationException e)
  	{
  		// An exception during the rebuild leaves the maps holding only the hosts filled so far,
  		// and that run sends nothing.
  		loggerTimerRefillactiveServers.info("AutomationException occurred while getting "+tempAvailableServers.getServerName()+" state.");
  		loggerTimerRefillactiveServers.info("Code No: "+e.getCode());
  		loggerTimerRefillactiveServers.info("Description: "+e.getDescription());
  	}
      catch(NoRouteToHostException e){
      	 loggerTimerRefillactiveServers.info("No Route To Host occured while checking active Servers status at "+tempAvailableServers.getHostname()+". About to remove this from active server list.");
  	}
   	 catch (Exception e)
      {
      //fetches previous exception to get the stack trace
      StackTraceElement[] elements = e.getStackTrace();
      for (int i = 0, n = elements.length; i < n; i++) {
      	loggerTimerRefillactiveServers.log(Level.ERROR, elements[i].getMethodName()
              + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
      	}
      }
  	
  	}


/**
 * Returns the live static map, which the 3-second timer clears and refills in place.
 */
public static HashMap<String, Vector<OPCServer>> getHashMapForactiveServers()
{
  return listOPCServers;
}

public static Vector<JOPCServer> getActiveServersList(){
	return activeServers;
}

public static HashMap<String, Vector<String>> getServersList()
{
  return listServerNames;
}

}
