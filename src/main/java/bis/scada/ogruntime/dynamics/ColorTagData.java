/*
 * Holds one colouring rule for a tag: the condition, whether the fill and line colours apply, and
 * each colour in both AWT and GLG form. Either setData overload fills in the other form, so the
 * two stay in step. Each instance gets a sequential default name.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgPoint;

import java.awt.Color;

/**
 * Store data for ColorTagDyn
 */
public class ColorTagData {
    String tag;
    String when;
    boolean whenTrue;
    boolean fillStatus;
    GlgPoint glgFillColor;
    boolean lineStatus;
    GlgPoint glgLineColor;
    Color fillColor;
    Color lineColor;
    String name;
    
    /**
     * Counter shared by every instance and bumped on each construction, giving the names Data1,
     * Data2 and so on.
     */
    private static int id = 1;
    
    public ColorTagData(String _tag){
        tag = _tag;
        when = "True";
        whenTrue = true;
        name = "Data" + id++;
    }
    
    /**
     * set data
     * @param _when 
     * @param _fillStatus
     * @param _lineStatus
     * @param _fillColor set color
     * @param _lineColor set border color
     */
    public void setData(String _when, boolean _fillStatus, boolean _lineStatus, Color _fillColor, Color _lineColor){
        when = _when;
        
        // A null condition keeps the previous whenTrue value; any other text than exactly "True",
        // such as "true" or "False", sets it to false.
        if(when != null){
            if(when.equals("True"))
                whenTrue = true;
            else
                whenTrue = false;
        }
        
        fillStatus = _fillStatus;
        fillColor = _fillColor;
        // A missing colour becomes black (0,0,0) in GLG form.
        if(fillColor == null)
            glgFillColor = new GlgPoint(0,0,0);
        else
            glgFillColor = Dynamic.getGlgColor(fillColor);
        
        lineStatus = _lineStatus;
        lineColor = _lineColor;
        if(lineColor == null)
            glgLineColor = new GlgPoint(0,0,0);
        else
            glgLineColor = Dynamic.getGlgColor(lineColor);
    }
    
    /**
     * set data for ColorTagDyn
     * @param _when
     * @param _fillStatus
     * @param _lineStatus
     * @param _glgFillColor
     * @param _glgLineColor 
     */
    public void setData(String _when, boolean _fillStatus, boolean _lineStatus, GlgPoint _glgFillColor, GlgPoint _glgLineColor){
        when = _when;
        
        if(when != null){
            if(when.equals("True"))
                whenTrue = true;
            else
                whenTrue = false;
        }
        
        fillStatus = _fillStatus;
        glgFillColor = _glgFillColor;
        // The reverse conversion: a missing GLG colour becomes black in AWT form.
        if(glgFillColor == null)
            fillColor = new Color(0,0,0);
        else
            fillColor = Dynamic.getAwtColor(glgFillColor);
        
        lineStatus = _lineStatus;
        glgLineColor = _glgLineColor;
        if(glgLineColor == null)
            lineColor = new Color(0,0,0);
        else
            lineColor = Dynamic.getAwtColor(glgLineColor);
    }
    
    @Override
    public String toString(){
        // Only the tag is shown wherever this object is turned into text.
        return tag;       
    }
}
