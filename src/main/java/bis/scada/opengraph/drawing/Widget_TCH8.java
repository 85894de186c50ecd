/*
 * Exposes the fill colour, edge colour, line type, line width and visibility of the drawing's
 * Column part as editable properties, each bound to a Column/ resource path.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH8 extends OGWidget{

    @Override
    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "Column/FillColor"));
        addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "Column/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Line Type", null, "Column/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Line Width", null, 1, 10, 1, "Column/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Column/Visibility"));
    }
}
