/*
 * Registers a line color, an integer Value from 0 to 9, on and off colors and a fill type for a
 * widget, after the parent's initialization.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_SevenSegmentDisplay2 extends OGWidget {

	public Widget_SevenSegmentDisplay2() {
		super();
	}

	/**
	 * Off Color and On Color use the icon-taking overload, each loading its own ImageIcon from the
	 * classpath resource /images/images/colour.png. If that resource is absent, getResource
	 * returns null and initialize throws.
	 */
	@Override
	public void initialize() {
		super.initialize();

		// Line Color
		this.addProperty(PropertyFactory
				.createColorProperty("Line Color", "Color of Line", "Line Color",
						"Element/EdgeColor"));
		
		// LED Integer
		this.addProperty(PropertyFactory
				.createIntegerProperty("Value", null, 0, 9, 1, "Value"));
		
		// Off Color
		this.addProperty(PropertyFactory.createColorProperty("Off Color",
				"Color when Off", "Off Color", new ImageIcon(getClass()
						.getResource("/images/images/colour.png")), "OffColor"));

		// On Color
		this.addProperty(PropertyFactory.createColorProperty("On Color",
				"Color when On", "On Color", new ImageIcon(getClass()
						.getResource("/images/images/colour.png")), "OnColor"));
		
		// LED Fill type
		this.addProperty(PropertyFactory.createFillTypeProperty("LED Fill Type", "Set Fill Type", "Element/FillType"));

	}

}
