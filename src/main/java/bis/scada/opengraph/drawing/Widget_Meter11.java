/*
 * Declares the editable properties of a meter widget with a mercury element, an edge polygon, one
 * labelled scale with major and minor ticks, a scale area, a value label, a box and an end marker.
 * initialize runs the inherited setup and then registers each property through PropertyFactory,
 * pairing a display label with a slash-separated path. Compared with the two-scale meter in the
 * same package, this one has a single scale whose paths carry no C or F prefix, no ball properties
 * and no mercury gradient coefficient.
 */
package bis.scada.opengraph.drawing;

public class Widget_Meter11 extends OGWidget {

	@Override
	public void initialize() {
		// Base setup runs before the meter's own properties are added.
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Mercury FillColor", null, "FillColor",
				"ActiveElement/FillColor"));

		addProperty(PropertyFactory.createLineTypeProperty("Mercury LineType", null, "ActiveElement/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("Mercury LineWidth", null, 1, 10, 1,
				"ActiveElement/LineWidth"));

		addProperty(
				PropertyFactory.createBooleanProperty("Mercury Visibility", null, "ActiveElement/Visibility"));

		// The Edge Polygon entries all target the EdgePolygon node, with line width arguments 1,
		// 10 and 1 like the other parts.
		addProperty(
				PropertyFactory.createColorProperty("Edge Polygon EdgeColor", null, "EdgeColor", "EdgePolygon/EdgeColor"));

		addProperty(PropertyFactory.createLineTypeProperty("Edge Polygon Line Type", null, "EdgePolygon/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("Edge Polygon LineWidth", null, 1, 10, 1, "EdgePolygon/LineWidth"));

		addProperty(PropertyFactory.createBooleanProperty("Edge Polygon Visibility", null, "EdgePolygon/Visibility"));

		// Font, color and the High and Low values address the Label element inside LabelGroup,
		// while the minor factor and visibility sit on LabelGroup itself.
		addProperty(PropertyFactory.createIntegerProperty("LabelGroup FontSize", null, 1, 6, 1, "LabelGroup/Label/FontSize"));

		addProperty(
				PropertyFactory.createFontTypeProperty("LabelGroup FontType", null, "LabelGroup/Label/FontType"));

		addProperty(PropertyFactory.createColorProperty("LabelGroup TextColor", null, "LabelGroup TextColor",
				"LabelGroup/Label/TextColor"));

		addProperty(PropertyFactory.createIntegerProperty("LabelGroup High", null, 0, 1000000000, 1, "LabelGroup/Label/High"));

		addProperty(PropertyFactory.createIntegerProperty("LabelGroup Low", null, 0, 1000000000, 1, "LabelGroup/Label/Low"));

		addProperty(PropertyFactory.createIntegerProperty("LabelGroup Minor Factor", null, 1, 500, 1, "LabelGroup/MinorFactor"));

		addProperty(PropertyFactory.createBooleanProperty("LabelGroup Visibility", null, "LabelGroup/Visibility"));

		// The root High and Low pass 0 and 1000000000, which fits an int literal, and are separate
		// from the LabelGroup High and Low above.
		addProperty(PropertyFactory.createIntegerProperty("High", null, 0, 1000000000, 1, "High"));

		addProperty(PropertyFactory.createIntegerProperty("Low", null, 0, 1000000000, 1, "Low"));

		// The frame fill uses the bare root path FillColor, and the frame LineWidth passes 1 and
		// 30 rather than the 1 and 10 used for the parts.
		addProperty(PropertyFactory.createColorProperty("Frame FillColor", null, "Frame FillColor", "FillColor"));

		addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 30, 1, "LineWidth"));

		addProperty(PropertyFactory.createColorProperty("MajorTick EdgeColor", null, "MajorTick EdgeColor",
				"MajorGroup/MajorTick/EdgeColor"));

		addProperty(
				PropertyFactory.createLineTypeProperty("MajorTick LineType", null, "MajorGroup/MajorTick/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("MajorTick LineWidth", null, 1, 10, 1,
				"MajorGroup/MajorTick/LineWidth"));

		// Major tick visibility targets MajorGroup rather than the MajorTick element that holds
		// its color, line type and width.
		addProperty(PropertyFactory.createBooleanProperty("MajorTick Visibility", null, "MajorGroup/Visibility"));

		// Minor tick paths nest three levels, MinorGroupOne, MinorGroup and MinorTick, and
		// visibility is set on MinorGroupOne only.
		addProperty(PropertyFactory.createColorProperty("MinorTick EdgeColor", null, "MinorTick EdgeColor",
				"MinorGroupOne/MinorGroup/MinorTick/EdgeColor"));

		addProperty(PropertyFactory.createLineTypeProperty("MinorTick LineType", null,
				"MinorGroupOne/MinorGroup/MinorTick/LineType"));

		addProperty(PropertyFactory.createIntegerProperty("MinorTick LineWidth", null, 1, 10, 1,
				"MinorGroupOne/MinorGroup/MinorTick/LineWidth"));

		addProperty(
				PropertyFactory.createBooleanProperty("MinorTick Visibility", null, "MinorGroupOne/Visibility"));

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

		// ShadowWidth is the only double here with a lower argument of 0, against -2 for the scale
		// area gradient coefficient.
		addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0d, 40d, 0.1d, "ShadowWidth"));

		addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size", null, 1, 6, 1, "ValueLabel/FontSize"));

		addProperty(
				PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));

		addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "ValueLabel TextColor",
				"ValueLabel/TextColor"));

		addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility", null, "ValueLabel/Visibility"));

		// ValueY is a text property at the root path, not a numeric one.
		addProperty(PropertyFactory.createTextProperty("ValueY", null, "ValueY"));

		// The box colors use flat root-level paths, BoxColor and BoxEdgeColor, instead of a nested
		// element path like the other parts.
		addProperty(PropertyFactory.createColorProperty("BoxColor", null, "BoxColor", "BoxColor"));

		addProperty(PropertyFactory.createColorProperty("Box EdgeColor", null, "EdgeColor", "BoxEdgeColor"));

		addProperty(PropertyFactory.createColorProperty("XEnd EdgeColor", null, "XEnd EdgeColor", "XEnd/EdgeColor"));

		addProperty(PropertyFactory.createColorProperty("XEnd FillColor", null, "XEnd FillColor", "XEnd/FillColor"));

		addProperty(PropertyFactory.createIntegerProperty("XEnd MarkerSize", null, 1, 15, 1, "XEnd/MarkerSize"));

		addProperty(PropertyFactory.createBooleanProperty("XEnd Visibility", null, "XEnd/Visibility"));

		// Object Visibility targets the root Visibility path, while every other visibility entry
		// sits under a part path.
		addProperty(PropertyFactory.createBooleanProperty("Object Visibility", null, "Visibility"));

	}

}
