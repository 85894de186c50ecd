/*
 * Declares the properties of a valve widget with a fill, a flange and a knob body. The High, Low
 * and switch-position properties form a chain: Low's upper bound comes from the High resource
 * already stored in the drawing's contents, and Value's range comes from both stored Low and High.
 * These bounds are read while initialize runs, so it needs contents that already hold numeric High
 * and Low resources.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves13 extends OGWidget {
	@Override
	public void initialize() {
		super.initialize();
				
		addProperty(PropertyFactory.createColorProperty("Fill/Fill Color",
				"Fill the background color", "Fill Color", "Fill/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Fill/Visibility",
				"Show/hide Knob", "Fill/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty(
				"Gradient Coefficient", null, -2, 2, 0.1, "GradientCoeff"));		
		addProperty(PropertyFactory.createIntegerProperty("High Value",
				"Sets the Knob High value", 0, 100000000, 1, "High"));
		// Low's upper bound is the High value stored when this line runs, not the new High
		// property above it. A later edit to High does not move this bound unless initialize runs
		// again.
		addProperty(PropertyFactory.createIntegerProperty("Low Value",
				"Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
		// Value is bounded by the stored Low and High. For example, Low 20 and High 100 give a
		// range of 20 to 100 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty(
				"Switch initial position", "Sets the initial position of Switch", 
				getContents().GetDResource("Low").intValue(), 
				getContents().GetDResource("High").intValue(), 1, "Value"));		
		// Flange and Body both carry edge colour, line type, width and visibility, but only Body
		// gets a fill colour here.
		addProperty(
				PropertyFactory.createColorProperty("Flange EdgeColor", null,
						"Edge Color", "Flange/EdgeColor"));		
		addProperty(PropertyFactory.createLineTypeProperty("Flange Line Type",
				null, "Flange/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Flange LineWidth",
				null, 1, 10, 1, "Flange/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Flange Visibility",
				"Show/hide Flange", "Flange/Visibility"));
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
	}
}
