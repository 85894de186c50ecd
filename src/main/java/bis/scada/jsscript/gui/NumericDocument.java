/*
 * Restricts a text field's document to numeric input: a minus sign only into an empty field, one
 * decimal point, and otherwise only text that parses as a double while the total length stays
 * within the limit.
 */
package bis.scada.jsscript.gui;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class NumericDocument extends PlainDocument {

    private int limit;
    private String Value;
    JTextField jTextField;

    NumericDocument(int limit, JTextField textField) {
        super();
        this.limit = limit;
        this.jTextField = textField;

    }

    public String getValue(String v) {
        v = Value;
        return v;

    }
    static boolean flag = false;

    @Override
    public void insertString(int offset, String str, AttributeSet attr)
            throws BadLocationException {
        // Reads the field's current text, so the field must already use this document for the
        // checks to see what is typed.
        Value = jTextField.getText().toString();
        String d1 = "";
        String d2 = null;
        if (str.equals("-")) {
            // equalsIgnoreCase(null) is always false, so only an empty field accepts the minus.
            // The minus then also reaches the numeric branch, where parsing "-" fails and the beep
            // sounds.
            if (Value.equalsIgnoreCase(d1) || Value.equalsIgnoreCase(d2)) {
                super.insertString(offset, str, attr);
            }
        }
        // A point is refused if the text already has one; an accepted point skips the length
        // limit.
        if (str.equals(".")) {
            for (int d = 0; d < Value.length(); d++) {
                char c = Value.charAt(d);
                if (c == '.') {
                    return;
                }
            }
            super.insertString(offset, str, attr);
        } else {
            try {
                if (str == null) {
                    return;
                }
                // Text that fails to parse beeps and is not inserted; a pasted "1e5" parses and is
                // accepted.
                if ((getLength() + str.length()) <= limit) {
                    double db = Double.valueOf(str).doubleValue();
                    super.insertString(offset, str, attr);
                }
            } catch (NumberFormatException ex) {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    public void checkDouble(String str) {
        try {
            if (str.length() >= 4) {
                double db = Double.valueOf(str).doubleValue();
            }
        } catch (NumberFormatException ex) {
        }
    }
}
