/*
 * Fixed-height strip, 800 by 70 pixels minimum and preferred, that holds one ControlsPanel and
 * exposes it through getControlsPanel. If construction fails, the error is logged and the getter
 * may return null.
 */
package bis.scada.opcconfigurator;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BottomPanel extends javax.swing.JPanel {

    ControlsPanel controlsPanel;

    public BottomPanel() {
        try {
            initComponents();
            initialize();
        } catch (Exception ex) {
            Logger.getLogger(BottomPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void initComponents() {
        this.setMinimumSize(new Dimension(800, 70));
        this.setPreferredSize(new Dimension(800, 70));

        // Two rows and one column; the single ControlsPanel added here takes the top row.
        this.setLayout(new GridLayout(2, 1));
    }

    private void initialize() throws Exception {
        controlsPanel = new ControlsPanel();
        this.add(controlsPanel);
    }

    public ControlsPanel getControlsPanel() {
        return this.controlsPanel;
    }
}
