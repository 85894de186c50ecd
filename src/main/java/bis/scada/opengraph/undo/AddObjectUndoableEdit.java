/*
 * Records the addition of one or more GLG objects to the drawing area so that it can be reversed.
 * undo removes each recorded object from the drawing area and from the selection. redo puts each
 * one back at the bottom of the drawing area's list and runs the postDraw step of the wrapper that
 * OGObjectFactory builds for it. Both end with the inherited update() call, and every cycle reuses
 * the same array of objects.
 */
package bis.scada.opengraph.undo;

import bis.scada.opengraph.drawing.OGObjectFactory;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgObject;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * addobject=>undo=>remove object : redo=>add object
 * AddObjectUndoableEdit includes undo/redo operation of
 * adding single or multiple objects(selection)
 *
 */
public class AddObjectUndoableEdit extends AbstractUndoableEdit {

    private GlgObject[] objects;//objects to be manipulated upon.

    /**
     * The single-object form wraps its argument in a one-element array, so undo, redo and the
     * presentation names only ever deal with arrays.
     */
    public AddObjectUndoableEdit(GlgObject object) {
        objects = new GlgObject[]{object};
    }

    public AddObjectUndoableEdit(GlgObject[] objects) {
        this.objects = objects;
    }

    /**
     * undo=>deleteobject
     * @throws CannotUndoException 
     */
    public void undo() throws CannotUndoException {
        super.undo();
        for (GlgObject o : objects) {
            // The object is selected before it is deleted, and its selection entry is removed
            // again right after the delete.
            SelectionManager.select(o);
            OpenGraphEditor.getDrawingArea().DeleteObject(o);
            SelectionManager.deleteSelection(o);
        }
        update();
    }

    /**
     * redo=>addobject
     * @throws CannotRedoException 
     */
    public void redo() throws CannotRedoException {
        super.redo();
        for (GlgObject o : objects) {
            // The selection is cleared on every pass, so this edit leaves no object selected after
            // redo.
            SelectionManager.unselect();
            OpenGraphEditor.getDrawingArea().AddObjectToBottom(o);
            OGObjectFactory.createFromGlgObject(o).postDraw();
        }
        update();
    }

    @Override
    public String getUndoPresentationName() {
        // With exactly one object the label carries its Name resource, for example "Undo add
        // object: Pump1". Any other count, including an empty array, gives the generic text.
        if (objects.length == 1) {
            return "Undo add object: " + objects[0].GetSResource("Name");
        } else {
            return "Undo add multiple object";
        }
    }

    @Override
    public String getRedoPresentationName() {
        if (objects.length == 1) {
            return "Redo add object: " + objects[0].GetSResource("Name");
        } else {
            return "Redo add multiple object";
        }
    }
}
