// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

import java.awt.*;
import java.awt.event.*;
import java.awt.font.FontRenderContext;
import java.awt.geom.*;
import java.io.File;
import java.util.*;
import java.util.List;
import javax.swing.*;

/**
 * The Swing component that shows a drawing. Listener codes for AddListener: 1 input
 * (InputCallback(viewport, message)), 3 trace (TraceCallback(viewport, GlgTraceData)), 4 ready
 * (ReadyCallback(viewport)), 6 V (VCallback(viewport)); listeners are called by method name, so
 * they need not declare the interfaces. When a drawing is set, the subclass's own
 * HCallback(viewport), if it has one, and the V listeners are called at once; the ready listeners
 * after the drawing is first painted. Mouse and key events go to the trace listeners; a mouse
 * click also sends a message (Format "CustomEvent", Action "MouseClick", Origin, "Object") to the
 * input listeners of the bean and of the clicked objects, and widget viewports send their own
 * messages (see widgetInput).
 */
public class GlgJLWBean extends JComponent {
    private GlgObject drawing;
    private boolean ready, readyPending;
    private final GlgObject listenerHolder = new GlgObject();
    private Point zoomStart;
    private static final Map<String, Image> images = new HashMap<>();
    /** Editor settings reached as "$config/...": the grid's colour "$config/GlgGridPolygon/LineColor". */
    private static final GlgObject config = new GlgDynArray(1, 0, 0);

    static {
        GlgObject grid = new GlgDynArray(1, 0, 0);
        grid.name = "GlgGridPolygon";
        grid.g("LineColor", .75, .75, .75);
        config.AddObjectToBottom(grid);
    }

    public GlgJLWBean() {
        setFocusable(true);
        setPreferredSize(new Dimension(800, 600));
        class Events extends MouseAdapter implements KeyListener {
            public void mousePressed(MouseEvent e) { if (isFocusable()) requestFocusInWindow(); event(e); }
            public void mouseReleased(MouseEvent e) { event(e); }
            public void mouseClicked(MouseEvent e) { event(e); }
            public void mouseMoved(MouseEvent e) { event(e); }
            public void mouseDragged(MouseEvent e) { event(e); }
            public void mouseWheelMoved(MouseWheelEvent e) { event(e); }
            public void keyPressed(KeyEvent e) { event(e); }
            public void keyReleased(KeyEvent e) { event(e); }
            public void keyTyped(KeyEvent e) { event(e); }
        }
        Events ev = new Events();
        addMouseListener(ev);
        addMouseMotionListener(ev);
        addMouseWheelListener(ev);
        addKeyListener(ev);
    }

    public void AddListener(int code, Object listener) { listenerHolder.AddListener(code, listener); }

    public void SetDrawingName(String name) { SetDrawingObject(name == null ? null : GlgFile.load(name)); }

    public void SetDrawingFile(String file) { SetDrawingObject(file == null ? null : GlgFile.load(file)); }

    public void SetDrawingObject(GlgObject obj) {
        if (drawing instanceof GlgViewport && ((GlgViewport) drawing).bean == this) ((GlgViewport) drawing).bean = null;
        drawing = obj;
        ready = false;
        readyPending = obj != null;
        if (obj instanceof GlgViewport) {
            ((GlgViewport) obj).bean = this;
            GlgObject.call(this, "HCallback", obj);
            listenerHolder.fire(6, "VCallback", obj);
        }
        repaint();
    }

    public void SetViewport(Object viewport) { SetDrawingObject((GlgObject) viewport); }

    public GlgObject GetViewport() { return drawing instanceof GlgViewport ? drawing : null; }

    public GlgObject GetDrawingObject() { return drawing; }

    public boolean IsReady() { return ready; }

    public GlgObject LoadObject(String file, int unused) { return GlgFile.load(file); }

    public void SaveObject(GlgObject obj, String file) { GlgFile.save(obj, file); }

    public void PrintToJavaConsole(String s) { System.out.print(s); }

    public boolean SetGResource(String res, double x, double y, double z) {
        if (res.startsWith("$config/")) return config.SetGResource(res.substring(8), x, y, z);
        if (drawing == null) { GlgObject.error("No drawing loaded"); return false; }
        return drawing.SetGResource(res, x, y, z);
    }

