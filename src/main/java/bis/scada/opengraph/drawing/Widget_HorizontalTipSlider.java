/*
 * Registers the editable properties of a horizontal slider whose active element has two parts, a
 * knob and a tip, drawn along an axis. initialize() runs the OGWidget setup first. The knob and
 * tip each get a fill color, gradient coefficient, line type, line width and visibility, and the
 * axis gets an edge color, shadow color, line type, line width and visibility. These are followed
 * by High, Low, background widths and finally "Value X". Value X's bounds are the "Low" and "High"
 * resource values read through getResourceDouble and unboxed with doubleValue(). The range is
 * therefore fixed when initialize() runs, and a null result would throw NullPointerException.
 */
package bis.scada.opengraph.drawing;

public class Widget_HorizontalTipSlider extends OGWidget
{
    public Widget_HorizontalTipSlider()
    {

    }

    public void initialize()
    {
        super.initialize();

        // This visibility flag sits on "ActiveElement/" itself, one level above the separate knob
        // and tip visibility flags further down.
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



        // The axis color is bound to "Axis/EdgeColor", so the axis is styled as an edge, with its
        // own shadow color beside it.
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



        // High and Low accept -10000 to 10000 in 0.1 steps and are read back as the Value X
        // bounds; with Low 0 and High 10, Value X spans 0 to 10.
        addProperty(
           PropertyFactory.createDoubleProperty("High", "Set High Value",
                                                -10000, 10000, 0.1, "High"));
        addProperty(
           PropertyFactory.createDoubleProperty("Low", "Set Low Value",
                                                -10000, 10000, 0.1, "Low"));


        // Background line width is on the top-level "LineWidth" path, outside the "ActiveElement/"
        // and "Axis/" groups.
        addProperty(
           PropertyFactory.createIntegerProperty("Background Line Width",
                                                 "Backgroung Line Width", 0, 10, 1, "LineWidth"));

        // Shadow width allows 0 to 50, a wider range than the 0 to 10 used for every line width in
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
