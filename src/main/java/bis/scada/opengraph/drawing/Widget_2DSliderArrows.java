/*
 * Builds the editable property list for a two-axis slider widget with arrow controls. The only
 * method, initialize, runs the base widget setup and then registers properties through
 * PropertyFactory. Each property ties a display name and a description to a slash-separated key
 * for one part of the widget. Pointer settings sit one level deeper, under
 * "ActiveElement/Element", and there are no angle, radius, resolution, open-type or gradient
 * settings. An "Arrows/Visibility" switch is added instead. The remaining groups use the same
 * keys, ranges and steps as the arc-pointer slider above, and Value X and Value Y again take their
 * limits from the low and high resources when the method runs.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_2DSliderArrows
		extends
		bis.scada.opengraph.drawing.OGWidget {
	/**
	 * Overrides the base initialize and only appends properties after the base call; the class
	 * keeps no fields of its own.
	 */
	@Override
	public void initialize() {

		super.initialize();

		// Pointer color, line type, width and visibility all address "ActiveElement/Element". The
		// edge color uses the factory form with an icon, loaded from the classpath root because
		// its path starts with a slash.
		this.addProperty(PropertyFactory.createColorProperty(
				"Pointer Edge Color", "Color of Pointer Edge", "Edge Color",
				new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")),
				"ActiveElement/Element/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Pointer Fill Color", "Pointer Fill Color",
				"Pointer Fill Color", "ActiveElement/Element/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty(
				"Pointer Line Type", "Select Pointer Line Type",
				"ActiveElement/Element/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Pointer Line Width", "Pointer Line Width", 0, 10, 1,
				"ActiveElement/Element/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Pointer Visibility", "Enable / Disable Pointer Visibility",
				"ActiveElement/Element/Visibility"));

		// "Arrows" is reached only through this boolean; no color, size or line setting for it is
		// registered.
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Arrows Visibility", "Enable / Disable Arrows Visibility",
				"Arrows/Visibility"));

		// Axis, background, scale-area, marker and tick edge colors all reuse the same icon
		// resource, while fill and text colors are built without an icon.
		this.addProperty(PropertyFactory
				.createColorProperty("Axes Edge Color", "Color of Axes",
						"Axes Color", new ImageIcon(this.getClass()
								.getResource(
										"/images/images/colour_line.png")),
						"Axis/EdgeColor"));
		this.addProperty(PropertyFactory
				.createLineTypeProperty("Axes Line Type",
						"Select Axes Line Type", "Axis/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Axes Line Width",
				"Axes Line Width", 0, 10, 1, "Axis/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Axes Visibility", "Enable / Disable Axes Visibility",
				"Axis/Visibility"));

		// Background settings use the unprefixed keys "EdgeColor", "FillColor" and "LineWidth".
		this.addProperty(PropertyFactory.createColorProperty(
				"Background Edge Color", "Color of Background Edge",
				"Edge Color", new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")), "EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Background Fill Color", "Background Fill Color",
				"Background Fill Color", "FillColor"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Background Line Width", "Background Line Width", 0, 10, 1,
				"LineWidth"));

		// Scale is an integer from 0 to 10 in steps of 1, at the top-level key "Scale".
		this.addProperty(PropertyFactory.createIntegerProperty("Scale",
				"Set Scale", 0, 10, 1, "Scale"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Scale Area Edge Color", "Color of Scale Area Edge",
				"Edge Color", new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")),
				"ScaleArea/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Scale Area Fill Color", "Scale Area Fill Color",
				"Scale Area Fill Color", "ScaleArea/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty(
				"Scale Area Line Type", "Select Scale Area Line Type",
				"ScaleArea/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Scale Area Line Width", "Scale Area Line Width", 0, 10, 1,
				"ScaleArea/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Scale Area Visibility",
				"Enable / Disable Scale Area Visibility",
				"ScaleArea/Visibility"));

		// Shadow width and the marker sizes share the bounds 0 to 50 with step 1.
		this.addProperty(PropertyFactory.createIntegerProperty("Shadow Width",
				"Set Shadow Width", 0, 50, 1, "ShadowWidth"));

		this.addProperty(PropertyFactory.createColorProperty(
				"Starting Point Edge Color", "Color of Starting Point Edge",
				"Edge Color", new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")), "Start/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Starting Point Fill Color", "Starting Point Fill Color",
				"Fill Color", "Start/FillColor"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Starting Point Marker Size", "Set Size", 0, 50, 1,
				"Start/MarkerSize"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Starting Point Visibility",
				"Enable / Starting Point Visibility", "Start/Visibility"));

		// X limits are doubles from -10000 to 10000 in steps of 0.1. No order between low and high
		// is checked here.
		this.addProperty(PropertyFactory.createDoubleProperty("High X",
				"Set High Value", -10000, 10000, 0.1, "XHigh"));
		this.addProperty(PropertyFactory.createDoubleProperty("Low X",
				"Set Low Value", -10000, 10000, 0.1, "XLow"));

		this.addProperty(PropertyFactory.createColorProperty(
				"X End Point Edge Color", "Color of X End Point Edge",
				"Edge Color", new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")), "XEnd/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty(
				"X End Point Fill Color", "X End Point Fill Color",
				"Fill Color", "XEnd/FillColor"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"X End Point Marker Size", "Set Size", 0, 50, 1,
				"XEnd/MarkerSize"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"X End Point Visibility", "Enable / X End Point Visibility",
				"XEnd/Visibility"));

		this.addProperty(PropertyFactory.createColorProperty(
				"X Major Tick Color", "Color of X Major Tick", "Tick Color",
				new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")),
				"XMajorGroup/XMajorTick/EdgeColor"));
		this.addProperty(PropertyFactory.createIntegerProperty("X Group Factor",
				"Set Factor", 0, 50, 1, "XGroupFactor"));

		this.addProperty(PropertyFactory.createFontTypeProperty(
				"X Label Font Type", "X Label Font Type",
				"XLabelGroup/XLabel/FontType"));
		// Font sizes for labels and the value box are integers limited to 0 through 6.
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Label Font Size", "Label Font Size", 0, 6, 1,
				"XLabelGroup/XLabel/FontSize"));
		this.addProperty(PropertyFactory.createColorProperty(
				"X Label Text Color", "Text Color", "Text Color",
				"XLabelGroup/XLabel/TextColor"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"X Label Minor Factor", "X Label Minor Factor", 0, 100, 1,
				"XLabelGroup/MinorFactor"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"X Label Visibility", "X LabelVisibility",
				"XLabelGroup/Visibility"));
		// The bounds come from the "XLow" and "XHigh" resources as they stand when this line runs
		// and are handed over as plain doubles. For example, XLow -20 and XHigh 80 give Value X a
		// span of -20 to 80 in 0.1 steps. Each lookup must return a non-null object, since
		// doubleValue() is called on it directly.
		this.addProperty(PropertyFactory.createDoubleProperty(
				"Value X",
				"Set Value",
				this.getResourceDouble(new String[] { "XLow" })
						.doubleValue(),
				this.getResourceDouble(new String[] { "XHigh" })
						.doubleValue(), 0.1, "ValueX"));

		// Y limits repeat the X limits' range and step.
		this.addProperty(PropertyFactory.createDoubleProperty("High Y",
				"Set High Value", -10000, 10000, 0.1, "YHigh"));
		this.addProperty(PropertyFactory.createDoubleProperty("Low Y",
				"Set Low Value", -10000, 10000, 0.1, "YLow"));

		this.addProperty(PropertyFactory.createColorProperty(
				"Y End Point Edge Color", "Color of Y End Point Edge",
				"Edge Color", new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")), "YEnd/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Y End Point Fill Color", "Y End Point Fill Color",
				"Fill Color", "YEnd/FillColor"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Y End Point Marker Size", "Set Size", 0, 50, 1,
				"YEnd/MarkerSize"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Y End Point Visibility", "Enable / Y End Point Visibility",
				"YEnd/Visibility"));

		this.addProperty(PropertyFactory.createColorProperty(
				"Y Major Tick Color", "Color of Y Major Tick", "Tick Color",
				new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")),
				"YMajorGroup/YMajorTick/EdgeColor"));
		this.addProperty(PropertyFactory.createIntegerProperty("Y Group Factor",
				"Set Factor", 0, 50, 1, "YGroupFactor"));
		this.addProperty(PropertyFactory.createFontTypeProperty(
				"Y Label Font Type", "Y Label Font Type",
				"YLabelGroup/YLabel/FontType"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Y Label Text Color", "Text Color", "Text Color",
				"YLabelGroup/YLabel/TextColor"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Y Label Minor Factor", "Y Label Minor Factor", 0, 100, 1,
				"YLabelGroup/MinorFactor"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Y Label Visibility", "Y Label Visibility",
				"YLabelGroup/Visibility"));
		// Value Y is bounded the same way from "YLow" and "YHigh". If both hold 10, the span
		// collapses to the single value 10.
		this.addProperty(PropertyFactory.createDoubleProperty(
				"Value Y",
				"Set Value",
				this.getResourceDouble(new String[] { "YLow" })
						.doubleValue(),
				this.getResourceDouble(new String[] { "YHigh" })
						.doubleValue(), 0.1, "ValueY"));

		// Fill, edge, font and text settings for the value box are all keyed under "XValueLabel".
		// The X and Y boxes differ here only in their two visibility switches.
		this.addProperty(PropertyFactory.createColorProperty(
				"Value Box Fill Color", "Value Box Fill Color",
				"Value Box Fill Color", "XValueLabel/BoxColor"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Value Box Edge Color", "Color of Value Box Edge", "Edge Color",
				new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")),
				"XValueLabel/BoxEdgeColor"));
		this.addProperty(PropertyFactory.createFontTypeProperty(
				"Value Box Font Type", "Value Box Font Type",
				"XValueLabel/FontType"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Value Box Font Size", "Value Box Font Size", 0, 6, 1,
				"XValueLabel/FontSize"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Value Box Text Color", "Value Box text Color",
				"Value Box Text Color", "XValueLabel/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"X Value Box Visibility",
				"Enable / Disable X Value Box Visibility",
				"XValueLabel/Visibility"));
		// Only property in this method keyed under "YValueLabel".
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Y Value Box Visibility",
				"Enable / Disable Y Value Box Visibility",
				"YValueLabel/Visibility"));
	}
}
