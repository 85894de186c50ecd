// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A transformation: 2 move, 11/12/14 scale x/y/both, 17 rotate, 18 concatenation of two. */
public class GlgXform extends GlgObject {
    public GlgXform(int unused, int xformType, GlgXform first, GlgXform second) {
        d("XformType", xformType);
        g("XformAttr1", 0, 0, 0);
        if (xformType == 2) g("XformAttr2", 0, 0, 0); else d("XformAttr2", 0);
        d("XformAttr3", 0); d("XformAttr4", 0);
        if (first != null) AddObjectToBottom(first);
        if (second != null) AddObjectToBottom(second);
    }

    /**
     * The current matrix: move by (XformAttr2 - XformAttr1) * XformAttr3; rotate about XformAttr1 by
     * XformAttr4 + XformAttr2 * XformAttr3 degrees; scale about XformAttr1 by XformAttr4 +
     * (XformAttr2 - XformAttr4) * XformAttr3; concatenation applies its first element first.
     */
    java.awt.geom.AffineTransform matrix() {
        java.awt.geom.AffineTransform t = new java.awt.geom.AffineTransform();
        GlgObject p1 = attrs.get("XformAttr1"), p2 = attrs.get("XformAttr2");
        GlgPoint a = p1 != null && p1.value instanceof GlgPoint ? (GlgPoint) p1.value : new GlgPoint();
        double a2 = dval("XformAttr2"), a3 = dval("XformAttr3"), a4 = dval("XformAttr4");
        int type = (int) dval("XformType");
        if (type == 2 && p2 != null && p2.value instanceof GlgPoint) {
            GlgPoint e = (GlgPoint) p2.value;
            t.translate((e.x - a.x) * a3, (e.y - a.y) * a3);
        } else if (type == 17) t.rotate(Math.toRadians(a4 + a2 * a3), a.x, a.y);
        else if (type == 11 || type == 12 || type == 14) {
            double sc = a4 + (a2 - a4) * a3;
            t.translate(a.x, a.y);
            t.scale(type == 12 ? 1 : sc, type == 11 ? 1 : sc);
            t.translate(-a.x, -a.y);
        } else if (type == 18) for (GlgObject x : items) if (x instanceof GlgXform) t.preConcatenate(((GlgXform) x).matrix());
        return t;
    }
}
