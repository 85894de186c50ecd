/*
 * Registers the same Y-axis property list as the previous widget, covering the axis line, label
 * group factors and font, YHigh and YLow, and major tick width and visibility. The constructor
 * only delegates; initialize runs the base initialize and then adds each property in order.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_18 extends OGWidget{

  /**
   * Registers nothing itself.
   */
  public Widget_SPECIAL_18() {
    super();
  }
  
  public void initialize(){
    super.initialize();
    
    // The four axis properties share the parent path YAxis.
    addProperty(PropertyFactory.createColorProperty("YAxis EdgeColor", null, "EdgeColor", "YAxis/EdgeColor"));
    addProperty(PropertyFactory.createIntegerProperty("YAxis LineWidth", null, 1, 10, 1, "YAxis/LineWidth"));
    addProperty(PropertyFactory.createLineTypeProperty("YAxis LineType", null, "YAxis/LineType"));
    addProperty(PropertyFactory.createBooleanProperty("YAxis Visibility", null, "YAxis/Visibility"));

    // All doubles here use 1.0, 1000.0 and 1.0.
    addProperty(PropertyFactory.createDoubleProperty("YLabel Factor", null, 1.0, 1000.0, 1.0, "YLabelGroup/Factor"));
    addProperty(PropertyFactory.createDoubleProperty("YLabel MinorFactor", null, 1.0, 1000.0, 1.0, "YLabelGroup/MinorFactor"));
    addProperty(PropertyFactory.createBooleanProperty("YLabelGroup Visibility", null, "YLabelGroup/Visibility"));
    addProperty(PropertyFactory.createIntegerProperty("YLabel FontSize", null, 1, 6, 1, "YLabelGroup/YLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("YLabel FontType", null, "YLabelGroup/YLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("YLabel TextColor", null, "TextColor", "YLabelGroup/YLabel/TextColor"));
    addProperty(PropertyFactory.createDoubleProperty("YHigh", null, 1.0, 1000.0, 1.0, "YLabelGroup/YLabel/YHigh"));
    addProperty(PropertyFactory.createDoubleProperty("YLow", null, 1.0, 1000.0, 1.0, "YLabelGroup/YLabel/YLow"));
    // The tick width and visibility share the parent path YMajorGroup/YMajorTick.
    addProperty(PropertyFactory.createIntegerProperty("YMajorTick LineWidth", null, 1, 10, 1, "YMajorGroup/YMajorTick/LineWidth"));
    addProperty(PropertyFactory.createBooleanProperty("YMajorTick Visibility", null, "YMajorGroup/YMajorTick/Visibility"));
  }
}
