/*
 * Modal options dialog shared through getInstance. getInstance rebuilds the dialog when the editor
 * window it belongs to has changed, and on each call reloads the fields from
 * ScriptEditor.properties, so values left by a cancelled visit are dropped. OK copies the font,
 * size and braces style into the properties, runs the base panel's store and sets the new font on
 * every open tab. Cancel only hides the dialog. ScriptEditorTab reads the same keys with the same
 * defaults when it builds a tab.
 */
package bis.scada.jsscript.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * "Font and Styles": the font of the script areas and the braces style Format Code uses, kept in
 * resources/SE_options.properties. OK applies the font to the open scripts.
 */
public class ScriptEditorOptionsDialog extends JDialog {

    private static ScriptEditorOptionsDialog instance;
    private final StylePanel stylePanel = new StylePanel();

    private ScriptEditorOptionsDialog() {
        super(ScriptEditor.getJSEditor(), SearchDialog.text("options_dialog.title"), true);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton ok = new JButton(SearchDialog.text("options_dialog.ok"));
        JButton cancel = new JButton(SearchDialog.text("options_dialog.cancel"));
        ok.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                stylePanel.store();
                setVisible(false);
            }
        });
        cancel.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        });
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(stylePanel, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Pressing Enter in the dialog acts as OK.
        getRootPane().setDefaultButton(ok);
        pack();
    }

    public static ScriptEditorOptionsDialog getInstance() {
        if (instance == null || instance.getOwner() != ScriptEditor.getJSEditor()) {
            instance = new ScriptEditorOptionsDialog();
        }
        instance.stylePanel.reload();
        return instance;
    }

    static class StylePanel extends ScriptEditorActivePanel {

        final JComboBox<String> fontBox = new JComboBox<String>(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
        /**
         * The size starts at 14 and ranges from 6 to 72 in steps of 1.
         */
        final JSpinner sizeSpinner = new JSpinner(new SpinnerNumberModel(14, 6, 72, 1));
        final JComboBox<String> bracesBox = new JComboBox<String>(new String[]{"Java Style", "C Style"});

        StylePanel() {
            super();
            setLayout(new GridLayout(3, 2, 4, 4));
            add(new JLabel(SearchDialog.text("options_dialog.font")));
            add(fontBox);
            add(new JLabel(SearchDialog.text("options_dialog.font_size")));
            add(sizeSpinner);
            add(new JLabel(SearchDialog.text("options_dialog.braces_style")));
            add(bracesBox);
        }

        /**
         * The boxes are not editable, so a stored font or braces value that is not in a box's list
         * leaves that box's previous selection. A stored size that is not a number throws
         * NumberFormatException.
         */
        public void reload() {
            fontBox.setSelectedItem(ScriptEditor.properties.getProperty("eje_area.font", Font.MONOSPACED));
            sizeSpinner.setValue(Integer.valueOf(ScriptEditor.properties.getProperty("eje_area.font_size", "14")));
            bracesBox.setSelectedItem(ScriptEditor.properties.getProperty("eje_area.braces_style", "Java Style"));
        }

        @Override
        public void store() {
            ScriptEditor.properties.setProperty("eje_area.font", String.valueOf(fontBox.getSelectedItem()));
            ScriptEditor.properties.setProperty("eje_area.font_size", String.valueOf(sizeSpinner.getValue()));
            ScriptEditor.properties.setProperty("eje_area.braces_style", String.valueOf(bracesBox.getSelectedItem()));
            // The properties are set first, so they are already in place when the base panel's
            // store runs.
            super.store();
            // The spinner's number model was built with int values, so its value is an Integer and
            // the cast holds.
            Font font = new Font(String.valueOf(fontBox.getSelectedItem()), Font.PLAIN, (Integer) sizeSpinner.getValue());
            // Each open tab gets the font at once; tabs built later read it from the properties.
            for (Object tab : ScriptEditor.documents) {
                ((ScriptEditorTab) tab).textArea.setFont(font);
            }
        }
    }
}
