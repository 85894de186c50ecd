// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** An arc or circle: "Center", "Radius", "StartAngle" and extent "EndAngle" in degrees, "ArcFillType" 0 chord, 1 pie; "OpenType" 1 open. */
public class GlgArc extends GlgObject {
    public GlgArc() {
        graphic();
        g("Center", 0, 0, 0); d("Radius", 100); d("StartAngle", 0); d("EndAngle", 360); d("AngleType", 0);
        d("ArcFillType", 0); g("Vector", 0, 0, 1); d("Resolution", 0);
    }

    int type() { return 18; }
}
