/*
 * Shows the configured OPC servers in a one-column list and drives the server editing fields held
 * as statics in OPCServersListPanel and DAPanel. GetallAliasesfromDatabase fills a read-only table
 * model whose hidden column 0 holds each OPCID and whose column 1 holds the alias shown. Clicking
 * a row reads that OPCID back, loads the server through OPCConfiguratorDS, copies its fields into
 * the editor and blanks the DA version fields, while Add clears the editor instead. The two set
 * ControlsPanel.boolSaveFlag to false and true respectively, and Delete removes the selected
 * server after a confirmation and reloads the list.
 */
package bis.scada.opcconfigurator;

import bis.scada.opcconfigurator.dbclasses.OPCConfigurator.OPCConfiguratorDS;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/*
 * Panel To hold list of OPC Servers
 */
public class OPCServersAliasPanel extends JPanel {

    /**
     * Static, so every instance shares one selected id; it is 0 until a row is clicked, and the
     * constructor resets it to 0.
     */
    private static int SelectedOPCid;
    /**
     * Alias of the server last loaded by a row click; Add and Delete leave it unchanged.
     */
    public static String OldaliasName;
    /**
     * Public and static so other classes can reach the list; each new panel replaces it with its
     * own table.
     */
    public static JTable jAliasList;
    private JButton jButtonAdd;
    private JButton jButtonDelete;
    private JLabel jLabelOPCServerAliases;
    private JScrollPane jScrollPane1;
    String sJDBCdriver;
    String sConnectionString;

