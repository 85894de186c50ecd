// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

import java.awt.*;
import java.awt.event.MouseEvent;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.lang.reflect.*;
import java.util.*;
import java.util.List;

/**
 * An object of a drawing. Every object has a Name, named attributes (data points, or attached
 * objects such as "CustomData" and "RenderingAttr") and, for containers, an ordered list of
 * elements. Resource paths "a/b/c" walk attributes, then elements by Name, then attached objects
 * by their Name and the named elements of attached objects (so a CustomData group's data points
 * are read on the owner). "LineColor" is another name for "EdgeColor" on objects that have no
 * attribute of that name. Setting "Tag" of a data point that has none gives it a tag. A null
 * path is the object itself; data points keep their value there.
 * World coordinates run -1000..1000 (y up) across a viewport; screen coordinates are pixels of
 * the bean (y down). Coordinate type 0 is screen, 1 is world.
 */
public class GlgObject {
    String name = "";
    Object value;                                   // data points: Double, String or GlgPoint
    final LinkedHashMap<String, GlgObject> attrs = new LinkedHashMap<>();
    final ArrayList<GlgObject> items = new ArrayList<>();
    GlgObject parent;
    final HashMap<Integer, List<Object>> listeners = new HashMap<>();
    static GlgErrorHandler errorHandler;

    GlgObject() {}

    // ---------------------------------------------------------------- construction helpers
    final void d(String n, double v) { attr(n, new GlgDDataPoint(v)); }
    final void s(String n, String v) { attr(n, new GlgSDataPoint(v)); }
    final void g(String n, double x, double y, double z) { attr(n, new GlgGDataPoint(new GlgPoint(x, y, z))); }

    /** Adds an attribute data point, named like the attribute. */
    final void attr(String n, GlgObject dataPoint) {
        dataPoint.name = n;
        dataPoint.parent = this;
        attrs.put(n, dataPoint);
    }

    /** Attributes every visible object has. */
    final void graphic() {
        d("Visibility", 1); g("FillColor", .8, .8, .8); g("EdgeColor", 0, 0, 0); d("LineWidth", 1);
        d("LineType", 0); d("FillType", 1); d("OpenType", 0); d("HasResources", 0);
    }

    /** The object's kind number as read through the "Type" resource. */
    int type() { return 0; }

    static GlgObject make(String kind) {
        switch (kind) {
            case "GlgDynArray": return new GlgDynArray(1, 0, 0);
            case "GlgSDataPoint": return new GlgSDataPoint(0, null);
            case "GlgDDataPoint": return new GlgDDataPoint(0, null);
            case "GlgGDataPoint": return new GlgGDataPoint(0, null);
            case "GlgText": return new GlgText("", 1);
            case "GlgPolygon": return new GlgPolygon(0, null);
            case "GlgRenderingAttr": return new GlgRenderingAttr();
            case "GlgXform": return new GlgXform(1, 0, null, null);
            case "GlgImage": return new GlgImage(2, "", null);
            case "GlgArc": return new GlgArc();
            case "GlgViewport": return new GlgViewport(null);
            case "GlgMarker": return new GlgMarker();
            case "GlgSpline": return new GlgSpline(0, null);
            case "GlgParallelogram": return new GlgParallelogram();
            case "GlgReference": return new GlgReference(2, null, null);
            case "GlgObject": return new GlgObject();
            default: throw new IllegalArgumentException("unknown object kind " + kind);
        }
    }

    static void error(String msg) {
        if (errorHandler != null) errorHandler.Error(msg);
        else System.err.println("Renderer error: " + msg);
    }

    // ---------------------------------------------------------------- resources
    GlgObject child(String c) {
        if (c.equals("Array") && (this instanceof GlgViewport || this instanceof GlgDynArray)) return this;
        GlgObject a = attrs.get(c);
        if (a == null && c.equals("LineColor")) a = attrs.get("EdgeColor");    // a shape's line colour is its edge colour
        if (a != null) return a;
        for (GlgObject e : items) if (c.equals(e.name)) return e;
        for (GlgObject at : attrs.values())
            if (at.value == null) {
                if (c.equals(at.name)) return at;
                for (GlgObject e : at.items) if (c.equals(e.name)) return e;
            }
        return null;
    }

