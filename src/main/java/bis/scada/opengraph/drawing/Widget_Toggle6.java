/*
 * Builds the editable property list for a toggle-switch widget. It first runs the base initialize,
 * then registers one property per resource path through PropertyFactory and addProperty. The
 * entries fall into groups by path prefix: outline and fill at the top level, switch granularity
 * and position, ActiveElement/Body and ActiveElement/Pointer, Axis, the Start and XEnd markers,
 * and a tip color. One argument, for the initial switch position, is read from the widget's
 * current Granularity resource, so that call needs getContents() to be usable once the base
 * initialize has returned.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle6 extends OGWidget {

	public void initialize() {
		// Calling the base initialize first puts its setup ahead of every addProperty call below,
		// including the getContents() read on the initial-position line.
		super.initialize();
//Background Setting
	    addProperty(PropertyFactory.createIntegerProperty("Outline Width","Sets the Width of Outline",0,10,1,"LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color","FillColor"));

		// Switch Setting
		addProperty(PropertyFactory.createIntegerProperty("Granularity", "Sets the Granularity", 1, 20, 1, "Granularity"));
		// The fourth argument is read from the Granularity resource in the widget's contents at
		// the moment this line runs, not from the property object built on the line above. With a
		// stored Granularity of 5, the call receives 1, 5 and 1. Because an int is passed once, a
		// later change to Granularity does not alter the argument already given here. The entry
		// writes to ValueY.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", 1, getContents().GetDResource("Granularity").intValue(), 1, "ValueY"));
		addProperty(PropertyFactory.createColorProperty("Switch Color", "Sets the Color of Switch", "Switch Color","SwitchColor"));

		// Body
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide switch Body", "ActiveElement/Body/Visibility"));
		// Body and Pointer entries mirror each other under ActiveElement/Body and
		// ActiveElement/Pointer. Pointer has no gradient coefficient of its own, and the line
		// after them covers that.
		addProperty(PropertyFactory.createLineTypeProperty("Body Edge Type", "Sets the Switch Body Edge Type", "ActiveElement/Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Body Edge Width", "Sets Width of Switch Body Edge", 0, 10, 1, "ActiveElement/Body/LineWidth"));
		addProperty(PropertyFactory.createDoubleProperty("Body Edge Color Coefficient", "Set color coefficient of Body", -2.0, 2.0, 0.1, "ActiveElement/Body/EdgeColorCoeff"));
		addProperty(PropertyFactory.createDoubleProperty("Body Gradient Coefficient", "Set color Gradient coefficient of Body", -2.0, 2.0, 0.1, "ActiveElement/Body/GradientCoeff"));

		// Pointer
		addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Show/hide switch Pointer", "ActiveElement/Pointer/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Edge Type", "Sets the Switch Pointer Edge Type", "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer Edge Width", "Sets Width of Switch Pointer Edge", 0, 10, 1, "ActiveElement/Pointer/LineWidth"));
		addProperty(PropertyFactory.createDoubleProperty("Pointer Edge Color Coefficient", "Set color coefficient of Pointer", -2.0, 2.0, 0.1, "ActiveElement/Pointer/EdgeColorCoeff"));
		
		// Unlike the pointer entries above, this coefficient sits directly under ActiveElement
		// rather than under ActiveElement/Pointer.
		addProperty(PropertyFactory.createDoubleProperty("Pointer Color Coefficient", "Set color Side Color coefficient", -2.0, 2.0, 0.1, "ActiveElement/GradientColorCoeff"));
		
		// ActiveElement/Visibility is the path parent of both the Body and Pointer visibility
		// flags and is registered as a separate entry from those two.
		addProperty(PropertyFactory.createBooleanProperty("Slider Visibility", "Show/hide switch Body", "ActiveElement/Visibility"));
		// Axis
		addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide switch Axis", "Axis/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Axis Edge Type", "Sets the Axis Line Type", "Axis/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Edge Width", "Sets Width of Axis", 0, 10, 1, "Axis/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Axis Color", "Sets the Color of Axis", "Axis Color", "Axis/EdgeColor"));

		//Start Tick marker
		addProperty(PropertyFactory.createBooleanProperty("Start marker Visibility", "Show/hide Start marker ", "Start/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Start marker Size", "Sets Size of Start marker ", 0, 100, 1, "Start/MarkerSize"));
		addProperty(PropertyFactory.createColorProperty("Start marker Edge Color", "Sets the Edge Color of Start marker ", "Start marker Edge  Color", "Start/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Start marker Color", "Sets the Color of Start marker ", "Start Marker Color", "Start/FillColor"));
		
		//End Tick Marker
		addProperty(PropertyFactory.createBooleanProperty("End marker Visibility","Show/hide End marker ", "XEnd/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("End marker Size","Sets Size of End marker ", 0, 100, 1, "XEnd/MarkerSize"));
		addProperty(PropertyFactory.createColorProperty("End marker Edge Color","Sets the Edge Color of End marker ", "End Marker Edge Color", "XEnd/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("End marker Color","Sets the Color of End marker ", "End Marker Color", "XEnd/FillColor"));
		
		// Tip Setting
		addProperty(PropertyFactory.createColorProperty("Tip Color", "Sets the Color of Switch Tip", "Tip Color", "TipColor"));
	}
}