    /** Removes the object from the drawing. */
    public void DeleteBottomObject(GlgObject obj) {
        if (obj != null && obj.parent != null) obj.parent.DeleteObject(obj);
    }

    public void Update() { repaint(); }

    // ---------------------------------------------------------------- events
    private void event(AWTEvent e) {
        GlgObject vp = GetViewport();
        if (vp == null) return;
        List<GlgObject> hit = Collections.emptyList();
        if (e instanceof MouseEvent) {
            MouseEvent m = (MouseEvent) e;
            zoomTo((GlgViewport) vp, m);
            GlgCube c = new GlgCube();
            c.p1 = new GlgPoint(m.getX() - 1, m.getY() - 1, 0);
            c.p2 = new GlgPoint(m.getX() + 1, m.getY() + 1, 0);
            GlgObject hits = GlgObject.CreateSelection(vp, c, vp);
            if (hits != null) hit = new ArrayList<>(hits.items);
            for (GlgObject o : hit) o.fire(3, "TraceCallback", o, new GlgTraceData(e, o));
            if (e.getID() == MouseEvent.MOUSE_CLICKED) {
                GlgObject top = null;
                for (GlgObject o : hit) if (o.parent == vp) top = o;
                if (top != null) listenerHolder.fire(1, "InputCallback", vp, message(vp, top));
                for (GlgObject o : hit) if (o.listeners.containsKey(1)) o.fire(1, "InputCallback", o, message(o, o));
            }
        }
        listenerHolder.fire(3, "TraceCallback", vp, new GlgTraceData(e, vp));
        if (e instanceof MouseEvent) widgetInput((MouseEvent) e, hit);
    }

    private static GlgObject message(GlgObject origin, GlgObject obj) {
        GlgObject msg = message(origin, "CustomEvent", "MouseClick");
        msg.attrs.put("Object", obj);
        return msg;
    }

    private static GlgObject message(GlgObject origin, String format, String action) {
        GlgObject msg = new GlgDynArray(1, 0, 0);
        msg.s("Format", format);
        msg.s("Action", action);
        msg.s("SubAction", "");
        msg.s("Origin", origin.name);
        return msg;
    }

    // ---------------------------------------------------------------- widget input
    private GlgObject widget;           // the widget viewport button 1 went down on

    /**
     * Widgets. A viewport in the drawing that has input listeners of its own (the runtime gives
     * its widgets one; in the editor and palettes widgets stay still) and "HandlerDisabled" not 1
     * works as a widget, its kind read from the resources it carries. After the trace listeners:
     * <pre>
     *   OnState              toggle: a press flips it             Button/ValueChanged, OnState
     *   PressedState         push button: 1 while held            Button/ValueChanged on press, Button/Activate on release
     *   ValueX and/or ValueY slider: a press or drag sets it from the pointer's place across (X) or
     *                        up (Y) the widget's box, Low..High (XLow/XHigh, YLow/YHigh if it has them)
     *                                                             Slider/ValueChanged, ValueX and/or ValueY
     *   Value, Low, High     knob or dial: the pointer's angle round the centre, Low at "StartAngle"
     *                        (225 if none) turning clockwise over 270 degrees to High
     *                                                             Knob/ValueChanged, Value
     * </pre>
     * "Granularity" n rounds slider and knob values to n steps. The new value is set on the widget,
     * then the message (also Origin = the widget's Name, SubAction "") goes to the widget's input
     * listeners as InputCallback(widget, message) and to the bean's.
     */
    private void widgetInput(MouseEvent m, List<GlgObject> hit) {
        int id = m.getID();
        if (id == MouseEvent.MOUSE_PRESSED && m.getButton() == MouseEvent.BUTTON1) {
            widget = null;
            for (GlgObject o : hit) if (o instanceof GlgViewport && o.listeners.containsKey(1)) { widget = o; break; }
        } else if (id != MouseEvent.MOUSE_DRAGGED && id != MouseEvent.MOUSE_RELEASED) return;
        GlgObject w = widget;
        if (id == MouseEvent.MOUSE_RELEASED) widget = null;
        if (w == null || w.bean() != this || Double.valueOf(1).equals(num(w, "HandlerDisabled"))) return;
        boolean press = id == MouseEvent.MOUSE_PRESSED;
        GlgPoint p = new GlgPoint();
        w.ScreenToWorld(true, new GlgPoint(m.getX(), m.getY(), 0), p);
        GlgObject msg;
        if (num(w, "OnState") != null) {
            if (!press) return;
            msg = set(w, "Button", "ValueChanged", "OnState", num(w, "OnState") == 1 ? 0 : 1);
        } else if (num(w, "PressedState") != null) {
            if (id == MouseEvent.MOUSE_DRAGGED) return;
            msg = set(w, "Button", press ? "ValueChanged" : "Activate", "PressedState", press ? 1 : 0);
        } else if (num(w, "ValueX") != null || num(w, "ValueY") != null) {
            if (!press && id != MouseEvent.MOUSE_DRAGGED) return;
            msg = message(w, "Slider", "ValueChanged");
            if (num(w, "ValueX") != null) set(w, msg, "ValueX", ranged(w, "X", (p.x + 1000) / 2000));
            if (num(w, "ValueY") != null) set(w, msg, "ValueY", ranged(w, "Y", (p.y + 1000) / 2000));
        } else if (num(w, "Value") != null && num(w, "Low") != null && num(w, "High") != null) {
            if (!press && id != MouseEvent.MOUSE_DRAGGED) return;
            Double start = num(w, "StartAngle");
            double a = ((start == null ? 225 : start) - Math.toDegrees(Math.atan2(p.y, p.x))) % 360;
            if (a < 0) a += 360;
            if (a > 270) a = a - 270 < 360 - a ? 270 : 0;            // past an end: the nearer end
            msg = set(w, "Knob", "ValueChanged", "Value", ranged(w, "", a / 270));
        } else return;
        w.Update();
        w.fire(1, "InputCallback", w, msg);
        listenerHolder.fire(1, "InputCallback", GetViewport(), msg);
    }

