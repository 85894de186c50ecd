/*
 * Builds the editable property list for a round meter drawing, with each property tying a display
 * name to one or more resource paths inside the widget's contents. initialize runs the base setup
 * and then adds properties part by part: needle, pointer, ball, border area, alarm sector, general
 * gauge settings, scale labels, inner and outer borders, outer circle, tick counts, the value and
 * its label. Most bounds are constants. The alarm threshold and value bounds are read from the
 * contents' current resource values, and those arguments are evaluated once, while initialize
 * runs.
 */
package bis.scada.opengraph.drawing;

/**
 * A meter widget whose only behaviour is to register its configurable properties on top of those
 * of the base widget.
 */
public class Widget_Meter8 extends OGWidget
{
    @Override
    public void initialize()
    {
        // The base widget's setup runs before any meter-specific property is added.
        super.initialize();

        // Colour properties take a name, null, a label and a resource path. The needle's edge,
        // fill, line type and width all live under ActiveElement/Element.
        addProperty(PropertyFactory.createColorProperty("Needle EdgeColor", null, "Needle EdgeColor", "ActiveElement/Element/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Needle FillColor", null, "FillColor", "ActiveElement/Element/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Needle LineType", null, "ActiveElement/Element/LineType"));
        // Integer properties take a name, null, two bounds, a step and a path. The needle's line
        // width therefore runs from 1 to 10 in steps of 1.
        addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth", null, 1, 10, 1, "ActiveElement/Element/LineWidth"));

        // The pointer is a separate sub-element under ActiveElement/Pointer. Its single colour
        // property writes the pointer's EdgeColor, and no fill colour is offered for it.
        addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1, "ActiveElement/Pointer/LineWidth"));

        addProperty(PropertyFactory.createColorProperty("Ball EdgeColor", null, "Ball EdgeColor", "Ball/EdgeColor"));
        // Ball angles accept -360 to 360, so an arc can be given in either rotation direction or
        // as a full turn.
        addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Ball/EndAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle"));
        addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "Ball FillColor", "Ball/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Ball LineType", null, "Ball/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null,
                1, 6, 1, "Ball/LineWidth"));
        // Ball radius and the resolution below reuse the same 1 to 1000 and 1 to 100 ranges as the
        // other radius and resolution properties in this widget.
        addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null,
                1, 1000, 1, "Ball/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null,
                1, 100, 1, "Ball/Resolution"));

        addProperty(PropertyFactory.createColorProperty("BorderArea EdgeColor", null, "BorderArea EdgeColor", "BorderArea/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("BorderArea FillColor", null, "BorderArea FillColor", "BorderArea/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("BorderArea LineType", null, "BorderArea/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("BorderArea LineWidth", null, 1, 6, 1, "BorderArea/LineWidth"));
        // Unlike the other resolution properties, this one writes BorderArea/SplineResolution
        // rather than a path ending in Resolution.
        addProperty(PropertyFactory.createIntegerProperty("BorderArea Resolution", null, 1, 100, 1, "BorderArea/SplineResolution"));
        addProperty(PropertyFactory.createBooleanProperty("BorderArea Visibility", null, "BorderArea/Visibility"));

        // Both AlarmSelector properties write into the nested
        // AlarmSector/AlarmGroup/AlarmSeries/AlarmSector node, and the High written here is the
        // upper bound used by the Fatal threshold below.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));

        // The five thresholds are chained. Each ValueN is bounded by its neighbours ValueN-1 and
        // ValueN+1, with 0 as the floor for Value0 and the sector's High as the ceiling for
        // Value4. With values 10, 20, 30, 40, 50 and High 100, Value2 may range from 20 to 40.
        // intValue() drops any fraction, so a Value1 of 20.7 gives Value0 an upper bound of 20.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
        // The Fatal threshold's ceiling comes from the same AlarmSector High resource that the
        // AlarmSelector High property edits.
        addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));

        // The colour indices follow the threshold indices, so Color0 goes with Value0 (Normal)
        // through Color4 with Value4 (Fatal).
        addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
        addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));

        // Sector angles use AngleEnd and AngleStart directly under AlarmSector, while the ball
        // uses EndAngle and StartAngle.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart"));
        // The inner and outer radii are separate properties, each allowed 1 to 1000 independently.
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
        addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
        addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));

        addProperty(PropertyFactory.createColorProperty("Background Color", null, "Background Color", "BackgroundColor"));
        addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
        // The top-level High and Low resources also supply the bounds for the Value property
        // further down.
        addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
        addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
        // ShadowWidth is the only width property of type double, stepping by 0.1 between 0 and 40.
        addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0, 40, 0.1, "ShadowWidth"));
        addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));

        // Scale label settings write into Axis/Group/LabelGroup/Label, and the scale's visibility
        // flag sits one level up on LabelGroup.
        addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
        addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));

        addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
        // The inner border carries its own angles and rotation, separate from the widget-level
        // RotateAngle and StartAngle above.
        addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
        addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/RotateAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null, "Axis/Group/InnerBorder/Visibility"));

        // The outer border offers only colour, line type, width and visibility, with no radius or
        // resolution, unlike the inner border and outer circle.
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

        // This single property is bound to two paths, Axis/NumLabels and Axis/NumMajorTicks, so
        // one edit addresses both the label count and the major tick count.
        addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
        // Minor ticks have their own path and the same 1 to 100000 range.
        addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));

        // The value's bounds are read from the Low and High resources at this moment, not from the
        // properties added above. With Low 0 and High 100 the value may range from 0 to 100 in 0.1
        // steps.
        addProperty(PropertyFactory.createDoubleProperty("Value", null, getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1, "Value"));

        // The value label's box fill and box edge take separate colour properties, each with its
        // own path under ValueLabel.
        addProperty(PropertyFactory.createColorProperty("ValueLabel BoxColor", null, "ValueLabel Box Color", "ValueLabel/BoxColor"));
        addProperty(PropertyFactory.createColorProperty("ValueLabel Box EdgeColor", null, "ValueLabel Box EdgeColor", "ValueLabel/BoxEdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
        // Units is the only free-text property, and it writes ValueLabel/Units.
        addProperty(PropertyFactory.createTextProperty("Units", null, "ValueLabel/Units"));
        addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
        // This visibility flag controls the whole value label node, including its box, units and
        // text.
        addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));


    }
}
