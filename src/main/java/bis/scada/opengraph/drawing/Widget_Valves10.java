/*
 * Declares the editable settings of a two-position valve widget. These are arrow and line
 * visibility, body edge and fill colors, body line type, width and visibility, and the switch's
 * initial position. initialize runs the inherited setup, then registers each PropertyFactory-built
 * property through addProperty.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves10 extends OGWidget {

  	

    public Widget_Valves10() {
        super();
    }
    
    @Override
    public void initialize() {
        super.initialize();

        addProperty(PropertyFactory.createBooleanProperty("Arrow/Visibility", "Show/hide Arrow", "Arrow/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Line/Visibility", "Show/hide Line", "Line/Visibility"));
        
        addProperty(PropertyFactory.createColorProperty("Body EdgeColor", null, "Edge Color",  "Body/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Body Color", null, "Fill Color",  "Body/FillColor"));
        addProperty( PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType") );
        // Body line width is limited to 1 through 10.
        addProperty( PropertyFactory.createIntegerProperty("Body LineWidth", null, 1, 10, 1, "Body/LineWidth") );
        addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Base1", "Body/Visibility"));
        
         // Value ranges over 0 and 1 in steps of 1, so the switch has exactly two positions.
         addProperty( PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", 0, 1, 1, "Value") );
             
    }
    
}
