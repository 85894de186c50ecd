/*
 * After the inherited setup, adds top-level EdgeColor, FillColor and MarkerSize properties, each
 * with a single-segment path equal to its label.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES15 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "EdgeColor"));
    addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
    addProperty(PropertyFactory.createIntegerProperty("MarkerSize", null, 1, 100, 1, "MarkerSize"));
  }
}
