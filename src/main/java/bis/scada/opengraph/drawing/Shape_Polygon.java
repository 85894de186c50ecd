/*
 * Registers a polygon widget's properties after the OGWidget setup: fill color, amount and
 * direction first, then outline color, width and style, then the gradient color, angle and
 * resolution.
 */
package bis.scada.opengraph.drawing;

public class Shape_Polygon extends OGWidget {

	public Shape_Polygon() {
		super();		
	}
	
	@Override
	public void initialize() {
		super.initialize();
		
		// Fill Properties
		Property property = PropertyFactory.createColorProperty("Fill Color", "Changes the color", "Fill Color", "FillColor");
		addProperty(property);		
		
		// Fill Amount is a double from 0 to 11 in steps of 0.01.
		property = PropertyFactory.createDoubleProperty("Fill Amount", null, 0, 11, 0.01, "Renders/FillAmount");
		addProperty(property);	
		
		property = PropertyFactory.createIntegerProperty("Fill Direction", null, -360, 360, 1, "Renders/FillDirection");
		addProperty(property);	
		
		property = PropertyFactory.createColorProperty("Outline Color", "Changes the outer color", "Edge Color", "EdgeColor");
		addProperty(property);	
		
		property = PropertyFactory.createIntegerProperty("Outline Width", null, 0, 10, 1, "LineWidth");
		addProperty(property);	
		
		property = PropertyFactory.createLineTypeProperty("Outline Style", null, "LineType");
		addProperty(property);		
		
		
		
		
		// Render Properties
		property = PropertyFactory.createColorProperty("Gradient Color", "Changes the color", "Fill Color", "Renders/GradientColor");
		addProperty(property);
		
		// The gradient angle is an integer from -360 to 360, and the gradient resolution is an
		// integer from 0 to 100.
		property = PropertyFactory.createIntegerProperty("Gradient Angle", null, -360, 360, 1, "Renders/GradientAngle");
		addProperty(property);
		
		property = PropertyFactory.createIntegerProperty("Gradient Resolution", null, 0, 100, 1, "Renders/GradientResolution");
		addProperty(property);
		
	}

}
