/*
 * Declares a drawing widget that sets up its editable properties when initialized. These cover a
 * main value and a second value, each with its own readout box, title and label. They also cover
 * two needles, two scaled axes with major and minor ticks, tick labels and outer arcs, plus a
 * units caption. `initialize` first runs the base widget setup and then registers every property
 * through `PropertyFactory`. Each property pairs a display name and a description with a
 * slash-separated path such as `Needle2/LineWidth`. Numeric properties also carry two bounds and a
 * step.
 */
package bis.scada.opengraph.drawing;

/**
 * Holds no fields of its own. All of its configurable state is declared as properties in
 * `initialize`, so adding or changing a knob means adding or changing an `addProperty` call there.
 */
public class Widget_Avionics14 extends OGWidget
{

	/**
	 * Registers the whole property list in one pass. The order of the calls below is the order in
	 * which the properties are added.
	 */
	public void initialize()
	{
		// Runs the base widget initialization first, so the properties added below come after
		// whatever the base class sets up.
		super.initialize();


		// Top-level properties have paths with no group prefix. Grouped ones use a prefix such as
		// `ValueDisplay/`, `Needle/` or `Axis2/`, followed by sub-parts like `Area`, `Label` or
		// `Title`.
		addProperty(PropertyFactory.createBooleanProperty("Visibility",
				"Show/hide Dial", "Visibility"));

		// Integer properties take the display name, the description, then two bounds and a step.
		// Here `Value` runs from 0 to 5000 in steps of 10, and the second value below uses the
		// same numbers.
		addProperty(PropertyFactory.createIntegerProperty(" Value ",
				"Sets the Value", 0, 5000, 10, "Value"));
		addProperty(PropertyFactory.createIntegerProperty(" Value2 ",
				"Sets the Value", 0, 5000, 10, "Value2"));
		// `High` and `Low` are doubles from 0 to 1000 with step 10. This is a narrower span than
		// the 0 to 5000 allowed for `Value`, so a value can be set above the largest `High` these
		// bounds allow.
		addProperty(PropertyFactory.createDoubleProperty(" High",
				"Changes High Value", 0, 1000, 10, "High"));
		addProperty(PropertyFactory.createDoubleProperty(" Low",
				"Changes Low Value", 0, 1000, 10, "Low"));
		// `High2` and `Low2` mirror `High` and `Low` with the same 0 to 1000 range, but live under
		// separate paths. Changing one pair's bounds here does not touch the other pair.
		addProperty(PropertyFactory.createDoubleProperty(" High2",
				"Changes Label High Value", 0, 1000, 10, "High2"));
		addProperty(PropertyFactory.createDoubleProperty(" Low2",
				"Changes Label Low Value", 0, 1000, 10, "Low2"));


		// The `ValueDisplay` group configures the readout for the first value. It has an area box
		// (edge, width, visibility, line type, fill), a label and a title, and the `ValueDisplay2`
		// group below repeats the same layout.
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay   Visibility",
				"Show/hide Value", "ValueDisplay/Visibility"));
		// Color properties take an extra third string before the path. Alarm colors use "Alarm
		// Color0", edge colors "Edge Color", fill colors "Fill Color", and every text color "Scale
		// TextColor".
		addProperty(PropertyFactory.createColorProperty("ValueDisplay   Alarm Color0",
				"Changes the value  color", "Alarm Color0", "ValueDisplay/AlarmColor0"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Edge Color",
				"Changes the outer color", "Edge Color", "ValueDisplay/Area/EdgeColor"));
		// Every line-width property in this method is an integer from 0 to 10 in steps of 1. The
		// bounds therefore admit a width of 0.
		addProperty(PropertyFactory.createIntegerProperty("ValueDisplay  Area Line Width",
				"Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay/Area/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility",
				"Show/hide Dial", "ValueDisplay/Area/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay Area LineType",
				"Sets the Type of Dial Line", "ValueDisplay/Area/LineType"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay Area Fill Color",
				"Changes the color", "Fill Color", "ValueDisplay/Area/FillColor"));
		// Every font-size property in this method is an integer from 1 to 6 in steps of 1. Unlike
		// line widths, these bounds do not admit 0.
		addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize",
				"Change the size of text", 1, 6, 1, "ValueDisplay/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType",
				"Change type of text", "ValueDisplay/Label/FontType"));
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility",
				"Show/hide Value", "ValueDisplay/Label/Visibility"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor",
				"Changes color of text", "Scale TextColor", "ValueDisplay/Label/TextColor"));
		addProperty(PropertyFactory.createTextProperty("ValueDisplay Label String",
				"Change text of Dial", "ValueDisplay/Label/String"));
		// The title properties mirror the label ones directly above, with the same types and
		// bounds under `Title` instead of `Label`. Keep both sub-groups in step when changing
		// either.
		addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Title FontSize",
				"Change the size of text", 1, 6, 1, "ValueDisplay/Title/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Title FontType",
				"Change type of text", "ValueDisplay/Title/FontType"));
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Title Visibility",
				"Show/hide Value", "ValueDisplay/Title/Visibility"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay Title TextColor",
				"Changes color of text", "Scale TextColor", "ValueDisplay/Title/TextColor"));
		addProperty(PropertyFactory.createTextProperty("ValueDisplay Title String",
				"Change text of Dial", "ValueDisplay/Title/String"));

		// Copy of the `ValueDisplay` block with every path prefixed `ValueDisplay2`. Display names
		// differ only by that prefix, so new properties should be added to both blocks the same
		// way.
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2   Visibility",
				"Show/hide Value", "ValueDisplay2/Visibility"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay2   Alarm Color0",
				"Changes the value  color", "Alarm Color0", "ValueDisplay2/AlarmColor0"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay2  Area Edge Color",
				"Changes the outer color", "Edge Color", "ValueDisplay2/Area/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2  Area Line Width",
				"Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay2/Area/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2  Area Visibility",
				"Show/hide Dial", "ValueDisplay2/Area/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay2 Area LineType",
				"Sets the Type of Dial Line", "ValueDisplay2/Area/LineType"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Area Fill Color",
				"Changes the color", "Fill Color", "ValueDisplay2/Area/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Label FontSize",
				"Change the size of text", 1, 6, 1, "ValueDisplay2/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Label FontType",
				"Change type of text", "ValueDisplay2/Label/FontType"));
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Label Visibility",
				"Show/hide Value", "ValueDisplay2/Label/Visibility"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Label TextColor",
				"Changes color of text", "Scale TextColor", "ValueDisplay2/Label/TextColor"));
		addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Label String",
				"Change text of Dial", "ValueDisplay2/Label/String"));
		addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Title FontSize",
				"Change the size of text", 1, 6, 1, "ValueDisplay2/Title/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Title FontType",
				"Change type of text", "ValueDisplay2/Title/FontType"));
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Title Visibility",
				"Show/hide Value", "ValueDisplay2/Title/Visibility"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Title TextColor",
				"Changes color of text", "Scale TextColor", "ValueDisplay2/Title/TextColor"));
		addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Title String",
				"Change text of Dial", "ValueDisplay2/Title/String"));


		// The units caption has only text properties (size, font, visibility, color, string) and
		// no area box. Its string path is `Units/String`, without a `Title` part, even though the
		// display name says "Units Title String".
		addProperty(PropertyFactory.createIntegerProperty("Units FontSize",
				"Change the size of text", 1, 6, 1, "Units/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Units FontType",
				"Change type of text", "Units/FontType"));
		addProperty(PropertyFactory.createBooleanProperty("Units Visibility",
				"Show/hide Dial", "Units/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Units TextColor",
				"Changes color of text", "Scale TextColor", "Units/TextColor"));
		addProperty(PropertyFactory.createTextProperty("Units Title String",
				"Change text of Dial", "Units/String"));


		// Needle angles are doubles from -360 to 360 with step 10, so a full turn in either
		// direction is allowed. The needle value below shares the 0 to 5000 range of `Value`.
		addProperty(PropertyFactory.createDoubleProperty("Needle Angle ",
				"Changes Angle Value", -360, 360, 10, "Needle/Angle"));
		addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ",
				"Changes  AngleStart Value", -360, 360, 10, "Needle/AngleStart"));
		// This is an integer property of its own at `Needle/Value`, separate from the top-level
		// `Value` path. Nothing in this method ties the two together.
		addProperty(PropertyFactory.createIntegerProperty("Needle Value ",
				"Sets the Value", 0, 5000, 10, "Needle/Value"));
		addProperty(PropertyFactory.createBooleanProperty("Needle Visibility",
				"Show/hide Value", "Needle/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type",
				"Sets the Type of Dial Line", "Needle/LineType"));
		addProperty(PropertyFactory.createColorProperty("Needle Edge Color",
				"Changes the edge color", "Edge Color", "Needle/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Needle Line Width",
				"Sets the Width of Dial Line", 0, 10, 1, "Needle/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Needle Fill Color",
				"Changes the color", "Fill Color", "Needle/FillColor"));

		// Second needle, built from the same calls and bounds as the first under `Needle2/` paths.
		addProperty(PropertyFactory.createDoubleProperty("Needle2 Angle ",
				"Changes Angle Value", -360, 360, 10, "Needle2/Angle"));
		addProperty(PropertyFactory.createDoubleProperty("Needle2  AngleStart ",
				"Changes  AngleStart Value", -360, 360, 10, "Needle2/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("Needle2 Value ",
				"Sets the Value", 0, 5000, 10, "Needle2/Value"));
		addProperty(PropertyFactory.createBooleanProperty("Needle2 Visibility",
				"Show/hide Value", "Needle2/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Needle2 Line Type",
				"Sets the Type of Dial Line", "Needle2/LineType"));
		addProperty(PropertyFactory.createColorProperty("Needle2 Edge Color",
				"Changes the edge color", "Edge Color", "Needle2/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Needle2 Line Width",
				"Sets the Width of Dial Line", 0, 10, 1, "Needle2/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Needle2 Fill Color",
				"Changes the color", "Fill Color", "Needle2/FillColor"));


		// The axis start angle and angle are integers from -360 to 360 in steps of 1. The needle
		// angles above are doubles with step 10.
		addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start",
				"Sets the Start Angle of dial", -360, 360, 1, "Axis/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Angle",
				"Sets the Initial Angle of dial", -360, 360, 1, "Axis/Angle"));
		// The inner and outer base radii each run from 0 to 500. The major tick outer radius and
		// tick label radius below stop at 400, and one outer circle radius goes to 1000.
		addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius",
				"Sets the Inner Base Radius", 0, 500, 1, "Axis/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius",
				"Sets the Outer Base Radius", 0, 500, 1, "Axis/OuterRadius"));
		// Tick offsets are doubles bounded like angles, -360 to 360 with step 10, not like radii.
		addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset",
				"Changes Inner Offset Value", -360, 360, 10, "Axis/MajorTick/InnerOffset"));
		addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color",
				"Changes the color", "Fill Color", "Axis/MajorTick/FillColor"));
		addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color",
				"Changes the edge color", "Edge Color", "Axis/MajorTick/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width",
				"Sets the Width of Dial Line", 0, 10, 1, "Axis/MajorTick/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type",
				"Sets the Type of Dial Line", "Axis/MajorTick/LineType"));
		addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset",
				"Changes Outer Offset Value", -360, 360, 10, "Axis/MajorTick/OuterOffset"));
		// The major tick outer radius is capped at 400, below the 500 allowed for the axis radii.
		// A tick radius set at the top of its own range can still sit inside a larger axis radius.
		addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius",
				"Sets the Outer Radius", 0, 400, 1, "Axis/MajorTick/OuterRadius"));

		// Minor ticks get color, width and line-type properties but no radius or offset properties
		// of their own, unlike the major ticks above.
		addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color", "Changes the color", "Fill Color", "Axis/MinorTick/FillColor"));
		addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MinorTick/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MinorTick/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type", "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));
		// The major and minor tick counts are integers from 0 to 500 with step 1, so a count of
		// zero is within range.
		addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ", "Sets Major Tick Resolution", 0, 500, 1, "Axis/NumMajorTicks"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ", "Sets Minor Tick Resolution", 0, 500, 1, "Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Dial", "Axis/Visibility"));
		// Two parallel sets of outer circle properties are registered. One uses
		// `Axis/OuterCircle/...` with double start and end angles, and the other uses
		// `Axis/Template/OuterCircle/...` with integer angles. They are distinct paths and each is
		// registered separately.
		addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ",
				"Changes Start Angle Value", -360, 360, 10, "Axis/OuterCircle/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius",
				"Sets the Outer Base Radius", 0, 1000, 1, "Axis/OuterCircle/OuterRadius"));
		addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ",
				"Changes End Angle Value", -360, 360, 10, "Axis/OuterCircle/EndAngle"));
		// From here the outer circle styling lives under the `Axis/Template/OuterCircle` path
		// rather than `Axis/OuterCircle`.
		addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color",	"Changes the color", "Fill Color", "Axis/Template/OuterCircle/FillColor"));
		addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color",	"Changes the edge color", "Edge Color", "Axis/Template/OuterCircle/EdgeColor"));
		// A boolean stored at `Axis/Template/OuterCircle/OpenType`, toggled like the visibility
		// flags.
		addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ", "Axis/Template/OuterCircle/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/Template/OuterCircle/Radius"));
		// The outer circle resolution is an integer from 0 to 100 with step 1.
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis/Template/OuterCircle/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/Template/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial", "Axis/Template/OuterCircle/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type", "Sets the Type of Dial Line", "Axis/Template/OuterCircle/LineType"));
		// These integer start and end angles use step 1, while the double angles under
		// `Axis/OuterCircle` above use step 10. The same range of -360 to 360 is therefore edited
		// at different granularity.
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/EndAngle"));
		// The tick label group adds a radius capped at 400, a text color, a string and font
		// settings for the axis labels.
		addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/TickLabel/Radius"));
		addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor",	"Changes color of text", "Scale TextColor", "Axis/TickLabel/TextColor"));
		addProperty(PropertyFactory.createTextProperty("Axis TickLabel String", "Change text of Dial", "Axis/TickLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize", "Change the size of text", 1, 6, 1, "Axis/TickLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType", "Change type of text", "Axis/TickLabel/FontType"));



		// `Axis2` repeats the `Axis` layout under its own prefix. It also adds its own `High` and
		// `Low` below.
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Angle Start",
				"Sets the Start Angle of dial", -360, 360, 1, "Axis2/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Angle",
				"Sets the Initial Angle of dial", -360, 360, 1, "Axis2/Angle"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Inner Radius",
				"Sets the Inner Base Radius", 0, 500, 1, "Axis2/InnerRadius"));
		// `Axis2` `High` and `Low` are doubles from -360 to 360 with step 10. These are separate
		// from the top-level `High` and `Low`, which run from 0 to 1000, so the two pairs accept
		// different ranges.
		addProperty(PropertyFactory.createDoubleProperty("Axis2 High",
				"Changes High Value", -360, 360, 10, "Axis2/High"));
		addProperty(PropertyFactory.createDoubleProperty("Axis2 Low",
				"Changes Low Value", -360, 360, 10, "Axis2/Low"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Radius",
				"Sets the Outer Base Radius", 0, 500, 1, "Axis2/OuterRadius"));
		// The `Axis2` major tick properties copy the `Axis` ones one for one, including the 400
		// cap on the outer radius, under `Axis2/MajorTick/` paths.
		addProperty(PropertyFactory.createDoubleProperty("Axis2 Major Tick Angle Inner Offset",
				"Changes Inner Offset Value", -360, 360, 10, "Axis2/MajorTick/InnerOffset"));
		addProperty(PropertyFactory.createColorProperty("Axis2 Major Tick Fill Color",
				"Changes the color", "Fill Color", "Axis2/MajorTick/FillColor"));
		addProperty(PropertyFactory.createColorProperty("Axis2 Major Tick Edge Color",
				"Changes the edge color", "Edge Color", "Axis2/MajorTick/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Major Tick Line Width",
				"Sets the Width of Dial Line", 0, 10, 1, "Axis2/MajorTick/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Axis2 Major Tick Line Type",
				"Sets the Type of Dial Line", "Axis2/MajorTick/LineType"));
		addProperty(PropertyFactory.createDoubleProperty("Axis2 Major Tick  Outer Offset",
				"Changes Outer Offset Value", -360, 360, 10, "Axis2/MajorTick/OuterOffset"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Major Tick Outer Radius",
				"Sets the Outer Radius", 0, 400, 1, "Axis2/MajorTick/OuterRadius"));

		addProperty(PropertyFactory.createColorProperty("Axis2 Minor Tick Fill Color",
				"Changes the color", "Fill Color", "Axis2/MinorTick/FillColor"));
		addProperty(PropertyFactory.createColorProperty("Axis2 Minor Tick Edge Color",
				"Changes the edge color", "Edge Color", "Axis2/MinorTick/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Minor Tick Line Width",
				"Sets the Width of Dial Line", 0, 10, 1, "Axis2/MinorTick/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Axis2 Minor Tick Line Type",
				"Sets the Type of Dial Line", "Axis2/MinorTick/LineType"));
		// The `Axis2` tick counts share the 0 to 500 bounds of the first axis, so a count of zero
		// is accepted here as well.
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Num Major Tick ",
				"Sets Major Tick Resolution", 0, 500, 1, "Axis2/NumMajorTicks"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Num Minor Tick ",
				"Sets Minor Tick Resolution", 0, 500, 1, "Axis2/NumMinorTicks"));
		addProperty(PropertyFactory.createBooleanProperty("Axis2 Visibility",
				"Show/hide Dial", "Axis2/Visibility"));


		// As for the first axis, `Axis2` has both an `OuterCircle` set with double angles and a
		// `Template/OuterCircle` set with integer angles and styling. They are registered under
		// separate paths.
		addProperty(PropertyFactory.createDoubleProperty("Axis2 Outer Circle Start Angle ",
				"Changes Start Angle Value", -360, 360, 10, "Axis2/OuterCircle/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle Radius",
				"Sets the Outer Base Radius", 0, 1000, 1, "Axis2/OuterCircle/OuterRadius"));
		addProperty(PropertyFactory.createDoubleProperty("Axis2 Outer Circle End Angle ",
				"Changes End Angle Value", -360, 360, 10, "Axis2/OuterCircle/EndAngle"));
		// From here the `Axis2` outer circle styling uses the `Axis2/Template/OuterCircle` path.
		addProperty(PropertyFactory.createColorProperty("Axis2 Outer Circle Fill Color",
				"Changes the color", "Fill Color", "Axis2/Template/OuterCircle/FillColor"));
		addProperty(PropertyFactory.createColorProperty("Axis2 Outer Circle Edge Color",
				"Changes the edge color", "Edge Color", "Axis2/Template/OuterCircle/EdgeColor"));
		// The `Axis2` open-type flag and the radius (0 to 400) and resolution (0 to 100) bounds
		// match those of the first axis.
		addProperty(PropertyFactory.createBooleanProperty("Axis2 Outer Circle Open type", "Sets the open/close type of dial ", "Axis2/Template/OuterCircle/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis2/Template/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis2/Template/OuterCircle/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle Line Width",
				"Sets the Width of Dial Line", 0, 10, 1, "Axis2/Template/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Axis2 Outer Circle Visibility",
				"Show/hide Dial", "Axis2/Template/OuterCircle/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Axis2 Outer Circle Line Type",
				"Sets the Type of Dial Line", "Axis2/Template/OuterCircle/LineType"));
		// The `Axis2` template start and end angles are integers from -360 to 360 with step 1, the
		// same as the first axis template.
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle StartAngle ",
				"Sets the Start Angle of dial", -360, 360, 1, "Axis2/Template/OuterCircle/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle EndAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis2/Template/OuterCircle/EndAngle"));
		// The `Axis2` tick label properties match the first axis: a radius from 0 to 400, "Scale
		// TextColor" as the color caption, and font size from 1 to 6.
		addProperty(PropertyFactory.createIntegerProperty("Axis2 TickLabel Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis2/TickLabel/Radius"));
		addProperty(PropertyFactory.createColorProperty("Axis2 TickLabel TextColor", "Changes color of text", "Scale TextColor", "Axis2/TickLabel/TextColor"));
		addProperty(PropertyFactory.createTextProperty("Axis2 TickLabel String", "Change text of Dial", "Axis2/TickLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("Axis2 TickLabel FontSize", "Change the size of text", 1, 6, 1, "Axis2/TickLabel/FontSize"));
		// Last registration. Properties added after this line come after every `Axis2` entry in
		// the order of additions.
		addProperty(PropertyFactory.createFontTypeProperty("Axis2 TickLabel FontType", "Change type of text", "Axis2/TickLabel/FontType"));

	}

}
