/*
 * Declares the property list of a dial with a coloured alarm sector by overriding OGWidget's
 * initialization. After the base setup, every addProperty call ties a label to a resource path in
 * the widget's contents through PropertyFactory. Most limits are constants, but the five alarm
 * threshold values and the needle Value take their limits from sibling resources read at that
 * moment. This makes the thresholds a chain in which each one's limits are its neighbours' current
 * values. High and Low here have fixed limits and do not constrain each other.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial20 extends OGWidget 
{
	
	/**
	 * super.initialize() runs before the getContents() reads below. The threshold limits are plain
	 * ints computed once per call, so a threshold moved afterwards does not shift the limits
	 * already given to its neighbours.
	 */
	@Override
	public void initialize() {
        super.initialize();
		// Ball paths sit directly under Ball/, while the pointer further down is under
		// ActiveElement/Pointer.
		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Ball/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "Ball/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2, 2, 0.1, "Ball/GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "Ball/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 10, 1, "Ball/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Ball/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle"));
		// The needle length allows 0 to 1.3 in steps of 0.1.
		addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0, 1.3, 0.1, "NeedleLength"));
		addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1, "ActiveElement/Pointer/LineWidth"));
		// The alarm sector keeps its own High and Low at the end of the AlarmSeries path, separate
		// from the root High and Low added further down. Both pairs range from 0 to one billion.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		// Threshold chain: each ValueN takes ValueN-1 and ValueN+1 as its limits, with 0 below
		// Value0 and the alarm sector's own High above Value4. With thresholds 10, 20, 30, 40, 50
		// and a sector High of 100, the limits become 0 to 20, 10 to 30, 20 to 40, 30 to 50 and 40
		// to 100. Each read is truncated by intValue, so 19.9 becomes 19.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		// The High threshold writes Value1 and is bounded by the current Normal value below and
		// the Critical value above.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		// The Critical threshold writes Value2 and sits between Value1 and Value3.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		// The Fatal threshold's upper limit is the alarm sector's High, not the root High
		// resource.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
		// Color0 to Color4 carry the same index as the Value0 to Value4 thresholds they are
		// labelled with above.
		addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		// The sector uses AngleStart/AngleEnd and InnerRadius/OuterRadius, unlike the
		// StartAngle/EndAngle names used by the ball and the inner border.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
		addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
		// CenterArc visibility lives inside the alarm group, not beside the sector's own
		// Visibility flag.
		addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null, "AlarmSector/AlarmGroup/CenterArc/Visibility"));
		// The root High and Low have fixed limits from 0 to one billion and are not tied to each
		// other here.
		addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
		// RotateAngle is exposed under its own name with the full -360 to 360 span.
		addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Type", null, "ScaleArea/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1,	"ScaleArea/LineWidth"));
		// Dial Radius here is capped at 100 with a step of 1.
		addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1, 100, 1, "ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
		// The scale label group is registered with font size, font type, colour and visibility in
		// that order.
		addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));
		// Inner Border has its own start, end and rotate angles, and the widths of both borders
		// stop at 6.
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
		// One property writes both NumLabels and NumMajorTicks, so labels and major ticks are set
		// to the same count.
		addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[] {"Axis/NumLabels","Axis/NumMajorTicks"}));
		addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		// The Text group edits UnitLabel resources despite its generic labels String and
		// TextColor.
		addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility"));
		// Value's limits are Low and High truncated by intValue, with a 0.1 step. They are read
		// straight from the contents, so they reflect High and Low as stored when this line runs.
		addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1, "Value"));
		// The ValueLabel group covers font size, font type, text and shadow colours, and
		// visibility.
		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
	}
}
