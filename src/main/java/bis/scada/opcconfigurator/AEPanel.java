/*
 * Read-only Swing form that shows an AE server's name, vendor, build number, version and state
 * inside a titled border. setAeConfig stores a config and writes four of its strings into the text
 * fields. setDataStructure reads the same four fields back into whichever config getAEConfig
 * returns, so calling one after the other round-trips the values. The constructor builds the
 * components first and then creates an empty AEConfig, so getAEConfig returns a non-null config
 * even before setAeConfig is called, unless construction failed.
 */
package bis.scada.opcconfigurator;

import bis.scada.opcconfigurator.datastructure.AEConfig;

import java.awt.Dimension;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public class AEPanel extends javax.swing.JPanel {

    private JLabel jLabelBuildNumber;
    private JLabel jLabelMajorVersion;
    private JLabel jLabelMinorVersion;
    private JLabel jLabelName;
    private JLabel jLabelServerState;
    private JLabel jLabelVendor;
    private JPanel jPanelAE;
    private JTextField jTextField1;
    private JTextField jTextFieldBuildNumber;
    private JTextField jTextFieldMajorVersion;
    private JTextField jTextFieldMajorVersion1;
    private JTextField jTextFieldName;
    private JTextField jTextFieldVendor;
    /**
     * Config that backs the form; setAeConfig replaces it as a whole rather than copying values
     * into it.
     */
    private AEConfig aeConfig;

    public AEPanel() {
        // This fixed 800 by 600 size is only a starting size; the GroupLayout set in
        // initComponents computes the preferred size that layout managers use.
        this.setSize(800, 600);
        try {
            initComponents();
            initialize();
        } catch (Exception ex) {
            Logger.getLogger(AEPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void initComponents() {

        jPanelAE = new JPanel();
        jLabelName = new JLabel();
        jTextFieldName = new JTextField();
        jLabelVendor = new JLabel();
        jTextFieldVendor = new JTextField();
        jLabelServerState = new JLabel();
        jLabelMinorVersion = new JLabel();
        jLabelBuildNumber = new JLabel();
        jTextFieldBuildNumber = new JTextField();
        jLabelMajorVersion = new JLabel();
        jTextFieldMajorVersion = new JTextField();
        jTextFieldMajorVersion1 = new JTextField();
        jTextField1 = new JTextField();

        jPanelAE.setBorder(BorderFactory.createTitledBorder("AE Server Properties"));
        jPanelAE.setName("RPanelDBMSInformation"); // NOI18N
        jPanelAE.setRequestFocusEnabled(false);

        jLabelName.setText("Name:");

        jTextFieldName.setColumns(30);
        // Every text field is both non-editable and disabled, so the user can only view values;
        // their text is set only in setAeConfig.
        jTextFieldName.setEditable(false);
        jTextFieldName.setEnabled(false);
        jTextFieldName.setMinimumSize(new Dimension(200, 20));
        jTextFieldName.setPreferredSize(new Dimension(200, 20));

        jLabelVendor.setText("Vendor:");

        jTextFieldVendor.setColumns(30);
        jTextFieldVendor.setEditable(false);
        jTextFieldVendor.setEnabled(false);

        jLabelServerState.setText("Server State:");

        jLabelMinorVersion.setText("Minor Ver.:");

        jLabelBuildNumber.setText("Build No.:");

        jTextFieldBuildNumber.setColumns(30);
        jTextFieldBuildNumber.setEditable(false);
        jTextFieldBuildNumber.setEnabled(false);

        jLabelMajorVersion.setText("Major Ver.:");

        jTextFieldMajorVersion.setColumns(10);
        jTextFieldMajorVersion.setEditable(false);
        jTextFieldMajorVersion.setEnabled(false);

        jTextFieldMajorVersion1.setColumns(10);
        jTextFieldMajorVersion1.setEditable(false);
        jTextFieldMajorVersion1.setEnabled(false);

        jTextField1.setEditable(false);
        jTextField1.setEnabled(false);

        GroupLayout jPanelAELayout = new GroupLayout(jPanelAE);
        jPanelAE.setLayout(jPanelAELayout);
        // Each row is a 77-pixel label, an 18-pixel gap and a field. The inner parallel group is
        // non-resizable, so its width is its widest preferred row, 77 + 18 + 255 = 350 pixels. In
        // the version row, jTextFieldMajorVersion has a minimum and preferred width of 0 and is
        // stretched so the row reaches those 350 pixels after the label, jTextFieldMajorVersion1,
        // the 20-pixel gap, the 63-pixel Major Ver. label and a related gap. The Server State
        // field is fixed at 148 pixels.
        jPanelAELayout.setHorizontalGroup(
                jPanelAELayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanelAELayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanelAELayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addGroup(jPanelAELayout.createSequentialGroup()
                                        .addComponent(jLabelName, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(jTextFieldName, GroupLayout.PREFERRED_SIZE, 255, GroupLayout.PREFERRED_SIZE))
                                .addGroup(jPanelAELayout.createSequentialGroup()
                                        .addComponent(jLabelVendor, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(jTextFieldVendor, GroupLayout.PREFERRED_SIZE, 255, GroupLayout.PREFERRED_SIZE))
                                .addGroup(jPanelAELayout.createSequentialGroup()
                                        .addComponent(jLabelBuildNumber, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(jTextFieldBuildNumber, GroupLayout.PREFERRED_SIZE, 255, GroupLayout.PREFERRED_SIZE))
                                .addGroup(jPanelAELayout.createSequentialGroup()
                                        .addComponent(jLabelMinorVersion, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(jTextFieldMajorVersion1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addGap(20, 20, 20)
                                        .addComponent(jLabelMajorVersion, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jTextFieldMajorVersion, 0, 0, Short.MAX_VALUE))
                                .addGroup(jPanelAELayout.createSequentialGroup()
                                        .addComponent(jLabelServerState, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically the five rows are stacked with unrelated-size gaps and no top gap. Each row
        // aligns its label and fields on their text baseline, and the fields keep their preferred
        // height.
        jPanelAELayout.setVerticalGroup(
                jPanelAELayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanelAELayout.createSequentialGroup()
                        .addGroup(jPanelAELayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabelName)
                                .addComponent(jTextFieldName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanelAELayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabelVendor)
                                .addComponent(jTextFieldVendor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanelAELayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabelBuildNumber)
                                .addComponent(jTextFieldBuildNumber, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanelAELayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabelMinorVersion)
                                .addComponent(jTextFieldMajorVersion1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabelMajorVersion)
                                .addComponent(jTextFieldMajorVersion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanelAELayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabelServerState)
                                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
        );

        // The outer layout keeps jPanelAE at its preferred size after a left container gap. The
        // trailing horizontal gap and a bottom gap of at least 22 pixels absorb any extra space,
        // so the bordered panel stays at the top left.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanelAE, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanelAE, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(22, Short.MAX_VALUE))
        );

    }

    private void initialize() throws Exception {
        // Starts with an empty config so getAEConfig and setDataStructure have a target before
        // setAeConfig is first called.
        aeConfig = new AEConfig();
    }

    public AEConfig getAEConfig() {
        return this.aeConfig;
    }

    /**
     * Shows the given config's values in the fields that setDataStructure copies back.
     */
    public void setAeConfig(AEConfig aeConfig) {
        // The field is assigned before the texts are read, so a null argument still replaces the
        // config and then fails with a NullPointerException on the next line.
        this.aeConfig = aeConfig;
        jTextFieldMajorVersion.setText(aeConfig.getMajorVersion());
        jTextFieldBuildNumber.setText(aeConfig.getBuildNumber());
        jTextFieldVendor.setText(aeConfig.getVendor());
        jTextFieldName.setText(aeConfig.getServerName());
    }

    public void setDataStructure() {
        // Writes the current field texts into the config that getAEConfig returns, which is the
        // object last passed to setAeConfig, so the caller's config is updated in place. Because
        // the fields cannot be edited, the values written are the ones setAeConfig put there. A
        // field that was never set yields an empty string from getText.
        getAEConfig().setMajorVersion(jTextFieldMajorVersion.getText());
        getAEConfig().setBuildNumber(jTextFieldBuildNumber.getText());
        getAEConfig().setVendor(jTextFieldVendor.getText());
        getAEConfig().setServerName(jTextFieldName.getText());
    }
}
