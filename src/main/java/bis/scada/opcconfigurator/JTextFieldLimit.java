package bis.scada.opcconfigurator;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Text field document that accepts input only while the total length stays within limit.
 */
public class JTextFieldLimit extends PlainDocument {

    private int limit;

    public JTextFieldLimit(int limit) {
        super();
        this.limit = limit;
    }

    public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
        // A null insert does nothing.
        if (str == null) {
            return;
        }
        // An insert that would pass the limit is dropped whole, not cut; with limit 5 and 3
        // characters present, pasting 3 more adds nothing.
        if ((getLength() + str.length()) <= limit) {
            super.insertString(offset, str, attr);
        }
    }
}
