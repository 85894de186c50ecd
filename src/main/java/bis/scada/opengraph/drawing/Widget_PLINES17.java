/*
 * Adds an edge color, line type, line width and visibility flag under the Line path group. Three
 * labels drop the group prefix, while "Line Visibility" keeps it.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES17 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "Line/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("LineType", null, "Line/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "Line/LineWidth"));
    addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
  }
}
