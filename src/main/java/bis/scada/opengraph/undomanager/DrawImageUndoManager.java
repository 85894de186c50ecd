/*
 * Records the drawing of an image, keeping both the ImageCreator and the image it produced. undo
 * asks the creator to delete the image and redo asks it to draw the image again. Both then refresh
 * the editor's undo/redo state, and the labels use the image's Name resource.
 */
package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.drawingobjects.ImageCreator;

import com.genlogic.GlgImage;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * Undo and redo draw image operation. to keep the object references for undo-redo operations.
 * 
 */
public class DrawImageUndoManager extends AbstractUndoableEdit {
      
    ImageCreator imageCreator;
    GlgImage image;

    public DrawImageUndoManager(ImageCreator _imageCreator) {
        imageCreator=_imageCreator;
        // The creator's object is cast to GlgImage here, so a creator holding any other kind of
        // object fails with ClassCastException at construction.
        image=(GlgImage) _imageCreator.getObject();
    }

    @Override
    public String getPresentationName() {
        return "Undo/Redo Draw Image : "+image.GetSResource("Name");
    }

    @Override
    public String getUndoPresentationName() {
        return "Undo Draw Image : "+image.GetSResource("Name");
    }

    @Override
    public String getRedoPresentationName() {
        return "Redo Draw Image : "+image.GetSResource("Name");
    }

    @Override
    public void undo() {
        super.undo();
        imageCreator.deleteImage();
        MasterUndoManager.updateUndoredoState();
    }

    @Override
    public void redo() {
        super.redo();
        imageCreator.drawImage();
        MasterUndoManager.updateUndoredoState();
    }

}
