/*
 * Registers seventeen properties for a widget with Body, Fill, Piston and Line groups, plus
 * top-level keys for Enabled, Interval, Period, MinValue and Visibility. PropertyFactory builds
 * each one, and each is added after the inherited initialize in the order written.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF12 extends OGWidget {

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
		// The body gradient is stored under "BackgroundGradientCoeff", not under a Body-prefixed
		// key, so any code that reads it must use that exact string.
		addProperty(PropertyFactory.createDoubleProperty(
				"Body Gradient Coefficeint", null, -2.0, 2.0, 0.1,
				"BackgroundGradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility",
				null, "Body/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Enabled", null,
				"Enabled"));
		// The display text says "Liquid" while the key group is "Fill", and the fill visibility
		// entry below uses the same "Fill" group.
		addProperty(PropertyFactory.createColorProperty("Liquid FillColor",
				null, "FillColor", "Fill/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty(
				"Liquid Gradient Coefficeint", null, -2.0, 2.0, 0.1,
				"FillGradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Fill Visibility",
				null, "Fill/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility",
				null, "Line/Visibility"));
		// Interval takes 0, 60 and 1, while Period shares the -360, 360, 1 trio that the angle
		// properties use elsewhere.
		addProperty(PropertyFactory.createIntegerProperty("Interval", null, 0,
				60, 1, "Interval"));
		addProperty(PropertyFactory.createIntegerProperty("Period", null, -360,
				360, 1, "Period"));
		// MinValue receives 0 and 100000000, the widest integer span in this class, which is still
		// well under Integer.MAX_VALUE (2147483647).
		addProperty(PropertyFactory.createIntegerProperty("MinValue", null, 0,
				100000000, 1, "MinValue"));
		addProperty(PropertyFactory.createColorProperty("Piston FillColor",
				null, "FillColor", "Piston/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Piston Visibility",
				null, "Piston/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Visibility", null,
				"Visibility"));

	}

}
