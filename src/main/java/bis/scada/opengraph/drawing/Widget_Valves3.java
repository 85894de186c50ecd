package bis.scada.opengraph.drawing;

/**
 * Property sheet for this valve widget. The limits of Low and of the initial position come from
 * the High and Low values held when initialize runs. They are read once and are not recomputed
 * afterwards. For example, with High at 500 and Low at 20, Low may range over 0..500 and the
 * initial position over 20..500.
 */
public class Widget_Valves3 extends OGWidget {

	/**
	 * Registration order matters. High is added before Low, and Low before Value, because each
	 * later range reads the earlier values through getContents().
	 */
	@Override
	public void initialize() {
		// The base widget runs first, so its properties are registered before the ones added
		// below.
		super.initialize();
//		Fill/Fill Color
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		Fill/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		ControlRod/Visibility
		addProperty(PropertyFactory.createBooleanProperty("ControlRod/Visibility", "Show/hide Knob", "ControlRod/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
