/*
 * Drives the script editor through its static state: getJSEditor opens an editor on a script held
 * in ScriptAction.getPickScripts(), and the tests reach the current tab, the tabbed pane and the
 * resources through ScriptEditor's static fields. openEditor stores "TestPick" in the stored form
 * with its "L@" prefix before opening, and closeEditor removes it and disposes the editor. A modal
 * message box is answered by a background thread started just before the action that shows it,
 * because that action blocks the test thread until the box closes. The last tests cover stopping a
 * running shell script and the key helpers of two database connection classes reading
 * app/OpenControl.txt.
 */
package bis.scada.jsscript.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bis.scada.opengraph.dynamics.ScriptAction;

import java.awt.Window;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The script editor as the drawing editor opens it: a drawing script in a tab, edited and saved
 * back into the drawing's scripts; its own job with new scripts; and the rules of its search,
 * replace, go to line and undo. Needs a display (Xvfb in CI).
 */
public class ScriptEditorTest {

    /**
     * Static so the helpers and closeEditor share it; a test that opens another editor must assign
     * it here so closeEditor disposes that one.
     */
    static ScriptEditor se;

    @Before
    public void openEditor() {
        // The stored form carries "L@" before the code; the editor shows the code alone and saving
        // puts the prefix back.
        ScriptAction.getPickScripts().put("TestPick", "L@var level = 1;");
        se = ScriptEditor.getJSEditor(false, "TestPick");
    }

    @After
    public void closeEditor() {
        ScriptAction.getPickScripts().remove("TestPick");
        se.dispose();
    }

    /** Closes the next message box, which would otherwise block the calling thread. */
    static void closeNextMessage() {
        // CLOSED_OPTION is the value a box gets when its window is closed rather than a button
        // pressed.
        answerNextMessage(JOptionPane.CLOSED_OPTION);
    }

