/*
 * Declares the editable properties of a valve drawing with a fill area, a body and a control part.
 * initialize() runs the parent setup, then adds each property through PropertyFactory under the
 * resource its last argument names. Low and Value take their limits from the High and Low
 * resources, while the control part's own position has a fixed range.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves25 extends OGWidget {
	public void initialize(){
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("High Value","Sets the Knob High value", 0, 100000000, 1, "High"));
		// Low may range from 0 to the High resource as an int read here, so High 200 gives 0 to
		// 200.
		addProperty(PropertyFactory.createIntegerProperty("Low Value","Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		// The start position is bounded by the Low and High values read at this call, so Low 20
		// and High 200 allow 20 to 200.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position","Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
		addProperty(PropertyFactory.createColorProperty("Fill Color",null,"Fill Color","Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "Body/LineType"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "Body/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Control EdgeColor",null,"Edge Color","Control/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Control Color",null,"Fill Color","Control/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Control Line Type", null, "Control/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Control LineWidth", null, 1, 10, 1, "Control/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Control Visibility", "Show/hide Base1", "Control/Visibility"));
		// Control/Value ranges over 0 to 100000 with no link to High or Low, so changing those
		// leaves this range alone.
		addProperty(PropertyFactory.createIntegerProperty("Control initial position","Sets the initial position of Switch", 0, 100000, 1, "Control/Value"));
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient",null,-2,2,0.1,"GradientCoeff"));		
	}
}
