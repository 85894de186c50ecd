/*
 * Declares the editable properties of a valve drawing with a solenoid, a rod, a text label, a fill
 * area and a body. initialize() calls the parent setup and then adds every property through
 * PropertyFactory, each bound to the resource named by its last argument. The ranges of Low and of
 * the start position Value are computed from the High and Low resources during this call.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves21 extends OGWidget {
	public void initialize(){
		// Runs before the lookups of High and Low below, so those reads see the state left by the
		// parent setup.
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Solenoid Color", null, "Fill Color", "Solenoid/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("Solenoid Gradient Coefficient",null,-2,2,0.1,"Solenoid/GradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Solenoid/Visibility", "Show/hide Solenoid", "Solenoid/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Rod/Visibility", "Show/hide Knob", "Rod/Visibility"));	
		// Font size is limited to 0 through 6, which gives seven possible sizes.
		addProperty(PropertyFactory.createIntegerProperty("Label Size", "Sets the Size of Font", 0, 6, 1, "Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Label Label Type", "Set the type of Font", "Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Label Text Color", "Sets the color of written Text", "Text Color", "Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Label Text Visibility", "Show/hide the Text Labeled as OFF", "Label/Visibility"));
		addProperty(PropertyFactory.createTextProperty("Label String", "Can change the string", "Label/String"));
		addProperty(PropertyFactory.createIntegerProperty("High Value","Sets the Knob High value", 0, 100000000, 1, "High"));
		// The upper limit is the High resource read as an int at this moment, so with High at
		// 5000, Low accepts 0 to 5000.
		addProperty(PropertyFactory.createIntegerProperty("Low Value","Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		// Bounds come from Low and High as read here and stay fixed until initialize runs again.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position","Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
		addProperty(PropertyFactory.createColorProperty("Knob EdgeColor",null,"Edge Color","Body/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Fill Color",null,"Fill Color","Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "Body/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient",null,-2,2,0.1,"GradientCoeff"));		
	}
}
