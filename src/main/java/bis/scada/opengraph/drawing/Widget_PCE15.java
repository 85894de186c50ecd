/*
 * Registers properties for an OGWidget subtype with Arrow, Body, Element and Line groups and a
 * GradientCoeff setting. Its Body group matches Widget_PCE12's, while its Arrow and Element groups
 * lack the fill colors that Widget_PCE12 and Widget_PCE14 give them.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE15 extends OGWidget {

public Widget_PCE15() {
		super();
	}

	@Override
	public void initialize() {
		// Called on an already-constructed widget; the constructor itself adds no properties.
		super.initialize();
		// Arrow here has visibility, width and line type only, with no Arrow/FillColor entry.
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility","Show/hide Dial","Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width","Sets the Width of Dial Line",0,10,1,"Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType","Sets the Type of Dial Line","Arrow/LineType"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility","Show/hide Value","Body/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type","Sets the Type of Dial Line","Body/LineType"));
		addProperty(PropertyFactory.createColorProperty("Body Edge Color","Changes the edge color", "Edge Color","Body/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Body Line Width","Sets the Width of Dial Line",0,10,1,"Body/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Body Fill Color","Changes the color", "Fill Color","Body/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color",-2,2,0.1,"GradientCoeff"));
		// Element matches Widget_PCE14's Element group minus its fill color.
		addProperty(PropertyFactory.createBooleanProperty("Element Visibility","Show/hide Dial","Element/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Element  Line Width","Sets the Width of Dial Line",0,10,1,"Element/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Element LineType","Sets the Type of Dial Line","Element/LineType"));
		// The Line group keys are Line/Visibility, Line/LineWidth and Line/LineType in every
		// widget here.
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility","Show/hide Dial","Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width","Sets the Width of Dial Line",0,10,1,"Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType","Sets the Type of Dial Line","Line/LineType"));
	}
	
}
