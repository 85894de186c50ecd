/*
 * Registers styling properties for a widget with Column and Donut groups plus a Top visibility
 * flag. It defines no `Value`, `High` or `Low`, so only appearance is editable through these
 * properties.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH11 extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        addProperty(PropertyFactory.createColorProperty("FillColor",
                null, "FillColor", "Column/FillColor"));
        addProperty(PropertyFactory.createColorProperty("EdgeColor",
                null, "EdgeColor", "Column/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Line Type", null, "Column/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Line Width",
                null, 1, 10, 1, "Column/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Visibility",
                null, "Column/Visibility"));

        // The Donut group mirrors the Column line settings but has no colours of its own.
        addProperty(PropertyFactory.createLineTypeProperty("Donut Line Type", null, "Donut/LineType"));
        // Widths run from 1 to 10.
        addProperty(PropertyFactory.createIntegerProperty("Donut Line Width",
                null, 1, 10, 1, "Donut/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Donut Visibility",
                null, "Donut/Visibility"));

        // Top has only a visibility flag.
        addProperty(PropertyFactory.createBooleanProperty("Top Visibility",
                null, "Top/Visibility"));

    }
}
