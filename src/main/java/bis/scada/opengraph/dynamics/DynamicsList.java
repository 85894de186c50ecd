package bis.scada.opengraph.dynamics;

import com.genlogic.GlgObject;

import java.awt.Component;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 *
 * This class creates a list (JList) for dynamics.
 *
 *
 */
public class DynamicsList extends JList implements ListSelectionListener {

    /**
     * types and names run parallel to listModel; every add, remove and rename must change all
     * three at the same index.
     */
    Vector<Integer> types = new Vector<Integer>(20, 3);
    Vector<String> names = new Vector<String>(20, 3);
    DefaultListModel listModel = new DefaultListModel();
    /**
     * Set by deleteDynamic so the next selection change knows to pick a neighbour of the removed
     * row.
     */
    private boolean delete;//A flag - delete or not
    GlgObject currentObject;
    public static DynamicsList instance;
    /**
     * Returns the shared instance of the list, creating it if needed.
     *
     */
    public static DynamicsList getInstance() {
        if (instance == null) {
            instance = new DynamicsList();
        }
        return instance;
    }

    /**
     * Sets up the model, selection listener and renderer of the list.
     *
     */
    private DynamicsList() {
        // The renderer reads names and types by row index, so these vectors must stay aligned with
        // this model.
        this.setModel(listModel);
        addListSelectionListener(this);//Listen to list selection events
        ListRenderer renderer = new ListRenderer();
        setCellRenderer(renderer);
        setVisibleRowCount(5);

    }

    /**
     * This method adds a new dynamic to the list and selects it.
     *
     * @param selectedDyn
     */
    void addDynamic(DynamicDT selectedDyn) {
        currentObject = selectedDyn.dtObject;
        // The type is read from DynamicDT.selectedDyn, not from the argument, so callers set
        // selectedDyn to the new dynamic before calling.
        int type = DynamicDT.selectedDyn.dType;
        String name = selectedDyn.dynName;
        types.addElement(type);
        names.addElement(name);
        listModel.addElement(name);
        // Selecting the new last row fires valueChanged, which shows that dynamic's properties.
        setSelectedIndex(listModel.getSize() - 1);//set the last created dynamic selected

    }

    /**
     * This method adds a new dynamic to the list without selecting it.
     *
     * @param dynamic
     */
    void addDynamicOnly(DynamicDT dynamic) {
        // No selection change is fired here; setDynamics selects once after loading them all.
        currentObject = dynamic.dtObject;

        types.addElement(dynamic.dType);
        names.addElement(dynamic.dynName);
        listModel.addElement(dynamic.dynName);

    }

    /**
     * This method renames and replaces the name of the selected dynamic.
     *
     * @param name
     */
    void renameDynamic(String name) {
        int index = getSelectedIndex();//Get the selected index
        if (index >= 0) {
            names.setElementAt(name, index);
            listModel.setElementAt(names.elementAt(index), index);
        }
    }

    /**
     * This method removes a dynamic from the list.
     */
    void deleteDynamic() {
        int index = getSelectedIndex();//get selected index
        // A negative index means nothing is selected, so nothing is removed.
        if (index >= 0) {
            //The following lines are for deleting a element from vectors
            if (listModel.isEmpty()) {//If empty, then return
                return;
            }
            types.removeElementAt(index);//remove a dynamic type from vector
            names.removeElementAt(index);//remove a dynamic name from vector
            // The model row is removed after the flag is set, because removing it fires
            // valueChanged, which reads the flag.
            DynamicDT.selectedDyn.deleteDynamic();

            delete = true;
            listModel.removeElementAt(index);//remove a dynamic from listModel
        }
    }

    /**
     * This method removes all dynamics from the list.
     */
    void clearList() {
        //Remove all element from all the vectors
        types.removeAllElements();
        names.removeAllElements();
        listModel.removeAllElements();
        currentObject = null;
        // Clearing also empties the property view and disables delete through a null table.
        DynPropView.getInstance().updatePropTable(null);
    }

