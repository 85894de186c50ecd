/*
 * Registers the editable properties of a widget with Decrease, Increase, PageDecrease,
 * PageIncrease, TextInput and Done parts, each addressed by a slash-separated resource path. The
 * constructor defers to OGWidget. Initialize runs the parent's initialization first and then adds
 * each property through PropertyFactory in a fixed order. Each property pairs a display name with
 * a path and, for numeric properties, a lower and an upper bound.
 */
package bis.scada.opengraph.drawing;

/**
 * The properties named Arrow EdgeColor, Arrow FillColor, Arrow LineType and Arrow LineWidth all
 * write to Decrease/Arrow paths, so the Increase arrow only exposes its visibility here.
 * PageDecrease and PageIncrease expose arrow visibility, pressed state and visibility, but no line
 * width or colors.
 */
public class Widget_SPECIAL_7 extends OGWidget {

	public Widget_SPECIAL_7() {
		super();
	}

	/**
	 * The Done group pairs a text property bound to Done/LabelString with a visibility flag.
	 * MaxValue and MinValue are each bounded 1 to 1000000 independently, and Value is a double
	 * with the same bounds. No ordering between the minimum and the maximum is enforced in this
	 * method.
	 */
	@Override
	public void initialize() {
		// Must stay first: this override replaces the parent's initialize, so removing the call
		// skips the parent's setup entirely.
		super.initialize();

		// Filled Color
		this.addProperty(PropertyFactory.createColorProperty("FillColor", null,
				"FillColor", "FillColor"));

		// Line Properties
		this.addProperty(PropertyFactory.createColorProperty("Arrow EdgeColor",
				null, "EdgeColor", "Decrease/Arrow/EdgeColor"));

		// Fill Properties
		this.addProperty(PropertyFactory.createColorProperty(
				"Arrow FillColor", null, "FillColor", "Decrease/Arrow/FillColor"));

		// Line Types
		this.addProperty(PropertyFactory.createLineTypeProperty(
				"Arrow LineType", null, "Decrease/Arrow/LineType"));

		//Arrow Line Width
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Arrow LineWidth", null, 1, 10, 1, "Decrease/Arrow/LineWidth"));
		
		// Arrow Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Decrease Arrow Visibility", null,
				"Decrease/Arrow/Visibility"));
		
		// Button Line Width
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Decrease Button LineWidth", null, 1, 10, 1, "Decrease/LineWidth"));

		// Pressed
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Decrease Button PressedState", null, "Decrease/PressedState"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Decrease Button Visibility", null, "Decrease/Visibility"));
		
		// Arrow Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Increase Arrow Visibility", null,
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
		
		// Arrow Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("PageDecrease Arrow Visibility", null,
				"PageDecrease/Arrow/Visibility"));	
		// Pressed
		this.addProperty(PropertyFactory.createBooleanProperty(
				"PageDecrease PressedState", null, "PageDecrease/PressedState"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"PageDecrease Visibility", null, "PageDecrease/Visibility"));
		
		// Arrow Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("PageIncrease Arrow Visibility", null,
				"PageIncrease/Arrow/Visibility"));	
		// Pressed
		this.addProperty(PropertyFactory.createBooleanProperty(
				"PageIncrease PressedState", null, "PageIncrease/PressedState"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"PageIncrease Visibility", null, "PageIncrease/Visibility"));
		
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
		
		// StringValue
		this.addProperty(PropertyFactory.createTextProperty("LabelString", null,
				"Done/LabelString"));
		
		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Done Visibility", null, "Done/Visibility"));

		// VALUE
		this.addProperty(PropertyFactory.createDoubleProperty("Value", null,
				1, 1000000, 1, "Value"));

	}

}
