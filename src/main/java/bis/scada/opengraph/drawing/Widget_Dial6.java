/*
 * Defines the settings a user can edit on a dial widget and ties each one to a resource in the
 * widget's contents. initialize runs the base setup, then registers each setting through
 * PropertyFactory as a name, a kind (number, color, font, line type, boolean or text), a range and
 * step for numbers, and one or more slash-separated resource paths. Several ranges are read from
 * the current resource values while registering, so the values present when initialize runs fix
 * those limits. The alarm thresholds form a chain in which each value is bounded by its
 * neighbours.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial6 extends OGWidget 
{
	/**
	 * Registers every property of the dial in display order, grouped by the part of the dial it
	 * controls.
	 */
	@Override
	public void initialize()
	{	
		// The base setup runs before any resource is read for the bounds below.
		super.initialize();
		
		// General properties
		addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
		// The Value property just above is limited to the current Low and High, truncated by
		// intValue, so Low 0 and High 99.9 give a range of 0 to 99. High must stay at least Low+1
		// and Low (next line) at most High-1, which keeps the pair from crossing. With Low 0 and
		// High 100, High may go down to 1 and Low up to 99.
		addProperty(PropertyFactory.createIntegerProperty("High", null, getResourceDouble("Low").intValue()+1, 1000000000, 1, "High"));
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, getResourceDouble("High").intValue()-1, 1, "Low"));
		// One count is written to both Axis/NumLabels and Axis/NumMajorTicks, so the number of
		// labels always follows the number of major ticks.
		addProperty(PropertyFactory.createIntegerProperty("Major Ticks", null, 1, 100000, 1, new String[] {"Axis/NumLabels", "Axis/NumMajorTicks"}));
		addProperty(PropertyFactory.createIntegerProperty("Minor Ticks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createColorProperty("Background Color", null, "FillColor", "FillColor"));
		addProperty(PropertyFactory.createColorProperty("Frame Color", null, "Frame Color", "Frame1/FillColor"));
		
		// Value properties
		addProperty(PropertyFactory.createBooleanProperty("Show Value", null, "ValueLabel/Visibility"));
		// Font sizes here and for the unit and scale labels are limited to the small range 1 to 6.
		addProperty(PropertyFactory.createIntegerProperty("Value Size", null, 1, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Value Style", null, "ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("Value Color", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createColorProperty("Value Shadow", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		
		// Unit properties
		addProperty(PropertyFactory.createBooleanProperty("Show Unit", null, "UnitLabel/Visibility"));
		addProperty(PropertyFactory.createTextProperty("Unit Text", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("Unit Size", null, 1, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Unit Style", null, "UnitLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("Unit Color", null, "TextColor", "UnitLabel/TextColor"));
		
		// Knob properties
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", null, 0, 10, 1, "LineWidth"));
		// Shadow width is a double from 0 to 40 in whole steps, while outline width just above is
		// an integer from 0 to 10.
		addProperty(PropertyFactory.createDoubleProperty("Shadow Width", null, 0.0, 40, 1.0, "ShadowWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Start Angle", null, -360, 360, 1, "StartAngle"));
		// End Angle is stored in RotateAngle and accepts only values from -360 to 0, whereas Start
		// Angle may be positive or negative.
		addProperty(PropertyFactory.createIntegerProperty("End Angle", null, -360, 0, 1, "RotateAngle"));
		// Needle length runs from 0.0 to 1.3 in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0.0, 1.3, 0.1, "NeedleLength"));
		
		// Dial properties
		addProperty(PropertyFactory.createColorProperty("Dial Color", null, "Background Color", "BackgroundColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Style", null, "ScaleArea/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1, "ScaleArea/LineWidth"));
		// The dial radius moves in steps of 10 between 1 and 900.
		addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1, 900, 10, "ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
		
		// Ball properties
		addProperty(PropertyFactory.createColorProperty("Ball Color", null, "FillColor", "ActiveElement/Ball/FillColor"));
		// The ball gradient coefficient may be negative, from -2.0 to 2.0 in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient", null, -2.0, 2.0, 0.1, "ActiveElement/Ball/GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Style", null, "ActiveElement/Ball/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Line Width", null, 1, 10, 1, "ActiveElement/Ball/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Start Angle", null, -360, 360, 1, "ActiveElement/Ball/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Ball End Angle", null, -360, 360, 1, "ActiveElement/Ball/EndAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "ActiveElement/Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "ActiveElement/Ball/Resolution"));
		
		// Scale properties
		addProperty(PropertyFactory.createBooleanProperty("Show Scale", null, "Axis/Group/LabelGroup/Visibility"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale Style", null, "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createIntegerProperty("Scale Size", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Scale Color", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		
		// Alarm properties
		addProperty(PropertyFactory.createBooleanProperty("Show Alarms", null, "AlarmSector/Visibility"));
		// This flag writes the visibility of AlarmGroup/CenterArc.
		addProperty(PropertyFactory.createBooleanProperty("Hide full Alarms", null, "AlarmSector/AlarmGroup/CenterArc/Visibility"));
		// Alarm Maximum and Minimum each have a fixed range of 0 to 100 and, unlike High and Low,
		// are not bounded by each other.
		addProperty(PropertyFactory.createIntegerProperty("Alarm Maximum", null, 0, 100, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("Alarm Minimum", null, 0, 100, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		addProperty(PropertyFactory.createIntegerProperty("Alarm Start Angle", null, -360, 360, 1, "AlarmSector/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("Alarm End Angle", null, -360, 0, 1, "AlarmSector/AngleEnd"));
		// The outer radius cannot go below the current inner radius, and the inner radius (next
		// line) cannot exceed the current outer radius. With inner 50 and outer 200, the outer
		// radius ranges from 50 to 1000 and the inner radius from 1 to 200.
		addProperty(PropertyFactory.createIntegerProperty("Alarm Outer Radius", null, getResourceDouble("AlarmSector/InnerRadius").intValue(), 1000, 10, "AlarmSector/OuterRadius"));
		addProperty(PropertyFactory.createIntegerProperty("Alarm Inner Radius", null, 1, getResourceDouble("AlarmSector/OuterRadius").intValue(), 10, "AlarmSector/InnerRadius"));
		// Thresholds Value0 to Value4 form a chain: each one's range runs from the value before it
		// to the value after it, and Value0 starts at 0. With Value0 10, Value1 30 and Value2 60,
		// High Alarm Value (Value1) may range from 10 to 60.
		addProperty(PropertyFactory.createDoubleProperty("Normal Alarm Value", null, 0.0, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		addProperty(PropertyFactory.createColorProperty("Normal Alarm Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		addProperty(PropertyFactory.createDoubleProperty("High Alarm Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		addProperty(PropertyFactory.createColorProperty("High Alarm Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));		
		addProperty(PropertyFactory.createDoubleProperty("Critical Alarm Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
		addProperty(PropertyFactory.createColorProperty("Critical Alarm Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));		
		addProperty(PropertyFactory.createDoubleProperty("Severe Alarm Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		addProperty(PropertyFactory.createColorProperty("Severe Alarm Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));		
		// The last threshold is capped by the alarm High rather than by another threshold, so
		// Alarm Maximum limits Fatal Alarm Value.
		addProperty(PropertyFactory.createDoubleProperty("Fatal Alarm Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
		addProperty(PropertyFactory.createColorProperty("Fatal Alarm Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		
		// Scale Border properties
		addProperty(PropertyFactory.createBooleanProperty("Show Inner Border", null, "Axis/Group/InnerBorder/Visibility"));
		// The inner border has its own color, style, width, radius and resolution under
		// Axis/Group/InnerBorder.
		addProperty(PropertyFactory.createColorProperty("Inner Border Color", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));		
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border Style", null, "Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Width", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		// Inner border radius runs from 1 to 1000 in single steps, unlike the dial radius, which
		// steps by 10.
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		
		// Scale Border properties
		addProperty(PropertyFactory.createBooleanProperty("Show Outer Border", null, "Axis/Group/OuterBorder/Visibility"));
		// The outer border exposes only color, style and width, with no radius or resolution.
		addProperty(PropertyFactory.createColorProperty("Outer Border Color", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));		
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border Style", null, "Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Width", null, 1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
		
		// Dial Border properties
		addProperty(PropertyFactory.createBooleanProperty("Show Outer Circle", null, "Axis/Group/OuterCircle/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Circle Color", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));		
		addProperty(PropertyFactory.createLineTypeProperty("Outer Circle Style", null, "Axis/Group/OuterCircle/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Width", null, 1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));
		// The outer circle takes the same radius and resolution ranges as the inner border.
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
	}
}
