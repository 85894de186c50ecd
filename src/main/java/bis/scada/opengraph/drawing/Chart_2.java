/*
 * Registers the editable properties of a chart drawing. Once the base chart setup has run,
 * initialize adds one property per resource in the chart's slash-separated resource tree, covering
 * the data area, data samples, legend, level object, status object, title, axes, grids, labels and
 * ticks. Each PropertyFactory call pairs a display name and an optional description with the
 * resource path it edits, and adds a color label or a numeric range where the kind of property
 * needs one. Most ranges are fixed constants. The Low and initial-position ranges of the data
 * sample, level object, top-level and YLabel values are instead computed from the High and Low
 * resources read through getContents(), so those resources must already hold values when
 * initialize runs.
 */
package bis.scada.opengraph.drawing;

/**
 * Chart subclass with no fields of its own; its only behaviour here is the property list built in
 * initialize, using addProperty and getContents inherited from OGChart.
 */
public class Chart_2 extends OGChart {

	@Override
	public void initialize() {
		// Base chart setup runs first; every property below is added after it returns.
		super.initialize();

		// Text properties take a display name, a description and a resource path, and have no
		// range; this one edits the top-level Comments resource.
		addProperty(PropertyFactory.createTextProperty("Comments",
				"Can Add your own comments", "Comments"));

		// Color properties take a display name, an optional description (null here), the label
		// shown for the color and the resource path. The DataArea group below covers edge and fill
		// color, line type, line width and visibility of the DataArea resource.
		addProperty(PropertyFactory.createColorProperty("DataArea EdgeColor",
				null, "Edge Color", "DataArea/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("DataArea Color", null,
				"Fill Color", "DataArea/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty(
				"DataArea Line Type", null, "DataArea/LineType"));

		// Integer properties take name, description, minimum, maximum, step and path; every line
		// width in this method uses 1 to 10 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty("DataArea LineWidth",
				null, 1, 10, 1, "DataArea/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty(
				"DataArea Visibility", "Show/hide DataArea",
				"DataArea/Visibility"));

		// Visibility is registered at three nested levels, DataGroupOne, its DataGroup and the
		// DataSample inside that, and each level has its own boolean resource.
		addProperty(PropertyFactory.createBooleanProperty(
				"DataGroupOne Visibility", "Show/hide DataArea",
				"DataGroupOne/Visibility"));

		addProperty(PropertyFactory.createBooleanProperty(
				"DataGroupOne/DataGroup Visibility", "Show/hide DataArea",
				"DataGroupOne/DataGroup/Visibility"));

		// Two later properties use this same display name, one for YGridGroup/MinorFactor and one
		// for YLabelGroup/MinorFactor; only the resource path, DataGroupOne/DataGroup/MinorFactor,
		// tells this one apart.
		addProperty(PropertyFactory.createIntegerProperty(
				"YGridGroup/MinorFactor", null, 1, 10000, 1,
				"DataGroupOne/DataGroup/MinorFactor"));

		addProperty(PropertyFactory.createBooleanProperty(
				"DataSample Visibility", "Show/hide DataArea",
				"DataGroupOne/DataGroup/DataSample/Visibility"));

		addProperty(PropertyFactory.createColorProperty(
				"DataSample EdgeColor", null, "Edge Color",
				"DataGroupOne/DataGroup/DataSample/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("DataSample Color",
				null, "Fill Color",
				"DataGroupOne/DataGroup/DataSample/FillColor"));

		// The sample's High is bounded by constants (0 to 100000000), while the Low and Value
		// ranges that follow are derived from the High and Low resource values held at this
		// moment.
		addProperty(PropertyFactory.createIntegerProperty("DataSample High Value",
				"Sets the Knob High value", 0,
				100000000, 1, "DataGroupOne/DataGroup/DataSample/High"));

		// The maximum is the current High resource minus one, read once here, so a High of 100
		// gives a Low range of 0 to 99. The call receives a plain number, not a link to High. A
		// High of 0 would give a maximum of -1, below the minimum of 0.
		addProperty(PropertyFactory.createIntegerProperty(
				"DataSample Low Value", "Sets Knob Low value", 0,
				getContents().GetDResource(
						"DataGroupOne/DataGroup/DataSample/High").intValue() - 1,
				1, "DataGroupOne/DataGroup/DataSample/Low"));

		// The value range runs from the current Low up to High minus one; with Low at 20 and High
		// at 100 the initial position can be 20 to 99. Both reads happen now, so Low and High must
		// already be set in the contents.
		addProperty(PropertyFactory.createIntegerProperty(
				"DataSample initial position", "Sets the initial position of Switch",
				getContents().GetDResource(
						"DataGroupOne/DataGroup/DataSample/Low").intValue(),
				getContents().GetDResource(
						"DataGroupOne/DataGroup/DataSample/High")
						.intValue() - 1, 1, "DataGroupOne/DataGroup/DataSample/Value"));

		addProperty(PropertyFactory.createIntegerProperty(
				"DataSample LineWidth", null, 1, 10, 1,
				"DataGroupOne/DataGroup/DataSample/LineWidth"));

		// ColorIndex accepts 1 to 1000000; the eight colors Color0 to Color7 that follow are
		// separate resources, each shown with the Fill Color label.
		addProperty(PropertyFactory.createIntegerProperty(
				"DataSample ColorIndex", null, 1, 1000000, 1,
				"DataGroupOne/DataGroup/DataSample/ColorIndex"));

		addProperty(PropertyFactory.createColorProperty("DataSample Color0",
				null, "Fill Color",
				"DataGroupOne/DataGroup/DataSample/Color0"));

		addProperty(PropertyFactory.createColorProperty("DataSample Color1",
				null, "Fill Color",
				"DataGroupOne/DataGroup/DataSample/Color1"));

		addProperty(PropertyFactory.createColorProperty("DataSample Color2",
				null, "Fill Color",
				"DataGroupOne/DataGroup/DataSample/Color2"));

		addProperty(PropertyFactory.createColorProperty("DataSample Color3",
				null, "Fill Color",
				"DataGroupOne/DataGroup/DataSample/Color3"));

		addProperty(PropertyFactory.createColorProperty("DataSample Color4",
				null, "Fill Color",
				"DataGroupOne/DataGroup/DataSample/Color4"));

		addProperty(PropertyFactory.createColorProperty("DataSample Color5",
				null, "Fill Color",
				"DataGroupOne/DataGroup/DataSample/Color5"));

		addProperty(PropertyFactory.createColorProperty("DataSample Color6",
				null, "Fill Color",
				"DataGroupOne/DataGroup/DataSample/Color6"));

		addProperty(PropertyFactory.createColorProperty("DataSample Color7",
				null, "Fill Color",
				"DataGroupOne/DataGroup/DataSample/Color7"));

		// Paths without a prefix, such as EdgeColor and FillColor here, address the chart's
		// top-level resources rather than a subgroup.
		addProperty(PropertyFactory.createColorProperty("EdgeColor", null,
				"Edge Color", "EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("Fill Color", null,
				"Fill Color", "FillColor"));

		// Double properties take name, description, minimum, maximum, step and path; this High
		// accepts 0.0 to 100000000.0 in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("High Value",
				"Sets the Knob High value", 0.0, 100000000.0, 0.1, "High"));

		// The maximum is the top-level High converted with intValue() and then reduced by one, so
		// any fraction is dropped first. If High is a Double holding 10.5, Low may range from 0.0
		// to 9.0, even though High itself moves in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty(
				"Low Value", "Sets Knob Low value", 0.0,
				getContents().GetDResource("High").intValue() - 1, 0.1, "Low"));

		// Every Data Color Box property lives under LegendObject: its edge and fill colors here,
		// then line width, shadow width and visibility after the legend entries.
		addProperty(PropertyFactory.createColorProperty(
				"Data Color Box EdgeColor", null, "Edge Color",
				"LegendObject/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("Data Color Box Color",
				null, "Fill Color", "LegendObject/FillColor"));

		// Legend visibility is nested like the data groups: LegendGroup, the Legend inside it, and
		// that Legend's LegendLabel and LegendLine each have their own Visibility resource.
		addProperty(PropertyFactory.createBooleanProperty(
				"LegendObject/LegendGroup Visibility", "Show/hide DataArea",
				"LegendObject/LegendGroup/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty(
				"LegendObject/LegendGroup MinorFactor", null, 1, 10000, 1,
				"LegendObject/LegendGroup/MinorFactor"));

		addProperty(PropertyFactory.createBooleanProperty(
				"Legend Visibility", "Show/hide DataArea",
				"LegendObject/LegendGroup/Legend/Visibility"));

		// Every font size property in this method, for the legend, title and axis labels, accepts
		// only 0 to 6 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty(
				"LegendLabel Size", "Sets the Size of Font", 0, 6, 1,
				"LegendObject/LegendGroup/Legend/LegendLabel/FontSize"));

		addProperty(PropertyFactory.createFontTypeProperty("LegendLabel Type",
						"Set the type of Font",
						"LegendObject/LegendGroup/Legend/LegendLabel/FontType"));

		addProperty(PropertyFactory.createTextProperty(
				"LegendLabel String", "Can change the string",
				"LegendObject/LegendGroup/Legend/LegendLabel/String"));

		addProperty(PropertyFactory
				.createColorProperty(
						"LegendLabel Color",
						"Sets the color of written Text",
						"Text Color",
						"LegendObject/LegendGroup/Legend/LegendLabel/TextColor"));

		addProperty(PropertyFactory
				.createBooleanProperty(
						"LegendLabel Visibility",
						"Show/hide the Text Labeled as TMaxValue/",
						"LegendObject/LegendGroup/Legend/LegendLabel/Visibility"));

		addProperty(PropertyFactory.createColorProperty("LegendLine EdgeColor",
				null, "Edge Color",
				"LegendObject/LegendGroup/Legend/LegendLine/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("LegendLine Color",
				null, "Fill Color",
				"LegendObject/LegendGroup/Legend/LegendLine/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("LegendLine Type",
				null, "LegendObject/LegendGroup/Legend/LegendLine/LineType"));

		addProperty(PropertyFactory.createIntegerProperty(
				"LegendLine Width", null, 1, 10, 1,
				"LegendObject/LegendGroup/Legend/LegendLine/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("LegendLine Visibility",
						"Show/hide LegendObject",
						"LegendObject/LegendGroup/Legend/LegendLine/Visibility"));

		// Text0 to Text7 are eight separate string resources on the Legend, each registered with
		// the same description.
		addProperty(PropertyFactory.createTextProperty("Text0", "Change name of the text", "LegendObject/LegendGroup/Legend/Text0"));

		addProperty(PropertyFactory.createTextProperty("Text1", "Change name of the text", "LegendObject/LegendGroup/Legend/Text1"));

		addProperty(PropertyFactory.createTextProperty("Text2", "Change name of the text", "LegendObject/LegendGroup/Legend/Text2"));

		addProperty(PropertyFactory.createTextProperty("Text3", "Change name of the text", "LegendObject/LegendGroup/Legend/Text3"));

		addProperty(PropertyFactory.createTextProperty("Text4", "Change name of the text", "LegendObject/LegendGroup/Legend/Text4"));

		addProperty(PropertyFactory.createTextProperty("Text5", "Change name of the text", "LegendObject/LegendGroup/Legend/Text5"));

		addProperty(PropertyFactory.createTextProperty("Text6", "Change name of the text", "LegendObject/LegendGroup/Legend/Text6"));

		addProperty(PropertyFactory.createTextProperty("Text7", "Change name of the text", "LegendObject/LegendGroup/Legend/Text7"));

		// LegendObject's line width and shadow width both use the 1 to 10 range.
		addProperty(PropertyFactory.createIntegerProperty("Data Color Box LineWidth", null, 1, 10, 1, "LegendObject/LineWidth"));

		addProperty(PropertyFactory.createIntegerProperty("Data Color Box ShadowWidth", null, 1, 10, 1, "LegendObject/ShadowWidth"));

		addProperty(PropertyFactory.createBooleanProperty("Data Color Box Visibility", "Show/hide LegendObject", "LegendObject/Visibility"));

		// The LevelObject block follows the DataSample pattern: edge and fill color, line type and
		// width, visibility, then High, Low and Value with the same kinds of derived ranges.
		addProperty(PropertyFactory.createColorProperty("LevelObjectGroup/LevelObject EdgeColor", null, "Edge Color", "LevelObjectGroup/LevelObject/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("LevelObjectGroup/LevelObject Color", null, "Fill Color", "LevelObjectGroup/LevelObject/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("LevelObjectGroup/LevelObject Line Type", null, "LevelObjectGroup/LevelObject/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/LevelObject LineWidth", null, 1, 10, 1, "LevelObjectGroup/LevelObject/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("LevelObjectGroup/LevelObject Visibility", "Show/hide StatusObject", "LevelObjectGroup/LevelObject/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample High Value", "Sets the Knob High value", 0, 100000000, 1, "LevelObjectGroup/LevelObject/High"));

		// Uses the same derivation as the DataSample Low: the maximum is the current LevelObject
		// High minus one, so a High of 50 allows a Low from 0 to 49.
		addProperty(PropertyFactory.createIntegerProperty(
				"Marker/DataSample Low Value", "Sets Knob Low value", 0,
				getContents().GetDResource("LevelObjectGroup/LevelObject/High").intValue() - 1,
				1, "LevelObjectGroup/LevelObject/Low"));

		// The range runs from the LevelObject Low to its High minus one, both read now; with Low
		// 10 and High 50 the value may be 10 to 49.
		addProperty(PropertyFactory.createIntegerProperty(
				"Marker/DataSample initial position", "Sets the initial position of Switch",
				getContents().GetDResource("LevelObjectGroup/LevelObject/Low").intValue(),
				getContents().GetDResource("LevelObjectGroup/LevelObject/High")
						.intValue() - 1, 1, "LevelObjectGroup/LevelObject/Value"));

		// LevelObjectGroup Factor and MinorFactor are limited to 1 to 10, whereas the grid, label
		// and tick group factors allow up to 10000.
		addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/Factor", null, 1, 10, 1, "LevelObjectGroup/Factor"));

		addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/MinorFactor", null, 1, 10, 1, "LevelObjectGroup/MinorFactor"));

		addProperty(PropertyFactory.createBooleanProperty("LevelObjectGroup Visibility", "Show/hide StatusObject", "LevelObjectGroup/Visibility"));

		// These two edit the top-level LineWidth and ShadowWidth resources, each limited to 1 to
		// 10.
		addProperty(PropertyFactory.createIntegerProperty("Chart Outer LineWidth", null, 1, 10, 1, "LineWidth"));

		addProperty(PropertyFactory.createIntegerProperty("Chart ShadowWidth", null, 1, 10, 1, "ShadowWidth"));

		addProperty(PropertyFactory.createBooleanProperty("NullIndicator/Visibility", "Show/hide NullIndicator/Visibility", "NullIndicator/Visibility"));

		// ScanRate is a double with the same 0.0 to 100000000.0 range and 0.1 step as the
		// top-level High, and it repeats High's description text.
		addProperty(PropertyFactory.createDoubleProperty("Scan Rate", "Sets the Knob High value", 0.0, 100000000.0, 0.1, "ScanRate"));

		addProperty(PropertyFactory.createColorProperty("StatusObject EdgeColor", null, "Edge Color", "StatusObject/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("StatusObject Color", null, "Fill Color", "StatusObject/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("StatusObject Line Type", null, "StatusObject/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("StatusObject LineWidth", null, 1, 10, 1, "StatusObject/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("StatusObject Visibility", "Show/hide StatusObject", "StatusObject/Visibility"));

		// Title, XAxisLabel, YAxisLabel, XLabel and YLabel each get the same five properties: font
		// size, font type, string, text color and visibility.
		addProperty(PropertyFactory.createIntegerProperty("Title Label Size", "Sets the Size of Font", 0, 6, 1, "Title/FontSize"));

		addProperty(PropertyFactory.createFontTypeProperty("Title Label Type", "Set the type of Font", "Title/FontType"));

		addProperty(PropertyFactory.createTextProperty("Title String", "Can change the string", "Title/String"));

		addProperty(PropertyFactory.createColorProperty("Title Text Color", "Sets the color of written Text", "Text Color", "Title/TextColor"));

		addProperty(PropertyFactory.createBooleanProperty("Title Text Visibility", "Show/hide the Title Text", "Title/Visibility"));

		// Each axis, and each grid and tick line group below, gets edge color, fill color, line
		// type, line width and visibility.
		addProperty(PropertyFactory.createColorProperty("XAxis EdgeColor", null, "Edge Color", "XAxis/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("XAxis Color", null, "Fill Color", "XAxis/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("XAxis Line Type", null, "XAxis/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("XAxis LineWidth", null, 1, 10, 1, "XAxis/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("XAxis Visibility", "Show/hide XAxis", "XAxis/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("XAxis Label Size", "Sets the Size of Font", 0, 6, 1, "XAxisLabel/FontSize"));

		addProperty(PropertyFactory.createFontTypeProperty("XAxis Label Type", "Set the type of Font", "XAxisLabel/FontType"));

		addProperty(PropertyFactory.createTextProperty("XAxis Label String", "Can change the string", "XAxisLabel/String"));

		addProperty(PropertyFactory.createColorProperty("XAxis Text Color", "Sets the color of written Text", "Text Color", "XAxisLabel/TextColor"));

		addProperty(PropertyFactory.createBooleanProperty("XAxis Text Visibility", "Show/hide the Title Text", "XAxisLabel/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("XGridGroup/Factor", null, 1, 10000, 1, "XGridGroup/Factor"));

		// XGridGroup Visibility is the display name of two properties: this one edits the group's
		// own Visibility, and the one after the grid colors edits XGridGroup/XGrid/Visibility.
		addProperty(PropertyFactory.createBooleanProperty("XGridGroup Visibility", "Show/hide StatusObject", "XGridGroup/Visibility"));

		addProperty(PropertyFactory.createColorProperty("XGridGroup EdgeColor", null, "Edge Color", "XGridGroup/XGrid/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("XGridGroup Color", null, "Fill Color", "XGridGroup/XGrid/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("XGridGroup Line Type", null, "XGridGroup/XGrid/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("XGridGroup LineWidth", null, 1, 10, 1, "XGridGroup/XGrid/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("XGridGroup Visibility", "Show/hide XGrid", "XGridGroup/XGrid/Visibility"));

		// On the X side, the label group registers only MinorFactor and the grid group only
		// Factor; the Y groups register both.
		addProperty(PropertyFactory.createIntegerProperty("XLabelGroup/MinorFactor", null, 1, 10000, 1, "XLabelGroup/MinorFactor"));

		addProperty(PropertyFactory.createBooleanProperty("XLabelGroup Visibility", "Show/hide StatusObject", "XLabelGroup/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("XLabel Label Size", "Sets the Size of Font", 0, 6, 1, "XLabelGroup/XLabel/FontSize"));

		addProperty(PropertyFactory.createFontTypeProperty("XLabel Label Type", "Set the type of Font", "XLabelGroup/XLabel/FontType"));

		addProperty(PropertyFactory.createTextProperty("XLabel Label String", "Can change the string", "XLabelGroup/XLabel/String"));

		addProperty(PropertyFactory.createColorProperty("XLabel Text Color", "Sets the color of written Text", "Text Color", "XLabelGroup/XLabel/TextColor"));

		addProperty(PropertyFactory.createBooleanProperty("XLabel Text Visibility", "Show/hide the Title Text", "XLabelGroup/XLabel/Visibility"));

		addProperty(PropertyFactory.createBooleanProperty("XMajorGroup Visibility", "Show/hide StatusObject", "XMajorGroup/Visibility"));

		addProperty(PropertyFactory.createColorProperty("XMajorGroup EdgeColor", null, "Edge Color", "XMajorGroup/XMajorTick/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("XMajorGroup Color", null, "Fill Color", "XMajorGroup/XMajorTick/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("XMajorGroup Line Type", null, "XMajorGroup/XMajorTick/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("XMajorGroup LineWidth", null, 1, 10, 1, "XMajorGroup/XMajorTick/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("XMajorGroup/group/ Visibility", "Show/hide XAxis", "XMajorGroup/XMajorTick/Visibility"));

		// X minor ticks sit one level deeper than the major ticks, under XMinorGroupOne and then
		// XMinorGroup, and both of those levels get a visibility property.
		addProperty(PropertyFactory.createBooleanProperty("XMinorGroupOne Visibility", "Show/hide StatusObject", "XMinorGroupOne/Visibility"));

		addProperty(PropertyFactory.createBooleanProperty("XMinorGroup Visibility", "Show/hide StatusObject", "XMinorGroupOne/XMinorGroup/Visibility"));

		addProperty(PropertyFactory.createColorProperty("XMinorTick EdgeColor", null, "Edge Color", "XMinorGroupOne/XMinorGroup/XMinorTick/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("XMinorTick Color", null, "Fill Color", "XMinorGroupOne/XMinorGroup/XMinorTick/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("XMinorTick Line Type", null, "XMinorGroupOne/XMinorGroup/XMinorTick/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("XMinorTick LineWidth", null, 1, 10, 1, "XMinorGroupOne/XMinorGroup/XMinorTick/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("XMinorTick Visibility", "Show/hide XAxis", "XMinorGroupOne/XMinorGroup/XMinorTick/Visibility"));

		addProperty(PropertyFactory.createColorProperty("YAxis EdgeColor", null, "Edge Color", "YAxis/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("YAxis Color", null, "Fill Color", "YAxis/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("YAxis Line Type", null, "YAxis/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("YAxis LineWidth", null, 1, 10, 1, "YAxis/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("YAxis Visibility", "Show/hide YAxis", "YAxis/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("YAxis Label Size", "Sets the Size of Font", 0, 6, 1, "YAxisLabel/FontSize"));

		addProperty(PropertyFactory.createFontTypeProperty("YAxis Label Type", "Set the type of Font", "YAxisLabel/FontType"));

		addProperty(PropertyFactory.createTextProperty("YAxis Label String", "Can change the string", "YAxisLabel/String"));

		addProperty(PropertyFactory.createColorProperty("YAxis Text Color", "Sets the color of written Text", "Text Color", "YAxisLabel/TextColor"));

		addProperty(PropertyFactory.createBooleanProperty("YAxis Text Visibility", "Show/hide the Title Text", "YAxisLabel/Visibility"));

		// YGridGroup, YLabelGroup and YMajorGroup each expose both Factor and MinorFactor, each
		// ranging from 1 to 10000.
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/Factor", null, 1, 10000, 1, "YGridGroup/Factor"));

		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/MinorFactor", null, 1, 10000, 1, "YGridGroup/MinorFactor"));

		addProperty(PropertyFactory.createBooleanProperty("YGridGroup Visibility", "Show/hide StatusObject", "YGridGroup/Visibility"));

		addProperty(PropertyFactory.createColorProperty("YGrid EdgeColor", null, "Edge Color", "YGridGroup/YGrid/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("YGrid Color", null, "Fill Color", "YGridGroup/YGrid/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("YGrid Line Type", null, "YGridGroup/YGrid/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("YGrid LineWidth", null, 1, 10, 1, "YGridGroup/YGrid/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("YGrid Visibility", "Show/hide XAxis", "YGridGroup/YGrid/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("YLabelGroup/Factor", null, 1, 10000, 1, "YLabelGroup/Factor"));

		// This property has the same display name as the YGridGroup minor factor above, but it
		// edits YLabelGroup/MinorFactor.
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/MinorFactor", null, 1, 10000, 1, "YLabelGroup/MinorFactor"));

		addProperty(PropertyFactory.createBooleanProperty("YLabelGroup Visibility", "Show/hide StatusObject", "YLabelGroup/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("YLabel Label Size", "Sets the Size of Font", 0, 6, 1, "YLabelGroup/YLabel/FontSize"));

		addProperty(PropertyFactory.createFontTypeProperty("YLabel Label Type", "Set the type of Font", "YLabelGroup/YLabel/FontType"));

		addProperty(PropertyFactory.createTextProperty("YLabel Label String", "Can change the string", "YLabelGroup/YLabel/String"));

		addProperty(PropertyFactory.createColorProperty("YLabel Text Color", "Sets the color of written Text", "Text Color", "YLabelGroup/YLabel/TextColor"));

		addProperty(PropertyFactory.createBooleanProperty("YLabel Text Visibility", "Show/hide the Title Text", "YLabelGroup/YLabel/Visibility"));

		// YLabel carries its own High and Low, and no Value property is registered for it; High is
		// bounded by constants from 0 to 100000000.
		addProperty(PropertyFactory.createIntegerProperty("YLabel High Value", "Sets the Knob High value", 0, 100000000, 1, "YLabelGroup/YLabel/High"));

		// The maximum is the current YLabel High minus one, read once here, so a High of 1000
		// gives a Low range of 0 to 999.
		addProperty(PropertyFactory.createIntegerProperty(
				"YLabel Low Value", "Sets Knob Low value", 0,
				getContents().GetDResource("YLabelGroup/YLabel/High")
						.intValue() - 1, 1, "YLabelGroup/YLabel/Low"));

		addProperty(PropertyFactory.createIntegerProperty("YMajorGroup/Factor", null, 1, 10000, 1, "YMajorGroup/Factor"));

		addProperty(PropertyFactory.createIntegerProperty("YMajorGroup/MinorFactor", null, 1, 10000, 1, "YMajorGroup/MinorFactor"));

		// YMajorGroup ends the list with group visibility plus the same five line properties as
		// the X major ticks, on its YMajorTick child.
		addProperty(PropertyFactory.createBooleanProperty("YMajorGroup Visibility", "Show/hide StatusObject", "YMajorGroup/Visibility"));

		addProperty(PropertyFactory.createColorProperty("YMajorTick EdgeColor", null, "Edge Color", "YMajorGroup/YMajorTick/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("YMajorTick Color", null, "Fill Color", "YMajorGroup/YMajorTick/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("YMajorTick Line Type", null, "YMajorGroup/YMajorTick/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("YMajorTick LineWidth", null, 1, 10, 1, "YMajorGroup/YMajorTick/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("YMajorTick Visibility", "Show/hide YAxis", "YMajorGroup/YMajorTick/Visibility"));
	}
}
