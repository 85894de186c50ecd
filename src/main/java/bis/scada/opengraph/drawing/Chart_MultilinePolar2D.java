/*
 * Declares the editable properties of a 2D multi-line polar chart. initialize runs the OGChart
 * setup, then registers title, angle, scale and data area entries, followed by grid entries, each
 * bound through a slash path to a chart part. Entries without a slash, such as Angle and Scale,
 * target attributes of the chart itself.
 */
package bis.scada.opengraph.drawing;

public class Chart_MultilinePolar2D extends OGChart
{
	@Override
	public void initialize()
	{
		super.initialize();

		//basic
		addProperty(PropertyFactory.createColorProperty("Background Color", null, "Background Color of Chart", "FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Show Title", null, "Title/Visibility"));
        addProperty(PropertyFactory.createTextProperty("Title Text", null, "Title/String"));
        addProperty(PropertyFactory.createFontTypeProperty("Title Font Type", null, "Title/FontType"));
        addProperty(PropertyFactory.createIntegerProperty("Title Font Size", null, 0, 6, 1, "Title/FontSize"));
        // This entry binds to the chart's own Visibility rather than to Title/Visibility.
        addProperty(PropertyFactory.createBooleanProperty("Show Title", null, "Visibility"));
        // This integer entry reuses the "Title Font Type" name but writes to "Angle", with its
        // bounds given as -360 and then 360.
        addProperty(PropertyFactory.createIntegerProperty("Title Font Type", "Font Type", -360, 360, 1, "Angle"));
        // Scale is the only double entry, with bounds -1 and 1 and a further 0.1.
        addProperty(PropertyFactory.createDoubleProperty("Scale", "Graph Scale Size", -1, 1, 0.1, "Scale"));
        addProperty(PropertyFactory.createColorProperty("Data Area Color", null, "Legend Trend Color", "DataArea/FillColor"));
        addProperty(PropertyFactory.createIntegerProperty("Scale Size", null, 0, 10, 1, "DataArea/LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Data Area Radius", null, 0, 1000, 50, "DataArea/Radius"));

        //Grid
        addProperty(PropertyFactory.createIntegerProperty("Grid Scale", null, 1, 25, 1, "RadialGridGroup/Factor"));
        addProperty(PropertyFactory.createIntegerProperty("Grid Label Factor", null, 1, 60, 1, "TangentLabelGroup/Factor"));
        addProperty(PropertyFactory.createIntegerProperty("Grid Minor XScale", null, 1, 25, 1, "XMinorGroupOne/Factor"));
	}
}
