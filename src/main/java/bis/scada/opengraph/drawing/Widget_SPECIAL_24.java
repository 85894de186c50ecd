/*
 * Registers the editable properties of an X axis: line color, width, type and visibility, label
 * group factors and visibility, label font and color, the XHigh and XLow label range, and major
 * tick width and visibility. initialize() runs the inherited setup first, then adds each entry
 * against its resource path.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_24 extends OGWidget {

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("XAxis EdgeColor", null, "EdgeColor", "XAxis/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("XAxis LineWidth", null, 1, 10, 1, "XAxis/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("XAxis LineType", null, "XAxis/LineType"));
		addProperty(PropertyFactory.createBooleanProperty("XAxis Visibility", null, "XAxis/Visibility"));
		// Factor and MinorFactor are doubles stepped by 1.0 between 1.0 and 1000.0, both written
		// on the XLabelGroup node.
		addProperty(PropertyFactory.createDoubleProperty("XLabel Factor", null, 1.0, 1000.0, 1.0, "XLabelGroup/Factor"));
		addProperty(PropertyFactory.createDoubleProperty("XLabel MinorFactor", null, 1.0, 1000.0, 1.0, "XLabelGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("XLabelGroup Visibility", null, "XLabelGroup/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("XLabel FontSize", null, 1, 6, 1, "XLabelGroup/XLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("XLabel FontType", null, "XLabelGroup/XLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("XLabel TextColor", null, "TextColor", "XLabelGroup/XLabel/TextColor"));
		// XHigh and XLow belong to the XLabel node inside the group and share the 1.0 to 1000.0
		// range, each bounded separately.
		addProperty(PropertyFactory.createDoubleProperty("XHigh", null, 1.0, 1000.0, 1.0, "XLabelGroup/XLabel/XHigh"));
		addProperty(PropertyFactory.createDoubleProperty("XLow", null, 1.0, 1000.0, 1.0, "XLabelGroup/XLabel/XLow"));
		addProperty(PropertyFactory.createIntegerProperty("XMajorTick LineWidth", null, 1, 10, 1, "XMajorGroup/XMajorTick/LineWidth"));
		// This visibility entry targets XMajorGroup, the parent of the XMajorTick node whose line
		// width the previous entry sets.
		addProperty(PropertyFactory.createBooleanProperty("XMajorTick Visibility", null, "XMajorGroup/Visibility"));
	}
}
