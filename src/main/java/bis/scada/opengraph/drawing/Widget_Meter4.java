/*
 * Registers the editable properties of a meter widget, each through one addProperty call that
 * passes a display label and one or more slash-separated resource paths to a PropertyFactory
 * method. initialize() first runs the parent's setup, then adds needle, pointer, ball, alarm
 * sector, scale, border, frame, unit label and value label settings in a fixed order. Number
 * properties take two limits and a step. The limits of the five alarm thresholds and of the
 * displayed value are read from resources through getContents() while the method runs, which ties
 * them to the High, Low and neighbouring threshold resources.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; the only state touched here is reached through getContents() and
 * addProperty().
 */
public class Widget_Meter4 extends OGWidget {

	/**
	 * Builds the property list in a single pass, and each range limit read below is fixed at the
	 * moment its addProperty call runs.
	 */
	public void initialize() {
		// The parent's setup runs before any property here is added and before any resource is
		// read through getContents().
		super.initialize();
		
		// The third argument of each color property is a further label string, which for most
		// color properties repeats the display label; this one targets a top-level NeedleColor
		// resource with no slash in its path.
		addProperty(PropertyFactory.createColorProperty("Needle Color", null, "NeedleColor", "NeedleColor"));
		// Needle Length takes the limits 0.0 and 1.1 with a step of 0.1, so its upper limit lies
		// above 1.0.
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 0.0, 1.1, 0.1, "NeedleLength"));
		addProperty(PropertyFactory.createColorProperty("Needle EdgeColor", null, "Pointer Color", "ActiveElement/Element/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", null, "ActiveElement/Element/LineType"));
		// Needle and pointer line widths share the limits 1 to 10, while the ball, border and font
		// size integers further down stop at 6.
		addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth", null, 1, 10, 1, "ActiveElement/Element/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Pointer Color", null, "Pointer Color", "ActiveElement/Pointer/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", null, "ActiveElement/Pointer/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth", null, 1, 10, 1, "ActiveElement/Pointer/LineWidth"));
		// The ball properties all address BevelGroup/ElementOne, a sibling of BevelGroup/Element,
		// which Outer Frame Color uses further down.
		addProperty(PropertyFactory.createColorProperty("Ball EdgeColor", null, "Ball EdgeColor", "BevelGroup/ElementOne/EdgeColor"));
		// Angle properties here and below take -360 to 360, one full turn in either direction.
		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "BevelGroup/ElementOne/EndAngle"));
		addProperty(PropertyFactory.createIntegerProperty("BallStartAngle", null, -360, 360, 1, "BevelGroup/ElementOne/StartAngle"));
		addProperty(PropertyFactory.createColorProperty("Ball FillColor", null, "Ball FillColor", "BevelGroup/ElementOne/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Ball LineType", null, "BevelGroup/ElementOne/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 6, 1, "BevelGroup/ElementOne/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 1000, 1, "BevelGroup/ElementOne/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "BevelGroup/ElementOne/Resolution"));
		// These alarm range limits stop at 1000000000, which fits in an int (maximum 2147483647).
		// AlarmSector High is also read further down as the upper bound of the Fatal threshold.
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 1000000000, 1, "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));
		// each threshold value is bounded by the current values of its neighbouring thresholds
		addProperty(
			PropertyFactory.createDoubleProperty(
				"AlarmSector Normal Threshold Value",
				null, 
				0.0, 
				getContents()
					.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1")
					.intValue(),
				0.1,
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"
			)
		);
		// Value1 is limited below by Value0 and above by Value2. Each getContents() call is
		// evaluated now, and intValue() drops any fraction. With Value0 = 10.0 and Value2 = 30.7,
		// the limits passed are 10 and 30. Because plain ints are passed, those numbers cannot
		// follow later edits to Value0 or Value2.
		addProperty(
			PropertyFactory.createDoubleProperty(
				"AlarmSector High Threshold Value",
				null,
				getContents()
					.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0")
					.intValue(), 
				getContents()
					.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2")
					.intValue(),
				0.1,
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"
			)
		);
		// Value2 lies between Value1 and Value3. Taken together, the five threshold limits follow
		// the chain 0 ≤ Value0 ≤ Value1 ≤ Value2 ≤ Value3 ≤ Value4 ≤ AlarmSector High, using the
		// values stored when this method runs.
		addProperty(
			PropertyFactory.createDoubleProperty(
				"AlarmSector Critical Threshold Value",
				null,
				getContents()
					.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1")
					.intValue(),
				getContents()
					.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3")
					.intValue(),
				0.1,
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"
			)
		);
		// The Severe property writes Value3 and is bounded by Value2 and Value4. If the stored
		// values are already out of order, for example Value2 = 50 and Value4 = 40, the lower
		// limit passed is larger than the upper one.
		addProperty(
			PropertyFactory.createDoubleProperty(
				"AlarmSector Severe Value",
				null,
				getContents()
					.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2")
					.intValue(),
				getContents()
					.GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4")
					.intValue(),
				0.1,
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"
			)
		);
		// Value4 is the last threshold, and its upper limit comes from the alarm range High
		// resource rather than from another threshold. A later change to that High is therefore
		// not reflected in the number passed here.
		addProperty(
			PropertyFactory.createDoubleProperty(
				"AlarmSector Fatal Value",
				null,
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(),
				getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 
				0.1, 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"
			)
		);
		// The colors Color0 to Color4 share the Normal, High, Critical, Severe and Fatal labels,
		// index for index, with the threshold values Value0 to Value4 set above.
		addProperty(
			PropertyFactory.createColorProperty(
				"AlarmSector Normal Threshold Color",
				null, 
				"AlarmSector Normal Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"
			)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"AlarmSector High Threshold Color",
				null,
				"AlarmSector High Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"
			)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"AlarmSector Critical Threshold Color",
				null,
				"AlarmSector Critical Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"
			)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"AlarmSector Severe Threshold Color",
				null,
				"AlarmSector Severe Threshold Color", 
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"
			)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"AlarmSector Fatal Threshold Color",
				null,
				"AlarmSector Fatal Threshold Color",
				"AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"
			)
		);
		// The sector angles sit directly under AlarmSector, above the AlarmGroup/AlarmSeries path
		// that holds the thresholds and colors.
		addProperty(
			PropertyFactory.createIntegerProperty(
				"AlarmSector EndAngle",
				null,
				-360,
				360,
				1,
				"AlarmSector/AngleEnd"
			)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"AlarmSector StartAngle",
				null,
				-360,
				360,
				1,
				"AlarmSector/AngleStart"
			)
		);
		// Inner and outer radius each take 1 to 1000 on their own, and no limit here links one to
		// the other.
		addProperty(
			PropertyFactory.createIntegerProperty(
				"AlarmSector Inner Radius",
				null,
				1,
				1000,
				1,
				"AlarmSector/InnerRadius"
			)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"AlarmSector Outer Radius",
				null,
				1,
				1000,
				1,
				"AlarmSector/OuterRadius"
			)
		);
		// There are two separate visibility flags: this one covers the whole AlarmSector, and the
		// next covers only the CenterArc inside its AlarmGroup.
		addProperty(
			PropertyFactory.createBooleanProperty(
				"AlarmSector Visibility",
				null,
				"AlarmSector/Visibility"
			)
		);
		addProperty(
			PropertyFactory.createBooleanProperty(
				"CenterArc Visibility",
				null,
				"AlarmSector/AlarmGroup/CenterArc/Visibility"
			)
		);
		// High and Low here are top-level resources, separate from the AlarmSector High and Low
		// above. They are registered before Value, which takes its limits from them at the end of
		// this method.
		addProperty(
			PropertyFactory.createIntegerProperty(
				"High",
				null,
				0,
				1000000000,
				1,
				"High"
			)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Low",
				null,
				0,
				1000000000,
				1,
				"Low"
			)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Rotate Angle",
				null,
				-360,
				360,
				1,
				"RotateAngle"
			)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"ShadowWidth",
				null,
				1,
				40,
				1,
				"ShadowWidth"
				)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"StartAngle",
				null,
				-360,
				360,
				1,
				"StartAngle"
				)
		);
		// The scale label font size, like the unit and value label sizes further down, takes 1 to
		// 6 in steps of 1.
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Scale FontSize",
				null,
				1,
				6,
				1,
				"Axis/Group/LabelGroup/Label/FontSize"
				)
		);
		// Font type, line type, boolean and text properties take only a label and a path, with no
		// limits.
		addProperty(
			PropertyFactory.createFontTypeProperty(
				"Scale FontType",
				null,
				"Axis/Group/LabelGroup/Label/FontType"
			)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"Scale TextColor",
				null,
				"Scale TextColor",
				"Axis/Group/LabelGroup/Label/TextColor"
				)
		);
		addProperty(
			PropertyFactory.createBooleanProperty(
				"Scale Visibility",
				null,
				"Axis/Group/LabelGroup/Visibility"
				)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"Inner Border EdgeColor",
				null,
				"Inner Border EdgeColor",
				"Axis/Group/InnerBorder/EdgeColor"
				)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Inner Border EndAngle",
				null,
				-360,
				360,
				1,
				"Axis/Group/InnerBorder/EndAngle"
				)
		);
		addProperty(
			PropertyFactory.createLineTypeProperty(
				"Inner Border LineType",
				null, 
				"Axis/Group/InnerBorder/LineType"
			)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Inner Border LineWidth",
				null,
				1,
				6,
				1,
				"Axis/Group/InnerBorder/LineWidth"
				)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Inner Border Radius",
				null,
				1,
				1000,
				1,
				"Axis/Group/InnerBorder/Radius"
				)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Inner Border Resolution",
				null,
				1,
				100,
				1,
				"Axis/Group/InnerBorder/Resolution"
				)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Inner Border RotateAngle",
				null,
				-360,
				360,
				1,
				"Axis/Group/InnerBorder/RotateAngle"
				)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Inner Border StartAngle",
				null,
				-360,
				360,
				1,
				"Axis/Group/InnerBorder/StartAngle"
				)
		);
		addProperty(
			PropertyFactory.createBooleanProperty(
				"Inner Border Visibility",
				null,
				"Axis/Group/InnerBorder/Visibility"
				)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"Outer Border EdgeColor",
				null,
				"Outer Border EdgeColor",
				"Axis/Group/OuterBorder/EdgeColor"
				)
		);
		addProperty(
			PropertyFactory.createLineTypeProperty(
				"Outer Border LineType",
				null,
				"Axis/Group/OuterBorder/LineType"
				)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Outer Border LineWidth",
				null,
				1,
				6,
				1,
				"Axis/Group/OuterBorder/LineWidth"
				)
		);
		addProperty(
			PropertyFactory.createBooleanProperty(
				"Outer Border Visibility",
				null,
				"Axis/Group/OuterBorder/Visibility"
				)
		);
		// Both Axis/NumLabels and Axis/NumMajorTicks are passed to one property, so the label
		// count and the major tick count are edited as a single number.
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Label Number/MajorTicks",
				null,
				1,
				100000,
				1,
				new String[]{"Axis/NumLabels","Axis/NumMajorTicks"}
				)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"MinorTicks",
				null,
				1,
				100000,
				1,
				"Axis/NumMinorTicks"
				)
		);
		addProperty(
			PropertyFactory.createBooleanProperty(
				"Axis Visibility",
				null,
				"Axis/Visibility"
				)
		);
		// Inner Frame Color targets the top-level FillColor resource, while Outer Frame Color
		// below targets BevelGroup/Element/FillColor.
		addProperty(
			PropertyFactory.createColorProperty(
				"Inner Frame Color",
				null,
				"Inner Frame Color",
				"FillColor"
				)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"Outer Frame Color",
				null,
				"Inner Frame Color",
				"BevelGroup/Element/FillColor"
				)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"Text FontSize",
				null,
				1,
				6,
				1,
				"UnitLabel/FontSize"
				)
		);
		addProperty(
			PropertyFactory.createFontTypeProperty(
				"Text FontType",
				null,
				"UnitLabel/FontType"
			)
		);
		// The unit label's string is a free text property with no limits.
		addProperty(
			PropertyFactory.createTextProperty(
				"String",
				null,
				"UnitLabel/String"
				)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"TextColor",
				null,
				"TextColor",
				"UnitLabel/TextColor"
			)
		);
		addProperty(
			PropertyFactory.createBooleanProperty(
				"Text Visibility",
				null,
				"UnitLabel/Visibility"
			)
		);
		// Value is limited by the top-level Low and High resources as read at this moment,
		// truncated by intValue(). With Low = 0.0 and High = 100.0, the limits passed are 0 and
		// 100, and a later edit of High is not reflected in them.
		addProperty(
			PropertyFactory.createDoubleProperty(
				"Value",
				null,
				getContents().GetDResource("Low").intValue(),
				getContents().GetDResource("High").intValue(),
				0.1,
				"Value"
			)
		);
		addProperty(
			PropertyFactory.createIntegerProperty(
				"ValueLabel Font Size",
				null,
				1, 
				6,
				1,
				"ValueLabel/FontSize"
			)
		);
		addProperty(
			PropertyFactory.createFontTypeProperty(
				"ValueLabel FontType",
				null,
				"ValueLabel/FontType"
			)
		);
		addProperty(
			PropertyFactory.createColorProperty(
				"ValueLabel TextColor",
				null,
				"ValueLabel TextColor",
				"ValueLabel/TextColor"
			)
		);
		// The value label has both a text color and a shadow color, each with its own label string
		// and resource path.
		addProperty(
			PropertyFactory.createColorProperty(
				"ValueLabel ShadowColor",
				null,
				"ValueLabel ShadowColor",
				"ValueLabel/ShadowColor"
			)
		);
		addProperty(
			PropertyFactory.createBooleanProperty(
				"ValueLabel Visibility",
				null,
				"ValueLabel/Visibility"
			)
		);
	}
	
}
