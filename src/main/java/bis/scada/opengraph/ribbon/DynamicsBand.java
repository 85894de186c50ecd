package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.main.OpenGraphMain;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ribbon band of the fifteen dynamics buttons, in the order of the dynamics panel. Each button
 * attaches a dynamic of its type code to the selected object. The ribbon addresses the colour
 * buttons (8 to 10) and the group buttons (12 to 14) by index.
 */
public class DynamicsBand extends RubberBand {

	@Override
	public void setupBand() {
		setTitle("Dynamics");

		// The three arrays are matched by index; the type codes are those of the DynamicDT subclasses.
		String[] names = new String[]{"Size", "Location", "Slider", "Rotation", "Dial", "Flash", "Hide", "Disable",
				"Digital Color", "Analog Color", "Fill", "Pick", "Digital Selector", "Analog Selector", "Animator"};
		String[] icons = new String[]{"SizeDyn", "LocationDyn", "SliderDyn", "RotationDyn", "DialDyn", "FlashDyn", "HideDyn", "DisableDyn",
				"DigitalColorDyn", "AnalogColorDyn", "FillDyn", "PickDyn", "DigitalSelectorDyn", "AnalogSelectorDyn", "AnimatorDyn"};
		// Codes are not consecutive: the tenth button (index 9) adds type 11 and Fill adds 17.
		// Button position and type code differ, so keep all three arrays aligned when editing.
		int[] identifiers = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 11, 17, 13, 14, 15, 16};
		for (int i = 0; i < names.length; i++) {
			// Copied into a final local so each listener keeps its own code.
			final int id = identifiers[i];
			addFlowComponent(createIconCommandButton(names[i], "/images/dynamic/" + icons[i] + ".png", new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent ae) {
					addDynamic(id);
				}
			}));
		}
	}

	/**
	 * A dynamic goes on one object only, so nothing happens for no selection or a multiple selection.
	 */
	protected void addDynamic(int dynamic) {
		if (SelectionManager.getSelectedObject() == null || "OG_INT_MUL_SEL".equals(SelectionManager.getSelectedObject().GetSResource("Name")))
			return;
		OpenGraphMain.getInstance().switchToDynamicsProperties();
		DynamicDT.addDynamic(SelectionManager.getSelectedObject(), dynamic);
	}
}
