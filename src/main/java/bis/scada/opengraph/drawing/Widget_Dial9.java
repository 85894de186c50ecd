/*
 * Registers the editable properties of a second dial widget. It overrides OGWidget.initialize to
 * run the base setup and then add one PropertyFactory property per drawing resource path. It
 * covers the ball, needle, center cavity, knob, scale labels, inner and outer borders, an outer
 * circle, tick counts, the unit label and the value label. Its Ball paths sit at the top level
 * rather than under ActiveElement, and it has no alarm sector properties. Only the Value property
 * reads resources while initializing: its bounds come from the current Low and High, so those must
 * hold numbers before initialize is called.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial9 extends OGWidget {
	
	@Override
	public void initialize() {
		// Base setup runs before any property is added and before Low and High are read near the
		// end.
		super.initialize();
		
		// The Ball resources here sit directly under Ball/, and angle properties throughout use
		// -360 to 360 with a step of 1.
		addProperty( PropertyFactory.createIntegerProperty("Ball EndAngle", null, 
				-360, 360, 1, "Ball/EndAngle"));
		addProperty( PropertyFactory.createColorProperty("Ball FillColor", null, "FillColor", "Ball/FillColor"));
		addProperty( PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2,2, 0.1, 
				"Ball/GradientCoeff"));
		addProperty( PropertyFactory.createLineTypeProperty("Ball Line Type", null, "Ball/LineType"));
		addProperty( PropertyFactory.createIntegerProperty("Ball LineWidth", null, 
				1, 10, 1, "Ball/LineWidth"));
		addProperty( PropertyFactory.createIntegerProperty("Ball Radius", null, 
				1, 100, 1, "Ball/Radius"));
		addProperty( PropertyFactory.createIntegerProperty("Ball Resolution", null, 
				1, 100, 1, "Ball/Resolution"));
		addProperty( PropertyFactory.createIntegerProperty("Ball StartAngle", null, 
				-360, 360, 1, "Ball/StartAngle"));

		// The needle color passes NeedleColor both as the third argument and as the resource path,
		// while the needle length below is a double from 0 to 1.3 in steps of 0.1.
		addProperty( PropertyFactory.createColorProperty("Needle Color", null, 
				"NeedleColor", "NeedleColor"));
		addProperty( PropertyFactory.createDoubleProperty("Needle Length", null, 0, 1.3, 
				0.1, "NeedleLength"));
		
		// Edge color and gradient coefficients, both here and for the knob, are doubles from -2 to
		// 2 in steps of 0.1.
		addProperty( PropertyFactory.createDoubleProperty("CenterCavity EdgeColor Coefficient", null, -2,2, 0.1,
				"CenterCavity/EdgeColorCoeff"));
		
		addProperty( PropertyFactory.createDoubleProperty("CenterCavity Gradient Coefficient", null, -2,2, 0.1,
				 "CenterCavity/GradientCoeff"));
		addProperty( PropertyFactory.createColorProperty("CenterCavity FillColor", null, "CenterCavity FillColor", 
				"CenterCavity/FillColor"));
		addProperty( PropertyFactory.createLineTypeProperty("CenterCavity LineType", null, 
				"CenterCavity/LineType"));
		addProperty( PropertyFactory.createIntegerProperty("CenterCavity LineWidth", null, 
				1, 6, 1, "CenterCavity/LineWidth"));
		// Radii for the center cavity, knob, inner border and outer circle accept 1 to 1000, while
		// the ball radius above stops at 100.
		addProperty( PropertyFactory.createIntegerProperty("CenterCavity  Radius", null, 
				1, 1000, 1, "CenterCavity/Radius"));
		addProperty( PropertyFactory.createIntegerProperty("CenterCavity  Resolution", null, 
				1, 100, 1, "CenterCavity/Resolution"));
		addProperty( PropertyFactory.createIntegerProperty("CenterCavity StartAngle", null, 
				-360, 360, 1, "CenterCavity/StartAngle"));
		addProperty( PropertyFactory.createBooleanProperty("CenterCavity  Visibility", null, 
				"CenterCavity/Visibility"));
		
		addProperty( PropertyFactory.createDoubleProperty("Knob EdgeColor Coefficient", null, -2,2, 0.1,
				"Knob/EdgeColorCoeff"));
		addProperty( PropertyFactory.createDoubleProperty("Knob Gradient Coefficient", null, -2,2, 0.1,
				"Knob/GradientCoeff"));
		addProperty( PropertyFactory.createColorProperty("Knob FillColor", null, 
				"Knob FillColor", "Knob/FillColor"));
		addProperty( PropertyFactory.createLineTypeProperty("Knob LineType", null, 
				 "Knob/LineType"));
		addProperty( PropertyFactory.createIntegerProperty("Knob LineWidth", null, 
				1, 6, 1, "Knob/LineWidth"));
		addProperty( PropertyFactory.createIntegerProperty("Knob Radius", null, 
				1, 1000, 1, "Knob/Radius"));
		addProperty( PropertyFactory.createIntegerProperty("Knob Resolution", null, 
				1, 100, 1, "Knob/Resolution"));
		addProperty( PropertyFactory.createBooleanProperty("Knob  Visibility", null, 
				"Knob/Visibility"));
		
		addProperty( PropertyFactory.createColorProperty("FillColor", null, 
				"FillColor", "FillColor"));
		
		// (int) 1e9 gives 1000000000, which fits in an int, so High and Low accept 0 to one
		// billion; both are read again by the Value property below.
		addProperty( PropertyFactory.createIntegerProperty("High", null, 
				0, (int) 1e9, 1, "High"));
		addProperty( PropertyFactory.createIntegerProperty("Low", null, 
				0, (int) 1e9, 1, "Low"));
		addProperty( PropertyFactory.createIntegerProperty("Rotate Angle", null, 
				-360, 360, 1, "RotateAngle"));
		addProperty( PropertyFactory.createIntegerProperty("StartAngle", null, 
				-360, 360, 1, "StartAngle"));
		
		addProperty( PropertyFactory.createIntegerProperty("Scale FontSize", null, 
				1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty( PropertyFactory.createFontTypeProperty("Scale FontType", null, 
				"Axis/Group/LabelGroup/Label/FontType"));
		addProperty( PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", 
				"Axis/Group/LabelGroup/Label/TextColor"));
		addProperty( PropertyFactory.createBooleanProperty("Scale Visibility", null, 
				"Axis/Group/LabelGroup/Visibility"));
		
		addProperty( PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor",
				"Axis/Group/InnerBorder/EdgeColor"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, 
				-360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
		addProperty( PropertyFactory.createLineTypeProperty("Inner Border LineType", null, 
				"Axis/Group/InnerBorder/LineType"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 
				1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border Radius", null, 
				1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 
				1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, 
				-360, 360, 1, "Axis/Group/InnerBorder/RotateAngle"));
		addProperty( PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, 
				-360, 360, 1, "Axis/Group/InnerBorder/StartAngle"));
		addProperty( PropertyFactory.createBooleanProperty("Inner Border Visibility", null, 
				"Axis/Group/InnerBorder/Visibility"));
		
		addProperty( PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor",
				"Axis/Group/OuterBorder/EdgeColor"));
		addProperty( PropertyFactory.createLineTypeProperty("Outer Border LineType", null, 
				"Axis/Group/OuterBorder/LineType"));
		addProperty( PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 
				1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty( PropertyFactory.createBooleanProperty("Outer Border Visibility", null, 
				"Axis/Group/OuterBorder/Visibility"));
		

		// Unlike the outer border above, the outer circle also exposes a radius and a resolution,
		// each using the same limits as the inner border.
		addProperty( PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Outer Circle EdgeColor",
				"Axis/Group/OuterCircle/EdgeColor"));
		addProperty( PropertyFactory.createLineTypeProperty("Outer Circle LineType", null, 
				"Axis/Group/OuterCircle/LineType"));
		addProperty( PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 
				1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));
		addProperty( PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 
				1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
		addProperty( PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 
				1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
		addProperty( PropertyFactory.createBooleanProperty("Outer Circle Visibility", null, 
				"Axis/Group/OuterCircle/Visibility"));
		
		
		
		// One property carries both Axis/NumLabels and Axis/NumMajorTicks in an array, so the
		// label count and the major tick count are edited through a single entry with the range 1
		// to 100000.
		addProperty( PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 
				1, 100000, 1, new String[] {"Axis/NumLabels",
				"Axis/NumMajorTicks"}));
		addProperty( PropertyFactory.createIntegerProperty("MinorTicks", null, 
				1, 100000, 1, "Axis/NumMinorTicks"));
				
		addProperty( PropertyFactory.createIntegerProperty("Text FontSize", null, 
				1, 6, 1, "UnitLabel/FontSize"));
		addProperty( PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
		addProperty( PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty( PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
		addProperty( PropertyFactory.createBooleanProperty("Text Visibility", null, "UnitLabel/Visibility"));
		
		// The Value bounds are Low and High read once and truncated by intValue(). With Low = 10.5
		// and High = 99.9, the range is 10 to 99 in steps of 0.1. A null from GetDResource here
		// throws NullPointerException, and the ValueLabel properties are then never added.
		addProperty( PropertyFactory.createDoubleProperty("Value", null, 
				getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 0.1, "Value"));
		// The value label font size follows the same 1 to 6 limit as the scale and unit label
		// fonts.
		addProperty( PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 
				1, 6, 1, "ValueLabel/FontSize"));
		addProperty( PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, 
				"ValueLabel/FontType"));
		addProperty( PropertyFactory.createColorProperty("ValueLabel TextColor", null, 
				"ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty( PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, 
				"ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		addProperty( PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, 
				"ValueLabel/Visibility"));
		
	}
	
}
