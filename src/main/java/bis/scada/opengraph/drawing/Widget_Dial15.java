/*
 * Builds a dial widget's editable property list, where each property is tied to one or more
 * slash-separated resource paths in the widget's contents. The list covers the ball, needle, alarm
 * sectors, scale, borders, tick counts, unit label and value label. Most bounds are constants. The
 * five alarm thresholds and the value take their bounds from resources read once during
 * initialize, so each threshold's allowed range is set by its neighbours' values at that moment.
 */
package bis.scada.opengraph.drawing;

/**
 * Adds no fields or drawing logic to OGWidget; everything it contributes is registered in
 * initialize.
 */
public class Widget_Dial15 extends OGWidget {

	@Override
	public void initialize() {
		// Runs the parent's setup before any property is added, and before the resource reads
		// below go through getContents().
		super.initialize();

		// <editor-fold desc="Properties">
		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "ActiveElement/Ball/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "ActiveElement/Ball/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2, 2, 0.1, "ActiveElement/Ball/GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "ActiveElement/Ball/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 10, 1, "ActiveElement/Ball/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "ActiveElement/Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "ActiveElement/Ball/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "ActiveElement/Ball/StartAngle"));
		// For some colour properties the third argument differs from the label, as "NeedleColor"
		// here and "FillColor" above, while for others it repeats the label; it is passed through
		// unchanged.
		addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0, 1.3, 0.1, "NeedleLength"));
		// These two paths sit under the alarm series and are separate from the top-level "High"
		// and "Low" registered further down. The fatal threshold's upper bound reads this High,
		// not the top-level one.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		// The thresholds Value0 to Value4 form a chain: each one is bounded below by the previous
		// value and above by the next. Value0 starts at a fixed 0, and Value4 is capped by the
		// alarm series High. Neighbour values pass through intValue(), which drops the fraction,
		// so with Value1 at 40.7 this range is 0 to 40 in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		// Worked example: with Value0 at 10.0 and Value2 at 55.9, the high threshold may range
		// from 10 to 55. The bounds are the values present when this line runs; later edits to
		// Value0 or Value2 do not change the numbers computed here.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		// The upper bound comes from ".../AlarmSeries/AlarmSector/High" rather than a Thresholds
		// entry, so the last threshold can reach the top of the alarm range.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		// The sector's start and end angles are independent properties; nothing here requires
		// start to be less than end.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart"));
		// Inner and outer radius are each limited to 1..1000 separately. Neither bound refers to
		// the other, so the inner radius may be set larger than the outer.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
		addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null, "AlarmSector/AlarmGroup/CenterArc/Visibility"));
		// High and Low share the range 0 to 1,000,000,000 but are not checked against each other
		// here. They also supply the bounds for "Value" at the end of the list.
		addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
		addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Type", null, "ScaleArea/LineType"));
		// Ball and dial outline widths allow 1..10, while the inner border, outer border and outer
		// circle widths allow only 1..6.
		addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1, "ScaleArea/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1, 100, 1, "ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
		addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0, 40, 0.1, "ShadowWidth"));
		addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
		// Each font-size property in this list (scale, unit text and value label) is limited to
		// 1..6.
		addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		// Each resolution property (ball, dial, inner border, outer circle) shares the range
		// 1..100.
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null, "Axis/Group/InnerBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null, "Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null, "Axis/Group/OuterBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Circle LineType", null, "Axis/Group/OuterCircle/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", null, "Axis/Group/OuterCircle/Visibility"));
		// One property writes two resource paths, so editing it sets both the label count and the
		// major tick count to the same number, keeping one label per major tick.
		addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
		// Minor ticks are set on their own. Like the major-tick count, the lower bound is 1, so
		// zero cannot be entered.
		addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
		// Free text with no range; it is stored at the unit label's String resource.
		addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility"));
		// The value is bounded by the top-level Low and High, truncated to integers. With Low 0
		// and High 99.5, it may range from 0 to 99 in steps of 0.1. If Low exceeds High when this
		// runs, the range passed here is inverted.
		addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1, "Value"));
		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		// Each visibility flag here is a boolean property bound to a single Visibility path, so
		// hiding one part, such as the value label, leaves the others as they are.
		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
		// </editor-fold>
	}
}
