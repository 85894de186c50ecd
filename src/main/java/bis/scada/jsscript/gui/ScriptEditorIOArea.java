/*
 * Tabbed output area whose only tab is the debug message view, wrapped in a scroll pane.
 */
package bis.scada.jsscript.gui;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class ScriptEditorIOArea extends JTabbedPane {
	
	/** The Debug Messages **/
	public static ScriptEditorIOMessege
	message;
	
	/** The Schedules **/
	public static ScriptEditorSchedule
	schedule;

	public
	ScriptEditorIOArea() {
		
		// Each construction replaces these static references.
		message = new ScriptEditorIOMessege();
		schedule = new ScriptEditorSchedule();
		
		add("Debug", new JScrollPane(message));
		
	}
	
}
