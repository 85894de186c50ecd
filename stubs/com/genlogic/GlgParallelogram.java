// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A parallelogram; its four corners are the points of the polygon attribute "Polygon". */
public class GlgParallelogram extends GlgObject {
    public GlgParallelogram() { graphic(); SetResourceObject("Polygon", new GlgPolygon(4, null)); }

    int type() { return 19; }
}
