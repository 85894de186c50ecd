/*
 * Registers twenty-two properties for a widget with Body and Rotor groups, each having angle,
 * radius and resolution entries. It also adds Element, Enabled, Interval, Period, spoke and
 * top-level visibility entries. All are appended in call order after the inherited initialize.
 * Widget_MPF15 repeats the Body and Rotor entries.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF14 extends OGWidget {

	public void initialize() {

		super.initialize();

		// Body and Rotor angles both take -360, 360 and 1, their radii take 1, 500 and 1, and
		// their resolutions take 1, 100 and 1.
		addProperty(PropertyFactory.createIntegerProperty("Body EndAngle",
				null, -360, 360, 1, "Body/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Body EdgeColor", null,
				"EdgeColor", "Body/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Body FillColor", null,
				"FillColor", "Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type",
				null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Body Line Width",
				null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Body Radius", null,
				1, 500, 1, "Body/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Body Resolution",
				null, 1, 100, 1, "Body/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Body StartAngle",
				null, -360, 360, 1, "Body/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility",
				null, "Body/Visibility"));
		// "Element/Visibility" is the only Element key here, and no colour or line entries exist
		// for that group.
		addProperty(PropertyFactory.createBooleanProperty("Element Visibility",
				null, "Element/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Enabled", null,
				"Enabled"));
		addProperty(PropertyFactory.createIntegerProperty("Rotor EndAngle",
				null, -360, 360, 1, "Rotor/EndAngle"));
		// Unlike the body, the rotor has a fill colour but no edge colour, line type or line
		// width.
		addProperty(PropertyFactory.createColorProperty("Rotor FillColor",
				null, "FillColor", "Rotor/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Rotor Radius", null,
				1, 500, 1, "Rotor/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Rotor Resolution",
				null, 1, 100, 1, "Rotor/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Rotor StartAngle",
				null, -360, 360, 1, "Rotor/StartAngle"));
		// The rotor gradient uses "RotorGradientCoeff", and the body has no gradient coefficient
		// in this class.
		addProperty(PropertyFactory.createDoubleProperty(
				"Rotor Gradient Coefficeint", null, -2.0, 2.0, 0.1,
				"RotorGradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Rotor Visibility",
				null, "Rotor/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Interval", null, 0,
				60, 1, "Interval"));
		addProperty(PropertyFactory.createIntegerProperty("Period", null, -360,
				360, 1, "Period"));
		// The spoke toggle key "SpokeVisibility" has no slash, so it is not grouped with Rotor
		// even though it sits beside the rotor entries.
		addProperty(PropertyFactory.createBooleanProperty("Spoke Visibility",
				null, "SpokeVisibility"));
		addProperty(PropertyFactory.createBooleanProperty("Visibility", null,
				"Visibility"));

	}

}
