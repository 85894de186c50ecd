/*
 * Builds the editable property set of a chart drawing by running the parent chart's own setup and
 * then registering one property per chart resource through PropertyFactory. Each property pairs a
 * display name and an optional description with a slash-separated resource path as its last
 * argument. The path names a nested part of the chart, such as
 * DataGroupOne/DataGroup/Marker/FillColor. Integer and double properties also carry a lower bound,
 * an upper bound and a step. Five of the integer ranges are computed from resource values read
 * through getContents() while initialize runs, so they follow the chart's contents at that moment
 * rather than fixed constants.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; all chart-specific behaviour lives in the initialize override
 * below.
 */
public class Chart_1 extends OGChart
{

	/**
	 * Creates each property and hands it to addProperty in one straight pass with no branching.
	 * The resulting set is therefore the same on every run, apart from the bounds read from
	 * current resource values.
	 */
	public void initialize()
	{
		// The parent's setup runs before anything here, so any properties it adds come first, and
		// the resource reads further down happen only after it has finished.
		super.initialize();
		// Free-text property with no range. Its path is the single segment Comments, which
		// addresses a resource at the chart's top level rather than inside a sub-object.
		this.addProperty(PropertyFactory.createTextProperty("Comments","Can Add your own comments","Comments"));
		// Color properties take a display name, an optional description (null here), a third
		// string and then the path. In this method that third string is always Edge Color, Fill
		// Color or Text Color.
		this.addProperty(PropertyFactory.createColorProperty("DataArea EdgeColor",null,"Edge Color","DataArea/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("DataArea Color",null,"Fill Color","DataArea/FillColor"));
		this.addProperty(PropertyFactory.createColorProperty("DataArea Gradient Color",null,"Fill Color","DataArea/GradientColor"));
		// Line type properties take only the name, an optional description and the path, with no
		// range.
		this.addProperty(PropertyFactory.createLineTypeProperty("DataArea Line Type",null,"DataArea/LineType"));
		// Integer properties pass lower bound, upper bound and step before the path. Here the
		// width can be 1 to 10 in steps of 1, the same range used by every LineWidth and
		// ShadowWidth property in this method.
		this.addProperty(PropertyFactory.createIntegerProperty("DataArea LineWidth",null,1,10,1,"DataArea/LineWidth"));
		// Boolean properties have no range: the second argument is the description and the third
		// is the path.
		this.addProperty(PropertyFactory.createBooleanProperty("DataArea Visibility","Show/hide DataArea","DataArea/Visibility"));

		// The DataGroupOne entries reach three levels down, and each visibility flag addresses a
		// different level: the group, its nested DataGroup, and the Marker inside that.
		this.addProperty(PropertyFactory.createBooleanProperty("DataGroupOne Visibility","Show/hide DataArea","DataGroupOne/Visibility"));
		this.addProperty(PropertyFactory.createBooleanProperty("DataGroupOne/DataGroup Visibility","Show/hide DataArea","DataGroupOne/DataGroup/Visibility"));
		this.addProperty(PropertyFactory.createBooleanProperty("Marker Visibility","Show/hide DataArea","DataGroupOne/DataGroup/Marker/Visibility"));
		// Marker size uses the same 1 to 10 integer range as the line widths.
		this.addProperty(PropertyFactory.createIntegerProperty("Marker Size",null,1,10,1,"DataGroupOne/DataGroup/Marker/MarkerSize"));
		// A double range from -2.0 to 2.0 in steps of 0.1 gives 41 settable values with 0.0 at the
		// midpoint. Both legend marker gradient coefficients further down use the same range.
		this.addProperty(PropertyFactory.createDoubleProperty("Marker Gradient Coefficient",null,-2.0,2.0,0.1,"DataGroupOne/DataGroup/Marker/GradientCoeff"));
		this.addProperty(PropertyFactory.createColorProperty("Marker EdgeColor",null,"Edge Color","DataGroupOne/DataGroup/Marker/EdgeColor"));	
		this.addProperty(PropertyFactory.createColorProperty("Marker Color",null,"Fill Color","DataGroupOne/DataGroup/Marker/FillColor"));
		// The High range is fixed at 0 to 100000000. The High resource's current value then drives
		// the bounds of the two properties that follow.
		this.addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample High Value","Sets the Knob High value",0,100000000,1,"DataGroupOne/DataGroup/Marker/DataSample/High"));
		// The upper bound is read from the current High resource and reduced by one, so Low is
		// kept strictly below High. With High at 100, Low may range from 0 to 99. High must be at
		// least 1 for the range starting at 0 to be non-empty. The read happens once, when this
		// line runs.
		this.addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample Low Value","Sets Knob Low value",0,getContents().GetDResource("DataGroupOne/DataGroup/Marker/DataSample/High").intValue()-1,1,"DataGroupOne/DataGroup/Marker/DataSample/Low"));
		// Both bounds are read at this moment: the lower one from Low, the upper one from High
		// minus one. With Low 20 and High 100, the value may range from 20 to 99. With Low equal
		// to High minus one, exactly one value remains.
		this.addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample initial position","Sets the initial position of Switch",getContents().GetDResource("DataGroupOne/DataGroup/Marker/DataSample/Low").intValue(),getContents().GetDResource("DataGroupOne/DataGroup/Marker/DataSample/High").intValue()-1,1,"DataGroupOne/DataGroup/Marker/DataSample/Value"));
		
		// Integer index from 1 to 1000000, registered on the same marker path as the eight indexed
		// colors Color0 to Color7 that follow.
		this.addProperty(PropertyFactory.createIntegerProperty("Marker ColorIndex",null,1,1000000,1,"DataGroupOne/DataGroup/Marker/ColorIndex"));
		// The indexed colors take no range; each addresses its own ColorN resource under the
		// marker.
		this.addProperty(PropertyFactory.createColorProperty("Marker Color0",null,"Fill Color","DataGroupOne/DataGroup/Marker/Color0"));
		this.addProperty(PropertyFactory.createColorProperty("Marker Color1",null,"Fill Color","DataGroupOne/DataGroup/Marker/Color1"));
		this.addProperty(PropertyFactory.createColorProperty("Marker Color2",null,"Fill Color","DataGroupOne/DataGroup/Marker/Color2"));
		this.addProperty(PropertyFactory.createColorProperty("Marker Color3",null,"Fill Color","DataGroupOne/DataGroup/Marker/Color3"));
		this.addProperty(PropertyFactory.createColorProperty("Marker Color4",null,"Fill Color","DataGroupOne/DataGroup/Marker/Color4"));
		this.addProperty(PropertyFactory.createColorProperty("Marker Color5",null,"Fill Color","DataGroupOne/DataGroup/Marker/Color5"));
		this.addProperty(PropertyFactory.createColorProperty("Marker Color6",null,"Fill Color","DataGroupOne/DataGroup/Marker/Color6"));
		this.addProperty(PropertyFactory.createColorProperty("Marker Color7",null,"Fill Color","DataGroupOne/DataGroup/Marker/Color7"));
		
		// These two paths have no prefix, so they address the chart object itself rather than one
		// of its parts.
		this.addProperty(PropertyFactory.createColorProperty(" dgeColor",null,"Edge Color","EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("Fill Color",null,"Fill Color","FillColor"));
	
		// The LegendObject block, whose display names begin with Data Color Box, starts here with
		// the container colors. It resumes with LineWidth, ShadowWidth and Visibility after the
		// nested LegendGroup entries.
		this.addProperty(PropertyFactory.createColorProperty("Data Color Box EdgeColor",null,"Edge Color","LegendObject/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("Data Color Box Color",null,"Fill Color","LegendObject/FillColor"));
		
		// LegendGroup sits one level under LegendObject, and Legend sits one level under that.
		this.addProperty(PropertyFactory.createBooleanProperty("LegendObject/LegendGroup Visibility","Show/hide DataArea","LegendObject/LegendGroup/Visibility"));
		// Range 1 to 10000, shared with the X and Y grid, label and major group Factor and
		// MinorFactor properties. LevelObjectGroup/Factor further down allows only 1 to 10.
		this.addProperty(PropertyFactory.createIntegerProperty("LegendObject/LegendGroup MinorFactor",null,1,10000,1,"LegendObject/LegendGroup/MinorFactor"));
		this.addProperty(PropertyFactory.createBooleanProperty("Legend Visibility","Show/hide DataArea","LegendObject/LegendGroup/Legend/Visibility"));
		// Font sizes are integers from 0 to 6, a range shared by every FontSize property in this
		// method.
		this.addProperty(PropertyFactory.createIntegerProperty("LegendLabel Size","Sets the Size of Font",0,6,1,"LegendObject/LegendGroup/Legend/LegendLabel/FontSize"));
		// Font type properties, like text and boolean properties, take just a name, a description
		// and a path.
		this.addProperty(PropertyFactory.createFontTypeProperty("LegendLabel Type","Set the type of Font","LegendObject/LegendGroup/Legend/LegendLabel/FontType"));
		this.addProperty(PropertyFactory.createTextProperty("LegendLabel String","Can change the string","LegendObject/LegendGroup/Legend/LegendLabel/String"));
		this.addProperty(PropertyFactory.createColorProperty("LegendLabel Color","Sets the color of written Text","Text Color","LegendObject/LegendGroup/Legend/LegendLabel/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("LegendLabel Visibility","Show/hide the Text Labeled as TMaxValue/","LegendObject/LegendGroup/Legend/LegendLabel/Visibility"));
		
		// Eight indexed line colors, Color0 to Color7, come before the line's own EdgeColor and
		// FillColor. The legend's free-text entries further down also number eight, Text0 to
		// Text7.
		this.addProperty(PropertyFactory.createColorProperty("LegendLine Color0",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendLine/Color0"));
		this.addProperty(PropertyFactory.createColorProperty("LegendLine Color1",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendLine/Color1"));
		this.addProperty(PropertyFactory.createColorProperty("LegendLine Color2",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendLine/Color2"));
		this.addProperty(PropertyFactory.createColorProperty("LegendLine Color3",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendLine/Color3"));
		this.addProperty(PropertyFactory.createColorProperty("LegendLine Color4",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendLine/Color4"));
		this.addProperty(PropertyFactory.createColorProperty("LegendLine Color5",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendLine/Color5"));
		this.addProperty(PropertyFactory.createColorProperty("LegendLine Color6",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendLine/Color6"));
		this.addProperty(PropertyFactory.createColorProperty("LegendLine Color7",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendLine/Color7"));
		// Besides the indexed colors, the legend line has a plain edge and fill color like the
		// other line-style parts.
		this.addProperty(PropertyFactory.createColorProperty("LegendLine EdgeColor",null,"Edge Color","LegendObject/LegendGroup/Legend/LegendLine/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("LegendLine Color",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendLine/FillColor"));
		// From here the legend line follows the common line-style set: line type, width from 1 to
		// 10, and visibility.
		this.addProperty(PropertyFactory.createLineTypeProperty("LegendLine Type",null,"LegendObject/LegendGroup/Legend/LegendLine/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("LegendLine Width",null,1,10,1,"LegendObject/LegendGroup/Legend/LegendLine/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("LegendLine Visibility","Show/hide LegendObject","LegendObject/LegendGroup/Legend/LegendLine/Visibility"));
		
		// LegendMarker1 mirrors the data marker's set: visibility, size, gradient coefficient,
		// edge and fill color, and Color0 to Color7. It has no ColorIndex and no DataSample range.
		this.addProperty(PropertyFactory.createBooleanProperty("LegendMarker1 Visibility","Show/hide DataArea","LegendObject/LegendGroup/Legend/LegendMarker1/Visibility"));
		this.addProperty(PropertyFactory.createIntegerProperty("LegendMarker1 Size",null,1,10,1,"LegendObject/LegendGroup/Legend/LegendMarker1/MarkerSize"));
		this.addProperty(PropertyFactory.createDoubleProperty("LegendMarker1 Gradient Coefficient",null,-2.0,2.0,0.1,"LegendObject/LegendGroup/Legend/LegendMarker1/GradientCoeff"));
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 EdgeColor",null,"Edge Color","LegendObject/LegendGroup/Legend/LegendMarker1/EdgeColor"));		
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 Color",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendMarker1/FillColor"));
		// The same eight indexed colors as the data marker, each on its own ColorN path under
		// LegendMarker1.
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 Color0",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendMarker1/Color0"));
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 Color1",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendMarker1/Color1"));
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 Color2",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendMarker1/Color2"));
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 Color3",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendMarker1/Color3"));
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 Color4",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendMarker1/Color4"));
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 Color5",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendMarker1/Color5"));
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 Color6",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendMarker1/Color6"));
		this.addProperty(PropertyFactory.createColorProperty("LegendMarker1 Color7",null,"Fill Color","LegendObject/LegendGroup/Legend/LegendMarker1/Color7"));
		
		// LegendMarker2 gets only visibility, size and gradient coefficient here, each with the
		// same ranges as LegendMarker1.
		this.addProperty(PropertyFactory.createBooleanProperty("LegendMarker2 Visibility","Show/hide DataArea","LegendObject/LegendGroup/Legend/LegendMarker2/Visibility"));
		this.addProperty(PropertyFactory.createIntegerProperty("LegendMarker2 Size",null,1,10,1,"LegendObject/LegendGroup/Legend/LegendMarker2/MarkerSize"));
		this.addProperty(PropertyFactory.createDoubleProperty("LegendMarker2 Gradient Coefficient",null,-2.0,2.0,0.1,"LegendObject/LegendGroup/Legend/LegendMarker2/GradientCoeff"));
		// Eight free-text entries addressed directly under Legend, one for each index from 0 to 7.
		this.addProperty(PropertyFactory.createTextProperty("Text0","Change name of the text","LegendObject/LegendGroup/Legend/Text0"));
		this.addProperty(PropertyFactory.createTextProperty("Text1","Change name of the text","LegendObject/LegendGroup/Legend/Text1"));
		this.addProperty(PropertyFactory.createTextProperty("Text2","Change name of the text","LegendObject/LegendGroup/Legend/Text2"));
		this.addProperty(PropertyFactory.createTextProperty("Text3","Change name of the text","LegendObject/LegendGroup/Legend/Text3"));
		this.addProperty(PropertyFactory.createTextProperty("Text4","Change name of the text","LegendObject/LegendGroup/Legend/Text4"));
		this.addProperty(PropertyFactory.createTextProperty("Text5","Change name of the text","LegendObject/LegendGroup/Legend/Text5"));
		this.addProperty(PropertyFactory.createTextProperty("Text6","Change name of the text","LegendObject/LegendGroup/Legend/Text6"));
		this.addProperty(PropertyFactory.createTextProperty("Text7","Change name of the text","LegendObject/LegendGroup/Legend/Text7"));
		
		// These three close the LegendObject block begun above. They sit at the LegendObject
		// level, not inside LegendGroup.
		this.addProperty(PropertyFactory.createIntegerProperty("Data Color Box LineWidth",null,1,10,1,"LegendObject/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Data Color Box ShadowWidth",null,1,10,1,"LegendObject/ShadowWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("Data Color Box Visibility","Show/hide LegendObject","LegendObject/Visibility"));

		// The LegendStatObject block, whose display names begin with Data Value Box, has the same
		// shape: colors, two text labels TMaxValue and TMinValue, then its own width, shadow width
		// and visibility.
		this.addProperty(PropertyFactory.createColorProperty("Data Value Box EdgeColor",null,"Edge Color","LegendStatObject/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("Data Value Box Color",null,"Fill Color","LegendStatObject/FillColor"));
		
		// Each text label uses the same five-part set seen for LegendLabel: font size, font type,
		// string, text color and visibility.
		this.addProperty(PropertyFactory.createIntegerProperty("TMaxValue Label Size","Sets the Size of Font",0,6,1,"LegendStatObject/TMaxValue/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("TMaxValue Label Type","Set the type of Font","LegendStatObject/TMaxValue/FontType"));
		this.addProperty(PropertyFactory.createTextProperty("TMaxValue String","Can change the string","LegendStatObject/TMaxValue/String"));
		this.addProperty(PropertyFactory.createColorProperty("TMaxValue Text Color","Sets the color of written Text","Text Color","LegendStatObject/TMaxValue/TextColor"));		
		this.addProperty(PropertyFactory.createBooleanProperty("TMaxValue Text Visibility","Show/hide the Text Labeled as TMaxValue/","LegendStatObject/TMaxValue/Visibility"));
		
		// The TMinValue label repeats the TMaxValue set, with its paths under
		// LegendStatObject/TMinValue.
		this.addProperty(PropertyFactory.createIntegerProperty("TMinValue Label Size","Sets the Size of Font",0,6,1,"LegendStatObject/TMinValue/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("TMinValue Label Type","Set the type of Font","LegendStatObject/TMinValue/FontType"));
		this.addProperty(PropertyFactory.createTextProperty("TMinValue String","Can change the string","LegendStatObject/TMinValue/String"));
		this.addProperty(PropertyFactory.createColorProperty("TMinValue Text Color","Sets the color of written Text","Text Color","LegendStatObject/TMinValue/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("TMinValue Text Visibility","Show/hide the Text Labeled as TMinValue","LegendStatObject/TMinValue/Visibility"));
		
		// Back at the LegendStatObject level after its two nested labels; widths again run from 1
		// to 10.
		this.addProperty(PropertyFactory.createIntegerProperty("Data Value Box LineWidth",null,1,10,1,"LegendStatObject/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Data Value Box ShadowWidth",null,1,10,1,"LegendStatObject/ShadowWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("Data Value Box Visibility","Show/hide LegendStatObject","LegendStatObject/Visibility"));

		// LevelObject follows the line-style pattern of edge color, fill color, line type, width
		// and visibility. It then adds a High, Low and Value triple like the marker's DataSample.
		this.addProperty(PropertyFactory.createColorProperty("LevelObjectGroup/LevelObject EdgeColor",null,"Edge Color","LevelObjectGroup/LevelObject/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("LevelObjectGroup/LevelObject Color",null,"Fill Color","LevelObjectGroup/LevelObject/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("LevelObjectGroup/LevelObject Line Type",null,"LevelObjectGroup/LevelObject/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/LevelObject LineWidth",null,1,10,1,"LevelObjectGroup/LevelObject/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("LevelObjectGroup/LevelObject Visibility","Show/hide StatusObject","LevelObjectGroup/LevelObject/Visibility"));
		// Same fixed High range as the marker DataSample High, from 0 to 100000000.
		this.addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample High Value","Sets the Knob High value",0,100000000,1,"LevelObjectGroup/LevelObject/High"));
		// Reads the LevelObject High resource at this moment. With High 50, Low may range from 0
		// to 49.
		this.addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample Low Value","Sets Knob Low value",0,getContents().GetDResource("LevelObjectGroup/LevelObject/High").intValue()-1,1,"LevelObjectGroup/LevelObject/Low"));
		// Bounded by the LevelObject's current Low and by its High minus one. With Low 10 and High
		// 50, the value may range from 10 to 49.
		this.addProperty(PropertyFactory.createIntegerProperty("Marker/DataSample initial position","Sets the initial position of Switch",getContents().GetDResource("LevelObjectGroup/LevelObject/Low").intValue(),getContents().GetDResource("LevelObjectGroup/LevelObject/High").intValue()-1,1,"LevelObjectGroup/LevelObject/Value"));
		
		// This factor is limited to 1 to 10, whereas the grid and label factors allow up to 10000.
		this.addProperty(PropertyFactory.createIntegerProperty("LevelObjectGroup/Factor",null,1,10,1,"LevelObjectGroup/Factor"));
		this.addProperty(PropertyFactory.createBooleanProperty("LevelObjectGroup Visibility","Show/hide StatusObject","LevelObjectGroup/Visibility"));

		// Single-segment paths again address the chart object itself, here its outer LineWidth and
		// ShadowWidth, each from 1 to 10.
		this.addProperty(PropertyFactory.createIntegerProperty("Chart Outer LineWidth",null,1,10,1,"LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Chart ShadowWidth",null,1,10,1,"ShadowWidth"));
		
		// NullIndicator contributes only a visibility flag.
		this.addProperty(PropertyFactory.createBooleanProperty("NullIndicator/Visibility","Show/hide NullIndicator/Visibility","NullIndicator/Visibility"));
		
		// Scan rate is a double from 0.0 up to 100000000 in steps of 0.1, so zero is an accepted
		// value.
		this.addProperty(PropertyFactory.createDoubleProperty("Scan Rate","Sets the Knob High value",0.0,100000000,0.1,"ScanRate"));
		// StatusObject uses the line-style set: edge color, fill color, line type, width from 1 to
		// 10, and visibility.
		this.addProperty(PropertyFactory.createColorProperty("StatusObject EdgeColor",null,"Edge Color","StatusObject/EdgeColor"));		
		this.addProperty(PropertyFactory.createColorProperty("StatusObject Color",null,"Fill Color","StatusObject/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("StatusObject Line Type",null,"StatusObject/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("StatusObject LineWidth",null,1,10,1,"StatusObject/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("StatusObject Visibility","Show/hide StatusObject","StatusObject/Visibility"));

		// The Title label, at the top-level path Title, uses the five-part label set of size,
		// type, string, color and visibility.
		this.addProperty(PropertyFactory.createIntegerProperty("Title Label Size","Sets the Size of Font",0,6,1,"Title/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("Title Label Type","Set the type of Font","Title/FontType"));
		this.addProperty(PropertyFactory.createTextProperty("Title String","Can change the string","Title/String"));
		this.addProperty(PropertyFactory.createColorProperty("Title Text Color","Sets the color of written Text","Text Color","Title/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("Title Text Visibility","Show/hide the Title Text","Title/Visibility"));

		// The X axis keeps its line-style properties under XAxis and its text label under the
		// separate top-level path XAxisLabel below.
		this.addProperty(PropertyFactory.createColorProperty("XAxis EdgeColor",null,"Edge Color","XAxis/EdgeColor"));		
		this.addProperty(PropertyFactory.createColorProperty("XAxis Color",null,"Fill Color","XAxis/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("XAxis Line Type",null,"XAxis/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("XAxis LineWidth",null,1,10,1,"XAxis/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("XAxis Visibility","Show/hide XAxis","XAxis/Visibility"));

		// Label properties for the X axis use the shared 0 to 6 font size range.
		this.addProperty(PropertyFactory.createIntegerProperty("XAxis Label Size","Sets the Size of Font",0,6,1,"XAxisLabel/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("XAxis Label Type","Set the type of Font","XAxisLabel/FontType"));
		this.addProperty(PropertyFactory.createTextProperty("XAxis Label String","Can change the string","XAxisLabel/String"));
		this.addProperty(PropertyFactory.createColorProperty("XAxis Text Color","Sets the color of written Text","Text Color","XAxisLabel/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("XAxis Text Visibility","Show/hide the Title Text","XAxisLabel/Visibility"));

		// XGridGroup's Factor and visibility sit at group level, while the line style is set on
		// the nested XGrid object.
		this.addProperty(PropertyFactory.createIntegerProperty("XGridGroup/Factor",null,1,10000,1,"XGridGroup/Factor"));
		this.addProperty(PropertyFactory.createBooleanProperty("XGridGroup Visibility","Show/hide StatusObject","XGridGroup/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("XGridGroup EdgeColor",null,"Edge Color","XGridGroup/XGrid/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("XGridGroup Color",null,"Fill Color","XGridGroup/XGrid/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("XGridGroup Line Type",null,"XGridGroup/XGrid/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("XGridGroup LineWidth",null,1,10,1,"XGridGroup/XGrid/LineWidth"));

		// XLabelGroup has only a visibility flag at its own level; the font and text properties
		// address the nested XLabel.
		this.addProperty(PropertyFactory.createBooleanProperty("XLabelGroup Visibility","Show/hide StatusObject","XLabelGroup/Visibility"));
		this.addProperty(PropertyFactory.createIntegerProperty("XLabel Label Size","Sets the Size of Font",0,6,1,"XLabelGroup/XLabel/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("XLabel Label Type","Set the type of Font","XLabelGroup/XLabel/FontType"));
		this.addProperty(PropertyFactory.createTextProperty("XLabel Label String","Can change the string","XLabelGroup/XLabel/String"));
		this.addProperty(PropertyFactory.createColorProperty("XLabel Text Color","Sets the color of written Text","Text Color","XLabelGroup/XLabel/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("XLabel Text Visibility","Show/hide the Title Text","XLabelGroup/XLabel/Visibility"));

		// XMajorGroup follows the grid pattern, but its tick properties address XMajorTick and
		// include a tick-level visibility alongside the group's.
		this.addProperty(PropertyFactory.createBooleanProperty("XMajorGroup Visibility","Show/hide StatusObject","XMajorGroup/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("XMajorGroup EdgeColor",null,"Edge Color","XMajorGroup/XMajorTick/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("XMajorGroup Color",null,"Fill Color","XMajorGroup/XMajorTick/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("XMajorGroup Line Type",null,"XMajorGroup/XMajorTick/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("XMajorGroup LineWidth",null,1,10,1,"XMajorGroup/XMajorTick/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("XMajorGroup/group/ Visibility","Show/hide XAxis","XMajorGroup/XMajorTick/Visibility"));

		// The X minor ticks sit one level deeper than the major ones, under
		// XMinorGroupOne/XMinorGroup, with a visibility flag at each of the three levels.
		this.addProperty(PropertyFactory.createBooleanProperty("XMinorGroupOne Visibility","Show/hide StatusObject","XMinorGroupOne/Visibility"));
		this.addProperty(PropertyFactory.createBooleanProperty("XMinorGroup Visibility","Show/hide StatusObject","XMinorGroupOne/XMinorGroup/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("XMinorTick EdgeColor",null,"Edge Color","XMinorGroupOne/XMinorGroup/XMinorTick/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("XMinorTick Color",null,"Fill Color","XMinorGroupOne/XMinorGroup/XMinorTick/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("XMinorTick Line Type",null,"XMinorGroupOne/XMinorGroup/XMinorTick/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("XMinorTick LineWidth",null,1,10,1,"XMinorGroupOne/XMinorGroup/XMinorTick/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("XMinorTick Visibility","Show/hide XAxis","XMinorGroupOne/XMinorGroup/XMinorTick/Visibility"));

		// The Y axis repeats the X axis layout: line style under YAxis, and the text label under
		// YAxisLabel.
		this.addProperty(PropertyFactory.createColorProperty("YAxis EdgeColor",null,"Edge Color","YAxis/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("YAxis Color",null,"Fill Color","YAxis/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("YAxis Line Type",null,"YAxis/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("YAxis LineWidth",null,1,10,1,"YAxis/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("YAxis Visibility","Show/hide YAxis","YAxis/Visibility"));

		// Same five-part label set and 0 to 6 font size range as the X axis label.
		this.addProperty(PropertyFactory.createIntegerProperty("YAxis Label Size","Sets the Size of Font",0,6,1,"YAxisLabel/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("YAxis Label Type","Set the type of Font","YAxisLabel/FontType"));
		this.addProperty(PropertyFactory.createTextProperty("YAxis Label String","Can change the string","YAxisLabel/String"));
		this.addProperty(PropertyFactory.createColorProperty("YAxis Text Color","Sets the color of written Text","Text Color","YAxisLabel/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("YAxis Text Visibility","Show/hide the Title Text","YAxisLabel/Visibility"));

		// YGridGroup has both a Factor and a MinorFactor, each from 1 to 10000, where XGridGroup
		// has only a Factor.
		this.addProperty(PropertyFactory.createIntegerProperty("YGridGroup/Factor",null,1,10000,1,"YGridGroup/Factor"));
		this.addProperty(PropertyFactory.createIntegerProperty("YGridGroup/MinorFactor",null,1,10000,1,"YGridGroup/MinorFactor"));
		this.addProperty(PropertyFactory.createBooleanProperty("YGridGroup Visibility","Show/hide StatusObject","YGridGroup/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("YGrid EdgeColor",null,"Edge Color","YGridGroup/YGrid/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("YGrid Color",null,"Fill Color","YGridGroup/YGrid/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("YGrid Line Type",null,"YGridGroup/YGrid/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("YGrid LineWidth",null,1,10,1,"YGridGroup/YGrid/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("YGrid Visibility","Show/hide XAxis","YGridGroup/YGrid/Visibility"));

		// YLabelGroup carries its own Factor and MinorFactor pair at group level, registered
		// before the nested YLabel text properties.
		this.addProperty(PropertyFactory.createIntegerProperty("YLabelGroup/Factor",null,1,10000,1,"YLabelGroup/Factor"));
		this.addProperty(PropertyFactory.createIntegerProperty("YGridGroup/MinorFactor",null,1,10000,1,"YLabelGroup/MinorFactor"));
		this.addProperty(PropertyFactory.createBooleanProperty("YLabelGroup Visibility","Show/hide StatusObject","YLabelGroup/Visibility"));
		this.addProperty(PropertyFactory.createIntegerProperty("YLabel Label Size","Sets the Size of Font",0,6,1,"YLabelGroup/YLabel/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("YLabel Label Type","Set the type of Font","YLabelGroup/YLabel/FontType"));
		this.addProperty(PropertyFactory.createTextProperty("YLabel Label String","Can change the string","YLabelGroup/YLabel/String"));
		this.addProperty(PropertyFactory.createColorProperty("YLabel Text Color","Sets the color of written Text","Text Color","YLabelGroup/YLabel/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("YLabel Text Visibility","Show/hide the Title Text","YLabelGroup/YLabel/Visibility"));
		// YLabel gets a High and Low pair like the DataSample one, but no Value property.
		this.addProperty(PropertyFactory.createIntegerProperty("YLabel High Value","Sets the Knob High value",0,100000000,1,"YLabelGroup/YLabel/High"));
		// Low's upper bound is one below the YLabel High read at this moment. With High 1000, Low
		// may range from 0 to 999.
		this.addProperty(PropertyFactory.createIntegerProperty("YLabel Low Value","Sets Knob Low value",0, getContents().GetDResource("YLabelGroup/YLabel/High").intValue()-1,1,"YLabelGroup/YLabel/Low"));

		// YMajorGroup carries Factor and MinorFactor at group level, with line-style properties on
		// the nested YMajorTick.
		this.addProperty(PropertyFactory.createIntegerProperty("YMajorGroup/Factor",null,1,10000,1,"YMajorGroup/Factor"));
		this.addProperty(PropertyFactory.createIntegerProperty("YMajorGroup/MinorFactor",null,1,10000,1,"YMajorGroup/MinorFactor"));
		this.addProperty(PropertyFactory.createBooleanProperty("YMajorGroup Visibility","Show/hide StatusObject","YMajorGroup/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("YMajorTick Color",null,"Fill Color","YMajorGroup/YMajorTick/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("YMajorTick Line Type",null,"YMajorGroup/YMajorTick/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("YMajorTick LineWidth",null,1,10,1,"YMajorGroup/YMajorTick/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("YMajorTick Visibility","Show/hide YAxis","YMajorGroup/YMajorTick/Visibility"));
	}
}
