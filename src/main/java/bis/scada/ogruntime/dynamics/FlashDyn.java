package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgImage;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgText;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * This class implements flashing/blinking object's dynamics.
 */
public class FlashDyn extends Dynamic implements ActionListener {

    private int flashRate = 1000;
    private boolean flashWhenTrue = true;
    private boolean alternateAsDefault = false;
    private boolean alterColor = false;
    private boolean changeFillColor;
    private boolean changeLineColor;

    private GlgPoint fillColor;
    private GlgPoint lineColor;

    // Store object's original states.
    private GlgPoint origFillColor;
    private GlgPoint origLineColor;
    private boolean show = false;
    private boolean origFillColSet;
    private boolean origLineColSet;
    private boolean defaultSet;

    private boolean currentTagValue;
    private boolean tagVal;

    private Timer timer;

    /**
     * The data array is positional: object, id, name, description, tag, flash rate in
     * milliseconds, then the five boolean options and the fill and line alternate colors at
     * indexes 11 and 12; a wrong type at any index fails with ClassCastException.
     */
    FlashDyn(Object[] data) {
        this.object = (GlgObject) data[0];
        this.dynamicId = (String) data[1];
        this.dynName = (String) data[2];
        this.description = (String) data[3];
        this.tag = (String) data[4];
        this.flashRate = (Integer) data[5];

        this.flashWhenTrue = (Boolean) data[6];
        this.alternateAsDefault = (Boolean) data[7];
        this.alterColor = (Boolean) data[8];
        this.changeFillColor = (Boolean) data[9];
        this.changeLineColor = (Boolean) data[10];

        this.fillColor = (GlgPoint) data[11];
        this.lineColor = (GlgPoint) data[12];

        dType = 5;

        objectName = object.GetSResource("Name");
    }

    /**
     * Handle the timer event. If the tag value is 'true' and 'flash when true' mode is set, the method toggles the object's flash state.
     */
    @Override
    public void actionPerformed(final ActionEvent e) {
        if (!play) {
            return;
        }
        if (timer != null) {
            if (nullStateOn) {
                timer.stop();
            } else {
                flash();
            }
        }
    }

    /**
     * This method obtains object's original states such as fill color and
     * line color. These values are restored when the tag value
     * switches for example to 'false' and alternate color option is set.
     *
     * @param glgObj the object whose colors are stored
     */
    private void getObjectStates(GlgObject glgObj) {
        // Images keep no color state, so color flashing leaves them unchanged.
        if (glgObj instanceof GlgImage) {
            return;
        } else if (glgObj instanceof GlgText) {
            origFillColor = glgObj.GetGResource("TextColor");
        } else {
            double fillType = glgObj.GetDResource("FillType");
            // FillType 1 means edge only, 2 fill only and 3 both, so a value of 3 stores both
            // colors; colors are stored only for the parts that are drawn.
            origFillColSet = (fillType == 2.0) || (fillType == 3.0);
            origLineColSet = (fillType == 1.0) || (fillType == 3.0);
            if (origFillColSet) {
                origFillColor = glgObj.GetGResource("FillColor");
            }
            if (origLineColSet) {
                origLineColor = glgObj.GetGResource("LineColor");
            }
        }
    }

    @Override
    void start() {
        super.start();
        getObjectStates(object);

        // The timer is created once per start and keeps repeating until flash() stops it or stop()
        // clears it.
        if (timer == null) {
            timer = new Timer(flashRate, this);
            timer.setRepeats(true);
        }

        // Register the tag to be monitored.
        if ((tag != null) && (!tag.isEmpty())) {
            TagListener.getInstance().addTag(tag);
        }
    }

