/*
 * Registers the largest property list among these widgets for an OGWidget subtype. It has an Arrow
 * group, two Belt groups, a Wheel group with angles, radius, resolution and an open-type flag, a
 * Spoke group, a Line group and two doubles with no part prefix. Widget_PCE18 registers the same
 * entries in the same order.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE17 extends OGWidget {

/**
 * Chains to OGWidget only; nothing is registered until initialize is called.
 */
public Widget_PCE17() {
		super();
	}

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility","Show/hide Dial","Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width","Sets the Width of Dial Line",0,10,1,"Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType","Sets the Type of Dial Line","Arrow/LineType"));
		// Belt1 and Belt2 are built from the same four calls with only the key prefix changed, and
		// neither has a fill color.
		addProperty(PropertyFactory.createBooleanProperty("Belt1 Visibility","Show/hide Value","Belt1/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Belt1 Line Type","Sets the Type of Dial Line","Belt1/LineType"));
		addProperty(PropertyFactory.createColorProperty("Belt1 Edge Color","Changes the edge color", "Edge Color","Belt1/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Belt1 Line Width","Sets the Width of Dial Line",0,10,1,"Belt1/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Belt2 Visibility","Show/hide Value","Belt2/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Belt2 Line Type","Sets the Type of Dial Line","Belt2/LineType"));
		addProperty(PropertyFactory.createColorProperty("Belt2 Edge Color","Changes the edge color", "Edge Color","Belt2/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Belt2 Line Width","Sets the Width of Dial Line",0,10,1,"Belt2/LineWidth"));
		// Wheel's angle pair is passed -360, 360 and 10, the same arguments as the Drum pair in
		// Widget_PCE11, and EndAngle is added before StartAngle.
		addProperty(PropertyFactory.createDoubleProperty("Wheel EndAngle ","Changes Angle Value",-360,360,10,"Wheel/EndAngle"));
		addProperty(PropertyFactory.createDoubleProperty("Wheel  StartAngle ","Changes  AngleStart Value",-360,360,10,"Wheel/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Wheel Visibility","Show/hide Value","Wheel/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Wheel Line Type","Sets the Type of Dial Line","Wheel/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Wheel Line Width","Sets the Width of Dial Line",0,10,1,"Wheel/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Wheel Fill Color","Changes the color", "Fill Color","Wheel/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Wheel Open type","Sets the open/close type of dial ","Wheel/OpenType"));
		// Wheel Radius is passed 0, 400 and 1, and Resolution 0, 100 and 1. These are wider spans
		// than the 0, 10 and 1 used for every line width.
		addProperty(PropertyFactory.createIntegerProperty("Wheel Radius","Sets the Base1 Radius",0,400,1,"Wheel/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Wheel Resolution","Sets the Base1 Resolution",0,100,1,"Wheel/Resolution"));
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color",-2,2,0.1,"GradientCoeff"));
		// This StartAngle has no part prefix, so its key "StartAngle" is separate from
		// "Wheel/StartAngle" above.
		addProperty(PropertyFactory.createDoubleProperty("StartAngle ","Changes  AngleStart Value",-360,360,10,"StartAngle"));
		// Spoke has visibility, width and line type but no colors.
		addProperty(PropertyFactory.createBooleanProperty("Spoke Visibility","Show/hide Dial","Spoke/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Spoke  Line Width","Sets the Width of Dial Line",0,10,1,"Spoke/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Spoke LineType","Sets the Type of Dial Line","Spoke/LineType"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility","Show/hide Dial","Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width","Sets the Width of Dial Line",0,10,1,"Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType","Sets the Type of Dial Line","Line/LineType"));
	}
	
}
