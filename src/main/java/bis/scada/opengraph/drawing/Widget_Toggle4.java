/*
 * Registers the editable properties of an on/off toggle widget drawn from a switch with a line
 * mark and two arms, two base shapes and separate On and Off labels. Its one override, initialize,
 * runs the base widget setup, then adds each property through PropertyFactory. Each property ties
 * a display name, an optional description and, for numbers, lower and upper limits to a
 * slash-separated resource path in the drawing. The on/off state is the boolean OnState resource.
 * No value is read from the drawing during setup.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; every setting it exposes is addressed by a resource path in the
 * drawing.
 */
public class Widget_Toggle4 extends OGWidget {

    @Override
    public void initialize() {
        // Base initialization runs before this widget's own properties are added.
        super.initialize();

        // The two numbers after the description are the lower and upper limits: 0 to 10 for the
        // outline and 0 to 40 for the shadow width below.
        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1,
                "LineWidth"));

        addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1,
                "ShadowWidth"));

        // These colour entries write top-level resources (BaseColor, SwitchColor, FillColor,
        // LineColor). The third string each takes is an extra caption, separate from the display
        // name and the description.
        addProperty(PropertyFactory.createColorProperty("Switch Base Color", "Fill the Base of Switch with color", "Switch base Color",
                "BaseColor"));

        addProperty(PropertyFactory.createColorProperty("Switch Arms Color", "Sets the color of Switch Arm", "Switch Arms Color",
                "SwitchColor"));

        addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color",
                "FillColor"));

        addProperty(PropertyFactory.createColorProperty("Switch Line Color", "Sets the Switch Line color", "Switch Line Color",
                "LineColor"));

        // LineMark entries set the type, width and visibility of the line drawn inside the switch,
        // all under ActiveElement/LineMark.
        addProperty(PropertyFactory.createLineTypeProperty("Switch Line Type", "Sets the Switch Line Type", "ActiveElement/LineMark/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Switch Line Width", "Sets Width of Switch inside line", 0, 10, 1,
                "ActiveElement/LineMark/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("Switch Line Visibility", "Show/hide switch inside Line",
                "ActiveElement/LineMark/Visibility"));

        // Vertical arm settings live under ActiveElement/Arm.
        addProperty(PropertyFactory.createBooleanProperty("Switch Vertical Arm Visibility", "Show/hide switch Vertical Arm",
                "ActiveElement/Arm/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("Vertical Arm Edge Type", "Sets the Switch Vertical Arm outline Type",
                "ActiveElement/Arm/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Vertical Arm Edge Width", "Sets Width of Switch Vertical Arm outline", 0, 10, 1,
                "ActiveElement/Arm/LineWidth"));

        addProperty(PropertyFactory.createDoubleProperty("Vertical Arm Edge Color Coefficient", null, -2, 2, 0.1,
                "ActiveElement/EdgeColorCoeff"));

        // Horizaltal arm settings live under ActiveElement/Switch, not under an Arm path.
        addProperty(PropertyFactory.createBooleanProperty("Switch Horizaltal Arm Visibility", "Show/hide switch Horizaltal Arm",
                "ActiveElement/Switch/Visibility"));

        addProperty(PropertyFactory.createLineTypeProperty("Horizaltal Arm Edge Type", "Sets the Switch Horizaltal Arm outline Type",
                "ActiveElement/Switch/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Horizaltal Arm Edge Width", "Sets Width of Switch Horizaltal Arm outline", 0, 10, 1,
                "ActiveElement/Switch/LineWidth"));

        addProperty(PropertyFactory.createDoubleProperty("Horizaltal Arm Edge Color Coefficient", null, -2, 2, 0.1,
                "ActiveElement/Switch/EdgeColorCoeff"));

        // This visibility and the gradient coefficient below act on ActiveElement itself, one
        // level above the Arm, Switch and LineMark resources.
        addProperty(PropertyFactory.createBooleanProperty("Switch Arms Visibility", "Show/hide switch Arm", "ActiveElement/Visibility"));

        addProperty(PropertyFactory.createDoubleProperty("Arms Gradient Coefficient", null, -2, 2, 0.1,
                "ActiveElement/GradientCoeff"));

        // A single boolean resource holds the on/off state.
        addProperty(PropertyFactory.createBooleanProperty("State On/Off", "Sets the state of toggle switch to On or Off",
                "OnState"));

        // The font size is limited to 0 through 6 and writes the OffLabel resource.
        addProperty(PropertyFactory.createIntegerProperty("Label Size", "Sets the Size of Font", 0, 6, 1, "OffLabel/FontSize"));

        // The Off and On labels each get their own font type and text colour resources, under
        // OffLabel/ and OnLabel/ respectively.
        addProperty(PropertyFactory.createFontTypeProperty("Off Label Type", "Set the type of Font", "OffLabel/FontType"));

        addProperty(PropertyFactory.createColorProperty("Off Text Color", "Sets the color of written Text", "Text Color",
                "OffLabel/TextColor"));

        addProperty(PropertyFactory.createFontTypeProperty("On Label Type", "Set the type of Font", "OnLabel/FontType"));

        addProperty(PropertyFactory.createColorProperty("On Text Color", "Sets the color of written Text", "Text Color",
                "OnLabel/TextColor"));

        // The label shadow colour is one top-level resource rather than one per label.
        addProperty(PropertyFactory.createColorProperty("Label Shadow Color", "Fill the Label Shadow color", "Label Shadow Color",
                "LabelShadowColor"));

        // Base1 coefficients are doubles limited to -2 and 2; Base1 alone has a BaseColorCoeff
        // entry.
        addProperty(PropertyFactory.createDoubleProperty("Base1 Color Coefficient", null, -2, 2, 0.1, "Base1/BaseColorCoeff"));

        addProperty(PropertyFactory.createDoubleProperty("Base Edge Color Coefficient", null, -2, 2, 0.1, "Base1/EdgeColorCoeff"));

        addProperty(PropertyFactory.createDoubleProperty("Base1 Gradient Coefficient", null, -2, 2, 0.1, "Base1/GradientCoeff"));

        addProperty(PropertyFactory.createIntegerProperty("Base1 Start Angle", "Sets the Start Angle of Base1", -360, 360, 1, "Base1/StartAngle"));

        addProperty(PropertyFactory.createIntegerProperty("Base1 End Angle", "Sets the End Angle of Base1", -360, 360, 1, "Base1/EndAngle"));

        addProperty(PropertyFactory.createBooleanProperty("Base1 Open type", "Sets the open/close type of base1 ", "Base1/OpenType"));

        // Base1 radius runs from 0 to 320, while Base2 radius below runs from 0 to 330.
        addProperty(PropertyFactory.createIntegerProperty("Base1 Radius", "Sets the Base1 Radius", 0, 320, 1, "Base1/Radius"));

        addProperty(PropertyFactory.createIntegerProperty("Base1 Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Base1/Resolution"));

        addProperty(PropertyFactory.createLineTypeProperty("Base1 Edge Type", null, "Base1/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Base1 Line Width", "Sets the Width of Base1 Line", 0, 10, 1, "Base1/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("Base1 Visibility", "Show/hide Base1", "Base1/Visibility"));

        // Base2 entries mirror Base1 under the Base2/ prefix, with the edge colour and gradient
        // coefficients, angles, open type, radius, resolution, edge type, line width and
        // visibility.
        addProperty(PropertyFactory.createDoubleProperty("Base2 Edge Color Coefficient", null, -2, 2, 0.1, "Base2/EdgeColorCoeff"));

        addProperty(PropertyFactory.createDoubleProperty("Base2 Gradient Coefficient", null, -2, 2, 0.1, "Base2/GradientCoeff"));

        addProperty(PropertyFactory.createIntegerProperty("Base2 Start Angle", "Sets the Start Angle of Base2", -360, 360, 1, "Base2/StartAngle"));

        addProperty(PropertyFactory.createBooleanProperty("Base2 Open type", "Sets the open/close type of Base2 ", "Base2/OpenType"));

        addProperty(PropertyFactory.createIntegerProperty("Base2 End Angle", "Sets the End Angle of Base2", -360, 360, 1, "Base2/EndAngle"));

        // The Base2 radius upper limit, 330, is 10 more than the Base1 limit.
        addProperty(PropertyFactory.createIntegerProperty("Base2 Radius", "Sets the Base2 Radius", 0, 330, 1, "Base2/Radius"));

        addProperty(PropertyFactory.createIntegerProperty("Base2 Resolution", "Sets the Base2 Resolution", 0, 100, 1, "Base2/Resolution"));

        addProperty(PropertyFactory.createLineTypeProperty("Base2 Edge Type", null, "Base2/LineType"));

        addProperty(PropertyFactory.createIntegerProperty("Base2 Line Width", "Sets the Width of Base2 Line", 0, 10, 1, "Base2/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("Base2 Visibility", "Show/hide Base2", "Base2/Visibility"));

    }

}
