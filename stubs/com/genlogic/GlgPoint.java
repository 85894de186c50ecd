// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A point or a colour (x, y, z = r, g, b in 0..1). */
public class GlgPoint {
    public double x, y, z;

    public GlgPoint() {}

    public GlgPoint(GlgPoint p) { CopyFrom(p); }

    public GlgPoint(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void CopyFrom(GlgPoint p) { x = p.x; y = p.y; z = p.z; }

    public String toString() { return x + " " + y + " " + z; }
}
