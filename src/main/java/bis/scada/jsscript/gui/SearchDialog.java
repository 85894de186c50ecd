package bis.scada.jsscript.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Segment;

/**
 * Find dialog of the editor; in the go to line mode it asks for a line number instead. Find
 * searches forward from the caret, wraps to the start, and selects the match.
 */
public class SearchDialog extends JDialog {

    protected final JTextArea textArea;
    protected final JTextField findField = new JTextField(20);
    protected final JCheckBox matchCase = new JCheckBox(text("search_dialog.match_case"));
    protected final JPanel fieldsPanel = new JPanel(new GridLayout(0, 2, 4, 4));
    protected final JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    private final boolean goToMode;
    JTextField lineField;

    public SearchDialog(ScriptEditor owner, JTextArea textArea, String mode) {
        super(owner, mode, false);
        this.textArea = textArea;
        // The mode is the title string itself, compared with the localized go to line text.
        goToMode = mode.equals(text("search_dialog.go_to_mode"));
        if (goToMode) {
            lineField = new JTextField(8);
            lineField.setDocument(new NumericDocument(9, lineField));
            fieldsPanel.add(new JLabel(text("search_dialog.line")));
            fieldsPanel.add(lineField);
            addButton(text("search_dialog.go"), new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    goToLine();
                }
            });
        } else {
            String selected = textArea.getSelectedText();
            // Only a single-line selection seeds the find text, since the find field holds one
            // line.
            if (selected != null && selected.indexOf('\n') < 0) {
                findField.setText(selected);
            }
            fieldsPanel.add(new JLabel(text("search_dialog.find_what")));
            fieldsPanel.add(findField);
            addButton(text("search_dialog.find_next"), new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    find();
                }
            });
        }
        // addRows runs inside this constructor, before a subclass's own field initializers, so a
        // subclass must create its fields in addRows. Its rows land between the find row and Match
        // case.
        addRows();
        if (!goToMode) {
            fieldsPanel.add(matchCase);
            fieldsPanel.add(new JLabel());
        }
        addButton(text("search_dialog.close"), new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel content = new JPanel(new BorderLayout(4, 4));
        content.add(fieldsPanel, BorderLayout.CENTER);
        content.add(buttonsPanel, BorderLayout.SOUTH);
        setContentPane(content);
        // The first button added, Go or Find Next, becomes the Enter key's default.
        getRootPane().setDefaultButton((JButton) buttonsPanel.getComponent(0));
        pack();
        setLocationRelativeTo(owner);
    }

    static String text(String key) {
        return ScriptEditor.resources.getString(key);
    }

    /** Lets a subclass add its own rows and buttons after the first ones. */
    protected void addRows() {
    }

    protected void addButton(String label, ActionListener listener) {
        JButton button = new JButton(label);
        button.addActionListener(listener);
        buttonsPanel.add(button);
    }

    /**
     * Selects the next occurrence of the find text after the caret, wrapping to the start; returns
     * false, after telling the user, when there is none.
     */
    public boolean find() {
        String what = findField.getText();
        if (what.isEmpty()) {
            return false;
        }
        Document doc = textArea.getDocument();
        Segment segment = new Segment();
        try {
            doc.getText(0, doc.getLength(), segment);
        } catch (BadLocationException ex) {
            return false;
        }
        Matcher matcher = pattern().matcher(new SegmentCharSequence(segment.array, segment.offset, segment.count));
        // Starts after the current selection so repeated Find Next moves on instead of matching
        // the same text again.
        int from = Math.max(textArea.getSelectionEnd(), textArea.getCaretPosition());
        // Clamped to the text length because find(int) throws beyond it; when nothing follows, the
        // search wraps to 0.
        if (matcher.find(Math.min(from, segment.count)) || matcher.find(0)) {
            textArea.select(matcher.start(), matcher.end());
            return true;
        }
        JOptionPane.showMessageDialog(this, text("search_dialog.not_found") + what);
        return false;
    }

    /** The find text as a literal pattern, case-insensitive unless Match case is ticked. */
    protected Pattern pattern() {
        // LITERAL makes regex characters in the find text plain; UNICODE_CASE extends ignoring
        // case beyond ASCII.
        int flags = Pattern.LITERAL | (matchCase.isSelected() ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        return Pattern.compile(findField.getText(), flags);
    }

    /** Moves the caret to the start of the line number typed, within the script's lines. */
    void goToLine() {
        try {
            int line = (int) Double.parseDouble(lineField.getText());
            line = Math.max(1, Math.min(line, textArea.getLineCount()));
            textArea.setCaretPosition(textArea.getLineStartOffset(line - 1));
            textArea.requestFocus();
            dispose();
        } catch (NumberFormatException ex) {
        } catch (BadLocationException ex) {
        }
    }
}
