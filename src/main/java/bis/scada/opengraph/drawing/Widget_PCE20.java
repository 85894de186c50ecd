/*
 * Registers seven properties for a drawing widget on top of those from OGWidget. The Body group
 * has visibility, line width, line type and fill color, and the Element group has only visibility,
 * line type and line width.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE20 extends OGWidget{

  public Widget_PCE20() {
    
  }

  /**
   * The base setup runs first; the constructor does nothing.
   */
  @Override
  public void initialize() {
    super.initialize();        
    
    addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Dial", 
        "Body/Visibility"));              
    addProperty(PropertyFactory.createIntegerProperty("Body  Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Body/LineWidth"));         
    addProperty(PropertyFactory.createLineTypeProperty("Body LineType", "Sets the Type of Dial Line", 
        "Body/LineType"));    
    addProperty(PropertyFactory.createColorProperty("Body Fill Color", "Changes the color", 
        "Fill Color", "Body/FillColor"));    


    addProperty(PropertyFactory.createBooleanProperty("Element Visibility", "Show/hide Value", 
        "Element/Visibility"));           
    addProperty(PropertyFactory.createLineTypeProperty("Element Line Type", "Sets the Type of Dial Line", 
        "Element/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Element Line Width", "Sets the Width of Dial Line", 
        0, 10, 1, "Element/LineWidth"));           
    
  }
}
