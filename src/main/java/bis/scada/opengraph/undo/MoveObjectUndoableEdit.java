/*
 * Records a drag move of one object between two points. undo positions the object at the first
 * point and redo at the last. Each direction then refreshes the selection and calls the inherited
 * update().
 */
package bis.scada.opengraph.undo;

import bis.scada.opengraph.drawingobjects.SelectionManager;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * Move a object from one location to another location by drag-drop
 */
public class MoveObjectUndoableEdit extends AbstractUndoableEdit {

    private GlgObject object;
    private GlgPoint first;
    private GlgPoint last;

    /**
     * Constructor
     * @param object
     * @param first the first location
     * @param last the second location
     */
    public MoveObjectUndoableEdit(GlgObject object, GlgPoint first, GlgPoint last) {
        this.object = object;
        // New GlgPoint objects are built from the arguments instead of keeping the caller's
        // references.
        this.first = new GlgPoint(first);
        this.last = new GlgPoint(last);
    }

    public void undo() throws CannotUndoException {
        super.undo();
        // Undo and redo call PositionObject with the same two leading arguments and differ only in
        // the target point.
        object.PositionObject(0, 0, first);
        SelectionManager.refreshSelection();
        update();
    }

    public void redo() throws CannotRedoException {
        super.redo();
        object.PositionObject(0, 0, last);
        SelectionManager.refreshSelection();
        update();
    }

    @Override
    public String getUndoPresentationName() {
        // The label names the point each direction moves the object to: first for undo, last for
        // redo.
        return "Undo move object: "+object.GetSResource("Name")+" to "+first.x+" x "+first.y;
    }

    @Override
    public String getRedoPresentationName() {
        return "Redo move object: "+object.GetSResource("Name")+" to "+last.x+" x "+last.y;
    }

}
