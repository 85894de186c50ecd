/*
 * Registers the editable properties of a widget whose keys form Motor, Label, Pump and Line groups
 * plus a few top-level keys. After the inherited initialize runs, nineteen properties are appended
 * in call order. PropertyFactory builds each one from a display name, a null second argument and a
 * key.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF10 extends OGWidget {

	public void initialize() {

		super.initialize();

		// Unlike most colour entries in these widgets, the edge and fill colours use the bare
		// top-level keys "EdgeColor" and "FillColor", with no group prefix.
		addProperty(PropertyFactory.createColorProperty("EdgeColor", null,
				"EdgeColor", "EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("FillColor", null,
				"FillColor", "FillColor"));
		// The display text for line type and width names no group, yet both are stored under the
		// Motor group as "Motor/LineType" and "Motor/LineWidth".
		addProperty(PropertyFactory.createLineTypeProperty("Line Type", null,
				"Motor/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Line Width", null,
				1, 10, 1, "Motor/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Label FontSize",
				null, 1, 6, 1, "Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Label FontType",
				null, "Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Label TextColor",
				null, "TextColor", "Label/TextColor"));
		addProperty(PropertyFactory.createTextProperty("Label String", null,
				"Label/String"));
		addProperty(PropertyFactory.createBooleanProperty("Label  Visibility",
				null, "Label/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Motor EndAngle",
				null, -360, 360, 1, "Motor/EndAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Motor Radius", null,
				1, 500, 1, "Motor/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Motor Resolution",
				null, 1, 100, 1, "Motor/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Motor StartAngle",
				null, -360, 360, 1, "Motor/StartAngle"));
		// The motor's gradient coefficient is keyed plain "GradientCoeff", while the pump's uses
		// "PumpGradientCoeff", and both take -2.0, 2.0 and 0.1.
		addProperty(PropertyFactory.createDoubleProperty(
				"Motor Gradient Coefficeint", null, -2.0, 2.0, 0.1,
				"GradientCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Motor Visibility",
				null, "Motor/Visibility"));
		addProperty(PropertyFactory.createDoubleProperty(
				"Pump Gradient Coefficeint", null, -2.0, 2.0, 0.1,
				"PumpGradientCoeff"));
		// Pump has only a visibility entry and a gradient entry, with no colour, angle or radius
		// keys of its own.
		addProperty(PropertyFactory.createBooleanProperty("Pump Visibility",
				null, "Pump/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility",
				null, "Line/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Visibility", null,
				"Visibility"));

	}

}
