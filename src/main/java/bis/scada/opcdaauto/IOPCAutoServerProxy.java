/*
 * Reaches the OPC automation server through COM dispatch. A proxy either creates a new server
 * object by class id on a host, or wraps a reference that another call returned. Each typed method
 * builds an Object array of its arguments plus a one-element out array, and passes it to
 * vtblInvoke with the method name and slot number. It then returns whatever the call left in that
 * array. Optional arguments that are null are swapped for a fixed variant before the call, so the
 * server sees them as left out. Results that are objects, the group collection and the browser,
 * come back typed by the class each member-table entry names.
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
 * Dispatch-based proxy for the OPC automation server interface; each typed method calls a fixed vtable
 * slot, and the static block registers the member table that must list those slots in the same order.
 */
public class IOPCAutoServerProxy extends Dispatch implements IOPCAutoServer, java.io.Serializable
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
    public IOPCAutoServerProxy(String CLSID, String host, AuthInfo authInfo) throws UnknownHostException, IOException
    {
        super(CLSID, "28e68f92-8d75-11d1-8dc3-3c302a000000", host, authInfo);
    }

    /**
     * Gives the Dispatch base no CLSID, host or COM reference.
     */
    public IOPCAutoServerProxy()
    {
    }

    /**
     * Wraps an existing COM reference, such as one the server hands back, through this interface.
     */
    public IOPCAutoServerProxy(Object obj) throws IOException
    {
        super(obj, "28e68f92-8d75-11d1-8dc3-3c302a000000");
    }

    /**
     * Lets a subclass wrap an existing reference under an interface ID of its own choosing instead
     * of the fixed one.
     */
    protected IOPCAutoServerProxy(Object obj, String iid) throws IOException
    {
        super(obj, iid);
    }

    /**
     * Lets a subclass create a new COM object on a host under an interface ID of its own choosing.
     */
    protected IOPCAutoServerProxy(String CLSID, String iid, String host, AuthInfo authInfo) throws IOException
    {
        super(CLSID, iid, host, authInfo);
    }

    static final int xxDummy = 0;

    /**
     * Slot 7 is the first entry in the member table. Each method passes its arguments followed by
     * a one-element out slot that vtblInvoke fills; its slot number is 7 plus the method's
     * position in that table.
     */
    public short getMajorVersion() throws IOException, AutomationException
    {
        short[]retVal = new short[1];
        // Preset to 0, which is what the caller gets unless vtblInvoke writes the slot.
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getMajorVersion", 7, parameters);
        return retVal[0];
    }

    public short getMinorVersion() throws IOException, AutomationException
    {
        short[]retVal = new short[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // Slot 8 is 7 plus 1, the second table entry.
        vtblInvoke("getMinorVersion", 8, parameters);
        return retVal[0];
    }

    public short getBuildNumber() throws IOException, AutomationException
    {
        short[]retVal = new short[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getBuildNumber", 9, parameters);
        return retVal[0];
    }

    public String getVendorInfo() throws IOException, AutomationException
    {
        // A null preset, so a call that writes nothing returns null rather than an empty string.
        String[]retVal = new String[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // Slot 10 is 7 plus 3, the fourth entry in the member table, getVendorInfo.
        vtblInvoke("getVendorInfo", 10, parameters);
        return retVal[0];
    }

    public int getServerState() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // The raw int is returned unchanged; the interface documents 1 as running, and no other
        // value is checked here.
        vtblInvoke("getServerState", 11, parameters);
        return retVal[0];
    }

    public String getServerName() throws IOException, AutomationException
    {
        String[]retVal = new String[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getServerName", 12, parameters);
        return retVal[0];
    }

    public int getBandwidth() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getBandwidth", 13, parameters);
        return retVal[0];
    }

    public OPCGroups getOPCGroups() throws IOException, AutomationException
    {
        // The member-table entry for getOPCGroups names the group collection's interface ID and
        // the OPCGroups class for this out slot.
        OPCGroups[]retVal = new OPCGroups[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getOPCGroups", 14, parameters);
        return retVal[0];
    }

    public Object getOPCServers(Object node) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // A null node is replaced by the fixed variant used for left-out arguments, so the call
        // reaches the server without a node rather than with a null object.
        parameters[0] = (node == null)?new Variant("node", 10, 2147614724L):node;
        parameters[1] = retVal;
        vtblInvoke("getOPCServers", 15, parameters);
        return retVal[0];
    }

    public void connect(String progID, Object node) throws IOException, AutomationException
    {
        // This out slot is passed but never read; the member table gives connect a third, unnamed
        // parameter to match it.
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[3];
        parameters[0] = progID;
        // Same left-out handling for a null node as in getOPCServers. The progID is passed as
        // given, with no null check.
        parameters[1] = (node == null)?new Variant("node", 10, 2147614724L):node;
        parameters[2] = retVal;
        vtblInvoke("connect", 16, parameters);
    }

    public void disconnect() throws IOException, AutomationException
    {
        // Only the out slot is sent; it matches the single unnamed parameter in the disconnect
        // entry.
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("disconnect", 17, parameters);
    }

    public OPCBrowser createBrowser() throws IOException, AutomationException
    {
        OPCBrowser[]retVal = new OPCBrowser[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // Slot 18 is the last of the twelve entries. Its table entry names OPCBrowserProxy for the
        // out slot, whereas getOPCGroups names the OPCGroups class.
        vtblInvoke("createBrowser", 18, parameters);
        return retVal[0];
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
        targetClass = bis.scada.opcdaauto.IOPCAutoServer.class;
        // The table holds twelve entries, for slots 7 through 18, from getMajorVersion to
        // createBrowser. In each entry the Class array lists the Java argument types, and the
        // Param array lists every COM parameter, including the trailing out slot. Adding a member
        // means appending an entry here and calling vtblInvoke with the next slot number, 19.
        InterfaceDesc.add("28e68f92-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.IOPCAutoServerProxy.class, null, 7, new MemberDesc[]
                {
                    new MemberDesc("getMajorVersion", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("majorVersion", 2, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getMinorVersion", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("minorVersion", 2, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getBuildNumber", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("buildNumber", 2, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getVendorInfo", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("vendorInfo", 8, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getServerState", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("serverState", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getServerName", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("serverName", 8, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getBandwidth", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("bandwidth", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getOPCGroups", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("ppGroups", 29, 20, 4, "28e68f95-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCGroups.class)
                        }
                    ),
                    new MemberDesc("getOPCServers", new Class[]
                    {
                        java.lang.Object.class
                    }
                        , new Param[]
                        {
                            new Param("node", 12, 10, 8, null, null),
                            new Param("opcServers", 12, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("connect", new Class[]
                    {
                        java.lang.String.class, java.lang.Object.class
                    }
                        , new Param[]
                        {
                            new Param("progID", 8, 2, 8, null, null),
                            new Param("node", 12, 10, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("disconnect", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("createBrowser", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("ppBrowser", 29, 20, 4, "28e68f94-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCBrowserProxy.class)
                        }
                    )
                }
            );
    }
}
