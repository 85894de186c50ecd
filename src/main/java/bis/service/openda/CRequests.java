/*
 * Keeps a registry of CRequest objects keyed by request ID and answers questions about them. It
 * counts the requests marked required, checks whether a client IP is already in use, and lists the
 * distinct IPs of requests whose client reports "OG". Before dropping a request, remove clears
 * that request's groups. The counting methods walk the whole map on each call, and totalUniqueIPs
 * only caches the last count.
 */
package bis.service.openda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class CRequests
{
	/**
	 * This map is the only store, and getAllRequests hands out this same map, so callers can
	 * change it without going through put or remove.
	 */
	HashMap<String, CRequest> allCRequests = new HashMap<String, CRequest>(); 	//Access request info by its ID
	/**
	 * Stays zero until getTotalUniqueIPs is first called; after that it holds the count from the
	 * latest call.
	 */
	int totalUniqueIPs=0;

	public void put(String sRequestID, CRequest crequest)
	{
		allCRequests.put(sRequestID, crequest);
	}
	public CRequest get(String sRequestID)
	{
		return allCRequests.get(sRequestID);
	}
	/**
	 * An unknown ID does nothing. Any exception is printed and swallowed, so callers cannot tell
	 * whether the removal happened.
	 */
	public void remove(String sRequestID)	//If a request becomes invalid
	{
		try
		{
			CRequest crequest=allCRequests.get(sRequestID);
			if(crequest!=null)
			{
				crequest.clearGroups();
				allCRequests.remove(sRequestID);
				crequest=null;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public boolean containsKey(String sRequestID)
	{
		return allCRequests.containsKey(sRequestID);
	}
	public int size()
	{
		return allCRequests.size();
	}
	public HashMap<String, CRequest> getAllRequests()
	{
		return allCRequests;
	}
	/**
	 * Example: three stored requests, two with isRequired true, gives 2.
	 */
	public int getTotalLiveRequest()	//get the total number of required request
	{
		int iCount=0;
        Iterator<String> it=allCRequests.keySet().iterator();
		while (it.hasNext())
		{
			String id = it.next();
			if(allCRequests.containsKey(id))
	        {
				CRequest crequest=allCRequests.get(id);
				if (crequest.isRequired()==true)
					iCount++;
	        }
		}
		return iCount;
	}
	/**
	 * A linear scan that returns at the first match. If any exception occurs during the scan, it
	 * is printed and the method returns false.
	 */
	public boolean containsIP(String sIP)	//return true if IP already present
	{
		boolean isIPpresent=false;
		try
		{
	        Iterator<String> it=allCRequests.keySet().iterator();
			while (it.hasNext())
			{
				String id = it.next();
				if(allCRequests.containsKey(id))
		        {
					CRequest crequest=allCRequests.get(id);
					if (crequest.getClientIPaddress().equals(sIP))
					{
						isIPpresent=true;
						return isIPpresent;
					}
		        }
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return isIPpresent;
	}
	/**
	 * Duplicates are dropped by scanning the list built so far, so requests with IPs A, B, A give
	 * [A, B]. The order follows HashMap iteration and is not stable.
	 */
	public ArrayList<String> getUniqueIPList()
	{
		ArrayList<String> myIPs=new ArrayList<String>();
        Iterator<String> it=allCRequests.keySet().iterator();
		while (it.hasNext())
		{
			String id = it.next();
			if(allCRequests.containsKey(id))
	        {
				CRequest crequest=allCRequests.get(id);
				if (crequest.getClient_whoamI().equals("OG"))
				{
					String IP=crequest.getClientIPaddress();
					boolean isIPpresent=false;
					for(String myIP : myIPs)
					{
						if(myIP.equals(IP))
							isIPpresent=true;
					}
					if(!isIPpresent)
						myIPs.add(IP);
				}
	        }
		}
		return myIPs;
	}
	/**
	 * Rebuilds the whole list on every call just to take its size.
	 */
	public int getTotalUniqueIPs()
	{
		totalUniqueIPs=this.getUniqueIPList().size();
		return totalUniqueIPs;
	}
}
