/*
 * Registers the editable properties of a dial gauge widget. initialize runs the base
 * initialization, then adds each property through PropertyFactory, tying a display name to one or
 * more slash-separated resource paths. Numeric properties carry two bounds and a step, and several
 * bounds are read from the widget's current resource values, so the ranges of related properties
 * (Low and High, the five alarm thresholds, the alarm radii) depend on each other. Those bounds
 * are computed once, while initialize runs, and each passes through intValue, which drops any
 * fraction.
 */
package bis.scada.opengraph.drawing;

/**
 * Widget type whose own code here is only the property list built in initialize; resource reads
 * come from inherited methods.
 */
public class Widget_Dial5 extends OGWidget {

    /**
     * Does no setup of its own; every property is added in initialize, not here.
     */
    public Widget_Dial5() {
    }

    @Override
    public void initialize() {
        // Runs the base initialization before any resource below is read or any property is added.
        super.initialize();
        // The Value range spans the current Low and High resources, read before the Low and High
        // properties themselves are added. Both bounds are truncated with intValue, so Low 2.9 and
        // High 99.6 give bounds 2 and 99, even though Value is a double property with step 1.
        addProperty(PropertyFactory
                .createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1D,
                        "Value"));

        // High cannot be set to or below the current Low: with Low 0 its range is 1 to 1000000000.
        addProperty(PropertyFactory
                .createIntegerProperty("High", null, getResourceDouble("Low").intValue() + 1, 1000000000, 1, "High"));

        // Mirror of High: Low runs from 0 up to one below the current High, so High 100 allows 0
        // to 99, which keeps Low strictly under High as read at this point.
        addProperty(PropertyFactory
                .createIntegerProperty("Low", null, 0, getResourceDouble("High").intValue() - 1, 1, "Low"));

        // A single value is bound to both paths in the array, so the label count and the major
        // tick count share one number.
        addProperty(PropertyFactory
                .createIntegerProperty("Major Ticks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));

        addProperty(PropertyFactory
                .createIntegerProperty("Minor Ticks", null, 1, 100000, 1, "Axis/NumMinorTicks"));

        addProperty(PropertyFactory
                .createColorProperty("Background Color", null, "FillColor", "FillColor"));

        addProperty(PropertyFactory
                .createColorProperty("Frame Color", null, "Frame Color", "Frame1/FillColor"));

        addProperty(PropertyFactory
                .createBooleanProperty("Show Value", null, "ValueLabel/Visibility"));

        addProperty(PropertyFactory
                .createIntegerProperty("Value Size", null, 1, 6, 1, "ValueLabel/FontSize"));

        addProperty(PropertyFactory
                .createFontTypeProperty("Value Style", null, "ValueLabel/FontType"));

        addProperty(PropertyFactory
                .createColorProperty("Value Color", null, "ValueLabel TextColor", "ValueLabel/TextColor"));

        addProperty(PropertyFactory
                .createColorProperty("Value Shadow", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));

        addProperty(PropertyFactory
                .createBooleanProperty("Show Unit", null, "UnitLabel/Visibility"));

        addProperty(PropertyFactory
                .createTextProperty("Unit Text", null, "UnitLabel/String"));

        addProperty(PropertyFactory
                .createIntegerProperty("Unit Size", null, 1, 6, 1, "UnitLabel/FontSize"));

        addProperty(PropertyFactory
                .createFontTypeProperty("Unit Style", null, "UnitLabel/FontType"));

        addProperty(PropertyFactory
                .createColorProperty("Unit Color", null, "TextColor", "UnitLabel/TextColor"));

        addProperty(PropertyFactory
                .createIntegerProperty("Outline Width", null, 0, 10, 1, "LineWidth"));

        // A double from 0 to 40 with step 1, whereas Outline Width above is an integer limited to
        // 0 to 10.
        addProperty(PropertyFactory
                .createDoubleProperty("Shadow Width", null, 0, 40D, 1D, "ShadowWidth"));

        addProperty(PropertyFactory
                .createIntegerProperty("Start Angle", null, -360, 360, 1, "StartAngle"));

        // Bound to the RotateAngle resource and limited to -360..0, while Start Angle spans
        // -360..360.
        addProperty(PropertyFactory
                .createIntegerProperty("End Angle", null, -360, 0, 1, "RotateAngle"));

        addProperty(PropertyFactory
                .createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));

        // Fractional length from 0 to 1.3 in steps of 0.1, which permits values above 1.
        addProperty(PropertyFactory
                .createDoubleProperty("Needle Length", null, 0, 1.3, 0.1, "NeedleLength"));

        addProperty(PropertyFactory
                .createColorProperty("Dial Color", null, "Background Color", "BackgroundColor"));

        addProperty(PropertyFactory
                .createLineTypeProperty("Dial OutLine Style", null, "ScaleArea/LineType"));

        addProperty(PropertyFactory
                .createIntegerProperty("Dial Outline Width", null, 1, 10, 1, "ScaleArea/LineWidth"));

        // Step 10 here, so the radius changes in tens within 1..900.
        addProperty(PropertyFactory
                .createIntegerProperty("Dial Radius", null, 1, 900, 10, "ScaleArea/Radius"));

        addProperty(PropertyFactory
                .createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));

