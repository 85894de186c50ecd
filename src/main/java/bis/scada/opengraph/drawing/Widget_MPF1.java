/*
 * Declares the editable properties of a widget whose keys fall into a Body group, a Label group
 * and two ungrouped keys. The single initialize override first runs the inherited setup, then
 * appends sixteen properties in a fixed order. PropertyFactory builds each one from a display
 * name, a null second argument and a slash-separated key such as "Body/Radius". Widget_MPF2
 * registers the same names, kinds and keys.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF1 extends OGWidget {
	
	public void initialize() {
		
		// Keeping this call first means the inherited setup runs before any of the additions
		// below.
		super.initialize();

		// Both the start and end angles receive -360, 360 and 1 as numeric arguments, the same
		// trio every angle property in these widgets uses.
		addProperty(PropertyFactory.createIntegerProperty
			("Body EndAngle", null, -360, 360, 1, "Body/EndAngle" ));	
		// Colour properties pass a kind string, here "EdgeColor", between the null and the key,
		// and that kind string lacks the "Body" prefix of the display name.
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
		// The gradient coefficient is the only double property here, taking -2.0, 2.0 and 0.1, and
		// its key has no group prefix, unlike the Body and Label keys around it.
		addProperty(PropertyFactory.createDoubleProperty
			("Gradient Coefficeint", null, -2.0, 2.0, 0.1, "GradientCoeff" ));	
		// Font size receives 1, 6 and 1, a far narrower span than line width (1, 10) or radius (1,
		// 500).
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
		// The top-level "Visibility" key is separate from "Body/Visibility" and
		// "Label/Visibility", and all three are registered as independent boolean properties.
		addProperty(PropertyFactory.createBooleanProperty
            ("Visibility", null, "Visibility" ));
		
	}

}
