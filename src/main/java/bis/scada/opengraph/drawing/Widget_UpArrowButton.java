/*
 * Declares the editable settings of an up-arrow button. It has button events, button, fill and
 * pressed colors, the arrow's edge and fill colors, line type and width, and a shadow width. It
 * also has a gradient coefficient, a pressed light factor and a border width. initialize runs the
 * inherited setup before adding its own properties. Each property is then added in order through
 * addProperty from a PropertyFactory call.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_UpArrowButton extends OGWidget {

   
	

    public Widget_UpArrowButton() {
        super();
    }
    
    @Override
    public void initialize() {
        super.initialize();

        // Events is built with null as its second argument, unlike the properties that follow.
        addProperty(PropertyFactory.createButtonEventsProperty("Events", null));
        addProperty(PropertyFactory.createColorProperty("Button Color", "Color of Button Fill", "Button Color", "ButtonColor"));
        
        // Arrow
        addProperty(PropertyFactory.createColorProperty("Arrow Edge Color", "Color of Edges", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Arrow/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Color of Fill", "Fill Color", "Arrow/FillColor"));
        addProperty( PropertyFactory.createLineTypeProperty("Arrow Line Type", "Select Line Type", "Arrow/LineType") );
         addProperty( PropertyFactory.createIntegerProperty("Arrow Line Width", "Set Arrow Line Width", 0, 10, 1, "Arrow/LineWidth") );
         
        
        addProperty(PropertyFactory.createColorProperty("Fill Color", "Color of Fill", "Fill Color", "FillColor"));
        addProperty(PropertyFactory.createColorProperty("Pressed Color", "Color When Pressed", "Color When Pressed", "PressedColor"));
        // Shadow width allows 0 through 11, one more than the 0 to 10 used by both line widths.
        addProperty( PropertyFactory.createIntegerProperty("Shadow Width", "Set Shadow Width", 0, 11, 1, "ShadowWidth") );
        addProperty( PropertyFactory.createDoubleProperty("Gradient Coefficient", "Enter Coefficient Value", -2.0, 2.0, 0.1, "GradientCoeff") );
        // The pressed light factor shares the gradient coefficient's range of -2.0 to 2.0 in 0.1
        // steps.
        addProperty( PropertyFactory.createDoubleProperty("Pressed Light Fator", "Light Factor", -2.0d, 2.0d, 0.1d, "PressLightFactor") );
        // It is shown as Border Width but registered under the key LineWidth.
        addProperty( PropertyFactory.createIntegerProperty("Border Width", "Set Line Width", 0, 10, 1, "LineWidth") );
    }
    
}
