/*
 * Wraps one IOPCGroupProxy so callers hold a plain object that forwards group properties, read and
 * write calls and event registration to it. The proxy is created once in a constructor, either by
 * CLSID on a host (localhost by default) or around an existing reference. The static
 * getActiveObject and bindUsingMoniker factories route their results through the wrapping
 * constructor. The typed methods and both getPropertyByName overloads catch AutomationException,
 * re-record its stack trace and rethrow it; the by-name invoke methods do not. equals and hashCode
 * defer to the proxy, and release hands it to the library's cleaner.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.Dispatch;

import java.net.UnknownHostException;

/**
 * Meets the library's remote-reference interface by exposing the proxy through
 * getJintegraDispatch, and meets IOPCGroup by delegation.
 */
public class OPCGroup implements com.linar.jintegra.RemoteObjRef, bis.scada.opcdaauto.IOPCGroup
{
    /**
     * Used by the host constructor and by getActiveObject; the object-wrapping constructor ignores
     * it.
     */
    private static final String CLSID = "28e68f9b-8d75-11d1-8dc3-3c302a000000";

    protected String getJintegraVersion()
    {
        return "2.10";
    }

	/**
	 * Set by every constructor and never reassigned. getAsIOPCGroup and getJintegraDispatch both
	 * return this same reference.
	 */
	private IOPCGroupProxy d_IOPCGroupProxy = null ;

	public IOPCGroup getAsIOPCGroup( )
	{
		return d_IOPCGroupProxy;
	}

	public boolean equals( Object o )
	{
		// At bean design time, equality falls back to Object's identity comparison.
		if (java.beans.Beans.isDesignTime())
			return super.equals(o);
			
		// o is passed unchanged to the proxy's equals, so the outcome depends on how the proxy
		// compares itself with whatever o is, including another OPCGroup wrapper. A null proxy is
		// never equal to anything.
		return (getJintegraDispatch() == null ? false : getJintegraDispatch().equals(o));
	}

	public int hashCode()
	{
		// A null proxy hashes to 0; otherwise the hash comes from the same proxy that equals
		// delegates to.
		return (getJintegraDispatch()==null?0:getJintegraDispatch().hashCode());
	}

	/** Get the running COM object identified by the CLSID of this class.
	 * @return the object connected to its JIntegra client.
	 */
	public static OPCGroup getActiveObject() throws com.linar.jintegra.AutomationException, java.io.IOException
	{
		// The found object goes through OPCGroup(Object), so it is treated like any other existing
		// reference rather than a new creation.
		return new OPCGroup((Object)Dispatch.getActiveObject( CLSID ));
	}

	/** Bind to a COM object using the given moniker.
	 * @param moniker the moniker naming the object.
	 * @return the object newly connected to its JIntegra client.
	 */
	public static OPCGroup bindUsingMoniker(String moniker) throws com.linar.jintegra.AutomationException, java.io.IOException
	{
		// Also goes through OPCGroup(Object), so the moniker result is attached rather than
		// created.
		return new OPCGroup((Object)Dispatch.bindUsingMoniker( moniker ));
	}

	public Dispatch getJintegraDispatch()
	{
		return d_IOPCGroupProxy;
	}

	/** Register a listener for the group's events.
	 * @param theListener the listener that receives the events.
	 */
	public void addDIOPCGroupEventListener(DIOPCGroupEvent theListener) throws java.io.IOException
	{
		// The identifier literal must match the one in removeDIOPCGroupEventListener so both calls
		// address the same event interface. This wrapper, not the proxy, is handed over as the
		// source.
		d_IOPCGroupProxy.addListener("28e68f97-8d75-11d1-8dc3-3c302a000000", theListener, this);
	}

	/** Remove a listener for the group's events.
	 * @param theListener the listener that receives the events.
	 * @see OPCGroup#addDIOPCGroupEventListener(DIOPCGroupEvent)
	 */
	public void removeDIOPCGroupEventListener(DIOPCGroupEvent theListener) throws java.io.IOException
	{
		// Uses the identical literal, and needs the same listener instance that was registered.
		d_IOPCGroupProxy.removeListener("28e68f97-8d75-11d1-8dc3-3c302a000000", theListener);
	}

	/** Create a new OPCGroup COM object on the local host.
	 * @throws IOException if there is any kind of communication failure.
	 */
	public OPCGroup() throws java.io.IOException, UnknownHostException
	{
		// Delegates to the host constructor, so the local machine is the default.
		this("localhost");
	}

	/** Create a new OPCGroup COM object.
	 * @param host the hostname (or IP address) of the machine that will host the
	 * new component.
	 * @throws IOException if there is any kind of communication failure.
	 * @throws UnknownHostException when the hostname cannot be found.
	 */
	public OPCGroup(String host) throws java.io.IOException, UnknownHostException
	{
		// Passes null authentication info, so no explicit credentials are supplied with the
		// creation.
		d_IOPCGroupProxy = new IOPCGroupProxy( CLSID, host, null );
	}

	public OPCGroup(Object obj) throws java.io.IOException
	{
		// Attaches to an existing reference instead of creating an object; the CLSID field is not
		// consulted.
		d_IOPCGroupProxy = new IOPCGroupProxy(obj);
	}

	/** Release the reference to the COM object held by this wrapper.
	 */
	public void release()
	{
		// The field keeps its value after this call, so getJintegraDispatch, equals and hashCode
		// still see the same proxy reference.
		com.linar.jintegra.Cleaner.release(d_IOPCGroupProxy);
	}

