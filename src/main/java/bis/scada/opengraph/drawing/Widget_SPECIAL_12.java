/*
 * Registers on an OGWidget the properties of a widget with an edge color, a fill color, an item
 * count, a shadow width and a legend with eight indexed color and text entries. The constructor
 * only delegates to the base class. initialize runs the base initialize, then adds each property
 * built by PropertyFactory in the order written. The last argument of every call is a path string:
 * EdgeColor and FillColor use a single name, while the legend entries use slash-separated paths
 * under LegendGroup.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_12 extends OGWidget{

  /**
   * Runs only OGWidget's no-argument constructor and adds no properties; they are added in
   * initialize.
   */
  public Widget_SPECIAL_12() {
    super();

    
  }
  
  /**
   * Calls super.initialize() before any addProperty call, so whatever the base class sets up comes
   * first. Every factory call below passes null as its second argument.
   */
  public void initialize(){
    super.initialize();
    
    addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "EdgeColor"));
    addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
    // NumItems is built with the numbers 1, 8 and 1. The legend below has eight indexed entries of
    // each kind, Color0 to Color7 and Text0 to Text7.
    addProperty(PropertyFactory.createIntegerProperty("NumItems", 
        null, 1, 8, 1, "NumItems"));

    // The font size, font type and text color all share the parent path
    // LegendGroup/Legend/LegendLabel, the same parent the Text entries use.
    addProperty(PropertyFactory.createIntegerProperty("Legend Text FontSize", null, 1, 6, 1, "LegendGroup/Legend/LegendLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("Legend FontType", null, "LegendGroup/Legend/LegendLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("Legend TextColor", null, "TextColor", "LegendGroup/Legend/LegendLabel/TextColor"));
    
    addProperty(PropertyFactory.createLineTypeProperty("LegendBox Line Type", null, "LegendGroup/Legend/LegendBox/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("LegendBox LineWidth", 
        null, 1, 10, 1, "LegendGroup/Legend/LegendBox/LineWidth"));

    // Color N and Text N share the index N and differ only in their path: colors sit under
    // LegendBox/ColorList, texts under LegendLabel/LabelList.
    addProperty(PropertyFactory.createColorProperty("Legend Color0", null, "Legend Color0", "LegendGroup/Legend/LegendBox/ColorList/Color0"));
    addProperty(PropertyFactory.createColorProperty("Legend Color1", null, "Legend Color1", "LegendGroup/Legend/LegendBox/ColorList/Color1"));
    addProperty(PropertyFactory.createColorProperty("Legend Color2", null, "Legend Color2", "LegendGroup/Legend/LegendBox/ColorList/Color2"));
    addProperty(PropertyFactory.createColorProperty("Legend Color3", null, "Legend Color3", "LegendGroup/Legend/LegendBox/ColorList/Color3"));
    addProperty(PropertyFactory.createColorProperty("Legend Color4", null, "Legend Color4", "LegendGroup/Legend/LegendBox/ColorList/Color4"));
    addProperty(PropertyFactory.createColorProperty("Legend Color5", null, "Legend Color5", "LegendGroup/Legend/LegendBox/ColorList/Color5"));
    addProperty(PropertyFactory.createColorProperty("Legend Color6", null, "Legend Color6", "LegendGroup/Legend/LegendBox/ColorList/Color6"));
    addProperty(PropertyFactory.createColorProperty("Legend Color7", null, "Legend Color7", "LegendGroup/Legend/LegendBox/ColorList/Color7"));
    
    addProperty(PropertyFactory.createTextProperty("Legend Text0", null, "LegendGroup/Legend/LegendLabel/LabelList/Text0"));
    addProperty(PropertyFactory.createTextProperty("Legend Text1", null, "LegendGroup/Legend/LegendLabel/LabelList/Text1"));
    addProperty(PropertyFactory.createTextProperty("Legend Text2", null, "LegendGroup/Legend/LegendLabel/LabelList/Text2"));
    addProperty(PropertyFactory.createTextProperty("Legend Text3", null, "LegendGroup/Legend/LegendLabel/LabelList/Text3"));
    addProperty(PropertyFactory.createTextProperty("Legend Text4", null, "LegendGroup/Legend/LegendLabel/LabelList/Text4"));
    addProperty(PropertyFactory.createTextProperty("Legend Text5", null, "LegendGroup/Legend/LegendLabel/LabelList/Text5"));
    addProperty(PropertyFactory.createTextProperty("Legend Text6", null, "LegendGroup/Legend/LegendLabel/LabelList/Text6"));
    addProperty(PropertyFactory.createTextProperty("Legend Text7", null, "LegendGroup/Legend/LegendLabel/LabelList/Text7"));

    addProperty(PropertyFactory.createBooleanProperty("Legend Visibility", null, "LegendGroup/Visibility"));
    // ShadowWidth here takes 1, 40 and 1, unlike the 1, 25 and 1 used by the widgets that follow.
    addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", 
        null, 1, 40, 1, "ShadowWidth"));


  }

}
