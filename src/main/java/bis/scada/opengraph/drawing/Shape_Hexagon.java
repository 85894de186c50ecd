/*
 * Registers a hexagon widget's properties: outline color, width and type, then fill color, amount
 * and direction, then end and start angles, open type, resolution and gradient settings, following
 * the OGWidget setup.
 */
package bis.scada.opengraph.drawing;

public class Shape_Hexagon extends OGWidget{

	
	public Shape_Hexagon() {
		super();		
	}
	
	@Override
	public void initialize() {
		super.initialize();
		
		Property property = PropertyFactory.createColorProperty("Outline Color", "Changes the outer color", "Edge Color", "EdgeColor");
		addProperty(property);	
		
		property = PropertyFactory.createIntegerProperty("Outline Width", null, 0, 10, 1, "LineWidth");
		addProperty(property);	
		
		// property is declared as Property, so it can also hold this line type property and,
		// later, the color and boolean properties.
		property = PropertyFactory.createLineTypeProperty("Outline Type", null, "LineType");
		addProperty(property);	
		
		
		property = PropertyFactory.createColorProperty("Fill Color", "Changes the color", "Fill Color", "FillColor");
		addProperty(property);
		
		// Fill Amount is a double from 0 to 1 in steps of 0.01, matching Shape_Circle.
		DoubleProperty prop = PropertyFactory.createDoubleProperty("Fill Amount", "Sets the Width of Dial Line", 0, 1, 0.01, "Renders/FillAmount");
		addProperty(prop);
		
		property = PropertyFactory.createIntegerProperty("Fill Direction", "Sets the Width of Dial Line", -360, 360, 1, "Renders/FillDirection");
		addProperty(property);
		
		// End Angle is added before Start Angle here, and neither has a description.
		prop = PropertyFactory.createDoubleProperty("End Angle ", null, -360, 360, 10, "EndAngle");
		addProperty(prop);
		
		prop = PropertyFactory.createDoubleProperty("Start Angle ", null, -360, 360, 10, "StartAngle");
		addProperty(prop);
		
		
		property = PropertyFactory.createBooleanProperty("Open type", "Sets the open/close type of dial ", "OpenType");
		addProperty(property);

		property = PropertyFactory.createIntegerProperty("Resolution", null, 0, 100, 1, "Resolution");
		addProperty(property);
		
		property = PropertyFactory.createColorProperty("Gradient Color", "Changes the color", "Fill Color", "Renders/GradientColor");
		addProperty(property);
		
		// The gradient angle is an integer from -360 to 360, and the gradient resolution is an
		// integer from 0 to 100.
		property = PropertyFactory.createIntegerProperty("Gradient Angle", "Sets the Width of Dial Line", -360, 360, 1, "Renders/GradientAngle");
		addProperty(property);	
		
		property = PropertyFactory.createIntegerProperty("Gradient Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Renders/GradientResolution");
		addProperty(property);
		
		
		
	}

}
