// Plain stand-in for the OPC DA server (a device host): the group collection of one connection.
// Groups are added, found and removed by name or server handle; names are unique.
package opcdasim;

import com.linar.jintegra.AutomationException;

import java.util.ArrayList;
import java.util.List;

public class SimGroups extends SimObject {

    final SimServer server;
    private final List<SimGroup> groups = new ArrayList<SimGroup>();

    SimGroups(SimServer server) {
        this.server = server;
    }

    /**
     * Fixed at 1000 ms here with no setter. In OPC Automation this default is read/write and
     * starts at 1000 ms.
     */
    public int getDefaultGroupUpdateRate() {
        return 1000;
    }

    /**
     * Fixed at 0 here with no setter. In OPC Automation this default is read/write and starts at
     * 0.
     */
    public float getDefaultGroupDeadband() {
        return 0f;
    }

    public synchronized int getCount() {
        return groups.size();
    }

    public SimGroup add(Object name) throws AutomationException {
        int handle = server.nextHandle();
        String groupName = name == null ? "Group" + handle : name.toString();
        synchronized (this) {
            for (SimGroup g : groups) {
                if (g.name.equals(groupName)) {
                    throw error(0xC004000CL, "Duplicate name not allowed");
                }
            }
            SimGroup group = new SimGroup(this, groupName, handle, getDefaultGroupUpdateRate());
            groups.add(group);
            return group;
        }
    }

    /** The group with the given name, or with the given server handle when a number is given. */
    public synchronized SimGroup getOPCGroup(Object itemSpecifier) throws AutomationException {
        for (SimGroup g : groups) {
            if (itemSpecifier instanceof Number ? g.serverHandle == ((Number) itemSpecifier).intValue() : g.name.equals(itemSpecifier)) {
                return g;
            }
        }
        throw error(0x80070057L, "The parameter is incorrect: no group " + itemSpecifier);
    }

    public synchronized void remove(Object itemSpecifier) throws AutomationException {
        SimGroup group = getOPCGroup(itemSpecifier);
        groups.remove(group);
        group.stop();
    }

    synchronized void removeAll() {
        for (SimGroup g : groups) {
            g.stop();
        }
        groups.clear();
    }
}
