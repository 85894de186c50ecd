/*
 * Declares the properties of an OGWidget subtype: an Arrow group with a fill color, an Element
 * group, a GradientCoeff setting and a Line group. Unlike Widget_PCE12, it has no Body group.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE14 extends OGWidget {

/**
 * Only delegates to the OGWidget constructor.
 */
public Widget_PCE14() {
		super();
	}

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility","Show/hide Dial","Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width","Sets the Width of Dial Line",0,10,1,"Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType","Sets the Type of Dial Line","Arrow/LineType"));
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color","Changes the color", "Fill Color","Arrow/FillColor"));
		// Element has a fill color but no edge color, unlike Element1 in Widget_PCE13.
		addProperty(PropertyFactory.createBooleanProperty("Element Visibility","Show/hide Dial","Element/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Element  Line Width","Sets the Width of Dial Line",0,10,1,"Element/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Element LineType","Sets the Type of Dial Line","Element/LineType"));
		addProperty(PropertyFactory.createColorProperty("Element Fill Color","Changes the color", "Fill Color","Element/FillColor"));
		// GradientCoeff is keyed without a part prefix, as in each of these widgets.
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color",-2,2,0.1,"GradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility","Show/hide Dial","Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width","Sets the Width of Dial Line",0,10,1,"Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType","Sets the Type of Dial Line","Line/LineType"));
	}
	
}
