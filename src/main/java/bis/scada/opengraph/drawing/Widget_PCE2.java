/*
 * Sets up fifteen editable properties of a drawing widget in three key groups, Arrow, Body and
 * Element, plus an ungrouped GradientCoeff. All of this happens in initialize, after OGWidget's
 * own initialize has run; the constructor is empty. Body and Element carry the same five settings:
 * visibility, line width, line type, edge color and fill color. Arrow has no edge color.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE2 extends OGWidget{

  public Widget_PCE2() {
    
  }

  /**
   * Runs the base setup before adding anything, so the inherited properties are in place and the
   * widget's own are added after them.
   */
  @Override
  public void initialize() {
    super.initialize();  
    
    addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Show/hide Dial", 
        "Arrow/Visibility"));       
    addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Arrow/LineWidth"));
    addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType", "Sets the Type of Dial Line", 
        "Arrow/LineType"));
    // Color properties take a fourth argument before the key, the short label "Fill Color" or
    // "Edge Color".
    addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Changes the color", 
        "Fill Color", "Arrow/FillColor"));    
    
    
    addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Dial", 
        "Body/Visibility"));              
    addProperty(PropertyFactory.createIntegerProperty("Body  Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Body/LineWidth"));
    addProperty(PropertyFactory.createLineTypeProperty("Body LineType", "Sets the Type of Dial Line", 
        "Body/LineType"));              
    addProperty(PropertyFactory.createColorProperty("Body Edge Color", "Changes the outer color", 
        "Edge Color", "Body/EdgeColor"));         
    addProperty(PropertyFactory.createColorProperty("Body Fill Color", "Changes the color", 
        "Fill Color", "Body/FillColor"));    

    // This is the only key here without a slash prefix; it is registered between the Body and
    // Element groups but belongs to neither.
    addProperty(PropertyFactory.createDoubleProperty("GradientCoeff", "Changes  Gradient Color", -2.0, 2.0, 0.1, "GradientCoeff"));

    
    addProperty(PropertyFactory.createBooleanProperty("Element Visibility", "Show/hide Dial", 
        "Element/Visibility"));              
    addProperty(PropertyFactory.createIntegerProperty("Element  Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Element/LineWidth"));
    addProperty(PropertyFactory.createLineTypeProperty("Element LineType", "Sets the Type of Dial Line", 
        "Element/LineType"));              
    addProperty(PropertyFactory.createColorProperty("Element Edge Color", "Changes the outer color", 
        "Edge Color", "Element/EdgeColor"));         
    addProperty(PropertyFactory.createColorProperty("Element Fill Color", "Changes the color", 
        "Fill Color", "Element/FillColor"));    


    
  }
}
