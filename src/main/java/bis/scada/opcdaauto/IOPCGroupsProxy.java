/*
 * Calls a server's group collection through COM dispatch in two ways. The typed methods call a
 * fixed vtable slot each, and they pass their arguments in an Object array that ends in a
 * one-element out array; the result is read back from that array. The by-name methods instead look
 * up a dispatch ID from a string on every call, and they wrap their arguments as variants.
 * Listener registration is passed through to the Dispatch base. Group results come back as
 * OPCGroup, and the parent comes back through IOPCAutoServerProxy, as the member table registered
 * in the static block directs.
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
import java.net.UnknownHostException;

/**
 * Dispatch-based proxy for the group collection interface; each typed method calls a fixed vtable slot,
 * and the static block registers the member table that must list those slots in the same order.
 */
public class IOPCGroupsProxy extends Dispatch implements IOPCGroups, java.io.Serializable
{
    /**
     * The interface this proxy implements; it is assigned once, in the static block, before the
     * member table is registered.
     */
    public static final java.lang.Class targetClass;

    protected String getJintegraVersion()
    {
        return "2.10";
    }

    /**
     * Creates a new COM object of the given class id on the host and binds it through this
     * interface; the IID must match the one registered in the static block.
     */
    public IOPCGroupsProxy(String CLSID, String host, AuthInfo authInfo) throws UnknownHostException, IOException
    {
        super(CLSID, "28e68f95-8d75-11d1-8dc3-3c302a000000", host, authInfo);
    }

    /**
     * Gives the Dispatch base no CLSID, host or COM reference.
     */
    public IOPCGroupsProxy()
    {
    }

    /**
     * Wraps an existing COM reference, such as one the server hands back, through this interface.
     */
    public IOPCGroupsProxy(Object obj) throws IOException
    {
        super(obj, "28e68f95-8d75-11d1-8dc3-3c302a000000");
    }

    /**
     * Lets a subclass wrap an existing reference under an interface ID of its own choosing instead
     * of the fixed one.
     */
    protected IOPCGroupsProxy(Object obj, String iid) throws IOException
    {
        super(obj, iid);
    }

    /**
     * Lets a subclass create a new COM object on a host under an interface ID of its own choosing.
     */
    protected IOPCGroupsProxy(String CLSID, String iid, String host, AuthInfo authInfo) throws IOException
    {
        super(CLSID, iid, host, authInfo);
    }

    /**
     * Makes the protected Dispatch registration public, so outside code can attach a listener to
     * an event interface by its IID string. The caller also supplies the object to report as the
     * event source.
     */
    public void addListener(String iidStr, Object theListener, Object theSource) throws IOException
    {
        super.addListener(iidStr, theListener, theSource);
    }

    /**
     * Public counterpart of addListener; the listener is identified by the same IID string and
     * listener object.
     */
    public void removeListener(String iidStr, Object theListener) throws IOException
    {
        super.removeListener(iidStr, theListener);
    }

