package bis.scada.opengraph.undo;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import javax.swing.event.UndoableEditEvent;

/**
 * An UndoableEditEventFactory is responsible for creating UndoableEditEvents with
 * particular UndoableEdit classes.
 *
 */
public class UndoableEditEventFactory {

    /**
     * Create a undoable edit event width property change undo editable.
     * @param object the glg object to manipulant upon
     * @param resources the resources to manipulant
     * @param oldValue old value
     * @param newValue new value
     * @return a undoable edit event width property change undo editable
     * @see PropertyChangeUndoableEdit:PropertyChangeUndoableEdit(GlgObject,String[],Double,Double)
     */
    public static UndoableEditEvent createResourceSet(GlgObject object, String[] resources, Double oldValue, Double newValue) {
        // The edited object is the event source, so listeners can tell which object changed.
        return new UndoableEditEvent(object, new PropertyChangeUndoableEdit(object, resources, oldValue, newValue));
    }

    /**
     * Create a undoable edit event width property change undo editable.
     * @param object the glg object to manipulant upon
     * @param resources the resources to manipulant
     * @param oldValue old value
     * @param newValue new value
     * @return a undoable edit event width property change undo editable
     * @see PropertyChangeUndoableEdit:PropertyChangeUndoableEdit(GlgObject,String[],String,String)
     * @see PropertyChangeUndoableEdit#PropertyChangeUndoableEdit(GlgObject, String[], java.lang.String, java.lang.String) 
     */
    public static UndoableEditEvent createResourceSet(GlgObject object, String[] resources, String oldValue, String newValue) {
        return new UndoableEditEvent(object, new PropertyChangeUndoableEdit(object, resources, oldValue, newValue));
    }

    /**
     * Create a undoable edit event width property change undo editable.
     * @param object the glg object to manipulant upon
     * @param resources the resources to manipulant
     * @param oldValue old value
     * @param newValue new value
     * @return a undoable edit event width property change undo editable
     * @see PropertyChangeUndoableEdit:PropertyChangeUndoableEdit(GlgObject,String[],GlgPoint,GlgPoint)
     * @see PropertyChangeUndoableEdit#PropertyChangeUndoableEdit(GlgObject, String[], GlgPoint, GlgPoint)
     */
    public static UndoableEditEvent createResourceSet(GlgObject object, String[] resources, GlgPoint oldValue, GlgPoint newValue) {
        return new UndoableEditEvent(object, new PropertyChangeUndoableEdit(object, resources, oldValue, newValue));
    }

    /**
     * Create a undoable edit event, and the undo editable is a add object.
     * @param object the object to add
     * @return a undoable edit event with add object undo editable
     */
    public static UndoableEditEvent createDrawObject(GlgObject object) {
        // Builds an add edit for one object, which undo removes and redo puts back.
        return new UndoableEditEvent(object, new AddObjectUndoableEdit(object));
    }

    public static UndoableEditEvent createDrawObject(GlgObject[] objects) {
        // Here the array itself is the event source, not any one object.
        return new UndoableEditEvent(objects, new AddObjectUndoableEdit(objects));
    }

    /**
     * Create a undoable edit event, and the undo editable is a delete object.
     * @param object the object to delete
     * @return a undoable edit event with delete object undo editable
     */
    public static UndoableEditEvent createDeleteObject(GlgObject object, int index) {
        // For a multiple-selection container the edit constructor empties the passed object.
        return new UndoableEditEvent(object, new DeleteObjectUndoableEdit(object, index));
    }

    /**
     * Create a undoable edit event, and the undo editable is a group object(s).
     * @param group the group object
     * @return a undoable edit event with group undo editable
     */
    public static UndoableEditEvent createGroupObject(GlgObject group, int index) {
        // index is the drawing-area position the group is restored to on redo and its members go
        // to on undo.
        return new UndoableEditEvent(group, new GroupObjectsUndoableEdit(group, index));
    }

    public static UndoableEditEvent createMoveObject(GlgObject object, GlgPoint first, GlgPoint last) {
        // first is restored on undo and last on redo; both points are copied by the edit.
        return new UndoableEditEvent(object, new MoveObjectUndoableEdit(object, first, last));
    }
}
