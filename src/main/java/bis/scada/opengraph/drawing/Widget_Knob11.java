/*
 * Registers the editable properties of a knob whose scale is drawn by an Axis part, tying each
 * property to a slash-separated resource path in the widget's contents. After the base setup it
 * adds outline, angle and value-range entries, then double coefficients under ActiveElement, then
 * a long run of entries reaching down through Axis/Group into borders, digit labels, major and
 * minor ticks and an outer circle. As in Widget_Knob10, Low and the initial Value take their
 * bounds from High and Low as read from the contents during this call, so the order of the calls
 * matters.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields; compared with Widget_Knob10 it offers a rotation angle in place of an end
 * angle and shapes the knob through double coefficients rather than direct colors.
 */
public class Widget_Knob11 extends OGWidget {

    /**
     * Does nothing beyond the implicit super() call; properties exist only once initialize has
     * run.
     */
    public Widget_Knob11() {

    }

    @Override
    public void initialize() {
        // Runs first so the base setup is done before this method adds properties and reads High
        // and Low through getContents().
        super.initialize();

        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
        addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color", "FillColor"));
        // RotateAngle stands where Widget_Knob10 registers EndAngle; both angle entries here
        // accept -360 to 360.
        addProperty(PropertyFactory.createIntegerProperty("Rotation Angle", "Sets the Switch Angle Position", -360, 360, 1, "RotateAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Start Angle", "Sets the Switch Start Angle Position", -360, 360, 1, "StartAngle"));
        addProperty(PropertyFactory.createIntegerProperty("High Value", "Sets the Knob High value", 0, 100000000, 1, "High"));
        // The bound is captured as an int when this line runs; with High at 500 now, Low may be
        // set from 0 to 500, and the bound is not recomputed if High later changes.
        addProperty(PropertyFactory.createIntegerProperty("Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
        // Bounded by the Low and High resources read now, not by the Low entry just added; with
        // Low 10 and High 500 the initial position spans 10 to 500.
        addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Knob", "ActiveElement/Visibility"));
        // Coefficient entries are doubles limited to -2 through 2 in steps of 0.1, which gives 41
        // settings from -2.0 to 2.0.
        addProperty(PropertyFactory.createDoubleProperty("Knob Edge Color Coefficient", null, -2, 2, 0.1, "ActiveElement/EdgeColor2Coeff"));
        addProperty(PropertyFactory.createDoubleProperty("Knob Edge Color Coefficient", null, -2, 2, 0.1, "ActiveElement/EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Front Color Coefficient", null, -2, 2, 0.1, "ActiveElement/FrontColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Front Edge Color Coefficient", null, -2, 2, 0.1, "ActiveElement/FrontEdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Pointer Gradient Coefficient", null, -2, 2, 0.1, "ActiveElement/GradientCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Tip Color1 Coefficient", null, -2, 2, 0.1, "ActiveElement/TipColor1Coeff"));
        addProperty(PropertyFactory.createDoubleProperty("Tip Color2 Coefficient", null, -2, 2, 0.1, "ActiveElement/TipColor2Coeff"));
        // The axis counts accept 0 up to 100000000, the same ceiling used for High.
        addProperty(PropertyFactory.createIntegerProperty("Axis Number of Labels", "Sets Axis Number of Labels", 0, 100000000, 1, "Axis/NumLabels"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks", "Sets Axis Number of Major Ticks", 0, 100000000, 1, "Axis/NumMajorTicks"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks", "Sets Axis Number of Major Ticks", 0, 100000000, 1, "Axis/NumMinorTicks"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Switch", "Axis/Visibility"));
        // Every scale part sits under Axis/Group; the inner border, outer border and outer circle
        // each get the same color, line style, open type, radius, resolution and visibility
        // settings.
        addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Edge Color", "Axis/Group/InnerBorder/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Inner Border Fill Color", null, "Fill Color", "Axis/Group/InnerBorder/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Inner Border Line Type", null, "Axis/Group/InnerBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 10, 1, "Axis/Group/InnerBorder/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Open type", "Sets the open/close type of base1 ", "Axis/Group/InnerBorder/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", "Show/hide Switch", "Axis/Group/InnerBorder/Visibility"));
        // Font, color and radius target the Label inside LabelGroup, while the visibility entry
        // below switches LabelGroup as a whole.
        addProperty(PropertyFactory.createIntegerProperty("Digits Label Size", "Sets the Size of Font", 0, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Digits Label Type", "Set the type of Font", "Axis/Group/LabelGroup/Label/FontType"));
        addProperty(PropertyFactory.createColorProperty("Digits Text Color", "Sets the color of written Text", "Text Color", "Axis/Group/LabelGroup/Label/TextColor"));
        addProperty(PropertyFactory.createIntegerProperty("Digits Radius", null, 1, 1000, 1, "Axis/Group/LabelGroup/Label/Radius"));
        addProperty(PropertyFactory.createBooleanProperty("Digits Visibility", "Show/hide Digits", "Axis/Group/LabelGroup/Visibility"));
        // Stroke, radius and offset settings go to the MajorTick element, but its visibility is
        // switched on MajorTickGroup; the offsets here must be at least 1.
        addProperty(PropertyFactory.createColorProperty("Major Tick EdgeColor", null, "Edge Color", "Axis/Group/MajorTickGroup/MajorTick/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Major Tick Line Type", null, "Axis/Group/MajorTickGroup/MajorTick/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick LineWidth", null, 1, 10, 1, "Axis/Group/MajorTickGroup/MajorTick/LineWidth"));
        // InnerRadius and OuterRadius are separate resources, each limited to 1 through 1000.
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/InnerRadius"));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/OuterRadius"));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/InnerOffset"));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/OuterOffset"));
        addProperty(PropertyFactory.createBooleanProperty("Major Tick Visibility", "Show/hide Major Tick", "Axis/Group/MajorTickGroup/Visibility"));
        // Minor tick styling goes three levels down, through MinorTickGroupOne and MinorTickGroup
        // to MinorTick, while its visibility is set on MinorTickGroupOne.
        addProperty(PropertyFactory.createColorProperty("Minor Tick EdgeColor", null, "Edge Color", "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Minor Tick Line Type", null, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Minor Tick LineWidth", null, 1, 10, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Minor Tick Radius", null, 1, 1000, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerRadius"));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset", null, 1, 1000, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerOffset"));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset", null, 1, 1000, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterOffset"));
        addProperty(PropertyFactory.createBooleanProperty("Minor Tick Visibility", "Show/hide Minor Tick", "Axis/Group/MinorTickGroupOne/Visibility"));
        // The outer border takes the same settings as the inner border, with radius 1 to 1000 and
        // resolution 1 to 100.
        addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Edge Color", "Axis/Group/OuterBorder/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Outer Border Fill Color", null, "Fill Color", "Axis/Group/OuterBorder/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Outer Border Line Type", null, "Axis/Group/OuterBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 10, 1, "Axis/Group/OuterBorder/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Open type", "Sets the open/close type of base1 ", "Axis/Group/OuterBorder/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border Radius", null, 1, 1000, 1, "Axis/Group/OuterBorder/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border Resolution", null, 1, 100, 1, "Axis/Group/OuterBorder/Resolution"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", "Show/hide Switch", "Axis/Group/OuterBorder/Visibility"));
        // The outer circle entries close the list and follow the same pattern as the two borders,
        // under Axis/Group/OuterCircle.
        addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Edge Color", "Axis/Group/OuterCircle/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Outer Circle Fill Color", null, "Fill Color", "Axis/Group/OuterCircle/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Outer Circle Line Type", null, "Axis/Group/OuterCircle/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1, 10, 1, "Axis/Group/OuterCircle/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Circle Open type", "Sets the open/close type of base1 ", "Axis/Group/OuterCircle/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", "Show/hide Circle", "Axis/Group/OuterCircle/Visibility"));
    }

}
