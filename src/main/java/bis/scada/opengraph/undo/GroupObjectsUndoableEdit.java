/*
 * Records the grouping of objects into a group that sits at a given index in the drawing area. The
 * constructor copies the group's members into an array because undo empties the group, and redo
 * refills it from that array. undo moves the members back into the drawing area and deletes the
 * group. redo takes the members out of the drawing area, adds them to the same group object and
 * puts the group back at its index.
 */
package bis.scada.opengraph.undo;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgObject;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * groupobjects=>undo=>separategroup : redo=>group objects
 *
 */
public class GroupObjectsUndoableEdit extends AbstractUndoableEdit {

    private GlgObject group;
    private GlgObject[] objects;
    private int index;

    /**
     * Constructor
     * @param group
     * @param index 
     */
    public GroupObjectsUndoableEdit(GlgObject group, int index) {
        this.group = group;
        // The snapshot must be taken before any undo, because after undo group.GetSize() is 0 and
        // redo depends on this array alone.
        objects = new GlgObject[group.GetSize()];
        for (int i = 0; i < group.GetSize(); i++) {
            objects[i] = (GlgObject) group.GetElement(i);
        }
        this.index = index;
    }

    public void undo() throws CannotUndoException {
        super.undo();
        // Element 0 is taken and removed each time, so the loop stops when the group is empty, and
        // each member is inserted at the group's former index.
        while (group.GetSize() > 0) {
            OpenGraphEditor.getDrawingArea().AddObjectAt(group.GetElement(0),index);
            group.DeleteObjectAt(0);
        }
        OpenGraphEditor.getDrawingArea().DeleteObject(group);
        // The hierarchy is set up again once the group is gone, before the drawing area is updated
        // and the selection cleared.
        OpenGraphEditor.getDrawingArea().SetupHierarchy();
        OpenGraphEditor.getDrawingArea().Update();
        SelectionManager.unselect();
        update();
    }

    public void redo() throws CannotRedoException {
        super.redo();
        for(int i=0;i<objects.length;i++){
            OpenGraphEditor.getDrawingArea().DeleteObject(objects[i]);
            // Members are added to the same group object undo emptied, in snapshot order, before
            // the group is reinserted.
            group.AddObjectToTop(objects[i]);
        }
        OpenGraphEditor.getDrawingArea().AddObjectAt(group,index);
        SelectionManager.unselect();
        update();
    }
    @Override
    public String getUndoPresentationName() {
        return "Undo group objects";
    }

    @Override
    public String getRedoPresentationName() {
        return "Redo group objects";
    }

}
