/*
 * Probes one configured OPC server on a worker thread and, when it answers, registers a connected
 * wrapper for it in the shared lists held by TimerRefillactiveServers. run calls
 * checkThisOPCServerAtThisIPaddress. That method first asks
 * IsThisOPCServerAlreadyPresentInActiveServersList whether the alias is already registered, then
 * connects, caches the server's status fields, and adds a new JOPCServer plus its host name.
 * Failures are logged by exception type and leave the configured JOPCServer marked not connected.
 * The cached fields are exposed through string getters, and MyInterrupt lets another thread
 * interrupt a check while it runs.
 */
package bis.opencontrol.opcconnector;

import bis.scada.opcdaauto.OPCServer;

import bis.scada.opcconfigurator.AutomationExceptionHandler;

import com.linar.jintegra.AutomationException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class CheckOPCServerOne implements Runnable{

	/**
	 * volatile so that MyInterrupt, called on another thread, sees the thread recorded by run, and
	 * sees null once run has finished.
	 */
	private volatile Thread myCheckThread;
	private OPCServer server;
	/**
	 * Reset to false before each attempt and set true only after every status call has returned;
	 * each catch block copies it into the JOPCServer's connected flag.
	 */
	private boolean IsAvailable=false;
	private String remoteIP;
	private String remoteOPCserver;

	/**
	 * Status values cached from the last successful connect; they stay null, or 0 for the int
	 * fields, until one succeeds.
	 */
	private Short sMajorVersion;
	private Short sMinorVersion;
	private String sVendor;
	private String sServerName;
	private Short sBuildNumber;
	private int iServerState;
	private int iBandwidth;
	
	JOPCServer myOPCServer;

    static Logger loggerCheckOPCServer=Logger.getLogger("opencontrol.opcconnector");

	public CheckOPCServerOne(JOPCServer yourOPCServer){
		myOPCServer=yourOPCServer;
	}
	
	public void run(){
		// Recorded before the check starts so MyInterrupt can reach this thread; the finally
		// clears it, so MyInterrupt does nothing once run has returned.
		myCheckThread=Thread.currentThread();
		try{
			checkThisOPCServerAtThisIPaddress(myOPCServer);
		}
		finally{
			myCheckThread=null;
		}
	}

	
	synchronized void checkThisOPCServerAtThisIPaddress(JOPCServer myOPCServer){
		String sIPAddress=null;
		try{
			// A server whose alias is already registered is skipped entirely; only the
			// trying-to-connect flag at the end is cleared.
			if(!IsThisOPCServerAlreadyPresentInActiveServersList(myOPCServer.getAliasName())){
				loggerCheckOPCServer.info("Connecting to " + myOPCServer.getServerName()+" at "+myOPCServer.getHostname()+"...");
				sIPAddress=myOPCServer.getHostname();
				IsAvailable=false;
				
				// Credentials for this host are set before the OPCServer object is built and
				// connected.
				Main.setJIntegraAuth(myOPCServer.getHostname());
				
				server=new OPCServer(sIPAddress);				
				server.connect(myOPCServer.getServerName(),myOPCServer.getHostname());
				
				sMajorVersion=server.getMajorVersion();
				sMinorVersion=server.getMinorVersion();
				sVendor=server.getVendorInfo();
				sServerName=server.getServerName();
				sBuildNumber=server.getBuildNumber();
				iServerState=server.getServerState();
				iBandwidth=server.getBandwidth();
				
				// Reached only when connect and all seven status reads succeeded; if a later step
				// in this block throws, the connected flag written by the catch stays true.
				IsAvailable=true;
				myOPCServer.setConnected(IsAvailable);

				
				// The registered entry is a new object that carries the live OPCServer and the
				// state read above, not the configured instance itself.
				JOPCServer opcs=new JOPCServer(myOPCServer.getHostname(),
											   myOPCServer.getServerName(),
											   myOPCServer.getAliasName(),
											   server,
											   1,
											   1,
											   iServerState);

				// Both static lists are appended together, so each added server also adds its host
				// name; a host serving two aliases appears twice in activeHostList.
				TimerRefillactiveServers.activeServers.add(opcs);
				TimerRefillactiveServers.activeHostList.add(myOPCServer.getHostname());

				myOPCServer.setTrying_to_connect(false);
				
				loggerCheckOPCServer.info(myOPCServer.getServerName()+" at "+myOPCServer.getHostname()+" is added to active Servers list.");
			}
		}
		catch(AutomationException e){
			myOPCServer.setTrying_to_connect(false);
			loggerCheckOPCServer.info("AutomationException: " + e.getCode());
			AutomationExceptionHandler myExceptionHandler=new AutomationExceptionHandler(myOPCServer.getHostname(),
						   								 myOPCServer.getServerName());
			
			myOPCServer.setConnected(IsAvailable);
			loggerCheckOPCServer.info(myExceptionHandler.getAutomationException(e));
		}
		catch(ConnectException e){
			myOPCServer.setTrying_to_connect(false);
			loggerCheckOPCServer.info(e.getMessage()+" Unable to Connect "+myOPCServer.getServerName()+" at "+myOPCServer.getHostname());
			
			myOPCServer.setConnected(IsAvailable);
		}
		catch(NoRouteToHostException e){
			myOPCServer.setTrying_to_connect(false);
			loggerCheckOPCServer.info(e.getMessage()+" Can not be connected to "+sIPAddress+".");
			
			myOPCServer.setConnected(IsAvailable);
		}
		catch(EOFException e){
			myOPCServer.setTrying_to_connect(false);
			loggerCheckOPCServer.info(e.getMessage()+" Can not be connected to "+sIPAddress+".");

			myOPCServer.setConnected(IsAvailable);
		}
		catch(Exception e){
			myOPCServer.setTrying_to_connect(false);
			loggerCheckOPCServer.info("While connecting to "+myOPCServer.getServerName()+" at "+myOPCServer.getHostname()+", following exception occurred.");

			StackTraceElement[] elements=e.getStackTrace();
		    int n = elements.length;

			for (int i = 0; i < n; i++) {
				loggerCheckOPCServer.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+ elements[i].toString(),e);
	        }
			myOPCServer.setConnected(IsAvailable);
		}
		
		// Also runs when the alias was already present and after each catch, so the flag is false
		// on every return path.
		myOPCServer.setTrying_to_connect(false);
	}
	
	/**
	 * Scans the whole list without stopping at the first hit, and a null or empty list gives
	 * false. Each entry's alias is compared with equals, so a null argument never matches, while
	 * an entry with a null alias throws; that exception is logged and the result found so far is
	 * returned.
	 */
	synchronized boolean IsThisOPCServerAlreadyPresentInActiveServersList(String sAliasName){
		JOPCServer tempActiveServers=null;
		boolean IsPresentInActiveServersList=false;
		try{
				if(TimerRefillactiveServers.activeServers!=null && TimerRefillactiveServers.activeServers.size()>0){
					for(int j=0;j<TimerRefillactiveServers.activeServers.size();j++){
						tempActiveServers=TimerRefillactiveServers.activeServers.get(j);
						if(tempActiveServers.getAliasName().equals(sAliasName)){
							IsPresentInActiveServersList=true;
						}
					}
				}
		}
		catch(Exception e){
			StackTraceElement[] elements=e.getStackTrace();
		    int n = elements.length;

			for (int i = 0; i < n; i++) {
				loggerCheckOPCServer.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+ elements[i].toString(),e);
	        }
		}
		return IsPresentInActiveServersList;
	}

	public String getRemoteIP(){
		return remoteIP;
	}

	public void setRemoteIP(String sRemoteIP){
		remoteIP=sRemoteIP;
	}

	public boolean getIsAvailable(){
		return IsAvailable;
	}

	public void setIsAvailable(boolean IsOK){
		IsAvailable=IsOK;
	}

	public String getRemoteOPCserver(){
		return remoteOPCserver;
	}

	public void setRemoteOPCserver(String sRemoteOPC){
		remoteOPCserver=sRemoteOPC;
	}
	
	/**
	 * String.valueOf turns an unset Short into the text "null"; the same holds for the major
	 * version and the build number, while getBandwidth gives "0" before any successful check.
	 */
	public String getMinorVersion(){
		return String.valueOf(sMinorVersion);
	}
	
	public String getMajorVersion(){
		return String.valueOf(sMajorVersion);
	}
	
	public String getVendorInfo(){
		return sVendor;
	}
	
	public String getServerName(){
		return sServerName;
	}

	public String getBuildNumber(){
		return String.valueOf(sBuildNumber);
	}

	public int getServerState(){
		return iServerState;
	}

	public String getBandwidth(){
		return String.valueOf(iBandwidth);
	}
	
	/* States an OPC server can report. */
	public enum OPCSERVERSTATE{
		OPC_STATUS_RUNNING(1),
		OPC_STATUS_FAILED(2),
		OPC_STATUS_NOCONFIG(3),
		OPC_STATUS_SUSPENDED(4),
		OPC_STATUS_TEST(5),
		UNKNOW(0);
		
		private int value;
		
		OPCSERVERSTATE(int value){
			this.value = value;
		}
		
		public int toInt() {
			return this.value;
		}
		
		/**
		 * Values 1 to 5 map to their constants; anything else, including 0 and the
		 * communication-fault state 6 defined in Errors, becomes UNKNOW.
		 */
		public static OPCSERVERSTATE fromInt(int value) {
			switch(value){
				case 1:
					return OPCSERVERSTATE.OPC_STATUS_RUNNING;
				case 2:
					return OPCSERVERSTATE.OPC_STATUS_FAILED;
				case 3:
					return OPCSERVERSTATE.OPC_STATUS_NOCONFIG;
				case 4:
					return OPCSERVERSTATE.OPC_STATUS_SUSPENDED;
				case 5:
					return OPCSERVERSTATE.OPC_STATUS_TEST;
				default:
					return OPCSERVERSTATE.UNKNOW;
			}
		}
		
		@Override
		public String toString(){
			switch (this) {
				case OPC_STATUS_RUNNING:
					return "Running";
				case OPC_STATUS_FAILED:
					return "Failed";
				case OPC_STATUS_NOCONFIG:
					return "Not Configured";
				case OPC_STATUS_SUSPENDED:
					return "Suspended";
				case OPC_STATUS_TEST:
					return "Test";
				default:
					return "UnKnow";
			}
		}
	}
	
	public void MyInterrupt(){
		    // Reads the volatile field once, so the null check and the interrupt use the same
		    // thread even if run clears the field in between.
		    Thread t=myCheckThread;
		    if(t!=null){
		    	t.interrupt();
		    }
		  }
}
