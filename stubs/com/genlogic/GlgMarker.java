// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A marker drawn at "Point" (also reachable as "Center"), "MarkerSize" pixels wide. */
public class GlgMarker extends GlgObject {
    public GlgMarker() { graphic(); g("Point", 0, 0, 0); d("MarkerType", 1); d("MarkerSize", 5); }

    public GlgMarker(Object unused) { this(); }

    GlgObject child(String c) { return super.child(c.equals("Center") && !attrs.containsKey(c) ? "Point" : c); }

    int type() { return 1; }
}
