/*
 * After the inherited OGWidget setup, registers an Anchor edge color and visibility flag, followed
 * by Arrow line type, width and visibility. The unprefixed label "EdgeColor" is stored under the
 * path "Anchor/EdgeColor".
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES13 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "Anchor/EdgeColor"));
    addProperty(PropertyFactory.createBooleanProperty("Anchore Visibility", null, "Anchor/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("LineType", null, "Arrow/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "Arrow/LineWidth"));
    addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", null, "Arrow/Visibility"));
  }
}
