/*
 * Declares the editable settings of a dial widget. initialize first runs the inherited OGWidget
 * setup, then registers one typed descriptor per setting by passing a PropertyFactory result to
 * addProperty. Each descriptor pairs a display name and a description with a slash-separated path
 * such as Axis/InnerBorder/FillColor. Numeric descriptors also carry three numbers that read as
 * lower bound, upper bound and step. The paths group the settings by part of the drawing: the axis
 * and its inner border, labels, major and minor ticks, two value readouts and a wire arc. The
 * class declares no fields of its own.
 */
package bis.scada.opengraph.drawing;

public class Widget_Avionics2 extends OGWidget {

    public void initialize() {
        // The base class finishes its own initialization before any of the descriptors below are
        // added, so these always come after whatever it sets up.
        super.initialize();
        addProperty(PropertyFactory.createBooleanProperty("Visibility", "Show/hide Dial", "Visibility"));
        // AngleStart and Angle are separate integer paths under Axis. Each accepts whole values
        // from -360 to 360 in steps of 1, so a full turn either way is within range.
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start", "Sets the Start Angle of dial", -360, 360, 1, "Axis/AngleStart"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle", "Sets the Initial Angle of dial", -360, 360, 1, "Axis/Angle"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius", "Sets the Inner Base Radius", 0, 500, 1, "Axis/InnerRadius"));// Inner Base Radius.
        // High and Low use the double variant of the factory, with the same -360 to 360 span but a
        // step of 10. Int literals such as -360 are widened to double by Java, so they behave the
        // same as the -360d form used further down.
        addProperty(PropertyFactory.createDoubleProperty("Axis High", "Changes High Value", -360, 360, 10, "Axis/High"));
        addProperty(PropertyFactory.createDoubleProperty("Axis Low", "Changes Low Value", -360, 360, 10, "Axis/Low"));
        addProperty(PropertyFactory.createDoubleProperty("Axis Inner Border Angle Low", "Changes Low Value", -360, 360, 10, "Axis/Low"));
        // Color descriptors take an extra label string, here Fill Color, between the description
        // and the path, and they carry no numeric range.
        addProperty(PropertyFactory.createColorProperty("Axis Inner Border Fill Color", "Changes the color", "Fill Color", "Axis/InnerBorder/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Inner Border Edge Color", "Changes the edge color", "Edge Color", "Axis/InnerBorder/EdgeColor"));
        // Boolean descriptors take only a name, a description and a path. OpenType and Visibility
        // are the two flags of this kind under InnerBorder.
        addProperty(PropertyFactory.createBooleanProperty("Axis Inner Border Open type", "Sets the open/close type of dial ", "Axis/InnerBorder/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Border Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/InnerBorder/Radius"));// Inner Base Radius.
        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Border Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis/InnerBorder/Resolution"));//Inner Base Resolution.
        // Line widths are whole numbers from 0 to 10, so a width of zero is an accepted setting.
        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Border Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/InnerBorder/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Inner Border Visibility", "Show/hide Dial", "Axis/InnerBorder/Visibility"));
        // Line-type descriptors also carry no range. The same set of fill color, edge color, line
        // width and line type recurs below for Label, MajorTick and MinorTick, so a new styled
        // part can follow the same pattern.
        addProperty(PropertyFactory.createLineTypeProperty("Axis Inner Border Line Type", "Sets the Type of Dial Line", "Axis/InnerBorder/LineType"));
        addProperty(PropertyFactory.createColorProperty("Axis Label Fill Color", "Changes the color", "Fill Color", "Axis/Label/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Label Edge Color", "Changes the edge color", "Edge Color", "Axis/Label/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Label Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/Label/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Label Line Type", "Sets the Type of Dial Line", "Axis/Label/LineType"));
        // This flag sits under Axis/LabelGroup, which is a different node from the Axis/Label
        // styling entries just above it.
        addProperty(PropertyFactory.createBooleanProperty("Axis Label Group Visibility", "Show/hide Dial", "Axis/LabelGroup/Visibility"));
        // Tick offsets are doubles over -360 to 360 with a step of 10. The outer offset a few
        // entries later writes its bounds as -360d and 360D, and Java reads both suffixes as the
        // same double type.
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset", "Changes Inner Offset Value", -360, 360, 10d, "Axis/MajorTick/InnerOffset"));
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color", "Changes the color", "Fill Color", "Axis/MajorTick/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MajorTick/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MajorTick/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type", "Sets the Type of Dial Line", "Axis/MajorTick/LineType"));
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset", "Changes Outer Offset Value", -360d, 360D, 10d, "Axis/MajorTick/OuterOffset"));
        // The outer tick radius allows 0 to 400, the same span as the inner border radius.
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius", "Sets the Outer Radius", 0, 400, 1, "Axis/MajorTick/OuterRadius"));
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color", "Changes the color", "Fill Color", "Axis/MinorTick/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MinorTick/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MinorTick/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type", "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));
        // Both tick counts are integers from 0 to 500, so zero ticks is accepted. The trailing
        // space in each display name is part of the string passed in.
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ", "Sets Major Tick Resolution", 0, 500, 1, "Axis/NumMajorTicks"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ", "Sets Minor Tick Resolution", 0, 500, 1, "Axis/NumMinorTicks"));
        // Three separate value entries follow: Axis/Value, a top-level Value and Value2. All three
        // are integers from 0 to 500 in steps of 1.
        addProperty(PropertyFactory.createIntegerProperty("Axis Value ", "Sets the Value", 0, 500, 1, "Axis/Value"));
        addProperty(PropertyFactory.createIntegerProperty("Value ", "Sets the Value", 0, 500, 1, "Value"));
        addProperty(PropertyFactory.createIntegerProperty("Value2", "Sets the Value", 0, 500, 1, "Value2"));
        // Only AlarmColor0 and AlarmColor3 are registered for the first readout, each with its own
        // path under ValueDisplay.
        addProperty(PropertyFactory.createColorProperty("Value Display Alarm Color0", "Changes the value  color", "Alarm Color0", "ValueDisplay/AlarmColor0"));
        addProperty(PropertyFactory.createColorProperty("Value Display Alarm Color3", "Changes the value  color", "Alarm Color3", "ValueDisplay/AlarmColor3"));
        addProperty(PropertyFactory.createColorProperty("Value Display  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay/Area/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Value Display  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay/Area/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Value Display  Area Visibility", "Show/hide Dial", "ValueDisplay/Area/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Value Display  Area LineType", "Sets the Type of Dial Line", "ValueDisplay/Area/LineType"));
        // Font sizes are limited to the whole numbers 1 through 6. Font types come from their own
        // factory method and carry no range.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType", "Change type of text", "ValueDisplay/Label/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility", "Show/hide Value", "ValueDisplay/Label/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay/Label/TextColor"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Title FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay/Title/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Title FontType", "Change type of text", "ValueDisplay/Title/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Title Visibility", "Show/hide Value", "ValueDisplay/Title/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Title TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay/Title/TextColor"));
        // Text descriptors take only a name, a description and a path, the same as booleans.
        addProperty(PropertyFactory.createTextProperty("ValueDisplay Title String", "Change text of Dial", "ValueDisplay/Title/String"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Visibility", "Show/hide Value", "ValueDisplay/Visibility"));
        // The ValueDisplay2 block repeats the area, label and title entries of ValueDisplay under
        // its own path prefix, with the same ranges, but it registers no alarm colors.
        addProperty(PropertyFactory.createColorProperty("Value Display2  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay2/Area/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Value Display2  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay2/Area/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Value Display2  Area Visibility", "Show/hide Dial", "ValueDisplay2/Area/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Value Display2 Area LineType", "Sets the Type of Dial Line", "ValueDisplay2/Area/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay2/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Label FontType", "Change type of text", "ValueDisplay2/Label/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Label Visibility", "Show/hide Value", "ValueDisplay2/Label/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay2/Label/TextColor"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Title FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay2/Title/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Title FontType", "Change type of text", "ValueDisplay2/Title/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Title Visibility", "Show/hide Value", "ValueDisplay2/Title/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Title TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay2/Title/TextColor"));
        addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Title String", "Change text of Dial", "ValueDisplay2/Title/String"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Visibility", "Show/hide Value", "ValueDisplay2/Visibility"));
        // The WireArc block has the same shape as Axis/InnerBorder: two colors, an open type, a
        // radius from 0 to 400, a resolution from 0 to 100, a line width, a visibility flag and a
        // line type.
        addProperty(PropertyFactory.createColorProperty("WireArc Fill Color", "Changes the color", "Fill Color", "WireArc/FillColor"));
        addProperty(PropertyFactory.createColorProperty("WireArc Edge Color", "Changes the edge color", "Edge Color", "WireArc/EdgeColor"));
        addProperty(PropertyFactory.createBooleanProperty("WireArc Open type", "Sets the open/close type of dial ", "WireArc/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("WireArcr Radius", "Sets the Base1 Radius", 0, 400, 1, "WireArc/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("WireArc Resolution", "Sets the Base1 Resolution", 0, 100, 1, "WireArc/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("WireArc Line Width", "Sets the Width of Dial Line", 0, 10, 1, "WireArc/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("WireArc Visibility", "Show/hide Dial", "WireArc/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("WireArc Line Type", "Sets the Type of Dial Line", "WireArc/LineType"));
        // The two WireArc angle entries pass null as their description, unlike every other entry
        // in this method. They are the last entries registered, and both cover integers from -360
        // to 360.
        addProperty(PropertyFactory.createIntegerProperty("WireArc EndAngle", null, -360, 360, 1, "WireArc/EndAngle"));
        addProperty(PropertyFactory.createIntegerProperty("WireArc StartAngle", null, -360, 360, 1, "WireArc/StartAngle"));
    }
}
