/*
 * After the inherited OGWidget setup, adds three Cross settings: edge color, line type and line
 * width. Each label matches its path, with a space where the path has a slash.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES16 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("Cross EdgeColor", null, "EdgeColor", "Cross/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Cross LineType", null, "Cross/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Cross LineWidth", null, 1, 10, 1, "Cross/LineWidth"));
  }
}
