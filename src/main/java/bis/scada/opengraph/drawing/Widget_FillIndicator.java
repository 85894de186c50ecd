/*
 * Registers the editable properties of a fill indicator built from an active element, an upper
 * element ("Element1/") and a lower element ("Element2/") over a background addressed by
 * unprefixed paths. initialize() runs the OGWidget setup before adding anything. Each of the three
 * elements gets an edge color, line type, line width and visibility property. The upper and lower
 * elements also get a fill color, and the widget itself gets edge color, background fill, High Y,
 * Low Y and line width.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_FillIndicator extends OGWidget
{
   public Widget_FillIndicator()
   {

   }



   public void initialize()
   {
      super.initialize();

      // Every edge color property in this widget loads the same line icon from the classpath root,
      // since the leading slash makes getResource resolve it there rather than relative to this
      // class's package; fill color properties are created without an icon.
      addProperty(PropertyFactory.createColorProperty("Indicator Edge Color",
                                                      "Indicator Edge Color", "Edge Color",
                                                      new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
                                                      "ActiveElement/EdgeColor"));

      addProperty(PropertyFactory.createLineTypeProperty("Indicator Line Type",
                                                         "Select Line Type", "ActiveElement/LineType"));

      addProperty(PropertyFactory.createIntegerProperty("Indicator Line Width",
                                                        "Indicator Line Width", 0, 10, 1, "ActiveElement/LineWidth"));

      // All three visibility flags share one description string, so only their first argument
      // tells them apart.
      addProperty(PropertyFactory.createBooleanProperty("Indicator Line Visibility",
                                                        "Enable / Disable Visibility", "ActiveElement/Visibility"));

      addProperty(PropertyFactory.createColorProperty("Edge Color",
         "Edge Color", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
         "EdgeColor"));

      addProperty(PropertyFactory.createColorProperty("Upper Element Edge Color",
         "Upper Element Edge Color", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
         "Element1/EdgeColor"));

      addProperty(PropertyFactory.createColorProperty("Upper Element Fill Color",
         "Upper Element Fill Color", "Fill Color", "Element1/FillColor"));

      addProperty(PropertyFactory.createLineTypeProperty("Upper Element Line Type",
         "Upper Element Line Type", "Element1/LineType"));

      addProperty(PropertyFactory.createIntegerProperty("Upper Element Line Width",
         "Upper Element Line Width", 0, 10, 1, "Element1/LineWidth"));

      addProperty(PropertyFactory.createBooleanProperty("Upper Element Line Visibility",
         "Enable / Disable Visibility", "Element1/Visibility"));

      addProperty(PropertyFactory.createColorProperty("Lower Element Edge Color",
         "Lower Element Edge Color", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
         "Element2/EdgeColor"));

      addProperty(PropertyFactory.createColorProperty("Lower Element Fill Color",
         "Lower Element Fill Color", "Fill Color", "Element2/FillColor"));

      addProperty(PropertyFactory.createLineTypeProperty("Lower Element Line Type",
         "Lower Element Line Type", "Element2/LineType"));

      addProperty(PropertyFactory.createIntegerProperty("Lower Element Line Width",
         "Lower Element Line Width", 0, 10, 1, "Element2/LineWidth"));

      addProperty(PropertyFactory.createBooleanProperty("Lower Element Line Visibility",
         "Enable / Disable Visibility", "Element2/Visibility"));


      addProperty(PropertyFactory.createColorProperty("Background Fill Color",
         "Background Fill Color", "Fill Color", "FillColor"));

      // The arguments -10000.0, 10000.0 and 0.1 give the bounds and increment, matching how the
      // slider widgets pass Low and High as the bounds of their value property.
      addProperty(PropertyFactory.createDoubleProperty("High Y",
         "Set High Value", -10000.0, 10000.0, 0.1, "HighY"));

      addProperty(PropertyFactory.createDoubleProperty("Low Y",
         "Set Low Value",-10000.0, 10000.0, 0.1, "LowY"));

      // This width is bound to the top-level "LineWidth" path, separate from the per-element
      // widths under "ActiveElement/", "Element1/" and "Element2/".
      addProperty(PropertyFactory.createIntegerProperty("Line Width",
         "Line Width", 0, 10, 1, "LineWidth"));

   }
}
