// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A number data point; its value is the resource of the null name. */
public class GlgDDataPoint extends GlgObject {
    public GlgDDataPoint(int unused, Object unused2) { this(0); }

    GlgDDataPoint(double v) { value = v; }
}
