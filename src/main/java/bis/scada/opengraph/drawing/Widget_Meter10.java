/*
 * Declares the editable properties of a meter widget whose drawing has a mercury element, an outer
 * and an inner ball, a frame, a scale area, a value label, an end marker and two parallel scales
 * whose parts are prefixed C and F. Its one method, initialize, runs the inherited setup and then
 * registers each property through PropertyFactory. Each property pairs a display label with a
 * slash-separated path ending in an attribute name, such as Ball2/Radius. The widget keeps no
 * state of its own, and everything it registers goes through the inherited addProperty.
 */
package bis.scada.opengraph.drawing;

public class Widget_Meter10 extends OGWidget {

	@Override
	public void initialize() {
		// Runs the base widget's setup before any meter-specific property is added, so inherited
		// registration happens first.
		super.initialize();

		// The Mercury label prefix and the ActiveElement path name the same part. The gradient
		// coefficient is a double property with the numeric arguments -2, 2 and 0.1, the same
		// triple used for the ball and scale area coefficients.
		addProperty(PropertyFactory.createDoubleProperty("Mercury Gradient Coefficient", null, -2d, 2d, 0.1d,
				"ActiveElement/GradientCoeff"));

		addProperty(PropertyFactory.createColorProperty("Mercury FillColor", null, "FillColor",
				"ActiveElement/FillColor"));

		addProperty(
				PropertyFactory.createLineTypeProperty("Mercury LineType", null, "ActiveElement/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("Mercury LineWidth", null, 1, 10, 1,
				"ActiveElement/LineWidth"));

		addProperty(
				PropertyFactory.createBooleanProperty("Mercury Visibility", null, "ActiveElement/Visibility"));

		// Every Ball entry targets the Ball node. Its start and end angles are integer properties
		// with the numeric arguments -360, 360 and 1, and the inner ball repeats that triple.
		addProperty(PropertyFactory.createColorProperty("Ball EdgeColor", null, "EdgeColor", "Ball/EdgeColor"));

		addProperty(
				PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle"));

		addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle", null, -360, 360, 1, "Ball/EndAngle"));

		addProperty(PropertyFactory.createDoubleProperty("Ball Gradient Coefficient", null, -2d, 2d, 0.1d,
				"Ball/GradientCoeff"));

		addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type", null, "Ball/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth", null, 1, 10, 1, "Ball/LineWidth"));

		// Radius and Resolution share the arguments 1, 100 and 1, for both the outer and the inner
		// ball.
		addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 100, 1, "Ball/Radius"));

		addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Ball/Resolution"));

		addProperty(PropertyFactory.createBooleanProperty("Ball Visibility", null, "Ball/Visibility"));

		// The inner ball is addressed as Ball2 in paths while its labels say Inner Ball. Unlike
		// the outer ball, it gets no gradient coefficient property.
		addProperty(PropertyFactory.createColorProperty("Inner Ball EdgeColor", null, "Inner Ball EdgeColor",
				"Ball2/EdgeColor"));

		addProperty(PropertyFactory.createIntegerProperty("Inner Ball StartAngle", null, -360, 360, 1, "Ball2/StartAngle"));

		addProperty(PropertyFactory.createIntegerProperty("Inner Ball EndAngle", null, -360, 360, 1, "Ball2/EndAngle"));

