/*
 * A modal Swing dialog for editing a numeric string with on-screen buttons and returning the
 * result to the caller. The constructor stores the starting text, builds the buttons and layout,
 * and then shows the dialog. Because the dialog is modal, the constructor does not return until
 * Enter or Cancel disposes it, or the window is closed. The digit, point and minus keys share one
 * handler that writes the key's label at the caret or over the selection, while BackSpace and
 * Clear edit the same field. Enter copies the field text into value, turning empty text into null,
 * and Cancel sets null, so callers read getValue() once the constructor has returned.
 */
package bis.scada.ogruntime.dynamics;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Numeric keypad for entering data via touch screen.
 */
public class NumericKeypad extends JDialog{
   
   /**
    * Result handed out by getValue(). It is never assigned before Enter or Cancel, so it stays
    * null when the window is closed from its title bar.
    */
   private String value;
   /**
    * Starting text for the display field. It must not be null, because initComponents calls its
    * length() to select the whole text.
    */
   private String defaultValue;
   private JButton backSpaceButton;
   private JButton cancelButton;
   private JButton clearButton;
   private JTextField displayField;
   private JButton enterButton;
   private JButton minuPlusButton;
   private JButton num0Button;
   private JButton num1Button;
   private JButton num2Button;
   private JButton num3Button;
   private JButton num4Button;
   private JButton num5Button;
   private JButton num6Button;
   private JButton num7Button;
   private JButton num8Button;
   private JButton num9Button;
   private JPanel numbersPanel;
   private JButton pointButton;
   
   /**
    * Creates the keypad and shows it modally.
    * @param defValue initial text of the display field
    */
   public NumericKeypad(String defValue){
      // This must be assigned before initComponents runs, because initComponents reads
      // defaultValue to fill and select the display field.
      defaultValue = defValue;
      // The dialog opens at the fixed screen point 400,300. No owner is passed, so it is not
      // placed relative to any parent window.
      setLocation(400, 300);
      initComponents();
      // Components and modality are set up first. Because the dialog is modal, this call blocks
      // until the dialog is hidden and disposed, and only then can the caller read the result.
      setVisible(true);
   }
   
