/*
 * Registers nine properties, appended after the inherited initialize, for a widget split into
 * Body1, Body2 and Line groups plus a top-level visibility flag.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF13 extends OGWidget {

	public void initialize() {

		super.initialize();
		// The display names "EdgeColor" and "FillColor" carry no prefix, yet both keys belong to
		// the Body1 group.
		addProperty(PropertyFactory.createColorProperty("EdgeColor", null,
				"EdgeColor", "Body1/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("FillColor", null,
				"FillColor", "Body1/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Body1 Visibility",
				null, "Body1/Visibility"));
		// Body2's gradient coefficient is keyed plain "GradientCoeff", and otherwise Body2 has
		// only a visibility toggle.
		addProperty(PropertyFactory.createDoubleProperty(
				"Body2 Gradient Coefficeint", null, -2.0, 2.0, 0.1,
				"GradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Body2 Visibility",
				null, "Body2/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType",
				null, "Line/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Line LineWidth",
				null, 1, 10, 1, "Line/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility",
				null, "Line/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Visibility", null,
				"Visibility"));

	}

}