		addProperty(PropertyFactory.createLineTypeProperty("Inner Ball Line Type", null, "Ball2/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("Inner Ball LineWidth", null, 1, 10, 1, "Ball2/LineWidth"));

		addProperty(PropertyFactory.createIntegerProperty("Inner Ball Radius", null, 1, 100, 1, "Ball2/Radius"));

		addProperty(PropertyFactory.createIntegerProperty("Inner Ball Resolution", null, 1, 100, 1, "Ball2/Resolution"));

		addProperty(PropertyFactory.createBooleanProperty("Inner Ball Visibility", null, "Ball2/Visibility"));

		// The C scale block starts here, covering axis title, labels, major ticks and minor ticks,
		// each under its own path root. The F block from FAxisTitle onward mirrors it entry for
		// entry, so keeping the two scales in step means editing both blocks.
		addProperty(PropertyFactory.createIntegerProperty("CAxis Title FontSize", null, 1, 6, 1, "CAxisTitle/FontSize"));

		addProperty(
				PropertyFactory.createFontTypeProperty("CAxis Title FontType", null, "CAxisTitle/FontType"));

		addProperty(PropertyFactory.createTextProperty("CAxis Title String", null, "CAxisTitle/String"));

		addProperty(PropertyFactory.createColorProperty("CAxisTitle TextColor", null, "CAxisTitle TextColor",
				"CAxisTitle/TextColor"));

		addProperty(PropertyFactory.createBooleanProperty("CAxisTitle Visibility", null, "CAxisTitle/Visibility"));

		// Label font, color and the High and Low values address the CLabel element inside
		// CLabelGroup, while the minor factor and visibility sit on the group itself.
		addProperty(PropertyFactory.createIntegerProperty("CLabel FontSize", null, 1, 6, 1, "CLabelGroup/CLabel/FontSize"));

		addProperty(
				PropertyFactory.createFontTypeProperty("CLabel FontType", null, "CLabelGroup/CLabel/FontType"));

		addProperty(PropertyFactory.createColorProperty("CLabel TextColor", null, "CAxisTitle TextColor",
				"CLabelGroup/CLabel/TextColor"));

		// CLabel High and Low pass 0 and 1000000000. The upper value stays below the int maximum
		// of 2147483647, so the literal needs no long suffix.
		addProperty(PropertyFactory.createIntegerProperty("CLabel High", null, 0, 1000000000, 1, "CLabelGroup/CLabel/High"));

		addProperty(PropertyFactory.createIntegerProperty("CLabel Low", null, 0, 1000000000, 1, "CLabelGroup/CLabel/Low"));

		addProperty(PropertyFactory.createIntegerProperty("CLabel Minor Factor", null, 1, 500, 1, "CLabelGroup/MinorFactor"));

		addProperty(PropertyFactory.createBooleanProperty("CLabel Visibility", null, "CLabelGroup/Visibility"));

		addProperty(PropertyFactory.createColorProperty("CMajorTick EdgeColor", null, "CMajorTick EdgeColor",
				"CMajorGroup/CMajorTick/EdgeColor"));

		addProperty(PropertyFactory.createLineTypeProperty("CMajorTick LineType", null,
				"CMajorGroup/CMajorTick/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("CMajorTick LineWidth", null, 1, 10, 1,
				"CMajorGroup/CMajorTick/LineWidth"));

		// Major tick visibility is set on the enclosing CMajorGroup path, not on CMajorTick,
		// unlike the tick's color, line type and width.
		addProperty(PropertyFactory.createBooleanProperty("CMajorTick Visibility", null, "CMajorGroup/Visibility"));

		// Minor tick paths are three levels deep: CMinorGroupOne contains CMinorGroup, which
		// contains CMinorTick. Visibility is set on the outermost level only.
		addProperty(PropertyFactory.createColorProperty("CMinorTick EdgeColor", null, "CMinorTick EdgeColor",
				"CMinorGroupOne/CMinorGroup/CMinorTick/EdgeColor"));

		addProperty(PropertyFactory.createLineTypeProperty("CMinorTick LineType", null,
				"CMinorGroupOne/CMinorGroup/CMinorTick/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("CMinorTick LineWidth", null, 1, 10, 1,
				"CMinorGroupOne/CMinorGroup/CMinorTick/LineWidth"));

		addProperty(
				PropertyFactory.createBooleanProperty("CMinorTick Visibility", null, "CMinorGroupOne/Visibility"));

		// The F scale uses the same layout as the C scale above, with every path root switched
		// from C to F.
		addProperty(PropertyFactory.createIntegerProperty("FAxis Title FontSize", null, 1, 6, 1, "FAxisTitle/FontSize"));

		addProperty(
				PropertyFactory.createFontTypeProperty("FAxis Title FontType", null, "FAxisTitle/FontType"));

		addProperty(PropertyFactory.createTextProperty("FAxis Title String", null, "FAxisTitle/String"));

		addProperty(PropertyFactory.createColorProperty("FAxisTitle TextColor", null, "FAxisTitle TextColor",
				"FAxisTitle/TextColor"));

		addProperty(PropertyFactory.createBooleanProperty("FAxisTitle Visibility", null, "FAxisTitle/Visibility"));

		addProperty(PropertyFactory.createIntegerProperty("FLabel FontSize", null, 1, 6, 1, "FLabelGroup/FLabel/FontSize"));

		addProperty(
				PropertyFactory.createFontTypeProperty("FLabel FontType", null, "FLabelGroup/FLabel/FontType"));

		addProperty(PropertyFactory.createColorProperty("FLabel TextColor", null, "FAxisTitle TextColor",
				"FLabelGroup/FLabel/TextColor"));

		addProperty(PropertyFactory.createIntegerProperty("FLabel High", null, 0, 1000000000, 1, "FLabelGroup/FLabel/High"));

		addProperty(PropertyFactory.createIntegerProperty("FLabel Low", null, 0, 1000000000, 1, "FLabelGroup/FLabel/Low"));

		addProperty(PropertyFactory.createIntegerProperty("FLabel Minor Factor", null, 1, 500, 1, "FLabelGroup/MinorFactor"));

		addProperty(PropertyFactory.createBooleanProperty("FLabel Visibility", null, "FLabelGroup/Visibility"));

		addProperty(PropertyFactory.createColorProperty("FMajorTick EdgeColor", null, "FMajorTick EdgeColor",
				"FMajorGroup/FMajorTick/EdgeColor"));

		addProperty(PropertyFactory.createLineTypeProperty("FMajorTick LineType", null,
				"FMajorGroup/FMajorTick/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("FMajorTick LineWidth", null, 1, 10, 1,
				"FMajorGroup/FMajorTick/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("FMajorTick Visibility", null, "FMajorGroup/Visibility"));

		addProperty(PropertyFactory.createColorProperty("FMinorTick EdgeColor", null, "FMinorTick EdgeColor",
				"FMinorGroupOne/FMinorGroup/FMinorTick/EdgeColor"));

		addProperty(PropertyFactory.createLineTypeProperty("FMinorTick LineType", null,
				"FMinorGroupOne/FMinorGroup/FMinorTick/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("FMinorTick LineWidth", null, 1, 10, 1,
				"FMinorGroupOne/FMinorGroup/FMinorTick/LineWidth"));

		addProperty(
				PropertyFactory.createBooleanProperty("FMinorTick Visibility", null, "FMinorGroupOne/Visibility"));

		// These High and Low use root-level paths, separate from the per-scale High and Low under
		// CLabelGroup and FLabelGroup, with the same 0 and 1000000000 arguments.
		addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));

		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));

