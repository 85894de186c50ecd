package bis.scada.opengraph.widgets.dialogs;

import com.genlogic.GlgObject;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;

/**
 * Modal chooser for a font type: the twelve font previews, the chosen index is the font type.
 */
public class FontTypeDialog {

    /**
     * Returns the chosen font type, or the current value when the user cancels.
     */
    public static double getFontType(GlgObject _object, String _fontResource, String currentValue) {
        // A non-numeric currentValue throws NumberFormatException, and null throws
        // NullPointerException.
        double value = Double.parseDouble(currentValue);
        JComboBox combo = new JComboBox();
        // Files 1 to 12 land at indices 0 to 11, so the returned type is one less than the file
        // number: 3.png returns 2.
        for (int i = 1; i <= 12; i++) {
            combo.addItem(new ImageIcon(FontTypeDialog.class.getResource("/images/font/" + i + ".png")));
        }
        // Fractions are cut, so 2.7 selects index 2. A value outside 0 to 11 leaves the first
        // entry shown.
        if (value >= 0 && value < combo.getItemCount()) {
            combo.setSelectedIndex((int) value);
        }
        int opt = JOptionPane.showConfirmDialog(null, combo, _fontResource, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        // Cancel or closing the box returns currentValue unchanged, even when it is out of range.
        if (opt == JOptionPane.OK_OPTION) {
            value = combo.getSelectedIndex();
        }
        return value;
    }
}
