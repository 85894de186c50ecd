/*
 * Moves a GLG object along a straight path in proportion to a numeric tag. The constructor takes
 * the object's centre as the start point. createTransformation builds a translation from that
 * start to endPos and concatenates it with any transformation already stored for the object;
 * translate() later writes to this transformation. run() queues work on the Swing event thread
 * that parses the tag as a double and calls locate() on the first value and on each change.
 * locate() turns the value into a fraction from 0 to 1 along the path.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgXform;

import javax.swing.SwingUtilities;

/**
 * This class implements object's location dynamics.
 */
public class LocationDyn extends Dynamic {

    /**
     * Defines the tag range mapped onto the path. Values below low or above high are held at the
     * start or the end of the path.
     */
    private double low = 0, high = 100;
    private GlgPoint startPos, endPos;
    private int path;
    private double currentTagValue = 0;
    private double tagVal;
    /**
     * These flags mark that the object is already parked at one end, so repeated out-of-range
     * values return without another translate and redraw.
     */
    private boolean lowSet, highSet;
    private GlgXform moveXform;

    LocationDyn(Object[] data) {
        this.object = (GlgObject) data[0];
        this.dynamicId = (String) data[1];
        this.dynName = (String) data[2];
        this.description = (String) data[3];
        this.tag = (String) data[4];
        this.path = (Integer) data[5];
        this.endPos = (GlgPoint) data[6];
        this.low = (Double) data[7];
        this.high = (Double) data[8];

        dType = 1;

        objectName = object.GetSResource("Name");

        mouseSensitive = false;

        // The start position is captured once, at construction, so it reflects the object's
        // placement at that moment.
        startPos = getCenter(object, object);
    }

    @Override
    void createTransformation() {
        // XformAttr1 and XformAttr2 hold the path end points, and XformAttr3 holds the fraction
        // travelled along the path.
        moveXform = new GlgXform(1, 2, null, null);
        moveXform.SetGResource("XformAttr1", startPos);
        moveXform.SetGResource("XformAttr2", endPos);

        // Initialize to zero translation.
        moveXform.SetDResource("XformAttr3", 0.);

        // If there is an existing transformation on this object, concatenate it with the new one.
        GlgXform storedXform = objectVsXform.get(object);

        if (storedXform == null) {
            objectVsXform.put(object, moveXform);
        } else {
            // Concatenating keeps the earlier stored transformation in effect, and the combined
            // transformation replaces that object's map entry.
            GlgXform concXform = new GlgXform(1, 18, storedXform, moveXform);
            objectVsXform.put(object, concXform);
        }
    }

    @Override
    void start() {
        super.start();

        // Register the tag to be monitored.
        if ((tag != null) && (!tag.isEmpty())) {
            TagListener.getInstance().addTag(tag);
        }
    }

    @Override
    void stop() {
        runDynamicThread = false;
    }

    private void translate(double factor) {
        moveXform.SetDResource("XformAttr3", factor);
        glgBean.Update();
    }

    private void locate() {
        double factor = 0.;
        // Example with low 0 and high 100: a value of -5 gives factor 0 and sets lowSet. A
        // following -7 returns here without a redraw. A later 50 clears lowSet.
        if (currentTagValue < low) {
            if (lowSet) {
                return;
            }
            factor = 0;
            lowSet = true;
        } else if (currentTagValue >= low) {
            if (lowSet) {
                lowSet = false;
            }
        }

        // Example: a value of 120 with high 100 sends the object to the end of the path (factor
        // 1). Further values above high are then skipped.
        if (currentTagValue > high) {
            if (highSet) {
                return;
            }
            factor = 1.;
            highSet = true;
        } else if (currentTagValue <= high) {
            if (highSet) {
                highSet = false;
            }
        }

        if ((currentTagValue >= low) && (currentTagValue <= high)) {
            // Example: with low 20 and high 60, a value of 30 gives (30 - 20) / 40 = 0.25, a
            // quarter of the way along the path.
            factor = (currentTagValue - low) / (high - low);
        }

        translate(factor);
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
                // Bypass initialization for null tags.
                if (TagListener.getInstance().getValue(tag) != null) {
                    if (!runDynamicThread) {
                        return;
                    }

                    removeNullState();

                    // Every tag type is read as a double here, unlike the boolean conversion used
                    // by the visibility dynamics.
                    tagVal = Double.parseDouble(TagListener.getInstance().getValue(tag));

                    // Received first value.
                    if (!init) {
                        // Save old tagValue and set init flag to true.
                        currentTagValue = tagVal;
                        locate();
                        init = true;
                    } else {
                        // Compare the received value against the previous one.
                        if (tagVal != currentTagValue) {
                            currentTagValue = tagVal;
                            locate();
                        }
                    }

                    // This runs after every non-null reading, including ones that leave the
                    // position unchanged.
                    refreshNullIndicator();

                } else {
                    resumeNullState();
                    glgBean.Update();
                }
            }
        });

    }
}
