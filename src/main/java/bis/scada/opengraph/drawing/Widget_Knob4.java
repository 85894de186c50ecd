/*
 * Builds the editable property list of a knob widget in a single pass inside initialize(). Each
 * property pairs a display name and an optional description with a resource path, and slashes in
 * the path descend through nested groups of the drawing: ActiveElement, UnitLabel, ValueLabel and
 * Axis. Two of the knob's value ranges are set from resources read through getContents() during
 * this same call. That means High and Low must already resolve in the contents when initialize()
 * runs. The class keeps no fields of its own, so all state lives in what the base widget stores.
 */
package bis.scada.opengraph.drawing;

/**
 * Class for implementing Knob4 Widget
 *
 */
public class Widget_Knob4 extends OGWidget {

	/**
	 * initialize properties for widget class
	 */
	@Override
	public void initialize()
	{
		// Parent setup runs before anything below reads resources through getContents().
		super.initialize();
		// Integer properties take a minimum, maximum and step, here 0 to 10 in steps of 1,
		// followed by the resource path they edit.
		addProperty(PropertyFactory.createIntegerProperty("Outline Width","Sets the Width of Outline",0,10,1,"LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color","Fill the background color", "Fill Color", "FillColor"));
		addProperty(PropertyFactory.createColorProperty("Tip Color", "Sets the Color of Dot", "Switch Dot Color", "TipColor"));
		// High may be set anywhere up to 100000000, and its current resource value bounds the next
		// two properties.
		addProperty(PropertyFactory.createIntegerProperty("High Value","Sets the Knob High value",0,100000000,1,"High"));
		// The High resource is read once, at registration, to become Low's maximum. If High is 50
		// at this moment, Low accepts 0 to 50, and later edits to High do not change that bound in
		// the code shown. Because intValue() drops any fraction, a High of 99.7 gives a limit of
		// 99.
		addProperty(PropertyFactory.createIntegerProperty("Low Value","Sets Knob Low value",0,getContents().GetDResource("High").intValue(),1,"Low"));
		// The initial position is bounded by the Low and High resources read at the same moment.
		// With Low at 10 and High at 50, Value accepts 10 to 50.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position","Sets the initial position of Switch",getContents().GetDResource("Low").intValue(),getContents().GetDResource("High").intValue(),1,"Value"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility","Show/hide Knob","ActiveElement/Visibility"));
		// The only double-valued property, adjustable in steps of 0.1 across plus or minus 100000.
		addProperty(PropertyFactory.createDoubleProperty("Inversed Shadding",null,-100000,100000,0.1,"ActiveElement/InversedShading"));
		addProperty(PropertyFactory.createColorProperty("Knob EdgeColor",null,"Edge Color","ActiveElement/Element/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Fill Color",null,"Fill Color","ActiveElement/Element/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type",null,"ActiveElement/Element/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth",null,1,10,1,"ActiveElement/Element/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility","Show/hide Base1","ActiveElement/Element/Visibility"));
		// The Pointer part gets edge colour, type, width and visibility but no fill, and its edge
		// width may drop to 0, unlike Element's minimum of 1.
		addProperty(PropertyFactory.createColorProperty("Pointer Edge Color", null, "Shadow Color", "ActiveElement/Pointer/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Edge Type", "Sets the Pointer Body Edge Type", "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer Edge Width", "Sets Width of Pointer Body Edge", 0, 10, 1, "ActiveElement/Pointer/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Show/hide Pointer", "ActiveElement/Pointer/Visibility"));
		// SideElement takes the same five settings as Element, with the same 1 to 10 width range.
		addProperty(PropertyFactory.createColorProperty("Side EdgeColor",null,"Edge Color","ActiveElement/SideElement/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Side Fill Color",null,"Fill Color","ActiveElement/SideElement/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Side Line Type",null,"ActiveElement/SideElement/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Side LineWidth",null,1,10,1,"ActiveElement/SideElement/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Side Visibility","Show/hide Base1","ActiveElement/SideElement/Visibility"));
		// Rotation and start angle are separate top-level resources, each allowed a full turn in
		// either direction, from -360 to 360.
		addProperty(PropertyFactory.createIntegerProperty("Rotation Angle","Sets the Switch Angle Position",-360,360,1,"RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Start Angle","Sets the Switch Start Angle Position",-360,360,1,"StartAngle"));
		// Font size is a small index from 0 to 6 rather than a point size, and the same range is
		// used for the value and digit labels.
		addProperty(PropertyFactory.createIntegerProperty("Unit Label Size","Sets the Size of Font",0,6,1,"UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Unit Label Type","Set the type of Font","UnitLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("Unit Text Color","Sets the color of written Text","Text Color","UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Unit Text Visibility","Show/hide the Text Labeled as OFF","UnitLabel/Visibility"));
		// A free-text property that edits the string shown in the unit label.
		addProperty(PropertyFactory.createTextProperty("Unit String","Can change the string","UnitLabel/String"));
		addProperty(PropertyFactory.createColorProperty("Text Shadow Color","Sets the shadow color of written Text","Shadow Text Color","UnitLabel/ShadowColor"));
		// ValueLabel repeats the UnitLabel settings except the string, so its text is not editable
		// here.
		addProperty(PropertyFactory.createIntegerProperty("Value Label Size","Sets the Size of Font",0,6,1,"ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Value Label Type","Set the type of Font","ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("Value Text Color","Sets the color of written Text","Text Color","ValueLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Value Text Visibility","Show/hide the Text Labeled as OFF","ValueLabel/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Text Shadow Color","Sets the shadow color of written Text","Shadow Text Color","ValueLabel/ShadowColor"));
		// Axis counts for labels, major ticks and minor ticks each accept 0 to 100000000.
		addProperty(PropertyFactory.createIntegerProperty("Axis Number of Labels","Sets Axis Number of Labels",0,100000000,1,"Axis/NumLabels"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks","Sets Axis Number of Major Ticks",0,100000000,1,"Axis/NumMajorTicks"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks","Sets Axis Number of Major Ticks",0,100000000,1,"Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createBooleanProperty("Plane Visibility","Show/hide Switch","Axis/Visibility"));
		// The inner border is a shape with an OpenType flag, a radius from 1 to 1000 and a
		// resolution from 1 to 100. The outer border and outer circle below take the same ranges.
		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor",null,"Edge Color","Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Inner Border Fill Color",null,"Fill Color","Axis/Group/InnerBorder/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border Line Type",null,"Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth",null,1,10,1,"Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Open type","Sets the open/close type of base1 ","Axis/Group/InnerBorder/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius",null,1,1000,1,"Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution",null,1,100,1,"Axis/Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility","Show/hide Switch","Axis/Group/InnerBorder/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Digits Label Size","Sets the Size of Font",0,6,1,"Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Digits Label Type","Set the type of Font","Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Digits Text Color","Sets the color of written Text","Text Color","Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createIntegerProperty("Digits Radius",null,1,1000,1,"Axis/Group/LabelGroup/Label/Radius"));
		addProperty(PropertyFactory.createBooleanProperty("Digits Visibility","Show/hide Digits","Axis/Group/LabelGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Major Tick EdgeColor",null,"Edge Color","Axis/Group/MajorTickGroup/MajorTick/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Major Tick Line Type",null,"Axis/Group/MajorTickGroup/MajorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick LineWidth",null,1,10,1,"Axis/Group/MajorTickGroup/MajorTick/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius",null,1,1000,1,"Axis/Group/MajorTickGroup/MajorTick/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius",null,1,1000,1,"Axis/Group/MajorTickGroup/MajorTick/OuterRadius"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset",null,1,1000,1,"Axis/Group/MajorTickGroup/MajorTick/InnerOffset"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset",null,1,1000,1,"Axis/Group/MajorTickGroup/MajorTick/OuterOffset"));
		addProperty(PropertyFactory.createBooleanProperty("Major Tick Visibility","Show/hide Major Tick","Axis/Group/MajorTickGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Minor Tick EdgeColor",null,"Edge Color","Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Minor Tick Line Type",null,"Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Minor Tick LineWidth",null,1,10,1,"Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Minor Tick Radius",null,1,1000,1,"Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset",null,1,1000,1,"Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerOffset"));
		addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset",null,1,1000,1,"Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterOffset"));
		addProperty(PropertyFactory.createBooleanProperty("Minor Tick Visibility","Show/hide Minor Tick","Axis/Group/MinorTickGroupOne/Visibility"));
		// The outer border mirrors the inner border's eight settings under its own path.
		addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor",null,"Edge Color","Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Outer Border Fill Color",null,"Fill Color","Axis/Group/OuterBorder/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border Line Type",null,"Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth",null,1,10,1,"Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Open type","Sets the open/close type of base1 ","Axis/Group/OuterBorder/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Radius",null,1,1000,1,"Axis/Group/OuterBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Resolution",null,1,100,1,"Axis/Group/OuterBorder/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility","Show/hide Switch","Axis/Group/OuterBorder/Visibility"));
		// The outer circle takes the same settings again and is the last property registered.
		addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor",null,"Edge Color","Axis/Group/OuterCircle/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Outer Circle Fill Color",null,"Fill Color","Axis/Group/OuterCircle/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Circle Line Type",null,"Axis/Group/OuterCircle/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth",null,1,10,1,"Axis/Group/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Circle Open type","Sets the open/close type of base1 ","Axis/Group/OuterCircle/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius",null,1,1000,1,"Axis/Group/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution",null,1,100,1,"Axis/Group/OuterCircle/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility","Show/hide Circle","Axis/Group/OuterCircle/Visibility"));
	}
}
