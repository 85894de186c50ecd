/*
 * Builds the editable settings of a dial-style drawing widget whose settings cover a value
 * display, a needle and an axis. initialize runs the inherited setup, then creates one property
 * per setting through PropertyFactory and passes each to addProperty. Every property gets a
 * display name, a description, arguments that depend on its type, and a final path string. The
 * slash-separated segments of that path group the settings under ValueDisplay, Needle and Axis,
 * and the axis is split further into major ticks, minor ticks, an outer-circle template and tick
 * labels. The class keeps no fields of its own, so everything it defines lives in the properties
 * handed to the base class.
 */
package bis.scada.opengraph.drawing;

public class Widget_Avionics6 extends OGWidget {
    @Override
    public void initialize() {
        // Comes before any addProperty call, so the inherited setup finishes before this widget's
        // own properties are added.
        super.initialize();
        // Top-level value property. Its path "Value" has no slash, so it sits outside the
        // ValueDisplay, Needle and Axis groups. It is an integer property, unlike High and Low
        // below, and its numeric arguments (0, 5000, 10) differ from theirs (0, 1000, 10).
        addProperty(PropertyFactory.createIntegerProperty(" Value ", "Sets the Value", 0, 5000, 10, "Value"));
        // High and Low are double properties with the same numeric arguments. Their display names
        // keep a leading space, passed exactly as written.
        addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0, 1000, 10, "High"));
        addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0, 1000, 10, "Low"));
        // Boolean and color properties take no numeric arguments. The color factory also gets a
        // short label, here "Alarm Color0", between the description and the path.
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Visibility", "Show/hide Value","ValueDisplay/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Alarm Color0","Changes the value  color", "Alarm Color0", "ValueDisplay/AlarmColor0"));

        /**********************ValueDisplay/Area**************************************/
        addProperty(PropertyFactory.createColorProperty("Value Display  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay/Area/EdgeColor"));
        // Edge color, line width, visibility and line type come back as a set for the needle and
        // for the tick groups, each under its own path prefix. Every line width uses the arguments
        // 0, 10, 1.
        addProperty(PropertyFactory.createIntegerProperty("Value Display  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay/Area/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Value Display  Area Visibility", "Show/hide Dial", "ValueDisplay/Area/Visibility"));
        // Line-type properties take only a name, a description and a path, so the factory alone
        // decides what choices they offer.
        addProperty(PropertyFactory.createLineTypeProperty("Value Display Area LineType", "Sets the Type of Dial Line", "ValueDisplay/Area/LineType"));
        /**********************ValueDisplay/Area**************************************/

        /**********************ValueDisplay/Label************************************/
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize","Change the size of text", 1, 6, 1,"ValueDisplay/Label/FontSize"));
        // Font size is an integer property with the arguments 1, 6, 1, here and again for the
        // title and the tick labels. Font type, like line type, takes no numeric arguments.
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType", "Change type of text", "ValueDisplay/Label/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility","Show/hide Value", "ValueDisplay/Label/Visibility"));
        // The label and title text colors both pass "Scale TextColor" as their short label, so
        // only their display names and paths tell them apart.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor","Changes color of text","Scale TextColor", "ValueDisplay/Label/TextColor"));
        /****************************ValueDisplay/Label************************************/

        /****************************ValueDisplay/Title************************************/
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Title FontSize","Change the size of text", 1, 6, 1,"ValueDisplay/Title/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Title FontType", "Change type of text", "ValueDisplay/Title/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Title Visibility","Show/hide Value", "ValueDisplay/Title/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Title TextColor","Changes color of text","Scale TextColor", "ValueDisplay/Title/TextColor"));
        // Text property holding the title string, the only title setting with a free-form value.
        addProperty(PropertyFactory.createTextProperty("ValueDisplay Title String", "Change text of Dial", "ValueDisplay/Title/String"));
        /****************************ValueDisplay/Title************************************/

        /****************************Needle************************************/
        addProperty(PropertyFactory.createDoubleProperty("Needle High", "Changes High Value", -360, 360, 10, "Needle/High"));
        addProperty(PropertyFactory.createDoubleProperty("Needle Low", "Changes Low Value", -360, 360, 10, "Needle/Low"));
        addProperty(PropertyFactory.createDoubleProperty("Needle Angle ", "Changes Angle Value", -360, 360, 10, "Needle/Angle"));
        addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ", "Changes  AngleStart Value", -360, 360, 10, "Needle/AngleStart"));
        // Second integer Value property, kept apart from the top-level one by its Needle/Value
        // path.
        addProperty(PropertyFactory.createIntegerProperty("Needle Value ", "Sets the Value", 0, 5000, 10, "Needle/Value"));
        addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", "Show/hide Value", "Needle/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", "Sets the Type of Dial Line", "Needle/LineType"));
        addProperty(PropertyFactory.createColorProperty("Needle Edge Color", "Changes the edge color", "Edge Color", "Needle/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Needle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Needle/LineWidth"));
        /****************************Needle************************************/

        /****************************Axis************************************/
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start", "Sets the Start Angle of dial", -360, 360, 1, "Axis/AngleStart"));;
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle", "Sets the Initial Angle of dial", -360, 360, 1, "Axis/Angle"));
        // Inner and outer radius share the arguments 0, 500, 1. The major-tick outer radius, the
        // outer-circle radius and the tick-label radius use 0, 400, 1 instead.
        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius", "Sets the Inner Base Radius", 0, 500, 1, "Axis/InnerRadius"));
        addProperty(PropertyFactory.createDoubleProperty("Axis High", "Changes High Value", -360, 360, 10, "Axis/High"));
        addProperty(PropertyFactory.createDoubleProperty("Axis Low", "Changes Low Value", -360, 360, 10, "Axis/Low"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius", "Sets the Outer Base Radius", 0, 500, 1, "Axis/OuterRadius"));

        /******************Axis Major Tick**********************/
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset", "Changes Inner Offset Value", -360, 360, 10, "Axis/MajorTick/InnerOffset"));
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color", "Changes the color", "Fill Color", "Axis/MajorTick/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MajorTick/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MajorTick/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type", "Sets the Type of Dial Line", "Axis/MajorTick/LineType"));
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset", "Changes Outer Offset Value", -360, 360, 10, "Axis/MajorTick/OuterOffset"));
        // Only the major ticks get their own outer radius, separate from the axis inner and outer
        // radius.
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius", "Sets the Outer Radius", 0, 400, 1, "Axis/MajorTick/OuterRadius"));

        /******************Axis Minor Tick**********************/
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color", "Changes the color", "Fill Color", "Axis/MinorTick/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MinorTick/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MinorTick/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type", "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));

        /*************Axis Num M/m Tick*********************/
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ", "Sets Major Tick Resolution", 0, 500, 1, "Axis/NumMajorTicks"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ","Sets Minor Tick Resolution", 0, 500, 1, "Axis/NumMinorTicks"));

        /*************Axis visibility*********************/
        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Dial", "Axis/Visibility"));


        /******************Axis Outer Circle**********************/
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color", "Changes the color", "Fill Color", "Axis/Template/OuterCircle/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color", "Changes the edge color", "Edge Color", "Axis/Template/OuterCircle/EdgeColor"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ", "Axis/Template/OuterCircle/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/Template/OuterCircle/Radius"));
        // Resolution is the only property here with the arguments 0, 100, 1.
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis/Template/OuterCircle/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/Template/OuterCircle/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial", "Axis/Template/OuterCircle/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type", "Sets the Type of Dial Line", "Axis/Template/OuterCircle/LineType"));
        // StartAngle and EndAngle are both integers with the arguments -360, 360, 1, the same as
        // Axis/AngleStart and Axis/Angle.
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/StartAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/EndAngle"));

        /******************Axis Tick Label**********************/
        addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/TickLabel/Radius"));
        addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor", "Changes color of text", "Scale TextColor", "Axis/TickLabel/TextColor"));
        addProperty(PropertyFactory.createTextProperty("Axis TickLabel String", "Change text of Dial", "Axis/TickLabel/String"));
        addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize", "Change the size of text", 1, 6, 1, "Axis/TickLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType", "Change type of text", "Axis/TickLabel/FontType"));

        // The last two properties are tick-label High and Low, doubles with the arguments -360,
        // 360, 10. They form the fourth High/Low pair in the widget, after the top-level, needle
        // and axis pairs, each under its own path.
        addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High", "Changes High Value", -360, 360, 10, "Axis/TickLabel/High"));
        addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low", "Changes Low Value", -360, 360, 10, "Axis/TickLabel/Low"));

    }
}
