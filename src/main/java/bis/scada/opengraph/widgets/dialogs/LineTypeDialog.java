package bis.scada.opengraph.widgets.dialogs;

import com.genlogic.GlgObject;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;

/**
 * Modal chooser for a line type: the line type codes 0 to 13 shown as their previews.
 */
public class LineTypeDialog {

    /**
     * Returns the chosen line type, or the current value when the user cancels.
     */
    public static double getLineType(GlgObject _object, String _lineResource, String currentValue) {
        double value = Double.parseDouble(currentValue);
        JComboBox combo = new JComboBox();
        // File numbers 0 to 13 equal the combo indices, so the returned index is the line type
        // itself.
        for (int i = 0; i <= 13; i++) {
            combo.addItem(new ImageIcon(LineTypeDialog.class.getResource("/images/LineType/" + i + ".png")));
        }
        // Fractions are cut, so 3.9 selects 3. A value outside 0 to 13 leaves the first entry
        // shown.
        if (value >= 0 && value < combo.getItemCount()) {
            combo.setSelectedIndex((int) value);
        }
        int opt = JOptionPane.showConfirmDialog(null, combo, _lineResource, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        // Cancel or closing the box returns currentValue unchanged, even when it is out of range.
        if (opt == JOptionPane.OK_OPTION) {
            value = combo.getSelectedIndex();
        }
        return value;
    }
}
