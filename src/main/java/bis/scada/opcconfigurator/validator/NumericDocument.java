package bis.scada.opcconfigurator.validator;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class NumericDocument extends PlainDocument
{
  /** (Overrides method in PlainDocument)
  * Inserts the text only if it parses as an integer; otherwise beeps.
  *
  * @exception BadLocationException
  */
  public void insertString(int offset,String str,AttributeSet attr)
                           throws BadLocationException
  {
    // A null string is dropped silently, with no beep.
    if(str!=null)
    {
      try
      {
        // The whole inserted chunk must parse as an int, so a pasted "12a" or a lone "-" is
        // rejected entirely, and values beyond int range beep too. Only the new text is checked,
        // not the resulting document.
        Integer tmp=new Integer(str);
        super.insertString(offset,str,attr);
      }
      catch(NumberFormatException ex)
      {
        Toolkit.getDefaultToolkit().beep();
      }
    }
  }
}
