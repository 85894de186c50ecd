package bis.scada.opengraph.main;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for the image types the editor can place: jpg, jpeg, gif and png.
 * Folders stay visible so the user can browse.
 */
public class ImageFilter extends FileFilter {

    /**
     * Folders are always accepted. Matching ignores case, so "PHOTO.PNG" passes.
     */
    public boolean accept(File f) {
        if (f.isDirectory())
            return true;
        String name = f.getName().toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".gif") || name.endsWith(".png");
    }

    public String getDescription() {
        return "Images (jpg, jpeg, gif, png)";
    }
}
