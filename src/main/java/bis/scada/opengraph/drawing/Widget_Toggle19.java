/*
 * Builds the property list for a rotary switch widget: after the inherited initialization it
 * registers properties for the outline, background and knob, then granularity and initial
 * position. It then registers the axis arc, the switch element under ActiveElement with its tip
 * color, and a center marker. Each property ties a label and help text to one resource path.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle19 extends OGWidget {
	
	public void initialize(){
		super.initialize();
		   
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color","Fill Color", "FillColor"));
		addProperty(PropertyFactory.createColorProperty("Knob Color", "Sets the Color of Switch Knob","Switch Knob Color", "KnobColor"));
		
		addProperty(PropertyFactory.createIntegerProperty("Granularity", "Sets the Granularity", 1, 20, 1, "Granularity"));
		// Here the position runs from 0 up to the granularity read when this line runs, so a
		// granularity of 4 gives five positions, 0 through 4, and the value goes to Value.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", 0, getContents().GetDResource("Granularity").intValue(), 1, "Value"));
		
		addProperty(PropertyFactory.createColorProperty("Axis Color", "Fill the Axis Edge color","Edge Color", "Axis/EdgeColor"));
		// The start and end angles are doubles from -360.0 to 360.0 in steps of 0.1 and sit at the
		// top level, not under Axis, although they are grouped with the axis settings.
		addProperty(PropertyFactory.createDoubleProperty("Axis Start Angle", "Set the Start Angle", -360.0, 360.0, 0.1, "StartAngle"));
		addProperty(PropertyFactory.createDoubleProperty("Axis End Angle", "Set the End Angle", -360.0, 360.0, 0.1, "EndAngle"));
		// The axis radius is bracketed by 400 and 1500, the only range here with a lower bound
		// this high.
		addProperty(PropertyFactory.createIntegerProperty("Axis Radius", "Sets the Axis Radius", 400, 1500, 1, "Axis/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Resolution", "Sets the Axis Resolution", 0, 100, 1, "Axis/Resolution"));
		// This property passes null as its help text, unlike the others in this widget.
		addProperty(PropertyFactory.createLineTypeProperty("Axis Style", null, "Axis/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Line Width", "Sets the Width of Axis Line", 0, 10, 1, "Axis/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Axis", "Axis/Visibility"));
		
		// These paths under ActiveElement/Element set the switch body's edge and fill, while its
		// visibility is set one level up on ActiveElement.
		addProperty(PropertyFactory.createLineTypeProperty("Switch Edge Type", "Sets the Switch Edge Type", "ActiveElement/Element/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Switch Edge Width", "Sets Width of Switch Edge", 0, 10, 1, "ActiveElement/Element/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Switch Edge Color", "Sets the Edge Color of Switch", "Switch Edge Color", "ActiveElement/Element/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Switch Color", "Sets the Color of Switch","Switch Color", "ActiveElement/Element/FillColor"));
		addProperty(PropertyFactory.createColorProperty("Tip Color", "Sets the Color of Switch Tip","Switch Tip Color", "TipColor"));
		addProperty(PropertyFactory.createBooleanProperty("Switch Visibility", "Show/hide switch", "ActiveElement/Visibility"));

		// The center marker properties all address the Center resource, with a marker size from 0
		// to 100.
		addProperty(PropertyFactory.createBooleanProperty("Center marker Visibility", "Show/hide Center marker ", "Center/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Center marker Size", "Sets Size of Center marker ", 0, 100, 1, "Center/MarkerSize"));
		addProperty(PropertyFactory.createColorProperty("Center marker Edge Color", "Sets the Edge Color of Center marker ", "Center marker Edge  Color", "Center/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Center marker Color", "Sets the Color of Center marker ", "Center Marker Color", "Center/FillColor"));
	
	}
}
