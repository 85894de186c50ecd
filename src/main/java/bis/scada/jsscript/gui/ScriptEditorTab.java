/*
 * Panel holding one script's text area in a scroll pane; all three constructors end in setup.
 * setup applies the font from ScriptEditor.properties and wires an UndoManager that drives the
 * undo and redo actions. It also adds a caret listener that updates the shared status bar, but
 * only while this tab is ScriptEditor.seTab. areaListener supplies the popup menu, and toString
 * gives the tab name for display.
 */
package bis.scada.jsscript.gui;

import bis.scada.jsscript.entities.JSFile;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.undo.UndoManager;

/**
 * One script open in the editor: its text area with undo/redo, the popup menu, and the caret
 * position shown in the status bar while the tab is active. The tab is named by its file, or by the
 * script alias.
 */
public class ScriptEditorTab extends JPanel {

    public JTextArea textArea = new JTextArea();
    /**
     * Stays null for a tab built only with a name.
     */
    private JSFile javaFile;
    private final UndoManager undoManager = new UndoManager();

    /** Shows the script popup menu on the platform's popup trigger. */
    public MouseListener areaListener = new MouseAdapter() {

        @Override
        public void mousePressed(MouseEvent e) {
            showPopup(e);
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            showPopup(e);
        }

        // Both press and release are checked because platforms raise the popup trigger on
        // different events; a new menu is built each time.
        private void showPopup(MouseEvent e) {
            if (e.isPopupTrigger()) {
                new ScriptEditorAreaPopupMenu().show(e.getComponent(), e.getX(), e.getY());
            }
        }
    };

    private final Action undoAction = new AbstractAction("", new ImageIcon("resources/images/undo.png")) {

        {
            putValue(SHORT_DESCRIPTION, "Undo");
        }

        public void actionPerformed(ActionEvent e) {
            // The check avoids the exception UndoManager throws when nothing can be undone; the
            // enabled states are refreshed either way.
            if (undoManager.canUndo()) {
                undoManager.undo();
            }
            updateUndoRedo();
        }
    };

    private final Action redoAction = new AbstractAction("", new ImageIcon("resources/images/redo.png")) {

        {
            putValue(SHORT_DESCRIPTION, "Redo");
        }

        public void actionPerformed(ActionEvent e) {
            if (undoManager.canRedo()) {
                undoManager.redo();
            }
            updateUndoRedo();
        }
    };

    /** A new script, started from the default script file. */
    public ScriptEditorTab(boolean rowNumbers) {
        this(ScriptEditor.getFile(0, null), rowNumbers);
    }

    /** An empty script named name. */
    public ScriptEditorTab(boolean rowNumbers, String name) {
        setup(name);
    }

    /** The script of file; its text is loaded when the file exists. */
    public ScriptEditorTab(JSFile file, boolean rowNumbers) {
        javaFile = file;
        if (file.isFile()) {
            try {
                // The bytes are decoded with the platform default charset. If the read fails, the
                // area stays empty but the tab keeps the file.
                textArea.setText(new String(Files.readAllBytes(file.toPath())));
            } catch (IOException ex) {
                System.out.println("Could not read " + file + ": " + ex.getMessage());
            }
        }
        setup(file.getName());
    }

    private void setup(String name) {
        setName(name);
        setLayout(new BorderLayout());
        String font = ScriptEditor.properties.getProperty("eje_area.font", Font.MONOSPACED);
        int size = Integer.parseInt(ScriptEditor.properties.getProperty("eje_area.font_size", "14"));
        textArea.setFont(new Font(font, Font.PLAIN, size));
        textArea.setTabSize(4);
        // Puts the caret at the start so the script opens at its first line.
        textArea.setCaretPosition(0);
        textArea.addMouseListener(areaListener);
        // Any loaded text is already in place, and the edit listener is only added below, so
        // loading is not recorded as an edit; discarding here makes the history start empty.
        undoManager.discardAllEdits();
        textArea.getDocument().addUndoableEditListener(new UndoableEditListener() {

            public void undoableEditHappened(UndoableEditEvent e) {
                undoManager.addEdit(e.getEdit());
                updateUndoRedo();
            }
        });
        textArea.addCaretListener(new CaretListener() {

            public void caretUpdate(CaretEvent e) {
                // Only the active tab writes to the status bar, so caret moves in other tabs don't
                // overwrite it.
                if (ScriptEditor.seTab == ScriptEditorTab.this) {
                    takeStatusBar();
                }
            }
        });
        // The history is empty here, so this disables both actions.
        updateUndoRedo();
        add(new JScrollPane(textArea), BorderLayout.CENTER);
    }

    private void updateUndoRedo() {
        undoAction.setEnabled(undoManager.canUndo());
        redoAction.setEnabled(undoManager.canRedo());
    }

    /** Shows this tab's caret position in the editor's status bar. */
    public void takeStatusBar() {
        try {
            int caret = textArea.getCaretPosition();
            int line = textArea.getLineOfOffset(caret);
            // The title is used only if this call creates the status bar.
            ScriptEditorStatusBar.getStatusBar("OpenControl").setPosition(line + 1, caret - textArea.getLineStartOffset(line) + 1);
        } catch (BadLocationException ex) {
        }
    }

    public Action getUndoAction() {
        return undoAction;
    }

    public Action getRedoAction() {
        return redoAction;
    }

    public JSFile getJavaFile() {
        return javaFile;
    }

    @Override
    public String toString() {
        return getName();
    }
}
