/*
 * Declares the properties of a motor-driven valve widget with a rod, a fill, a body, a text label
 * and a motor part with arc settings. The High, Low and switch-position properties are chained:
 * Low's upper bound and Value's range are read from High and Low resources already stored in the
 * drawing's contents while initialize runs. The rest of the ranges are literals.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves18 extends OGWidget {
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
		// The bound is the High value in the contents at this moment, not the High property added
		// on the previous call. The contents must already hold a numeric High resource for
		// intValue to be called on it.
		addProperty(PropertyFactory.createIntegerProperty("Low Value",
				"Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		// For example, with Low 10 and High 90 stored, the switch position accepts 10 through 90.
		// The bounds do not follow later edits unless initialize is called again.
		addProperty(PropertyFactory.createIntegerProperty(
				"Switch initial position",
				"Sets the initial position of Switch", 
				getContents().GetDResource("Low").intValue(), 
				getContents().GetDResource("High").intValue(), 1, "Value"));

		// Font size is an integer from 0 to 6, which suggests an index into a size table rather
		// than a point size.
		addProperty(PropertyFactory.createIntegerProperty("Label Size",
				"Sets the Size of Font", 0, 6, 1, "Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Label Type",
				"Set the type of Font", "Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Label Text Color",
				"Sets the color of written Text", "Text Color", "Label/TextColor"));
		// This boolean writes Label/Visibility even though its description mentions only an OFF
		// label.
		addProperty(PropertyFactory.createBooleanProperty("Label Text Visibility",
				"Show/hide the Text Labeled as OFF", "Label/Visibility"));
		// Label/String is a free text property, the only text-valued property in these widgets.
		addProperty(PropertyFactory.createTextProperty("Label String",
				"Can change the string", "Label/String"));

		// The Motor group has its own gradient coefficient, separate from the top-level
		// GradientCoeff above, with the same -2 to 2 range in 0.1 steps.
		addProperty(PropertyFactory.createDoubleProperty(
				"Motor Gradient Coefficient", null, -2, 2, 0.1, "Motor/GradientCoeff"));
		addProperty(PropertyFactory.createIntegerProperty("Motor EndAngle",
				null, -360, 360, 1, "Motor/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Motor Color", null,
				"Motor Color", "Motor/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Motor Open type",
				"Sets the open/close type of Ball ", "Motor/OpenType"));
		// Radius 1 to 1000 and resolution 1 to 100 keep both values at 1 or more.
		addProperty(PropertyFactory.createIntegerProperty("Motor Radius",
				null, 1, 1000, 1, "Motor/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Motor Resolution",
				null, 1, 100, 1, "Motor/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Motor StartAngle",
				null, -360, 360, 1, "Motor/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Motor Visibility",
				"Show/hide Motor", "Motor/Visibility"));
	}
}
