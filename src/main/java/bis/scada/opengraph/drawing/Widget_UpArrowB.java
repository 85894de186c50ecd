/*
 * Declares the editable settings of an up-arrow widget. These are button events, the arrow's edge
 * and fill colors, line type, width and visibility, plus an overall fill color, line width and
 * gradient coefficient. initialize runs the inherited setup first, then registers each property
 * through addProperty, with PropertyFactory building each one.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_UpArrowB extends OGWidget {

    


    public Widget_UpArrowB() {
        super();
    }
    
    @Override
    public void initialize() {
        super.initialize();

        // The events property gets null as its second argument, while every other property here
        // passes a description.
        addProperty(PropertyFactory.createButtonEventsProperty("Events", null));
        
        // Arrow
        addProperty(PropertyFactory.createColorProperty("Arrow Edge Color", "Color of Edges", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Arrow/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Color of Fill", "Fill Color", "Arrow/FillColor"));
        addProperty( PropertyFactory.createLineTypeProperty("Arrow Line Type", "Select Line Type", "Arrow/LineType") );
         addProperty( PropertyFactory.createIntegerProperty("Arrow Line Width", "Set Arrow Line Width", 0, 10, 1, "Arrow/LineWidth") );
        
        
        addProperty(PropertyFactory.createColorProperty("Fill Color", "Color of Fill", "Fill Color", "FillColor"));
        addProperty(PropertyFactory.createIntegerProperty("Line Width", "Line Width", 0, 10, 1, "LineWidth"));

        
        // The gradient coefficient accepts -2.0 to 2.0 in 0.1 steps, 41 values in all.
        addProperty( PropertyFactory.createDoubleProperty("Gradient Coefficient", "Enter Coefficient Value", -2.0, 2.0, 0.1, "GradientCoeff") );
        
        addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Set Arrow Visibility", "Arrow/Visibility"));
    }
    
 
}
