/*
 * Accepts folders, so a chooser can browse into them, and files whose name ends in .ogf in any
 * letter case.
 */
package bis.scada.ogruntime.binfile;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for drawing files (*.ogf).
 */
public class FileFilters extends FileFilter {

	@Override
	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".ogf");
	}

	@Override
	public String getDescription() {
		return "Drawing files (*.ogf)";
	}
}
