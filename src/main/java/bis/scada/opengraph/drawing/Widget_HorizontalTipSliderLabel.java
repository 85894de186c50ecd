/*
 * Registers the editable properties of a horizontal tip slider with a value label. These cover the
 * knob and tip parts under "ActiveElement/Knob/" and "ActiveElement/Tip/", the axis under "Axis/",
 * the High and Low limits, label styling under "ValueLabel/", background widths and finally "Value
 * X". initialize() runs the OGWidget setup before adding anything. Value X's bounds come from the
 * "Low" and "High" resources via getResourceDouble(...).doubleValue(), so they are the plain
 * doubles read during initialize(), and a null result would throw NullPointerException.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_HorizontalTipSliderLabel extends OGWidget
{
    public Widget_HorizontalTipSliderLabel()
    {

    }

    public void initialize()
    {
        super.initialize();

        // Visibility here is set on the whole "ActiveElement/" group, while the knob and tip each
        // have their own flag below.
        addProperty(
           PropertyFactory.createBooleanProperty("Show Knob",
                                                 "Enable / Disable Knob Visibility", "ActiveElement/Visibility"));


        addProperty(
           PropertyFactory.createDoubleProperty("Knob Gradient Coefficient",
                                                "Set Value", -2.0, 2.0, 0.1, "ActiveElement/GradientCoeff"));

        addProperty(
           PropertyFactory.createColorProperty("Knob  Fill Color",
                                               "Knob Fill Color", "Knob Fill Color", "ActiveElement/Knob/FillColor"));

        addProperty(
           PropertyFactory.createDoubleProperty("Knob Gradient Coefficient",
                                                "Set Value", -2.0, 2.0, 0.1, "ActiveElement/Knob/GradientCoeff"));


        addProperty(
           PropertyFactory.createLineTypeProperty("Knob Line Type",
                                                  "Select Knob Line Type", "ActiveElement/Knob/LineType"));
        addProperty(
           PropertyFactory.createIntegerProperty("Knob Line Width",
                                                 "Knob Line Width", 0, 10, 1, "ActiveElement/Knob/LineWidth"));

        addProperty(
           PropertyFactory.createBooleanProperty("Knob Visibility",
                                                 "Enable / Disable Knob Visibility",
                                                 "ActiveElement/Knob/Visibility"));

        // The tip mirrors the knob's property set under "ActiveElement/Tip/": fill color, gradient
        // coefficient, line type, line width and visibility.
        addProperty(
           PropertyFactory.createColorProperty("Tip  Fill Color",
                                               "Tip Fill Color", "Tip Fill Color", "ActiveElement/Tip/FillColor"));
        addProperty(
           PropertyFactory.createDoubleProperty("Tip Gradient Coefficient",
                                                "Set Value", -2.0, 2.0, 0.1, "ActiveElement/Tip/GradientCoeff"));

        addProperty(
           PropertyFactory.createLineTypeProperty("Tip Line Type",
                                                  "Select Tip Line Type", "ActiveElement/Tip/LineType"));
        addProperty(
           PropertyFactory.createIntegerProperty("Tip Line Width",
                                                 "Tip Line Width", 0, 10, 1, "ActiveElement/Tip/LineWidth"));

        addProperty(
           PropertyFactory.createBooleanProperty("Tip Visibility",
                                                 "Enable / Disable Tip Visibility",
                                                 "ActiveElement/Tip/Visibility"));



        // The axis gets no fill property; its color is bound to "Axis/EdgeColor", with a separate
        // shadow color.
        addProperty(
           PropertyFactory.createColorProperty("Axis  Color",
                                               "Axis Color", "Axis Color", "Axis/EdgeColor"));
        addProperty(
           PropertyFactory.createColorProperty("Axis Shadow Color",
                                               "Axis Shadow Color", "Axis Shadow Color",
                                               "Axis/ShadowColor"));


        addProperty(
           PropertyFactory.createLineTypeProperty("Axis Line Type",
                                                  "Select Axis Line Type", "Axis/LineType"));
        addProperty(
           PropertyFactory.createIntegerProperty("Axis Line Width",
                                                 "Axis Line Width", 0, 10, 1, "Axis/LineWidth"));

        addProperty(
           PropertyFactory.createBooleanProperty("Axis Visibility",
                                                 "Enable / Disable Axis Visibility",
                                                 "Axis/Visibility"));



        // High and Low accept -10000 to 10000 in 0.1 steps and are the resources Value X reads, so
        // Low -20 and High 80 at initialize() time give Value X a -20 to 80 range.
        addProperty(
           PropertyFactory.createDoubleProperty("High", "Set High Value",
                                                -10000, 10000, 0.1, "High"));
        addProperty(
           PropertyFactory.createDoubleProperty("Low", "Set Low Value",
                                                -10000, 10000, 0.1, "Low"));




        addProperty(PropertyFactory.createColorProperty("Value Label Box Color",
                                                        "Value Box Fill Color", "Fill Color", "ValueLabel/BoxColor")
           );
        // The edge color alone gets an icon, the line icon loaded with getClass().getResource from
        // the classpath root because the path starts with a slash.
        addProperty(PropertyFactory.createColorProperty("Value Label Edge Color",
                                                        "Color of Value Label Edge", "Edge Color",
                                                        new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
                                                        "ValueLabel/BoxEdgeColor"));
        // Font size accepts only the integers 0 through 6, while font type below is a separate
        // property kind under the same "ValueLabel/" prefix.
        addProperty(PropertyFactory.createIntegerProperty("Value Label Font Size",
                                                          "Set Font Size", 0, 6, 1,
                                                          "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Value Label Font Type",
                                                           "Set Font Type", "ValueLabel/FontType"));

        addProperty(PropertyFactory.createColorProperty("Value Label Box Shadow Color",
                                                        "Label Box Shadow Color", "Shadow Color",
                                                        "ValueLabel/ShadowColor"));
        addProperty(PropertyFactory.createColorProperty("Value Label Box Text Color",
                                                        "Label  Box Text Color", "Text Color",
                                                        "ValueLabel/TextColor"));

        // Label visibility is independent of the active element, knob, tip and axis flags, so the
        // label can be hidden on its own.
        addProperty(
           PropertyFactory.createBooleanProperty("Value Label Visibility",
                                                 "Enable / Disable Label Visibility",
                                                 "ValueLabel/Visibility"));


        // Background line width is stored on the top-level "LineWidth" path, outside every
        // prefixed group.
        addProperty(
           PropertyFactory.createIntegerProperty("Background Line Width",
                                                 "Backgroung Line Width", 0, 10, 1, "LineWidth"));

        // Shadow width ranges from 0 to 50, five times the 0 to 10 allowed for each line width in
        // this widget.
        addProperty(
           PropertyFactory.createIntegerProperty("Background Shadow Width",
                                                 "Background Shadow Width", 0, 50, 1, "ShadowWidth"));

        // value range follows the current Low/High resources
        addProperty(
           PropertyFactory.createDoubleProperty("Value X",
                                                "Set Value",
                                                getResourceDouble(new String[]{"Low"}).doubleValue(),
                                                getResourceDouble(new String[]{"High"}).doubleValue(),
                                                0.1, "ValueX"));
    }
}
