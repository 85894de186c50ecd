/*
 * Exposes a tank drawing's editable resources as properties: the fill, a Base part with colours,
 * line style, width and visibility, a tank background, and the High, Low and Value levels, each
 * bound to its slash-separated resource path.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH6 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "Fill/FillColor"));
        addProperty(PropertyFactory.createBooleanProperty("Fill Visibility", null, "Fill/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Base BackgroundColor", null, "FillColor", "Base/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Base EdgeColor", null, "EdgeColor", "Base/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Base Line Type", null, "Base/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Base LineWidth", null, 1, 10, 1, "Base/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Base Visibility", null, "Base/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Tank BackgroundColor", null, "FillColor", "TankBackground/FillColor"));
        addProperty(PropertyFactory.createBooleanProperty("TankBackground Visibility", null, "TankBackground/Visibility"));
        addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
        // The upper limit of Value is taken from High when this call is built, and intValue drops
        // any fraction, so a High of 80.5 yields a range of 0 to 80.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, 0, getContents().GetDResource("High").intValue(), 0.1, "Value"));

    }
}
