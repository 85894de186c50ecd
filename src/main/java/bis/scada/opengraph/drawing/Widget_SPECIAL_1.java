/*
 * Gives the widget a fill colour and one text property bound to the "TextString" resource.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_1 extends OGWidget {

	public void initialize(){
		super.initialize();
	
	    addProperty(PropertyFactory.createColorProperty("FillColor",null,"FillColor","FillColor"));
	    addProperty(PropertyFactory.createTextProperty("TextSting", null, "TextString"));
	}
}
