/*
 * Builds a Swing panel that shows HDA server properties in read-only text fields and keeps them
 * paired with an HDAConfig object. The constructor first lays out the widgets, then creates a
 * default HDAConfig. setHdaConfig swaps in another config and copies four of its values into the
 * fields. setDataStructure copies those four field texts back into whichever config is current.
 * The server state field is laid out but is never filled or read by these methods.
 */
package bis.scada.opcconfigurator;

import bis.scada.opcconfigurator.datastructure.HDAConfig;

import java.awt.Dimension;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Panel displaying HDA server properties such as server name, vendor,
 * build number, major version number and server state.
 */
public class HDAPanel extends JPanel {

    /**
     * The single config shared by the getter, setHdaConfig and setDataStructure; it stays null
     * only if construction fails before initialize() assigns it.
     */
    private HDAConfig hdaConfig;
    private JLabel jLabelBuildNumber;
    private JLabel jLabelMajorVersion;
    private JLabel jLabelName;
    private JLabel jLabelServerState;
    private JLabel jLabelVendor;
    private JPanel jPanelHDA;
    private JTextField jTextFieldServerState;
    private JTextField jTextFieldBuildNumber;
    private JTextField jTextFieldMajorVersion;
    private JTextField jTextFieldName;
    private JTextField jTextFieldVendor;

