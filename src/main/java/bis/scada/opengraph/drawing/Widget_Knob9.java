/*
 * Builds the property sheet of a knob widget. initialize runs the base OGWidget setup, then
 * registers properties built by PropertyFactory. Each property ties a label, optional help text
 * (null in several calls), type-specific limits or step, and a slash-separated resource path
 * inside the widget's contents. The paths run from the root knob settings through ActiveElement
 * (knob body and pointer), the angles and the unit and value labels, to the Axis tree with its
 * borders, digit labels, tick groups and outer circle. The limits of Low and of the initial
 * position come from the High and Low resources present in the contents while initialize runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_Knob9 extends OGWidget
{
    /**
     * Every call after super.initialize() adds one property. Only two depend on current data: Low
     * and the initial position, whose limits come from resources read through getContents() during
     * this call.
     */
    public void initialize()
    {
        super.initialize();
        
        // Integer properties take a minimum, a maximum and a step before the resource path. Here
        // the root outline width is limited to 0..10 in steps of 1, and the shadow width below to
        // 0..40.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Outline Width",
                        "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Outline Shadow Width",
                        "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
        // Colour properties carry a third string between the help text and the path. The root
        // FillColor is a different resource from ActiveElement/Element/FillColor further down.
        addProperty(
                PropertyFactory.createColorProperty(
                        "Background Fill Color",
                        "Fill the background color", "Fill Color", "FillColor"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Tip Color",
                        "Sets the Color of Tip", "Switch Tip Color",  "TipColor"));
        // Contrast is a double from -10000 to 10000 in steps of 0.1, with no help text. A second
        // Contrast property further down targets ActiveElement/Contrast instead of the root.
        addProperty(
                PropertyFactory.createDoubleProperty(
                        "Contrast", null, -10000, 10000, 0.1, 
                        "Contrast"));
        // High is the top of the knob range, 0 to 100000000. Its stored resource, not this
        // property object, is what the Low and initial-position limits below read.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "High Value",
                        "Sets the Knob High value", 0, 100000000, 1, "High"));
        // The maximum is the current High resource converted with intValue(). For example, with
        // High at 500, Low is limited to 0..500 in steps of 1. intValue() is called directly on
        // the lookup result, so the lookup must return a value when initialize runs.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Low Value",
                        "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
        // The initial position is bounded below by Low and above by High, both read here. With Low
        // at 20 and High at 100, the allowed range is 20..100 in steps of 1. The limits are
        // computed once, from the values present at this point.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Switch initial position",
                        "Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
        
        /*------- DOWN PART --------------- */
        
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Knob Visibility",
                        "Show/hide Knob", "ActiveElement/Visibility"));
        // Contrast of the active part, with the same -10000..10000 range and 0.1 step as the root
        // Contrast.
        addProperty(
                PropertyFactory.createDoubleProperty(
                        "Contrast", null, -10000, 10000, 0.1, 
                        "ActiveElement/Contrast"));
        // ActiveElement/Element holds the knob body: edge and fill colour, line type, line width
        // and its own visibility. That visibility is separate from the ActiveElement flag above.
        addProperty(
                PropertyFactory.createColorProperty(
                        "Knob EdgeColor", null, "Edge Color",
                        "ActiveElement/Element/EdgeColor"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Fill Color",null, "Fill Color",
                        "ActiveElement/Element/FillColor"));
        // Line type properties take only a label, help text and path; no range or step is given
        // here.
        addProperty(
                PropertyFactory.createLineTypeProperty(
                        "Knob Line Type",
                        null, "ActiveElement/Element/LineType"));
        // The knob body line width starts at 1, whereas the root outline width may be 0.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Knob LineWidth",
                        null, 1, 10, 1,  "ActiveElement/Element/LineWidth"));
        // This flag targets the knob body element only; the pointer has its own Visibility under
        // ActiveElement/Pointer.
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Knob Top Visibility",
                        "Show/hide Base1", "ActiveElement/Element/Visibility"));
        
        // ActiveElement/Pointer is styled apart from the knob body: edge colour, line type, edge
        // width and visibility.
        addProperty(
                PropertyFactory.createColorProperty(
                        "Pointer Edge Color",null, "Shadow Color",
                        "ActiveElement/Pointer/EdgeColor"));
        addProperty(
                PropertyFactory.createLineTypeProperty(
                        "Pointer Edge Type",
                        "Sets the Pointer Body Edge Type", "ActiveElement/Pointer/LineType"));
        // Pointer edge width may be 0, unlike the knob body's minimum of 1.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Pointer Edge Width",
                        "Sets Width of Pointer Body Edge", 0, 10, 1, 
                        "ActiveElement/Pointer/LineWidth"));
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Pointer Visibility",
                        "Show/hide Pointer", "ActiveElement/Pointer/Visibility"));
        
        
        // RotateAngle spans -360..360 in whole steps of 1 and is stored at the contents' root.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Rotation Angle",
                        "Sets the Switch Angle Position", -360, 360, 1, "RotateAngle"));
        // StartAngle shares RotateAngle's -360..360 range but is a separate root resource.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Start Angle",
                        "Sets the Switch Start Angle Position", -360, 360, 1, "StartAngle"));
        
        // Unit Label
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Unit Label Size",
                        "Sets the Size of Font", 0, 6, 1, "UnitLabel/FontSize"));
        // Together with the font size set just above, UnitLabel takes a font type, text colour,
        // visibility, its String and a shadow colour.
        addProperty(
                PropertyFactory.createFontTypeProperty(
                        "Unit Label Type",
                        "Set the type of Font", "UnitLabel/FontType"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Unit Text Color",
                        "Sets the color of written Text", "Text Color",
                        "UnitLabel/TextColor"));
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Unit Text Visibility",
                        "Show/hide the Text Labeled as OFF", "UnitLabel/Visibility"));
        // UnitLabel/String holds the unit label's text, edited as free text.
        addProperty(
                PropertyFactory.createTextProperty(
                        "Unit String",
                        "Can change the string", "UnitLabel/String"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Text Shadow Color",
                        "Sets the shadow color of written Text", "Shadow Text Color",
                        "UnitLabel/ShadowColor"));
        
        //Value Label
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Value Label Size",
                        "Sets the Size of Font", 0, 6, 1, "ValueLabel/FontSize"));
        // ValueLabel mirrors UnitLabel's font, colour, visibility and shadow settings but has no
        // String property here.
        addProperty(
                PropertyFactory.createFontTypeProperty(
                        "Value Label Type",
                        "Set the type of Font", "ValueLabel/FontType"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Value Text Color",
                        "Sets the color of written Text", "Text Color",
                        "ValueLabel/TextColor"));
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Value Text Visibility",
                        "Show/hide the Text Labeled as OFF", "ValueLabel/Visibility"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Text Shadow Color",
                        "Sets the shadow color of written Text", "Shadow Text Color",
                        "ValueLabel/ShadowColor"));
        
        // The three Axis counts share the 0..100000000 range with step 1; the third binds
        // Axis/NumMinorTicks.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Axis Number of Labels",
                        "Sets Axis Number of Labels", 0, 100000000, 1, "Axis/NumLabels"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Axis Number of Major Ticks",
                        "Sets Axis Number of Major Ticks", 0, 100000000, 1, "Axis/NumMajorTicks"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Axis Number of Major Ticks",
                        "Sets Axis Number of Major Ticks", 0, 100000000, 1, "Axis/NumMinorTicks"));
        // Axis/Visibility sits above every Axis/Group entry that follows.
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Plane Visibility",
                        "Show/hide Switch", "Axis/Visibility"));
        
        // InnerBorder under Axis/Group takes edge and fill colour, line type, line width 1..10, an
        // open/close flag, radius 1..1000, resolution 1..100 and visibility.
        addProperty(
                PropertyFactory.createColorProperty(
                        "Inner Border EdgeColor", null, "Edge Color",
                        "Axis/Group/InnerBorder/EdgeColor"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Inner Border Fill Color", null, "Fill Color",
                        "Axis/Group/InnerBorder/FillColor"));
        addProperty(
                PropertyFactory.createLineTypeProperty(
                        "Inner Border Line Type", null, "Axis/Group/InnerBorder/LineType"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Inner Border LineWidth",
                        null, 1, 10, 1,  "Axis/Group/InnerBorder/LineWidth"));
        // OpenType is a boolean, so the border is set either open or closed.
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Inner Border Open type",
                        "Sets the open/close type of base1 ", "Axis/Group/InnerBorder/OpenType"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Inner Border Radius",
                        null, 1, 1000, 1,  "Axis/Group/InnerBorder/Radius"));
        // Resolution ranges 1..100 and, like the radius, can't be set to 0.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Inner Border Resolution",
                        null, 1, 100, 1, 
                        "Axis/Group/InnerBorder/Resolution"));
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Inner Border Visibility",
                        "Show/hide Switch", "Axis/Group/InnerBorder/Visibility"));
        
        // Digit labels are styled at Axis/Group/LabelGroup/Label, while the Digits Visibility flag
        // below targets the LabelGroup one level up.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Digits Label Size",
                        "Sets the Size of Font", 0, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        addProperty(
                PropertyFactory.createFontTypeProperty(
                        "Digits Label Type",
                        "Set the type of Font", "Axis/Group/LabelGroup/Label/FontType"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Digits Text Color",
                        "Sets the color of written Text", "Text Color",
                        "Axis/Group/LabelGroup/Label/TextColor"));
        // Digits Radius uses the same 1..1000 range as the border radii.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Digits Radius",
                        null, 1, 1000, 1,  "Axis/Group/LabelGroup/Label/Radius"));
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Digits Visibility",
                        "Show/hide Digits", "Axis/Group/LabelGroup/Visibility"));
        
        // MajorTick settings live at Axis/Group/MajorTickGroup/MajorTick. Inner and outer radius
        // and inner and outer offset each take 1..1000.
        addProperty(
                PropertyFactory.createColorProperty(
                        "Major Tick EdgeColor", null, "Edge Color",
                        "Axis/Group/MajorTickGroup/MajorTick/EdgeColor"));
        addProperty(
                PropertyFactory.createLineTypeProperty(
                        "Major Tick Line Type", null, "Axis/Group/MajorTickGroup/MajorTick/LineType"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Major Tick LineWidth", null, 1, 10, 1, 
                        "Axis/Group/MajorTickGroup/MajorTick/LineWidth"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Major Tick Radius", null, 1, 1000, 1, 
                        "Axis/Group/MajorTickGroup/MajorTick/InnerRadius"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Major Tick Radius", null, 1, 1000, 1, 
                        "Axis/Group/MajorTickGroup/MajorTick/OuterRadius"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Major Tick Inner Offset", null, 1, 1000, 1, 
                        "Axis/Group/MajorTickGroup/MajorTick/InnerOffset"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Major Tick Outer Offset", null, 1, 1000, 1, 
                        "Axis/Group/MajorTickGroup/MajorTick/OuterOffset"));
        // Major tick visibility is set on MajorTickGroup, the parent of the MajorTick element
        // styled above.
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Major Tick Visibility",
                        "Show/hide Major Tick", "Axis/Group/MajorTickGroup/Visibility"));
        
        // Minor ticks sit one level deeper, under MinorTickGroupOne/MinorTickGroup/MinorTick. Only
        // InnerRadius is exposed for them, alongside the inner and outer offsets.
        addProperty(
                PropertyFactory.createColorProperty(
                        "Minor Tick EdgeColor", null, "Edge Color",
                        "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/EdgeColor"));
        addProperty(
                PropertyFactory.createLineTypeProperty(
                        "Minor Tick Line Type", null, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineType"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Minor Tick LineWidth", null, 1, 10, 1, 
                        "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineWidth"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Minor Tick Radius", null, 1, 1000, 1, 
                        "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerRadius"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Major Tick Inner Offset", null, 1, 1000, 1, 
                        "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerOffset"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Major Tick Outer Offset", null, 1, 1000, 1, 
                        "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterOffset"));
        // Minor tick visibility is set on MinorTickGroupOne, two levels above the MinorTick
        // element.
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Minor Tick Visibility",
                        "Show/hide Minor Tick", "Axis/Group/MinorTickGroupOne/Visibility"));
        
        // OuterBorder repeats the InnerBorder settings with the same ranges, under
        // Axis/Group/OuterBorder.
        addProperty(
                PropertyFactory.createColorProperty(
                        "Outer Border EdgeColor", null, "Edge Color",
                        "Axis/Group/OuterBorder/EdgeColor"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Outer Border Fill Color", null, "Fill Color",
                        "Axis/Group/OuterBorder/FillColor"));
        addProperty(
                PropertyFactory.createLineTypeProperty(
                        "Outer Border Line Type", null, "Axis/Group/OuterBorder/LineType"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Outer Border LineWidth",
                        null, 1, 10, 1,  "Axis/Group/OuterBorder/LineWidth"));
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Outer Border Open type",
                        "Sets the open/close type of base1 ", "Axis/Group/OuterBorder/OpenType"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Outer Border Radius",
                        null, 1, 1000, 1,  "Axis/Group/OuterBorder/Radius"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Outer Border Resolution",
                        null, 1, 100, 1, 
                        "Axis/Group/OuterBorder/Resolution"));
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Outer Border Visibility",
                        "Show/hide Switch", "Axis/Group/OuterBorder/Visibility"));
        
        // OuterCircle takes the same eight settings and ranges as the two borders.
        addProperty(
                PropertyFactory.createColorProperty(
                        "Outer Circle EdgeColor", null, "Edge Color",
                        "Axis/Group/OuterCircle/EdgeColor"));
        addProperty(
                PropertyFactory.createColorProperty(
                        "Outer Circle Fill Color", null, "Fill Color",
                        "Axis/Group/OuterCircle/FillColor"));
        addProperty(
                PropertyFactory.createLineTypeProperty(
                        "Outer Circle Line Type", null, "Axis/Group/OuterCircle/LineType"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Outer Circle LineWidth",
                        null, 1, 10, 1,  "Axis/Group/OuterCircle/LineWidth"));
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Outer Circle Open type",
                        "Sets the open/close type of base1 ", "Axis/Group/OuterCircle/OpenType"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Outer Circle Radius",
                        null, 1, 1000, 1,  "Axis/Group/OuterCircle/Radius"));
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Outer Circle Resolution",
                        null, 1, 100, 1, 
                        "Axis/Group/OuterCircle/Resolution"));
        // Outer circle visibility is the last property this method registers.
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Outer Circle Visibility",
                        "Show/hide Circle", "Axis/Group/OuterCircle/Visibility"));
        
    }
   
}

/*------- END OF CLASS --------------- */
