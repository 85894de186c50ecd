package bis.scada.opengraph.drawing;

/**
 * Property sheet for this valve widget with a Ball part. Ball angles accept -360..360 in steps of
 * 1, the radius 1..1000 and the resolution 1..100. Both gradient coefficients accept -2..2 in
 * steps of 0.1. Low and the initial position are bounded by the High and Low values read once when
 * initialize runs. For example, High 1000 and Low 100 give Low 0..1000 and the initial position
 * 100..1000.
 */
public class Widget_Valves5 extends OGWidget {

	/**
	 * Ball entries may be reordered freely. High must stay ahead of Low, and Low ahead of Value,
	 * because those ranges are built from getContents() values at the moment each property is
	 * added.
	 */
	@Override
	public void initialize() {
		// The base class registers its own properties before this widget's Fill, Ball and Body
		// entries.
		super.initialize();
//		Fill/Fill Color
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		Fill/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Ball
//		Ball Gradient Coefficient
		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2, 2, 0.1, "Ball/BallGradientCoeff")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
//		Ball End Angle
		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Ball/EndAngle")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		Ball/EdgeColor
		addProperty(PropertyFactory.createColorProperty("Ball EdgeColor", null, "Ball Edge Color", "Ball/EdgeColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Ball/FillColor
		addProperty(PropertyFactory.createColorProperty("Ball Color", null, "Ball Color", "Ball/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Ball/LineType
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "Ball/LineType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Ball/LineWidth
		addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 10, 1, "Ball/LineWidth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Ball/OpenType
		addProperty(PropertyFactory.createBooleanProperty("Ball Open type", "Sets the open/close type of Ball ", "Ball/OpenType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Ball/Radius
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 1000, 1, "Ball/Radius")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Ball/Resolution
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Ball/Resolution")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Ball/StartAngle
		addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		Ball/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Ball Visibility", "Show/hide Ball", "Ball/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		high
		addProperty(PropertyFactory.createIntegerProperty("High Value", "Sets the Knob High value", 0, 100000000, 1, "High")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		low
		addProperty(PropertyFactory.createIntegerProperty("Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
//		value
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$


//		Body/EdgeColor
		addProperty(PropertyFactory.createColorProperty("Knob EdgeColor", null, "Edge Color", "Body/EdgeColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/FillColor
		addProperty(PropertyFactory.createColorProperty("Fill Color", null, "Fill Color", "Body/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/LineType
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "Body/LineType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/LineWidth
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "Body/LineWidth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "Body/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		GradientCoeff
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2, 2, 0.1, "GradientCoeff")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	}
	
}
