/*
 * Registers the editable properties of an on/off toggle-switch widget: after the base initialize
 * runs, each addProperty call binds one PropertyFactory-made property to a resource path. The
 * groups cover outline and fill, knob colors, matching OffLabel/OffTick and OnLabel/OnTick sets
 * for text and tick lines, a shared shadow color, the ActiveElement body and pointer, and tip
 * colors. The switch state itself is one boolean at OnState, so on and off are two values of a
 * single resource rather than two resources. No value is read back from the contents, so none of
 * these calls depends on an earlier one.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle7 extends OGWidget {
	public void initialize() {
		// The base setup runs before any property below is added.
		super.initialize();

//Background Setting
		addProperty(PropertyFactory.createIntegerProperty("Outline Width","Sets the Width of Outline",0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color","FillColor"));
		
//Switch Setting
		addProperty(PropertyFactory.createColorProperty("Knob Centre Color", "Sets the Color of Switch Edge", "Knob High Color", "KnobColorHigh"));
		addProperty(PropertyFactory.createColorProperty("Knob High Color", "Sets the Color of Switch Centre", "Knob Centre Color", "KnobColorLow"));
		
//Off Label
        addProperty(PropertyFactory.createIntegerProperty("Off Label Size","Sets the Size of Font", 0, 6, 1, "OffLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Off Label Type", "Set the type of Font","OffLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("Off Text Color","Sets the color of written Text", "Text Color","OffLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Off Text Visibility","Show/hide the Text Labeled as OFF", "OffLabel/Visibility"));
        // This text entry makes the label string itself editable, stored at OffLabel/String; the
        // On side has its own at OnLabel/String.
        addProperty(PropertyFactory.createTextProperty("Off String","Can change the string", "OffLabel/String"));
		
//Off Line
        addProperty(PropertyFactory.createLineTypeProperty("Off Line Type","Sets the Off Line Type", "OffTick/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Off Line Width","Sets Width of Off line", 0, 10, 1, "OffTick/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Off Line Visibility","Show/hide Off Line", "OffTick/Visibility"));
		
//ON Label
        addProperty(PropertyFactory.createIntegerProperty("On Label Size","Sets the Size of Font", 0, 6, 1, "OnLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("On Label Type", "Set the type of Font", "OnLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("On Text Color","Sets the color of written Text", "Text Color","OnLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("On Text Visibility","Show/hide the Text Labeled as ON", "OnLabel/Visibility"));
		addProperty(PropertyFactory.createTextProperty("On String","Can change the string", "OnLabel/String"));
		
// ON Line
		addProperty(PropertyFactory.createLineTypeProperty("On Line Type","Sets the On Line Type", "OnTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("On Line Width","Sets Width of On line", 0, 10, 1, "OnTick/LineWidth"));	
		addProperty(PropertyFactory.createBooleanProperty("On Line Visibility","Show/hide On Line", "OnTick/Visibility"));
		// ShadowColor is a top-level path named for both text and line shadows, with no separate
		// shadow path for either side.
		addProperty(PropertyFactory.createColorProperty("Text/Line Shadow Color", "Sets the Text/Line Shadow color", "Text/Line Shadow Color", "ShadowColor"));

// State Switch
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide switch Body", "ActiveElement/Body/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Edge Type", "Sets the Switch Body Edge Type", "ActiveElement/Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Body Edge Width", "Sets Width of Switch Body Edge", 0, 10, 1, "ActiveElement/Body/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Body Edge Color", "Sets the Color of Switch Body Edge", "Switch Body Edge Color", "ActiveElement/Body/EdgeColor"));
		// OnState is the one boolean in this list that is not a visibility flag.
		addProperty(PropertyFactory.createBooleanProperty("State On/Off", "Sets the state of toggle switch to On or Off", "OnState"));
		addProperty(PropertyFactory.createColorProperty("Tip High Color", "Sets the Color of Switch Tip Edge", "Tip High Color", "TipColorHigh"));
		addProperty(PropertyFactory.createColorProperty("Tip Centre Color", "Sets the Color of Switch Tip Centre", "Tip Centre Color", "TipColorLow"));
		
// Tip visibility 
		addProperty(PropertyFactory.createBooleanProperty("TIp Visibility", "Show/hide switch Tip", "ActiveElement/Pointer/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Tip Edge Type", "Sets the Switch Tip Edge Type", "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Tip Edge Width", "Sets Width of Switch Tip Edge", 0, 10, 1, "ActiveElement/Pointer/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Tip Edge Color", "Sets the Color of Switch Tip Edge", "Switch Tip Edge Color", "ActiveElement/Pointer/EdgeColor"));
		// ActiveElement/Visibility sits above the Body and Pointer paths and is registered as its
		// own flag, apart from the two nested ones.
		addProperty(PropertyFactory.createBooleanProperty("Switch Visibility","Show/hide Switch", "ActiveElement/Visibility"));
	}
}
