package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.ResizeHandler;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * Resize edit. Undo works out the scale factors from the two boxes, while redo reuses the scale
 * that ResizeHandler last recorded.
 */
public class ResizeObjectsUndoManager extends AbstractUndoableEdit {

	GlgObject object, oldObject;
	GlgCube oldBox, newBox;

	public ResizeObjectsUndoManager(GlgObject _object, GlgCube _oldBox) {
		object = _object;
		oldBox = _oldBox;
		// The new box is read at construction, so this edit must be created after the resize has
		// been applied.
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

		double xDash = newBox.p2.x-newBox.p1.x;
		double yDash = newBox.p2.y-newBox.p1.y;
		
		double xDiff =	newBox.p2.x-oldBox.p2.x;
		double yDiff =  newBox.p2.y-oldBox.p2.y;
		
		
		// For example, new p2.x = 200, old p2.x = 150 and width 100 give xDiff 50, which is 50%,
		// so xScale = |(50-100)/100| = 0.5.
		double xDiffPercentage = (xDiff*100)/xDash;
		double yDiffPercentage = (yDiff*100)/yDash;
		
		double  xScale =  Math.abs((xDiffPercentage-100)/100);
		double  yScale =  Math.abs((yDiffPercentage-100)/100);
		
		GlgPoint center = getCenter();
		
		object.ScaleObject(0,center,xScale,yScale,0.0);
		SelectionManager.refreshSelection();
		OpenGraphEditor.getInstance().updateEditor();
		MasterUndoManager.updateUndoredoState();

	}

	@Override
	public void redo() {
		super.redo();
		GlgPoint center = new GlgPoint(newBox.p1.x,newBox.p1.y,0.0);
		object.ScaleObject(1, ResizeHandler.getInstance().getCenter(), ResizeHandler.getInstance().getxScale(), ResizeHandler.getInstance().getyScale(), 1.0);
		SelectionManager.refreshSelection();
		OpenGraphEditor.getInstance().updateEditor();
		MasterUndoManager.updateUndoredoState();
	}

	/**
	 * If p1 did not move, the scale is centred on the middle of the old box. Otherwise the centre
	 * is the origin.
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
