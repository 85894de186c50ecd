// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A polygon or polyline; its elements are its points (G data points). */
public class GlgPolygon extends GlgObject {
    public GlgPolygon(int numPoints, Object unused) {
        graphic();
        d("OpenType", 1);
        for (int i = 0; i < numPoints; i++) AddObjectToBottom(new GlgGDataPoint(0, null));
    }

    int type() { return 8; }
}
