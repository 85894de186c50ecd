/*
 * Base for integer-valued properties chosen from a combo box. The owner's double resource is
 * truncated to an int to find the current item. Subclasses supply the items, their renderer and
 * the action listener that reacts to a choice. Writes go through setValue and refresh the
 * selection.
 */
package bis.scada.opengraph.drawing;

import bis.scada.opengraph.drawingobjects.SelectionManager;

import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.ListCellRenderer;

public abstract class ListProperty extends Property{
    
//============================================================================================================================================    
// Preview
    @Override
    public boolean hasPreview() {
        return hasGlgResources();
    }
    
    @Override
    public abstract JComponent getPreview();


// ==================================================================================================================================================    
// Inline editor
    @Override
    public boolean hasInlineEditor() {
        return hasPreview();
    }
    
    @Override
    public JComponent getInlineEditor() {
        JComboBox combo = new JComboBox();
        // Tells the combo's look and feel that it is used as a table cell editor.
        combo.putClientProperty("JComboBox.isTableCellEditor", true);
        combo.setRenderer(getCellRenderer());
        // Items are added before the listener is attached, so filling the list does not write any
        // value.
        for (Object item : getItems()) combo.addItem(item);
        combo.addActionListener(getComboActionListener());
        try{
        // The current value is matched against the items with equals, so it must be an Integer
        // equal to one of them to be shown as selected.
        combo.setSelectedItem((Integer) getValue());
        }catch (NullPointerException x)
        {System.out.println("aaaaaaeee  error"+x);
        
        }
        return combo;
    }

    @Override
    public Object getValue() {
        Double value = getOwner().getResourceDouble(getGlgResources());
        // Truncates the stored double, so 4.0 selects item 4.
        if (value != null) return value.intValue();
        return null;
    }

    @Override
    public void setValue(Object value) {
        // Expects an Integer, as the combo items are.
        getOwner().setResource(getGlgResources(), ((Integer) value).intValue(), true);
        SelectionManager.refreshSelection();
    }
    
// ====================================================================================================================================================================   
// Other getters required for a complete implementation

    public abstract ListCellRenderer getCellRenderer();

    public abstract List<Object> getItems();

    public abstract ActionListener getComboActionListener();
    
    
}