    /** Creates new OPCServersAliasPanel */
    public OPCServersAliasPanel() {
        // initComponents must run first because it creates jAliasList, which the loading call and
        // both listener registrations below use.
        initComponents();

        SelectedOPCid = 0;

        GetallAliasesfromDatabase();

        // The listeners are attached to the table, not its model, so they survive the model being
        // replaced on each reload.
        MouseMotionListener mouseListener = new MouseMotionAdapter() {

            @Override
            public void mouseMoved(MouseEvent mouseEvent) {

                JTable theList = (JTable) mouseEvent.getSource();
                if (theList.getName().equals("jAliasTable")) {
                    int index = theList.rowAtPoint(mouseEvent.getPoint());
                    if (index >= 0) {
                        // The view row is used directly as the model row, which matches because no
                        // row sorter is set in this panel; column 1 is the alias, shown as the
                        // tooltip.
                        Object o = theList.getModel().getValueAt(index, 1);

                        jAliasList.setToolTipText(o.toString());
                    }
                }
            }
        };
        jAliasList.addMouseMotionListener(mouseListener);

        MouseListener mouseListenerForClickingRow = new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent mouseEvent) {
                JTable theList = (JTable) mouseEvent.getSource();
                if (theList.getName().equals("jAliasTable")) {
                    int index = theList.rowAtPoint(mouseEvent.getPoint());
                    if (index >= 0) {
                        try {

                            // Column 0 of the model is the OPCID, hidden from the view but still
                            // readable through the model.
                            Object o = theList.getModel().getValueAt(index, 0);
                           
                            // A non-numeric id throws NumberFormatException, which the catch below
                            // logs, leaving the selected id and the editor unchanged.
                            int iOPCid =  Integer.parseInt(o.toString().trim());
                           
                            SelectedOPCid = iOPCid;

                            OPCConfiguratorDS myDataWare = new OPCConfiguratorDS();
                            myDataWare.setOPCID(iOPCid);
                           
                            myDataWare.GetOPCServerForSpecifiedID();
                           
                            // The server combo is reduced to this server's name alone.
                            OPCServersListPanel.ddlOPCservers.removeAllItems();
                            OPCServersListPanel.ddlOPCservers.addItem(myDataWare.getOPCName());

                            OPCServersListPanel.txtIPAddress.setText(myDataWare.getNodeAddress());
                            OPCServersListPanel.txtAlias.setText(myDataWare.getAlias());
                            OPCServersListPanel.txtTimeout.setText(myDataWare.getTimeOut() + "");
                            OPCServersListPanel.txtRetries.setText(myDataWare.getNoOfTries() + "");
                            OldaliasName = myDataWare.getAlias();

                            // Version and state fields from any earlier server are blanked so they
                            // are not shown alongside this one.
                            DAPanel.jTextFieldMajorVersion.setText("");
                            DAPanel.jTextFieldMinorVersion.setText("");
                            DAPanel.jTextFieldName.setText("");
                            DAPanel.jTextFieldVendor.setText("");
                            DAPanel.jTextFieldBuildNumber.setText("");
                            DAPanel.jtxtServerState.setText("");

                            // Set to false after loading an existing server; Add sets it to true,
                            // so the flag records which of the two happened last.
                            ControlsPanel.boolSaveFlag = false;

                        } catch (Exception ex) {
                    
                            Logger.getLogger(OPCServersAliasPanel.class.getName()).log(Level.SEVERE, null, ex);

                        }

                    }


                }

            }
        };
        jAliasList.addMouseListener(mouseListenerForClickingRow);

    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        jLabelOPCServerAliases = new JLabel();
        jButtonAdd = new JButton();
        jButtonDelete = new JButton();
        jScrollPane1 = new JScrollPane();
        jAliasList = new JTable();

        setPreferredSize(new Dimension(257, 200));

        jLabelOPCServerAliases.setText("Configured OPC Server(s)");

        jButtonAdd.setIcon(new ImageIcon(getClass().getResource("/bis/scada/opcconfigurator/resources/add_small.png")));
        jButtonAdd.setMnemonic('A');
        jButtonAdd.setToolTipText("Add");
        jButtonAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonAddActionPerformed(evt);
            }
        });

        jButtonDelete.setIcon(new ImageIcon(getClass().getResource("/bis/scada/opcconfigurator/resources/delete_small.png")));
        jButtonDelete.setMnemonic('D');
        jButtonDelete.setToolTipText("Delete");
        jButtonDelete.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonDeleteActionPerformed(evt);
            }
        });

        jAliasList.setModel(new DefaultTableModel());
        // The listeners compare against this name before acting, so they only handle events from
        // this table.
        jAliasList.setName("jAliasTable");
        // Single selection means the click handler and Delete always deal with one server at a
        // time.
        jAliasList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jScrollPane1.setViewportView(jAliasList);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(jLabelOPCServerAliases))
                        .addGroup(layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 237, Short.MAX_VALUE))
                        .addGroup(layout.createSequentialGroup()
                            .addGap(44, 44, 44)
                            .addComponent(jButtonAdd, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jButtonDelete, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabelOPCServerAliases)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)
                    .addGap(34, 34, 34)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(jButtonDelete, 0, 0, Short.MAX_VALUE)
                        .addComponent(jButtonAdd, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE))
                    .addContainerGap())
        );
    }

    private void jButtonDeleteActionPerformed(ActionEvent evt) {
        int rowIndex = jAliasList.getSelectedRow();
        // Only the alias column is visible, so the selected view column is 0, and model column 0
        // read below is therefore the OPCID, not the alias.
        int colIndex = jAliasList.getSelectedColumn();

        // A row index of -1 means no row is selected.
        if (rowIndex < 0) {
            JOptionPane.showMessageDialog(this, "Please select OPC Server name from the above panel then click Delete.");
            return;
        }


        String sOPCid;

        Object o = jAliasList.getModel().getValueAt(rowIndex, colIndex);
        sOPCid = o.toString();


        // The id must parse as an integer; a NumberFormatException here is not caught in this
        // method.
        int iOPCid = Integer.parseInt(sOPCid.trim());

        OPCConfiguratorDS myDataWare = new OPCConfiguratorDS();
        myDataWare.setOPCID(iOPCid);

        // These counts only choose which warning text the dialog shows.
        int alarms = myDataWare.getOPCServerTotalAlarms();
        int logs = myDataWare.getOPCServerTotalDataLog();

        Object[] options = {"Yes", "No"};
        // showOptionDialog returns the index of the chosen option, 0 for "Yes" and 1 for "No", or
        // -1 when the dialog is closed; only 0 equals YES_OPTION and leads to the delete.
        int n = 1;

        // Four messages cover both counts, alarms only, logs only and neither; for example 3
        // alarms and 0 logs takes the second branch and names only the 3 alarms.
        if(alarms >0 && logs>0)
        {
             // The initial choice is options[1], which is "No".
             n = JOptionPane.showOptionDialog(
                null,
                "This will delete " + alarms + " associated configured alarms " +"and "+logs+" associated configured data logs, \n"
                + "are you sure you want to delete OPC Server?",
                "OpenControl",
                JOptionPane.YES_NO_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[1]);
        }
        else
        if(alarms > 0)
        {
             n = JOptionPane.showOptionDialog(
                null,
                "This will delete " + alarms + " associated configured alarms, "
                + "are you sure you want to delete OPC Server?",
                "OpenControl",
                JOptionPane.YES_NO_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[1]);
        }
        else
        if(logs >0)
        {
             n = JOptionPane.showOptionDialog(
                null,
                "This will delete " +logs+" associated configured data logs, "
                + "are you sure you want to delete OPC Server?",
                "OpenControl",
                JOptionPane.YES_NO_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[1]);
        }
        else
        {
             n = JOptionPane.showOptionDialog(
                null,
                "This will delete OPC Server, are you sure you want to delete OPC Server?",
                "OpenControl",
                JOptionPane.YES_NO_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[1]);
        }


        if (n == JOptionPane.YES_OPTION) {
            myDataWare.DeleteOPCServer();

            //Restore default values
            OPCServersListPanel.txtTimeout.setText("5");
            OPCServersListPanel.txtRetries.setText("1");
            OPCServersListPanel.txtAlias.setText("");

            // Reloading rebuilds the model from the database, so the deleted row disappears from
            // the list.
            GetallAliasesfromDatabase();

            return;
        }
    }

    private void jButtonAddActionPerformed(ActionEvent evt) {
        // Clears the editor for a new server and puts back the defaults of 1 retry and a timeout
        // of 5.
        OPCServersListPanel.txtIPAddress.setText("");
        OPCServersListPanel.txtAlias.setText("");
        //give default values to text boxes
        OPCServersListPanel.txtRetries.setText("1");
        OPCServersListPanel.txtTimeout.setText("5");

          
        DAPanel.jTextFieldMajorVersion.setText("");
        DAPanel.jTextFieldMinorVersion.setText("");
        DAPanel.jTextFieldName.setText("");
        DAPanel.jTextFieldVendor.setText("");
        DAPanel.jTextFieldBuildNumber.setText("");
        DAPanel.jtxtServerState.setText("");

        // Emptying the combo removes the name of any server loaded earlier.
        OPCServersListPanel.ddlOPCservers.removeAllItems();
        ControlsPanel.boolSaveFlag = true;
        OPCServersListPanel.txtIPAddress.requestFocus();
    }

    void GetallAliasesfromDatabase() {
        try {

            // A fresh model on each call drops all earlier rows, and isCellEditable returning
            // false keeps the list read-only.
            DefaultTableModel tableHandler = new DefaultTableModel() {

                @Override
                public boolean isCellEditable(int row, int column) {
                    return false;
                }
            };
            jAliasList.setModel(tableHandler);

            // add header of the table
            tableHandler.addColumn("OPCID");
            // The alias column has an empty header.
            tableHandler.addColumn("");
            // disable column auto-resizing
            jAliasList.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

            // Column 1 is sized before column 0 is removed, because removal shifts the alias
            // column to view index 0 and index 1 would then no longer exist.
            int vColIndex = 1;
            TableColumn col2 = jAliasList.getColumnModel().getColumn(vColIndex);
            int width = 230;
            col2.setWidth(width);
            col2.setPreferredWidth(width);

            // hide the OPCID column from the view; it stays in the model
            vColIndex = 0;
            TableColumn col1 = jAliasList.getColumnModel().getColumn(vColIndex);
            // removeColumn drops the column from the column model only; the table model keeps
            // OPCID at index 0, which the click and Delete handlers read.
            jAliasList.removeColumn(col1);

            OPCConfiguratorDS myDataWare = new OPCConfiguratorDS();
            ResultSet rs = myDataWare.GetOPCServer();
            int row = 0;
            while (rs.next()) {
                System.out.println(rs.getString("Alias"));

                // Inserting at the running row count appends each row, so the list keeps the
                // result set's order.
                tableHandler.insertRow(row, new Object[]{rs.getString("OPCID"), rs.getString("Alias")});
                jAliasList.setModel(tableHandler);
                row++;
            }


        } catch (SQLException e) {
            // On a database error the list keeps whatever rows were added before the failure.
            System.out.println(e);
        }


    }

    /**
     * Returns the id of the last clicked row, or 0 if no row has been clicked since the latest
     * construction.
     */
    public static int getSelectedOPCid() {
        return SelectedOPCid;
    }

}
