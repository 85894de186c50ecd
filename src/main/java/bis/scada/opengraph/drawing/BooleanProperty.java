/*
 * Maps an on/off property onto a numeric resource of the owning drawing object, shown as a
 * checkbox that writes each change straight back.
 */
package bis.scada.opengraph.drawing;

import bis.scada.opengraph.drawingobjects.SelectionManager;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class BooleanProperty extends Property {
    public boolean hasPreview() {
        return hasGlgResources();
    }

    public JComponent getPreview() {
        return new JCheckBox("", (Boolean) getValue());
    }

    public boolean hasInlineEditor() {
        return hasPreview();
    }

    public JComponent getInlineEditor() {
        JCheckBox check = (JCheckBox) getPreview();
        // Swing also fires stateChanged for pressed and rollover changes, so setValue may run with
        // an unchanged value.
        check.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                setValue(((JCheckBox) e.getSource()).isSelected());
            }
        });
        return check;
    }

    public Object getValue() {
        int value_int;
        if (hasGlgResources()) {
            value_int = getOwner().getResourceDouble(getGlgResources()).intValue();
            // Only an integer part of exactly 1 reads as true, so 1.9 reads true while 2 or 0.5
            // read false.
            if (value_int == 1)
                return true;
        }
        return false;
    }

    public void setValue(Object value) {

        double v = 1;
        try{
            if(!(Boolean)value)v=0.0;
        }catch (ClassCastException x){}

        getOwner().setResource(getGlgResources(), v, true);
        SelectionManager.refreshSelection();
    }

    public boolean hasDialogEditor() {
        return false;
    }
}
