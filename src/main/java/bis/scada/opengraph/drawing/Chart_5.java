/*
 * Registers the editable properties of a chart drawing by adding, one call at a time, a property
 * whose last argument is a slash-separated resource path into the chart's contents. The paths
 * cover the data area, the data group with its marker, points and polygon, the legend, level
 * object, status object, title, both axes and their grid, label and tick groups. Integer
 * properties get fixed ranges, except the Low and initial-position entries, whose bounds are read
 * from the current High and Low resource values through getContents().GetDResource while
 * initialize runs. Nothing is returned; the effect is the set of properties added to this chart.
 */
package bis.scada.opengraph.drawing;

/**
 * A chart subclass that adds no fields and overrides only initialize, so everything it contributes
 * is the property list built there.
 */
public class Chart_5 extends OGChart {

	/**
	 * Builds the whole property list in a single pass. Each Low and Value bound calls intValue()
	 * on a GetDResource result, so a path with no resource (a null result) throws
	 * NullPointerException here and stops the method, leaving every later property unregistered.
	 */
	public void initialize() {
		// Runs the inherited initialization before any property of this class is added, so the
		// properties below come after whatever the parent sets up.
		super.initialize();
		// A free-text property bound to the top-level Comments path; unlike most entries it has no
		// group prefix in its path.
		addProperty(PropertyFactory.createTextProperty(
				"Comments", "Can Add your own comments",
				"Comments"));
		// The DataArea entries share one pattern: edge, fill and gradient colours, a line type, an
		// integer line width limited to 1 through 10 with step 1, then a visibility flag.
		addProperty(PropertyFactory.createColorProperty("DataArea EdgeColor", null, "Edge Color",
				"DataArea/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("DataArea Color", null, "Fill Color",
				"DataArea/FillColor"));
		addProperty(PropertyFactory.createColorProperty("DataArea Gradient Color", null, "Fill Color",
				"DataArea/GradientColor"));
		addProperty(PropertyFactory.createLineTypeProperty("DataArea Line Type", null,
				"DataArea/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("DataArea LineWidth", null, 1, 10, 1,
				"DataArea/LineWidth"));
		// Boolean properties carry only a label, a description and a path; no default value is
		// passed in this call.
		addProperty(PropertyFactory.createBooleanProperty("DataArea Visibility", "Show/hide DataArea",
				"DataArea/Visibility"));
		// Visibility is exposed at two nesting levels, DataGroupOne and DataGroupOne/DataGroup,
		// each with its own path, so the inner group's flag is set separately from the outer one.
		addProperty(PropertyFactory.createBooleanProperty("DataGroupOne Visibility", "Show/hide DataArea",
				"DataGroupOne/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("DataGroupOne/DataGroup Visibility", "Show/hide DataArea",
				"DataGroupOne/DataGroup/Visibility"));
		// Draw Lines, Draw Markers and Segments share the integer range 1 to 1000 with step 1, so
		// none of them can be set to zero through this property.
		addProperty(PropertyFactory.createIntegerProperty("Draw Lines", null, 1, 1000, 1,
				"DataGroupOne/DataGroup/DrawLines"));
		addProperty(PropertyFactory.createIntegerProperty("Draw Markers", null, 1, 1000, 1,
				"DataGroupOne/DataGroup/DrawMarkers"));
		addProperty(PropertyFactory.createIntegerProperty("Segments", null, 1, 1000, 1,
				"DataGroupOne/DataGroup/Segments"));
		addProperty(PropertyFactory.createBooleanProperty("Marker Visibility", "Show/hide DataArea",
				"DataGroupOne/DataGroup/Marker/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Marker Size", null, 1, 10, 1,
				"DataGroupOne/DataGroup/Marker/MarkerSize"));
		addProperty(PropertyFactory.createColorProperty("Marker EdgeColor", null, "Edge Color",
				"DataGroupOne/DataGroup/Marker/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Marker Color", null, "Fill Color",
				"DataGroupOne/DataGroup/Marker/FillColor"));
		// The High entry has a fixed range from 0 to 100000000; it is the value the following Low
		// and initial-position bounds are read from.
		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample High Value", "Sets the Knob High value",	0,	100000000,	1,
				"DataGroupOne/DataGroup/Marker/DataSample/High"));
		// The upper bound of Low is computed once, as the High resource's current value minus one.
		// For example, a High of 100 gives Low a range of 0 to 99. A High of 0 gives an upper
		// bound of -1, below the lower bound of 0.
		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample Low Value", "Sets Knob Low value",	0,	getContents().GetDResource("DataGroupOne/DataGroup/Marker/DataSample/High").intValue()-1,	1,
				"DataGroupOne/DataGroup/Marker/DataSample/Low"));
		// The initial-position range runs from the current Low value to the current High value
		// minus one. With Low at 10 and High at 100 the range is 10 to 99. Both bounds are read
		// when this line runs, so they reflect the resource values at that moment.
		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample initial position", "Sets the initial position of Switch", getContents().GetDResource("DataGroupOne/DataGroup/Marker/DataSample/Low").intValue(),
				getContents().GetDResource("DataGroupOne/DataGroup/Marker/DataSample/High").intValue()-1,	1,
				"DataGroupOne/DataGroup/Marker/DataSample/Value"));
		// The Points sample repeats the High, Low and initial-position pattern, but its paths go
		// through DataSample0 rather than DataSample.
		addProperty(PropertyFactory.createIntegerProperty("Points/DataSample High Value", "Sets the Point High value",	0,100000000,	1,
				"DataGroupOne/DataGroup/Points/DataSample0/High"));
		// Low's upper bound is the Points DataSample0 High value minus one, so High 500 allows Low
		// from 0 to 499.
		addProperty(PropertyFactory.createIntegerProperty("Points/DataSample Low Value", "Sets Point Low value",	0,
				getContents().GetDResource("DataGroupOne/DataGroup/Points/DataSample0/High").intValue()-1,	1,
				"DataGroupOne/DataGroup/Points/DataSample0/Low"));
		// Bounded below by the Points Low value and above by Points High minus one, both read from
		// the resources at this moment; Low 20 and High 500 give 20 to 499.
		addProperty(PropertyFactory.createIntegerProperty("Points/DataSample initial position", "Sets the initial position of Switch", getContents().GetDResource("DataGroupOne/DataGroup/Points/DataSample0/Low").intValue(),
				getContents().GetDResource("DataGroupOne/DataGroup/Points/DataSample0/High").intValue()-1,	1,
				"DataGroupOne/DataGroup/Points/DataSample0/Value"));
		addProperty(PropertyFactory.createBooleanProperty("Points Visibility", "Show/hide DataArea",
				"DataGroupOne/DataGroup/Points/Visibility"));
		// Eight polygon colour slots, Color0 through Color7, are registered one call each with
		// consecutive numbered paths.
		addProperty(PropertyFactory.createColorProperty("Polygon Color0", null, "Fill Color",
				"DataGroupOne/DataGroup/Polygon/Color0"));
		addProperty(PropertyFactory.createColorProperty("Polygon Color1", null, "Fill Color",
				"DataGroupOne/DataGroup/Polygon/Color1"));
		addProperty(PropertyFactory.createColorProperty("Polygon Color2", null, "Fill Color",
				"DataGroupOne/DataGroup/Polygon/Color2"));
		addProperty(PropertyFactory.createColorProperty("Polygon Color3", null, "Fill Color",
				"DataGroupOne/DataGroup/Polygon/Color3"));
		addProperty(PropertyFactory.createColorProperty("Polygon Color4", null, "Fill Color",
				"DataGroupOne/DataGroup/Polygon/Color4"));
		addProperty(PropertyFactory.createColorProperty("Polygon Color5", null, "Fill Color",
				"DataGroupOne/DataGroup/Polygon/Color5"));
		addProperty(PropertyFactory.createColorProperty("Polygon Color6", null, "Fill Color",
				"DataGroupOne/DataGroup/Polygon/Color6"));
		addProperty(PropertyFactory.createColorProperty("Polygon Color7", null, "Fill Color",
				"DataGroupOne/DataGroup/Polygon/Color7"));
		// The colour index accepts 1 to 1000000 with step 1; it is an independent integer here and
		// is not checked against the number of colour slots above.
		addProperty(PropertyFactory.createIntegerProperty("PolygonPolygon ColorIndex", null, 1, 1000000, 1,
				"DataGroupOne/DataGroup/Polygon/ColorIndex"));
		// The Polygon DataSample0 High, Low and initial-position trio uses the same derivation as
		// the Marker and Points samples.
		addProperty(PropertyFactory.createIntegerProperty("Polygon/DataSample High Value", "Sets the Point High value",	0,	 100000000,	1,
				"DataGroupOne/DataGroup/Polygon/DataSample0/High"));
		// Low's upper bound is the Polygon High value minus one, so a High of 1000 allows Low from
		// 0 to 999.
		addProperty(PropertyFactory.createIntegerProperty("Polygon/DataSample Low Value", "Sets Point Low value",0,
				getContents().GetDResource("DataGroupOne/DataGroup/Polygon/DataSample0/High").intValue()-1,	1,
				"DataGroupOne/DataGroup/Polygon/DataSample0/Low"));
		// Spans the Polygon Low value up to the Polygon High value minus one; Low 0 and High 1000
		// give 0 to 999.
		addProperty(PropertyFactory.createIntegerProperty("Polygon/DataSample initial position", "Sets the initial position of Switch", getContents().GetDResource("DataGroupOne/DataGroup/Polygon/DataSample0/Low").intValue(),
				getContents().GetDResource("DataGroupOne/DataGroup/Polygon/DataSample0/High").intValue()-1,	1,
				"DataGroupOne/DataGroup/Polygon/DataSample0/Value"));
		addProperty(PropertyFactory.createColorProperty("Polygon EdgeColor", null, "Edge Color",
				"DataGroupOne/DataGroup/Polygon/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Polygon Color", null, "Fill Color",
				"DataGroupOne/DataGroup/Polygon/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Polygon Type", null,
				"DataGroupOne/DataGroup/Polygon/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Polygon Width", null, 1, 10, 1,
				"DataGroupOne/DataGroup/Polygon/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Polygon Visibility", "Show/hide LegendObject",
				"DataGroupOne/DataGroup/Polygon/Visibility"));
		// The only integer property in this method with a fixed negative lower bound, allowing
		// -360 through 360.
		addProperty(PropertyFactory.createIntegerProperty("Polygon Gradient Angle", "Sets the Start Gradient Angle of Polygon", -360,	360,	1,
				"DataGroupOne/DataGroup/Polygon/GradientAngle"));
		// The gradient length accepts 0 to 10000, so zero is allowed here, unlike the line widths,
		// which start at 1.
		addProperty(PropertyFactory.createIntegerProperty("polygon Gradient length", "Sets the Start Gradient Length of Polygon", 0,	10000,		1,
				"DataGroupOne/DataGroup/Polygon/GradientLength"));
		// These two colours use bare top-level paths, EdgeColor and FillColor, with no group
		// prefix, and so apply to the chart object itself rather than to a sub-object.
		addProperty(PropertyFactory.createColorProperty("Edge Color", null, "Edge Color",
				"EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Fill Color", null, "Fill Color",
				"FillColor"));
		// The entries labelled Data Color Box all write under LegendObject paths; the label text
		// and the resource path use different names.
		addProperty(PropertyFactory.createColorProperty("Data Color Box EdgeColor", null, "Edge Color",
				"LegendObject/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Data Color Box Color", null, "Fill Color",
				"LegendObject/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("LegendObject/LegendGroup Visibility", "Show/hide DataArea",
				"LegendObject/LegendGroup/Visibility"));
		// MinorFactor under LegendGroup accepts 1 to 10000; the same label text is used again
		// later for LevelObjectGroup and XLabelGroup paths.
		addProperty(PropertyFactory.createIntegerProperty("LegendObject/LegendGroup MinorFactor", null, 1, 10000, 1,
				"LegendObject/LegendGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("Legend Visibility", "Show/hide DataArea",
				"LegendObject/LegendGroup/Legend/Visibility"));
		// Label font sizes use the small range 0 to 6 with step 1, the same range used for the
		// Title, axis label, XLabel and YLabel sizes further down.
		addProperty(PropertyFactory.createIntegerProperty("LegendLabel Size", "Sets the Size of Font", 0,6,1,
				"LegendObject/LegendGroup/Legend/LegendLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("LegendLabel Type", "Set the type of Font",
				"LegendObject/LegendGroup/Legend/LegendLabel/FontType"));
		// Free-text property on the legend label string; text properties take only a label, a
		// description and a path.
		addProperty(PropertyFactory.createTextProperty(
				"LegendLabel String", "Can change the string",
				"LegendObject/LegendGroup/Legend/LegendLabel/String"));
		addProperty(PropertyFactory.createColorProperty("LegendLabel Color", "Sets the color of written Text", "Text Color",
				"LegendObject/LegendGroup/Legend/LegendLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("LegendLabel Visibility", "Show/hide the Text Labeled as TMaxValue/",
				"LegendObject/LegendGroup/Legend/LegendLabel/Visibility"));

		// The LegendBox block follows the same colour, line type, width and visibility pattern as
		// the DataArea block.
		addProperty(PropertyFactory.createColorProperty("LegendBox EdgeColor", null, "Edge Color",
																	"LegendObject/LegendGroup/Legend/LegendBox/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("LegendBox Color", null, "Fill Color",
				"LegendObject/LegendGroup/Legend/LegendBox/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("LegendBox Line Type", null,
				"LegendObject/LegendGroup/Legend/LegendBox/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("LegendBox Line Width", null, 1, 10, 1,
				"LegendObject/LegendGroup/Legend/LegendBox/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("LegendBox Visibility", "Show/hide LegendObject",
																	"LegendObject/LegendGroup/Legend/LegendBox/Visibility"));
		// Eight legend text entries, Text0 through Text7, are registered one call each; adding
		// another means another call with the next numbered path.
		addProperty(PropertyFactory.createTextProperty(
				"Text0", "Change name of the text",
				"LegendObject/LegendGroup/Legend/Text0"));
		addProperty(PropertyFactory.createTextProperty(
				"Text1", "Change name of the text",
				"LegendObject/LegendGroup/Legend/Text1"));
		addProperty(PropertyFactory.createTextProperty(
				"Text2", "Change name of the text",
				"LegendObject/LegendGroup/Legend/Text2"));
		addProperty(PropertyFactory.createTextProperty(
				"Text3", "Change name of the text",
				"LegendObject/LegendGroup/Legend/Text3"));
		addProperty(PropertyFactory.createTextProperty(
				"Text4", "Change name of the text",
				"LegendObject/LegendGroup/Legend/Text4"));
		addProperty(PropertyFactory.createTextProperty(
				"Text5", "Change name of the text",
				"LegendObject/LegendGroup/Legend/Text5"));
		addProperty(PropertyFactory.createTextProperty(
				"Text6", "Change name of the text",
				"LegendObject/LegendGroup/Legend/Text6"));
		addProperty(PropertyFactory.createTextProperty(
				"Text7", "Change name of the text",
				"LegendObject/LegendGroup/Legend/Text7"));

		// The Data Color Box width and shadow width both accept 1 to 10 and write to LegendObject
		// paths.
		addProperty(PropertyFactory.createIntegerProperty("Data Color Box LineWidth", null, 1, 10, 1,
				"LegendObject/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Data Color Box ShadowWidth", null, 1, 10, 1,
				"LegendObject/ShadowWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Data Color Box Visibility", "Show/hide LegendObject",
				"LegendObject/Visibility"));
		// LevelObjectGroup/LevelObject gets the same colour, line type, width and visibility set
		// as the other drawable objects.
		addProperty(PropertyFactory.createColorProperty("LevelObjectGroup/LevelObject EdgeColor", null, "Edge Color",
													"LevelObjectGroup/LevelObject/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("LevelObjectGroup/LevelObject Color", null, "Fill Color",
				"LevelObjectGroup/LevelObject/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("LevelObjectGroup/LevelObject Line Type", null,
				"LevelObjectGroup/LevelObject/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/LevelObject LineWidth", null, 1, 10, 1,
				"LevelObjectGroup/LevelObject/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("LevelObjectGroup/LevelObject Visibility", "Show/hide StatusObject",
				"LevelObjectGroup/LevelObject/Visibility"));
		// This label text repeats the one used for the DataGroupOne marker sample's High, but the
		// path here is LevelObjectGroup/LevelObject/High, so the two properties write to different
		// resources.
		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample High Value", "Sets the Knob High value",	0,	100000000,	1,
				"LevelObjectGroup/LevelObject/High"));
		// High and Low sit directly under LevelObject here, not under a DataSample node. Low's
		// upper bound is the LevelObject High minus one, so High 50 allows Low from 0 to 49.
		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample Low Value", "Sets Knob Low value",	0,	getContents().GetDResource("LevelObjectGroup/LevelObject/High").intValue()-1,	1,
				"LevelObjectGroup/LevelObject/Low"));
		// Ranges from the LevelObject Low value to the LevelObject High value minus one; Low 5 and
		// High 50 give 5 to 49.
		addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample initial position", "Sets the initial position of Switch", getContents().GetDResource("LevelObjectGroup/LevelObject/Low").intValue(),
				getContents().GetDResource("LevelObjectGroup/LevelObject/High").intValue()-1,	1,
				"LevelObjectGroup/LevelObject/Value"));
		// This Factor is limited to 1 through 10, while the grid, label and major-group Factor
		// properties below accept up to 10000.
		addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/Factor", null, 1, 10, 1,
				"LevelObjectGroup/Factor"));
		// This label text is reused from the legend's MinorFactor, but the path targets
		// LevelObjectGroup/MinorFactor.
		addProperty(PropertyFactory.createIntegerProperty("LegendObject/LegendGroup MinorFactor", null, 1, 10000, 1,
				"LevelObjectGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("LevelObjectGroup Visibility", "Show/hide StatusObject",
				"LevelObjectGroup/Visibility"));
		// The chart's own line width and shadow width use top-level paths with the usual 1 to 10
		// range.
		addProperty(PropertyFactory.createIntegerProperty("Chart Outer LineWidth", null, 1, 10, 1,
				"LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Chart ShadowWidth", null, 1, 10, 1,
				"ShadowWidth"));
		// The NullIndicator visibility is the only NullIndicator resource exposed in this method.
		addProperty(PropertyFactory.createBooleanProperty("NullIndicator/Visibility", "Show/hide NullIndicator/Visibility",
				"NullIndicator/Visibility"));
		// The only double-valued property in this method, ranging from 0.0 to 100000000 in steps
		// of 0.1, so fractional scan rates can be entered.
		addProperty(PropertyFactory.createDoubleProperty("Scan Rate", "Sets the Knob High value",	0.0,	100000000,	0.1,
				"ScanRate"));
		// StatusObject exposes the same five-part set: edge colour, fill colour, line type, 1 to
		// 10 width and visibility.
		addProperty(PropertyFactory.createColorProperty("StatusObject EdgeColor", null, "Edge Color",
				"StatusObject/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("StatusObject Color", null, "Fill Color",
				"StatusObject/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("StatusObject Line Type", null,
				"StatusObject/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("StatusObject LineWidth", null, 1, 10, 1,
				"StatusObject/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("StatusObject Visibility", "Show/hide StatusObject",
				"StatusObject/Visibility"));
		// The title uses the same five label properties as the other labels: size 0 to 6, font
		// type, string, text colour and visibility.
		addProperty(PropertyFactory.createIntegerProperty("Title Label Size", "Sets the Size of Font", 0,6,1,
				"Title/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Title Label Type", "Set the type of Font",
				"Title/FontType"));
		addProperty(PropertyFactory.createTextProperty(
				"Title String", "Can change the string",
				"Title/String"));
		addProperty(PropertyFactory.createColorProperty("Title Text Color", "Sets the color of written Text", "Text Color",
				"Title/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Title Text Visibility", "Show/hide the Title Text",
				"Title/Visibility"));

		// The XAxis line properties and the XAxisLabel text properties live under two separate
		// top-level paths, so the axis line and its caption are configured independently.
		addProperty(PropertyFactory.createColorProperty("XAxis EdgeColor", null, "Edge Color",
				"XAxis/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("XAxis Color", null, "Fill Color",
				"XAxis/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("XAxis Line Type", null,
				"XAxis/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("XAxis LineWidth", null, 1, 10, 1,
				"XAxis/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("XAxis Visibility", "Show/hide XAxis",
				"XAxis/Visibility"));
		// The X axis caption font size shares the 0 to 6 range used for every label size here.
		addProperty(PropertyFactory.createIntegerProperty("XAxis Label Size", "Sets the Size of Font", 0,6,1,
				"XAxisLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("XAxis Label Type", "Set the type of Font",
				"XAxisLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty(
				"XAxis Label String", "Can change the string",
				"XAxisLabel/String"));
		addProperty(PropertyFactory.createColorProperty("XAxis Text Color", "Sets the color of written Text", "Text Color",
				"XAxisLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("XAxis Text Visibility", "Show/hide the Title Text",
				"XAxisLabel/Visibility"));

		// The X grid Factor accepts 1 to 10000, and its colour and line properties sit one level
		// down under XGridGroup/XGrid.
		addProperty(PropertyFactory.createIntegerProperty("XGridGroup/Factor", null, 1, 10000, 1,
				"XGridGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("XGridGroup Visibility", "Show/hide StatusObject",
				"XGridGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("XGridGroup EdgeColor", null, "Edge Color",
				"XGridGroup/XGrid/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("XGridGroup Color", null, "Fill Color",
				"XGridGroup/XGrid/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("XGridGroup Line Type", null,
				"XGridGroup/XGrid/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("XGridGroup LineWidth", null, 1, 10, 1,
				"XGridGroup/XGrid/LineWidth"));
		// This label text is reused from the legend MinorFactor; the path writes
		// XLabelGroup/MinorFactor.
		addProperty(PropertyFactory.createIntegerProperty("LegendObject/LegendGroup MinorFactor", null, 1, 10000, 1,
				"XLabelGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("XLabelGroup Visibility", "Show/hide StatusObject",
				"XLabelGroup/Visibility"));
		// Each individual XLabel gets the same five text properties as the Title.
		addProperty(PropertyFactory.createIntegerProperty("XLabel Label Size", "Sets the Size of Font", 0,6,1,
				"XLabelGroup/XLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("XLabel Label Type", "Set the type of Font",
				"XLabelGroup/XLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty(
				"XLabel Label String", "Can change the string",
				"XLabelGroup/XLabel/String"));
		addProperty(PropertyFactory.createColorProperty("XLabel Text Color", "Sets the color of written Text", "Text Color",
				"XLabelGroup/XLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("XLabel Text Visibility", "Show/hide the Title Text",
				"XLabelGroup/XLabel/Visibility"));

		// Group-level visibility is at XMajorGroup/Visibility, and the tick's own visibility is at
		// XMajorGroup/XMajorTick/Visibility, so both must be on for a tick to be governed by
		// either flag.
		addProperty(PropertyFactory.createBooleanProperty("XMajorGroup Visibility", "Show/hide StatusObject",
				"XMajorGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("XMajorGroup EdgeColor", null, "Edge Color",
				"XMajorGroup/XMajorTick/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("XMajorGroup Color", null, "Fill Color",
				"XMajorGroup/XMajorTick/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("XMajorGroup Line Type", null,
				"XMajorGroup/XMajorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("XMajorGroup LineWidth", null, 1, 10, 1,
				"XMajorGroup/XMajorTick/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("XMajorGroup/group/ Visibility", "Show/hide XAxis",
				"XMajorGroup/XMajorTick/Visibility"));
		// The X minor ticks are nested three deep, XMinorGroupOne/XMinorGroup/XMinorTick, with a
		// visibility flag at each of the first two levels and one on the tick.
		addProperty(PropertyFactory.createBooleanProperty("XMinorGroupOne Visibility", "Show/hide StatusObject",
				"XMinorGroupOne/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("XMinorGroup Visibility", "Show/hide StatusObject",
				"XMinorGroupOne/XMinorGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("XMinorTick EdgeColor", null, "Edge Color",
				"XMinorGroupOne/XMinorGroup/XMinorTick/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("XMinorTick Color", null, "Fill Color",
				"XMinorGroupOne/XMinorGroup/XMinorTick/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("XMinorTick Line Type", null,
				"XMinorGroupOne/XMinorGroup/XMinorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("XMinorTick LineWidth", null, 1, 10, 1,
				"XMinorGroupOne/XMinorGroup/XMinorTick/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("XMinorTick Visibility", "Show/hide XAxis",
				"XMinorGroupOne/XMinorGroup/XMinorTick/Visibility"));

		// The Y axis mirrors the X axis layout, with line properties under YAxis and caption
		// properties under YAxisLabel.
		addProperty(PropertyFactory.createColorProperty("YAxis EdgeColor", null, "Edge Color",
				"YAxis/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("YAxis Color", null, "Fill Color",
				"YAxis/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("YAxis Line Type", null,
				"YAxis/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("YAxis LineWidth", null, 1, 10, 1,
				"YAxis/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("YAxis Visibility", "Show/hide YAxis",
				"YAxis/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("YAxis Label Size", "Sets the Size of Font", 0,6,1,
				"YAxisLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("YAxis Label Type", "Set the type of Font",
				"YAxisLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty(
				"YAxis Label String", "Can change the string",
				"YAxisLabel/String"));
		addProperty(PropertyFactory.createColorProperty("YAxis Text Color", "Sets the color of written Text", "Text Color",
				"YAxisLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("YAxis Text Visibility", "Show/hide the Title Text",
				"YAxisLabel/Visibility"));

		// YGridGroup exposes both Factor and MinorFactor, each 1 to 10000, while XGridGroup
		// exposes only Factor.
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/Factor", null, 1, 10000, 1,
				"YGridGroup/Factor"));
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/MinorFactor", null, 1, 10000, 1,
				"YGridGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("YGridGroup Visibility", "Show/hide StatusObject",
				"YGridGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("YGrid EdgeColor", null, "Edge Color",
				"YGridGroup/YGrid/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("YGrid Color", null, "Fill Color",
				"YGridGroup/YGrid/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("YGrid Line Type", null,
				"YGridGroup/YGrid/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("YGrid LineWidth", null, 1, 10, 1,
				"YGridGroup/YGrid/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("YGrid Visibility", "Show/hide XAxis",
				"YGridGroup/YGrid/Visibility"));
		// The YLabelGroup Factor uses the same 1 to 10000 range as the grid and major-group
		// factors.
		addProperty(PropertyFactory.createIntegerProperty("YLabelGroup/Factor", null, 1, 10000, 1,
				"YLabelGroup/Factor"));
		// This label text repeats the YGridGroup MinorFactor label, but the path is
		// YLabelGroup/MinorFactor.
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup/MinorFactor", null, 1, 10000, 1,
				"YLabelGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("YLabelGroup Visibility", "Show/hide StatusObject",
				"YLabelGroup/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("YLabel Label Size", "Sets the Size of Font", 0,6,1,
				"YLabelGroup/YLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("YLabel Label Type", "Set the type of Font",
				"YLabelGroup/YLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty(
				"YLabel Label String", "Can change the string",
				"YLabelGroup/YLabel/String"));
		addProperty(PropertyFactory.createColorProperty("YLabel Text Color", "Sets the color of written Text", "Text Color",
				"YLabelGroup/YLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("YLabel Text Visibility", "Show/hide the Title Text",
				"YLabelGroup/YLabel/Visibility"));
		// YLabel carries its own High value with the fixed range 0 to 100000000, used below to
		// bound Low.
		addProperty(PropertyFactory.createIntegerProperty("YLabel High Value", "Sets the Knob High value",	0,	100000000,	1,
				"YLabelGroup/YLabel/High"));
		// Low is capped at the YLabel High value minus one, so High 1000 allows 0 to 999. Only
		// High and Low are registered for YLabel, with no initial-position entry.
		addProperty(PropertyFactory.createIntegerProperty("YLabel Low Value", "Sets Knob Low value", 0,	getContents().GetDResource("YLabelGroup/YLabel/High").intValue()-1,	1,
				"YLabelGroup/YLabel/Low"));

		// YMajorGroup exposes both Factor and MinorFactor, each 1 to 10000, like YGridGroup.
		addProperty(PropertyFactory.createIntegerProperty("YMajorGroup/Factor", null, 1, 10000, 1,
				"YMajorGroup/Factor"));
		addProperty(PropertyFactory.createIntegerProperty("YMajorGroup/MinorFactor", null, 1, 10000, 1,
				"YMajorGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("YMajorGroup Visibility", "Show/hide StatusObject",
				"YMajorGroup/Visibility"));
		// The Y major tick's fill colour, line type and width follow the same layout as the other
		// tick groups.
		addProperty(PropertyFactory.createColorProperty("YMajorTick Color", null, "Fill Color",
				"YMajorGroup/YMajorTick/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("YMajorTick Line Type", null,
				"YMajorGroup/YMajorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("YMajorTick LineWidth", null, 1, 10, 1,
				"YMajorGroup/YMajorTick/LineWidth"));
		// The final entry is the Y major tick's own visibility, separate from the YMajorGroup
		// visibility set above it.
		addProperty(PropertyFactory.createBooleanProperty("YMajorTick Visibility", "Show/hide YAxis",
				"YMajorGroup/YMajorTick/Visibility"));
	}

}