    public HDAPanel() {
        // Widgets are built before the config is created. Any exception is logged at SEVERE with a
        // null message and not rethrown, so the object is still returned, possibly only partly set
        // up.
        try {
            initComponents();
            initialize();
        } catch (Exception ex) {
            Logger.getLogger(HDAPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /* Initialize the variables */
    private void initComponents() {

        jPanelHDA = new JPanel();
        jLabelVendor = new JLabel();
        jTextFieldVendor = new JTextField();
        jLabelBuildNumber = new JLabel();
        jTextFieldBuildNumber = new JTextField();
        jLabelServerState = new JLabel();
        jLabelMajorVersion = new JLabel();
        jTextFieldMajorVersion = new JTextField();
        jTextFieldName = new JTextField();
        jLabelName = new JLabel();
        jTextFieldServerState = new JTextField();

        // These minimum and preferred sizes are not what this panel gets: the outer GroupLayout
        // below fixes it at 437 by 190.
        jPanelHDA.setBorder(BorderFactory.createTitledBorder("HDA Server Properties"));
        jPanelHDA.setMinimumSize(new Dimension(600, 240));
        jPanelHDA.setPreferredSize(new Dimension(600, 240));

        jLabelVendor.setText("Vendor:");

        // Every value field is both non-editable and disabled, so the user cannot type into it;
        // text reaches the fields only through setHdaConfig or other code calling setText.
        jTextFieldVendor.setEditable(false);
        jTextFieldVendor.setEnabled(false);

        jLabelBuildNumber.setText("Build No.:");

        jTextFieldBuildNumber.setEditable(false);
        jTextFieldBuildNumber.setEnabled(false);

        jLabelServerState.setText("Server State:");

        jLabelMajorVersion.setText("Major Ver.:");

        jTextFieldMajorVersion.setEditable(false);
        jTextFieldMajorVersion.setEnabled(false);


        jTextFieldName.setEditable(false);
        jTextFieldName.setEnabled(false);

        jLabelName.setText("Name:");

        jTextFieldServerState.setEditable(false);
        jTextFieldServerState.setEnabled(false);

        GroupLayout jPanelHDALayout = new GroupLayout(jPanelHDA);
        jPanelHDA.setLayout(jPanelHDALayout);
        // Two columns: labels fixed at 77 px, a fixed 45 px gap, then fields at fixed widths (92
        // for major version, 255 for vendor, build number and name). The server state row is its
        // own sequence with a 148 px field. The trailing gap prefers 34 px and may grow up to
        // Short.MAX_VALUE.
        jPanelHDALayout.setHorizontalGroup(
                jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanelHDALayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanelHDALayout.createSequentialGroup()
                .addGroup(jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabelName, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabelVendor, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabelMajorVersion, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabelBuildNumber, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))
                .addGap(45, 45, 45)
                .addGroup(jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jTextFieldMajorVersion, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextFieldVendor, GroupLayout.PREFERRED_SIZE, 255, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextFieldBuildNumber, GroupLayout.PREFERRED_SIZE, 255, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextFieldName, GroupLayout.PREFERRED_SIZE, 255, GroupLayout.PREFERRED_SIZE)))
                .addGroup(jPanelHDALayout.createSequentialGroup()
                .addComponent(jLabelServerState, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                .addGap(45, 45, 45)
                .addComponent(jTextFieldServerState, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(34, Short.MAX_VALUE)));
        // Each row pairs a label and a field on a shared baseline, with fields held at their
        // default preferred height (-1). Name and vendor are separated by a RELATED gap, and later
        // rows by larger UNRELATED gaps. A fixed 21 px gap closes the bottom, and there is no top
        // container gap.
        jPanelHDALayout.setVerticalGroup(
                jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanelHDALayout.createSequentialGroup()
                .addGroup(jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelName)
                .addComponent(jTextFieldName, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelVendor)
                .addComponent(jTextFieldVendor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelBuildNumber)
                .addComponent(jTextFieldBuildNumber, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelMajorVersion)
                .addComponent(jTextFieldMajorVersion, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelHDALayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelServerState)
                .addComponent(jTextFieldServerState, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(21, 21, 21)));

        // The outer layout pins the inner panel with min = preferred = max, so it neither grows
        // nor shrinks. Only the trailing gaps after it stretch when this panel is resized.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanelHDA, GroupLayout.PREFERRED_SIZE, 437, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(-1, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jPanelHDA, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(-1, Short.MAX_VALUE)));

    }

    /**
     * Creates the default data structure.
     * 
     * @throws Exception
     */
    private void initialize() throws Exception {

        //Initialize the data structure
        hdaConfig = new HDAConfig();
    }

    /**
     * Access method for private member {@link #hdaConfig}
     * @return the {@link HDAConfig} object of this panel.
     */
    public HDAConfig getHDAConfig() {
        // Returns the stored instance itself, so changes made through the returned reference are
        // the same object that setDataStructure later writes into.
        return hdaConfig;
    }

    /**
     * Access method for private member {@link #hdaConfig}
     * @param newHdaConfig the {@link HDAConfig} object for this panel.
     */
    public void setHdaConfig(HDAConfig newHdaConfig) {
        // Replaces the object that setDataStructure() writes into, and shows its values in the
        // text fields that setDataStructure() copies back.
        this.hdaConfig = newHdaConfig;
        // The field is assigned before these calls. A null argument therefore leaves hdaConfig
        // null and then throws a NullPointerException here. The server state field is left
        // unchanged.
        jTextFieldMajorVersion.setText(newHdaConfig.getMajorVersion());
        jTextFieldBuildNumber.setText(newHdaConfig.getBuildNumber());
        jTextFieldVendor.setText(newHdaConfig.getVendor());
        jTextFieldName.setText(newHdaConfig.getServerName());
    }

    /**
     * Method to set the data structure object {@link #hdaConfig} with the values from the
     * GUI elements.
     */
    public void setDataStructure() {

        // Set the data structure elements with the GUI elements
        getHDAConfig().setMajorVersion(jTextFieldMajorVersion.getText());
        // Each line fetches the config through getHDAConfig(), so the values go into whatever
        // object setHdaConfig stored most recently, or the default one. The text is copied as is,
        // so an empty field stores an empty string. Server state is not copied.
        getHDAConfig().setBuildNumber(jTextFieldBuildNumber.getText());
        getHDAConfig().setVendor(jTextFieldVendor.getText());
        getHDAConfig().setServerName(jTextFieldName.getText());

    }
}
