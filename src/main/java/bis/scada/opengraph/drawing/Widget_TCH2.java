/*
 * Registers the properties of a widget with Background, inner Fill and Lid groups, plus integer
 * `High` and `Low` bounds. Its `Value` upper limit is taken from `High` when `initialize` runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH2 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        addProperty(PropertyFactory.createColorProperty("Background FillColor",
                null, "Background FillColor", "Background/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Background EdgeColor",
                null, "Background EdgeColor", "Background/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Background Line Type", null, "Background/LineType"));

        // Background line width runs 1 to 10.
        addProperty(PropertyFactory.createIntegerProperty("Background LineWidth",
                null, 1, 10, 1, "Background/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Background Visibility",
                null, "Background/Visibility"));

        // The display name says "Inner", but the resource edited is under the Fill group.
        addProperty(PropertyFactory.createColorProperty("Inner FillColor",
                null, "FillColor", "Fill/FillColor"));
        addProperty(PropertyFactory.createBooleanProperty("Inner Visibility",
                null, "Fill/Visibility"));

        addProperty(PropertyFactory.createColorProperty("Lid FillColor",
                null, "Lid FillColor", "Lid/FillColor"));
        addProperty(PropertyFactory.createBooleanProperty("Lid Visibility",
                null, "Lid/Visibility"));

        // `High` and `Low` accept 0 to 1,000,000,000, within the int range.
        addProperty(PropertyFactory.createIntegerProperty("High",
                null, 0, 1000000000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low",
                null, 0, 1000000000, 1, "Low"));
        // The bound is read once, here, from the current `High` resource and truncated by
        // `intValue`. If `High` holds 80.9, `Value` may range from 0.0 to 80. Later changes to
        // `High` do not reach this bound through this code.
        addProperty(PropertyFactory.createDoubleProperty("Value",
                null, 0.0, getContents().GetDResource("High").intValue(), 0.1, "Value"));
    }
}
