/*
 * Defines a dial widget that exposes a fixed list of editable properties, each tied to one or more
 * slash-separated resource paths inside the widget's contents. The properties cover the ball,
 * needle, pointer, alarm sectors, scale labels, inner and outer borders, tick counts, and the unit
 * and value labels. Everything happens in initialize, which runs the base setup first and then
 * adds properties one after another through PropertyFactory helpers for integer, double, color,
 * boolean, line-type, font-type and text values. Several numeric properties take their bounds from
 * resource values read from the contents while initialize runs, so the alarm thresholds and the
 * main value are limited by their neighbours as they stood at that moment.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial14 extends OGWidget {
    @Override
    public void initialize() {
        // The base setup runs before any property is added; later lines call
        // getContents().GetDResource, so the contents those calls query must be reachable by the
        // time they run.
        super.initialize();
        // Integer properties take a display name, a null second argument, then a lower bound,
        // upper bound and step, and finally the resource path; the angle properties here all span
        // -360 to 360 in steps of 1.
        this.addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Ball/EndAngle"));
        // Color properties pass an extra string before the resource path. Across this method it is
        // either a short name such as FillColor or a repeat of the display name.
        this.addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "Ball/FillColor"));
        // Double properties use the same argument order as the integer ones; here -2 to 2 in steps
        // of 0.1 gives 41 selectable positions.
        this.addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2, 2, 0.1, "Ball/GradientCoeff"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "Ball/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 10, 1, "Ball/LineWidth"));
        this.addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "Ball/Radius"));
        this.addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Ball/Resolution"));
        this.addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle"));
        // The needle color and length are bound to top-level paths rather than to a Ball or
        // Pointer subgroup.
        this.addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
        // With a range of 0 to 1.3 and a step of 0.1, there are 14 selectable lengths.
        this.addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0, 1.3, 0.1, "NeedleLength"));
        this.addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1, "ActiveElement/Pointer/LineWidth"));
        // The alarm sector's own High and Low use the same 0 to 1000000000 range as the dial's
        // top-level High and Low further down.
        this.addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
        this.addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
        // Thresholds Value0 through Value4 form a chain in which each property's bounds are its
        // neighbouring thresholds; this first one runs from 0 up to the current Value1. The bounds
        // are plain ints computed now, so a neighbour edited afterwards does not shift them unless
        // initialize runs again.
        this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
        // For example, with Value0 at 20.0 and Value2 at 60.9, this range becomes 20 to 60,
        // because intValue() on a Double drops the fractional part.
        this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
        this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
        // The severe threshold (Value3) sits between the current Value2 and Value4.
        this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
        // The last link is capped by the sector's High resource instead of a further threshold, so
        // the chain ends at the top of the alarm range.
        this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
        // Color0 to Color4 use the same index scheme as the threshold values Value0 to Value4
        // above.
        this.addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
        this.addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
        this.addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
        this.addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
        this.addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
        // The alarm sector's angles are bound to AngleEnd and AngleStart, which are named
        // differently from the EndAngle and StartAngle paths used by the ball and borders.
        this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd"));
        this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart"));
        // The alarm sector radii are limited to 1 to 1000, while the dial's top-level Outer Radius
        // below allows 0 to 1000000000.
        this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
        this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
        this.addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
        // The center arc sits inside the alarm group, so its visibility path is nested under
        // AlarmSector/AlarmGroup.
        this.addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null, "AlarmSector/AlarmGroup/CenterArc/Visibility"));
        this.addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
        this.addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
        this.addProperty(PropertyFactory.createIntegerProperty("Outer Radius", null, 0, 1000000000, 1, "OuterRadius"));
        this.addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
        this.addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", null, 1, 40, 1, "ShadowWidth"));
        // The dial outline, radius and resolution all live under ScaleArea, separate from the Axis
        // group used for the borders.
        this.addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Type", null, "ScaleArea/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1, "ScaleArea/LineWidth"));
        this.addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1, 100, 1, "ScaleArea/Radius"));
        this.addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
        this.addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
        // Every font-size property in this method is limited to 1 to 6, and every one is paired
        // with a font-type property on the same label path.
        this.addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        this.addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
        this.addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
        this.addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));
        this.addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
        // Only the inner border has angle, radius, resolution and rotation settings; the outer
        // border below gets just color, line type, width and visibility.
        this.addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
        this.addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
        this.addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
        this.addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/RotateAngle"));
        this.addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/StartAngle"));
        this.addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null, "Axis/Group/InnerBorder/Visibility"));
        this.addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null, "Axis/Group/OuterBorder/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null, "Axis/Group/OuterBorder/Visibility"));
        // Passing an array of paths binds one property to both resources, so the label count and
        // the major tick count are set to the same number.
        this.addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
        this.addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
        this.addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
        this.addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
        // The unit label string is the only free-text property the dial exposes.
        this.addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
        this.addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
        this.addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility"));
        // The bounds of Value are the dial's current Low and High cut to int; for example, Low 0.0
        // and High 99.5 give a range of 0 to 99. Low and High are read here, before any later edit
        // to them.
        this.addProperty(PropertyFactory.createDoubleProperty("Value", null, this.getContents().GetDResource("Low").intValue(), this.getContents().GetDResource("High").intValue(), 0.1, "Value"));
        this.addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
        this.addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
        this.addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
        // The value label is the only element given a shadow color, next to the top-level
        // ShadowWidth property.
        this.addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
        // Properties are added in the order written, ending with the value label's visibility.
        this.addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
    }
}
