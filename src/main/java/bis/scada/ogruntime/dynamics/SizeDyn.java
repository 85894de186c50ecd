/*
 * Scales a GLG object according to a numeric tag value mapped through a low to high range.
 * createTransformation builds scale transformations for the enabled directions around a centre
 * taken from the object's box and stores them in objectVsXform. start registers the tag and arms a
 * one-time start-size write. Each run posts a task to the Swing event thread that reads the tag,
 * turns it into a 0 to 1 factor in resize and writes that factor through scale, and stop makes
 * pending tasks return early.
 */
package bis.scada.ogruntime.dynamics;

import bis.scada.ogruntime.runtime.RuntimeBean;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgXform;

import javax.swing.SwingUtilities;

public class SizeDyn extends Dynamic {
    private double startSize = 0;
    private double endSize = 100;
    
    private double low = 0;
    private double high = 100;
    
    private boolean up = true;
    private boolean down = true;
    private boolean left = true;
    private boolean right = true;
    
    private double currentTagValue = 0;
    
    private double tagVal;
    private boolean startSet;
    private boolean lowSet;
    private boolean highSet;
    
    private GlgPoint center;
    
    private GlgXform scalesXform;
    private GlgXform xScaleXform, yScaleXform;
    
    /**
     * Unpacks a positional array: object, id, name, description, tag, start and end size, low and
     * high limits, then the up, down, left and right flags; elements 5 to 12 must be Double and
     * Boolean for the unboxing casts.
     */
    SizeDyn(Object [] data) {
        object = (GlgObject)data[0];
        dynamicId = (String)data[1];
        dynName = (String)data[2];
        description = (String)data[3];
        tag = (String)data[4];
        startSize = (double)data[5];
        endSize = (double)data[6];
        low = (double)data[7];
        high = (double)data[8];
        up = (boolean)data[9];
        down = (boolean)data[10];
        left = (boolean)data[11];
        right = (boolean)data[12];
        
        dType = 0;
        
        objectName = object.GetSResource("Name");
    }

    @Override
    void createTransformation() {
        setCenter();
        
        // With all four directions, one transformation is built and neither axis field is set,
        // which is why setStartSize and scale fall back to scalesXform.
        if (left && right && up && down) {
            scalesXform = new GlgXform(1, 14, null, null);
            setScaleXformAttributes(scalesXform);
        } else if (left || right || up || down) {
            if (left || right) {
                xScaleXform = new GlgXform(1, 11, null, null);
                
                setScaleXformAttributes(xScaleXform);
                
                if (!up && !down) scalesXform = xScaleXform;
            }
            
            if (up || down) {
                yScaleXform = new GlgXform(1, 12, null, null);
                
                setScaleXformAttributes(yScaleXform);
                
                if (!left && !right) scalesXform = yScaleXform;
            }
            
            // combine both axis scales into one transformation
            if (xScaleXform != null && yScaleXform != null) scalesXform = new GlgXform(1, 18, xScaleXform, yScaleXform);
        } else {
            return;
        }
        
        GlgXform storedXform = objectVsXform.get(object);
        
        if (storedXform == null) {
            objectVsXform.put(object, scalesXform);
        } else {
            // An object that already carries a transformation gets a concatenation of the stored
            // one and this scale, so the earlier one is kept rather than replaced.
            GlgXform concXform = new GlgXform(1, 18, storedXform, scalesXform);
            objectVsXform.put(object, concXform);
        }
    }
    
    private void setScaleXformAttributes(GlgXform scaleXform) {
        // Attribute 2 holds the end size as a fraction (endSize 150 gives 1.5), attribute 3 starts
        // at 0 until scale overwrites it, and attribute 4 starts at 1 until setStartSize writes
        // the start fraction.
        scaleXform.SetGResource("XformAttr1", center);
        scaleXform.SetDResource("XformAttr2", endSize / 100);
        scaleXform.SetDResource("XformAttr3", 0.0);
        scaleXform.SetDResource("XformAttr4", 1.0);
    }
    
