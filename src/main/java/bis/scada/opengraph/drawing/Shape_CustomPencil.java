/*
 * Gives the freehand pencil shape only a color, an integer width from 0 to 10, and a line style,
 * all added after the OGWidget setup.
 */
package bis.scada.opengraph.drawing;

public class Shape_CustomPencil extends OGWidget{
	
	public Shape_CustomPencil() {
		super();		
	}
	
	@Override
	public void initialize() {
		super.initialize();
		
		Property property = PropertyFactory.createColorProperty("Color", "Changes the outer color", "Edge Color", "EdgeColor");
		addProperty(property);		
		
		property = PropertyFactory.createIntegerProperty("Width", null, 0, 10, 1, "LineWidth");
		addProperty(property);		
		
		
		Property property1 = PropertyFactory.createLineTypeProperty("Style", null, "LineType");
		addProperty(property1);		
		
		
	}

}
