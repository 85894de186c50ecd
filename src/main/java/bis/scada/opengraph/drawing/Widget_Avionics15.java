/*
 * Registers the editable settings of a widget: after the base widget's own setup, initialize adds
 * 141 descriptors built by PropertyFactory, one per call, and each call ends with a
 * slash-separated path key. The paths form a tree made of top-level values and limits, two value
 * readouts (ValueDisplay, ValueDisplay2), a Units caption, two needles (Needle, Needle2) and two
 * scales (Axis, Axis2). Each second-channel group repeats its first-channel twin argument for
 * argument, and only the prefix in the name and path changes. Nothing is read or computed here,
 * since the class only declares what can be edited.
 */
package bis.scada.opengraph.drawing;

public class Widget_Avionics15 extends OGWidget
{
    public void initialize()
    {
        // The inherited setup runs first, so whatever the base widget registers comes before the
        // calls below, which then run in source order.
        super.initialize();

        // Integer and double factories take three numbers between the description and the path.
        // Value and Value2 share 0, 5000 and 10, and Needle/Value and Needle2/Value get the same
        // numbers later, so all four are declared with matching numeric arguments.
        addProperty(PropertyFactory.createIntegerProperty(" Value ", "Sets the Value", 0, 5000, 10, "Value"));

        // Value2 differs from Value only in its display name and path key. Editing the numbers of
        // one without the other makes the two channels diverge.
        addProperty(PropertyFactory.createIntegerProperty(" Value2 ", "Sets the Value", 0, 5000, 10, "Value2"));

        // High and Low, and High2 and Low2 below, are doubles with 0.0, 1000.0 and 10.0, unlike
        // the integer Value entries. The kind of each setting comes from the factory method
        // chosen, not from its name.
        addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0.0, 1000.0, 10.0, "High"));

        addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0.0, 1000.0, 10.0, "Low"));

        // The descriptions call High2 and Low2 label limits, yet their numeric arguments match
        // High and Low, so the path keys High2 and Low2 are the only thing that sets them apart.
        addProperty(PropertyFactory.createDoubleProperty(" High2", "Changes Label High Value", 0.0, 1000.0, 10.0, "High2"));

        addProperty(PropertyFactory.createDoubleProperty(" Low2", "Changes Label Low Value", 0.0, 1000.0, 10.0, "Low2"));

        // Display names carry uneven runs of spaces, such as three after ValueDisplay here and two
        // on the next few calls. Grouping is carried by the path instead, so
        // ValueDisplay/Area/EdgeColor splits into group ValueDisplay, part Area and attribute
        // EdgeColor.
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay   Visibility", "Show/hide Value", "ValueDisplay/Visibility"));

        // Color properties take four strings: display name, description, a short caption ("Alarm
        // Color0" here) and the path. Every other factory used in this file takes no caption.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay   Alarm Color0", "Changes the value  color", "Alarm Color0", "ValueDisplay/AlarmColor0"));

        addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay/Area/EdgeColor"));

        // Every line width in the file uses 0, 10 and 1 as its numbers, whether it belongs to a
        // readout area, a needle, a tick or a template circle.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay/Area/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility", "Show/hide Dial", "ValueDisplay/Area/Visibility"));

        // Line types and font types carry only name, description and path, with no numbers and no
        // caption, so whatever choices they offer come from PropertyFactory and not from this
        // class.
        addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay Area LineType", "Sets the Type of Dial Line", "ValueDisplay/Area/LineType"));

        addProperty(PropertyFactory.createColorProperty("ValueDisplay Area Fill Color", "Changes the color", "Fill Color", "ValueDisplay/Area/FillColor"));

        // Every font size in the file, for labels, titles, units and tick labels, is declared with
        // 1, 6 and 1. These are the only integer settings whose first number is neither 0 nor
        // -360.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay/Label/FontSize"));

        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType", "Change type of text", "ValueDisplay/Label/FontType"));

        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility", "Show/hide Value", "ValueDisplay/Label/Visibility"));

        addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay/Label/TextColor"));

        addProperty(PropertyFactory.createTextProperty("ValueDisplay Label String", "Change text of Dial", "ValueDisplay/Label/String"));

        // Label and Title each get FontSize, FontType, Visibility, TextColor and String, and Area
        // gets five styling entries. With its own Visibility and AlarmColor0 that gives
        // ValueDisplay seventeen entries: 2 + 5 + 5 + 5.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Title FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay/Title/FontSize"));

        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Title FontType", "Change type of text", "ValueDisplay/Title/FontType"));

        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Title Visibility", "Show/hide Value", "ValueDisplay/Title/Visibility"));

        addProperty(PropertyFactory.createColorProperty("ValueDisplay Title TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay/Title/TextColor"));

        addProperty(PropertyFactory.createTextProperty("ValueDisplay Title String", "Change text of Dial", "ValueDisplay/Title/String"));

        // ValueDisplay2 repeats the seventeen ValueDisplay entries in the same order with the same
        // arguments. Adding an attribute to one readout therefore needs the matching call in the
        // other to keep them parallel.
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2   Visibility", "Show/hide Value", "ValueDisplay2/Visibility"));

        addProperty(PropertyFactory.createColorProperty("ValueDisplay2   Alarm Color0", "Changes the value  color", "Alarm Color0", "ValueDisplay2/AlarmColor0"));

        addProperty(PropertyFactory.createColorProperty("ValueDisplay2  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay2/Area/EdgeColor"));

        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay2/Area/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2  Area Visibility", "Show/hide Dial", "ValueDisplay2/Area/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay2 Area LineType", "Sets the Type of Dial Line", "ValueDisplay2/Area/LineType"));

        addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Area Fill Color", "Changes the color", "Fill Color", "ValueDisplay2/Area/FillColor"));

        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay2/Label/FontSize"));

        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Label FontType", "Change type of text", "ValueDisplay2/Label/FontType"));

        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Label Visibility", "Show/hide Value", "ValueDisplay2/Label/Visibility"));

        // Label, title, units and tick-label text colors all pass "Scale TextColor" as their
        // caption, so the caption is shared across groups while the path keeps each one distinct.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay2/Label/TextColor"));

        addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Label String", "Change text of Dial", "ValueDisplay2/Label/String"));

        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Title FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay2/Title/FontSize"));

        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Title FontType", "Change type of text", "ValueDisplay2/Title/FontType"));

        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Title Visibility", "Show/hide Value", "ValueDisplay2/Title/Visibility"));

        addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Title TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay2/Title/TextColor"));

        addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Title String", "Change text of Dial", "ValueDisplay2/Title/String"));

        // Units is a flat group of five entries directly under Units/, with no Area, Label or
        // Title parts. Its text entry is stored at Units/String even though its display name reads
        // Units Title String.
        addProperty(PropertyFactory.createIntegerProperty("Units FontSize", "Change the size of text", 1, 6, 1, "Units/FontSize"));

        addProperty(PropertyFactory.createFontTypeProperty("Units FontType", "Change type of text", "Units/FontType"));

        addProperty(PropertyFactory.createBooleanProperty("Units Visibility", "Show/hide Dial", "Units/Visibility"));

        addProperty(PropertyFactory.createColorProperty("Units TextColor", "Changes color of text", "Scale TextColor", "Units/TextColor"));

        addProperty(PropertyFactory.createTextProperty("Units Title String", "Change text of Dial", "Units/String"));

        // Every entry named Angle, AngleStart, StartAngle or EndAngle in the file is declared with
        // -360 and 360 as its first two numbers. They are doubles with 10.0 here on the needles
        // and under Axis/OuterCircle, and integers with 1 on the Axis angles and template circles.
        addProperty(PropertyFactory.createDoubleProperty("Needle Angle ", "Changes Angle Value", -360.0, 360.0, 10.0, "Needle/Angle"));

        addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ", "Changes  AngleStart Value", -360.0, 360.0, 10.0, "Needle/AngleStart"));

        // Needle/Value repeats the integer numbers of the top-level Value, yet it is registered as
        // its own entry under its own path and is not tied to Value or Value2 here.
        addProperty(PropertyFactory.createIntegerProperty("Needle Value ", "Sets the Value", 0, 5000, 10, "Needle/Value"));

        addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", "Show/hide Value", "Needle/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", "Sets the Type of Dial Line", "Needle/LineType"));

        addProperty(PropertyFactory.createColorProperty("Needle Edge Color", "Changes the edge color", "Edge Color", "Needle/EdgeColor"));

        addProperty(PropertyFactory.createIntegerProperty("Needle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Needle/LineWidth"));

        addProperty(PropertyFactory.createColorProperty("Needle Fill Color", "Changes the color", "Fill Color", "Needle/FillColor"));

        // Needle2 mirrors all eight Needle entries with identical arguments, and the prefix is the
        // only thing that distinguishes the two needles.
        addProperty(PropertyFactory.createDoubleProperty("Needle2 Angle ", "Changes Angle Value", -360.0, 360.0, 10.0, "Needle2/Angle"));

        addProperty(PropertyFactory.createDoubleProperty("Needle2  AngleStart ", "Changes  AngleStart Value", -360.0, 360.0, 10.0, "Needle2/AngleStart"));

        addProperty(PropertyFactory.createIntegerProperty("Needle2 Value ", "Sets the Value", 0, 5000, 10, "Needle2/Value"));

        addProperty(PropertyFactory.createBooleanProperty("Needle2 Visibility", "Show/hide Value", "Needle2/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("Needle2 Line Type", "Sets the Type of Dial Line", "Needle2/LineType"));

        addProperty(PropertyFactory.createColorProperty("Needle2 Edge Color", "Changes the edge color", "Edge Color", "Needle2/EdgeColor"));

        addProperty(PropertyFactory.createIntegerProperty("Needle2 Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Needle2/LineWidth"));

        addProperty(PropertyFactory.createColorProperty("Needle2 Fill Color", "Changes the color", "Fill Color", "Needle2/FillColor"));

        // Axis is the largest group at forty entries, and Axis2 below repeats it in the same
        // order. AngleStart and Angle here are integers with a third number of 1, while the needle
        // angles are doubles with 10.0, so scale and needle angles are declared with different
        // kinds.
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start", "Sets the Start Angle of dial", -360, 360, 1, "Axis/AngleStart"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Angle", "Sets the Initial Angle of dial", -360, 360, 1, "Axis/Angle"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius", "Sets the Inner Base Radius", 0, 500, 1, "Axis/InnerRadius"));

        // Axis High and Low are doubles with -360.0 and 360.0, rather than the 0.0 and 1000.0 of
        // the top-level High and Low, so the scale's own limits take a negative first number.
        addProperty(PropertyFactory.createDoubleProperty("Axis High", "Changes High Value", -360.0, 360.0, 10.0, "Axis/High"));

        addProperty(PropertyFactory.createDoubleProperty("Axis Low", "Changes Low Value", -360.0, 360.0, 10.0, "Axis/Low"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius", "Sets the Outer Base Radius", 0, 500, 1, "Axis/OuterRadius"));

        // Major ticks get inner and outer offsets, fill and edge colors, line width, line type and
        // an outer radius. Minor ticks below get only colors, line width and line type, so no
        // minor-tick offset or radius is declared.
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset", "Changes Inner Offset Value", -360.0, 360.0, 10.0, "Axis/MajorTick/InnerOffset"));

        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color", "Changes the color", "Fill Color", "Axis/MajorTick/FillColor"));

        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MajorTick/EdgeColor"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MajorTick/LineWidth"));

        addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type", "Sets the Type of Dial Line", "Axis/MajorTick/LineType"));

        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset", "Changes Outer Offset Value", -360.0, 360.0, 10.0, "Axis/MajorTick/OuterOffset"));

        // Radius entries use differing second numbers: 500 for the Axis inner and outer radius;
        // 400 for the major-tick outer radius, template circle radius and tick-label radius; and
        // 1000 for Axis/OuterCircle/OuterRadius.
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius", "Sets the Outer Radius", 0, 400, 1, "Axis/MajorTick/OuterRadius"));

        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color", "Changes the color", "Fill Color", "Axis/MinorTick/FillColor"));

        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MinorTick/EdgeColor"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MinorTick/LineWidth"));

        addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type", "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));

        // Tick counts are integers with 0, 500 and 1. They are stored directly under Axis as
        // NumMajorTicks and NumMinorTicks, not inside the MajorTick or MinorTick parts.
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ", "Sets Major Tick Resolution", 0, 500, 1, "Axis/NumMajorTicks"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ", "Sets Minor Tick Resolution", 0, 500, 1, "Axis/NumMinorTicks"));

        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Dial", "Axis/Visibility"));

        // Two outer-circle subtrees exist. Axis/OuterCircle holds double start and end angles and
        // an OuterRadius, while Axis/Template/OuterCircle holds integer StartAngle, EndAngle and
        // Radius together with its colors, line settings, visibility and open type.
        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ", "Changes Start Angle Value", -360.0, 360.0, 10.0, "Axis/OuterCircle/StartAngle"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Outer Base Radius", 0, 1000, 1, "Axis/OuterCircle/OuterRadius"));

        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ", "Changes End Angle Value", -360.0, 360.0, 10.0, "Axis/OuterCircle/EndAngle"));

        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color", "Changes the color", "Fill Color", "Axis/Template/OuterCircle/FillColor"));

        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color", "Changes the edge color", "Edge Color", "Axis/Template/OuterCircle/EdgeColor"));

        // OpenType and its Axis2 twin are the only booleans in the file that are not Visibility
        // flags.
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ", "Axis/Template/OuterCircle/OpenType"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/Template/OuterCircle/Radius"));

        // Resolution is declared with 0, 100 and 1, and it is the only entry in each axis group
        // whose second number is 100.
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis/Template/OuterCircle/Resolution"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/Template/OuterCircle/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial", "Axis/Template/OuterCircle/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type", "Sets the Type of Dial Line", "Axis/Template/OuterCircle/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/StartAngle"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/EndAngle"));

        // Tick labels carry seven entries: radius, text color, string, font size, font type, High
        // and Low. Unlike the readout labels they have no visibility flag.
        addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/TickLabel/Radius"));

        addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor", "Changes color of text", "Scale TextColor", "Axis/TickLabel/TextColor"));

        addProperty(PropertyFactory.createTextProperty("Axis TickLabel String", "Change text of Dial", "Axis/TickLabel/String"));

        addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize", "Change the size of text", 1, 6, 1, "Axis/TickLabel/FontSize"));

        addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType", "Change type of text", "Axis/TickLabel/FontType"));

        // TickLabel High and Low use the same -360.0, 360.0 and 10.0 as Axis High and Low, but
        // they are separate entries under Axis/TickLabel.
        addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High", "Changes High Value", -360.0, 360.0, 10.0, "Axis/TickLabel/High"));

        addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low", "Changes Low Value", -360.0, 360.0, 10.0, "Axis/TickLabel/Low"));

        // Axis2 opens the final forty entries, and each one matches its Axis counterpart at the
        // same position in the sequence, so both scales can be compared call by call after an
        // edit.
        addProperty(PropertyFactory.createIntegerProperty("Axis2 Angle Start", "Sets the Start Angle of dial", -360, 360, 1, "Axis2/AngleStart"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Angle", "Sets the Initial Angle of dial", -360, 360, 1, "Axis2/Angle"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Inner Radius", "Sets the Inner Base Radius", 0, 500, 1, "Axis2/InnerRadius"));

        addProperty(PropertyFactory.createDoubleProperty("Axis2 High", "Changes High Value", -360.0, 360.0, 10.0, "Axis2/High"));

        addProperty(PropertyFactory.createDoubleProperty("Axis2 Low", "Changes Low Value", -360.0, 360.0, 10.0, "Axis2/Low"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Radius", "Sets the Outer Base Radius", 0, 500, 1, "Axis2/OuterRadius"));

        addProperty(PropertyFactory.createDoubleProperty("Axis2 Major Tick Angle Inner Offset", "Changes Inner Offset Value", -360.0, 360.0, 10.0, "Axis2/MajorTick/InnerOffset"));

        addProperty(PropertyFactory.createColorProperty("Axis2 Major Tick Fill Color", "Changes the color", "Fill Color", "Axis2/MajorTick/FillColor"));

        addProperty(PropertyFactory.createColorProperty("Axis2 Major Tick Edge Color", "Changes the edge color", "Edge Color", "Axis2/MajorTick/EdgeColor"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Major Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis2/MajorTick/LineWidth"));

        addProperty(PropertyFactory.createLineTypeProperty("Axis2 Major Tick Line Type", "Sets the Type of Dial Line", "Axis2/MajorTick/LineType"));

        addProperty(PropertyFactory.createDoubleProperty("Axis2 Major Tick  Outer Offset", "Changes Outer Offset Value", -360.0, 360.0, 10.0, "Axis2/MajorTick/OuterOffset"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Major Tick Outer Radius", "Sets the Outer Radius", 0, 400, 1, "Axis2/MajorTick/OuterRadius"));

        addProperty(PropertyFactory.createColorProperty("Axis2 Minor Tick Fill Color", "Changes the color", "Fill Color", "Axis2/MinorTick/FillColor"));

        addProperty(PropertyFactory.createColorProperty("Axis2 Minor Tick Edge Color", "Changes the edge color", "Edge Color", "Axis2/MinorTick/EdgeColor"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Minor Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis2/MinorTick/LineWidth"));

        addProperty(PropertyFactory.createLineTypeProperty("Axis2 Minor Tick Line Type", "Sets the Type of Dial Line", "Axis2/MinorTick/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Num Major Tick ", "Sets Major Tick Resolution", 0, 500, 1, "Axis2/NumMajorTicks"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Num Minor Tick ", "Sets Minor Tick Resolution", 0, 500, 1, "Axis2/NumMinorTicks"));

        addProperty(PropertyFactory.createBooleanProperty("Axis2 Visibility", "Show/hide Dial", "Axis2/Visibility"));

        // Axis2 keeps the same split as Axis: its unstyled circle angles and radius sit at
        // Axis2/OuterCircle, and its styled circle entries sit under Axis2/Template/OuterCircle.
        addProperty(PropertyFactory.createDoubleProperty("Axis2 Outer Circle Start Angle ", "Changes Start Angle Value", -360.0, 360.0, 10.0, "Axis2/OuterCircle/StartAngle"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle Radius", "Sets the Outer Base Radius", 0, 1000, 1, "Axis2/OuterCircle/OuterRadius"));

        addProperty(PropertyFactory.createDoubleProperty("Axis2 Outer Circle End Angle ", "Changes End Angle Value", -360.0, 360.0, 10.0, "Axis2/OuterCircle/EndAngle"));

        addProperty(PropertyFactory.createColorProperty("Axis2 Outer Circle Fill Color", "Changes the color", "Fill Color", "Axis2/Template/OuterCircle/FillColor"));

        addProperty(PropertyFactory.createColorProperty("Axis2 Outer Circle Edge Color", "Changes the edge color", "Edge Color", "Axis2/Template/OuterCircle/EdgeColor"));

        addProperty(PropertyFactory.createBooleanProperty("Axis2 Outer Circle Open type", "Sets the open/close type of dial ", "Axis2/Template/OuterCircle/OpenType"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis2/Template/OuterCircle/Radius"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis2/Template/OuterCircle/Resolution"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis2/Template/OuterCircle/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("Axis2 Outer Circle Visibility", "Show/hide Dial", "Axis2/Template/OuterCircle/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("Axis2 Outer Circle Line Type", "Sets the Type of Dial Line", "Axis2/Template/OuterCircle/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle StartAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis2/Template/OuterCircle/StartAngle"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 Outer Circle EndAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis2/Template/OuterCircle/EndAngle"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 TickLabel Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis2/TickLabel/Radius"));

        addProperty(PropertyFactory.createColorProperty("Axis2 TickLabel TextColor", "Changes color of text", "Scale TextColor", "Axis2/TickLabel/TextColor"));

        addProperty(PropertyFactory.createTextProperty("Axis2 TickLabel String", "Change text of Dial", "Axis2/TickLabel/String"));

        addProperty(PropertyFactory.createIntegerProperty("Axis2 TickLabel FontSize", "Change the size of text", 1, 6, 1, "Axis2/TickLabel/FontSize"));

        addProperty(PropertyFactory.createFontTypeProperty("Axis2 TickLabel FontType", "Change type of text", "Axis2/TickLabel/FontType"));

        // The last two entries close the Axis2 tick-label part. A scale attribute added only to
        // Axis would leave the two groups out of step.
        addProperty(PropertyFactory.createDoubleProperty("Axis2 TickLabel High", "Changes High Value", -360.0, 360.0, 10.0, "Axis2/TickLabel/High"));

        addProperty(PropertyFactory.createDoubleProperty("Axis2 TickLabel Low", "Changes Low Value", -360.0, 360.0, 10.0, "Axis2/TickLabel/Low"));

    }
}
