/*
 * Registers the properties of a widget with an Element group and an arc-shaped Jacket group. Each
 * has its own visibility, and a JacketFill flag is added as well. Two independent numeric
 * resources are exposed: `JacketValue` and a top-level `Value`.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH15 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        // The Element group gets edge and fill colours, line type and a 1 to 10 width.
        addProperty(PropertyFactory.createColorProperty("Element EdgeColor",
                null, "EdgeColor", "Element/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Element FillColor",
                null, "FillColor", "Element/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Element Line Type", null, "Element/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Element Line Width",
                null, 1, 10, 1, "Element/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Element Visibility",
                null, "Element/Visibility"));

        // Jacket angles take -360 to 360, radius 1 to 500 and resolution 1 to 100, like the Body
        // arcs in TCH13 and TCH14.
        addProperty(PropertyFactory.createIntegerProperty("Jacket EndAngle",
                null, -360, 360, 1, "Jacket/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Jacket FillColor",
                null, "FillColor", "Jacket/FillColor"));
        addProperty(PropertyFactory.createIntegerProperty("Jacket Radius",
                null, 1, 500, 1, "Jacket/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Jacket Resolution",
                null, 1, 100, 1, "Jacket/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Jacket StartAngle",
                null, -360, 360, 1, "Jacket/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Jacket Visibility",
                null, "Jacket/Visibility"));
        // JacketFill is a separate group from Jacket, so the fill can be hidden while the jacket
        // outline stays visible.
        addProperty(PropertyFactory.createBooleanProperty("JacketFill Visibility",
                null, "JacketFill/Visibility"));
        // `JacketValue` has its own 0.0 to 1e+7 range and is not tied to `Value` below.
        addProperty(PropertyFactory.createDoubleProperty("JacketValue", null, 0.0, 1e+7, 0.1,
                "JacketValue"));

        addProperty(PropertyFactory.createBooleanProperty("Visibility",
                null, "Visibility"));
        // `Value` shares the 0.0 to 1e+7 range and 0.1 step.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, 0.0, 1e+7, 0.1,
                "Value"));
    }
}
