package bis.scada.opengraph.drawing;

/**
 * Property sheet for a valve widget with separate open and close colors and no gradient
 * coefficient. Low may range from 0 to the High value, and the initial position from Low to High,
 * both read once when initialize runs. For example, High 10 and Low 2 give Low 0..10 and the
 * initial position 2..10.
 */
public class Widget_Valves7 extends OGWidget {

	/**
	 * High is registered before Low, and Low before Value, because their ranges are read from
	 * getContents() as each property is built.
	 */
	@Override
	public void initialize() {
		// The base class registers its properties before the open and close colors.
		super.initialize();
//		CloseColor
		addProperty(PropertyFactory.createColorProperty("Close Color", "Fill the background color", "Fill Color", "CloseColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
//		OpenColor
		addProperty(PropertyFactory.createColorProperty("Open Color", "Fill the background color", "Fill Color", "OpenColor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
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
