/*
 * Registers the properties of a toggle switch built from two bases and a tip. After the base
 * initialize it adds general entries: outline, fill, per-state tip colors, the OnState flag,
 * shadow and switch color. It then adds a Base1 group, a Base2 group and a Tip group. Each base is
 * described under its own prefix by start and end angles, radius, resolution, open type, edge
 * settings and visibility.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle9 extends OGWidget {

	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Fill Color", "Fill the toggle switch with color", "Fill Color", "FillColor"));
		// Separate tip colors are kept for each state at TipOnColor and TipOffColor, next to the
		// OnState flag two lines below.
		addProperty(PropertyFactory.createColorProperty("Tip On Color", "Sets Onstate Tip color", "Tip On Color", "TipOnColor"));
		addProperty(PropertyFactory.createColorProperty("Tip Off Color", "Sets Offstate Tip color", "Tip Off Color", "TipOffColor"));
		addProperty(PropertyFactory.createBooleanProperty("State On/Off", "Sets the state of toggle switch to On or Off", "OnState"));
		addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Switch Color", "Sets the color of Switch", "Switch Color", "SwitchColor"));
		
		//Base1
		addProperty(PropertyFactory.createDoubleProperty("Base1 Color Coefficient", null, -2.0, 2.0, 0.1, "Base1/BaseColorCoeff"));
		addProperty(PropertyFactory.createDoubleProperty("Base Edge Color Coefficient", null, -2.0, 2.0, 0.1, "Base1/EdgeColorCoeff"));
		addProperty(PropertyFactory.createDoubleProperty("Base1 Gradient Coefficient", null, -2.0, 2.0, 0.1, "Base1/GradientCoeff"));
		// Base angles here are integer properties passing -360, 360 and 1, unlike the double angle
		// entries in Widget_Toggle8.
		addProperty(PropertyFactory.createIntegerProperty("Base1 Start Angle","Sets the Start Angle of Base1", -360, 360, 1, "Base1/StartAngle"));
		// OpenType is a boolean per base, stored at Base1/OpenType here and at Base2/OpenType in
		// the next group.
		addProperty(PropertyFactory.createBooleanProperty("Base1 Open type","Sets the open/close type of base1 ", "Base1/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Base1 End Angle","Sets the End Angle of Base1", -360, 360, 1, "Base1/EndAngle"));
		// Radius passes 0, 400 and 1 and resolution 0, 100 and 1, and the Base2 group repeats the
		// same numbers.
		addProperty(PropertyFactory.createIntegerProperty("Base1 Radius","Sets the Base1 Radius", 0, 400, 1, "Base1/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Base1 Resolution","Sets the Base1 Resolution", 0, 100, 1, "Base1/Resolution"));
		addProperty(PropertyFactory.createLineTypeProperty("Base1 Edge Type",null, "Base1/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Base1 Line Width","Sets the Width of Base1 Line", 0, 10, 1, "Base1/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Base1 Visibility","Show/hide Base1", "Base1/Visibility"));
		
		//Base2
		addProperty(PropertyFactory.createDoubleProperty("Base2 Edge Color Coefficient", null, -2.0, 2.0, 0.1, "Base2/EdgeColorCoeff"));
		addProperty(PropertyFactory.createDoubleProperty("Base2 Gradient Coefficient", null, -2.0, 2.0, 0.1, "Base2/GradientCoeff"));
		addProperty(PropertyFactory.createIntegerProperty("Base2 Start Angle","Sets the Start Angle of Base2", -360, 360, 1, "Base2/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Base2 Open type","Sets the open/close type of Base2 ", "Base2/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty("Base2 End Angle","Sets the End Angle of Base2", -360, 360, 1, "Base2/EndAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Base2 Radius","Sets the Base2 Radius", 0, 400, 1, "Base2/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Base2 Resolution","Sets the Base2 Resolution", 0, 100, 1, "Base2/Resolution"));
		addProperty(PropertyFactory.createLineTypeProperty("Base2 Edge Type",null, "Base2/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Base2 Line Width","Sets the Width of Base2 Line", 0, 10, 1, "Base2/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Base2 Visibility","Show/hide Base2", "Base2/Visibility"));
		
		//Tip
		addProperty(PropertyFactory.createDoubleProperty("Tip Edge Color Coefficient", null, -2.0, 2.0, 0.1, "Tip/EdgeColorCoeff"));
		addProperty(PropertyFactory.createColorProperty("Tip Color", "Fill the toggle switch Tip with color", "Tip Color", "Tip/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Tip Edge Type", null, "Tip/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Tip Line Width", "Sets the Width of Tip Line",0, 10, 1, "Tip/LineWidth"));
	}

}
