/*
 * Registers twenty-nine properties for a widget whose keys fall into Ball, Body and Rotor groups,
 * each with angle, radius and resolution entries. It also adds Enabled, Interval, Period, line,
 * spoke and top-level visibility keys. All are appended in the written order after the inherited
 * initialize runs. The Body and Rotor entries repeat those of Widget_MPF14, with a Ball group and
 * a "Line/Visibility" flag added and "Element/Visibility" dropped.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF15 extends OGWidget {

	public void initialize() {

		super.initialize();

		// The ball has the same angle, radius and resolution entries as the rotor, with the same
		// numeric arguments, but its only colour is a fill colour.
		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle",
				null, -360, 360, 1, "Ball/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Ball FillColor", null,
				"FillColor", "Ball/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null,
				1, 500, 1, "Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution",
				null, 1, 100, 1, "Ball/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle",
				null, -360, 360, 1, "Ball/StartAngle"));
		// Each group that has a gradient uses its own ungrouped key, "BallGradientCoeff" here and
		// "RotorGradientCoeff" for the rotor, while the body has none.
		addProperty(PropertyFactory.createDoubleProperty(
				"Ball Gradient Coefficeint", null, -2.0, 2.0, 0.1,
				"BallGradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Ball Visibility",
				null, "Ball/Visibility"));
		// The body entries mirror Widget_MPF14 exactly, including the 1, 10, 1 arguments for line
		// width.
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
		addProperty(PropertyFactory.createBooleanProperty("Enabled", null,
				"Enabled"));
		addProperty(PropertyFactory.createIntegerProperty("Rotor EndAngle",
				null, -360, 360, 1, "Rotor/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Rotor FillColor",
				null, "FillColor", "Rotor/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Rotor Radius", null,
				1, 500, 1, "Rotor/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Rotor Resolution",
				null, 1, 100, 1, "Rotor/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Rotor StartAngle",
				null, -360, 360, 1, "Rotor/StartAngle"));
		addProperty(PropertyFactory.createDoubleProperty(
				"Rotor Gradient Coefficeint", null, -2.0, 2.0, 0.1,
				"RotorGradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Rotor Visibility",
				null, "Rotor/Visibility"));
		// Interval takes 0, 60 and 1, and Period takes -360, 360 and 1, like the angle properties.
		addProperty(PropertyFactory.createIntegerProperty("Interval", null, 0,
				60, 1, "Interval"));
		addProperty(PropertyFactory.createIntegerProperty("Period", null, -360,
				360, 1, "Period"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility",
				null, "Line/Visibility"));
		// "SpokeVisibility" is a top-level key with no slash, unlike "Line/Visibility" above it.
		addProperty(PropertyFactory.createBooleanProperty("Spoke Visibility",
				null, "SpokeVisibility"));
		addProperty(PropertyFactory.createBooleanProperty("Visibility", null,
				"Visibility"));

	}

}