    /**
     * Resolves the name to a dispatch ID on each call and invokes it with flag 2 and no arguments.
     * getVARIANT unwraps the result to a plain Java object.
     */
    public Object getPropertyByName(String name) throws NoSuchFieldException, IOException, AutomationException
    {
        Variant[]parameters = new Variant[0];
        // A NoSuchFieldException from the lookup or the call passes straight to the caller, unlike
        // in invokeMethodByName, which converts it.
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, parameters).getVARIANT();
    }

    public Object getPropertyByName(String name, Object rhs) throws NoSuchFieldException, IOException, AutomationException
    {
        Variant[]parameters = new Variant[1];
        // A null rhs becomes the same fixed variant that add sends for a null name. Any other
        // value is wrapped as a variant named rhs; both cases still use flag 2.
        parameters[0] = (rhs == null)?new Variant("rhs", 10, 2147614724L):new Variant("rhs", 12, rhs);
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, parameters).getVARIANT();
    }

    /**
     * Calls a method by name with flag 1 (method call); each argument becomes a variant named p0,
     * p1 and so on.
     */
    public Object invokeMethodByName(String name, Object[] parameters) throws NoSuchMethodException, IOException, AutomationException
    {
        // A null parameters array throws NullPointerException here; an empty one sends no
        // arguments.
        Variant[]variantParameters = new Variant[parameters.length];
        for (int i = 0 ; i < parameters.length ; i++)
        {
            // Example: with arguments {"G1", null}, p0 wraps "G1" and p1 becomes the fixed variant
            // used for null, so nulls never reach invoke as null objects.
            variantParameters[i] = (parameters[i] == null)?new Variant("p"+i, 10, 2147614724L):new Variant("p"+i, 12, parameters[i]);
        }
        try
        {
            return super.invoke(name, super.getDispatchIdOfName(name), 1L, variantParameters).getVARIANT();
        }
        catch(NoSuchFieldException nsfe)
        {
            // Only NoSuchFieldException is converted, so a failed name lookup surfaces with the
            // method exception type this signature declares; IOException and AutomationException
            // pass through.
            throw new NoSuchMethodException("There is no method called "+name);
        }
    }

    public Object invokeMethodByName(String name) throws NoSuchMethodException, IOException, AutomationException
    {
        // Takes the empty-array path above, so the call goes out with no variants.
        return invokeMethodByName(name, new Object[0]);
    }

    static final int xxDummy = 0;

    /**
     * Slot 7 is the first entry in the member table. Each method passes its arguments followed by
     * a one-element out slot that vtblInvoke fills; its slot number is 7 plus the method's
     * position in that table.
     */
    public IOPCAutoServer getParent() throws IOException, AutomationException
    {
        // The member table names the server's interface ID and IOPCAutoServerProxy for this out
        // slot, so the parent comes back already wrapped in that proxy.
        IOPCAutoServer[]retVal = new IOPCAutoServer[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getParent", 7, parameters);
        return retVal[0];
    }

    public boolean isDefaultGroupIsActive() throws IOException, AutomationException
    {
        boolean[]retVal = new boolean[1];
        // Preset to false, which is returned unless vtblInvoke writes the slot.
        retVal[0] = false;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // Slot 8 is 7 plus 1, the second table entry.
        vtblInvoke("isDefaultGroupIsActive", 8, parameters);
        return retVal[0];
    }

    public void setDefaultGroupIsActive(boolean defaultGroupIsActive) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // The primitive is boxed to fit the Object array. The out slot after it matches the
        // unnamed second parameter of this member-table entry and is never read.
        parameters[0] = Boolean.valueOf(defaultGroupIsActive);
        parameters[1] = retVal;
        vtblInvoke("setDefaultGroupIsActive", 9, parameters);
    }

    public int getDefaultGroupUpdateRate() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getDefaultGroupUpdateRate", 10, parameters);
        return retVal[0];
    }

    public void setDefaultGroupUpdateRate(int defaultGroupUpdateRate) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // Boxed as Integer; setDefaultGroupLocaleID and setDefaultGroupTimeBias follow the same
        // pattern in slots 15 and 17.
        parameters[0] = Integer.valueOf(defaultGroupUpdateRate);
        parameters[1] = retVal;
        vtblInvoke("setDefaultGroupUpdateRate", 11, parameters);
    }

    public float getDefaultGroupDeadband() throws IOException, AutomationException
    {
        float[]retVal = new float[1];
        // Preset to 0, which is what a call that writes nothing returns.
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getDefaultGroupDeadband", 12, parameters);
        return retVal[0];
    }

    public void setDefaultGroupDeadband(float defaultGroupDeadband) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // Boxed as Float; the float reaches the member table as the fourth-type parameter its
        // entry lists.
        parameters[0] = Float.valueOf(defaultGroupDeadband);
        parameters[1] = retVal;
        vtblInvoke("setDefaultGroupDeadband", 13, parameters);
    }

    public int getDefaultGroupLocaleID() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getDefaultGroupLocaleID", 14, parameters);
        return retVal[0];
    }

    public void setDefaultGroupLocaleID(int defaultGroupLocaleID) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        parameters[0] = Integer.valueOf(defaultGroupLocaleID);
        parameters[1] = retVal;
        vtblInvoke("setDefaultGroupLocaleID", 15, parameters);
    }

    public int getDefaultGroupTimeBias() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getDefaultGroupTimeBias", 16, parameters);
        return retVal[0];
    }

    public void setDefaultGroupTimeBias(int defaultGroupTimeBias) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        parameters[0] = Integer.valueOf(defaultGroupTimeBias);
        parameters[1] = retVal;
        vtblInvoke("setDefaultGroupTimeBias", 17, parameters);
    }

    public int getCount() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // Slot 18 is 7 plus 11, the twelfth entry, getCount.
        vtblInvoke("getCount", 18, parameters);
        return retVal[0];
    }

    public java.util.Enumeration get_NewEnum() throws IOException, AutomationException
    {
        java.util.Enumeration[]retVal = new java.util.Enumeration[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // Slot 19 is 7 plus 12. The enumeration is taken from the out slot as the COM call filled
        // it.
        vtblInvoke("get_NewEnum", 19, parameters);
        return retVal[0];
    }

    public OPCGroup item(Object itemSpecifier) throws IOException, AutomationException
    {
        OPCGroup[]retVal = new OPCGroup[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // The specifier is passed as given. A null is not replaced here, unlike the name in add.
        parameters[0] = itemSpecifier;
        parameters[1] = retVal;
        vtblInvoke("item", 20, parameters);
        return retVal[0];
    }

    public OPCGroup add(Object name) throws IOException, AutomationException
    {
        OPCGroup[]retVal = new OPCGroup[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // A null name becomes the fixed variant used for left-out arguments; any other name is
        // passed as given.
        parameters[0] = (name == null)?new Variant("name", 10, 2147614724L):name;
        parameters[1] = retVal;
        vtblInvoke("add", 21, parameters);
        return retVal[0];
    }

    public OPCGroup getOPCGroup(Object itemSpecifier) throws IOException, AutomationException
    {
        OPCGroup[]retVal = new OPCGroup[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // Same argument handling as item, but in slot 22 and under its own member-table entry.
        parameters[0] = itemSpecifier;
        parameters[1] = retVal;
        vtblInvoke("getOPCGroup", 22, parameters);
        return retVal[0];
    }

    public void removeAll() throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // Only the out slot is sent, matching the single unnamed parameter of the removeAll entry.
        vtblInvoke("removeAll", 23, parameters);
    }

    public void remove(Object itemSpecifier) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // The specifier is passed unchanged, with no null substitution, and the out slot is not
        // read.
        parameters[0] = itemSpecifier;
        parameters[1] = retVal;
        vtblInvoke("remove", 24, parameters);
    }

    public OPCGroup connectPublicGroup(String name) throws IOException, AutomationException
    {
        OPCGroup[]retVal = new OPCGroup[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // The String is passed directly; a null name is not swapped for the left-out variant.
        parameters[0] = name;
        parameters[1] = retVal;
        vtblInvoke("connectPublicGroup", 25, parameters);
        return retVal[0];
    }

    public void removePublicGroup(Object itemSpecifier) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        parameters[0] = itemSpecifier;
        parameters[1] = retVal;
        // Slot 26 is 7 plus 19, the twentieth and last entry.
        vtblInvoke("removePublicGroup", 26, parameters);
    }

    /**
     * Runs JIntegraInit.init() before anything else, then registers the IID, this proxy class and
     * the member table. The 7 passed to InterfaceDesc.add is the first vtable slot; entry order
     * must follow the slots used by the methods above, or calls reach the wrong member.
     */
    static
    {
        JIntegraInit.init();
        // Set before InterfaceDesc.add runs, so targetClass is assigned by the time the proxy
        // class is registered.
        targetClass = bis.scada.opcdaauto.IOPCGroups.class;
        // The table holds twenty entries, for slots 7 through 26, from getParent to
        // removePublicGroup. Each setter lists its value plus an unnamed parameter for the out
        // slot its method passes. The entries for item, add, getOPCGroup and connectPublicGroup
        // name the group interface ID and the OPCGroup class for the returned group. Adding a
        // member means appending an entry here and calling vtblInvoke with slot 27.
        InterfaceDesc.add("28e68f95-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.IOPCGroupsProxy.class, null, 7, new MemberDesc[]
                {
                    new MemberDesc("getParent", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("ppParent", 29, 20, 4, "28e68f92-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.IOPCAutoServerProxy.class)
                        }
                    ),
                    new MemberDesc("isDefaultGroupIsActive", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupIsActive", 11, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("setDefaultGroupIsActive", new Class[]
                    {
                        boolean.class
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupIsActive", 11, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getDefaultGroupUpdateRate", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupUpdateRate", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("setDefaultGroupUpdateRate", new Class[]
                    {
                        int.class
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupUpdateRate", 3, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getDefaultGroupDeadband", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupDeadband", 4, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("setDefaultGroupDeadband", new Class[]
                    {
                        float.class
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupDeadband", 4, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getDefaultGroupLocaleID", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupLocaleID", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("setDefaultGroupLocaleID", new Class[]
                    {
                        int.class
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupLocaleID", 3, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getDefaultGroupTimeBias", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupTimeBias", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("setDefaultGroupTimeBias", new Class[]
                    {
                        int.class
                    }
                        , new Param[]
                        {
                            new Param("defaultGroupTimeBias", 3, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getCount", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("count", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("get_NewEnum", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("ppUnk", 13, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("item", new Class[]
                    {
                        java.lang.Object.class
                    }
                        , new Param[]
                        {
                            new Param("itemSpecifier", 12, 2, 8, null, null),
                            new Param("ppGroup", 29, 20, 4, "28e68f96-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCGroup.class)
                        }
                    ),
                    new MemberDesc("add", new Class[]
                    {
                        java.lang.Object.class
                    }
                        , new Param[]
                        {
                            new Param("name", 12, 10, 8, null, null),
                            new Param("ppGroup", 29, 20, 4, "28e68f96-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCGroup.class)
                        }
                    ),
                    new MemberDesc("getOPCGroup", new Class[]
                    {
                        java.lang.Object.class
                    }
                        , new Param[]
                        {
                            new Param("itemSpecifier", 12, 2, 8, null, null),
                            new Param("ppGroup", 29, 20, 4, "28e68f96-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCGroup.class)
                        }
                    ),
                    new MemberDesc("removeAll", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("remove", new Class[]
                    {
                        java.lang.Object.class
                    }
                        , new Param[]
                        {
                            new Param("itemSpecifier", 12, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("connectPublicGroup", new Class[]
                    {
                        java.lang.String.class
                    }
                        , new Param[]
                        {
                            new Param("name", 8, 2, 8, null, null),
                            new Param("ppGroup", 29, 20, 4, "28e68f96-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCGroup.class)
                        }
                    ),
                    new MemberDesc("removePublicGroup", new Class[]
                    {
                        java.lang.Object.class
                    }
                        , new Param[]
                        {
                            new Param("itemSpecifier", 12, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    )
                }
            );
    }
}
