/*
 * Holds one tag's colour-change setting: trigger polarity, plus fill and line colours, each with
 * an on flag. Each colour is kept both as an AWT Color and as a GLG point. Each setData overload
 * takes one form and derives the other through DynamicDT, with null giving black.
 */
package bis.scada.opengraph.dynamics;

import com.genlogic.GlgPoint;

import java.awt.Color;

public class ColorTagData {

    String tag, when;
    boolean whenTrue, fillStatus;
    GlgPoint glgFillColor;
    boolean lineStatus;
    GlgPoint glgLineColor;
    Color fillColor, lineColor;
    String name;
    /**
     * Shared across all instances; each constructor takes the next value, so names run "Data1",
     * "Data2" and so on.
     */
    private static int id = 1;

    public ColorTagData(String _tag) {
        tag = _tag;
        when = "True";
        whenTrue = true;
        name = "Data" + id++;
    }

    /**
     * A null when keeps the previous polarity; any text other than exactly "True" makes it false.
     */
    public void setData(String _when, boolean _fillStatus, boolean _lineStatus, Color _fillColor, Color _lineColor) {
        when = _when;
        if (when != null) {
            if (when.equals("True")) {
                whenTrue = true;
            } else {
                whenTrue = false;
            }
        }
        fillStatus = _fillStatus;
        fillColor = _fillColor;
        // A null colour gives black, (0,0,0), in the GLG form.
        if (fillColor == null) {
            glgFillColor = new GlgPoint(0d, 0d, 0d);
        } else {
            glgFillColor = DynamicDT.getGlgColor(fillColor);
        }
        lineStatus = _lineStatus;
        lineColor = _lineColor;
        if (lineColor == null) {
            glgLineColor = new GlgPoint(0d, 0d, 0d);
        } else {
            glgLineColor = DynamicDT.getGlgColor(lineColor);
        }
    }

    /**
     * The same as the Color overload, with the conversion running from GLG to AWT.
     */
    public void setData(String _when, boolean _fillStatus, boolean _lineStatus, GlgPoint _glgFillColor, GlgPoint _glgLineColor) {
        when = _when;
        if (when != null) {
            if (when.equals("True")) {
                whenTrue = true;
            } else {
                whenTrue = false;
            }
        }
        fillStatus = _fillStatus;
        glgFillColor = _glgFillColor;
        // A null GLG colour gives AWT black, so both forms stay filled.
        if (glgFillColor == null) {
            fillColor = new Color(0, 0, 0);
        } else {
            fillColor = DynamicDT.getAwtColor(glgFillColor);
        }
        lineStatus = _lineStatus;
        glgLineColor = _glgLineColor;
        if (glgLineColor == null) {
            lineColor = new Color(0, 0, 0);
        } else {
            lineColor = DynamicDT.getAwtColor(glgLineColor);
        }
    }

    /**
     * Renders the object as its tag alone, which is null if the tag is null.
     */
    @Override
    public String toString() {
        return tag;
    }
}
