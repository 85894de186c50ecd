/*
 * Records the deletion of an object, or of every member of a multi-selection container, together
 * with the index it had in the drawing area. When the container's Name resource is OG_INT_MUL_SEL,
 * the constructor moves its elements out one at a time, which empties that container. undo puts
 * each object back at the stored index and runs postDraw on it. redo deletes the objects again and
 * runs postDelete on each.
 */
package bis.scada.opengraph.undo;

import bis.scada.opengraph.drawing.OGObjectFactory;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgObject;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * Two case
 *   deleteobject=>undo=>addobject : redo=>delete object
 *   deleteobject=>undo=>addobject(group) : redo=>delete object(s)
 *
 */
public class DeleteObjectUndoableEdit extends AbstractUndoableEdit {
    
    private GlgObject[] objects;
    private int index;
    public DeleteObjectUndoableEdit(GlgObject object, int index) {
        // For a multi-selection, element 0 is read and then removed on every pass. A container of
        // 3 therefore fills objects[0], [1] and [2] in its original order and ends with size 0.
        if (object.GetSResource("Name").equals("OG_INT_MUL_SEL")) {
            objects = new GlgObject[object.GetSize()];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = (GlgObject) object.GetElement(0);
                object.DeleteObjectAt(0);
                object.Update();
            }
        } else {
            objects = new GlgObject[1];
            objects[0] = object;
        }
        this.index = index;
    }
    public void undo() throws CannotUndoException {
        super.undo();
        // The selection is cleared once before reinsertion, while redo clears it again for every
        // object.
        SelectionManager.unselect();
        for (GlgObject o : objects) {
            OpenGraphEditor.getDrawingArea().AddObjectAt(o, index);
            OGObjectFactory.createFromGlgObject(o).postDraw();
        }
        update();
    }

    public void redo() throws CannotRedoException {
        super.redo();
        for (GlgObject o : objects) {
            SelectionManager.unselect();
            OpenGraphEditor.getDrawingArea().DeleteObject(o);
            OGObjectFactory.createFromGlgObject(o).postDelete();
        }
        update();
    }
    @Override
    public String getUndoPresentationName() {
        // A single object is named by its current Name resource; a multi-selection gets the
        // generic label.
        if (objects.length == 1) {
            return "Undo delete object: "+objects[0].GetSResource("Name");
        } else {
            return "Undo delete multiple object";
        }
    }

    @Override
    public String getRedoPresentationName() {
        if (objects.length == 1) {
            return "Redo delete object: "+objects[0].GetSResource("Name");
        } else {
            return "Redo delete multiple object";
        }
    }

}
