/*
 * Registers the editable properties of a dial widget. `initialize` first runs the base `OGWidget`
 * setup, then adds one property for each resource path in the widget's contents. The properties
 * are grouped by part: ball, needle, pointer, alarm sectors, dial outline, scale labels, borders,
 * ticks, unit label and value label. Each factory call pairs a display label with a resource path
 * and, for numbers, a minimum, maximum and step; colour properties carry one more string before
 * the path. Several numeric bounds are not fixed but are read from the contents while `initialize`
 * runs, which ties the alarm threshold editors and the Value editor to the thresholds and the
 * Low/High range present at that moment.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial18 extends OGWidget {
    @Override
    public void initialize() {
        // The base initialization completes before any property is added and before the resource
        // reads through `getContents` further down.
        super.initialize();
        // Angle properties here and below span -360 to 360 in steps of 1, so a full turn is
        // possible in either direction.
        addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Ball/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "Ball/FillColor"));
        // The coefficient runs from -2 to 2 in steps of 0.1, giving 40 steps and 41 selectable
        // values.
        addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2d, 2d, 0.1d, "Ball/GradientCoeff"));
        addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "Ball/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 10, 1, "Ball/LineWidth"));
        // Radius and resolution are integers from 1 to 100; zero is excluded by the minimum of 1.
        addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "Ball/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Ball/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle"));
        addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
        // The length runs from 0 to 1.3 in steps of 0.1, so it can be set above 1.0.
        addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0d, 1.3d, 0.1d, "NeedleLength"));
        // The pointer's colour, line type and width are written under the ActiveElement/Pointer
        // path, separate from the needle colour and length above.
        addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1, "ActiveElement/Pointer/LineWidth"));
        // These two bounds live inside the alarm sector's own subtree and are separate from the
        // widget-level High and Low further down; the maximum of 1000000000 fits in a Java int.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
        // Threshold bounds are taken from the neighbouring thresholds, truncated to whole numbers
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0d, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
        // Each middle threshold is bounded below by the previous threshold and above by the next
        // one. For example, with Value0 at 20.0 and Value2 at 60.7, this editor allows 20 to 60 in
        // steps of 0.1. The numbers passed are those stored when `initialize` runs.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
        // The last threshold's upper bound comes from the alarm sector's High rather than from
        // another threshold. The chain therefore starts at a fixed 0 for Value0 and ends at that
        // High.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1d, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
        // The colour labels match the threshold labels above, with Color0 through Color4 paired by
        // path suffix to Value0 through Value4.
        addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart"));
        // The inner and outer radii share the range 1 to 1000, a wider range than the 1 to 100
        // used for the ball and dial radii.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
        // Visibility here is a boolean on the whole alarm sector, while the next property toggles
        // only the centre arc inside its alarm group.
        addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null, "AlarmSector/AlarmGroup/CenterArc/Visibility"));
        addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
        // Widget-level High and Low are also the resources read to bound the Value editor near the
        // end of this method.
        addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
        addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
        addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", null, 1, 40, 1, "ShadowWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Type", null, "ScaleArea/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1, "ScaleArea/LineWidth"));
        // The dial outline's line type, width, radius and resolution are all stored under the
        // ScaleArea path.
        addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1, 100, 1, "ScaleArea/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
        // Font sizes throughout are limited to 1 through 6.
        addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
        addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));
        // The inner border has its own start, end and rotate angles, independent of the dial's
        // StartAngle and Rotate Angle above.
        addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
        addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/RotateAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null, "Axis/Group/InnerBorder/Visibility"));
        // Unlike the inner border, the outer border exposes only colour, line type, width and
        // visibility.
        addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null, "Axis/Group/OuterBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null, "Axis/Group/OuterBorder/Visibility"));
        // One property writes two resource paths, so the label count and the major tick count are
        // edited together and stay equal.
        addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
        addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
        addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
        addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
        addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility"));
        // The Value editor's range is Low to High, read from the contents and truncated to whole
        // numbers. For example, Low 0.0 and High 99.5 give 0 to 99 in steps of 0.1.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1d, "Value"));
        addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
        // The value label's text colour and shadow colour are separate properties.
        addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
        addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
        addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));

    }
}
