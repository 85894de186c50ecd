/*
 * Declares the editable properties of a dial widget that has a ball, a needle and pointer, a
 * five-level alarm sector, a scale with inner and outer borders, a unit label and a value label.
 * Each PropertyFactory call ties a display name to one resource path in the widget's contents, and
 * numeric kinds also get a minimum, a maximum and a step. Most ranges are fixed constants. The
 * alarm threshold ranges and the Value range are instead read from current resource values through
 * getContents when initialize runs, so those resources must already hold numbers at that point.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial16 extends OGWidget
{
	/**
	 * Runs the base initialize first and only then adds properties, in source order. Every range
	 * built from GetDResource is evaluated once, at the moment its addProperty call runs. Later
	 * edits to the source resources do not change the arguments already passed.
	 */
	@Override
	public void initialize()
	{	
		// Ball label properties 
		super.initialize();
		// Angle properties take whole degrees from -360 to 360, so a full turn is allowed in
		// either direction.
		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360,360,1, "Ball/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "Ball/FillColor"));
		// A double range of -2 to 2 with step 0.1 gives 41 selectable values.
		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2,2, 0.1, "Ball/GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "Ball/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1,10,1, "Ball/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1,100,1, "Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1,100,1, "Ball/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360,360,1, "Ball/StartAngle"));
		addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
		// NeedleLength is a top-level path, not under Ball/. Its range of 0 to 1.3 in steps of 0.1
		// gives 14 values.
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0,1.3, 0.1, "NeedleLength"));
		// The pointer settings write under ActiveElement/Pointer, apart from the ball settings
		// under Ball/.
		addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1,10,1, "ActiveElement/Pointer/LineWidth"));
		
		// Alarm sector properties
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000,1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000,1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		// The five thresholds form a chain in which each one's range is bounded by its neighbours'
		// current values, truncated by intValue. For example, if Value1 holds 42.7, the Normal
		// threshold (Value0) may range from 0 to 42.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0, 
				this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 
				0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		// The High threshold (Value1) is bounded below by Value0 and above by Value2. For example,
		// Value0 = 20 and Value2 = 60 give a range of 20 to 60.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null,  
				this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(),  
				this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 
				0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		// The Critical threshold (Value2) sits between Value1 and Value3.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, 
				this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(),
				this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(),
				0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
		// The Severe threshold (Value3) sits between Value2 and Value4.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null,
				this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(),
				this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(),
				0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		// The top of the chain (Value4) takes its upper bound from the alarm sector's High instead
		// of another threshold. For example, Value3 = 80 and High = 100 give a range of 80 to 100.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, 
				this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(),
				this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1,
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));

		// Each ColorN path shares its index with the ThresholdN path of the same level, Color0
		// through Color4.
		addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		
		// These angles sit directly under AlarmSector, not inside AlarmGroup like the thresholds
		// and colors.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360,360,1, "AlarmSector/AngleEnd"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null,-360,360,1, "AlarmSector/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1,1000,1, "AlarmSector/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1,1000,1, "AlarmSector/OuterRadius"));
		addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
		
		// Only visibility is exposed for the centre arc.
		addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null,  "AlarmSector/AlarmGroup/CenterArc/Visibility"));
		
		// Axis properties
		
		addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000,1, "High"));
		// The top-level Low and High also bound the Value property further down, read once as
		// integers when that property is created.
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000,1, "Low"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Radius", null, 0,1000000000,1, "OuterRadius"));
		// The rotation of the whole dial, in the same -360 to 360 whole-degree range as the other
		// angles.
		addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360,360,1, "RotateAngle"));
		
		// Dial label properties	
		addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Type", null, "ScaleArea/LineType"));
		// The scale area settings live under ScaleArea/. Its radius is capped at 100, while the
		// inner border allows up to 1000.
		addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1,10,1, "ScaleArea/LineWidth"));
    	addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1,100,1, "ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1,100,1, "ScaleArea/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360,360,1, "StartAngle"));
	
		// Scale Label 
		
		addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1,6,1, "Axis/Group/LabelGroup/Label/FontSize"));
		// The scale label settings sit under Axis/Group/LabelGroup/Label, while their visibility
		// is set one level up, on LabelGroup.
		addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null,  "Axis/Group/LabelGroup/Visibility"));

		//Inner Border Properties

		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		// The inner border is an arc with its own start, end and rotate angles, separate from the
		// dial's StartAngle and RotateAngle.
		addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360,360,1, "Axis/Group/InnerBorder/EndAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1,6,1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1,1000,1, "Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null,  1,100,1, "Axis/Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360,360,1, "Axis/Group/InnerBorder/RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360,360,1, "Axis/Group/InnerBorder/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null,  "Axis/Group/InnerBorder/Visibility"));	

		//Outer Border Properties 
			
		addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
		// The outer border exposes only color, line type, width and visibility, with no radius or
		// angles.
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null, "Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1,6,1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null,  "Axis/Group/OuterBorder/Visibility"));	

		// Labels 
		addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
		// Minor ticks have a property of their own. The preceding property is given two paths at
		// once, Axis/NumLabels and Axis/NumMajorTicks, as a String array.
		addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		
		// Unit Label 
		
		
		addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1,6,1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
		// A free text property for the unit label string, with no range.
		addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null,  "UnitLabel/Visibility"));

		
		// Value Label and value 
		addProperty(PropertyFactory.createDoubleProperty("Value", null, this.getContents().GetDResource("Low").intValue(), this.getContents().GetDResource("High").intValue(), 0.1, "Value"));
		// Font sizes for the labels are limited to whole steps from 1 to 6.
		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1,6,1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
	
	}

}
