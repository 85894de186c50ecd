/*
 * Registers the editable properties of a dial gauge widget that has a center cavity and an outer
 * circle, running the inherited setup first. It adds one factory-built property per resource path
 * in the drawing, except for the tick and label count, which is given two paths. Most numeric
 * properties have fixed bounds. Only the gauge Value takes its minimum and maximum from the Low
 * and High resources, read through getContents() when initialize runs. Unlike the first dial, it
 * registers no alarm sector properties.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial11 extends OGWidget
{

  @Override
  public void initialize()
  {
    // The parent setup runs before the Value property below reads Low and High through
    // getContents().
    super.initialize();
    addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Ball/EndAngle"));
    addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "Ball/FillColor"));
    addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2.0, 2.0, 0.1, "Ball/GradientCoeff"));
    addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "Ball/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 10, 1, "Ball/LineWidth"));
    addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "Ball/Radius"));
    addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Ball/Resolution"));
    addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle"));
    addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
    addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0.0, 1.3, 0.1, "NeedleLength"));
    // The center cavity edge color coefficient uses the same -2.0 to 2.0 range in 0.1 steps as the
    // ball gradient coefficient, giving 41 values.
    addProperty(PropertyFactory.createDoubleProperty("CenterCavity EdgeColor Coefficient", null, -2.0, 2.0, 0.1, "CenterCavity/EdgeColorCoeff"));
    addProperty(PropertyFactory.createColorProperty("CenterCavity FillColor", null, "CenterCavity FillColor", "CenterCavity/FillColor"));
    addProperty(PropertyFactory.createLineTypeProperty("CenterCavity LineType", null, "CenterCavity/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("CenterCavity LineWidth", null, 1, 6, 1, "CenterCavity/LineWidth"));
    // The center cavity radius allows 1 to 1000, while its resolution stops at 100.
    addProperty(PropertyFactory.createIntegerProperty("CenterCavity  Radius", null, 1, 1000, 1, "CenterCavity/Radius"));
    addProperty(PropertyFactory.createIntegerProperty("CenterCavity  Resolution", null, 1, 100, 1, "CenterCavity/Resolution"));
    addProperty(PropertyFactory.createIntegerProperty("CenterCavity StartAngle", null, -360, 360, 1, "CenterCavity/StartAngle"));
    addProperty(PropertyFactory.createBooleanProperty("CenterCavity  Visibility", null, "CenterCavity/Visibility"));
    // High and Low are fixed-range integers from 0 to 1000000000, and they are the resources later
    // read to bound Value.
    addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
    addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
    // Rotation and start angle span -360 to 360, a full turn either way.
    addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
    addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
    // Font sizes throughout this widget are limited to 1 through 6.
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
    // The outer circle group has edge color, line type, line width, radius, resolution and
    // visibility, but no angle settings, unlike the inner border.
    addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Outer Circle LineType", null, "Axis/Group/OuterCircle/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));
    addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
    addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
    addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", null, "Axis/Group/OuterCircle/Visibility"));
    // One integer property is given both Axis/NumLabels and Axis/NumMajorTicks, so a single entry
    // stands for both counts.
    addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{ "Axis/NumLabels", "Axis/NumMajorTicks" }));
    addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
    addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
    addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
    addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
    addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility"));
    // Value is bounded by Low and High as they stand now, each cut to an int. With Low at 10.7 and
    // High at 250.2, it ranges from 10 to 250 in 0.1 steps, and later edits to Low or High do not
    // change these arguments.
    addProperty(PropertyFactory.createDoubleProperty("Value", null, this.getContents().GetDResource("Low").intValue(), this.getContents().GetDResource("High").intValue(), 0.1, "Value"));
    addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
    // This value label also has a shadow color, which the first dial's value label does not.
    addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
    addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
  }
}
