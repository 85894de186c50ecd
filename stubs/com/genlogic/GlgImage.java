// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** An image file ("ImageFile") drawn in the box "Point1".."Point2". */
public class GlgImage extends GlgObject {
    public GlgImage(int imageType, String file, Object unused) {
        graphic();
        s("ImageFile", file == null ? "" : file); g("Point1", -100, -100, 0); g("Point2", 100, 100, 0);
    }

    int type() { return 29; }
}
