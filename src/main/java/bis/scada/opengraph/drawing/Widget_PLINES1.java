/*
 * After the inherited OGWidget setup, registers an edge color, line type, line width and
 * visibility flag under the Line path group, then a top-level Visibility flag.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES1 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("Line EdgeColor", null, "EdgeColor", "Line/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Line LineType", null, "Line/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Line LineWidth", null, 1, 10, 1, "Line/LineWidth"));
    addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
    addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Visibility"));
  }
}
