/*
 * Registers on an OGWidget the properties of a widget with edge and fill colors, a line width, an
 * item count, a shadow width and a legend of eight indexed box colors and text labels. The
 * constructor only delegates to the base class. initialize runs the base initialize first, then
 * adds each PropertyFactory-built property in the order written. The top-level properties name a
 * single path element. The legend properties use slash-separated paths under LegendGroup/Legend,
 * split between LegendBox for colors and line styling and LegendLabel for text.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_13 extends OGWidget{

  /**
   * Adds nothing itself; properties are registered only when initialize runs.
   */
  public Widget_SPECIAL_13() {
    super();
  }
  
  /**
   * super.initialize() runs before the additions below. Every call passes null as the second
   * argument.
   */
  public void initialize(){
    super.initialize();
    
    addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "EdgeColor"));
    addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
    // LineWidth is a top-level path. The legend box has its own separate LineWidth under
    // LegendGroup/Legend/LegendBox.
    addProperty(PropertyFactory.createIntegerProperty("LineWidth", 
        null, 1, 10, 1, "LineWidth"));
    // Built with 1, 8 and 1, next to exactly eight Color and eight Text entries indexed 0 to 7.
    addProperty(PropertyFactory.createIntegerProperty("NumItems", 
        null, 1, 8, 1, "NumItems"));

    
    addProperty(PropertyFactory.createIntegerProperty("Legend Text FontSize", null, 1, 6, 1, "LegendGroup/Legend/LegendLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("Legend FontType", null, "LegendGroup/Legend/LegendLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("Legend TextColor", null, "TextColor", "LegendGroup/Legend/LegendLabel/TextColor"));
    
    // The line type and width share the parent path LegendGroup/Legend/LegendBox with the eight
    // Color entries below.
    addProperty(PropertyFactory.createLineTypeProperty("LegendBox Line Type", null, "LegendGroup/Legend/LegendBox/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("LegendBox LineWidth", 
        null, 1, 10, 1, "LegendGroup/Legend/LegendBox/LineWidth"));

    // Each color's first and third arguments are the same string, while its path ends in
    // ColorList/ColorN.
    addProperty(PropertyFactory.createColorProperty("Legend Color0", null, "Legend Color0", "LegendGroup/Legend/LegendBox/ColorList/Color0"));
    addProperty(PropertyFactory.createColorProperty("Legend Color1", null, "Legend Color1", "LegendGroup/Legend/LegendBox/ColorList/Color1"));
    addProperty(PropertyFactory.createColorProperty("Legend Color2", null, "Legend Color2", "LegendGroup/Legend/LegendBox/ColorList/Color2"));
    addProperty(PropertyFactory.createColorProperty("Legend Color3", null, "Legend Color3", "LegendGroup/Legend/LegendBox/ColorList/Color3"));
    addProperty(PropertyFactory.createColorProperty("Legend Color4", null, "Legend Color4", "LegendGroup/Legend/LegendBox/ColorList/Color4"));
    addProperty(PropertyFactory.createColorProperty("Legend Color5", null, "Legend Color5", "LegendGroup/Legend/LegendBox/ColorList/Color5"));
    addProperty(PropertyFactory.createColorProperty("Legend Color6", null, "Legend Color6", "LegendGroup/Legend/LegendBox/ColorList/Color6"));
    addProperty(PropertyFactory.createColorProperty("Legend Color7", null, "Legend Color7", "LegendGroup/Legend/LegendBox/ColorList/Color7"));
    
    // TextN and ColorN pair up only through their shared index N.
    addProperty(PropertyFactory.createTextProperty("Legend Text0", null, "LegendGroup/Legend/LegendLabel/LabelList/Text0"));
    addProperty(PropertyFactory.createTextProperty("Legend Text1", null, "LegendGroup/Legend/LegendLabel/LabelList/Text1"));
    addProperty(PropertyFactory.createTextProperty("Legend Text2", null, "LegendGroup/Legend/LegendLabel/LabelList/Text2"));
    addProperty(PropertyFactory.createTextProperty("Legend Text3", null, "LegendGroup/Legend/LegendLabel/LabelList/Text3"));
    addProperty(PropertyFactory.createTextProperty("Legend Text4", null, "LegendGroup/Legend/LegendLabel/LabelList/Text4"));
    addProperty(PropertyFactory.createTextProperty("Legend Text5", null, "LegendGroup/Legend/LegendLabel/LabelList/Text5"));
    addProperty(PropertyFactory.createTextProperty("Legend Text6", null, "LegendGroup/Legend/LegendLabel/LabelList/Text6"));
    addProperty(PropertyFactory.createTextProperty("Legend Text7", null, "LegendGroup/Legend/LegendLabel/LabelList/Text7"));

    // Its path stops at LegendGroup, one level above the Legend paths used by the entries.
    addProperty(PropertyFactory.createBooleanProperty("Legend Visibility", null, "LegendGroup/Visibility"));
    // Built with 1, 25 and 1, where the previous widget uses 1, 40 and 1.
    addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", 
        null, 1, 25, 1, "ShadowWidth"));

  }
}
