/*
 * Registers the editable properties of an X axis: axis line style, label group factors and text,
 * the XHigh and XLow label range, and major tick style. initialize() runs the inherited setup,
 * then adds one property per resource path. Integer and double entries carry a lower bound, an
 * upper bound and a step.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_22 extends OGWidget {

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("XAxis EdgeColor", null, "EdgeColor", "XAxis/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("XAxis LineWidth", null, 1, 10, 1, "XAxis/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("XAxis LineType", null, "XAxis/LineType"));
		addProperty(PropertyFactory.createBooleanProperty("XAxis Visibility", null, "XAxis/Visibility"));
		// Both factors are written to the XLabelGroup node and take 1.0 to 1000.0 in steps of 1.0.
		// XHigh and XLow below use the same range.
		addProperty(PropertyFactory.createDoubleProperty("XLabel Factor", null, 1.0, 1000.0, 1.0, "XLabelGroup/Factor"));
		addProperty(PropertyFactory.createDoubleProperty("XLabel MinorFactor", null, 1.0, 1000.0, 1.0, "XLabelGroup/MinorFactor"));
		addProperty(PropertyFactory.createBooleanProperty("XLabelGroup Visibility", null, "XLabelGroup/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("XLabel FontSize", null, 1, 6, 1, "XLabelGroup/XLabel/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("XLabel FontType", null, "XLabelGroup/XLabel/FontType"));
		addProperty(PropertyFactory.createColorProperty("XLabel TextColor", null, "TextColor", "XLabelGroup/XLabel/TextColor"));
		// XHigh and XLow sit on the XLabel node rather than on the group, and each is bounded on
		// its own.
		addProperty(PropertyFactory.createDoubleProperty("XHigh", null, 1.0, 1000.0, 1.0, "XLabelGroup/XLabel/XHigh"));
		addProperty(PropertyFactory.createDoubleProperty("XLow", null, 1.0, 1000.0, 1.0, "XLabelGroup/XLabel/XLow"));
		addProperty(PropertyFactory.createIntegerProperty("XMajorTick LineWidth", null, 1, 10, 1, "XMajorGroup/XMajorTick/LineWidth"));
		// The tick line width writes to XMajorGroup/XMajorTick, while visibility goes to the
		// enclosing XMajorGroup node.
		addProperty(PropertyFactory.createBooleanProperty("XMajorTick Visibility", null, "XMajorGroup/Visibility"));
	}
}
