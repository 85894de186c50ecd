/*
 * Registers the properties of a second arc widget. It has the same outline, fill, angle, open-type
 * and resolution settings as Shape_Arc, with the same ranges, but no Renders/ gradient or
 * fill-amount properties.
 */
package bis.scada.opengraph.drawing;

public class Shape_Arc1 extends OGWidget {
	public Shape_Arc1() {
		super();		
	}

	@Override
	public void initialize() {
		super.initialize();
		
		Property property = PropertyFactory.createColorProperty("Outline Color", "Changes the outer color", "Edge Color","EdgeColor");
		addProperty(property);	
		
		property = PropertyFactory.createColorProperty("Fill Color", "Changes the color", "Fill Color", "FillColor");
		addProperty(property);			
							
		Property property1 = PropertyFactory.createDoubleProperty("End Angle ", "Changes Angle Value", -360, 360, 10, "EndAngle");
		addProperty(property1);
			
		DoubleProperty property2 = PropertyFactory.createDoubleProperty("Start Angle ", "Changes  AngleStart Value", -360, 360, 10, "StartAngle");
		addProperty(property2);
	
		property = PropertyFactory.createBooleanProperty("Open type", "Sets the open/close type of dial ", "OpenType");
		addProperty(property);
		
		// Resolution is an integer from 0 to 100 in steps of 1, and this property has no
		// description.
		property = PropertyFactory.createIntegerProperty("Resolution", null, 0, 100, 1, "Resolution");
		addProperty(property);
		
		// The outline width is limited to 0 through 10.
		property = PropertyFactory.createIntegerProperty("OUtline Width", null, 0, 10, 1, "LineWidth");
		addProperty(property);
		
		property1 = PropertyFactory.createLineTypeProperty("Outline Style", null, "LineType");
		addProperty(property1);			
		
	}	
}