    private void setCenter() {
        GlgCube box = object.GetBox();
        GlgObject vp = RuntimeBean.getInstance().getViewport();
        
        GlgPoint p1 = new GlgPoint();
        GlgPoint p2 = new GlgPoint();
        
        // The box comes in screen coordinates and is converted to world coordinates through the
        // viewport before the centre is placed.
        vp.ScreenToWorld(true, box.p1, p1);
        vp.ScreenToWorld(true, box.p2, p2);
        
        center = new GlgPoint(p1.x, p1.y, 0.0);
        
        if (up || down) {
            if (up && down) {
                // Both vertical directions use the box midpoint, so p1.y 10 and p2.y 50 give 30;
                // with only one direction the centre sits on one box edge, and with neither it
                // stays at p1.y.
                center.y = p2.y + (p1.y - p2.y) / 2;
            } else if (up) {
                center.y = p2.y;
            } else if (down) {
                center.y = p1.y;
            }
        }
        
        if (left || right) {
            if (left && right) {
                center.x = p1.x + (p2.x - p1.x) / 2;
            } else if (left) {
                center.x = p2.x;
            } else if (right) {
                center.x = p1.x;
            }
        }
    }
    
    private void setStartSize() {
        if (xScaleXform != null) xScaleXform.SetDResource("XformAttr4", startSize / 100);
        if (yScaleXform != null) yScaleXform.SetDResource("XformAttr4", startSize / 100);
        // Used only for the single all-directions transformation; in the other cases each axis
        // transformation gets the start fraction and the combined one is left alone.
        if (xScaleXform == null && yScaleXform == null && scalesXform != null) scalesXform.SetDResource("XformAttr4", startSize / 100);
        startSet = true;
    }

    @Override
    void start() {
        super.start();
        startSet = false;
        if (tag != null && !tag.isEmpty()) TagListener.getInstance().addTag(tag);
    }
    
    @Override
    void stop() {
        runDynamicThread = false;
    }
    
    private void scale(double factor) {
        if (xScaleXform != null) xScaleXform.SetDResource("XformAttr3", factor);
        if (yScaleXform != null) yScaleXform.SetDResource("XformAttr3", factor);
        if (xScaleXform == null && yScaleXform == null && scalesXform != null) scalesXform.SetDResource("XformAttr3", factor);
        
        glgBean.Update();
    }
    
    private void resize() {
        double factor = 0;
        
        // Below low the factor is 0, applied once; lowSet then suppresses further updates until
        // the value comes back to low or above, and the same latch works above high with factor 1.
        if (currentTagValue < low) {
            if (lowSet) return;
            factor = 0;
            lowSet = true;
        } else if (currentTagValue >= low && lowSet) {
            lowSet = false;
        }
        
        if (currentTagValue > high) {
            if (highSet) return;
            factor = 1;
            highSet = true;
        } else if (currentTagValue <= high && highSet) {
            highSet = false;
        }
        
        // Inside the range the value maps linearly, so low 0, high 200 and value 50 give 0.25.
        if (currentTagValue >= low && currentTagValue <= high)
            factor = (currentTagValue - low) / (high - low);
        
        scale(factor);
    }
    
    @Override
    protected void run() {
        if (tag != null && !tag.isEmpty()) {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // Checked on the event thread because stop only clears this flag, so tasks
                    // posted before stop do nothing.
                    if (!runDynamicThread)
                        return;
                    
                    if (!startSet) setStartSize();
                    
                    if (TagListener.getInstance().getValue(tag) != null) {
                        removeNullState();
                        
                        tagVal = Double.parseDouble(TagListener.getInstance().getValue(tag));
                        
                        // The first value always resizes; later values resize only when they
                        // differ from the last one, so repeated values cause no redraw.
                        if (!init) {
                            currentTagValue = tagVal;
                            resize();
                            
                            init = true;
                        } else {
                            if (tagVal != currentTagValue) {
                                currentTagValue = tagVal;
                                resize();
                            }
                        }
                        
                        refreshNullIndicator();
                    } else {
                        // A missing value switches to the null state and redraws without touching
                        // the scale.
                        resumeNullState();
                        glgBean.Update();
                    }
                }
            });
        }
    }
}
