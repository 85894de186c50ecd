/*
 * Adds no properties of its own; initialize only defers to OGWidget.
 */
package bis.scada.opengraph.drawing;

public class Widget_Avionics5 extends OGWidget {

    public void initialize() {
        super.initialize();
    }

}
