/*
 * Drives a GLG object's Visibility resource from a monitored tag read as a boolean. start()
 * registers the tag with TagListener, and each run() call queues work on the Swing event thread
 * that reads the tag, converts it to a boolean, and calls hide() on the first value and again
 * whenever the value changes. A null reading calls resumeNullState and redraws instead. stop()
 * clears runDynamicThread, so queued non-null updates return early.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgObject;

import javax.swing.SwingUtilities;

/**
 * This class implements object's visibility dynamics.
 */
public class HideDyn extends Dynamic {

    /**
     * Sets which tag state hides the object: when true a true value hides it, and when false a
     * false value hides it.
     */
    private boolean hideWhenTrue = true;
    /**
     * The last value applied to the object, compared with each new reading so that hide() runs
     * only on a change.
     */
    private boolean currentTagValue;
    private boolean tagVal;

    HideDyn(Object[] data) {
        this.object = (GlgObject) data[0];
        this.dynamicId = (String) data[1];
        this.dynName = (String) data[2];
        this.description = (String) data[3];
        this.tag = (String) data[4];

        // Index 5 holds the hide polarity, after the five fields shared with the other dynamics.
        this.hideWhenTrue = (Boolean) data[5];

        dType = 6;

        objectName = object.GetSResource("Name");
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

    private void hide() {
        // Example: with hideWhenTrue false and a tag value of 0, the condition holds and
        // Visibility is set to 0.
        if (((hideWhenTrue && currentTagValue) || (!hideWhenTrue && !currentTagValue))) {
            object.SetDResource("Visibility", 0.);
        } else {
            object.SetDResource("Visibility", 1.);
        }

        glgBean.Update();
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

                    if (!init) {
                        tagType = TagListener.getInstance().getTagType(tag);
                    }

                    // Tag type 11 is parsed with Boolean.parseBoolean, so only the text "true" in
                    // any letter case gives true. Other types are parsed as numbers, and any
                    // nonzero value counts as true.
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
                            // Text that does not parse counts as false, which hides the object
                            // when hideWhenTrue is false.
                            tagVal = false;
                        }
                    }

                    // Received first value.
                    if (!init) {
                        // Save old val and set init flag to true.
                        currentTagValue = tagVal;
                        hide();
                        init = true;
                    } else {
                        // Compare the received value against the previous one.
                        if (tagVal != currentTagValue) {
                            currentTagValue = tagVal;
                            hide();
                        }
                    }
                } else {
                    resumeNullState();
                    glgBean.Update();
                }
            }
        });

    }
}
