/*
 * Exposes the editable resources of a tank drawing as properties, one addProperty call per
 * resource, each bound to a slash path naming the part and its resource, as in Fill/FillColor.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH4 extends OGWidget{

    @Override
    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "Fill/FillColor"));
        addProperty(PropertyFactory.createBooleanProperty("Fill Visibility", null, "Fill/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Tank BackgroundColor", null, "FillColor", "TankBackground/FillColor"));
        addProperty(PropertyFactory.createColorProperty("TankBackground EdgeColor", null, "EdgeColor", "TankBackground/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("TankBackground Line Type", null, "TankBackground/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("TankBackground LineWidth", null, 1, 10, 1, "TankBackground/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("TankBackground Visibility", null, "TankBackground/Visibility"));
        addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
        // Value's maximum is the High resource as read when this line runs, passed through
        // intValue, so a High of 250.7 gives a range of 0 to 250 in steps of 0.1.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, 0, getContents().GetDResource("High").intValue(), 0.1, "Value"));

    }
}
