/*
 * Opens a small modal "Find" dialog that searches the drawing area for an object by the name typed
 * in. On a match the object is selected and the dialog closes. If nothing matches, it rings the
 * bell, shows a message and stays open. Empty input just closes the dialog.
 */
package bis.scada.opengraph.widgets.dialogs;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.OpenGraphMain;

import com.genlogic.GlgObject;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class FindDialog extends JDialog {
    JLabel label;
    JTextField textField;
    JButton findButton;

    public FindDialog(JFrame _parent, boolean modal) {
        super(OpenGraphMain.getInstance(), "Find");

        // Modal regardless of the arguments, so the constructor does not return until the dialog
        // is disposed.
        this.setModal(true);
        setSize(240, 120);
        Dimension dimension = OpenGraphMain.getScreenSize();
        int xLoc = (int) (dimension.getWidth() - this.getWidth()) / 2;
        int yLoc = (int) (dimension.getHeight() - this.getHeight()) / 2;
        this.setLocation(xLoc, yLoc);

        initComponents();
    }

    public boolean validateScanRate(String _scanRate, String _units) {
        if (!_scanRate.matches("\\d*")) {
            JOptionPane.showMessageDialog(this, "Please enter a valid scan rate.", "Invalid scan rate", JOptionPane.ERROR_MESSAGE);
            textField.requestFocus();
            return false;
        }

        if (_scanRate.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Scan rate can not be null.", "Invalid scan rate", JOptionPane.ERROR_MESSAGE);
            textField.requestFocus();
            return false;
        }

        return true;
    }

    private void initComponents() {
        label = new JLabel("Object Name:");
        textField = new JTextField();
        findButton = new JButton("OK");
        findButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                find();
            }
        });

        // Absolute layout: each component is placed at fixed pixel bounds.
        this.setLayout(null);
        label.setBounds(20, 10, 60, 20);
        this.add(label);
        textField.setBounds(90, 10, 100, 20);
        this.add(textField);
        findButton.setBounds(40, 40, 80, 20);
        this.add(findButton);

        // Pressing Enter in the text field runs find.
        this.getRootPane().setDefaultButton(findButton);

        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent we) {
                dispose();
            }
        });

        // Shown from initComponents, so the call blocks here while the modal dialog is open.
        this.setVisible(true);
    }

    private void find() {
        String strFind = textField.getText().toString();
        if (strFind == null || strFind.isEmpty()) {
            dispose();
        } else {
            // The text is used as a resource name and looked up from the drawing area.
            GlgObject objFind = OpenGraphEditor.getDrawingArea().GetResourceObject(strFind);
            if (objFind != null) {
                SelectionManager.select(objFind);
                dispose();
            } else {
                GlgObject.Bell();
                // The dialog stays open so the name can be corrected.
                JOptionPane.showMessageDialog(this, "Object not found");
            }
        }
    }

}
