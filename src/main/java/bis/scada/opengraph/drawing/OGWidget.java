package bis.scada.opengraph.drawing;

import bis.scada.opengraph.widgets.WidgetManager;

import java.awt.Dimension;
import java.awt.event.MouseEvent;

/**
 * Base class for all widget types one encounters in the chart. OGWidget contains the
 * most common properties of GLG Widgets.
 *
 */

public class OGWidget extends OGObject {

	@Override
	public void initialize() {
		// The basic properties are added before any tag browser ones.
		super.initialize();

		// only attach our tagbrowser property if it is not bound to axis handles
		if (hasResource("TagBrowser") && !hasResource("TagBrowserX") && !hasResource("TagBrowserY")) {
			for (String r : tagbrowserResources) {
				if (hasResource(r)) {
					addProperty( //
							PropertyFactory.createTagBrowserProperty( //
									this, "Tag", null, tagbrowserResources));
					break;
				}
			}
		}

		// tagbrowser for X-axis handles
		if (getContents().HasResourceObject("TagBrowserX")) {
			addProperty( //
					PropertyFactory.createTagBrowserProperty( //
							this, "Tag x-axis", null, new String[] { "ValueX", "OutValueX" }));
		}

		// tagbrowser for Y-axis handles
		if (getContents().HasResourceObject("TagBrowserY")) {
			addProperty( //
					PropertyFactory.createTagBrowserProperty( //
							this, "Tag y-axis", null, new String[] { "ValueY", "OutValueY" }));
		}

	}

	@Override
	public void mouseButton1Pressed(MouseEvent mouse) {
		// disable the handler so that the widget does not do anything
		// while we are clicking on it in the editor
		setResource(new String[] { "HandlerDisabled" }, 1.0, false);
	}

	@Override
	public void mouseButton1Released(MouseEvent mouse) {
		setResource(new String[] { "HandlerDisabled" }, 0.0, false);
	}

	@Override
	public void postDraw() {
		Dimension size = getWidgetDefaultSize();
		if (size != null && size.getWidth() >= 0 && size.getHeight() >= 0) {
		}
	}

	@Override
	public void preDelete() {
		super.preDelete();
		WidgetManager.notifyDelete(getContents());
	}

	protected Dimension getWidgetDefaultSize() {
		return new Dimension(500, 500);
	}

	// list containing names of resources commonly encountered in widgets that
	// attach to a tag
	public static final String tagbrowserResources[] = new String[] { //
			// first, the most commonly used
			// widgets
			"Value", "ValueX", "ValueY", "OutValueX", "OutValueY", "PressedState", "OnState", "Slider/Value",
			"Led/Value", "TextString", "Enabled", "SelectedIndex", "LineType", "Renders/FillAmount"
	};

}
