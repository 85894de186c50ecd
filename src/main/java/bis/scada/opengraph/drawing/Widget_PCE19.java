/*
 * Registers the editable settings of a drawing widget: eighteen properties of its own, grouped by
 * key prefix under Belt, Bucket and Wheel, plus a top-level GradientCoeff. The constructor does no
 * setup, so these properties exist only once initialize has run. That method first lets OGWidget
 * register its inherited properties and then appends these through addProperty. PropertyFactory
 * builds each one from a display name, a help text and a key; the part of the key before the slash
 * names the drawn part and the part after it names the setting.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE19 extends OGWidget{

  public Widget_PCE19() {
    
  }

  /**
   * Calls the superclass first, so OGWidget's own properties are set up before the Belt, Bucket
   * and Wheel groups are added after them.
   */
  @Override
  public void initialize() {
    super.initialize();   
    

    
    // The Belt group has visibility, line type and line width, but no color setting.
    addProperty(PropertyFactory.createBooleanProperty("Belt Visibility", "Show/hide Value", 
        "Belt/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("Belt Line Type", "Sets the Type of Dial Line", 
        "Belt/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Belt Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Belt/LineWidth"));           
    
    addProperty(PropertyFactory.createBooleanProperty("Bucket Visibility", "Show/hide Value", 
        "Bucket/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("Bucket Line Type", "Sets the Type of Dial Line", 
        "Bucket/LineType"));
    addProperty(PropertyFactory.createColorProperty("Bucket Edge Color", "Changes the edge color", 
        "Edge Color", "Bucket/EdgeColor"));
    addProperty(PropertyFactory.createIntegerProperty("Bucket Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Bucket/LineWidth"));      
    addProperty(PropertyFactory.createColorProperty("Bucket Fill Color", "Changes the color", 
        "Fill Color", "Bucket/FillColor"));        
    
    // Both Wheel angles get -360.0 and 360.0, one full turn in either direction, with 10.0 as the
    // third number.
    addProperty(PropertyFactory.createDoubleProperty("Wheel EndAngle ", "Changes Angle Value", -360.0, 360.0, 10.0, "Wheel/EndAngle"));
    addProperty(PropertyFactory.createDoubleProperty("Wheel  StartAngle ", "Changes  AngleStart Value", -360.0, 360.0, 10.0, "Wheel/StartAngle"));
    addProperty(PropertyFactory.createBooleanProperty("Wheel Visibility", "Show/hide Value", 
        "Wheel/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("Wheel Line Type", "Sets the Type of Dial Line", 
        "Wheel/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Wheel Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Wheel/LineWidth"));          
    addProperty(PropertyFactory.createColorProperty("Wheel Fill Color", "Changes the color", 
        "Fill Color", "Wheel/FillColor"));

    addProperty(PropertyFactory.createBooleanProperty("Wheel Open type", "Sets the open/close type of dial ", 
        "Wheel/OpenType"));      
    // Radius and resolution are integers: radius gets 0 and 400, resolution gets 0 and 100, and
    // each has 1 as the third number.
    addProperty(PropertyFactory.createIntegerProperty("Wheel Radius", "Sets the Base1 Radius", 
        0, 400, 1, "Wheel/Radius")); 
    addProperty(PropertyFactory.createIntegerProperty("Wheel Resolution", "Sets the Base1 Resolution", 
        0, 100, 1, "Wheel/Resolution"));      
    

    // This key has no slash, so it sits outside every part group.
    addProperty(PropertyFactory.createDoubleProperty("GradientCoeff", "Changes  Gradient Color", -2.0, 2.0, 0.1, "GradientCoeff"));


    
  }
}
