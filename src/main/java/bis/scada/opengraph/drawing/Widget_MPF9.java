/*
 * Declares the editable property list for a widget with one body and a line. It exposes the body's
 * edge and fill colour, line type, line width and visibility, plus a top-level gradient
 * coefficient and two other visibility switches. There are no angle, radius or timing entries.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF9 extends OGWidget {
  
  /**
   * Initialize this widget.
   */
  @Override
  public void initialize() {
    super.initialize();
    
    addProperty(PropertyFactory.createColorProperty("Body EdgeColor", null, "EdgeColor", "Body/EdgeColor")); 
    addProperty(PropertyFactory.createColorProperty("Body FillColor", null, "FillColor", "Body/FillColor")); 
    addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType")); 
    addProperty(PropertyFactory.createIntegerProperty("Body Line Width", null, 1, 10, 1, "Body/LineWidth")); 
    addProperty(PropertyFactory.createBooleanProperty("Body Visibility", null, "Body/Visibility")); 
    addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficeint", null, -2, 2, 0.1, "GradientCoeff")); 
    addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility")); 
    addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Visibility")); 
  }
}
