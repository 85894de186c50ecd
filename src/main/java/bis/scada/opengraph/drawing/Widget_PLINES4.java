/*
 * Sets up a line-with-dots widget. It has line colour, type, width from 1 to 10 and visibility,
 * then dot fill colour, a marker size from 1 to 50 and dot visibility, and a final flag at the
 * widget level.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES4 extends OGWidget {

	public void initialize(){
		super.initialize();
	
        addProperty(PropertyFactory.createColorProperty("Line EdgeColor",null,"EdgeColor","Line/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Line LineType",null,"Line/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Line LineWidth",null,1,10,1, "Line/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
	    
        addProperty(PropertyFactory.createColorProperty("Dot FillColor",null,"FilleColor","Dot/FillColor"));
        
        addProperty(PropertyFactory.createIntegerProperty("Dot MarkerSize",null,1,50,1, "Dot/MarkerSize"));
        
        addProperty(PropertyFactory.createBooleanProperty("Dot Visibility", null, "Dot/Visibility"));
        
        // Unprefixed path, so this toggles the widget as a whole and is separate from the two
        // group flags above.
        addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Visibility"));
        
	}
}
