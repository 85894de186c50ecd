/*
 * Registers the editable properties of a framed grid after the inherited setup: edge and fill
 * color, line width, row and column counts of 1 to 10 each, and a shadow width from 0.0 to 40.0.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_26 extends OGWidget {

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("NumColumns", null, 1, 10, 1, "NumColumns"));
		addProperty(PropertyFactory.createIntegerProperty("NumRows", null, 1, 10, 1, "NumRows"));
		addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0.0, 40.0, 0.1, "ShadowWidth"));
	}
}
