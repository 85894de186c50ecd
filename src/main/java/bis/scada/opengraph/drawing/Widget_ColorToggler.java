/*
 * Registers the editable properties of a toggle widget whose outlines and fill areas take colors.
 * After the base OGWidget setup, initialize adds top-level colors and gradient coefficients, then
 * three groups: InnerBorder, OuterBorder and Light. Their resource paths use a slash to address a
 * sub-element, and each group carries edge and fill colors, start and end angles, radius,
 * resolution, line width and line type. The last argument of each factory call is the resource
 * path that the property edits.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

/**
 * Darstellungselement, bei dem Konturen und Füllflächen mit Farben versehen
 * werden können.
 * 
 */
public class Widget_ColorToggler extends OGWidget
{
	@Override
	public void initialize()
	{
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Border Color", "Button Fill", "Border Color", "BorderColor"));
		// Gradient coefficients here span -2.0 to 2.0 in steps of 0.1, giving 41 selectable
		// values; OuterEdgeColorCoeff, LightEdgeColorCoeff and LightGradientCoeff use the same
		// range.
		addProperty(PropertyFactory.createDoubleProperty("Border Gradient Coefficient", "Set Gradient Coefficient of Border", -2.0, 2.0, 0.1, "BorderGradientCoeff"));
		// The two state colors use the paths Color0 and Color1, so the 2nd Color property here
		// edits Color1, which is the path of the first color in the color indicator widget.
		addProperty(PropertyFactory.createColorProperty("Ist Color", "Set Ist Color", "Ist Color", "Color0"));
		addProperty(PropertyFactory.createColorProperty("2nd Color", "Set 2nd Color", "2nd Color", "Color1"));
		// Each edge color property passes an extra icon built from /images/images/colour_line.png
		// on the classpath, and a new ImageIcon is created for every such call on each initialize.
		addProperty(PropertyFactory.createColorProperty("Edge Color", "Color of Button Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Background Fill", "Fill Color", "FillColor"));

		// Paths starting with InnerBorder/ address the inner border sub-element; its angles range
		// from -360 to 360, radius and resolution from 0 to 10000, and line width from 0 to 10.
		addProperty(PropertyFactory.createColorProperty("Inner Border Edge Color", "Color of Inner Border Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "InnerBorder/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Inner Border Fill Color", "Inner Border Fill", "Fill Color", "InnerBorder/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border End Angle", "Set End Inner Border Angle", -360, 360, 1, "InnerBorder/EndAngle"));
		// Arc fill type is a boolean: by its description, true fills the arc as a sector and false
		// as a chord, and the outer border and light groups follow the same rule.
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Arc Fill Type", "Enable=Sector; Disable=Chord", "InnerBorder/ArcFillType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", "Set Inner Radius", 0, 10000, 1, "InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", "Set Inner Border Resolution", 0, 10000, 1, "InnerBorder/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Start Angle", "Set Inner Border Start Angle", -360, 360, 1, "InnerBorder/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Line Width", "Inner Border Line Width", 0, 10, 1, "InnerBorder/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border Line Type", "Select Inner Border Line Type", "InnerBorder/LineType"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", "Enable / Disable Visibility", "InnerBorder/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Open Type", "Enable / Disable Open Type", "InnerBorder/OpenType"));

		// The OuterBorder group mirrors the inner one with the same ranges, though its arc fill
		// type is registered last in the group, after the top-level OuterEdgeColorCoeff.
		addProperty(PropertyFactory.createColorProperty("Outer Border Edge Color", "Color of Outer Border Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Outer Border Fill Color", "Outer Border Fill", "Fill Color", "OuterBorder/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border End Angle", "Set End Outer Border Angle", -360, 360, 1, "OuterBorder/EndAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Radius", "Set Outer Border Radius", 0, 10000, 1, "OuterBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border Resolution", "Set Outer Border Resolution", 0, 10000, 1, "OuterBorder/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("OuterBorder Start Angle", "Set Outer Border Start Angle", -360, 360, 1, "OuterBorder/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("OuterBorder Line Width", "Outer Border Line Width", 0, 10, 1, "OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border Line Type", "Select Outer Border Line Type", "OuterBorder/LineType"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", "Enable / Disable Visibility", "OuterBorder/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Open Type", "Enable / Disable Visibility", "OuterBorder/OpenType"));
		addProperty(PropertyFactory.createDoubleProperty("OuterEdge Color Coefficient", "Set Outer Edge Color Coefficient", -2.0, 2.0, 0.1, "OuterEdgeColorCoeff"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Arc Fill Type", "Enable=Sector; Disable=Chord", "OuterBorder/ArcFillType"));

		// The Light group has no visibility or open type property, unlike the two border groups,
		// while its angles, radius, resolution and line width use the same ranges.
		addProperty(PropertyFactory.createColorProperty("Light Edge Color", "Color of Light Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Light/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Light Fill Color", "Light Fill", "Fill Color", "Light/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("LightEnd Angle", "Set End Light Angle", -360, 360, 1, "Light/EndAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Light Radius", "Set Light Radius", 0, 10000, 1, "Light/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Light Resolution", "Set Light Resolution", 0, 10000, 1, "Light/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Light Start Angle", "Set Light Start Angle", -360, 360, 1, "Light/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Light Line Width", "Light Line Width", 0, 10, 1, "Light/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Light Line Type", "Select Light Line Type", "Light/LineType"));
		addProperty(PropertyFactory.createDoubleProperty("Light Edge Color Gradient Coefficient", "Set Light Edge Color Coefficient", -2.0, 2.0, 0.1, "LightEdgeColorCoeff"));
		addProperty(PropertyFactory.createDoubleProperty("Light Gradient Coefficient", "Set Light Gradient Coefficient", -2.0, 2.0, 0.1, "LightGradientCoeff"));
		// OnState is a plain boolean at the top level of the resources, not inside the Light
		// group.
		addProperty(PropertyFactory.createBooleanProperty("On State", "Enable / Disable OnState", "OnState"));
		addProperty(PropertyFactory.createBooleanProperty("Light Arc Fill Type", "Enable=Sector; Disable=Chord", "Light/ArcFillType"));
	}
}
