/*
 * Declares the editable properties of a valve drawing with a fill area and a body. initialize()
 * runs the parent setup, then registers each property through PropertyFactory for the resource its
 * last argument names. Low and Value are limited by the High and Low resources read during the
 * call.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves26 extends OGWidget {
	public void initialize(){
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("High Value","Sets the Knob High value", 0, 100000000, 1, "High"));
		// With High at 60 when this runs, Low may be set from 0 to 60, and the start position
		// below from Low up to 60.
		addProperty(PropertyFactory.createIntegerProperty("Low Value","Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position","Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
		addProperty(PropertyFactory.createColorProperty("Knob EdgeColor",null,"Edge Color","Body/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Fill Color",null,"Fill Color","Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "Body/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient",null,-2,2,0.1,"GradientCoeff"));		
	}
}
