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
 * Dispatch-based proxy for the item collection of a group; each typed method calls a fixed vtable slot,
 * and the static block registers the member table that must list those slots in the same order.
 */
public class OPCItemsProxy extends Dispatch implements OPCItems, java.io.Serializable
{
    /**
     * Holds the interface class this proxy implements; it is assigned once, in the static block.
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
    public OPCItemsProxy(String CLSID, String host, AuthInfo authInfo) throws UnknownHostException, IOException
    {
        // Same IID as OPCItems.IID and the static block; keep all three in step.
        super(CLSID, "28e68f98-8d75-11d1-8dc3-3c302a000000", host, authInfo);
    }

    /**
     * No-argument constructor that sets up nothing; a proxy built this way has no COM object
     * behind it.
     */
    public OPCItemsProxy()
    {
    }

    /**
     * Wraps an existing COM reference, such as one the server hands back, through this interface.
     */
    public OPCItemsProxy(Object obj) throws IOException
    {
        super(obj, "28e68f98-8d75-11d1-8dc3-3c302a000000");
    }

    protected OPCItemsProxy(Object obj, String iid) throws IOException
    {
        super(obj, iid);
    }

    protected OPCItemsProxy(String CLSID, String iid, String host, AuthInfo authInfo) throws IOException
    {
        super(CLSID, iid, host, authInfo);
    }

    static final int xxDummy = 0;

    /**
     * Slot 7 is the first entry in the member table. Each method passes its arguments followed by
     * a one-element out slot that vtblInvoke fills; its slot number is 7 plus the method's
     * position in that table.
     */
    public int getCount() throws IOException, AutomationException
    {
        int[]retVal = new int[1];
        retVal[0] = 0;
        Object[]parameters = new Object[1];
        parameters[0] = retVal;
        // Slot 7 is the first entry; no argument comes before the out slot.
        vtblInvoke("getCount", 7, parameters);
        return retVal[0];
    }

    public OPCItem getOPCItem(int serverHandle) throws IOException, AutomationException
    {
        // The ppItem Param names OPCItemProxy and the OPCItem IID; both must change together if
        // the item interface changes.
        OPCItem[]retVal = new OPCItem[1];
        retVal[0] = null;
        Object[]parameters = new Object[2];
        parameters[0] = Integer.valueOf(serverHandle);
        parameters[1] = retVal;
        vtblInvoke("getOPCItem", 8, parameters);
        return retVal[0];
    }

    public OPCItem addItem(String itemID, int clientHandle) throws IOException, AutomationException
    {
        OPCItem[]retVal = new OPCItem[1];
        retVal[0] = null;
        Object[]parameters = new Object[3];
        // itemID goes through as passed; null is not checked on this side.
        parameters[0] = itemID;
        parameters[1] = Integer.valueOf(clientHandle);
        parameters[2] = retVal;
        vtblInvoke("addItem", 9, parameters);
        return retVal[0];
    }

    /**
     * numItems travels separately and is not compared with serverHandles.length here.
     */
    public void remove(int numItems, int[] serverHandles, int[][] errors) throws IOException, AutomationException
    {
        Object[]retVal = new Object[1];
        retVal[0] = null;
        Object[]parameters = new Object[4];
        parameters[0] = Integer.valueOf(numItems);
        parameters[1] = serverHandles;
        // The caller's errors array goes through uncopied, so the per-item results the interface
        // documents appear in it after the call.
        parameters[2] = errors;
        parameters[3] = retVal;
        // Slot 10 is 7 + 3, the fourth and last member-table entry.
        vtblInvoke("remove", 10, parameters);
    }

    /**
     * Runs JIntegraInit.init() before anything else, then registers the IID, this proxy class and
     * the member table. The 7 passed to InterfaceDesc.add is the first vtable slot; entry order
     * must follow the slots used by the methods above, or calls reach the wrong member.
     */
    static
    {
        JIntegraInit.init();
        targetClass = bis.scada.opcdaauto.OPCItems.class;
        // Four entries for slots 7 to 10 in order: getCount, getOPCItem, addItem, remove; remove
        // has four Params, its three arguments plus the out slot.
        InterfaceDesc.add("28e68f98-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCItemsProxy.class, null, 7, new MemberDesc[]
                {
                    new MemberDesc("getCount", new Class[]
                    {
                    }
                        , new Param[]
                        {
                            new Param("count", 3, 20, 8, null, null)
                        }
                    ),
                    new MemberDesc("getOPCItem", new Class[]
                    {
                        int.class
                    }
                        , new Param[]
                        {
                            new Param("serverHandle", 3, 2, 8, null, null),
                            new Param("ppItem", 29, 20, 4, "28e68f99-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCItemProxy.class)
                        }
                    ),
                    new MemberDesc("addItem", new Class[]
                    {
                        java.lang.String.class, int.class
                    }
                        , new Param[]
                        {
                            new Param("itemID", 8, 2, 8, null, null),
                            new Param("clientHandle", 3, 2, 8, null, null),
                            new Param("ppItem", 29, 20, 4, "28e68f99-8d75-11d1-8dc3-3c302a000000", bis.scada.opcdaauto.OPCItemProxy.class)
                        }
                    ),
                    new MemberDesc("remove", new Class[]
                    {
                        int.class, int[].class, int[][].class
                    }
                        , new Param[]
                        {
                            new Param("numItems", 3, 2, 8, null, null),
                            new Param("serverHandles", 3, 67, 8, null, null),
                            new Param("errors", 16387, 5, 8, null, null),
                            new Param("", 24, 0, 8, null, null)
                        }
                    )
                }
            );
    }
}
