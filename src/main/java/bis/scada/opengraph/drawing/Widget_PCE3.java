/*
 * Declares the editable settings of a widget built on OGWidget. The constructor is empty, so none
 * of these settings exist until initialize() runs. initialize() first calls OGWidget's
 * initialize() and then registers fourteen properties through PropertyFactory. Each key is a
 * slash-separated path whose prefix names a group (Arrow, Body, Line). The one exception is
 * GradientCoeff, which has no prefix.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE3 extends OGWidget {
	public Widget_PCE3(){
		
		
	}
	public void initialize(){
		// The parent's initialize() must run before any addProperty call below, so OGWidget's own
		// setup is in place before this class adds to it.
		super.initialize();
		
		// The Arrow group is four properties: visibility, line width, line type and fill colour.
		// Every widget in this package registers this same group first, with the same keys and
		// arguments.
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Show/hide Dial", "Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType", "Sets the Type of Dial Line", "Arrow/LineType"));
		// Colour properties pass a third string that matches the key's suffix: "Fill Color" for
		// FillColor keys and "Edge Color" for EdgeColor keys.
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Changes the color", "Fill Color", "Arrow/FillColor"));
		
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Dial", "Body/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Body  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Body LineType", "Sets the Type of Dial Line", "Body/LineType"));
		addProperty(PropertyFactory.createColorProperty("Body Edge Color", "Changes the outer color", "Edge Color", "Body/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Body Fill Color", "Changes the color", "Fill Color", "Body/FillColor"));
		// This key has no slash and no Body prefix, so it sits at the top level even though it is
		// added among the Body entries. Its numbers are doubles (-2, 2, 0.1), while the line
		// widths pass integers (0, 10, 1).
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color", -2, 2, 0.1, "GradientCoeff"));

		// The Line group has four properties, ending with Line/FillColor.
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility", "Show/hide Dial", "Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType", "Sets the Type of Dial Line", "Line/LineType"));
		addProperty(PropertyFactory.createColorProperty("Line Fill Color", "Changes the color", "Fill Color", "Line/FillColor"));
	}

}
