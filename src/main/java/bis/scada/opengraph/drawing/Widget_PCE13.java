/*
 * Registers the property list of an OGWidget subtype. Its Arrow, Body, GradientCoeff and Line
 * entries match Widget_PCE12, and it adds a BottomFill color and an Element1 group.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE13 extends OGWidget {

public Widget_PCE13() {
		super();
	}

	@Override
	public void initialize() {
		// The parent's initialize runs first, then the entries below are added one by one in the
		// order written.
		super.initialize();
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility","Show/hide Dial","Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width","Sets the Width of Dial Line",0,10,1,"Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType","Sets the Type of Dial Line","Arrow/LineType"));
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color","Changes the color", "Fill Color","Arrow/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility","Show/hide Value","Body/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type","Sets the Type of Dial Line","Body/LineType"));
		addProperty(PropertyFactory.createColorProperty("Body Edge Color","Changes the edge color", "Edge Color","Body/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Body Line Width","Sets the Width of Dial Line",0,10,1,"Body/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Body Fill Color","Changes the color", "Fill Color","Body/FillColor"));
		// BottomFill is keyed without a slash, so unlike the part properties it sits beside
		// GradientCoeff with no group prefix.
		addProperty(PropertyFactory.createColorProperty("Bottom Fill Color","Changes the color", "Fill Color","BottomFill"));
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color",-2,2,0.1,"GradientCoeff"));
		// Element1 gets the fullest part set in this list: visibility, width, line type, and both
		// edge and fill colors.
		addProperty(PropertyFactory.createBooleanProperty("Element1 Visibility","Show/hide Dial","Element1/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Element1  Line Width","Sets the Width of Dial Line",0,10,1,"Element1/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Element1 LineType","Sets the Type of Dial Line","Element1/LineType"));
		// Element1's edge color is described as "Changes the outer color" while Body's reads
		// "Changes the edge color"; both pass "Edge Color" as the third argument.
		addProperty(PropertyFactory.createColorProperty("Element1 Edge Color","Changes the outer color", "Edge Color","Element1/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Element1 Fill Color","Changes the color", "Fill Color","Element1/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility","Show/hide Dial","Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width","Sets the Width of Dial Line",0,10,1,"Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType","Sets the Type of Dial Line","Line/LineType"));
	}
	
}
