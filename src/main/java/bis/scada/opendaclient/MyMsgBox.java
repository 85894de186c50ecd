package bis.scada.opendaclient;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Window showing a licence message from the OpenDA service. It is not modal, so the polling thread
 * that raises it goes on at once.
 */
public class MyMsgBox {

    public MyMsgBox(final String msg) {
        // The caller may be a polling thread, not the Swing event thread, so the dialog is built
        // and shown through invokeLater.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JDialog dialog = new JOptionPane(msg, JOptionPane.WARNING_MESSAGE).createDialog("OpenControl");
                // createDialog returns a modal dialog. Making it non-modal keeps it from blocking
                // other windows.
                dialog.setModal(false);
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        });
    }
}
