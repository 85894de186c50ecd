/*
 * Forwards calls on a browsing interface to a COM object through the com.linar.jintegra Dispatch
 * base class, using one of two paths. The by-name methods look up a dispatch id for a name and
 * invoke it with arguments wrapped in Variants. Each typed method calls vtblInvoke with a fixed
 * slot number and an argument array whose last element is a one-element holder array. Getters
 * return that holder's first element, while setters send their value first and never read the
 * holder afterwards. The static block registers the interface identifier that the constructors
 * also pass, with one descriptor per typed method in the same order as slots 7 to 25.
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

public class OPCBrowserProxy extends Dispatch implements OPCBrowser, java.io.Serializable
{
    /**
     * Assigned once, in the static initializer, to the OPCBrowser interface that this proxy
     * implements.
     */
    public static final java.lang.Class targetClass;

    protected String getJintegraVersion()
    {
        return "2.10";
    }

    /**
     * Creates or connects to the object with the given CLSID on host, passing authInfo along. It
     * asks for the interface whose identifier is the same literal registered in the static block.
     */
    public OPCBrowserProxy(String CLSID, String host, AuthInfo authInfo) throws UnknownHostException, IOException
    {
        super(CLSID, "28e68f94-8d75-11d1-8dc3-3c302a000000", host, authInfo);
    }

    /**
     * Passes nothing to the base class, so this constructor supplies no CLSID, host, object or
     * interface identifier.
     */
    public OPCBrowserProxy()
    {
    }

    /**
     * Attaches to an existing object reference under the same interface identifier that the public
     * host constructor uses.
     */
    public OPCBrowserProxy(Object obj) throws IOException
    {
        super(obj, "28e68f94-8d75-11d1-8dc3-3c302a000000");
    }

    /**
     * Lets a subclass reuse these methods for an existing object while naming a different
     * interface identifier.
     */
    protected OPCBrowserProxy(Object obj, String iid) throws IOException
    {
        super(obj, iid);
    }

    /**
     * Lets a subclass create or connect by CLSID under a different interface identifier than this
     * class registers.
     */
    protected OPCBrowserProxy(String CLSID, String iid, String host, AuthInfo authInfo) throws IOException
    {
        super(CLSID, iid, host, authInfo);
    }

    /**
     * Public pass-through to the base class's listener registration: iidStr, the listener and the
     * source are handed on as given.
     */
    public void addListener(String iidStr, Object theListener, Object theSource) throws IOException
    {
        super.addListener(iidStr, theListener, theSource);
    }

    /**
     * Counterpart to addListener; pass the same iidStr and the same listener instance that were
     * registered.
     */
    public void removeListener(String iidStr, Object theListener) throws IOException
    {
        super.removeListener(iidStr, theListener);
    }

    /**
     * Resolves name to a dispatch id, invokes it with flag 2 and no arguments, then unwraps the
     * returned Variant. The NoSuchFieldException in the signature is for names the lookup cannot
     * resolve.
     */
    public Object getPropertyByName(String name) throws NoSuchFieldException, IOException, AutomationException
    {
        // An empty array, not null, stands for "no arguments".
        Variant[]parameters = new Variant[0];
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, parameters).getVARIANT();
    }

    /**
     * Uses the same lookup and the same flag 2 as the no-argument overload, but sends rhs as a
     * single argument named "rhs".
     */
    public Object getPropertyByName(String name, Object rhs) throws NoSuchFieldException, IOException, AutomationException
    {
        Variant[]parameters = new Variant[1];
        // A null rhs is replaced by the fixed placeholder Variant that this class uses for every
        // null argument, and any other value is wrapped with the object-taking constructor.
        parameters[0] = (rhs == null)?new Variant("rhs", 10, 2147614724L):new com.linar.jintegra.Variant("rhs", 12, rhs);
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, parameters).getVARIANT();
    }

    /**
     * Wraps each argument in a Variant named after its position and invokes name with flag 1
     * rather than the property flag 2. parameters must not be null, because its length is read
     * before anything else.
     */
    public Object invokeMethodByName(String name, Object[] parameters) throws NoSuchMethodException, IOException, AutomationException
    {
        // The array keeps the input's length and order, so argument positions reach the server
        // unchanged; an empty input sends no arguments.
        Variant[]variantParameters = new Variant[parameters.length];
        for (int i = 0 ; i < parameters.length ; i++)
        {
            // For example, {42, null} becomes "p0" wrapping 42 and "p1" holding the null
            // placeholder Variant.
            variantParameters[i] = (parameters[i] == null)?new Variant("p"+i, 10, 2147614724L):new Variant("p"+i, 12, parameters[i]);
        }

        try
        {
            return super.invoke(name, super.getDispatchIdOfName(name), 1L, variantParameters).getVARIANT();
        }
        catch(NoSuchFieldException nsfe)
        {
            // An unknown name raises NoSuchFieldException from the lookup; here it is reported as
            // NoSuchMethodException carrying the name, which matches this method's signature.
            throw new NoSuchMethodException("There is no method called "+name);
        }
    }

    /**
     * Shorthand that sends an empty argument array down the same path.
     */
    public Object invokeMethodByName(String name) throws NoSuchMethodException, IOException, AutomationException
    {
        return invokeMethodByName(name, new Object[0]);
    }

    static final int xxDummy = 0;

    /**
     * Slot 7. vtblInvoke receives the holder as the only parameter, and the preset 0 is what
     * returns unless the call writes retVal[0].
     */
    public int getOrganization() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // The parameter array holds only the result holder, matching the single out entry in this
        // method's descriptor.
        vtblInvoke("getOrganization", 7, parameters);
        return retVal[0];
    }

    /**
     * Slot 8, using the same holder pattern with a String slot preset to null.
     */
    public String getFilter() throws IOException, AutomationException
    {
        String[]retVal = new String[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getFilter", 8, parameters);
        return retVal[0];
    }

    /**
     * Slot 9. filter goes first and an Object holder second, matching the unnamed trailing entry
     * in the setFilter descriptor; nothing is read back.
     */
    public void setFilter(String filter) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        parameters[0] = (((Object) filter));
        parameters[1] = retVal;
        vtblInvoke("setFilter", 9, parameters);
    }

    /**
     * Slot 10, with a short holder preset to 0.
     */
    public short getDataType() throws IOException, AutomationException
    {
        short[]retVal = new short[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getDataType", 10, parameters);
        return retVal[0];
    }

    public void setDataType(short dataType) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // The short is boxed because the argument array holds objects; the descriptor names
        // short.class as the Java parameter type.
        parameters[0] = (((Object) new Short(dataType)));
        parameters[1] = retVal;
        vtblInvoke("setDataType", 11, parameters);
    }

    /**
     * Slot 12, with an int holder preset to 0.
     */
    public int getAccessRights() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getAccessRights", 12, parameters);
        return retVal[0];
    }

    public void setAccessRights(int accessRights) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // Slot 13. The int is boxed to Integer for the object array, and the descriptor names
        // int.class.
        parameters[0] = (((Object) new Integer(accessRights)));
        parameters[1] = retVal;
        vtblInvoke("setAccessRights", 13, parameters);
    }

    /**
     * Slot 14, with a String holder that returns null unless the call fills it.
     */
    public String getCurrentPosition() throws IOException, AutomationException
    {
        String[]retVal = new String[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getCurrentPosition", 14, parameters);
        return retVal[0];
    }

    /**
     * Slot 15, with an int holder preset to 0.
     */
    public int getCount() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getCount", 15, parameters);
        return retVal[0];
    }

    /**
     * Slot 16. The holder is typed as Enumeration and returns null unless the call fills it.
     */
    public java.util.Enumeration get_NewEnum() throws IOException, AutomationException
    {
        java.util.Enumeration[]retVal = new java.util.Enumeration[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("get_NewEnum", 16, parameters);
        return retVal[0];
    }

    public String item(Object itemSpecifier) throws IOException, AutomationException
    {
        String[]retVal = new String[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // A null itemSpecifier becomes a Variant built only from the name "itemSpecifier", not the
        // placeholder used for nulls elsewhere; non-null values are passed as-is.
        parameters[0] = (itemSpecifier == null)?(new Variant("itemSpecifier")):itemSpecifier;
        parameters[1] = retVal;
        // Slot 17. The input argument comes first and the String holder second, mirroring the
        // descriptor's input-then-output entries.
        vtblInvoke("item", 17, parameters);
        return retVal[0];
    }

    /**
     * Slot 18. With no arguments, only the holder is sent.
     */
    public void showBranches() throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("showBranches", 18, parameters);
    }

    public void showLeafs(Object flat) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // Slot 19. A null flat is replaced by the shared null placeholder Variant, so the call
        // always carries two entries.
        parameters[0] = (flat == null)?new Variant("flat", 10, 2147614724L):flat;
        parameters[1] = retVal;
        vtblInvoke("showLeafs", 19, parameters);
    }

    /**
     * Slot 20, with only the holder sent.
     */
    public void moveUp() throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("moveUp", 20, parameters);
    }

    /**
     * Slot 21, with only the holder sent.
     */
    public void moveToRoot() throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("moveToRoot", 21, parameters);
    }

    /**
     * Slot 22. branch is sent first, then the unused holder.
     */
    public void moveDown(String branch) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        parameters[0] = (((Object) branch));
        parameters[1] = retVal;
        vtblInvoke("moveDown", 22, parameters);
    }

    public void moveTo(String[] branches) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // Slot 23. The whole String array goes as one argument, matching the String[] class in the
        // descriptor.
        parameters[0] = (((Object) branches));
        parameters[1] = retVal;
        vtblInvoke("moveTo", 23, parameters);
    }

    /**
     * Slot 24. leaf goes in and the String result comes back through the holder.
     */
    public String getItemID(String leaf) throws IOException, AutomationException
    {
        String[]retVal = new String[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        parameters[0] = (((Object) leaf));
        parameters[1] = retVal;
        vtblInvoke("getItemID", 24, parameters);
        return retVal[0];
    }

    public Object getAccessPaths(String itemID) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        parameters[0] = (((Object) itemID));
        parameters[1] = retVal;
        vtblInvoke("getAccessPaths", 25, parameters);
        // Slot 25. The result is returned as a bare Object with no cast, so callers must check its
        // runtime type themselves.
        return retVal[0];
    }

    static
    {
        // Placed ahead of the registration so the library's initialisation runs before any
        // interface descriptor is added.
        JIntegraInit.init();
        targetClass = bis.scada.opcdaauto.OPCBrowser.class;
        // Registers this proxy class under the interface identifier with base slot 7. The order of
        // entries must stay in step with the slot numbers in the methods above, from
        // getOrganization at 7 to getAccessPaths at 25. Each entry's Java class list must match
        // its method's parameters.
        InterfaceDesc.add("28e68f94-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCBrowserProxy.class, null, 7, new MemberDesc[]
                {
                    new MemberDesc("getOrganization", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("organization", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getFilter", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("filter", 8, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("setFilter", new Class[]
                    {
                        java.lang.String.class
                    }
                        , new Param[]
                        {
                            new Param("filter", 8, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getDataType", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("dataType", 2, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("setDataType", new Class[]
                    {
                        short.class
                    }
                        , new Param[]
                        {
                            new Param("dataType", 2, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getAccessRights", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("accessRights", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("setAccessRights", new Class[]
                    {
                        int.class
                    }
                        , new Param[]
                        {
                            new Param("accessRights", 3, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getCurrentPosition", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("currentPosition", 8, 20, 8, null, null)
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
                            new Param("item", 8, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("showBranches", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("showLeafs", new Class[]
                    {
                        java.lang.Object.class
                    }
                        , new Param[]
                        {
                            new Param("flat", 12, 10, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("moveUp", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("moveToRoot", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("moveDown", new Class[]
                    {
                        java.lang.String.class
                    }
                        , new Param[]
                        {
                            new Param("branch", 8, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("moveTo", new Class[]
                    {
                        java.lang.String[].class
                    }
                        , new Param[]
                        {
                            new Param("branches", 8, 67, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getItemID", new Class[]
                    {
                        java.lang.String.class
                    }
                        , new Param[]
                        {
                            new Param("leaf", 8, 2, 8, null, null),
                            new Param("itemID", 8, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getAccessPaths", new Class[]
                    {
                        java.lang.String.class
                    }
                        , new Param[]
                        {
                            new Param("itemID", 8, 2, 8, null, null),
                            new Param("accessPaths", 12, 20, 8, null, null)
                        }
                    ),
                }
            );
    }
}
