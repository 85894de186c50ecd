package bis.scada.opengraph.drawing;

/**
 * Property sheet for a valve widget with open and close colors and a Globe part. Globe angles
 * accept -360..360, the radius 1..1000, the resolution 1..100, and the globe gradient -2..2 in
 * steps of 0.1. Low and the initial position are limited by the High and Low values read once at
 * initialize. For example, High 300 and Low 30 give Low 0..300 and the initial position 30..300.
 */
public class Widget_Valves8 extends OGWidget {

	/**
	 * The order High, then Low, then Value is required. Each range is taken from the current
	 * resources through getContents() when its property is created and is not updated afterwards.
	 */
	@Override
	public void initialize() {
		// The base widget registers its properties before the colors, Globe and Body entries added
		// here.
		super.initialize();
//		CloseColor
		addProperty(PropertyFactory.createColorProperty("Close Color", "Fill the background color", "Fill Color", "CloseColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		OpenColor
		addProperty(PropertyFactory.createColorProperty("Open Color", "Fill the background color", "Fill Color", "OpenColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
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
		addProperty(PropertyFactory.createColorProperty("Knob EdgeColor", null, "Edge Color", "Body/EdgeColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/FillColor
		addProperty(PropertyFactory.createColorProperty("Fill Color", null, "Fill Color", "Body/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/LineType
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "Body/LineType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/LineWidth
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "Body/LineWidth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Body/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "Body/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
	
}
