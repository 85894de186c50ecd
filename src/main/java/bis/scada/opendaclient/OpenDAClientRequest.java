package bis.scada.opendaclient;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.opencontrol.opcconnector.ReceiveDataInterface;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Polls the shared service under key 0 for one request handle and forwards its data to the owning
 * client until required is cleared.
 */
public class OpenDAClientRequest implements Runnable{
	    private String clientID;
	    private Vector<MyOPCItem> clientOPCItems;
	    private int updateRate;
	    private int deadBand;
	    private String ipAddress;
	    private int portNo;
	    private int requestHandle;
	    private boolean required;
	    OpenDAClient openDAClient;
	    
	    ReceiveDataInterface rmiOpenDAService = null;
	    
	    public OpenDAClientRequest(OpenDAClient openDAClientInst)
	    {
	    	openDAClient = openDAClientInst;
	    	required = true;
	    }
	    
	    @Override
	    public void run() {
	        
	    	// Clearing required ends the loop only after the current pass, including its sleeps,
	    	// has finished.
	    	while (required) {
				
	    		try {
	    			
	    			if (OpenDAClient.openDAServices.containsKey(0))
	    			{
	    				rmiOpenDAService = OpenDAClient.openDAServices.get(0);
	    				// Forwarding the message and then resetting it to an empty string makes
	    				// each license message reach the client once.
	    				if ((rmiOpenDAService.getLicenseMessage(requestHandle) != null) && !(rmiOpenDAService.getLicenseMessage(requestHandle).isEmpty()))
	    				{
	    					
	    					OpenDAClient.sendLicenseMsg(rmiOpenDAService.getLicenseMessage(requestHandle));
	    					rmiOpenDAService.setLicenseMessage(requestHandle, "");
	    				}

	    				// The whole loop relies on this never returning null; a null result ends
	    				// up in the generic handler, which blanks every client item.
	    				Vector<MyOPCItem> myOPCItems = rmiOpenDAService.getItemsCollection(requestHandle);
	    				
	    				if (myOPCItems.size() > 0) 
	    				{
	    					openDAClient.notifyLiveDataRecived(myOPCItems);
	    				}
	    				
	    				// Special items are taken and then cleared on the service, so each batch
	    				// is read at most once.
	    				if ((rmiOpenDAService.getNullItemsCollection(requestHandle)!=null) && rmiOpenDAService.getNullItemsCollection(requestHandle).size() > 0) 
	    				{
	    					
	    					System.out.println("Special values sended, size " + rmiOpenDAService.getNullItemsCollection(requestHandle).size() + "." );
	    					Vector<MyOPCItem> specialOPCItems = rmiOpenDAService.getNullItemsCollection(requestHandle);
	    					rmiOpenDAService.clearNullItemsCollection(requestHandle);

	    					// Special items are forwarded whenever the batch is not empty.
	    					if(specialOPCItems.size() > 0)
	    					{
	    						openDAClient.notifyLiveDataRecived(specialOPCItems);
	    					}
	    				}
	    				
	    			}
	    			else
	    			{
	    				// With no service registered, the client sees blank values once per
	    				// updateRate milliseconds rather than every 100 ms.
	    				sendNullToClients();
		    			try {
							Thread.sleep(this.updateRate);
						} catch (final InterruptedException ex) {
							System.out.println(ex.getMessage());
						}
	    			}
	            } catch (RemoteException ex ) {
	            	sendNullToClients();
	    			try {
						Thread.sleep(this.updateRate);
					} catch (final InterruptedException exx) {
						System.out.println(exx.getMessage());
					}
	            	// Remote failures retry through the same loop, so the stack stays flat.
	            	continue;
	            } catch (Exception e){
	            	sendNullToClients();
	            	e.printStackTrace();
	            }

	             try {
	                 Thread.sleep(100);
	             } catch (final InterruptedException e) {
	                 System.out.println(e.getMessage());
	             }

	         }
	     }

	    /**
	     * Overwrites the shared item objects in place with a null value and quality 0, then pushes
	     * them to the client as the disconnected state. clientOPCItems must already be set, or the
	     * loop fails.
	     */
	    void sendNullToClients() {

	        for (MyOPCItem tempOPCItem : clientOPCItems) {
	            tempOPCItem.setValue(null);
	            tempOPCItem.setQuality((short)0);
	        }
	        
	        openDAClient.notifyLiveDataRecived(clientOPCItems);
	    }

	    /**
	     * Get the value of clientID
	     *
	     * @return the value of clientID
	     */
	    public String getClientID() {
	        return clientID;
	    }

	    /**
	     * Set the value of clientID
	     *
	     * @param clientID new value of clientID
	     */
	    public void setClientID(String clientID) {
	        this.clientID = clientID;
	    }

	    /**
	     * Get the value of clientOPCItems
	     *
	     * @return the value of clientOPCItems
	     */
	    public Vector<MyOPCItem> getClientOPCItems() {
	        return clientOPCItems;
	    }

	    /**
	     * Set the value of clientOPCItems
	     *
	     * @param clientOPCItems new value of clientOPCItems
	     */
	    public void setClientOPCItems(Vector<MyOPCItem> clientOPCItems) {
	        this.clientOPCItems = clientOPCItems;
	    }

	    /**
	     * Get the value of deadBand
	     *
	     * @return the value of deadBand
	     */
	    public int getDeadBand() {
	        return deadBand;
	    }

	    /**
	     * Set the value of deadBand
	     *
	     * @param deadBand new value of deadBand
	     */
	    public void setDeadBand(int deadBand) {
	        this.deadBand = deadBand;
	    }

	    /**
	     * Get the value of updateRate
	     *
	     * @return the value of updateRate
	     */
	    public int getUpdateRate() {
	        return updateRate;
	    }

	    /**
	     * Set the value of updateRate
	     *
	     * @param updateRate new value of updateRate
	     */
	    public void setUpdateRate(int updateRate) {
	        this.updateRate = updateRate;
	    }

	    /**
	     * Get the value of ipAddress
	     *
	     * @return the value of ipAddress
	     */
	    public String getIpAddress() {
	        return ipAddress;
	    }

	    /**
	     * Set the value of ipAddress
	     *
	     * @param ipAddress new value of ipAddress
	     */
	    public void setIpAddress(String ipAddress) {
	        this.ipAddress = ipAddress;
	    }

	    /**
	     * Get the value of portNo
	     *
	     * @return the value of portNo
	     */
	    public int getPortNo() {
	        return portNo;
	    }

	    /**
	     * Set the value of portNo
	     *
	     * @param portNo new value of portNo
	     */
	    public void setPortNo(int portNo) {
	        this.portNo = portNo;
	    }

	    /**
	     * Get the value of requestHandle
	     *
	     * @return the value of requestHandle
	     */
	    public int getRequestHandle() {
	        return requestHandle;
	    }

	    /**
	     * Set the value of requestHandle
	     *
	     * @param requestHandle new value of requestHandle
	     */
	    public void setRequestHandle(int requestHandle) {
	        this.requestHandle = requestHandle;
	    }

	    public boolean isRequired() {
	        return required;
	    }

	    public void setRequired(boolean required) {
	        this.required = required;
	    }

}
