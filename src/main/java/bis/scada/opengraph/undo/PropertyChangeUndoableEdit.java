package bis.scada.opengraph.undo;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import javax.swing.undo.CannotUndoException;

/**
 * Property change undoable edit
 * 
 */
public class PropertyChangeUndoableEdit extends AbstractUndoableEdit {

    /**
     * type says which pair of old/new fields is filled; the other pairs stay null.
     */
    public static final int DOUBLE_TYPE = 1;
    public static final int STRING_TYPE = 2;
    public static final int GLGPOINT_TYPE = 3;
    protected GlgObject object;
    protected String[] resources;
    protected Double oldDouble;
    protected Double newDouble;
    protected String oldString;
    protected String newString;
    protected GlgPoint oldGlgPoint;
    protected GlgPoint newGlgPoint;
    protected int type;

    /**
     * Constructor forDouble resource
     * @param object the GLG object to change
     * @param resources the resources to change, such as X1,X2,Y1,Y2
     * @param o old value
     * @param n new value
     */
    public PropertyChangeUndoableEdit(GlgObject object, String[] resources, Double o, Double n) {
        this.object = object;
        // The same value is written to every resource name, for example both X1 and X2 set to one
        // Double.
        this.resources = resources;
        oldDouble = o;
        newDouble = n;
        type = DOUBLE_TYPE;
    }

    /**
     * Constructor for string resource
     * @param object the GLG object to change
     * @param resources the resources to change, such as Name,XLabelText
     * @param o old value
     * @param n new value
     */
    public PropertyChangeUndoableEdit(GlgObject object, String[] resources, String o, String n) {
        this.object = object;
        this.resources = resources;
        oldString = o;
        newString = n;
        type = STRING_TYPE;
    }

    /**
     * Constructor for GlgPoint resource
     * @param object the GLG object to change
     * @param resources the resources to change
     * @param o old value
     * @param n new value
     */
    public PropertyChangeUndoableEdit(GlgObject object, String[] resources, GlgPoint o, GlgPoint n) {
        this.object = object;
        this.resources = resources;
        oldGlgPoint = o;
        newGlgPoint = n;
        type = GLGPOINT_TYPE;
    }

    public void undo() throws CannotUndoException {
        super.undo();
        switch (type) {
            case DOUBLE_TYPE:
                for (String r : resources) {
                    // Each listed resource gets the single old value back; an empty array changes
                    // nothing.
                    object.SetDResource(r, oldDouble);
                }
                break;
            case STRING_TYPE:
                for (String r : resources) {
                    object.SetSResource(r, oldString);
                }
                break;
            case GLGPOINT_TYPE:
                for (String r : resources) {
                    object.SetGResource(r, oldGlgPoint);
                }
                break;
        }
        update();
    }

    /**
     * Declares CannotUndoException though it is the redo path, as the code stands.
     */
    public void redo() throws CannotUndoException {
        super.redo();
        switch (type) {
            case DOUBLE_TYPE:
                for (String r : resources) {
                    object.SetDResource(r, newDouble);
                }
                break;
            case STRING_TYPE:
                for (String r : resources) {
                    object.SetSResource(r, newString);
                }
                break;
            case GLGPOINT_TYPE:
                for (String r : resources) {
                    object.SetGResource(r, newGlgPoint);
                }
                break;
        }
        update();
    }

    @Override
    public String getUndoPresentationName() {
        return "Undo property edit";
    }

    @Override
    public String getRedoPresentationName() {
        return "Redo property edit";
    }
}
