/*
 * Declares the editable properties of a circular meter widget with a needle, a pointer, an alarm
 * sector, a scale, borders and a value label. Each addProperty call pairs an editor label with a
 * kind of editor (color, line type, integer, double, boolean, font type or text) and one or more
 * slash-separated resource paths in the widget's contents. Most ranges are fixed literals. The
 * threshold and Value ranges are instead read from the contents while initialize runs, so they
 * depend on what those resources hold at that moment.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; everything it adds to OGWidget is the property list built in
 * initialize.
 */
public class Widget_Meter5 extends OGWidget {

    @Override
    public void initialize() {
        // Runs the base initialization before any property is added, so whatever the base class
        // sets up is in place before getContents() is read further down.
        super.initialize();

        // Color entries take a label, null, a second caption string and the target resource path.
        addProperty(PropertyFactory.createColorProperty("Needle EdgeColor", null, "Needle EdgeColor", "ActiveElement/Element/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Needle FillColor", null, "FillColor", "ActiveElement/Element/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Needle LineType", null, "ActiveElement/Element/LineType"));
        // The three numbers in integer and double entries act as lower bound, upper bound and
        // step. Here the needle line width is limited to 1 through 10 in steps of 1.
        addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth", null, 1, 10, 1, "ActiveElement/Element/LineWidth"));

        addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1, "ActiveElement/Pointer/LineWidth"));

        // The alarm sector keeps its own High and Low, separate from the meter's High and Low.
        // Both accept 0 up to one billion.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));

        // The five thresholds form a chain: each ValueN is bounded below by Value(N-1) and above
        // by Value(N+1). Value0 starts at 0 and Value4 ends at the alarm sector High. Each bound
        // is read once here through GetDResource(...).intValue(), which drops the fraction. For
        // example, if Value1 holds 42.7, the Normal threshold may go up to 42.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0.0, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
        // The High threshold's limits come from Value0 and Value2 as they stand now. Moving either
        // neighbour later leaves the numbers already passed to this property unchanged.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
        // Severe sits between Critical (Value2) and Fatal (Value4). Its own resource is Value3.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
        // The Fatal threshold has no Value5 above it, so its upper bound is taken from the alarm
        // sector High instead. With High set to 100, Fatal may range from the current Value3 up to
        // 100.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));

        // Color0 through Color4 follow the same index order as Value0 through Value4, so each
        // color belongs to the threshold with the same index.
        addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));

        // Angle entries accept -360 through 360, which covers a full turn in either direction.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart"));
        // Both alarm sector radii range from 1 to 1000. Nothing here requires the inner radius to
        // stay below the outer one.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
        addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));

        addProperty(PropertyFactory.createColorProperty("Background Color", null, "Background Color", "BackgroundColor"));

        // The edge color and gradient coefficients share the range -2.0 to 2.0 in steps of 0.1.
        addProperty(PropertyFactory.createDoubleProperty("Edge Color Coefficient", null, -2.0, 2.0, 0.1, "EdgeColorCoeff"));
        addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
        addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2.0, 2.0, 0.1, "GradientCoeff"));

        // These are the meter's own High and Low. The Value property below reads its range from
        // them.
        addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));

        addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
        // ShadowWidth is the only size entry here that is a double, from 0.0 to 40.0.
        addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0.0, 40.0, 0.1, "ShadowWidth"));
        addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));

        // Font sizes for the scale labels, and later for the value label, are limited to 1 through
        // 6.
        addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
        addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));

        addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
        addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
        // Inner border, outer border and outer circle line widths cap at 6, while the needle and
        // pointer line widths allow up to 10.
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
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", null, "Axis/Group/OuterCircle/Visibility"));

        // This single entry writes to two paths, so the label count and the major tick count
        // always receive the same value when edited here.
        addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100_000, 1, new String[] {"Axis/NumLabels", "Axis/NumMajorTicks"}));
        // MinorTicks is edited on its own and does not change with the major tick count.
        addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100_000, 1, "Axis/NumMinorTicks"));

        addProperty(PropertyFactory.createColorProperty("Frame Color", null, "Frame Color", "Frame1/FillColor"));

        // Value is bounded by the meter's Low and High, each truncated to an int at
        // initialization. For example, Low 0.0 and High 99.9 give a range of 0 to 99, so a
        // fractional High cannot be reached from this editor.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1, "Value"));

        addProperty(PropertyFactory.createColorProperty("ValueLabel BoxColor", null, "ValueLabel Box Color", "ValueLabel/BoxColor"));
        addProperty(PropertyFactory.createColorProperty("ValueLabel Box EdgeColor", null, "ValueLabel Box EdgeColor", "ValueLabel/BoxEdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
        // Units is a free text entry with no range, written to the value label.
        addProperty(PropertyFactory.createTextProperty("Units", null, "ValueLabel/Units"));
        // The visibility switch covers the whole value label, including its box, text and units.
        addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
    }
}
