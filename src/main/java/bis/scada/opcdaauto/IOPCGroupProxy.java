/*
 * Lets Java code drive a remote OPC group object through J-Integra's COM bridge, exposing the
 * IOPCGroup members as ordinary Java methods on a Dispatch subclass. When the class loads, the
 * static block registers a table of 26 member descriptions under the same interface id that the
 * public constructors pass to Dispatch. Each typed method packs its arguments into an Object array
 * laid out like that member's registered Param list. It then calls vtblInvoke with the member's
 * name and a slot number, and reads results back from one-element arrays that the call fills. The
 * by-name methods take a separate route: they look up a dispatch id from the name on every call
 * and wrap each argument in a Variant.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

/** @jiProxyFor bis.scada.opcdaauto.IOPCGroup */
public class IOPCGroupProxy extends Dispatch implements IOPCGroup, Serializable
{
    /** This field is for internal use only.*/
    public static final java.lang.Class targetClass = IOPCGroup.class;
        
        
    /** This field is for internal use only.*/
	static final int xxDummy = 0;

	/**
	 * Runs once, when the class is loaded, so library setup and the member table are both in place
	 * before any instance of this proxy can exist.
	 */
	static
	{
		// Library setup comes first, ahead of the registration call that follows it in this block.
		JIntegraInit.init();

	    // Registers the member table under the group interface id, with this class as its proxy
	    // type. The 7 given here matches the slot getParent passes to vtblInvoke, and the 26
	    // entries follow the slots 7 to 32 used by the typed methods: getName is 8 and asyncCancel
	    // is 32. Inserting or reordering an entry would put it out of step with every later slot
	    // number. Each entry lists the Java argument types and one Param per wire argument.
	    // Setters and calls also end with an unnamed Param, which is why their parameters arrays
	    // carry a trailing retValParam.
	    InterfaceDesc.add( 
		  "28e68f96-8d75-11d1-8dc3-3c302a000000"
		, IOPCGroupProxy.class
		, null
		, 7
		, new MemberDesc[]
		{
		   new MemberDesc(
		     "getParent"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "ppParent"
				               , 29
				               , 20
				               , 4
				               , "28e68f92-8d75-11d1-8dc3-3c302a000000"
				  			   , IOPCAutoServerProxy.class
				           )
			      }
		   )
		,   new MemberDesc(
		     "getName"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "name"
				               , 8
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "setName"
		     ,new Class[]
		  			  	{
		  			  	   String.class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "name"
				               , 8
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "isPublic"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "isPublic"
				               , 11
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "isActive"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "isActive"
				               , 11
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "setIsActive"
		     ,new Class[]
		  			  	{
		  			  	   boolean.class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "isActive"
				               , 11
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "isSubscribed"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "isSubscribed"
				               , 11
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "setIsSubscribed"
		     ,new Class[]
		  			  	{
		  			  	   boolean.class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "isSubscribed"
				               , 11
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "getClientHandle"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "clientHandle"
				               , 3
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "setClientHandle"
		     ,new Class[]
		  			  	{
		  			  	   int.class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "clientHandle"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "getServerHandle"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "serverHandle"
				               , 3
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "getLocaleID"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "localeID"
				               , 3
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "setLocaleID"
		     ,new Class[]
		  			  	{
		  			  	   int.class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "localeID"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "getTimeBias"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "timeBias"
				               , 3
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "setTimeBias"
		     ,new Class[]
		  			  	{
		  			  	   int.class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "timeBias"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "getDeadBand"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "deadBand"
				               , 4
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "setDeadBand"
		     ,new Class[]
		  			  	{
		  			  	   float.class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "deadBand"
				               , 4
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "getUpdateRate"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "updateRate"
				               , 3
				               , 20
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "setUpdateRate"
		     ,new Class[]
		  			  	{
		  			  	   int.class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "updateRate"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "getOPCItems"
		     ,new Class[]
		  			  	{
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "ppItems"
				               , 29
				               , 20
				               , 4
				               , "28e68f98-8d75-11d1-8dc3-3c302a000000"
				  			   , OPCItemsProxy.class
				           )
			      }
		   )
		,   new MemberDesc(
		     "syncRead"
		     ,new Class[]
		  			  	{
		  			  	   short.class
		  			  	   ,int.class
		  			  	   ,int[].class
		  			  	   ,Object[][].class
		  			  	   ,int[][].class
		  			  	   ,Object[].class
		  			  	   ,Object[].class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "source"
				               , 2
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "numItems"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "serverHandles"
				               , 3
				               , 67
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "values"
				               , 16396
				               , 5
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "errors"
				               , 16387
				               , 5
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "qualities"
				               , 16396
				               , 12
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "timeStamps"
				               , 16396
				               , 12
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "syncWrite"
		     ,new Class[]
		  			  	{
		  			  	   int.class
		  			  	   ,int[].class
		  			  	   ,Object[].class
		  			  	   ,int[][].class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "numItems"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "serverHandles"
				               , 3
				               , 67
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "values"
				               , 12
				               , 67
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "errors"
				               , 16387
				               , 5
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "asyncRead"
		     ,new Class[]
		  			  	{
		  			  	   int.class
		  			  	   ,int[].class
		  			  	   ,int[][].class
		  			  	   ,int.class
		  			  	   ,int[].class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "numItems"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "serverHandles"
				               , 3
				               , 67
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "errors"
				               , 16387
				               , 5
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "transactionID"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "cancelID"
				               , 16387
				               , 4
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "asyncWrite"
		     ,new Class[]
		  			  	{
		  			  	   int.class
		  			  	   ,int[].class
		  			  	   ,Object[].class
		  			  	   ,int[][].class
		  			  	   ,int.class
		  			  	   ,int[].class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "numItems"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "serverHandles"
				               , 3
				               , 67
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "values"
				               , 12
				               , 67
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "errors"
				               , 16387
				               , 5
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "transactionID"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "cancelID"
				               , 16387
				               , 4
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "asyncRefresh"
		     ,new Class[]
		  			  	{
		  			  	   short.class
		  			  	   ,int.class
		  			  	   ,int[].class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "source"
				               , 2
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "transactionID"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 "cancelID"
				               , 16387
				               , 4
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		,   new MemberDesc(
		     "asyncCancel"
		     ,new Class[]
		  			  	{
		  			  	   int.class
		  			  	}
		     ,new Param[]
			      {
				           new Param(
				                 "cancelID"
				               , 3
				               , 2
				               , 8
				  			   , null, null
				           )
				      ,    new Param(
				                 ""
				               , 24
				               , 0
				               , 8
				  			   , null, null
				           )
			      }
		   )
		} 
		); 
	}

  /** @undocumented for internal use of JIntegra.*/
  protected String getJintegraVersion() { return "2.10"; }


	/**
	 * Adds nothing to the default Dispatch construction and binds no target object itself.
	 */
	public IOPCGroupProxy()
	{

	}

	/**
	 * Wraps an object the caller already holds and presents it as the group interface.
	 */
	public IOPCGroupProxy(Object theProxyTarget) throws IOException
	{
		// Uses the same interface id string that the static block registers the member table
		// under.
		super(theProxyTarget,"28e68f96-8d75-11d1-8dc3-3c302a000000");
	}

	/**
	 * Protected, so a subclass can bind the same kind of target under a different interface id.
	 */
	protected IOPCGroupProxy(Object theProxyTarget,String theTargetIID) throws IOException
	{
		// Hands the caller's id straight to Dispatch, with no check against the id registered
		// above.
		super(theProxyTarget,theTargetIID);
	}

	/**
	 * Reaches the object named by a program id on the given host, using the given credentials, and
	 * presents it as the group interface. UnknownHostException is declared for a host that cannot
	 * be resolved.
	 */
	public IOPCGroupProxy(String theProgId,String theHost,AuthInfo theAuthInfo) throws UnknownHostException, IOException 
	{
		// Pins the interface id to the registered group id, as the one-argument public constructor
		// does.
		super(theProgId,"28e68f96-8d75-11d1-8dc3-3c302a000000",theHost,theAuthInfo);
	}

	/**
	 * Protected counterpart of the remote constructor for subclasses that need their own interface
	 * id.
	 */
	protected IOPCGroupProxy(String theProgId,String theTargetIID,String theHost,AuthInfo theAuthInfo) throws IOException 
	{
		super(theProgId,theTargetIID,theHost,theAuthInfo);
	}

	/** @undocumented */
	public  void addListener(String theIID, Object theListener, Object theSource) throws IOException
	{
	  // Forwards unchanged to Dispatch, so this proxy exposes listener registration as a public
	  // method.
	  super.addListener(theIID,theListener,theSource);
	}

	/** @undocumented */
	public  void removeListener(String theIID, Object theListener) throws IOException
	{
	  // Forwards unchanged to Dispatch. The listener is identified by the interface id and the
	  // listener object only, with no source argument.
	  super.removeListener(theIID,theListener);
	}


  /** @jiMapping 
    * @undocumented inappropriate
    */
  public Object getPropertyByName(String theName) throws NoSuchFieldException, IOException, AutomationException
  {
    // A read takes no arguments; only the name picks what is fetched.
    Variant[] parameters=new Variant[0];
    // The dispatch id is looked up from the name on every call rather than cached. The call uses
    // the flag 2L, unlike the 1L used by invokeMethodByName. The reply is unwrapped from its
    // Variant with getVARIANT before it is returned.
    return super.invoke(theName,super.getDispatchIdOfName(theName),2L,parameters).getVARIANT();  
  }

  /** @jiMapping 
    * @undocumented inappropriate
    */
  public Object getPropertyByName(String theName,Object theValue) throws NoSuchFieldException, IOException, AutomationException
  {
    // A null theValue is not wrapped as a value. It is replaced by a fixed placeholder Variant of
    // a different type and content, while any other value is wrapped as it is under the name rhs.
    Variant[] parameters=
       { 
              (theValue==null ? new Variant("rhs",10,0x80020004L) :  new Variant("rhs",12,theValue))
       };
    // Goes through the same name lookup and the same flag as the no-argument form, with the single
    // Variant as the only argument.
    return super.invoke(theName,super.getDispatchIdOfName(theName),2L,parameters).getVARIANT();  

  }
 
  /** @jiMapping 
    * @undocumented inappropriate
    */
  public Object invokeMethodByName(String theName,Object[] theParams) throws NoSuchMethodException, IOException, AutomationException
  {
    // One Variant per caller argument, in the caller's order. A null theParams array throws
    // NullPointerException here when length is read.
    Variant[] parameters=new Variant[theParams.length];
    // Each argument is named by its position, so two arguments are sent as p0 and p1. A null entry
    // gets the same placeholder Variant that getPropertyByName uses for a null value, rather than
    // being wrapped.
    for (int i=0; i<theParams.length; i++)
           parameters[i]= (theParams[i]==null ? new Variant(("p" +String.valueOf(i)),10,0x80020004L) :  new Variant(("p" +String.valueOf(i)),12,theParams[i]));
    try
    {
       // Sent with the flag 1L, where the property reads above use 2L. The name lookup runs inside
       // the try, so a failed lookup is caught below as well.
       return super.invoke(theName,super.getDispatchIdOfName(theName),1L,parameters).getVARIANT();  
    }
    catch(NoSuchFieldException nsfe)
    {
       // A NoSuchFieldException from the lookup or the call is rethrown as NoSuchMethodException,
       // which keeps this method's declared exceptions. The message names the method, and the
       // original exception is not attached as a cause.
       throw new NoSuchMethodException("There is no method called "+theName);
    }

  }

  /** @jiMapping 
    * @undocumented inappropriate
    */
  public Object invokeMethodByName(String theName) throws NoSuchMethodException, IOException, AutomationException
  {
    // Shares the array-based path with an empty argument list, so no Variants are built and only
    // the name is sent.
    return invokeMethodByName(theName,new Object[0]);  
  }

	/** Method mapped from IOPCGroup::getParent */ 
	public IOPCAutoServer getParent() throws IOException, AutomationException {
             // The one-element array is the out slot: vtblInvoke receives it as the only
             // parameter, and element 0 is returned afterwards. If the call writes nothing, it
             // stays null.
             IOPCAutoServer[] retValParam=new IOPCAutoServer[] {null};
             Object[] parameters=new Object[] { retValParam
			};
             // Slot 7, the first in the registered table. This member's Param names
             // IOPCAutoServerProxy as the Java type for the returned object, along with that
             // interface's id.
             vtblInvoke("getParent",7,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::getName */ 
	public String getName() throws IOException, AutomationException {
             // Same holder pattern as getParent, here for a String; null is returned if the call
             // leaves it unset.
             String[] retValParam=new String[] {null};
             Object[] parameters=new Object[] { retValParam
			};
             // Slot 8. It must stay in step with the position of getName in the static table.
             vtblInvoke("getName",8,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::setName */ 
	public void setName(String name) throws IOException, AutomationException {
             // Setters send two entries to match the two Params registered for them: the value
             // itself and a holder for the unnamed trailing Param. Nothing is read back from that
             // holder afterwards.
             Object[] retValParam=new Object[] {null};
             Object[] parameters=new Object[] { name
			      , retValParam
			};
             // Slot 9. The String goes in the array as it is, with no null check, so a null name
             // is passed straight through.
             vtblInvoke("setName",9,parameters);
	}


	/** Method mapped from IOPCGroup::isPublic */ 
	public boolean isPublic() throws IOException, AutomationException {
             // The holder starts as false, so false comes back if the call writes nothing into it.
             boolean[] retValParam=new boolean[] {false};
             Object[] parameters=new Object[] { retValParam
			};
             // Slot 10. No setter is registered for this property, unlike isActive and
             // isSubscribed.
             vtblInvoke("isPublic",10,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::isActive */ 
	public boolean isActive() throws IOException, AutomationException {
             // Same boolean holder pattern as isPublic, with false as the default.
             boolean[] retValParam=new boolean[] {false};
             Object[] parameters=new Object[] { retValParam
			};
             vtblInvoke("isActive",11,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::setIsActive */ 
	public void setIsActive(boolean isActive) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // The boolean is boxed because the parameters array holds only objects; the value
             // entry is followed by the trailing holder.
             Object[] parameters=new Object[] { new Boolean( isActive)
			      , retValParam
			};
             // Slot 12, the setter directly after its getter at slot 11.
             vtblInvoke("setIsActive",12,parameters);
	}


	/** Method mapped from IOPCGroup::isSubscribed */ 
	public boolean isSubscribed() throws IOException, AutomationException {
             // Boolean holder again, starting at false.
             boolean[] retValParam=new boolean[] {false};
             Object[] parameters=new Object[] { retValParam
			};
             vtblInvoke("isSubscribed",13,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::setIsSubscribed */ 
	public void setIsSubscribed(boolean isSubscribed) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // Boxed boolean followed by the trailing holder, the same two-entry layout as
             // setIsActive.
             Object[] parameters=new Object[] { new Boolean( isSubscribed)
			      , retValParam
			};
             vtblInvoke("setIsSubscribed",14,parameters);
	}


	/** Method mapped from IOPCGroup::getClientHandle */ 
	public int getClientHandle() throws IOException, AutomationException {
             // The int holder starts at 0, which is what the caller sees if the call writes
             // nothing.
             int[] retValParam=new int[] {0};
             Object[] parameters=new Object[] { retValParam
			};
             // Slot 15, shared only with the name getClientHandle in the table.
             vtblInvoke("getClientHandle",15,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::setClientHandle */ 
	public void setClientHandle(int clientHandle) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // The int is boxed as Integer before being placed ahead of the trailing holder.
             Object[] parameters=new Object[] { new Integer( clientHandle)
			      , retValParam
			};
             vtblInvoke("setClientHandle",16,parameters);
	}


	/** Method mapped from IOPCGroup::getServerHandle */ 
	public int getServerHandle() throws IOException, AutomationException {
             // Int holder starting at 0. Only a getter is registered for the server handle, so
             // this proxy cannot set it.
             int[] retValParam=new int[] {0};
             Object[] parameters=new Object[] { retValParam
			};
             // Slot 17 sits between setClientHandle at 16 and getLocaleID at 18, so the slot
             // numbers stay consecutive with no setter slot here.
             vtblInvoke("getServerHandle",17,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::getLocaleID */ 
	public int getLocaleID() throws IOException, AutomationException {
             // Int holder starting at 0, read back from element 0 after the call.
             int[] retValParam=new int[] {0};
             Object[] parameters=new Object[] { retValParam
			};
             vtblInvoke("getLocaleID",18,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::setLocaleID */ 
	public void setLocaleID(int localeID) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // Boxed as Integer, then followed by the holder for the unnamed trailing Param.
             Object[] parameters=new Object[] { new Integer( localeID)
			      , retValParam
			};
             vtblInvoke("setLocaleID",19,parameters);
	}


	/** Method mapped from IOPCGroup::getTimeBias */ 
	public int getTimeBias() throws IOException, AutomationException {
             // Int holder starting at 0.
             int[] retValParam=new int[] {0};
             Object[] parameters=new Object[] { retValParam
			};
             vtblInvoke("getTimeBias",20,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::setTimeBias */ 
	public void setTimeBias(int timeBias) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // Boxed as Integer in the same two-entry layout as the other int setters.
             Object[] parameters=new Object[] { new Integer( timeBias)
			      , retValParam
			};
             vtblInvoke("setTimeBias",21,parameters);
	}


	/** Method mapped from IOPCGroup::getDeadBand */ 
	public float getDeadBand() throws IOException, AutomationException {
             // The float holder starts at 0, so 0.0 comes back if the call writes nothing.
             float[] retValParam=new float[] {0};
             Object[] parameters=new Object[] { retValParam
			};
             vtblInvoke("getDeadBand",22,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::setDeadBand */ 
	public void setDeadBand(float deadBand) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // Boxed as Float, matching the float.class type registered for setDeadBand.
             Object[] parameters=new Object[] { new Float( deadBand)
			      , retValParam
			};
             vtblInvoke("setDeadBand",23,parameters);
	}


	/** Method mapped from IOPCGroup::getUpdateRate */ 
	public int getUpdateRate() throws IOException, AutomationException {
             // Int holder starting at 0.
             int[] retValParam=new int[] {0};
             Object[] parameters=new Object[] { retValParam
			};
             vtblInvoke("getUpdateRate",24,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::setUpdateRate */ 
	public void setUpdateRate(int updateRate) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // Boxed as Integer, then followed by the trailing holder; slot 25 comes next.
             Object[] parameters=new Object[] { new Integer( updateRate)
			      , retValParam
			};
             vtblInvoke("setUpdateRate",25,parameters);
	}


	/** Method mapped from IOPCGroup::getOPCItems */ 
	public OPCItems getOPCItems() throws IOException, AutomationException {
             // Holder for the returned collection. The registered Param names OPCItemsProxy as the
             // Java type for it.
             OPCItems[] retValParam=new OPCItems[] {null};
             Object[] parameters=new Object[] { retValParam
			};
             // Slot 26, the last property slot before the read and write calls begin at 27.
             vtblInvoke("getOPCItems",26,parameters);
             return retValParam[0];
	}


	/** Method mapped from IOPCGroup::syncRead */ 
	public void syncRead(short source, int numItems, int[] serverHandles, Object[][] values, int[][] errors, Object[] qualities, Object[] timeStamps) throws IOException, AutomationException {
             // Entries must follow the registered Param order: source, numItems, serverHandles,
             // values, errors, qualities, timeStamps, then the trailing holder. values, errors,
             // qualities and timeStamps are the caller's own arrays placed straight into the
             // parameters array. The call can therefore pass results back through them, the same
             // way it fills retValParam for the getters.
             Object[] retValParam=new Object[] {null};
             // source is boxed as Short, matching the short.class type registered for syncRead.
             // numItems is boxed as Integer.
             Object[] parameters=new Object[] { new Short( source)
			      , new Integer( numItems)
			      , serverHandles
			      , values
			      , errors
			      , qualities
			      , timeStamps
			      , retValParam
			};
             // numItems travels separately from serverHandles, and nothing here compares it with
             // serverHandles.length.
             vtblInvoke("syncRead",27,parameters);
	}


	/** Method mapped from IOPCGroup::syncWrite */ 
	public void syncWrite(int numItems, int[] serverHandles, Object[] values, int[][] errors) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // Four entries plus the trailing holder, in the registered order. values is sent as
             // the caller's Object array, and errors is the caller's holder for per-item results.
             Object[] parameters=new Object[] { new Integer( numItems)
			      , serverHandles
			      , values
			      , errors
			      , retValParam
			};
             // Slot 28 follows syncRead. As with syncRead, numItems is not checked against either
             // array's length.
             vtblInvoke("syncWrite",28,parameters);
	}


	/** Method mapped from IOPCGroup::asyncRead */ 
	public void asyncRead(int numItems, int[] serverHandles, int[][] errors, int transactionID, int[] cancelID) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // transactionID is boxed and sent in. cancelID is the caller's own int array, passed
             // through like the getters' holders so that a value can come back through it.
             Object[] parameters=new Object[] { new Integer( numItems)
			      , serverHandles
			      , errors
			      , new Integer( transactionID)
			      , cancelID
			      , retValParam
			};
             // Slot 29. The entry order must match the registered asyncRead Params, with errors
             // before transactionID.
             vtblInvoke("asyncRead",29,parameters);
	}


	/** Method mapped from IOPCGroup::asyncWrite */ 
	public void asyncWrite(int numItems, int[] serverHandles, Object[] values, int[][] errors, int transactionID, int[] cancelID) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // Same layout as asyncRead, with values inserted after serverHandles, followed by the
             // trailing holder.
             Object[] parameters=new Object[] { new Integer( numItems)
			      , serverHandles
			      , values
			      , errors
			      , new Integer( transactionID)
			      , cancelID
			      , retValParam
			};
             // Slot 30. It takes both transactionID and cancelID, as asyncRead does.
             vtblInvoke("asyncWrite",30,parameters);
	}


	/** Method mapped from IOPCGroup::asyncRefresh */ 
	public void asyncRefresh(short source, int transactionID, int[] cancelID) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // No item handles are sent, only the boxed source and transactionID, plus the
             // caller's cancelID array and the trailing holder.
             Object[] parameters=new Object[] { new Short( source)
			      , new Integer( transactionID)
			      , cancelID
			      , retValParam
			};
             // Slot 31, the only async call here that takes a source value.
             vtblInvoke("asyncRefresh",31,parameters);
	}


	/** Method mapped from IOPCGroup::asyncCancel */ 
	public void asyncCancel(int cancelID) throws IOException, AutomationException {
             Object[] retValParam=new Object[] {null};
             // cancelID arrives as a plain int boxed as Integer, whereas asyncRead, asyncWrite and
             // asyncRefresh pass cancelID as an int array.
             Object[] parameters=new Object[] { new Integer( cancelID)
			      , retValParam
			};
             // Slot 32, the last slot, matching the final entry of the static table.
             vtblInvoke("asyncCancel",32,parameters);
	}




}
