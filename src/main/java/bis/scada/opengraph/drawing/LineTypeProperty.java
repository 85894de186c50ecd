/*
 * List property for line styles: the choices are the integers 0 to 13, and each shows as an image
 * loaded from /images/LineType/ named by its number. The preview and each combo entry resolve the
 * same image path. Choosing an entry writes the chosen integer through setValue.
 */
package bis.scada.opengraph.drawing;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public abstract class LineTypeProperty extends ListProperty{
    
// =======================================================================================================================================================================    
// preview
    @Override
    public JComponent getPreview() {
        
        // No preview without a resource path or with an unreadable value.
        if(!hasPreview()) return null;
        
        Integer value = (Integer) getValue();
        if(value == null) return null;
        
        // The value doubles as a file name: a stored 3 loads /images/LineType/3.png.
        return new JLabel(new ImageIcon(getClass().getResource("/images/LineType/" + value +".png")));
    }

// =======================================================================================================================================================================    
// Inline editor
    
    @Override
        public ListCellRenderer getCellRenderer() {
        // A new label and image are built for each cell every time the list asks for one.
        return new ListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                return new JLabel(new ImageIcon(
                        Toolkit.getDefaultToolkit().createImage(
                        getClass().getResource("/images/LineType/" + (Integer) value +".png"))));
        }
        };
    }

    @Override
    public List<Object> getItems() {
        // Exactly 14 choices, 0 through 13, matching the line type images.
        Vector<Object> items = new Vector<Object>(14);
        for (int i = 0; i <=13; i++) items.add(Integer.valueOf(i));
        return items;
    }

    @Override
    public ActionListener getComboActionListener() {
        // Captured so the listener calls the property's setValue rather than one on the anonymous
        // listener.
        Property property = this;
        return new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The selected item is an Integer from getItems, which is what
                // ListProperty.setValue casts to.
                property.setValue(((JComboBox)e.getSource()).getSelectedItem());
            }
        };
    }
    
}