   /**
    * Init form
    */
   private void initComponents() {

      // Every component is created before any listener or layout refers to it. The GroupLayout
      // below needs all of them to exist.
      displayField = new JTextField();
      numbersPanel = new JPanel();
      num7Button = new JButton();
      num8Button = new JButton();
      num9Button = new JButton();
      num4Button = new JButton();
      num5Button = new JButton();
      num6Button = new JButton();
      num1Button = new JButton();
      num2Button = new JButton();
      num3Button = new JButton();
      num0Button = new JButton();
      pointButton = new JButton();
      minuPlusButton = new JButton();
      backSpaceButton = new JButton();
      clearButton = new JButton();
      enterButton = new JButton();
      cancelButton = new JButton();

      // Closing the window disposes the dialog without running the Enter or Cancel handlers, so
      // value keeps its initial null.
      setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
      setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
      // Modality is what makes setVisible(true) in the constructor block until the user finishes.
      // Without it, the constructor would return at once and getValue() would still be null.
      setModal(true);
      setName("numericKeyboardDialog");
      setResizable(false);

      displayField.setFont(new java.awt.Font("Cambria", 0, 22));
      displayField.setText(defaultValue);
      // Selecting the whole starting text means the first key press replaces it instead of
      // appending. For example, with "12.5" shown, pressing 7 leaves "7".
      displayField.setSelectionStart(0);
      displayField.setSelectionEnd(defaultValue.length());

      // The grid has 4 rows and 3 columns with 1-pixel gaps. Keys are added in the order 7 8 9, 4
      // 5 6, 1 2 3, 0 . -, which fills the grid row by row into a calculator-style keypad.
      numbersPanel.setLayout(new GridLayout(4, 3, 1, 1));

      num7Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num7Button.setForeground(new java.awt.Color(51, 51, 51));
      num7Button.setText("7");
      num7Button.setFocusPainted(false);
      num7Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num7Button.setMinimumSize(new java.awt.Dimension(39, 23));
      // No action command is set, so a JButton reports its text as the action command. The shared
      // handler therefore inserts "7" for this key.
      num7Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
      
      numbersPanel.add(num7Button);

      num8Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num8Button.setForeground(new java.awt.Color(51, 51, 51));
      num8Button.setText("8");
      num8Button.setFocusPainted(false);
      num8Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num8Button.setMinimumSize(new java.awt.Dimension(39, 23));
      num8Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
     
      numbersPanel.add(num8Button);

      num9Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num9Button.setForeground(new java.awt.Color(51, 51, 51));
      num9Button.setText("9");
      num9Button.setFocusPainted(false);
      num9Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num9Button.setMinimumSize(new java.awt.Dimension(39, 23));
      // Only this key gets a preferred size. GridLayout sizes every cell to the largest preferred
      // size among its components, so 75x40 effectively sets the size of all twelve keys.
      num9Button.setPreferredSize(new java.awt.Dimension(75, 40));
      num9Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
      
      numbersPanel.add(num9Button);

      num4Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num4Button.setForeground(new java.awt.Color(51, 51, 51));
      num4Button.setText("4");
      num4Button.setFocusPainted(false);
      num4Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num4Button.setMinimumSize(new java.awt.Dimension(39, 23));
      num4Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
     
      numbersPanel.add(num4Button);

      num5Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num5Button.setForeground(new java.awt.Color(51, 51, 51));
      num5Button.setText("5");
      num5Button.setFocusPainted(false);
      num5Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num5Button.setMinimumSize(new java.awt.Dimension(39, 23));
      num5Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
      
      numbersPanel.add(num5Button);

      num6Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num6Button.setForeground(new java.awt.Color(51, 51, 51));
      num6Button.setText("6");
      num6Button.setFocusPainted(false);
      num6Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num6Button.setMinimumSize(new java.awt.Dimension(39, 23));
      num6Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
     
      numbersPanel.add(num6Button);

      num1Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num1Button.setForeground(new java.awt.Color(51, 51, 51));
      num1Button.setText("1");
      num1Button.setFocusPainted(false);
      num1Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num1Button.setMinimumSize(new java.awt.Dimension(39, 23));
      num1Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
      
      numbersPanel.add(num1Button);

      num2Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num2Button.setForeground(new java.awt.Color(51, 51, 51));
      num2Button.setText("2");
      num2Button.setFocusPainted(false);
      num2Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num2Button.setMinimumSize(new java.awt.Dimension(39, 23));
      num2Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
     
      numbersPanel.add(num2Button);

      num3Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num3Button.setForeground(new java.awt.Color(51, 51, 51));
      num3Button.setText("3");
      num3Button.setFocusPainted(false);
      num3Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num3Button.setMinimumSize(new java.awt.Dimension(39, 23));
      num3Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
     
      numbersPanel.add(num3Button);

      num0Button.setFont(new java.awt.Font("Tahoma", 0, 24));
      num0Button.setForeground(new java.awt.Color(51, 51, 51));
      num0Button.setText("0");
      num0Button.setFocusPainted(false);
      num0Button.setMaximumSize(new java.awt.Dimension(39, 23));
      num0Button.setMinimumSize(new java.awt.Dimension(39, 23));
      num0Button.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
      
      numbersPanel.add(num0Button);

      // Like the digits, the point key inserts its label ".". The handler does not check whether
      // the text already contains a point.
      pointButton.setFont(new java.awt.Font("Tahoma", 0, 24));
      pointButton.setForeground(new java.awt.Color(51, 51, 51));
      pointButton.setText(".");
      pointButton.setFocusPainted(false);
      pointButton.setMaximumSize(new java.awt.Dimension(37, 23));
      pointButton.setMinimumSize(new java.awt.Dimension(37, 23));
      pointButton.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
     
      numbersPanel.add(pointButton);

      minuPlusButton.setFont(new java.awt.Font("Tahoma", 0, 24));
      minuPlusButton.setForeground(new java.awt.Color(51, 51, 51));
      // This key inserts a literal "-" at the caret, just as the digits do. It does not flip the
      // sign of the text already entered.
      minuPlusButton.setText("-");
      minuPlusButton.setFocusPainted(false);
      minuPlusButton.setMaximumSize(new java.awt.Dimension(37, 23));
      minuPlusButton.setMinimumSize(new java.awt.Dimension(37, 23));
      minuPlusButton.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            charactersActionPerformed(evt);
         }
      });
      
      numbersPanel.add(minuPlusButton);

      backSpaceButton.setFont(new java.awt.Font("Tahoma", 0, 18));
      backSpaceButton.setForeground(new java.awt.Color(51, 51, 51));
      backSpaceButton.setText("BackSpace");
      backSpaceButton.setFocusPainted(false);
      // BackSpace, Clear, Enter and Cancel are not placed on numbersPanel. The GroupLayout below
      // positions them beside and below the keypad.
      backSpaceButton.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            backSpaceButtonActionPerformed(evt);
         }
      });

      clearButton.setFont(new java.awt.Font("Tahoma", 0, 18));
      clearButton.setForeground(new java.awt.Color(51, 51, 51));
      clearButton.setText("Clear");
      clearButton.setFocusPainted(false);
      clearButton.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            clearButtonActionPerformed(evt);
         }
      });

      enterButton.setFont(new java.awt.Font("Tahoma", 0, 18));
      enterButton.setForeground(new java.awt.Color(51, 51, 51));
      enterButton.setText("Enter");
      enterButton.setFocusPainted(false);
      enterButton.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            enterButtonActionPerformed(evt);
         }
      });

      cancelButton.setFont(new java.awt.Font("Tahoma", 0, 18));
      cancelButton.setForeground(new java.awt.Color(51, 51, 51));
      cancelButton.setText("Cancel");
      cancelButton.setFocusPainted(false);
      cancelButton.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            cancelButtonActionPerformed(evt);
         }
      });

      // The layout places the display field across the top, the keypad with BackSpace and Clear to
      // its right, and Enter and Cancel on the bottom row. In the size arguments, -2 is
      // GroupLayout.PREFERRED_SIZE, -1 is DEFAULT_SIZE and 32767 is Short.MAX_VALUE.
      GroupLayout layout = new GroupLayout(getContentPane());
      getContentPane().setLayout(layout);
      layout.setHorizontalGroup(
        layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(layout.createSequentialGroup()
          .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
            .addGroup(layout.createSequentialGroup()
              .addContainerGap()
              .addComponent(displayField))
            .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
              .addContainerGap()
              .addComponent(numbersPanel, -2, -1, -2)
              .addGap(18, 18, 18)
              .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(backSpaceButton, -1, -1, 32767)
                .addComponent(clearButton, -1, -1, 32767)))
            .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
              .addGap(82, 82, 82)
              .addComponent(enterButton, -2, 109, -2)
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addComponent(cancelButton)))
          .addContainerGap(-1, 32767)));
      
      // The first argument 0 is SwingConstants.HORIZONTAL, so Cancel is given the same width as
      // Enter, whose width is fixed at 109.
      layout.linkSize(0, new Component[]{cancelButton, enterButton});

      layout.setVerticalGroup(
        layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(layout.createSequentialGroup()
          .addContainerGap()
          .addComponent(displayField, -2, 42, -2)
          .addGap(18, 18, 18)
          .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(numbersPanel, -2, -1, -2)
            .addGroup(layout.createSequentialGroup()
              .addComponent(backSpaceButton, -2, 45, -2)
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addComponent(clearButton, -2, 45, -2)))
          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 17, 32767)
          .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(cancelButton)
            .addComponent(enterButton, -2, 38, -2))
          .addContainerGap()));
      
      // The argument 1 is SwingConstants.VERTICAL: Cancel matches the 38-pixel height of Enter,
      // and Clear matches the 45-pixel height of BackSpace.
      layout.linkSize(1, new Component[]{cancelButton, enterButton});
      layout.linkSize(1, new Component[]{backSpaceButton, clearButton});
      // pack() must come after both layout groups are set, because it sizes the non-resizable
      // dialog from the preferred sizes they produce.
      pack();
   }
   
   /**
    * Display character in field when user press key
    * @param evt button event carrying the character
    */
   private void charactersActionPerformed(ActionEvent evt) {
      // When text is selected, the key's label replaces the selection; this covers the starting
      // text that was preselected. Otherwise the label is inserted at the caret, and the caret
      // moves one place past it. For example, with "12" and the caret at 1, pressing 5 gives "152"
      // with the caret at 2.
      if(displayField.getSelectedText() != null && displayField.getSelectedText().
                  length() > 0){
          displayField.replaceSelection(evt.getActionCommand());
      }else{
         StringBuilder text = new StringBuilder(displayField.getText()); 
         int caretPosition = displayField.getCaretPosition();
         text.insert(caretPosition, evt.getActionCommand());
         // setText replaces the whole document, so the caret position is set again on the next
         // line to keep typing at the insertion point.
         displayField.setText(new String(text));
         displayField.setCaretPosition(caretPosition + 1);
      }
   }

   /**
    * Delete character before caret position
    * @param evt button event
    */
   private void backSpaceButtonActionPerformed(ActionEvent evt) {
      // Only the character just before the caret is removed, even when text is selected. For
      // example, with "152" and the caret at 2, the result is "12" with the caret at 1. With the
      // caret at 0, nothing changes.
      StringBuilder text = new StringBuilder(displayField.getText());
      int caretPosition = displayField.getCaretPosition();

      if (caretPosition > 0) {
         text.deleteCharAt(caretPosition - 1);
         displayField.setText(new String(text));
         displayField.setCaretPosition(caretPosition - 1);
      }
   }
   
   /**
    * Clear all field
    * @param evt button event
    */
   private void clearButtonActionPerformed(ActionEvent evt) {
      // After Clear, pressing Enter yields null, because enterButtonActionPerformed turns empty
      // text into null.
      displayField.setText("");
   }

   /**
    * Accept entered data; empty input gives value "null".
    * @param evt button event
    */
   private void enterButtonActionPerformed(ActionEvent evt) {
      // The text is not checked to be a number, so an entry such as "1..2-" is returned exactly as
      // typed. Empty text and Cancel both give null, so the caller cannot tell them apart.
      value = displayField.getText();
      if (value.isEmpty()){
         value = null;
      }
      // Hiding and disposing the dialog ends the modal block, which lets the constructor return to
      // the caller.
      setVisible(false);
      dispose();
   }

   /**
    * Cancel entering data and set value "null";
    * @param evt button event
    */
   private void cancelButtonActionPerformed(ActionEvent evt) {
      // Any text in the field is discarded.
      value = null;
      setVisible(false);
      dispose();
   }
   
   /**
    * Get value
    * @return entered value, or null if nothing was entered or input was cancelled
    */
   public String getValue(){
      // This is only meaningful after the constructor has returned, because the constructor blocks
      // until the dialog closes.
      return value;
   }
}
