/*
 * Declares the editable property list for a widget made of a body arc, a base and a line. Each
 * addProperty call ties a display label to a resource path. The body carries angles, colours, line
 * style, radius, resolution and visibility. The base carries its own fill colour, gradient
 * coefficient and visibility. A single top-level Angle, plus Interval, Period and the visibility
 * switches, apply to the widget as a whole.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF8 extends OGWidget {
  
  /**
   * Initialize this widget.
   */
  @Override
  public void initialize() {
    // Calls the base-class setup first, so its entries come before the ones added below.
    super.initialize();
    
    // Angle is a top-level resource, separate from Body/StartAngle and Body/EndAngle.
    addProperty(PropertyFactory.createIntegerProperty("Angle", null, -360, 360, 1, "Angle")); 
    addProperty(PropertyFactory.createIntegerProperty("Body EndAngle", null, -360, 360, 1, "Body/EndAngle")); 
    addProperty(PropertyFactory.createColorProperty("Body EdgeColor", null, "EdgeColor", "Body/EdgeColor")); 
    addProperty(PropertyFactory.createColorProperty("Body FillColor", null, "FillColor", "Body/FillColor")); 
    addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType")); 
    addProperty(PropertyFactory.createIntegerProperty("Body Line Width", null, 1, 10, 1, "Body/LineWidth")); 
    addProperty(PropertyFactory.createIntegerProperty("Body Radius", null, 1, 500, 1, "Body/Radius")); 
    addProperty(PropertyFactory.createIntegerProperty("Body Resolution", null, 1, 100, 1, "Body/Resolution")); 
    addProperty(PropertyFactory.createIntegerProperty("Body StartAngle", null, -360, 360, 1, "Body/StartAngle")); 
    // GradientCoeff is a top-level path even though it is listed among the Body entries; the base
    // has its own BaseGradientCoeff two entries below.
    addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficeint", null, -2, 2, 0.1, "GradientCoeff")); 
    addProperty(PropertyFactory.createBooleanProperty("Body Visibility", null, "Body/Visibility")); 
    // The base exposes fill colour, gradient and visibility only, with no edge colour or line
    // settings.
    addProperty(PropertyFactory.createColorProperty("Base FillColor", null, "FillColor", "Base/FillColor")); 
    addProperty(PropertyFactory.createDoubleProperty("Base Gradient Coefficeint", null, -2, 2, 0.1, "BaseGradientCoeff")); 
    addProperty(PropertyFactory.createBooleanProperty("Base Visibility", null, "Base/Visibility")); 
    addProperty(PropertyFactory.createIntegerProperty("Interval", null, 0, 60, 1, "Interval")); 
    addProperty(PropertyFactory.createIntegerProperty("Period", null, -360, 360, 1, "Period")); 
    addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility")); 
    addProperty(PropertyFactory.createBooleanProperty("Spoke Visibility", null, "SpokeVisibility")); 
    addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Visibility")); 
  }
}
