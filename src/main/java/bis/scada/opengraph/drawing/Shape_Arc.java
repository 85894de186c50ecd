/*
 * Declares the editable settings of an arc widget. initialize runs the OGWidget setup first, then
 * registers color, angle, open-type, resolution, gradient and outline properties, each tied to a
 * key string such as EdgeColor or Renders/FillAmount.
 */
package bis.scada.opengraph.drawing;

public class Shape_Arc extends OGWidget{
    
	public Shape_Arc() {
		super();		
	}

	@Override
	public void initialize() {
		// The parent setup runs first, so every property below is added after anything OGWidget
		// registers.
		super.initialize();
		
		Property property = PropertyFactory.createColorProperty("Edge Color", "Changes the outer color", "Edge Color", "EdgeColor");
		addProperty(property);	
		
		property = PropertyFactory.createColorProperty("Fill Color", "Changes the color", "Fill Color", "FillColor");
		addProperty(property);			
							
		// Both angles take values from -360 to 360 in steps of 10, which covers a full turn in
		// either direction.
		Property property1 = PropertyFactory.createDoubleProperty("End Angle ", "Changes Angle Value", -360, 360, 10, "EndAngle");
		addProperty(property1);
			
		DoubleProperty property2 = PropertyFactory.createDoubleProperty("Start Angle ", "Changes  AngleStart Value", -360, 360, 10, "StartAngle");
		addProperty(property2);
				
		property = PropertyFactory.createBooleanProperty("Open type", "Sets the open/close type of dial ", "OpenType");
		addProperty(property);		
		
		IntegerProperty property7 = PropertyFactory.createIntegerProperty("Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Resolution");
		addProperty(property7);
		
		// Renders Category
		property = PropertyFactory.createColorProperty("GradientColor", "Changes the color", "Fill Color", "Renders/GradientColor");
		addProperty(property);
		
		property = PropertyFactory.createIntegerProperty("Fill Amount", null, 0, 100, 1, "Renders/FillAmount");
		addProperty(property);				
		
		property = PropertyFactory.createIntegerProperty("Fill Direction", null, -360, 360, 1, "Renders/FillDirection");
		addProperty(property);
		
		property = PropertyFactory.createIntegerProperty("Gradient Angle", null, -360, 360, 1, "Renders/GradientAngle");
		addProperty(property);		
		
		property = PropertyFactory.createIntegerProperty("Gradient Resolution", null, 0, 100, 1, "Renders/GradientResolution");
		addProperty(property);
		
		// linestyle of outline
		property = PropertyFactory.createIntegerProperty("Outline Width", null, 0, 10, 1, "LineWidth");
		addProperty(property);					
		
		// property1 can take the line type property because it is declared as the general Property
		// type.
		property1 = PropertyFactory.createLineTypeProperty("Outline Style", null, "LineType");
		addProperty(property1);
		
		
	}
}
