/*
 * Registers the editable settings of a dial widget in one initialize override, each built by
 * PropertyFactory as a boolean, integer, double, color, font type, line type or text property.
 * Every property pairs a display name and description with a slash-separated path such as
 * "Axis/MajorTick/LineWidth", which places it in a group: root values, ValueDisplay with its
 * Label, Title, Needle, Needle10, and Axis with its ticks, outer circle and tick labels. Numeric
 * properties also carry two bounds and a third number, for example 0, 5000 and 10.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; everything it configures is passed to the inherited addProperty.
 */
public class Widget_Avionics16 extends OGWidget {

    @Override
    public void initialize() {
        // The base setup runs first, so whatever OGWidget prepares is in place before these
        // properties are added; dropping this call would skip that setup.
        super.initialize();

        // The path has no slash, so this setting sits at the root rather than inside a group.
        addProperty(PropertyFactory.createBooleanProperty("Visibility", "Show/hide Dial", "Visibility"));

        // Value is an integer property while High and Low below are doubles, so it takes whole
        // numbers only; its upper bound of 5000 is five times the 1000 used for High and Low.
        addProperty(PropertyFactory.createIntegerProperty(" Value ", "Sets the Value", 0, 5000, 10, "Value"));
        addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0, 1000, 10, "High"));
        addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0, 1000, 10, "Low"));

        // LabelHigh and LabelLow form a second pair with the same 0 to 1000 bounds as High and
        // Low, but under their own paths.
        addProperty(PropertyFactory.createDoubleProperty(" LabelHigh", "Changes Label High Value", 0, 1000, 10, "LabelHigh"));
        addProperty(PropertyFactory.createDoubleProperty(" LabelLow2", "Changes Label Low Value", 0, 1000, 10, "LabelLow"));

        // Paths starting with "ValueDisplay/" group these settings; the Label settings further
        // down go one level deeper, under "ValueDisplay/Label/".
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay   Visibility", "Show/hide Value", "ValueDisplay/Visibility"));
        // Bounds run from 0.0 to 50000, far wider than the 1000 upper bound on High and Low.
        addProperty(PropertyFactory.createDoubleProperty(" ValueDisplay AlarmThreshold", "Changes High Value", 0.0, 50000, 10, "ValueDisplay/AlarmThreshold"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay   Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay/EdgeColor"));
        // A lower bound of 0 allows a width of zero.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay   Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay   Visibility", "Show/hide Dial", "ValueDisplay/Visibility"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay  Fill Color", "Changes the color", "Fill Color", "ValueDisplay/FillColor"));

        // Font sizes are bounded from 1 to 6, so unlike line widths they cannot be zero.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType", "Change type of text", "ValueDisplay/Label/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility", "Show/hide Value", "ValueDisplay/Label/Visibility"));
        // The third argument, "Scale TextColor", is a label string separate from the path; only
        // the path decides which group the property belongs to.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay/Label/TextColor"));
        addProperty(PropertyFactory.createTextProperty("ValueDisplay Label String", "Change text of Dial", "ValueDisplay/Label/String"));

        //Title///////////
        addProperty(PropertyFactory.createIntegerProperty(" Title FontSize", "Change the size of text", 1, 6, 1, "Title/FontSize"));
        // The Title group repeats the five Label settings (size, type, visibility, color, text)
        // under the "Title/" prefix.
        addProperty(PropertyFactory.createFontTypeProperty(" Title FontType", "Change type of text", "Title/FontType"));
        addProperty(PropertyFactory.createBooleanProperty(" Title Visibility", "Show/hide Value", "Title/Visibility"));
        addProperty(PropertyFactory.createColorProperty(" Title TextColor", "Changes color of text", "Scale TextColor", "Title/TextColor"));
        addProperty(PropertyFactory.createTextProperty(" Title String", "Change text of Dial", "Title/String"));

           
        //NeedleXX///////////
         
        addProperty(PropertyFactory.createDoubleProperty("Needle Angle ", "Changes Angle Value", -360, 360, 10, "Needle/Angle"));
        // Angle bounds of -360 to 360 cover a full turn in either direction.
        addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ", "Changes  AngleStart Value", -360, 360, 10, "Needle/AngleStart"));
        // Uses the same 0 to 5000 integer bounds as the root Value but is stored under its own
        // "Needle/" path.
        addProperty(PropertyFactory.createIntegerProperty("Needle Value ", "Sets the Value", 0, 5000, 10, "Needle/Value"));
        addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", "Show/hide Value", "Needle/Visibility"));
        // Line type and visibility properties take no bounds.
        addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", "Sets the Type of Dial Line", "Needle/LineType"));
        addProperty(PropertyFactory.createColorProperty("Needle Edge Color", "Changes the edge color", "Edge Color","Needle/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Needle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Needle/LineWidth"));
        addProperty(PropertyFactory.createColorProperty("Needle Fill Color", "Changes the color", "Fill Color","Needle/FillColor"));
        
        // Needle10 repeats the eight Needle settings in the same order and with the same bounds
        // under its own prefix; changing one group's bounds leaves the other as it is.
        addProperty(PropertyFactory.createDoubleProperty("Needle10 Angle ", "Changes Angle Value", -360, 360, 10, "Needle10/Angle"));
        addProperty(PropertyFactory.createDoubleProperty("Needle10  AngleStart ", "Changes  AngleStart Value", -360, 360, 10, "Needle10/AngleStart"));
        addProperty(PropertyFactory.createIntegerProperty("Needle10 Value ", "Sets the Value", 0, 5000, 10, "Needle10/Value"));
        addProperty(PropertyFactory.createBooleanProperty("Needle10 Visibility", "Show/hide Value", "Needle10/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Needle10 Line Type", "Sets the Type of Dial Line", "Needle10/LineType"));
        addProperty(PropertyFactory.createColorProperty("Needle10 Edge Color", "Changes the edge color", "Edge Color","Needle10/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Needle10 Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Needle10/LineWidth"));
        addProperty(PropertyFactory.createColorProperty("Needle10 Fill Color", "Changes the color", "Fill Color","Needle10/FillColor")); 



        //Axis////////////////
        
             addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start", "Sets the Start Angle of dial", -360, 360, 1, "Axis/AngleStart"));
             // Axis angles are integers stepping by 1, unlike the needle angles, which are doubles
             // with a third number of 10.
             addProperty(PropertyFactory.createIntegerProperty("Axis Angle", "Sets the Initial Angle of dial", -360, 360, 1, "Axis/Angle"));
             // The inner and outer radii share bounds of 0 to 500.
             addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius", "Sets the Inner Base Radius", 0, 500, 1, "Axis/InnerRadius"));
             // Axis High and Low are doubles with the same -360 to 360 bounds as the angles, not
             // the 0 to 1000 used for the root High and Low.
             addProperty(PropertyFactory.createDoubleProperty("Axis High", "Changes High Value", -360, 360, 10, "Axis/High"));
             addProperty(PropertyFactory.createDoubleProperty("Axis Low", "Changes Low Value", -360, 360, 10, "Axis/Low"));
             addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius", "Sets the Outer Base Radius", 0, 500, 1, "Axis/OuterRadius"));
             
             // Major tick offsets are doubles from -360 to 360, so they can be negative, unlike
             // the radii.
             addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset", "Changes Inner Offset Value", -360, 360, 10, "Axis/MajorTick/InnerOffset"));
             addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color", "Changes the color", "Fill Color","Axis/MajorTick/FillColor"));
             addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color", "Changes the edge color", "Edge Color","Axis/MajorTick/EdgeColor"));
             addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MajorTick/LineWidth"));
             addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type", "Sets the Type of Dial Line", "Axis/MajorTick/LineType"));
             addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset", "Changes Outer Offset Value", -360, 360, 10, "Axis/MajorTick/OuterOffset"));
             // The major tick outer radius is capped at 400, below the 500 allowed for the axis
             // radii.
             addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius", "Sets the Outer Radius", 0, 400, 1, "Axis/MajorTick/OuterRadius"));
             
             // The minor tick group has colors, width and line type only; no offsets or radius are
             // registered for it.
             addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color", "Changes the color", "Fill Color","Axis/MinorTick/FillColor"));
             addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color", "Changes the edge color", "Edge Color","Axis/MinorTick/EdgeColor"));
             addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MinorTick/LineWidth"));
             addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type", "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));
             // Tick counts are bounded from 0 to 500, so a count of zero lies within range.
             addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ", "Sets Major Tick Resolution", 0, 500, 1, "Axis/NumMajorTicks"));
             addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ", "Sets Minor Tick Resolution", 0, 500, 1, "Axis/NumMinorTicks"));
             addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Dial", "Axis/Visibility"));             
             
             // These "Axis/OuterCircle/" paths differ from the "Axis/Template/OuterCircle/" paths
             // below; here the start angle is a double, while at the Template path it is an
             // integer.
             addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ", "Changes Start Angle Value", -360, 360, 10, "Axis/OuterCircle/StartAngle"));
             // The radius bound here is 1000, against 400 for the Template radius.
             addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Outer Base Radius", 0, 1000, 1, "Axis/OuterCircle/OuterRadius"));
             addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ", "Changes End Angle Value", -360, 360, 10, "Axis/OuterCircle/EndAngle"));

             addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color", "Changes the color", "Fill Color","Axis/Template/OuterCircle/FillColor"));
             addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color", "Changes the edge color", "Edge Color","Axis/Template/OuterCircle/EdgeColor"));
             // A boolean selects between the open and closed form of the circle.
             addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ", "Axis/Template/OuterCircle/OpenType"));
             addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/Template/OuterCircle/Radius"));
             // Resolution is bounded from 0 to 100.
             addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis/Template/OuterCircle/Resolution"));
             addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/Template/OuterCircle/LineWidth"));
             addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial", "Axis/Template/OuterCircle/Visibility"));
             addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type", "Sets the Type of Dial Line", "Axis/Template/OuterCircle/LineType"));
             // Template start and end angles are integers from -360 to 360 stepping by 1.
             addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/StartAngle"));
             addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/EndAngle"));

              // The TickLabel group combines a radius, text styling and a string with its own High
              // and Low range.
              addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/TickLabel/Radius"));
              addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor", "Changes color of text", "Scale TextColor", "Axis/TickLabel/TextColor"));
              // A text property takes only a name, a description and a path, with no bounds.
              addProperty(PropertyFactory.createTextProperty("Axis TickLabel String", "Change text of Dial", "Axis/TickLabel/String"));
              addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize", "Change the size of text", 1, 6, 1, "Axis/TickLabel/FontSize"));
              addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType", "Change type of text", "Axis/TickLabel/FontType"));
              // TickLabel High and Low are doubles from -360 to 360, separate from Axis/High and
              // Axis/Low even though they share the same bounds.
              addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High", "Changes High Value", -360, 360, 10, "Axis/TickLabel/High"));
              addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low", "Changes Low Value", -360, 360, 10, "Axis/TickLabel/Low"));

    }

}
