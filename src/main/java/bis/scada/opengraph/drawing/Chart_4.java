/*
 * Declares one chart's set of editable properties by overriding OGChart.initialize: after the base
 * class initializes, each statement builds one descriptor with PropertyFactory and hands it to
 * addProperty. Each descriptor pairs a display name and an optional description (null where none
 * is given) with a slash-separated key. The keys form a tree: DataGroup holds DataSample, which
 * holds Label and Sector; LegendObject holds LegendGroup, then Legend, then LegendLabel, LegendBox
 * and Text0 to Text10; Title, NullIndicator, ScanRate and the outer frame settings sit at the
 * root. Numeric descriptors also carry a minimum, maximum and step.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; all of its behaviour is the single initialize override below.
 */
public class Chart_4 extends OGChart{

	@Override
	public void initialize() {
		// Called before any addProperty here, so the base chart's own initialization has run
		// before the properties below are added.
		super.initialize();
		
		// To add Comment
		addProperty(PropertyFactory.createTextProperty( "Comments","Can Add your own comments", "Comments"));
		
		//DataGroup (Multi Color Area Group Section)
		addProperty(PropertyFactory.createBooleanProperty("DataGroup Visibility", "Show/hide DataArea", "DataGroup/Visibility"));
		// MinorFactor is an integer limited to 1 through 10000 in steps of 1, so its range
		// excludes zero and negative values.
		addProperty(PropertyFactory.createIntegerProperty( "DataGroup/MinorFactor",null, 1,10000,1 , "DataGroup/MinorFactor"));
		
		//DataSample (Multi Color Area Section)
		addProperty(PropertyFactory.createBooleanProperty("DataSample Visibility", "Show/hide DataArea", "DataGroup/DataSample/Visibility"));       
		// Double properties take a minimum, maximum and step: -100 to 100 by 0.1 gives 2001
		// selectable values counting both ends, and half of the range lies below zero.
		addProperty(PropertyFactory.createDoubleProperty("DataSample Gradient Length",null, -100,100,0.1 , "DataGroup/DataSample/GradientLength"));
		addProperty(PropertyFactory.createDoubleProperty("DataSample Gradient Length",null, -100,100,0.1 , "DataGroup/DataSample/SplitFactor"));
        // Color0 to Color10 give eleven fill colors with the same zero-based indices as the legend
        // texts Text0 to Text10; the null is the description and "Fill Color" is passed as the
        // third text argument.
        addProperty(PropertyFactory.createColorProperty("DataSample Color0", null,"Fill Color", "DataGroup/DataSample/Color0"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color1", null,"Fill Color", "DataGroup/DataSample/Color1"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color2", null,"Fill Color", "DataGroup/DataSample/Color2"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color3", null,"Fill Color", "DataGroup/DataSample/Color3"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color4", null,"Fill Color", "DataGroup/DataSample/Color4"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color5", null,"Fill Color", "DataGroup/DataSample/Color5"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color6", null,"Fill Color", "DataGroup/DataSample/Color6"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color7", null,"Fill Color", "DataGroup/DataSample/Color7"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color8", null,"Fill Color", "DataGroup/DataSample/Color8"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color9", null,"Fill Color", "DataGroup/DataSample/Color9"));
        addProperty(PropertyFactory.createColorProperty("DataSample Color10", null,"Fill Color", "DataGroup/DataSample/Color10"));
		// Font size runs 0 to 6 in steps of 1, so seven sizes are selectable; the legend label and
		// the title use the same 0 to 6 range.
		addProperty(PropertyFactory.createIntegerProperty( "DataSample/Label Size","Sets the Size of Font", 0, 6, 1, "DataGroup/DataSample/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty( "DataSample/Label Type","Set the type of Font", "DataGroup/DataSample/Label/FontType"));
		addProperty(PropertyFactory.createTextProperty("DataSample/Label String","Can change the string", "DataGroup/DataSample/Label/String"));
		addProperty(PropertyFactory.createColorProperty("DataSample/Label Color", "Sets the color of written Text",  "Text Color", "DataGroup/DataSample/Label/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("DataSample/Label Visibility", "Show/hide the Text/", "DataGroup/DataSample/Label/Visibility"));
		
		//Sector
		addProperty(PropertyFactory.createColorProperty( "Sector EdgeColor",null, "Edge Color","DataGroup/DataSample/Sector/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty( "Sector Color",null, "Fill Color","DataGroup/DataSample/Sector/FillColor"));
		// Start and end angles each accept -360 to 360, one full turn in either direction; they
		// are separate keys, and nothing here requires the end angle to exceed the start.
		addProperty(PropertyFactory.createIntegerProperty( "Sector Start Angle", "Sets the Start Angle of Sector",-360, 360, 1, "DataGroup/DataSample/Sector/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Sector Open type", "Sets the open/close type of Sector ", "DataGroup/DataSample/Sector/OpenType"));
		addProperty(PropertyFactory.createIntegerProperty( "Sector End Angle", "Sets the End Angle of Sector",-360, 360, 1, "DataGroup/DataSample/Sector/EndAngle"));
		// Radius is limited to 0 through 210, resolution below to 0 through 100 and line width to
		// 0 through 10, so each of the three allows zero.
		addProperty(PropertyFactory.createIntegerProperty( "Sector Radius", "Sets the Sector Radius", 0, 210, 1, "DataGroup/DataSample/Sector/Radius"));
		addProperty(PropertyFactory.createIntegerProperty( "Sector Resolution", "Sets the Sector Resolution", 0, 100, 1, "DataGroup/DataSample/Sector/Resolution"));
		addProperty(PropertyFactory.createLineTypeProperty("Sector Edge Type", null, "DataGroup/DataSample/Sector/LineType"));
		addProperty(PropertyFactory.createIntegerProperty( "Sector Line Width", "Sets the Width of Sector Line", 0, 10, 1, "DataGroup/DataSample/Sector/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Sector Visibility", "Show/hide Sector", "DataGroup/DataSample/Sector/Visibility"));
	
		//DataColorBox
		addProperty(PropertyFactory.createColorProperty( " dgeColor",null, "Edge Color","EdgeColor"));
		addProperty(PropertyFactory.createColorProperty( "Fill Color",null, "Fill Color","FillColor"));
		addProperty(PropertyFactory.createColorProperty( "Data Color Box EdgeColor",null,"Edge Color", "LegendObject/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty( "Data Color Box Color",null, "Fill Color","LegendObject/FillColor"));
		//LegendGroup (Legend Picker Group Section)
		addProperty(PropertyFactory.createBooleanProperty("LegendObject/LegendGroup Visibility", "Show/hide DataArea", "LegendObject/LegendGroup/Visibility"));
		// The legend group's MinorFactor repeats the 1 to 10000 range used for the data group's
		// MinorFactor.
		addProperty(PropertyFactory.createIntegerProperty( "LegendObject/LegendGroup MinorFactor",null, 1,10000,1 , "LegendObject/LegendGroup/MinorFactor"));
				
		// Legend
		addProperty(PropertyFactory.createBooleanProperty("Legend Visibility", "Show/hide DataArea", "LegendObject/LegendGroup/Legend/Visibility"));
				
		//Label
		addProperty(PropertyFactory.createIntegerProperty("LegendLabel Size", "Sets the Size of Font", 0, 6, 1, "LegendObject/LegendGroup/Legend/LegendLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("LegendLabel Type", "Set the type of Font", "LegendObject/LegendGroup/Legend/LegendLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("LegendLabel String", "Can change the string", "LegendObject/LegendGroup/Legend/LegendLabel/String"));
		addProperty(PropertyFactory.createColorProperty("LegendLabel Color", "Sets the color of written Text", "Text Color", "LegendObject/LegendGroup/Legend/LegendLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("LegendLabel Visibility", "Show/hide the Text Labeled as TMaxValue/", "LegendObject/LegendGroup/Legend/LegendLabel/Visibility"));
				
		//Box
		addProperty(PropertyFactory.createColorProperty( "LegendBox EdgeColor",null, "Edge Color", "LegendObject/LegendGroup/Legend/LegendBox/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty( "LegendBox Color",null, "Fill Color","LegendObject/LegendGroup/Legend/LegendBox/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("LegendBox Line Type", null, "LegendObject/LegendGroup/Legend/LegendBox/LineType"));
		// The legend box line width starts at 1, not at 0 as the sector line width does, so it
		// cannot be set to zero.
		addProperty(PropertyFactory.createIntegerProperty( "LegendBox Line Width",null, 1 ,10, 1, "LegendObject/LegendGroup/Legend/LegendBox/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("LegendBox Visibility", "Show/hide LegendObject", "LegendObject/LegendGroup/Legend/LegendBox/Visibility"));
				
		// Eleven text keys, Text0 to Text10, use the same zero-based indices as the DataSample
		// colors Color0 to Color10.
		addProperty(PropertyFactory.createTextProperty("Text0", "Change name of the text", "LegendObject/LegendGroup/Legend/Text0"));
		addProperty(PropertyFactory.createTextProperty("Text1", "Change name of the text", "LegendObject/LegendGroup/Legend/Text1"));
		addProperty(PropertyFactory.createTextProperty("Text2", "Change name of the text", "LegendObject/LegendGroup/Legend/Text2"));
		addProperty(PropertyFactory.createTextProperty("Text3", "Change name of the text", "LegendObject/LegendGroup/Legend/Text3"));
		addProperty(PropertyFactory.createTextProperty("Text4", "Change name of the text", "LegendObject/LegendGroup/Legend/Text4"));
		addProperty(PropertyFactory.createTextProperty("Text5", "Change name of the text", "LegendObject/LegendGroup/Legend/Text5"));
		addProperty(PropertyFactory.createTextProperty("Text6", "Change name of the text", "LegendObject/LegendGroup/Legend/Text6"));
		addProperty(PropertyFactory.createTextProperty("Text7", "Change name of the text", "LegendObject/LegendGroup/Legend/Text7"));
		addProperty(PropertyFactory.createTextProperty("Text8", "Change name of the text", "LegendObject/LegendGroup/Legend/Text8"));
		addProperty(PropertyFactory.createTextProperty("Text9", "Change name of the text", "LegendObject/LegendGroup/Legend/Text9"));
		addProperty(PropertyFactory.createTextProperty("Text10", "Change name of the text", "LegendObject/LegendGroup/Legend/Text10"));
        //Border
		addProperty(PropertyFactory.createIntegerProperty( "Data Color Box LineWidth",null, 1 ,10, 1, "LegendObject/LineWidth"));
		// LegendObject's LineWidth and ShadowWidth, and the root LineWidth and ShadowWidth below,
		// all range from 1 to 10 by 1.
		addProperty(PropertyFactory.createIntegerProperty( "Data Color Box ShadowWidth",null, 1, 10, 1, "LegendObject/ShadowWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Data Color Box Visibility", "Show/hide LegendObject", "LegendObject/Visibility"));
				
		//Surrounding Border
		addProperty(PropertyFactory.createIntegerProperty( "Chart Outer LineWidth",null, 1, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Chart ShadowWidth",null, 1,10,1,"ShadowWidth"));
				
		// Error
		addProperty(PropertyFactory.createBooleanProperty("NullIndicator/Visibility", "Show/hide NullIndicator/Visibility", "NullIndicator/Visibility"));
				
		// Scan rate
		addProperty(PropertyFactory.createDoubleProperty("Scan Rate", "Sets the Knob High value", 0.00,100000000, 0.1, "ScanRate"));
				//Title
		addProperty(PropertyFactory.createIntegerProperty( "Title Label Size","Sets the Size of Font", 0, 6, 1, "Title/FontSize"));
		// ScanRate above is a double from 0 to 100000000 by 0.1, so zero is within its range; the
		// title entries reuse the size, font, string, color and visibility pattern of the
		// DataSample and legend labels, but under the root Title key.
		addProperty(PropertyFactory.createFontTypeProperty( "Title Label Type","Set the type of Font", "Title/FontType"));
		addProperty(PropertyFactory.createTextProperty("Title String","Can change the string", "Title/String"));
		addProperty(PropertyFactory.createColorProperty("Title Text Color", "Sets the color of written Text",  "Text Color", "Title/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Title Text Visibility", "Show/hide the Title Text", "Title/Visibility"));
		
	}
}
