package bis.scada.opengraph.drawing;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * Class defining basic capabilities of a Property shown in the PropertyEditor
 *
 */
public abstract class Property implements Serializable {

	// object that this property belongs to
	protected OGObject owner;

	/**
	 * getChildren returns this vector directly and not a read-only view, so callers can change the
	 * group.
	 */
	protected Vector<Property> children = new Vector<Property>();

	public OGObject getOwner() {
		return owner;
	}

	public void setOwner(OGObject owner) {
		this.owner = owner;
	}

	// ***********
	// GROUP
	// ***********

	public List<Property> getChildren() {
		return children;
	}

	// ***********
	// PREVIEW
	// ***********

	public boolean hasPreview() {
		return false;
	}

	// may be requested several times, so cache where possible
	public JComponent getPreview() {
		return null;
	}

	// ***********
	// EDITOR
	// ***********

	public boolean isReadonly() {
		// A property counts as read-only when it offers neither an inline editor nor a dialog
		// editor. Subclasses must override one of the has methods for the property to become
		// editable.
		return !hasInlineEditor() && !hasDialogEditor();
	}

	// either :

	public boolean hasInlineEditor() {
		return false;
	}

	public JComponent getInlineEditor() {
		return null;
	}

	// or :

	public boolean hasDialogEditor() {
		return false;
	}

	public void showDialogEditor() {

	}

	public void hideDialogEditor() {

	}

	public Icon getDialogLauncherIcon() {
		return null;
	}

	// ***********
	// TAG BROWSER
	// ***********

	public boolean isTaggable() {
		return false;
	}

	// ***********
	// JSC
	// ***********

	public boolean isScriptable() {
		return false;
	}

	// ********************
	// GLG RESOURCE ACCESS
	// ********************

	public boolean hasGlgResources() {
		// False both when getGlgResources returns null and when it returns an empty array.
		String[] list = getGlgResources();
		return list != null && list.length > 0;
	}

	public String[] getGlgResources() {
		return null;
	}

	// Property value editor-neutral access

	public Object getValue() {
		return null;
	}

	public void setValue(Object value) {

	}

	// ***********
	// DESCRIPTION
	// ***********

	public abstract String getName();

	public abstract String getDescription();

}
