/*
 * Registers the same Body arc properties as TCH13, with an Element visibility flag in place of the
 * WaterArrow flag. It keeps the Line flag, a top-level `Visibility` and a `Value` from 0.0 to
 * 1e+7.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH14 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        // Angles range from -360 to 360 so the arc may start or end on either side of zero.
        addProperty(PropertyFactory.createIntegerProperty("Body EndAngle",
                null, -360, 360, 1, "Body/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Body EdgeColor",
                null, "EdgeColor", "Body/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Body FillColor",
                null, "FillColor", "Body/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Body Line Width",
                null, 1, 10, 1, "Body/LineWidth"));
        // Radius accepts 1 to 500.
        addProperty(PropertyFactory.createIntegerProperty("Body Radius",
                null, 1, 500, 1, "Body/Radius"));
        // Resolution accepts 1 to 100.
        addProperty(PropertyFactory.createIntegerProperty("Body Resolution",
                null, 1, 100, 1, "Body/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Body StartAngle",
                null, -360, 360, 1, "Body/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Body Visibility",
                null, "Body/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Element Visibility",
                null, "Element/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Line Visibility",
                null, "Line/Visibility"));
        // This unprefixed resource is separate from the Body, Element and Line visibility flags
        // above.
        addProperty(PropertyFactory.createBooleanProperty("Visibility",
                null, "Visibility"));
        addProperty(PropertyFactory.createDoubleProperty("Value", null, 0.0, 1e+7, 0.1,
                "Value"));
    }
}
