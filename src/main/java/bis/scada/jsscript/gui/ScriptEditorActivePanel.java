/*
 * Base panel for the editor's views: subclasses must supply reload, while store by default saves
 * the editor's properties.
 */
package bis.scada.jsscript.gui;

import javax.swing.JPanel;

public abstract class ScriptEditorActivePanel extends JPanel implements Reloadable, Storer{
	
	public abstract void 
	reload(); //Implement the required methods.
	
	public void
	store() {
		ScriptEditor.saveProperties(); 
	}

}
