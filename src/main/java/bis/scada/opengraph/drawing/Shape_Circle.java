/*
 * Registers a circle widget's properties after the OGWidget setup. The outline properties come
 * first, then fill, angle, open-type and resolution, then the gradient settings stored under
 * Renders/ keys.
 */
package bis.scada.opengraph.drawing;

public class Shape_Circle extends OGWidget{

	public Shape_Circle() {
		super();		
	}

	@Override
	public void initialize() {
		super.initialize();
		
		// line type
		Property property1 = PropertyFactory.createLineTypeProperty("Outline Style", null, "LineType");
		addProperty(property1);
		
		// line color
		property1 = PropertyFactory.createColorProperty("Outline Color", "Changes the outer color", "Edge Color", "EdgeColor");
		addProperty(property1);	
		
		IntegerProperty property = PropertyFactory.createIntegerProperty("Outline Width", null, 0, 10, 1, "LineWidth");
		addProperty(property);		
		
		
		// fill properties		
		property1 = PropertyFactory.createColorProperty("Fill Color", "Changes the color", "Fill Color", "FillColor");
		addProperty(property1);	
		
		// Unlike in Shape_Arc, Fill Amount here is a double from 0 to 1 in steps of 0.01, so 0.5
		// is a half fill.
		DoubleProperty prop = PropertyFactory.createDoubleProperty("Fill Amount", "Sets the Width of Dial Line", 0, 1, 0.01, "Renders/FillAmount");
		addProperty(prop);			
		
		// The fill direction and, further down, the gradient angle are integers from -360 to 360
		// in steps of 1.
		property = PropertyFactory.createIntegerProperty("Fill Direction", "Sets the Width of Dial Line", -360, 360, 1, "Renders/FillDirection");
		addProperty(property);
		
		// The start and end angles are doubles from -360 to 360 in steps of 10.
		prop = PropertyFactory.createDoubleProperty("Start Angle ", "Changes  AngleStart Value", -360, 360, 10, "StartAngle");
		addProperty(prop);
		
		prop = PropertyFactory.createDoubleProperty("End Angle ", "Changes Angle Value", -360, 360, 10, "EndAngle");
		addProperty(prop);
		
		property1 = PropertyFactory.createBooleanProperty("Open type", "Sets the open/close type of dial ", "OpenType");
		addProperty(property1);		

		property = PropertyFactory.createIntegerProperty("Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Resolution");
		addProperty(property);
		
		property1 = PropertyFactory.createColorProperty("GradientColor", "Changes the color", "Fill Color", "Renders/GradientColor");
		addProperty(property1);
		
		property = PropertyFactory.createIntegerProperty("Gradient Angle", null, -360, 360, 1, "Renders/GradientAngle");
		addProperty(property);		
		
		property = PropertyFactory.createIntegerProperty("Gradient Resolution", null, 0, 100, 1, "Renders/GradientResolution");
		addProperty(property);
		
		
	}
}
