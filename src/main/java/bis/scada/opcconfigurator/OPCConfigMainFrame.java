package bis.scada.opcconfigurator;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Main window of the configurator: the configured aliases on the left, the server entry above its
 * properties on the right, and the Help, Save and Exit controls at the bottom.
 */
public class OPCConfigMainFrame extends JFrame {

    private OPCServersAliasPanel aliasPanel;
    private OPCServersListPanel listPanel;
    private OPCProps opcProps;
    private BottomPanel bottomPanel;

    public OPCConfigMainFrame() {
        initComponents();
    }

    private void initComponents() {
        setTitle("OPC Configurator");
        // Closing this window ends the whole program.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        listPanel = new OPCServersListPanel();
        opcProps = new OPCProps();
        aliasPanel = new OPCServersAliasPanel();
        bottomPanel = new BottomPanel();

        JPanel serverPanel = new JPanel(new BorderLayout());
        serverPanel.add(listPanel, BorderLayout.CENTER);
        serverPanel.add(opcProps, BorderLayout.SOUTH);

        getContentPane().add(aliasPanel, BorderLayout.WEST);
        getContentPane().add(serverPanel, BorderLayout.CENTER);
        getContentPane().add(bottomPanel, BorderLayout.SOUTH);
        // Packed after every panel is added so the size fits their preferred sizes; centering
        // comes after because it needs that size.
        pack();
        // Null centers the frame on the screen.
        setLocationRelativeTo(null);
    }
}