        addProperty(PropertyFactory
                .createColorProperty("Ball Color", null, "FillColor", "ActiveElement/Ball/FillColor"));

        // The gradient here and the edge-color coefficient below share the range -2..2 with step
        // 0.1, with 0 at its middle.
        addProperty(PropertyFactory
                .createDoubleProperty("Ball Gradient", null, -2, 2, 0.1, "ActiveElement/Ball/GradientCoeff"));

        addProperty(PropertyFactory
                .createLineTypeProperty("Ball Line Style", null, "ActiveElement/Ball/LineType"));

        addProperty(PropertyFactory
                .createIntegerProperty("Ball Line Width", null, 1, 10, 1, "ActiveElement/Ball/LineWidth"));

        addProperty(PropertyFactory
                .createDoubleProperty("Ball Line Color Coefficient", null, -2, 2, 0.1, "ActiveElement/Ball/BallEdgeColorCoeff"));

        addProperty(PropertyFactory
                .createIntegerProperty("Ball Start Angle", null, -360, 360, 1, "ActiveElement/Ball/StartAngle"));

        addProperty(PropertyFactory
                .createIntegerProperty("Ball End Angle", null, -360, 360, 1, "ActiveElement/Ball/EndAngle"));

        addProperty(PropertyFactory
                .createIntegerProperty("Ball Radius", null, 1, 100, 1, "ActiveElement/Ball/Radius"));

        addProperty(PropertyFactory
                .createIntegerProperty("Ball Resolution", null, 1, 100, 1, "ActiveElement/Ball/Resolution"));

        addProperty(PropertyFactory
                .createBooleanProperty("Show Scale", null, "Axis/Group/LabelGroup/Visibility"));

        addProperty(PropertyFactory
                .createFontTypeProperty("Scale Style", null, "Axis/Group/LabelGroup/Label/FontType"));

        addProperty(PropertyFactory
                .createIntegerProperty("Scale Size", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));

        addProperty(PropertyFactory
                .createColorProperty("Scale Color", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));

        addProperty(PropertyFactory
                .createBooleanProperty("Show Alarms", null, "AlarmSector/Visibility"));

        // Alarm Maximum and Minimum are plain 0..100 integers, bounded neither by each other nor
        // by Low and High. The Fatal threshold further down reads this Maximum path as its upper
        // bound.
        addProperty(PropertyFactory
                .createIntegerProperty("Alarm Maximum", null, 0, 100, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));

        addProperty(PropertyFactory
                .createIntegerProperty("Alarm Minimum", null, 0, 100, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));

        addProperty(PropertyFactory
                .createIntegerProperty("Alarm Start Angle", null, -360, 360, 1, "AlarmSector/AngleStart"));

        addProperty(PropertyFactory
                .createIntegerProperty("Alarm End Angle", null, -360, 0, 1, "AlarmSector/AngleEnd"));

        // Outer radius cannot go below the current inner radius, and the next property caps inner
        // at the current outer radius. With inner 200 and outer 400, the ranges are 200..1000 and
        // 1..400.
        addProperty(PropertyFactory
                .createIntegerProperty("Alarm Outer Radius", null,
                        getResourceDouble("AlarmSector/InnerRadius").intValue(), 1000, 10, "AlarmSector/OuterRadius"));

