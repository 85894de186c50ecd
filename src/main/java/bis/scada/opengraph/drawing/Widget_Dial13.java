/*
 * Declares the editable properties of a dial widget that has a ball, a needle, a five-level alarm
 * sector, a scale with borders and ticks, a unit label and a value label. Each addProperty call
 * pairs a displayed name with a kind of value (integer, double, colour, line type, font type, text
 * or boolean) and one or more resource paths in the widget's contents. initialize runs the base
 * setup first and then adds every property in one fixed sequence. The bounds of the alarm
 * threshold values and of the main value are read from the contents as whole numbers at the moment
 * initialize runs; they are not constants.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial13 extends  	OGWidget {
	@Override
    public void initialize() {
        super.initialize();
        
        // In the numeric calls, the arguments after the null are the lower bound, the upper bound,
        // the step and the resource path. Here an angle may be set from -360 to 360 in whole
        // degrees.
        addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "ActiveElement/Ball/EndAngle" ));
        // Colour calls take a second label string before the path. Here that label is "FillColor",
        // which differs from the displayed name.
        addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "ActiveElement/Ball/FillColor"));
        // A double property: the coefficient ranges from -2.0 to 2.0 in steps of 0.1, so 41 values
        // are reachable from the lower bound.
        addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2.0, 2.0, 0.1, "ActiveElement/Ball/GradientCoeff"));
        addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "ActiveElement/Ball/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 10, 1, "ActiveElement/Ball/LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "ActiveElement/Ball/Radius" ));
        addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "ActiveElement/Ball/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "ActiveElement/Ball/StartAngle"));
        // The label string and the resource path are both "NeedleColor". The path sits at the top
        // level, not under ActiveElement.
        addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
        // The needle length runs from 0.0 to 1.3 in steps of 0.1.
        addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0.0, 1.3, 0.1, "NeedleLength"));
        // The upper bound 1000000000 fits in a Java int, whose maximum is 2147483647. The same
        // path also bounds the Fatal threshold further down.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1,"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low" ));
        // Each threshold is bounded by the current values of its neighbouring thresholds
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0.0, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
        // The High threshold (Value1) lies between Value0 and Value2, both truncated to ints. With
        // Value0 = 10.5 and Value2 = 60.0, the range is 10 to 60.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
        // The Critical threshold (Value2) is bounded below by Value1 and above by Value3. The
        // display names shift by one slot from the paths, so "Critical" edits Value2.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
        // The Severe value (Value3) is bounded by Value2 and Value4, which continues the chain
        // Value0 ≤ Value1 ≤ … ≤ Value4.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
        // The top of the chain: Fatal (Value4) is capped by the alarm sector's own High resource
        // rather than by another threshold. The bounds are computed once here, so changing High
        // later through its property does not move a bound already passed in.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
        // For these five sector colours, the label string repeats the displayed name. Color0
        // through Color4 line up with threshold slots Value0 through Value4.
        addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
        // End angle is added before start angle. Both accept -360 to 360.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1,"AlarmSector/AngleEnd" ));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1,"AlarmSector/AngleStart" ));
        // Inner and outer radius each accept 1 to 1000. Neither bound refers to the other, so
        // inner may exceed outer.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
        addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
        // Visibility of the centre arc lives under the alarm group, not at the AlarmSector level
        // used on the line above.
        addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null, "AlarmSector/AlarmGroup/CenterArc/Visibility"));
        addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor" ));
        // High and Low are set at the top level. They are separate from the alarm sector's High
        // and Low, and they bound Value below.
        addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1,"High" ));
        addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
        addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
        addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Type", null, "ScaleArea/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1, "ScaleArea/LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1, 100, 1, "ScaleArea/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
        // Integer literals are given as the bounds of this double property, so the shadow width
        // runs from 0 to 40 in steps of 0.1.
        addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0, 40, 0.1, "ShadowWidth" ));		
        addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
        
        // Font sizes for labels in this widget are limited to 1 through 6.
        addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
        addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));
        // The inner border exposes angles, radius, resolution and rotation. The outer border below
        // exposes only colour, line type, width and visibility.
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
        addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Outer Circle LineType", null, "Axis/Group/OuterCircle/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));
        // The outer circle radius shares the 1 to 1000 range of the inner border radius. The dial
        // radius is capped at 100.
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", null, "Axis/Group/OuterCircle/Visibility"));
        // Passing an array binds one displayed value to two resource paths. Entering 5 writes 5 to
        // both Axis/NumLabels and Axis/NumMajorTicks, so the label count and the major tick count
        // move together.
        addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
        // Minor ticks are set on their own, from 1 to 100000.
        addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
        
        addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
        // Free text for the unit label; no range applies.
        addProperty(PropertyFactory.createTextProperty("String", null,"UnitLabel/String"));
        addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null,"UnitLabel/Visibility"));
        // Value is bounded by the top-level Low and High, read as ints when this line runs. With
        // Low = 0 and High = 100, Value may be set from 0 to 100 in steps of 0.1.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, this.getContents().GetDResource("Low").intValue(), this.getContents().GetDResource("High").intValue(), 0.1, "Value" ));
        addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
        // The value label alone carries a shadow colour, alongside its text colour.
        addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
        addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));

     }
}
