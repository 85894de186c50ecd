/*
 * Turns each OPCItem call into a vtblInvoke on the wrapped COM object. Every method places its
 * arguments, boxed where primitive, in an Object array, appends a one-element holder and calls
 * vtblInvoke with its name and slot; the getters then return what the call left in that holder.
 * The static block registers the member table under the interface id once, when the class is
 * initialized. Slot numbers and the length of each parameters array therefore have to agree with
 * that table. The public constructors either create a new object on a host or wrap an existing
 * reference.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;

import java.io.IOException;
import java.net.UnknownHostException;

/**
 * Dispatch-based proxy for one item of a group; each typed method calls a fixed vtable slot, and the
 * static block registers the member table that must list those slots in the same order.
 */
public class OPCItemProxy extends Dispatch implements OPCItem, java.io.Serializable
{
    /**
     * Holds OPCItem.class, the interface this proxy stands for; because it is static final, it is
     * assigned exactly once, in the static block.
     */
    public static final java.lang.Class targetClass;

    /**
     * Returns the same fixed "2.10" as the other proxies and the OPCServer wrapper.
     */
    protected String getJintegraVersion()
    {
        return "2.10";
    }

    /**
     * Creates a new COM object of the given class id on the host and binds it through this
     * interface; the IID must match the one registered in the static block.
     */
    public OPCItemProxy(String CLSID, String host, AuthInfo authInfo) throws UnknownHostException, IOException
    {
        // The literal is the same text as OPCItem.IID and as the first argument to
        // InterfaceDesc.add below; a subclass that needs a different interface id uses the
        // protected four-argument constructor instead.
        super(CLSID, "28e68f99-8d75-11d1-8dc3-3c302a000000", host, authInfo);
    }

    /**
     * Calls the Dispatch no-argument constructor, so this class sets no class id, interface id or
     * host.
     */
    public OPCItemProxy()
    {
    }

    /**
     * Wraps an existing COM reference, such as one the server hands back, through this interface.
     */
    public OPCItemProxy(Object obj) throws IOException
    {
        super(obj, "28e68f99-8d75-11d1-8dc3-3c302a000000");
    }

    /**
     * Lets a subclass wrap a reference under its own interface id while keeping the methods below.
     */
    protected OPCItemProxy(Object obj, String iid) throws IOException
    {
        super(obj, iid);
    }

    protected OPCItemProxy(String CLSID, String iid, String host, AuthInfo authInfo) throws IOException
    {
        super(CLSID, iid, host, authInfo);
    }

    static final int xxDummy = 0;

    /**
     * Slot 7 is the first entry in the member table. Each method passes its arguments followed by
     * a one-element out slot that vtblInvoke fills; its slot number is 7 plus the method's
     * position in that table.
     */
    public void setClientHandle(int clientHandle) throws IOException, AutomationException
    {
        // The holder is passed even though the method returns nothing: it lines up with the
        // unnamed last Param of setClientHandle in the member table, so parameters has one element
        // per Param, here 2.
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // Boxed because parameters is an Object array; setIsActive and read box their primitives
        // the same way.
        parameters[0] = Integer.valueOf(clientHandle);
        parameters[1] = retVal;
        vtblInvoke("setClientHandle", 7, parameters);
    }

    public int getServerHandle() throws IOException, AutomationException
    {
        // The out holder is typed to the return type and preset to 0, so if the call leaves it
        // unwritten the method returns 0.
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // Worked slot: getServerHandle is the second entry (index 1), so 7 + 1 = 8.
        vtblInvoke("getServerHandle", 8, parameters);
        return retVal[0];
    }

    public String getAccessPath() throws IOException, AutomationException
    {
        // For String results the holder is preset to null, so null comes back if the call writes
        // nothing into it.
        String[]retVal = new String[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getAccessPath", 9, parameters);
        return retVal[0];
    }

    public int getAccessRights() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getAccessRights", 10, parameters);
        return retVal[0];
    }

