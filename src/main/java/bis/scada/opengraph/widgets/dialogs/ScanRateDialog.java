/*
 * Shows a small modal dialog for editing the scan rate and its time unit and writes an accepted
 * pair back to ConfigurationPanel. The constructor reads the current rate and unit from
 * ConfigurationPanel and then builds the controls; initComponents ends by showing the modal
 * dialog, so the constructor returns only after the dialog is dismissed. OK runs setScanRate,
 * which stores the pair only if validateScanRate accepts it; an invalid entry shows an error and
 * leaves the dialog open.
 */
package bis.scada.opengraph.widgets.dialogs;

import bis.scada.opengraph.main.ConfigurationPanel;
import bis.scada.opengraph.main.OpenGraphMain;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * This class pops up the dialog to specify the scan rate and its units.
 */
public class ScanRateDialog extends JDialog {

    /**
     * These hold the values loaded from ConfigurationPanel and must be set before initComponents
     * fills the field and the combo box from them.
     */
    int scanRate;
    String units;

    /**
     * Units are compared with equals against these strings, and the combo box items in
     * initComponents use the same literals.
     */
    public static String UNIT_MS = "ms";
    public static String UNIT_SEC = "sec";
    public static String UNIT_MIN = "min";
    public static String UNIT_HRS = "hrs";

    JLabel lblScanRate;
    JTextField tfScanRate;
    JComboBox cbUnits;

    JButton btnOK, btnCancel;


    /**
     * The owner is always the main window; the _parent argument is not read.
     */
    public ScanRateDialog(JFrame _parent) {

        super(OpenGraphMain.getInstance(), "ScanRate");
        setModal(true);

        // The size is fixed before centering, so the position is computed from 240 by 120.
        this.setSize(240, 120);
        Dimension dimension = OpenGraphMain.getScreenSize();
        int xLoc = ((int)(dimension.getWidth() - this.getWidth()) / 2);
        int yLoc = ((int)(dimension.getHeight() - this.getHeight()) / 2);
        this.setLocation(xLoc, yLoc);

        scanRate = ConfigurationPanel.getScanRate();
        units = ConfigurationPanel.getUnits();

        initComponents();
    }

    /**
     * The checks run in order and stop at the first failure, each showing an error and returning
     * focus to the field. The pattern allows only digits but also matches "", so emptiness is
     * checked separately. The parse can still fail on an overflow such as "99999999999". Only ms
     * has a minimum (100) and only hrs a maximum (24): "50" is rejected in ms but accepted in sec,
     * and "0" passes in sec, min and hrs.
     */
    public boolean validateScanRate(String _scanRate, String _units) {
        if (!_scanRate.matches("\\d*")) {
            JOptionPane
                    .showMessageDialog(this,
                    "Please enter a valid scan rate.", "Invalid scan rate", JOptionPane.ERROR_MESSAGE);
            tfScanRate.requestFocus();
            return false;
        }
        if (_scanRate.isEmpty()) {
            JOptionPane.showMessageDialog(this,
                    "Scan rate can not be null.", "Invalid scan rate", JOptionPane.ERROR_MESSAGE);
            tfScanRate.requestFocus();
            return false;
        }
        int intScanRate;
        try {
            intScanRate = Integer.valueOf(_scanRate).intValue();
        } catch (Exception e) {
            JOptionPane
                    .showMessageDialog(this,
                    "Please specify a valid scan rate.", "Invalid scan rate", JOptionPane.ERROR_MESSAGE);
            tfScanRate.requestFocus();
            return false;
        }
        if (_units.equals(ScanRateDialog.UNIT_MS) && (intScanRate < 100)) {
            JOptionPane
                    .showMessageDialog(this,
                    "Scan rate should not be less than 100 ms.", "Invalid scan rate", JOptionPane.ERROR_MESSAGE);
            tfScanRate.requestFocus();
            return false;
        }
        if (_units.equals(ScanRateDialog.UNIT_HRS) && (intScanRate > 24)) {
            JOptionPane.showMessageDialog(this,
                    "Scan rate should not be greater than 24 hrs.", "Invalid scan rate", JOptionPane.ERROR_MESSAGE);
            tfScanRate.requestFocus();
            return false;
        }
        return true;
    }

    public void setScanRate(String _scanRate, String _units) {
        if (validateScanRate(_scanRate, _units)) {
            // This parse cannot fail here, because validation has already parsed the same string.
            this.scanRate = Integer.valueOf(_scanRate).intValue();
            this.units = _units;
            ConfigurationPanel.setScanRate(scanRate, units);
            dispose();
        }
    }

    private void initComponents() {
        lblScanRate = new JLabel("Scan Rate:");
        tfScanRate = new JTextField();
        tfScanRate.setText(String.valueOf(scanRate));

        String[] items = {"ms", "sec", "min", "hrs"};
        cbUnits = new JComboBox<String>(items);
        btnOK = new JButton("OK");
        btnCancel = new JButton("Cancel");

        // A stored unit outside the four known ones leaves the combo box on its first item, "ms".
        if (units.equals(UNIT_MS) || units.equals(UNIT_SEC) || units.equals(UNIT_MIN) || units.equals(UNIT_HRS))
            cbUnits.setSelectedItem(units);

        btnOK.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                setScanRate(tfScanRate.getText(),(String)cbUnits.getSelectedItem());
            }
        });

        btnCancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });

        // layout components
        this.setLayout(null);
        lblScanRate.setBounds(20, 10, 60, 20);
        add(lblScanRate);
        tfScanRate.setBounds(90, 10, 50, 20);
        add(tfScanRate);
        cbUnits.setBounds(150, 10, 70, 20);
        add(cbUnits);

        btnOK.setBounds(20, 40, 100, 20);
        add(btnOK);
        btnCancel.setBounds(130, 40, 90, 20);
        add(btnCancel);

        // Pressing Enter triggers OK and therefore runs validation.
        getRootPane().setDefaultButton(btnOK);

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent we) {
                // Closing the window is the same as Cancel: nothing is written back.
                dispose();
            }

        });
        // Selecting the text lets the user overwrite the current rate by typing; setVisible comes
        // last because it blocks until the modal dialog closes.
        tfScanRate.selectAll();
        setVisible(true);
    }
}
