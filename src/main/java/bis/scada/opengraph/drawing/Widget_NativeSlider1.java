/*
 * Registers the editable properties of a slider widget: body fill, edge, range and shadow, then
 * knob styling, then tick series scaling and tick styling, and finally the ValueY resource. Each
 * addProperty call binds one setting to one resource path, and the parent's initialize runs first.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_NativeSlider1 extends OGWidget {

	public Widget_NativeSlider1() {
		super();
	}

	@Override
	public void initialize() {
		super.initialize();

		addProperty(
				PropertyFactory.createColorProperty("Background Fill Color", "Background Fill Color", "Fill Color", "FillColor"));
		// Class.getResource resolves the leading-slash path from the classpath root and returns
		// null when the image is not packaged, which the ImageIcon(URL) constructor cannot accept,
		// so initialize depends on that image being present.
		addProperty(PropertyFactory.createColorProperty("Edge Color", "Color of Edge", "Edge Color",
				new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
		// High and Low are doubles from -10000 to 10000 stepping 0.1, while Tick Series High below
		// is an integer over the same span.
		addProperty(PropertyFactory.createDoubleProperty("High", "Set High Value", -10000d, 10000d, 0.1, "High"));
		addProperty(PropertyFactory.createIntegerProperty("Line Width", "Line Width", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createDoubleProperty("Low", "Set Low Value", -10000d, 10000d, 0.1, "Low"));
		addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Shadow Width", 0, 50, 1, "ShadowWidth"));

		addProperty(PropertyFactory.createColorProperty("Knob High Color", "Set High Color", "Color", "Knob/ColorHigh"));
		addProperty(PropertyFactory.createColorProperty("Knob Low Color", "Set Low Color", "Color", "Knob/ColorLow"));
		addProperty(PropertyFactory.createColorProperty("Knob Edge Color", "Color of Knob Edge", "Knob Edge Color",
				new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Knob/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", "Select Knob Light Line Type", "Knob/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob Line Width", "Knob Line Width", 0, 10, 1, "Knob/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Enable / Disable Knob Visibility", "Knob/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("Tick Series Factor", "Set Tick Series Factor", 0, 1000, 1, "TickSeries/Factor"));

		addProperty(PropertyFactory.createIntegerProperty("Tick Series High", "Set Tick Series High", -10000, 10000, 1, "TickSeries/High"));
		// Inversed and Log Type are booleans; their descriptions say that enabling selects
		// inversed and logarithmic, disabling direct and linear.
		addProperty(PropertyFactory.createBooleanProperty("Inversed", "Enable=Inversed / Disable=Diresct", "TickSeries/Inversed"));
		addProperty(PropertyFactory.createBooleanProperty("Tick Series Log Type", "Enable=Logarithm/Disable=Linear", "TickSeries/LogType"));
		addProperty(PropertyFactory.createDoubleProperty("Tick Series Minor Factor", "Set Value", -10000d, 10000d, 1d, "TickSeries/MinorFactor"));
		// This tick edge property reuses the display name Edge Color from the body edge property
		// above and differs only by its TickSeries/Tick/EdgeColor path.
		addProperty(PropertyFactory.createColorProperty("Edge Color", "Color of Tick Edge", "Edge Color",
				new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "TickSeries/Tick/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Tick Fill Color", "Tick Fill Color", "Tick Fill Color", "TickSeries/Tick/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Tick Line Type", "Select Tick Light Line Type", "TickSeries/Tick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Tick Line Width", "Tick Line Width", 0, 10, 1, "TickSeries/Tick/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Tick Shadow Color", "Tick Shadow Color", "Tick Shadow Color", "TickSeries/Tick/ShadowColor"));
		addProperty(PropertyFactory.createBooleanProperty("Tick Visibility", "Enable / Disable Tick Visibility", "TickSeries/Tick/Visibility"));

		// Value Y has fixed limits of -10000 to 10000 in steps of 1 and does not read the High and
		// Low set above.
		addProperty(PropertyFactory.createDoubleProperty("Value Y", "Set Value", -10000d, 10000d, 1d, "ValueY"));

	}
}
