/*
 * Registers the editable properties of a horizontal slider that also shows its value in a label.
 * It has the same knob, background and High/Low properties as the plain horizontal slider, plus
 * label properties under "ValueLabel/" for box color, edge color, font size, font type, shadow
 * color, text color and visibility. initialize() runs the OGWidget setup first and ends with
 * "Value X", whose bounds come from the "Low" and "High" resources via
 * getResourceDouble(...).doubleValue(). The range is therefore fixed by the plain doubles read
 * when initialize() runs, and a null result would throw NullPointerException.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_HorizontalSliderLabel extends OGWidget
{
    public Widget_HorizontalSliderLabel()
    {

    }

    public void initialize()
    {
        super.initialize();

        addProperty(
           PropertyFactory.createBooleanProperty("Show Knob",
                                                 "Enable / Disable Knob Visibility", "ActiveElement/Visibility"));


        addProperty(
           PropertyFactory.createDoubleProperty("Knob Gradient Coefficient",
                                                "Set Value", -2.0, 2.0, 0.1, "ActiveElement/GradientCoeff"));

        addProperty(
           PropertyFactory.createDoubleProperty("Knob Color Coefficient",
                                                "Set Value", -2.0, 2.0, 0.1, "ActiveElement/GradientCoeff"));

        addProperty(
           PropertyFactory.createColorProperty("Knob  Fill Color",
                                               "Knob Fill Color", "Knob Fill Color", "ActiveElement/FillColor"));
        addProperty(
           PropertyFactory.createColorProperty("Knob Shadow Color",
                                               "Knob Shadow Color", "Knob Shadow Color",
                                               "ActiveElement/ShadowColor"));


        addProperty(
           PropertyFactory.createLineTypeProperty("Knob Line Type",
                                                  "Select Knob Line Type", "ActiveElement/LineType"));
        addProperty(
           PropertyFactory.createIntegerProperty("Knob Line Width",
                                                 "Knob Line Width", 0, 10, 1, "ActiveElement/LineWidth"));

        addProperty(
           PropertyFactory.createBooleanProperty("Knob Visibility",
                                                 "Enable / Disable Knob Visibility",
                                                 "ActiveElement/Visibility"));

        addProperty(
           PropertyFactory.createColorProperty("Background Fill Color",
                                               "Background Fill Color", "Background Fill Color", "FillColor"));

        addProperty(
           PropertyFactory.createIntegerProperty("Background Line Width",
                                                 "Backgroung Line Width", 0, 10, 1, "LineWidth"));
        // High and Low take -10000 to 10000 in 0.1 steps and share their paths with the resources
        // Value X reads. With Low at -50 and High at 50 when initialize() runs, Value X is created
        // with a -50 to 50 range.
        addProperty(
           PropertyFactory.createDoubleProperty("High", "Set High Value",
                                                -10000, 10000, 0.1, "High"));
        addProperty(
           PropertyFactory.createDoubleProperty("Low", "Set Low Value",
                                                -10000, 10000, 0.1, "Low"));


        addProperty(PropertyFactory.createColorProperty("Value Label Box Color",
                                                        "Value Box Fill Color", "Fill Color", "ValueLabel/BoxColor")
           );
        // Of the label colors only the edge color carries an icon, the line icon loaded from the
        // classpath root; the leading slash makes getResource resolve it there rather than
        // relative to this class's package.
        addProperty(PropertyFactory.createColorProperty("Value Label Edge Color",
                                                        "Color of Value Label Edge", "Edge Color",
                                                        new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
                                                        "ValueLabel/BoxEdgeColor"));
        // Font size accepts only the integers 0 through 6 in steps of 1.
        addProperty(PropertyFactory.createIntegerProperty("Value Label Font Size",
                                                          "Set Font Size", 0, 6, 1,
                                                          "ValueLabel/FontSize"));
        // Font type uses its own property kind from PropertyFactory, separate from the integer
        // font size, and both are stored under the "ValueLabel/" prefix.
        addProperty(PropertyFactory.createFontTypeProperty("Value Label Font Type",
                                                           "Set Font Type", "ValueLabel/FontType"));

        addProperty(PropertyFactory.createColorProperty("Value Label Box Shadow Color",
                                                        "Label Box Shadow Color", "Shadow Color",
                                                        "ValueLabel/ShadowColor"));
        addProperty(PropertyFactory.createColorProperty("Value Label Box Text Color",
                                                        "Label  Box Text Color", "Text Color",
                                                        "ValueLabel/TextColor"));

        // Label visibility is a separate flag from the knob's "ActiveElement/Visibility", so the
        // label can be hidden while the knob stays shown.
        addProperty(
           PropertyFactory.createBooleanProperty("Value Label Visibility",
                                                 "Enable / Disable Label Visibility",
                                                 "ValueLabel/Visibility"));

        // value range follows the current Low/High resources
        addProperty(
           PropertyFactory.createDoubleProperty("Value X",
                                                "Set Value",
                                                getResourceDouble(new String[]{"Low"}).doubleValue(),
                                                getResourceDouble(new String[]{"High"}).doubleValue(),
                                                0.1, "ValueX"));
    }
}
