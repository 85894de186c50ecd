/*
 * Base for string properties that hold a file path, edited through a JFileChooser dialog. The
 * current resource string is shown as the preview and preselected in the chooser. Only an approved
 * choice is written back to the owner and triggers a selection refresh. Subclasses may override
 * the dialog title, button text and filter, which default to null.
 */
package bis.scada.opengraph.drawing;

import bis.scada.opengraph.drawingobjects.SelectionManager;

import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.filechooser.FileFilter;

public abstract class FileChooserProperty extends Property{
    
    @Override
    public Object getValue() {
        return getOwner().getResourceString(getGlgResources());
    }

    @Override
    public void setValue(Object value) {
        // Without a resource path there is nothing to write, so the call does nothing.
        if (!hasGlgResources()) return;
        getOwner().setResource(getGlgResources(), (String) value, true);
        SelectionManager.refreshSelection();
    }

    // =========================================================================================================================================================================    
    // Preview
    
    @Override
    public boolean hasPreview() {
        return hasGlgResources() ;
    }
    
    @Override
    public JComponent getPreview() {
        return new JLabel((String)getValue());
    }
    

// ==============================================================================================================================================================    // Dialog editor    

    @Override
    public boolean hasDialogEditor() {
        return hasPreview();
    }
    
    @Override
    public void showDialogEditor() {
        // Returns at once when no resource path exists, matching hasDialogEditor.
        if (!hasDialogEditor()) return;
        
        JFileChooser chooser = new JFileChooser();
        chooser.setMultiSelectionEnabled(false);
        // Opens the chooser on the currently stored path.
        chooser.setSelectedFile(new File((String)getValue()));
        chooser.setDialogTitle(getDialogTitle());
        chooser.setFileFilter(getFileFilter());
        
        // A null parent gives the dialog no owner window; the approve button uses the subclass
        // text.
        int choice = chooser.showDialog(null, getApproveButtonText());
        
        switch (choice) {
            // Only an approved choice writes the file's path string back as the new value.
            case JFileChooser.APPROVE_OPTION:
                File file = chooser.getSelectedFile();
                setValue(file.toString());
                break;
            // Cancel, and any other result such as an error, leaves the resource unchanged.
            case JFileChooser.CANCEL_OPTION:
        }
    }
    
    @Override
    public Icon getDialogLauncherIcon() {
        // The icon shown to launch the dialog is loaded from the classpath.
        return new ImageIcon(getClass().getResource("/images/images/final_icons_-hmi_menu (1).png"));
    }
    
// =============================================================================================================================================================    // Other getters required for a complete implementation

    public String getDialogTitle() {
        return null;
    }
    
    public String getApproveButtonText() {
        return null;
    }
    
    public FileFilter getFileFilter() {
        return null;
    }
}
