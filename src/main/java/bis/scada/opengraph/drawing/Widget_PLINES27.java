/*
 * After the inherited setup, adds an edge color, line type, line width and visibility under the
 * Line group. Each label is formed as the group name, a space and the setting name.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES27 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("Line EdgeColor", null, "EdgeColor", "Line/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Line LineType", null, "Line/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Line LineWidth", null, 1, 10, 1, "Line/LineWidth"));
    addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
  }
}
