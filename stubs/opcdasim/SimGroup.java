// Plain stand-in for the OPC DA server (a device host): one group of a connection. While active
// it scans its active items at its update rate into the item cache; when subscribed it fires
// DataChange to its listeners with the items whose value or quality changed (all items the first
// time, and again after the group or an item is made active). The dead band is not applied: the
// simulated items carry no engineering-unit range. Asynchronous writes go to the device and fire
// AsyncWriteComplete.
package opcdasim;

import com.linar.jintegra.AutomationException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SimGroup extends SimObject {

    /** The fastest update rate the simulator supports, in ms; slower requests are revised to it. */
    static final int FASTEST_RATE = 100;

    final SimGroups groups;
    final String name;
    final int serverHandle;
    final SimItems items;
    private boolean active = true;
    private boolean subscribed;
    private boolean removed;
    private int updateRate;
    private float deadBand;
    private ScheduledFuture<?> scan;

    SimGroup(SimGroups groups, String name, int serverHandle, int updateRate) {
        this.groups = groups;
        this.name = name;
        this.serverHandle = serverHandle;
        this.items = new SimItems(this);
        setUpdateRate(updateRate);
    }

    public String getName() {
        return name;
    }

    public int getServerHandle() {
        return serverHandle;
    }

    public SimItems getOPCItems() {
        return items;
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized void setIsActive(boolean active) {
        if (active && !this.active) {
            for (SimItem item : items.list) {
                item.pending = true;
            }
        }
        this.active = active;
        schedule();
    }

    public synchronized boolean isSubscribed() {
        return subscribed;
    }

    public synchronized void setIsSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public synchronized int getUpdateRate() {
        return updateRate;
    }

    public synchronized void setUpdateRate(int updateRate) {
        this.updateRate = Math.max(FASTEST_RATE, updateRate);
        schedule();
    }

    public synchronized float getDeadBand() {
        return deadBand;
    }

    public synchronized void setDeadBand(float deadBand) throws AutomationException {
        if (deadBand < 0 || deadBand > 100) {
            throw error(0x80070057L, "The parameter is incorrect: dead band " + deadBand);
        }
        this.deadBand = deadBand;
    }

    /** Sends the values of all active items as a DataChange carrying the transaction ID. */
    public void asyncRefresh(final short source, final int transactionID, int[] cancelID) throws AutomationException {
        synchronized (this) {
            if (!active) {
                throw error(0x80004005L, "The group is not active");
            }
        }
        if (cancelID != null && cancelID.length > 0) {
            cancelID[0] = groups.server.nextHandle();
        }
        SimDevice.TIMER.execute(new Runnable() {
            public void run() {
                List<SimItem> all = new ArrayList<SimItem>();
                Object[] event;
                synchronized (SimGroup.this) {
                    for (SimItem item : items.list) {
                        if (item.active) {
                            if (source == SimItem.SOURCE_DEVICE || !item.cached) {
                                item.refresh();
                            }
                            all.add(item);
                        }
                    }
                    event = dataChange(transactionID, all);
                }
                fire("dataChange", event);
            }
        });
    }

    /** Writes the values to the device, then fires AsyncWriteComplete with each item's result. */
    public void asyncWrite(final int numItems, int[] serverHandles, Object[] values, int[][] errors, final int transactionID,
            int[] cancelID) throws AutomationException {
        // This stub never fills errors or cancelID, and an unknown server handle throws for the
        // whole call. The OPC Automation group instead returns a code per item in Errors and hands
        // back a CancelID.
        final int[] clientHandles = new int[numItems];
        final int[] results = new int[numItems];
        for (int i = 0; i < numItems; i++) {
            SimItem item = items.getOPCItem(serverHandles[i]);
            synchronized (this) {
                clientHandles[i] = item.clientHandle;
            }
            try {
                item.write(values[i]);
            } catch (AutomationException e) {
                results[i] = (int) e.getCode();
            }
        }
        SimDevice.TIMER.execute(new Runnable() {
            public void run() {
                fire("asyncWriteComplete", transactionID, numItems, clientHandles, results);
            }
        });
    }

    synchronized void stop() {
        removed = true;
        schedule();
    }

    /** (Re)starts the scan at the update rate while the group is active and not removed. */
    private void schedule() {
        if (scan != null) {
            scan.cancel(false);
            scan = null;
        }
        if (active && !removed) {
            Scan task = new Scan(this);
            scan = SimDevice.TIMER.scheduleWithFixedDelay(task, updateRate, updateRate, TimeUnit.MILLISECONDS);
            task.future = scan;
        }
    }

    /** One scan: refreshes the cache and, when subscribed, fires the changes to the listeners. */
    void scan() {
        List<SimItem> changed = new ArrayList<SimItem>();
        Object[] event;
        synchronized (this) {
            if (!active || removed) {
                return;
            }
            for (SimItem item : items.list) {
                if (item.active) {
                    item.refresh();
                }
            }
            if (!subscribed || !hasListeners()) {
                return;
            }
            for (SimItem item : items.list) {
                if (item.active && item.pending) {
                    item.pending = false;
                    changed.add(item);
                }
            }
            if (changed.isEmpty()) {
                return;
            }
            event = dataChange(0, changed);
        }
        fire("dataChange", event);
    }

    /** The arguments of a DataChange event for the given items, read from their cache. */
    private static Object[] dataChange(int transactionID, List<SimItem> list) {
        int n = list.size();
        int[] clientHandles = new int[n];
        Object[] values = new Object[n];
        int[] qualities = new int[n];
        Date[] timeStamps = new Date[n];
        for (int i = 0; i < n; i++) {
            SimItem item = list.get(i);
            clientHandles[i] = item.clientHandle;
            values[i] = item.cacheValue;
            qualities[i] = item.cacheQuality;
            timeStamps[i] = item.cacheTime;
        }
        return new Object[] { transactionID, n, clientHandles, values, qualities, timeStamps };
    }

    /**
     * Runs the scans. It holds the group weakly, so a group whose client has dropped every
     * reference to the connection is collected and its scan ends, as a released COM object would.
     */
    private static final class Scan implements Runnable {
        private final WeakReference<SimGroup> group;
        volatile ScheduledFuture<?> future;

        Scan(SimGroup group) {
            this.group = new WeakReference<SimGroup>(group);
        }

        public void run() {
            SimGroup g = group.get();
            if (g == null) {
                if (future != null) {
                    future.cancel(false);
                }
                return;
            }
            try {
                g.scan();
            } catch (RuntimeException e) {
                System.err.println("opcdasim: scan of group " + g.name + " failed: " + e);
            }
        }
    }
}