    /** The widget's number resource, or null if it has none. */
    private static Double num(GlgObject w, String n) {
        GlgObject p = w.find(n);
        return p != null && p.value instanceof Double ? (Double) p.value : null;
    }

    /** Low + f (cut to 0..1) of the range; "X"/"Y" use XLow/XHigh, YLow/YHigh when present. */
    private static double ranged(GlgObject w, String axis, double f) {
        Double lo = num(w, axis + "Low"), hi = num(w, axis + "High"), g = num(w, "Granularity");
        if (lo == null || hi == null) { lo = num(w, "Low"); hi = num(w, "High"); }
        if (lo == null || hi == null) { lo = 0.0; hi = 1.0; }
        f = Math.max(0, Math.min(1, f));
        if (g != null && g >= 1) f = Math.rint(f * g) / g;
        return lo + f * (hi - lo);
    }

    private static GlgObject set(GlgObject w, String format, String action, String res, double v) {
        return set(w, message(w, format, action), res, v);
    }

    /** Sets the widget's resource and puts it into the message. */
    private static GlgObject set(GlgObject w, GlgObject msg, String res, double v) {
        w.SetDResource(res, v);
        msg.d(res, v);
        return msg;
    }

    /** After SetZoom(null, 't', f) the next dragged box (or click, zooming in twice) fills the view. */
    private void zoomTo(GlgViewport vp, MouseEvent m) {
        if (!vp.zoomTo) return;
        if (m.getID() == MouseEvent.MOUSE_PRESSED) zoomStart = m.getPoint();
        if (m.getID() != MouseEvent.MOUSE_RELEASED || zoomStart == null) return;
        GlgPoint a = new GlgPoint(), b = new GlgPoint();
        vp.ScreenToWorld(true, new GlgPoint(zoomStart.x, zoomStart.y, 0), a);
        vp.ScreenToWorld(true, new GlgPoint(m.getX(), m.getY(), 0), b);
        double w = Math.abs(m.getX() - zoomStart.x), h = Math.abs(m.getY() - zoomStart.y);
        vp.zoom *= w < 3 || h < 3 ? 2 : Math.min(getWidth() / w, getHeight() / h);
        vp.panX = (a.x + b.x) / 2;
        vp.panY = (a.y + b.y) / 2;
        vp.zoomTo = false;
        zoomStart = null;
        repaint();
    }

