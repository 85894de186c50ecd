// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** What a trace listener receives: the AWT event and the viewport it happened in. */
public class GlgTraceData {
    public java.awt.AWTEvent event;
    public GlgObject viewport;

    GlgTraceData(java.awt.AWTEvent event, GlgObject viewport) { this.event = event; this.viewport = viewport; }
}
