/*
 * Declares the editable properties of a dial widget with a needle drawn as the active element, a
 * center knob, fill and gradient settings, a scale with inner border, outer border and outer
 * circle, a unit label and a value label. Each PropertyFactory call binds a display name to a
 * resource path, plus a range and step for numeric kinds. Only the Value range depends on runtime
 * data: it is read from the Low and High resources when initialize runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial17 extends OGWidget
{
	/**
	 * The base initialize runs before any property is added. The Value bounds near the end are
	 * taken from contents at that moment.
	 */
	@Override
	public void initialize()
	{	
		super.initialize();
		// The needle settings are written directly under ActiveElement, with no Pointer sub-path.
		addProperty(PropertyFactory.createColorProperty("Needle FillColor", null, "FillColor", "ActiveElement/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", null, "ActiveElement/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth", null, 1,10,1, "ActiveElement/LineWidth"));
		// The knob gets the full set of color, line, radius, resolution and visibility settings.
		addProperty(PropertyFactory.createColorProperty("Knob FillColor", null, "Knob FillColor", "Knob/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob LineType", null, "Knob/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1,6,1, "Knob/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Knob Radius", null, 1,1000,1, "Knob/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Knob Resolution", null,  1,100,1, "Knob/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Knob  Visibility", null,  "Knob/Visibility"));
		// Both coefficients allow -2 to 2 in steps of 0.1, which is 41 values.
		addProperty(PropertyFactory.createDoubleProperty("EdgeColor Coefficient", null, -2,2, 0.1, "EdgeColorCoeff"));
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2,2, 0.1, "GradientCoeff"));
		addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
		// High and Low are integers from 0 to 1000000000. Their current values also set the Value
		// range below.
		addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000,1, "High"));
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000,1, "Low"));
		addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360,360,1, "RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360,360,1, "StartAngle"));
		// The scale text settings sit under Axis/Group/LabelGroup/Label, while visibility is set
		// on LabelGroup itself.
		addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1,6,1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null,  "Axis/Group/LabelGroup/Visibility"));

		//Inner Border Properties

		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		// The inner border angles are separate from the dial's top-level StartAngle and
		// RotateAngle.
		addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360,360,1, "Axis/Group/InnerBorder/EndAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1,6,1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1,1000,1, "Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null,  1,100,1, "Axis/Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360,360,1, "Axis/Group/InnerBorder/RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360,360,1, "Axis/Group/InnerBorder/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null,  "Axis/Group/InnerBorder/Visibility"));	

		//Outer Border Properties 
			
		addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null, "Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1,6,1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null,  "Axis/Group/OuterBorder/Visibility"));	

		// The outer circle is a separate element from the outer border, and unlike it has a radius
		// (1 to 1000) and a resolution (1 to 100).
		addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Circle LineType", null, "Axis/Group/OuterCircle/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1,6,1, "Axis/Group/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1,1000,1, "Axis/Group/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null,  1,100,1, "Axis/Group/OuterCircle/Resolution"));

		// Labels 
		addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
		addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));

			
	    // Unit Label 
			
		addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1,6,1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Text Visibility", null,  "UnitLabel/Visibility"));

		
		// Value Label and value 
		addProperty(PropertyFactory.createDoubleProperty("Value", null, this.getContents().GetDResource("Low").intValue(), this.getContents().GetDResource("High").intValue(), 0.1, "Value"));
		// The value label gets a shadow color in addition to text color, font and visibility.
		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1,6,1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
		
	
	}

}
