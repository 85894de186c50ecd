/*
 * Registers the editable properties of a chart drawing: each addProperty call pairs a display
 * name, and sometimes a description, with a slash-separated resource path inside the chart's
 * contents. The entries are grouped by chart part: data area, data samples, legend, level object,
 * status object, title, axes, grids, labels and ticks. All of the work happens in initialize(),
 * which runs the parent setup first and then adds properties in one fixed sequence. A few numeric
 * limits are not constants. They are read from the contents with GetDResource while initialize()
 * runs, so those limits take the resource values present at that moment.
 */
package bis.scada.opengraph.drawing;

public class Chart_3 extends OGChart {
	/**
	 * Builds the property list by picking a PropertyFactory creator for each value kind: text,
	 * color, line type, integer, double, boolean or font type. The integer and double creators
	 * take three numbers after the description, used here as lower limit, upper limit and step.
	 * For example, a line width runs from 1 to 10 in steps of 1.
	 */
	public void initialize() {
		// The parent setup runs before any getContents() lookup further down, so the base
		// initialization is complete before resource values are read for ranges.
		super.initialize();
		// Maps to a resource named Comments at the top of the contents, not under any chart part.
		addProperty(PropertyFactory.createTextProperty("Comments", "Can Add your own comments", "Comments"));
		// Data area group, all under DataArea/. Color creators take an extra label, Edge Color or
		// Fill Color, between the description and the path.
		addProperty(PropertyFactory.createColorProperty("DataArea EdgeColor", null, "Edge Color", "DataArea/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("DataArea Color", null, "Fill Color", "DataArea/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("DataArea Line Type", null, "DataArea/LineType"));
		// Line width limited to 1 through 10 in whole steps, the same range used for every
		// LineWidth entry here.
		addProperty(PropertyFactory.createIntegerProperty("DataArea LineWidth", null, 1, 10, 1, "DataArea/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("DataArea Visibility", "Show/hide DataArea", "DataArea/Visibility"));
		// DataGroup settings: group visibility, its Factor and the visibility of the Pack nested
		// inside it.
		addProperty(PropertyFactory.createBooleanProperty("DataGroupOne Visibility", "Show/hide DataArea", "DataGroup/Visibility"));
		// Edits DataGroup/Factor with a range of 1 to 10000 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/MinorFactor", null, 1, 10000, 1, "DataGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("DataGroupOne/DataGroup Visibility", "Show/hide DataArea", "DataGroup/Pack/Visibility"));
		// DataSample entries live under DataGroup/Pack/DataSample. The gradient coefficient below
		// spans -2 to 2 in steps of 0.1.
		addProperty(PropertyFactory.createBooleanProperty("DataSample Visibility", "Show/hide DataArea", "DataGroup/Pack/DataSample/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty("DataSample Gradient Coefficient", null, -2, 2, 0.1, "DataGroup/Pack/DataSample/GradientCoeff"));
		addProperty(PropertyFactory.createColorProperty("DataSample EdgeColor", null, "Edge Color", "DataGroup/Pack/DataSample/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("DataSample Color", null, "Fill Color", "DataGroup/Pack/DataSample/FillColor"));
		// High limit for the data sample, 0 to 100000000 in whole steps; the Low and initial
		// position ranges below are derived from this resource.
		addProperty(PropertyFactory.createIntegerProperty("DataSample High Value", "Sets the Knob High value", 0, 100000000, 1, "DataGroup/Pack/DataSample/High"));
		// The upper limit is the High resource as it stands now, truncated by intValue and reduced
		// by one. With High 100, Low may go up to 99. With High 0, the upper limit becomes -1,
		// below the lower limit 0.
		addProperty(PropertyFactory.createIntegerProperty("DataSample Low Value", "Sets Knob Low value", 0, getContents().GetDResource("DataGroup/Pack/DataSample/High").intValue() - 1, 1, "DataGroup/Pack/DataSample/Low"));
		addProperty(PropertyFactory.createLineTypeProperty("DataSample LineType", null, "DataGroup/Pack/DataSample/LineType"));
		// Both limits are read from the contents, not from the property objects just added, so the
		// order of these calls does not change them. With Low 10 and High 100, the range is 10 to
		// 99 inclusive.
		addProperty(PropertyFactory.createIntegerProperty("DataSample initial position", "Sets the initial position of Switch", getContents().GetDResource("DataGroup/Pack/DataSample/Low").intValue(),
				getContents().GetDResource("DataGroup/Pack/DataSample/High").intValue() - 1, 1, "DataGroup/Pack/DataSample/Value"));
		// Line width for data samples, same 1 to 10 range as the other widths.
		addProperty(PropertyFactory.createIntegerProperty("DataSample LineWidth", null, 1, 10, 1, "DataGroup/Pack/DataSample/LineWidth"));
		// Eight indexed fill colors, Color0 through Color7, each with its own path suffix under
		// DataSample.
		addProperty(PropertyFactory.createColorProperty("DataSample Color0", null, "Fill Color", "DataGroup/Pack/DataSample/Color0"));
		addProperty(PropertyFactory.createColorProperty("DataSample Color1", null, "Fill Color", "DataGroup/Pack/DataSample/Color1"));
		addProperty(PropertyFactory.createColorProperty("DataSample Color2", null, "Fill Color", "DataGroup/Pack/DataSample/Color2"));
		addProperty(PropertyFactory.createColorProperty("DataSample Color3", null, "Fill Color", "DataGroup/Pack/DataSample/Color3"));
		addProperty(PropertyFactory.createColorProperty("DataSample Color4", null, "Fill Color", "DataGroup/Pack/DataSample/Color4"));
		addProperty(PropertyFactory.createColorProperty("DataSample Color5", null, "Fill Color", "DataGroup/Pack/DataSample/Color5"));
		addProperty(PropertyFactory.createColorProperty("DataSample Color6", null, "Fill Color", "DataGroup/Pack/DataSample/Color6"));
		addProperty(PropertyFactory.createColorProperty("DataSample Color7", null, "Fill Color", "DataGroup/Pack/DataSample/Color7"));
		// Top-level chart edge and fill colors, addressed by bare resource names with no parent
		// path.
		addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "Edge Color", "EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Fill Color", null, "Fill Color", "FillColor"));
		// The top-level High is a double property, 0 to 100000000 in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("High Value", "Sets the Knob High value", 0, 100000000, 0.1, "High"));
		// Although Low is a double, its upper limit passes through intValue first. With High 50.5,
		// the fraction is dropped, giving 50, so the limit is 49.
		addProperty(PropertyFactory.createDoubleProperty("Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue() - 1, 0.1, "Low"));
		// The Data Color Box display names map onto the LegendObject resource paths.
		addProperty(PropertyFactory.createColorProperty("Data Color Box EdgeColor", null, "Edge Color", "LegendObject/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Data Color Box Color", null, "Fill Color", "LegendObject/FillColor"));
		// LegendGroup nested in LegendObject, with its own visibility and a MinorFactor of 1 to
		// 10000.
		addProperty(PropertyFactory.createBooleanProperty("LegendObject/LegendGroup Visibility", "Show/hide DataArea", "LegendObject/LegendGroup/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("LegendObject/LegendGroup MinorFactor", null, 1, 10000, 1, "LegendObject/LegendGroup/MinorFactor"));
		// Legend entry inside the group; its gradient coefficient shares the -2 to 2 range used
		// for data samples.
		addProperty(PropertyFactory.createBooleanProperty("Legend Visibility", "Show/hide DataArea", "LegendObject/LegendGroup/Legend/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty("Legend Gradient Coefficient", null, -2, 2, 0.1, "LegendObject/LegendGroup/Legend/GradientCoeff"));
		// Font size 0 to 6 in whole steps, the same range every FontSize property in this method
		// uses.
		addProperty(PropertyFactory.createIntegerProperty("LegendLabel Size", "Sets the Size of Font", 0, 6, 1, "LegendObject/LegendGroup/Legend/LegendLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("LegendLabel Type", "Set the type of Font", "LegendObject/LegendGroup/Legend/LegendLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("LegendLabel String", "Can change the string", "LegendObject/LegendGroup/Legend/LegendLabel/String"));
		addProperty(PropertyFactory.createColorProperty("LegendLabel Color", "Sets the color of written Text", "Text Color", "LegendObject/LegendGroup/Legend/LegendLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("LegendLabel Visibility", "Show/hide the Text Labeled as TMaxValue/", "LegendObject/LegendGroup/Legend/LegendLabel/Visibility"));
		// The LegendLine display names edit the LegendBox resource under Legend, covering colors,
		// line type, width and visibility.
		addProperty(PropertyFactory.createColorProperty("LegendLine EdgeColor", null, "Edge Color", "LegendObject/LegendGroup/Legend/LegendBox/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("LegendLine Color", null, "Fill Color", "LegendObject/LegendGroup/Legend/LegendBox/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("LegendLine Type", null, "LegendObject/LegendGroup/Legend/LegendBox/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("LegendLine Width", null, 1, 10, 1, "LegendObject/LegendGroup/Legend/LegendBox/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("LegendLine Visibility", "Show/hide LegendObject", "LegendObject/LegendGroup/Legend/LegendBox/Visibility"));
		// Eight text resources, Text0 through Text7, sitting directly under Legend rather than
		// under LegendLabel.
		addProperty(PropertyFactory.createTextProperty("Text0", "Change name of the text", "LegendObject/LegendGroup/Legend/Text0"));
		addProperty(PropertyFactory.createTextProperty("Text1", "Change name of the text", "LegendObject/LegendGroup/Legend/Text1"));
		addProperty(PropertyFactory.createTextProperty("Text2", "Change name of the text", "LegendObject/LegendGroup/Legend/Text2"));
		addProperty(PropertyFactory.createTextProperty("Text3", "Change name of the text", "LegendObject/LegendGroup/Legend/Text3"));
		addProperty(PropertyFactory.createTextProperty("Text4", "Change name of the text", "LegendObject/LegendGroup/Legend/Text4"));
		addProperty(PropertyFactory.createTextProperty("Text5", "Change name of the text", "LegendObject/LegendGroup/Legend/Text5"));
		addProperty(PropertyFactory.createTextProperty("Text6", "Change name of the text", "LegendObject/LegendGroup/Legend/Text6"));
		addProperty(PropertyFactory.createTextProperty("Text7", "Change name of the text", "LegendObject/LegendGroup/Legend/Text7"));
		// Line width and shadow width of the LegendObject itself, each 1 to 10, followed by its
		// visibility.
		addProperty(PropertyFactory.createIntegerProperty("Data Color Box LineWidth", null, 1, 10, 1, "LegendObject/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Data Color Box ShadowWidth", null, 1, 10, 1, "LegendObject/ShadowWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Data Color Box Visibility", "Show/hide LegendObject", "LegendObject/Visibility"));
		// LevelObject inside LevelObjectGroup: edge and fill colors, line type, width and
		// visibility.
		addProperty(PropertyFactory.createColorProperty("LevelObjectGroup/LevelObject EdgeColor", null, "Edge Color", "LevelObjectGroup/LevelObject/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("LevelObjectGroup/LevelObject Color", null, "Fill Color", "LevelObjectGroup/LevelObject/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("LevelObjectGroup/LevelObject Line Type", null, "LevelObjectGroup/LevelObject/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/LevelObject LineWidth", null, 1, 10, 1, "LevelObjectGroup/LevelObject/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("LevelObjectGroup/LevelObject Visibility", "Show/hide StatusObject", "LevelObjectGroup/LevelObject/Visibility"));
		// Level object High, 0 to 100000000 in whole steps; the display names of this entry and
		// the next two carry the Marker/ prefix.
		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample High Value", "Sets the Knob High value", 0, 100000000, 1, "LevelObjectGroup/LevelObject/High"));
		// Stored at the Low1 path. The upper limit is LevelObject/High read now, minus one; for
		// example, High 500 allows Low1 up to 499.
		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample Low Value", "Sets Knob Low value", 0, getContents().GetDResource("LevelObjectGroup/LevelObject/High").intValue() - 1, 1,
				"LevelObjectGroup/LevelObject/Low1"));
		// The range runs from the current Low1 value to High minus one. With Low1 20 and High 500,
		// it covers 20 to 499.
		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample initial position", "Sets the initial position of Switch", getContents().GetDResource("LevelObjectGroup/LevelObject/Low1").intValue(),
				getContents().GetDResource("LevelObjectGroup/LevelObject/High").intValue() - 1, 1, "LevelObjectGroup/LevelObject/Value"));
		// Factor and MinorFactor of LevelObjectGroup are limited to 1 through 10, narrower than
		// the 1 to 10000 used by the grid, label and major groups.
		addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/Factor", null, 1, 10, 1, "LevelObjectGroup/Factor"));
		addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/MinorFactor", null, 1, 10, 1, "LevelObjectGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("LevelObjectGroup Visibility", "Show/hide StatusObject", "LevelObjectGroup/Visibility"));
		// Outer line width and shadow width of the whole chart, at top-level paths.
		addProperty(PropertyFactory.createIntegerProperty("Chart Outer LineWidth", null, 1, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Chart ShadowWidth", null, 1, 10, 1, "ShadowWidth"));
		// Single visibility flag for the NullIndicator resource.
		addProperty(PropertyFactory.createBooleanProperty("NullIndicator/Visibility", "Show/hide NullIndicator/Visibility", "NullIndicator/Visibility"));
		// Scan rate as a double, 0 to 100000 in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("Scan Rate", "Scan Rate", 0, 100000, 0.1, "ScanRate"));
		// StatusObject group: colors, line type, width and visibility, all at StatusObject/.
		addProperty(PropertyFactory.createColorProperty("StatusObject EdgeColor", null, "Edge Color", "StatusObject/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("StatusObject Color", null, "Fill Color", "StatusObject/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("StatusObject Line Type", null, "StatusObject/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("StatusObject LineWidth", null, 1, 10, 1, "StatusObject/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("StatusObject Visibility", "Show/hide StatusObject", "StatusObject/Visibility"));
		// Title text settings: font size 0 to 6, font type, string, color and visibility under
		// Title/.
		addProperty(PropertyFactory.createIntegerProperty("Title Label Size", "Sets the Size of Font", 0, 6, 1, "Title/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Title Label Type", "Set the type of Font", "Title/FontType"));
		addProperty(PropertyFactory.createTextProperty("Title String", "Can change the string", "Title/String"));
		addProperty(PropertyFactory.createColorProperty("Title Text Color", "Sets the color of written Text", "Text Color", "Title/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Title Text Visibility", "Show/hide the Title Text", "Title/Visibility"));
		// XAxis line appearance and visibility; its text lives at the separate XAxisLabel path
		// below.
		addProperty(PropertyFactory.createColorProperty("XAxis EdgeColor", null, "Edge Color", "XAxis/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("XAxis Color", null, "Fill Color", "XAxis/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("XAxis Line Type", null, "XAxis/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("XAxis LineWidth", null, 1, 10, 1, "XAxis/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("XAxis Visibility", "Show/hide XAxis", "XAxis/Visibility"));
		// XAxisLabel is a sibling of XAxis, not nested under it, so its font and string paths
		// start at XAxisLabel/.
		addProperty(PropertyFactory.createIntegerProperty("XAxis Label Size", "Sets the Size of Font", 0, 6, 1, "XAxisLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("XAxis Label Type", "Set the type of Font", "XAxisLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("XAxis Label String", "Can change the string", "XAxisLabel/String"));
		addProperty(PropertyFactory.createColorProperty("XAxis Text Color", "Sets the color of written Text", "Text Color", "XAxisLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("XAxis Text Visibility", "Show/hide the Title Text", "XAxisLabel/Visibility"));
		// XGridGroup Factor, 1 to 10000, followed by the group-level visibility.
		addProperty(PropertyFactory.createIntegerProperty("XGridGroup/Factor", null, 1, 10000, 1, "XGridGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("XGridGroup Visibility", "Show/hide StatusObject", "XGridGroup/Visibility"));
		// Appearance of the XGrid line object nested in XGridGroup.
		addProperty(PropertyFactory.createColorProperty("XGridGroup EdgeColor", null, "Edge Color", "XGridGroup/XGrid/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("XGridGroup Color", null, "Fill Color", "XGridGroup/XGrid/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("XGridGroup Line Type", null, "XGridGroup/XGrid/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("XGridGroup LineWidth", null, 1, 10, 1, "XGridGroup/XGrid/LineWidth"));
		// Targets XGridGroup/XGrid/Visibility, the grid line inside the group. This is a separate
		// resource from the group-level flag added a few entries above.
		addProperty(PropertyFactory.createBooleanProperty("XGridGroup Visibility", "Show/hide XGrid", "XGridGroup/XGrid/Visibility"));
		// XLabelGroup visibility, then font, string, color and visibility of the XLabel it
		// contains.
		addProperty(PropertyFactory.createBooleanProperty("XLabelGroup Visibility", "Show/hide StatusObject", "XLabelGroup/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("XLabel Label Size", "Sets the Size of Font", 0, 6, 1, "XLabelGroup/XLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("XLabel Label Type", "Set the type of Font", "XLabelGroup/XLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("XLabel Label String", "Can change the string", "XLabelGroup/XLabel/String"));
		addProperty(PropertyFactory.createColorProperty("XLabel Text Color", "Sets the color of written Text", "Text Color", "XLabelGroup/XLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("XLabel Text Visibility", "Show/hide the Title Text", "XLabelGroup/XLabel/Visibility"));
		// XMajorGroup visibility, then the XMajorTick it contains: colors, line type, width and
		// visibility.
		addProperty(PropertyFactory.createBooleanProperty("XMajorGroup Visibility", "Show/hide StatusObject", "XMajorGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("XMajorGroup EdgeColor", null, "Edge Color", "XMajorGroup/XMajorTick/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("XMajorGroup Color", null, "Fill Color", "XMajorGroup/XMajorTick/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("XMajorGroup Line Type", null, "XMajorGroup/XMajorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("XMajorGroup LineWidth", null, 1, 10, 1, "XMajorGroup/XMajorTick/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("XMajorGroup/group/ Visibility", "Show/hide XAxis", "XMajorGroup/XMajorTick/Visibility"));
		// YAxis line appearance and visibility, mirroring the XAxis entries.
		addProperty(PropertyFactory.createColorProperty("YAxis EdgeColor", null, "Edge Color", "YAxis/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("YAxis Color", null, "Fill Color", "YAxis/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("YAxis Line Type", null, "YAxis/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("YAxis LineWidth", null, 1, 10, 1, "YAxis/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("YAxis Visibility", "Show/hide YAxis", "YAxis/Visibility"));
		// YAxisLabel sits at its own top-level path, mirroring XAxisLabel.
		addProperty(PropertyFactory.createIntegerProperty("YAxis Label Size", "Sets the Size of Font", 0, 6, 1, "YAxisLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("YAxis Label Type", "Set the type of Font", "YAxisLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("YAxis Label String", "Can change the string", "YAxisLabel/String"));
		addProperty(PropertyFactory.createColorProperty("YAxis Text Color", "Sets the color of written Text", "Text Color", "YAxisLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("YAxis Text Visibility", "Show/hide the Title Text", "YAxisLabel/Visibility"));
		// YGridGroup Factor and MinorFactor, each 1 to 10000, then the group visibility.
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/Factor", null, 1, 10000, 1, "YGridGroup/Factor"));
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/MinorFactor", null, 1, 10000, 1, "YGridGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("YGridGroup Visibility", "Show/hide StatusObject", "YGridGroup/Visibility"));
		// Appearance and visibility of the YGrid line nested in YGridGroup.
		addProperty(PropertyFactory.createColorProperty("YGrid EdgeColor", null, "Edge Color", "YGridGroup/YGrid/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("YGrid Color", null, "Fill Color", "YGridGroup/YGrid/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("YGrid Line Type", null, "YGridGroup/YGrid/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("YGrid LineWidth", null, 1, 10, 1, "YGridGroup/YGrid/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("YGrid Visibility", "Show/hide XAxis", "YGridGroup/YGrid/Visibility"));
		// YLabelGroup Factor and MinorFactor, each 1 to 10000, then the group visibility.
		addProperty(PropertyFactory.createIntegerProperty("YLabelGroup/Factor", null, 1, 10000, 1, "YLabelGroup/Factor"));
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/MinorFactor", null, 1, 10000, 1, "YLabelGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("YLabelGroup Visibility", "Show/hide StatusObject", "YLabelGroup/Visibility"));
		// Font, string, color and visibility of the YLabel inside YLabelGroup.
		addProperty(PropertyFactory.createIntegerProperty("YLabel Label Size", "Sets the Size of Font", 0, 6, 1, "YLabelGroup/YLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("YLabel Label Type", "Set the type of Font", "YLabelGroup/YLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("YLabel Label String", "Can change the string", "YLabelGroup/YLabel/String"));
		addProperty(PropertyFactory.createColorProperty("YLabel Text Color", "Sets the color of written Text", "Text Color", "YLabelGroup/YLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("YLabel Text Visibility", "Show/hide the Title Text", "YLabelGroup/YLabel/Visibility"));
		// YLabel High, 0 to 100000000 in whole steps; the next entry derives its limit from it.
		addProperty(PropertyFactory.createIntegerProperty("YLabel High Value", "Sets the Knob High value", 0, 100000000, 1, "YLabelGroup/YLabel/High"));
		// The Low upper limit is YLabel/High read now, truncated and minus one. For example, High
		// 1000 gives a Low range of 0 to 999.
		addProperty(PropertyFactory.createIntegerProperty("YLabel Low Value", "Sets Knob Low value", 0, getContents().GetDResource("YLabelGroup/YLabel/High").intValue() - 1, 1, "YLabelGroup/YLabel/Low"));
		// YMajorGroup Factor and MinorFactor, each 1 to 10000, and group visibility.
		addProperty(PropertyFactory.createIntegerProperty("YMajorGroup/Factor", null, 1, 10000, 1, "YMajorGroup/Factor"));
		addProperty(PropertyFactory.createIntegerProperty("YMajorGroup/MinorFactor", null, 1, 10000, 1, "YMajorGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("YMajorGroup Visibility", "Show/hide StatusObject", "YMajorGroup/Visibility"));
		// YMajorTick inside YMajorGroup: fill color, line type, width and visibility.
		addProperty(PropertyFactory.createColorProperty("YMajorTick Color", null, "Fill Color", "YMajorGroup/YMajorTick/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("YMajorTick Line Type", null, "YMajorGroup/YMajorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("YMajorTick LineWidth", null, 1, 10, 1, "YMajorGroup/YMajorTick/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("YMajorTick Visibility", "Show/hide YAxis", "YMajorGroup/YMajorTick/Visibility"));
	}
}
