/*
 * Registers the editable properties of an indicator. Its data sample styling sits under
 * "DataGroup/DataSample/", while the top fill color, limits, shadow width and value sit on
 * top-level paths. initialize() runs the OGWidget setup first and then adds each property in turn.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_Indicator extends OGWidget
{
   public Widget_Indicator()
   {
   }

   public void initialize()
   {
      super.initialize();

      // The "Top Fill Color" label binds to the top-level "FillColor" path, while "Fill Color"
      // below binds to the data sample's fill.
      addProperty(PropertyFactory.createColorProperty("Top Fill Color",
                                                      "Color of Top Fill", "Top Fill Color",
                                                      "FillColor"));
      addProperty(PropertyFactory.createColorProperty("Edge Color",
                                                      "Color of Edges", "Edge Color",
                                                      new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
                                                      "DataGroup/DataSample/EdgeColor"));

      addProperty(PropertyFactory.createColorProperty("Fill Color",
                                                      "Color of Fill", "Fill Color",
                                                      "DataGroup/DataSample/FillColor"));

      // High and Low are integer properties over -1000 to 1000 in steps of 1, unlike the double
      // limits of the slider widgets.
      addProperty(PropertyFactory.createIntegerProperty("High",
                                                        "Set High Value", -1000, 1000, 1, "High"));

      addProperty(PropertyFactory.createIntegerProperty("Low",
                                                        "Set Low Value", -1000, 1000, 1, "Low"));

      addProperty(PropertyFactory.createIntegerProperty("Shadow Width",
                                                        "Set Shadow Width", 0, 1000, 1, "ShadowWidth"));
      // Value has the fixed range -1000 to 1000 rather than bounds read from High and Low, as the
      // sliders' Value X has.
      addProperty(PropertyFactory.createIntegerProperty("Value",
                                                        "Enter Value", -1000, 1000, 1, "Value"));

      // Threshold is a double between 0.0 and 1.0 in 0.1 steps, stored on the data sample.
      addProperty(PropertyFactory.createDoubleProperty("Threshold",
                                                       "Enter Threshold Value", 0.0, 1.0, 0.1,
                                                       "DataGroup/DataSample/Threshold"));

      addProperty(PropertyFactory.createLineTypeProperty("Line Type",
                                                         "Select Line Type", "DataGroup/DataSample/LineType")
         );
      // Line type and line width both live under "DataGroup/DataSample/", so they style the data
      // sample rather than the widget's top level.
      addProperty(PropertyFactory.createIntegerProperty("Line Width",
                                                        "Set Line Width", 0, 10, 1, "DataGroup/DataSample/LineWidth")
         );




   }
}
