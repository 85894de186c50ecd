/*
 * Keeps a remote OpenDA service connection alive and shares it with the rest of the client through
 * the static map OpenDAClient.openDAServices under key 0. The run loop pings the stored service
 * every 5 seconds. When the key is missing, it reconnects through initOpenDARMIService and then
 * re-registers every client request with ReSetItemsCollection. A RemoteException drops the key-0
 * entry and clears the alive flag, so the next pass reconnects; OpenDAClientRequest threads read
 * the same entry.
 */
package bis.scada.opendaclient;

import bis.opencontrol.opcconnector.ReceiveDataInterface;

import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OpenDAState implements Runnable{

    boolean openDAStateWasDisconnected = false;
    /**
     * Checked by both loops in run; initOpenDARMIService clears it when permission is refused.
     */
    public boolean keep_running = true;
    Random generator = new SecureRandom();

	public void run() {

		ReceiveDataInterface rmiOpenDAService = null; 
		while (keep_running) {
		// The inner loop ends only through an exception or keep_running turning false; a
		// RemoteException resumes the outer loop after a pause, while any other exception ends the
		// thread.
		try {

			while(keep_running)
			{
		    	if (OpenDAClient.openDAServices.containsKey(0))
				{
		            rmiOpenDAService = OpenDAClient.openDAServices.get(0);
		            
					rmiOpenDAService.pingDAservice(OpenDAClient.clientInstanceID); //Ping Open DA Server jsem OK
					OpenDAClient.setOpenDaServerIsAlive(true);
					
				}
				else 
				{
					// A positive result means the server refused this client, and the thread stops
					// for good.
					int allowed = initOpenDARMIService();
					if (allowed > 0)
					{
						return;
					}

					// A successful init sets the alive flag, so the existing requests are
					// registered again with the new stub; after a RemoteException during init the
					// flag is false and this step is skipped.
					if (OpenDAClient.isOpenDaServerIsAlive()) {
						ReSetItemsCollection();
					}
					
				}
			
				
				Thread.sleep(5000);

			}

		} catch (RemoteException ex) {
		    System.out.println("OpenDAState: RemoteException has occured.");
			OpenDAClient.setOpenDaServerIsAlive(false);
			openDAStateWasDisconnected = true;
			// Removing the entry sends the next pass down the reconnect branch and makes request
			// threads report null values meanwhile.
			OpenDAClient.openDAServices.remove(Integer.valueOf(0));
	        
			try {
				Thread.sleep(5000);
			} catch (InterruptedException ex1) {
				Logger.getLogger(OpenDAState.class.getName()).log(Level.SEVERE, null, ex1);
			}
			// The outer loop retries after the pause.
		} catch (Exception e){
		    System.out.println("OpenDAState: Exception has occured.");
			e.printStackTrace();
			return;
		}
		}
	}

	int initOpenDARMIService()
	{
            try {
            	Registry registry = null;
            	
            	registry = LocateRegistry.getRegistry(OpenDAClient.OpenDaIPaddress, OpenDAClient.OpenDaPortNo);
            	

        		String[] list = registry.list();
            	
        		if(list == null)
        		{
        			throw new RemoteException("list == null");
        		}
        		
        		for(int k=0; k<list.length; k++)
        		{
        			System.out.println("myregistry"+k+": "+ list[k].toString());
        		}

            	// The policy path is set before the security manager is installed, so the manager
            	// can read it.
            	System.getProperties().setProperty("java.security.policy", OpenDAClient.wideopenfilePath);

            	if (System.getSecurityManager() == null) {
            		System.setSecurityManager(new RMISecurityManager());
            	}

            	ReceiveDataInterface rmiOpenDAService;
            	rmiOpenDAService = (ReceiveDataInterface) registry.lookup("OpenDArmiService");
            	
            	// A fresh random ID is made on each connect attempt, and later pings and
            	// registrations use it.
            	OpenDAClient.clientInstanceID=String.valueOf(generator.nextInt());
				// A positive value is the number of connections the license allows, e.g. 2 yields
				// "allows 2 IP connection(s) only."
				int allowed = rmiOpenDAService.getPermission(OpenDAClient.clientInstanceID,OpenDAClient.WhoAmI);  
				if(allowed>0) 
					{
						String licenseMsg = "This OpenControl license allows "+ allowed + " IP connection(s) only.";
						OpenDAClient.sendLicenseMsg(licenseMsg);
						System.out.println("Disconnecting...");
						OpenDAClient.client_allowed=false;
						keep_running = false;
						rmiOpenDAService = null;
						System.out.println("Disconnected.");
						return 1;
					}
            	
            	OpenDAClient.client_allowed = true;
            	OpenDAClient.setOpenDaServerIsAlive(true);
            	// Removing before putting replaces any stale stub with the one just looked up.
            	OpenDAClient.openDAServices.remove(Integer.valueOf(0));
            	OpenDAClient.openDAServices.put(0, rmiOpenDAService);
			} catch (RemoteException ex) {

				OpenDAClient.setOpenDaServerIsAlive(false);
				
				System.out.println("While trying to connect again " + ex.getMessage()+".");
				
				
			} catch (NotBoundException ex) {
				System.out.println(ex.getMessage());
			}
            return 0;
	}
	

	void ReSetItemsCollection()
	{
		   System.out.println("ReSetItemsCollection called.");
		   
		   ReceiveDataInterface rmiOpenDAService = null;
		   try
		   {
				if (OpenDAClient.openDAServices.containsKey(0))
				{
					rmiOpenDAService = OpenDAClient.openDAServices.get(0);
				}
				
		        Collection myOpenDAClients = OpenDAClient.openDAClientRequests.values();        
		        Iterator itr = myOpenDAClients.iterator();
			
		        while (itr.hasNext()) 
		        { 
		            // Each request gets a new random handle before it is registered, because its
		            // polling thread fetches items by that handle.
		            int requestHandle = generator.nextInt();

		            try
		            {
				        // A RemoteException for one request is printed, and the loop goes on with
				        // the remaining requests.
				        OpenDAClientRequest openDAClientRequest = (OpenDAClientRequest)itr.next();
				        openDAClientRequest.setRequestHandle(requestHandle);
		                rmiOpenDAService.setItemsCollection(openDAClientRequest.getClientOPCItems(), 
		                		openDAClientRequest.getUpdateRate(), 
		                		openDAClientRequest.getDeadBand(), 
		                		OpenDAClient.clientInstanceID,
		                		openDAClientRequest.getRequestHandle());
		                
		                System.out.println("Reinitialized client request with ID:"+requestHandle);
		            }
		            catch(RemoteException ex)
		            {
		            	ex.printStackTrace();
		            }
		        }
		   }
		   catch(Exception e)
		   {
			   e.printStackTrace();
		   }
	}

}
