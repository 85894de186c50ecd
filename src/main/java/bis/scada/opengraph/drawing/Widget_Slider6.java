/*
 * Registers the properties of a simpler slider: knob styling, axis with shadow color, background,
 * one value label, High and Low, and a horizontal value. Entries are added in source order after
 * the base class's own, each bound to a slash-separated path. The Value X range is taken from the
 * Low and High resources when initialize runs.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_Slider6 extends OGWidget {

    /* (non-Javadoc)
     * @see bis.scada.opengraph.drawing.OGWidget#initialize()
     */
    @Override
    public void initialize(){
        // The base class registers its properties before these.
        super.initialize();
        
        // Knob entries write under ActiveElement/Knob, while visibility writes
        // ActiveElement/Visibility.
        addProperty(PropertyFactory.createColorProperty("Knob Fill Color", "Knob Fill Color", "Knob Fill Color",
                "ActiveElement/Knob/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", "Select Knob Line Type",
                "ActiveElement/Knob/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Knob Line Width", "Knob Line Width", 0, 10, 1,
                "ActiveElement/Knob/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Enable / Disable Knob Visibility",
                "ActiveElement/Visibility"));
        
        // The icon is resolved from the classpath root; getResource returns null if the image is
        // absent.
        addProperty(PropertyFactory.createColorProperty("Axis Color", "Color of Axis", "Axis Color", new ImageIcon(getClass()
                .getResource("/images/images/colour_line.png")), "Axis/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Width", "Axis Width", 0, 10, 1, "Axis/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Axis Line Type", "Select Axis Line Type", "Axis/LineType"));
        // The axis shadow color lives under Axis alongside the axis edge color, width and line
        // type.
        addProperty(PropertyFactory.createColorProperty("Axis Shadow Color", "Axis Shadow Color", "Axis Shadow Color",
                "Axis/ShadowColor"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Enable / Disable Visibility",
                "Axis/Visibility"));
        
        addProperty(PropertyFactory.createColorProperty("Background Edge Color", "Color of Background Edge", "Edge Color",
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Background Fill Color",
                "Background Fill Color", "FillColor"));
        addProperty(PropertyFactory.createIntegerProperty("Background Line Width", "Background Line Width", 0, 10, 1,
                "LineWidth"));
        
        addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Set Shadow Width", 0, 50, 1, "ShadowWidth"));
        
        // The Label entries write the ValueLabel paths, the only label group registered here.
        addProperty(PropertyFactory.createFontTypeProperty("Label Font Type", "Label Font Type", "ValueLabel/FontType"));
        addProperty(PropertyFactory.createIntegerProperty("Label Font Size", "Label Font Size", 0, 6, 1, "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createColorProperty("Label Text Color", "Set Text Color", "Text Color",
                "ValueLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Label Visibility", "Enable / Disable Visibility",
                "ValueLabel/Visibility"));
        
        // High and Low accept -10000 to 10000 in 0.1 steps and are not checked against each other.
        addProperty(PropertyFactory.createDoubleProperty("High", "Set Maximum Value", -10000, 10000, 0.1D, "High"));
        addProperty(PropertyFactory.createDoubleProperty("Low", "Set Minimum Value", -10000, 10000, 0.1D, "Low"));
        
        // With Low 10 and High 20, Value X accepts 10 to 20; a null lookup throws
        // NullPointerException on doubleValue.
        addProperty(PropertyFactory.createDoubleProperty("Value X", "Set Value", getResourceDouble(new String[] { "Low" })
                .doubleValue(), getResourceDouble(new String[] { "High" }).doubleValue(), 0.1D, "ValueX"));
    }
}
