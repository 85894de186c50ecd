/*
 * Registers the editable properties of a drawing made of border arcs, tick marks and labels.
 * initialize() runs the inherited setup, then calls addProperty once per entry. PropertyFactory
 * builds each entry from a display name and one or more slash-separated resource paths into the
 * widget's drawing. Integer and double entries also carry three numbers that work as lower bound,
 * upper bound and step, so a line width entry such as Inner Border LineWidth moves from 1 to 6 one
 * unit at a time.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_20 extends OGWidget {

	@Override
	public void initialize() {
		// The inherited setup runs before any addProperty call, so what it prepares is in place
		// before these entries are added.
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Inner Border EdgeColor", "Group/InnerBorder/EdgeColor"));
		// The end, rotate and start angles all span -360 to 360 in steps of 1, which is one full
		// turn in either direction.
		addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle", null, -360, 360, 1, "Group/InnerBorder/EndAngle"));
		addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType", null, "Group/InnerBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 6, 1, "Group/InnerBorder/LineWidth"));
		// The radius entries for the border, the labels and the inner and outer tick radii share
		// the range 1 to 1000.
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Group/InnerBorder/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1, "Group/InnerBorder/Resolution"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle", null, -360, 360, 1, "Group/InnerBorder/RotateAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle", null, -360, 360, 1, "Group/InnerBorder/StartAngle"));
		addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", null, "Group/InnerBorder/Visibility"));
		addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Outer Border EdgeColor", "Group/OuterBorder/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType", null, "Group/OuterBorder/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 6, 1, "Group/OuterBorder/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", null, "Group/OuterBorder/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Label Font Size", null, 1, 6, 1, "Group/LabelGroup/Label/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Label FontType", null, "Group/LabelGroup/Label/FontType"));
		addProperty(PropertyFactory.createColorProperty("Label TextColor", null, "ValueLabel TextColor", "Group/LabelGroup/Label/TextColor"));
		addProperty(PropertyFactory.createIntegerProperty("Label Radius", null, 1, 1000, 1, "Group/LabelGroup/Label/Radius"));
		// Visibility targets LabelGroup rather than Label, so it is set on the enclosing group
		// node. The font and color entries write to the Label node inside that group.
		addProperty(PropertyFactory.createBooleanProperty("Label Visibility", null, "Group/LabelGroup/Visibility"));
		addProperty(PropertyFactory.createColorProperty("MajorTick EdgeColor", null, "MajorTick EdgeColor", "Group/MajorTickGroup/MajorTick/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("MajorTick LineType", null, "Group/MajorTickGroup/MajorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("MajorTick LineWidth", null, 1, 6, 1, "Group/MajorTickGroup/MajorTick/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("MajorTick Visibility", null, "Group/MajorTickGroup/Visibility"));
		// Minor tick style sits two groups deep, under MinorTickGroupOne/MinorTickGroup, while the
		// minor tick visibility entry below targets the outer MinorTickGroupOne node.
		addProperty(PropertyFactory.createColorProperty("MinorTick EdgeColor", null, "MinorTick EdgeColor", "Group/MinorTickGroupOne/MinorTickGroup/MinorTick/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("MinorTick LineType", null, "Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("MinorTick LineWidth", null, 1, 6, 1, "Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("MinorTick Visibility", null, "Group/MinorTickGroupOne/Visibility"));
		// Passing an array binds this one property to both NumLabels and NumMajorTicks, so a
		// single edit writes the same count, from 1 to 10, to both resources.
		addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks", null, 1, 10, 1, new String[] { "NumLabels", "NumMajorTicks" }));
		// The minor tick count is a separate entry from the major count and allows up to 50.
		addProperty(PropertyFactory.createIntegerProperty("MinorTicks", null, 1, 50, 1, "NumMinorTicks"));
		// The inner and outer radius entries write only to the MajorTick node.
		addProperty(PropertyFactory.createIntegerProperty("Inner Radius", null, 1, 1000, 1, "Group/MajorTickGroup/MajorTick/InnerRadius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer Radius", null, 1, 1000, 1, "Group/MajorTickGroup/MajorTick/OuterRadius"));
	}
}
