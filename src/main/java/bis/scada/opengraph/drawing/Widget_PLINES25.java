/*
 * After the inherited OGWidget setup, adds a Cap edge color, line type and line width, each under
 * the Cap path group.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES25 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("Cap EdgeColor", null, "EdgeColor", "Cap/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Cap LineType", null, "Cap/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Cap LineWidth", null, 1, 10, 1, "Cap/LineWidth"));
  }
}
