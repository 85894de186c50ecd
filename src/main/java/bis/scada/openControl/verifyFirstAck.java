package bis.scada.openControl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Asks for the comments of an acknowledgement. OK hands them to the alarm viewer, whose polling
 * thread then writes the acknowledgement (AlarmViewer.setName); Cancel drops a pending critical
 * acknowledgement.
 */
public class verifyFirstAck extends JDialog {

    /**
     * One reusable modal dialog. The caller blocks until OK, Cancel or close.
     */
    private static verifyFirstAck instance;
    private final JTextArea comments = new JTextArea(5, 30);

    private verifyFirstAck() {
        setTitle("Acknowledge Alarm");
        setModal(true);
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(e -> {
            AlarmViewer.comm = comments.getText();
            // setName is set after comm, because it tells the polling thread to write the
            // acknowledgement with these comments.
            AlarmViewer.setName = 1;
            setVisible(false);
        });
        cancel.addActionListener(e -> {
            // Only Cancel clears isCritical. Closing the window leaves both isCritical and setName
            // unchanged.
            AlarmViewer.isCritical = 0;
            setVisible(false);
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(new JLabel("Comments:"), BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(comments), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(ok);
        pack();
        setLocationRelativeTo(AlarmViewer.av);
    }

    /** The dialog, with its comments cleared. */
    public static verifyFirstAck getInstance() {
        if (instance == null) {
            instance = new verifyFirstAck();
        }
        // Comments from the previous acknowledgement are cleared on every call.
        instance.comments.setText("");
        return instance;
    }
}
