/*
 * Adds only an Arc start angle and end angle, each given -360.0 and 360.0, to the properties
 * OGWidget registers in its own initialize.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE23 extends OGWidget{

  public Widget_PCE23() {
    
  }

  @Override
  public void initialize() {
    super.initialize();             
    addProperty(PropertyFactory.createDoubleProperty("Arc EndAngle ", "Changes Angle Value", -360.0, 360.0, 10.0, "Arc/EndAngle"));
    addProperty(PropertyFactory.createDoubleProperty("Arc  StartAngle ", "Changes  AngleStart Value", -360.0, 360.0, 10.0, "Arc/StartAngle"));
  }
}
