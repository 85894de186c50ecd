/*
 * Sets up a slider widget by registering its editable properties when initialize runs. The
 * properties cover the knob, pointer, axis, background, range, the maximum, minimum and value
 * labels, scale, shadow, tip and the slider value. Each PropertyFactory call pairs a display name
 * and description with a slash-separated path such as ActiveElement/Element/FillColor, and
 * addProperty attaches the result to this widget. Only the last entry depends on the others: its
 * range is read from the widget's stored Low and High values through getResourceDouble.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_Slider3 extends OGWidget {

    /* (non-Javadoc)
     * @see bis.scada.opengraph.drawing.OGWidget#initialize()
     */
    @Override
    public void initialize(){
        // Base properties are registered first, so every slider property below is added after
        // them, in source order.
        super.initialize();
        
        // Knob styling entries write under ActiveElement/Element, but Knob Visibility below writes
        // ActiveElement/Visibility, one level higher.
        addProperty(PropertyFactory.createColorProperty("Knob  Fill Color", "Knob Fill Color", "Knob Fill Color",
                "ActiveElement/Element/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", "Select Knob Line Type",
                "ActiveElement/Element/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Knob Line Width", "Knob Line Width", 0, 10, 1,
                "ActiveElement/Element/LineWidth"));
        // The icon path starts with a slash, so it resolves from the classpath root whatever
        // package getClass() belongs to; getResource returns null when the image is not on the
        // classpath.
        addProperty(PropertyFactory.createColorProperty("Knob Edge Color", "Color of Knob Edge", "Edge Color",
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "ActiveElement/Element/EdgeColor"));
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Enable / Disable Knob Visibility",
                "ActiveElement/Visibility"));
        
        // The range of -360 to 360 in steps of 1 allows a full turn in either direction.
        addProperty(PropertyFactory.createIntegerProperty("Knob Angle", "Knob Angle", -360, 360, 1, "ActiveElement/Angle"));
        
        addProperty(PropertyFactory.createColorProperty("PointerColor", "Pointer Fill Color", "Pointer Fill Color",
                "ActiveElement/Pointer/FillColor"));
        
        addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Enable / Disable Pointer Visibility",
                "ActiveElement/Pointer/Visibility"));
        
        addProperty(PropertyFactory.createColorProperty("Axis Edge Color", "Color of Axis Edge", "Edge Color",
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Axis/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Line Type", "Select Axis Line Type", "Axis/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Line Width", "Axis Line Width", 0, 10, 1, "Axis/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Enable / Disable Axis Visibility",
                "Axis/Visibility"));
        
        // Background entries use bare paths (LineWidth, EdgeColor, FillColor) with no group
        // prefix, unlike the ActiveElement and Axis entries.
        addProperty(PropertyFactory.createIntegerProperty("Background Line Width", "Backgroung Line Width", 0, 10, 1,
                "LineWidth"));
        addProperty(PropertyFactory.createColorProperty("Background Edge Color", "Color of Background Edge", "Edge Color",
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
        
        addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Background Fill Color",
                "Background Fill Color", "FillColor"));
        // High and Low each accept -10000 to 10000 in 0.1 steps, and nothing here requires Low to
        // stay below High.
        addProperty(PropertyFactory.createDoubleProperty("High", "Set High Value", -10000, 10000, 0.1D, "High"));
        addProperty(PropertyFactory.createDoubleProperty("Low", "Set Low Value", -10000, 10000, 0.1D, "Low"));
        
        // The maximum, minimum and value labels each get the same four entries under
        // MaxValueLabel, MinValueLabel and ValueLabel, with font size limited to 0 through 6.
        addProperty(PropertyFactory.createFontTypeProperty("Maximum Label Font Type", "Maximum Label Font Type",
                "MaxValueLabel/FontType"));
        addProperty(PropertyFactory.createIntegerProperty("Maximum Label Font Size", "Maximum Label Font Size", 0, 6, 1,
                "MaxValueLabel/FontSize"));
        addProperty(PropertyFactory.createColorProperty("Maximum Labe Text Color", "Text Color", "Text Color",
                "MaxValueLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Maximum Label Visibility", "Enable / Disable Visibility",
                "MaxValueLabel/Visibility"));
        
        addProperty(PropertyFactory.createFontTypeProperty("Minimum Label Font Type", "Minimum Label Font Type",
                "MinValueLabel/FontType"));
        addProperty(PropertyFactory.createIntegerProperty("Minimum Label Font Size", "Minimum Label Font Size", 0, 6, 1,
                "MinValueLabel/FontSize"));
        addProperty(PropertyFactory.createColorProperty("Minimum Labe Text Color", "Text Color", "Text Color",
                "MinValueLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Minimum Label Visibility", "Enable / Disable Visibility",
                "MinValueLabel/Visibility"));
        
        addProperty(PropertyFactory.createIntegerProperty("Scale", "Set Scale", 0, 10, 1, "Scale"));
        
        // Shadow width allows 0 to 50, wider than the 0 to 10 used for line widths.
        addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Set Shadow Width", 0, 50, 1, "ShadowWidth"));
        
        addProperty(PropertyFactory.createColorProperty("Tip Color", "Tip Color", "Tip Color", "TipColor"));
        
        addProperty(PropertyFactory.createFontTypeProperty("Value Label Font Type", "Value Label Font Type",
                "ValueLabel/FontType"));
        addProperty(PropertyFactory.createIntegerProperty("Value Label Font Size", "ValueLabel Font Size", 0, 6, 1,
                "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createColorProperty("Value Labe Text Color", "Text Color", "Text Color",
                "ValueLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Value Label Visibility", "Enable / Disable Visibility",
                "ValueLabel/Visibility"));
        
        // Value X takes its bounds from the Low and High resource values as they stand when
        // initialize runs. For example, with Low 0 and High 100 it accepts 0 to 100 in 0.1 steps.
        // If getResourceDouble returns null, the doubleValue call throws NullPointerException and
        // initialize ends before Value X is added.
        addProperty(PropertyFactory.createDoubleProperty("Value X", "Set Value", getResourceDouble(new String[] { "Low" })
                .doubleValue(), getResourceDouble(new String[] { "High" }).doubleValue(), 0.1D, "ValueX"));
    }
}
