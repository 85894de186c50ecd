/*
 * Registers twenty-seven properties for a drawing widget after OGWidget's own. They fall into the
 * key groups Cone, Element1, Wheel and Spoke, plus the ungrouped GradientCoeff and StartAngle.
 * Element1 and Wheel both carry start and end angles, visibility, line type and width, open type,
 * radius and resolution. Element1 adds its own gradient coefficient, while Wheel adds edge and
 * fill colors. Cone and Spoke get only visibility, line width and line type.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE25 extends OGWidget{

  public Widget_PCE25() {
    
  }

  /**
   * super.initialize() registers the base properties first; the ones below are appended after
   * them.
   */
  @Override
  public void initialize() {
    super.initialize();             
    
    addProperty(PropertyFactory.createBooleanProperty("Cone Visibility", "Show/hide Dial", 
        "Cone/Visibility"));           
    addProperty(PropertyFactory.createIntegerProperty("Cone  Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Cone/LineWidth"));     
    addProperty(PropertyFactory.createLineTypeProperty("Cone LineType", "Sets the Type of Dial Line", 
        "Cone/LineType"));
    

    // Each angle gets -360.0 and 360.0, a full turn each way, with 10.0 as its third number; the
    // same holds for the Wheel pair below.
    addProperty(PropertyFactory.createDoubleProperty("Element1 EndAngle ", "Changes Angle Value", -360.0, 360.0, 10.0, "Element1/EndAngle"));
    addProperty(PropertyFactory.createDoubleProperty("Element1  StartAngle ", "Changes  AngleStart Value", -360.0, 360.0, 10.0, "Element1/StartAngle"));
    addProperty(PropertyFactory.createBooleanProperty("Element1 Visibility", "Show/hide Value", 
        "Element1/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("Element1 Line Type", "Sets the Type of Dial Line", 
        "Element1/LineType"));    
    addProperty(PropertyFactory.createIntegerProperty("Element1 Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Element1/LineWidth"));
    
    addProperty(PropertyFactory.createBooleanProperty("Element1 Open type", "Sets the open/close type of dial ", 
        "Element1/OpenType"));      
    // Radius gets 0 and 400 and resolution gets 0 and 100, both with 1 as the third number, just
    // as for Wheel further down.
    addProperty(PropertyFactory.createIntegerProperty("Element1 Radius", "Sets the Base1 Radius", 
        0, 400, 1, "Element1/Radius")); 
    addProperty(PropertyFactory.createIntegerProperty("Element1 Resolution", "Sets the Base1 Resolution", 
        0, 100, 1, "Element1/Resolution"));    
    // Its key ties this coefficient to Element1, keeping it apart from the top-level GradientCoeff
    // added after the Wheel group.
    addProperty(PropertyFactory.createDoubleProperty("Element1 GradientCoeff", "Changes  Gradient Color", -2.0, 2.0, 0.1, "Element1/GradientCoeff"));

    addProperty(PropertyFactory.createDoubleProperty("Wheel EndAngle ", "Changes Angle Value", -360.0, 360.0, 10.0, "Wheel/EndAngle"));
    addProperty(PropertyFactory.createDoubleProperty("Wheel  StartAngle ", "Changes  AngleStart Value", -360.0, 360.0, 10.0, "Wheel/StartAngle"));
    addProperty(PropertyFactory.createBooleanProperty("Wheel Visibility", "Show/hide Value", 
        "Wheel/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("Wheel Line Type", "Sets the Type of Dial Line", 
        "Wheel/LineType"));    
    addProperty(PropertyFactory.createColorProperty("Wheel Edge Color", "Changes the edge color", 
        "Edge Color", "Wheel/EdgeColor"));    
    addProperty(PropertyFactory.createIntegerProperty("Wheel Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Wheel/LineWidth"));    
    addProperty(PropertyFactory.createColorProperty("Wheel Fill Color", "Changes the color", 
        "Fill Color", "Wheel/FillColor"));

    addProperty(PropertyFactory.createBooleanProperty("Wheel Open type", "Sets the open/close type of dial ", 
        "Wheel/OpenType"));      
    addProperty(PropertyFactory.createIntegerProperty("Wheel Radius", "Sets the Base1 Radius", 
        0, 400, 1, "Wheel/Radius")); 
    addProperty(PropertyFactory.createIntegerProperty("Wheel Resolution", "Sets the Base1 Resolution", 
        0, 100, 1, "Wheel/Resolution"));      
    addProperty(PropertyFactory.createDoubleProperty("GradientCoeff", "Changes  Gradient Color", -2.0, 2.0, 0.1, "GradientCoeff"));

    
    // A second, ungrouped StartAngle; its key keeps it distinct from the Element1 and Wheel start
    // angles.
    addProperty(PropertyFactory.createDoubleProperty("StartAngle ", "Changes  AngleStart Value", -360.0, 360.0, 10.0, "StartAngle"));

    // The keys in this group share the Spoke/ prefix, so renaming the group means changing all
    // three.
    addProperty(PropertyFactory.createBooleanProperty("Spoke Visibility", "Show/hide Dial", 
        "Spoke/Visibility"));         
    addProperty(PropertyFactory.createIntegerProperty("Spoke  Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Spoke/LineWidth"));     
    addProperty(PropertyFactory.createLineTypeProperty("Spoke LineType", "Sets the Type of Dial Line", 
        "Spoke/LineType"));


  }
}
