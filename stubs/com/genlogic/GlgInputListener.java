// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

public interface GlgInputListener {
    void InputCallback(GlgObject viewport, GlgObject message);
}
