/*
 * Registers the properties of a dial widget by extending OGWidget's initialization. After the base
 * setup, each addProperty call pairs a display label with one or more slash-separated resource
 * paths in the widget's contents. PropertyFactory builds each one as an integer, double, boolean,
 * colour, text, font-type or line-type property. The only entries that depend on each other are
 * Value, High and Low, whose numeric limits are read from the current Low and High resources while
 * the list is built.
 */
package bis.scada.opengraph.drawing;

public class Widget_Dial2 extends OGWidget 
{
	/**
	 * The base initialize runs first, then the properties are added in the order listed. The
	 * limits read from Low and High are computed at call time and handed over as plain numbers, so
	 * a later change to those resources does not alter the numbers already passed to the factory.
	 */
	@Override
	public void initialize() {
        super.initialize();
		// Value's two limits come from the Low and High resources. Each is cast to int before
		// being widened back to double, so fractional ends are truncated toward zero: Low 2.7 and
		// High 99.9 give limits 2 and 99.
		addProperty(PropertyFactory.createDoubleProperty("Value", null, (int)getContents().GetDResource("Low").doubleValue(), (int)getContents().GetDResource("High").doubleValue(), 1.0, "Value"));
		// High's lower limit is one above the current Low, so with Low 0 the smallest High offered
		// is 1, and the upper limit is fixed at one billion. This read goes through
		// getResourceDouble rather than getContents().GetDResource as on the line above.
		addProperty(PropertyFactory.createIntegerProperty("High", null, getResourceDouble("Low").intValue()+1, 1000000000, 1, "High"));
		// Low's upper limit is one below the current High, so High 100 gives at most 99. This
		// mirrors the line above, so neither limit lets Low reach High.
		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, getResourceDouble("High").intValue()-1, 1, "Low"));
		// A single property writes both NumLabels and NumMajorTicks, so setting it gives the scale
		// labels and the major ticks the same count.
		addProperty(PropertyFactory.createIntegerProperty("Major Ticks", null, 1, 100000, 1, new String[] {"Axis/NumLabels","Axis/NumMajorTicks"}));
		addProperty(PropertyFactory.createIntegerProperty("Minor Ticks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		addProperty(PropertyFactory.createBooleanProperty("Show Value", null, "ValueLabel/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Value Size", null, 1, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Value Style", null, "ValueLabel/FontType"));
		// Colour properties take an extra string between the null and the resource path. That
		// string is not always the path itself, as with ValueLabel TextColor versus
		// ValueLabel/TextColor.
		addProperty(PropertyFactory.createColorProperty("Value Color", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createColorProperty("Value Shadow", null, "ValueLabel ShadowColor", "ValueLabel/ShadowColor"));
		// Background writes the root FillColor. Ball Color further down passes the same FillColor
		// string as its third argument but targets ActiveElement/Ball/FillColor.
		addProperty(PropertyFactory.createColorProperty("Background", null, "FillColor", "FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Show Unit", null, "UnitLabel/Visibility"));
		addProperty(PropertyFactory.createTextProperty("Unit Text", null, "UnitLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("Unit Size", null, 1, 6, 1, "UnitLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Unit Style", null, "UnitLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("Unit Color", null, "TextColor", "UnitLabel/TextColor"));
		// Outline Width allows 0, while the other line widths in this list start at 1.
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", null, 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createDoubleProperty("Shadow Width", null, 0.0, 40.0, 1.0, "ShadowWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Start Angle", null, -360, 360, 1, "StartAngle"));
		// End Angle is stored in RotateAngle, not in an EndAngle resource, and its limits accept
		// only -360 to 0.
		addProperty(PropertyFactory.createIntegerProperty("End Angle", null, -360, 0, 1, "RotateAngle"));
		// The frame colour is written to the fill colour of Frame1, not to a resource named Frame
		// Color.
		addProperty(PropertyFactory.createColorProperty("Frame Color", null, "Frame Color", "Frame1/FillColor"));
		addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0.0, 1.3, 0.1, "NeedleLength"));
		addProperty(PropertyFactory.createColorProperty("Dial Color", null, "Background Color", "BackgroundColor"));
		addProperty(PropertyFactory.createDoubleProperty("Dial Gradient", null, -2.0, 2.0, 0.1, "GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Dial OutLine Style", null, "ScaleArea/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Outline Width", null, 1, 10, 1,	"ScaleArea/LineWidth"));
		// Dial Radius steps by 10 up to 900, unlike the step of 1 used for every other radius in
		// this list.
		addProperty(PropertyFactory.createIntegerProperty("Dial Radius", null, 1, 900, 10, "ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Dial Resolution", null, 1, 100, 1, "ScaleArea/Resolution"));
		// The ball is addressed under ActiveElement/Ball, so all of its paths share that prefix.
		addProperty(PropertyFactory.createColorProperty("Ball Color", null, "FillColor", "ActiveElement/Ball/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient", null, -2.0, 2.0, 0.1, "ActiveElement/Ball/GradientCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Style", null, "ActiveElement/Ball/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Line Width", null, 1, 10, 1, "ActiveElement/Ball/LineWidth"));
		addProperty(PropertyFactory.createDoubleProperty("Ball Line Color Coefficient", null, -2.0, 2.0, 0.1, "ActiveElement/Ball/BallEdgeColorCoeff"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Start Angle", null, -360, 360, 1, "ActiveElement/Ball/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Ball End Angle", null, -360, 360, 1, "ActiveElement/Ball/EndAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "ActiveElement/Ball/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "ActiveElement/Ball/Resolution"));
		// From here the Axis/Group subtree is covered: label group, inner border, outer border and
		// outer circle, each with its own visibility flag.
		addProperty(PropertyFactory.createBooleanProperty("Show Scale", null, "Axis/Group/LabelGroup/Visibility"));
		addProperty(PropertyFactory.createFontTypeProperty("Scale Style", null, "Axis/Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createIntegerProperty("Scale Size", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Scale Color", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Show Inner Border", null, "Axis/Group/InnerBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Inner Border Color", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border Style", null, "Axis/Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Width", null, 1, 10, 1, "Axis/Group/InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		// Outer Border exposes no radius or resolution, unlike Inner Border above and Outer Circle
		// below.
		addProperty(PropertyFactory.createBooleanProperty("Show Outer Border", null, "Axis/Group/OuterBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Border Color", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border Style", null, "Axis/Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Width", null, 1, 10, 1, "Axis/Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Show Outer Circle", null, "Axis/Group/OuterCircle/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Circle Color", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Circle Style", null, "Axis/Group/OuterCircle/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Width", null, 1, 10, 1, "Axis/Group/OuterCircle/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
	}
}