    /** Answers the next message box with option, as its button would. */
    static void answerNextMessage(final int option) {
        // Polls every 25 ms, up to 200 times (about five seconds), for a showing dialog whose
        // first content component is a JOptionPane; if none shows up, the thread gives up without
        // a word.
        Thread answer = new Thread(() -> {
            for (int i = 0; i < 200; i++) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                        JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                        // Setting the value on the event thread closes the box as a button press
                        // would, letting the blocked call return with option.
                        SwingUtilities.invokeLater(() -> pane.setValue(option));
                        return;
                    }
                }
                try {
                    Thread.sleep(25);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        // A daemon thread, so one still polling cannot keep the JVM running.
        answer.setDaemon(true);
        answer.start();
    }

    /**
     * Replaces the current tab's text and puts the caret at offset 0, so searches start from the
     * beginning.
     */
    ScriptEditorTab tab(String text) {
        ScriptEditor.seTab.textArea.setText(text);
        ScriptEditor.seTab.textArea.setCaretPosition(0);
        return ScriptEditor.seTab;
    }

    @Test
    public void editsDrawingScriptAndSavesItBack() {
        assertEquals("TestPick", ScriptEditor.tabbedPane.getTitleAt(ScriptEditor.tabbedPane.getSelectedIndex()));
        assertEquals("var level = 1;", ScriptEditor.seTab.textArea.getText());
        ScriptEditor.seTab.textArea.setText("var level = 2;");
        // Started before saving, because save shows a message that blocks until it is closed.
        closeNextMessage();
        se.saveAction.actionPerformed(null);
        assertEquals("L@var level = 2;", ScriptAction.getPickScripts().get("TestPick"));
    }

    @Test
    public void cancelInTheExitPromptKeepsTheEditorAndTheEdit() {
        // pack makes the frame displayable, so isDisplayable below tells whether onExit disposed
        // it.
        se.pack();
        ScriptEditor.seTab.textArea.setText("var level = 3;");
        answerNextMessage(JOptionPane.CANCEL_OPTION);
        se.onExit();
        assertTrue(se.isDisplayable());
        assertEquals("var level = 3;", ScriptEditor.seTab.textArea.getText());
    }

    @Test
    public void objectWithoutAScriptOpensAnEmptyTab() {
        // The editor from openEditor is disposed first so the new one opens with its script alone
        // in tab 0.
        se.dispose();
        se = ScriptEditor.getJSEditor(false, "NoScriptYet");
        assertEquals("NoScriptYet", ScriptEditor.tabbedPane.getTitleAt(0));
        assertEquals("", ScriptEditor.seTab.textArea.getText());
    }

    /** New scripts shown and saved apart, Execute, File > Save, and File > Exit with no script open. */
    @Test
    public void newScriptsAreShownRunSavedApartAndClosed() {
        JMenu file = se.getJMenuBar().getMenu(0);
        se.pack();
        // Closing TestPick first puts the two new scripts at indices 0 and 1.
        se.closeAction.actionPerformed(null);
        closeNextMessage();
        se.newAction.actionPerformed(null);
        closeNextMessage();
        se.newAction.actionPerformed(null);
        assertSame(ScriptEditor.tabbedPane.getComponentAt(1), ScriptEditor.tabbedPane.getSelectedComponent());
        ScriptEditor.seTab.textArea.setText("Lx = 5; Lx * 2");
        // Menu 5, item 3 is Execute; with Lx = 5, the script's value Lx * 2 is 10, shown in the IO
        // area's message.
        se.getJMenuBar().getMenu(5).getItem(3).doClick();
        assertEquals("10", ScriptEditorIOArea.message.getText());
        closeNextMessage();
        // File item 1 is Save, acting on the second new script, which is still selected.
        file.getItem(1).doClick();
        ScriptEditor.tabbedPane.setSelectedIndex(0);
        ScriptEditor.seTab.textArea.setText("var a = 1;");
        closeNextMessage();
        se.saveAction.actionPerformed(null);
        // remove returns each stored script and also clears it from the shared map, which
        // closeEditor would leave behind as it removes only TestPick.
        assertEquals("L@Lx = 5; Lx * 2", ScriptAction.getPickScripts().remove(ScriptEditor.tabbedPane.getTitleAt(1)));
        assertEquals("L@var a = 1;", ScriptAction.getPickScripts().remove(ScriptEditor.tabbedPane.getTitleAt(0)));
        se.closeAction.actionPerformed(null);
        se.closeAction.actionPerformed(null);
        // File item 5 is Exit; with both tabs closed it disposes the editor without asking.
        file.getItem(5).doClick();
        assertFalse(se.isDisplayable());
    }

    @Test
    public void findIgnoresCaseAndWrapsAround() {
        tab("Foo bar foo");
        // With the caret at 5, just past "Foo", a forward search for "FOO" first finds "foo" at 8,
        // then wraps to 0.
        ScriptEditor.seTab.textArea.setCaretPosition(5);
        SearchDialog find = SearchFactory.getSearchFactory().getSearchDialog(se, ScriptEditor.seTab.textArea, ScriptEditor.resources.getString("search_dialog.find_mode"));
        find.findField.setText("FOO");
        assertTrue(find.find());
        assertEquals(8, ScriptEditor.seTab.textArea.getSelectionStart());
        assertTrue(find.find());
        assertEquals(0, ScriptEditor.seTab.textArea.getSelectionStart());
        // With match case on, "FOO" matches nothing, so find returns false and shows a message,
        // which is closed from the helper thread.
        find.matchCase.setSelected(true);
        closeNextMessage();
        assertFalse(find.find());
        find.dispose();
    }

    @Test
    public void replaceAllTakesTheTextLiterally() {
        tab("a.b axb A.B");
        SearchDialog dialog = SearchFactory.getSearchFactory().getSearchDialog(se, ScriptEditor.seTab.textArea, ScriptEditor.resources.getString("search_dialog.replace_mode"));
        ReplaceDialog replace = (ReplaceDialog) dialog;
        // Taken literally and ignoring case, "a.b" matches "a.b" and "A.B", giving 2; "axb" stays,
        // as it would not if the dot matched any character.
        replace.findField.setText("a.b");
        replace.replaceField.setText("c");
        assertEquals(2, replace.replaceAll());
        assertEquals("c axb c", ScriptEditor.seTab.textArea.getText());
        replace.dispose();
    }

    @Test
    public void goToLineStaysWithinTheScript() throws Exception {
        tab("one\ntwo\nthree");
        SearchDialog go = SearchFactory.getSearchFactory().getSearchDialog(se, ScriptEditor.seTab.textArea, ScriptEditor.resources.getString("search_dialog.go_to_mode"));
        go.lineField.setText("2");
        go.goToLine();
        assertEquals(4, ScriptEditor.seTab.textArea.getCaretPosition());
        // A line past the end leaves the caret at the start of the last line, offset 8, instead of
        // outside the text.
        go.lineField.setText("99");
        go.goToLine();
        assertEquals(8, ScriptEditor.seTab.textArea.getCaretPosition());
    }

    @Test
    public void undoAndRedoFollowTheEdits() {
        ScriptEditorTab tab = tab("x");
        // The append is one undoable edit, so one undo gives back "x" and one redo gives back
        // "xy".
        tab.textArea.append("y");
        assertTrue(tab.getUndoAction().isEnabled());
        tab.getUndoAction().actionPerformed(null);
        assertEquals("x", tab.textArea.getText());
        assertTrue(tab.getRedoAction().isEnabled());
        tab.getRedoAction().actionPerformed(null);
        assertEquals("xy", tab.textArea.getText());
    }

    @Test
    public void stopEndsARunningShellScript() throws Exception {
        // An endless loop, so the shell thread can only end if stopProcessing stops it.
        ScriptEditor.scriptCode = "while (true) {}";
        Shell shell = new Shell();
        Thread run = new Thread(shell::activateShell);
        run.setDaemon(true);
        // Cleared so the loop below waits until the shell thread has set it, meaning the script is
        // running before it is stopped.
        Shell.cx = null;
        run.start();
        while (Shell.cx == null)
            Thread.sleep(10);
        shell.stopProcessing();
        // Waits at most five seconds; a thread still alive after that fails the test.
        run.join(5000);
        assertFalse(run.isAlive());
    }

    /** The database settings of app/OpenControl.txt, for the script editor's connections. */
    static Properties settings() throws Exception {
        Properties p = new Properties();
        // try-with-resources closes the file once its properties are loaded.
        try (FileInputStream in = new FileInputStream("app/OpenControl.txt")) {
            p.load(in);
        }
        return p;
    }

    @Test
    public void newKeyFollowsTheLargestKeyOfATableWithDeletedRows() throws Exception {
        DBConnection db = DBConnection.getInstance();
        db.initProperties(settings());
        db.initConnections();
        // With one row whose id is 2, the new key must be 3, one above the largest key, and not
        // the row count plus one, which is 2.
        db.ExecuteDML("create temporary table gui_keys (id int primary key)");
        db.ExecuteDML("insert into gui_keys values (2)");
        assertEquals(3, db.autoGeneraPrimaryKey1("gui_keys"));
    }

    @Test
    public void scriptKeyFollowsTheLargestKeyOfATableWithDeletedRows() throws Exception {
        // The same check on the script package's own DBConnection class, with the same settings.
        org.altalix.scada.jscript.DBConnection db = org.altalix.scada.jscript.DBConnection.getInstance();
        db.initProperties(settings());
        db.initConnections();
        db.ExecuteDML("create temporary table script_keys (id int primary key)");
        db.ExecuteDML("insert into script_keys values (2)");
        assertEquals(3, db.autoGeneraPrimaryKey1("script_keys"));
    }
}
