/*
 * Declares a dial-style drawing widget that gets its behaviour from OGWidget and only adds
 * editable, typed properties. The one method, initialize, runs the parent's setup and then
 * registers each property through PropertyFactory in the order written. Each property pairs a
 * display name and description with a slash-separated path, and the paths form a tree: top-level
 * values, two value displays (ValueDisplay and ValueDisplay2), a needle, an axis with ticks, an
 * outer circle and tick labels, and a units text. The class keeps no fields of its own, so these
 * registrations are all it adds.
 */
package bis.scada.opengraph.drawing;

/**
 * Widget whose whole contribution is its property list; drawing and property storage are handled
 * by OGWidget and the classes PropertyFactory returns.
 */
public class Widget_Avionics7 extends OGWidget {

    @Override
    public void initialize() {
        // The parent's setup runs before any property here is added, so whatever OGWidget prepares
        // in initialize is already in place when addProperty is first called.
        super.initialize();

        // Value and Value2 sit at the root of the path tree, with no group prefix. Both pass the
        // numeric arguments 0, 5000 and 10, the same three that Needle/Value passes further down.
        addProperty(PropertyFactory.createIntegerProperty(" Value ", "Sets the Value", 0, 5000, 10, "Value"));
        addProperty(PropertyFactory.createIntegerProperty(" Value2 ", "Sets the Value", 0, 5000, 10, "Value2"));

        // These four use the double factory rather than the integer one, and each passes 0, 1000
        // and 10. So High, Low, LabelHigh and LabelLow are held as doubles while Value and Value2
        // are integers.
        addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0, 1000, 10, "High"));
        addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0, 1000, 10, "Low"));
        addProperty(PropertyFactory.createDoubleProperty(" LabelHigh", "Changes High Value", 0, 1000, 10, "LabelHigh"));
        addProperty(PropertyFactory.createDoubleProperty(" LabelLow", "Changes Low Value", 0, 1000, 10, "LabelLow"));

        // ValueDisplay splits into Area, Label and Title branches. Colour properties take one more
        // string than the other factories, a short label placed just before the path. Boolean
        // properties take only a name, a description and a path.
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Area Visibility", "Show/hide Value", "ValueDisplay/Area/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Area Alarm Color0", "Changes the value  color", "Alarm Color0", "ValueDisplay/Area/AlarmColor0"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay/Area/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay/Area/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility", "Show/hide Dial", "ValueDisplay/Area/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay Area LineType", "Sets the Type of Dial Line", "ValueDisplay/Area/LineType"));
        // Every FontSize property in this method passes 1, 6 and 1, so the label, title, tick
        // label and units text all share the same numeric arguments for font size.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType", "Change type of text", "ValueDisplay/Label/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility", "Show/hide Value", "ValueDisplay/Label/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay/Label/TextColor"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Title FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay/Title/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Title FontType", "Change type of text", "ValueDisplay/Title/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Title Visibility", "Show/hide Value", "ValueDisplay/Title/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Title TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay/Title/TextColor"));

        // Text properties take no numeric arguments, only a name, a description and the path that
        // holds the string.
        addProperty(PropertyFactory.createTextProperty("ValueDisplay Title String", "Change text of Dial", "ValueDisplay/Title/String"));

        // ValueDisplay2 mostly mirrors ValueDisplay, but its visibility and alarm colour live
        // directly under ValueDisplay2 rather than under Area. ValueDisplay2/Visibility and
        // ValueDisplay2/Area/Visibility are therefore two separate paths, and a change to one
        // leaves the other as it was.
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2  Visibility", "Show/hide Value", "ValueDisplay2/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay2  Alarm Color0", "Changes the value  color", "Alarm Color0", "ValueDisplay2/AlarmColor0"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay2  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay2/Area/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay2/Area/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2  Area Visibility", "Show/hide Dial", "ValueDisplay2/Area/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay2 Area LineType", "Sets the Type of Dial Line", "ValueDisplay2/Area/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay2/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Label FontType", "Change type of text", "ValueDisplay2/Label/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Label Visibility", "Show/hide Value", "ValueDisplay2/Label/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay2/Label/TextColor"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Title FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay2/Title/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Title FontType", "Change type of text", "ValueDisplay2/Title/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Title Visibility", "Show/hide Value", "ValueDisplay2/Title/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Title TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay2/Title/TextColor"));

        addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Title String", "Change text of Dial", "ValueDisplay2/Title/String"));

        // Needle/Angle and Needle/AngleStart are doubles that pass -360, 360 and 10. The same
        // first two numbers appear on every angle-like property in this method.
        addProperty(PropertyFactory.createDoubleProperty("Needle Angle ", "Changes Angle Value", -360, 360, 10, "Needle/Angle"));
        addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ", "Changes  AngleStart Value", -360, 360, 10, "Needle/AngleStart"));
        // Needle/Value is an integer with the same 0, 5000 and 10 as the root Value properties,
        // unlike the double angles just above.
        addProperty(PropertyFactory.createIntegerProperty("Needle Value ", "Sets the Value", 0, 5000, 10, "Needle/Value"));
        addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", "Show/hide Value", "Needle/Visibility"));

        // Line type properties take only a name, a description and a path, like the boolean and
        // text ones.
        addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", "Sets the Type of Dial Line", "Needle/LineType"));

        addProperty(PropertyFactory.createColorProperty("Needle Edge Color", "Changes the edge color", "Edge Color", "Needle/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Needle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Needle/LineWidth"));
        addProperty(PropertyFactory.createColorProperty("Needle Fill Color", "Changes the color", "Fill Color", "Needle/FillColor"));
        // Axis/Angle is created as an integer with step argument 1. Axis/High and Axis/Low are
        // doubles with step argument 10, although all three pass -360 and 360.
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle", "Sets the Initial Angle of dial", -360, 360, 1, "Axis/Angle"));
        // The inner and outer axis radii each pass 0, 500 and 1.
        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius", "Sets the Inner Base Radius", 0, 500, 1, "Axis/InnerRadius"));
        addProperty(PropertyFactory.createDoubleProperty("Axis High", "Changes High Value", -360, 360, 10, "Axis/High"));
        addProperty(PropertyFactory.createDoubleProperty("Axis Low", "Changes Low Value", -360, 360, 10, "Axis/Low"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius", "Sets the Outer Base Radius", 0, 500, 1, "Axis/OuterRadius"));
        // Both major tick offsets are doubles passing -360, 360 and 10. The major tick outer
        // radius at Axis/MajorTick/OuterRadius passes a smaller upper number, 400.
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset", "Changes Inner Offset Value", -360, 360, 10, "Axis/MajorTick/InnerOffset"));
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color", "Changes the color", "Fill Color", "Axis/MajorTick/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MajorTick/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MajorTick/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type", "Sets the Type of Dial Line", "Axis/MajorTick/LineType"));
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset", "Changes Outer Offset Value", -360, 360, 10, "Axis/MajorTick/OuterOffset"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius", "Sets the Outer Radius", 0, 400, 1, "Axis/MajorTick/OuterRadius"));
        // Minor ticks get fill, edge, width and line type, but no offset or radius paths of their
        // own.
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color", "Changes the color", "Fill Color", "Axis/MinorTick/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MinorTick/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MinorTick/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type", "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));
        // The tick counts are integers passing 0, 500 and 1. Major and minor counts are separate
        // paths, Axis/NumMajorTicks and Axis/NumMinorTicks.
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ", "Sets Major Tick Resolution", 0, 500, 1, "Axis/NumMajorTicks"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ", "Sets Minor Tick Resolution", 0, 500, 1, "Axis/NumMinorTicks"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Dial", "Axis/Visibility"));
        // Axis/OuterCircle/StartAngle, OuterRadius and EndAngle form one branch.
        // Axis/Template/OuterCircle, registered next, is a second branch with its own integer
        // StartAngle, EndAngle and Radius. Editing one branch does not touch the other, so a
        // change meant for the outer circle must go to the right path.
        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ", "Changes Start Angle Value", -360, 360, 10, "Axis/OuterCircle/StartAngle"));
        // This outer radius passes 1000 as its upper number, larger than any other radius in the
        // method.
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Outer Base Radius", 0, 1000, 1, "Axis/OuterCircle/OuterRadius"));
        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ", "Changes End Angle Value", -360, 360, 10, "Axis/OuterCircle/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color", "Changes the color", "Fill Color", "Axis/Template/OuterCircle/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color", "Changes the edge color", "Edge Color", "Axis/Template/OuterCircle/EdgeColor"));
        // OpenType is a boolean stored under the Template branch, alongside that branch's colours,
        // width and line type.
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ", "Axis/Template/OuterCircle/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/Template/OuterCircle/Radius"));
        // Resolution passes 0, 100 and 1. It is the only property with 100 as its upper number.
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis/Template/OuterCircle/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/Template/OuterCircle/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial", "Axis/Template/OuterCircle/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type", "Sets the Type of Dial Line", "Axis/Template/OuterCircle/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/StartAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/EndAngle"));
        // TickLabel collects radius, colour, string and font properties. It ends with its own High
        // and Low doubles, which pass -360, 360 and 10 like Axis/High and Axis/Low but sit at
        // separate paths.
        addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/TickLabel/Radius"));
        addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor", "Changes color of text", "Scale TextColor", "Axis/TickLabel/TextColor"));
        addProperty(PropertyFactory.createTextProperty("Axis TickLabel String", "Change text of Dial", "Axis/TickLabel/String"));
        addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize", "Change the size of text", 1, 6, 1, "Axis/TickLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType", "Change type of text", "Axis/TickLabel/FontType"));
        addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High", "Changes High Value", -360, 360, 10, "Axis/TickLabel/High"));
        addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low", "Changes Low Value", -360, 360, 10, "Axis/TickLabel/Low"));

        // Units is a single text element holding font size, font type, visibility, colour and
        // string. Its string path is Units/String, with no Title segment, even though the display
        // name reads Units Title String.
        addProperty(PropertyFactory.createIntegerProperty("Units FontSize", "Change the size of text", 1, 6, 1, "Units/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Units FontType", "Change type of text", "Units/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("Units Visibility", "Show/hide Dial", "Units/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Units TextColor", "Changes color of text", "Scale TextColor", "Units/TextColor"));
        addProperty(PropertyFactory.createTextProperty("Units Title String", "Change text of Dial", "Units/String"));
    }
}
