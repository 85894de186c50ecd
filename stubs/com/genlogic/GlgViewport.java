// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

import java.awt.Dimension;
import java.awt.geom.AffineTransform;

/**
 * A viewport: a container with its own world (-1000..1000 on the shorter side, y up) shown in a
 * bean, or, inside another viewport, in the box "Point1".."Point2" of its parent's world.
 * "HandlerDisabled" 1 keeps a viewport from acting as a widget (GlgJLWBean.widgetInput).
 */
public class GlgViewport extends GlgObject {
    double zoom = 1, panX, panY;
    boolean zoomTo;
    GlgJLWBean bean;
    static final ThreadLocal<Dimension> size = new ThreadLocal<>();

    public GlgViewport(Object unused) {
        graphic();
        g("FillColor", .9, .9, .9); g("Point1", -500, -500, 0); g("Point2", 500, 500, 0); d("GridInterval", 0);
        d("HandlerDisabled", 0);
    }

    int type() { return 13; }

    /** World of the contents to bean pixels. */
    AffineTransform inner() {
        GlgViewport h = holder();
        AffineTransform t;
        if (h == null) t = topXf(this);
        else {
            t = h.inner();
            GlgPoint p1 = (GlgPoint) attrs.get("Point1").value, p2 = (GlgPoint) attrs.get("Point2").value;
            t.translate((p1.x + p2.x) / 2, (p1.y + p2.y) / 2);
            t.scale(Math.abs(p2.x - p1.x) / 2000, Math.abs(p2.y - p1.y) / 2000);
        }
        t.scale(zoom, zoom);
        t.translate(-panX, -panY);
        return t;
    }

    /** The mapping of a top viewport of the given (or the default 800x600) size, before zoom. */
    static AffineTransform topXf(GlgViewport v) {
        Dimension d = size.get();
        if (v != null && v.bean != null && v.bean.getWidth() > 0) d = v.bean.getSize();
        if (d == null) d = new Dimension(800, 600);
        double s = Math.min(d.width, d.height) / 2000.0;
        AffineTransform t = AffineTransform.getTranslateInstance(d.width / 2.0, d.height / 2.0);
        t.scale(s, -s);
        return t;
    }
}
