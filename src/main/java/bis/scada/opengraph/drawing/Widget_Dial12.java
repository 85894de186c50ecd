/*
 * Registers the editable properties of a dial-style widget: ball, needle, pointer, five-band alarm
 * sector, scale area, axis labels and borders, tick counts, unit label, value label and the
 * displayed value. Each property ties a display name to one or more slash-separated resource paths
 * in the widget's contents. Most numeric ranges are literal constants. The alarm thresholds and
 * the value take their bounds from resource values read once, while initialize runs.
 */
package bis.scada.opengraph.drawing;

/**
 * Has no state of its own; everything it adds goes through the addProperty calls in initialize.
 */
public class Widget_Dial12 extends OGWidget
{
	
	public Widget_Dial12() {
		 super();
	}
	
	/**
	 * Runs super.initialize() before anything else, so the inherited setup is complete before the
	 * getContents() reads that compute the threshold and value bounds.
	 */
	@Override
	public void initialize() {
		super.initialize();
		// Ball start and end angles each take -360 to 360 in steps of 1, allowing a full turn
		// either way.
		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null,
				-360, 360, 1, "Ball/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Ball FillColor", null,
				"FillColor", "Ball/FillColor"));
		// The only ball setting that is fractional: -2.0 to 2.0 in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient",
				null, -2.0, 2.0, 0.1, "Ball/GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type",
				null, "Ball/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth",
				null, 1, 10, 1, "Ball/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius",
				null, 1, 100, 1, "Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution",
				null, 1, 100, 1, "Ball/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle",
				null, -360, 360, 1, "Ball/StartAngle"));
		addProperty(PropertyFactory.createColorProperty("Needle Color",
				null, "NeedleColor", "NeedleColor"));
		// Needle length is a double from 0.0 to 1.3 rather than an integer.
		addProperty(PropertyFactory.createDoubleProperty("Needle Length",
				null, 0.0, 1.3, 0.1, "NeedleLength"));
		// The pointer settings write under ActiveElement/Pointer rather than a top-level Pointer
		// path.
		addProperty(PropertyFactory.createColorProperty("Pointer Color",
				null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type",
				null, "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth",
				null, 1, 10, 1, "ActiveElement/Pointer/LineWidth"));
		// The alarm sector's own High and Low share the 0 to 1000000000 range used for the dial's
		// High and Low further down.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High",
				null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low",
				null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		
		// The five threshold properties form a chain: each threshold's bounds are the current
		// values of its neighbours, with Value0 starting at 0.0 and Value4 capped by the sector's
		// High. For example, Value0 = 20.0 and Value2 = 60.7 give Value1 a range of 20 to 60,
		// because intValue() truncates. The bounds are read once here, so moving a neighbouring
		// threshold later does not change a range that is already built.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value",
				null,0.0,getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(),
				0.1,"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		
		// Lower bound comes from Value0 and upper bound from Value2, keeping Value1 between them
		// when the dialog opens.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value",
				null,getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(),getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(),
				0.1,"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value",
				null,getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(),getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(),
				0.1,"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));

		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value",
				null,getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(),getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(),
				0.1,"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		
		// The last threshold is capped by the alarm sector's High, not by a further threshold
		// value, so raising High widens only this range.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value",
				null,getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(),getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(),
				0.1,"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));

		
		// The five colours pair by index with the five thresholds: Color0 goes with Value0, and so
		// on up to Color4 with Value4.
		addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color",
				null, "AlarmSector Normal Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		
		addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color",
				null, "AlarmSector High Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		
		addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color",
				null, "AlarmSector Critical Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		
		addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color",
				null, "AlarmSector Severe Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		
		addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color",
				null, "AlarmSector Fatal Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		
		// Sector angles use the same -360 to 360 range as the ball and dial angles. Its radii go
		// up to 1000, while the ball and dial radius stop at 100.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle",
				null, -360,360, 1, "AlarmSector/AngleEnd"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle",
				null, -360, 360, 1, "AlarmSector/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius",
				null, 1, 1000, 1, "AlarmSector/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius",
				null, 1, 1000, 1,  "AlarmSector/OuterRadius"));
		addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility",
				null, "AlarmSector/Visibility"));
		// High and Low are also the bounds of the Value property below; they are read when that
		// property is built, so editing them afterwards leaves Value's range unchanged.
		addProperty(PropertyFactory.createIntegerProperty("High",
				null, 0, 1000000000, 1, "High"));
		addProperty(PropertyFactory.createIntegerProperty("Low",
				null, 0, 1000000000, 1, "Low"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Radius",
				null, 0, 1000000000, 1, "InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("Rotate Angle",
				null, -360, 360, 1, "RotateAngle"));
		// The dial outline settings write under ScaleArea; radius and resolution keep the same 1
		// to 100 range as the ball.
		addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Type",
				null, "ScaleArea/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width",
				null, 1, 10, 1, "ScaleArea/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Radius",
				null, 1, 100, 1, "ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Resolution",
				null, 1, 100, 1, "ScaleArea/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("StartAngle",
				null, -360,360,1, "StartAngle"));

		// Scale label font size is limited to 1 to 6, the same limit used for the unit label and
		// value label fonts.
		addProperty(PropertyFactory.createIntegerProperty("Scale FontSize",
						null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale FontType",
						null,"Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Scale TextColor",
				null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Scale Visibility",
				null, "Axis/Group/LabelGroup/Visibility"));

		// The inner border exposes full arc geometry (start, end and rotate angles, radius,
		// resolution). The outer border has only colour, line type, width and visibility.
		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor",
				null, "Inner Border EdgeColor",
				"Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle",
				null, -360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType",
				null, "Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth",
				null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius",
				null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution",
				null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle",
				null, -360, 360, 1, "Axis/Group/InnerBorder/RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle",
				null, -360, 360, 1, "Axis/Group/InnerBorder/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility",
				null, "Axis/Group/InnerBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor",
				null, "Outer Border EdgeColor",
				"Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType",
				null, "Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth",
				null, 1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility",
				null, "Axis/Group/OuterBorder/Visibility"));
		// The one property passes both Axis/NumLabels and Axis/NumMajorTicks as its paths, so
		// editing it is meant to keep the label count and the major tick count equal.
		addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks",
				null, 1, 100000, 1,new String[]{"Axis/NumLabels","Axis/NumMajorTicks"} ));
		addProperty(PropertyFactory.createIntegerProperty("MinorTicks",
				null, 1, 100000, 1, "Axis/NumMinorTicks"));
		// The unit label settings write under UnitLabel; its text goes to UnitLabel/String.
		addProperty(PropertyFactory.createIntegerProperty("Text FontSize",
				null, 1, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Text FontType",
				null, "UnitLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("String", null,
				"UnitLabel/String"));
		addProperty(PropertyFactory.createColorProperty("TextColor", null,
				"TextColor", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Text Visibility",
				null, "UnitLabel/Visibility"));
		// Value's bounds are the truncated integer forms of the current Low and High. With Low =
		// 0.0 and High = 99.9 the range is 0 to 99, so the upper bound can sit below the real
		// High.
		addProperty(PropertyFactory.createDoubleProperty("Value",
				null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1, "Value"));
		// The value label's font, colour and visibility write under ValueLabel, separate from the
		// UnitLabel settings above.
		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size",
				null, 1, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType",
				null, "ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor",
				null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility",
				null, "ValueLabel/Visibility"));

	}
}
