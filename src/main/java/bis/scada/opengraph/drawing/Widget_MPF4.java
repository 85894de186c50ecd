/*
 * Registers eight properties, appended after the inherited initialize: body edge and fill colours,
 * line type and width, body visibility, an ungrouped gradient coefficient, rod visibility and
 * top-level visibility. The set is identical to that of Widget_MPF3.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF4 extends OGWidget {
	
	public void initialize() {
		
		super.initialize();
		addProperty(PropertyFactory.createColorProperty
			("Body EdgeColor", null, "EdgeColor", "Body/EdgeColor" ));	
		addProperty(PropertyFactory.createColorProperty
			("Body FillColor", null, "FillColor", "Body/FillColor" ));		
		addProperty(PropertyFactory.createLineTypeProperty
			("Body Line Type", null, "Body/LineType"));	
		// Line width takes 1, 10 and 1, the same arguments every line width property in these
		// widgets uses.
		addProperty(PropertyFactory.createIntegerProperty
			("Body Line Width", null, 1, 10, 1, "Body/LineWidth" ));
		addProperty(PropertyFactory.createBooleanProperty
			("Body Visibility", null, "Body/Visibility" ));
		addProperty(PropertyFactory.createDoubleProperty
			("Gradient Coefficeint", null, -2.0, 2.0, 0.1, "GradientCoeff" ));
		addProperty(PropertyFactory.createBooleanProperty
			("Rod Visibility", null, "Rod/Visibility" ));
		addProperty(PropertyFactory.createBooleanProperty
            ("Visibility", null, "Visibility" ));
		
	}

}
