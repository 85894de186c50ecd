/*
 * Makes ungrouping undoable by storing the removed group, the objects it released into the drawing
 * area and the group's former index there. Undo finds the top-level ancestor of each released
 * object, deletes it from the drawing area and the tree, puts the group back at its index and
 * selects it. Redo takes the group apart again: widgets and trends are inserted through
 * OpenGraphEditor.insertObject, and other children are added near the end of the drawing area.
 */
package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.charts.ChartManager;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.widgets.WidgetMaker;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

import javax.swing.undo.AbstractUndoableEdit;

import org.altalix.scada.jscript.GraphObjectLoader;

public class UngroupUndoManager extends AbstractUndoableEdit {

	GlgObject group;
	/**
	 * Objects that ungrouping placed in the drawing area; undo removes them again.
	 */
	GlgDynArray groupObjects;
	/**
	 * Index the group had in the drawing area; undo reinserts it there and redo places widget and
	 * trend children relative to it.
	 */
	int groupIndex;

	public UngroupUndoManager(GlgObject _group, GlgDynArray _groupObjects,
			int _groupIndex) {
		group = _group;
		groupObjects = _groupObjects;
		groupIndex = _groupIndex;
	}

	@Override
	public String getPresentationName() {
		return "Undo/Redo Ungroup : " + group.GetSResource("Name");
	}

	@Override
	public String getUndoPresentationName() {
		return "Undo Create Ungroup : " + group.GetSResource("Name");
	}

	@Override
	public String getRedoPresentationName() {
		return "Redo Create Group : " + group.GetSResource("Name");
	}

	@Override
	public void undo() {
		super.undo();
		for (int i = 0; i < groupObjects.GetSize(); i++) {
			GlgObject ob1 = (GlgObject) groupObjects.GetElement(i);
			GlgObject ob = GetDirectChild(OpenGraphEditor.getDrawingArea(), ob1);
			// Objects named "$Widget" or "GlgZoomRect" are left in the drawing area.
			if(ob.GetSResource("Name").equals("$Widget") || ob.GetSResource("Name").equals("GlgZoomRect")){
				continue;
			}
			else{
				OpenGraphEditor.getInstance().deleteFromTree(ob.GetSResource("Name"));
				OpenGraphEditor.getDrawingArea().DeleteObject(ob);
			}
			
		}
		// The group is added after its children are removed, so the index applies to the list
		// without them.
		OpenGraphEditor.getDrawingArea().AddObjectAt(group, groupIndex);
		OpenGraphEditor.getInstance().populateTree(group);
		
		SelectionManager.select(group);
		OpenGraphEditor.getInstance().updateEditor();
		MasterUndoManager.updateUndoredoState();
	}

	@Override
	public void redo() {
		super.redo();
		
		// Only a group whose Type resource is 9 is taken apart and cast to GlgDynArray; for any
		// other type, redo does nothing after super.redo and does not refresh the undo/redo state.
		if ((group.GetDResource("Type")).intValue() == 9) {
			try {
				GlgDynArray tgroup = (GlgDynArray) group;

				SelectionManager.unselect();
				// The size is read before the group is deleted, and its elements are still read
				// from tgroup after the deletion.
				int size = tgroup.GetSize();
				OpenGraphEditor.getDrawingArea().DeleteObject(tgroup);
				for (int i = 0; i < size; i++) {
					GlgObject ob = (GlgObject) tgroup.GetElement(i);
					try {
						if ((ob.GetSResource("Name").equals("GlgPanX"))
								|| (ob.GetSResource("Name").equals("GlgPanY"))
								|| (ob.GetSResource("Name")
										.equals("GlgPanSpacer"))) {
							// Pan objects are not moved out of the group
						} else if (ob.HasResourceObject("OGWidget")) {
							WidgetMaker.customizeWidget(ob, false, true);
						OpenGraphEditor
								.getInstance()
								.insertObject(ob, groupIndex + i);
						} else if (ob.HasResourceObject("TrendType")) {
							ChartManager.customizeTrend(ob);
							OpenGraphEditor.getInstance().insertObject(ob, groupIndex + i);

							GraphObjectLoader.getInstance()
									.getScriptableObjects(ob,
											ob.GetSResource("Name"));
						}

						else {
							// Other children are inserted three places before the end of the
							// drawing area; with 20 objects the index is 17.
							OpenGraphEditor.getDrawingArea().AddObjectAt(ob,OpenGraphEditor.getDrawingArea().GetSize()-3);
						OpenGraphEditor.getInstance().populateTree(ob);

						GraphObjectLoader.getInstance().getScriptableObjects(ob,ob.GetSResource("Name"));
						}
					} catch (Exception ee) {
						// A failure on one child is printed and the loop continues with the next
						// child.
						ee.printStackTrace();
					}
				}
				OpenGraphEditor.getInstance().deleteFromTree(group.GetSResource("Name"));
				OpenGraphEditor.getInstance().updateEditor();
				MasterUndoManager.updateUndoredoState();
			} catch (Exception ee) {
				System.out.println(ee.toString());
			}
		}
	}

	/**
	 * Walks up from child through its parents until the parent is the viewport's "Array" resource
	 * object, then returns the object just below it; it returns null if the chain ends first. For
	 * example, a shape inside a nested group gives the outermost group.
	 */
	GlgObject GetDirectChild(GlgObject viewport, GlgObject child) {
		GlgObject container = viewport.GetResourceObject("Array");
		GlgObject parent;

		while (child != null) {
			parent = child.GetParent();
			if (parent == container)
				return child;
			child = parent;
		}
		return null;
	}
	
}
