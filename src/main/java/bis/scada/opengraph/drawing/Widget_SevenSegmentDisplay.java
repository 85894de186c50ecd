/*
 * Registers four editable properties of a widget: LED color and outline color at top-level paths,
 * an integer Value limited to 0 through 9, and a fill type under Element/FillType, all added after
 * the parent's initialization.
 */
package bis.scada.opengraph.drawing;

public class Widget_SevenSegmentDisplay extends OGWidget {

	public Widget_SevenSegmentDisplay() {
		super();
	}

	@Override
	public void initialize() {
		super.initialize();

		// LED Color
		this.addProperty(PropertyFactory.createColorProperty("LED Color", "Color of LED", "LED Color", "LedColor"));
		
		// Border
		this.addProperty(PropertyFactory.createColorProperty("Outline Color", null, "Edge Color", "LedEdgeColor"));
		
		// LED Integer
		this.addProperty(PropertyFactory.createIntegerProperty("Value", "Number Of Digits", 0, 9, 1, "Value"));

		// LED Fill type
		this.addProperty(PropertyFactory.createFillTypeProperty("LED Fill Type", "Set Fill Type", "Element/FillType"));

	}

}
