/*
 * Declares the editable settings of a valve widget. These are a fill color and visibility, high
 * and low limits, an initial switch position bounded by those limits, and body edge and fill
 * colors. There are also body line type, width and visibility settings and a gradient coefficient.
 * initialize runs the inherited setup, then adds properties in an order where the later ranges
 * read earlier values.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves1 extends OGWidget {

   
	

    public Widget_Valves1() {
        super();
    }
    
    @Override
    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color",  "Fill/FillColor"));
        addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility"));
        addProperty( PropertyFactory.createIntegerProperty("High Value", "Sets the Knob High value", 0, 100000000, 1, "High") );
        // The upper limit of Low is read from the High resource in the contents when this line
        // runs. With High at 100, Low may be 0 to 100. The factory receives a plain int, so the
        // bound does not follow later changes to High.
        addProperty( PropertyFactory.createIntegerProperty("Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low") );
        // The initial position is bounded by the Low and High resources, read the same way through
        // intValue. For example, Low 10 and High 100 give a range of 10 to 100.
        addProperty( PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", 
        		getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value") );
        
        addProperty(PropertyFactory.createColorProperty("Knob EdgeColor", null, "Edge Color",  "Body/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Fill Color", null, "Fill Color",  "Body/FillColor"));
        addProperty( PropertyFactory.createLineTypeProperty("Knob Line Type", null, "Body/LineType") );
        // Body line width starts at 1, so it cannot be set to zero.
        addProperty( PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "Body/LineWidth") );
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "Body/Visibility"));
        addProperty( PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2.0d, 2.0d, 0.1d, "GradientCoeff") );
        
        
    }
    
}
