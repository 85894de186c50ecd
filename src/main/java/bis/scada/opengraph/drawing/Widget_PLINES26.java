/*
 * After the inherited setup, adds Cap edge and fill colors, a line type and a line width. The two
 * colors pass "EdgeColor" and "FillColor" respectively as their third argument.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES26 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("Cap EdgeColor", null, "EdgeColor", "Cap/EdgeColor"));
    addProperty(PropertyFactory.createColorProperty("Cap FillColor", null, "FillColor", "Cap/FillColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Cap LineType", null, "Cap/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Cap LineWidth", null, 1, 10, 1, "Cap/LineWidth"));
  }
}
