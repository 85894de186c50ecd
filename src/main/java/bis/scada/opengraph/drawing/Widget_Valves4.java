package bis.scada.opengraph.drawing;

/**
 * Property sheet for this valve widget with Needle entries. Low and the initial position take
 * their limits from the current High and Low values, read once at initialize. With High 0, Low is
 * limited to 0..0 and the initial position is fixed at Low.
 */
public class Widget_Valves4 extends OGWidget {

	/**
	 * Keep High, Low and Value in this order. The Low range reads High, and the Value range reads
	 * both Low and High, through getContents() when each property is created.
	 */
	@Override
	public void initialize() {
		// The base class registers its properties first, and the Fill, Needle and Body entries
		// follow.
		super.initialize();
//		Fill/Fill Color
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		Fill/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Needle/Fill Color
		addProperty(PropertyFactory.createColorProperty("Needle/Fill Color", "Fill the background color", "Fill Color", "Needle/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		Needle/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Needle/Visibility", "Show/hide Knob", "Needle/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
