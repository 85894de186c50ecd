package bis.scada.opengraph.drawing;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undo.UndoableEditEventFactory;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * Java wrapper class for a GlgObject. It gives access to the resources of the wrapped
 * GlgObject, keeps its list of properties and offers hooks for drawing, deletion and
 * mouse events.
 *
 */
public class OGObject implements Serializable {

	GlgObject contents;

	GlgObject drawing;

	Vector<Property> properties = new Vector<Property>();

	/**
	 * Returns null when no contents object is set, by catching the NullPointerException instead of
	 * testing for null first.
	 */
	public String getName() {
		try {
			return contents.GetSResource("Name");
		} catch (NullPointerException x) {
			return null;
		}
	}

	/**
	 * The old name is read before the write so that the undo edit can restore it; the tree refresh
	 * and undo record happen after the write so both see the new name.
	 */
	public void setName(String name) {

		// create same undoable edit behaviour for the ObjectTree as for the object name
		// in the property editor
		String current = getName();
		contents.SetSResource("Name", name);

		// set tooltip string to name as required by default
		if (getContents().HasResourceObject("TooltipString")) {
			getContents().SetSResource("TooltipString", name);
		}

		// update ObjectTree on renaming and ...
		OpenGraphEditor.getInstance().updateObjectTree();
		// ...add undoable edit
		OpenGraphEditor.getUndoManager().undoableEditHappened(
				UndoableEditEventFactory.createResourceSet(getContents(), new String[] { "Name" }, current,
						name));
		OpenGraphEditor.isChanged = true;
	}

	public void setDrawing(GlgObject drawing) {
		this.drawing = drawing;
	}

	public GlgObject getDrawing() {
		return drawing;
	}

	public void setContents(GlgObject contents) {
		this.contents = contents;
	}

	public GlgObject getContents() {
		return contents;
	}

	// set string resource
	public boolean setResource(String[] resources, String value, boolean undoable) {
		boolean result = false;
		// The old value is read before the loop, so undo restores the value found by the lookup
		// order of getResourceString, not one value per resource.
		String old = getResourceString(resources);
		for (String r : resources) {
			result = getContents().SetSResource(r, value);
		}
		OpenGraphEditor.isChanged = true;
		if (undoable) {
			OpenGraphEditor.getUndoManager().undoableEditHappened(
					UndoableEditEventFactory.createResourceSet(getContents(), resources, old, value));
		}
		return result;
	}

	// set double resource
	public boolean setResource(String[] resources, double value, boolean undoable) {
		boolean result = false;
		Double old = getResourceDouble(resources);
		for (String r : resources) {
			result = getContents().SetDResource(r, value);
		}
		OpenGraphEditor.isChanged = true;
		if (undoable) {
			OpenGraphEditor.getUndoManager().undoableEditHappened(
					UndoableEditEventFactory.createResourceSet(getContents(), resources, old, value));
		}
		return result;
	}

	// set gpoint resource
	public boolean setResource(String[] resources, GlgPoint value, boolean undoable) {
		boolean result = false;
		GlgPoint old = getResourceGlgPoint(resources);
		for (String r : resources) {
			result = getContents().SetGResource(r, value);
		}
		OpenGraphEditor.isChanged = true;
		if (undoable) {
			OpenGraphEditor.getUndoManager().undoableEditHappened(
					UndoableEditEventFactory.createResourceSet(getContents(), resources, old, value));
		}
		return result;
	}

	// return string resource
	public String getResourceString(String resource) {
		return getResourceString(new String[] { resource });
	}

	/**
	 * Searches from the last entry to the first and returns the first existing, non-null resource.
	 * For {"Value", "OutValue"} with both present, OutValue is read. Returns null if none exists
	 * or the array is empty.
	 */
	public String getResourceString(String[] resources) {
		for (int i = resources.length - 1; i >= 0; i--) {
			if (resources[i] != null && getContents().HasResourceObject(resources[i])) {
				return getContents().GetSResource(resources[i]);
			}
		}
		return null;
	}

	// return double resource
	public Double getResourceDouble(String resource) {
		return getResourceDouble(new String[] { resource });
	}

	/**
	 * Same backward search as getResourceString; null means no listed resource exists.
	 */
	public Double getResourceDouble(String[] resources) {
		for (int i = resources.length - 1; i >= 0; i--) {
			if (resources[i] != null && getContents().HasResourceObject(resources[i])) {
				return getContents().GetDResource(resources[i]);
			}
		}
		return null;
	}

	// return gpoint resource
	public GlgPoint getResourceGlgPoint(String resource) {
		return getResourceGlgPoint(new String[] { resource });
	}

	/**
	 * Same backward search as getResourceString; null means no listed resource exists.
	 */
	public GlgPoint getResourceGlgPoint(String[] resources) {
		for (int i = resources.length - 1; i >= 0; i--) {
			if (resources[i] != null && getContents().HasResourceObject(resources[i])) {
				return getContents().GetGResource(resources[i]);
			}
		}
		return null;
	}

	// method to check whether the given list of resources can be set for this GlgObject
	public boolean hasResource(String... resources) {
		if (resources == null)
			return false;
		if (resources.length == 0)
			return false;
		for (String r : resources) {
			if (r == null)
				return false;
			if (r.equals("Name"))
				continue; // Name has implicit support
			if (!getContents().HasResourceObject(r)) {
				return false;
			}
		}
		return true;
	}

	// override this method to assign a property sheet
	public List<Property> getProperties() {
		// Callers get a read-only view; new properties must go through addProperty so that their
		// owner is set.
		return Collections.unmodifiableList(properties);
	}

	// helper to facilitate dynamic property addition; handles nulls and sets owner
	public void addProperty(Property prop) {
		if (prop == null)
			return;
		prop.setOwner(this);
		properties.add(prop);
	}

	/**
	 * Subclasses call super.initialize() first so the basic properties come before their own.
	 */
	public void initialize() {
		for (Property p : PropertyFactory.createBasicProperties(this)) {
			addProperty(p);
		}
	}

	public void postLoad() {

	}

	public void preDraw() {

	}

	public void postDraw() {

	}

	public void preDelete() {
	}

	public void postDelete() {
	}

	public void preSave() {

	}

	public void mouseButton1Pressed(MouseEvent mouse) {

	}

	public void mouseButton2Pressed(MouseEvent mouse) {

	}

	public void mouseButton3Pressed(MouseEvent mouse) {

	}

	public void mouseButton1Released(MouseEvent mouse) {

	}

	public void mouseButton2Released(MouseEvent mouse) {

	}

	public void mouseButton3Released(MouseEvent mouse) {

	}

}
