/*
 * Options panel built on ScriptEditorActivePanel; setup lays out a three-row grid holding a
 * restart notice, and addDetails calls reload.
 */
package bis.scada.jsscript.gui;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ScriptEditorOptionsPanel extends ScriptEditorActivePanel{

	private JPanel
	labelPanel;
	
	private void
	addDetails(){
		
		reload();
		
	}
	
	@Override
	public void 
	reload() {
		
		
		
	}
	
	private void
	setup() {
		
		setLayouts();
		
		labelPanel.add(new JLabel("Restart Script Editor to make these settings effective"));
		
		add(labelPanel);
		
	}
	
	private void
	setLayouts() {
		
		setLayout(new GridLayout(3, 1));
		
	}
	
	/**
	 * Overrides the inherited store, so this panel does not call ScriptEditor.saveProperties.
	 */
	public void
	store() {
		
	}

}
