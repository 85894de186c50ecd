// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A point or colour data point; its value is the resource of the null name. */
public class GlgGDataPoint extends GlgObject {
    public GlgGDataPoint(int unused, Object unused2) { this(new GlgPoint()); }

    GlgGDataPoint(GlgPoint v) { value = v; }
}
