/*
 * Declares the properties of a four-element valve widget with open and close colours and a switch
 * position from 0 to 3. Element1 gets edge colour, line type, width, fill and visibility, while
 * Element2 to Element4 each get only a fill colour and visibility. Every bound is a literal.
 */
package bis.scada.opengraph.drawing;

public class Widget_Valves16 extends OGWidget {
	@Override
	public void initialize() {
		super.initialize();

		addProperty(PropertyFactory.createColorProperty("Close Color",
				"Fill the background color", "Fill Color", "CloseColor"));
		addProperty(PropertyFactory.createColorProperty("Open Color",
				"Fill the background color", "Fill Color", "OpenColor"));
		// The range 0 to 3 in steps of 1 allows four positions, the same count as the Element1 to
		// Element4 groups below.
		addProperty(PropertyFactory.createIntegerProperty(
				"Switch initial position",
				"Sets the initial position of Switch", 0, 3, 1, "Value"));
		addProperty(
				PropertyFactory.createColorProperty("Element1 EdgeColor", null,
						"Edge Color", "Element1/EdgeColor"));
		// Fill Color is reused as the label for all four Element fill resources, so only the final
		// resource path tells them apart.
		addProperty(
				PropertyFactory.createColorProperty("Fill Color", null,
						"Fill Color", "Element1/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty(
				"Element1 Line Type", null, "Element1/LineType"));
		addProperty(PropertyFactory.createIntegerProperty(
				"Element1 LineWidth", null, 1, 10, 1, "Element1/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty(
				"Element1 Visibility", "Show/hide Element1",
				"Element1/Visibility"));
		// Element2 to Element4 follow the same two-property pattern, so a new element added here
		// needs both its FillColor and Visibility paths.
		addProperty(
				PropertyFactory.createColorProperty("Fill Color", null,
						"Fill Color", "Element2/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty(
				"Element2 Visibility", "Show/hide Element2",
				"Element2/Visibility"));
		addProperty(
				PropertyFactory.createColorProperty("Fill Color", null,
						"Fill Color", "Element3/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty(
				"Element3 Visibility", "Show/hide Element3",
				"Element3/Visibility"));
		addProperty(
				PropertyFactory.createColorProperty("Fill Color", null,
						"Fill Color", "Element4/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty(
				"Element4 Visibility", "Show/hide Element4",
				"Element4/Visibility"));
	}
}
