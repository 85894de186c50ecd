/*
 * Registers the editable properties of a simpler slider widget. initialize() runs the parent setup
 * and then adds an ActiveElement group: edge, fill, line type, width, visibility, shadow and
 * gradient coefficient. After that come the top-level edge color, background fill color, High, Low
 * and background line width. Each property comes from a PropertyFactory call whose last argument
 * is its slash-separated path, and it is registered at once with addProperty. This widget defines
 * no value label and no value property.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

/**
 * This class is the controler for the Widget_NativeSlider3 widget.
 */
public class Widget_NativeSlider3 extends OGWidget
{
    public void initialize()
    {
        super.initialize();

        Property p = null;

		// The icon path begins with a slash, so it is resolved from the classpath root. A missing
		// image makes getResource return null and the ImageIcon constructor throw, which stops
		// initialize here.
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
				
        // The gradient coefficient is a double with bounds -2 and 2 and 0.1 as its fifth argument;
        // the int literals widen to double.
        p = PropertyFactory.createDoubleProperty("Active Element Gradient Coefficient", 
																						"Set Value", 
																						-2, 
																						2, 
																						0.1, 
																						"ActiveElement/GradientCoeff");
        
        addProperty(p);
				
				
				// Top-level EdgeColor, outside the ActiveElement group, with the same icon as the
				// active element's edge color.
				p = PropertyFactory.createColorProperty(" Background Edge Color", 
																								"Color of Edge", 
																								"Edge Color", 
																								new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																								"EdgeColor");

        addProperty(p);
        
        p = PropertyFactory.createColorProperty("Background Fill Color", 
																								"Background Fill Color", 
																								"Fill Color", 
																								"FillColor");

        addProperty(p);
        
        // The int literals -10000 and 10000 widen to double, so High and Low get the same bounds
        // as the -10000.0 and 10000.0 used elsewhere.
        p = PropertyFactory.createDoubleProperty("High", 
																								"Set High Value", 
																								-10000, 
																								10000, 
																								0.1, 
																								"High");

        addProperty(p);
        
				p = PropertyFactory.createDoubleProperty("Low", 
																								"Set Low Value", 
																								-10000, 
																								10000, 
																								0.1, 
																								"Low");

        addProperty(p);
        
				// The background width is the top-level LineWidth; the active element's width
				// stays under ActiveElement/LineWidth.
				p = PropertyFactory.createIntegerProperty("Background Line Width", 
																										"Set Background Line Width", 
																										0, 
																										10, 
																										1, 
																										"LineWidth");

				addProperty(p);
			
				
				}
		
}
