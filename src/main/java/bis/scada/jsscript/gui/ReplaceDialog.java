/*
 * Extends the find dialog with a replacement field and two buttons, reusing its find field, its
 * Match case box and its literal pattern. Replace acts only when the selection equals the find
 * text, so a first press just finds a match. Replace All rewrites the whole text in one step.
 */
package bis.scada.jsscript.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.regex.Matcher;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Find dialog with a replacement: Replace swaps the selected match and finds the next one,
 * Replace All swaps every match.
 */
public class ReplaceDialog extends SearchDialog {

    /**
     * Must stay without an initializer: addRows fills it while the SearchDialog constructor runs,
     * which is before this class's field initializers, and an initializer would then overwrite it.
     */
    JTextField replaceField;

    public ReplaceDialog(ScriptEditor owner, JTextArea textArea, String mode) {
        super(owner, textArea, mode);
    }

    @Override
    protected void addRows() {
        replaceField = new JTextField(20);
        fieldsPanel.add(new JLabel(text("search_dialog.replace_with")));
        fieldsPanel.add(replaceField);
        addButton(text("search_dialog.replace"), new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                replace();
            }
        });
        addButton(text("search_dialog.replace_all"), new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                replaceAll();
            }
        });
    }

    private boolean selectionMatches() {
        String selected = textArea.getSelectedText();
        String what = findField.getText();
        return selected != null && (matchCase.isSelected() ? selected.equals(what) : selected.equalsIgnoreCase(what));
    }

    void replace() {
        if (selectionMatches()) {
            textArea.replaceSelection(replaceField.getText());
        }
        find();
    }

    /** Replaces every match; returns how many were replaced. */
    int replaceAll() {
        // An empty literal pattern would match at every position, so nothing is done.
        if (findField.getText().isEmpty()) {
            return 0;
        }
        Matcher m = pattern().matcher(textArea.getText());
        StringBuffer result = new StringBuffer();
        int count = 0;
        while (m.find()) {
            // The replacement text is quoted, so any $ or \ in it is inserted literally and not
            // read as a group reference.
            m.appendReplacement(result, Matcher.quoteReplacement(replaceField.getText()));
            count++;
        }
        m.appendTail(result);
        if (count > 0) {
            textArea.setText(result.toString());
        }
        return count;
    }
}
