/*
 * Text model that accepts an insertion only when it fits within limit and parses as the integer 0
 * or 1.
 */
package bis.scada.openControl;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class DigitalNumericDocumen extends PlainDocument{
    private int limit;


    public DigitalNumericDocumen(int limit) {

      super();
      this.limit = limit;
    }

    public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {

      if (str == null) {
        return;
      } else {
        try {
          if ((getLength() + str.length()) <= limit) {

            // Non-numeric text such as "a" beeps. Other numbers such as "2" are dropped silently,
            // while "01" parses as 1 and is accepted if it fits.
            Integer number = new Integer(str);
            if (number.intValue() == 1 || number.intValue() == 0) {
                
              super.insertString(offset, str, attr);
            }
            return;
                    }
        } catch (NumberFormatException ex) {
          Toolkit.getDefaultToolkit().beep();
          
        }
      }
    }
  }
