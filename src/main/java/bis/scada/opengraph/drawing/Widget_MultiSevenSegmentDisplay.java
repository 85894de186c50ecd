/*
 * Registers a segmented display's LED color, LED outline color and digit count as editable
 * properties, the digit count limited to 1 through 20; the outline color also carries an icon read
 * from the classpath.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_MultiSevenSegmentDisplay extends OGWidget {

	public Widget_MultiSevenSegmentDisplay() {
		super();
	}

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("LED Color", "Color of LED", "LED Color", "LedColor"));
		addProperty(PropertyFactory.createColorProperty("LED Edge Color", "Color of LED Outline", "OutLine Color",
				new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "LedEdgeColor"));
		addProperty(
				PropertyFactory.createIntegerProperty("Number Of Digits", "Number Of Digits", 1, 20, 1, "NumDigits"));

	}

}
