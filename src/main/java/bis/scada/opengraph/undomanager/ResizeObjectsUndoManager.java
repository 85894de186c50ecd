/*
 * Records the resize of one object as an undoable edit. The constructor gets the box from before
 * the resize and reads the object's current box as the box after it. Undo and redo fit the object
 * into one box or the other, then refresh the selection, the editor and the undo/redo state.
 */
package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * Resize edit. Undo fits the object back into its box from before the resize, and redo into its
 * box from after it.
 */
public class ResizeObjectsUndoManager extends AbstractUndoableEdit {

	GlgObject object, oldObject;
	GlgCube oldBox, newBox;

	public ResizeObjectsUndoManager(GlgObject _object, GlgCube _oldBox) {
		object = _object;
		oldBox = _oldBox;
		// The edit must be built after the resize is applied; otherwise newBox equals oldBox and
		// redo changes nothing.
		newBox = object.GetBox();
	}

	public ResizeObjectsUndoManager(GlgObject _object, GlgObject _oldObject,
			GlgCube _oldBox) {
		object = _object;
		oldObject = _oldObject;
		oldBox = _oldBox;
		newBox = object.GetBox();
	}

	@Override
	public String getPresentationName() {
		return "Undo/Redo Resize Object : " + object.GetSResource("Name");
	}

	@Override
	public String getUndoPresentationName() {
		return "Undo Resize Object : " + object.GetSResource("Name");
	}

	@Override
	public String getRedoPresentationName() {
		return "Redo Resize Object : " + object.GetSResource("Name");
	}

	@Override
	public void undo() {
		super.undo();
		object.FitObject(0, oldBox);
		SelectionManager.refreshSelection();
		OpenGraphEditor.getInstance().updateEditor();
		MasterUndoManager.updateUndoredoState();

	}

	@Override
	public void redo() {
		super.redo();
		object.FitObject(0, newBox);
		SelectionManager.refreshSelection();
		OpenGraphEditor.getInstance().updateEditor();
		MasterUndoManager.updateUndoredoState();
	}

	/**
	 * Returns the centre of the old box only when the first corner p1 is the same before and
	 * after; otherwise it returns (0,0,0). For example, an old box from (0,0) to (10,4) with p1
	 * unchanged gives (5,2,0).
	 */
	public GlgPoint getCenter() {
		GlgPoint center = new GlgPoint(0, 0, 0);
		if (newBox.p1.x == oldBox.p1.x && newBox.p1.y == oldBox.p1.y) {
			center = new GlgPoint((oldBox.p1.x + oldBox.p2.x) / 2,
					(oldBox.p1.y + oldBox.p2.y) / 2, 0);
		}
		return center;
	}

}
