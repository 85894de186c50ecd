// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/**
 * A reference to an object, shown in its place; the referenced object (the template) is its one
 * element. With "HasResources" 1 the template's resources are reached on the reference itself.
 */
public class GlgReference extends GlgObject {
    public GlgReference(int refType, GlgObject template, Object unused) {
        d("Visibility", 1); d("HasResources", 0);
        if (template != null) items.add(template);
    }

    GlgObject child(String c) {
        if (attrs.containsKey(c) || dval("HasResources") != 1 || items.isEmpty()) return super.child(c);
        return items.get(0).child(c);
    }

    int type() { return 14; }
}
