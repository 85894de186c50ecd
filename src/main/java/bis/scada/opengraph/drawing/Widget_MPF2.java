/*
 * Registers sixteen properties, appended after the inherited initialize, for a widget whose keys
 * fall into a Body group, a Label group and two ungrouped keys. Its names, kinds, keys and numeric
 * arguments match Widget_MPF1 entry for entry.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF2 extends OGWidget {
	
	public void initialize() {
		
		super.initialize();

		// Both angle entries take -360, 360 and 1, the radius takes 1, 500 and 1, and the
		// resolution takes 1, 100 and 1.
		addProperty(PropertyFactory.createIntegerProperty
			("Body EndAngle", null, -360, 360, 1, "Body/EndAngle" ));	
		addProperty(PropertyFactory.createColorProperty
			("Body EdgeColor", null, "EdgeColor", "Body/EdgeColor" ));	
		addProperty(PropertyFactory.createColorProperty
			("Body FillColor", null, "FillColor", "Body/FillColor" ));		
		addProperty(PropertyFactory.createLineTypeProperty
			("Body Line Type", null, "Body/LineType"));	
		addProperty(PropertyFactory.createIntegerProperty
			("Body Line Width", null, 1, 10, 1, "Body/LineWidth" ));
		addProperty(PropertyFactory.createIntegerProperty
			("Body Radius", null, 1, 500, 1, "Body/Radius" ));	
		addProperty(PropertyFactory.createIntegerProperty
			("Body Resolution", null, 1, 100, 1, "Body/Resolution" ));		
		addProperty(PropertyFactory.createIntegerProperty
			("Body StartAngle", null, -360, 360, 1, "Body/StartAngle" ));		
		addProperty(PropertyFactory.createBooleanProperty
			("Body Visibility", null, "Body/Visibility" ));
		// The gradient key has no group prefix and takes -2.0, 2.0 and 0.1.
		addProperty(PropertyFactory.createDoubleProperty
			("Gradient Coefficeint", null, -2.0, 2.0, 0.1, "GradientCoeff" ));
		// Font size takes 1, 6 and 1, and the label text itself is a text property keyed
		// "Label/String".
		addProperty(PropertyFactory.createIntegerProperty
			("Label FontSize", null, 1, 6, 1, "Label/FontSize" ));	
		addProperty(PropertyFactory.createFontTypeProperty
			("Label FontType", null, "Label/FontType"));	
		addProperty(PropertyFactory.createColorProperty
			("Label TextColor", null, "TextColor", "Label/TextColor" ));	
		addProperty(PropertyFactory.createTextProperty
			("Label String", null, "Label/String" ));
		addProperty(PropertyFactory.createBooleanProperty
			("Label  Visibility", null, "Label/Visibility" ));		
		// The top-level "Visibility" is a separate key from both "Body/Visibility" and
		// "Label/Visibility".
		addProperty(PropertyFactory.createBooleanProperty
            ("Visibility", null, "Visibility" ));
		
	}

}
