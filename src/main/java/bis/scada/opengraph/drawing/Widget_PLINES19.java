/*
 * Adds an Arrow edge color, line type and line width plus a top-level ArrowSize. The line type
 * carries the label "ArrowType" but is stored under the path "Arrow/LineType".
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES19 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "Arrow/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("ArrowType", null, "Arrow/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "Arrow/LineWidth"));
    addProperty(PropertyFactory.createIntegerProperty("ArrowSize", null, 1, 100, 1, "ArrowSize"));
  }
}
