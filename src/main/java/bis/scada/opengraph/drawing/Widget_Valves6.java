package bis.scada.opengraph.drawing;

/**
 * Property sheet for this valve widget with a Globe part. Globe angles accept -360..360, the
 * radius 1..1000 and the resolution 1..100. Both gradient coefficients accept -2..2 in steps of
 * 0.1. Body entries here use "Body" display names. Low and the initial position are bounded by the
 * High and Low values read once at initialize. For example, High 200 and Low 50 give Low 0..200
 * and the initial position 50..200.
 */
public class Widget_Valves6 extends OGWidget {

	/**
	 * High, Low and Value must be added in this order. Each later range reads the earlier
	 * resources through getContents() as it is created, and a later change to High does not widen
	 * or narrow ranges already built.
	 */
	@Override
	public void initialize() {
		// The base widget's properties are registered first, before the Fill, Globe and Body
		// entries.
		super.initialize();
//		Fill/Fill Color
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		Fill/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Globe
//		Globe Gradient Coefficient
		addProperty(PropertyFactory.createDoubleProperty("Globe Gradient Coefficient", null, -2, 2, 0.1, "Globe/GlobeGradientCoeff")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
//		Globe End Angle
		addProperty(PropertyFactory.createIntegerProperty("Globe EndAngle", null, -360, 360, 1, "Globe/EndAngle")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		Globe/EdgeColor
		addProperty(PropertyFactory.createColorProperty("Globe EdgeColor", null, "Globe Edge Color", "Globe/EdgeColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Globe/FillColor
		addProperty(PropertyFactory.createColorProperty("Globe Color", null, "Globe Color", "Globe/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Globe/LineType
		addProperty(PropertyFactory.createLineTypeProperty("Globe Line Type", null, "Globe/LineType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Globe/LineWidth
		addProperty(PropertyFactory.createIntegerProperty("Globe LineWidth", null, 1, 10, 1, "Globe/LineWidth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Globe/OpenType
		addProperty(PropertyFactory.createBooleanProperty("Globe Open type", "Sets the open/close type of Globe ", "Globe/OpenType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Globe/Radius
		addProperty(PropertyFactory.createIntegerProperty("Globe Radius", null, 1, 1000, 1, "Globe/Radius")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Globe/Resolution
		addProperty(PropertyFactory.createIntegerProperty("Globe Resolution", null, 1, 100, 1, "Globe/Resolution")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Globe/StartAngle
		addProperty(PropertyFactory.createIntegerProperty("Globe StartAngle", null, -360, 360, 1, "Globe/StartAngle")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		Globe/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Globe Visibility", "Show/hide Globe", "Globe/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		high
		addProperty(PropertyFactory.createIntegerProperty("High Value", "Sets the Knob High value", 0, 100000000, 1, "High")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		low
		addProperty(PropertyFactory.createIntegerProperty("Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
//		value
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$


//		Body/EdgeColor
		addProperty(PropertyFactory.createColorProperty("Body EdgeColor", null, "Edge Color", "Body/EdgeColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/FillColor
		addProperty(PropertyFactory.createColorProperty("Body Color", null, "Fill Color", "Body/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/LineType
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/LineWidth
		addProperty(PropertyFactory.createIntegerProperty("Body LineWidth", null, 1, 10, 1, "Body/LineWidth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Base1", "Body/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		GradientCoeff
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2, 2, 0.1, "GradientCoeff")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	}
	
}
