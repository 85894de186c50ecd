/*
 * Registers the properties of one line: edge colour, line type, a width from 1 to 10 in steps of
 * 1, and visibility, all bound under "Line/".
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES30 extends OGWidget {

	public void initialize(){
		super.initialize();
	
        addProperty(PropertyFactory.createColorProperty("Line EdgeColor",null,"EdgeColor","Line/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Line LineType",null,"Line/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Line LineWidth",null,1,10,1, "Line/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
	}
}
