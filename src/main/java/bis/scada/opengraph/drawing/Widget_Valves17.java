/*
 * Declares the properties of a ball-type valve widget made of a body, an arrow and a ball part
 * with arc settings, plus a gradient coefficient and a two-state switch position. Each call links
 * a label to a resource path. All ranges are literals, so the method reads nothing from the
 * drawing's contents.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves17 extends OGWidget {
	@Override
	public void initialize() {
		super.initialize();

		// Body is given line type, width and visibility only, with no edge or fill colour
		// property.
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type",
				null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Body LineWidth",
				null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility",
				"Show/hide Base1", "Body/Visibility"));
		
		addProperty(
				PropertyFactory.createColorProperty("Arrow EdgeColor", null,
						"Edge Color", "Arrow/EdgeColor"));
		addProperty(
				PropertyFactory.createColorProperty("Arrow Color", null,
						"Fill Color", "Arrow/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow Line Type",
				null, "Arrow/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow LineWidth",
				null, 1, 10, 1, "Arrow/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility",
				"Show/hide Arrow", "Arrow/Visibility"));
		
		// Ball angles range from -360 to 360, while the radius runs from 1 to 1000 and the
		// resolution from 1 to 100, so neither can be set to zero.
		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle",
				null, -360, 360, 1, "Ball/EndAngle"));		
		addProperty(PropertyFactory.createColorProperty("Ball Color", null,
				"Ball Color", "Ball/FillColor"));
		// Ball/OpenType is a boolean stored beside the ball's arc settings.
		addProperty(PropertyFactory.createBooleanProperty("Ball Open type",
				"Sets the open/close type of Ball ", "Ball/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius",
				null, 1, 1000, 1, "Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution",
				null, 1, 100, 1, "Ball/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle",
				null, -360, 360, 1, "Ball/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Ball Visibility",
				"Show/hide Ball", "Ball/Visibility"));
		
		addProperty(PropertyFactory.createDoubleProperty(
				"Gradient Coefficient", null, -2, 2, 0.1, "GradientCoeff"));
		// Value takes only 0 or 1 here, unlike the widgets whose range comes from stored High and
		// Low.
		addProperty(PropertyFactory.createIntegerProperty(
				"Switch initial position",
				"Sets the initial position of Switch", 0, 1, 1, "Value"));
	}
}
