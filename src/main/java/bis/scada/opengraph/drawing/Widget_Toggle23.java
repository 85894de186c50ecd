/*
 * Declares the editable properties of a toggle widget whose switch sits at an integer position
 * between zero and its Granularity. The one override, initialize, runs the base widget setup and
 * then registers each property through PropertyFactory. Each property binds a display name, an
 * optional description, limits for numeric kinds and a slash-separated resource path into the
 * drawing, such as ActiveElement/Element/EndAngle. The only value read from the drawing during
 * setup is Granularity, which sets the upper limit of the position property.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; every setting it exposes is addressed by a resource path in the
 * drawing.
 */
public class Widget_Toggle23 extends OGWidget {

    @Override
    public void initialize() {
        // Runs the base initialization before any property of this widget is added, so the base
        // setup always comes first.
        super.initialize();

        // For integer and double properties the two numbers after the description are the lower
        // and upper limits, here 0 to 10, followed by one more numeric argument and then the
        // resource path.
        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1,
                "LineWidth"));

        addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1,
                "ShadowWidth"));

        addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color",
                "FillColor"));

        addProperty(PropertyFactory.createColorProperty("Knob Color", "Sets the Color of Switch Knob", "Switch Knob Color",
                "KnobColor"));

        // Granularity is read once, when initialize runs, and passed on as a plain int. If the
        // drawing holds 4, the position property below accepts 0 through 4, which is five
        // positions. A later edit of this Granularity property leaves that bound unchanged.
        addProperty(PropertyFactory.createIntegerProperty("Granularity", "Sets the Granularity", 1, 20, 1,
                "Granularity"));

        // Upper bound is the granularity currently set on the drawing
        addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch",
                0, getContents().GetDResource("Granularity").intValue(), 1, "Value"));

        // This entry addresses ActiveElement/Visibility, while the Element and Pointer entries
        // below address resources nested one level deeper under ActiveElement.
        addProperty(PropertyFactory.createBooleanProperty("Switch Visibility", "Show/hide Switch", "ActiveElement/Visibility"));

        // Double coefficients span -2 to 2, so the same limits apply to the edge colour and
        // gradient coefficients of the element.
        addProperty(PropertyFactory.createDoubleProperty("Switch Edge Color Coefficient", null, -2, 2, 0.1,
                "ActiveElement/Element/EdgeColorCoeff"));

        // The start and end angles each allow -360 to 360, a full turn in either direction.
        addProperty(PropertyFactory.createIntegerProperty("Switch EndAngle", null, -360, 360, 1, "ActiveElement/Element/EndAngle"));

        addProperty(PropertyFactory.createColorProperty("Switch EdgeColor", null, "Edge Color", "ActiveElement/Element/EdgeColor"));

        addProperty(PropertyFactory.createDoubleProperty("Switch Gradient Coefficient", null, -2, 2, 0.1,
                "ActiveElement/Element/GradientCoeff"));

        addProperty(PropertyFactory.createLineTypeProperty("Switch Line Type", null, "ActiveElement/Element/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Switch LineWidth", null, 1, 10, 1, "ActiveElement/Element/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("Switch Open type", "Sets the open/close type of base1 ", "ActiveElement/Element/OpenType"));

        addProperty(PropertyFactory.createIntegerProperty("Switch Radius", null, 1, 100, 1, "ActiveElement/Element/Radius"));

        addProperty(PropertyFactory.createIntegerProperty("Switch Resolution", null, 1, 100, 1, "ActiveElement/Element/Resolution"));

        addProperty(PropertyFactory.createIntegerProperty("Switch StartAngle", null, -360, 360, 1, "ActiveElement/Element/StartAngle"));

        addProperty(PropertyFactory.createBooleanProperty("Switch Visibility", "Show/hide Base1", "ActiveElement/Element/Visibility"));

        // Pointer entries all write under ActiveElement/Pointer.
        addProperty(PropertyFactory.createLineTypeProperty("Pointer Edge Type", "Sets the Pointer Body Edge Type", "ActiveElement/Pointer/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Pointer Edge Width", "Sets Width of Pointer Body Edge", 0, 10, 1,
                "ActiveElement/Pointer/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Show/hide Pointer", "ActiveElement/Pointer/Visibility"));

        // Pointer Color writes the top-level TipColor resource, not a path under
        // ActiveElement/Pointer like the other pointer entries.
        addProperty(PropertyFactory.createColorProperty("Pointer Color", "Sets the Color of Pointer", "Switch Tip Color",
                "TipColor"));

        // Center marker entries share the Center/ prefix; marker size runs from 0 to 100.
        addProperty(PropertyFactory.createBooleanProperty("Center marker Visibility", "Show/hide Center marker ", "Center/Visibility"));

        addProperty(PropertyFactory.createIntegerProperty("Center marker Size", "Sets Size of Center marker ", 0, 100, 1,
                "Center/MarkerSize"));

        addProperty(PropertyFactory.createColorProperty("Center marker Edge Color", "Sets the Edge Color of Center marker ",
                "Center marker Edge  Color", "Center/EdgeColor"));

        addProperty(PropertyFactory.createColorProperty("Center marker Color", "Sets the Color of Center marker ",
                "Center Marker Color", "Center/FillColor"));

        // Rotation Angle and Start Angle are top-level resources, each limited to -360 to 360.
        addProperty(PropertyFactory.createIntegerProperty("Rotation Angle", "Sets the Switch Angle Position", -360, 360, 1,
                "RotateAngle"));

        addProperty(PropertyFactory.createIntegerProperty("Start Angle", "Sets the Switch Start Angle Position", -360, 360, 1,
                "StartAngle"));

        // Font size is limited to 0 through 6.
        addProperty(PropertyFactory.createIntegerProperty("Unit Label Size", "Sets the Size of Font", 0, 6, 1,
                "UnitLabel/FontSize"));

        addProperty(PropertyFactory.createFontTypeProperty("Unit Label Type", "Set the type of Font", "UnitLabel/FontType"));

        addProperty(PropertyFactory.createColorProperty("Unit Text Color", "Sets the color of written Text", "Text Color",
                "UnitLabel/TextColor"));

        addProperty(PropertyFactory.createBooleanProperty("Unit Text Visibility", "Show/hide the Text Labeled as OFF",
                "UnitLabel/Visibility"));

        // A free text property writes the label string itself, with no limits.
        addProperty(PropertyFactory.createTextProperty("Unit String", "Can change the string", "UnitLabel/String"));

    }

}
