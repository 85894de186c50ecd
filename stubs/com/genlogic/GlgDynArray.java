// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A group: an ordered list of objects (also used for plain lists of data points). */
public class GlgDynArray extends GlgObject {
    public GlgDynArray(int kind, int elementType, int increment) { d("Visibility", 1); d("HasResources", 0); }

    int type() { return 9; }
}
