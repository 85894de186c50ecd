/*
 * Exposes a toggle switch's editable resources as properties, grouped in order: top-level outline,
 * fill, on and off colours, state and shadow; the Switch part; two arc-shaped bases, Base1 and
 * Base2; and the Tip plus the active element's visibility. Each property is bound to a resource
 * path where a slash separates the part from its resource, as in Base1/Radius.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle1 extends OGWidget {

    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createColorProperty("Fill Color", "Fill the toggle switch with color", "Fill Color", "FillColor"));
        addProperty(PropertyFactory.createColorProperty("On Color", "Sets Onstate color", "On Color", "OnColor"));
        addProperty(PropertyFactory.createColorProperty("Off Color", "Sets Offstate color", "Off Color", "OffColor"));
        // OnState holds the switch position as a boolean; On Color and Off Color are separate
        // resources beside it.
        addProperty(PropertyFactory.createBooleanProperty("State On/Off", "Sets the state of toggle switch to On or Off", "OnState"));
        // Shadow width allows whole values from 0 to 40, wider than the 0 to 10 used for line
        // widths.
        addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));

        // These Switch coefficients are integer properties from -2 to 2 in steps of 1, so only -2,
        // -1, 0, 1 and 2 can be chosen, unlike the Base coefficients below, which step by 0.1.
        addProperty(PropertyFactory.createIntegerProperty("Edge Color Coefficient", null, -2, 2, 1, "Switch/EdgeColorCoeff"));
        addProperty(PropertyFactory.createIntegerProperty("Gradient Coefficient", null, -2, 2, 1, "Switch/GradientCoeff"));
        addProperty(PropertyFactory.createLineTypeProperty("Switch Edge Type", null, "Switch/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Switch Width", "Sets the Width of Switch", 0, 10, 1, "Switch/LineWidth"));
        // Switch Color is bound to the top-level SwitchColor resource, not to a path under
        // Switch/.
        addProperty(PropertyFactory.createColorProperty("Switch Color", "Sets the color of Switch", "Switch Color", "SwitchColor"));

        // Base1 coefficients are doubles from -2.0 to 2.0 in steps of 0.1.
        addProperty(PropertyFactory.createDoubleProperty("Base1 Color Coefficient", null, -2.0, 2.0, 0.1, "Base1/BaseColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Base Edge Color Coefficient", null, -2.0, 2.0, 0.1, "Base1/EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Base1 Gradient Coefficient", null, -2.0, 2.0, 0.1, "Base1/GradientCoeff"));
        // Start and end angles accept whole degrees from -360 to 360.
        addProperty(PropertyFactory.createIntegerProperty("Base1 Start Angle", "Sets the Start Angle of Base1", -360, 360, 1, "Base1/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Base1 Open type", "Sets the open/close type of base1 ", "Base1/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Base1 End Angle", "Sets the End Angle of Base1", -360, 360, 1, "Base1/EndAngle"));
        // Radius is capped at 400 and resolution, on the next line, at 100, both in whole steps
        // from 0.
        addProperty(PropertyFactory.createIntegerProperty("Base1 Radius", "Sets the Base1 Radius", 0, 400, 1, "Base1/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Base1 Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Base1/Resolution"));
        addProperty(PropertyFactory.createLineTypeProperty("Base1 Edge Type", null, "Base1/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Base1 Line Width", "Sets the Width of Base1 Line", 0, 10, 1, "Base1/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Base1 Visibility", "Show/hide Base1", "Base1/Visibility"));

        // Base2 repeats Base1's settings under the Base2/ path, except that it has no base colour
        // coefficient.
        addProperty(PropertyFactory.createDoubleProperty("Base2 Edge Color Coefficient", null, -2.0, 2.0, 0.1, "Base2/EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Base2 Gradient Coefficient", null, -2.0, 2.0, 0.1, "Base2/GradientCoeff"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 Start Angle", "Sets the Start Angle of Base2", -360, 360, 1, "Base2/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Base2 Open type", "Sets the open/close type of Base2 ", "Base2/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 End Angle", "Sets the End Angle of Base2", -360, 360, 1, "Base2/EndAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 Radius", "Sets the Base2 Radius", 0, 400, 1, "Base2/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 Resolution", "Sets the Base2 Resolution", 0, 100, 1, "Base2/Resolution"));
        addProperty(PropertyFactory.createLineTypeProperty("Base2 Edge Type", null, "Base2/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 Line Width", "Sets the Width of Base2 Line", 0, 10, 1, "Base2/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Base2 Visibility", "Show/hide Base2", "Base2/Visibility"));

        // The Tip part exposes only its fill colour, line type and line width.
        addProperty(PropertyFactory.createColorProperty("Tip Color", "Fill the toggle switch Tip with color", "Tip Color", "Tip/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Tip Edge Type", null, "Tip/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Tip Line Width", "Sets the Width of Tip Line", 0, 10, 1, "Tip/LineWidth"));
        // Knob visibility is bound to ActiveElement/Visibility, a part separate from Tip.
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Knob", "ActiveElement/Visibility"));

    }

}
