/*
 * Registers the editable properties of a horizontal slider: knob styling under "ActiveElement/",
 * background styling on top-level paths, the High and Low limits, and finally a "Value X"
 * property. Value X takes its bounds from the current "Low" and "High" resources through
 * getResourceDouble, unboxed with doubleValue(), so a null result would throw
 * NullPointerException. The bounds are passed as plain doubles, so the range reflects Low and High
 * as they stand when initialize() runs; with Low 0 and High 100 it is 0 to 100.
 */
package bis.scada.opengraph.drawing;

public class Widget_HorizontalSlider extends OGWidget
{
    public Widget_HorizontalSlider()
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
        // High and Low accept -10000 to 10000 with a 0.1 step and are bound to the same "High" and
        // "Low" paths from which Value X reads its bounds.
        addProperty(
           PropertyFactory.createDoubleProperty("High", "Set High Value",
                                                -10000, 10000, 0.1, "High"));
        addProperty(
           PropertyFactory.createDoubleProperty("Low", "Set Low Value",
                                                -10000, 10000, 0.1, "Low"));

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

        // The background width goes to the top-level "LineWidth" path, while the knob's width is
        // kept under "ActiveElement/LineWidth".
        addProperty(
           PropertyFactory.createIntegerProperty("Background Line Width",
                                                 "Backgroung Line Width", 0, 10, 1, "LineWidth"));



        // value range follows the current Low/High resources
        addProperty(
           PropertyFactory.createDoubleProperty("Value X",
                                                "Set Value",
                                                getResourceDouble(new String[]{"Low"}).doubleValue(),
                                                getResourceDouble(new String[]{"High"}).doubleValue(),
                                                0.1, "ValueX"));
    }
}
