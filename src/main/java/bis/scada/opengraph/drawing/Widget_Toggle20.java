/*
 * Builds the property list for a granular switch whose moving parts sit two levels deep, under
 * ActiveElementGroupOne and then ActiveElementGroup. After the inherited initialization it
 * registers the outline, background, granularity and position, then the tip, knob and body
 * settings, and finally a switch angle.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle20 extends OGWidget {
	
	public void initialize(){
		super.initialize();
		   
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color","Fill Color", "FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Granularity", "Sets the Granularity", 1, 20, 1, "Granularity"));
		// The position here starts at 1 and ends at the granularity value read when this line
		// runs, so a granularity of 6 allows 1 through 6.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", 1, getContents().GetDResource("Granularity").intValue(), 1, "Value"));
		
		addProperty(PropertyFactory.createColorProperty("Tip Color", "Sets the Color of Switch Tip","Switch Tip Color", "TipColor"));
		// The tip visibility reaches the pointer three levels down, at
		// ActiveElementGroupOne/ActiveElementGroup/Pointer.
		addProperty(PropertyFactory.createBooleanProperty("Tip Visibility", "Show/hide switch Pointer", "ActiveElementGroupOne/ActiveElementGroup/Pointer/Visibility"));
		
		// The knob color is a top-level KnobColor resource, while the knob edge type and width
		// below address the Pointer paths. The knob visibility addresses ActiveElementGroup
		// itself.
		addProperty(PropertyFactory.createColorProperty("Knob Color", "Sets the Color of Switch Knob","Switch Knob Color", "KnobColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Edge Type", "Sets the Switch Pointer Edge Type", "ActiveElementGroupOne/ActiveElementGroup/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob Edge Width", "Sets Width of Switch Pointer Edge", 0, 10, 1, "ActiveElementGroupOne/ActiveElementGroup/Pointer/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide switch Knob", "ActiveElementGroupOne/ActiveElementGroup/Visibility"));
		
		addProperty(PropertyFactory.createLineTypeProperty("Body Edge Type", "Sets the Switch Body Edge Type", "ActiveElementGroupOne/Element/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Body Edge Width", "Sets Width of Switch Body Edge", 0, 10, 1, "ActiveElementGroupOne/Element/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Switch Visibility", "Show/hide switch", "ActiveElementGroupOne/Visibility"));


		// The switch angle is a double from -10.0 to 50.0 in steps of 0.1, a narrower range than
		// the ±360 used by the other widgets' angles.
		addProperty(PropertyFactory.createDoubleProperty("Switch Angle", "Set the Switch Width by using angle Angle", -10.0, 50.0, 0.1, "ActiveElementGroupOne/Angle"));
		
	}
}
