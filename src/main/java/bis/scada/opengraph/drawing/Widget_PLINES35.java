/*
 * Declares a body with edge colour, fill colour, line type, a width from 1 to 10 and visibility,
 * plus one visibility flag for the line under "Line/Visibility".
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES35 extends OGWidget {

	public void initialize(){
		super.initialize();
	
        addProperty(PropertyFactory.createColorProperty("Body EdgeColor",null,"EdgeColor","Body/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Body FillColor",null,"FillColor","Body/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Body LineType",null,"Body/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Body LineWidth",null,1,10,1, "Body/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Body Visibility", null, "Body/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
        
	}
}
