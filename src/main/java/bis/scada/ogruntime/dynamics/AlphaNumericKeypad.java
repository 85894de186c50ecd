/*
 * Shows a modal on-screen keyboard dialog that edits one text value by mouse clicks and hands the
 * edited text back to the caller. The constructor builds every key and lays out a lower-case card
 * and an upper-case card inside a card panel. It then blocks on setVisible until Enter, Cancel or
 * the title-bar close ends the dialog. Every printable key, Space included, goes to one handler
 * that inserts its action command at the caret or over the selection. BackSpace, Clear and Shift
 * change the text or the visible card through their own handlers. The result is stored in the
 * value field and is read with getValue once the constructor has returned.
 */
package bis.scada.ogruntime.dynamics;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * Customized JDialog Screen to display a Keypad to enter numberic type and
 * string type values on the corresponding fields. In addition to that enter,
 * cancel and shift buttons are implemented to handle key press events on the
 * keypad.
 */
public class AlphaNumericKeypad extends JDialog {

    /**
     * Result handed to the caller through getValue. It keeps its default null until Enter is
     * pressed with non-empty text. Cancel sets it to null, and closing the window from the title
     * bar never assigns it, so it also stays null in that case.
     */
    private String value;
    /**
     * Text the display starts with, selected in full at start-up. initComponents calls length() on
     * it, so the constructor's argument must not be null.
     */
    private String defaultValue;

    private JButton aButton;
    private JButton aCapButton;
    private JButton accentButton;
    private JButton andButton;
    private JButton atButton;
    private JButton bButton;
    private JButton bCapButton;
    private JButton slashButton;
    private JButton backSpaceButton;
    private JButton cButton;
    private JButton cCapButton;
    private JButton cancelButton;
    /**
     * Upper-case card of the card panel: the shifted symbol row plus the capital letter rows. It
     * is visible after an odd number of Shift clicks.
     */
    private JPanel capitalCasePanel;
    /**
     * First row of the upper-case card, holding the shifted counterparts of the digit row, from
     * tilde through plus.
     */
    private JPanel charactersPanel;
    private JButton clearButton;
    private JButton colonButton;
    private JButton commaButton;
    private JButton dButton;
    private JButton dCapButton;
    /**
     * The one editable buffer. Every key handler reads and writes its text, caret and selection,
     * and Enter copies its text into value.
     */
    private JTextField displayField;
    private JButton dollarButton;
    private JButton doubleQuoteButton;
    private JButton eButton;
    private JButton eCapButton;
    private JButton eightButton;
    private JButton enterButton;
    private JButton equalButton;
    private JButton exclaimButton;
    private JButton fButton;
    private JButton fCapButton;
    private JButton fiveButton;
    private JButton backslashButton;
    private JButton fourButton;
    private JButton gButton;
    private JButton gCapButton;
    private JButton greaterButton;
    private JButton hButton;
    private JButton hCapButton;
    private JButton iButton;
    private JButton iCapButton;
    private JButton jButton;
    private JButton jCapButton;
    private JButton kButton;
    private JButton kCapButton;
    private JButton lButton;
    private JButton lCapButton;
    private JButton leftBraceButton;
    private JButton leftBracketButton;
    private JButton leftParenthesisButton;
    private JButton lessButton;
    private JButton tildeButton;
    private JButton mButton;
    private JButton mCapButton;
    /**
     * Card container holding the two key sets. Only one card is visible at a time, and Shift moves
     * between them.
     */
    private JPanel mainKeysPanel;
    private JButton minusButton;
    private JButton nButton;
    private JButton nCapButton;
    private JButton nineButton;
    private JButton numButton;
    /**
     * First row of the lower-case card: the backquote, the ten digits, minus and equals.
     */
    private JPanel numbersPanel;
    private JButton oButton;
    private JButton oCapButton;
    private JButton oneButton;
    private JButton orButton;
    private JButton pButton;
    private JButton pCapButton;
    private JButton percentButton;
    private JButton plusButton;
    private JButton pointButton;
    private JButton powerButton;
    private JButton qButton;
    private JButton qCapButton;
    private JButton questionButton;
    private JButton rButton;
    private JButton rCapButton;
    private JButton rightBraceButton;
    private JButton rightBracketButton;
    private JButton rightParenthesisButton;
    /**
     * Capital letter rows of the upper-case card. Each uses the same one-row grid and the same
     * horizontal offsets as its lower-case twin, so the keys line up when the cards swap.
     */
    private JPanel row1CapitallPanel;
    /**
     * Lower-case letter rows, from the Q row down to the Z row, each a single-row grid of
     * equal-width keys.
     */
    private JPanel row1SmallPanel;
    private JPanel row2CapitallPanel;
    private JPanel row2SmallPanel;
    private JPanel row3CapitallPanel;
    private JPanel row3SmallPanel;
    private JButton sButton;
    private JButton sCapButton;
    private JButton semiColonButton;
    private JButton sevenButton;
    /**
     * A toggle rather than a plain button, so it stays visually pressed while the upper-case card
     * is up. Its handler never reads the selected state; it only advances the card, and both flip
     * together on each click.
     */
    private JToggleButton shiftButton;
    private JButton singleQuoteButton;
    private JButton sixButton;
    /**
     * Lower-case card. It is added first to the card panel and is therefore the card shown when
     * the dialog opens.
     */
    private JPanel smallCasePanel;
    /**
     * The only character key whose label differs from the character it inserts.
     */
    private JButton spaceButton;
    private JButton asteriskButton;
    private JButton tButton;
    private JButton tCapButton;
    private JButton threeButton;
    private JButton twoButton;
    private JButton uButton;
    private JButton uCapButton;
    private JButton underscoreButton;
    private JButton vButton;
    private JButton vCapButton;
    private JButton wButton;
    private JButton wCapButton;
    private JButton xButton;
    private JButton xCapButton;
    private JButton yButton;
    private JButton yCapButton;
    private JButton zButton;
    private JButton zCapButton;
    private JButton zeroButton;

