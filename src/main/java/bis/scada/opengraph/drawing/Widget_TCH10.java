/*
 * Registers the properties of a widget whose Column group has fill and edge colours, line type,
 * width and visibility. It adds visibility flags for the Element and Top groups and a top-level
 * `Value`.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH10 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        addProperty(PropertyFactory.createColorProperty("FillColor",
                null, "FillColor", "Column/FillColor"));
        addProperty(PropertyFactory.createColorProperty("EdgeColor",
                null, "EdgeColor", "Column/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Line Type", null, "Column/LineType"));
        // Line width starts at 1 rather than 0, so a column outline cannot be set to zero width
        // here.
        addProperty(PropertyFactory.createIntegerProperty("Line Width",
                null, 1, 10, 1, "Column/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Visibility",
                null, "Column/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Element Visibility",
                null, "Element/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Top Visibility",
                null, "Top/Visibility"));
        // `Value` spans 0.0 to 1e+8 in 0.1 steps, a fixed bound unlike the `High`-driven one in
        // TCH1.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, 0.0, 1e+8, 0.1,
                "Value"));
    }
}
