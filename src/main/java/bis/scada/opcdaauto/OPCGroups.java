package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Cleaner;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.RemoteObjRef;

import java.beans.Beans;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Enumeration;

public class OPCGroups implements RemoteObjRef, IOPCGroups
{
//----------------------------------------------------------------------------
//RemoteObjRef support
//----------------------------------------------------------------------------
	private static final String CLSID = "28e68f9e-8d75-11d1-8dc3-3c302a000000" ;
	
	/**
	 * Reports the version string of the bridge this wrapper is built against.
	 */
	protected String getJintegraVersion()
	{
		return "2.10" ;
	}
	
	private IOPCGroupsProxy d_IOPCGroupsProxy = null ;
	
	/**
	* Returns the proxy object of this object.
	*/
	public IOPCGroups getAsIOPCGroups ()
	{
		// Returns the same proxy instance every time; it is null only if a constructor failed
		// before assignment.
		return d_IOPCGroupsProxy ;
	}
	
	/**
	* Compares <code>o</code> with the underlying <code>Dispatch</code> instance
	* of this object. At design time the default <code>Object</code> comparison is used.
	* @param o the object to compare.
	* @return true if the underlying <code>Dispatch</code> instance is equal to <code>o</code>,
	* false otherwise or if there is no underlying <code>Dispatch</code> instance.
	*/
	@Override
	public boolean equals( Object o )
	{
		// When running inside a bean builder at design time there may be no live proxy, so
		// identity comparison from Object is used instead of touching the proxy.
		if( Beans.isDesignTime() )
			return super.equals( o ) ;

		// Equality is delegated to the Dispatch proxy, so o is compared against the proxy itself
		// and not against another OPCGroups wrapper. Two wrappers around the same proxy are
		// therefore not equal to each other through this method unless the proxy's equals accepts
		// them.
		return getJintegraDispatch() == null ? false : getJintegraDispatch().equals( o ) ;
	}

	/**
	* The hashcode of this object is the hashcode of the underlying
	* <code>Dispatch</code> instance. If the underlying <code>Dispatch</code>
	* instance is null, the hashcode is zero.
	* @return the hashcode of the underlying <code>Dispatch</code> instance
	* if this is non null, otherwise - zero.
	*/
	@Override
	public int hashCode()
	{
		// Must stay consistent with equals: both depend only on the proxy, and a null proxy gives
		// zero here and false there.
		return getJintegraDispatch() == null ? 0 : getJintegraDispatch().hashCode() ;
	}

	/**
	* Returns a <code>OPCGroups</code>
	* instance which is linked to the underlying active object of a COM
	* server.
	* @return the active object wrapped by a <code>OPCGroups</code> instance.
	*/
	public static OPCGroups getActiveObject() throws AutomationException, IOException {
		// Attaches to an object of class CLSID that is already running, rather than starting a new
		// one.
		return new OPCGroups( ( Object ) Dispatch.getActiveObject( CLSID ) ) ;
	}

	/**
	* Binds to an object using a COM moniker and wraps the result
	* in a <code>OPCGroups</code> instance.
	*/
	public static OPCGroups bindUsingMoniker( String moniker ) throws AutomationException, IOException {
		return new OPCGroups( ( Object ) Dispatch.bindUsingMoniker( moniker ) ) ;
	}

	/**
	* Returns the underlying proxy as a basic Dispatch instance, for
	* interface to interface conversion.
	*/
	public Dispatch getJintegraDispatch()
	{
		// Returns the same object as getAsIOPCGroups, typed as Dispatch so it can be handed to
		// other generated wrappers.
		return d_IOPCGroupsProxy ;
	}

	/**
	* Adds an event listener of type DIOPCGroupsEvent.
	* @param theListener the event listener implementation.
	* @exception java.io.IOException when communication with DCOM server fails.
	*/
	public void addDIOPCGroupsEventListener( DIOPCGroupsEvent theListener ) throws IOException {
		// The first argument names the outgoing event interface the listener is attached to; it
		// must match the one used in removeDIOPCGroupsEventListener or the listener cannot be
		// detached. Passing this lets events be reported with this wrapper as their source.
		d_IOPCGroupsProxy.addListener( "28e68f9d-8d75-11d1-8dc3-3c302a000000", theListener, this ) ;
	}

	/**
	* Removes an event listener previously added.
	* @param theListener the event listener implementation to remove.
	* @exception java.io.IOException when communication with DCOM server fails.
	*/
	public void removeDIOPCGroupsEventListener( DIOPCGroupsEvent theListener ) throws IOException {
		// Uses the same event interface identifier as addDIOPCGroupsEventListener; a listener
		// never added here is handed to the proxy unchanged.
		d_IOPCGroupsProxy.removeListener( "28e68f9d-8d75-11d1-8dc3-3c302a000000", theListener ) ;
	}

