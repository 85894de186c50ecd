// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A reference to an object, shown in its place; the referenced object is its one element. */
public class GlgReference extends GlgObject {
    public GlgReference(int refType, GlgObject template, Object unused) {
        d("Visibility", 1); d("HasResources", 0);
        if (template != null) items.add(template);
    }

    int type() { return 14; }
}
