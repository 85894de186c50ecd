/*
 * Declares the editable settings of an OGWidget subclass. They are added only when initialize() is
 * called, because the constructor does nothing. After the parent's initialize(), twenty-two
 * properties are registered under four key prefixes: Arrow, Ball, Body and Line. Every key here
 * contains a slash, so there are no top-level keys in this widget.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE4 extends OGWidget {
	public Widget_PCE4(){
		
		
	}
	public void initialize(){
		// The parent setup has to come first so that OGWidget's initialization is done before the
		// properties below are added.
		super.initialize();
		
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Show/hide Dial", "Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType", "Sets the Type of Dial Line", "Arrow/LineType"));
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Changes the color", "Fill Color", "Arrow/FillColor"));
		
		// Ball is the largest group, with ten settings. They are two angles passed -360, 360 and
		// 10; two booleans (Visibility and OpenType); line type and width; edge and fill colours;
		// and Radius (0, 400, 1) and Resolution (0, 100, 1).
		addProperty(PropertyFactory.createDoubleProperty("Ball EndAngle ", "Changes Angle Value", -360, 360, 10, "Ball/EndAngle"));
		// The display name has a double space and a trailing space, but the key "Ball/StartAngle"
		// has neither. Code that looks the property up should use the key, not the display name.
		addProperty(PropertyFactory.createDoubleProperty("Ball  StartAngle ", "Changes  AngleStart Value", -360, 360, 10, "Ball/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Ball Visibility", "Show/hide Value", "Ball/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", "Sets the Type of Dial Line", "Ball/LineType"));
		// As with every colour property, the third string matches the key's suffix, here "Edge
		// Color" for Ball/EdgeColor.
		addProperty(PropertyFactory.createColorProperty("Ball Edge Color", "Changes the edge color", "Edge Color", "Ball/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Ball/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Ball Fill Color", "Changes the color", "Fill Color", "Ball/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Ball Open type", "Sets the open/close type of dial ", "Ball/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", "Sets the Base1 Radius", 0, 400, 1, "Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Ball/Resolution"));
		
		// The Body group has five settings and no angles, radius or resolution. It uses the same
		// keys as the Body group of Widget_PCE3.
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility", "Show/hide Dial", "Body/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Body  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Body LineType", "Sets the Type of Dial Line", "Body/LineType"));
		addProperty(PropertyFactory.createColorProperty("Body Edge Color", "Changes the outer color", "Edge Color", "Body/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Body Fill Color", "Changes the color", "Fill Color", "Body/FillColor"));

		// This Line group registers only three properties. There is no Line/FillColor key, unlike
		// the Line group in Widget_PCE3.
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility", "Show/hide Dial", "Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType", "Sets the Type of Dial Line", "Line/LineType"));
				
	}

}