		// The frame's fill uses the bare root path FillColor, whereas the mercury and scale area
		// fills use nested FillColor paths.
		addProperty(PropertyFactory.createColorProperty("Frame FillColor", null, "Frame FillColor", "FillColor"));

		// The frame LineWidth passes 1 and 30, wider than the 1 and 10 passed for each part's line
		// width.
		addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 30, 1, "LineWidth"));

		addProperty(PropertyFactory.createColorProperty("ScaleArea EdgeColor", null, "ScaleArea EdgeColor",
				"ScaleArea/EdgeColor"));

		addProperty(PropertyFactory.createDoubleProperty("ScaleArea Gradient Coefficient", null, -2d, 2d, 0.1d,
				"ScaleArea/GradientCoeff"));

		addProperty(PropertyFactory.createColorProperty("ScaleArea FillColor", null, "FillColor",
				"ScaleArea/FillColor"));

		addProperty(
				PropertyFactory.createLineTypeProperty("ScaleArea LineType", null, "ScaleArea/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("ScaleArea LineWidth", null, 1, 10, 1,
				"ScaleArea/LineWidth"));

		addProperty(
				PropertyFactory.createBooleanProperty("ScaleArea Visibility", null, "ScaleArea/Visibility"));

		// ShadowWidth is a double with the arguments 0, 40 and 0.1. It is the only double here
		// whose lower argument is 0 rather than -2.
		addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0d, 40d, 0.1d, "ShadowWidth"));

		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));

		addProperty(
				PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));

		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor",
				"ValueLabel/TextColor"));

		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));

		// ValueY is registered as a text property at the root path, not as an integer or double.
		addProperty(PropertyFactory.createTextProperty("ValueY", null, "ValueY"));

		addProperty(PropertyFactory.createColorProperty("XEnd EdgeColor", null, "XEnd EdgeColor", "XEnd/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("XEnd FillColor", null, "XEnd FillColor", "XEnd/FillColor"));

		// The end marker size passes 1 and 15, a different pair from the line widths and radii
		// above.
		addProperty(PropertyFactory.createIntegerProperty("XEnd MarkerSize", null, 1, 15, 1, "XEnd/MarkerSize"));

		addProperty(PropertyFactory.createBooleanProperty("XEnd Visibility", null, "XEnd/Visibility"));

		// Object Visibility targets the root Visibility path, while every other visibility entry
		// here sits under a part path.
		addProperty(PropertyFactory.createBooleanProperty("Object Visibility", null, "Visibility"));

	}
}
