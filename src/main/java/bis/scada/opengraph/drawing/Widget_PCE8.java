/*
 * Declares the settings of an OGWidget subclass. initialize() runs the parent's initialize() and
 * then adds fourteen properties through PropertyFactory: Arrow, Body, a top-level GradientCoeff
 * and Line. Because the constructor is empty, none of them exist until initialize() is called.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE8 extends OGWidget {
	public Widget_PCE8(){
		
		
	}
	public void initialize(){
		// The parent's initialize() must precede the addProperty calls so its setup is done first.
		super.initialize();
		
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Show/hide Dial", "Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType", "Sets the Type of Dial Line", "Arrow/LineType"));
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Changes the color", "Fill Color", "Arrow/FillColor"));
		
		// Body uses the same five keys as in Widget_PCE3, in a different order: visibility, line
		// type, edge colour, line width and fill colour. Two display names also differ from
		// Widget_PCE3: "Body Line Type" and "Body Line Width".
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Value", "Body/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", "Sets the Type of Dial Line", "Body/LineType"));
		addProperty(PropertyFactory.createColorProperty("Body Edge Color", "Changes the edge color", "Edge Color", "Body/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Body Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Body Fill Color", "Changes the color", "Fill Color", "Body/FillColor"));
		// GradientCoeff has no slash, so it is keyed at the top level rather than under Body.
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color", -2, 2, 0.1, "GradientCoeff"));

		// Four Line properties are registered, including Line/FillColor.
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility", "Show/hide Dial", "Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType", "Sets the Type of Dial Line", "Line/LineType"));
		addProperty(PropertyFactory.createColorProperty("Line Fill Color", "Changes the color", "Fill Color", "Line/FillColor"));
				
	}

}
