// Stand-in for the renderer (package com.genlogic) that the drawing editor and runtime are written on;
// a plain replacement so the project's own code runs. Not the commercial toolkit.
package com.genlogic;

/** The other bean type; the code only declares a field of it. */
public class GlgJBean extends GlgJLWBean {
}
