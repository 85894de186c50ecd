// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A box given by two corner points. */
public class GlgCube {
    public GlgPoint p1 = new GlgPoint(), p2 = new GlgPoint();
}
