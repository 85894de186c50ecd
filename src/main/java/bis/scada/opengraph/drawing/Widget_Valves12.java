/*
 * Declares the properties of a valve widget drawn from a background, a centre part with arc
 * settings, and a line element. Each addProperty call pairs a display label with a resource path.
 * All bounds are literals, so nothing depends on values already stored in the drawing.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves12 extends OGWidget {
	@Override
	public void initialize() {
		super.initialize();

		// Background Parameter
		addProperty(
				PropertyFactory.createColorProperty("Background/Fill Color",
						"Fill the background color", "Fill Color",
						"Background/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty(
				"Background/Visibility", "Show/hide Background",
				"Background/Visibility"));
		
		// Gradient coefficients are doubles from -2 to 2 in 0.1 steps, for example -0.3 or 1.5.
		// Center/GradientCoeff is a separate resource from the top-level GradientCoeff added
		// further down.
		addProperty(PropertyFactory.createDoubleProperty(
				"Center Gradient Coefficient", null, -2, 2, 0.1, "Center/GradientCoeff"));		
		// The start and end angles both take integers from -360 to 360, so either angle can be
		// negative.
		addProperty(PropertyFactory.createIntegerProperty("Center EndAngle",
				null, -360, 360, 1, "Center/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Center EdgeColor",
				null, "Center Edge Color", "Center/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Center Color", null,
				"Center Color", "Center/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Center Line Type", null,
				"Center/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Center LineWidth",
				null, 1, 10, 1, "Center/LineWidth"));
		// This boolean writes Center/OpenType and sits beside the angle, radius and resolution
		// settings of the same part.
		addProperty(PropertyFactory.createBooleanProperty("Center Open type",
				"Sets the open/close type of Globe ", "Center/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Center Radius",
				null, 1, 1000, 1, "Center/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Center Resolution",
				null, 1, 100, 1, "Center/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Center StartAngle",
				null, -360, 360, 1, "Center/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Center Visibility",
				"Show/hide Center", "Center/Visibility"));
		
		addProperty(PropertyFactory.createDoubleProperty(
				"Gradient Coefficient", null, -2, 2, 0.1, "GradientCoeff"));
		// Value is capped at 10000 here; the Valves11 widget uses 100000 for the same label.
		addProperty(PropertyFactory.createIntegerProperty(
				"Switch initial position", "Sets the initial position of Switch", 
				0, 10000, 1, "Value"));
		// Properties labelled Line write the Element/ resource group, so searching by label prefix
		// will not find their paths.
		addProperty(PropertyFactory.createColorProperty("Line EdgeColor",
				null, "Edge Color", "Element/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Line LineWidth",
				null, 1, 10, 1, "Element/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility",
				"Show/hide Element", "Element/Visibility"));
	}
}
