/*
 * Declares the editable properties of a valve drawing made of body, cylinder, cylinder fill,
 * piston, rod and line parts. initialize() runs the parent setup, then registers each property
 * through PropertyFactory. The last argument of every call names the resource the property edits,
 * as in Body/FillColor or High. Low and Value take their limits from the High and Low resources as
 * they stand when this method runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves20 extends OGWidget{
	public void initialize(){
		// The parent setup goes first, so its work is done before getContents() is read for the
		// range limits further down.
		super.initialize();
		addProperty(PropertyFactory.createBooleanProperty("Rod/Visibility", "Show/hide Line", "Rod/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color", "Fill the background color", "Fill Color", "Fill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility", "Show/hide Knob", "Fill/Visibility"));		
		addProperty(PropertyFactory.createColorProperty("Body EdgeColor",null,"Edge Color","Body/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Body Color",null,"Fill Color","Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Body LineWidth", null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Base1", "Body/Visibility"));
		// Each gradient coefficient in this list spans -2 to 2 in 0.1 steps, which gives 41
		// settable values.
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient",null,-2,2,0.1,"GradientCoeff"));	
		addProperty(PropertyFactory.createIntegerProperty("High Value","Sets the Knob High value", 0, 100000000, 1, "High"));
		// Low may go from 0 up to the High resource, read as an int once during this call. With
		// High at 100 the range is 0 to 100, and a later change to High does not move this bound.
		addProperty(PropertyFactory.createIntegerProperty("Low Value","Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		// The start position is held between Low and High as read now, so Low 10 and High 100
		// allow 10 to 100.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position","Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
		addProperty(PropertyFactory.createDoubleProperty("Cylinder Gradient Coefficient",null,-2,2,0.1,"Cylinder/GradientCoeff"));
		addProperty(PropertyFactory.createColorProperty("Cylinder Color", null, "Cylinder Color", "Cylinder/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Cylinder LineWidth", null, 1, 10, 1, "Cylinder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Cylinder Visibility", "Show/hide Cylinder", "Cylinder/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty("CylinderFill Gradient Coefficient",null,-2,2,0.1,"CylinderFill/GradientCoeff"));
		addProperty(PropertyFactory.createColorProperty("CylinderFill Color", null, "CylinderFill Color", "CylinderFill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("CylinderFill Visibility", "Show/hide CylinderFill", "CylinderFill/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Line/Visibility", "Show/hide Knob", "Line/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Piston EdgeColor",null,"Edge Color","Piston/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Piston Line Type", null, "Piston/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Piston LineWidth", null, 1, 10, 1, "Piston/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Piston Visibility", "Show/hide Piston", "Piston/Visibility"));
	}
}
