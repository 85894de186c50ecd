/*
 * Registers the editable properties of a dial widget. It overrides OGWidget.initialize, which
 * first runs the base setup and then adds one property per drawing resource through
 * PropertyFactory, each tied to a slash-separated resource path. Most properties have fixed
 * numeric bounds and a step. The alarm threshold values and the displayed Value instead take their
 * bounds from resources read through getContents() while initialize runs. The thresholds form a
 * chain in which each is bounded by its neighbours' current values, so the resources they read
 * must already hold numbers before initialize is called.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial8 extends OGWidget {
	
	@Override
	public void initialize() {
		// Base initialization runs before any property is added and before any resource is read
		// through getContents() below.
		super.initialize();
		
		// Angle properties here and below use the span -360 to 360 with a step of 1; the Ball
		// resources in this widget sit under ActiveElement/Ball rather than directly under Ball.
		addProperty( PropertyFactory.createIntegerProperty("Ball EndAngle", null, 
				-360, 360, 1, "ActiveElement/Ball/EndAngle"));
		addProperty( PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "ActiveElement/Ball/FillColor"));
		// The gradient coefficient is a double property from -2 to 2 in steps of 0.1, unlike the
		// integer ball sizes around it.
		addProperty( PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2,2, 0.1, 
				"ActiveElement/Ball/GradientCoeff"));
		addProperty( PropertyFactory.createLineTypeProperty("Ball Line Type", null, "ActiveElement/Ball/LineType"));
		addProperty( PropertyFactory.createIntegerProperty("Ball LineWidth", null, 
				1, 10, 1, "ActiveElement/Ball/LineWidth"));
		addProperty( PropertyFactory.createIntegerProperty("Ball Radius", null, 
				1, 100, 1, "ActiveElement/Ball/Radius"));
		addProperty( PropertyFactory.createIntegerProperty("Ball Resolution", null, 
				1, 100, 1, "ActiveElement/Ball/Resolution"));
		addProperty( PropertyFactory.createIntegerProperty("Ball StartAngle", null, 
				-360, 360, 1, "ActiveElement/Ball/StartAngle"));
		addProperty( PropertyFactory.createDoubleProperty("Needle Length", null, 0, 1.3, 0.1, "NeedleLength"));
		
		// (int) 1e9 turns the double literal into 1000000000, which fits in an int, so
		// AlarmSelector High and Low accept 0 to one billion; the High resource set here is also
		// read below as the upper bound of the Fatal value.
		addProperty( PropertyFactory.createIntegerProperty("AlarmSelector High", null, 
				0, (int) 1e9, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty( PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 
				0, (int) 1e9, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		
		
		// The bounds of the five thresholds Value0 to Value4 are read from the current resources
		// at this moment, so each threshold is limited by its neighbours: Value0 spans 0 to
		// Value1, Value1 spans Value0 to Value2, and so on up to Value4, whose upper bound is the
		// alarm High resource. intValue() truncates toward zero, so with Value0 = 20.7 and Value2
		// = 80.4 the High Threshold bounds become 20 and 80, even though the step is 0.1.
		addProperty( PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 
				0, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		// If GetDResource yields null for any of these paths, the .intValue() call throws
		// NullPointerException, and the remaining properties after that point are never added.
		addProperty( PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(),
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		addProperty( PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 
				0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
		addProperty( PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 
				0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		// The Fatal value's upper bound comes from the same AlarmSector High resource exposed
		// above as AlarmSelector High, so a smaller High at initialize time narrows this range.
		addProperty( PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 
				0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
		
		
		addProperty( PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, 
				"AlarmSector Normal Threshold Color", ("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0")));
		addProperty( PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, 
				"AlarmSector High Threshold Color", ("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1")));
		addProperty( PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, 
				"AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		addProperty( PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, 
				"AlarmSector Severe Threshold Color", ("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3")));
		addProperty( PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, 
				"AlarmSector Fatal Threshold Color", ("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4")));
		
		// Alarm sector angles share the -360 to 360 range, while its radii accept 1 to 1000, ten
		// times the limit of 100 used for the ball and dial radii.
		addProperty( PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, 
				-360, 360, 1, "AlarmSector/AngleEnd"));
		addProperty( PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, 
				-360, 360, 1, "AlarmSector/AngleStart"));
		addProperty( PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 
				1, 1000, 1, "AlarmSector/InnerRadius"));
		addProperty( PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 
				1, 1000, 1, "AlarmSector/OuterRadius"));
		addProperty( PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
		
		// CenterArc visibility lives under AlarmSector/AlarmGroup, so it is addressed through the
		// alarm sector tree rather than as its own top-level element.
		addProperty( PropertyFactory.createBooleanProperty("CenterArc Visibility", null, 
				"AlarmSector/AlarmGroup/CenterArc/Visibility"));
		
		addProperty( PropertyFactory.createColorProperty("Background Color", null, "Background Color", "BackgroundColor"));
		
		// These High and Low are the dial's own range, separate from the AlarmSector High and Low
		// above; the Value property near the end reads both of them to set its bounds.
		addProperty( PropertyFactory.createIntegerProperty("High", null, 
				0, (int) 1e9, 1, "High"));
		addProperty( PropertyFactory.createIntegerProperty("Low", null, 
				0, (int) 1e9, 1, "Low"));
		addProperty( PropertyFactory.createIntegerProperty("Rotate Angle", null, 
				-360, 360, 1, "RotateAngle"));
		addProperty( PropertyFactory.createLineTypeProperty("Dial OutLine Type", null, "ScaleArea/LineType"));
		
		addProperty( PropertyFactory.createIntegerProperty("Dial Outline Width", null, 
				1, 10, 1, "ScaleArea/LineWidth"));
		addProperty( PropertyFactory.createIntegerProperty("Dial Radius", null, 
				1, 100, 1, "ScaleArea/Radius"));
		addProperty( PropertyFactory.createIntegerProperty("Dial Resolution", null, 
				1, 100, 1, "ScaleArea/Resolution"));
		addProperty( PropertyFactory.createIntegerProperty("StartAngle", null, 
				-360, 360, 1, "StartAngle"));
		
		// Font sizes in this widget are limited to 1 through 6 with a step of 1, a far tighter
		// range than the radii or tick counts.
		addProperty( PropertyFactory.createIntegerProperty("Scale FontSize", null, 
				1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty( PropertyFactory.createFontTypeProperty("Scale FontType", null, 
				"Axis/Group/LabelGroup/Label/FontType"));
		addProperty( PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", 
				"Axis/Group/LabelGroup/Label/TextColor"));
		addProperty( PropertyFactory.createBooleanProperty("Scale Visibility", null, 
				"Axis/Group/LabelGroup/Visibility"));
		
		addProperty( PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor",
				"Axis/Group/InnerBorder/EdgeColor"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, 
				-360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
		addProperty( PropertyFactory.createLineTypeProperty("Inner Border LineType", null, 
				"Axis/Group/InnerBorder/LineType"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 
				1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border Radius", null, 
				1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 
				1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, 
				-360, 360, 1, "Axis/Group/InnerBorder/RotateAngle"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, 
				-360, 360, 1, "Axis/Group/InnerBorder/StartAngle"));
		addProperty( PropertyFactory.createBooleanProperty("Inner Border Visibility", null, 
				"Axis/Group/InnerBorder/Visibility"));
		
		addProperty( PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor",
				"Axis/Group/OuterBorder/EdgeColor"));
		addProperty( PropertyFactory.createLineTypeProperty("Outer Border LineType", null, 
				"Axis/Group/OuterBorder/LineType"));
		addProperty( PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 
				1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty( PropertyFactory.createBooleanProperty("Outer Border Visibility", null, 
				"Axis/Group/OuterBorder/Visibility"));
		
		addProperty( PropertyFactory.createColorProperty("Frame Color", null, 
				"Frame Color", "Frame1/FillColor"));
		// One property carries two resource paths in an array, so the label count and the major
		// tick count are edited through a single entry, and the range 1 to 100000 applies to both.
		addProperty( PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 
				1, 100000, 1, new String[] {"Axis/NumLabels",
				"Axis/NumMajorTicks"}));
		addProperty( PropertyFactory.createIntegerProperty("MinorTicks", null, 
				1, 100000, 1, "Axis/NumMinorTicks"));
				
		addProperty( PropertyFactory.createIntegerProperty("Text FontSize", null, 
				1, 6, 1, "UnitLabel/FontSize"));
		addProperty( PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
		addProperty( PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty( PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
		addProperty( PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility"));
		
		// The Value bounds are Low and High read once, while initialize runs, and truncated by
		// intValue(). With Low = 0 and High = 150.9, the range is 0 to 150 in steps of 0.1. This
		// method does not revisit these bounds if Low or High change afterwards.
		addProperty( PropertyFactory.createDoubleProperty("Value", null, 
				getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1, "Value"));
		addProperty( PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 
				1, 6, 1, "ValueLabel/FontSize"));
		addProperty( PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, 
				"ValueLabel/FontType"));
		addProperty( PropertyFactory.createColorProperty("ValueLabel TextColor", null, 
				"ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty( PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, 
				"ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		addProperty( PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, 
				"ValueLabel/Visibility"));
		
	}
	
}