	public Object getPropertyByName(String name) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.getPropertyByName(name);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			// fillInStackTrace replaces the recorded stack with the current one, so the rethrown
			// trace starts in this wrapper method rather than where the proxy raised it. The
			// message and the exception object stay the same.
			automationException.fillInStackTrace();
			throw automationException;
		}
		catch(NoSuchFieldException noSuchFieldException)
		{
			// An unknown property name gets the same treatment. IOException is not caught and
			// keeps its original trace.
			noSuchFieldException.fillInStackTrace();
			throw noSuchFieldException;
		}
	}

	/**
	 * Same handling as the one-argument form; rhs is forwarded unchanged.
	 */
	public Object getPropertyByName(String name, Object rhs) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.getPropertyByName(name, rhs);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
		catch(NoSuchFieldException noSuchFieldException)
		{
			noSuchFieldException.fillInStackTrace();
			throw noSuchFieldException;
		}
	}

	public Object invokeMethodByName(String name, Object[] parameters) throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		// Not wrapped in a try, so exceptions keep the traces recorded inside the proxy.
		return d_IOPCGroupProxy.invokeMethodByName(name, parameters);
	}

	public Object invokeMethodByName(String name) throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		// Passes an empty array straight to the proxy instead of calling the two-argument
		// overload; the result is the same.
		return d_IOPCGroupProxy.invokeMethodByName(name, new Object[0]);
	}

	public IOPCAutoServer getParent() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// The parent is whatever the proxy returns, typed as IOPCAutoServer; no wrapping or
			// caching happens here.
			return d_IOPCGroupProxy.getParent();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public String getName() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.getName();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void setName(String name) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			d_IOPCGroupProxy.setName(name);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public boolean isPublic() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.isPublic();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public boolean isActive() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.isActive();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void setIsActive(boolean isActive) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// Like every setter in this class, the value is neither validated nor stored locally,
			// so each call goes to the proxy.
			d_IOPCGroupProxy.setIsActive(isActive);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public boolean isSubscribed() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.isSubscribed();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void setIsSubscribed(boolean isSubscribed) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			d_IOPCGroupProxy.setIsSubscribed(isSubscribed);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public int getClientHandle() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.getClientHandle();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void setClientHandle(int clientHandle) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			d_IOPCGroupProxy.setClientHandle(clientHandle);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public int getServerHandle() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.getServerHandle();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public int getLocaleID() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.getLocaleID();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void setLocaleID(int localeID) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			d_IOPCGroupProxy.setLocaleID(localeID);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public int getTimeBias() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.getTimeBias();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void setTimeBias(int timeBias) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			d_IOPCGroupProxy.setTimeBias(timeBias);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public float getDeadBand() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.getDeadBand();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void setDeadBand(float deadBand) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// The float is forwarded with no range check; any limits are left to the proxy.
			d_IOPCGroupProxy.setDeadBand(deadBand);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public int getUpdateRate() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			return d_IOPCGroupProxy.getUpdateRate();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void setUpdateRate(int updateRate) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// The rate is forwarded as given, with no check against zero or negative values.
			d_IOPCGroupProxy.setUpdateRate(updateRate);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public OPCItems getOPCItems() throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// Each call asks the proxy again and returns whatever it supplies, rather than a
			// cached collection.
			return d_IOPCGroupProxy.getOPCItems();
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void syncRead(short source, int numItems, int[] serverHandles, Object[][] values, int[][] errors, Object[] qualities, Object[] timeStamps) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// All arrays are passed by reference, and this wrapper neither allocates them nor
			// checks them against numItems. Sizing is up to the caller, and anything the proxy
			// stores in them is visible to the caller afterwards.
			d_IOPCGroupProxy.syncRead(source, numItems, serverHandles, values, errors, qualities, timeStamps);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void syncWrite(int numItems, int[] serverHandles, Object[] values, int[][] errors) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// The same by-reference rule applies: values and errors are handed over untouched, and
			// numItems is not compared with the array lengths here.
			d_IOPCGroupProxy.syncWrite(numItems, serverHandles, values, errors);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void asyncRead(int numItems, int[] serverHandles, int[][] errors, int transactionID, int[] cancelID) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// transactionID is passed by value, while cancelID is an array reference forwarded
			// unchanged.
			d_IOPCGroupProxy.asyncRead(numItems, serverHandles, errors, transactionID, cancelID);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void asyncWrite(int numItems, int[] serverHandles, Object[] values, int[][] errors, int transactionID, int[] cancelID) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// Combines the value array of syncWrite with the transaction and cancel parameters of
			// asyncRead, all passed through as given.
			d_IOPCGroupProxy.asyncWrite(numItems, serverHandles, values, errors, transactionID, cancelID);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void asyncRefresh(short source, int transactionID, int[] cancelID) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// Takes no item handles, only the source, transactionID and the cancelID array.
			d_IOPCGroupProxy.asyncRefresh(source, transactionID, cancelID);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

	public void asyncCancel(int cancelID) throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try
		{
			// Takes a plain int cancelID, unlike the array form that the async calls accept.
			d_IOPCGroupProxy.asyncCancel(cancelID);
		}
		catch(com.linar.jintegra.AutomationException automationException)
		{
			automationException.fillInStackTrace();
			throw automationException;
		}
	}

}