	/**
	* Create an instance of the object and associate it with a server
	* running on the localhost machine.
	* @exception IOException when communication with DCOM server fails.
	*/
	public OPCGroups() throws IOException, UnknownHostException {
		// Delegates to the host constructor, so the server object is created on the local machine.
		this( "localhost" ) ;
	}

	/**
	* Create an instance of the object and associate it with the server
	* running on the specified machine.
	* @param host the name of the machine where you want the new object
	* created or the COM server to run.
	* @exception java.io.IOException when communication with DCOM server fails.
	*/
	public OPCGroups( String host ) throws IOException, UnknownHostException {
		// Creates a new COM object of class CLSID on host. The third argument is null, so no
		// explicit credentials are passed here.
		d_IOPCGroupsProxy = new IOPCGroupsProxy( CLSID, host, null ) ;
	}

	/**
	* Wraps an existing object, such as a Dispatch instance, in a helper object.
	*/
	public OPCGroups( Object obj ) throws IOException {
		// Wraps an existing remote reference instead of creating a new server object; obj is
		// typically a Dispatch returned by another call.
		d_IOPCGroupsProxy = new IOPCGroupsProxy( obj ) ;
	}

	/**
	* Release the underlying proxy.
	*/
	public void release() {
		// After release the proxy field is still set, so later calls on this object go to a
		// released proxy; call this only once the wrapper is no longer used.
		Cleaner.release( d_IOPCGroupsProxy ) ;
	}

	/**
	* Get the value of a property by name.
	* @param name is the name of the property.
	* @return the property value.
	* @exception java.lang.NoSuchFieldException When the specified property cannot be found.
	* @exception java.io.IOException Communication with DCOM server fails.
	* @exception com.linar.jintegra.AutomationException appears if the underlying component threw
	* an exception.
	*/
	public Object getPropertyByName( String name ) throws NoSuchFieldException, IOException, AutomationException
	{
		// Both AutomationException and NoSuchFieldException get their trace refreshed; IOException
		// from the transport passes through unchanged.
		try {
			return d_IOPCGroupsProxy.getPropertyByName( name ) ;
		} catch( AutomationException automationException ) {
			// Re-throw the same exception after fillInStackTrace so its trace points at this
			// wrapper call, not deep inside the proxy. Removing this only changes where the
			// reported trace starts; the exception type and message are unchanged.
			automationException.fillInStackTrace() ;
			throw automationException ;
		} catch( NoSuchFieldException noSuchFieldException ) {
			noSuchFieldException.fillInStackTrace() ;
			throw noSuchFieldException ;
		}
	}

