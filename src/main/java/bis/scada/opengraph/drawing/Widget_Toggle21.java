/*
 * Builds the property list for a rotary switch: after the inherited initialization it registers
 * the outline, background, knob, granularity and starting position. It then registers an angle and
 * visibility for ActiveElement, a tip color, a center marker and an overall rotation.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle21 extends OGWidget {
	
	public void initialize(){
		super.initialize();
		   
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color","Fill Color", "FillColor"));
		addProperty(PropertyFactory.createColorProperty("Knob Color", "Sets the Color of Switch Knob","Switch Knob Color", "KnobColor"));
		
		addProperty(PropertyFactory.createIntegerProperty("Granularity", "Sets the Granularity", 1, 20, 1, "Granularity"));
		// Positions run from 0 up to the granularity read from the contents when this line
		// executes.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", 0, getContents().GetDResource("Granularity").intValue(), 1, "Value"));
		// The switch angle position writes ActiveElement/StartAngle as a whole number of degrees
		// from -360 to 360.
		addProperty(PropertyFactory.createIntegerProperty("Switch Angle Position", "Sets the Switch Angle Position", -360, 360, 1, "ActiveElement/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Switch Visibility", "Show/hide Switch", "ActiveElement/Visibility"));
		
		addProperty(PropertyFactory.createColorProperty("Tip Color", "Sets the Color of Switch Tip","Switch Tip Color", "TipColor"));
		addProperty(PropertyFactory.createBooleanProperty("Center marker Visibility", "Show/hide Center marker ", "Center/Visibility"));
	    addProperty(PropertyFactory.createIntegerProperty("Center marker Size", "Sets Size of Center marker ", 0, 100, 1, "Center/MarkerSize"));
		addProperty(PropertyFactory.createColorProperty("Center marker Edge Color", "Sets the Edge Color of Center marker ", "Center marker Edge  Color", "Center/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Center marker Color", "Sets the Color of Center marker ", "Center Marker Color", "Center/FillColor"));
		// The rotation angle reuses the help text of the switch angle position, but it writes the
		// top-level RotateAngle resource, not ActiveElement/StartAngle.
		addProperty(PropertyFactory.createIntegerProperty("Rotation Angle", "Sets the Switch Angle Position", -360, 360, 1, "RotateAngle"));
	
	}
}
