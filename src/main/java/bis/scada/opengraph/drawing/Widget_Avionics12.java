/*
 * Registers the full list of editable properties for a gauge-like widget with two values, two
 * needles, two value readouts, a units caption and a ticked axis with an outer circle. All of it
 * happens in one initialize override that first runs the base setup and then calls addProperty
 * once per setting. Each property pairs a display name and a description with a slash-separated
 * key such as "Needle2/FillColor", and the first segment groups related settings. No drawing or
 * value logic is shown here; the widget's look and data depend on whatever reads these keys.
 */
package bis.scada.opengraph.drawing;

/**
 * Subclass of OGWidget whose only added behaviour is the property list built in initialize;
 * everything else comes from the base class.
 */
public class Widget_Avionics12 extends OGWidget{
    /**
     * Builds the property list in a fixed order, so properties are added in the same order on
     * every call.
     */
    @Override
    public void initialize                   		 () 
     {
		// Runs the base class setup first, so anything it prepares is in place before any property
		// below is added.
		super.initialize();
		// Boolean, line type, font type and text properties take a display name, a description and
		// a key; color properties add one more label before the key.
		addProperty(PropertyFactory.createBooleanProperty("Visibility",  		"Show/hide Dial", "Visibility"));
                // The display names " Value " and " Value2 " keep their spaces, so each name
                // differs from its key ("Value", "Value2").
                addProperty(PropertyFactory.createIntegerProperty(" Value "  ,"Sets the Value",0,5000,10,"Value"));
                addProperty(PropertyFactory.createIntegerProperty(" Value2 "  ,"Sets the Value",0,5000,10,"Value2"));
		// High and Low are doubles, unlike the integer values above. In every numeric property
		// here the first number is below the second, as lower and upper bounds would be, and the
		// third is a step size (10 here).
		addProperty(PropertyFactory.createDoubleProperty(" High",		"Changes High Value", 0d, 1000d, 10d, "High"));
		addProperty(PropertyFactory.createDoubleProperty(" Low",		"Changes Low Value", 0d, 1000d, 10d, "Low"));

		// The ValueDisplay group under "ValueDisplay/Area" and "ValueDisplay/Label" sets how the
		// first readout's box and its text look.
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility",  		"Show/hide Value", "ValueDisplay/Area/Visibility"));
                // The third string of a color property ("Alarm Color0" here) is passed before the
                // key and is separate from both the display name and the description.
                addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Alarm Color0",	"Changes the value  color", "Alarm Color0", "ValueDisplay/Area/AlarmColor0"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Edge Color",	"Changes the outer color", "Edge Color", "ValueDisplay/Area/EdgeColor"));
		// Line widths throughout this method use the 0 to 10 range with a step of 1.
		addProperty(PropertyFactory.createIntegerProperty("ValueDisplay  Area Line Width","Sets the Width of Dial Line",0,10,1,"ValueDisplay/Area/LineWidth"));
                addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility",  		"Show/hide Dial", "ValueDisplay/Area/Visibility"));
                // Line type properties give no range, only name, description and key.
                addProperty(PropertyFactory.createLineTypeProperty  ("ValueDisplay Area LineType"  ,"Sets the Type of Dial Line",  "ValueDisplay/Area/LineType"));
                addProperty(PropertyFactory.createColorProperty("ValueDisplay Area Fill Color",			"Changes the color", "Fill Color", "ValueDisplay/Area/FillColor"));
                // Font sizes throughout this method use 1 to 6 in steps of 1, rather than point
                // sizes.
                addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize","Change the size of text",1,6,1,"ValueDisplay/Label/FontSize"));
                addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType", "Change type of text", "ValueDisplay/Label/FontType"));
                addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility",  		"Show/hide Value", "ValueDisplay/Label/Visibility"));
                // Every text color in this method passes "Scale TextColor" as its color label,
                // whatever its group.
                addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor", 		"Changes color of text", "Scale TextColor", "ValueDisplay/Label/TextColor"));
                addProperty(PropertyFactory.createTextProperty("ValueDisplay Label String",			"Change text of Dial", "ValueDisplay/Label/String"));
                // The second readout uses the same settings as the first, but its visibility and
                // alarm color keys sit directly under "ValueDisplay2" and not under
                // "ValueDisplay2/Area".
                addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2   Visibility",  		"Show/hide Value", "ValueDisplay2/Visibility"));
                addProperty(PropertyFactory.createColorProperty("ValueDisplay2   Alarm Color0",	"Changes the value  color", "Alarm Color0", "ValueDisplay2/AlarmColor0"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay2  Area Edge Color",	"Changes the outer color", "Edge Color", "ValueDisplay2/Area/EdgeColor"));
                addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2  Area Line Width","Sets the Width of Dial Line",0,10,1,"ValueDisplay2/Area/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2  Area Visibility",  		"Show/hide Dial", "ValueDisplay2/Area/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty  ("ValueDisplay2 Area LineType"  ,"Sets the Type of Dial Line",  "ValueDisplay2/Area/LineType"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Area Fill Color",			"Changes the color", "Fill Color", "ValueDisplay2/Area/FillColor"));
                addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Label FontSize","Change the size of text",1,6,1,"ValueDisplay2/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Label FontType", "Change type of text", "ValueDisplay2/Label/FontType"));
                addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Label Visibility",  		"Show/hide Value", "ValueDisplay2/Label/Visibility"));
		addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Label TextColor", 		"Changes color of text", "Scale TextColor", "ValueDisplay2/Label/TextColor"));
		addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Label String",			"Change text of Dial", "ValueDisplay2/Label/String"));  
                
                // The Units group has the same text settings as a readout label (size, font type,
                // visibility, color, string) but no area settings.
                addProperty(PropertyFactory.createIntegerProperty("Units FontSize",		"Change the size of text", 1,6,1, "Units/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Units FontType", "Change type of text" , "Units/FontType"));
		addProperty(PropertyFactory.createBooleanProperty("Units Visibility",	"Show/hide Dial", "Units/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Units TextColor", 		"Changes color of text", "Scale TextColor", "Units/TextColor"));
		addProperty(PropertyFactory.createTextProperty("Units Title String",		"Change text of Dial", "Units/String"));

                // The needle's angle and start angle are doubles from -360 to 360 in steps of 10,
                // while its value below is an integer from 0 to 5000.
                addProperty(PropertyFactory.createDoubleProperty("Needle Angle "  ,"Changes Angle Value",-360d,360d,10d,"Needle/Angle"));
                addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart "  ,"Changes  AngleStart Value",-360d,360d,10d,"Needle/AngleStart"));
                // Needle/Value is a separate key from the top-level "Value", with the same 0 to
                // 5000 integer range.
                addProperty(PropertyFactory.createIntegerProperty("Needle Value "  ,"Sets the Value",0,5000,10,"Needle/Value"));
                addProperty(PropertyFactory.createBooleanProperty("Needle Visibility",  		"Show/hide Value", "Needle/Visibility"));
                addProperty(PropertyFactory.createLineTypeProperty  ("Needle Line Type"  ,"Sets the Type of Dial Line",  "Needle/LineType"));
		addProperty(PropertyFactory.createColorProperty	("Needle Edge Color", 	"Changes the edge color","Edge Color", "Needle/EdgeColor"));
                addProperty(PropertyFactory.createIntegerProperty("Needle Line Width","Sets the Width of Dial Line",0,10,1,"Needle/LineWidth"));
                addProperty(PropertyFactory.createColorProperty ("Needle Fill Color", "Changes the color","Fill Color", "Needle/FillColor"));
                // The Needle2 group repeats every Needle setting, with the same types and ranges,
                // under the "Needle2" prefix.
                addProperty(PropertyFactory.createDoubleProperty("Needle2 Angle "  ,"Changes Angle Value",-360d,360d,10d,"Needle2/Angle"));
                addProperty(PropertyFactory.createDoubleProperty("Needle2  AngleStart "  ,"Changes  AngleStart Value",-360d,360d,10d,"Needle2/AngleStart"));
                addProperty(PropertyFactory.createIntegerProperty("Needle2 Value "  ,"Sets the Value",0,5000,10,"Needle2/Value"));
                addProperty(PropertyFactory.createBooleanProperty("Needle2 Visibility",  		"Show/hide Value", "Needle2/Visibility"));
                addProperty(PropertyFactory.createLineTypeProperty  ("Needle2 Line Type"  ,"Sets the Type of Dial Line",  "Needle2/LineType"));
		addProperty(PropertyFactory.createColorProperty	("Needle2 Edge Color", 	"Changes the edge color","Edge Color", "Needle2/EdgeColor"));
                addProperty(PropertyFactory.createIntegerProperty("Needle2 Line Width","Sets the Width of Dial Line",0,10,1,"Needle2/LineWidth"));
                addProperty(PropertyFactory.createColorProperty ("Needle2 Fill Color", "Changes the color","Fill Color", "Needle2/FillColor"));

		// The axis start angle and angle are integers in steps of 1, unlike the double needle
		// angles in steps of 10.
		addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start","Sets the Start Angle of dial", -360,360,1, "Axis/AngleStart"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Angle","Sets the Initial Angle of dial", -360,360,1, "Axis/Angle"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius", "Sets the Inner Base Radius",0,500,1, "Axis/InnerRadius"));
		// Axis High and Low share the -360 to 360 angle range, while the top-level High and Low
		// use 0 to 1000.
		addProperty(PropertyFactory.createDoubleProperty("Axis High",		"Changes High Value", -360d, 360d, 10d, "Axis/High"));
		addProperty(PropertyFactory.createDoubleProperty("Axis Low",		"Changes Low Value", -360d, 360d, 10d, "Axis/Low"));
                // The outer radius allows up to 500, the same as the inner radius above, while the
                // major tick outer radius below stops at 400.
                addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius", "Sets the Outer Base Radius",0,500,1, "Axis/OuterRadius"));          
		// Major tick inner and outer offsets are doubles from -360 to 360 in steps of 10. Minor
		// ticks get colors, line width and line type but no offset or radius.
		addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset",		"Changes Inner Offset Value", -360d, 360d, 10d, "Axis/MajorTick/InnerOffset"));
		addProperty(PropertyFactory.createColorProperty	("Axis Major Tick Fill Color", 	"Changes the color","Fill Color", "Axis/MajorTick/FillColor"));
                addProperty(PropertyFactory.createColorProperty	("Axis Major Tick Edge Color", 	"Changes the edge color","Edge Color", "Axis/MajorTick/EdgeColor"));
                addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width","Sets the Width of Dial Line",0,10,1,"Axis/MajorTick/LineWidth"));
                addProperty(PropertyFactory.createLineTypeProperty  ("Axis Major Tick Line Type"  ,"Sets the Type of Dial Line",  "Axis/MajorTick/LineType"));
                addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset"  ,"Changes Outer Offset Value",-360d,360d,10d,"Axis/MajorTick/OuterOffset"));
                addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius", "Sets the Outer Radius",0,400,1, "Axis/MajorTick/OuterRadius"));
                addProperty(PropertyFactory.createColorProperty	("Axis Minor Tick Fill Color", 	"Changes the color","Fill Color", "Axis/MinorTick/FillColor"));
                addProperty(PropertyFactory.createColorProperty	("Axis Minor Tick Edge Color", 	"Changes the edge color","Edge Color", "Axis/MinorTick/EdgeColor"));
                addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width","Sets the Width of Dial Line",0,10,1,"Axis/MinorTick/LineWidth"));
                addProperty(PropertyFactory.createLineTypeProperty  ("Axis Minor Tick Line Type"  ,"Sets the Type of Dial Line",  "Axis/MinorTick/LineType"));
		// Tick counts run from 0 to 500 for both major and minor ticks.
		addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ",   "Sets Major Tick Resolution",0,500,1, "Axis/NumMajorTicks"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ",   "Sets Minor Tick Resolution",0,500,1, "Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createBooleanProperty("Axis Visibility",	"Show/hide Dial", "Axis/Visibility"));
                // These outer circle angles are doubles under "Axis/OuterCircle", separate from
                // the integer start and end angles under "Axis/Template/OuterCircle" further down.
                addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle "  ,"Changes Start Angle Value",-360d,360d,10d,"Axis/OuterCircle/StartAngle"));
                // Allows radii up to 1000, while the template outer circle radius below stops at
                // 400. Both share the display name "Axis Outer Circle Radius" but use different
                // keys.
                addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Outer Base Radius",0,1000,1, "Axis/OuterCircle/OuterRadius"));
                addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle "  ,"Changes End Angle Value",-360d,360d,10d,"Axis/OuterCircle/EndAngle"));

                // From here on the outer circle keys sit under "Axis/Template/OuterCircle", so
                // they are separate settings from the "Axis/OuterCircle" keys above.
                addProperty(PropertyFactory.createColorProperty	("Axis Outer Circle Fill Color", 	"Changes the color","Fill Color", "Axis/Template/OuterCircle/FillColor"));
		addProperty(PropertyFactory.createColorProperty	("Axis Outer Circle Edge Color", 	"Changes the edge color","Edge Color", "Axis/Template/OuterCircle/EdgeColor"));
		// A boolean that sets whether the outer circle is drawn open or closed, going by its
		// description.
		addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ",	"Axis/Template/OuterCircle/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Base1 Radius",0,400,1, "Axis/Template/OuterCircle/Radius"));
		// Resolution is an integer from 0 to 100 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution", "Sets the Base1 Resolution",0,100,1, "Axis/Template/OuterCircle/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width","Sets the Width of Dial Line",0,10,1,"Axis/Template/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility",		"Show/hide Dial", "Axis/Template/OuterCircle/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty  ("Axis Outer Circle Line Type"  ,"Sets the Type of Dial Line",  "Axis/Template/OuterCircle/LineType"));
		// Template start and end angles are integers from -360 to 360 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ","Sets the Start Angle of dial", -360,360,1, "Axis/Template/OuterCircle/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ","Sets the Start Angle of dial", -360,360,1, "Axis/Template/OuterCircle/EndAngle"));
            
                
                // The tick label radius uses the same 0 to 400 range as the template outer circle
                // radius.
                addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius", "Sets the Base1 Radius",0,400,1, "Axis/TickLabel/Radius"));
                addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor", 		"Changes color of text", "Scale TextColor", "Axis/TickLabel/TextColor"));
		addProperty(PropertyFactory.createTextProperty("Axis TickLabel String",			"Change text of Dial", "Axis/TickLabel/String"));
                addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize",		"Change the size of text", 1,6,1, "Axis/TickLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType", "Change type of text" , "Axis/TickLabel/FontType"));
                // Tick label High and Low are doubles from -360 to 360 in steps of 10, like Axis
                // High and Low, and are stored under their own "Axis/TickLabel" keys.
                addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High",		"Changes High Value", -360d, 360d, 10d, "Axis/TickLabel/High"));
		addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low",		"Changes Low Value", -360d, 360d, 10d, "Axis/TickLabel/Low"));

		
               } 
}
