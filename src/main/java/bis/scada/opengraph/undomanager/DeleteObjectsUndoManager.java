package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.PropertiesPane;

import com.genlogic.GlgObject;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * Undo and redo delete objects operation by holding object references.
 * 
 */
public class DeleteObjectsUndoManager extends AbstractUndoableEdit {

    /**
     * The reference is kept so undo re-adds the same instance with its state as it was.
     */
    GlgObject object;//delete object ref.

    public DeleteObjectsUndoManager(GlgObject _rectangle) {
        object = _rectangle;
    }

    @Override
    public String getPresentationName() {
        return "Undo/Redo Delete Object : "+object.GetSResource("Name");
    }

    @Override
    public String getUndoPresentationName() {
       return "Undo Delete Object : "+object.GetSResource("Name");
    }

    @Override
    public String getRedoPresentationName() {
        return "Redo Delete Object : "+object.GetSResource("Name");
    }

    @Override
    public void undo() {
        super.undo();
        //Redraw the deleted object
        OpenGraphEditor.getDrawingArea().AddObjectToTop(object);
        OpenGraphEditor.getInstance().populateTree(object);
        //Select it if it was selected before deleting the object
        if(object == SelectionManager.getSelectedObject()){
            SelectionManager.select(object);
        }
        OpenGraphEditor.getInstance().updateEditor();
        MasterUndoManager.updateUndoredoState();
    }


    @Override
    public void redo() {
        super.redo();
        //Delete the object
        OpenGraphEditor.getDrawingArea().DeleteObject(object);
        OpenGraphEditor.getInstance().deleteFromTree(object.GetSResource("Name"));
        // Selection and property pane are cleared only if this object was the selected one.
        if (object== SelectionManager.getSelectedObject()){//if the deleted obect was selected
            //Unselect it
            SelectionManager.unselect();
            //Clear it's property page
            PropertiesPane.clearPane(); 
        }
        OpenGraphEditor.getInstance().updateEditor();
        MasterUndoManager.updateUndoredoState();
    }

}
