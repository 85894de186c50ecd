/*
 * Registers a polyline widget's properties after the OGWidget setup: edge color, a boolean Freeze
 * flag stored under the Freeze key, line width from 0 to 10, and line type.
 */
package bis.scada.opengraph.drawing;

public class Shape_PolyLine extends OGWidget{

	public Shape_PolyLine() {
		super();		
	}
	
	@Override
	public void initialize() {
		super.initialize();
			
		Property property = PropertyFactory.createColorProperty("Edge Color", "Changes the outer color", "Edge Color", "EdgeColor");
		addProperty(property);	
		
		// Freeze is the only property in these shapes that uses the Freeze key.
		Property property1 = PropertyFactory.createBooleanProperty("Freeze", "Freezes the shape", "Freeze");
		addProperty(property1);
		
		property = PropertyFactory.createIntegerProperty("Line  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "LineWidth");
		addProperty(property);
		
		property1 = PropertyFactory.createLineTypeProperty("Line Line Type", "Sets the Type of Dial Line", "LineType");
		addProperty(property1);
		
		
	}

}
