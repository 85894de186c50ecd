/*
 * Registers the editable properties of an OGWidget subtype when initialize runs. The properties
 * are grouped by slash-separated keys into Arrow, Drum and Line parts, and there are two gradient
 * settings with no part prefix.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE11 extends OGWidget {

public Widget_PCE11() {
		super();
	}

	/**
	 * Runs the parent setup first, then adds one entry per PropertyFactory call in the order
	 * written; the class keeps no state of its own.
	 */
	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility","Show/hide Dial","Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width","Sets the Width of Dial Line",0,10,1,"Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType","Sets the Type of Dial Line","Arrow/LineType"));
		// The Drum angle pair is passed -360, 360 and 10, and EndAngle is added before StartAngle.
		addProperty(PropertyFactory.createDoubleProperty("Drum EndAngle ","Changes Angle Value",-360,360,10,"Drum/EndAngle"));
		addProperty(PropertyFactory.createDoubleProperty("Drum  StartAngle ","Changes  AngleStart Value",-360,360,10,"Drum/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Drum Visibility","Show/hide Value","Drum/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Drum Line Type","Sets the Type of Dial Line","Drum/LineType"));
		addProperty(PropertyFactory.createColorProperty("Drum Edge Color","Changes the edge color", "Edge Color","Drum/EdgeColor"));
		// Of Widget_PCE11 to Widget_PCE18, only this one registers GradientAngle. Every one of
		// them registers GradientCoeff with the same -2, 2 and 0.1 arguments.
		addProperty(PropertyFactory.createDoubleProperty("GradientAngle","Changes  Gradient Color",-2,2,0.1,"GradientAngle"));
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color",-2,2,0.1,"GradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility","Show/hide Dial","Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width","Sets the Width of Dial Line",0,10,1,"Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType","Sets the Type of Dial Line","Line/LineType"));
	}
	
}
