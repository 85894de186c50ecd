/*
 * Adds a fill colour and a "SelectedIndex" integer. The index is bounded from 1 to 100 and moves
 * in steps of 1.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_11 extends OGWidget {

	public void initialize(){
		super.initialize();
	
	    addProperty(PropertyFactory.createColorProperty("FillColor",null,"FillColor","FillColor"));
	    
	    addProperty(PropertyFactory.createIntegerProperty("SelectedIndex",null,1,100,1,"SelectedIndex"));
	
	}
}
