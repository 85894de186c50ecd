/*
 * Registers sixteen properties for a drawing widget after OGWidget's own. A Tank group has
 * visibility, line width, line type, edge color and fill color. An Element group has eleven
 * settings: start and end angles, the same look settings, open type, radius, resolution and a
 * gradient coefficient. Every key here carries a slash prefix. The constructor does nothing, so
 * initialize must be called before the properties exist.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE26 extends OGWidget{

  public Widget_PCE26() {
    
  }

  /**
   * Calls OGWidget's initialize first, so the inherited properties are present before the Tank and
   * Element groups are appended.
   */
  @Override
  public void initialize() {
    super.initialize();         
    
    addProperty(PropertyFactory.createBooleanProperty("Tank Visibility", "Show/hide Dial", 
        "Tank/Visibility"));                 
    addProperty(PropertyFactory.createIntegerProperty("Tank  Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Tank/LineWidth"));    
    addProperty(PropertyFactory.createLineTypeProperty("Tank LineType", "Sets the Type of Dial Line", 
        "Tank/LineType"));  
    addProperty(PropertyFactory.createColorProperty("Tank Edge Color", "Changes the outer color", 
        "Edge Color", "Tank/EdgeColor"));          
    addProperty(PropertyFactory.createColorProperty("Tank Fill Color", "Changes the color", 
        "Fill Color", "Tank/FillColor"));

    
    // The Element angles get -360.0 and 360.0, one full turn each way, with 10.0 as the third
    // number.
    addProperty(PropertyFactory.createDoubleProperty("Element EndAngle ", "Changes Angle Value", -360.0, 360.0, 10.0, "Element/EndAngle"));
    addProperty(PropertyFactory.createDoubleProperty("Element  StartAngle ", "Changes  AngleStart Value", -360.0, 360.0, 10.0, "Element/StartAngle"));
    addProperty(PropertyFactory.createBooleanProperty("Element Visibility", "Show/hide Value", "Element/Visibility"));
    
    addProperty(PropertyFactory.createLineTypeProperty("Element Line Type", "Sets the Type of Dial Line", 
        "Element/LineType"));  
    addProperty(PropertyFactory.createColorProperty("Element Edge Color", "Changes the edge color", 
        "Edge Color", "Element/EdgeColor"));    
    addProperty(PropertyFactory.createIntegerProperty("Element Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Element/LineWidth"));    
    addProperty(PropertyFactory.createColorProperty("Element Fill Color", "Changes the color", 
        "Fill Color", "Element/FillColor"));
    
    addProperty(PropertyFactory.createBooleanProperty("Element Open type", "Sets the open/close type of dial ", 
        "Element/OpenType")); 
    // Radius gets 0 and 400 and resolution gets 0 and 100; the gradient coefficient after them
    // gets -2.0 and 2.0 with 0.1.
    addProperty(PropertyFactory.createIntegerProperty("Element Radius", "Sets the Base1 Radius", 
        0, 400, 1, "Element/Radius")); 
    addProperty(PropertyFactory.createIntegerProperty("Element Resolution", "Sets the Base1 Resolution", 
        0, 100, 1, "Element/Resolution"));     
    addProperty(PropertyFactory.createDoubleProperty("Element GradientCoeff", "Changes  Gradient Color", -2.0, 2.0, 0.1, "Element/GradientCoeff"));
    
    
  }
}
