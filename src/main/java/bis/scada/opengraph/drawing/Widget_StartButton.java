/*
 * Registers the editable properties of a start-button widget. `initialize` first runs `OGWidget`'s
 * own setup, then adds one `PropertyFactory` property per resource. Each call pairs a display name
 * and a prompt with the resource named by its last argument, and a slash path such as
 * "Label/FontSize" reaches into the label group.
 */
package bis.scada.opengraph.drawing;

public class Widget_StartButton extends OGWidget {

    @Override
    public void initialize() {
        super.initialize();
        addProperty(PropertyFactory.createColorProperty("Buuton Color",
                "Set Button Fill", "Button Color", "ButtonColor"));
        // The numbers set a range of -2.0 to 2.0 with a 0.1 step, so each coefficient has 41
        // settings from end to end. The outer, inner and pressed-light coefficients below use the
        // same range.
        addProperty(PropertyFactory.createDoubleProperty("Edge Color Coefficient",
                "Set Edge Color Coefficient", -2.0, 2.0, 0.1, "EdgeColorCoeff"));
        addProperty(PropertyFactory.createColorProperty("Background Fill Color",
                "Background Fill", "Fill Color", "FillColor"));
        addProperty(PropertyFactory.createDoubleProperty("Outer Gradient Coefficient",
                "Set Outer Gradient Coefficient", -2.0, 2.0, 0.1, "GradientCoeff1"));
        addProperty(PropertyFactory.createDoubleProperty("Inner Gradient Coefficient",
                "Set Inner Gradient Coefficient", -2.0, 2.0, 0.1, "GradientCoeff2"));
        // Font size is a whole number from 0 to 6. This and the next four properties all target
        // the Label group.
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
        addProperty(PropertyFactory.createDoubleProperty("Pressed Light Coefficient",
                "Set Pressed Light Coefficient", -2.0, 2.0, 0.1, "PressedLightCoeff"));
        // Line width may be 0 here, while the TCH widgets start their line widths at 1.
        addProperty(PropertyFactory.createIntegerProperty("Line Width",
                "Set Line Width", 0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Pressed State",
                "Set On/Off", "PressedState"));
        // Shadow width runs from 0 to 50 in whole steps.
        addProperty(PropertyFactory.createIntegerProperty("Shadow Width",
                "Set Shadow Width", 0, 50, 1, "ShadowWidth"));
    }
}
