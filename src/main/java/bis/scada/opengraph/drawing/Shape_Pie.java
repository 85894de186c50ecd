/*
 * Registers a pie widget's properties after the OGWidget setup. It has the same color, angle,
 * open-type, resolution and Renders/ fill and gradient settings as Shape_Arc, followed by line
 * width and line type.
 */
package bis.scada.opengraph.drawing;

public class Shape_Pie extends OGWidget{

	public Shape_Pie() {
		super();		
	}
	
	@Override
	public void initialize() {
			super.initialize();
			
			Property property = PropertyFactory.createColorProperty("Edge Color", "Changes the outer color", "Edge Color", "EdgeColor");
			addProperty(property);	
				 
			property = PropertyFactory.createColorProperty("Fill Color", "Changes the color", "Fill Color", "FillColor");
			addProperty(property);			
								
			// property1 starts as a double property and is reassigned to the line type property at
			// the end. This works because it is declared as Property, while property2 keeps the
			// DoubleProperty type.
			Property property1 = PropertyFactory.createDoubleProperty("End Angle ", "Changes Angle Value", -360, 360, 10, "EndAngle");
			addProperty(property1);
				
			DoubleProperty property2 = PropertyFactory.createDoubleProperty("Start Angle ", "Changes  AngleStart Value", -360, 360, 10, "StartAngle");
			addProperty(property2);
			
			property = PropertyFactory.createBooleanProperty("Open type", "Sets the open/close type of dial ", "OpenType");
			addProperty(property);
			
			property = PropertyFactory.createIntegerProperty("Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Resolution");
			addProperty(property);
			
			// Renders Category						
			property = PropertyFactory.createColorProperty("GradientColor", "Changes the color", "Fill Color", "Renders/GradientColor");
			addProperty(property);
			
			// Fill Amount is an integer from 0 to 100 in steps of 1, as in Shape_Arc, not the
			// 0-to-1 double used by Shape_Circle.
			property = PropertyFactory.createIntegerProperty("Fill Amount", null, 0, 100, 1, "Renders/FillAmount");
			addProperty(property);				
			
			// The fill direction and the gradient angle both range from -360 to 360 in whole
			// steps.
			property = PropertyFactory.createIntegerProperty("Fill Direction", null, -360, 360, 1, "Renders/FillDirection");
			addProperty(property);
			
			property = PropertyFactory.createIntegerProperty("Gradient Angle", null, -360, 360, 1, "Renders/GradientAngle");
			addProperty(property);		
					
			property = PropertyFactory.createIntegerProperty("Gradient Resolution", null, 0, 100, 1, "Renders/GradientResolution");
			addProperty(property);
			
			// The line width runs from 0 to 10 and is stored under the same LineWidth key as the
			// outline width of the other shapes.
			property = PropertyFactory.createIntegerProperty("Line  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "LineWidth");
			addProperty(property);
			
			property1 = PropertyFactory.createLineTypeProperty("Line Line Type", "Sets the Type of Dial Line", "LineType");
			addProperty(property1);
			
			
			
	}
}