        addProperty(PropertyFactory
                .createIntegerProperty("Alarm Inner Radius", null, 1,
                        getResourceDouble("AlarmSector/OuterRadius").intValue(), 10, "AlarmSector/InnerRadius"));

        // Threshold chain: each ValueN is bounded below by ValueN-1 and above by ValueN+1, with
        // Value0 starting at 0 and Value4 ending at the alarm Maximum. With thresholds 10, 20, 30,
        // 40, 50 and Maximum 100, the five ranges are 0..20, 10..30, 20..40, 30..50 and 40..100.
        addProperty(PropertyFactory
                .createDoubleProperty("Normal Alarm Value", null, 0D,
                        getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(),
                        1D, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));

        // Each threshold is followed by its color at the matching ColorN path, from Color0 for
        // Value0 through Color4 for Value4.
        addProperty(PropertyFactory
                .createColorProperty("Normal Alarm Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));

        addProperty(PropertyFactory
                .createDoubleProperty("High Alarm Value", null,
                        getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(),
                        getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(),
                        1D, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));

        addProperty(PropertyFactory
                .createColorProperty("High Alarm Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));

        addProperty(PropertyFactory
                .createDoubleProperty("Critical Alarm Value", null,
                        getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(),
                        getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(),
                        1D, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));

        addProperty(PropertyFactory
                .createColorProperty("Critical Alarm Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));

        addProperty(PropertyFactory
                .createDoubleProperty("Severe Alarm Value", null,
                        getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(),
                        getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(),
                        1D, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));

        addProperty(PropertyFactory
                .createColorProperty("Severe Alarm Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));

        // Top of the chain, bounded above by the alarm High path rather than by a further
        // threshold; both bounds are truncated with intValue like the others.
        addProperty(PropertyFactory
                .createDoubleProperty("Fatal Alarm Value", null,
                        getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(),
                        getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(),
                        1D, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));

        addProperty(PropertyFactory
                .createColorProperty("Fatal Alarm Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));

        // The inner border, outer border and outer circle each get visibility, color, line type
        // and width under Axis/Group. Their widths are limited to 1..6, narrower than the 1..10
        // used for the dial and ball outlines.
        addProperty(PropertyFactory
                .createBooleanProperty("Show Inner Border", null, "Axis/Group/InnerBorder/Visibility"));

        addProperty(PropertyFactory
                .createColorProperty("Inner Border Color", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));

        addProperty(PropertyFactory
                .createLineTypeProperty("Inner Border Style", null, "Axis/Group/InnerBorder/LineType"));

        addProperty(PropertyFactory
                .createIntegerProperty("Inner Border Width", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));

        addProperty(PropertyFactory
                .createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));

        addProperty(PropertyFactory
                .createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));

        // Unlike the inner border above and the outer circle below, the outer border gets no
        // radius or resolution property.
        addProperty(PropertyFactory
                .createBooleanProperty("Show Outer Border", null, "Axis/Group/OuterBorder/Visibility"));

        addProperty(PropertyFactory
                .createColorProperty("Outer Border Color", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));

        addProperty(PropertyFactory
                .createLineTypeProperty("Outer Border Style", null, "Axis/Group/OuterBorder/LineType"));

        addProperty(PropertyFactory
                .createIntegerProperty("Outer Border Width", null, 1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));

        addProperty(PropertyFactory
                .createBooleanProperty("Show Outer Circle", null, "Axis/Group/OuterCircle/Visibility"));

        addProperty(PropertyFactory
                .createColorProperty("Outer Circle Color", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));

        addProperty(PropertyFactory
                .createLineTypeProperty("Outer Circle Style", null, "Axis/Group/OuterCircle/LineType"));

        addProperty(PropertyFactory
                .createIntegerProperty("Outer Circle Width", null, 1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));

        // Radius 1..1000 with step 1, whereas Dial Radius steps by 10 up to 900.
        addProperty(PropertyFactory
                .createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));

        addProperty(PropertyFactory
                .createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
    }
}
