/*
 * Registers two editable properties after the inherited setup: the fill color and a SelectedIndex
 * from 1 to 100.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_4 extends OGWidget {

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("SelectedIndex", null, 1, 100, 1, "SelectedIndex"));
	}
}
