package bis.scada.ogruntime.binfile;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for applications: executable files and Windows programs.
 */
public class ExeFileFilter extends FileFilter {

	@Override
	public boolean accept(File f) {
		String name = f.getName().toLowerCase();
		// canExecute covers executables on any platform; the extension checks catch Windows
		// programs whatever their permissions.
		return f.isDirectory() || f.canExecute() || name.endsWith(".exe") || name.endsWith(".bat");
	}

	@Override
	public String getDescription() {
		return "Applications";
	}
}
