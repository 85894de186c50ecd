/*
 * Declares the editable settings of a third value display widget. These are box, box edge, text
 * and shadow colors, a font type, size and text direction, and a decimal value. initialize runs
 * the inherited setup, then adds each property from PropertyFactory through addProperty.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_ValueDisplay3 extends OGWidget {

 

    public Widget_ValueDisplay3() {
        super();
    }
    
    @Override
    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createColorProperty("Box Color", "Color of Box", "Box Color", "BoxColor"));
        addProperty(PropertyFactory.createColorProperty("Box Edge Color", "Color of Box Outline", "Box Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "BoxEdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Text Color", "Color of Text", "Text Color", "TextColor"));
        addProperty( PropertyFactory.createFontTypeProperty("Font Type", "Select Font Type", "FontType") );
        addProperty(PropertyFactory.createColorProperty("Shadow Color", "Color of Shadow", "Shadow Color", "ShadowColor"));
        
        // Font size accepts 0 through 6, so zero is allowed here.
        addProperty( PropertyFactory.createIntegerProperty("Font Size", "Set Font Size", 0, 6, 1, "FontSize") );
        
        // Value is a double from -100000.0 to 100000.0 with a step of 1.0, so the step moves in
        // whole units even though the type holds fractions.
        addProperty(PropertyFactory.createDoubleProperty("Value", "Enter Value", -100000.0, 100000.0, 1.0, "Value"));

        addProperty(PropertyFactory.createTextDirectionProperty("Text Direction", "Select Text Direction", "TextDirection"));
    }
    
}
