/*
 * Provides one lazily created filter instance whose accept check is handed unchanged to the
 * JavaFilter of the gui utilities package.
 */
package bis.scada.jsscript.utilities;

import java.io.File;
import java.io.FileFilter;

public class JavaFilter implements FileFilter {

    public static JavaFilter javaFilter = null;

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
        return bis.scada.jsscript.gui.utilities.JavaFilter.getJavaFilter().accept(file);
    }
}
