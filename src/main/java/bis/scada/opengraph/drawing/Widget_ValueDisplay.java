/*
 * Declares the editable settings of a value display widget. These are fill, line and label colors,
 * line and shadow widths, a label font size, font type, text direction and visibility, and an
 * integer value. initialize runs the inherited setup, then adds each property built by
 * PropertyFactory through addProperty.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_ValueDisplay extends OGWidget {

   

    public Widget_ValueDisplay() {
        super();
    }
    
    @Override
    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createColorProperty("Fill Color", "Color of Button Fill", "Fill Color", "FillColor"));
        addProperty(PropertyFactory.createColorProperty("Line Color", "Color of Line", "Line Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
        // The label color uses the colour.png icon, while the line color uses colour_line.png.
        // Both images are loaded from the classpath.
        addProperty(PropertyFactory.createColorProperty("Label Color", "Color of Digits", "Label Color", new ImageIcon(getClass().getResource("/images/images/colour.png")), "LabelColor"));
        addProperty( PropertyFactory.createIntegerProperty("Line Width", "Width of Line", 0, 10, 1, "LineWidth") );
        // Shadow width starts at 1, so unlike line width it cannot be set to zero.
        addProperty( PropertyFactory.createIntegerProperty("Shadow Width", "Width of Shadow", 1, 10, 1, "ShadowWidth") );
        // Font size is limited to 1 through 6.
        addProperty( PropertyFactory.createIntegerProperty("FontSize", "Font Size", 1, 6, 1, "Label/FontSize") );
        
        // Value is a whole number from -10,000,000 to 10,000,000 in steps of 1, so no fraction can
        // be entered through this property.
        addProperty(PropertyFactory.createIntegerProperty("Value", "Enetr Value", -10000000, 10000000, 1, "Value"));
        
        addProperty(PropertyFactory.createFontTypeProperty("Label Font Type", "Font Type", "Label/FontType"));
        addProperty(PropertyFactory.createTextDirectionProperty("Label Text Direction", "Text Direction", "Label/TextDirection"));
        
        addProperty(PropertyFactory.createBooleanProperty("Label Visibility", "Show/hide Label", "Label/Visibility"));
    }
    
}
