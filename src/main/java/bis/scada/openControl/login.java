/*
 * A single shared dialog, made on first use and then only hidden, never disposed. getInstance
 * refreshes the first comments from comm and clears the other entries before each showing. OK
 * checks the login, then stores the comments in AlarmViewer.comm and sets the secondAck and
 * setName flags, with setName set last. Cancel, or closing the window, only hides the dialog and
 * leaves the flags untouched.
 */
package bis.scada.openControl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Second acknowledgement of a Critical or Catastrophic alarm: shows the first acknowledgement's
 * comments (comm), and takes the comments of the second one after a login with the account of
 * ../OpenControl.txt (user, password).
 */
public class login extends JDialog {

    /** Comments of the first acknowledgement, set by the viewer before it shows the dialog. */
    static String comm;
    /**
     * Created lazily by getInstance and kept for the life of the program, so later
     * acknowledgements reuse the same window.
     */
    private static login instance;
    private final JTextArea firstComments = new JTextArea(3, 30);
    private final JTextField user = new JTextField();
    private final JPasswordField password = new JPasswordField();
    private final JTextArea comments = new JTextArea(4, 30);

    private login() {
        setTitle("Second Acknowledgement");
        setModal(true);
        // Hiding instead of disposing keeps the instance reusable; the window's close box then
        // acts like Cancel.
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        firstComments.setEditable(false);
        JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
        fields.add(new JLabel("User name:"));
        fields.add(user);
        fields.add(new JLabel("Password:"));
        fields.add(password);
        JPanel top = new JPanel(new BorderLayout());
        top.add(new JLabel("First acknowledgement comments:"), BorderLayout.NORTH);
        top.add(new JScrollPane(firstComments), BorderLayout.CENTER);
        top.add(fields, BorderLayout.SOUTH);
        JPanel middle = new JPanel(new BorderLayout());
        middle.add(new JLabel("Comments:"), BorderLayout.NORTH);
        middle.add(new JScrollPane(comments), BorderLayout.CENTER);
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        // The comments and secondAck are set before setName, so the acknowledgement's data is in
        // place by the time setName turns to 1.
        ok.addActionListener(e -> {
            if (isValidLogin(user.getText(), new String(password.getPassword()))) {
                AlarmViewer.comm = comments.getText();
                AlarmViewer.secondAck = 1;
                AlarmViewer.setName = 1;
                setVisible(false);
            } else {
                // After a failed login the dialog stays open with its entries kept, so the user
                // can correct them and retry.
                JOptionPane.showMessageDialog(this, "Invalid user name or password.");
            }
        });
        cancel.addActionListener(e -> setVisible(false));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(middle, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(ok);
        pack();
        setLocationRelativeTo(AlarmViewer.av);
    }

    /**
     * The file is read again on each call, relative to the working directory rather than
     * Main.servicePath, so edits to it apply without a restart. A missing key yields null, which
     * never equals the entered text; any IOException gives false.
     */
    static boolean isValidLogin(String userName, String pass) {
        try (FileInputStream propFile = new FileInputStream("../OpenControl.txt")) {
            Properties p = new Properties();
            p.load(propFile);
            return userName.equals(p.getProperty("user")) && pass.equals(p.getProperty("password"));
        } catch (IOException ex) {
            return false;
        }
    }

    /** The dialog showing comm, with its entries cleared. */
    public static login getInstance() {
        if (instance == null) {
            instance = new login();
        }
        instance.firstComments.setText(comm);
        instance.user.setText("");
        instance.password.setText("");
        instance.comments.setText("");
        return instance;
    }
}
