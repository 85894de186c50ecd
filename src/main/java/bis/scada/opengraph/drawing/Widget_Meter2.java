/*
 * Declares a gauge widget whose initialize() registers its editable properties, each tying a
 * display name (and, for numbers, a minimum, maximum and step) to a resource path in the widget's
 * contents. Most bounds are constants, but the five alarm threshold values and Value take their
 * bounds from numeric resources, read once through getContents().GetDResource(...).intValue()
 * while initialize() runs. The thresholds Value0 to Value4 are chained so that each may only range
 * between its neighbours, and the last is capped by the alarm series High. Because the bounds are
 * snapshots, later edits to a neighbouring threshold, to High or to Low do not move ranges that
 * are already registered.
 */
package bis.scada.opengraph.drawing;

public class Widget_Meter2 extends OGWidget {
	public Widget_Meter2() {
		super();
	}
	
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Ball FillColor",null, "FillColor", "Ball/FillColor"));
		// The ball marker size runs from 1 to 30 in whole steps.
		addProperty(PropertyFactory.createIntegerProperty("Ball Size", null, 1, 30, 1,"Ball/MarkerSize"));
		
		addProperty(PropertyFactory.createColorProperty("Needle Color",null, "NeedleColor", "NeedleColor"));
		// Needle length runs from 0 to 1.1 in 0.1 steps, which gives 12 values.
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0,1.1, 0.1,"NeedleLength"));
		addProperty(PropertyFactory.createColorProperty("Needle EdgeColor",null, "Pointer Color", "ActiveElement/Element/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", null, "ActiveElement/Element/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth", null, 1, 10, 1,"ActiveElement/Element/LineWidth"));

		addProperty(PropertyFactory.createColorProperty("Pointer Color",null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1,"ActiveElement/Pointer/LineWidth"));
		// These two write the alarm series' own High and Low, not the widget-level High and Low
		// registered further down. The Fatal threshold's upper bound is read from this High.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0,1000000000, 1,"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null,0, 1000000000, 1,"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		
		// The Normal threshold (Value0) ranges from 0 up to the current Value1. For example, with
		// Value1 = 40.8, intValue() yields 40, so the range is 0 to 40 in 0.1 steps. The bound
		// drops any fraction, and these reads need the resources to exist in getContents() when
		// this method runs.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		// Each middle threshold lies between its neighbours: with Value0 = 20 and Value2 = 60, the
		// High threshold (Value1) may range from 20 to 60.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1" ));
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2" ));
		// The Severe threshold (Value3) is bounded by Value2 below and Value4 above, read at this
		// moment in the same way.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3" ));
		// The Fatal threshold (Value4) has no Value5 above it, so its upper bound is the alarm
		// series High written by the AlarmSelector High property.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4" ));
		
		// Colors Color0 to Color4 share their index with thresholds Value0 to Value4.
		addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null,-360, 360, 1, "AlarmSector/AngleEnd"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null,-360, 360, 1, "AlarmSector/AngleStart"));
		// Inner and outer radius are each bounded from 1 to 1000 on their own, so neither is kept
		// smaller than the other.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null,1, 1000, 1, "AlarmSector/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null,1, 1000, 1, "AlarmSector/OuterRadius"));
		addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
		// This switch sits under AlarmGroup, one level below the AlarmSector Visibility switch.
		addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null, "AlarmSector/AlarmGroup/CenterArc/Visibility"));
		
		// These are the widget-level High and Low. Their values at registration time become the
		// bounds of the Value property below.
		addProperty(PropertyFactory.createIntegerProperty("High", null, 0,1000000000, 1,"High"));
		addProperty(PropertyFactory.createIntegerProperty("Low", null,0, 1000000000, 1,"Low"));
		addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null,-360, 360, 1,"RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", null,1, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createIntegerProperty("StartAngle", null,-360, 360, 1, "StartAngle"));
		
		// Font sizes here are limited to whole numbers from 1 to 6, the same range used for the
		// unit label and value label.
		addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null,1, 6, 1,"Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null,"Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Scale TextColor",null, "Scale TextColor","Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));
		
		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor",null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null,-360, 360, 1,"Axis/Group/InnerBorder/EndAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null,"Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1,"Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null,1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null,-360, 360, 1,"Axis/Group/InnerBorder/RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null,-360, 360, 1,"Axis/Group/InnerBorder/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility",null, "Axis/Group/InnerBorder/Visibility"));
		
		addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor",null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null,"Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility",null, "Axis/Group/OuterBorder/Visibility"));
		
		// A single property writes two paths, so setting it to 10 stores 10 in both Axis/NumLabels
		// and Axis/NumMajorTicks. This keeps the label count equal to the major tick count.
		addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1,100000, 1,new String[]{"Axis/NumLabels","Axis/NumMajorTicks"}));
		addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null,1, 100000, 1,"Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", null, "Axis/Visibility"));
		
		
		// Despite its display name, this property writes the top-level FillColor resource.
		addProperty(PropertyFactory.createColorProperty("Frame Color",null, "TextColor", "FillColor"));
		
		addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null,1, 6, 1,"UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null,"UnitLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createColorProperty("TextColor",null, "TextColor", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility"));
		// Value is bounded by Low and High as read now. For example, Low = 0 and High = 100 give a
		// range of 0 to 100 in 0.1 steps, and raising High afterwards does not widen this range.
		addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1,"Value"));
		
		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1,"ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null,"ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor",null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		// The value label exposes a shadow color, which the unit label properties above do not
		// have.
		addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor",null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
		
	}
}
