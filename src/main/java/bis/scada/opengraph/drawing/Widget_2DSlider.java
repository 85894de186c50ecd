/*
 * Builds the editable property list for a two-axis slider widget whose pointer is drawn as an arc.
 * The only method, initialize, runs the base widget setup and then registers properties one at a
 * time through PropertyFactory. Each property ties a display name and a description to a
 * slash-separated key that addresses one part of the widget, such as "ActiveElement/EndAngle" for
 * the pointer or "XLabelGroup/XLabel/FontType" for an axis label. Keys with no slash, like
 * "FillColor" or "Scale", carry no part prefix. Value X and Value Y take their limits from the low
 * and high resources held when the method runs.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_2DSlider extends bis.scada.opengraph.drawing.OGWidget {
	@Override
	public void initialize() {
		super.initialize();
		// Boolean stored at "ActiveElement/ArcFillType"; its description tells the user that
		// enabled means a sector fill and disabled means a chord.
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Pointer Arc Fill", "Enacle=Sector / Disable=Chord",
				"ActiveElement/ArcFillType"));
		// Edge and tick colors use the factory form that also takes an icon. The icon is loaded
		// through getResource, and because the path begins with a slash it resolves from the
		// classpath root rather than from this class's package. Fill and text colors below use the
		// form without an icon.
		this.addProperty(PropertyFactory.createColorProperty(
				"Pointer Edge Color", "Color of Pointer Edge", "Edge Color",
				new ImageIcon(this.getClass().getResource(
						"/images/images/colour_line.png")),
				"ActiveElement/EdgeColor"));
		// End and start angles share the bounds -360 to 360 with step 1, so negative angles are
		// accepted as well as positive ones, up to one full turn each way.
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Pointer End Angle", "Set Angle", -360, 360, 1,
				"ActiveElement/EndAngle"));
		this.addProperty(PropertyFactory.createColorProperty(
				"Pointer Fill Color", "Pointer Fill Color",
				"Pointer Fill Color", "ActiveElement/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty(
				"Pointer Line Type", "Select Pointer Line Type",
				"ActiveElement/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Pointer Line Width", "Pointer Line Width", 0, 10, 1,
				"ActiveElement/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Pointer Open Type", "Enable=Open / Disable=Closed",
				"ActiveElement/OpenType"));
		// Radius spans 0 to 5000 in steps of 1, a far wider range than the line widths (0 to 10)
		// or the marker sizes (0 to 50).
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Pointer Radius", "Set Radius Value", 0, 5000, 1,
				"ActiveElement/Radius"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Pointer Start Angle", "Set Start Angle", -360, 360, 1,
				"ActiveElement/StartAngle"));
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Pointer Resolution", "Pointer Resolution", 0, 100, 1,
				"ActiveElement/Resolution"));
		// Double from -2 to 2 in steps of 0.1. Unlike the other pointer settings, it is keyed at
		// the top level as "GradientCoeff" rather than under "ActiveElement".
		this.addProperty(PropertyFactory.createDoubleProperty(
				"Pointer Gradient Coefficient", "Set Value", -2, 2, 0.1,
				"GradientCoeff"));

		this.addProperty(PropertyFactory.createBooleanProperty(
				"Pointer Visibility", "Enable / Disable Pointer Visibility",
				"ActiveElement/Visibility"));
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

		// Background settings use the unprefixed keys "EdgeColor", "FillColor" and "LineWidth",
		// unlike the pointer, axis and scale-area groups, which each carry a path prefix.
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

		// Scale is an integer from 0 to 10 in steps of 1, stored at the top-level key "Scale".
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

		// Axis limits are doubles from -10000 to 10000 in steps of 0.1. No order between the low
		// and high values is checked here.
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
		// The bounds for Value X are read from the "XLow" and "XHigh" resources at the moment this
		// line runs and are passed on as plain doubles. The property therefore gets those values
		// as they stood then. For example, with XLow 0 and XHigh 100, Value X spans 0 to 100 in
		// steps of 0.1. Both lookups must return a non-null object, because doubleValue() is
		// called on each result directly.
		this.addProperty(PropertyFactory.createDoubleProperty(
				"Value X",
				"Set Value",
				this.getResourceDouble(new String[] { "XLow" })
						.doubleValue(),
				this.getResourceDouble(new String[] { "XHigh" })
						.doubleValue(), 0.1, "ValueX"));

		// Y limits use the same -10000 to 10000 range and 0.1 step as the X limits.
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
		// Value Y takes its bounds the same way, from "YLow" and "YHigh". With YLow -50 and YHigh
		// 50 it spans -50 to 50 in 0.1 steps.
		this.addProperty(PropertyFactory.createDoubleProperty(
				"Value Y",
				"Set Value",
				this.getResourceDouble(new String[] { "YLow" })
						.doubleValue(),
				this.getResourceDouble(new String[] { "YHigh" })
						.doubleValue(), 0.1, "ValueY"));

		// The value box fill, edge, font type, font size and text color are all keyed under
		// "XValueLabel". Only visibility is set separately for the X and Y boxes, through the last
		// two properties.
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
