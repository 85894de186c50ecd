/*
 * Registers the editable properties of a value control with decrease and increase buttons and a
 * text input. initialize() runs the inherited setup, then binds each display name to a resource
 * path. Decrease/... and Increase/... entries style each button and its arrow, TextInput/...
 * entries style the input, and top-level paths set the body color and the MinValue, MaxValue and
 * Value range.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_5 extends OGWidget {

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
		// The plain-named EdgeColor writes only to the decrease arrow's outline.
		addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "Decrease/Arrow/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Decrease FillColor", null, "FillColor", "Decrease/Arrow/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Decrease LineType", null, "Decrease/Arrow/LineType"));
		addProperty(PropertyFactory.createBooleanProperty("Decrease Visibility", null, "Decrease/Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Decrease Button LineWidth", null, 1, 10, 1, "Decrease/LineWidth"));
		// PressedState is a boolean on the button node. It is separate from the button's own
		// Visibility and from the arrow's Visibility one level down.
		addProperty(PropertyFactory.createBooleanProperty("Decrease Button PressedState", null, "Decrease/PressedState"));
		addProperty(PropertyFactory.createBooleanProperty("Decrease Button Visibility", null, "Decrease/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Increase FillColor", null, "FillColor", "Increase/Arrow/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Increase Visibility", null, "Increase/Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Increase Button LineWidth", null, 1, 10, 1, "Increase/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Increase Button PressedState", null, "Increase/PressedState"));
		addProperty(PropertyFactory.createBooleanProperty("Increase Button Visibility", null, "Increase/Visibility"));
		addProperty(PropertyFactory.createColorProperty("TextInput FillColor", null, "FillColor", "TextInput/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("TextInput Button Visibility", null, "TextInput/Visibility"));
		// MinValue and MaxValue are integers and Value is a double, all limited to 1 through
		// 1000000.
		addProperty(PropertyFactory.createIntegerProperty("MaxValue", null, 1, 1000000, 1, "MaxValue"));
		addProperty(PropertyFactory.createIntegerProperty("MinValue", null, 1, 1000000, 1, "MinValue"));
		addProperty(PropertyFactory.createDoubleProperty("Value", null, 1.0, 1000000.0, 1.0, "Value"));
	}
}
