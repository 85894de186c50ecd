/*
 * Registers the editable properties of a knob widget when initialize runs, after the base setup.
 * Each entry binds a display name and an optional description (null for many) to a slash-separated
 * resource path; numeric kinds also take a lower bound, an upper bound and a step. The paths are
 * grouped by part: top-level values such as High, Low and Value, the ActiveElement knob and
 * pointer, the UnitLabel and ValueLabel texts, and the Axis with its borders, labels, ticks and
 * outer circle. Only the initial-position entry depends on stored state, because its bounds come
 * from the contents' current Low and High.
 */
package bis.scada.opengraph.drawing;

public class Widget_Knob1 extends OGWidget {

    public Widget_Knob1() {

    }

    @Override
    public void initialize() {
        // The base class runs first, and the initial-position entry below reads Low and High from
        // getContents(), so the contents must already be available when this body starts.
        super.initialize();
        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
        addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color", "FillColor"));
        addProperty(PropertyFactory.createColorProperty("Pointer Color", "Sets the Color of Pointer", "Switch Pointer Color", "PointerColor"));
        // High and Low share the range 0 to 100000000 and are bounded independently; these are the
        // same resource names read back for the initial-position bounds.
        addProperty(PropertyFactory.createIntegerProperty("High Value", "Sets the Knob High value", 0, 100000000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low Value", "Sets Knob Low value", 0, 100000000, 1, "Low"));
        // Bounds are copied from the Low and High resources once, when initialize runs, and
        // intValue drops any fraction, so a stored High of 99.7 gives an upper bound of 99. With
        // Low 0 and High 100 the position can be set from 0 to 100 in steps of 1; no code here
        // widens that range if High is edited afterwards.
        addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
        // The ActiveElement group holds the turning part: its visibility here, then the Element
        // shape, then the Pointer.
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Knob", "ActiveElement/Visibility"));
        // Coefficients run from -2.0 to 2.0 in 0.1 steps, which gives 41 settable values; this
        // entry and most other Element entries pass null as the description.
        addProperty(PropertyFactory.createDoubleProperty("Knob Edge Color Coefficient", null, -2.0, 2.0, 0.1, "ActiveElement/Element/EdgeColorCoeff"));
        // Angles span -360 to 360, one full turn either way, so a start of -90 and an end of 270
        // are both reachable.
        addProperty(PropertyFactory.createIntegerProperty("Knob EndAngle", null, -360, 360, 1, "ActiveElement/Element/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Knob EdgeColor", null, "Edge Color", "ActiveElement/Element/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Fill Color", null, "Fill Color", "ActiveElement/Element/FillColor"));
        addProperty(PropertyFactory.createDoubleProperty("Knob Gradient Coefficient", null, -2.0, 2.0, 0.1, "ActiveElement/Element/GradientCoeff"));
        addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "ActiveElement/Element/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "ActiveElement/Element/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Knob Open type", "Sets the open/close type of base1 ", "ActiveElement/Element/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Knob Radius", null, 1, 1000, 1, "ActiveElement/Element/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Knob Resolution", null, 1, 100, 1, "ActiveElement/Element/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Knob StartAngle", null, -360, 360, 1, "ActiveElement/Element/StartAngle"));
        // Pointer entries share the ActiveElement/Pointer prefix; the inner and outer offsets
        // further down each range from 0 to 1000.
        addProperty(PropertyFactory.createColorProperty("Pointer Fill Color", null, "Fill Color", "ActiveElement/Pointer/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Pointer Shadow Color", null, "Shadow Color", "ActiveElement/Pointer/ShadowColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Pointer Edge Type", "Sets the Pointer Body Edge Type", "ActiveElement/Pointer/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Pointer Edge Width", "Sets Width of Pointer Body Edge", 0, 10, 1, "ActiveElement/Pointer/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Show/hide Pointer", "ActiveElement/Pointer/Visibility"));
        addProperty(PropertyFactory.createIntegerProperty("Pointer Inner Offset", "Sets the Pointer Inner Offset", 0, 1000, 1, "ActiveElement/Pointer/InnerOffset"));
        addProperty(PropertyFactory.createIntegerProperty("Pointer Outer Offset", "Sets the Pointer Outer Offset", 0, 1000, 1, "ActiveElement/Pointer/OuterOffset"));
        // RotateAngle and StartAngle are top-level resources, separate from the Element's
        // StartAngle and EndAngle above, though all four use the same -360 to 360 range.
        addProperty(PropertyFactory.createIntegerProperty("Rotation Angle", "Sets the Switch Angle Position", -360, 360, 1, "RotateAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Start Angle", "Sets the Switch Start Angle Position", -360, 360, 1, "StartAngle"));
        // Unit label entries all live under UnitLabel, and font size is limited to 0 through 6.
        addProperty(PropertyFactory.createIntegerProperty("Unit Label Size", "Sets the Size of Font", 0, 6, 1, "UnitLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Unit Label Type", "Set the type of Font", "UnitLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("Unit Text Color", "Sets the color of written Text", "Text Color", "UnitLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Unit Text Visibility", "Show/hide the Text Labeled as OFF", "UnitLabel/Visibility"));
        addProperty(PropertyFactory.createTextProperty("Unit String", "Can change the string", "UnitLabel/String"));
        // This display name is reused by the ValueLabel shadow entry below, so only the path tells
        // the two apart.
        addProperty(PropertyFactory.createColorProperty("Text Shadow Color", "Sets the shadow color of written Text", "Shadow Text Color", "UnitLabel/ShadowColor"));
        // ValueLabel mirrors UnitLabel except that it has no String entry.
        addProperty(PropertyFactory.createIntegerProperty("Value Label Size", "Sets the Size of Font", 0, 6, 1, "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Value Label Type", "Set the type of Font", "ValueLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("Value Text Color", "Sets the color of written Text", "Text Color", "ValueLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Value Text Visibility", "Show/hide the Text Labeled as OFF", "ValueLabel/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Text Shadow Color", "Sets the shadow color of written Text", "Shadow Text Color", "ValueLabel/ShadowColor"));
        // Label and tick counts accept 0 to 100000000, the same upper limit as High and Low.
        addProperty(PropertyFactory.createIntegerProperty("Axis Number of Labels", "Sets Axis Number of Labels", 0, 100000000, 1, "Axis/NumLabels"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks", "Sets Axis Number of Major Ticks", 0, 100000000, 1, "Axis/NumMajorTicks"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Number of Minor Ticks", "Sets Axis Number of Minor Ticks", 0, 100000000, 1, "Axis/NumMinorTicks"));
        addProperty(PropertyFactory.createBooleanProperty("Plane Visibility", "Show/hide Switch", "Axis/Visibility"));
        // The inner border, outer border and outer circle each take the same seven settings (edge
        // color, fill color, line type, line width 1 to 10, open type, radius 1 to 1000 and
        // resolution 1 to 100) plus visibility.
        addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Edge Color", "Axis/Group/InnerBorder/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Inner Border Fill Color", null, "Fill Color", "Axis/Group/InnerBorder/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Inner Border Line Type", null, "Axis/Group/InnerBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 10, 1, "Axis/Group/InnerBorder/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Open type", "Sets the open/close type of base1 ", "Axis/Group/InnerBorder/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));        
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", "Show/hide Switch", "Axis/Group/InnerBorder/Visibility"));
        // Digit label settings target the single Label inside LabelGroup, while the visibility
        // entry further down is set on LabelGroup itself.
        addProperty(PropertyFactory.createIntegerProperty("Digits Label Size", "Sets the Size of Font", 0, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Digits Label Type", "Set the type of Font", "Axis/Group/LabelGroup/Label/FontType"));
        addProperty(PropertyFactory.createColorProperty("Digits Text Color", "Sets the color of written Text", "Text Color", "Axis/Group/LabelGroup/Label/TextColor"));
        addProperty(PropertyFactory.createIntegerProperty("Digits Radius", null, 1, 1000, 1, "Axis/Group/LabelGroup/Label/Radius"));
        addProperty(PropertyFactory.createBooleanProperty("Digits Visibility", "Show/hide Digits", "Axis/Group/LabelGroup/Visibility"));
        // Major tick settings go to the MajorTick element and visibility goes to its
        // MajorTickGroup; the radius entry maps to OuterRadius.
        addProperty(PropertyFactory.createColorProperty("Major Tick EdgeColor", null, "Edge Color", "Axis/Group/MajorTickGroup/MajorTick/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Major Tick Line Type", null, "Axis/Group/MajorTickGroup/MajorTick/LineType"));
         addProperty(PropertyFactory.createIntegerProperty("Major Tick LineWidth", null, 1, 10, 1, "Axis/Group/MajorTickGroup/MajorTick/LineWidth"));
         addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/OuterRadius"));
         addProperty(PropertyFactory.createBooleanProperty("Major Tick Visibility", "Show/hide Major Tick", "Axis/Group/MajorTickGroup/Visibility"));
         // Minor tick paths sit two groups deep, MinorTickGroupOne and then MinorTickGroup.
         // Visibility is set on the outer group, and the radius entry maps to InnerRadius, unlike
         // the major tick's OuterRadius.
         addProperty(PropertyFactory.createColorProperty("Minor Tick EdgeColor", null, "Edge Color", "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/EdgeColor"));
         addProperty(PropertyFactory.createLineTypeProperty("Minor Tick Line Type", null, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineType"));
          addProperty(PropertyFactory.createIntegerProperty("Minor Tick LineWidth", null, 1, 10, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineWidth"));
          addProperty(PropertyFactory.createIntegerProperty("Minor Tick Radius", null, 1, 1000, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerRadius"));
          addProperty(PropertyFactory.createBooleanProperty("Minor Tick Visibility", "Show/hide Minor Tick", "Axis/Group/MinorTickGroupOne/Visibility"));
          // Outer border settings repeat the inner border's set under Axis/Group/OuterBorder.
          addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Edge Color", "Axis/Group/OuterBorder/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Outer Border Fill Color", null, "Fill Color", "Axis/Group/OuterBorder/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Outer Border Line Type", null, "Axis/Group/OuterBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 10, 1, "Axis/Group/OuterBorder/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Open type", "Sets the open/close type of base1 ", "Axis/Group/OuterBorder/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border Radius", null, 1, 1000, 1, "Axis/Group/OuterBorder/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border Resolution", null, 1, 100, 1, "Axis/Group/OuterBorder/Resolution"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", "Show/hide Switch", "Axis/Group/OuterBorder/Visibility"));
        // The outer circle completes the axis group with the same eight settings under
        // Axis/Group/OuterCircle.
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
