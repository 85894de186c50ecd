/*
 * Adds a single double setting, ActiveElement/PlaneSize, from 0 to 1 in steps of 0.1.
 */
package bis.scada.opengraph.drawing;

public class Widget_Avionics3 extends OGWidget {

    public void initialize() {
        super.initialize();
        addProperty(PropertyFactory.createDoubleProperty("Plane Size", "Changes the size of plane", 0, 1, 0.1, "ActiveElement/PlaneSize"));
    }
}
