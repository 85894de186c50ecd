/*
 * Exposes the Column part's fill, edge, line style and visibility as editable properties, each
 * bound to a Column/ resource path.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH9 extends OGWidget{

    @Override
    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "Column/FillColor"));
        addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "Column/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Line Type", null, "Column/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Line Width", null, 1, 10, 1, "Column/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Column/Visibility"));
        // The last two switches toggle the visibility of two other parts, Element and Top, rather
        // than the Column.
        addProperty(PropertyFactory.createBooleanProperty("Element Visibility", null, "Element/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Top Visibility", null, "Top/Visibility"));
    }
}
