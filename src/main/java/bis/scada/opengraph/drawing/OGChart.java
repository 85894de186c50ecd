/*
 * Base for charts. It registers a data source property, and it sets the HandlerDisabled resource
 * to 1 while mouse button 1 is held and back to 0 when it is released.
 */
package bis.scada.opengraph.drawing;

import java.awt.event.MouseEvent;

public class OGChart extends OGObject {

    public OGChart() {
        super();
    }

    @Override
    public void initialize() {
        super.initialize();
        addProperty(new ChartDataSourceProperty());

    }

    @Override
    public void mouseButton1Pressed(MouseEvent mouse) {
        // The trailing false differs from the true passed by property setters.
        setResource(new String[]{"HandlerDisabled"}, 1.0, false);
    }

    @Override
    public void mouseButton1Released(MouseEvent mouse) {
        setResource(new String[]{"HandlerDisabled"}, 0.0, false);
    }
}
