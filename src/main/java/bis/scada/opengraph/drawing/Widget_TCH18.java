/*
 * Registers the properties of a widget with a styled Body, a Base that can only be shown or
 * hidden, a top-level `Visibility`, and a `Value` from 0.0 to 1e+7.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH18 extends OGWidget {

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

        // Base has a visibility flag only, no colour or line settings.
        addProperty(PropertyFactory.createBooleanProperty("Base Visibility",
                null, "Base/Visibility"));

        addProperty(PropertyFactory.createBooleanProperty("Visibility",
                null, "Visibility"));
        addProperty(PropertyFactory.createDoubleProperty("Value", null, 0.0, 1e+7, 0.1,
                "Value"));
    }
}
