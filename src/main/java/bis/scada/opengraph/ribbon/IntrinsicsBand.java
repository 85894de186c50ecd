/*
 * Builds the Intrinsics ribbon band. It adds one icon button per entry of three index-aligned
 * arrays, and each button passes its numeric identifier to addIntrinsic. It also adds a button
 * that inserts palletes/widgets/DCW.g through the editor's keyboard-shortcut handler. addIntrinsic
 * sets IntrinsicPanel.dropContinues, hands the identifier to DynamicDT and then switches the
 * editor to the Select tool.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.dynamics.IntrinsicPanel;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;
import bis.scada.opengraph.tool.Select;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

public class IntrinsicsBand extends RubberBand {

	@Override
	public void setupBand() {
		setTitle("Intrinsics");	
		
		// The three arrays are matched by index, so a new entry must be added to all three; for
		// example, i = 3 gives "Display Switch", DisplaySwitchDyn.png and 18.
		String[] names = new String[]{"Value", "Data Entry", "Button", "Display Switch", "Timer"};
		String[] icons = new String[]{"/images/dynamic/ValuePointDyn.png", "/images/dynamic/DataEntryDyn.png", "/images/dynamic/ButtonDyn.png", "/images/dynamic/DisplaySwitchDyn.png", "/images/dynamic/TimerDyn.png"};
		int[] identifiers = new int[]{9, 10, 12, 18, 19};
		for (int i=0; i<names.length; i++){
			final String name = names[i];
			final String icon = icons[i];
			final int id = identifiers[i];
			addFlowComponent(createIconCommandButton(name, icon, new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent ae) {
					addIntrinsic(id);
				}
			}));
		}
	
		addFlowComponent(createIconCommandButton("Device Control Widget", "/images/dynamic/DCWDyn.png", new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent ae) {
				OpenGraphEditorKeyboardShortcuts.getInstance().actionInsertWidgetToDrawing(new File("palletes/widgets/DCW.g"));		
			}		
		}));		
	}
	
	protected void addIntrinsic(int intr){
		IntrinsicPanel.dropContinues = true;
		DynamicDT.addIntrinsic(intr);
		OpenGraphEditor.getInstance().setSelectedTool(new Select());
	}

}
