/*
 * Sets up the editable settings of a knob widget, binding each labelled property to a
 * slash-separated resource path inside the widget's content. The paths are grouped by drawing
 * part: the active element (knob body, front face and pointer), the unit and value labels, and the
 * axis with its borders, ticks and digit labels. initialize runs the superclass setup first and
 * then adds the entries in a fixed order. That order matters because the Low and initial-position
 * bounds are read from resources that earlier entries describe.
 */
package bis.scada.opengraph.drawing;

/**
 * The class adds no fields; all of its state lives in the content resources that the registered
 * properties point at.
 */
public class Widget_Knob3 extends OGWidget{
	
	/**
	 * Each call appends properties through addProperty. In the integer and double entries, the
	 * three numbers sit where the shown ranges read as minimum, maximum and step, with the
	 * resource path last.
	 */
	public void initialize() {
		// The superclass setup runs before any getContents() lookup below, so the content is in
		// place when High and Low are read.
		super.initialize();
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color", "FillColor"));
		addProperty(PropertyFactory.createColorProperty("Tip Color", "Sets the Color of Dot", "Switch Dot Color", "TipColor"));
		// High is registered before Low and Value, and its current stored value becomes their
		// upper bound.
		addProperty(PropertyFactory.createIntegerProperty("High Value", "Sets the Knob High value", 0, 100000000, 1, "High"));
		// The upper bound is read once, here, as a plain int. If High is later edited, this
		// property keeps the old limit: with High at 100 now, Low stays capped at 100. For a
		// Double resource, intValue drops the fraction, so 99.7 gives 99.
		addProperty(PropertyFactory.createIntegerProperty("Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		// The bounds come from Low and High as stored at this moment. With Low 10 and High 90, the
		// initial position is limited to 10 through 90. This entry must stay after the two lookups
		// it depends on.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
		// This entry targets the whole ActiveElement group. The later entry with the same label
		// targets only ActiveElement/Element, and only the resource path tells the two apart.
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Knob", "ActiveElement/Visibility"));
		// The coefficients span -2.0 to 2.0 in steps of 0.1, which gives 41 selectable values.
		addProperty(PropertyFactory.createDoubleProperty("Front Color Coefficient", null, -2.0, 2.0, 0.1, "ActiveElement/FrontColorCoeff"));
		addProperty(PropertyFactory.createDoubleProperty("Knob Edge Color Coefficient", null, -2.0, 2.0, 0.1, "ActiveElement/Element/EdgeColorCoeff"));
		// Angles here and in the StartAngle entries allow -360 through 360, so a full turn in
		// either direction can be expressed.
		addProperty(PropertyFactory.createIntegerProperty("Knob EndAngle", null, -360, 360, 1, "ActiveElement/Element/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Knob EdgeColor", null, "Edge Color", "ActiveElement/Element/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Fill Color", null, "Fill Color", "ActiveElement/Element/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("Knob Gradient Coefficient", null, -2.0, 2.0, 0.1, "ActiveElement/Element/GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "ActiveElement/Element/LineType"));
		// The knob body's line width starts at 1, unlike the outer outline width, which allows 0.
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "ActiveElement/Element/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Open type", "Sets the open/close type of base1 ", "ActiveElement/Element/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob Radius", null, 1, 1000, 1, "ActiveElement/Element/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Knob Resolution", null, 1, 100, 1, "ActiveElement/Element/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Knob StartAngle", null, -360, 360, 1, "ActiveElement/Element/StartAngle"));
		// This reaches only the Element child, so the front face and the pointer under
		// ActiveElement stay as they are.
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "ActiveElement/Element/Visibility"));
		// The pointer entries cover only edge colour, line type, width and visibility. Its edge
		// width allows 0, unlike the body and front widths.
		addProperty(PropertyFactory.createColorProperty("Pointer Edge Color", null, "Shadow Color", "ActiveElement/Pointer/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Edge Type", "Sets the Pointer Body Edge Type", "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer Edge Width", "Sets Width of Pointer Body Edge", 0, 10, 1, "ActiveElement/Pointer/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Show/hide Pointer", "ActiveElement/Pointer/Visibility"));
		// The front-face entries mirror the knob-body entries one for one under
		// ActiveElement/FrontElement.
		addProperty(PropertyFactory.createIntegerProperty("Front EndAngle", null, -360, 360, 1, "ActiveElement/FrontElement/EndAngle"));
		addProperty(PropertyFactory.createColorProperty("Front EdgeColor", null, "Edge Color", "ActiveElement/FrontElement/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Front Fill Color", null, "Fill Color", "ActiveElement/FrontElement/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Front Line Type", null, "ActiveElement/FrontElement/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Front LineWidth", null, 1, 10, 1, "ActiveElement/FrontElement/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Front Open type", "Sets the open/close type of base1 ", "ActiveElement/FrontElement/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Front Radius", null, 1, 1000, 1, "ActiveElement/FrontElement/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Front Resolution", null, 1, 100, 1, "ActiveElement/FrontElement/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Front StartAngle", null, -360, 360, 1, "ActiveElement/FrontElement/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Front Visibility", "Show/hide Base1", "ActiveElement/FrontElement/Visibility"));
		// The rotation and start angles sit at the top level of the content, not under
		// ActiveElement.
		addProperty(PropertyFactory.createIntegerProperty("Rotation Angle", "Sets the Switch Angle Position", -360, 360, 1, "RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Start Angle", "Sets the Switch Start Angle Position", -360, 360, 1, "StartAngle"));
		// The font size is a small index from 0 to 6, giving seven possible settings.
		addProperty(PropertyFactory.createIntegerProperty("Unit Label Size", "Sets the Size of Font", 0, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Unit Label Type", "Set the type of Font", "UnitLabel/FontType" ));
		addProperty(PropertyFactory.createColorProperty("Unit Text Color", "Sets the color of written Text", "Text Color", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Unit Text Visibility", "Show/hide the Text Labeled as OFF", "UnitLabel/Visibility"));
		addProperty(PropertyFactory.createTextProperty("Unit String", "Can change the string", "UnitLabel/String"));
		// The label repeats at the ValueLabel shadow entry further down; the path decides which
		// label it changes.
		addProperty(PropertyFactory.createColorProperty("Text Shadow Color", "Sets the shadow color of written Text", "Shadow Text Color", "UnitLabel/ShadowColor"));
		addProperty(PropertyFactory.createIntegerProperty("Value Label Size", "Sets the Size of Font", 0, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Value Label Type", "Set the type of Font", "ValueLabel/FontType" ));
		addProperty(PropertyFactory.createColorProperty("Value Text Color", "Sets the color of written Text", "Text Color", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Value Text Visibility", "Show/hide the Text Labeled as OFF", "ValueLabel/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Text Shadow Color", "Sets the shadow color of written Text", "Shadow Text Color", "ValueLabel/ShadowColor"));
		// The axis counts share the 0 to 100000000 range used for High, and each count is a
		// separate resource under Axis.
		addProperty(PropertyFactory.createIntegerProperty("Axis Number of Labels", "Sets Axis Number of Labels", 0, 100000000, 1, "Axis/NumLabels"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks", "Sets Axis Number of Major Ticks", 0, 100000000, 1, "Axis/NumMajorTicks"));
		// Although the label matches the entry above, this one writes NumMinorTicks.
		addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks", "Sets Axis Number of Major Ticks", 0, 100000000, 1, "Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createBooleanProperty("Plane Visibility", "Show/hide Switch", "Axis/Visibility"));
		// Every axis part below sits under Axis/Group. The Axis/Visibility entry above applies to
		// the parent Axis node.
		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Edge Color", "Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Inner Border Fill Color", null, "Fill Color", "Axis/Group/InnerBorder/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border Line Type", null, "Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 10, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Open type", "Sets the open/close type of base1 ", "Axis/Group/InnerBorder/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", "Show/hide Switch", "Axis/Group/InnerBorder/Visibility"));
		// The digit entries edit the single Label template inside LabelGroup, while visibility is
		// set on LabelGroup itself.
		addProperty(PropertyFactory.createIntegerProperty("Digits Label Size", "Sets the Size of Font", 0, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Digits Label Type", "Set the type of Font", "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Digits Text Color", "Sets the color of written Text", "Text Color", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createIntegerProperty("Digits Radius", null, 1, 1000, 1, "Axis/Group/LabelGroup/Label/Radius"));
		addProperty(PropertyFactory.createBooleanProperty("Digits Visibility", "Show/hide Digits", "Axis/Group/LabelGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Major Tick EdgeColor", null, "Edge Color", "Axis/Group/MajorTickGroup/MajorTick/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Major Tick Line Type", null, "Axis/Group/MajorTickGroup/MajorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick LineWidth", null, 1, 10, 1, "Axis/Group/MajorTickGroup/MajorTick/LineWidth"));
		// This entry and the next share a label but write InnerRadius and OuterRadius separately.
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/OuterRadius"));
		// Offsets start at 1, so zero cannot be entered through these properties.
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/InnerOffset"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/OuterOffset"));
		// Visibility is set on MajorTickGroup, the parent of the MajorTick whose look the entries
		// above edit.
		addProperty(PropertyFactory.createBooleanProperty("Major Tick Visibility", "Show/hide Major Tick", "Axis/Group/MajorTickGroup/Visibility"));
		// Minor ticks are nested one level deeper, under MinorTickGroupOne and then
		// MinorTickGroup.
		addProperty(PropertyFactory.createColorProperty("Minor Tick EdgeColor", null, "Edge Color", "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Minor Tick Line Type", null, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Minor Tick LineWidth", null, 1, 10, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Minor Tick Radius", null, 1, 1000, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerRadius"));
		// Despite the Major Tick label, this entry and the next write the minor tick's InnerOffset
		// and OuterOffset.
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset", null, 1, 1000, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerOffset"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset", null, 1, 1000, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterOffset"));
		// Visibility is set on MinorTickGroupOne, the outermost minor-tick group, rather than on
		// MinorTick.
		addProperty(PropertyFactory.createBooleanProperty("Minor Tick Visibility", "Show/hide Minor Tick", "Axis/Group/MinorTickGroupOne/Visibility"));
		// The outer-border entries follow the same pattern as the inner-border set: colours, line
		// type, width, open type, radius, resolution and visibility.
		addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Edge Color", "Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Outer Border Fill Color", null, "Fill Color", "Axis/Group/OuterBorder/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border Line Type", null, "Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 10, 1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Open type", "Sets the open/close type of base1 ", "Axis/Group/OuterBorder/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Radius", null, 1, 1000, 1, "Axis/Group/OuterBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Resolution", null, 1, 100, 1, "Axis/Group/OuterBorder/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", "Show/hide Switch", "Axis/Group/OuterBorder/Visibility"));
		// The outer-circle entries are the last set added, using the same fields and ranges as the
		// border sets.
		addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Edge Color", "Axis/Group/OuterCircle/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Outer Circle Fill Color", null, "Fill Color", "Axis/Group/OuterCircle/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Circle Line Type", null, "Axis/Group/OuterCircle/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1, 10, 1, "Axis/Group/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Circle Open type", "Sets the open/close type of base1 ", "Axis/Group/OuterCircle/OpenType"));
		// Radius allows 1 to 1000 and resolution 1 to 100, matching the bounds of every other
		// radius and resolution entry.
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", "Show/hide Circle", "Axis/Group/OuterCircle/Visibility"));
	}
}
