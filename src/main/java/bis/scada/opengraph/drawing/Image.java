/*
 * Describes an image drawing object. After the base object's properties, it adds one file chooser
 * property that reads and writes the ImageFile resource. The dialog is titled Choose Image and
 * offers only JPEG, PNG and GIF files.
 */
package bis.scada.opengraph.drawing;

import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

public class Image extends OGObject{
    
    public Image(){
        super();
    }
    
    @Override
    public void initialize(){
        super.initialize();
        
        // An anonymous subclass supplies the name, description, resource and dialog settings that
        // FileChooserProperty leaves to subclasses.
        addProperty(new FileChooserProperty() {
            @Override
            public String getName() {
                return "Source File";
            }
            @Override
            public String getDescription() {
                return "Path to the file";
            }
            @Override
            public String[] getGlgResources() {
                return new String[]{"ImageFile"};
            }
            
            @Override
            public String getDialogTitle() {
                return "Choose Image";
            }
            
            @Override
            public String getApproveButtonText() {
                return "Choose";
            }
            
            @Override
            public FileFilter getFileFilter() {
                // FileNameExtensionFilter compares extensions without regard to case, so a file
                // ending in .PNG is still listed.
                return new FileNameExtensionFilter("Images (JPEG, PNG, GIF)", "jpg", "jpeg", "png", "gif");
            }
        });
    }
    
}
