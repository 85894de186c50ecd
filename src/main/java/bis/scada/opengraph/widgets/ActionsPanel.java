package bis.scada.opengraph.widgets;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Mouse actions view: shows the property table of the selected object's actions, the way the
 * dynamics view shows a dynamic's table.
 */
public class ActionsPanel extends JPanel {

    private JScrollPane actPropScrollPane = new JScrollPane();
    private static ActionsPanel instance;

    /**
     * The null check is not synchronized, so call this from one thread only, such as the Swing
     * event thread.
     */
    public static ActionsPanel getInstance() {
        if (instance == null) {
            instance = new ActionsPanel();
        }
        return instance;
    }

    private ActionsPanel() {
        setLayout(new BorderLayout());
        actPropScrollPane.setPreferredSize(new Dimension(300, 250));
        add(actPropScrollPane, BorderLayout.CENTER);
    }

    /**
     * Shows the given table; null empties the view. The selected action's properties are
     * refreshed only when a table is shown.
     */
    public void updatePropTable(JTable table) {
        actPropScrollPane.setViewportView(table);
        actPropScrollPane.repaint();
        // A null table skips the refresh, so emptying the view leaves the selected action's
        // properties alone.
        if (ActionsDT.getSelectedAct() != null && table != null) {
            ActionsDT.getSelectedAct().refreshProps();
        }
    }
}