    void setDynamics(Vector<DynamicDT> dyns) {
        for (int i = 0; i < dyns.size(); i++) {
            addDynamicOnly(dyns.get(i));
        }
        // Selects the first dynamic; with an empty vector this selects nothing and no properties
        // are shown.
        setSelectedIndex(0);

    }

    /**
     * Selects the nearest previous dynamic of the same type as the selected one.
     */
    void moveDynamicUp() {
        int index = getSelectedIndex();
        for (int i = index - 1; i >= 0; i--) {
            // Compares Integer objects with ==, which tests identity; matches for type values from
            // -128 to 127 rely on boxed-value caching.
            if (types.elementAt(index) == types.elementAt(i)) {
                setSelectedIndex(i);//set the former index
                // Reads DynamicDT.dyn by row index, which assumes that vector is in the same order
                // as this list.
                DynamicDT.selectedDyn = DynamicDT.dyn.elementAt(getSelectedIndex());

                break;
            }
        }
    }

    /**
     * Selects the nearest following dynamic of the same type as the selected one.
     */
    void moveDynamicDown() {
        int index = getSelectedIndex();

        for (int i = index + 1; i < listModel.getSize(); i++) {

            if (types.elementAt(index) == types.elementAt(i)) {
                setSelectedIndex(i);//set the latter index
                DynamicDT.selectedDyn = DynamicDT.dyn.elementAt(getSelectedIndex());
                break;
            }
        }
    }

    /**
     * Updates the selected dynamic and its properties when the selection changes.
     *
     * @param e
     */
    @Override
    public void valueChanged(ListSelectionEvent e) { //record index to set properties of the selected one
        // Normalization is skipped while IntrinsicPanel reports an operation in progress.
        if (!IntrinsicPanel.continues()) {
            DynamicDT.normalize();
        }
        //After a delete, if the object still has dynamics, reselect the last index (or the one before it)
        if (delete && DynamicDT.objectsVsDynamics.get(currentObject).size() > 0) {
            int index = e.getLastIndex();
            if (index >= listModel.size()) {
                setSelectedIndex(index - 1);
            } else {
                setSelectedIndex(index);
            }
            // The flag is cleared only when dynamics remain; otherwise it stays set until a later
            // change.
            delete = false;

        }
        //If an item is selected, make it the selected dynamic and
        //show its properties
        if (getSelectedIndex() >= 0) {
            // The list row index is used directly as the index into the current object's dynamics
            // vector, so both must share one order.
            DynamicDT.selectedDyn = DynamicDT.objectsVsDynamics.get(currentObject).elementAt(getSelectedIndex());
            DynPropView.getInstance().updatePropTable(DynamicsProTableModel.getInstance().updateDisplay(DynamicDT.selectedDyn.getProperties(), DynPropView.getInstance()));
        }
        // A current object with no entry in objectsVsDynamics would throw here, so every object
        // set as current needs an entry.
        if (DynamicDT.objectsVsDynamics.get(currentObject).size() <= 0) {
            //If the object has no dynamics there is no selected dynamic
            DynamicDT.selectedDyn = null;
            DynPropView.getInstance().updatePropTable(null);

        }
    }

    /**
     * This class create the renderer (cellRenderered) for the JList with
     * images.
     *
     */
    protected class ListRenderer extends JLabel
            implements ListCellRenderer {

        public ListRenderer() {
            setOpaque(true);//Paint the background so selection colors show
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
            setIconTextGap(10);// Gap between icon and text.
        }

        @Override
        public Component getListCellRendererComponent(
                JList list,
                Object value,
                int index,
                boolean isSelected,
                boolean cellHasFocus) {
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            // Text comes from names, not from the model value, so a rename must update names
            // before the model.
            setText(names.elementAt(index));

            // When a type has no icon the previous row's icon stays on this shared label.
            if (DynamicDT.getIcon(types.elementAt(index)) != null) {
                setIcon(DynamicDT.getIcon(types.elementAt(index)));
            }

            return this;
        }
    }
}
