/*
 * Declares the editable properties of a valve drawing widget. After the base setup, each
 * addProperty call binds a factory-built property to a slash-separated resource path such as
 * Rod/Visibility or Body/LineWidth. The calls read no stored values, so their order only decides
 * the order in which the properties are added.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves11 extends OGWidget {
	@Override
	public void initialize() {
		super.initialize();
				
		addProperty(PropertyFactory.createBooleanProperty("Arrow/Visibility",
				"Show/hide Arrow", "Arrow/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Rod/Visibility",
				"Show/hide Rod", "Rod/Visibility"));
		
		// Close and Open colors sit at top-level resource paths, not under a part prefix like
		// Body/, and they share the same description text.
		addProperty(PropertyFactory.createColorProperty("Close Color",
				"Fill the background color", "Fill Color", "CloseColor"));
		addProperty(PropertyFactory.createColorProperty("Open Color",
				"Fill the background color", "Fill Color", "OpenColor"));
		// The switch position has a fixed range of 0 to 100000 in steps of 1 rather than bounds
		// read from stored High and Low resources, so it does not change when other resources are
		// edited.
		addProperty(PropertyFactory.createIntegerProperty(
				"Switch initial position",
				"Sets the initial position of Switch", 0, 100000, 1, "Value"));
		
		addProperty(
				PropertyFactory.createColorProperty("Knob EdgeColor", null,
						"Edge Color", "Body/EdgeColor"));
		addProperty(
				PropertyFactory.createColorProperty("Fill Color", null,
						"Fill Color", "Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type",
				null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth",
				null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility",
				"Show/hide Base1", "Body/Visibility"));

		addProperty(
				PropertyFactory.createColorProperty("Spring/Fill Color", null,
						"Fill Color", "Spring/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Spring LineWidth",
				null, 1, 10, 1, "Spring/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Spring Visibility",
				"Show/hide Spring", "Spring/Visibility"));
	}
}