    @Override
    void stop() {
        // Queued EDT updates check this flag and do nothing after stop.
        runDynamicThread = false;
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    private void flash() {
        // Flashing is active when the tag matches the flash condition; every other branch settles
        // the object once into its default look and stops the timer, and defaultSet keeps that
        // from being repeated.
        if (((flashWhenTrue && currentTagValue) || (!flashWhenTrue && !currentTagValue))) {
            if (!alterColor) {
                // Flash using visibility.
                if (show) {
                    object.SetDResource("Visibility", 1.);
                } else {
                    object.SetDResource("Visibility", 0.);
                }
            } else {        // Flash by altering the color.
                if (show) {
                    setOriginalColors();
                } else {
                    setAlternateColors();
                }
            }
            // Change flasher show state.
            show = !show;
            // Cleared so that when the condition ends the default state is applied again on the
            // next tick.
            defaultSet = false;
            glgBean.Update();
        } else if (!defaultSet && alternateAsDefault) {
            // Tag value is false. Show default as alternate.
            if (!alterColor) { // Set visibility false.
                object.SetDResource("Visibility", 0.);
            } else {            // Set to alternate colors.
                setAlternateColors();
            }
            defaultSet = true;
            glgBean.Update();
            // The timer is restarted only by run() when a tag value meets the flash condition.
            timer.stop();
        } else if (!defaultSet && !alternateAsDefault) { // Show current.
            if (!alterColor) { // Set visibility true.
                object.SetDResource("Visibility", 1.);
            } else { // Set to original colors.
                setOriginalColors();
            }
            defaultSet = true;
            glgBean.Update();
            timer.stop();
        } else {    // Alternate and default done.
            timer.stop();
        }
    }

    /**
     * This method restores object's original fill and border colors.
     */
    private void setOriginalColors() {
        // Text objects flash their TextColor with the fill color settings, and their line color is
        // never changed.
        if ((object instanceof GlgText) && changeFillColor) {
            object.SetGResource("TextColor", origFillColor);
        } else {
            if (origFillColSet && changeFillColor) {
                object.SetGResource("FillColor", origFillColor);
            }
            if (origLineColSet && changeLineColor) {
                object.SetGResource("LineColor", origLineColor);
            }
        }
    }

    /**
     * This method changes object's fill and border colors.
     */
    private void setAlternateColors() {
        if ((object instanceof GlgText) && (changeFillColor)) {
            object.SetGResource("TextColor", fillColor);
        } else {
            if (origFillColSet && changeFillColor) {
                object.SetGResource("FillColor", fillColor);
            }
            if (origLineColSet && changeLineColor) {
                object.SetGResource("LineColor", lineColor);
            }
        }
    }

    @Override
    protected void run() {

        // Return immediately for empty tags.
        if ((tag == null) || tag.isEmpty()) {
            return;
        }

        // Use the EDT for Swing not thread-safe functionality.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {

                // The check runs on the EDT, because stop() may have run between queueing this
                // update and running it.
                if (!runDynamicThread) {
                    return;
                }

                if (TagListener.getInstance().getValue(tag) != null) {
                    // If null state is set, remove it and redraw.
                    if (nullStateOn) {
                        removeNullState();
                        glgBean.Update();
                    }

                    if (!init) {
                        tagType = TagListener.getInstance().getTagType(tag);
                    }

                    // Type 11 is parsed as a boolean string; other types count as true when the
                    // number is nonzero, so "0" or "0.0" is false and text that is not a number is
                    // false.
                    if (tagType == 11) {
                        tagVal = (Boolean.parseBoolean(TagListener.getInstance().getValue(tag)));
                    } else {
                        try {
                            double val = Double.parseDouble(TagListener.getInstance().getValue(tag));
                            if (val == 0) {
                                tagVal = false;
                            } else {
                                tagVal = true;
                            }
                        } catch (NumberFormatException e) {
                            tagVal = false;
                        }
                    }

                    if (!init) {
                        currentTagValue = tagVal;
                        // The timer is started only when the value meets the flash condition;
                        // otherwise it stays off and the object keeps its current look until a
                        // flashing value arrives.
                        if (!timer.isRunning() && ((flashWhenTrue && currentTagValue) || (!flashWhenTrue && !currentTagValue))) {
                            timer.start();
                        }
                        init = true;

                    } else {
                        currentTagValue = tagVal;
                        // Checked for every value, as a tick in the null state stops the timer
                        // while the value may come back unchanged.
                        if (!timer.isRunning() && ((flashWhenTrue && currentTagValue) || (!flashWhenTrue && !currentTagValue))) {
                            timer.start();
                        }
                    }

                } else if (!nullStateOn) {
                    resumeNullState();
                    glgBean.Update();
                }
            }
        });
    }
}
