/*
 * Registers fifteen properties for a widget with Body and Propeller groups, plus Enabled,
 * Interval, Period, line and top-level visibility keys. They are added after the inherited
 * initialize, in the written order.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF16 extends OGWidget {

	public void initialize() {

		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Body EdgeColor", null,
				"EdgeColor", "Body/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Body FillColor", null,
				"FillColor", "Body/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type",
				null, "Body/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Body Line Width",
				null, 1, 10, 1, "Body/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility",
				null, "Body/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Enabled", null,
				"Enabled"));
		// The body gradient uses the plain key "GradientCoeff", while the propeller below uses
		// "PropellerGradientCoeff", and both take -2.0, 2.0 and 0.1.
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficeint",
				null, -2.0, 2.0, 0.1, "GradientCoeff"));
		// Interval takes 0, 60 and 1, while Period takes the -360, 360, 1 trio.
		addProperty(PropertyFactory.createIntegerProperty("Interval", null, 0,
				60, 1, "Interval"));
		addProperty(PropertyFactory.createIntegerProperty("Period", null, -360,
				360, 1, "Period"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility",
				null, "Line/Visibility"));
		// The propeller has fill colour, line type, gradient and visibility entries but no edge
		// colour or line width.
		addProperty(PropertyFactory.createColorProperty("Propeller FillColor",
				null, "FillColor", "Propeller/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty
				("Propeller Line Type", null, "Propeller/LineType"));
		addProperty(PropertyFactory.createDoubleProperty(
				"Propeller Gradient Coefficeint", null, -2.0, 2.0, 0.1,
				"PropellerGradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty
				("Propeller Visibility", null, "Propeller/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Visibility", null,
				"Visibility"));
		
	}

}
