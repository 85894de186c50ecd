/*
 * After the inherited OGWidget setup, registers only Element settings: color, line type, width,
 * size, minor factor, element count and visibility.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES23 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("Element EdgeColor", null, "EdgeColor", "Element/EdgeColor"));
    addProperty(
                                      PropertyFactory.createLineTypeProperty("Element LineType", null, "Element/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Element LineWidth", null, 1, 10, 1, "Element/LineWidth"));
    // Size and minor factor pass 0.0, 10.0 and 0.1, with the paths "ElementSize" and
    // "Series/MinorFactor" rather than Element-prefixed ones.
    addProperty(PropertyFactory.createDoubleProperty("Element Size", null, 0.0d, 10.0d, 0.1d, "ElementSize"));
    addProperty(PropertyFactory.createDoubleProperty("Element MinorFactor", null, 0.0d, 10.0d, 0.1d,
            "Series/MinorFactor"));
    // NumElements sits at a top-level path and passes 1, 10000 and 1.
    addProperty(PropertyFactory.createIntegerProperty("NumElements", null, 1, 10000, 1, "NumElements"));
    addProperty(PropertyFactory.createBooleanProperty("Elemnet Visibility", null, "Element/Visibility"));
  }
}
