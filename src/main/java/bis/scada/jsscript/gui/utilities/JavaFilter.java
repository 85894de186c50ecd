/*
 * Single shared filter that accepts folders, so a chooser can browse into them, and files whose
 * name ends in .js in any letter case, such as Main.JS.
 */
package bis.scada.jsscript.gui.utilities;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Accepts folders and JavaScript (.js) files.
 */
public class JavaFilter extends FileFilter {

    private static JavaFilter javaFilter;

    private JavaFilter() {
    }

    public static JavaFilter getJavaFilter() {
        if (javaFilter == null) {
            javaFilter = new JavaFilter();
        }
        return javaFilter;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory() || file.getName().toLowerCase().endsWith(".js");
    }

    @Override
    public String getDescription() {
        return "JavaScript files (*.js)";
    }
}
