/*
 * Writes one value to one OPC item as a Runnable task, using a server connection already held in
 * OpenDAGroups.connectedServersForRead. If the item has no host yet, enrichTags looks up the host
 * and server name by the item's alias through Main.rmiOPCConnectorService and stores them on the
 * item before the write. The write adds the item to the server's "MyTemporaryGroup", writes,
 * removes the item again and then deactivates the group. Failures are only logged, but an
 * EOFException also makes send_nulls record null-valued copies of matching items on the owning
 * request. Two helpers turn numeric type and access codes into labels.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyNode;
import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCItem;
import bis.scada.opcdaauto.OPCItems;
import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.EOFException;
import java.rmi.RemoteException;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Each instance holds one item and one value, and run makes a single write attempt; the server,
 * group and item fields are filled in during that attempt.
 */
public class SendItemValue implements Runnable
{
	OPCServer server 			= null;
	OPCGroup  MyGroup 			= null;
	OPCItem item 				= null;
	private MyOPCItem myOPCItem;
	private Object myVariant;
	String sOPCServerName;
	String sIP;
	String sItem 				= "";
	String sOPCServerAliasName;
	
	int serverHandles[] 		= null;
	OPCGroups   groups          = null;
	OPCItems    items           = null;
	int         errors[][]      = null;
	Object      MyValue[] 		= null;
	Object      MyTimeStamp[] 	= null;
	Object      MyQuality[] 	= null;
	int			iSH;					//ServerHandle
	String		sAP;					//AccessPath
	int			iAR;					//AccessRights
	String		sID; 					//ItemID
	Short		sDT;					//RequestDataType	
	
	static Logger loggerSendItemValue = Logger.getLogger("opencontrol.dataaccess");
	
	/**
	 * Only stores the references; no lookup or connection work happens until run.
	 */
	public SendItemValue(MyOPCItem myOPCItem, Object myVariant)
	{		
		this.myOPCItem = myOPCItem;
		this.myVariant = myVariant; 
	}

	public void run() 
	{
		sendValueToTag();
	}
	
	public void sendValueToTag()
	{
		try 
		{
			// enrichTags writes the resolved host and server name back into myOPCItem, so the
			// getters below return them; if resolution fails, the host is read back unchanged.
			if(myOPCItem.getHostName() == null || myOPCItem.getHostName().isEmpty() || myOPCItem.getHostName().equals(""))
			{
				// No host known yet: resolve host and server from the alias name first
				enrichTags();
				sOPCServerName = myOPCItem.getOPCServerName();
				sIP = myOPCItem.getHostName();
				sItem = myOPCItem.getItemID();
				sOPCServerAliasName = myOPCItem.getOPCServerAliasName();
			}
			else
			{
				sOPCServerName = myOPCItem.getOPCServerName();
				sIP = myOPCItem.getHostName();
				sItem = myOPCItem.getItemID();
				sOPCServerAliasName = myOPCItem.getOPCServerAliasName();
			}
			
			if(OpenDAGroups.connectedServersForRead.containsKey(sIP + sOPCServerName))
			{
				server = OpenDAGroups.connectedServersForRead.get(sIP + sOPCServerName);
				
				// Sets the J-Integra default credentials for this host before the COM calls on the
				// server.
				setJIntegra_auth_locally(sIP);
				groups = server.getOPCGroups();
				// The group is looked up by name, so a group called "MyTemporaryGroup" must
				// already exist on the connected server.
				MyGroup = groups.getOPCGroup("MyTemporaryGroup");     
				items = MyGroup.getOPCItems();
				// The item is added with client handle 101 each time a write runs and removed
				// from the group again once the write is done.
				item = items.addItem(sItem, 101);
				try
				{
					item.write(myVariant);
				}
				finally
				{
					// This runs in finally, so the item leaves the group even when the write
					// throws; the count 1 matches the single server handle, and errors receives
					// the per-item result.
					serverHandles = new int[] { item.getServerHandle() };
					errors = new int[1][];
					items.remove(1, serverHandles, errors);
				}
				// Reached only when the write and the removal did not throw, so an exception
				// leaves the group's active flag as it was.
				MyGroup.setIsActive(false);
			}					
		} 
		catch(AutomationException e)
		{	
			loggerSendItemValue.info(e.getMessage() + ". This error occoured while "
					+ "attempting to write value to " + sItem + " inside "
					+ sOPCServerName + " at " + sIP + ".");
		}	
		catch(EOFException e)
		{
			loggerSendItemValue.info(e.getMessage() + " exception occurred. This error occoured while "
					+ "attempting to write value to " + sItem + " inside "
					+ sOPCServerName + " at " + sIP + ".");
			
			// Only this failure type reports null values back to the request.
			send_nulls();
		}
		catch(NullPointerException e)
		{
			loggerSendItemValue.info("NullPointerException occurred. This error occoured while "
					+ "attempting to write value to " + sItem + " inside "
					+ sOPCServerName + " at " + sIP + ".");
		}
		catch(Exception e)
		{	
			loggerSendItemValue.info(e.getMessage() + " exception occurred. This error occoured while "
					+ "attempting to write value to " + sItem + " inside "
					+ sOPCServerName + " at " + sIP + ".");
		}
	}
	
