/*
 * Registers the properties of a widget made of an arc-shaped Body, an Element with colours and
 * line style, and a Line that can only be shown or hidden. A top-level `Value` spans 0.0 to 1e+7.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH12 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        // Body
        addProperty(PropertyFactory.createIntegerProperty("Body EndAngle",
                null, -360, 360, 1, "Body/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Body FillColor",
                null, "FillColor", "Body/FillColor"));
        // Radius is limited to 1 to 110. The otherwise similar TCH13 and TCH14 allow up to 500.
        addProperty(PropertyFactory.createIntegerProperty("Body Radius",
                null, 1, 110, 1, "Body/Radius"));
        // Resolution accepts 1 to 100 in whole steps.
        addProperty(PropertyFactory.createIntegerProperty("Body Resolution",
                null, 1, 100, 1, "Body/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Body StartAngle",
                null, -360, 360, 1, "Body/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Body Visibility", null, "Body/Visibility"));
        // Element
        addProperty(PropertyFactory.createColorProperty("Element FillColor",
                null, "FillColor", "Element/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Element EdgeColor",
                null, "EdgeColor", "Element/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Element Line Type", null, "Element/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Element Line Width",
                null, 1, 10, 1, "Element/LineWidth"));
        // Despite the bare display name "Visibility", this edits Element/Visibility, not a
        // top-level resource.
        addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Element/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Line Visibility",
                null, "Line/Visibility"));
        // `Value` ranges 0.0 to 1e+7 in 0.1 steps.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, 0.0, 1e+7, 0.1,
                "Value"));
    }
}
