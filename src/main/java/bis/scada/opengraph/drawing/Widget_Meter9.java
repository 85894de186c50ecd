/*
 * Registers the editable properties of a meter widget, each bound to one or more resource paths in
 * the widget's contents, so an editor can change the needle, pointer, alarm sector, scale,
 * borders, axis and labels. The class adds nothing beyond initialize, which first runs the parent
 * setup and then calls addProperty once per setting. A few properties take their limits from the
 * current contents: the five alarm thresholds are bounded by their neighbours, and the displayed
 * value by Low and High, all read once through GetDResource while initialize runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_Meter9 extends OGWidget {

	public Widget_Meter9() {
		super();

	}

	@Override
	public void initialize() {
		// The parent's initialize runs before every getContents() lookup and addProperty call
		// below, so new registrations belong after it.
		super.initialize();

		// Needle settings write into ActiveElement/Element and pointer settings into
		// ActiveElement/Pointer; the second argument is null for every property here, where other
		// widgets pass a description text.
		addProperty(PropertyFactory.createColorProperty("Needle EdgeColor", null, "Needle EdgeColor",
				"ActiveElement/Element/EdgeColor"));
		addProperty(
				PropertyFactory.createColorProperty("Needle FillColor", null, "FillColor", "ActiveElement/Element/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Needle LineType", null, "ActiveElement/Element/LineType"));
		// Needle, pointer and bottom axis line widths pass 1 and 10 with a step of 1, while the
		// border and circle widths further down stop at 6.
		addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth", null, 1, 10, 1, "ActiveElement/Element/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1, "ActiveElement/Pointer/LineWidth"));
		// These two integer properties write the alarm sector's own High and Low resources,
		// separate from the widget-level High and Low registered later; the Fatal threshold reads
		// this sector High as its upper limit.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));

		// The five threshold properties form a chain: Value i is limited by the current Value i-1
		// below and Value i+1 above, with 0 as the floor for Value0 and the sector High as the
		// ceiling for Value4. For example, with Value0=20, Value1=40 and Value2=60, the High
		// threshold (Value1) may range from 20 to 60. The limits are copied while initialize runs,
		// so moving one threshold later does not change its neighbours' ranges through this code.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null,
				0.0000d,
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(),
				0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));

		// If a neighbouring resource holds a fraction such as 20.9, intValue() drops it and the
		// limit becomes 20, even though the property itself steps by 0.1.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null,
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(),
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(),
				0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));

		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null,
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(),
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(),
				0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));

		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(),
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(),
				0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));

		// The Fatal threshold tops the chain, so its upper limit comes from the sector High rather
		// than another threshold path.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(),
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(),
				0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));

		// Color0 to Color4 follow the same Normal, High, Critical, Severe, Fatal order as Value0
		// to Value4 above.
		addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));

		// Angle properties here and below accept -360 to 360 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
		// Visibility flags are booleans written to the Visibility resource of the sector and of
		// the cover.
		addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Cover Visibility", null, "Cover/Visibility"));

		addProperty(PropertyFactory.createColorProperty("Background Color", null, "Background Color", "BackgroundColor"));
		addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
		// The widget-level High and Low bound the Value property registered further down; both
		// pass 0 as their lower limit, so negative values cannot be entered through them.
		addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
		addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
		// ShadowWidth is the only widget-level double in this group, editable from 0 to 40 in
		// steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0d, 40d, 0.1d, "ShadowWidth"));
		addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));

		// Scale settings write under Axis/Group: label styling under LabelGroup, then the inner
		// border, outer border and outer circle, each with its own color, line type, width and
		// visibility.
		addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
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
		// The array passes both Axis/NumLabels and Axis/NumMajorTicks to a single property, so
		// labels and major ticks are edited as one number from 1 to 100000.
		addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
		addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createColorProperty("BottomAxis Color", null, "BottomAxis Color", "BottomAxis/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("BottomAxis Line Type", null, "BottomAxis/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("BottomAxis LineWidth", null, 1, 10, 1, "BottomAxis/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("BottomAxis Visibility", null, "BottomAxis/Visibility"));
		// The displayed Value is limited by the widget's Low and High as read at this moment; with
		// Low=0 and High=100 it accepts 0 to 100 in 0.1 steps, and a later change to High does not
		// move these limits through this code.
		addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1d, "Value"));
		addProperty(PropertyFactory.createIntegerProperty("UnitLabel Font Size", null, 1, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("UnitLabel FontType", null, "UnitLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("UnitLabel TextColor", null, "UnitLabel TextColor", "UnitLabel/TextColor"));
		// String and Units both write under UnitLabel, to its String and Units resources
		// respectively.
		addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createBooleanProperty("UnitLabel Visibility", null, "UnitLabel/Visibility"));
		// ValueLabel settings cover the box fill, box edge, font size, font type and text color of
		// the value label.
		addProperty(PropertyFactory.createColorProperty("ValueLabel BoxColor", null, "ValueLabel Box Color", "ValueLabel/BoxColor"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel Box EdgeColor", null, "ValueLabel Box EdgeColor", "ValueLabel/BoxEdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createTextProperty("Units", null, "UnitLabel/Units"));
		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));

	}
}
