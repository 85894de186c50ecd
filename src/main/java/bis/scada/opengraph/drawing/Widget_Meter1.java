/*
 * Declares the editable property list for a dial meter. The list covers the ball, needle and
 * pointer, a five-level alarm sector, the axis labels and borders, the unit text and the value
 * label. Most entries use fixed numeric arguments. The alarm threshold entries and Value instead
 * take their bounds from resources read through getContents() at the moment initialize runs. Those
 * bounds are therefore fixed from the values stored then, and do not follow later edits unless
 * initialize runs again. Several paths go deep into nested groups, for example
 * AlarmSector/AlarmGroup/AlarmSeries/AlarmSector.
 */
package bis.scada.opengraph.drawing;

public class Widget_Meter1 extends OGWidget {

  @Override
  public void initialize() {
    // The base setup must run first; the GetDResource calls further down read the widget's current
    // resource values while this list is being built.
    super.initialize();
    
    addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "Ball/FillColor")); 
    addProperty(PropertyFactory.createIntegerProperty("Ball Size", null, 1, 30, 1, "Ball/MarkerSize")); 
    addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor")); 
    addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0d, 1.1d, 0.1d, "NeedleLength")); 
    // The needle colours and line settings live under ActiveElement/Element, while the pointer
    // entries below live under ActiveElement/Pointer, so the two can be styled separately.
    addProperty(PropertyFactory.createColorProperty("Needle EdgeColor", null, "Pointer Color", "ActiveElement/Element/EdgeColor")); 
    addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", null, "ActiveElement/Element/LineType")); 
    addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth", null, 1, 10, 1, "ActiveElement/Element/LineWidth")); 
    addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor")); 
    addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType")); 
    addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1, "ActiveElement/Pointer/LineWidth")); 
    // These are the alarm series' own High and Low, separate from the top-level High and Low used
    // for Value. The Fatal threshold's upper bound is read from this High.
    addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High")); 
    addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low")); 
    // Each threshold's bounds come from its neighbours, which keeps the thresholds in order as
    // stored at load time. Normal (Value0) runs from 0 up to Value1. The intValue call drops any
    // fraction of a Double, so a stored 37.8 gives a bound of 37.
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0d, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0")); 
    // Example: with Value0 = 20 and Value2 = 60, the High threshold (Value1) gets bounds 20 and
    // 60. Moving Value0 or Value2 afterwards does not change these bounds.
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1")); 
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2")); 
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3")); 
    // Fatal (Value4) is bounded by Value3 below and by the alarm series High above, which closes
    // the chain Value0 through Value4.
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4")); 
    // Color0 to Color4 pair by index with the threshold values Value0 to Value4 added above.
    addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0")); 
    addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1")); 
    addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2")); 
    addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3")); 
    addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4")); 
    // The sector's angles and radii sit directly under AlarmSector, not inside the nested
    // AlarmGroup/AlarmSeries path used by the thresholds.
    addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd")); 
    addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart")); 
    addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius")); 
    addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius")); 
    addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility")); 
    // The CenterArc switch lives under AlarmSector/AlarmGroup, so it is a separate setting from
    // AlarmSector/Visibility just above it.
    addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null, "AlarmSector/AlarmGroup/CenterArc/Visibility")); 
    // The top-level Low and High read here also set the bounds of the Value entry near the end of
    // the list.
    addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High")); 
    addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low")); 
    addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle")); 
    addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", null, 1, 40, 1, "ShadowWidth")); 
    addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle")); 
    // Scale label settings go through Axis/Group/LabelGroup, while the border entries after them
    // go through Axis/Group/InnerBorder and OuterBorder.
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
    // Passing a String array binds this one entry to both Axis/NumLabels and Axis/NumMajorTicks,
    // so the label count and the major tick count are edited together.
    addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"})); 
    addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks")); 
    addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", null, "Axis/Visibility")); 
    // Frame Color writes the top-level FillColor resource, not a path inside a named group.
    addProperty(PropertyFactory.createColorProperty("Frame Color", null, "TextColor", "FillColor")); 
    addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize")); 
    addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType")); 
    // The unit text is a free text entry at UnitLabel/String; the other UnitLabel entries control
    // its font, colour and visibility.
    addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String")); 
    addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor")); 
    addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility")); 
    // Value's bounds are the integer parts of Low and High read right now. For example, with Low 0
    // and High 100, Value gets bounds 0 and 100, and the bounds stay there until initialize runs
    // again.
    addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1d, "Value")); 
    // The value label has its own font, colour, shadow colour and visibility, separate from the
    // UnitLabel text entries.
    addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize")); 
    addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType")); 
    addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor")); 
    addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor")); 
    addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility")); 
  }
}