    /**
     * Creates the keypad dialog pre-filled with the given value and shows it
     * modally.
     */
    public AlphaNumericKeypad(String defValue) {

        // Stored before initComponents runs, because building the display field reads it to fill
        // and select the initial text.
        defaultValue = defValue;
        setTitle("AlphaNumeric Keypad");
        // Places the dialog's top-left corner at screen coordinates 200, 300. The later pack call
        // changes only the size, not this position.
        setLocation(200, 300);
        // Builds and sizes all components and makes the dialog modal, so it must run before the
        // dialog is shown.
        initComponents();
        // Because the dialog is modal, this call blocks until Enter, Cancel or the window close
        // hides it. When the constructor returns, getValue already holds the outcome: the entered
        // text, or null.
        setVisible(true);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // All components are created first, and the configuration steps below then add them to
        // panels and layouts. Each field must therefore be assigned here before it is referenced
        // there.
        displayField = new JTextField();
        clearButton = new JButton();
        backSpaceButton = new JButton();
        spaceButton = new JButton();
        enterButton = new JButton();
        shiftButton = new JToggleButton();
        cancelButton = new JButton();
        mainKeysPanel = new JPanel();
        smallCasePanel = new JPanel();
        numbersPanel = new JPanel();
        accentButton = new JButton();
        oneButton = new JButton();
        twoButton = new JButton();
        threeButton = new JButton();
        fourButton = new JButton();
        fiveButton = new JButton();
        sixButton = new JButton();
        sevenButton = new JButton();
        eightButton = new JButton();
        nineButton = new JButton();
        zeroButton = new JButton();
        minusButton = new JButton();
        equalButton = new JButton();
        row1SmallPanel = new JPanel();
        qButton = new JButton();
        wButton = new JButton();
        eButton = new JButton();
        rButton = new JButton();
        tButton = new JButton();
        yButton = new JButton();
        uButton = new JButton();
        iButton = new JButton();
        oButton = new JButton();
        pButton = new JButton();
        leftBracketButton = new JButton();
        rightBracketButton = new JButton();
        row2SmallPanel = new JPanel();
        aButton = new JButton();
        sButton = new JButton();
        dButton = new JButton();
        fButton = new JButton();
        gButton = new JButton();
        hButton = new JButton();
        jButton = new JButton();
        kButton = new JButton();
        lButton = new JButton();
        semiColonButton = new JButton();
        singleQuoteButton = new JButton();
        backslashButton = new JButton();
        row3SmallPanel = new JPanel();
        zButton = new JButton();
        xButton = new JButton();
        cButton = new JButton();
        vButton = new JButton();
        bButton = new JButton();
        nButton = new JButton();
        mButton = new JButton();
        commaButton = new JButton();
        pointButton = new JButton();
        slashButton = new JButton();
        capitalCasePanel = new JPanel();
        charactersPanel = new JPanel();
        tildeButton = new JButton();
        exclaimButton = new JButton();
        atButton = new JButton();
        numButton = new JButton();
        dollarButton = new JButton();
        percentButton = new JButton();
        powerButton = new JButton();
        andButton = new JButton();
        asteriskButton = new JButton();
        leftParenthesisButton = new JButton();
        rightParenthesisButton = new JButton();
        underscoreButton = new JButton();
        plusButton = new JButton();
        row1CapitallPanel = new JPanel();
        qCapButton = new JButton();
        wCapButton = new JButton();
        eCapButton = new JButton();
        rCapButton = new JButton();
        tCapButton = new JButton();
        yCapButton = new JButton();
        uCapButton = new JButton();
        iCapButton = new JButton();
        oCapButton = new JButton();
        pCapButton = new JButton();
        leftBraceButton = new JButton();
        rightBraceButton = new JButton();
        row2CapitallPanel = new JPanel();
        aCapButton = new JButton();
        sCapButton = new JButton();
        dCapButton = new JButton();
        fCapButton = new JButton();
        gCapButton = new JButton();
        hCapButton = new JButton();
        jCapButton = new JButton();
        kCapButton = new JButton();
        lCapButton = new JButton();
        colonButton = new JButton();
        doubleQuoteButton = new JButton();
        orButton = new JButton();
        row3CapitallPanel = new JPanel();
        zCapButton = new JButton();
        xCapButton = new JButton();
        cCapButton = new JButton();
        vCapButton = new JButton();
        bCapButton = new JButton();
        nCapButton = new JButton();
        mCapButton = new JButton();
        lessButton = new JButton();
        greaterButton = new JButton();
        questionButton = new JButton();

        // Closing from the title bar disposes the dialog without assigning value, which stays
        // null: the same outcome as Cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Makes the later setVisible(true) in the constructor block its caller until the dialog is
        // hidden. It is set here, before the dialog is shown, so that the blocking applies.
        setModal(true);

        // Style 1 is Font.BOLD at 15 points, so the typed text stands apart from the plain-styled
        // keys.
        displayField.setFont(new Font("Tahoma", 1, 15)); // NOI18N
        // Shows the caller's starting value. An empty string simply opens an empty field with
        // nothing selected.
        displayField.setText(defaultValue);

       
        // Selecting the whole starting text means the first key press goes through
        // replaceSelection in the character handler and overwrites it. For example, a default of
        // 42 followed by pressing 7 yields 7, not 427 or 742.
        displayField.setSelectionEnd(defaultValue.length());
        // End is set before start, so moving the start to 0 leaves a selection spanning the full
        // text.
        displayField.setSelectionStart(0);

        // Style 0 is Font.PLAIN. The control keys use 16 points, one point smaller than the
        // 17-point character keys.
        clearButton.setFont(new Font("Tahoma", 0, 16)); // NOI18N
        // Dark gray label, shared by the control keys and the upper-case card keys. The lower-case
        // keys and Shift keep the look-and-feel default color.
        clearButton.setForeground(new Color(51, 51, 51));
        clearButton.setText("Clear");
        // No focus rectangle is drawn on the key after it is clicked. Every key in the dialog sets
        // this the same way.
        clearButton.setFocusPainted(false);
        // Wired to the handler that empties the field. Unlike the character keys, this handler
        // ignores the event's action command.
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        backSpaceButton.setFont(new Font("Tahoma", 0, 16)); // NOI18N
        backSpaceButton.setForeground(new Color(51, 51, 51));
        backSpaceButton.setText("BackSpace");
        backSpaceButton.setFocusPainted(false);
        // BackSpace has its own handler rather than the shared character handler, because it
        // deletes one character before the caret instead of inserting one.
        backSpaceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                backSpaceButtonActionPerformed(evt);
            }
        });

        spaceButton.setFont(new Font("Tahoma", 0, 16)); // NOI18N
        spaceButton.setForeground(new Color(51, 51, 51));
        spaceButton.setText("Space");
        // Without this, the action command would default to the label, and pressing the key would
        // insert the word Space instead of a single blank.
        spaceButton.setActionCommand(" ");
        spaceButton.setFocusPainted(false);
        // Shares the handler with every printable key, so a blank is inserted at the caret or
        // replaces the selection exactly like a letter.
        spaceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });

        enterButton.setFont(new Font("Tahoma", 0, 16)); // NOI18N
        enterButton.setForeground(new Color(51, 51, 51));
        enterButton.setText("Enter");
        enterButton.setFocusPainted(false);
        // Enter commits the field's text into value and closes the dialog, which releases the
        // blocked constructor.
        enterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                enterButtonActionPerformed(evt);
            }
        });

        shiftButton.setFont(new Font("Tahoma", 0, 16)); // NOI18N
        // The label names both behaviours because the toggle flips the card and leaves it flipped
        // until clicked again, unlike a momentary shift.
        shiftButton.setText("Shift / Caps Lock");
        shiftButton.setFocusPainted(false);
        // Each click advances the card panel by one card. With exactly two cards, clicks alternate
        // between lower and upper case.
        shiftButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                shiftButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("Tahoma", 0, 16)); // NOI18N
        cancelButton.setForeground(new Color(51, 51, 51));
        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        // Cancel discards the edit: value is forced to null and the dialog closes, whatever the
        // field holds.
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // CardLayout shows the first card added, which is the lower-case card added further down,
        // and hides the rest. Card order therefore decides the starting case.
        mainKeysPanel.setLayout(new CardLayout());

        // One row with as many columns as keys added, and 1 pixel between columns. Every cell gets
        // the same width, the largest preferred width in the row, so 13 keys that each prefer 45
        // pixels make the row prefer 13 * 45 + 12 = 597 pixels.
        numbersPanel.setLayout(new GridLayout(1, 0, 1, 0));

        // Character key: its label is both what it shows and, as the default action command, what
        // the shared handler inserts. Changing the text therefore changes the inserted character.
        accentButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        accentButton.setText("`");
        accentButton.setFocusPainted(false);
        // Ten pixels of side padding around the label. Only keys without an explicit preferred
        // size take their size from this padding and the font.
        accentButton.setMargin(new Insets(2, 10, 2, 10));
        // 45 by 31 pixels is the size most keys ask for, and it sets the grid's cell size for the
        // row.
        accentButton.setPreferredSize(new Dimension(45, 31));
        // Routed to the shared character handler, which reads the action command from the event
        // instead of checking which key was pressed.
        accentButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        // Adding order is the left-to-right order on screen, since the grid fills its single row
        // in the order components are added.
        numbersPanel.add(accentButton);

        // Digits are entered as text like any other character. Nothing in this dialog checks that
        // the result is numeric.
        oneButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        oneButton.setText("1");
        oneButton.setFocusPainted(false);
        oneButton.setMargin(new Insets(2, 10, 2, 10));
        oneButton.setPreferredSize(new Dimension(45, 31));
        oneButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(oneButton);

        twoButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        twoButton.setText("2");
        twoButton.setFocusPainted(false);
        twoButton.setMargin(new Insets(2, 10, 2, 10));
        twoButton.setPreferredSize(new Dimension(45, 31));
        twoButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(twoButton);

        threeButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        threeButton.setText("3");
        threeButton.setFocusPainted(false);
        threeButton.setMargin(new Insets(2, 10, 2, 10));
        threeButton.setPreferredSize(new Dimension(45, 31));
        threeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(threeButton);

        fourButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        fourButton.setText("4");
        fourButton.setFocusPainted(false);
        fourButton.setMargin(new Insets(2, 10, 2, 10));
        fourButton.setPreferredSize(new Dimension(45, 31));
        fourButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(fourButton);

        fiveButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        fiveButton.setText("5");
        fiveButton.setFocusPainted(false);
        fiveButton.setMargin(new Insets(2, 10, 2, 10));
        fiveButton.setPreferredSize(new Dimension(45, 31));
        fiveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(fiveButton);

        sixButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        sixButton.setText("6");
        sixButton.setFocusPainted(false);
        sixButton.setMargin(new Insets(2, 10, 2, 10));
        sixButton.setPreferredSize(new Dimension(45, 31));
        sixButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(sixButton);

        sevenButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        sevenButton.setText("7");
        sevenButton.setFocusPainted(false);
        sevenButton.setMargin(new Insets(2, 10, 2, 10));
        sevenButton.setPreferredSize(new Dimension(45, 31));
        sevenButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(sevenButton);

        eightButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        eightButton.setText("8");
        eightButton.setFocusPainted(false);
        eightButton.setMargin(new Insets(2, 10, 2, 10));
        eightButton.setPreferredSize(new Dimension(45, 31));
        eightButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(eightButton);

        nineButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        nineButton.setText("9");
        nineButton.setFocusPainted(false);
        nineButton.setMargin(new Insets(2, 10, 2, 10));
        nineButton.setPreferredSize(new Dimension(45, 31));
        nineButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(nineButton);

        zeroButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        zeroButton.setText("0");
        zeroButton.setFocusPainted(false);
        zeroButton.setMargin(new Insets(2, 10, 2, 10));
        zeroButton.setPreferredSize(new Dimension(45, 31));
        zeroButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(zeroButton);

        // Minus inserts its own label like every key, so the sign of a negative number is typed as
        // an ordinary first character.
        minusButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        minusButton.setText("-");
        minusButton.setFocusPainted(false);
        minusButton.setMargin(new Insets(2, 10, 2, 10));
        minusButton.setPreferredSize(new Dimension(45, 31));
        minusButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        numbersPanel.add(minusButton);

        equalButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        equalButton.setText("=");
        equalButton.setFocusPainted(false);
        equalButton.setMargin(new Insets(2, 10, 2, 10));
        // No preferred size is set on this key, so its preference comes from the 17-point font
        // plus the margin. The grid still stretches it to the row's common cell width.
        equalButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        // Last key of the digit row, which therefore holds 13 keys.
        numbersPanel.add(equalButton);

        // Same single-row grid with a 1-pixel gap as the digit row, so all four rows follow the
        // equal-cell rule.
        row1SmallPanel.setLayout(new GridLayout(1, 0, 1, 0));

        // Lower-case letters insert lower-case text. Upper case comes only from the other card's
        // separate keys, never from a case conversion.
        qButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        qButton.setText("q");
        qButton.setFocusPainted(false);
        qButton.setMargin(new Insets(2, 10, 2, 10));
        qButton.setPreferredSize(new Dimension(45, 31));
        qButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(qButton);

        wButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        wButton.setText("w");
        wButton.setFocusPainted(false);
        wButton.setMargin(new Insets(2, 10, 2, 10));
        // Like equals, w has no explicit preferred size. If its computed preference were wider
        // than 45, every cell in this row would widen with it.
        wButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(wButton);

        eButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        eButton.setText("e");
        eButton.setFocusPainted(false);
        eButton.setMargin(new Insets(2, 10, 2, 10));
        // Asks for 43 rather than 45 pixels of width. The grid cell width is the row's maximum, so
        // the smaller request has no effect on the layout.
        eButton.setPreferredSize(new Dimension(43, 31));
        eButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(eButton);

        rButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        rButton.setText("r");
        rButton.setFocusPainted(false);
        rButton.setMargin(new Insets(2, 10, 2, 10));
        rButton.setPreferredSize(new Dimension(45, 31));
        rButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(rButton);

        tButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        tButton.setText("t");
        tButton.setFocusPainted(false);
        tButton.setMargin(new Insets(2, 10, 2, 10));
        tButton.setPreferredSize(new Dimension(45, 31));
        tButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(tButton);

        yButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        yButton.setText("y");
        yButton.setFocusPainted(false);
        yButton.setMargin(new Insets(2, 10, 2, 10));
        yButton.setPreferredSize(new Dimension(45, 31));
        yButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(yButton);

        uButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        uButton.setText("u");
        uButton.setFocusPainted(false);
        uButton.setMargin(new Insets(2, 10, 2, 10));
        uButton.setPreferredSize(new Dimension(45, 31));
        uButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(uButton);

        iButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        iButton.setText("i");
        iButton.setFocusPainted(false);
        iButton.setMargin(new Insets(2, 10, 2, 10));
        iButton.setPreferredSize(new Dimension(45, 31));
        iButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(iButton);

        oButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        oButton.setText("o");
        oButton.setFocusPainted(false);
        oButton.setMargin(new Insets(2, 10, 2, 10));
        oButton.setPreferredSize(new Dimension(45, 31));
        oButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(oButton);

        pButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        pButton.setText("p");
        pButton.setFocusPainted(false);
        pButton.setMargin(new Insets(2, 10, 2, 10));
        pButton.setPreferredSize(new Dimension(45, 31));
        pButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(pButton);

        // The bracket keys close the Q row, giving it 12 keys, the same count as its upper-case
        // twin, whose last two keys are braces.
        leftBracketButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        leftBracketButton.setText("[");
        leftBracketButton.setFocusPainted(false);
        leftBracketButton.setMargin(new Insets(2, 10, 2, 10));
        leftBracketButton.setPreferredSize(new Dimension(45, 31));
        leftBracketButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(leftBracketButton);

        rightBracketButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        rightBracketButton.setText("]");
        rightBracketButton.setFocusPainted(false);
        rightBracketButton.setMargin(new Insets(2, 10, 2, 10));
        rightBracketButton.setPreferredSize(new Dimension(45, 31));
        rightBracketButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1SmallPanel.add(rightBracketButton);

        // Home row grid, holding a to l followed by semicolon, quote and backslash: 12 keys in
        // all.
        row2SmallPanel.setLayout(new GridLayout(1, 0, 1, 0));

        aButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        aButton.setText("a");
        aButton.setFocusPainted(false);
        aButton.setMargin(new Insets(2, 10, 2, 10));
        aButton.setPreferredSize(new Dimension(45, 31));
        aButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(aButton);

        sButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        sButton.setText("s");
        sButton.setFocusPainted(false);
        sButton.setMargin(new Insets(2, 10, 2, 10));
        sButton.setPreferredSize(new Dimension(45, 31));
        sButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(sButton);

        dButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        dButton.setText("d");
        dButton.setFocusPainted(false);
        dButton.setMargin(new Insets(2, 10, 2, 10));
        dButton.setPreferredSize(new Dimension(45, 31));
        dButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(dButton);

        fButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        fButton.setText("f");
        fButton.setFocusPainted(false);
        fButton.setMargin(new Insets(2, 10, 2, 10));
        fButton.setPreferredSize(new Dimension(45, 31));
        fButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(fButton);

        gButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        gButton.setText("g");
        gButton.setFocusPainted(false);
        gButton.setMargin(new Insets(2, 10, 2, 10));
        gButton.setPreferredSize(new Dimension(45, 31));
        gButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(gButton);

        hButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        hButton.setText("h");
        hButton.setFocusPainted(false);
        hButton.setMargin(new Insets(2, 10, 2, 10));
        hButton.setPreferredSize(new Dimension(45, 31));
        hButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(hButton);

        jButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        jButton.setText("j");
        jButton.setFocusPainted(false);
        jButton.setMargin(new Insets(2, 10, 2, 10));
        jButton.setPreferredSize(new Dimension(45, 31));
        jButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(jButton);

        kButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        kButton.setText("k");
        kButton.setFocusPainted(false);
        kButton.setMargin(new Insets(2, 10, 2, 10));
        kButton.setPreferredSize(new Dimension(45, 31));
        kButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(kButton);

        lButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        lButton.setText("l");
        lButton.setFocusPainted(false);
        lButton.setMargin(new Insets(2, 10, 2, 10));
        lButton.setPreferredSize(new Dimension(45, 31));
        lButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(lButton);

        semiColonButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        semiColonButton.setText(";");
        semiColonButton.setFocusPainted(false);
        semiColonButton.setMargin(new Insets(2, 10, 2, 10));
        // Maximum and minimum sizes are set as well, but the grid assigns each cell's bounds
        // itself and ignores the maximum. Only the preferred size affects the row's size.
        semiColonButton.setMaximumSize(new Dimension(45, 31));
        semiColonButton.setMinimumSize(new Dimension(45, 31));
        semiColonButton.setPreferredSize(new Dimension(45, 31));
        semiColonButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(semiColonButton);

        singleQuoteButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        // Inserts a single apostrophe into the value exactly as shown. Nothing here escapes quote
        // characters.
        singleQuoteButton.setText("'");
        singleQuoteButton.setFocusPainted(false);
        singleQuoteButton.setMargin(new Insets(2, 10, 2, 10));
        singleQuoteButton.setPreferredSize(new Dimension(45, 31));
        singleQuoteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(singleQuoteButton);

        backslashButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        // The Java literal holds one backslash character, so one backslash is inserted.
        backslashButton.setText("\\");
        backslashButton.setFocusPainted(false);
        backslashButton.setMargin(new Insets(2, 10, 2, 10));
        backslashButton.setPreferredSize(new Dimension(45, 31));
        backslashButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2SmallPanel.add(backslashButton);

        // Bottom row grid. The group layout below fixes its width at 469 pixels, which overrides
        // the sum of its keys' preferred widths.
        row3SmallPanel.setLayout(new GridLayout(1, 0, 1, 0));

        // z opens the bottom row of 10 keys, which ends with comma, period and slash.
        zButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        zButton.setText("z");
        zButton.setFocusPainted(false);
        zButton.setMargin(new Insets(2, 10, 2, 10));
        zButton.setMaximumSize(new Dimension(45, 31));
        zButton.setMinimumSize(new Dimension(45, 31));
        zButton.setPreferredSize(new Dimension(45, 31));
        zButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3SmallPanel.add(zButton);

        xButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        xButton.setText("x");
        xButton.setFocusPainted(false);
        xButton.setMargin(new Insets(2, 10, 2, 10));
        xButton.setMaximumSize(new Dimension(45, 31));
        xButton.setMinimumSize(new Dimension(45, 31));
        xButton.setPreferredSize(new Dimension(45, 31));
        xButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3SmallPanel.add(xButton);

        cButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        cButton.setText("c");
        cButton.setFocusPainted(false);
        cButton.setMargin(new Insets(2, 10, 2, 10));
        cButton.setMaximumSize(new Dimension(45, 31));
        cButton.setMinimumSize(new Dimension(45, 31));
        cButton.setPreferredSize(new Dimension(45, 31));
        cButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3SmallPanel.add(cButton);

        vButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        vButton.setText("v");
        vButton.setFocusPainted(false);
        vButton.setMargin(new Insets(2, 10, 2, 10));
        vButton.setMaximumSize(new Dimension(45, 31));
        vButton.setMinimumSize(new Dimension(45, 31));
        vButton.setPreferredSize(new Dimension(45, 31));
        vButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3SmallPanel.add(vButton);

        bButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        bButton.setText("b");
        bButton.setFocusPainted(false);
        bButton.setMargin(new Insets(2, 10, 2, 10));
        bButton.setMaximumSize(new Dimension(45, 31));
        bButton.setMinimumSize(new Dimension(45, 31));
        bButton.setPreferredSize(new Dimension(45, 31));
        bButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3SmallPanel.add(bButton);

        nButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        nButton.setText("n");
        nButton.setFocusPainted(false);
        nButton.setMargin(new Insets(2, 10, 2, 10));
        nButton.setMaximumSize(new Dimension(45, 31));
        nButton.setMinimumSize(new Dimension(45, 31));
        nButton.setPreferredSize(new Dimension(45, 31));
        nButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3SmallPanel.add(nButton);

        mButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        mButton.setText("m");
        mButton.setFocusPainted(false);
        mButton.setMargin(new Insets(2, 10, 2, 10));
        mButton.setMaximumSize(new Dimension(45, 31));
        mButton.setMinimumSize(new Dimension(45, 31));
        mButton.setPreferredSize(new Dimension(45, 31));
        mButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3SmallPanel.add(mButton);

        commaButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        commaButton.setText(",");
        commaButton.setFocusPainted(false);
        commaButton.setMargin(new Insets(2, 10, 2, 10));
        commaButton.setMaximumSize(new Dimension(45, 31));
        commaButton.setMinimumSize(new Dimension(45, 31));
        commaButton.setPreferredSize(new Dimension(45, 31));
        commaButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3SmallPanel.add(commaButton);

        pointButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        // The period key is also the decimal point when a number is typed, since digits and this
        // key share the same insertion path.
        pointButton.setText(".");
        pointButton.setFocusPainted(false);
        pointButton.setMargin(new Insets(2, 10, 2, 10));
        pointButton.setMaximumSize(new Dimension(45, 31));
        pointButton.setMinimumSize(new Dimension(45, 31));
        pointButton.setPreferredSize(new Dimension(45, 31));
        pointButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3SmallPanel.add(pointButton);

        slashButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        slashButton.setText("/");
        slashButton.setFocusPainted(false);
        slashButton.setMargin(new Insets(2, 10, 2, 10));
        slashButton.setMaximumSize(new Dimension(45, 31));
        slashButton.setMinimumSize(new Dimension(45, 31));
        slashButton.setPreferredSize(new Dimension(45, 31));
        slashButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        // Tenth key of the bottom row. With 469 pixels and nine 1-pixel gaps, each of the 10 cells
        // is (469 - 9) / 10 = 46 pixels wide.
        row3SmallPanel.add(slashButton);

        // Group layout for the lower-case card. The capital card below repeats it with the same
        // numbers, so both cards place their rows identically.
        GroupLayout smallCasePanelLayout = new GroupLayout(smallCasePanel);
        smallCasePanel.setLayout(smallCasePanelLayout);
        // Horizontally, each letter row is a sequence of a stretchable leading gap, the fixed-size
        // row and a fixed trailing gap, aligned right. The trailing gaps of 51, 30 and 83 pixels
        // stagger the rows like a physical keyboard, while the digit row starts at the left edge
        // with 65 pixels after it.
        smallCasePanelLayout.setHorizontalGroup(
            smallCasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(smallCasePanelLayout.createSequentialGroup()
                .addComponent(numbersPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(65, 65, 65))
            .addGroup(GroupLayout.Alignment.TRAILING, smallCasePanelLayout.createSequentialGroup()
                .addContainerGap(110, Short.MAX_VALUE)
                .addComponent(row3SmallPanel, GroupLayout.PREFERRED_SIZE, 469, GroupLayout.PREFERRED_SIZE)
                .addGap(83, 83, 83))
            .addGroup(GroupLayout.Alignment.TRAILING, smallCasePanelLayout.createSequentialGroup()
                .addContainerGap(60, Short.MAX_VALUE)
                .addComponent(row1SmallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(51, 51, 51))
            .addGroup(GroupLayout.Alignment.TRAILING, smallCasePanelLayout.createSequentialGroup()
                .addContainerGap(81, Short.MAX_VALUE)
                .addComponent(row2SmallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30))
        );
        // Vertically, the four rows stack in the order digit, Q, A, Z at their preferred heights,
        // separated by related-component gaps. The final stretchable gap takes any leftover height
        // below the bottom row.
        smallCasePanelLayout.setVerticalGroup(
            smallCasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(smallCasePanelLayout.createSequentialGroup()
                .addComponent(numbersPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(row1SmallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(row2SmallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(row3SmallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Added first, so this card is visible when the dialog opens. The constraint names only
        // label the cards, and nothing selects a card by name, since Shift cycles with next.
        mainKeysPanel.add(smallCasePanel, "card3");

        // Shifted symbol row of the upper-case card, using the same grid as the digit row it
        // replaces.
        charactersPanel.setLayout(new GridLayout(1, 0, 1, 0));

        // The upper-case keys get the same dark gray foreground as the control keys. Otherwise
        // they match the lower-case keys in font, margin and size.
        tildeButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        tildeButton.setForeground(new Color(51, 51, 51));
        tildeButton.setText("~");
        tildeButton.setFocusPainted(false);
        tildeButton.setMargin(new Insets(2, 10, 2, 10));
        tildeButton.setPreferredSize(new Dimension(45, 31));
        tildeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(tildeButton);

        exclaimButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        exclaimButton.setForeground(new Color(51, 51, 51));
        exclaimButton.setText("!");
        exclaimButton.setFocusPainted(false);
        exclaimButton.setMargin(new Insets(2, 10, 2, 10));
        exclaimButton.setPreferredSize(new Dimension(45, 31));
        exclaimButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(exclaimButton);

        atButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        atButton.setForeground(new Color(51, 51, 51));
        atButton.setText("@");
        atButton.setFocusPainted(false);
        atButton.setMargin(new Insets(2, 10, 2, 10));
        atButton.setPreferredSize(new Dimension(45, 31));
        atButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(atButton);

        numButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        numButton.setForeground(new Color(51, 51, 51));
        numButton.setText("#");
        numButton.setFocusPainted(false);
        numButton.setMargin(new Insets(2, 10, 2, 10));
        numButton.setPreferredSize(new Dimension(45, 31));
        numButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(numButton);

        dollarButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        dollarButton.setForeground(new Color(51, 51, 51));
        dollarButton.setText("$");
        dollarButton.setFocusPainted(false);
        dollarButton.setMargin(new Insets(2, 10, 2, 10));
        dollarButton.setPreferredSize(new Dimension(45, 31));
        dollarButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(dollarButton);

        percentButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        percentButton.setForeground(new Color(51, 51, 51));
        percentButton.setText("%");
        percentButton.setFocusPainted(false);
        percentButton.setMargin(new Insets(2, 10, 2, 10));
        percentButton.setPreferredSize(new Dimension(45, 31));
        percentButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(percentButton);

        powerButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        powerButton.setForeground(new Color(51, 51, 51));
        powerButton.setText("^");
        powerButton.setFocusPainted(false);
        powerButton.setMargin(new Insets(2, 10, 2, 10));
        powerButton.setPreferredSize(new Dimension(45, 31));
        powerButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(powerButton);

        andButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        andButton.setForeground(new Color(51, 51, 51));
        andButton.setText("&");
        andButton.setFocusPainted(false);
        andButton.setMargin(new Insets(2, 10, 2, 10));
        andButton.setPreferredSize(new Dimension(45, 31));
        andButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(andButton);

        asteriskButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        asteriskButton.setForeground(new Color(51, 51, 51));
        asteriskButton.setText("*");
        asteriskButton.setFocusPainted(false);
        asteriskButton.setMargin(new Insets(2, 10, 2, 10));
        asteriskButton.setPreferredSize(new Dimension(45, 31));
        asteriskButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(asteriskButton);

        leftParenthesisButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        leftParenthesisButton.setForeground(new Color(51, 51, 51));
        leftParenthesisButton.setText("(");
        leftParenthesisButton.setFocusPainted(false);
        leftParenthesisButton.setMargin(new Insets(2, 10, 2, 10));
        leftParenthesisButton.setPreferredSize(new Dimension(45, 31));
        leftParenthesisButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(leftParenthesisButton);

        rightParenthesisButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        rightParenthesisButton.setForeground(new Color(51, 51, 51));
        rightParenthesisButton.setText(")");
        rightParenthesisButton.setFocusPainted(false);
        rightParenthesisButton.setMargin(new Insets(2, 10, 2, 10));
        rightParenthesisButton.setPreferredSize(new Dimension(45, 31));
        rightParenthesisButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(rightParenthesisButton);

        underscoreButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        underscoreButton.setForeground(new Color(51, 51, 51));
        underscoreButton.setText("_");
        underscoreButton.setFocusPainted(false);
        underscoreButton.setMargin(new Insets(2, 10, 2, 10));
        underscoreButton.setPreferredSize(new Dimension(45, 31));
        underscoreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(underscoreButton);

        plusButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        plusButton.setForeground(new Color(51, 51, 51));
        plusButton.setText("+");
        plusButton.setFocusPainted(false);
        // Plus, like equals on the other card, has no explicit preferred size and keeps the
        // default sizing from its font and margin.
        plusButton.setMargin(new Insets(2, 10, 2, 10));
        plusButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        charactersPanel.add(plusButton);

        // Capital Q row: Q to P plus the two braces, 12 keys to match the lower-case Q row.
        row1CapitallPanel.setLayout(new GridLayout(1, 0, 1, 0));

        // Each capital key inserts its own label. Switching cards only changes which keys are
        // visible, not how the text of a key is handled.
        qCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        qCapButton.setForeground(new Color(51, 51, 51));
        qCapButton.setText("Q");
        qCapButton.setFocusPainted(false);
        qCapButton.setMargin(new Insets(2, 10, 2, 10));
        qCapButton.setPreferredSize(new Dimension(45, 31));
        qCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(qCapButton);

        wCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        wCapButton.setForeground(new Color(51, 51, 51));
        wCapButton.setText("W");
        wCapButton.setFocusPainted(false);
        wCapButton.setMargin(new Insets(2, 10, 2, 10));
        // Matches w on the lower-case card, which also has no preferred size.
        wCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(wCapButton);

        eCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        eCapButton.setForeground(new Color(51, 51, 51));
        eCapButton.setText("E");
        eCapButton.setFocusPainted(false);
        eCapButton.setMargin(new Insets(2, 10, 2, 10));
        // Mirrors the 43-pixel request of its lower-case twin, which the grid's common cell width
        // again overrides.
        eCapButton.setPreferredSize(new Dimension(43, 31));
        eCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(eCapButton);

        rCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        rCapButton.setForeground(new Color(51, 51, 51));
        rCapButton.setText("R");
        rCapButton.setFocusPainted(false);
        rCapButton.setMargin(new Insets(2, 10, 2, 10));
        rCapButton.setPreferredSize(new Dimension(45, 31));
        rCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(rCapButton);

        tCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        tCapButton.setForeground(new Color(51, 51, 51));
        tCapButton.setText("T");
        tCapButton.setFocusPainted(false);
        tCapButton.setMargin(new Insets(2, 10, 2, 10));
        tCapButton.setPreferredSize(new Dimension(45, 31));
        tCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(tCapButton);

        yCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        yCapButton.setForeground(new Color(51, 51, 51));
        yCapButton.setText("Y");
        yCapButton.setFocusPainted(false);
        yCapButton.setMargin(new Insets(2, 10, 2, 10));
        yCapButton.setPreferredSize(new Dimension(45, 31));
        yCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(yCapButton);

        uCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        uCapButton.setForeground(new Color(51, 51, 51));
        uCapButton.setText("U");
        uCapButton.setFocusPainted(false);
        uCapButton.setMargin(new Insets(2, 10, 2, 10));
        uCapButton.setPreferredSize(new Dimension(45, 31));
        uCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(uCapButton);

        iCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        iCapButton.setForeground(new Color(51, 51, 51));
        iCapButton.setText("I");
        iCapButton.setFocusPainted(false);
        iCapButton.setMargin(new Insets(2, 10, 2, 10));
        iCapButton.setPreferredSize(new Dimension(45, 31));
        iCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(iCapButton);

        oCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        oCapButton.setForeground(new Color(51, 51, 51));
        oCapButton.setText("O");
        oCapButton.setFocusPainted(false);
        oCapButton.setMargin(new Insets(2, 10, 2, 10));
        oCapButton.setPreferredSize(new Dimension(45, 31));
        oCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(oCapButton);

        pCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        pCapButton.setForeground(new Color(51, 51, 51));
        pCapButton.setText("P");
        pCapButton.setFocusPainted(false);
        pCapButton.setMargin(new Insets(2, 10, 2, 10));
        pCapButton.setPreferredSize(new Dimension(45, 31));
        pCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(pCapButton);

        leftBraceButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        leftBraceButton.setForeground(new Color(51, 51, 51));
        leftBraceButton.setText("{");
        leftBraceButton.setFocusPainted(false);
        leftBraceButton.setMargin(new Insets(2, 10, 2, 10));
        leftBraceButton.setPreferredSize(new Dimension(45, 31));
        leftBraceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(leftBraceButton);

        rightBraceButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        rightBraceButton.setForeground(new Color(51, 51, 51));
        rightBraceButton.setText("}");
        rightBraceButton.setFocusPainted(false);
        rightBraceButton.setMargin(new Insets(2, 10, 2, 10));
        rightBraceButton.setPreferredSize(new Dimension(45, 31));
        rightBraceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row1CapitallPanel.add(rightBraceButton);

        // Capital home row, ending with colon, double quote and vertical bar: the shifted forms of
        // the last three keys in the lower-case row.
        row2CapitallPanel.setLayout(new GridLayout(1, 0, 1, 0));

        aCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        aCapButton.setForeground(new Color(51, 51, 51));
        aCapButton.setText("A");
        aCapButton.setFocusPainted(false);
        aCapButton.setMargin(new Insets(2, 10, 2, 10));
        aCapButton.setPreferredSize(new Dimension(45, 31));
        aCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(aCapButton);

        sCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        sCapButton.setForeground(new Color(51, 51, 51));
        sCapButton.setText("S");
        sCapButton.setFocusPainted(false);
        sCapButton.setMargin(new Insets(2, 10, 2, 10));
        sCapButton.setPreferredSize(new Dimension(45, 31));
        sCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(sCapButton);

        dCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        dCapButton.setForeground(new Color(51, 51, 51));
        dCapButton.setText("D");
        dCapButton.setFocusPainted(false);
        dCapButton.setMargin(new Insets(2, 10, 2, 10));
        dCapButton.setPreferredSize(new Dimension(45, 31));
        dCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(dCapButton);

        fCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        fCapButton.setForeground(new Color(51, 51, 51));
        fCapButton.setText("F");
        fCapButton.setFocusPainted(false);
        fCapButton.setMargin(new Insets(2, 10, 2, 10));
        fCapButton.setPreferredSize(new Dimension(45, 31));
        fCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(fCapButton);

        gCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        gCapButton.setForeground(new Color(51, 51, 51));
        gCapButton.setText("G");
        gCapButton.setFocusPainted(false);
        gCapButton.setMargin(new Insets(2, 10, 2, 10));
        gCapButton.setPreferredSize(new Dimension(45, 31));
        gCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(gCapButton);

        hCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        hCapButton.setForeground(new Color(51, 51, 51));
        hCapButton.setText("H");
        hCapButton.setFocusPainted(false);
        hCapButton.setMargin(new Insets(2, 10, 2, 10));
        hCapButton.setPreferredSize(new Dimension(45, 31));
        hCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(hCapButton);

        jCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        jCapButton.setForeground(new Color(51, 51, 51));
        jCapButton.setText("J");
        jCapButton.setFocusPainted(false);
        jCapButton.setMargin(new Insets(2, 10, 2, 10));
        jCapButton.setPreferredSize(new Dimension(45, 31));
        jCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(jCapButton);

        kCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        kCapButton.setForeground(new Color(51, 51, 51));
        kCapButton.setText("K");
        kCapButton.setFocusPainted(false);
        kCapButton.setMargin(new Insets(2, 10, 2, 10));
        kCapButton.setPreferredSize(new Dimension(45, 31));
        kCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(kCapButton);

        lCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        lCapButton.setForeground(new Color(51, 51, 51));
        lCapButton.setText("L");
        lCapButton.setFocusPainted(false);
        lCapButton.setMargin(new Insets(2, 10, 2, 10));
        lCapButton.setPreferredSize(new Dimension(45, 31));
        lCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(lCapButton);

        colonButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        colonButton.setForeground(new Color(51, 51, 51));
        colonButton.setText(":");
        colonButton.setFocusPainted(false);
        colonButton.setMargin(new Insets(2, 10, 2, 10));
        colonButton.setMaximumSize(new Dimension(45, 31));
        colonButton.setMinimumSize(new Dimension(45, 31));
        colonButton.setPreferredSize(new Dimension(45, 31));
        colonButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(colonButton);

        doubleQuoteButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        doubleQuoteButton.setForeground(new Color(51, 51, 51));
        // The literal is escaped, so the key inserts one double-quote character.
        doubleQuoteButton.setText("\"");
        doubleQuoteButton.setFocusPainted(false);
        doubleQuoteButton.setMargin(new Insets(2, 10, 2, 10));
        doubleQuoteButton.setPreferredSize(new Dimension(45, 31));
        doubleQuoteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(doubleQuoteButton);

        orButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        orButton.setForeground(new Color(51, 51, 51));
        orButton.setText("|");
        orButton.setFocusPainted(false);
        orButton.setMargin(new Insets(2, 10, 2, 10));
        orButton.setPreferredSize(new Dimension(45, 31));
        orButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row2CapitallPanel.add(orButton);

        // Capital bottom row of 10 keys. Like its lower-case twin, it gets the fixed 469-pixel
        // width, so its cells are also 46 pixels wide.
        row3CapitallPanel.setLayout(new GridLayout(1, 0, 1, 0));

        zCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        zCapButton.setForeground(new Color(51, 51, 51));
        zCapButton.setText("Z");
        zCapButton.setFocusPainted(false);
        zCapButton.setMargin(new Insets(2, 10, 2, 10));
        zCapButton.setMaximumSize(new Dimension(45, 31));
        zCapButton.setMinimumSize(new Dimension(45, 31));
        zCapButton.setPreferredSize(new Dimension(45, 31));
        zCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3CapitallPanel.add(zCapButton);

        xCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        xCapButton.setForeground(new Color(51, 51, 51));
        xCapButton.setText("X");
        xCapButton.setFocusPainted(false);
        xCapButton.setMargin(new Insets(2, 10, 2, 10));
        xCapButton.setMaximumSize(new Dimension(45, 31));
        xCapButton.setMinimumSize(new Dimension(45, 31));
        xCapButton.setPreferredSize(new Dimension(45, 31));
        xCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3CapitallPanel.add(xCapButton);

        cCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        cCapButton.setForeground(new Color(51, 51, 51));
        cCapButton.setText("C");
        cCapButton.setFocusPainted(false);
        cCapButton.setMargin(new Insets(2, 10, 2, 10));
        cCapButton.setMaximumSize(new Dimension(45, 31));
        cCapButton.setMinimumSize(new Dimension(45, 31));
        cCapButton.setPreferredSize(new Dimension(45, 31));
        cCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3CapitallPanel.add(cCapButton);

        vCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        vCapButton.setForeground(new Color(51, 51, 51));
        vCapButton.setText("V");
        vCapButton.setFocusPainted(false);
        vCapButton.setMargin(new Insets(2, 10, 2, 10));
        vCapButton.setMaximumSize(new Dimension(45, 31));
        vCapButton.setMinimumSize(new Dimension(45, 31));
        vCapButton.setPreferredSize(new Dimension(45, 31));
        vCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3CapitallPanel.add(vCapButton);

        bCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        bCapButton.setForeground(new Color(51, 51, 51));
        bCapButton.setText("B");
        bCapButton.setFocusPainted(false);
        bCapButton.setMargin(new Insets(2, 10, 2, 10));
        bCapButton.setMaximumSize(new Dimension(45, 31));
        bCapButton.setMinimumSize(new Dimension(45, 31));
        bCapButton.setPreferredSize(new Dimension(45, 31));
        bCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3CapitallPanel.add(bCapButton);

        nCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        nCapButton.setForeground(new Color(51, 51, 51));
        nCapButton.setText("N");
        nCapButton.setFocusPainted(false);
        nCapButton.setMargin(new Insets(2, 10, 2, 10));
        nCapButton.setMaximumSize(new Dimension(45, 31));
        nCapButton.setMinimumSize(new Dimension(45, 31));
        nCapButton.setPreferredSize(new Dimension(45, 31));
        nCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3CapitallPanel.add(nCapButton);

        mCapButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        mCapButton.setForeground(new Color(51, 51, 51));
        mCapButton.setText("M");
        mCapButton.setFocusPainted(false);
        mCapButton.setMargin(new Insets(2, 10, 2, 10));
        mCapButton.setMaximumSize(new Dimension(45, 31));
        mCapButton.setMinimumSize(new Dimension(45, 31));
        mCapButton.setPreferredSize(new Dimension(45, 31));
        mCapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3CapitallPanel.add(mCapButton);

        // Angle brackets and the question mark end the capital bottom row in place of comma,
        // period and slash.
        lessButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        lessButton.setForeground(new Color(51, 51, 51));
        lessButton.setText("<");
        lessButton.setFocusPainted(false);
        lessButton.setMargin(new Insets(2, 10, 2, 10));
        lessButton.setMaximumSize(new Dimension(45, 31));
        lessButton.setMinimumSize(new Dimension(45, 31));
        lessButton.setPreferredSize(new Dimension(45, 31));
        lessButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3CapitallPanel.add(lessButton);

        greaterButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        greaterButton.setForeground(new Color(51, 51, 51));
        greaterButton.setText(">");
        greaterButton.setFocusPainted(false);
        greaterButton.setMargin(new Insets(2, 10, 2, 10));
        greaterButton.setMaximumSize(new Dimension(45, 31));
        greaterButton.setMinimumSize(new Dimension(45, 31));
        greaterButton.setPreferredSize(new Dimension(45, 31));
        greaterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        row3CapitallPanel.add(greaterButton);

        questionButton.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        questionButton.setForeground(new Color(51, 51, 51));
        questionButton.setText("?");
        questionButton.setToolTipText("");
        questionButton.setFocusPainted(false);
        questionButton.setMargin(new Insets(2, 10, 2, 10));
        questionButton.setMaximumSize(new Dimension(45, 31));
        questionButton.setMinimumSize(new Dimension(45, 31));
        questionButton.setPreferredSize(new Dimension(45, 31));
        questionButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                charactersActionPerformed(evt);
            }
        });
        // Last key added to the capital card. Both cards now hold the same number of keys per row:
        // 13, 12, 12 and 10.
        row3CapitallPanel.add(questionButton);

        // Same layout constants as the lower-case card, so swapping cards does not shift row
        // positions on screen.
        GroupLayout capitalCasePanelLayout = new GroupLayout(capitalCasePanel);
        capitalCasePanel.setLayout(capitalCasePanelLayout);
        capitalCasePanelLayout.setHorizontalGroup(
            capitalCasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(capitalCasePanelLayout.createSequentialGroup()
                .addComponent(charactersPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(65, 65, 65))
            .addGroup(GroupLayout.Alignment.TRAILING, capitalCasePanelLayout.createSequentialGroup()
                .addContainerGap(110, Short.MAX_VALUE)
                .addComponent(row3CapitallPanel, GroupLayout.PREFERRED_SIZE, 469, GroupLayout.PREFERRED_SIZE)
                .addGap(83, 83, 83))
            .addGroup(GroupLayout.Alignment.TRAILING, capitalCasePanelLayout.createSequentialGroup()
                .addContainerGap(60, Short.MAX_VALUE)
                .addComponent(row1CapitallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(51, 51, 51))
            .addGroup(GroupLayout.Alignment.TRAILING, capitalCasePanelLayout.createSequentialGroup()
                .addContainerGap(81, Short.MAX_VALUE)
                .addComponent(row2CapitallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30))
        );
        // Stacking order matches the lower-case card, with the symbol row on top in place of the
        // digit row.
        capitalCasePanelLayout.setVerticalGroup(
            capitalCasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(capitalCasePanelLayout.createSequentialGroup()
                .addComponent(charactersPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(row1CapitallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(row2CapitallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(row3CapitallPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Added second, so the first Shift click shows this card and the second click wraps back
        // to the lower-case card.
        mainKeysPanel.add(capitalCasePanel, "card2");

        // Content pane layout: the display across the top; the key cards with the Shift and Space
        // row below them on the left; BackSpace and Clear on the right; Enter and Cancel centred
        // at the bottom.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the display prefers 767 pixels and may stretch. The key card panel is
        // fixed at 635, Shift at 184 and Space at 339. BackSpace and Clear prefer 126 and may
        // grow. Enter is fixed at 109, between fixed gaps of 273 and 266 pixels that surround the
        // Enter and Cancel pair.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(displayField, GroupLayout.DEFAULT_SIZE, 767, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(shiftButton, GroupLayout.PREFERRED_SIZE, 184, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(spaceButton, GroupLayout.PREFERRED_SIZE, 339, GroupLayout.PREFERRED_SIZE))
                            .addComponent(mainKeysPanel, GroupLayout.PREFERRED_SIZE, 635, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(clearButton, GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                            .addComponent(backSpaceButton, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(273, 273, 273)
                        .addComponent(enterButton, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(cancelButton, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE)
                        .addGap(266, 266, 266)))
                .addContainerGap())
        );
       // Forces Enter and Cancel to share one width, taken from the larger of their preferred
       // widths, so the pair stays symmetric.
       layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, enterButton});

        // Vertically: a 37-pixel display, then the 145-pixel key panel with the Shift and Space
        // row under it, beside BackSpace and Clear at 32 pixels each. Below come an 18-pixel gap
        // and the 32-pixel Enter and Cancel row.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(displayField, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(backSpaceButton, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(mainKeysPanel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(shiftButton, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                            .addComponent(spaceButton))))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(enterButton, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(13, Short.MAX_VALUE))
        );

        // Sizes the dialog to its layout's preferred size. It must come after the layouts are set
        // and before the constructor shows the dialog; otherwise the dialog would open without a
        // computed size.
        pack();
    }

    // Switches between the lower-case and upper-case key cards.
    private void shiftButtonActionPerformed(ActionEvent evt) {
        ((CardLayout) mainKeysPanel.getLayout()).next(mainKeysPanel);
    }

    /**
     * Deletes the single character just before the caret and does not treat a selection as a unit.
     * For example, with text abc and the caret at 2, the b is removed and the caret moves to 1.
     */
    private void backSpaceButtonActionPerformed(ActionEvent evt) {
        // The text is copied into a builder so one character can be removed, and the edited copy
        // is then written back in full.
        StringBuilder text = new StringBuilder(displayField.getText());
        int caretPosition = displayField.getCaretPosition();
        // At position 0 nothing precedes the caret, so the key does nothing. This also covers an
        // empty field.
        if (caretPosition > 0) {
            text.deleteCharAt(caretPosition - 1);
            // Rewriting the whole text does not keep the caret where it was, so the caret is
            // restored on the next line.
            displayField.setText(new String(text));
            // One position left of where it was, so it sits right after the character that
            // preceded the deleted one.
            displayField.setCaretPosition(caretPosition - 1);
        }
    }

    /**
     * Shared handler for every printable key, Space included. It inserts the event's action
     * command, always one character, either over the current selection or at the caret.
     */
    private void charactersActionPerformed(ActionEvent evt) {
        // A non-empty selection, such as the whole starting text selected at start-up, is replaced
        // rather than extended. This is how the first key press overwrites the default value.
        if (displayField.getSelectedText() != null && displayField.getSelectedText().length() > 0) {
            // replaceSelection swaps the selected range for the key's text and leaves the caret
            // after it, so this branch needs no manual caret handling.
            displayField.replaceSelection(evt.getActionCommand());
        } else {
            // With no selection, the new text is built by hand from the current text and the caret
            // position.
            StringBuilder text = new StringBuilder(displayField.getText());
            int caretPosition = displayField.getCaretPosition();
            // Inserts at the caret index. For example, pressing x with text ab and the caret at 1
            // gives axb.
            text.insert(caretPosition, evt.getActionCommand());
            // Writing the whole text back does not keep the caret in place, hence the explicit
            // move below.
            displayField.setText(new String(text));
            // Advances by exactly one, which holds because each key's action command is a single
            // character. In the example, the caret lands at 2, right after the x.
            displayField.setCaretPosition(caretPosition + 1);
        }
    }

    /**
     * Empties the field but keeps the dialog open. Pressing Enter afterwards yields null because
     * of the empty check in the Enter handler.
     */
    private void clearButtonActionPerformed(ActionEvent evt) {
        displayField.setText("");
    }

    /**
     * Commits the field's current text as the result and closes the dialog.
     */
    private void enterButtonActionPerformed(ActionEvent evt) {
        value = displayField.getText();
        // An empty field is reported as null, the same value Cancel produces, so the caller cannot
        // tell an empty entry from a cancelled one.
        if (value.isEmpty()) {
            value = null;
        }
        // Hiding the modal dialog releases the constructor's blocked setVisible call, which is why
        // value is assigned before this point.
        setVisible(false);
        // Releases the window's native resources. The object and its value field stay readable
        // through getValue afterwards.
        dispose();

    }

    /**
     * Discards whatever was typed; the result is null regardless of the field's contents.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        value = null;
        // Hiding returns control to the blocked constructor, just as Enter does.
        setVisible(false);
        dispose();
    }

    /**
     * Returns the text committed by Enter, or null after Cancel, after a title-bar close, or when
     * Enter was pressed on an empty field. The constructor returns only once the modal dialog is
     * hidden, so a call right after construction already sees the final value.
     */
    public String getValue() {
        return value;
    }
}
