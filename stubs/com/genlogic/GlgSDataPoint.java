// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A string data point; its value is the resource of the null name. */
public class GlgSDataPoint extends GlgObject {
    public GlgSDataPoint(int unused, Object unused2) { this(""); }

    GlgSDataPoint(String v) { value = v; }
}
