/*
 * Registers the Y label and major tick width properties on an OGWidget, a subset of the previous
 * widget's list, without any YAxis line property, YHigh, YLow or tick visibility.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_19 extends OGWidget{

  public Widget_SPECIAL_19() {
    super();

  }
  
  /**
   * The base initialize runs first; every call passes null as the second argument.
   */
  public void initialize(){
    super.initialize();
    
    addProperty(PropertyFactory.createDoubleProperty("YLabel Factor", null, 1.0, 1000.0, 1.0, "YLabelGroup/Factor"));
    addProperty(PropertyFactory.createDoubleProperty("YLabel MinorFactor", null, 1.0, 1000.0, 1.0, "YLabelGroup/MinorFactor"));
    addProperty(PropertyFactory.createBooleanProperty("YLabelGroup Visibility", null, "YLabelGroup/Visibility"));
    addProperty(PropertyFactory.createIntegerProperty("YLabel FontSize", null, 1, 6, 1, "YLabelGroup/YLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("YLabel FontType", null, "YLabelGroup/YLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("YLabel TextColor", null, "TextColor", "YLabelGroup/YLabel/TextColor"));
    addProperty(PropertyFactory.createIntegerProperty("YMajorTick LineWidth", null, 1, 10, 1, "YMajorGroup/YMajorTick/LineWidth"));


  }
}
