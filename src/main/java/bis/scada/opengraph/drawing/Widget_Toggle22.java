/*
 * Builds the property list for a labelled rotary switch: after the inherited initialization it
 * registers the outline, background, knob, granularity and starting position. It then registers
 * the switch body and pointer under ActiveElement, a center marker, rotation and start angles, and
 * a unit text label. Each property binds a label to one resource path, and most numeric ones give
 * their own range.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle22 extends OGWidget {
	
	public void initialize(){
		super.initialize();
		   
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color","Fill Color", "FillColor"));
		addProperty(PropertyFactory.createColorProperty("Knob Color", "Sets the Color of Switch Knob","Switch Knob Color", "KnobColor"));
		
		addProperty(PropertyFactory.createIntegerProperty("Granularity", "Sets the Granularity", 1, 20, 1, "Granularity"));
		// Positions run from 0 up to the Granularity value read at this point, for example 0
		// through 10 when the granularity is 10.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", 0, getContents().GetDResource("Granularity").intValue(), 1, "Value"));
		// Two visibility switches affect the switch: this one on ActiveElement, and the switch top
		// visibility below on ActiveElement/Element.
		addProperty(PropertyFactory.createBooleanProperty("Switch Visibility", "Show/hide Switch", "ActiveElement/Visibility"));
		
		// The body settings address ActiveElement/Element, and the pointer settings that follow
		// address ActiveElement/Pointer.
		addProperty(PropertyFactory.createColorProperty("Body Edge Color", "Sets the Color of Switch Body Edge","Switch Edge Color", "ActiveElement/Element/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Edge Type", "Sets the Switch Body Edge Type", "ActiveElement/Element/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Body Edge Width", "Sets Width of Switch Body Edge", 0, 10, 1, "ActiveElement/Element/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Switch Top Visibility", "Show/hide switch", "ActiveElement/Element/Visibility"));
		
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Edge Type", "Sets the Pointer Body Edge Type", "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer Edge Width", "Sets Width of Pointer Body Edge", 0, 10, 1, "ActiveElement/Pointer/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Show/hide Pointer", "ActiveElement/Pointer/Visibility"));
		// The pointer color is written to the top-level TipColor resource, not to a path under
		// ActiveElement/Pointer.
		addProperty(PropertyFactory.createColorProperty("Pointer Color", "Sets the Color of Pointer","Switch Tip Color", "TipColor"));
		
		addProperty(PropertyFactory.createBooleanProperty("Center marker Visibility", "Show/hide Center marker ", "Center/Visibility"));
	    addProperty(PropertyFactory.createIntegerProperty("Center marker Size", "Sets Size of Center marker ", 0, 100, 1, "Center/MarkerSize"));
		addProperty(PropertyFactory.createColorProperty("Center marker Edge Color", "Sets the Edge Color of Center marker ", "Center marker Edge  Color", "Center/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Center marker Color", "Sets the Color of Center marker ", "Center Marker Color", "Center/FillColor"));
		// Both angles are whole degrees from -360 to 360: the rotation goes to RotateAngle and the
		// start angle to the top-level StartAngle.
		addProperty(PropertyFactory.createIntegerProperty("Rotation Angle", "Sets the Switch Angle Position", -360, 360, 1, "RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Start Angle", "Sets the Switch Start Angle Position", -360, 360, 1, "StartAngle"));
		
		// The unit label's font size is bracketed by 0 and 6, and its type, color, visibility and
		// text all live under the UnitLabel prefix.
		addProperty(PropertyFactory.createIntegerProperty("Unit Label Size", "Sets the Size of Font", 0, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Unit Label Type", "Set the type of Font", "UnitLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("Unit Text Color", "Sets the color of written Text",  "Text Color", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Unit Text Visibility", "Show/hide the Text Labeled as OFF", "UnitLabel/Visibility"));
		// The label text is a free text property, so it has no numeric range.
		addProperty(PropertyFactory.createTextProperty("Unit String", "Can change the string", "UnitLabel/String"));
	}
}
