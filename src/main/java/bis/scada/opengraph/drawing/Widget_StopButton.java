/*
 * Registers the editable properties of a stop-button widget in the same pattern as the start
 * button: base setup first, then one property per resource. Unlike the start button, it has a
 * separate `EdgeColor` resource with its own icon, and a single `GradientCoeff` in place of two
 * gradient coefficients.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_StopButton extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        addProperty(PropertyFactory.createColorProperty("Background Fill Color",
                "Background Fill", "Fill Color", "FillColor"));
        addProperty(PropertyFactory.createColorProperty("Buuton Color",
                "Set Button Fill", "Button Color", "ButtonColor"));
        // `getResource` looks the icon up from the classpath root. If the image is absent, it
        // returns null, `ImageIcon` then throws, and `initialize` stops before any later property
        // is added.
        addProperty(PropertyFactory.createColorProperty("Edge Color",
                "Color of Button Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
        // The coefficients span -2.0 to 2.0 in 0.1 steps, 41 settings in all.
        addProperty(PropertyFactory.createDoubleProperty("Edge Color Coefficient",
                "Set Edge Color Coefficient", -2.0, 2.0, 0.1, "EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient",
                "Set Gradient Coefficient", -2.0, 2.0, 0.1, "GradientCoeff"));
        addProperty(PropertyFactory.createIntegerProperty("Font Size",
                "Set Font Size", 0, 6, 1, "Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Font Type",
                "Select Font Type", "Label/FontType"));
        addProperty(PropertyFactory.createTextProperty("Label String",
                "Enter String", "Label/String"));
        addProperty(PropertyFactory.createColorProperty("Text Color",
                "Text Color", "Text Color", "Label/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Text Visibility",
                "Hide / Show Text", "Label/Visibility"));
        // Line width allows 0 to 10, and shadow width below allows 0 to 50.
        addProperty(PropertyFactory.createIntegerProperty("Line Width",
                "Set Line Width", 0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Pressed State",
                "Set On/Off", "PressedState"));
        addProperty(PropertyFactory.createIntegerProperty("Shadow Width",
                "Set Shadow Width", 0, 50, 1, "ShadowWidth"));
    }
}
