/*
 * Registers the editable properties of a down-arrow button widget. initialize() first runs the
 * OGWidget setup, then adds one property per styling or event aspect, each bound by its last
 * string argument to a resource path such as "Arrow/FillColor". Paths with the "Arrow/" prefix
 * address the arrow shape, and the unprefixed paths address the button body.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_DownArrowButton extends OGWidget
{
   public Widget_DownArrowButton()
   {
   }

   public void initialize()
   {
      super.initialize();
      // Uses the two-argument events form with null; the four-arrow widget instead passes a
      // resource object as a third argument to tie each events property to one named sub-button.
      addProperty(PropertyFactory.createButtonEventsProperty(
         "Events", null));

      addProperty(PropertyFactory.createColorProperty("Button Color",
            "Color of Button Fill","Button Color", "ButtonColor"));

      // Only this color property carries an icon, loaded with getClass().getResource from the
      // classpath root because the path starts with a slash.
      addProperty(PropertyFactory.createColorProperty("Arrow Edge Color",
         "Color of Edges", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Arrow/EdgeColor"));

      addProperty(PropertyFactory.createColorProperty("Arrow Fill Color",
         "Color of Fill", "Fill Color", "Arrow/FillColor"));

      addProperty(PropertyFactory.createLineTypeProperty("Arrow Line Type",
         "Select Line Type", "Arrow/LineType"));

      addProperty(PropertyFactory.createIntegerProperty("Arrow Line Width",
         "Set Arrow Line Width", 0, 10, 1, "Arrow/LineWidth" ));

      addProperty(PropertyFactory.createColorProperty("Fill Color",
        "Color of Fill", "Fill Color", "FillColor"));

      addProperty(PropertyFactory.createColorProperty("Pressed Color",
        "Color When Pressed", "Color When Pressed", "PressedColor"));

      addProperty(PropertyFactory.createIntegerProperty("Shadow Width",
         "Set Shadow Width", 0, 11, 1, "ShadowWidth"));


      addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient",
         "Enter Coefficient Value", -2.0, 2.0, 0.1, "GradientCoeff"));


      addProperty(PropertyFactory.createDoubleProperty("Pressed Light Fator",
         "Light Factor", -2.0, 2.0, 0.1, "PressLightFactor"));

      addProperty(PropertyFactory.createIntegerProperty("Border Width",
      "Set Line Width", 0, 10, 1, "LineWidth"));

   }
}
