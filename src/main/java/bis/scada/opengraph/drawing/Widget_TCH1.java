/*
 * Registers the properties of a widget with an empty part and a liquid part, each having a colour
 * and a gradient coefficient. It also has integer `High` and `Low` bounds and a `Value` whose
 * upper limit is taken from `High`.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH1 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        addProperty(PropertyFactory.createColorProperty("Empty Color",
                null, "Empty Color", "EmptyColor"));
        addProperty(PropertyFactory.createDoubleProperty("Empty Gradient Coefficeint",
                null, -2.0, 2.0, 0.1, "EmptyGradientCoff"));
        addProperty(PropertyFactory.createColorProperty("Liquid Color",
                null, "Liquid Color", "LiquidColor"));
        addProperty(PropertyFactory.createDoubleProperty("Liquid Gradient Coefficeint",
                null, -2.0, 2.0, 0.1, "LiquidGradientCoeff"));
        // `High` and `Low` accept 0 to 1,000,000,000, which fits below the int maximum of
        // 2,147,483,647.
        addProperty(PropertyFactory.createIntegerProperty("High",
                null, 0, 1000000000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low",
                null, 0, 1000000000, 1, "Low"));
        // The upper bound of `Value` is read once, here, from the current `High` resource and
        // truncated by `intValue`. If `High` holds 150.7, `Value` may range from 0.0 to 150.
        // Changing `High` later does not change this bound through this code.
        addProperty(PropertyFactory.createDoubleProperty("Value",
                null, 0.0, getContents().GetDResource("High").intValue(), 0.1, "Value"));
    }
}
