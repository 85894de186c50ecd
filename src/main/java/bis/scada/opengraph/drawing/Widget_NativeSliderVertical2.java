/*
 * Declares the editable properties of a vertical slider widget. initialize() runs the parent
 * setup, then adds an ActiveElement group and then top-level edge color, High, line width, Low,
 * knob and shadow colors. After those it adds a ValueLabel group and finally Value Y. Each
 * property is built by PropertyFactory with its slash-separated path as the last argument and is
 * registered with addProperty right away. Value Y must come last because its bounds are read from
 * the Low and High values, which are registered earlier in this method.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

/**
 * This class is the controler for the Widget_NativeSliderVertical2 widget.
 */
public class Widget_NativeSliderVertical2 extends OGWidget
{
    /**
     * The calls below run in a fixed order, and Value Y relies on being registered after High and
     * Low.
     */
    public void initialize()
    {
        // The parent initialization completes before this method adds properties or reads Low and
        // High.
        super.initialize();

			// The single local p is reassigned for every property and passed to addProperty each
			// time.
			Property p = null;
	
			// The icon path begins with a slash, so it is resolved from the classpath root. A
			// missing image yields a null URL and an exception from the ImageIcon constructor.
			p = PropertyFactory.createColorProperty("Active Element Edge Color", 
																							"Color of Active Element Edge", 
																							"Edge Color", 
																							new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																							"ActiveElement/EdgeColor");

			addProperty(p);
	 
      p = PropertyFactory.createColorProperty("Active Element Fill Color", 
																						"Active Element Fill Color", 
																						"Active Element Fill Color", 
																						"ActiveElement/FillColor");

      addProperty(p);
        
      p = PropertyFactory.createLineTypeProperty("Active Element Line Type", 
																									"Select Active Element Light Line Type", 
																									"ActiveElement/LineType");

      addProperty(p);

      p = PropertyFactory.createIntegerProperty("Active Element Line Width", 
																							"Active Element Line Width", 
																							0, 
																							10, 
																							1, 
																							"ActiveElement/LineWidth");
        addProperty(p);

      p = PropertyFactory.createBooleanProperty("Active Element Visibility", 
																								"Enable / Disable Active Element Visibility", 
																								"ActiveElement/Visibility");

      addProperty(p);

			
      p = PropertyFactory.createColorProperty("Active Element Shadow Color", 
																						"Active Element Shadow Color", 
																						"Shadow Color", 
																						"ActiveElement/ShadowColor");
        
      addProperty(p);
			
      // The gradient coefficient has bounds -2 and 2, as int literals widened to double, and 0.1
      // as its fifth argument.
      p = PropertyFactory.createDoubleProperty("Active Element Gradient Coefficient", 
																						"Set Value", 
																						-2, 
																						2, 
																						0.1, 
																						"ActiveElement/GradientCoeff");
        
      addProperty(p);
			
			
			// Top-level EdgeColor; this widget has no FillArea or FillPolygon group and no
			// background FillColor.
			p = PropertyFactory.createColorProperty("Edge Color", 
																							"Color of Edge", 
																							"Edge Color", 
																							new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																							"EdgeColor");

        addProperty(p);

        p = PropertyFactory.createDoubleProperty("High", 
																								"Set High Value", 
																								-10000, 
																								10000, 
																								0.1, 
																								"High");

        addProperty(p);
        
				// LineWidth is registered between High and Low, so the three top-level numbers are
				// not adjacent in registration order.
				p = PropertyFactory.createIntegerProperty("Line Width", 
																										"Line Width", 
																										0, 
																										10, 
																										1, 
																										"LineWidth");

				addProperty(p);
			

				p = PropertyFactory.createDoubleProperty("Low", 
																								"Set Low Value", 
																								-10000, 
																								10000, 
																								0.1, 
																								"Low");

	        addProperty(p);
        
				
				// KnobColor and ShadowColor are top-level colors that only this slider defines,
				// and neither takes an icon.
				p = PropertyFactory.createColorProperty("Knob Fill Color", 
																								"Knob Fill Color", 
																								"Knob Fill Color", 
																								"KnobColor");

	        addProperty(p);
				
				p = PropertyFactory.createColorProperty("Shadow Color", 
																								"Shadow Color", 
																								"Shadow Color", 
																								"ShadowColor");

	        addProperty(p);

				p = PropertyFactory.createColorProperty("Value Label Box Color",
																								"Value Box Fill Color",
																								"Fill Color",
																								"ValueLabel/BoxColor");
        addProperty(p);

 			// Shares its label with other widgets' value label edge color; here the path is
 			// ValueLabel/EdgeColor.
 			p = PropertyFactory.createColorProperty("Value Label Edge Color",
																								"Color of Value Label Edge",
																								"Edge Color",
																								new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																								"ValueLabel/EdgeColor");
        addProperty(p);


        // Font size passes 0, 6 and 1, a narrower range than the 0 to 10 of the line widths.
        p = PropertyFactory.createIntegerProperty("Value Label Font Size", "Set Font Size", 0, 6, 1, "ValueLabel/FontSize");
        addProperty(p);

        p = PropertyFactory.createFontTypeProperty("Value Label Font Type",
																						"Set Font Type",
																						"ValueLabel/FontType");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Box Shadow Color",
																								"Label Box Shadow Color",
																								"Shadow Color",
																								"ValueLabel/ShadowColor");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Box Text Color",
																								"Label  Box Text Color",
																								"Text Color",
																								"ValueLabel/TextColor");
        addProperty(p);

        p = PropertyFactory.createBooleanProperty("Value Label Visibility",
																								"Enable / Disable Label Visibility",
																								"ValueLabel/Visibility");
        addProperty(p);


        // the value range follows the current Low and High settings
        p = PropertyFactory.createDoubleProperty("Value Y",
																								"Set Value",
																								getResourceDouble(new String[]{"Low"}).doubleValue(),
																								getResourceDouble(new String[]{"High"}).doubleValue(),
																								0.1,
																								"ValueY");

        // The Value Y just built got its bounds from getResourceDouble for {"Low"} and {"High"},
        // unboxed with doubleValue() when initialize ran. For Low 0 and High 100, the bounds
        // passed are 0 and 100 as plain doubles. A null result would throw a NullPointerException
        // before this addProperty.
        addProperty(p);

}
}
