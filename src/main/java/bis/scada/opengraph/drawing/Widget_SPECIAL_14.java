/*
 * Registers on an OGWidget the properties of a widget with edge and fill colors, a line width, an
 * item count, a shadow width and a legend of eight indexed line colors with text labels. The
 * constructor only delegates to the base class. initialize runs the base initialize, then adds
 * each PropertyFactory-built property in the order written. Unlike the box legends above, the
 * colors sit under LegendGroup/Legend/LegendLine/LineColorList, and no legend line type or legend
 * line width is registered.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_14 extends OGWidget{

  /**
   * Only the base constructor runs here; property registration waits for initialize.
   */
  public Widget_SPECIAL_14() {
    super();

  }
  
  /**
   * super.initialize() must stay first so the base setup precedes these additions. All calls pass
   * null as the second argument.
   */
  public void initialize(){
    super.initialize();
    
    addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "EdgeColor"));
    addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
    addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
    // Built with 1, 8 and 1; the legend below has eight color and eight text entries, indexed 0 to
    // 7.
    addProperty(PropertyFactory.createIntegerProperty("NumItems", null, 1, 8, 1, "NumItems"));
    addProperty(PropertyFactory.createIntegerProperty("Legend Text FontSize", null, 1, 6, 1, "LegendGroup/Legend/LegendLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("Legend FontType", null, "LegendGroup/Legend/LegendLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("Legend TextColor", null, "TextColor", "LegendGroup/Legend/LegendLabel/TextColor"));

    // The path here ends in LegendLine/LineColorList/ColorN rather than
    // LegendBox/ColorList/ColorN, while the property names stay the same as in the box variants.
    addProperty(PropertyFactory.createColorProperty("Legend Color0", null, "Legend Color0", "LegendGroup/Legend/LegendLine/LineColorList/Color0"));
    addProperty(PropertyFactory.createColorProperty("Legend Color1", null, "Legend Color1", "LegendGroup/Legend/LegendLine/LineColorList/Color1"));
    addProperty(PropertyFactory.createColorProperty("Legend Color2", null, "Legend Color2", "LegendGroup/Legend/LegendLine/LineColorList/Color2"));
    addProperty(PropertyFactory.createColorProperty("Legend Color3", null, "Legend Color3", "LegendGroup/Legend/LegendLine/LineColorList/Color3"));
    addProperty(PropertyFactory.createColorProperty("Legend Color4", null, "Legend Color4", "LegendGroup/Legend/LegendLine/LineColorList/Color4"));
    addProperty(PropertyFactory.createColorProperty("Legend Color5", null, "Legend Color5", "LegendGroup/Legend/LegendLine/LineColorList/Color5"));
    addProperty(PropertyFactory.createColorProperty("Legend Color6", null, "Legend Color6", "LegendGroup/Legend/LegendLine/LineColorList/Color6"));
    addProperty(PropertyFactory.createColorProperty("Legend Color7", null, "Legend Color7", "LegendGroup/Legend/LegendLine/LineColorList/Color7"));
    
    // The Text paths are identical to the box variants; only the color paths differ.
    addProperty(PropertyFactory.createTextProperty("Legend Text0", null, "LegendGroup/Legend/LegendLabel/LabelList/Text0"));
    addProperty(PropertyFactory.createTextProperty("Legend Text1", null, "LegendGroup/Legend/LegendLabel/LabelList/Text1"));
    addProperty(PropertyFactory.createTextProperty("Legend Text2", null, "LegendGroup/Legend/LegendLabel/LabelList/Text2"));
    addProperty(PropertyFactory.createTextProperty("Legend Text3", null, "LegendGroup/Legend/LegendLabel/LabelList/Text3"));
    addProperty(PropertyFactory.createTextProperty("Legend Text4", null, "LegendGroup/Legend/LegendLabel/LabelList/Text4"));
    addProperty(PropertyFactory.createTextProperty("Legend Text5", null, "LegendGroup/Legend/LegendLabel/LabelList/Text5"));
    addProperty(PropertyFactory.createTextProperty("Legend Text6", null, "LegendGroup/Legend/LegendLabel/LabelList/Text6"));
    addProperty(PropertyFactory.createTextProperty("Legend Text7", null, "LegendGroup/Legend/LegendLabel/LabelList/Text7"));

    // The path LegendGroup/Visibility sits above the Legend level used by the individual entries.
    addProperty(PropertyFactory.createBooleanProperty("Legend Visibility", null, "LegendGroup/Visibility"));
    // Uses 1, 25 and 1, the same as the other line-legend and box-legend widgets except the first
    // one.
    addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", 
        null, 1, 25, 1, "ShadowWidth"));
  }
}
