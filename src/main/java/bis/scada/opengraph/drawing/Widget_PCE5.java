/*
 * Declares the settings of an OGWidget subclass. Nothing is registered by the empty constructor;
 * initialize() calls the parent's initialize() and then adds thirty-one properties through
 * PropertyFactory. The slash-prefixed groups are Arrow, Ball, Element, Line and Spoke. Three keys
 * have no slash and live at the top level: BallGradientCoeff, GradientCoeff and StartAngle.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE5 extends OGWidget {
	public Widget_PCE5(){
		
		
	}
	public void initialize(){
		// OGWidget's initialize() runs before this class adds anything, so the parent's setup
		// precedes every addProperty call below.
		super.initialize();
		
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility", "Show/hide Dial", "Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType", "Sets the Type of Dial Line", "Arrow/LineType"));
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color", "Changes the color", "Fill Color", "Arrow/FillColor"));
		
		// The first ten Ball entries use the same keys and numbers as the Ball group of
		// Widget_PCE4.
		addProperty(PropertyFactory.createDoubleProperty("Ball EndAngle ", "Changes Angle Value", -360, 360, 10, "Ball/EndAngle"));
		addProperty(PropertyFactory.createDoubleProperty("Ball  StartAngle ", "Changes  AngleStart Value", -360, 360, 10, "Ball/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Ball Visibility", "Show/hide Value", "Ball/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", "Sets the Type of Dial Line", "Ball/LineType"));
		addProperty(PropertyFactory.createColorProperty("Ball Edge Color", "Changes the edge color", "Edge Color", "Ball/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Ball/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Ball Fill Color", "Changes the color", "Fill Color", "Ball/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Ball Open type", "Sets the open/close type of dial ", "Ball/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", "Sets the Base1 Radius", 0, 400, 1, "Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Ball/Resolution"));
		// Despite the Ball name, this key has no slash, so it is a top-level key. It is separate
		// from the plain GradientCoeff added after the Element group. Both pass -2, 2 and 0.1.
		addProperty(PropertyFactory.createDoubleProperty("BallGradientCoeff","Changes  Gradient Color", -2, 2, 0.1, "BallGradientCoeff"));

		// The Element group has the same five settings as the Body group of Widget_PCE3:
		// visibility, width, type, edge colour and fill colour.
		addProperty(PropertyFactory.createBooleanProperty("Element Visibility", "Show/hide Dial", "Element/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Element  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Element/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Element LineType", "Sets the Type of Dial Line", "Element/LineType"));
		addProperty(PropertyFactory.createColorProperty("Element Edge Color", "Changes the outer color", "Edge Color", "Element/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Element Fill Color", "Changes the color", "Fill Color", "Element/FillColor"));
		// This GradientCoeff is top-level. Its key differs from BallGradientCoeff, so each widget
		// instance gets two separate gradient entries.
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color", -2, 2, 0.1, "GradientCoeff"));

		// Unlike Widget_PCE4, this Line group includes a fill colour, giving four properties.
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility", "Show/hide Dial", "Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType", "Sets the Type of Dial Line", "Line/LineType"));
		addProperty(PropertyFactory.createColorProperty("Line Fill Color", "Changes the color", "Fill Color", "Line/FillColor"));

		// The Spoke group repeats the five-setting layout used for Element: visibility, width,
		// type, edge colour and fill colour.
		addProperty(PropertyFactory.createBooleanProperty("Spoke Visibility", "Show/hide Dial", "Spoke/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Spoke  Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Spoke/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Spoke LineType", "Sets the Type of Dial Line", "Spoke/LineType"));
		addProperty(PropertyFactory.createColorProperty("Spoke Edge Color", "Changes the outer color", "Edge Color", "Spoke/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Spoke Fill Color", "Changes the color", "Fill Color", "Spoke/FillColor"));
		// "StartAngle" is a top-level key, distinct from "Ball/StartAngle". The trailing space
		// appears only in the display name "StartAngle ", not in the key.
		addProperty(PropertyFactory.createDoubleProperty("StartAngle ", "Changes  AngleStart Value", -360, 360, 10, "StartAngle"));

		
	}

}
