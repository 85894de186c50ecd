/*
 * Registers the properties of a widget with an arc-shaped Body that has colours, line style,
 * radius and resolution, plus WaterArrow and Line visibility flags. It also adds an ungrouped
 * `Visibility` and a `Value` from 0.0 to 1e+7.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH13 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        // End and start angles each range from -360 to 360.
        addProperty(PropertyFactory.createIntegerProperty("Body EndAngle",
                null, -360, 360, 1, "Body/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Body EdgeColor",
                null, "EdgeColor", "Body/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Body FillColor",
                null, "FillColor", "Body/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType"));
        // Body line width runs 1 to 10.
        addProperty(PropertyFactory.createIntegerProperty("Body Line Width",
                null, 1, 10, 1, "Body/LineWidth"));
        // Radius accepts 1 to 500, and resolution below accepts 1 to 100.
        addProperty(PropertyFactory.createIntegerProperty("Body Radius",
                null, 1, 500, 1, "Body/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Body Resolution",
                null, 1, 100, 1, "Body/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Body StartAngle",
                null, -360, 360, 1, "Body/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Body Visibility",
                null, "Body/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("WaterArrow Visibility",
                null, "WaterArrow/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Line Visibility",
                null, "Line/Visibility"));
        // This `Visibility` has no group prefix, so it targets the top-level resource rather than
        // one part.
        addProperty(PropertyFactory.createBooleanProperty("Visibility",
                null, "Visibility"));
        addProperty(PropertyFactory.createDoubleProperty("Value", null, 0.0, 1e+7, 0.1,
                "Value"));
    }
}
