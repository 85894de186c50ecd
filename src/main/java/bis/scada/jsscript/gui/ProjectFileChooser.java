/*
 * Swing file chooser whose active file filter is set to a ProjectFilter on construction.
 */
package bis.scada.jsscript.gui;

import bis.scada.jsscript.gui.utilities.ProjectFilter;

import javax.swing.JFileChooser;

public class ProjectFileChooser extends JFileChooser {

	public ProjectFileChooser() {
		
		setFileFilter(new ProjectFilter());
		
	}
	
}
