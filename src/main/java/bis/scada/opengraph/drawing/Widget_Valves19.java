/*
 * Declares the properties of a cylinder-and-piston valve widget with a rod, a fill, a body, a
 * cylinder, its fill, a line and a piston. As in the other range-based widgets, Low's upper bound
 * and the switch position's range are read from High and Low resources stored in the drawing's
 * contents when initialize runs. This means those resources must exist, and later changes to them
 * do not reach these ranges.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves19 extends OGWidget {
	@Override
	public void initialize() {
		super.initialize();

		addProperty(PropertyFactory.createBooleanProperty("Rod/Visibility",
				"Show/hide Line", "Rod/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color",
				"Fill the background color", "Fill Color", "Fill/FillColor"));

		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility",
				"Show/hide Knob", "Fill/Visibility"));
		addProperty(
				PropertyFactory.createColorProperty("Body EdgeColor", null,
						"Edge Color", "Body/EdgeColor"));
		addProperty(
				PropertyFactory.createColorProperty("Body Color", null,
						"Fill Color", "Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type",
				null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Body LineWidth",
				null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility",
				"Show/hide Base1", "Body/Visibility"));

		addProperty(PropertyFactory.createDoubleProperty(
				"Gradient Coefficient", null, -2, 2, 0.1, "GradientCoeff"));
		addProperty(PropertyFactory.createIntegerProperty("High Value",
				"Sets the Knob High value", 0, 100000000, 1, "High"));
		// The upper bound uses the stored High, so a fresh High of 100000000 set through the
		// property above does not take effect here until initialize runs again.
		addProperty(PropertyFactory.createIntegerProperty("Low Value",
				"Sets Knob Low value", 0,
				getContents().GetDResource("High").intValue(), 1, "Low"));
		// Value is bounded by the stored Low and High. For example, Low 0 and High 50 give 0
		// through 50.
		addProperty(PropertyFactory.createIntegerProperty(
				"Switch initial position",
				"Sets the initial position of Switch",
				getContents().GetDResource("Low").intValue(),
				getContents().GetDResource("High").intValue(), 1, "Value"));

		// Cylinder and CylinderFill each have a separate gradient coefficient, both doubles from
		// -2 to 2 in 0.1 steps.
		addProperty(PropertyFactory.createDoubleProperty(
				"Cylinder Gradient Coefficient", null, -2, 2, 0.1, "Cylinder/GradientCoeff"));
		addProperty(PropertyFactory.createColorProperty("Cylinder Color", null,
				"Cylinder Color", "Cylinder/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Cylinder LineWidth",
				null, 1, 10, 1, "Cylinder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Cylinder Visibility",
				"Show/hide Cylinder", "Cylinder/Visibility"));

		// CylinderFill gets only a gradient, a colour and visibility, with no line width.
		addProperty(PropertyFactory.createDoubleProperty(
				"CylinderFill Gradient Coefficient", null, -2, 2, 0.1, "CylinderFill/GradientCoeff"));
		addProperty(PropertyFactory.createColorProperty("CylinderFill Color", null,
				"CylinderFill Color", "CylinderFill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("CylinderFill Visibility",
				"Show/hide CylinderFill", "CylinderFill/Visibility"));
		// Line/Visibility is a separate resource from Rod/Visibility, although both descriptions
		// refer to hiding a line or knob.
		addProperty(PropertyFactory.createBooleanProperty("Line/Visibility",
				"Show/hide Knob", "Line/Visibility"));
		
		// Piston has edge colour, line type, width and visibility, but no fill colour property.
		addProperty(
				PropertyFactory.createColorProperty("Piston EdgeColor", null,
						"Edge Color", "Piston/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Piston Line Type", null,
				"Piston/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Piston LineWidth",
				null, 1, 10, 1, "Piston/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Piston Visibility",
				"Show/hide Piston", "Piston/Visibility"));
	}
}
