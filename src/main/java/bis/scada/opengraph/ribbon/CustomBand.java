/*
 * Adds four controls to the Custom band, and three of them act on the editor's drawing area. There
 * is a background colour dialog, a prompt for the grid interval, a scan-rate dialog and a
 * snap-to-grid toggle. Of the four listeners here, only the background one records an undo entry.
 * The grid interval and snap changes are applied directly.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undo.UndoableEditEventFactory;
import bis.scada.opengraph.widgets.dialogs.ColorApplier;
import bis.scada.opengraph.widgets.dialogs.ScanRateDialog;

import com.genlogic.GlgPoint;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.pushingpixels.flamingo.api.common.JCommandToggleButton;

/**
 * Ribbon band for the drawing-area settings of the configuration task: background colour, grid
 * interval, scan rate and snap to grid.
 */
public class CustomBand extends RubberBand {

	@Override
	public void setupBand() {
		setTitle("Custom");
		addFlowComponent(createIconCommandButton("Drawing Area Background", "/images/images/drawing_area_color.jpg", new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// The colour is read before and after the dialog so undo gets both values.
				GlgPoint oldValue = OpenGraphEditor.getDrawingArea().GetGResource("FillColor");
				// The new colour is read back from the drawing area afterwards. So the undo entry
				// holds whatever the dialog left there, even the same colour when nothing was
				// changed.
				ColorApplier.getColorApplier("Background Color", OpenGraphEditor.getDrawingArea(), "FillColor", oldValue);
				GlgPoint newValue = OpenGraphEditor.getDrawingArea().GetGResource("FillColor");
				OpenGraphEditor.getUndoManager().undoableEditHappened(UndoableEditEventFactory.createResourceSet(OpenGraphEditor.getDrawingArea(), new String[] {"FillColor"}, oldValue, newValue));
			}
		}));
		addFlowComponent(createIconCommandButton("Grid Scale", "/images/images/grid.jpg", new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				double gridInterval = OpenGraphEditor.getDrawingArea().GetDResource("GridInterval");
				// The prompt is pre-filled with the current interval; cancelling returns null and
				// leaves the interval unchanged.
				String val = JOptionPane.showInputDialog(OpenGraphEditor.getInstance(), "Grid Interval", gridInterval);
				if (val != null) {
					gridInterval = Double.valueOf(val).doubleValue();
					// Negative values are ignored and zero is accepted. For example, -5 leaves the
					// interval as it was, while 10 sets it to 10.0.
					if (gridInterval >= 0) {
						OpenGraphEditor.getDrawingArea().SetDResource("GridInterval", gridInterval);
						// Update is called after the set so the new interval shows.
						OpenGraphEditor.getDrawingArea().Update();
					}
				}
			}
		}));
		addFlowComponent(createIconCommandButton("Scan Rate", "/images/images/refresh_rate.jpg", new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				new ScanRateDialog(null);
			}
		}));
		// The toggle is created with no listener, and one is added afterwards, so the listener can
		// read the toggle's own state through this final local.
		final JCommandToggleButton snap = createIconCommandToggle("Snap to Grid", "/images/images/grid.jpg", null);
		snap.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// The toggle's selected state after the click becomes the snap setting, so each
				// click flips snapping.
				OpenGraphEditor.getInstance().setSnapToGrid(snap.getActionModel().isSelected());
			}
		});
		addFlowComponent(snap);
	}
}