    // ---------------------------------------------------------------- painting
    protected void paintComponent(Graphics g) {
        if (drawing != null) paint((Graphics2D) g.create(), drawing);
        if (readyPending) {
            readyPending = false;
            GlgObject vp = drawing;
            SwingUtilities.invokeLater(() -> {
                if (vp != drawing) return;
                ready = true;
                listenerHolder.fire(4, "ReadyCallback", vp);
            });
        }
    }

    static void paint(Graphics2D g, GlgObject top) {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (top instanceof GlgViewport && top.holder() == null) {
            g.setColor(color(top, "FillColor"));
            Rectangle r = g.getClipBounds();
            g.fill(r != null ? r : new Rectangle(0, 0, 10000, 10000));
            grid(g, (GlgViewport) top);
            for (GlgObject e : top.items) draw(g, e, new AffineTransform());
        } else draw(g, top, new AffineTransform());
    }

    /** Dots every GridInterval world units (none when 0). */
    private static void grid(Graphics2D g, GlgViewport vp) {
        double step = vp.dval("GridInterval");
        AffineTransform t = vp.inner();
        if (step <= 0 || step * Math.abs(t.getScaleX()) < 4) return;
        g.setColor(color(config.find("GlgGridPolygon"), "LineColor"));
        for (double x = -1000; x <= 1000; x += step)
            for (double y = -1000; y <= 1000; y += step) {
                Point2D p = t.transform(new Point2D.Double(x, y), null);
                g.fillRect((int) p.getX(), (int) p.getY(), 1, 1);
            }
    }

    static Color color(GlgObject o, String n) {
        GlgObject c = o.attrs.get(n);
        if (c == null || !(c.value instanceof GlgPoint)) return Color.BLACK;
        GlgPoint p = (GlgPoint) c.value;
        return new Color(clamp(p.x), clamp(p.y), clamp(p.z));
    }

    private static float clamp(double v) { return (float) Math.max(0, Math.min(1, v)); }

    /** Draws the object; acc is the transformation of its groups (from the object's world to its holder's). */
    private static void draw(Graphics2D g, GlgObject o, AffineTransform acc) {
        if (o.value != null || !GlgObject.visible(o)) return;
        AffineTransform own = new AffineTransform(acc);
        own.concatenate(o.xform());
        if (o instanceof GlgDynArray || o instanceof GlgReference) {
            for (GlgObject e : o.items) draw(g, e, own);
            return;
        }
        AffineTransform t = o.toScreen();
        t.concatenate(own);
        int fill = (int) o.dval("FillType");
        g.setStroke(new BasicStroke((float) Math.max(1, o.dval("LineWidth"))));
        if (o instanceof GlgViewport) {
            double[] b = o.box();
            Shape box = t.createTransformedShape(new Rectangle2D.Double(b[0], b[1], b[2] - b[0], b[3] - b[1]));
            g.setColor(color(o, "FillColor"));
            g.fill(box);
            g.setColor(color(o, "EdgeColor"));
            g.draw(box);
            Graphics2D in = (Graphics2D) g.create();
            in.clip(box);
            for (GlgObject e : o.items) draw(in, e, new AffineTransform());
            in.dispose();
        } else if (o instanceof GlgText) {
            GlgPoint p = new GlgPoint();
            GlgObject.map(t, (GlgPoint) o.attrs.get("Point").value, p);
            Rectangle2D r = textBounds(o);
            g.setFont(font(o));
            g.setColor(color(o, "TextColor"));
            g.drawString(o.GetSResource("String"), (float) (p.x + r.getX()), (float) p.y);
        } else if (o instanceof GlgMarker) {
            GlgPoint p = new GlgPoint();
            GlgObject.map(t, (GlgPoint) o.attrs.get("Point").value, p);
            double s = Math.max(2, o.dval("MarkerSize"));
            Rectangle2D r = new Rectangle2D.Double(p.x - s / 2, p.y - s / 2, s, s);
            g.setColor(color(o, "FillColor"));
            g.fill(r);
            g.setColor(color(o, "EdgeColor"));
            g.draw(r);
        } else if (o instanceof GlgImage) {
            double[] b = o.box();
            Rectangle2D r = t.createTransformedShape(new Rectangle2D.Double(b[0], b[1], b[2] - b[0], b[3] - b[1])).getBounds2D();
            Image img = image(o.GetSResource("ImageFile"));
            if (img != null) g.drawImage(img, (int) r.getX(), (int) r.getY(), (int) r.getWidth(), (int) r.getHeight(), null);
            else { g.setColor(Color.GRAY); g.draw(r); }
        } else {
            Shape s = shape(o);
            if (s == null) return;
            s = t.createTransformedShape(s);
            if ((fill & 2) != 0) { g.setColor(color(o, "FillColor")); g.fill(s); }
            if ((fill & 1) != 0 || fill == 0) { g.setColor(color(o, "EdgeColor")); g.draw(s); }
        }
    }