    public String getItemID() throws IOException, AutomationException
    {
        String[]retVal = new String[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getItemID", 11, parameters);
        return retVal[0];
    }

    public void setIsActive(boolean isActive) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        parameters[0] = Boolean.valueOf(isActive);
        parameters[1] = retVal;
        vtblInvoke("setIsActive", 12, parameters);
    }

    public short getRequestedDataType() throws IOException, AutomationException
    {
        short[]retVal = new short[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getRequestedDataType", 13, parameters);
        return retVal[0];
    }

    /**
     * The holder is an Object array, so the value comes back as whatever Java type the call
     * stores, and callers must cast or test it.
     */
    public Object getValue() throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getValue", 14, parameters);
        return retVal[0];
    }

    public int getQuality() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getQuality", 15, parameters);
        return retVal[0];
    }

    public short getCanonicalDataType() throws IOException, AutomationException
    {
        short[]retVal = new short[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        vtblInvoke("getCanonicalDataType", 16, parameters);
        return retVal[0];
    }

    public void read(short source, Object[] value, Object[] quality, Object[] timeStamp) throws IOException, AutomationException
    {
        // Unlike the getters, read reports its results through the caller's own arrays rather than
        // this holder, which is there only to match the unnamed fifth Param.
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[5];
        parameters[0] = Short.valueOf(source);
        // The three holders go in as the caller's own array objects, so whatever vtblInvoke writes
        // into them is visible to the caller afterwards; each should have room at index 0, where
        // the interface documents the result.
        parameters[1] = value;
        parameters[2] = quality;
        parameters[3] = timeStamp;
        parameters[4] = retVal;
        // Worked slot: read is the eleventh entry (index 10), so 7 + 10 = 17; write, the twelfth
        // and last, takes 18.
        vtblInvoke("read", 17, parameters);
    }

    public void write(Object value) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        // The value goes in unconverted, as the Object the caller passed; this method does nothing
        // to fit it to the item's data type.
        parameters[0] = value;
        parameters[1] = retVal;
        vtblInvoke("write", 18, parameters);
    }

    /**
     * Runs JIntegraInit.init() before anything else, then registers the IID, this proxy class and
     * the member table. The 7 passed to InterfaceDesc.add is the first vtable slot; entry order
     * must follow the slots used by the methods above, or calls reach the wrong member.
     */
    static
    {
        JIntegraInit.init();
        // Stores the interface rather than the proxy; the proxy class goes to InterfaceDesc.add as
        // an argument of its own.
        targetClass = bis.scada.opcdaauto.OPCItem.class;
        // Every MemberDesc lists a Class array with only the Java argument types and a Param array
        // one element longer, whose extra last Param is the out slot; for read that means 4
        // classes and 5 Params. Getters name that Param after their value, while the setters, read
        // and write leave it unnamed. The twelve entries cover slots 7 to 18, from setClientHandle
        // through write.
        InterfaceDesc.add("28e68f99-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCItemProxy.class, null, 7, new MemberDesc[]
                {
                    new MemberDesc("setClientHandle", new Class[]
                    {
                        int.class
                    }
                        , new Param[]
                        {
                            new Param("clientHandle", 3, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getServerHandle", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("serverHandle", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getAccessPath", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("accessPath", 8, 20, 8, null, null)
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
                    new MemberDesc("getItemID", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("itemID", 8, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("setIsActive", new Class[]
                    {
                        boolean.class
                    }
                        , new Param[]
                        {
                            new Param("isActive", 11, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("getRequestedDataType", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("requestedDataType", 2, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getValue", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("value", 12, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getQuality", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("quality", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getCanonicalDataType", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("canonicalDataType", 2, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("read", new Class[]
                    {
                        short.class, Object[].class, Object[].class, Object[].class
                    }
                        , new Param[]
                        {
                            new Param("source", 2, 2, 8, null, null),
                            new Param("value", 16396, 12, 8, null, null),
                            new Param("quality", 16396, 12, 8, null, null),
                            new Param("timeStamp", 16396, 12, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    ),
                    new MemberDesc("write", new Class[]
                    {
                        java.lang.Object.class
                    }
                        , new Param[]
                        {
                            new Param("value", 12, 2, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    )
                }
            );
    }
}
