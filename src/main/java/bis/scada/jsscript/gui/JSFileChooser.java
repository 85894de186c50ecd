package bis.scada.jsscript.gui;

import bis.scada.jsscript.gui.utilities.JavaFilter;

import javax.swing.JFileChooser;

/**
 * File chooser for script files, opening in the working folder or in the given one.
 */
public class JSFileChooser extends JFileChooser {

    public JSFileChooser() {
        // Both constructors set the .js filter, which still lists folders so the user can
        // navigate.
        setFileFilter(JavaFilter.getJavaFilter());
    }

    public JSFileChooser(String directory) {
        super(directory);
        setFileFilter(JavaFilter.getJavaFilter());
    }
}
