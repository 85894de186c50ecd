/*
 * Registers seven properties, added after the inherited initialize, for a widget with an Element
 * group, an ungrouped gradient coefficient and a top-level visibility flag. Widget_MPF11 adds a
 * "Line/Visibility" entry to this same set.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF5 extends OGWidget {
	
	public void initialize() {
		
		super.initialize();
		
		addProperty(PropertyFactory.createColorProperty
		("Element EdgeColor", null, "EdgeColor", "Element/EdgeColor" ));	
		addProperty(PropertyFactory.createColorProperty
		("Element FillColor", null, "FillColor", "Element/FillColor" ));
		addProperty(PropertyFactory.createLineTypeProperty
		("Element Line Type", null, "Element/LineType"));
		addProperty(PropertyFactory.createIntegerProperty
		("Element Line Width", null, 1, 10, 1, "Element/LineWidth" ));
		addProperty(PropertyFactory.createBooleanProperty
		("Element Visibility", null, "Element/Visibility" ));
		// The gradient takes -2.0, 2.0 and 0.1 under the plain key "GradientCoeff".
		addProperty(PropertyFactory.createDoubleProperty
		("Gradient Coefficeint", null, -2.0, 2.0, 0.1, "GradientCoeff" ));		
		addProperty(PropertyFactory.createBooleanProperty
        ("Visibility", null, "Visibility" ));
		
	}

}
