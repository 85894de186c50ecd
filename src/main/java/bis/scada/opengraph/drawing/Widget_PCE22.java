/*
 * Registers fifteen properties for a drawing widget after OGWidget's own. A Propeller group has
 * visibility, line width and line type. A Body group has eleven settings covering its angles,
 * look, open type, radius, resolution and gradient. One ungrouped GradientCoeff completes the set.
 * All setup runs in initialize; the constructor is empty.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE22 extends OGWidget{

  public Widget_PCE22() {
    
  }

  @Override
  public void initialize() {
    super.initialize();          
    
    addProperty(PropertyFactory.createBooleanProperty("Propeller Visibility", "Show/hide Dial", 
        "Propeller/Visibility"));                  
    addProperty(PropertyFactory.createIntegerProperty("Propeller  Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Propeller/LineWidth"));     
    addProperty(PropertyFactory.createLineTypeProperty("Propeller LineType", "Sets the Type of Dial Line", 
        "Propeller/LineType"));    

    
    // The start and end angles both get -360.0 and 360.0, a full turn either way, with 10.0 as the
    // third number.
    addProperty(PropertyFactory.createDoubleProperty("Body EndAngle ", "Changes Angle Value", -360.0, 360.0, 10.0, "Body/EndAngle"));
    addProperty(PropertyFactory.createDoubleProperty("Body  StartAngle ", "Changes  AngleStart Value", -360.0, 360.0, 10.0, "Body/StartAngle"));
    addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Value", "Body/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", "Sets the Type of Dial Line", 
        "Body/LineType"));    
    addProperty(PropertyFactory.createColorProperty("Body Edge Color", "Changes the edge color", 
        "Edge Color", "Body/EdgeColor"));    
    addProperty(PropertyFactory.createIntegerProperty("Body Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Body/LineWidth"));    
    addProperty(PropertyFactory.createColorProperty("Body Fill Color", "Changes the color", 
        "Fill Color", "Body/FillColor"));

    addProperty(PropertyFactory.createBooleanProperty("Body Open type", "Sets the open/close type of dial ", 
        "Body/OpenType"));      
    // The Body radius gets 0 and 400, and the resolution gets 0 and 100.
    addProperty(PropertyFactory.createIntegerProperty("Body Radius", "Sets the Base1 Radius", 
        0, 400, 1, "Body/Radius")); 
    addProperty(PropertyFactory.createIntegerProperty("Body Resolution", "Sets the Base1 Resolution", 
        0, 100, 1, "Body/Resolution"));    
    

    // The two gradient coefficients are kept apart by their keys: "Body/GradientCoeff" belongs to
    // the Body group, while "GradientCoeff" has no prefix.
    addProperty(PropertyFactory.createDoubleProperty("Body GradientCoeff", "Changes  Gradient Color", -2.0, 2.0, 0.1, "Body/GradientCoeff"));
    addProperty(PropertyFactory.createDoubleProperty("GradientCoeff", "Changes  Gradient Color", -2.0, 2.0, 0.1, "GradientCoeff"));


  }
}
