/*
 * Text model for a JTextField that turns typed or pasted text into upper case and ignores any
 * insertion that would push the content past limit. It also records the field's text before each
 * insertion, and getValue returns that text.
 */
package bis.scada.openControl;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class ConvertToCapital extends PlainDocument {

    private int limit;
    private String Value;
    JTextField jTextField;

    public ConvertToCapital(int limit, JTextField jTextFieldAlias) {

        super();
        this.limit = limit;
        jTextField = jTextFieldAlias;
    }

   /**
    * Ignores its argument and returns the field text captured at the start of the latest
    * insertString, which is null before the first one.
    */
   public String getValue(String v){

        v=Value;
        return v;
    }
    static boolean flag = false;

    public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {

        Value=jTextField.getText().toString();

        if (str == null) {
            return;
        } else {
            try {
                // The whole insertion is dropped, not cut: with limit 5 and 4 characters present,
                // pasting "ab" inserts nothing.
                if ((getLength()+str.length()) <= limit) {

                        String number =str.toUpperCase();
                        super.insertString(offset, number, attr);
                }
            } catch (NumberFormatException ex) {
                Toolkit.getDefaultToolkit().beep();
                System.out.println("Exception is caught");
                return;
            }
        }
    }

    /**
     * Parses strings of 4 or more characters as a double and keeps no result; a parse failure is
     * ignored.
     */
    public void checkDouble(String str) {

        try{       
        if (str.length() >= 4) {
            double value = Double.valueOf(str.toString()).doubleValue();
         
        }

    } catch (NumberFormatException exp) {
        
    }
}

}
