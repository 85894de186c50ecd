/*
 * Registers on an OGWidget the properties of a Y axis and its labels. These cover axis line color,
 * width, type and visibility, label factors, label font and color, YHigh and YLow, and major tick
 * width and visibility. The constructor only delegates to the base class. initialize runs the base
 * initialize, then adds each property under slash-separated paths rooted at YAxis, YLabelGroup or
 * YMajorGroup.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_17 extends OGWidget{

  /**
   * Adds no properties; initialize does.
   */
  public Widget_SPECIAL_17() {
    super();

  }
  
  public void initialize(){
    super.initialize();
    
    addProperty(PropertyFactory.createColorProperty("YAxis EdgeColor", null, "EdgeColor", "YAxis/EdgeColor"));
    addProperty(PropertyFactory.createIntegerProperty("YAxis LineWidth", null, 1, 10, 1, "YAxis/LineWidth"));
    addProperty(PropertyFactory.createLineTypeProperty("YAxis LineType", null, "YAxis/LineType"));
    addProperty(PropertyFactory.createBooleanProperty("YAxis Visibility", null, "YAxis/Visibility"));

    // Every double property in this method is built with 1.0, 1000.0 and 1.0.
    addProperty(PropertyFactory.createDoubleProperty("YLabel Factor", null, 1.0, 1000.0, 1.0, "YLabelGroup/Factor"));
    addProperty(PropertyFactory.createDoubleProperty("YLabel MinorFactor", null, 1.0, 1000.0, 1.0, "YLabelGroup/MinorFactor"));
    addProperty(PropertyFactory.createBooleanProperty("YLabelGroup Visibility", null, "YLabelGroup/Visibility"));
    addProperty(PropertyFactory.createIntegerProperty("YLabel FontSize", null, 1, 6, 1, "YLabelGroup/YLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("YLabel FontType", null, "YLabelGroup/YLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("YLabel TextColor", null, "TextColor", "YLabelGroup/YLabel/TextColor"));
    // YHigh and YLow receive the same numbers; nothing here relates the two values.
    addProperty(PropertyFactory.createDoubleProperty("YHigh", null, 1.0, 1000.0, 1.0, "YLabelGroup/YLabel/YHigh"));
    addProperty(PropertyFactory.createDoubleProperty("YLow", null, 1.0, 1000.0, 1.0, "YLabelGroup/YLabel/YLow"));
    addProperty(PropertyFactory.createIntegerProperty("YMajorTick LineWidth", null, 1, 10, 1, "YMajorGroup/YMajorTick/LineWidth"));
    addProperty(PropertyFactory.createBooleanProperty("YMajorTick Visibility", null, "YMajorGroup/YMajorTick/Visibility"));
    
  }
}
