// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A smooth curve through its points (elements, as in a polygon); 0 points asks for the default three. */
public class GlgSpline extends GlgObject {
    public GlgSpline(int numPoints, Object unused) {
        graphic();
        d("OpenType", 1);
        if (numPoints == 0) numPoints = 3;
        for (int i = 0; i < numPoints; i++) AddObjectToBottom(new GlgGDataPoint(0, null));
    }

    int type() { return 20; }
}
