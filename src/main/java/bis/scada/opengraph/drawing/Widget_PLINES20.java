/*
 * Adds an edge color, line type and line width with single-segment paths. The line type uses the
 * label "ArrowType" but the path "LineType".
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES20 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("ArrowType", null, "LineType"));
    addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
  }
}
