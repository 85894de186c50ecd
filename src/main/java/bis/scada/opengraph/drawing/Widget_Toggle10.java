/*
 * Exposes a toggle switch's editable resources as properties: top-level outline, fill, base,
 * toggle and shadow colours with the on/off state; the knob under ActiveElement; two bases, Base1
 * and Base2; and the tip, nested under ActiveElement/Tip. Each is bound to a slash-separated
 * resource path naming the part and its resource.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle10 extends OGWidget {

    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createColorProperty("Fill Color", "Fill the toggle switch with color", "Fill Color", "FillColor"));

        addProperty(PropertyFactory.createColorProperty("Base Color", "Fill the Base of switch with color", "Base Color", "BaseColor"));
        addProperty(PropertyFactory.createColorProperty("Toggle Color", "Fill the toggle with color", "Toggle Color", "ToggleColor"));

        addProperty(PropertyFactory.createBooleanProperty("State On/Off", "Sets the state of toggle switch to On or Off", "OnState"));
        // Shadow width takes whole values from 0 to 40.
        addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
        addProperty(PropertyFactory.createColorProperty("Switch Shadow Color", "Fill the Switch Shadow with color", "Switch Shadow Color", "ShadowColor"));

        // The knob's coefficients are integer properties from -2 to 2 in steps of 1, giving five
        // choices.
        addProperty(PropertyFactory.createIntegerProperty("Knob Edge Color Coefficient", null, -2, 2, 1, "ActiveElement/EdgeColorCoeff"));
        addProperty(PropertyFactory.createIntegerProperty("TIp Gradient Coefficient", null, -2, 2, 1, "ActiveElement/GradientCoeff"));
        // Two properties are labelled Knob Visibility: this one targets ActiveElement/Visibility,
        // and the one further down targets ActiveElement/Element/Visibility, a part nested inside
        // it.
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base2", "ActiveElement/Visibility"));
        // Line type and width reach one level deeper, into the Element part inside ActiveElement.
        addProperty(PropertyFactory.createLineTypeProperty("Knob Edge Type", "Set Knob Edge Line type", "ActiveElement/Element/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Knob Line Width", "Sets the Width of Knob Line", 0, 10, 1, "ActiveElement/Element/LineWidth"));

        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Knob", "ActiveElement/Element/Visibility"));

        // Base1 exposes only its edge colour, line type, width and visibility; Base2 below adds a
        // fill colour under Base2/FillColor.
        addProperty(PropertyFactory.createColorProperty("Base1 Edge Color Color", "Sets the color of Base1 Edge", "Base1 Edge Color", "Base1/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Base1 Edge Type", null, "Base1/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Base1 Line Width", "Sets the Width of Base1 Line", 0, 10, 1, "Base1/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Base1 Visibility", "Show/hide Base1", "Base1/Visibility"));

        addProperty(PropertyFactory.createColorProperty("Base2 Edge Color Color", "Sets the color of Base2 Edge", "Base2 Edge Color", "Base2/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Base2 Color Color", "Sets the color of Base2", "Base2 Color", "Base2/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Base2 Edge Type", null, "Base2/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 Line Width", "Sets the Width of Base2 Line", 0, 10, 1, "Base2/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Base2 Visibility", "Show/hide Base2", "Base2/Visibility"));


        // The tip's angle, open type, radius and resolution are nested two levels down at
        // ActiveElement/Tip; angles run from -360 to 360 and radius from 0 to 400 in whole steps.
        addProperty(PropertyFactory.createIntegerProperty("Tip Start Angle", "Sets the Start Angle of Tip", -360, 360, 1, "ActiveElement/Tip/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Tip Open type", "Sets the open/close type of Tip ", "ActiveElement/Tip/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Tip End Angle", "Sets the End Angle of Tip", -360, 360, 1, "ActiveElement/Tip/EndAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Tip Radius", "Sets the Tip Radius", 0, 400, 1, "ActiveElement/Tip/Radius"));
        // Resolution accepts whole values from 0 to 100.
        addProperty(PropertyFactory.createIntegerProperty("Tip Resolution", "Sets the Tip Resolution", 0, 100, 1, "ActiveElement/Tip/Resolution"));

        // Tip visibility is its own resource under ActiveElement/Tip, separate from both knob
        // visibility flags.
        addProperty(PropertyFactory.createBooleanProperty("Tip Visibility", "Show/hide Switch Tip", "ActiveElement/Tip/Visibility"));


    }

}
