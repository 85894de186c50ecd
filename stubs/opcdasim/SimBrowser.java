// Plain stand-in for the OPC DA server (a device host): the address-space browser. Branches are
// the dot-separated parts of the item IDs; leaves are the last part.
package opcdasim;

import com.linar.jintegra.AutomationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class SimBrowser {

    private final SimDevice device;
    private final List<String> position = new ArrayList<String>();
    private List<String> names = new ArrayList<String>();
    private int accessRights;

    SimBrowser(SimDevice device) {
        this.device = device;
    }

    public int getAccessRights() {
        return accessRights;
    }

    /** Leaves are shown only if they have one of these rights; 0 shows all. */
    public void setAccessRights(int accessRights) {
        this.accessRights = accessRights;
    }

    public int getCount() {
        return names.size();
    }

    public Enumeration<String> get_NewEnum() {
        return Collections.enumeration(new ArrayList<String>(names));
    }

    /** The name at the given 1-based index of the last shown list. */
    public String item(Object itemSpecifier) throws AutomationException {
        int i = itemSpecifier instanceof Number ? ((Number) itemSpecifier).intValue() : 0;
        if (i < 1 || i > names.size()) {
            throw SimObject.error(0x80070057L, "The parameter is incorrect: no item " + itemSpecifier);
        }
        return names.get(i - 1);
    }

    public void showBranches() {
        names = device.children(position, true, 0);
    }

    /** Leaf names at this position, or with flat the item IDs of all leaves below it. */
    public void showLeafs(Object flat) {
        names = Boolean.TRUE.equals(flat) ? device.leavesBelow(position, accessRights) : device.children(position, false, accessRights);
    }

    public void moveUp() throws AutomationException {
        if (position.isEmpty()) {
            throw SimObject.error(0x80004005L, "Already at the root");
        }
        position.remove(position.size() - 1);
    }

    public void moveToRoot() {
        position.clear();
    }

    public void moveDown(String branch) throws AutomationException {
        if (!device.children(position, true, 0).contains(branch)) {
            throw SimObject.error(0x80070057L, "The parameter is incorrect: no branch " + branch);
        }
        position.add(branch);
    }

    public String getItemID(String leaf) {
        StringBuilder id = new StringBuilder();
        for (String branch : position) {
            id.append(branch).append('.');
        }
        return id.append(leaf).toString();
    }
}
