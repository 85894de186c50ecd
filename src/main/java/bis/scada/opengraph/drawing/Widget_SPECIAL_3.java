/*
 * Registers editable properties after the inherited setup: a fill color, integer MaxValue and
 * MinValue and a double Value, all bounded 1 to 1000000, plus a text entry bound to TextString.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_3 extends OGWidget {

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("MaxValue", null, 1, 1000000, 1, "MaxValue"));
		addProperty(PropertyFactory.createIntegerProperty("MinValue", null, 1, 1000000, 1, "MinValue"));
		addProperty(PropertyFactory.createDoubleProperty("Value", null, 1.0, 1000000.0, 1.0, "Value"));
		addProperty(PropertyFactory.createTextProperty("TextSting", null, "TextString"));
	}
}
