/*
 * Gives a straight line widget three properties added after the OGWidget setup: color, width and
 * line type.
 */
package bis.scada.opengraph.drawing;

public class Shape_Line extends OGWidget{

	public Shape_Line() {
		super();		
	}
	
	@Override
	public void initialize() {
		super.initialize();
		
		Property property = PropertyFactory.createColorProperty("Color", null, "Edge Color", "EdgeColor");
		addProperty(property);

		// Unlike the outline widths of the other shapes, this width starts at 1, so it can never
		// be set to 0.
		property = PropertyFactory.createIntegerProperty("Width", null, 1, 10, 1, "LineWidth");
		addProperty(property);

		property = PropertyFactory.createLineTypeProperty("Type", null, "LineType");
		addProperty(property);
		
	}
}