	/**
	 * Changes the passed item in place and returns that same object; it also sets the sIP and
	 * sOPCServerName fields. An alias that is blank after trimming, or a single backslash, marks
	 * the item as not existing and skips the lookup.
	 */
	MyOPCItem enrichTags()
	{
		MyNode myNode = null;
		try
		{			
			String aliasName = myOPCItem.getOPCServerAliasName().trim();
			if(aliasName.isEmpty() || aliasName.equals("\\") || aliasName == null){
				myOPCItem.setIsItemIDExistInOPCServer(false);
				return myOPCItem;
			}
		
			try {
				myNode = Main.rmiOPCConnectorService.getNodeProperties(aliasName);
			} catch (RemoteException e) {
				e.printStackTrace();
				// A failed remote lookup leaves the item without a host.
				return myOPCItem;
			}
			
			sIP = myNode.getHostname();
			sOPCServerName = myNode.getServerName();
			
			// The item is updated only when both the host and the server name came back.
			if(sIP == null || sOPCServerName == null)
				return myOPCItem;
						
			myOPCItem.setHostName(sIP);
			myOPCItem.setOPCServerName(sOPCServerName);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return myOPCItem;
	}	
	
	/**
	 * Finds the request by its ID as a string, copies every item in it whose item ID equals this
	 * one, with the value set to null and the other fields kept, and passes the copies on only if
	 * at least one matched.
	 */
	void send_nulls()
	{		
		CRequest crequest = OpenDAGroups.crequests.get(String.valueOf(myOPCItem.getRequestID()));	
		Vector<MyOPCItem> myOPCItems = crequest.getOPCItems();
		Vector<MyOPCItem> nullOPCItems = new Vector<MyOPCItem>();
		
		for(MyOPCItem tempOPCItem : myOPCItems)
		{
			if(myOPCItem.getItemID().equals(tempOPCItem.getItemID()))
			{
				MyOPCItem nullOPCItem = new MyOPCItem();	
				nullOPCItem.setRequestID(tempOPCItem.getRequestID());
				nullOPCItem.setItemID(tempOPCItem.getItemID());
				nullOPCItem.setHostName(tempOPCItem.getHostName());
				nullOPCItem.setOPCServerName(tempOPCItem.getOPCServerName());
				nullOPCItem.setOPCServerAliasName(tempOPCItem.getOPCServerAliasName());
				nullOPCItem.setValue(null);
				nullOPCItem.setTimeStamp(tempOPCItem.getTimeStamp());
				nullOPCItem.setQuality(tempOPCItem.getQuality());
				nullOPCItem.setDate(tempOPCItem.getDate());
				nullOPCItem.setServerHandle(tempOPCItem.getServerHandle());
				nullOPCItem.setIsItemIDExistInOPCServer(tempOPCItem.getIsItemIDExistInOPCServer());
				nullOPCItems.add(nullOPCItem);			    
			}			
		}		
		
		if(nullOPCItems.size() > 0)
		{
			crequest.setNullOPCItems(nullOPCItems);
			nullOPCItems.clear();
		}
		
		nullOPCItems = null;
	}
	
	/**
	 * A loopback host clears the default credentials. Any other host uses the domain, user and
	 * password from Main, but only when an admin user is set. A null host throws inside the try,
	 * so its stack trace is only printed.
	 */
	void setJIntegra_auth_locally(String hostName)
	{
		try
		{
			if (!(hostName.equals("127.0.0.1")))
			{
				if(! Main.adminUser.isEmpty())
					AuthInfo.setDefault(Main.domainName, Main.adminUser, Main.adminPassOPC); 
			}
			else
			{
				AuthInfo.setDefault(null);  
			}  
		}catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Codes 1 to 20 map to labels; any other code prints "Invalid Type" and returns an empty
	 * string.
	 */
	String getCanonicalDataTypeString(Short iCDT)
	{
	    String sCDT = "";

	    switch (iCDT)
	    {
	        case 1:
	        	sCDT = "Empty(VT_EMPTY)"; break;

	        case 2:
	        	sCDT = "Short(signed 16 bit)"; break;
	        	
	        case 3:
	        	sCDT = "Long(signed 32 bit)"; break;

	        case 4:
	        	sCDT = "Float(32 bit real)"; break;

	        case 5:        
	        	sCDT = "Double(64 bit real)"; break;

	        case 6:
	        	sCDT = "Double(VT_R8)"; break;

	        case 7:     
	    	    sCDT = "Currency(VT_CY)"; break;

	        case 8:
	        	sCDT = "String(VT_BSTR)"; break;

	        case 9:
	        	sCDT = "DateTime(VT_DATE)"; break;

	        case 10: 
	    	    sCDT = "Dispatch(VT_DISPATCH)"; break;

	        case 11:
	        	sCDT = "Boolean(VT_BOOL)"; break;

	        case 12: 
	    	    sCDT = "Error(VT_ERROR)"; break;

	        case 13: 
	    	    sCDT = "Variant(VT_VARIANT)"; break;
	        	
	        case 14: 
	    	    sCDT = "Decimal(VT_DECIMAL)"; break;

	        case 15:
	            sCDT = "Record(VT_RECORD)"; break;

	        case 16: 
	    	    sCDT = "Unknown(VT_UNKNOWN)"; break;
	    	    
	        case 17:
	            sCDT = "Char(VT_I1)"; break;

	        case 18:        
	    	    sCDT = "Word(Unsigned 16 bit)"; break;
	    	    
	        case 19: 
	            sCDT = "Dword(Unsigned 32 bit)"; break;

	        case 20:
	            sCDT = "UInt32(VT_UI4)"; break;

	        default: System.out.println("Invalid Type");
	    }
	    return sCDT;
	}
	
	/**
	 * Maps 1, 2 and 3 to read, write and read/write labels; any other value prints "Invalid Type"
	 * and returns an empty string.
	 */
	String getAccessRightString(int iAR)
	{
	    String sAR = "";

	    switch (iAR)
	    {
	        case 1:
	        	sAR = "Read Only"; break;
	        	
	        case 2:
	        	sAR = "Write Only"; break;

	        case 3: 
	        	sAR = "Read/Write"; break;

	        default:System.out.println("Invalid Type");
	    }

	    return sAR;
	}
}
