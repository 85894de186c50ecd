/*
 * Builds the editable property list for a dial gauge widget, binding each labelled property to a
 * path in the widget's resource tree. initialize first runs the parent's setup and then registers
 * properties grouped by drawing part: ball, needle, alarm sectors, scale area, axis labels and
 * borders, frame, unit text, value and value label. Most numeric bounds are constants. The alarm
 * threshold and value properties instead take their bounds from resource values read through
 * getContents() while initialize runs, so those resources must already hold numbers at that point.
 */
package bis.scada.opengraph.drawing;

/**
 * A widget with no fields of its own; all of its editable state lives in the resources that the
 * registered properties point at.
 */
public class Widget_Dial7 extends OGWidget {

	public Widget_Dial7() {
		super();
	}

	@Override
	public void initialize() {
		// The parent's setup finishes before this method adds any property or reads any resource
		// through getContents().
		super.initialize();
		
		// Every angle property in this file uses bounds -360 and 360 with step 1, allowing a full
		// turn in either direction.
		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, 
				-360, 360, 1, "ActiveElement/Ball/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, 
				"FillColor", "ActiveElement/Ball/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "ActiveElement/Ball/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 
				1, 10, 1, "ActiveElement/Ball/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 
				1, 100, 1, "ActiveElement/Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 
				1, 100, 1, "ActiveElement/Ball/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, 
				-360, 360, 1, "ActiveElement/Ball/StartAngle"));
		
		// Needle length is a fractional value from 0 to 1.3 in steps of 0.1, unlike the integer
		// sizes around it.
		addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0, 1.3, 0.1, "NeedleLength"));
		
		// These two paths hold the alarm range ends, and the High path is read again below as the
		// upper bound of the fatal threshold.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 
				0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 
				0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		
		// The five thresholds Value0 to Value4 form a chain. Each one's bounds are the current
		// values of its neighbours, with 0 below Value0 and the alarm High above Value4. Each
		// bound is truncated with intValue(), so a Value1 of 40.9 gives Value0 an upper bound of
		// 40.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 
				0, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		// Bounds are computed once, when initialize runs. With Value0 = 20.7 and Value2 = 60, this
		// property gets bounds 20 and 60, and a later change to Value0 does not alter the numbers
		// already passed here.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		// Same pattern one step up the chain: Value1 and Value3 as read now bound Value2.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		// The top of the chain is bounded by the alarm High resource rather than by another
		// threshold.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
		// The colour paths are numbered Color0 to Color4, matching the numbering of the threshold
		// values above.
		addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, 
				"AlarmSector Normal Threshold Color", 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, 
				"AlarmSector High Threshold Color", 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, 
				"AlarmSector Critical Threshold Color", 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, 
				"AlarmSector Severe Threshold Color", 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, 
				"AlarmSector Fatal Threshold Color", 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		// These sector angle and radius paths sit directly under AlarmSector, not under the
		// AlarmGroup/AlarmSeries branch used by the thresholds.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, 
				-360, 360, 1, "AlarmSector/AngleEnd"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, 
				-360, 360, 1, "AlarmSector/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 
				1, 1000, 1, "AlarmSector/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 
				1, 1000, 1, "AlarmSector/OuterRadius"));
		addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, 
				"AlarmSector/Visibility"));
		
		addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null, 
				"AlarmSector/AlarmGroup/CenterArc/Visibility"));
		
		addProperty(PropertyFactory.createColorProperty("Background Color", null, 
				"Background Color", "BackgroundColor"));
		// These are the dial's own range resources, separate from the alarm range paths above;
		// both are read later to bound the Value property.
		addProperty(PropertyFactory.createIntegerProperty("High", null, 
				0, 1000000000, 1, "High"));
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 
				0, 1000000000, 1, "Low"));
		addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, 
				-360, 360, 1, "RotateAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Type", null, "ScaleArea/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 
				1, 10, 1, "ScaleArea/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 
				1, 100, 1, "ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 
				1, 100, 1, "ScaleArea/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, 
				-360, 360, 1, "StartAngle"));
		
		// Font sizes in this file are limited to 1 to 6, while radii run up to 100 or 1000
		// depending on the part.
		addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 
				1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, 
				"Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, 
				"Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, 
				"Axis/Group/LabelGroup/Visibility"));
		
		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, 
				"Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, 
				-360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, 
				"Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 
				1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 
				1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 
				1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, 
				-360, 360, 1, "Axis/Group/InnerBorder/RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, 
				-360, 360, 1, "Axis/Group/InnerBorder/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null, 
				"Axis/Group/InnerBorder/Visibility"));
		
		addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, 
				"Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null, 
				"Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 
				1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null, 
				"Axis/Group/OuterBorder/Visibility"));
		
		addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, 
				"Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Circle LineType", null, 
				"Axis/Group/OuterCircle/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 
				1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 
				1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 
				1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", null, 
				"Axis/Group/OuterCircle/Visibility"));

		// This property is bound to two paths at once, so editing it sets the label count and the
		// major tick count to the same number.
		addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 
				1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
		addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 
				1, 100000, 1, "Axis/NumMinorTicks"));
		
		addProperty(PropertyFactory.createColorProperty("Frame Color", null, 
				"Frame Color", "Frame1/FillColor"));
		
		addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 
				1, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
		// The unit label string is free text with no bounds.
		addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createColorProperty("TextColor", null, 
				"TextColor", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null, 
				"UnitLabel/Visibility"));
		
		// Bounds are Low and High read at this moment and truncated, so Low = 0 and High = 99.5
		// give bounds 0 and 99. Both resources must hold numbers, because intValue() is called on
		// each result directly.
		addProperty(PropertyFactory.createDoubleProperty("Value", null, 
				getContents().GetDResource("Low").intValue(), 
				getContents().GetDResource("High").intValue(), 0.1, "Value"));
		
		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 
				1, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, 
				"ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, 
				"ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, 
				"ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, 
				"ValueLabel/Visibility"));
	}
	
}
