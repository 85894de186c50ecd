/*
 * Colors a drawing object from a numeric tag. A value inside the range gets a color interpolated
 * linearly between the configured start and end colors. A value outside it optionally gets back
 * the object's original colors. start captures those originals, precomputes per-unit color steps
 * and registers the tag. run then reads the tag on the Swing event thread, shows the null state
 * when no value exists, and recolors only on the first value or on a change. A group object is
 * treated element by element, with per-element default arrays kept in the order returned by
 * getObjects.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgText;
import com.genlogic.GlgViewport;

import javax.swing.SwingUtilities;

public class AnalogColorDyn extends Dynamic {

    /**
     * low and high bound the tag range that is spread across the gradient.
     */
    private double low = 0.0;

    private double high = 100.0;

    private boolean fillColorStatus;
    private boolean lineColorStatus;

    private GlgPoint startFillColor;
    private GlgPoint endFillColor;

    private GlgPoint startLineColor;
    private GlgPoint endLineColor;

    /**
     * When the flag for that side is false, an out-of-range value leaves the last applied colors
     * in place.
     */
    private boolean defaultOnBelow = true;
    private boolean defaultOnAbove = true;

    private double tagVal;
    /**
     * currentTagValue is the last value applied, compared against new readings to skip redundant
     * recoloring.
     */
    private double currentTagValue;

    /**
     * These flags record whether the object uses fill and/or line per its FillType; they gate both
     * the restore and the gradient writes.
     */
    private boolean defFillColorSet;
    private boolean defLineColorSet;

    private GlgPoint defFillColor;
    private GlgPoint defLineColor;

    /**
     * The unit fields hold the color change per tag unit, set by setUnits; with start red 0, end
     * red 1, low 0 and high 100, unitFillR is 0.01.
     */
    private double unitFillR;
    private double unitFillG;
    private double unitFillB;

    private double unitLineR;
    private double unitLineG;
    private double unitLineB;

    /**
     * The per-element arrays are used only when the object is a group, and index i matches element
     * i of getObjects.
     */
    private boolean[] defFillColorsSet;
    private boolean[] defLineColorsSet;

    private GlgPoint[] defFillColors;
    private GlgPoint[] defLineColors;

    /**
     * The data array is positional and every cast must match its slot, so a caller must keep this
     * exact order of fifteen entries.
     */
    AnalogColorDyn(Object[] data) {

        object = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        tag = (String) data[4];
        fillColorStatus = (boolean) data[5];
        startFillColor = (GlgPoint) data[6];
        endFillColor = (GlgPoint) data[7];
        lineColorStatus = (boolean) data[8];
        startLineColor = (GlgPoint) data[9];
        endLineColor = (GlgPoint) data[10];
        low = (double) data[11];
        high = (double) data[12];
        defaultOnAbove = (boolean) data[13];
        defaultOnBelow = (boolean) data[14];

        dType = 11;
        objectName = object.GetSResource("Name");

    }

    /**
     * FillType 2 or 3 enables fill capture and 1 or 3 enables line capture. Text objects store
     * TextColor as their fill color and leave both flags false. A viewport always captures
     * FillColor and EdgeColor.
     */
    private void initDefaultColors(GlgObject obj) {

        if ((Object) obj instanceof GlgDynArray) {

            GlgObject[] objs = getObjects(obj);

            defFillColorsSet = new boolean[objs.length];
            defLineColorsSet = new boolean[objs.length];

            defFillColors = new GlgPoint[objs.length];
            defLineColors = new GlgPoint[objs.length];

            for (int i = 0; i < objs.length; i++) {
                if ((Object) objs[i] instanceof GlgText) {
                    defFillColors[i] = objs[i].GetGResource("TextColor");
                } else {
                    double fillType = objs[i].GetDResource("FillType");
                    defFillColorsSet[i] = fillType == 2.0 || fillType == 3.0;
                    defLineColorsSet[i] = fillType == 1.0 || fillType == 3.0;
                    if (defFillColorsSet[i]) {
                        defFillColors[i] = objs[i].GetGResource("FillColor");
                    }
                    if (defLineColorsSet[i]) {
                        defLineColors[i] = objs[i].GetGResource("LineColor");

                    }
                }
            }

        } else if ((Object) obj instanceof GlgText) {
            defFillColor = obj.GetGResource("TextColor");
        } else if (obj instanceof GlgViewport) {
            defFillColorSet = true;
            defLineColorSet = true;
            defFillColor = obj.GetGResource("FillColor");
            defLineColor = obj.GetGResource("EdgeColor");
        } else {
            double fillType = obj.GetDResource("FillType");
            defFillColorSet = fillType == 2.0 || fillType == 3.0;
            defLineColorSet = fillType == 1.0 || fillType == 3.0;
            if (defFillColorSet) {
                defFillColor = obj.GetGResource("FillColor");
            }
            if (defLineColorSet) {
                defLineColor = obj.GetGResource("LineColor");
            }
        }

    }

    /**
     * Defaults are captured before any recolor so the restore path returns the drawing's original
     * colors, and the units must exist before run can interpolate.
     */
    @Override
    void start() {
        super.start();
        initDefaultColors(object);
        setUnits();
        if (tag != null && !tag.isEmpty()) {
            TagListener.getInstance().addTag(tag);
        }
    }

    /**
     * Line steps are skipped for a text object, since text is only ever recolored through
     * TextColor.
     */
    private void setUnits() {
        if (fillColorStatus) {
            unitFillR = (endFillColor.x - startFillColor.x) / (high - low);
            unitFillG = (endFillColor.y - startFillColor.y) / (high - low);
            unitFillB = (endFillColor.z - startFillColor.z) / (high - low);

        }
        if (!((Object) object instanceof GlgText) && lineColorStatus) {

            unitLineR = (endLineColor.x - startLineColor.x) / (high - low);
            unitLineG = (endLineColor.y - startLineColor.y) / (high - low);
            unitLineB = (endLineColor.z - startLineColor.z) / (high - low);
        }
    }

    /**
     * Chooses among three outcomes: out of range with the default flag for that side set restores
     * the captured colors, in range (inclusive) interpolates, and otherwise the colors stay
     * unchanged.
     */
    private void lcolor() {
        if (currentTagValue > high && defaultOnAbove
                || currentTagValue < low && defaultOnBelow) {
            if ((Object) object instanceof GlgDynArray) {
                GlgObject[] objs = getObjects(object);
                for (int i = 0; i < objs.length; i++) {
                    if ((Object) objs[i] instanceof GlgText) {
                        objs[i].SetGResource("TextColor", defFillColors[i]);
                    } else if (object instanceof GlgViewport) {
                        object.SetGResource("TextColor", defFillColor);
                    } else {
                        if (defFillColorsSet[i]) {
                            objs[i].SetGResource("FillColor", defFillColors[i]);
                        }
                        if (defLineColorsSet[i]) {

                            if (objs[i] instanceof GlgViewport) {
                                objs[i].SetGResource("LineColor", defLineColors[i]);
                            } else {
                                objs[i].SetGResource("LineColor", defLineColors[i]);
                            }

                        }
                    }
                }

            } else {
                if ((Object) object instanceof GlgText) {
                    object.SetGResource("TextColor", defFillColor);
                } else {
                    if (defFillColorSet) {
                        object.SetGResource("FillColor", defFillColor);
                    }
                    if (defLineColorSet) {

                        if (object instanceof GlgViewport) {
                            object.SetGResource("EdgeColor", defLineColor);
                        } else {
                            object.SetGResource("LineColor", defLineColor);
                        }
                    }
                }
            }

        } else if (currentTagValue >= low && currentTagValue <= high) {

            // Continuing the unit example, a value of 25 gives red 0 + 25 × 0.01 = 0.25.
            double newFillR = startFillColor.x + (currentTagValue - low) * unitFillR;
            double newFillG = startFillColor.y + (currentTagValue - low) * unitFillG;
            double newFillB = startFillColor.z + (currentTagValue - low) * unitFillB;

            if ((Object) object instanceof GlgDynArray) {
                GlgObject[] objs = getObjects(object);
                for (int i = 0; i < objs.length; i++) {
                    if ((Object) objs[i] instanceof GlgText) {
                        if (fillColorStatus) {
                            if (fillColorStatus) {
                                objs[i].SetGResource("TextColor", newFillR, newFillG, newFillB);
                            }
                        }
                    } else {
                        if (defFillColorsSet[i]) {
                            if (fillColorStatus) {
                                objs[i].SetGResource("FillColor", newFillR, newFillG, newFillB);
                            }
                        }
                        // For a group, the element's own captured flag decides whether it takes a
                        // line color, and a viewport element gets EdgeColor instead of LineColor.
                        if (defLineColorsSet[i]) {
                            if (lineColorStatus) {

                                double newLineR = startLineColor.x + ((currentTagValue - low) * unitLineR);
                                double newLineG = startLineColor.y + ((currentTagValue - low) * unitLineG);
                                double newLineB = startLineColor.z + ((currentTagValue - low) * unitLineB);

                                if (objs[i] instanceof GlgViewport) {
                                    objs[i].SetGResource("EdgeColor", newLineR, newLineG, newLineB);
                                } else {
                                    objs[i].SetGResource("LineColor", newLineR, newLineG, newLineB);
                                }
                            }
                        }
                    }
                }

            } else {
                if ((Object) object instanceof GlgText) {
                    if (fillColorStatus) {
                        if (fillColorStatus) {
                            object.SetGResource("TextColor", newFillR, newFillG, newFillB);
                        }
                    }
                } else {
                    if (defFillColorSet) {
                        if (fillColorStatus) {
                            object.SetGResource("FillColor", newFillR, newFillG, newFillB);
                        }
                    }
                    if (defLineColorSet) {
                        if (lineColorStatus) {

                            double newLineR = startLineColor.x + ((currentTagValue - low) * unitLineR);
                            double newLineG = startLineColor.y + ((currentTagValue - low) * unitLineG);
                            double newLineB = startLineColor.z + ((currentTagValue - low) * unitLineB);

                            if (object instanceof GlgViewport) {
                                object.SetGResource("EdgeColor", newLineR, newLineG, newLineB);
                            } else {
                                object.SetGResource("LineColor", newLineR, newLineG, newLineB);
                            }
                        }
                    }
                }
            }
        }
        // The bean is redrawn after every call, including when no color changed.
        glgBean.Update();
    }
    

    /**
     * Only clears the flag; run's callback then stops applying new values, while the null-state
     * branch still executes.
     */
    @Override
    void stop() {
        runDynamicThread = false;
    }

    @Override
    protected void run() {
        if (tag == null || tag.isEmpty()) {
            return;
        }
        // The read and recolor happen later on the Swing event thread, not inside this call.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {

                if (TagListener.getInstance().getValue(tag) == null) {
                    resumeNullState();
                    glgBean.Update();
                } else {

                    if (!runDynamicThread) {
                        return;
                    }
                    removeNullState();
                    // The tag value arrives as text, and non-numeric text makes parseDouble throw.
                    tagVal = Double.parseDouble(TagListener.getInstance().getValue(tag));
                    // The first reading is always applied; after that, a reading equal to the last
                    // applied value causes no recolor or redraw.
                    if (!init) {
                        currentTagValue = tagVal;
                        lcolor();
                        init = true;
                    } else {
                        if (tagVal != currentTagValue) {
                            currentTagValue = tagVal;
                            lcolor();
                        }
                    }
                }

            }
        });
    }

}
