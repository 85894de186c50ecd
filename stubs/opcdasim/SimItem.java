// Plain stand-in for the OPC DA server (a device host): one item of a group. Reads come from the
// group's cache (refreshed by its scan) or from the device; writes go to the device.
package opcdasim;

import com.linar.jintegra.AutomationException;

import java.util.Date;

public class SimItem {

    static final short QUALITY_OUT_OF_SERVICE = 28;
    static final short SOURCE_DEVICE = 2;

    final SimGroup group;
    final SimDevice device;
    final SimDevice.Tag tag;
    final int serverHandle;
    // The fields below are guarded by the group.
    int clientHandle;
    boolean active = true;
    boolean cached;
    boolean pending = true;
    Object cacheValue;
    short cacheQuality;
    Date cacheTime;

    SimItem(SimGroup group, SimDevice device, SimDevice.Tag tag, int serverHandle, int clientHandle) {
        this.group = group;
        this.device = device;
        this.tag = tag;
        this.serverHandle = serverHandle;
        this.clientHandle = clientHandle;
    }

    public int getServerHandle() {
        return serverHandle;
    }

    public void setClientHandle(int clientHandle) {
        synchronized (group) {
            this.clientHandle = clientHandle;
        }
    }

    public String getAccessPath() {
        return "";
    }

    public int getAccessRights() {
        return tag.rights;
    }

    public String getItemID() {
        return tag.id;
    }

    /** VT_EMPTY: the item is delivered in its canonical type. */
    public short getRequestedDataType() {
        return 0;
    }

    public short getCanonicalDataType() {
        return tag.type;
    }

    public void setIsActive(boolean active) {
        synchronized (group) {
            if (active && !this.active) {
                pending = true;
            }
            this.active = active;
        }
    }

    public Object getValue() {
        synchronized (group) {
            return cacheValue;
        }
    }

    /** Quality of the cached value; out of service while the item or its group is inactive. */
    public int getQuality() {
        synchronized (group) {
            return quality();
        }
    }

    public void read(short source, Object[] value, Object[] quality, Object[] timeStamp) {
        synchronized (group) {
            if (source == SOURCE_DEVICE || (!cached && active && group.isActive())) {
                refresh();
            }
            set(value, cacheValue);
            set(quality, quality());
            set(timeStamp, cacheTime);
        }
    }

    public void write(Object value) throws AutomationException {
        device.write(tag, value);
    }

    private short quality() {
        return active && group.isActive() ? cacheQuality : QUALITY_OUT_OF_SERVICE;
    }

    private static void set(Object[] holder, Object v) {
        if (holder != null && holder.length > 0) {
            holder[0] = v;
        }
    }

    /** Reads the device into the cache; a changed value or quality is left pending for the group. */
    void refresh() {
        Object[] now = device.read(tag);
        if (!cached || !now[0].equals(cacheValue) || (Short) now[1] != cacheQuality) {
            pending = true;
        }
        cacheValue = now[0];
        cacheQuality = (Short) now[1];
        cacheTime = (Date) now[2];
        cached = true;
    }
}
