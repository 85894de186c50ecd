/*
 * Records one property change on a graphics object so it can be undone and redone. A constructor
 * stores the resource name, its old and new values and a value kind; undo writes the old value
 * back and redo writes the new one. Each write is also passed to SelectionManager when the object
 * is the current selection. A change to "Name" also updates the tree node in OpenGraphEditor.
 * Every constructor, undo and redo calls MasterUndoManager.updateUndoredoState, so the undo/redo
 * state is refreshed each time.
 */
package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import javax.swing.undo.AbstractUndoableEdit;

public class PropertyChangedUndoManager extends AbstractUndoableEdit {

	/**
	 * Object whose resource is changed; undo and redo write to it directly.
	 */
	GlgObject object;
	/**
	 * Resource name passed to the Set*Resource calls; when it equals "Name", string edits also
	 * update the tree.
	 */
	String resource;
	/**
	 * Chooses which value pair undo and redo use; a value other than the three constants below
	 * makes them only redraw the editor and refresh the undo/redo state.
	 */
	int resourceType;
	/**
	 * Only the pair that matches resourceType is set by a constructor; the other pair stays null.
	 */
	Double dblOldValue;
	String strOldValue;
	Double dblNewValue;
	String strNewValue;

	/**
	 * Variable to set type of value
	 */
	public static int DOUBLE_TYPE = 1;
	public static int STRING_TYPE = 2;
	/**
	 * With this kind the string values hold three space-separated numbers, such as "1 0 0", which
	 * are turned into a GlgPoint.
	 */
	public static int GRAPHIC_TYPE = 3;

	/**
	 * Creates Undoable Edit with Double resource type
	 * 
	 * @param _obj
	 * @param _resource
	 * @param _oldvalue
	 * @param _newValue
	 */
	public PropertyChangedUndoManager(GlgObject _obj, String _resource,
			double _oldvalue, double _newValue) {
		object = _obj;
		resource = _resource;
		// The primitive doubles are boxed into the Double fields, which undo and redo later turn
		// into text with toString.
		resourceType = DOUBLE_TYPE;
		dblOldValue = _oldvalue;
		dblNewValue = _newValue;
		// Refreshes the undo/redo state as soon as the edit is created.
		MasterUndoManager.updateUndoredoState();
	}

	/**
	 * Creates Undoable Edit with String resource type
	 * 
	 * @param _obj
	 * @param _resource
	 * @param _oldvalue
	 * @param _newValue
	 */
	public PropertyChangedUndoManager(GlgObject _obj, String _resource,
			String _oldvalue, String _newValue) {
		object = _obj;
		resource = _resource;
		resourceType = STRING_TYPE;
		strOldValue = _oldvalue;
		strNewValue = _newValue;
		MasterUndoManager.updateUndoredoState();
	}

	/**
	 * Creates Undoable Edit with String values and the given resource type
	 * 
	 * @param _obj
	 * @param _resource
	 * @param _oldvalue
	 * @param _newValue
	 * @param _resourceType
	 */
	public PropertyChangedUndoManager(GlgObject _obj, String _resource,
			String _oldvalue, String _newValue, int _resourceType) {
		object = _obj;
		resource = _resource;
		// The caller picks the kind here; with GRAPHIC_TYPE both strings must hold at least three
		// numbers.
		resourceType = _resourceType;
		strOldValue = _oldvalue;
		strNewValue = _newValue;
		MasterUndoManager.updateUndoredoState();
	}

	@Override
	public String getPresentationName() {
		return "Undo/redo Property Update for resource : " + resource;
	}

	@Override
	public String getUndoPresentationName() {
		// Reads the object's current "Name", so the label shows the name in effect when it is
		// asked for.
		return "Undo Property Update for resource : " + resource + " of object "
				+ object.GetSResource("Name");
	}

	@Override
	public String getRedoPresentationName() {
		return "Redo Property Update for resource : " + resource + " of object "
				+ object.GetSResource("Name");
	}

	@Override
	public void undo() {
		// AbstractUndoableEdit throws CannotUndoException here when undo is not allowed, so
		// nothing below runs in that case.
		super.undo();
		if (resourceType == DOUBLE_TYPE) {
			object.SetDResource(resource, dblOldValue);
			if (object == SelectionManager.getSelectedObject()) {
				// The panel receives Double.toString text, so 2 is shown as "2.0".
				SelectionManager
						.updateProperty(resource, dblOldValue.toString());

			}
		}
		if (resourceType == STRING_TYPE) {
			object.SetSResource(resource, strOldValue);
			if (object == SelectionManager.getSelectedObject()) {
				SelectionManager.updateProperty(resource, strOldValue);
			}
			if(resource.equals("Name"))
			{
				// The name now in the tree is passed first and the restored name second; redo
				// passes them in the opposite order.
				OpenGraphEditor.getInstance().updateTreeNode(strNewValue, strOldValue);
			}
		}
		if(resourceType == GRAPHIC_TYPE)
		{
			// For "0.5 0 1" the parts are 0.5, 0 and 1; fewer than three parts or non-numeric text
			// throws, is printed below, and leaves the resource unchanged.
			String values[] = strOldValue.split(" ");
			try
			{
				double d0 = Double.parseDouble(values[0]);
				double d1 = Double.parseDouble(values[1]);
				double d2 = Double.parseDouble(values[2]);
				
				GlgPoint glgColor = new GlgPoint(d0,d1,d2);
				object.SetGResource(resource, glgColor);
				
				if(object == SelectionManager.getSelectedObject())
				{
					// The text is rebuilt from the parsed numbers, so "1 0 0" is shown as "1.0 0.0
					// 0.0".
					SelectionManager.updateProperty(resource, d0+" "+d1+" "+d2);
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			
		}
		OpenGraphEditor.getInstance().Update();
		MasterUndoManager.updateUndoredoState();
	}

	@Override
	public void redo() {
		super.redo();
		if (resourceType == DOUBLE_TYPE) {
			object.SetDResource(resource, dblNewValue);
			if (object == SelectionManager.getSelectedObject()) {
				SelectionManager
						.updateProperty(resource, dblNewValue.toString());

			}
		}
		if (resourceType == STRING_TYPE) {
			object.SetSResource(resource, strNewValue);
			if (object == SelectionManager.getSelectedObject()) {
				SelectionManager.updateProperty(resource, strNewValue);
			}
			if(resource.equals("Name"))
			{
				OpenGraphEditor.getInstance().updateTreeNode(strOldValue, strNewValue);
			}
		}
		if(resourceType == GRAPHIC_TYPE)
		{
			String values[] = strNewValue.split(" ");
			try
			{
				double d0 = Double.parseDouble(values[0]);
				double d1 = Double.parseDouble(values[1]);
				double d2 = Double.parseDouble(values[2]);
				
				GlgPoint glgColor = new GlgPoint(d0,d1,d2);
				object.SetGResource(resource, glgColor);
				
				if(object == SelectionManager.getSelectedObject())
				{
					SelectionManager.updateProperty(resource, d0+" "+d1+" "+d2);
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			
		}
		OpenGraphEditor.getInstance().Update();
		MasterUndoManager.updateUndoredoState();
	}

}