    GlgObject find(String path) {
        GlgObject o = this;
        if (path != null)
            for (String c : path.split("/")) {
                if (c.isEmpty()) continue;
                o = o.child(c);
                if (o == null) return null;
            }
        return o;
    }

    /** The owner of the last path part and that part, if it is the owner's Name or Type. */
    private Object[] special(String path) {
        if (path == null) return null;
        int i = path.lastIndexOf('/');
        String last = path.substring(i + 1);
        if (!last.equals("Name") && !last.equals("Type")) return null;
        GlgObject owner = i < 0 ? this : find(path.substring(0, i));
        if (owner == null || owner.attrs.containsKey(last)) return null;
        return new Object[] {owner, last};
    }

    private Object get(String path) {
        Object[] sp = special(path);
        if (sp != null) {
            GlgObject o = (GlgObject) sp[0];
            return sp[1].equals("Name") ? o.name : (Object) (double) o.type();
        }
        GlgObject o = find(path);
        if (o == null || o.value == null) {
            error("Can't find resource " + path + " of " + name);
            return null;
        }
        return o.value;
    }

    private boolean set(String path, Object v) {
        Object[] sp = special(path);
        if (sp != null && sp[1].equals("Name")) {
            ((GlgObject) sp[0]).name = v == null ? "" : v.toString();
            return true;
        }
        GlgObject o = find(path);
        if (o == null && path != null && (path.equals("Tag") || path.endsWith("/Tag"))) {
            GlgObject dp = find(path.substring(0, path.length() - 3));    // a data point gets its tag when one is set
            if (dp != null && dp.value != null) { dp.s("Tag", ""); o = dp.attrs.get("Tag"); }
        }
        Object cv = o == null || o.value == null ? null : convert(v, o.value);
        if (cv == null) {
            error("Can't set resource " + path + " of " + name + " to " + v);
            return false;
        }
        o.value = cv;
        return true;
    }

