/*
 * Registers the properties of a widget with a Fill group, a Float group and a TankBackground
 * group, plus integer `High` and `Low` bounds. Its `Value` upper limit is taken from `High` when
 * `initialize` runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH3 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        // Fill has a colour and a visibility flag only.
        addProperty(PropertyFactory.createColorProperty("FillColor",
                null, "FillColor", "Fill/FillColor"));
        addProperty(PropertyFactory.createBooleanProperty("Fill Visibility",
                null, "Fill/Visibility"));

        // Float gets fill and edge colours, line type, a 1 to 10 width and visibility.
        addProperty(PropertyFactory.createColorProperty("Float FillColor",
                null, "FillColor", "Float/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Float EdgeColor",
                null, "EdgeColor", "Float/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Float Line Type", null, "Float/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Float LineWidth",
                null, 1, 10, 1, "Float/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Float Visibility", null, "Float/Visibility"));

        // The display name "Tank BackgroundColor" edits TankBackground/FillColor.
        addProperty(PropertyFactory.createColorProperty("Tank BackgroundColor",
                null, "FillColor", "TankBackground/FillColor"));
        addProperty(PropertyFactory.createColorProperty("TankBackground EdgeColor",
                null, "EdgeColor", "TankBackground/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("TankBackground Line Type", null, "TankBackground/LineType"));
        // TankBackground line width runs 1 to 10.
        addProperty(PropertyFactory.createIntegerProperty("TankBackground LineWidth",
                null, 1, 10, 1, "TankBackground/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("TankBackground Visibility", null,
                "TankBackground/Visibility"));

        // `High` and `Low` both accept 0 to 1,000,000,000, which fits within int.
        addProperty(PropertyFactory.createIntegerProperty("High",
                null, 0, 1000000000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low",
                null, 0, 1000000000, 1, "Low"));
        // The upper bound is the `High` resource at this moment, cut to a whole number. If `High`
        // holds 99.5, `Value` may go from 0.0 to 99. The bound is not recomputed by this code when
        // `High` changes.
        addProperty(PropertyFactory.createDoubleProperty("Value",
                null, 0.0, getContents().GetDResource("High").intValue(), 0.1, "Value"));
    }
}
