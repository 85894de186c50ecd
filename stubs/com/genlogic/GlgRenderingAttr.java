// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** Extra rendering attributes (gradient, fill amount) attached as "RenderingAttr". */
public class GlgRenderingAttr extends GlgObject {
    public GlgRenderingAttr() {
        d("GradientType", 0); g("GradientColor", 1, 1, 1); d("GradientAngle", 0); g("GradientCenter", 0, 0, 0);
        d("GradientLength", 0); d("GradientResolution", 0); d("FillAmount", 1); d("FillDirection", 0);
    }
}
