/*
 * Filters text inserted into a Swing text field so the document accepts only numeric input. Each
 * insertion is judged against the field's current text: a minus sign only into an empty field, at
 * most one decimal point, and anything else only if it parses as a double and keeps the length
 * within the limit. Rejected non-numbers trigger a beep.
 */
package bis.scada.openControl;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class NumericDocument extends PlainDocument {

    /**
     * Maximum document length in characters, checked on the numeric branch.
     */
    private int limit;
    private String Value;
    JTextField jTextField;

    // constructor that takes as an argument the maximum length of data that it will accept
    public NumericDocument(int limit, JTextField jTextFieldAlias) {
        super();
        this.limit = limit;
        jTextField = jTextFieldAlias;

    }

    /**
     * Returns the text captured at the last insertString call; the argument is overwritten and has
     * no effect.
     */
    public String getValue(String v) {

        v = Value;
        return v;
    }

    static boolean flag = false;

    @Override
    public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {

        Value = jTextField.getText().toString();
        String d1 = "";
        String d2 = null;

        // d2 is null and equalsIgnoreCase(null) is false, so only an empty field accepts the minus
        // sign.
        if (str.equals("-") && (Value.equalsIgnoreCase(d1) || Value.equalsIgnoreCase(d2))) {
            super.insertString(offset, str, attr);

        }

        if (str.equals(".")) {

            for (int d = 0; d < Value.length(); d++) {
                char c = Value.charAt(d);
                if (c == '.') {
                    return;
                }
            }
            super.insertString(offset, str, attr);
            return;
        } else {


            try {

                // For example, with limit 5 and four characters present, inserting "12" gives 6 >
                // 5 and is dropped silently, while "x" passes the length check, fails parsing and
                // beeps.
                if (str != null && (getLength() + str.length()) <= limit) {
                    Double.valueOf(str).doubleValue();
                    super.insertString(offset, str, attr);
                }


            } catch (NumberFormatException ex) {

                Toolkit.getDefaultToolkit().beep();
            }
            return;
        }

    }

    public void checkDouble(String str) {

        try {

            if (str.length() >= 4) {

                Double.valueOf(str).doubleValue();
            } else {
                return;

            }

        } catch (NumberFormatException ex) {

        }

    }
}
