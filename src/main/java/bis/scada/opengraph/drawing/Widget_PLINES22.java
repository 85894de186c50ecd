/*
 * After the inherited OGWidget setup, builds properties for two groups, Element and Line. Element
 * gets a color, line type, width, size, minor factor, element count and visibility. Line gets a
 * color, type, width and visibility.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES22 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("Element EdgeColor", null, "EdgeColor", "Element/EdgeColor"));
    addProperty(
                                      PropertyFactory.createLineTypeProperty("Element LineType", null, "Element/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Element LineWidth", null, 1, 10, 1, "Element/LineWidth"));
    // Element Size and Element MinorFactor both pass 0.0, 10.0 and 0.1. Their paths, "ElementSize"
    // and "Series/MinorFactor", do not begin with the Element group segment.
    addProperty(PropertyFactory.createDoubleProperty("Element Size", null, 0.0d, 10.0d, 0.1d, "ElementSize"));
    addProperty(PropertyFactory.createDoubleProperty("Element MinorFactor", null, 0.0d, 10.0d, 0.1d,
            "Series/MinorFactor"));
    // The element count uses the top-level path "NumElements" and passes 1, 10000 and 1.
    addProperty(PropertyFactory.createIntegerProperty("NumElements", null, 1, 10000, 1, "NumElements"));
    addProperty(PropertyFactory.createBooleanProperty("Elemnet Visibility", null, "Element/Visibility"));
    addProperty(PropertyFactory.createColorProperty("Line EdgeColor", null, "EdgeColor", "Line/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Line LineType", null, "Line/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Line LineWidth", null, 1, 10, 1, "Line/LineWidth"));
    addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
  }
}
