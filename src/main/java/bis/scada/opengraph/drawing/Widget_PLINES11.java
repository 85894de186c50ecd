/*
 * After the inherited OGWidget setup, registers two Anchor settings, an edge color and a
 * visibility flag, then three Arrow settings. Most labels here carry no group prefix, so
 * "LineType" maps to the path "Arrow/LineType".
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES11 extends OGWidget {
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
