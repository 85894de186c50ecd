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
}
