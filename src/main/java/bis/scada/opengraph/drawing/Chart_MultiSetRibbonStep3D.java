/*
 * Declares the editable properties of a 3D multi-set ribbon step chart. initialize first runs the
 * OGChart setup, then registers entries in order for the chart fill, title, legend, data area
 * bottom and the X, Y and Z axes. PropertyFactory builds each entry from a display name, an
 * optional description or extra label, and a final slash-separated path that names the chart part
 * and attribute it binds to, such as Title/FontSize. The entries share no state beyond what
 * addProperty collects.
 */
package bis.scada.opengraph.drawing;

public class Chart_MultiSetRibbonStep3D extends OGChart
{
	@Override
	public void initialize()
	{
		// Calling the parent setup first keeps OGChart's initialization ahead of these additions;
		// dropping it would skip that work.
		super.initialize();

		//basic
		addProperty(PropertyFactory.createColorProperty("Background Color", null, "Background Color of Chart", "FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Show Title", null, "Title/Visibility"));
        addProperty(PropertyFactory.createTextProperty("Title Text", null, "Title/String"));
        addProperty(PropertyFactory.createFontTypeProperty("Title Font Type", null, "Title/FontType"));
        // Integer entries take two bounds after the labels, here 0 and 6, then a further 1, and
        // end with the target path.
        addProperty(PropertyFactory.createIntegerProperty("Title Font Size", null, 0, 6, 1, "Title/FontSize"));

        //Legend
        addProperty(PropertyFactory.createBooleanProperty("Show Legend", null, "LegendObject/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Legend Background Color", null, "LegendObject Background Color", "LegendObject/FillColor"));
        
        // The trend count binds to LegendGroup/Factor with a lower bound of 1 rather than 0 and an
        // upper bound of 8.
        addProperty(PropertyFactory.createIntegerProperty("Legend Trends", "No. of Trends", 1, 8, 1, "LegendObject/LegendGroup/Factor"));
        addProperty(PropertyFactory.createBooleanProperty("Sort Legends Decreasingly", null, "LegendObject/LegendGroup/Inversed"));
        // The trend colour path is indexed from zero, so Trend Color 1 maps to Color0.
        addProperty(PropertyFactory.createColorProperty("Trend Color 1", null, "Legend Trend Color", "LegendObject/LegendGroup/Legend/Color0"));
        addProperty(PropertyFactory.createFontTypeProperty("Legend Label Fonts", null, "LegendObject/LegendGroup/Legend/LegendLabel/FontType"));
        
        //DataAreaBottom
        addProperty(PropertyFactory.createBooleanProperty("Show Bottom", null, "DataAreaBottom/Visibility"));
        
        //XAxis
        addProperty(PropertyFactory.createBooleanProperty("Remove XAxis Values", null, "XAxis/Visibility"));
        addProperty(PropertyFactory.createColorProperty("XAxis line Color", null, "Legend Trend Color", "XAxis/EdgeColor"));
        addProperty(PropertyFactory.createBooleanProperty("Remove XAxis Label", null, "XAxisLabel/Visibility"));
        addProperty(PropertyFactory.createTextProperty("XAxis Text", null, "XAxisLabel/String"));
        addProperty(PropertyFactory.createFontTypeProperty("XAxis Label Fonts", null, "XAxisLabel/FontType"));
        addProperty(PropertyFactory.createIntegerProperty("XAxis Label Font Size", "Font of XAxis Label", 0, 6, 1, "XAxisLabel/FontSize"));
        addProperty(PropertyFactory.createColorProperty("XAxis Label Color", null, "label Color", "XAxisLabel/TextColor"));
        
        //YAxis
        addProperty(PropertyFactory.createBooleanProperty("Remove YAxis Values", null, "YAxis/Visibility"));
        addProperty(PropertyFactory.createColorProperty("YAxis line Color", null, "Legend Trend Color", "YAxis/EdgeColor"));
        addProperty(PropertyFactory.createBooleanProperty("Remove YAxis Label", null, "YAxisLabel/Visibility"));
        addProperty(PropertyFactory.createTextProperty("YAxis Text", null, "YAxisLabel/String"));
        addProperty(PropertyFactory.createFontTypeProperty("YAxis Label Fonts", null, "YAxisLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("YAxis Label Color", null, "label Color", "YAxisLabel/TextColor"));
        
        //ZAxis
        addProperty(PropertyFactory.createIntegerProperty("ZAxisAngle", null, -360, 360, 1, "ZAngle"));
        // Z labels sit one level deeper, under ZLabelGroup/ZLabel, whereas the X and Y labels are
        // top-level parts.
        addProperty(PropertyFactory.createTextProperty("ZAxis Text", null, "ZLabelGroup/ZLabel/String"));
        addProperty(PropertyFactory.createFontTypeProperty("ZAxis Label Fonts", null, "ZLabelGroup/ZLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("ZAxis Label Color", null, "label Color", "ZLabelGroup/ZLabel/TextColor"));
	}
}
