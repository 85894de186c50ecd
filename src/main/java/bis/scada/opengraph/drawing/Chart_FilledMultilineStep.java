/*
 * Registers this chart's editable settings: initialize runs the base OGChart.initialize, then
 * passes one PropertyFactory descriptor per setting to addProperty. The keys cover the chart fill,
 * title, legend, level group, scale and both axes with their labels, and most descriptions are
 * null.
 */
package bis.scada.opengraph.drawing;

public class Chart_FilledMultilineStep extends OGChart{

	@Override
	public void initialize() {
		super.initialize();

		// The third argument here is descriptive text, "Background Color of Chart", rather than
		// only "Fill Color".
		addProperty(PropertyFactory.createColorProperty("Background Color", null,                         "Background Color of Chart", "FillColor"));

		addProperty(PropertyFactory.createBooleanProperty    ("Show Title", null, "Title/Visibility"));
		addProperty(PropertyFactory.createTextProperty       ("Title Text", null, "Title/String"));
		addProperty(PropertyFactory.createFontTypeProperty   ("Title Font Type", null, "Title/FontType"));
		addProperty(PropertyFactory.createIntegerProperty    ("Title Font Size", null, 0, 6, 1, "Title/FontSize"));

		addProperty(PropertyFactory.createBooleanProperty    ("Show Legend", null, "LegendObject/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Legend Background Color", null, "LegendObject Background Color", "LegendObject/FillColor"));

		// Factor is an integer from 1 to 8, so its range excludes zero trends.
		addProperty(PropertyFactory.createIntegerProperty     ("Legend Trends", "No. of Trends",  1, 8, 1, "LegendObject/LegendGroup/Factor"));
		addProperty(PropertyFactory.createBooleanProperty     ("Sort Legends Decreasingly", null, "LegendObject/LegendGroup/Inversed"));
		// Only index 0 gets a color entry; the display name counts from 1, so "Trend Color 1"
		// writes the Color0 key.
		addProperty(PropertyFactory.createColorProperty("Trend Color 1", null,                               "Legend Trend Color", "LegendObject/LegendGroup/Legend/Color0"));


		addProperty(PropertyFactory.createFontTypeProperty("Legend Label Fonts", null,  "LegendObject/LegendGroup/Legend/LegendLabel/FontType"));

		addProperty(PropertyFactory.createBooleanProperty("Show Level Group", null, "LevelObjectGroup/Visibility"));
		// Scale is a double from -1.00 to 1.00 by 0.1, which gives 21 values including 0.
		addProperty(PropertyFactory.createDoubleProperty("Scale", "Graph Scale Size", -1.00 ,1.00, 0.1, "Scale"));
		// The "Remove" entries are booleans bound directly to the Visibility keys of XAxis,
		// XAxisLabel, YAxis and YAxisLabel.
		addProperty(PropertyFactory.createBooleanProperty    ("Remove XAxis Values", null, "XAxis/Visibility"));
		addProperty(PropertyFactory.createColorProperty("XAxis line Color", null,                               "Legend Trend Color", "XAxis/EdgeColor"));
		addProperty(PropertyFactory.createBooleanProperty    ("Remove XAxis Label", null, "XAxisLabel/Visibility"));
		addProperty(PropertyFactory.createTextProperty       ("XAxis Text", null, "XAxisLabel/String"));
		addProperty(PropertyFactory.createFontTypeProperty   ("XAxis Label Fonts", null, "XAxisLabel/FontType"));
		// Only the X axis label has a font size entry, again 0 to 6 by 1.
		addProperty(PropertyFactory.createIntegerProperty    ("XAxis Label Font Size", "Font of XAxis Label", 0, 6, 1, "XAxisLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("XAxis Label Color", null,                             "label Color", "XAxisLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty    ("Remove YAxis Values", null, "YAxis/Visibility"));
		addProperty(PropertyFactory.createColorProperty("YAxis line Color", null,                               "Legend Trend Color", "YAxis/EdgeColor"));
		addProperty(PropertyFactory.createBooleanProperty    ("Remove YAxis Label", null, "YAxisLabel/Visibility"));
		addProperty(PropertyFactory.createTextProperty       ("YAxis Text", null, "YAxisLabel/String"));
		addProperty(PropertyFactory.createFontTypeProperty   ("YAxis Label Fonts", null, "YAxisLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("YAxis Label Color", null,                             "label Color", "YAxisLabel/TextColor"));
    }
}
