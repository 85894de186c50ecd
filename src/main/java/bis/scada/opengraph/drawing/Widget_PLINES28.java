/*
 * Declares the editable properties of a widget drawn as a body plus a line. The body gets edge
 * colour, fill colour, line type, a width from 1 to 10 and visibility, while the line gets
 * visibility only.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES28 extends OGWidget {

	public void initialize(){
		// The base setup runs before the subclass adds its own properties.
		super.initialize();
	
        addProperty(PropertyFactory.createColorProperty("Body EdgeColor",null,"EdgeColor","Body/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Body FillColor",null,"FillColor","Body/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Body LineType",null,"Body/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Body LineWidth",null,1,10,1, "Body/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Body Visibility", null, "Body/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
	}
}
