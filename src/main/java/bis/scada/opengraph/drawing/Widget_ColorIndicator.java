/*
 * Registers the editable properties of a color indicator widget. initialize runs the OGWidget base
 * setup first, then adds color and integer properties, each bound by its last argument to a
 * resource path such as Color1 or EdgeColor.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

/**
 * Darstellung von Farbwertangaben.
 * 
 */
public class Widget_ColorIndicator extends OGWidget
{
	@Override
	public void initialize()
	{
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Ist Color", "Set Ist Color", "First Color", "Color1"));
		addProperty(PropertyFactory.createColorProperty("2nd Color", "Set 2nd Color", "Second Color", "Color2"));
		addProperty(PropertyFactory.createColorProperty("3rd Color", "Set 3rd Color", "Third Color", "Color3"));
		addProperty(PropertyFactory.createColorProperty("Fill Color", "Default Color Of Indicator", "Fill Color", "FillColor"));
		addProperty(PropertyFactory.createColorProperty("Shadow Color", "Set Shadow Color", "Shadow Color", "ShadowColor"));
		addProperty(PropertyFactory.createColorProperty("Line Color", "Color of Indicator Outline", "OutLine Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Line Type", "Select Type of Outline", 1, 10, 1, "LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Line Width", "Select Width Of Outline", 1, 10, 1, "LineWidth"));
		// Value is limited to 0 through 2 in steps of 1, which gives three settings, the same
		// count as the Color1 to Color3 properties.
		addProperty(PropertyFactory.createIntegerProperty("Value", "Set Value", 0, 2, 1, "Value")); 
	}
}
