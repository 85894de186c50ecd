/*
 * Declares the editable settings of a gauge with a needle. initialize runs the inherited OGWidget
 * setup first, then adds typed PropertyFactory descriptors through addProperty. The paths group
 * the settings into a top-level High, Low and Value; an Axis with an outer circle and major and
 * minor ticks; a Units text; a second value readout; and a Needle with its own range, angle, value
 * and tail flags. Numeric descriptors carry what read as a lower bound, an upper bound and a step.
 * The class declares no fields of its own.
 */
package bis.scada.opengraph.drawing;

public class Widget_Avionics4 extends OGWidget {

    public void initialize() {
        // The base class completes its initialization before any of these entries are added.
        super.initialize();

        // high level properties
        addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", -360, 360, 10, "High"));
        // Both display names start with a space. The paths High and Low have no prefix, which
        // keeps them apart from the Axis/High and Needle/High pairs below.
        addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", -360, 360, 10, "Low"));

        // Axis properties
        addProperty(PropertyFactory.createDoubleProperty("Axis High", "Changes High Value", -360, 360, 10, "Axis/High"));
        // The axis range is a separate pair of doubles from the top-level one, also spanning -360
        // to 360 in steps of 10.
        addProperty(PropertyFactory.createDoubleProperty("Axis Low", "Changes Low Value", -360, 360, 10, "Axis/Low"));
        // The start and end angles of the outer circle are doubles from -360 to 360 in steps of
        // 10. The entry registered between them is an integer radius from 0 to 1000 at the path
        // OuterRadius.
        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ", "Changes Start Angle Value", -360, 360, 10, "Axis/OuterCircle/StartAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Outer Base Radius", 0, 1000, 1, "Axis/OuterCircle/OuterRadius"));

        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ", "Changes End Angle Value", -360, 360, 10, "Axis/OuterCircle/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color", "Changes the color", "Fill Color", "Axis/OuterCircle/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color", "Changes the edge color", "Edge Color", "Axis/OuterCircle/EdgeColor"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ", "Axis/OuterCircle/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/OuterCircle/Radius"));
        // Resolution accepts 0 to 100 and line width accepts 0 to 10, matching the inner border
        // entries of Widget_Avionics2.
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis/OuterCircle/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/OuterCircle/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial", "Axis/OuterCircle/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type", "Sets the Type of Dial Line", "Axis/OuterCircle/LineType"));

        // The major and minor tick entries match those in Widget_Avionics2 in names, ranges and
        // paths.
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset", "Changes Inner Offset Value", -360, 360, 10d, "Axis/MajorTick/InnerOffset"));
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color", "Changes the color", "Fill Color", "Axis/MajorTick/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MajorTick/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MajorTick/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type", "Sets the Type of Dial Line", "Axis/MajorTick/LineType"));
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset", "Changes Outer Offset Value", -360d, 360D, 10d, "Axis/MajorTick/OuterOffset"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius", "Sets the Outer Radius", 0, 400, 1, "Axis/MajorTick/OuterRadius"));

        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color", "Changes the color", "Fill Color", "Axis/MinorTick/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MinorTick/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MinorTick/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type", "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));

        // Tick counts are integers from 0 to 500, so zero is accepted.
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ", "Sets Major Tick Resolution", 0, 500, 1, "Axis/NumMajorTicks"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ", "Sets Minor Tick Resolution", 0, 500, 1, "Axis/NumMinorTicks"));

        // Value here reaches 5000 in steps of 10, which is wider than the 0 to 500 value entries
        // in Widget_Avionics2. Needle/Value below uses the same range.
        addProperty(PropertyFactory.createIntegerProperty(" Value ", "Sets the Value", 0, 5000, 10, "Value"));

        // Units text sizes run from 1 to 6. The text itself is stored at Units/String, with no
        // Title node in between, even though the display name says Title String.
        addProperty(PropertyFactory.createIntegerProperty("Units FontSize", "Change the size of text", 1, 6, 1, "Units/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Units FontType", "Change type of text", "Units/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("Units Visibility", "Show/hide Dial", "Units/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Units TextColor", "Changes color of text", "Scale TextColor", "Units/TextColor"));
        addProperty(PropertyFactory.createTextProperty("Units Title String", "Change text of Dial", "Units/String"));

        // This second readout registers its visibility flag, AlarmColor0, and the area and label
        // entries. No title group exists under ValueDisplay2 in this widget.
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Visibility", "Show/hide Value", "ValueDisplay2/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Alarm Color0", "Changes the value  color", "Alarm Color0", "ValueDisplay2/AlarmColor0"));
        addProperty(PropertyFactory.createColorProperty("Value Display2  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay2/Area/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Value Display2  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay2/Area/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Value Display2  Area Visibility", "Show/hide Dial", "ValueDisplay2/Area/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Value Display2 Area LineType", "Sets the Type of Dial Line", "ValueDisplay2/Area/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay2/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Label FontType", "Change type of text", "ValueDisplay2/Label/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Label Visibility", "Show/hide Value", "ValueDisplay2/Label/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay2/Label/TextColor"));

        //needle properties
        addProperty(PropertyFactory.createDoubleProperty("Needle High", "Changes High Value", -360, 360, 10, "Needle/High"));
        addProperty(PropertyFactory.createDoubleProperty("Needle Low", "Changes Low Value", -360, 360, 10, "Needle/Low"));
        // The needle Angle and AngleStart are doubles over the same span and step as its range.
        addProperty(PropertyFactory.createDoubleProperty("Needle Angle ", "Changes Angle Value", -360, 360, 10, "Needle/Angle"));
        addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ", "Changes  AngleStart Value", -360, 360, 10, "Needle/AngleStart"));
        addProperty(PropertyFactory.createIntegerProperty("Needle Value ", "Sets the Value", 0, 5000, 10, "Needle/Value"));
        // The needle's overall visibility flag is at Needle/Visibility.
        addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", "Show/hide Value", "Needle/Visibility"));

        // Needle/Needle is a child node of Needle, so this flag is separate from Needle/Visibility
        // just above. Needle/Needle's fill color is its only color entry.
        addProperty(PropertyFactory.createBooleanProperty("Needle Needle Visibility", "Show/hide Value", "Needle/Needle/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Needle Needle Fill Color", "Changes the color", "Fill Color", "Needle/Needle/FillColor"));

        // The two tail flags are booleans at Needle/TailH and Needle/TailV. The second display
        // name writes Tailv in lowercase, while its path uses TailV.
        addProperty(PropertyFactory.createBooleanProperty("Needle TailH Visibility", "Show/hide Value", "Needle/TailH/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Needle Tailv Visibility", "Show/hide Value", "Needle/TailV/Visibility"));
    }
}
