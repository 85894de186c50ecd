/*
 * Registers the editable properties of a dial gauge widget. Each property ties a display name to
 * one or more resource paths in the widget's drawing, and is an integer, double, color, line type,
 * font type, text or boolean property. The inherited setup runs first, then every property is
 * added in turn through the factory. Numeric properties carry a minimum, maximum and step, and
 * most of these are constants. The five alarm threshold values and the gauge Value are the
 * exception: they take their bounds from resource values read through getContents(), so those
 * bounds depend on the drawing's state when initialize runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial10 extends OGWidget
{

  @Override
  public void initialize()
  {
    // The parent setup runs before any getContents() read further down, so whatever the parent
    // prepares is in place when the threshold and Value bounds are fetched.
    super.initialize();

    // Angle properties here and below share the range -360 to 360 in steps of 1, which covers a
    // full turn in either direction.
    addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Ball/EndAngle"));
    addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "Ball/FillColor"));
    // A double from -2.0 to 2.0 in 0.1 steps gives 40 steps, so 41 selectable values.
    addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2.0, 2.0, 0.1, "Ball/GradientCoeff"));
    addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "Ball/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 10, 1, "Ball/LineWidth"));
    addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "Ball/Radius"));
    addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Ball/Resolution"));
    addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle"));
    addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
    // From 0.0 to 1.3 in 0.1 steps gives 14 selectable values.
    addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0.0, 1.3, 0.1, "NeedleLength"));
    addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1, "ActiveElement/Pointer/LineWidth"));
    // The alarm sector High and Low are plain integers from 0 to 1000000000. Their bounds are
    // constants and do not depend on each other or on the thresholds.
    addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
    addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
    // Thresholds Value0 to Value4 form a chain. Each one's minimum is the previous threshold and
    // its maximum is the next, with Value0 starting at 0 and Value4 ending at the alarm sector
    // High. Each bound is read once, here, and intValue() drops its fraction, so with Value1 at
    // 70.9 this property's maximum becomes 70.
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0.0, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
    // Value1 is bounded by Value0 below and Value2 above. With Value0 at 20.0 and Value2 at 70.0,
    // it ranges from 20 to 70 in 0.1 steps. The arguments are ints captured at this moment, so
    // later edits to Value0 or Value2 do not change what is passed here.
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
    // The top of the chain is bounded by the alarm sector High resource rather than by another
    // threshold.
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
    // Colors Color0 to Color4 are labelled to match the thresholds Value0 to Value4 by index.
    addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
    addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
    addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
    addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
    addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
    addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd"));
    addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart"));
    // Alarm sector radii allow 1 to 1000, wider than the 1 to 100 given to the ball and dial
    // radius.
    addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
    addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
    addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
    addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
    // The gauge High and Low registered here are the same resources that bound the Value property
    // near the end of this method.
    addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
    addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
    // Unlike the other radii, the inner radius may be 0.
    addProperty(PropertyFactory.createIntegerProperty("Inner Radius", null, 0, 1000000000, 1, "InnerRadius"));
    addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
    // Shadow width is limited to 1 through 40.
    addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", null, 1, 40, 1, "ShadowWidth"));
    addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Type", null, "ScaleArea/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1, "ScaleArea/LineWidth"));
    addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1, 100, 1, "ScaleArea/Radius"));
    addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
    addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
    // Every font size property in this widget is limited to 1 through 6.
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
    // One integer property is given two resource paths, Axis/NumLabels and Axis/NumMajorTicks, so
    // a single entry stands for both counts.
    addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{ "Axis/NumLabels", "Axis/NumMajorTicks" }));
    addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
    addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
    addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
    addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
    addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility"));
    // Value's bounds are the gauge Low and High resources at the time of this call, each truncated
    // by intValue(). With Low at 0 and High at 100.5, the range is 0 to 100 in 0.1 steps.
    addProperty(PropertyFactory.createDoubleProperty("Value", null, this.getContents().GetDResource("Low").intValue(), this.getContents().GetDResource("High").intValue(), 0.1, "Value"));
    // The value label properties follow the same font size, font type, color and visibility
    // pattern as the scale labels.
    addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
    addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
  }
}
