/*
 * Declares the properties of a valve widget with a fill, a knob body and a gradient coefficient.
 * Low's upper bound and the switch position's range are read from High and Low resources already
 * in the drawing's contents while initialize runs, so the contents must hold numeric High and Low
 * first.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves2 extends OGWidget {
	@Override
	public void initialize() {
		super.initialize();

		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color",
				"Fill the background color", "Fill Color", "Fill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility",
				"Show/hide Knob", "Fill/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("High Value",
				"Sets the Knob High value", 0, 100000000, 1, "High"));
		// Low is limited to 0 up to the High value stored at this moment, not the High property
		// registered just above.
		addProperty(PropertyFactory.createIntegerProperty("Low Value",
				"Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		// With Low 5 and High 25 stored, the switch position ranges from 5 to 25 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty(
				"Switch initial position",
				"Sets the initial position of Switch", 
				getContents().GetDResource("Low").intValue(), 
				getContents().GetDResource("High").intValue(), 1, "Value"));
		addProperty(
				PropertyFactory.createColorProperty("Knob EdgeColor", null,
						"Edge Color", "Body/EdgeColor"));
		addProperty(
				PropertyFactory.createColorProperty("Fill Color", null,
						"Fill Color", "Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type",
				null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth",
				null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility",
				"Show/hide Base1", "Body/Visibility"));
		// GradientCoeff is added last here, after the body properties, whereas the other widgets
		// register it near the High and Low values.
		addProperty(PropertyFactory.createDoubleProperty(
				"Gradient Coefficient", null, -2, 2, 0.1, "GradientCoeff"));
	}
}
