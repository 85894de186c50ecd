/*
 * Registers the editable properties of a dial widget after the base `OGWidget` setup. They cover
 * needle and knob appearance, edge colour and gradient coefficients, the Low/High range, rotation
 * and start angles, scale labels, inner and outer borders, an outer circle, tick counts, the unit
 * label and the value label. Each call binds a display label to a resource path with, for numbers,
 * a minimum, maximum and step. The Value editor is the only one whose bounds come from the
 * contents; they are read from Low and High when `initialize` runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial19 extends OGWidget {
    @Override
    public void initialize() {
        // The base initialization completes before properties are added and before the Low/High
        // reads at the end of this method.
        super.initialize();
        // Needle fill colour, line type and width are stored directly under ActiveElement.
        addProperty(PropertyFactory.createColorProperty("Needle FillColor", null, "FillColor", "ActiveElement/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", null, "ActiveElement/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth", null, 1, 10, 1, "ActiveElement/LineWidth"));
        // The knob group covers colour, outline, size, resolution and visibility. Its radius goes
        // up to 1000, while its resolution stops at 100.
        addProperty(PropertyFactory.createColorProperty("Knob FillColor", null,"Knob FillColor","Knob/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Knob LineType", null,"Knob/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 6, 1,"Knob/LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Knob Radius", null, 1, 1000, 1,"Knob/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Knob Resolution", null, 1, 100, 1,"Knob/Resolution"));
        addProperty(PropertyFactory.createBooleanProperty("Knob  Visibility", null,"Knob/Visibility"));

        // Both coefficients run from -2 to 2 in steps of 0.1, giving 41 selectable values each.
        addProperty(PropertyFactory.createDoubleProperty("EdgeColor Coefficient", null, -2d, 2d, 0.1d, "EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2d, 2d, 0.1d, "GradientCoeff"));
        // High and Low accept integers from 0 to 1000000000, which stays within int range, and
        // they are the resources read later to bound Value.
        addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));

        addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
        // Rotation and start angle each allow -360 to 360, a full turn in either direction.
        addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
        addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
        addProperty(PropertyFactory.createColorProperty("Scale TextColor", null,"Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null,"Axis/Group/LabelGroup/Visibility"));
        // The inner border has its own start, end and rotate angles, independent of the
        // widget-level angles above.
        addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null,"Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1,"Axis/Group/InnerBorder/EndAngle"));
        addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null,"Axis/Group/InnerBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1,"Axis/Group/InnerBorder/LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1,"Axis/Group/InnerBorder/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1,100, 1,"Axis/Group/InnerBorder/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360, 360, 1,"Axis/Group/InnerBorder/RotateAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360, 360, 1,"Axis/Group/InnerBorder/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null,"Axis/Group/InnerBorder/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null,"Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null,"Axis/Group/OuterBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 6, 1,"Axis/Group/OuterBorder/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null,"Axis/Group/OuterBorder/Visibility"));
        // The outer circle has radius and resolution settings but no visibility property, unlike
        // the borders above.
        addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Outer Circle LineType", null, "Axis/Group/OuterCircle/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
        // The label count and the major tick count are written by this single property, so they
        // always change together.
        addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
        addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1,"Axis/NumMinorTicks"));
        addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
        addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
        addProperty(PropertyFactory.createColorProperty("TextColor", null,"TextColor", "UnitLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null,"UnitLabel/Visibility"));
        // The bounds are Low and High truncated to whole numbers when this line runs. For example,
        // Low 10.8 and High 250.0 allow 10 to 250 in steps of 0.1.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1d, "Value"));
        addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1,"ValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
        // Text colour and shadow colour of the value label are registered as separate colour
        // properties.
        addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
        addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor","ValueLabel/ShadowColor"));
        addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
    }
}
