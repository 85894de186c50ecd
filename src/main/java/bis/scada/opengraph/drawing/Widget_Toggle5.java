/*
 * Registers the editable properties of a multi-position slider toggle: a switch moves along an
 * axis that has start and end markers, and the number of positions comes from Granularity.
 * initialize runs the base widget setup, then adds each property through PropertyFactory, binding
 * a display name, an optional description and, for numbers, lower and upper limits to a resource
 * path in the drawing. During setup the drawing's current Granularity is read once to cap the
 * ValueX position property.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; every setting it exposes is addressed by a resource path in the
 * drawing.
 */
public class Widget_Toggle5 extends OGWidget {

    @Override
    public void initialize() {
        // Base initialization runs before this widget's own properties are added.
        super.initialize();

        // The two numbers after the description are the lower and upper limits, here 0 to 10.
        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1,
                "LineWidth"));

        addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1,
                "ShadowWidth"));

        addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color",
                "FillColor"));

        // Granularity is read once, when initialize runs, and passed on as an int. If the drawing
        // holds 6, ValueX accepts 1 through 6, which is six positions, and a Granularity of 1
        // leaves only the value 1. The lower limit of 1 differs from the 0 that the Value property
        // of the Toggle23 widget uses.
        addProperty(PropertyFactory.createIntegerProperty("Granularity", "Sets the Granularity", 1, 20, 1,
                "Granularity"));

        // Upper bound is the granularity currently set on the drawing
        addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch",
                1, getContents().GetDResource("Granularity").intValue(), 1, "ValueX"));

        // Switch colour and Tip colour at the end are top-level resources, outside the
        // ActiveElement path.
        addProperty(PropertyFactory.createColorProperty("Switch Color", "Sets the Color of Switch", "Switch Color",
                "SwitchColor"));

        // Body entries write under ActiveElement/Body: visibility, edge type, edge width limited
        // to 0 to 10, and coefficients limited to -2 and 2.
        addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide switch Body", "ActiveElement/Body/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("Body Edge Type", "Sets the Switch Body Edge Type", "ActiveElement/Body/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Body Edge Width", "Sets Width of Switch Body Edge", 0, 10, 1,
                "ActiveElement/Body/LineWidth"));

        addProperty(PropertyFactory.createDoubleProperty("Body Edge Color Coefficient", "Set color coefficient of Body", -2, 2, 0.1,
                "ActiveElement/Body/EdgeColorCoeff"));

        addProperty(PropertyFactory.createDoubleProperty("Body Gradient Coefficient", "Set color Gradient coefficient of Body", -2, 2, 0.1,
                "ActiveElement/Body/GradientCoeff"));

        // Pointer entries write under ActiveElement/Pointer.
        addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Show/hide switch Pointer",
                "ActiveElement/Pointer/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("Pointer Edge Type", "Sets the Switch Pointer Edge Type", "ActiveElement/Pointer/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Pointer Edge Width", "Sets Width of Switch Pointer Edge", 0, 10, 1,
                "ActiveElement/Pointer/LineWidth"));

        addProperty(PropertyFactory.createDoubleProperty("Pointer Edge Color Coefficient", "Set color coefficient of Pointer", -2,
                2, 0.1, "ActiveElement/Pointer/EdgeColorCoeff"));

        // This coefficient writes ActiveElement/SideColorCoeff on the active element itself, not
        // under Pointer.
        addProperty(PropertyFactory.createDoubleProperty("Pointer Color Coefficient", "Set color Side Color coefficient", -2, 2, 0.1,
                "ActiveElement/SideColorCoeff"));

        // Visibility of ActiveElement as a whole, one level above the Body and Pointer resources.
        addProperty(PropertyFactory.createBooleanProperty("Slider Visibility", "Show/hide switch Body", "ActiveElement/Visibility"));

        // Axis entries set visibility, line type, width from 0 to 10, edge colour and shadow
        // colour under Axis/.
        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide switch Axis", "Axis/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("Axis Edge Type", "Sets the Axis Line Type", "Axis/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Axis Edge Width", "Sets Width of Axis", 0, 10, 1, "Axis/LineWidth"));

        addProperty(PropertyFactory.createColorProperty("Axis Color", "Sets the Color of Axis", "Axis Color",
                "Axis/EdgeColor"));

        addProperty(PropertyFactory.createColorProperty("Axis Shadow Color", "Sets the Shadow Color of Axis", "Axis Shadow Color",
                "Axis/ShadowColor"));

        // The start marker uses the Start/ prefix; its size runs from 0 to 100.
        addProperty(PropertyFactory.createBooleanProperty("Start marker Visibility", "Show/hide Start marker ", "Start/Visibility"));

        addProperty(PropertyFactory.createIntegerProperty("Start marker Size", "Sets Size of Start marker ", 0, 100, 1,
                "Start/MarkerSize"));

        addProperty(PropertyFactory.createColorProperty("Start marker Edge Color", "Sets the Edge Color of Start marker ",
                "Start marker Edge  Color", "Start/EdgeColor"));

        addProperty(PropertyFactory.createColorProperty("Start marker Color", "Sets the Color of Start marker ",
                "Start Marker Color", "Start/FillColor"));

        // The end marker uses the XEnd/ prefix with the same four settings and the same size
        // limits as the start marker.
        addProperty(PropertyFactory.createBooleanProperty("End marker Visibility", "Show/hide End marker ", "XEnd/Visibility"));

        addProperty(PropertyFactory.createIntegerProperty("End marker Size", "Sets Size of End marker ", 0, 100, 1, "XEnd/MarkerSize"));

        addProperty(PropertyFactory.createColorProperty("End marker Edge Color", "Sets the Edge Color of End marker ",
                "End Marker Edge Color", "XEnd/EdgeColor"));

        addProperty(PropertyFactory.createColorProperty("End marker Color", "Sets the Color of End marker ",
                "End Marker Color", "XEnd/FillColor"));

        addProperty(PropertyFactory.createColorProperty("Tip Color", "Sets the Color of Switch Tip", "Tip Color", "TipColor"));

    }

}
