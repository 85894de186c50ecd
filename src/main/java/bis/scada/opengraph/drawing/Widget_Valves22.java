/*
 * Declares the editable properties of a valve drawing with a diaphragm fill, a vessel, a rod, a
 * line, a fill area and a body. initialize() runs the parent setup, then registers each property
 * in turn through PropertyFactory, and the final argument is the resource the property edits.
 * Low's ceiling and the start position's range are read from High and Low while this runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves22 extends OGWidget {
	public void initialize(){
		// Parent setup must finish before the High and Low lookups below.
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Diaphragm Color", null, "Fill Color", "DiaphragmFill/FillColor"));
		// The coefficient steps by 0.1 between -2 and 2, so 41 values can be chosen.
		addProperty(PropertyFactory.createDoubleProperty("Diaphragm Gradient Coefficient",null,-2,2,0.1,"DiaphragmFill/GradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Diaphragm/Visibility", "Show/hide DiaphgramFill", "DiaphragmFill/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Vessel Color", null, "Fill Color", "Vessel/DiaphragmColor"));
		addProperty(PropertyFactory.createDoubleProperty("Vessel Gradient Coefficient",null,-2,2,0.1,"Vessel/GradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Vessel/Visibility", "Show/hide DiaphragmFill", "Vessel/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Rod/Visibility", "Show/hide Rod", "Rod/Visibility"));	
		addProperty(PropertyFactory.createBooleanProperty("Line/Visibility", "Show/hide Line", "Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("High Value","Sets the Knob High value", 0, 100000000, 1, "High"));
		// Low ranges from 0 to the High resource taken as an int now, so High 250 gives 0 to 250.
		addProperty(PropertyFactory.createIntegerProperty("Low Value","Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		// Value sits between Low and High as read here, so if both equal 50, 50 is the only
		// allowed start position.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position","Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
		addProperty(PropertyFactory.createColorProperty("Knob EdgeColor",null,"Edge Color","Body/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Fill Color",null,"Fill Color","Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "Body/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient",null,-2,2,0.1,"GradientCoeff"));		
	}
}
