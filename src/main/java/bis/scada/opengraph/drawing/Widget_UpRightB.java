/*
 * Declares the editable settings of an up-right arrow widget. These are button events, the arrow's
 * edge and fill colors, line type, line width and visibility, plus an overall fill color, line
 * width and gradient coefficient. initialize first runs the inherited initialize, then registers
 * each property through addProperty as PropertyFactory builds it.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_UpRightB extends OGWidget {

   

	
    public Widget_UpRightB() {
        super();
    }
    
    @Override
    public void initialize() {
        super.initialize();

        // Null is passed as the second argument here, whereas the remaining properties give a
        // description text.
        addProperty(PropertyFactory.createButtonEventsProperty("Events", null));
        
        // Arrow
        addProperty(PropertyFactory.createColorProperty("Arrow Edge Color", "Color of Edges", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Arrow/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Color of Fill", "Fill Color", "Arrow/FillColor"));
        
        addProperty( PropertyFactory.createLineTypeProperty("Arrow Line Type", "Select Line Type", "Arrow/LineType") );
        addProperty( PropertyFactory.createIntegerProperty("Arrow Line Width", "Set Arrow Line Width", 0, 10, 1, "Arrow/LineWidth") );
         
        addProperty(PropertyFactory.createColorProperty("Fill Color", "Color of Fill", "Fill Color", "FillColor"));
        addProperty(PropertyFactory.createIntegerProperty("Line Width", "Line Width", 0, 10, 1, "LineWidth"));

        
         // The gradient coefficient is limited to -2.0 through 2.0, stepping by 0.1.
         addProperty( PropertyFactory.createDoubleProperty("Gradient Coefficient", "Enter Coefficient Value", -2.0, 2.0, 0.1, "GradientCoeff") );
         
         addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Set Arrow Visibility", "Arrow/Visibility"));
    }
    
}
