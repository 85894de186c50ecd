package bis.scada.jsscript.gui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Status bar of the editor: a title on the left, the caret line and column of the active script
 * on the right.
 */
public class ScriptEditorStatusBar extends JPanel {

    private static ScriptEditorStatusBar statusBar;
    private final JLabel positionLabel = new JLabel(" ");

    private ScriptEditorStatusBar(String title) {
        super(new BorderLayout());
        setBorder(BorderFactory.createEtchedBorder());
        add(new JLabel(" " + title), BorderLayout.WEST);
        add(positionLabel, BorderLayout.EAST);
    }

    /**
     * Only the first call's title is used; later calls return the same bar, whatever title they
     * pass.
     */
    public static ScriptEditorStatusBar getStatusBar(String title) {
        if (statusBar == null) {
            statusBar = new ScriptEditorStatusBar(title);
        }
        return statusBar;
    }

    /** Shows a 1-based line and column. */
    public void setPosition(int line, int column) {
        // The trailing spaces keep the text off the right border.
        positionLabel.setText("Line " + line + ", Column " + column + "  ");
    }
}
