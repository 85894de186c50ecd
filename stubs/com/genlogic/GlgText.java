// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** A text drawn at "Point" in "TextColor", "FontSize" (0..9) the size. */
public class GlgText extends GlgObject {
    public GlgText(String text, int textType) {
        graphic();
        s("String", text); g("Point", 0, 0, 0); g("TextColor", 0, 0, 0); d("FontSize", 3); d("FontType", 0);
        d("TextDirection", 0); d("Anchoring", 0);
    }

    int type() { return 15; }
}
