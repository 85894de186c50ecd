/*
 * After the inherited OGWidget setup, registers seven Arc settings: two angles, edge color, line
 * type, line width, radius and resolution, all under the Arc path group.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES2 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
    // Both angles pass -360, 360 and 1, while radius passes 1, 500, 1 and resolution passes 1,
    // 100, 1.
    addProperty(PropertyFactory.createIntegerProperty("Arc EndAngle", null, -360, 360, 1, "Arc/EndAngle"));
    addProperty(PropertyFactory.createColorProperty("Arc EdgeColor", null, "EdgeColor", "Arc/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Arc Line Type", null, "Arc/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Arc Line Width", null, 1, 10, 1, "Arc/LineWidth"));
    addProperty(PropertyFactory.createIntegerProperty("Arc Radius", null, 1, 500, 1, "Arc/Radius"));
    addProperty(PropertyFactory.createIntegerProperty("Arc Resolution", null, 1, 100, 1, "Arc/Resolution"));
    addProperty(PropertyFactory.createIntegerProperty("Arc StartAngle", null, -360, 360, 1, "Arc/StartAngle"));
  }
}
