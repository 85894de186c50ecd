package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

/**
 * @dispinterface OPCItems
 * The items of one group; items are added one at a time and found by server handle.
 */
public interface OPCItems extends java.io.Serializable
{
    public final static int IID28e68f98_8d75_11d1_8dc3_3c302a000000 = 1;
    public final static int xxDummy = 0;
    public final static String IID = "28e68f98-8d75-11d1-8dc3-3c302a000000";

    public int getCount() throws IOException, AutomationException;

    /**
     * Looks up by the server handle an item reports through getServerHandle, not by the client
     * handle given to addItem.
     */
    public OPCItem getOPCItem(int serverHandle) throws IOException, AutomationException;

    /** Adds the item; an ID the server does not know fails with OPCErrors.OPCUnknownItemID. */
    public OPCItem addItem(String itemID, int clientHandle) throws IOException, AutomationException;

    /** Removes the items with the given server handles; errors receives each item's result. */
    public void remove(int numItems, int[] serverHandles, int[][] errors) throws IOException, AutomationException;
}
