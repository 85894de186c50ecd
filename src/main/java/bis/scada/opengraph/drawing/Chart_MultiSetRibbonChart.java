/*
 * Registers the editable settings of a multi-set ribbon chart. After the OGChart setup, initialize
 * adds one PropertyFactory entry per setting, each mapping a user-facing name to a slash-separated
 * path such as LegendObject/LegendGroup/Legend/Color0. All but two entries pass null as the
 * description. The settings cover the background, title, legend, the X, Y and Z axis labels and
 * the Z angle.
 */
package bis.scada.opengraph.drawing;

public class Chart_MultiSetRibbonChart extends OGChart {

	@Override
	public void initialize() {
		super.initialize();

		addProperty(PropertyFactory.createColorProperty("Background Color", null, "Background Color of Chart",
				"FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Show Title", null, "Title/Visibility"));
		addProperty(PropertyFactory.createTextProperty("Title Text", null, "Title/String"));
		addProperty(PropertyFactory.createFontTypeProperty("Title Font Type", null, "Title/FontType"));
		// Font sizes here run from 0 to 6, a narrower range than the 0 to 10 used by the bar
		// chart.
		addProperty(PropertyFactory.createIntegerProperty("Title Font Size", null, 0, 6, 1, "Title/FontSize"));
		addProperty(PropertyFactory.createBooleanProperty("Show Legend", null, "LegendObject/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Legend Background Color", null,
				"LegendObject Background Color", "LegendObject/FillColor"));
		// The trend count starts at 1, so the legend group's Factor path takes a value from one to
		// eight.
		addProperty(PropertyFactory.createIntegerProperty("Legend Trends", "No. of Trends", 1, 8, 1,
				"LegendObject/LegendGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty("Sort Legends Decreasingly", null,
				"LegendObject/LegendGroup/Inversed"));
		// Only the first trend color, Color0, has an entry here.
		addProperty(PropertyFactory.createColorProperty("Trend Color 1", null, "Legend Trend Color",
				"LegendObject/LegendGroup/Legend/Color0"));
		addProperty(PropertyFactory.createFontTypeProperty("Legend Label Fonts", null,
				"LegendObject/LegendGroup/Legend/LegendLabel/FontType"));
		// Each "Remove" entry edits a Visibility path: XAxis, XAxisLabel, YAxis or YAxisLabel.
		addProperty(PropertyFactory.createBooleanProperty("Remove XAxis Values", null, "XAxis/Visibility"));
		addProperty(PropertyFactory.createColorProperty("XAxis line Color", null, "Legend Trend Color",
				"XAxis/EdgeColor"));
		addProperty(PropertyFactory.createBooleanProperty("Remove XAxis Label", null, "XAxisLabel/Visibility"));
		addProperty(PropertyFactory.createTextProperty("XAxis Text", null, "XAxisLabel/String"));
		addProperty(PropertyFactory.createFontTypeProperty("XAxis Label Fonts", null, "XAxisLabel/FontType"));
		addProperty(PropertyFactory.createIntegerProperty("XAxis Label Font Size", "Font of XAxis Label", 0, 6, 1,
				"XAxisLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("XAxis Label Color", null, "label Color",
				"XAxisLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Remove YAxis Values", null, "YAxis/Visibility"));
		addProperty(PropertyFactory.createColorProperty("YAxis line Color", null, "Legend Trend Color",
				"YAxis/EdgeColor"));
		addProperty(PropertyFactory.createBooleanProperty("Remove YAxis Label", null, "YAxisLabel/Visibility"));
		addProperty(PropertyFactory.createTextProperty("YAxis Text", null, "YAxisLabel/String"));
		addProperty(PropertyFactory.createFontTypeProperty("YAxis Label Fonts", null, "YAxisLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("YAxis Label Color", null, "label Color",
				"YAxisLabel/TextColor"));
		// The Z angle spans -360 to 360 in whole steps and writes the top-level ZAngle path, while
		// the Z label settings sit under ZLabelGroup/ZLabel.
		addProperty(PropertyFactory.createIntegerProperty("ZAxisAngle", null, -360, 360, 1, "ZAngle"));
		addProperty(PropertyFactory.createTextProperty("ZAxis Text", null, "ZLabelGroup/ZLabel/String"));
		addProperty(PropertyFactory.createFontTypeProperty("ZAxis Label Fonts", null, "ZLabelGroup/ZLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("ZAxis Label Color", null, "label Color", "ZLabelGroup/ZLabel/TextColor"));
	}
}
