/*
 * Registers the editable properties of a gauge-style meter widget. Each call pairs a display label
 * with a typed, range-limited editor (integer, double, color, line type, font type, boolean or
 * text) and one or more slash-separated resource paths into the widget's drawing contents.
 * initialize runs the base setup first and then adds every property in a fixed sequence. Several
 * double properties take their limits from resource values read through getContents() at that
 * moment. Those bounds are computed once here, so later edits to a neighbouring value do not
 * re-bound them within this code.
 */
package bis.scada.opengraph.drawing;

/**
 * Meter widget whose only behaviour in this class is extending the base initialization with its
 * own property list.
 */
public class Widget_Meter7 extends OGWidget {
	/**
	 * super.initialize() is called before any getContents() lookup below, so whatever the base
	 * class sets up is in place before resources are read to compute bounds.
	 */
	public void initialize() {
		super.initialize();
		// For integer properties the two numbers after the null bracket the value and the last
		// number is the increment. Here an angle may range from -360 to 360 in whole degrees,
		// which covers a full turn in either direction.
		this.addProperty(PropertyFactory.createIntegerProperty("Arc1 EndAngle", null, -360, 360, 1, "ActiveElement/Arc1/EndAngle"));
		this.addProperty(PropertyFactory.createIntegerProperty("Arc1 StartAngle", null, -360, 360, 1, "ActiveElement/Arc1/StartAngle"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Arc1 LineType", null, "ActiveElement/Arc1/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Arc1 LineWidth", null, 1, 6, 1, "ActiveElement/Arc1/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Arc1 Resolution", null, 1, 100, 1, "ActiveElement/Arc1/Resolution"));
		// Each boolean Visibility property toggles exactly one sub-element, addressed by the
		// path's final segment's parent (here ActiveElement/Arc1).
		this.addProperty(PropertyFactory.createBooleanProperty("Arc1 Visibility", null, "ActiveElement/Arc1/Visibility"));
		// Color properties carry a second string before the path. For this Arc2 property it is
		// "Ball EdgeColor", the same string the Ball EdgeColor property passes further down.
		this.addProperty(PropertyFactory.createColorProperty("Arc2 EdgeColor", null, "Ball EdgeColor", "ActiveElement/Arc2/EdgeColor"));
		this.addProperty(PropertyFactory.createIntegerProperty("Arc2 EndAngle", null, -360, 360, 1, "ActiveElement/Arc2/EndAngle"));
		this.addProperty(PropertyFactory.createIntegerProperty("Arc2 StartAngle", null, -360, 360, 1, "ActiveElement/Arc2/StartAngle"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Arc2 LineType", null, "ActiveElement/Arc2/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Arc2 LineWidth", null, 1, 6, 1, "ActiveElement/Arc2/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Arc2 Resolution", null, 1, 100, 1, "ActiveElement/Arc2/Resolution"));
		this.addProperty(PropertyFactory.createBooleanProperty("Arc2 Visibility", null, "ActiveElement/Arc2/Visibility"));
		// This path has no slash, so it addresses a resource directly on the widget rather than on
		// a sub-element.
		this.addProperty(PropertyFactory.createColorProperty("ActiveElement Color", null, "ActiveElement Color", "ActiveElementColor"));
		this.addProperty(PropertyFactory.createColorProperty("BorderArea EdgeColor", null, "BorderArea EdgeColor", "BorderArea/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("BorderArea FillColor", null, "BorderArea FillColor", "BorderArea/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("BorderArea LineType", null, "BorderArea/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("BorderArea LineWidth", null, 1, 6, 1, "BorderArea/LineWidth"));
		// The label says Resolution but the resource is SplineResolution, so a search by label
		// text will not find the path.
		this.addProperty(PropertyFactory.createIntegerProperty("BorderArea Resolution", null, 1, 100, 1, "BorderArea/SplineResolution"));
		this.addProperty(PropertyFactory.createBooleanProperty("BorderArea Visibility", null, "BorderArea/Visibility"));
		// All "Ball" properties write to resources under Element/, not Ball/. Any change to the
		// drawing's element name must be matched here.
		this.addProperty(PropertyFactory.createColorProperty("Ball EdgeColor", null, "Ball EdgeColor", "Element/EdgeColor"));
		this.addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Element/EndAngle"));
		this.addProperty(PropertyFactory.createIntegerProperty("BallStartAngle", null, -360, 360, 1, "Element/StartAngle"));
		this.addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "Ball FillColor", "Element/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Ball LineType", null, "Element/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 6, 1, "Element/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 1000, 1, "Element/Radius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Element/Resolution"));
		this.addProperty(PropertyFactory.createBooleanProperty("Ball Visibility", null, "Element/Visibility"));
		// The "AlarmSelector" labels write the AlarmSector High and Low resources. The upper limit
		// of 1000000000 stays below the int maximum of 2147483647, so the range fits an integer
		// property.
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		// The five thresholds Value0 to Value4 form a chain in which each one is bounded by its
		// neighbours. Value0 lies in [0, Value1], and each later value lies in [previous, next].
		// For example, with Value0..Value3 at 20, 40, 60, 80 and High at 100, Value1 may be edited
		// between 20 and 60. Bounds pass through intValue(), so a neighbour holding 40.5 gives a
		// bound of 40 for a Java Double.
		this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		// Both bounds are read from the current Value0 and Value2, so the order of values in the
		// chain is kept only against the values present when initialize ran.
		this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
		this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		// The last threshold has no Value5 neighbour. Its upper bound is the AlarmSector High
		// resource instead, tying the top of the chain to the sector's range.
		this.addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), this.getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
		// The colors Color0 to Color4 use the same index as the thresholds Value0 to Value4, so
		// adding or removing a threshold needs a matching color entry.
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		this.addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		// The sector uses AngleEnd and AngleStart as resource names, unlike the EndAngle and
		// StartAngle used by the arcs and the ball.
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle", null, -360, 360, 1, "AlarmSector/AngleEnd"));
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle", null, -360, 360, 1, "AlarmSector/AngleStart"));
		// Inner and outer radius are bounded independently (1 to 1000 each). Nothing here stops
		// the inner radius from being set larger than the outer one.
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius", null, 1, 1000, 1, "AlarmSector/InnerRadius"));
		this.addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius", null, 1, 1000, 1, "AlarmSector/OuterRadius"));
		this.addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility", null, "AlarmSector/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("Background Color", null, "Background Color", "BackgroundColor"));
		this.addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
		// These top-level High and Low resources are also the source of the Value property's
		// bounds, read later in this method.
		this.addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));
		this.addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));
		this.addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Rotate Angle", null, -360, 360, 1, "RotateAngle"));
		// ShadowWidth is the one width edited as a double, from 0 to 40 in steps of 0.1, while the
		// line widths are integers.
		this.addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0, 40, 0.1, "ShadowWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("StartAngle", null, -360, 360, 1, "StartAngle"));
		// Every Scale property targets Axis/Group/LabelGroup, and the font-specific ones go one
		// level deeper to its Label element.
		this.addProperty(PropertyFactory.createIntegerProperty("Scale FontSize", null, 1, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("Scale FontType", null, "Axis/Group/LabelGroup/Label/FontType"));
		this.addProperty(PropertyFactory.createColorProperty("Scale TextColor", null, "Scale TextColor", "Axis/Group/LabelGroup/Label/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("Scale Visibility", null, "Axis/Group/LabelGroup/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Axis/Group/InnerBorder/EdgeColor"));
		// The inner border exposes its own start, end and rotate angles. The outer border below
		// exposes only color, line type, width and visibility.
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/EndAngle"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Axis/Group/InnerBorder/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1, "Axis/Group/InnerBorder/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Axis/Group/InnerBorder/Resolution"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/RotateAngle"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360, 360, 1, "Axis/Group/InnerBorder/StartAngle"));
		this.addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null, "Axis/Group/InnerBorder/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor", "Axis/Group/OuterBorder/EdgeColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null, "Axis/Group/OuterBorder/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 6, 1, "Axis/Group/OuterBorder/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null, "Axis/Group/OuterBorder/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Outer Circle EdgeColor", "Axis/Group/OuterCircle/EdgeColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Outer Circle LineType", null, "Axis/Group/OuterCircle/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1, 6, 1, "Axis/Group/OuterCircle/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1, "Axis/Group/OuterCircle/Resolution"));
		this.addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", null, "Axis/Group/OuterCircle/Visibility"));
		// This one property writes two resources, Axis/NumLabels and Axis/NumMajorTicks. Editing
		// it through this property sets both to the same count, keeping one label per major tick.
		this.addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 100000, 1, new String[]{"Axis/NumLabels", "Axis/NumMajorTicks"}));
		// Minor ticks are set independently of the major tick and label count above, within 1 to
		// 100000.
		this.addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 100000, 1, "Axis/NumMinorTicks"));
		// The Value bounds come from the Low and High resources as they stand now, truncated by
		// intValue(). With Low 0 and High 100, Value can be edited from 0 to 100 in steps of 0.1.
		// If High is changed afterwards, this range is not recomputed by this code.
		this.addProperty(PropertyFactory.createDoubleProperty("Value", null, this.getContents().GetDResource("Low").intValue(), this.getContents().GetDResource("High").intValue(), 0.1, "Value"));
		this.addProperty(PropertyFactory.createIntegerProperty("UnitLabel Font Size", null, 1, 6, 1, "UnitLabel/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("UnitLabel FontType", null, "UnitLabel/FontType"));
		this.addProperty(PropertyFactory.createColorProperty("UnitLabel TextColor", null, "UnitLabel TextColor", "UnitLabel/TextColor"));
		// The only text property. Its string is written to UnitLabel/String, the text shown by the
		// unit label.
		this.addProperty(PropertyFactory.createTextProperty("Units", null, "UnitLabel/String"));
		this.addProperty(PropertyFactory.createBooleanProperty("UnitLabel Visibility", null, "UnitLabel/Visibility"));
		// Box color and box edge color are separate resources, so the value label's box fill and
		// outline can differ.
		this.addProperty(PropertyFactory.createColorProperty("ValueLabel BoxColor", null, "ValueLabel Box Color", "ValueLabel/BoxColor"));
		this.addProperty(PropertyFactory.createColorProperty("ValueLabel Box EdgeColor", null, "ValueLabel Box EdgeColor", "ValueLabel/BoxEdgeColor"));
		this.addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
		this.addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor", "ValueLabel/TextColor"));
		// Last property added. Any new property appended below will follow the value-label group
		// in the widget's property list.
		this.addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));
	}
}
