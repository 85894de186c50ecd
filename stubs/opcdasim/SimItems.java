// Plain stand-in for the OPC DA server (a device host): the item collection of one group. Items
// are added one at a time and get a server handle unique within the connection.
package opcdasim;

import com.linar.jintegra.AutomationException;

import java.util.ArrayList;
import java.util.List;

public class SimItems {

    final SimGroup group;
    /** Guarded by the group. */
    final List<SimItem> list = new ArrayList<SimItem>();

    SimItems(SimGroup group) {
        this.group = group;
    }

    public SimItem addItem(String itemID, int clientHandle) throws AutomationException {
        SimDevice device = group.groups.server.device();
        if (itemID == null || itemID.trim().isEmpty()) {
            throw SimObject.error(0xC0040008L, "The item ID is not syntactically valid");
        }
        SimDevice.Tag tag = device.tag(itemID);
        if (tag == null) {
            throw SimObject.error(0xC0040007L, "The item ID is not defined in the server address space: " + itemID);
        }
        SimItem item = new SimItem(group, device, tag, group.groups.server.nextHandle(), clientHandle);
        synchronized (group) {
            list.add(item);
        }
        return item;
    }

    public SimItem getOPCItem(int serverHandle) throws AutomationException {
        synchronized (group) {
            for (SimItem item : list) {
                if (item.serverHandle == serverHandle) {
                    return item;
                }
            }
        }
        throw SimObject.error(0xC0040001L, "The handle is not valid: " + serverHandle);
    }

    /** Removes the items; errors[0] receives 0 for each removed item, or the invalid-handle code. */
    public void remove(int numItems, int[] serverHandles, int[][] errors) {
        int[] results = new int[numItems];
        synchronized (group) {
            for (int i = 0; i < numItems; i++) {
                results[i] = (int) 0xC0040001L;
                for (SimItem item : list) {
                    if (item.serverHandle == serverHandles[i]) {
                        list.remove(item);
                        results[i] = 0;
                        break;
                    }
                }
            }
        }
        errors[0] = results;
    }

    public int getCount() {
        synchronized (group) {
            return list.size();
        }
    }
}
