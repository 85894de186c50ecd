/*
 * Registers the editable properties of a custom button widget: a fill color, a Label sub-element
 * with font size, font type, text, color and visibility, and top-level line width, pressed state
 * and shadow widths.
 */
package bis.scada.opengraph.drawing;

public class Widget_CustomButton extends OGWidget
{
	@Override
	public void initialize()
	{
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Fill Color", "Fill", "Fill Color", "FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Font Size", "Set Font Size", 0, 6, 1, "Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Font Type", "Select Font Type", "Label/FontType"));
		addProperty(PropertyFactory.createTextProperty("Label String", "Enter String", "Label/String"));
		addProperty(PropertyFactory.createColorProperty("Text Color", "Text Color", "Text Color", "Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Text Visibility", "Hide / Show Text", "Label/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("Line Width", "Set Line Width", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Pressed State", "Set On/Off", "PressedState"));
		addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Set Shadow Width", 0, 50, 1, "ShadowWidth"));
		// The pressed shadow width is a double property, while ShadowWidth is an integer one; both
		// range from 0 to 50 in steps of 1.
		addProperty(PropertyFactory.createDoubleProperty("Shadow Width Pressed", "Set Pressed Shadow Width", 0, 50.0, 1.0, "ShadowWidthPressed"));
	}
}