	/**
	* Get the value of a property by name, passing an argument.
	* @param name is the name of the property.
	* @param rhs the argument passed with the property request.
	* @return the property value.
	* @exception java.lang.NoSuchFieldException When the specified property cannot be found.
	* @exception java.io.IOException Communication with DCOM server fails.
	* @exception com.linar.jintegra.AutomationException appears if the underlying component threw
	* an exception.
	*/
	public Object getPropertyByName( String name , Object rhs ) throws NoSuchFieldException, IOException, AutomationException
	{
		try {
			return d_IOPCGroupsProxy.getPropertyByName( name , rhs ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		} catch( NoSuchFieldException noSuchFieldException ) {
			noSuchFieldException.fillInStackTrace() ;
			throw noSuchFieldException ;
		}
	}

	/**
	* Execute a method of the underlying COM interface by name.
	* @return the result of the call.
	*/
	public Object invokeMethodByName( String name , Object[] parameters ) throws NoSuchMethodException, IOException, AutomationException
	{
		// Unlike the property and method wrappers below, exceptions from this call are passed
		// through without refreshing their stack trace.
		return d_IOPCGroupsProxy.invokeMethodByName( name , parameters ) ;
	}

	/**
	* Execute a method of the underlying COM interface by name, without parameters.
	* @return the result of the call.
	*/
	public Object invokeMethodByName( String name ) throws NoSuchMethodException, IOException, AutomationException
	{
		// An empty array is passed instead of null so the proxy always receives a parameter array,
		// even for calls with no arguments.
		return d_IOPCGroupsProxy.invokeMethodByName( name , new Object[] {} ) ;
	}

	/**
	* DCOM wrapped method. Property.
	* Returns the parent Automation server.
	*/
	public IOPCAutoServer getParent() throws IOException, AutomationException
	{
		try {
			return d_IOPCGroupsProxy.getParent() ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default IsActive value for groups.
	*/
	public boolean isDefaultGroupIsActive() throws IOException, AutomationException
	{
		try {
			return d_IOPCGroupsProxy.isDefaultGroupIsActive() ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default IsActive value for groups.
	*/
	public void setDefaultGroupIsActive( boolean defaultGroupIsActive ) throws IOException, AutomationException
	{
		try {
			d_IOPCGroupsProxy.setDefaultGroupIsActive( defaultGroupIsActive ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default UpdateRate value for groups.
	*/
	public int getDefaultGroupUpdateRate() throws IOException, AutomationException
	{
		try {
			// Value is read from the server on each call and is not cached in this wrapper.
			return d_IOPCGroupsProxy.getDefaultGroupUpdateRate() ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default UpdateRate value for groups.
	*/
	public void setDefaultGroupUpdateRate( int defaultGroupUpdateRate ) throws IOException, AutomationException
	{
		try {
			// Takes effect on the server only; groups that already exist are not changed by this
			// call.
			d_IOPCGroupsProxy.setDefaultGroupUpdateRate( defaultGroupUpdateRate ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default DeadBand value for groups.
	*/
	public float getDefaultGroupDeadband() throws IOException, AutomationException
	{
		try {
			return d_IOPCGroupsProxy.getDefaultGroupDeadband() ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default DeadBand value for groups.
	*/
	public void setDefaultGroupDeadband( float defaultGroupDeadband ) throws IOException, AutomationException
	{
		try {
			d_IOPCGroupsProxy.setDefaultGroupDeadband( defaultGroupDeadband ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default LocaleID value for groups.
	*/
	public int getDefaultGroupLocaleID() throws IOException, AutomationException
	{
		try {
			return d_IOPCGroupsProxy.getDefaultGroupLocaleID() ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default LocaleID value for groups.
	*/
	public void setDefaultGroupLocaleID( int defaultGroupLocaleID ) throws IOException, AutomationException
	{
		try {
			d_IOPCGroupsProxy.setDefaultGroupLocaleID( defaultGroupLocaleID ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default TimeBias value for groups.
	*/
	public int getDefaultGroupTimeBias() throws IOException, AutomationException
	{
		try {
			return d_IOPCGroupsProxy.getDefaultGroupTimeBias() ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* The default TimeBias value for groups.
	*/
	public void setDefaultGroupTimeBias( int defaultGroupTimeBias ) throws IOException, AutomationException
	{
		try {
			d_IOPCGroupsProxy.setDefaultGroupTimeBias( defaultGroupTimeBias ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* Returns the number of groups in the collection.
	*/
	public int getCount() throws IOException, AutomationException
	{
		try {
			return d_IOPCGroupsProxy.getCount() ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Property.
	* Returns the enumerator for the group collection.
	*/
	public Enumeration get_NewEnum() throws IOException, AutomationException
	{
		try {
			// Each call asks the server for a new enumerator, so two enumerations made at
			// different times may differ if groups were added or removed in between.
			return d_IOPCGroupsProxy.get_NewEnum() ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Method.
	* Retrieves a Group from the collection.
	*/
	public OPCGroup item( Object itemSpecifier ) throws IOException, AutomationException
	{
		try {
			// itemSpecifier is passed to the server as given, so whether a name or an index is
			// accepted is decided remotely.
			return d_IOPCGroupsProxy.item( itemSpecifier ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Method.
	* Creates a new group.
	*/
	public OPCGroup add( Object name ) throws IOException, AutomationException
	{
		try {
			// name is an Object so the caller can leave it for the server to handle; the proxy
			// returns the new group's wrapper.
			return d_IOPCGroupsProxy.add( name ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Method.
	* Retrieves a Group from the collection.
	*/
	public OPCGroup getOPCGroup( Object itemSpecifier ) throws IOException, AutomationException
	{
		try {
			return d_IOPCGroupsProxy.getOPCGroup( itemSpecifier ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Method.
	* Removes all Group objects.
	*/
	public void removeAll() throws IOException, AutomationException
	{
		try {
			d_IOPCGroupsProxy.removeAll() ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Method.
	* Removes a Group.
	*/
	public void remove( Object itemSpecifier ) throws IOException, AutomationException
	{
		try {
			d_IOPCGroupsProxy.remove( itemSpecifier ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Method.
	* Connects to a public group.
	*/
	public OPCGroup connectPublicGroup( String name ) throws IOException, AutomationException
	{
		try {
			return d_IOPCGroupsProxy.connectPublicGroup( name ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}

	/**
	* DCOM wrapped method. Method.
	* Removes a public group.
	*/
	public void removePublicGroup( Object itemSpecifier ) throws IOException, AutomationException
	{
		try {
			d_IOPCGroupsProxy.removePublicGroup( itemSpecifier ) ;
		} catch( AutomationException automationException ) {
			automationException.fillInStackTrace() ;
			throw automationException ;
		}
	}
};
