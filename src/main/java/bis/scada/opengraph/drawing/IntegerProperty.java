/*
 * Base for integer properties edited in place with a spinner. The owner stores the value as a
 * double; getValue truncates it to an int, and setValue writes an int back and refreshes the
 * selection. Subclasses give the minimum, maximum and step, and the stored value is clamped into
 * that range when the editor is built.
 */
package bis.scada.opengraph.drawing;

import bis.scada.opengraph.drawingobjects.SelectionManager;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class IntegerProperty extends Property{

    @Override
    public boolean hasPreview() {
        return hasGlgResources();
    }

    @Override
    public JComponent getPreview() {
        return new JLabel("" + getValue());
    }
    
//===================================================================================================================================================================================    
// Inline editor
    @Override
    public boolean hasInlineEditor() {
        return hasPreview();
    }
    
    @Override
    public JComponent getInlineEditor() {
        Property target = this;
        JSpinner spinner = new JSpinner();
        
        // A missing resource value yields no editor.
        Integer value = (Integer) getValue();
        if (value == null) return null;
        // Clamps so SpinnerNumberModel accepts the start value. With a range of 0 to 10, a stored
        // 12 starts the spinner at 10 without changing the resource.
        if (getMinimunValue() > value) value = getMinimunValue();
        if (getMaximumValue() < value) value = getMaximumValue();
        
        // Built from int arguments, so the model reports Integer values, which is what setValue's
        // cast needs.
        spinner.setModel(new SpinnerNumberModel(value.intValue(), getMinimunValue(), getMaximumValue(), getStepSize()));
        spinner.getModel().addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                target.setValue(((SpinnerNumberModel) e.getSource()).getValue());
            }
        });
        return spinner;
    }

    @Override
    public Object getValue() {
        Double value = getOwner().getResourceDouble(getGlgResources());
        // intValue truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
        if (value != null) return value.intValue();
        
        return null;
    }

    @Override
    public void setValue(Object value) {
        // The value must be an Integer; a Double here fails the cast.
        getOwner().setResource(getGlgResources(), ((Integer) value).intValue(), true);
        SelectionManager.refreshSelection();
    }

// ======================================================================================================================================================================================    
// Dialog editor

    @Override
    public boolean hasDialogEditor() {
        return false;
    }

    public abstract int getMinimunValue();
    
    public abstract int getMaximumValue();
    
    public abstract int getStepSize();
    
   
}
