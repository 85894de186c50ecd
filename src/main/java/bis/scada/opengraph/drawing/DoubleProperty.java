/*
 * Base for double-valued properties edited in place with a spinner. getValue and setValue go
 * straight through the owner's GLG resource. Each write refreshes the current selection.
 * Subclasses give the range and step used to build the spinner.
 */
package bis.scada.opengraph.drawing;

import bis.scada.opengraph.drawingobjects.SelectionManager;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class DoubleProperty extends Property{
    @Override
    public Object getValue() {
        return getOwner().getResourceDouble(getGlgResources());
    }
    
    @Override
    public void setValue(Object value) {
        // The value must be a Double; any other type fails the cast with a ClassCastException.
        getOwner().setResource(getGlgResources(), ((Double) value).doubleValue(), true);
        SelectionManager.refreshSelection();
    }
   
    // =========================================================================================================================================================================    
    // Preview
    
    @Override
    public boolean hasPreview() {
        return hasGlgResources() ;
    }
    
    @Override
    public JComponent getPreview() {
        // A null resource value prints as the text null.
        return new JLabel("" + (Double) getValue());
    }
    
// ========================================================================================================================================================================    
// Inline editor

    @Override
    public boolean hasInlineEditor() {
        return hasPreview();
    }
    
    @Override
    public JComponent getInlineEditor() {
        Property target = this;
        JSpinner spinner = new JSpinner();
        
        // A missing resource value yields no editor at all.
        Double value = (Double) getValue();
        if (value == null) return null;
        // Clamps the stored value into the spinner range, because the model rejects an
        // out-of-range start. With a range of 0.0 to 2.0, a stored 3.5 starts the spinner at 2.0.
        // The resource itself stays unchanged until the user moves the spinner.
        if (getMinimunValue() > value) value = getMinimunValue();
        if (getMaximumValue() < value) value = getMaximumValue();
        
        spinner.setModel(new SpinnerNumberModel(value.doubleValue(), getMinimunValue(), getMaximumValue(), getStepSize()));
        // Every spinner step writes through at once, with no confirm step.
        spinner.getModel().addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                double value = (Double) ((SpinnerNumberModel) e.getSource()).getValue();
                target.setValue(value);
            }
        });
        return spinner;
    }
    
// ========================================================================================================================================================================    
// Dialog editor

    @Override
    public boolean hasDialogEditor() {
        // Editing happens only in the inline spinner.
        return false;
    }
    
// ========================================================================================================================================================================    
// Other getters required for a complete implementation

    public abstract double getMinimunValue();
    
    public abstract double getMaximumValue();
    
    public abstract double getStepSize();
}
