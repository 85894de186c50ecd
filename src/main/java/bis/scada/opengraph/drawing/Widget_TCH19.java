/*
 * Registers styling properties for a widget with a Body group, a Coolant group and a Sprinker
 * group. It defines no numeric value resource, only colours, line settings and visibility.
 */
package bis.scada.opengraph.drawing;

public class Widget_TCH19 extends OGWidget {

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

        // Coolant has only a width from 1 to 10 and a visibility flag.
        addProperty(PropertyFactory.createIntegerProperty("Coolant Line Width",
                null, 1, 10, 1, "Coolant/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Coolant Visibility",
                null, "Coolant/Visibility"));

        // Sprinker has only a visibility flag.
        addProperty(PropertyFactory.createBooleanProperty("Sprinker Visibility",
                null, "Sprinker/Visibility"));
    }
}
