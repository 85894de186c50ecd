/*
 * Registers the editable properties of a five-band alarm sector: the High and Low selectors, five
 * threshold values with their colors, and the center arc visibility. initialize() runs the
 * inherited setup, then builds each threshold property with bounds read from the neighbouring
 * thresholds' current resource values through getContents().GetDResource. Those bounds keep Value0
 * through Value4 in ascending order. The bounds are computed once, when initialize runs, so a
 * later edit to one threshold does not move the bounds already passed for its neighbours.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_25 extends OGWidget {

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High", null, 0, 10, 1, "AlarmGroup/AlarmSeries/AlarmSector/High"));
		addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low", null, 0, 10, 1, "AlarmGroup/AlarmSeries/AlarmSector/Low"));
		// Value0 runs from 0.0 up to Value1, and intValue() drops the fraction: with Value1 at
		// 40.9, the upper bound is 40.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value", null, 0.0, getContents().GetDResource("AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), 0.1, "AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));
		// Each middle threshold sits between its two neighbours. For example, Value0 at 20.7 and
		// Value2 at 60.3 give Value1 the range 20 to 60, in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value", null, getContents().GetDResource("AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0").intValue(), getContents().GetDResource("AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), 0.1, "AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value", null, getContents().GetDResource("AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1").intValue(), getContents().GetDResource("AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), 0.1, "AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value", null, getContents().GetDResource("AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2").intValue(), getContents().GetDResource("AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4").intValue(), 0.1, "AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));
		// The top threshold is capped by the AlarmSector/High resource rather than by a further
		// threshold. The AlarmSelector High entry edits that same resource, within 0 to 10.
		addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value", null, getContents().GetDResource("AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3").intValue(), getContents().GetDResource("AlarmGroup/AlarmSeries/AlarmSector/High").intValue(), 0.1, "AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));
		// The entries Color0 through Color4 follow the same Normal, High, Critical, Severe and
		// Fatal order as Value0 through Value4.
		addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color", null, "AlarmSector Normal Threshold Color", "AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color", null, "AlarmSector High Threshold Color", "AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color", null, "AlarmSector Critical Threshold Color", "AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color", null, "AlarmSector Severe Threshold Color", "AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));
		addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color", null, "AlarmSector Fatal Threshold Color", "AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));
		addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility", null, "AlarmGroup/CenterArc/Visibility"));
	}
}
