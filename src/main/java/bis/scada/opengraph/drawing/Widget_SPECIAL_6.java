/*
 * Registers the editable properties of a widget whose resources sit under Decrease, Increase and
 * TextInput paths, plus top-level FillColor, MaxValue, MinValue and Value. The constructor adds
 * nothing beyond OGWidget's. All setup happens in initialize, which runs the parent's
 * initialization and then adds each property through PropertyFactory, pairing a display name with
 * a slash-separated resource path.
 */
package bis.scada.opengraph.drawing;

/**
 * Only the Decrease arrow gets edge color and line type properties, and the property shown as
 * EdgeColor writes to Decrease/Arrow/EdgeColor. The Increase arrow exposes just fill color and
 * visibility.
 */
public class Widget_SPECIAL_6 extends OGWidget {

	public Widget_SPECIAL_6() {
		super();
	}

	/**
	 * Every property here has a null description. MaxValue and MinValue are each bounded 1 to
	 * 1000000 on their own, so the two are not tied to each other. Value is a double property
	 * given those same integer bounds.
	 */
	@Override
	public void initialize() {
		// Stays ahead of every addProperty call because this override replaces the parent's
		// initialize. Dropping it would skip the parent's initialization entirely.
		super.initialize();

		// Filled Color
		this.addProperty(PropertyFactory.createColorProperty("FillColor", null,
				"FillColor", "FillColor"));

		// Line Properties
		this.addProperty(PropertyFactory.createColorProperty("EdgeColor",
				null, "EdgeColor", "Decrease/Arrow/EdgeColor"));

		// Fill Properties
		this.addProperty(PropertyFactory.createColorProperty(
				"Decrease FillColor", null, "FillColor", "Decrease/Arrow/FillColor"));

		// Line Types
		this.addProperty(PropertyFactory.createLineTypeProperty(
				"Decrease LineType", null, "Decrease/Arrow/LineType"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Decrease Visibility", null,
				"Decrease/Arrow/Visibility"));

		// Line Width
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Decrease Button LineWidth", null, 1, 10, 1, "Decrease/LineWidth"));

		// Pressed
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Decrease Button PressedState", null, "Decrease/PressedState"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Decrease Button Visibility", null, "Decrease/Visibility"));
		
		// Fill Properties
		this.addProperty(PropertyFactory.createColorProperty(
				"Increase FillColor", null, "FillColor", "Increase/Arrow/FillColor"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Increase Visibility", null,
				"Increase/Arrow/Visibility"));

		// Line Width
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Increase Button LineWidth", null, 1, 10, 1, "Increase/LineWidth"));

		// Pressed
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Increase Button PressedState", null, "Increase/PressedState"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Increase Button Visibility", null, "Increase/Visibility"));

		// Filled Color
		this.addProperty(PropertyFactory.createColorProperty("TextInput FillColor",
				null, "FillColor", "TextInput/FillColor"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"TextInput Button Visibility", null, "TextInput/Visibility"));

		// MAX Value
		this.addProperty(PropertyFactory.createIntegerProperty("MaxValue", null,
				1, 1000000, 1, "MaxValue"));

		// MIN Value
		this.addProperty(PropertyFactory.createIntegerProperty("MinValue", null,
				1, 1000000, 1, "MinValue"));

		// VALUE
		this.addProperty(PropertyFactory.createDoubleProperty("Value", null,
				1, 1000000, 1, "Value"));

	}

}
