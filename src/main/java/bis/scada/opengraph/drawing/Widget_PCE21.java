/*
 * Gives a drawing widget fourteen editable properties of its own, split by key prefix into
 * Propeller, Rod and Tank. They are added in initialize after OGWidget has registered its own.
 * Propeller and Tank each get visibility, line width, line type, edge color and fill color; Rod
 * gets only visibility, line type and line width.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE21 extends OGWidget{

  public Widget_PCE21() {
    
  }

  /**
   * super.initialize() must stay the first call, so the inherited properties are in place before
   * these are added.
   */
  @Override
  public void initialize() {
    super.initialize();          
    
    addProperty(PropertyFactory.createBooleanProperty("Propeller Visibility", "Show/hide Dial", 
        "Propeller/Visibility"));              
    addProperty(PropertyFactory.createIntegerProperty("Propeller  Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Propeller/LineWidth"));         
    addProperty(PropertyFactory.createLineTypeProperty("Propeller LineType", "Sets the Type of Dial Line", 
        "Propeller/LineType"));              
    addProperty(PropertyFactory.createColorProperty("Propeller Edge Color", "Changes the outer color", 
        "Edge Color", "Propeller/EdgeColor"));          
    addProperty(PropertyFactory.createColorProperty("Propeller Fill Color", "Changes the color", 
        "Fill Color", "Propeller/FillColor"));    
    
    
    addProperty(PropertyFactory.createBooleanProperty("Rod Visibility", "Show/hide Value", 
        "Rod/Visibility"));           
    addProperty(PropertyFactory.createLineTypeProperty("Rod Line Type", "Sets the Type of Dial Line", 
        "Rod/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Rod Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Rod/LineWidth"));   
    
    
    addProperty(PropertyFactory.createBooleanProperty("Tank Visibility", "Show/hide Value", 
        "Tank/Visibility"));         
    addProperty(PropertyFactory.createLineTypeProperty("Tank Line Type", "Sets the Type of Dial Line", 
        "Tank/LineType"));
    addProperty(PropertyFactory.createColorProperty("Tank Edge Color", "Changes the edge color", 
        "Edge Color", "Tank/EdgeColor"));
    addProperty(PropertyFactory.createIntegerProperty("Tank Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Tank/LineWidth"));    
    addProperty(PropertyFactory.createColorProperty("Tank Fill Color", "Changes the color", 
        "Fill Color", "Tank/FillColor"));    


    // Unlike the widgets that use a top-level GradientCoeff key, this coefficient lives under
    // Tank; it gets -2.0 and 2.0 as its outer numbers and 0.1 as the third.
    addProperty(PropertyFactory.createDoubleProperty("Tank GradientCoeff", "Changes  Gradient Color", -2.0, 2.0, 0.1, "Tank/GradientCoeff"));

  }
}
