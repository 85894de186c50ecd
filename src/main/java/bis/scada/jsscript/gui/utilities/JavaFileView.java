package bis.scada.jsscript.gui.utilities;

import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

/**
 * Shows script files with the editor's script icon; other files keep the look and feel's icons.
 */
public class JavaFileView extends FileView {

    private static JavaFileView instance;
    private final Icon scriptIcon = new ImageIcon("resources/images/Script.png");

    private JavaFileView() {
    }

    public static JavaFileView getInstance() {
        if (instance == null) {
            instance = new JavaFileView();
        }
        return instance;
    }

    @Override
    public Icon getIcon(File file) {
        // Folders pass JavaFilter too, so they are excluded here to keep their folder icon.
        if (!file.isDirectory() && JavaFilter.getJavaFilter().accept(file)) {
            return scriptIcon;
        }
        // Null lets the file chooser use the look and feel's default icon.
        return null;
    }
}
