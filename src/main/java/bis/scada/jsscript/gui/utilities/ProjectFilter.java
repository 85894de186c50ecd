package bis.scada.jsscript.gui.utilities;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Accepts folders only: a project is the folder that holds its scripts.
 */
public class ProjectFilter extends FileFilter {

    @Override
    public boolean accept(File file) {
        // Every plain file is hidden; only folders are listed.
        return file.isDirectory();
    }

    @Override
    public String getDescription() {
        return "Script projects (folders)";
    }
}
