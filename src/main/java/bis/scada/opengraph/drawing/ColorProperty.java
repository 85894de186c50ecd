/*
 * Base for color-valued properties edited only through a dialog. The preview reads the GLG color
 * point from the owner and shows a swatch. showDialogEditor records the value before and after the
 * color applier runs and pushes that pair to the editor's undo manager. It then flags the document
 * as changed and resyncs the property catalog. Subclasses supply the resource path and the dialog
 * title.
 */
package bis.scada.opengraph.drawing;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ui.PropertyCatalog;
import bis.scada.opengraph.undo.UndoableEditEventFactory;
import bis.scada.opengraph.widgets.dialogs.ColorApplier;

import com.genlogic.GlgPoint;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class ColorProperty extends Property{
    
    
    @Override
    public boolean hasPreview() {
        return hasGlgResources();
    }

    @Override
    public JComponent getPreview() {
        // A null result means the owner could not read the color; a text label is shown instead of
        // a swatch.
        GlgPoint glgColor = getOwner().getResourceGlgPoint(getGlgResources());
        
        if (glgColor == null) {
            return new JLabel("Cannot read color");
        }
        
        // GLG color components are in the 0..1 range
        Color color = new Color((int) (glgColor.x * 255.0), (int) (glgColor.y * 255.0), (int) (glgColor.z * 255.0));
        
        // The padded blank text gives the opaque label its width, so the background color shows as
        // a visible block.
        JLabel p =new JLabel("        ");
        p.setBackground(color);
        p.setOpaque(true);
       
        JLabel l = new JLabel(" "+color.getRed()+" " + color.getGreen()+" "+color.getBlue());
        
        JPanel box = new JPanel();
        
        box.add(p,BorderLayout.WEST);
        
        return box;
        
    }

// =========================================================================================================================================================================    
// Inline editor
    @Override
    public boolean hasInlineEditor() {
        // Color is never edited in the table cell; changes go through showDialogEditor.
        return false;
    }
    
    @Override
    public boolean hasDialogEditor() {
        return hasPreview();
    }
    
    @Override
    public void showDialogEditor() {
        if (!hasDialogEditor()) return;
        
        // The last element of the resource path is passed to the applier as the resource name. For
        // {"FillColor"} that is FillColor itself.
        String glgResource = getGlgResources()[getGlgResources().length - 1];
        // Read before the applier runs so the undo entry can restore the previous color.
        GlgPoint oldValue = getOwner().getResourceGlgPoint(getGlgResources());
        
        ColorApplier.getColorApplier(getDialogEditorTitle(), 
                                     getOwner().getContents(), 
                                     glgResource, 
                                     getOwner().getResourceGlgPoint(getGlgResources()));
        
        // Read again after the call returns, so the undo entry records whatever value the applier
        // left in the resource.
        GlgPoint newValue = getOwner().getResourceGlgPoint(getGlgResources());
        
        OpenGraphEditor.getUndoManager().undoableEditHappened(UndoableEditEventFactory.createResourceSet(getOwner().getContents(), getGlgResources(), oldValue, newValue));
        OpenGraphEditor.isChanged = true;
        
        // Refreshes the property catalog so previews show the new color.
        PropertyCatalog.autoSync();
    }
    
    
// ============================================================================================================================================================================    
// Other getters required for a complete implementation
    
    public abstract String getDialogEditorTitle();
        
    
    
    
}
