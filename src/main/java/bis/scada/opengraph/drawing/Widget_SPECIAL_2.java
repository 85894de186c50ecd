/*
 * Registers a fill color, integer MaxValue, MinValue and MaxLength, a double Value and a text
 * property on an OGWidget, after the base initialize.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_2  extends OGWidget{

  public Widget_SPECIAL_2() {
    super();
  }
  
  public void initialize(){
    super.initialize();

    this.addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
    // MaxValue, MinValue and MaxLength are all built with 1, 1000000 and 1. Value uses the double
    // form, 1.0, 1000000.0 and 1.0.
    this.addProperty(PropertyFactory.createIntegerProperty("MaxValue",
        null, 1, 1000000, 1, "MaxValue"));
    this.addProperty(PropertyFactory.createIntegerProperty("MinValue",
        null, 1, 1000000, 1, "MinValue"));
    this.addProperty(PropertyFactory.createIntegerProperty("MaxLength",
        null, 1, 1000000, 1, "MaxLength"));
    this.addProperty(PropertyFactory.createDoubleProperty("Value",
        null, 1.0, 1000000.0, 1.0, "Value"));

    this.addProperty(PropertyFactory.createTextProperty("TextSting", null, "TextString"));



  }

}
