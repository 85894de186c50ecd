/*
 * Adds three style properties for the coupling part (edge colour, line type and a width from 1 to
 * 10), with no visibility flag.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES31 extends OGWidget {

	public void initialize(){
		super.initialize();
	
        addProperty(PropertyFactory.createColorProperty("Coupling EdgeColor",null,"EdgeColor","Coupling/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Coupling LineType",null,"Coupling/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Coupling LineWidth",null,1,10,1, "Coupling/LineWidth"));
	}
}
