/*
 * Registers the editable properties of an OGWidget subtype when initialize runs. These are an
 * Arrow group with a fill color, a Body group with visibility, line type, edge color, width and
 * fill, a GradientCoeff setting and a Line group.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE12 extends OGWidget {

/**
 * Adds nothing to the parent constructor; properties are attached in initialize, not at
 * construction.
 */
public Widget_PCE12() {
		super();
	}

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility","Show/hide Dial","Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width","Sets the Width of Dial Line",0,10,1,"Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType","Sets the Type of Dial Line","Arrow/LineType"));
		// Unlike Widget_PCE11, the Arrow group here also carries a fill color under the key
		// Arrow/FillColor.
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color","Changes the color", "Fill Color","Arrow/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility","Show/hide Value","Body/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type","Sets the Type of Dial Line","Body/LineType"));
		addProperty(PropertyFactory.createColorProperty("Body Edge Color","Changes the edge color", "Edge Color","Body/EdgeColor"));
		// Body line width takes the same 0, 10 and 1 arguments as every other line-width entry in
		// these widgets.
		addProperty(PropertyFactory.createIntegerProperty("Body Line Width","Sets the Width of Dial Line",0,10,1,"Body/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Body Fill Color","Changes the color", "Fill Color","Body/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color",-2,2,0.1,"GradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility","Show/hide Dial","Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width","Sets the Width of Dial Line",0,10,1,"Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType","Sets the Type of Dial Line","Line/LineType"));
	}
	
}
