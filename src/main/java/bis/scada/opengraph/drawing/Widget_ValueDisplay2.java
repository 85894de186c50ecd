/*
 * Declares the editable settings of a second value display widget. It has background fill and edge
 * colors, line width and type, and a background fill type. It also has a gradient coefficient,
 * label text color, font size, font type and text direction, and an integer value. initialize runs
 * the inherited setup before adding each PropertyFactory-built property through addProperty.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_ValueDisplay2 extends OGWidget {

    
    
    public Widget_ValueDisplay2() {
        super();
    }
    
    @Override
    public void initialize() {
        super.initialize();
        
        // Background settings share the Background/ key prefix and label settings share Label/,
        // while Value and GradientCoeff have no prefix.
        addProperty(PropertyFactory.createColorProperty("Fill Color", "Color of Button Fill", "Fill Color", "Background/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Edge Color", "Color of Outline", "Line Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Background/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Text Color", "Color of Text", "Text Color", "Label/TextColor"));
        addProperty( PropertyFactory.createIntegerProperty("Line Width", "Width of Line", 0, 10, 1, "Background/LineWidth") );
        // Line type here is a plain integer from 1 to 10 rather than a line type property, so it
        // is chosen by number.
        addProperty( PropertyFactory.createIntegerProperty("Line Type", "Type of Line", 1, 10, 1, "Background/LineType") );
        addProperty( PropertyFactory.createIntegerProperty("Font Size", "Font Size", 1, 6, 1, "Label/FontSize") );
        
        // Value accepts whole numbers from -10,000,000 to 10,000,000.
        addProperty(PropertyFactory.createIntegerProperty("Value", "Enetr Value", -10000000, 10000000, 1, "Value"));
       
        addProperty(PropertyFactory.createFillTypeProperty("Background Fill Type", "Set Fill Type", "Background/FillType"));
        // The gradient coefficient runs from -2.0 to 2.0 in 0.1 steps and passes null as its
        // description.
        addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2.0, 2.0, 0.1, "GradientCoeff"));
       
        addProperty(PropertyFactory.createFontTypeProperty("Label Font Type", "Font Type", "Label/FontType"));
        addProperty(PropertyFactory.createTextDirectionProperty("Label Text Direction", "Text Direction", "Label/TextDirection"));
    }
    
}
