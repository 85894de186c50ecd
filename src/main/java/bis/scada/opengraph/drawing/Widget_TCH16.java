/*
 * Registers the properties of a widget with a Body group (colours, line type, width, visibility)
 * and an Element group. It adds a top-level `Visibility` and a `Value` from 0.0 to 1e+7.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH16 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        addProperty(PropertyFactory.createColorProperty("Body EdgeColor",
                null, "EdgeColor", "Body/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Body FillColor",
                null, "FillColor", "Body/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType"));
        // Body line width runs 1 to 10.
        addProperty(PropertyFactory.createIntegerProperty("Body Line Width",
                null, 1, 10, 1, "Body/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Body Visibility",
                null, "Body/Visibility"));

        // Element has colours and visibility but no line type or width.
        addProperty(PropertyFactory.createColorProperty("Element EdgeColor",
                null, "EdgeColor", "Element/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Element FillColor",
                null, "FillColor", "Element/FillColor"));
        addProperty(PropertyFactory.createBooleanProperty("Element Visibility",
                null, "Element/Visibility"));

        addProperty(PropertyFactory.createBooleanProperty("Visibility",
                null, "Visibility"));
        // `Value` accepts 0.0 to 1e+7 in 0.1 steps.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, 0.0, 1e+7, 0.1,
                "Value"));
    }
}
