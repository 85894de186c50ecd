/*
 * Periodically rebuilds two Swing trees of the OPC items that the active servers expose, and
 * publishes them through static getters. A timer task runs every 30 seconds after a 1-second delay
 * and calls IniTreeNode, which walks the host-to-servers map fetched from
 * TimerRefillactiveServers. It attaches a node per host and, for each server in the running state,
 * browses the server's address space recursively into two trees: one grouped as host, server,
 * branches and leaves, and one whose top level is the server's alias name. Both trees are built in
 * root and rootAlias and are only copied to rootCopy and rootAliasCopy when a pass completes, so
 * readers keep the last finished tree while a pass runs or after one is abandoned.
 */
package bis.opencontrol.opcconnector;

import bis.scada.opcdaauto.OPCBrowser;
import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.NoRouteToHostException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class TimerToGetNodesHierarchy {

	Timer timer;
    RemindTask myRemindTask;
    /**
     * Trees under construction during a pass; replaced with fresh roots at the start of each pass.
     */
    static DefaultMutableTreeNode root;
    /**
     * Published trees returned by the static getters; being static, they are shared and
     * overwritten by every instance.
     */
    static DefaultMutableTreeNode rootCopy;
    static DefaultMutableTreeNode rootAlias;
    static DefaultMutableTreeNode rootAliasCopy;
    /**
     * Server nodes of the host currently being walked, sized to that host's server count and
     * indexed by countS.
     */
    DefaultMutableTreeNode[] TreeNode;
    DefaultMutableTreeNode[] aliasTreeNode;
    
    HashMap<String, Vector<OPCServer>> designatedServers;
	HashMap<String, Vector<String>> mapHostToServer;
	Vector<JOPCServer> activeServersList;
    int countS=0;
	String groupName = "";
	/**
	 * Set by addFromIPaddress on a NoRouteToHostException and checked by IniTreeNode after each
	 * server.
	 */
	boolean boolNoRouteToHostOccurred = false;
	int iDepth;
	private String domainName;
	private String adminUser;
	private String adminPassOPC;
	static Logger loggerGetNodesHierarchy=Logger.getLogger("opencontrol.opcconnector");
    
    /**
     * Properties are read before the timer is scheduled, so they are set before the first pass at
     * one second; later passes follow every 30 seconds on the timer's own thread.
     */
    public TimerToGetNodesHierarchy(int seconds) {
        
		this.loadProperties();
		timer = new Timer("Timer_GetNodesHierarchy");
        myRemindTask = new RemindTask();
        timer.schedule(myRemindTask, 1000, 30*1000);
        loggerGetNodesHierarchy.info("Timer 2 started. This timer prepares hashmap for hostname as key and opcservers in it as values.");
    }

    class RemindTask extends TimerTask {
       
        public void run() {
        	loggerGetNodesHierarchy.info("Timer 3 run again. This timer prepares hashmap for hostname as key and opcservers in it as values.");
        	IniTreeNode();
        	// Requests a collection after each pass, when the trees of earlier passes may no
        	// longer be referenced.
        	System.gc();
        }
        
    }
     
    void IniTreeNode()
    {
    	
    	// Fresh roots are made every pass, while the published copies keep pointing at the old
    	// trees until the pass finishes.
    	root = null;
    	rootAlias = null;    	
    	designatedServers = null;
    	boolNoRouteToHostOccurred = false;
    	root = new DefaultMutableTreeNode("OPC Server(s)");
    	rootAlias = new DefaultMutableTreeNode("OPC Server(s)");
    	// Only designatedServers drives the walk below; activeServersList supplies alias names
    	// through getAliasName.
    	designatedServers = (HashMap)TimerRefillactiveServers.getHashMapForactiveServers();
		mapHostToServer = (HashMap)TimerRefillactiveServers.getServersList();
		activeServersList = (Vector)TimerRefillactiveServers.getActiveServersList();
		
		int size = designatedServers.size();
		
		loggerGetNodesHierarchy.info("Total keys avaiable are "+size);
		
		try
		{
			// Iterating over a copy means that later additions to or removals from the fetched map
			// don't disturb this key iterator.
			HashMap<String, Vector<OPCServer>> designatedServersCopy = new HashMap<String, Vector<OPCServer>>();
			designatedServersCopy.putAll(designatedServers);
			Iterator<String> it = designatedServersCopy.keySet().iterator();
			while(it.hasNext())
			{
				String ip = it.next();
				// countS is the next free TreeNode slot and only grows for servers actually
				// browsed, so with 3 servers of which 2 are running, slots 0 and 1 are filled and
				// slot 2 stays null.
				countS=0;
				Vector<OPCServer> list = (Vector)designatedServersCopy.get(ip);
				int listSize = list.size();
				TreeNode = new DefaultMutableTreeNode[listSize];
				loggerGetNodesHierarchy.info("There are "+listSize+" OPC Server(s) at machine: "+ip);
				DefaultMutableTreeNode itemInternet = new DefaultMutableTreeNode(ip);
				root.add(itemInternet);
								
				Iterator<OPCServer> it2 = list.iterator();
				while(it2.hasNext())
				{
					OPCServer opcserver = it2.next();
					addFromIPaddress(itemInternet,opcserver);
					if(boolNoRouteToHostOccurred==true)
					{
						// abandon this refresh; the previously published trees stay in place
						loggerGetNodesHierarchy.info("No Route To Host Occurred while browsing "+itemInternet.toString()+".");
						return;
					}
				}	
				
			}	
			designatedServersCopy.clear();
			// Reached only when every host was walked without a no-route error; the alias tree is
			// published only if a running server added a node under rootAlias, otherwise the
			// previous alias tree stays.
			rootCopy = root;
			iDepth = rootAlias.getDepth();
			if(rootAlias.getDepth()>0)
				rootAliasCopy = rootAlias;
		}
		
		catch(Exception e)
		{
			// Each stack frame is logged as its own error entry, and each entry carries the whole
			// exception.
			StackTraceElement[] elements = e.getStackTrace();
			int n = elements.length;
			for(int i=0;i<n;i++){
				loggerGetNodesHierarchy.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),e);
			   }
	
		}		
    }
    
    /**
     * Adds one server under its host node and its alias node under rootAlias; failures are logged
     * and swallowed here, except that a NoRouteToHostException sets the flag that makes
     * IniTreeNode stop the pass.
     */
    void addFromIPaddress(DefaultMutableTreeNode itemIP, OPCServer server)
	{
		
    	try 
    	{
			
	        loggerGetNodesHierarchy.info("Start browsing at machine: "+itemIP.toString());
	        // The host node's label is the map key, used here for authentication setup and later
	        // for the alias lookup.
	        Main.setJIntegraAuth(itemIP.toString());
			
			if (server != null)
	        {
	            loggerGetNodesHierarchy.info("Server state is: "+server.getServerState());
	        }
	        else
	        {
	        	loggerGetNodesHierarchy.info("Server object for machine "+itemIP.toString()+" is null.");
	        	return;
	        	
	        }
	            
	        // only servers in the running state are browsed
	        if (server.getServerState() == 1)
	        {   
		        loggerGetNodesHierarchy.info("Start browsing OPC Server: "+server.getServerName()+" at machine: "+itemIP.toString());
				TreeNode[countS] = new DefaultMutableTreeNode(server.getServerName());
				itemIP.add(TreeNode[countS]);
				DefaultMutableTreeNode aliasNode = null;
				String aliasName = getAliasName(itemIP.toString(), server.getServerName());
				aliasNode = new DefaultMutableTreeNode(aliasName);
				loggerGetNodesHierarchy.info("Browsing ...");
				// Browsing starts at depth 1, which keeps browse from adding an empty placeholder
				// directly under the server node.
				OPCBrowser browser = server.createBrowser();
				browser.setAccessRights(1);
				browse(browser,1,TreeNode[countS],aliasNode);
				countS++;
				// The alias node is attached only after its subtree is built, directly under
				// rootAlias with no host level; if an earlier call throws, the server node stays
				// in the host tree, no alias node is added and countS is not advanced.
				rootAlias.add(aliasNode);

	        }
	        
		} 
		
		catch (NoRouteToHostException e) {
		
					
			loggerGetNodesHierarchy.info("No Route To Host occured while browsing at "+ itemIP.toString()+". About to remove this from active server list.");
			// The flag is not cleared here; IniTreeNode resets it at the start of each pass.
			boolNoRouteToHostOccurred=true;
			
		}
		
		catch(com.linar.jintegra.AutomationException e)
		{
			loggerGetNodesHierarchy.info("AutomationException inside class TimerToGetNodesHierarchy method addFromIPaddress.");
			loggerGetNodesHierarchy.info("Code No: "+e.getCode());
			loggerGetNodesHierarchy.info("Description: "+e.getDescription());
		}
		catch(Exception e)
		{
				
			System.out.println("Some kind of Exception inside class TimerToGetNodesHierarchy method addFromIPaddress.");
			StackTraceElement[] elements = e.getStackTrace();
			int n = elements.length;
			for(int i=0;i<n;i++){
			   loggerGetNodesHierarchy.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),e);
			}
		}
		
	}    
	    
	/**
	 * Copies the browser's current position into top and aliasTop in parallel: leaves first, then
	 * each branch as a node filled by a recursive call between moveDown and moveUp. Exceptions are
	 * caught at the level where they occur, so a failing branch leaves a partial subtree while its
	 * siblings are still browsed.
	 */
	private void browse(OPCBrowser browser, int depth, DefaultMutableTreeNode top, DefaultMutableTreeNode aliasTop)      {
		try 
		{
			browser.showLeafs(new Boolean(false));
			int countLeaf = browser.getCount();	
			if(!groupName.equals(null))
				loggerGetNodesHierarchy.info("Found "+countLeaf+" items at branch "+groupName+".");
			DefaultMutableTreeNode category = null;
			String tempItem= null;
			Enumeration enumBrowser = browser.get_NewEnum();
			for (int i = 0; i < countLeaf; i++)
			{
			// Prints two spaces per depth level to standard output, so at depth 2 each item prints
			// four spaces and no text.
			for (int s = 0; s < depth; s++) 
			{
				System.out.print("  ");
			}	
			
			tempItem = (String)enumBrowser.nextElement();			
			category = new DefaultMutableTreeNode(tempItem);
			top.add(category);
			aliasTop.add(new DefaultMutableTreeNode(tempItem));
			
			}
						    
			
			browser.showBranches();				
			int countBranches = browser.getCount();
			
			// Branch names are collected in full before descending, because moveDown and the
			// recursive listing calls change what getCount and item refer to; item is 1-based, so
			// item(1) fills bar[0].
			String[] bar = new String[countBranches];
				for (int i=1; i <= countBranches; i++) 
				{
					bar[i-1] = browser.item(new Integer(i));				    
				}	 			
			
				// an empty folder below the top level gets an empty placeholder node
				if(depth !=1 && countLeaf==0 && countBranches ==0)			
				{
					category = new DefaultMutableTreeNode("");
					top.add(category);
					aliasTop.add(new DefaultMutableTreeNode(""));
				}
						
			for (int i = 0; i < countBranches; i++) 
			{
			for (int s = 0; s < depth; s++) 
			{
				System.out.print("  ");
			}
		    loggerGetNodesHierarchy.info("Branch: " + bar[i]);
			// groupName is an instance field, so the next call's "Found ... at branch" log names
			// the branch just entered.
			groupName = bar[i];
			category = new DefaultMutableTreeNode(bar[i]);
			top.add(category);			
			DefaultMutableTreeNode aliasCategory = new DefaultMutableTreeNode(bar[i]); // a node has one parent, so each tree gets its own
			aliasTop.add(aliasCategory);
			browser.moveDown(bar[i]);	
			// Recursively browse the sub-branches      
			browse(browser, depth + 1,category, aliasCategory);
			// moveUp returns the browser to this level so the next moveDown(bar[i]) starts from
			// the same parent; it still runs when the recursive call caught an error.
			browser.moveUp();
			}
			
		} 
		
		catch(AutomationException oex)
		{
			System.out.println("AutoEx inside class TimerToGetNodesHierarchy method browse.");
			System.out.println("Code No: "+oex.getCode());
			System.out.println("Description: "+oex.getDescription());
		}
	    catch (IOException ex) 
	    {
			StackTraceElement[] elements = ex.getStackTrace();
			int n = elements.length;
			for(int i=0;i<n;i++){
			   loggerGetNodesHierarchy.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),ex);
			   }
		}
		catch(Exception ex)
		{
			StackTraceElement[] elements = ex.getStackTrace();
			int n = elements.length;
			for(int i=0;i<n;i++){
			   loggerGetNodesHierarchy.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),ex);
			   }
		}
	}
	
	/**
	 * Returns the last completely built host tree, or null until the first pass finishes.
	 */
	public static DefaultMutableTreeNode getRootNode()
     {
     	return rootCopy;
     }
	
	/**
	 * Null until a pass completes with at least one running server.
	 */
	public static DefaultMutableTreeNode getAliasRootNode()
    {
    	return rootAliasCopy;
    }
	
	/**
	 * Linear scan over activeServersList; when several entries match, the last one wins, and when
	 * none matches null is returned and the alias node gets no user object.
	 */
	String getAliasName(String ipAddress, String opcServer)
	{
		String aliasName = null;
		Iterator<JOPCServer> it2 = activeServersList.iterator();
		while(it2.hasNext())
		{
			JOPCServer jOPCServer = it2.next();
			if(jOPCServer.getHostname().equals(ipAddress) && jOPCServer.getServerName().equals(opcServer))
			{
				aliasName = jOPCServer.getAliasName();
			}
				
		}
		return aliasName;
	}
	
	/**
	 * If the file is missing or unreadable, the error is logged and the three fields keep their
	 * previous values, which are null at construction; only domainName and adminUser are logged.
	 */
	public void loadProperties()
	{
		try
		{
			FileInputStream propFile = new FileInputStream(Main.configfilePath);
			Properties p = new Properties();
			p.load(propFile);
			propFile.close();
			domainName = p.getProperty("domainName");
			adminUser = p.getProperty("adminUser");
			adminPassOPC = p.getProperty("adminPassOPC");		
			loggerGetNodesHierarchy.info("domainName: "+domainName+" adminUser: "+adminUser);
			
		}
		catch(FileNotFoundException e)
		{
			StackTraceElement[] elements = e.getStackTrace();
			int n = elements.length;
			for(int i=0;i<n;i++){
			   loggerGetNodesHierarchy.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),e);
		   }
		
		} 
		
		catch(IOException e)
		{
			StackTraceElement[] elements = e.getStackTrace();
			int n = elements.length;
			for(int i=0;i<n;i++){
			   loggerGetNodesHierarchy.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),e);
		   }
		
		} 
	}
}
