/*
 * Registers edge color, fill color, line width and two boolean visibility properties on the paths
 * GlgPanX/Visibility and GlgPanY/Visibility, after the base initialize.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_16 extends OGWidget{

  public Widget_SPECIAL_16() {
    super();
  }
  
  public void initialize(){
    super.initialize();
    addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "EdgeColor"));
    addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
    addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
    // Both sliders use a Visibility leaf under their own top-level path.
    addProperty(PropertyFactory.createBooleanProperty("SliderX Visibility", null, "GlgPanX/Visibility"));
    addProperty(PropertyFactory.createBooleanProperty("SliderY Visibility", null, "GlgPanY/Visibility"));
  }
}
