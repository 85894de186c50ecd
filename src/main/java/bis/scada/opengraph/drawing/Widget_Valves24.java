/*
 * Declares the editable properties of a valve drawing with a spring, a rod, a fill area and a
 * body. After the parent setup, initialize() adds each property through PropertyFactory, bound to
 * the resource its last argument names. Low and the start position Value have ranges computed from
 * the High and Low resources at that moment.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves24 extends OGWidget {
	public void initialize(){
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Spring Color", null, "Fill Color", "Spring/FillColor"));
		// Spring line width runs from 1 to 10 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty("Spring LineWidth", null, 1, 10, 1, "Spring/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Spring/Visibility", "Show/hide Spring", "Spring/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Rod/Visibility", "Show/hide Rod", "Rod/Visibility"));	
		addProperty(PropertyFactory.createIntegerProperty("High Value","Sets the Knob High value", 0, 100000000, 1, "High"));
		// Low's maximum is High as an int when this line runs, so High 80 keeps Low within 0 to
		// 80.
		addProperty(PropertyFactory.createIntegerProperty("Low Value","Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		// The start position is kept within the Low and High values read just now, and this range
		// stays fixed until initialize runs again.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position","Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
		addProperty(PropertyFactory.createColorProperty("Knob EdgeColor",null,"Edge Color","Body/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Fill Color",null,"Fill Color","Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "Body/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient",null,-2,2,0.1,"GradientCoeff"));		
	}
}
