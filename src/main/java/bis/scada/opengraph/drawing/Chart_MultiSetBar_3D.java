/*
 * Registers the editable settings of a three-dimensional multi-set bar chart. initialize first
 * runs the OGChart setup, then adds one PropertyFactory entry per setting, picking the factory
 * method by value kind: boolean, integer, double, color, line type, font type or text. Each entry
 * pairs a display name and description with a slash-separated path such as
 * YMinorGroupOne/YMinorGroup/YMinorTick/LineWidth, whose segments name nested groups of the chart
 * down to the leaf value. The entries are grouped by chart part: the data area sides, legend,
 * title, axes, label, grid and tick groups, and the view angles and shears. The class holds no
 * fields of its own, so every setting passes through addProperty.
 */
package bis.scada.opengraph.drawing;

/**
 * Overrides only initialize, so all other behaviour is inherited from OGChart.
 */
public class Chart_MultiSetBar_3D extends OGChart {
	 @Override
	 public void initialize() {
	        // The base setup runs before any chart-specific entry, so the entries below are added
	        // after whatever OGChart registers; moving this call would change that order.
	        super.initialize();
	        
	        // Data area entries come in three parallel sets, DataArea, DataAreaBottom and
	        // DataAreaLeft, each with the same four leaves: Visibility, LineWidth, LineType and
	        // EdgeColor. Keep the three sets in step when adding a leaf to one of them.
	        addProperty(PropertyFactory.createBooleanProperty("DataArea Visibility", "Show/hide Dial", "DataArea/Visibility"));
	        // Integer entries in this method, apart from the angles, pass 0, 10 and 1 after the
	        // description. Read as lower bound, upper bound and step, that gives eleven whole
	        // widths, 0 through 10.
	        addProperty(PropertyFactory.createIntegerProperty("DataArea  Line Width", "Sets the Width of Dial Line",0,  10, 1, "DataArea/LineWidth"));
	        addProperty(PropertyFactory.createLineTypeProperty("DataArea LineType", "Sets the Type of Dial Line", "DataArea/LineType"));
	        // Color entries take a third string, here Edge Color, between the description and the
	        // path.
	        addProperty(PropertyFactory.createColorProperty("DataArea EdgeColor", "Changes the outer color","Edge Color", "DataArea/EdgeColor"));
	        
	        addProperty(PropertyFactory.createBooleanProperty("DataAreaBottom Visibility", "Show/hide Dial", "DataAreaBottom/Visibility"));
	        addProperty(PropertyFactory.createIntegerProperty("DataAreaBottom  Line Width", "Sets the Width of Dial Line",0,  10, 1, "DataAreaBottom/LineWidth"));
	        addProperty(PropertyFactory.createLineTypeProperty("DataAreaBottom LineType", "Sets the Type of Dial Line", "DataAreaBottom/LineType"));
	        addProperty(PropertyFactory.createColorProperty("DataAreaBottom EdgeColor", "Changes the outer color","Edge Color", "DataAreaBottom/EdgeColor"));
	        
	        addProperty(PropertyFactory.createBooleanProperty("DataAreaLeft Visibility", "Show/hide Dial", "DataAreaLeft/Visibility"));
	        addProperty(PropertyFactory.createIntegerProperty("DataAreaLeft  Line Width", "Sets the Width of Dial Line",0,  10, 1, "DataAreaLeft/LineWidth"));
	        addProperty(PropertyFactory.createLineTypeProperty("DataAreaLeft LineType", "Sets the Type of Dial Line", "DataAreaLeft/LineType"));
	        addProperty(PropertyFactory.createColorProperty("DataAreaLeft EdgeColor", "Changes the outer color","Edge Color", "DataAreaLeft/EdgeColor"));
	        
	        // High and Low are separate doubles that each span 0 to 1000 in steps of 10, which
	        // gives 101 settings each. They are registered independently, and no ordering between
	        // them is applied in this method.
	        addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0,  1000, 10, "High"));
	        addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0,  1000, 10, "Low"));
	        // These top-level EdgeColor and FillColor paths have no group prefix, unlike the
	        // DataArea and LegendObject colors.
	        addProperty(PropertyFactory.createColorProperty("EdgeColor", "Changes the outer color","Edge Color", "EdgeColor"));
	        addProperty(PropertyFactory.createColorProperty("FillColor", "Changes the color","Fill Color", "FillColor"));
	        
	        // Legend entries nest up to five levels deep: LegendObject, LegendGroup, Legend, and
	        // then LegendBox or LegendLabel.
	        addProperty(PropertyFactory.createBooleanProperty("LegendObject Visibility", "Show/hide Dial", "LegendObject/Visibility"));
	        addProperty(PropertyFactory.createIntegerProperty("LegendObject  Line Width", "Sets the Width of Dial Line",0,  10, 1, "LegendObject/LineWidth"));
	        addProperty(PropertyFactory.createColorProperty("LegendObject EdgeColor", "Changes the outer color","Edge Color", "LegendObject/EdgeColor"));
	        addProperty(PropertyFactory.createColorProperty("LegendObject FillColor", "Changes the color","Fill Color", "LegendObject/FillColor"));
	        addProperty(PropertyFactory.createIntegerProperty("LegendObject  ShadowWidth", "Sets the Width of Dial Line",0,  10, 1, "LegendObject/ShadowWidth"));
	        
	        addProperty(PropertyFactory.createBooleanProperty("LegendObject LegendGroup Visibility", "Show/hide Dial", "LegendObject/LegendGroup/Visibility"));
	        addProperty(PropertyFactory.createIntegerProperty("LegendObject LegendGroup MinorFactor", "Sets the Width of Dial Line",0,  10, 1, "LegendObject/LegendGroup/MinorFactor"));
	        // Three series colors, Color0 to Color2, sit on the shared Legend node rather than on
	        // the numbered Legend0 to Legend2 nodes.
	        addProperty(PropertyFactory.createColorProperty("LegendObject LegendGroup Legend Color0", "Changes the  color","Color", "LegendObject/LegendGroup/Legend/Color0"));
	        addProperty(PropertyFactory.createColorProperty("LegendObject LegendGroup Legend Color1", "Changes the  color","Color", "LegendObject/LegendGroup/Legend/Color1"));
	        addProperty(PropertyFactory.createColorProperty("LegendObject LegendGroup Legend Color2", "Changes the  color","Color", "LegendObject/LegendGroup/Legend/Color2"));
	        addProperty(PropertyFactory.createIntegerProperty("LegendObject LegendGroup Legend LegendBox  LineWidth", "Sets the Width of Dial Line",0,  10, 1, "LegendObject/LegendGroup/Legend/LegendBox/LineWidth"));
	        addProperty(PropertyFactory.createColorProperty("LegendObject LegendGroup Legend LegendLabel TextColor", "Changes the text color","Color", "LegendObject/LegendGroup/Legend/LegendLabel/TextColor"));
	        
	        // All three text entries sit under the Legend0 node as Text0 to Text2, while the
	        // visibility entries below use one node per legend, Legend0 to Legend2.
	        addProperty(PropertyFactory.createTextProperty("LegendObject LegendGroup Legend0 Text0", "Change text of Dial", "LegendObject/LegendGroup/Legend0/Text0"));
	        addProperty(PropertyFactory.createTextProperty("LegendObject LegendGroup Legend0 Text1", "Change text of Dial", "LegendObject/LegendGroup/Legend0/Text1"));
	        addProperty(PropertyFactory.createTextProperty("LegendObject LegendGroup Legend0 Text2", "Change text of Dial", "LegendObject/LegendGroup/Legend0/Text2"));
	       
	        addProperty(PropertyFactory.createBooleanProperty("LegendObject LegendGroup Legend0 Visibility", "Show/hide Dial", "LegendObject/LegendGroup/Legend0/Visibility"));
	        addProperty(PropertyFactory.createBooleanProperty("LegendObject LegendGroup Legend1 Visibility", "Show/hide Dial", "LegendObject/LegendGroup/Legend1/Visibility"));
	        addProperty(PropertyFactory.createBooleanProperty("LegendObject LegendGroup Legend2 Visibility", "Show/hide Dial", "LegendObject/LegendGroup/Legend2/Visibility"));
	        
	        addProperty(PropertyFactory.createIntegerProperty("LineWidth", "Sets the Width of Line",0,  10, 1, "LineWidth"));
	        addProperty(PropertyFactory.createBooleanProperty("NullIndicator Visibility", "Show/hide", "NullIndicator/Visibility"));
	        // Scale runs from 0 to 1 in tenths, eleven settings, and ScanRate spans 0 to 10000 in
	        // steps of 10.
	        addProperty(PropertyFactory.createDoubleProperty("Scale", "Changes High Value", 0,  1, 0.1, "Scale"));
	        addProperty(PropertyFactory.createDoubleProperty("ScanRate", "Changes High Value", 0,  10000, 10, "ScanRate"));
	        addProperty(PropertyFactory.createIntegerProperty("ShadowWidth", "Sets the Width of Outer Line",0,  10, 1, "ShadowWidth"));
	        // ShearFactor is an integer from 0 to 10, separate from the double XShear and YShear
	        // values registered further down.
	        addProperty(PropertyFactory.createIntegerProperty("ShearFactor", "Sets the depth of chart",0,  10, 1, "ShearFactor"));
	        
	        // The title exposes the full text set: String, FontSize, Visibility, FontType and
	        // TextColor. The axis label groups below repeat this pattern.
	        addProperty(PropertyFactory.createTextProperty("Title String", "Change text of Chart", "Title/String"));
	        addProperty(PropertyFactory.createIntegerProperty("Title FontSize", "Sets the text size of chart",0,  10, 1, "Title/FontSize"));
	        addProperty(PropertyFactory.createBooleanProperty("Title Visibility", "Show/hide ", "Title/Visibility"));
	        addProperty(PropertyFactory.createFontTypeProperty("Title FontType", "Changes font type", "Title/FontType"));
	        addProperty(PropertyFactory.createColorProperty("Title TextColor", "Changes the  color","Color", "Title/TextColor"));
	        
	        // XAngle and YAngle are integers from -360 to 360 in whole steps, 721 settings, which
	        // covers one full turn in each direction.
	        addProperty(PropertyFactory.createIntegerProperty("XAngle", "Sets the text size of chart",-360,  360, 1, "XAngle"));
	        
	        addProperty(PropertyFactory.createBooleanProperty("XAxis Visibility", "Show/hide ", "XAxis/Visibility"));
	        addProperty(PropertyFactory.createIntegerProperty("XAxis LineWidth", "Sets the Width of Dial Line",0,  10, 1, "XAxis/LineWidth"));
	        addProperty(PropertyFactory.createLineTypeProperty("XAxis LineType", "Sets the Type of Dial Line", "XAxis/LineType"));
	        addProperty(PropertyFactory.createColorProperty("XAxis EdgeColor", "Changes the Edge color","Edge Color", "XAxis/EdgeColor"));
	        
	        addProperty(PropertyFactory.createTextProperty("XAxisLabel String", "Change text of Chart", "XAxisLabel/String"));
	        addProperty(PropertyFactory.createIntegerProperty("XAxisLabel FontSize", "Sets the text size of chart",0,  10, 1, "XAxisLabel/FontSize"));
	        addProperty(PropertyFactory.createFontTypeProperty("XAxisLabel FontType", "Changes font type", "XAxisLabel/FontType"));
	        addProperty(PropertyFactory.createColorProperty("XAxisLabel TextColor", "Changes the  color","Color", "XAxisLabel/TextColor"));
	      
	        // Factor entries are doubles from 0 to 100 in steps of 1, so 101 settings each.
	        // DataGroup has no other setting in this method.
	        addProperty(PropertyFactory.createDoubleProperty("DataGroup Factor", "Changes Angle Value", 0,  100, 1, "DataGroup/Factor"));
	       
	        addProperty(PropertyFactory.createDoubleProperty("XLabelGroup Factor", "Changes Angle Value", 0,  100, 1, "XLabelGroup/Factor"));
	        addProperty(PropertyFactory.createBooleanProperty("XLabelGroup Visibility", "Show/hide Dial", "XLabelGroup/Visibility"));
	        // XLabelGroup holds a single XLabel node, which is not numbered like the YLabel0 node
	        // further down.
	        addProperty(PropertyFactory.createTextProperty("XLabelGroup XLabel String", "Change text of Chart", "XLabelGroup/XLabel/String"));
	        addProperty(PropertyFactory.createIntegerProperty("XLabelGroup XLabel FontSize", "Sets the text size of chart",0,  10, 1, "XLabelGroup/XLabel/FontSize"));
	        addProperty(PropertyFactory.createBooleanProperty("XLabelGroup XLabel Visibility", "Show/hide ", "XLabelGroup/XLabel/Visibility"));
	        addProperty(PropertyFactory.createFontTypeProperty("XLabelGroup XLabel FontType", "Changes font type", "XLabelGroup/XLabel/FontType"));
	        addProperty(PropertyFactory.createColorProperty("XLabelGroup XLabel TextColor", "Changes the  color","Color", "XLabelGroup/XLabel/TextColor"));
	        
	        // The chart template has no XMajorGroup/Factor, so the Factor entry edits the
	        // XLabelGroup factor; the Visibility entry edits the XMajorGroup value.
	        addProperty(PropertyFactory.createDoubleProperty("XMajorGroup Factor", "Changes Angle Value", 0,  100, 1, "XLabelGroup/Factor"));
	        addProperty(PropertyFactory.createBooleanProperty("XMajorGroup Visibility", "Show/hide Dial", "XMajorGroup/Visibility"));
	        // XMajorTick styling has EdgeColor and LineWidth only; unlike YMajorTick, it has no
	        // LineType entry.
	        addProperty(PropertyFactory.createColorProperty("XMajorGroup XMajorTick EdgeColor", "Changes the outer color","Edge Color", "XMajorGroup/XMajorTick/EdgeColor"));
	        addProperty(PropertyFactory.createIntegerProperty("XMajorGroup XMajorTick LineWidth", "Sets the Width of Dial Line",0,  10, 1, "XMajorGroup/XMajorTick/LineWidth"));
	        
	        // XShear and YShear are doubles from -1 to 1 in steps of 0.1, so 21 settings each with
	        // 0 in the middle.
	        addProperty(PropertyFactory.createDoubleProperty("XShear", "Changes Axis Tilt ", -1,  1, 0.1, "XShear"));
	        
	        // YGridGroup mirrors the tick groups: a group-level Factor and Visibility, then
	        // EdgeColor, LineWidth and LineType on its single YGrid child.
	        addProperty(PropertyFactory.createDoubleProperty("YGridGroup Factor", "Changes Angle Value", 0,  100, 1, "YGridGroup/Factor"));
	        addProperty(PropertyFactory.createBooleanProperty("YGridGroup Visibility", "Show/hide Dial", "YGridGroup/Visibility"));
	        addProperty(PropertyFactory.createColorProperty("YGridGroup YGrid EdgeColor", "Changes the outer color","Edge Color", "YGridGroup/YGrid/EdgeColor"));
	        addProperty(PropertyFactory.createIntegerProperty("YGridGroup YGrid LineWidth", "Sets the Width of Dial Line",0,  10, 1, "YGridGroup/YGrid/LineWidth"));
	        addProperty(PropertyFactory.createLineTypeProperty("YGridGroup YGrid LineType", "Sets the Type of Dial Line", "YGridGroup/YGrid/LineType"));
	        
	        // Of the Y labels, only the YLabel0 node has entries here.
	        addProperty(PropertyFactory.createDoubleProperty("YLabelGroup Factor", "Changes Angle Value", 0,  100, 1, "YLabelGroup/Factor"));
	        addProperty(PropertyFactory.createIntegerProperty("YLabelGroup YLabel0 FontSize", "Sets the text size of chart",0,  10, 1, "YLabelGroup/YLabel0/FontSize"));
	        addProperty(PropertyFactory.createFontTypeProperty("YLabelGroup YLabel0 FontType", "Changes font type", "YLabelGroup/YLabel0/FontType"));
	        addProperty(PropertyFactory.createColorProperty("YLabelGroup YLabel0 TextColor", "Changes the outer color","Edge Color", "YLabelGroup/YLabel0/TextColor"));
	        
	        addProperty(PropertyFactory.createDoubleProperty("YMajorGroup Factor", "Changes Angle Value", 0,  100, 1, "YMajorGroup/Factor"));
	        addProperty(PropertyFactory.createColorProperty("YMajorGroup YMajorTick EdgeColor", "Changes the color","Edge Color", "YMajorGroup/YMajorTick/EdgeColor"));
	        addProperty(PropertyFactory.createIntegerProperty("YMajorGroup YMajorTick LineWidth", "Sets the Width of Line",0,  10, 1, "YMajorGroup/YMajorTick/LineWidth"));
	        addProperty(PropertyFactory.createLineTypeProperty("YMajorGroup YMajorTick LineType", "Sets the Type of Line", "YMajorGroup/YMajorTick/LineType"));
	        
	        // Minor ticks nest two factor levels, YMinorGroupOne/Factor and
	        // YMinorGroupOne/YMinorGroup/Factor, each registered as its own entry from 0 to 100.
	        addProperty(PropertyFactory.createDoubleProperty("YMinorGroupOne Factor", "Changes Factor Value", 0,  100, 1, "YMinorGroupOne/Factor"));
	        addProperty(PropertyFactory.createDoubleProperty("YMinorGroupOne YMinorGroup Factor", "Changes Factor Value", 0,  100, 1, "YMinorGroupOne/YMinorGroup/Factor"));
	        addProperty(PropertyFactory.createColorProperty("YMinorGroupOne YMinorGroup YMinorTick EdgeColor", "Changes the color","Edge Color", "YMinorGroupOne/YMinorGroup/YMinorTick/EdgeColor"));
	        addProperty(PropertyFactory.createIntegerProperty("YMinorGroupOne YMinorGroup YMinorTick LineWidth", "Sets the Width of Line",0,  10, 1, "YMinorGroupOne/YMinorGroup/YMinorTick/LineWidth"));
	        addProperty(PropertyFactory.createLineTypeProperty("YMinorGroupOne YMinorGroup YMinorTick  LineType", "Sets the Type of Line", "YMinorGroupOne/YMinorGroup/YMinorTick/LineType"));
	        
	        // The Y angle and shear are registered together here, apart from their X counterparts
	        // higher up.
	        addProperty(PropertyFactory.createIntegerProperty("YAngle", "Sets the text size of chart",-360,  360, 1, "YAngle"));
	        addProperty(PropertyFactory.createDoubleProperty("YShear", "Changes Axis Tilt ", -1,  1, 0.1, "YShear"));
	        
	        // YAxis has no Visibility entry, unlike XAxis, so its three entries style the axis
	        // line only.
	        addProperty(PropertyFactory.createIntegerProperty("YAxis LineWidth", "Sets the Width of Dial Line",0,  10, 1, "YAxis/LineWidth"));
	        addProperty(PropertyFactory.createLineTypeProperty("YAxis LineType", "Sets the Type of Dial Line", "YAxis/LineType"));
	        addProperty(PropertyFactory.createColorProperty("YAxis EdgeColor", "Changes the Edge color","Edge Color", "YAxis/EdgeColor"));
	        
	        // YAxisLabel carries all five text settings, including Visibility, which the
	        // XAxisLabel set above leaves out.
	        addProperty(PropertyFactory.createTextProperty("YAxisLabel String", "Change text of Chart", "YAxisLabel/String"));
	        addProperty(PropertyFactory.createIntegerProperty("YAxisLabel FontSize", "Sets the text size of chart",0,  10, 1, "YAxisLabel/FontSize"));
	        addProperty(PropertyFactory.createBooleanProperty("YAxisLabel Visibility", "Show/hide ", "YAxisLabel/Visibility"));
	        addProperty(PropertyFactory.createFontTypeProperty("YAxisLabel FontType", "Changes font type", "YAxisLabel/FontType"));
	        addProperty(PropertyFactory.createColorProperty("YAxisLabel TextColor", "Changes the  color","Color", "YAxisLabel/TextColor"));
	}
}
