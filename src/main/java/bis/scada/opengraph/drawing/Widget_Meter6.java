/*
 * Registers the editable properties of a round meter widget, each one tied to a resource path in
 * the widget's drawing contents. Properties cover the needle, pointer, ball, alarm sectors, axis
 * borders and labels, value range and text labels. Integer and double properties carry a minimum,
 * maximum and step. The five alarm threshold values take their bounds from the threshold values
 * beside them, and the Value property takes its bounds from Low and High. All of these bounds are
 * read from the contents while initialize runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_Meter6 extends OGWidget {
	/**
	 * Builds the property list in one pass: the parent's initialize runs first, then each
	 * addProperty call appends one property. Later getContents() reads see whatever the contents
	 * hold at that moment.
	 */
	@Override
	public void initialize() {
		// Runs before any getContents() call below, so the parent's setup comes before any
		// resource is read here.
		super.initialize();
		// Color properties pass a display name, a null argument, a label string and the resource
		// path under ActiveElement/Element that the edited color goes to.
		this.addProperty(PropertyFactory.createColorProperty("Needle EdgeColor", null, "Needle EdgeColor",
				"ActiveElement/Element/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("Needle FillColor", null, "FillColor",
				"ActiveElement/Element/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Needle LineType", null,
				"ActiveElement/Element/LineType"));
		// The needle's line width is limited to 1 through 10 in steps of 1. The pointer uses the
		// same range, while the ball and the border widths below stop at 6.
		this.addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth", null, 1, 10, 1,
				"ActiveElement/Element/LineWidth"));
		this.addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color",
				"ActiveElement/Pointer/EdgeColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null,
				"ActiveElement/Pointer/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1,
				"ActiveElement/Pointer/LineWidth"));
		this.addProperty(
				PropertyFactory.createColorProperty("Ball EdgeColor", null, "Ball EdgeColor", "Ball/EdgeColor"));
		// Ball angles accept -360 through 360, so a full turn in either direction can be entered.
		this.addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Ball/EndAngle"));
		this.addProperty(
				PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle"));
		this.addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "Ball FillColor", "Ball/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Ball LineType", null, "Ball/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 6, 1, "Ball/LineWidth"));
		// Radius values here and for the sectors and circles below are limited to 1 through 1000.
		// Resolution is limited to 1 through 100.
		this.addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 1000, 1, "Ball/Radius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Ball/Resolution"));
		// These ranges are 0 through 1000000000 for the alarm series itself, separate from the
		// top-level High and Low further down. The High resource read here also caps the Fatal
		// threshold.
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1,
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1,
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		// The Normal threshold (Value0) can range from 0.0 up to the current Value1, truncated by
		// intValue. For example, if Value1 holds 40.7, the maximum becomes 40.
		this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0.0,
				(getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"))
						.intValue(),
				0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		// Each middle threshold is bounded by its two neighbours: Value1 lies between Value0 and
		// Value2. With Value0 = 20.9 and Value2 = 60.2, the range is 20 through 60.
		this.addProperty(
				PropertyFactory
						.createDoubleProperty("AlarmSector High Threshold Value", null,
								(getContents()
										.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"))
												.intValue(),
								(getContents()
										.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"))
												.intValue(),
								0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		// Value2 is bounded by Value1 below and Value3 above, both truncated to whole numbers when
		// initialize runs.
		this.addProperty(
				PropertyFactory
						.createDoubleProperty("AlarmSector Critical Threshold Value", null,
								(getContents()
										.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"))
												.intValue(),
								(getContents()
										.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"))
												.intValue(),
								0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
		// Value3 is bounded by Value2 and Value4, continuing the ascending chain of thresholds.
		this.addProperty(
				PropertyFactory
						.createDoubleProperty("AlarmSector Severe Value", null,
								(getContents()
										.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"))
												.intValue(),
								(getContents()
										.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"))
												.intValue(),
								0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		// The last threshold, Value4, has no Value5 above it. Its upper bound comes instead from
		// the alarm series High resource rather than the top-level High.
		this.addProperty(
				PropertyFactory
						.createDoubleProperty("AlarmSector Fatal Value", null,
								(getContents()
										.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"))
												.intValue(),
								(getContents().GetDResource(
										"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High")).intValue(),
								0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
		// Color paths use indices 0 through 4, the same indices as the threshold values Value0
		// through Value4 above.
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null,
				"AlarmSector Normal Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null,
				"AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null,
				"AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null,
				"AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null,
				"AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		// Sector angles share the -360 to 360 range used by the other angle properties.
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1,
				"AlarmSector/AngleEnd"));
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1,
				"AlarmSector/AngleStart"));
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1,
				"AlarmSector/InnerRadius"));
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1,
				"AlarmSector/OuterRadius"));
		// Boolean properties bind a single on/off value to a Visibility resource. Here that
		// resource controls the whole alarm sector.
		this.addProperty(
				PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
		this.addProperty(
				PropertyFactory.createColorProperty("Background Color", null, "Background Color", "BackgroundColor"));
		// Both coefficients accept -2.0 through 2.0 in steps of 0.1.
		this.addProperty(PropertyFactory.createDoubleProperty("Edge Color Coefficient", null, -2.0, 2.0, 0.1,
				"EdgeColorCoeff"));
		this.addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
		this.addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2.0, 2.0, 0.1,
				"GradientCoeff"));
		// High and Low are whole numbers from 0 through 1000000000. The Value property near the
		// end reads them to set its own range.
		this.addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
		this.addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
		this.addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
		// ShadowWidth is a double from 0.0 to 40.0, unlike the integer width properties.
		this.addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0.0, 40.0, 0.1, "ShadowWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
		// Scale label font size is limited to 1 through 6. The same range applies to the unit and
		// value label font sizes.
		this.addProperty(
				PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
		this.addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor",
				"Axis/Group/LabelGroup/Label/TextColor"));
		this.addProperty(
				PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));
		// Inner border properties include end, start and rotate angles plus radius and resolution.
		// The outer border set below has only color, line type, width and visibility.
		this.addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor",
				"Axis/Group/InnerBorder/EdgeColor"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1,
				"Axis/Group/InnerBorder/EndAngle"));
		this.addProperty(
				PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1,
				"Axis/Group/InnerBorder/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1,
				"Axis/Group/InnerBorder/Radius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1,
				"Axis/Group/InnerBorder/Resolution"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360, 360, 1,
				"Axis/Group/InnerBorder/RotateAngle"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360, 360, 1,
				"Axis/Group/InnerBorder/StartAngle"));
		this.addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null,
				"Axis/Group/InnerBorder/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor",
				"Axis/Group/OuterBorder/EdgeColor"));
		this.addProperty(
				PropertyFactory.createLineTypeProperty("Outer Border LineType", null, "Axis/Group/OuterBorder/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 6, 1,
				"Axis/Group/OuterBorder/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null,
				"Axis/Group/OuterBorder/Visibility"));
		// Outer circle properties mirror the ball's radius and resolution limits.
		this.addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Outer Circle EdgeColor",
				"Axis/Group/OuterCircle/EdgeColor"));
		this.addProperty(
				PropertyFactory.createLineTypeProperty("Outer Circle LineType", null, "Axis/Group/OuterCircle/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1, 6, 1,
				"Axis/Group/OuterCircle/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1,
				"Axis/Group/OuterCircle/Radius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1,
				"Axis/Group/OuterCircle/Resolution"));
		this.addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", null,
				"Axis/Group/OuterCircle/Visibility"));
		// One property holds two resource paths, so the label count and the major tick count are
		// edited together as a single number from 1 through 100000.
		this.addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1,
				new String[] { "Axis/NumLabels", "Axis/NumMajorTicks" }));
		this.addProperty(
				PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		// The displayed Value is bounded by the Low and High resources, truncated to whole
		// numbers. With Low = 0 and High = 100.5, the range is 0 through 100 in steps of 0.1.
		this.addProperty(PropertyFactory.createDoubleProperty("Value", null,
				(getContents().GetDResource("Low")).intValue(),
				(getContents().GetDResource("High")).intValue(),
				0.1, "Value"));
		this.addProperty(
				PropertyFactory.createIntegerProperty("UnitLabel Font Size", null, 1, 6, 1, "UnitLabel/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("UnitLabel FontType", null, "UnitLabel/FontType"));
		this.addProperty(PropertyFactory.createColorProperty("UnitLabel TextColor", null, "UnitLabel TextColor",
				"UnitLabel/TextColor"));
		// A free-text property supplies the unit string shown by the unit label.
		this.addProperty(PropertyFactory.createTextProperty("Units", null, "UnitLabel/String"));
		this.addProperty(PropertyFactory.createBooleanProperty("UnitLabel Visibility", null, "UnitLabel/Visibility"));
		// ValueLabel properties cover the label box fill and edge colors, font and text color.
		this.addProperty(
				PropertyFactory.createColorProperty("ValueLabel BoxColor", null, "ValueLabel Box Color", "ValueLabel/BoxColor"));
		this.addProperty(PropertyFactory.createColorProperty("ValueLabel Box EdgeColor", null,
				"ValueLabel Box EdgeColor", "ValueLabel/BoxEdgeColor"));
		this.addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1,
				"ValueLabel/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
		this.addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor",
				"ValueLabel/TextColor"));
		// This is the last property added, so it ends the list built by initialize.
		this.addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
	}
}
