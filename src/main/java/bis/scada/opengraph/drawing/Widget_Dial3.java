/*
 * Sets up a configurable dial gauge by first running the base widget setup and then registering
 * editable properties, each tied to one or more slash-separated resource paths in the widget's
 * contents. The numeric arguments before each path give the range and step an editor offers for
 * that resource. The Value range and the High and Low limits are computed from the current Low and
 * High resources at the moment this runs. The rest cover scale, labels, needle, ball and border
 * appearance, each with fixed bounds.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial3 extends OGWidget
{
	@Override
	public void initialize()
	{
		// The base initialization runs first, so everything it sets up is in place before the Low
		// and High resources are read and the properties below are added.
		super.initialize();
		// ----- Add Properties
		addProperty(PropertyFactory.createDoubleProperty("Value", null,
			getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));	
		// High's lower bound is the current Low, so High may equal Low but not drop below it; with
		// Low 10, High can range from 10 up to 1000000000.
		addProperty(PropertyFactory.createIntegerProperty("High", null, getResourceDouble("Low").intValue(), 1000000000, 1, "High"));
		// Low's upper bound is the current High, so Low may be raised as far as High, with the two
		// allowed to be equal; the floor of 0 rules out negative limits.
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, getResourceDouble("High").intValue(), 1, "Low"));
		// A single property drives both paths, so the number of scale labels and the number of
		// major ticks are set together and stay equal.
		addProperty(PropertyFactory.createIntegerProperty("Major Ticks", null, 1, 100000, 1, new String[] {"Axis/NumLabels", "Axis/NumMajorTicks"}));
		// At least one minor tick is required, so the count can never be set to zero.
		addProperty(PropertyFactory.createIntegerProperty("Minor Ticks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createBooleanProperty("Show Value", null, "ValueLabel/Visibility"));
		// Font sizes for the value, unit and scale labels are all limited to 1 through 6 in steps
		// of 1.
		addProperty(PropertyFactory.createIntegerProperty("Value Size", null, 1, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Value Style", null, "ValueLabel/FontType"));	
		addProperty(PropertyFactory.createColorProperty("Value Color", null, 
			"ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createColorProperty("Value Shadow", null, 
			"ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		
		addProperty(PropertyFactory.createBooleanProperty("Show Unit", null, "UnitLabel/Visibility"));
		addProperty(PropertyFactory.createTextProperty("Unit Text", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("Unit Size", null, 1, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Unit Style", null, "UnitLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("Unit Color", null, 
			"TextColor", "UnitLabel/TextColor"));
		
		// Start Angle accepts a full turn in either direction.
		addProperty(PropertyFactory.createIntegerProperty("Start Angle", null, -360, 360, 1, "StartAngle"));
		// End Angle is stored under the RotateAngle resource and only accepts values from -360 to
		// 0.
		addProperty(PropertyFactory.createIntegerProperty("End Angle", null, -360, 0, 1, "RotateAngle"));
		addProperty(PropertyFactory.createColorProperty("Frame Color", null, 
			"Frame Color", "Frame1/FillColor"));
		addProperty(PropertyFactory.createColorProperty("Needle Color", null, 
			"NeedleColor", "NeedleColor"));
		// Needle length moves in tenths from 0.0 to 1.3, which gives 14 settable values.
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0.0, 1.3, 0.1, 
			"NeedleLength"));
		addProperty(PropertyFactory.createColorProperty("Dial Color", null, 
			"Background Color", "BackgroundColor"));

		// Gradient coefficients here and for the ball run from -2.0 to 2.0 in steps of 0.1, which
		// is 41 values.
		addProperty(PropertyFactory.createDoubleProperty("Dial Gradient", null, -2.0, 2.0, 0.1, 
			"GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Style", null, "ScaleArea/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1, "ScaleArea/LineWidth"));
		// The dial radius steps by 10 within 1 to 900, while the other radii step by 1.
		addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1, 900, 10, "ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
		
		addProperty(PropertyFactory.createColorProperty("Ball Color", null, 
			"FillColor", "ActiveElement/Ball/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient", null, -2.0, 2.0, 0.1, 
			"ActiveElement/Ball/GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Style", null, "ActiveElement/Ball/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Line Width", null, 1, 10, 1,
			"ActiveElement/Ball/LineWidth"));
		// This coefficient for the ball edge color uses the same -2.0 to 2.0 range as the gradient
		// coefficients.
		addProperty(PropertyFactory.createDoubleProperty("Ball Line Color Coefficient", null, -2.0, 2.0, 0.1,
			"ActiveElement/Ball/BallEdgeColorCoeff"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Start Angle", null, -360, 360, 1,
			"ActiveElement/Ball/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Ball End Angle", null, -360, 360, 1,
			"ActiveElement/Ball/EndAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1,
			"ActiveElement/Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1,
			"ActiveElement/Ball/Resolution"));
		
		// The scale label properties write into the LabelGroup nested under Axis/Group, so they
		// share a subtree with the border and circle properties below.
		addProperty(PropertyFactory.createBooleanProperty("Show Scale", null, "Axis/Group/LabelGroup/Visibility"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale Style", null, "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createIntegerProperty("Scale Size", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Scale Color", null, 
			"Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		
		addProperty(PropertyFactory.createBooleanProperty("Show Inner Border", null,
			"Axis/Group/InnerBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Inner Border Color", null, 
			"Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border Style", null,
			"Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Width", null, 1, 6, 1, 
			"Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, 
			"Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, 
			"Axis/Group/InnerBorder/Resolution"));
		
		// The outer border gets visibility, color, style and width, but no radius or resolution.
		addProperty(PropertyFactory.createBooleanProperty("Show Outer Border", null,
			"Axis/Group/OuterBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Border Color", null, 
			"Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border Style", null,
			"Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Width", null, 1, 6, 1, 
			"Axis/Group/OuterBorder/LineWidth"));
		
		addProperty(PropertyFactory.createBooleanProperty("Show Outer Circle", null,
			"Axis/Group/OuterCircle/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Circle Color", null, 
			"Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Circle Style", null,
			"Axis/Group/OuterCircle/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Width", null, 1, 6, 1, 
			"Axis/Group/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, 
			"Axis/Group/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, 
			"Axis/Group/OuterCircle/Resolution"));
	}
}
