/*
 * Registers a shorter set of editable properties for a 2D stacked-bar chart once the parent's
 * setup has run. Each entry binds a user-facing label to a slash-separated path such as
 * Title/String or LegendObject/FillColor. All but two entries pass null as the description,
 * leaving the label, the path and, for colors, a caption.
 */
package bis.scada.opengraph.drawing;

public class Chart_StackedBar2D extends OGChart
{
	
	@Override
	public void initialize()
	{
		super.initialize();
		 
		addProperty(PropertyFactory.createColorProperty("Background Color", null, "Background Color of Chart",
				"FillColor"));
		
		addProperty(PropertyFactory.createBooleanProperty("Show Title", null, "Title/Visibility"));
		
		addProperty(PropertyFactory.createTextProperty("Title Text", null, "Title/String"));
		
		addProperty(PropertyFactory.createFontTypeProperty("Title Font Type", null, "Title/FontType"));
		
		// Font sizes here span 0 to 6 in steps of 1, which is 7 positions.
		addProperty(PropertyFactory.createIntegerProperty("Title Font Size", null, 0, 6, 1, "Title/FontSize"));
		
		// The d suffixes make the bounds double literals; 0 to 2 in steps of 0.1 gives 21
		// positions.
		addProperty(PropertyFactory.createDoubleProperty("Scale", null, 0d, 2d, 0.1, "Scale"));
		
		addProperty(PropertyFactory.createBooleanProperty("Show Legend", null, "LegendObject/Visibility"));
		
		addProperty(PropertyFactory.createColorProperty("Legend Background Color", null,
				"LegendObject Background Color", "LegendObject/FillColor"));
		// This is the only integer entry whose lower bound is 1, so the LegendGroup factor runs
		// from 1 to 8 and zero cannot be chosen.
		addProperty(PropertyFactory.createIntegerProperty("Legend Trends", "No. of Trends", 1, 8, 1,
				"LegendObject/LegendGroup/Factor"));
		
		addProperty(PropertyFactory.createBooleanProperty("Sort Legends Decreasingly", null,
				"LegendObject/LegendGroup/Inversed"));
		
		addProperty(PropertyFactory.createFontTypeProperty("Legend Label Fonts", null,
				"LegendObject/LegendGroup/Legend/LegendLabel/FontType"));
		
		addProperty(PropertyFactory.createColorProperty("XAxis line Color", null, "Legend Trend Color",
				"XAxis/EdgeColor"));
		
		// The boolean is bound to the Visibility path, and the label's wording does not change
		// which node it sets or the sense of true and false.
		addProperty(PropertyFactory.createBooleanProperty("Remove XAxis Label", null, "XAxisLabel/Visibility"));
		
		addProperty(PropertyFactory.createTextProperty("XAxis Text", null, "XAxisLabel/String"));
		
		addProperty(PropertyFactory.createFontTypeProperty("XAxis Label Fonts", null, "XAxisLabel/FontType"));
		
		addProperty(PropertyFactory.createIntegerProperty("XAxis Label Font Size", "Font of XAxis Label", 0, 6, 1,
				"XAxisLabel/FontSize"));
		
		addProperty(PropertyFactory.createColorProperty("XAxis Label Color", null, "label Color",
				"XAxisLabel/TextColor"));
		
		addProperty(PropertyFactory.createColorProperty("YAxis line Color", null, "Legend Trend Color",
				"YAxis/EdgeColor"));
		
		addProperty(PropertyFactory.createBooleanProperty("Remove YAxis Label", null, "YAxisLabel/Visibility"));
		
		addProperty(PropertyFactory.createTextProperty("YAxis Text", null, "YAxisLabel/String"));
		
		addProperty(PropertyFactory.createFontTypeProperty("YAxis Label Fonts", null, "YAxisLabel/FontType"));
		
		addProperty(PropertyFactory.createColorProperty("YAxis Label Color", null, "label Color",
				"YAxisLabel/TextColor"));
		
	}
	
}
