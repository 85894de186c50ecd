/*
 * Registers the editable properties of a segmented display with separate colors for lit and unlit
 * LEDs, plus an outline color carrying a classpath icon and a digit count limited to 1 through 20.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_MultiSevenSegmentDisplay2 extends OGWidget {

	public Widget_MultiSevenSegmentDisplay2() {
		super();
	}

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("LED ON Color", "Color of LED When ON", "LED ON Color",
				"LedOnColor"));
		addProperty(PropertyFactory.createColorProperty("LED OFF Color", "Color of LED When OFF", "LED OFF Color",
				"LedOffColor"));
		addProperty(PropertyFactory.createColorProperty("LED Edge Color", "Color of LED Outline", "OutLine Color",
				new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "LedEdgeColor"));
		addProperty(
				PropertyFactory.createIntegerProperty("Number Of Digits", "Number Of Digits", 1, 20, 1, "NumDigits"));

	}

}
