/*
 * Declares the properties of a two-part valve widget with open and close colours and a three-step
 * switch position. Left gets full edge, line type, width, fill and visibility settings, while
 * Right gets only a fill colour and visibility. All bounds are literals.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves15 extends OGWidget {
	@Override
	public void initialize() {
		super.initialize();

		addProperty(PropertyFactory.createColorProperty("Close Color",
				"Fill the background color", "Fill Color", "CloseColor"));
		addProperty(PropertyFactory.createColorProperty("Open Color",
				"Fill the background color", "Fill Color", "OpenColor"));
		// Value is limited to 0, 1 or 2.
		addProperty(PropertyFactory.createIntegerProperty(
				"Switch initial position",
				"Sets the initial position of Switch", 0, 2, 1, "Value"));
		addProperty(
				PropertyFactory.createColorProperty("Left EdgeColor", null,
						"Edge Color", "Left/EdgeColor"));
		// The label Fill Color appears for both Left/FillColor and Right/FillColor, so the
		// resource path is what separates the two entries.
		addProperty(
				PropertyFactory.createColorProperty("Fill Color", null,
						"Fill Color", "Left/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Left Line Type",
				null, "Left/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Left LineWidth",
				null, 1, 10, 1, "Left/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Left Visibility",
				"Show/hide Left", "Left/Visibility"));
		addProperty(
				PropertyFactory.createColorProperty("Fill Color", null,
						"Fill Color", "Right/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Right Visibility",
				"Show/hide Right", "Right/Visibility"));
	}
}
