/*
 * Declares the settings of an OGWidget subclass. After the parent's initialize(), initialize()
 * registers twenty properties: Arrow, a top-level SpokeVisibility flag, an eleven-entry Drum
 * group, a top-level GradientCoeff and a three-entry Line group. The empty constructor registers
 * nothing, so these keys exist only once initialize() has been called.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE9 extends OGWidget {
	public Widget_PCE9(){
		
		
	}
	public void initialize(){
		// The parent's initialize() runs first, so OGWidget's setup is in place before the
		// properties below are added.
		super.initialize();
		
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Show/hide Dial", "Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType", "Sets the Type of Dial Line", "Arrow/LineType"));
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Changes the color", "Fill Color", "Arrow/FillColor"));
		
		// This key has no slash. It differs from the "Spoke/Visibility" key in Widget_PCE5, and no
		// other Spoke setting is registered here.
		addProperty(PropertyFactory.createBooleanProperty("SpokeVisibility", "Show/hide Dial", "SpokeVisibility"));
		
		// The Drum group follows the same eleven-key layout as Balls in Widget_PCE6, including a
		// gradient key nested under the prefix.
		addProperty(PropertyFactory.createDoubleProperty("Drum EndAngle ", "Changes Angle Value", -360, 360, 10, "Drum/EndAngle"));
		addProperty(PropertyFactory.createDoubleProperty("Drum  StartAngle ", "Changes  AngleStart Value", -360, 360, 10, "Drum/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Drum Visibility", "Show/hide Value", "Drum/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Drum Line Type", "Sets the Type of Dial Line", "Drum/LineType"));
		addProperty(PropertyFactory.createColorProperty("Drum Edge Color", "Changes the edge color", "Edge Color", "Drum/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Drum Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Drum/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Drum Fill Color", "Changes the color", "Fill Color", "Drum/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Drum Open type", "Sets the open/close type of dial ", "Drum/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Drum Radius", "Sets the Base1 Radius", 0, 400, 1, "Drum/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Drum Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Drum/Resolution"));
		addProperty(PropertyFactory.createDoubleProperty("Drum GradientCoeff","Changes  Gradient Color", -2, 2, 0.1, "Drum/GradientCoeff"));

		// This top-level GradientCoeff is separate from "Drum/GradientCoeff". Both pass -2, 2 and
		// 0.1.
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color", -2, 2, 0.1, "GradientCoeff"));

		// As in Widget_PCE4, the Line group has only three properties and no Line/FillColor key.
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility", "Show/hide Dial", "Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType", "Sets the Type of Dial Line", "Line/LineType"));
				
	}

}