    /**
     * Outline in world coordinates of polygons, splines, parallelograms and arcs. Arc angles are
     * degrees counter-clockwise: "StartAngle" and the extent "EndAngle"; "OpenType" 1 leaves the arc
     * open, else "ArcFillType" 1 closes it as a pie, 0 as a chord;
     * "Resolution" 3 or more draws it with that many straight segments per turn.
     */
    static Shape shape(GlgObject o) {
        if (o instanceof GlgArc) {
            GlgPoint c = (GlgPoint) o.attrs.get("Center").value;
            double r = o.dval("Radius");
            int type = o.dval("OpenType") == 1 ? Arc2D.OPEN : o.dval("ArcFillType") == 1 ? Arc2D.PIE : Arc2D.CHORD;
            double a = o.dval("StartAngle"), ext = o.dval("EndAngle"), res = o.dval("Resolution");
            if (res < 3) return new Arc2D.Double(c.x - r, c.y - r, 2 * r, 2 * r, -a, -ext, type);
            Path2D.Double p = new Path2D.Double();            // "Resolution" segments per full turn
            int n = (int) Math.ceil(res * Math.abs(ext) / 360);
            for (int i = 0; i <= n; i++) {
                double t = Math.toRadians(a + ext * i / n);
                if (i == 0) p.moveTo(c.x + r * Math.cos(t), c.y + r * Math.sin(t)); else p.lineTo(c.x + r * Math.cos(t), c.y + r * Math.sin(t));
            }
            if (type == Arc2D.PIE) p.lineTo(c.x, c.y);
            if (type != Arc2D.OPEN) p.closePath();
            return p;
        }
        ArrayList<GlgObject> ps = new ArrayList<>();
        o.points(ps);
        if (ps.isEmpty()) return null;
        Path2D.Double p = new Path2D.Double();
        for (int i = 0; i < ps.size(); i++) {
            GlgPoint v = (GlgPoint) ps.get(i).value;
            if (i == 0) p.moveTo(v.x, v.y);
            else if (o instanceof GlgSpline && i < ps.size() - 1) {      // a spline bends at its inner points
                GlgPoint n = (GlgPoint) ps.get(i + 1).value;
                p.quadTo(v.x, v.y, (v.x + n.x) / 2, (v.y + n.y) / 2);
            } else p.lineTo(v.x, v.y);
        }
        if (o instanceof GlgParallelogram || o.dval("OpenType") == 0) p.closePath();
        return p;
    }

    /** FontSize is an index 0..9 into these pixel sizes. */
    private static final int[] FONT_SIZES = {8, 10, 12, 14, 16, 20, 24, 30, 36, 48};

    private static Font font(GlgObject o) {
        return new Font(Font.SANS_SERIF, Font.PLAIN, FONT_SIZES[(int) Math.max(0, Math.min(9, o.dval("FontSize")))]);
    }

    /** Pixel bounds of a text relative to its point (centred on it horizontally, baseline at it). */
    static Rectangle2D textBounds(GlgObject o) {
        String s = o.GetSResource("String");
        Rectangle2D r = font(o).getStringBounds(s == null ? "" : s, new FontRenderContext(null, true, true));
        return new Rectangle2D.Double(-r.getWidth() / 2, r.getY(), r.getWidth(), r.getHeight());
    }

    private static Image image(String file) {
        if (file == null || file.isEmpty() || !new File(file).isFile()) return null;
        return images.computeIfAbsent(file, f -> new ImageIcon(f).getImage());
    }
}
