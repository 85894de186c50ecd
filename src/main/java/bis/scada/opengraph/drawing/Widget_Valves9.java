package bis.scada.opengraph.drawing;

/**
 * Property sheet for a valve widget built from Plug, PlugBody, PlugFill, PlugTop and Background
 * parts. Every line width accepts 1..10. The PlugTop and overall gradient coefficients accept
 * -2..2 in steps of 0.1. Low and the initial position are limited by the High and Low values read
 * once when initialize runs. For example, High 800 and Low 0 give Low 0..800 and the initial
 * position 0..800. If High is 0, Low and the initial position are both limited to 0.
 */
public class Widget_Valves9 extends OGWidget {

	/**
	 * The part entries can be reordered. High, Low and Value must stay in this order because the
	 * Low range reads High, and the Value range reads Low and High, through getContents() as each
	 * property is created.
	 */
	@Override
	public void initialize() {
		// The base widget registers its own properties first, and the Plug, Background and value
		// entries follow.
		super.initialize();
//		Plug/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Plug/Visibility", "Show/hide Knob", "Plug/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugBody/FillColor
		addProperty(PropertyFactory.createColorProperty("PlugBody Color", null, "Fill Color", "PlugBody/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugBody/LineType
		addProperty(PropertyFactory.createLineTypeProperty("PlugBody Line Type", null, "PlugBody/LineType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugBody/LineWidth
		addProperty(PropertyFactory.createIntegerProperty("PlugBody LineWidth", null, 1, 10, 1, "PlugBody/LineWidth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugBody/Visibility
		addProperty(PropertyFactory.createBooleanProperty("PlugBody Visibility", "Show/hide PlugBody", "PlugBody/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugFill/EdgeColor
		addProperty(PropertyFactory.createColorProperty("PlugFill EdgeColor", null, "Edge Color", "PlugFill/EdgeColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugFill/FillColor
		addProperty(PropertyFactory.createColorProperty("PlugFill Color", null, "Fill Color", "PlugFill/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugFill/LineType
		addProperty(PropertyFactory.createLineTypeProperty("PlugFill Line Type", null, "PlugFill/LineType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugFill/LineWidth
		addProperty(PropertyFactory.createIntegerProperty("PlugFill LineWidth", null, 1, 10, 1, "PlugFill/LineWidth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugFill/Visibility
		addProperty(PropertyFactory.createBooleanProperty("PlugFill Visibility", "Show/hide PlugFill", "PlugFill/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugTop/EdgeColor
		addProperty(PropertyFactory.createColorProperty("PlugTop EdgeColor", null, "Edge Color", "PlugTop/EdgeColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugTop/FillColor
		addProperty(PropertyFactory.createColorProperty("PlugTop Color", null, "Fill Color", "PlugTop/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugTop/LineType
		addProperty(PropertyFactory.createLineTypeProperty("PlugTop Line Type", null, "PlugTop/LineType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugTop/LineWidth
		addProperty(PropertyFactory.createIntegerProperty("PlugTop LineWidth", null, 1, 10, 1, "PlugTop/LineWidth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		PlugTop/GradientCoeff
		addProperty(PropertyFactory.createDoubleProperty("PlugTop Gradient Coefficient", null, -2, 2, 0.1, "PlugTop/GradientCoeff")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
//		PlugTop/Visibility
		addProperty(PropertyFactory.createBooleanProperty("PlugTop Visibility", "Show/hide PlugTop", "PlugTop/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		high
		addProperty(PropertyFactory.createIntegerProperty("High Value", "Sets the Knob High value", 0, 100000000, 1, "High")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		low
		addProperty(PropertyFactory.createIntegerProperty("Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
//		value
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$


//		Background/EdgeColor
		addProperty(PropertyFactory.createColorProperty("Background EdgeColor", null, "Edge Color", "Background/EdgeColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Background/FillColor
		addProperty(PropertyFactory.createColorProperty("Background Color", null, "Fill Color", "Background/FillColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Background/LineType
		addProperty(PropertyFactory.createLineTypeProperty("Background Line Type", null, "Background/LineType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Background/LineWidth
		addProperty(PropertyFactory.createIntegerProperty("Background LineWidth", null, 1, 10, 1, "Background/LineWidth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		Background/Visibility
		addProperty(PropertyFactory.createBooleanProperty("Background Visibility", "Show/hide Background", "Background/Visibility")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
//		GradientCoeff
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2, 2, 0.1, "GradientCoeff")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	}
	
}
