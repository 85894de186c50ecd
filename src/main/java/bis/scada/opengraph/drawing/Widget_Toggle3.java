/*
 * Registers the editable properties of an on/off toggle widget made of an active element and two
 * base shapes. initialize runs the base widget setup, then adds each property through
 * PropertyFactory, pairing a display name, an optional description and, for numbers, lower and
 * upper limits with a resource path in the drawing. Paths with the ActiveElement/, Base1/ and
 * Base2/ prefixes group the settings of those parts. Nothing is read back from the drawing here.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle3 extends OGWidget {

    @Override
    public void initialize() {
        // Base initialization runs before this widget's own properties are added.
        super.initialize();

        // The two numbers after the description are the lower and upper limits, so the outline
        // width spans 0 to 10.
        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1,
                "LineWidth"));
        addProperty(PropertyFactory.createColorProperty("Fill Color", "Fill the background color", "Fill Color", "FillColor"));
        // The on/off state is a single boolean resource, OnState, rather than a numeric position.
        addProperty(PropertyFactory.createBooleanProperty("State On/Off", "Sets the state of toggle switch to On or Off",
                "OnState"));
        addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
        // Coefficients of the active element are doubles limited to -2 and 2.
        addProperty(PropertyFactory.createDoubleProperty("Edge Color Coefficient", null, -2, 2, 0.1, "ActiveElement/EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2, 2, 0.1, "ActiveElement/GradientCoeff"));
        addProperty(PropertyFactory.createLineTypeProperty("Switch Edge Type", null, "ActiveElement/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Switch Width", "Sets the Width of Switch", 0, 10, 1, "ActiveElement/LineWidth"));
        addProperty(PropertyFactory.createColorProperty("Switch Color", "Sets the color of Switch", "Switch Color",
                "SwitchColor"));
        addProperty(PropertyFactory.createBooleanProperty("Switch Visibility", "Show/hide switch", "ActiveElement/Visibility"));
        // Base1 gets a BaseColorCoeff entry in addition to the edge colour and gradient
        // coefficients that Base2 also has.
        addProperty(PropertyFactory.createDoubleProperty("Base1 Color Coefficient", null, -2, 2, 0.1, "Base1/BaseColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Base Edge Color Coefficient", null, -2, 2, 0.1, "Base1/EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Base1 Gradient Coefficient", null, -2, 2, 0.1, "Base1/GradientCoeff"));
        // Start and end angles each span -360 to 360.
        addProperty(PropertyFactory.createIntegerProperty("Base1 Start Angle", "Sets the Start Angle of Base1", -360, 360, 1, "Base1/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Base1 Open type", "Sets the open/close type of base1 ", "Base1/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Base1 End Angle", "Sets the End Angle of Base1", -360, 360, 1, "Base1/EndAngle"));
        // Radius runs from 0 to 300 and resolution from 0 to 100, the same limits Base2 uses
        // below.
        addProperty(PropertyFactory.createIntegerProperty("Base1 Radius", "Sets the Base1 Radius", 0, 300, 1, "Base1/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Base1 Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Base1/Resolution"));
        addProperty(PropertyFactory.createLineTypeProperty("Base1 Edge Type", null, "Base1/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Base1 Line Width", "Sets the Width of Base1 Line", 0, 10, 1, "Base1/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Base1 Visibility", "Show/hide Base1", "Base1/Visibility"));
        // Base2 entries mirror Base1 under the Base2/ prefix: edge colour and gradient
        // coefficients, angles, open type, radius, resolution, edge type, line width and
        // visibility.
        addProperty(PropertyFactory.createDoubleProperty("Base2 Edge Color Coefficient", null, -2, 2, 0.1, "Base2/EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Base2 Gradient Coefficient", null, -2, 2, 0.1, "Base2/GradientCoeff"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 Start Angle", "Sets the Start Angle of Base2", -360, 360, 1, "Base2/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Base2 Open type", "Sets the open/close type of Base2 ", "Base2/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 End Angle", "Sets the End Angle of Base2", -360, 360, 1, "Base2/EndAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 Radius", "Sets the Base2 Radius", 0, 300, 1, "Base2/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 Resolution", "Sets the Base2 Resolution", 0, 100, 1, "Base2/Resolution"));
        addProperty(PropertyFactory.createLineTypeProperty("Base2 Edge Type", null, "Base2/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Base2 Line Width", "Sets the Width of Base2 Line", 0, 10, 1, "Base2/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Base2 Visibility", "Show/hide Base2", "Base2/Visibility"));

    }

}
