/*
 * Base for properties made of several integers, such as a tuple of coordinates. The preview joins
 * the values by index with a separator. The inline editor lays out one spinner per index, each
 * clamped to its own range and writing only its own index back. hasPreview returns false, and
 * hasInlineEditor follows it, so both report no preview and no editor unless a subclass overrides
 * them.
 */
package bis.scada.opengraph.drawing;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class MultipleIntegerProperty  extends Property {

    @Override
    public boolean hasPreview() {
        return false;
    }

    @Override
    public JComponent getPreview() {
        
        String l ="";
        
        // With values 10, 20 and 30 and a separator of a comma, the loop yields 10,20,30; the
        // separator is left off after the last value.
        for(int i=0;i< getValueCount();i++ ){
            l+=getValue(i);
            if(i < getValueCount()-1)
                l+=getValueSeparator();
        }
        return new JLabel(l);
    }
    
//===================================================================================================================================================================================    
// Inline editor
    @Override
    public boolean hasInlineEditor() {
        // Tied to hasPreview, which returns false here.
        return hasPreview();
    }
    
    @Override
    public JComponent getInlineEditor() {
        MultipleIntegerProperty target = this;
        
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        
        for(int i=0;i<getValueCount();i++){
            // Each listener needs its own final copy of the index, so that a change writes to the
            // spinner's own value and not a later one.
            final int counter=i;
            JSpinner spinner = new JSpinner();
            
            int value = Integer.valueOf(getValue(i));
            // Clamps each value into that index's range before building the model.
            if (getMinimunValue(i) > value) value = getMinimunValue(i);
            if (getMaximumValue(i) < value) value = getMaximumValue(i);

        spinner.setModel(new SpinnerNumberModel(value, getMinimunValue(i), getMaximumValue(i), getStepSize(i)));
        spinner.getModel().addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                target.setValue(counter, ((SpinnerNumberModel) e.getSource()).getValue());
            }
        });
        panel.add(spinner);}

        // Spinners are added left to right in index order by the horizontal BoxLayout.
        return panel;
    }

  
// ======================================================================================================================================================================================    
    
    public abstract int getValue(int index);
    public abstract void setValue(int index,Object value);
    
    public abstract int getValueCount();
    
    public abstract String getValueSeparator();
    
    
    public abstract int getMinimunValue(int index);
    
    public abstract int getMaximumValue(int index);
    
    public abstract int getStepSize(int index);
            
}
