/*
 * Declares the settings of an OGWidget subclass. initialize() calls the parent's initialize() and
 * then registers ten properties: the Arrow group, two top-level keys (FillColor and GradientCoeff)
 * and the Line group. The empty constructor registers nothing, so initialize() must be called
 * first.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE7 extends OGWidget {
	public Widget_PCE7(){
		
		
	}
	public void initialize(){
		// The parent's initialize() comes before the additions so OGWidget is set up first.
		super.initialize();
		
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Show/hide Dial", "Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType", "Sets the Type of Dial Line", "Arrow/LineType"));
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Changes the color", "Fill Color", "Arrow/FillColor"));
		
		// This is the only colour key in these widgets with no group prefix. "FillColor" stands
		// alone, while "Arrow/FillColor" and "Line/FillColor" are separate keys.
		addProperty(PropertyFactory.createColorProperty("Fill Color", "Changes the color", "Fill Color", "FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color", -2, 2, 0.1, "GradientCoeff"));

		// The Line group has four properties, the same as in Widget_PCE3.
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility", "Show/hide Dial", "Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType", "Sets the Type of Dial Line", "Line/LineType"));
		addProperty(PropertyFactory.createColorProperty("Line Fill Color", "Changes the color", "Fill Color", "Line/FillColor"));
				
	}

}
