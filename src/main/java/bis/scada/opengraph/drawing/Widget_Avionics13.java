/*
 * Defines a widget subclass whose only behavior is in initialize: it calls the base setup, then
 * registers a fixed list of properties built by PropertyFactory. Each property is tied to a
 * slash-separated path such as ValueDisplay/Label/FontSize. The paths form two parallel sets for a
 * first and second value (ValueDisplay and ValueDisplay2, Needle and Needle2), plus a Units group
 * and an Axis group that covers ticks, outer circles and tick labels. The class keeps no state of
 * its own; every setting goes through addProperty, in the order the calls appear.
 */
package bis.scada.opengraph.drawing;

/**
 * Widget whose settings are defined entirely by the properties added in initialize; renaming a
 * path string changes the key under which that setting is registered.
 */
public class Widget_Avionics13 extends OGWidget {

	@Override
	public void initialize() {
		 // Runs the base-class setup before any property is added here, so the base work finishes
		 // before the additions below.
		 super.initialize();


		  // Each call passes a display label, a description and, last, a slash-separated path. The
		  // path, not the label, is what tells similar entries apart, and labels keep their extra
		  // spaces exactly as written.
		  addProperty(PropertyFactory.createBooleanProperty("Visibility", "Show/hide Dial", "Visibility"));

		  // Integer properties take three numbers after the description, here 0, 5000 and 10. The
		  // same triple is reused for Value2 and for the Needle and Needle2 Value entries, so
		  // these four entries are configured alike.
		  addProperty(PropertyFactory.createIntegerProperty(" Value ", "Sets the Value", 0,   5000, 10, "Value"));
		  addProperty(PropertyFactory.createIntegerProperty(" Value2 ", "Sets the Value", 0,   5000, 10, "Value2"));
		  // High and Low are doubles using 0.0, 1000.0 and 10.0, a different span from the integer
		  // values above (0 to 5000). They are also distinct from Axis/High and Axis/Low, which
		  // use -360 to 360.
		  addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0.0, 1000.0, 10.0 , "High"));
		  addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0.0, 1000.0, 10.0, "Low"));

		  // The ValueDisplay block sets up one readout: its visibility, an alarm color, an Area
		  // with edge color, width, line type and fill, and Label and Title text groups, each with
		  // size, font, visibility, color and string.
		  addProperty(PropertyFactory.createBooleanProperty("ValueDisplay   Visibility", "Show/hide Value", "ValueDisplay/Visibility"));
		  // Color properties take one extra string after the description (here Alarm Color0)
		  // before the path, unlike the boolean, text, font and line-type calls.
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay   Alarm Color0", "Changes the value  color", "Alarm Color0","ValueDisplay/AlarmColor0"));
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Edge Color","Changes the outer color","Edge Color","ValueDisplay/Area/EdgeColor"));
		  addProperty(PropertyFactory.createIntegerProperty("ValueDisplay  Area Line Width", "Sets the Width of Dial Line", 0,10,1,"ValueDisplay/Area/LineWidth"));
		  addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility", "Show/hide Dial", "ValueDisplay/Area/Visibility"));
		  addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay Area LineType","Sets the Type of Dial Line","ValueDisplay/Area/LineType"));
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay Area Fill Color","Changes the color","Fill Color","ValueDisplay/Area/FillColor"));
		  // Every font size in this method (Label, Title, Units and TickLabel) uses the triple 1,
		  // 6 and 1, while every line width uses 0, 10 and 1.
		  addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize","Change the size of text", 1, 6, 1, "ValueDisplay/Label/FontSize"));
		  addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType","Change type of text", "ValueDisplay/Label/FontType"));
		  addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility", "Show/hide Value", "ValueDisplay/Label/Visibility"));
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor","Changes color of text","Scale TextColor","ValueDisplay/Label/TextColor"));
		  // Text properties carry no numeric bounds; label and title strings are free text keyed
		  // only by their paths.
		  addProperty(PropertyFactory.createTextProperty("ValueDisplay Label String","Change text of Dial", "ValueDisplay/Label/String"));
		  addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Title FontSize","Change the size of text", 1, 6, 1, "ValueDisplay/Title/FontSize"));
		  addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Title FontType","Change type of text", "ValueDisplay/Title/FontType"));
		  addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Title Visibility", "Show/hide Value", "ValueDisplay/Title/Visibility"));
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay Title TextColor","Changes color of text","Scale TextColor","ValueDisplay/Title/TextColor"));
		  addProperty(PropertyFactory.createTextProperty("ValueDisplay Title String","Change text of Dial", "ValueDisplay/Title/String"));

		  // Mirrors the ValueDisplay block line for line under the prefix ValueDisplay2; adding a
		  // setting to only one block leaves the two readouts configurable differently.
		  addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2   Visibility", "Show/hide Value", "ValueDisplay2/Visibility"));
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay2   Alarm Color0", "Changes the value  color", "Alarm Color0","ValueDisplay2/AlarmColor0"));
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay2  Area Edge Color","Changes the outer color","Edge Color","ValueDisplay2/Area/EdgeColor"));
		  addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2  Area Line Width", "Sets the Width of Dial Line", 0,10,1,"ValueDisplay2/Area/LineWidth"));
		  addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2  Area Visibility", "Show/hide Dial", "ValueDisplay2/Area/Visibility"));
		  addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay2 Area LineType","Sets the Type of Dial Line","ValueDisplay2/Area/LineType"));
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Area Fill Color","Changes the color","Fill Color","ValueDisplay2/Area/FillColor"));
		  addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Label FontSize","Change the size of text", 1, 6, 1, "ValueDisplay2/Label/FontSize"));
		  addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Label FontType","Change type of text", "ValueDisplay2/Label/FontType"));
		  addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Label Visibility", "Show/hide Value", "ValueDisplay2/Label/Visibility"));
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Label TextColor","Changes color of text","Scale TextColor","ValueDisplay2/Label/TextColor"));
		  addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Label String","Change text of Dial", "ValueDisplay2/Label/String"));
		  addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Title FontSize","Change the size of text", 1, 6, 1, "ValueDisplay2/Title/FontSize"));
		  addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Title FontType","Change type of text", "ValueDisplay2/Title/FontType"));
		  addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Title Visibility", "Show/hide Value", "ValueDisplay2/Title/Visibility"));
		  addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Title TextColor","Changes color of text","Scale TextColor","ValueDisplay2/Title/TextColor"));
		  addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Title String","Change text of Dial", "ValueDisplay2/Title/String"));

		  // Units has a single text group with no Area or Title split, and its string path is
		  // Units/String even though the label reads Units Title String.
		  addProperty(PropertyFactory.createIntegerProperty("Units FontSize","Change the size of text", 1, 6, 1, "Units/FontSize"));
		  addProperty(PropertyFactory.createFontTypeProperty("Units FontType","Change type of text", "Units/FontType"));
		  addProperty(PropertyFactory.createBooleanProperty("Units Visibility", "Show/hide Dial", "Units/Visibility"));
		  addProperty(PropertyFactory.createColorProperty("Units TextColor","Changes color of text","Scale TextColor","Units/TextColor"));
		  addProperty(PropertyFactory.createTextProperty("Units Title String","Change text of Dial", "Units/String"));


		  // Needle angles are doubles from -360 to 360 in steps of 10.0, allowing a full turn in
		  // either direction; for example, a start of -90 and an angle of 180 both lie inside the
		  // range.
		  addProperty(PropertyFactory.createDoubleProperty("Needle Angle ", "Changes Angle Value",-360, 360, 10.0 , "Needle/Angle"));
		  addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ", "Changes  AngleStart Value",-360, 360, 10.0 , "Needle/AngleStart"));
		  // Needle/Value is a separate integer setting from the top-level Value, using the same 0
		  // to 5000 range with step 10.
		  addProperty(PropertyFactory.createIntegerProperty("Needle Value ", "Sets the Value", 0,   5000, 10, "Needle/Value"));
		  addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", "Show/hide Value", "Needle/Visibility"));
		  addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type","Sets the Type of Dial Line","Needle/LineType"));
		  addProperty(PropertyFactory.createColorProperty("Needle Edge Color","Changes the edge color","Edge Color","Needle/EdgeColor"));
		  addProperty(PropertyFactory.createIntegerProperty("Needle Line Width", "Sets the Width of Dial Line", 0,10,1,"Needle/LineWidth"));
		  addProperty(PropertyFactory.createColorProperty("Needle Fill Color","Changes the color","Fill Color","Needle/FillColor"));

		  // The Needle2 block repeats the Needle block under the Needle2 prefix, giving the second
		  // needle its own angles, value, visibility and styling.
		  addProperty(PropertyFactory.createDoubleProperty("Needle2 Angle ", "Changes Angle Value",-360, 360, 10.0 , "Needle2/Angle"));
		  addProperty(PropertyFactory.createDoubleProperty("Needle2  AngleStart ", "Changes  AngleStart Value",-360, 360, 10.0 , "Needle2/AngleStart"));
		  addProperty(PropertyFactory.createIntegerProperty("Needle2 Value ", "Sets the Value", 0,   5000, 10, "Needle2/Value"));
		  addProperty(PropertyFactory.createBooleanProperty("Needle2 Visibility", "Show/hide Value", "Needle2/Visibility"));
		  addProperty(PropertyFactory.createLineTypeProperty("Needle2 Line Type","Sets the Type of Dial Line","Needle2/LineType"));
		  addProperty(PropertyFactory.createColorProperty("Needle2 Edge Color","Changes the edge color","Edge Color","Needle2/EdgeColor"));
		  addProperty(PropertyFactory.createIntegerProperty("Needle2 Line Width", "Sets the Width of Dial Line", 0,10,1,"Needle2/LineWidth"));
		  addProperty(PropertyFactory.createColorProperty("Needle2 Fill Color","Changes the color","Fill Color","Needle2/FillColor"));

		  // Axis start and angle are integers from -360 to 360 in steps of 1, whereas the needle
		  // angles above are doubles stepping by 10.0, so the two kinds hold different value
		  // types.
		  addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start", "Sets the Start Angle of dial", -360, 360, 1, "Axis/AngleStart"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Angle", "Sets the Initial Angle of dial", -360, 360, 1, "Axis/Angle"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius", "Sets the Inner Base Radius", 0,   500, 1, "Axis/InnerRadius"));
		  // Axis High and Low, like the major tick offsets below, are doubles within -360 to 360
		  // stepping by 10.0.
		  addProperty(PropertyFactory.createDoubleProperty("Axis High", "Changes High Value",-360, 360, 10.0 , "Axis/High"));
		  addProperty(PropertyFactory.createDoubleProperty("Axis Low", "Changes Low Value", -360, 360, 10.0, "Axis/Low"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius", "Sets the Outer Base Radius", 0,   500, 1, "Axis/OuterRadius"));
		  // Major ticks get offsets, colors, width, line type and an outer radius capped at 400,
		  // below the 500 cap on the axis inner and outer radius.
		  addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset", "Changes Inner Offset Value",-360, 360, 10.0 , "Axis/MajorTick/InnerOffset"));
		  addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color","Changes the color","Fill Color","Axis/MajorTick/FillColor"));
		  addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color","Changes the edge color","Edge Color","Axis/MajorTick/EdgeColor"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width", "Sets the Width of Dial Line", 0,10,1,"Axis/MajorTick/LineWidth"));
		  addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type","Sets the Type of Dial Line","Axis/MajorTick/LineType"));
		  addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset", "Changes Outer Offset Value",-360, 360, 10.0 , "Axis/MajorTick/OuterOffset"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius", "Sets the Outer Radius", 0,   400, 1, "Axis/MajorTick/OuterRadius"));
		  addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color","Changes the color","Fill Color","Axis/MinorTick/FillColor"));
		  addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color","Changes the edge color","Edge Color","Axis/MinorTick/EdgeColor"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width", "Sets the Width of Dial Line", 0,10,1,"Axis/MinorTick/LineWidth"));
		  addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type","Sets the Type of Dial Line","Axis/MinorTick/LineType"));
		  // Major and minor tick counts range from 0 to 500, so zero ticks is an accepted value.
		  addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ", "Sets Major Tick Resolution", 0,500,1,"Axis/NumMajorTicks"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ", "Sets Minor Tick Resolution", 0,500,1,"Axis/NumMinorTicks"));

		  // Axis visibility is one boolean at Axis/Visibility, separate from the outer circle's
		  // own visibility at Axis/Template/OuterCircle/Visibility.
		  addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Dial", "Axis/Visibility"));

		  // Two outer-circle groups exist. Axis/OuterCircle holds a start angle, a radius up to
		  // 1000 and an end angle; Axis/Template/OuterCircle holds colors, open type, radius,
		  // resolution, width, visibility, line type and integer start and end angles.
		  addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ", "Changes Start Angle Value",-360, 360, 10.0 , "Axis/OuterCircle/StartAngle"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Outer Base Radius", 0,   1000, 1, "Axis/OuterCircle/OuterRadius"));
		  addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ", "Changes End Angle Value",-360, 360, 10.0 , "Axis/OuterCircle/EndAngle"));
		  // From here the outer-circle paths switch to the Axis/Template/OuterCircle prefix,
		  // although the labels still begin with Axis Outer Circle.
		  addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color","Changes the color","Fill Color","Axis/Template/OuterCircle/FillColor"));
		  addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color","Changes the edge color","Edge Color","Axis/Template/OuterCircle/EdgeColor"));
		  // Open type is a plain boolean, so the circle has exactly two states, open or closed.
		  addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ", "Axis/Template/OuterCircle/OpenType"));
		  // This entry and the one at Axis/OuterCircle/OuterRadius share the label Axis Outer
		  // Circle Radius but use different paths and caps (400 here, 1000 there), so only the
		  // path tells them apart.
		  addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Base1 Radius", 0,   400, 1, "Axis/Template/OuterCircle/Radius"));
		  // Resolution runs from 0 to 100 in steps of 1, the narrowest integer range among the
		  // radius-related settings.
		  addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution", "Sets the Base1 Resolution", 0,   100, 1, "Axis/Template/OuterCircle/Resolution"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width", "Sets the Width of Dial Line", 0,10,1,"Axis/Template/OuterCircle/LineWidth"));
		  addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial", "Axis/Template/OuterCircle/Visibility"));
		  addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type","Sets the Type of Dial Line","Axis/Template/OuterCircle/LineType"));
		  // These integer angles under Template use -360 to 360 with step 1, separate from the
		  // double StartAngle and EndAngle under Axis/OuterCircle.
		  addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/StartAngle"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/EndAngle"));

		  // The TickLabel group sets text for the axis labels: a radius up to 400, color, string,
		  // font size and type, and its own High and Low.
		  addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius", "Sets the Base1 Radius", 0,   400, 1, "Axis/TickLabel/Radius"));
		  addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor","Changes color of text","Scale TextColor","Axis/TickLabel/TextColor"));
		  addProperty(PropertyFactory.createTextProperty("Axis TickLabel String","Change text of Dial", "Axis/TickLabel/String"));
		  addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize","Change the size of text", 1, 6, 1, "Axis/TickLabel/FontSize"));
		  addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType","Change type of text", "Axis/TickLabel/FontType"));
		  // TickLabel High and Low are doubles within -360 to 360 stepping by 10.0, kept at their
		  // own paths independent of Axis/High and Axis/Low.
		  addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High", "Changes High Value",-360, 360, 10.0 , "Axis/TickLabel/High"));
		  addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low", "Changes Low Value", -360, 360, 10.0, "Axis/TickLabel/Low"));


   }
}
