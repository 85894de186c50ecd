/*
 * Registers the editable properties of a dial widget that shows a value on a scale. initialize
 * runs the OGWidget base setup, then adds properties for the value range, the dial area, the ball
 * and needle, the axis labels and rings, the frame, and the unit and value labels. The High, Low
 * and Value limits are read from the widget's current resources while initialize runs, so they
 * depend on what Low and High hold at that moment.
 */
package bis.scada.opengraph.drawing;

/**
 * Für Darstellung von Skalen.
 * 
 * 
 */
public class Widget_Dial1 extends OGWidget
{
	/**
	 * initialisiert das wiget mit den werten
	 */
	@Override
	public void initialize()
	{
		super.initialize();
		// Every property in this widget passes null as its description, while the other widgets
		// pass a text.
		addProperty(PropertyFactory.createColorProperty("Background Color", null, "FillColor", "FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", null, 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createDoubleProperty("Shadow Width", null, 0d, 40d, 1d, "ShadowWidth"));
		// High's minimum is the current Low resource truncated to an int, and Low's maximum below
		// is the current High, so each bound is fixed when initialize runs. For example, with Low
		// 0 and High 100, High accepts 0 to 1000000000 and Low accepts 0 to 100.
		addProperty(PropertyFactory.createIntegerProperty("High", null, getResourceDouble("Low").intValue(), 1000000000, 1, "High"));
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, getResourceDouble("High").intValue(), 1, "Low"));
		// Value reads Low and High through getContents().GetDResource instead of
		// getResourceDouble, truncates both with intValue and passes them as double bounds, so a
		// Low of 10.7 gives a minimum of 10.0.
		addProperty(PropertyFactory
				.createDoubleProperty(
						"Value",
						null,
						getContents().GetDResource("Low").intValue(),
						getContents().GetDResource("High").intValue(),
						1.0,
						"Value"));
		// A single Major Ticks property is bound through the string array to both Axis/NumLabels
		// and Axis/NumMajorTicks, so the two paths are edited together.
		addProperty(PropertyFactory.createIntegerProperty("Major Ticks", null, 1, 100000, 1, new String[] { "Axis/NumLabels", "Axis/NumMajorTicks" }));
		addProperty(PropertyFactory.createIntegerProperty("Minor Ticks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createIntegerProperty("Start Angle", null, -360, 360, 1, "StartAngle"));
		// The End Angle property edits the RotateAngle path and allows only values from -360 up to
		// 0, in steps of 10, while Start Angle spans -360 to 360 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty("End Angle", null, -360, 0, 10, "RotateAngle"));
		addProperty(PropertyFactory.createColorProperty("Dial Color", null, "Background Color", "BackgroundColor"));
		addProperty(PropertyFactory.createDoubleProperty("Dial Gradient", null, -2.00, 2.00, .1, "GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Style", null, "ScaleArea/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1, "ScaleArea/LineWidth"));
		// The dial radius has a floor of 75 and moves in steps of 10 up to 900.
		addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 75, 900, 10, "ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
		// Paths under ActiveElement/Ball/ configure the ball; its gradient and its outline
		// gradient share the -2.0 to 2.0 range in steps of 0.1.
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "ActiveElement/Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "ActiveElement/Ball/Resolution"));
		addProperty(PropertyFactory.createColorProperty("Ball Color", null, "FillColor", "ActiveElement/Ball/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient", null, -2.00, 2.00, .1, "ActiveElement/Ball/GradientCoeff"));
		addProperty(PropertyFactory.createFillTypeProperty("Ball Fill Style", null, "ActiveElement/Ball/FillType"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Outline Style", null, "ActiveElement/Ball/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Outline Width", null, 1, 10, 1, "ActiveElement/Ball/LineWidth"));
		addProperty(PropertyFactory.createDoubleProperty("Ball Outline Gradient", null, -2.00, 2.00, .1, "ActiveElement/Ball/BallEdgeColorCoeff"));
		addProperty(PropertyFactory.createColorProperty("Needle Color", null, "Needle Color", "NeedleColor"));
		// Needle length is a double from 0.0 to 1.3 in steps of 0.1, so it can go above 1.0.
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0.00, 1.3, .1, "NeedleLength"));
		// The scale labels, inner border, outer border and outer circle all sit under Axis/Group/;
		// the outer border has no radius or resolution property, unlike the other two rings.
		addProperty(PropertyFactory.createBooleanProperty("Show Scale", null, "Axis/Group/LabelGroup/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Show Inner Border", null, "Axis/Group/InnerBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Inner Border Color", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border Style", null, "Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Width", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Show Outer Border", null, "Axis/Group/OuterBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Border Color", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border Style", null, "Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Width", null, 1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Show Outer Circle", null, "Axis/Group/OuterCircle/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Circle Color", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Circle Style", null, "Axis/Group/OuterCircle/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Width", null, 1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
		// The frame exposes only its fill color, under Frame1/FillColor.
		addProperty(PropertyFactory.createColorProperty("Frame Color", null, "Frame Color", "Frame1/FillColor"));

		// UnitLabel carries the user-entered String text, while ValueLabel below has no String
		// property but adds a shadow color.
		addProperty(PropertyFactory.createIntegerProperty("Text FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Text FontType", null, "UnitLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("String", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createColorProperty("TextColor", null, "TextColor", "UnitLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Show Text", null, "UnitLabel/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		addProperty(PropertyFactory.createBooleanProperty("Show ValueLabel", null, "ValueLabel/Visibility"));
	}
}