    private static Object convert(Object v, Object old) {
        if (old instanceof GlgPoint) return v instanceof GlgPoint ? new GlgPoint((GlgPoint) v) : null;
        if (old instanceof String) return v == null ? "" : v instanceof Double ? num((Double) v) : v instanceof String ? v : null;
        if (v instanceof Double) return v;
        try {
            return v instanceof String ? Double.valueOf(((String) v).trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String num(double d) { return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d); }

    public Double GetDResource(String res) {
        Object v = get(res);
        if (v instanceof Double) return (Double) v;
        if (v instanceof String) try { return Double.valueOf(((String) v).trim()); } catch (NumberFormatException e) { /* below */ }
        if (v != null) error("Resource " + res + " is not a number");
        return null;
    }

    public String GetSResource(String res) {
        Object v = get(res);
        if (v instanceof Double) return num((Double) v);
        if (v instanceof GlgPoint) { error("Resource " + res + " is not a string"); return null; }
        return (String) v;
    }

    public GlgPoint GetGResource(String res) {
        Object v = get(res);
        if (v instanceof GlgPoint) return new GlgPoint((GlgPoint) v);
        if (v != null) error("Resource " + res + " is not a point");
        return null;
    }

    public boolean SetDResource(String res, double v) { return set(res, v); }

    public boolean SetSResource(String res, String v) { return set(res, v); }

    public boolean SetGResource(String res, GlgPoint p) { return set(res, p); }

    public boolean SetGResource(String res, double x, double y, double z) { return set(res, new GlgPoint(x, y, z)); }

    public boolean HasResourceObject(String res) { return special(res) != null || find(res) != null; }

    public GlgObject GetResourceObject(String res) {
        GlgObject o = find(res);
        if (o == null) error("Can't find resource object " + res + " of " + name);
        return o;
    }

    /** "Widget" of a viewport shown in a bean is that bean (a Swing component). */
    public Object GetResource(String res) {
        if ("Widget".equals(res)) {
            GlgJLWBean b = bean();
            if (b != null) return b;
        }
        GlgObject o = find(res);
        if (o == null) error("Can't find resource " + res + " of " + name);
        return o == null || o.value == null ? o : o.value;
    }

    /** Attaches an object (or replaces an attribute) under the given name. */
    public void SetResourceObject(String res, GlgObject obj) {
        int i = res.lastIndexOf('/');
        GlgObject owner = i < 0 ? this : find(res.substring(0, i));
        if (owner == null) { error("Can't find resource " + res); return; }
        String n = res.substring(i + 1);
        if (obj == null) owner.attrs.remove(n);
        else { owner.attrs.put(n, obj); obj.parent = owner; }
    }

    /** The object's resources (attributes, named elements, named elements of attached objects); null if none. */
    public GlgObject CreateResourceList(boolean names, boolean objects, boolean unused) {
        // The three flags are ignored in this stub, and the result is always a list of the
        // resource objects themselves. In the library these flags choose, for example, whether the
        // list holds resource names or resource objects.
        GlgDynArray list = new GlgDynArray(1, 0, 0);
        list.items.addAll(attrs.values());
        for (GlgObject e : items) if (!e.name.isEmpty()) list.items.add(e);
        for (GlgObject at : attrs.values()) if (at.value == null) for (GlgObject e : at.items) if (!e.name.isEmpty()) list.items.add(e);
        return list.items.isEmpty() ? null : list;
    }

    /**
     * The third flag is ignored in this stub, and every matching data point is assigned. The
     * library uses that flag to assign only when the value differs.
     */
    public void SetDTag(String tag, double v, boolean unused) {
        for (GlgObject o : tagged()) if (tag.equals(o.GetSResource("Tag")) && o.value != null) o.value = convert(v, o.value);
    }

    /** Data points that carry a "Tag" attribute; with unique, one per tag name. Null if none. */
    public GlgObject CreateTagList(boolean unique) {
        GlgDynArray list = new GlgDynArray(1, 0, 0);
        HashSet<String> seen = new HashSet<>();
        for (GlgObject o : tagged()) {
            Object t = o.attrs.get("Tag").value;
            if (!unique || seen.add(String.valueOf(t))) list.items.add(o);
        }
        return list.items.isEmpty() ? null : list;
    }

    private List<GlgObject> tagged() {
        ArrayList<GlgObject> out = new ArrayList<>();
        walk(this, o -> { if (o.value != null && o.attrs.get("Tag") != null && o.attrs.get("Tag").value != null) out.add(o); });
        return out;
    }

    static void walk(GlgObject o, java.util.function.Consumer<GlgObject> f) {
        f.accept(o);
        for (GlgObject a : o.attrs.values()) walk(a, f);
        for (GlgObject e : o.items) walk(e, f);
    }

    // ---------------------------------------------------------------- containers
    public int GetSize() { return items.size(); }

    public Object GetElement(int i) {
        if (i < 0 || i >= items.size()) { error("Invalid element index " + i + " of " + name); return null; }
        return items.get(i);
    }

    private void add(Object o, int at) {
        GlgObject c = (GlgObject) o;
        items.add(Math.max(0, Math.min(at, items.size())), c);
        c.parent = this;
    }

    public void AddObjectToBottom(Object o) { add(o, items.size()); }

    public void AddObjectToTop(GlgObject o) { add(o, 0); }

    public void AddObjectAt(Object o, int i) { add(o, i); }

    public void DeleteObject(GlgObject o) {
        int i = GetIndex(o);
        if (i < 0) error("Object " + (o == null ? null : o.name) + " is not in " + name);
        else DeleteObjectAt(i);
    }

    public void DeleteObjectAt(int i) {
        if (i < 0 || i >= items.size()) { error("Invalid element index " + i); return; }
        GlgObject o = items.remove(i);
        if (o.parent == this) o.parent = null;
    }

    public void DeleteBottomObject() { if (!items.isEmpty()) DeleteObjectAt(items.size() - 1); }

    public int GetIndex(GlgObject o) {
        for (int i = 0; i < items.size(); i++) if (items.get(i) == o) return i;
        return -1;
    }

    public void ReorderElement(int from, int to) {
        if (from < 0 || from >= items.size() || to < 0 || to >= items.size()) { error("Invalid element index"); return; }
        items.add(to, items.remove(from));
    }

    public boolean ContainsObject(GlgObject o) { return GetIndex(o) >= 0; }

    public GlgObject GetParent() { return parent; }

    public GlgObject CopyObject() { return copy(); }

    /**
     * The clone type is ignored in this stub, and every call makes the same deep copy as
     * CopyObject. In the library, full, strong, weak and shallow clones differ in which attributes
     * are shared and which are copied.
     */
    public GlgObject CloneObject(int cloneType) { return copy(); }

    GlgObject copy() {
        GlgObject c = make(getClass().getSimpleName());
        c.attrs.clear();
        c.items.clear();
        c.name = name;
        c.value = value instanceof GlgPoint ? new GlgPoint((GlgPoint) value) : value;
        for (Map.Entry<String, GlgObject> e : attrs.entrySet()) c.SetResourceObject(e.getKey(), e.getValue().copy());
        for (GlgObject e : items) c.add(e.copy(), c.items.size());
        return c;
    }

    /**
     * In this stub nothing is suspended, and the object is returned as its own suspend info. The
     * library suspends the object so it can be edited and returns separate information that
     * ReleaseObject needs later.
     */
    public GlgObject SuspendObject() { return this; }

    /**
     * This does nothing in this stub. In the library it ends the suspension that SuspendObject
     * began, using the information that call returned.
     */
    public void ReleaseObject(GlgObject suspendInfo) {}

    /**
     * The body is empty in this stub: geometry and boxes are worked out from the points each time
     * they are read. The library sets up the object's hierarchy, including its drawing state,
     * before the object is queried or drawn.
     */
    public void SetupHierarchy() {}

    public void SetXform(GlgObject xform) { SetResourceObject("Xform", xform); }

    public void AddListener(int code, Object listener) {
        if (listener == null) listeners.remove(code);
        else listeners.computeIfAbsent(code, k -> new ArrayList<>()).add(listener);
    }

    /** Calls the listener's method of that name reflectively (listeners may not declare the interface). */
    static void call(Object l, String method, Object... args) {
        for (Method m : l.getClass().getMethods())
            if (m.getName().equals(method) && m.getParameterCount() == args.length)
                try {
                    m.setAccessible(true);
                    m.invoke(l, args);
                    return;
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    if (e.getCause() instanceof Error) throw (Error) e.getCause();
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
    }

    void fire(int code, String method, Object... args) {
        List<Object> ls = listeners.get(code);
        if (ls != null) for (Object l : new ArrayList<>(ls)) call(l, method, args);
    }

    public static void SetErrorHandler(GlgErrorHandler h) { errorHandler = h; }

    public static void Bell() { Toolkit.getDefaultToolkit().beep(); }

    // ---------------------------------------------------------------- files
    public static GlgObject LoadWidget(String path, int unused) { return GlgFile.load(path); }

    public void SaveObject(String path) { GlgFile.save(this, path); }

    // ---------------------------------------------------------------- coordinates
    /** The viewport whose world this object's points are in. */
    GlgViewport holder() {
        for (GlgObject p = parent; p != null; p = p.parent) if (p instanceof GlgViewport) return (GlgViewport) p;
        return null;
    }

    GlgJLWBean bean() {
        GlgObject o = this;
        while (o.parent != null) o = o.parent;
        return o instanceof GlgViewport ? ((GlgViewport) o).bean : null;
    }

    /** World (of this object's holder) to screen. */
    AffineTransform toScreen() {
        GlgViewport h = holder();
        return h != null ? h.inner() : GlgViewport.topXf(null);
    }

    static void map(AffineTransform t, GlgPoint in, GlgPoint out) {
        Point2D p = t.transform(new Point2D.Double(in.x, in.y), null);
        out.x = p.getX();
        out.y = p.getY();
        out.z = in.z;
    }

    static AffineTransform inverse(AffineTransform t) {
        try {
            return t.createInverse();
        } catch (NoninvertibleTransformException e) {
            return new AffineTransform();
        }
    }

    /** Screen to the world of this viewport's contents (for other objects: of their holder). */
    public void ScreenToWorld(boolean insideVp, GlgPoint screen, GlgPoint world) {
        // The insideVp flag is ignored here and in WorldToScreen. The viewport always maps through
        // its own inner transform, and any other object maps through its holder's.
        map(inverse(this instanceof GlgViewport ? ((GlgViewport) this).inner() : toScreen()), screen, world);
    }

    public void WorldToScreen(boolean insideVp, GlgPoint world, GlgPoint screen) {
        map(this instanceof GlgViewport ? ((GlgViewport) this).inner() : toScreen(), world, screen);
    }

    // ---------------------------------------------------------------- geometry
    /** The G data points that place this object, in its holder's world. */
    void points(List<GlgObject> out) {
        if (this instanceof GlgGDataPoint) { out.add(this); return; }
        if (this instanceof GlgPolygon || this instanceof GlgSpline) { out.addAll(items); return; }
        for (String n : new String[] {"Point", "Point1", "Point2", "Center"}) {
            GlgObject p = attrs.get(n);
            if (p instanceof GlgGDataPoint) out.add(p);
        }
        GlgObject poly = attrs.get("Polygon");
        if (poly != null) poly.points(out);
        if (this instanceof GlgDynArray || this instanceof GlgReference) for (GlgObject e : items) if (e.value == null) e.points(out);
    }

    /** The object's own transformation ("Xform" attribute); identity if none. */
    AffineTransform xform() {
        GlgObject x = attrs.get("Xform");
        return x instanceof GlgXform ? ((GlgXform) x).matrix() : new AffineTransform();
    }

    /** World bounding box as {minx, miny, maxx, maxy} after the object's transformation, or null. */
    double[] worldBox() {
        double[] b = box();
        AffineTransform x = xform();
        if (b == null || x.isIdentity()) return b;
        Rectangle2D r = x.createTransformedShape(new Rectangle2D.Double(b[0], b[1], b[2] - b[0], b[3] - b[1])).getBounds2D();
        return new double[] {r.getMinX(), r.getMinY(), r.getMaxX(), r.getMaxY()};
    }

    double[] box() {
        double[] b = null;
        if (this instanceof GlgDynArray || this instanceof GlgReference) {
            for (GlgObject e : items) if (e.value == null && visible(e)) b = union(b, e.worldBox());
            return b;
        }
        ArrayList<GlgObject> ps = new ArrayList<>();
        points(ps);
        for (GlgObject p : ps) { GlgPoint v = (GlgPoint) p.value; b = union(b, new double[] {v.x, v.y, v.x, v.y}); }
        if (b == null) return null;
        double px = 1 / Math.max(1e-9, Math.abs(toScreen().getScaleX()));   // world units per pixel
        if (this instanceof GlgArc) {
            Rectangle2D r = GlgJLWBean.shape(this).getBounds2D();
            b = new double[] {r.getMinX(), r.getMinY(), r.getMaxX(), r.getMaxY()};
        } else if (this instanceof GlgMarker) {
            double r = dval("MarkerSize") * px / 2;
            b = new double[] {b[0] - r, b[1] - r, b[2] + r, b[3] + r};
        } else if (this instanceof GlgText) {
            Rectangle2D r = GlgJLWBean.textBounds(this);
            b = new double[] {b[0] + r.getX() * px, b[1] - r.getMaxY() * px, b[0] + r.getMaxX() * px, b[1] - r.getY() * px};
        }
        return b;
    }

    static boolean visible(GlgObject o) {
        GlgObject v = o.attrs.get("Visibility");
        return v == null || !(v.value instanceof Double) || (Double) v.value != 0;
    }

    static double[] union(double[] a, double[] b) {
        if (a == null) return b;
        if (b == null) return a;
        return new double[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[2], b[2]), Math.max(a[3], b[3])};
    }

    double dval(String n) {
        GlgObject o = attrs.get(n);
        return o != null && o.value instanceof Double ? (Double) o.value : 0;
    }

    /** Screen box: p1 is the world's lower-left corner, p2 the upper-right one, both in pixels. */
    public GlgCube GetBox() {
        GlgCube c = new GlgCube();
        double[] b = worldBox();
        if (b == null) return c;
        AffineTransform t = toScreen();
        map(t, new GlgPoint(b[0], b[1], 0), c.p1);
        map(t, new GlgPoint(b[2], b[3], 0), c.p2);
        return c;
    }

    /** Applies t (in the holder's world) to every placing point; scales radius by the mean factor. */
    void transform(AffineTransform t, double radiusFactor) {
        ArrayList<GlgObject> ps = new ArrayList<>();
        points(ps);
        for (GlgObject p : ps) map(t, (GlgPoint) p.value, (GlgPoint) p.value);
        walk(this, o -> {
            if (o instanceof GlgArc && o.attrs.get("Radius") != null) o.attrs.get("Radius").value = o.dval("Radius") * radiusFactor;
        });
    }

    /** A point given in the coordinate type (0 screen, 1 world) in the holder's world. */
    GlgPoint world(int coordType, GlgPoint p) {
        GlgPoint w = new GlgPoint(p);
        if (coordType == 0) map(inverse(toScreen()), p, w);
        return w;
    }

    public void MoveObject(int coordType, GlgPoint from, GlgPoint to) {
        GlgPoint a = world(coordType, from), b = world(coordType, to);
        transform(AffineTransform.getTranslateInstance(b.x - a.x, b.y - a.y), 1);
    }

    public void MoveObjectBy(int coordType, GlgPoint by) { MoveObject(coordType, new GlgPoint(), by); }

    /** Places the box centre (anchor 0) or the box's upper-left corner (other anchors) at the point. */
    public void PositionObject(int coordType, int anchor, GlgPoint p) {
        double[] b = worldBox();
        if (b == null) return;
        GlgPoint at = new GlgPoint(anchor == 0 ? (b[0] + b[2]) / 2 : b[0], anchor == 0 ? (b[1] + b[3]) / 2 : b[3], 0);
        MoveObject(1, at, world(coordType, p));
    }

    public void PositionObject(int coordType, int anchor, double x, double y, double z) { PositionObject(coordType, anchor, new GlgPoint(x, y, z)); }

    public void ScaleObject(int coordType, GlgPoint center, double sx, double sy, double sz) {
        GlgPoint c = world(coordType, center);
        AffineTransform t = AffineTransform.getTranslateInstance(c.x, c.y);
        t.scale(sx, sy);
        t.translate(-c.x, -c.y);
        transform(t, (Math.abs(sx) + Math.abs(sy)) / 2);
    }

    /** Rotates about the centre by the z angle (degrees, counter-clockwise in world). */
    public void RotateObject(int coordType, GlgPoint center, double ax, double ay, double az) {
        // Only the z angle is used in this stub, so x and y rotations have no effect. The library
        // also rotates 3D objects about the x and y axes.
        GlgPoint c = world(coordType, center);
        transform(AffineTransform.getRotateInstance(Math.toRadians(az), c.x, c.y), 1);
        for (String n : new String[] {"StartAngle"}) if (this instanceof GlgArc && attrs.get(n) != null) attrs.get(n).value = dval(n) + az;
    }

    /** Fits the object into the box (coordinate type 0 screen, 1 world). */
    public void FitObject(int coordType, GlgCube box) {
        double[] b = worldBox();
        if (b == null) return;
        GlgPoint p1 = world(coordType, box.p1), p2 = world(coordType, box.p2);
        double w = b[2] - b[0], h = b[3] - b[1];
        AffineTransform t = AffineTransform.getTranslateInstance(Math.min(p1.x, p2.x), Math.min(p1.y, p2.y));
        double sx = w == 0 ? 1 : Math.abs(p2.x - p1.x) / w, sy = h == 0 ? 1 : Math.abs(p2.y - p1.y) / h;
        t.scale(sx, sy);
        t.translate(-b[0], -b[1]);
        transform(t, (sx + sy) / 2);
    }

    /**
     * Aligns or sizes the elements of this group after its first element: 1 left, 2 right,
     * 3 horizontal centre, 4 top, 5 bottom, 6 vertical centre, 7 same height, 8 same width,
     * 9 same size, 12/18 spread down, 13/19 spread across (12/13 equal gaps, 18/19 equal centre steps).
     */
    public void LayoutObjects(Object unused, int code, int unused2, boolean unused3) {
        ArrayList<GlgObject> os = new ArrayList<>();
        for (GlgObject e : items) if (e.value == null && e.worldBox() != null) os.add(e);
        if (os.size() < 2) return;
        double[] a = os.get(0).worldBox();
        if (code == 12 || code == 13 || code == 18 || code == 19) {
            boolean down = code == 12 || code == 18;
            int k = down ? 1 : 0;
            os.sort(Comparator.comparingDouble(o -> down ? -o.worldBox()[3] : o.worldBox()[0]));
            double[] f = os.get(0).worldBox(), l = os.get(os.size() - 1).worldBox();
            double total = 0;
            for (GlgObject o : os) { double[] b = o.worldBox(); total += b[k + 2] - b[k]; }
            double span = down ? f[3] - l[1] : l[2] - f[0];
            double gap = (span - total) / (os.size() - 1);
            double c0 = (f[k] + f[k + 2]) / 2, c1 = (l[k] + l[k + 2]) / 2, pos = down ? f[3] : f[0];
            for (int i = 0; i < os.size(); i++) {
                double[] b = os.get(i).worldBox();
                double size = b[k + 2] - b[k], d;
                if (code == 18 || code == 19) d = c0 + (c1 - c0) * i / (os.size() - 1) - (b[k] + b[k + 2]) / 2;
                else { d = down ? pos - b[3] : pos - b[0]; pos += down ? -(size + gap) : size + gap; }
                os.get(i).transform(AffineTransform.getTranslateInstance(down ? 0 : d, down ? d : 0), 1);
            }
            return;
        }
        for (GlgObject o : os.subList(1, os.size())) {
            double[] b = o.worldBox();
            double dx = 0, dy = 0, sx = 1, sy = 1;
            switch (code) {
                case 1: dx = a[0] - b[0]; break;
                case 2: dx = a[2] - b[2]; break;
                case 3: dx = (a[0] + a[2] - b[0] - b[2]) / 2; break;
                case 4: dy = a[3] - b[3]; break;
                case 5: dy = a[1] - b[1]; break;
                case 6: dy = (a[1] + a[3] - b[1] - b[3]) / 2; break;
                case 7: sy = ratio(a[3] - a[1], b[3] - b[1]); break;
                case 8: sx = ratio(a[2] - a[0], b[2] - b[0]); break;
                case 9: sy = ratio(a[3] - a[1], b[3] - b[1]); sx = ratio(a[2] - a[0], b[2] - b[0]); break;
                default: return;
            }
            AffineTransform t = AffineTransform.getTranslateInstance(dx + b[0], dy + b[3]);
            t.scale(sx, sy);
            t.translate(-b[0], -b[3]);
            o.transform(t, (sx + sy) / 2);
        }
    }

    private static double ratio(double a, double b) { return b == 0 ? 1 : a / b; }

    // ---------------------------------------------------------------- selection
    /** Objects (deepest first, then their containers) whose screen box meets the rectangle. */
    public static GlgObject CreateSelection(GlgObject viewport, GlgCube rect, GlgObject eventViewport) {
        GlgDynArray list = new GlgDynArray(1, 0, 0);
        Rectangle2D r = new Rectangle2D.Double();
        r.setFrameFromDiagonal(rect.p1.x, rect.p1.y, rect.p2.x, rect.p2.y);
        for (int i = viewport.items.size() - 1; i >= 0; i--) hits(viewport.items.get(i), r, list.items);
        return list.items.isEmpty() ? null : list;
    }

    private static boolean hits(GlgObject o, Rectangle2D r, List<GlgObject> out) {
        if (o.value != null || !visible(o)) return false;
        boolean hit = false;
        if (o instanceof GlgDynArray || o instanceof GlgReference || o instanceof GlgViewport)
            for (int i = o.items.size() - 1; i >= 0 && !hit; i--) hit = hits(o.items.get(i), r, out);
        if (!hit && !(o instanceof GlgDynArray || o instanceof GlgReference)) {
            GlgCube b = o.GetBox();
            Rectangle2D ob = new Rectangle2D.Double();
            ob.setFrameFromDiagonal(b.p1.x, b.p1.y, b.p2.x, b.p2.y);
            ob.add(ob.getMaxX() + 1, ob.getMaxY() + 1);
            hit = o.worldBox() != null && ob.intersects(r);
        }
        if (hit) out.add(o);
        return hit;
    }

    public static GlgObject CreateSelection(MouseEvent e, int resolution, GlgObject viewport, GlgObject eventViewport) {
        GlgCube c = new GlgCube();
        c.p1 = new GlgPoint(e.getX() - resolution, e.getY() - resolution, 0);
        c.p2 = new GlgPoint(e.getX() + resolution, e.getY() + resolution, 0);
        return CreateSelection(viewport, c, eventViewport);
    }

    // ---------------------------------------------------------------- zoom, display
    /** 'i' zoom in, 'o' zoom out by the factor, 'n' back to normal, 't' zoom to the next dragged box. */
    public void SetZoom(Object unused, char mode, double f) {
        // The first argument, which names the viewport resource in the library, is ignored, and
        // the zoom always applies to this viewport. Only four modes are handled in this stub: any
        // other mode the library accepts, such as fitting the drawing, is reported as an unknown
        // zoom mode.
        if (!(this instanceof GlgViewport)) { error("SetZoom on a non-viewport"); return; }
        GlgViewport v = (GlgViewport) this;
        switch (mode) {
            case 'i': v.zoom *= f == 0 ? 2 : f; break;
            case 'o': v.zoom /= f == 0 ? 2 : f; break;
            case 'n': v.zoom = 1; v.panX = v.panY = 0; break;
            case 't': v.zoomTo = true; return;
            default: error("Unknown zoom mode " + mode); return;
        }
        Update();
    }

    public void Update() {
        GlgJLWBean b = bean();
        if (b != null) b.repaint();
    }

    /** An image of this viewport's contents at its bean's size (400x300 when not shown). */
    public Image CreateImageCustom(Object unused, Object unused2, int unused3) {
        // All three arguments are ignored in this stub, and the image always covers the whole
        // bean. When the viewport is not shown, a default size of 400 by 300 is used.
        GlgJLWBean b = bean();
        int w = b != null && b.getWidth() > 0 ? b.getWidth() : 400, h = b != null && b.getHeight() > 0 ? b.getHeight() : 300;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        GlgObject top = this;
        while (top.parent != null) top = top.parent;
        GlgViewport.size.set(new Dimension(w, h));
        try {
            GlgJLWBean.paint(g, this instanceof GlgViewport ? this : top);
        } finally {
            GlgViewport.size.remove();
            g.dispose();
        }
        return img;
    }
}
