/*
 * Declares the settings of an OGWidget subclass. The constructor adds nothing, so the thirty-one
 * properties appear only after initialize() runs. initialize() calls the parent's initialize()
 * first and then registers Arrow, then a top-level Value, then Balls and Body, each with angles,
 * radius and resolution. It finishes with a top-level GradientCoeff and the Line group.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE6 extends OGWidget {
	
	public Widget_PCE6(){
		
		
	}
	public void initialize(){
		// The parent's initialize() runs before the additions below, so OGWidget's setup is
		// finished before any of this class's properties exist.
		super.initialize();
		
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Show/hide Dial", "Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType", "Sets the Type of Dial Line", "Arrow/LineType"));
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Changes the color", "Fill Color", "Arrow/FillColor"));

		// Value is the only integer property with a top-level key in these widgets. It is passed
		// 0, 5000 and 10, a wider spread than any other integer here; the next widest is Radius at
		// 0 to 400.
		addProperty(PropertyFactory.createIntegerProperty("Value ", "Sets the Value", 0, 5000, 10, "Value"));

		// The Balls group has the same ten settings as Ball in Widget_PCE4, but with a "Balls/"
		// prefix. Any code reading these keys must use the plural form.
		addProperty(PropertyFactory.createDoubleProperty("Balls EndAngle ", "Changes Angle Value", -360, 360, 10, "Balls/EndAngle"));
		addProperty(PropertyFactory.createDoubleProperty("Balls  StartAngle ", "Changes  AngleStart Value", -360, 360, 10, "Balls/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Balls Visibility", "Show/hide Value", "Balls/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Balls Line Type", "Sets the Type of Dial Line", "Balls/LineType"));
		addProperty(PropertyFactory.createColorProperty("Balls Edge Color", "Changes the edge color", "Edge Color", "Balls/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Balls Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Balls/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Balls Fill Color", "Changes the color", "Fill Color", "Balls/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Balls Open type", "Sets the open/close type of dial ", "Balls/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Balls Radius", "Sets the Base1 Radius", 0, 400, 1, "Balls/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Balls Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Balls/Resolution"));
		// Unlike BallGradientCoeff in Widget_PCE5, this gradient key is nested under the group
		// with a slash: "Balls/GradientCoeff".
		addProperty(PropertyFactory.createDoubleProperty("Balls GradientCoeff","Changes  Gradient Color", -2, 2, 0.1, "Balls/GradientCoeff"));

		// In this widget, Body has the full ten-setting arc layout (angles, open type, radius and
		// resolution). Widget_PCE3 and Widget_PCE8 give Body only five settings.
		addProperty(PropertyFactory.createDoubleProperty("Body EndAngle ", "Changes Angle Value", -360, 360, 10, "Body/EndAngle"));
		addProperty(PropertyFactory.createDoubleProperty("Body  StartAngle ", "Changes  AngleStart Value", -360, 360, 10, "Body/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Value", "Body/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", "Sets the Type of Dial Line", "Body/LineType"));
		addProperty(PropertyFactory.createColorProperty("Body Edge Color", "Changes the edge color", "Edge Color", "Body/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Body Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Body Fill Color", "Changes the color", "Fill Color", "Body/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Body Open type", "Sets the open/close type of dial ", "Body/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Body Radius", "Sets the Base1 Radius", 0, 400, 1, "Body/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Body Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Body/Resolution"));

		
		// This top-level key has no group prefix. It is separate from "Balls/GradientCoeff", and
		// both use -2, 2 and 0.1.
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color", -2, 2, 0.1, "GradientCoeff"));

		// The Line group has four properties, including Line/FillColor.
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility", "Show/hide Dial", "Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType", "Sets the Type of Dial Line", "Line/LineType"));
		addProperty(PropertyFactory.createColorProperty("Line Fill Color", "Changes the color", "Fill Color", "Line/FillColor"));
		
	}

}
