/*
 * Builds the editable property list for a 3D packed-bar chart. initialize first runs the parent's
 * setup and then makes one addProperty call per entry, in the order written. Each entry pairs a
 * display label and a description with a slash-separated path into the chart's nested elements,
 * such as DataGroup/Pack/DataSample/Color0. A PropertyFactory method is chosen by value type:
 * boolean, integer, double, color, line type, font type or text. Numeric entries also carry a low
 * bound, a high bound and a step, and the class declares no fields of its own.
 */
package bis.scada.opengraph.drawing;

public class Chart_PackedBar_3D extends OGChart {

	@Override
	public void initialize()
	{
		// The parent's setup runs first, so whatever OGChart.initialize prepares is already in
		// place before the first addProperty call below.
		super.initialize();
		// The DataArea, DataAreaBottom and DataAreaLeft blocks each register the same four
		// controls (visibility, line width, line type and edge color) and differ only in the path
		// prefix, so another area would need all four entries copied with its own prefix.
		addProperty(PropertyFactory.createBooleanProperty("DataArea Visibility", "Show/hide Dial",
				"DataArea/Visibility"));
		
		// The width spans 0 to 10 in steps of 1, which is 11 positions; every integer entry in
		// this method uses these bounds except XAngle and YAngle.
		addProperty(PropertyFactory.createIntegerProperty("DataArea  Line Width", "Sets the Width of Dial Line", 0, 10,1,
				"DataArea/LineWidth"));
		
		addProperty(PropertyFactory.createLineTypeProperty("DataArea LineType", "Sets the Type of Dial Line",
				"DataArea/LineType"));
		
		// Color entries take an extra caption, here Edge Color, between the description and the
		// path, while boolean and line-type entries go straight from description to path.
		addProperty(PropertyFactory.createColorProperty("DataArea EdgeColor", "Changes the outer color", "Edge Color",
				"DataArea/EdgeColor"));
		
		addProperty(PropertyFactory.createBooleanProperty("DataAreaBottom Visibility", "Show/hide Dial",
				"DataAreaBottom/Visibility"));
		
		addProperty(PropertyFactory.createIntegerProperty("DataAreaBottom  Line Width", "Sets the Width of Dial Line", 0, 10,1,
				"DataAreaBottom/LineWidth"));
		
		addProperty(PropertyFactory.createLineTypeProperty("DataAreaBottom LineType", "Sets the Type of Dial Line",
				"DataAreaBottom/LineType"));
		
		addProperty(PropertyFactory.createColorProperty("DataAreaBottom EdgeColor", "Changes the outer color", "Edge Color",
				"DataAreaBottom/EdgeColor"));
		
		addProperty(PropertyFactory.createBooleanProperty("DataAreaLeft Visibility", "Show/hide Dial",
				"DataAreaLeft/Visibility"));
		
		addProperty(PropertyFactory.createIntegerProperty("DataAreaLeft  Line Width", "Sets the Width of Dial Line", 0, 10,1,
				"DataAreaLeft/LineWidth"));
		
		addProperty(PropertyFactory.createLineTypeProperty("DataAreaLeft LineType", "Sets the Type of Dial Line",
				"DataAreaLeft/LineType"));
		
		addProperty(PropertyFactory.createColorProperty("DataAreaLeft EdgeColor", "Changes the outer color", "Edge Color",
				"DataAreaLeft/EdgeColor"));
		
		// The group factor is a double, but with bounds 0 to 100 and a step of 1 it moves in whole
		// steps across 101 positions.
		addProperty(PropertyFactory.createDoubleProperty("DataGroup Factor", "Changes Angle Value", 0, 100,1,
				"DataGroup/Factor"));
		// Visibility flags are registered one level deeper each time, at DataGroup,
		// DataGroup/Pack, DataGroup/Pack/DataSample and DataGroup/Pack/DataSample/Element, so each
		// level of the nesting can be shown or hidden on its own.
		addProperty(PropertyFactory.createBooleanProperty("DataGroup Visibility", "Show/hide Dial",
				"DataGroup/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("DataGroup Pack Visibility", "Show/hide Dial", "DataGroup/Pack/Visibility"));
		// This entry's label names the data samples, and its path reaches the DataSample node
		// under the pack.
		addProperty(PropertyFactory.createBooleanProperty("DataGroup Pack DataSample Visibility", "Show/hide Dial", "DataGroup/Pack/DataSample/Visibility"));
		
		// Color0 to Color2 address three numbered colors under one DataSample node, and the legend
		// registers its own Color0 to Color2 under LegendGroup/Legend, so the sample colors and
		// the legend colors are edited as separate entries with nothing here linking them.
		addProperty(PropertyFactory.createColorProperty("DataGroup Pack DataSample Color0", "Changes the color", "Color",
				"DataGroup/Pack/DataSample/Color0"));
		addProperty(PropertyFactory.createColorProperty("DataGroup Pack DataSample Color1", "Changes the color", "Color",
				"DataGroup/Pack/DataSample/Color1"));
		addProperty(PropertyFactory.createColorProperty("DataGroup Pack DataSample Color2", "Changes the color", "Color",
				"DataGroup/Pack/DataSample/Color2"));
		
		// High and Low sit at the root path rather than under a group, and both span 0 to 1000 in
		// steps of 10, which is 101 positions each; the two are registered independently of one
		// another.
		addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0, 1000, 10,
				"High"));
		addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0, 1000, 10,
				"Low"));
		// Element entries sit one level below DataSample and carry the same four line controls as
		// the DataArea blocks.
		addProperty(PropertyFactory.createBooleanProperty("DataGroup Pack DataSample Element Visibility", "Show/hide Dial", "DataGroup/Pack/DataSample/Element/Visibility"));
		
		addProperty(PropertyFactory.createIntegerProperty("DataGroup Pack DataSample Element  LineWidth", "Sets the Width of Dial Line", 0, 10,1,
				"DataGroup/Pack/DataSample/Element/LineWidth"));
		
		addProperty(PropertyFactory.createLineTypeProperty("DataGroup Pack DataSample Element LineType", "Sets the Type of Dial Line",
				"DataGroup/Pack/DataSample/Element/LineType"));
		
		addProperty(PropertyFactory.createColorProperty("DataGroup Pack DataSample Element EdgeColor", "Changes the outer color", "Edge Color",
				"DataGroup/Pack/DataSample/Element/EdgeColor"));
		
		// EdgeColor and FillColor, like LineWidth and ShadowWidth further down, have no prefix and
		// so address the chart's root node rather than any named element.
		addProperty(PropertyFactory.createColorProperty("EdgeColor", "Changes the outer color", "Edge Color",
				"EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("FillColor", "Changes the color", "Fill Color",
				"FillColor"));
		
		
		// The LegendObject block has visibility, line width, edge and fill color, and shadow
		// width, but no line-type entry.
		addProperty(PropertyFactory.createBooleanProperty("LegendObject Visibility", "Show/hide Dial",
				"LegendObject/Visibility"));
		
		addProperty(PropertyFactory.createIntegerProperty("LegendObject  Line Width", "Sets the Width of Dial Line", 0, 10,1,
				"LegendObject/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("LegendObject EdgeColor", "Changes the outer color", "Edge Color",
				"LegendObject/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("LegendObject FillColor", "Changes the color", "Fill Color",
				"LegendObject/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("LegendObject  ShadowWidth", "Sets the Width of Dial Line", 0, 10,1,
				"LegendObject/ShadowWidth"));
		addProperty(PropertyFactory.createBooleanProperty("LegendObject LegendGroup Visibility", "Show/hide Dial", "LegendObject/LegendGroup/Visibility"));
		
		// The legend's MinorFactor is an integer from 0 to 10, whereas the group Factor entries
		// elsewhere are doubles from 0 to 100.
		addProperty(PropertyFactory.createIntegerProperty("LegendObject LegendGroup MinorFactor", "Sets the Width of Dial Line", 0, 10,1,
				"LegendObject/LegendGroup/MinorFactor"));
		
		addProperty(PropertyFactory.createColorProperty("LegendObject LegendGroup Legend Color0", "Changes the  color", "Color",
				"LegendObject/LegendGroup/Legend/Color0"));
		addProperty(PropertyFactory.createColorProperty("LegendObject LegendGroup Legend Color1", "Changes the  color", "Color",
				"LegendObject/LegendGroup/Legend/Color1"));
		addProperty(PropertyFactory.createColorProperty("LegendObject LegendGroup Legend Color2", "Changes the  color", "Color",
				"LegendObject/LegendGroup/Legend/Color2"));
		addProperty(PropertyFactory.createIntegerProperty("LegendObject LegendGroup Legend LegendBox  LineWidth", "Sets the Width of Dial Line", 0, 10,1,
				"LegendObject/LegendGroup/Legend/LegendBox/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("LegendObject LegendGroup Legend LegendLabel TextColor", "Changes the text color", "Color",
				"LegendObject/LegendGroup/Legend/LegendLabel/TextColor"));
		// Text entries carry no numeric bounds and no caption, only label, description and path;
		// Text0 to Text2 all sit under Legend0, while the visibility flags below address Legend0,
		// Legend1 and Legend2 separately.
		addProperty(PropertyFactory.createTextProperty("LegendObject LegendGroup Legend0 Text0", "Change text of Dial", 
				"LegendObject/LegendGroup/Legend0/Text0"));
		addProperty(PropertyFactory.createTextProperty("LegendObject LegendGroup Legend0 Text1", "Change text of Dial",
				"LegendObject/LegendGroup/Legend0/Text1"));
		addProperty(PropertyFactory.createTextProperty("LegendObject LegendGroup Legend0 Text2", "Change text of Dial", 
				"LegendObject/LegendGroup/Legend0/Text2"));
		addProperty(PropertyFactory.createBooleanProperty("LegendObject LegendGroup Legend0 Visibility", "Show/hide Dial", 
				"LegendObject/LegendGroup/Legend0/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("LegendObject LegendGroup Legend1 Visibility", "Show/hide Dial", "LegendObject/LegendGroup/Legend1/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("LegendObject LegendGroup Legend2 Visibility", "Show/hide Dial", "LegendObject/LegendGroup/Legend2/Visibility"));
		
		addProperty(PropertyFactory.createIntegerProperty("LineWidth", "Sets the Width of Line", 0, 10,1,
				"LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("NullIndicator Visibility", "Show/hide", 
				"NullIndicator/Visibility"));
		
		// Scale spans 0 to 1 in steps of 0.1, giving 11 positions from 0.0 to 1.0; the stacked-bar
		// chart's Scale entry uses 0 to 2 instead.
		addProperty(PropertyFactory.createDoubleProperty("Scale", "Changes High Value", 0, 1, 0.1,
				"Scale"));
		// ScanRate spans 0 to 10000 in steps of 10, which is 1001 positions.
		addProperty(PropertyFactory.createDoubleProperty("ScanRate", "Changes High Value", 0, 10000, 10,
				"ScanRate"));
		addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", "Sets the Width of Outer Line", 0, 10,1,
				"ShadowWidth"));
		addProperty(PropertyFactory.createIntegerProperty("ShearFactor", "Sets the depth of chart", 0, 10,1,
				"ShearFactor"));
		// The Title, XAxisLabel, XLabelGroup/XLabel and YAxisLabel blocks each register the same
		// five entries for their node: string, font size, visibility, font type and text color.
		addProperty(PropertyFactory.createTextProperty("Title String", "Change text of Chart", "Title/String"));
		
		addProperty(PropertyFactory.createIntegerProperty("Title FontSize", "Sets the text size of chart", 0, 10,1,
				"Title/FontSize"));
		
		addProperty(PropertyFactory.createBooleanProperty("Title Visibility", "Show/hide ", "Title/Visibility"));
		
		addProperty(PropertyFactory.createFontTypeProperty("Title FontType", "Changes font type","Title/FontType"));
		addProperty(PropertyFactory.createColorProperty("Title TextColor", "Changes the  color", "Color","Title/TextColor"));
		// XAngle and YAngle are the only integer entries with a negative lower bound: -360 to 360
		// in steps of 1 gives 721 positions, so a full turn either way can be entered.
		addProperty(PropertyFactory.createIntegerProperty("XAngle", "Sets the text size of chart", -360, 360,1,
				"XAngle"));
		addProperty(PropertyFactory.createBooleanProperty("XAxis Visibility", "Show/hide ", "XAxis/Visibility"));	
		addProperty(PropertyFactory.createIntegerProperty("XAxis LineWidth", "Sets the Width of Dial Line", 0, 10,1,
				"XAxis/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("XAxis LineType", "Sets the Type of Dial Line",
				"XAxis/LineType"));
		addProperty(PropertyFactory.createColorProperty("XAxis EdgeColor", "Changes the Edge color", "Edge Color",
				"XAxis/EdgeColor"));
		addProperty(PropertyFactory.createTextProperty("XAxisLabel String", "Change text of Chart", "XAxisLabel/String"));
		
		addProperty(PropertyFactory.createIntegerProperty("XAxisLabel FontSize", "Sets the text size of chart", 0, 10,1,
				"XAxisLabel/FontSize"));
		
		addProperty(PropertyFactory.createBooleanProperty("XAxisLabel Visibility", "Show/hide ", "XAxisLabel/Visibility"));
		
		addProperty(PropertyFactory.createFontTypeProperty("XAxisLabel FontType", "Changes font type","XAxisLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("XAxisLabel TextColor", "Changes the  color", "Color","XAxisLabel/TextColor"));
		// This repeats the label, bounds and path of the DataGroup Factor entry above, and the
		// next call repeats DataGroup Visibility, so both pairs of registrations point at the same
		// two paths.
		addProperty(PropertyFactory.createDoubleProperty("DataGroup Factor", "Changes Angle Value", 0, 100,1,
				"DataGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("DataGroup Visibility", "Show/hide Dial",
				"DataGroup/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty("XLabelGroup Factor", "Changes Angle Value", 0, 100,1,
				"XLabelGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("XLabelGroup Visibility", "Show/hide Dial",
				"XLabelGroup/Visibility"));
		addProperty(PropertyFactory.createTextProperty("XLabelGroup XLabel String", "Change text of Chart", "XLabelGroup/XLabel/String"));
		
		addProperty(PropertyFactory.createIntegerProperty("XLabelGroup XLabel FontSize", "Sets the text size of chart", 0, 10,1,
				"XLabelGroup/XLabel/FontSize"));
		
		addProperty(PropertyFactory.createBooleanProperty("XLabelGroup XLabel Visibility", "Show/hide ", "XLabelGroup/XLabel/Visibility"));
		
		addProperty(PropertyFactory.createFontTypeProperty("XLabelGroup XLabel FontType", "Changes font type","XLabelGroup/XLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("XLabelGroup XLabel TextColor", "Changes the  color", "Color","XLabelGroup/XLabel/TextColor"));
		// The chart template has no XMajorGroup/Factor, so the XMajorGroup Factor label writes to
		// the XLabelGroup factor; the Visibility label writes to the XMajorGroup path.
		addProperty(PropertyFactory.createDoubleProperty("XMajorGroup Factor", "Changes Angle Value", 0, 100,1,
				"XLabelGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("XMajorGroup Visibility", "Show/hide Dial",
				"XMajorGroup/Visibility"));
		// The X major tick gets edge color and line width only, while the Y major tick below also
		// gets a line type.
		addProperty(PropertyFactory.createColorProperty("XMajorGroup XMajorTick EdgeColor", "Changes the outer color", "Edge Color",
				"XMajorGroup/XMajorTick/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("XMajorGroup XMajorTick LineWidth", "Sets the Width of Dial Line", 0, 10,1,
				"XMajorGroup/XMajorTick/LineWidth"));
		// XShear and YShear span -1 to 1 in steps of 0.1, which is 21 positions with 0 in the
		// middle, so the tilt can go either way.
		addProperty(PropertyFactory.createDoubleProperty("XShear", "Changes Axis Tilt ", -1, 1, 0.1,"XShear"));
		// The YGridGroup block gives the grid lines a factor, a visibility flag and the three line
		// controls of edge color, width and type.
		addProperty(PropertyFactory.createDoubleProperty("YGridGroup Factor", "Changes Angle Value", 0, 100,1,
				"YGridGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("YGridGroup Visibility", "Show/hide Dial",
				"YGridGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("YGridGroup YGrid EdgeColor", "Changes the outer color", "Edge Color",
				"YGridGroup/YGrid/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("YGridGroup YGrid LineWidth", "Sets the Width of Dial Line", 0, 10,1,
				"YGridGroup/YGrid/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("YGridGroup YGrid LineType", "Sets the Type of Dial Line",
				"YGridGroup/YGrid/LineType"));
		addProperty(PropertyFactory.createDoubleProperty("YLabelGroup Factor", "Changes Angle Value", 0, 100,1,
				"YLabelGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("YLabelGroup Visibility", "Show/hide Dial",
				"YLabelGroup/Visibility"));
		
		addProperty(PropertyFactory.createIntegerProperty("YLabelGroup YLabel0 FontSize", "Sets the text size of chart", 0, 10,1,
				"YLabelGroup/YLabel0/FontSize"));
		
		addProperty(PropertyFactory.createFontTypeProperty("YLabelGroup YLabel0 FontType", "Changes font type","YLabelGroup/YLabel0/FontType"));
		addProperty(PropertyFactory.createColorProperty("YLabelGroup YLabel0 TextColor", "Changes the outer color", "Edge Color",
				"YLabelGroup/YLabel0/TextColor"));
		addProperty(PropertyFactory.createDoubleProperty("YMajorGroup Factor", "Changes Angle Value", 0, 100,1,
				"YMajorGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("YMajorGroup Visibility", "Show/hide",
				"YMajorGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("YMajorGroup YMajorTick EdgeColor", "Changes the color", "Edge Color",
				"YMajorGroup/YMajorTick/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("YMajorGroup YMajorTick LineWidth", "Sets the Width of Line", 0, 10,1,
				"YMajorGroup/YMajorTick/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("YMajorGroup YMajorTick LineType", "Sets the Type of Line",
				"YMajorGroup/YMajorTick/LineType"));
		// YMinorGroupOne nests a YMinorGroup, so two factor entries are registered for the minor
		// ticks: one at YMinorGroupOne/Factor and one at YMinorGroupOne/YMinorGroup/Factor.
		addProperty(PropertyFactory.createDoubleProperty("YMinorGroupOne Factor", "Changes Factor Value", 0, 100,1,
				"YMinorGroupOne/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("YMinorGroupOne Visibility", "Show/hide",
				"YMinorGroupOne/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty("YMinorGroupOne YMinorGroup Factor", "Changes Factor Value", 0, 100,1,
				"YMinorGroupOne/YMinorGroup/Factor"));
		addProperty(PropertyFactory.createColorProperty("YMinorGroupOne YMinorGroup YMinorTick EdgeColor", "Changes the color", "Edge Color",
				"YMinorGroupOne/YMinorGroup/YMinorTick/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("YMinorGroupOne YMinorGroup YMinorTick LineWidth", "Sets the Width of Line", 0, 10,1,
				"YMinorGroupOne/YMinorGroup/YMinorTick/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("YMinorGroupOne YMinorGroup YMinorTick  LineType", "Sets the Type of Line",
				"YMinorGroupOne/YMinorGroup/YMinorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("YAngle", "Sets the text size of chart", -360, 360,1,
				"YAngle"));
		addProperty(PropertyFactory.createDoubleProperty("YShear", "Changes Axis Tilt ", -1, 1, 0.1,"YShear"));
		// The YAxis and YAxisLabel blocks mirror the XAxis and XAxisLabel blocks entry for entry,
		// with Y in place of X in both label and path.
		addProperty(PropertyFactory.createBooleanProperty("YAxis Visibility", "Show/hide ", "YAxis/Visibility"));	
		addProperty(PropertyFactory.createIntegerProperty("YAxis LineWidth", "Sets the Width of Dial Line", 0, 10,1,
				"YAxis/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("YAxis LineType", "Sets the Type of Dial Line",
				"YAxis/LineType"));
		addProperty(PropertyFactory.createColorProperty("YAxis EdgeColor", "Changes the Edge color", "Edge Color",
				"YAxis/EdgeColor"));
		addProperty(PropertyFactory.createTextProperty("YAxisLabel String", "Change text of Chart", "YAxisLabel/String"));
		
		addProperty(PropertyFactory.createIntegerProperty("YAxisLabel FontSize", "Sets the text size of chart", 0, 10,1,
				"YAxisLabel/FontSize"));
		
		addProperty(PropertyFactory.createBooleanProperty("YAxisLabel Visibility", "Show/hide ", "YAxisLabel/Visibility"));
		
		addProperty(PropertyFactory.createFontTypeProperty("YAxisLabel FontType", "Changes font type","YAxisLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("YAxisLabel TextColor", "Changes the  color", "Color","YAxisLabel/TextColor"));
	}
	
}
