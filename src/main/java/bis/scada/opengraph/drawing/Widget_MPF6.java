/*
 * Declares the editable property list for a widget with one arc-shaped body. Each addProperty call
 * links a display name to a slash-separated resource path, such as Body/EndAngle, or to a
 * top-level name, such as Visibility. The list covers the body's shape and style, a gradient
 * coefficient, timing values and several visibility switches. Entries are added in the order
 * written.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF6 extends OGWidget {
  
  /**
   * Initialize this widget.
   */
  @Override
  public void initialize() {
    // The inherited initialize runs before this widget appends its own entries, so the list starts
    // with whatever the base class adds.
    super.initialize();
    
    // Body/StartAngle and Body/EndAngle both take -360, 360 and 1 as their numeric arguments, so
    // the arc can be set in either direction.
    addProperty(PropertyFactory.createIntegerProperty("Body EndAngle", null, -360, 360, 1, "Body/EndAngle")); 
    addProperty(PropertyFactory.createColorProperty("Body EdgeColor", null, "EdgeColor", "Body/EdgeColor")); 
    addProperty(PropertyFactory.createColorProperty("Body FillColor", null, "FillColor", "Body/FillColor")); 
    addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType")); 
    addProperty(PropertyFactory.createIntegerProperty("Body Line Width", null, 1, 10, 1, "Body/LineWidth")); 
    addProperty(PropertyFactory.createIntegerProperty("Body Radius", null, 1, 500, 1, "Body/Radius")); 
    addProperty(PropertyFactory.createIntegerProperty("Body Resolution", null, 1, 100, 1, "Body/Resolution")); 
    addProperty(PropertyFactory.createIntegerProperty("Body StartAngle", null, -360, 360, 1, "Body/StartAngle")); 
    addProperty(PropertyFactory.createBooleanProperty("Body Visibility", null, "Body/Visibility")); 
    addProperty(PropertyFactory.createBooleanProperty("Enabled", null, "Enabled")); 
    // The double factory takes fractional arguments (-2, 2, 0.1), while the integer entries use
    // whole steps.
    addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficeint", null, -2, 2, 0.1, "GradientCoeff")); 
    addProperty(PropertyFactory.createIntegerProperty("Interval", null, 0, 60, 1, "Interval")); 
    addProperty(PropertyFactory.createIntegerProperty("Period", null, -360, 360, 1, "Period")); 
    addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility")); 
    addProperty(PropertyFactory.createBooleanProperty("Spoke Visibility", null, "SpokeVisibility")); 
    addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Visibility")); 
  }
}
