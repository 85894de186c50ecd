/*
 * Sets up the property list of an angle-based toggle switch: after the base initialize, it
 * registers outline and fill entries, then a Base group with color coefficients and edge settings.
 * Next come knob entries for granularity, position, start and end angles, switch and tip colors,
 * switch width angle and visibility. Each entry is bound to a resource path string, and only the
 * position entry reads a value from the contents.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle8 extends OGWidget {

	public void initialize() {
		super.initialize();
// Background setting
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color","FillColor"));

// Base Setting
		addProperty(PropertyFactory.createDoubleProperty("Base Edge Color Coefficient", "Set color coefficient of Base", -2.0, 2.0, 0.1, "Base/EdgeColorCoeff"));
		addProperty(PropertyFactory.createDoubleProperty("Base Gradient Coefficient", "Set the Base Gradient coefficient", -2.0, 2.0, 0.1, "Base/GradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Base Visibility", "Show/hide switch Base", "Base/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Base Edge Type", "Sets the Switch Base Edge Type", "Base/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Base Edge Width", "Sets Width of Switch Base Edge", 0, 10, 1, "Base/LineWidth"));
// Knob Setting
		addProperty(PropertyFactory.createIntegerProperty("Granularity", "Sets the Granularity", 1, 20, 1, "Granularity"));
		// The upper value comes from the Granularity resource at the moment this line runs, and
		// the lower value is 0, so with a Granularity of 4 the position entry gets 0 and 4. Unlike
		// Widget_Toggle6 the path is Value, not ValueY.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", 0, getContents().GetDResource("Granularity").intValue(), 1, "Value"));
		// Start Angle, End Angle and Switch Width Angle all pass -360.0, 360.0 and 0.1, so the
		// three are configured alike.
		addProperty(PropertyFactory.createDoubleProperty("Start Angle", "Set the Start Angle", -360.0, 360.0, 0.1, "StartAngle"));
		addProperty(PropertyFactory.createDoubleProperty("End Angle", "Set the End Angle", -360.0, 360.0, 0.1, "EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Switch Color", "Sets the Color of Switch", "Switch Color","SwitchColor"));
		addProperty(PropertyFactory.createColorProperty("Tip Color", "Sets the Color of Switch Tip", "Switch Tip Color","TipColor"));
		addProperty(PropertyFactory.createDoubleProperty("Switch Width Angle", "Set the Width of switch by using angle", -360.0, 360.0, 0.1, "ActiveElement/Angle"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Knob of Switch", "ActiveElement/Visibility"));
		// Tip visibility is nested under ActiveElement/Tip, below the knob's own
		// ActiveElement/Visibility flag.
		addProperty(PropertyFactory.createBooleanProperty("Tip Visibility", "Show/hide Tip of Switch", "ActiveElement/Tip/Visibility"));
	}

}
