/*
 * Records the drawing of one object by holding a reference to it. undo removes it from the drawing
 * area and the hierarchy tree, and clears the selection and the property pane if it is the
 * selected object. redo adds it back on top, restores its tree entry and selects it again if
 * SelectionManager still reports it as selected. Both then refresh the editor and the undo/redo
 * state.
 */
package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.PropertiesPane;

import com.genlogic.GlgObject;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * Undo and redo object drawing operation by holding object references.
 * 
 * 
 */
public class DrawObjectsUndoManager extends AbstractUndoableEdit {
   
    GlgObject object;

    public DrawObjectsUndoManager(GlgObject _rectangle) {
        object=_rectangle;
    }

    @Override
    public String getPresentationName() {
        return "Undo/Redo Draw Object : "+object.GetSResource("Name");
    }

    @Override
    public String getUndoPresentationName() {
        return "Undo Draw Object : "+object.GetSResource("Name");
    }

    @Override
    public String getRedoPresentationName() {
        return "Redo Draw Object : "+object.GetSResource("Name");
    }

    @Override
    public void undo() {
        super.undo();
        OpenGraphEditor.getDrawingArea().DeleteObject(object);
        // The tree entry is looked up by the object's current Name resource.
        OpenGraphEditor.getInstance().deleteFromTree(object.GetSResource("Name"));
        // Selection is tested by identity against the object SelectionManager currently reports.
        if(object == SelectionManager.getSelectedObject()){//If object was selected
            //Unselect it
            SelectionManager.unselect();
            //Clear it's property page
            PropertiesPane.clearPane();
        }
        OpenGraphEditor.getInstance().updateEditor();
        MasterUndoManager.updateUndoredoState();
    }


    @Override
    public void redo() {
        super.redo();
        // The object is put back with AddObjectToTop; this edit records no earlier index to
        // restore.
        OpenGraphEditor.getDrawingArea().AddObjectToTop(object);
        OpenGraphEditor.getInstance().populateTree(object);
        if(object == SelectionManager.getSelectedObject()){
            SelectionManager.select(object);
        }
        OpenGraphEditor.getInstance().updateEditor();
        MasterUndoManager.updateUndoredoState();
    }

}
