/*
 * Registers the editable properties of a drawing with a frame, a menu of buttons laid out in rows
 * and columns, and a title. initialize() runs the inherited setup, then adds each entry, binding a
 * display name to a resource path. Top-level paths such as EdgeColor and ShadowWidth style the
 * frame, Menu/... paths style the button grid, and Title/... paths style the caption.
 */
package bis.scada.opengraph.drawing;

public class Widget_SPECIAL_21 extends OGWidget {

	@Override
	public void initialize() {
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("EdgeColor", null, "EdgeColor", "EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("FillColor", null, "FillColor", "FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("LineWidth", null, 1, 10, 1, "LineWidth"));
		// The button label, toggle outline and marker entries all write under Menu/Button, the
		// button node inside the menu.
		addProperty(PropertyFactory.createColorProperty("LabelColor", null, "LabelColor", "Menu/Button/LabelColor"));
		addProperty(PropertyFactory.createColorProperty("Toggle EdgeColor", null, "Toggle EdgeColor", "Menu/Button/ToggleOutline/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Toggle FillColor", null, "Toggle FillColor", "Menu/Button/ToggleOutline/FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("MarkerSize", null, 1, 10, 1, "Menu/Button/ToggleOutline/MarkerSize"));
		addProperty(PropertyFactory.createBooleanProperty("Marker Visibility", null, "Menu/Button/ToggleOutline/Visibility"));
		// Columns and rows each range from 1 to 10, so the grid is at most 10 by 10 cells.
		addProperty(PropertyFactory.createIntegerProperty("NumColumns", null, 1, 10, 1, "Menu/NumColumns"));
		addProperty(PropertyFactory.createIntegerProperty("NumRows", null, 1, 10, 1, "Menu/NumRows"));
		addProperty(PropertyFactory.createBooleanProperty("Menu Visibility", null, "Menu/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Title FontSize", null, 1, 6, 1, "Title/FontSize"));
		addProperty(PropertyFactory.createFontTypeProperty("Title FontType", null, "Title/FontType"));
		addProperty(PropertyFactory.createTextProperty("Title String", null, "Title/String"));
		addProperty(PropertyFactory.createColorProperty("Title TextColor", null, "TextColor", "Title/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Title Visibility", null, "Title/Visibility"));
		// ShadowWidth is the only fractional entry here: it runs from 0.0 to 40.0 in steps of 0.1,
		// so zero is allowed.
		addProperty(PropertyFactory.createDoubleProperty("ShadowWidth", null, 0.0, 40.0, 0.1, "ShadowWidth"));
	}
}
