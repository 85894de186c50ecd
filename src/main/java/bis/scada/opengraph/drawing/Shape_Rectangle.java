/*
 * Registers a rectangle widget's properties after the OGWidget setup: fill color, outline style,
 * color and width, then gradient resolution and color, then fill direction. It has no angle,
 * open-type or fill-amount properties.
 */
package bis.scada.opengraph.drawing;

public class Shape_Rectangle extends OGWidget{

	public Shape_Rectangle() {
		super();		
	}

	@Override
	public void initialize() {
		super.initialize();
	
	// basic properties	
		Property property = PropertyFactory.createColorProperty("Fill Color", "Changes the color", "Fill Color", "FillColor");
		addProperty(property);
		
		// The line type is kept in its own LineTypeProperty variable instead of being assigned to
		// property.
		LineTypeProperty property1 = PropertyFactory.createLineTypeProperty("Outline Style", null, "LineType");
		addProperty(property1);
		
		property = PropertyFactory.createColorProperty("Outline Color", "Changes the outer color", "Edge Color", "EdgeColor");
		addProperty(property);
		
		property = PropertyFactory.createIntegerProperty("Outline Width", null, 0, 10, 1, "LineWidth");
		addProperty(property);
		
	// Renders Properties
		property = PropertyFactory.createIntegerProperty("Gradient Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Renders/GradientResolution");
		addProperty(property);	
		
		property = PropertyFactory.createColorProperty("Gradient Color", "Changes the color", "Fill Color", "Renders/GradientColor");
		addProperty(property);		
							
					
	// Fill Properties	
		property = PropertyFactory.createIntegerProperty("Fill Direction", "Sets the Width of Dial Line",-360,360,1,"Renders/FillDirection");
		addProperty(property);
	}

}
