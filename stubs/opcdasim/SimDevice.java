// Plain stand-in for the OPC DA server (a device host): the device itself. Its item space is read
// from the data file opcdasim/items.txt on the classpath; values start there, change by writes,
// and items marked "sine" or "ramp" follow a simulated signal updated every second.
package opcdasim;

import com.linar.jintegra.AutomationException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the simulated device's tags in one instance that get builds lazily. If items.txt is
 * missing or fails to parse, get returns null and tries again on the next call. The constructor
 * puts key=value lines into the header. It reads every other line as id, type name, rights, start
 * value and an optional signal; R, W and RW are kept as bits 1 read and 2 write. It then schedules
 * signals each second on the shared daemon timer. The tag lookup, read, write, signal update and
 * browse queries all lock the device, so simulated changes never interleave with them. Writes and
 * signals go through coerce, which keeps each value in its tag's type.
 */
final class SimDevice {

    static final short VT_I2 = 2, VT_I4 = 3, VT_R4 = 4, VT_R8 = 5, VT_BSTR = 8, VT_BOOL = 11;
    static final short QUALITY_GOOD = 192;

    /** Runs the signals and the group scans; daemon threads, so it never keeps a program alive. */
    static final ScheduledExecutorService TIMER = Executors.newScheduledThreadPool(2, new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "opcdasim");
            t.setDaemon(true);
            return t;
        }
    });

    private static SimDevice instance;

    final Map<String, String> header = new LinkedHashMap<String, String>();
    private final Map<String, Tag> tags = new LinkedHashMap<String, Tag>();
    private final long start = System.currentTimeMillis();

    static final class Tag {
        final String id;
        final short type;
        final int rights;
        final String signal;
        Object value;
        Date time = new Date();

        Tag(String id, short type, int rights, String signal) {
            this.id = id;
            this.type = type;
            this.rights = rights;
            this.signal = signal;
        }
    }

    /** The device, loaded once; null when the data file is not on the classpath. */
    static synchronized SimDevice get() {
        if (instance == null) {
            InputStream in = SimDevice.class.getResourceAsStream("items.txt");
            if (in == null) {
                System.err.println("opcdasim: opcdasim/items.txt is not on the classpath");
                return null;
            }
            try {
                instance = new SimDevice(in);
            } catch (Exception e) {
                System.err.println("opcdasim: cannot read opcdasim/items.txt: " + e);
                return null;
            }
        }
        return instance;
    }

    private SimDevice(InputStream in) throws Exception {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String line; (line = r.readLine()) != null;) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.matches("\\w+=.*")) {
                    int eq = line.indexOf('=');
                    header.put(line.substring(0, eq), line.substring(eq + 1));
                    continue;
                }
                String[] f = line.split("\\s+");
                Tag tag = new Tag(f[0], typeOf(f[1]), f[2].equals("RW") ? 3 : f[2].equals("W") ? 2 : 1, f.length > 4 ? f[4] : null);
                tag.value = coerce(f[3], tag.type);
                tags.put(tag.id, tag);
            }
        } finally {
            r.close();
        }
        TIMER.scheduleAtFixedRate(new Runnable() {
            public void run() {
                signals();
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    private static short typeOf(String name) {
        String[] names = { "I2", "I4", "R4", "R8", "BSTR", "BOOL" };
        short[] types = { VT_I2, VT_I4, VT_R4, VT_R8, VT_BSTR, VT_BOOL };
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return types[i];
            }
        }
        throw new IllegalArgumentException("unknown type " + name);
    }

    String progID() {
        return header.get("ProgID");
    }

    synchronized Tag tag(String itemID) {
        return tags.get(itemID);
    }

    /** Value, quality and time stamp of the tag as the device has them now. */
    synchronized Object[] read(Tag tag) {
        // Quality is always the fixed good value here, whereas a real OPC DA server can report bad
        // or uncertain quality for an item.
        return new Object[] { tag.value, QUALITY_GOOD, tag.time };
    }

    synchronized void write(Tag tag, Object value) throws AutomationException {
        if ((tag.rights & 2) == 0) {
            throw SimObject.error(0xC0040006L, "The item's access rights do not allow the operation");
        }
        tag.value = coerce(value, tag.type);
        tag.time = new Date();
    }

    /** Converts a written value to the item's canonical type, as a VARIANT type change would. */
    static Object coerce(Object v, short type) throws AutomationException {
        try {
            if (v instanceof Boolean && type != VT_BOOL && type != VT_BSTR) {
                v = ((Boolean) v) ? -1 : 0;
            }
            String s = String.valueOf(v).trim();
            switch (type) {
                case VT_I2: return v instanceof Number ? ((Number) v).shortValue() : Short.valueOf(s);
                case VT_I4: return v instanceof Number ? ((Number) v).intValue() : Integer.valueOf(s);
                case VT_R4: return v instanceof Number ? ((Number) v).floatValue() : Float.valueOf(s);
                case VT_R8: return v instanceof Number ? ((Number) v).doubleValue() : Double.valueOf(s);
                case VT_BOOL:
                    if (v instanceof Number) {
                        return ((Number) v).doubleValue() != 0;
                    }
                    if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false")) {
                        return Boolean.valueOf(s);
                    }
                    return Double.parseDouble(s) != 0;
                default: return String.valueOf(v);
            }
        } catch (NumberFormatException e) {
            throw SimObject.error(0xC0040004L, "The server cannot convert the data between the requested and the canonical data type");
        }
    }

    private synchronized void signals() {
        double t = (System.currentTimeMillis() - start) / 1000.0;
        for (Tag tag : tags.values()) {
            if ("sine".equals(tag.signal)) {
                tag.value = coerce0(50 + 50 * Math.sin(2 * Math.PI * t / 60), tag.type);
            } else if ("ramp".equals(tag.signal)) {
                tag.value = coerce0((((Number) tag.value).intValue() + 1) % 100, tag.type);
            } else {
                continue;
            }
            tag.time = new Date();
        }
    }

    private static Object coerce0(Number n, short type) {
        try {
            return coerce(n, type);
        } catch (AutomationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Names of the branches or leaves right below the given branch path. */
    synchronized List<String> children(List<String> path, boolean branches, int rightsFilter) {
        List<String> names = new ArrayList<String>();
        for (Tag tag : tags.values()) {
            String[] parts = tag.id.split("\\.");
            if (!under(parts, path) || parts.length == path.size() + 1 == branches) {
                continue;
            }
            if (!branches && rightsFilter != 0 && (tag.rights & rightsFilter) == 0) {
                continue;
            }
            String name = parts[path.size()];
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** Item IDs of all leaves at or below the given branch path. */
    synchronized List<String> leavesBelow(List<String> path, int rightsFilter) {
        List<String> ids = new ArrayList<String>();
        for (Tag tag : tags.values()) {
            if (under(tag.id.split("\\."), path) && (rightsFilter == 0 || (tag.rights & rightsFilter) != 0)) {
                ids.add(tag.id);
            }
        }
        return ids;
    }

    private static boolean under(String[] parts, List<String> path) {
        if (parts.length <= path.size()) {
            return false;
        }
        for (int i = 0; i < path.size(); i++) {
            if (!parts[i].equals(path.get(i))) {
                return false;
            }
        }
        return true;
    }
}
