/*
 * Shows exactly one of several child objects, chosen by which percentage band the tag value falls
 * in once the bands are scaled onto the low to high range. start resolves the children by name,
 * converts the band percentages to absolute bounds and registers the tag. run then reads the tag
 * on the Swing event thread, shows the null state when no value exists, and reselects only on the
 * first value or on a change.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgObject;

import java.util.Vector;

import javax.swing.SwingUtilities;

public class AnalogSelectorDyn extends Dynamic {

    private double low = 0.0;

    private double high = 100.0;

    /**
     * When the hide flag for a side is false, a value beyond that side leaves visibility as it
     * was.
     */
    private boolean hideOnBelow;
    private boolean hideOnAbove;

    private double tagVal;
    private double currentTagValue;

    private Vector<AnalogSelectorData> selectorsData;

    Vector<Double> lowLimits;
    Vector<Double> highLimits;

    private GlgObject[] objects;
    private String[] objectNames;

    private double lowestBound;
    private double highestBound;
    /**
     * bounds holds the absolute upper edge of each band, in band order.
     */
    private double[] bounds;

    AnalogSelectorDyn(Object[] data) {

        object = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        tag = (String) data[4];
        selectorsData = (Vector<AnalogSelectorData>) data[5];
        low = (double) data[6];
        high = (double) data[7];
        hideOnBelow = (boolean) data[8];
        hideOnAbove = (boolean) data[9];

        dType = 15;
        objectName = object.GetSResource("Name");
        // The names array is only sized here and filled in initObjects.
        objectNames = new String[selectorsData.size()];

    }

    private void initObjects() {
        
        objects = new GlgObject[selectorsData.size()];

        for (int i = 0; i < objects.length; ++i) {

            objectNames[i] = selectorsData.get(i).objectName;
            // Children are looked up by the band's object name within this object.
            objects[i] = object.GetResourceObject(objectNames[i]);

        }

    }

    @Override
    void start() {
        super.start();
        initObjects();
        setLimits();
        if (tag != null && !tag.isEmpty()) {
            TagListener.getInstance().addTag(tag);
        }
    }

    private void setLimits() {
        bounds = new double[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // A band's percentage is scaled onto the tag range; with low 0 and high 200, an upper
            // limit of 25% gives a bound of 50.
            bounds[i] = (low + (((high - low) * (selectorsData.get(i)).upperLimit) / 100));
        }
        // At least one band is needed, since the lowest bound comes from the first band's lower
        // limit.
        lowestBound = (low + (((high - low) * (selectorsData.get(0)).lowerLimit) / 100));
        highestBound = bounds[objects.length - 1];
    }

    /**
     * Passing -1 hides every child. Visibility is written only for children not already hidden,
     * while the chosen child is always set visible.
     */
    private void hideAllObjectsExcept(int except) {

        for (int i = 0; i < objects.length; ++i) {

            if (except != i) {

                if (objects[i].GetDResource("Visibility") != 0.0) {
                    objects[i].SetDResource("Visibility", 0.0);
                }
            }
        }

        if (except >= 0) {
            objects[except].SetDResource("Visibility", 1.0);
        }
    }

    @Override
    void stop() {
        runDynamicThread = false;
    }

    private void select() {

        if (currentTagValue < lowestBound) {

            if (hideOnBelow) {
                hideAllObjectsExcept(-1);
            }

        } else if (currentTagValue > highestBound) {

            if (hideOnAbove) {
                hideAllObjectsExcept(-1);
            }

        } else if (currentTagValue == lowestBound) {
            hideAllObjectsExcept(0);
        } else if (currentTagValue == highestBound) {
            hideAllObjectsExcept(objects.length - 1);
        } else {

            // Picks the first band whose upper bound exceeds the value. With bounds 50, 100 and
            // 200, a value of 120 selects index 2. A value of exactly 100 also selects index 2,
            // because a boundary belongs to the band above it.
            for (int i = 0; i < objects.length; ++i) {
                if (currentTagValue < bounds[i]) {
                    hideAllObjectsExcept(i);
                    glgBean.Update();
                    return;
                }
            }
        }
        glgBean.Update();
    }

    @Override
    protected void run() {

        if (tag == null || tag.isEmpty()) {
            return;
        }
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {

                if (TagListener.getInstance().getValue(tag) == null) {
                    resumeNullState();
                    glgBean.Update();
                } else {
                    removeNullState();
                    // Non-numeric tag text makes parseDouble throw.
                    tagVal = Double.parseDouble(TagListener.getInstance().getValue(tag));
                    // The first reading always selects a band; later readings reselect only when
                    // they differ from the last applied value.
                    if (!init) {
                        currentTagValue = tagVal;
                        select();
                        init = true;
                    } else {
                        if (tagVal != currentTagValue) {
                            currentTagValue = tagVal;
                            select();
                        }
                    }
                }
            }
        });
    }

}
