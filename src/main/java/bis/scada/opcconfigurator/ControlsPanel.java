/*
 * Provides the help, save and exit buttons for the OPC configurator window and runs the save logic
 * behind them. Save reads its inputs from static fields of OPCServersListPanel and checks them in
 * order: IP or host, retries, timeout, then the selected server. It then either inserts a new
 * server record or updates the one selected in OPCServersAliasPanel, as chosen by the static
 * boolSaveFlag, and finally reloads the alias table from the database. State is shared through
 * statics on this class and the two other panels, not passed as arguments.
 */
package bis.scada.opcconfigurator;

import bis.scada.opcconfigurator.dbclasses.OPCConfigurator.OPCConfiguratorDS;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * A row of three icon-only buttons; apart from its button fields and SelectedOPCid, the state it
 * works on lives in static fields of OPCServersListPanel and OPCServersAliasPanel.
 */
public class ControlsPanel extends javax.swing.JPanel {

   
    private JButton btnHelp;
	 private JButton jButtonExit;
	 private JButton jButtonSave;
	 /**
	  * Set from the alias panel's selection during an update, just before it is written into the
	  * record sent to UpdateOPCServer.
	  */
	 int SelectedOPCid;
	 /**
	  * The buttons are created here, so the getters below return non-null buttons once
	  * construction ends.
	  */
	 public ControlsPanel() {
		 
		 initComponents();
		 
	 }
	 

    private void initComponents()  {

        btnHelp = new JButton();     
        jButtonSave  = new javax.swing.JButton();
        jButtonExit  = new javax.swing.JButton();
       
        this.setMaximumSize(new java.awt.Dimension(100, 50));
        this.setMinimumSize(new java.awt.Dimension(120, 50));
        // Only the preferred size of 400 by 60 is shown here; the layout below decides where the
        // buttons actually sit.
        this.setPreferredSize(new java.awt.Dimension(400, 60));

       
        // The icon is loaded from the classpath; the button has no text, so its tooltip is the
        // only label.
        btnHelp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bis/scada/opcconfigurator/resources/help.png"))); // NOI18N
        btnHelp.setToolTipText("Help");
        btnHelp.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnHelp.setMaximumSize(new java.awt.Dimension(40, 31));
        btnHelp.setMinimumSize(new java.awt.Dimension(80, 31));
        btnHelp.setPreferredSize(new java.awt.Dimension(40, 31));
        btnHelp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	btnHelpActionPerformed(evt);
            }
        });
        
        jButtonSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bis/scada/opcconfigurator/resources/save.png"))); // NOI18N
        // Alt+S triggers save from the keyboard, and Alt+X below triggers exit.
        jButtonSave.setMnemonic('S');
        jButtonSave.setToolTipText("save");
        jButtonSave.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jButtonSave.setMaximumSize(new java.awt.Dimension(40, 31));
        jButtonSave.setMinimumSize(new java.awt.Dimension(80, 25));
        jButtonSave.setPreferredSize(new java.awt.Dimension(40, 31));
        jButtonSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	jButtonSaveActionPerformed(evt);
            }
        });
        
        jButtonExit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bis/scada/opcconfigurator/resources/exit.png"))); // NOI18N
        jButtonExit.setMnemonic('X');
        jButtonExit.setToolTipText("Exit");
        jButtonExit.setIconTextGap(0);
        jButtonExit.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jButtonExit.setMaximumSize(new java.awt.Dimension(40, 31));
        jButtonExit.setMinimumSize(new java.awt.Dimension(80, 25));
        jButtonExit.setPreferredSize(new java.awt.Dimension(40, 31));
        jButtonExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	jButtonExitActionPerformed(evt);
            }
        });
        
        //Layout to add the components
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Each button's minimum and maximum equal its preferred size, so widths stay fixed at 110,
        // 110 and 108 pixels, and the growable trailing container gap takes up any spare width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(btnHelp, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonSave, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonExit, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // All three buttons are fixed at 27 pixels high; the top uses the default container gap
        // and the bottom gap is at least 12 pixels and grows with the panel.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnHelp, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonExit, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonSave, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(12, Short.MAX_VALUE))
        );
       
    }

    private void btnHelpActionPerformed(java.awt.event.ActionEvent evt)  {
         try {
			// The path is relative, so the guide is looked up in the process working directory and
			// opened with the desktop's default handler for that file type.
			Desktop.getDesktop().open(new File("OPC Configurator UserGuide.htm"));
		} catch (IOException ex) {
			 // Failures such as a missing file are only logged, and the user sees no message.
			 Logger.getLogger(ControlsPanel.class.getName()).log(Level.SEVERE, null, ex);
		}
    }  
    
    private void jButtonSaveActionPerformed(java.awt.event.ActionEvent evt)  {
       save();
    }
    private void jButtonExitActionPerformed(java.awt.event.ActionEvent evt)  {
    	// Ends the whole JVM with status 0 at once; nothing unsaved in the form is stored first.
    	System.exit(0);// this exit normally. 
    }

    public JButton getJButtonExit() {
    	return jButtonExit;
    }



    	
    /**
     * Replaces the field only; the button already placed in the layout, with its listener, stays
     * on screen.
     */
    public void setJButtonExit(JButton jButtonExit) {
    	this.jButtonExit = jButtonExit;
    }


    public  JButton getJButtonSave() {
    	return jButtonSave;
    }



    /**
     * As with the exit setter, the save button already in the layout is not swapped out.
     */
    public void setJButtonSave(JButton jButtonSave) {
    	this.jButtonSave = jButtonSave;
    }
    /**
     * Static, so every ControlsPanel shares one mode: true makes save insert a new record, false
     * makes it update the record selected in the alias panel.
     */
    static boolean boolSaveFlag = true; //save when true, otherwise update
   
    /**
     * Users can save OPCServer parameters to the Database
     */
    private void save() {
            //IP Address Validation
            if (OPCServersListPanel.txtIPAddress.getText().isEmpty()) {

                JOptionPane.showMessageDialog(this, "IP address can not be empty, please give a valid ip address.");
                return;
            }
            int iValidityNo;
            // checkIp returns 0 for a usable address or resolvable host, 1 for a malformed
            // four-part address and 2 for an unresolvable name.
            iValidityNo = checkIp(OPCServersListPanel.txtIPAddress.getText());
            if (iValidityNo == 1) {
                JOptionPane.showMessageDialog(this, "Please give a valid ip address.");
                return;
            }
            if (iValidityNo == 2) {
                JOptionPane.showMessageDialog(this, "Host Unknown, please give a valid host name.");
                return;
            }
            //No.of Tries Validation
            if (OPCServersListPanel.txtRetries.getText().trim().isEmpty() == false) {
                try {
                    int sTO = Integer.valueOf(OPCServersListPanel.txtRetries.getText().trim());
                    // Math.abs(Integer.MIN_VALUE) stays negative, so "-2147483648" passes this
                    // sign test but is still rejected by the range test below.
                    int asTO = Math.abs(sTO);
                    if (asTO != sTO) {
                        JOptionPane.showMessageDialog(this, "Retries can not be a negative no., please give a valid Retries.");

                        return;
                    } else if (Integer.valueOf(OPCServersListPanel.txtRetries.getText().trim()) == 0) {
                        JOptionPane.showMessageDialog(this, "Retries can not be equal to 0 no., please give a valid Retries.");
                        return;
                    } else if (Integer.valueOf(OPCServersListPanel.txtRetries.getText().trim()) < 1 || Integer.valueOf(OPCServersListPanel.txtRetries.getText().trim()) > 9) {
                        JOptionPane.showMessageDialog(this, "Please give a valid no. of retr(ies), no. of retr(ies) can not be less then 1 and greater then 9.");
                        return;
                    }
                } catch (NumberFormatException e) {
                    System.out.print("Sorry, this is not an integer.");
                    JOptionPane.showMessageDialog(this, "Sorry, retr(ies) not an integer.");
                    return;

                }

                //Time Out Validation
                if (OPCServersListPanel.txtTimeout.getText().trim().isEmpty() == false) {

                    try {
                        int sTO = Integer.valueOf(OPCServersListPanel.txtTimeout.getText().trim());
                        int asTO = Math.abs(sTO);
                        if (asTO != sTO) {
                            JOptionPane.showMessageDialog(this, "Time Out can not be a negative no., please give a valid time out.");

                            return;
                        } else if (Integer.valueOf(OPCServersListPanel.txtTimeout.getText().trim()) == 0) {
                            JOptionPane.showMessageDialog(this, "Time Out can not be equal to 0 or negative no., please give a valid time out.");
                            return;
                        } else if (Integer.valueOf(OPCServersListPanel.txtTimeout.getText().trim()) < 1 || Integer.valueOf(OPCServersListPanel.txtTimeout.getText().trim()) > 30) {
                            JOptionPane.showMessageDialog(this, "Please give a valid Time Out, Time Out can not be less then 1 and greater then 30 second(s).");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        System.out.print("Sorry, this is not an integer.");
                        JOptionPane.showMessageDialog(this, "Sorry, Time Out is not an integer.");
                        return;

                    }

                } else {
                    JOptionPane.showMessageDialog(this, "Time Out can not be empty, please give a valid no. of Time Out.");
                    return;
                }

            } else {
                JOptionPane.showMessageDialog(this, "No. of retr(ies) can not be empty, please give a valid no. of retr(ies).");
                return;
            }

            try {
                // The result is discarded; the call only serves to raise NullPointerException when
                // no server is selected in the drop-down.
                OPCServersListPanel.ddlOPCservers.getSelectedItem().toString();

            } catch (NullPointerException e) {
                JOptionPane.showMessageDialog(this, "OPC server name is not selected, please scan first after giving a valid ip address and then select OPC Server.");
                return;
            }

            try {
                // Any exception in the database steps below is logged under OPCConfigMainFrame's
                // logger, and the user gets no dialog for it.
                OPCConfiguratorDS myDataWare = new OPCConfiguratorDS();
                //Check for "Save" or "Update" button. if "Save" Button then boolSaveFlag is true.
                if (boolSaveFlag) {
                    // An alias is required only when inserting; the update path sends whatever the
                    // alias field holds.
                    if (OPCServersListPanel.txtAlias.getText().isEmpty()) {
                        JOptionPane.showMessageDialog(this, "Please give an alias name!");
                        return;
                    }
                    myDataWare = new OPCConfiguratorDS();
                    myDataWare.setNodeAddress(OPCServersListPanel.txtIPAddress.getText());
                    myDataWare.setAlias(OPCServersListPanel.txtAlias.getText());
                    myDataWare.setOPCName(OPCServersListPanel.ddlOPCservers.getSelectedItem().toString());
                    // Integer.valueOf here parses the trimmed text, as validation did.
                    myDataWare.setNoOfTries(Integer.valueOf(OPCServersListPanel.txtRetries.getText().trim()));
                    myDataWare.setTimeOut(Integer.valueOf(OPCServersListPanel.txtTimeout.getText().trim()));
                    // AddOPCServer's result is read as a code: 0 means this server is already
                    // configured at this IP, 7 means the alias is taken, and any other value is
                    // treated as success and reloads the alias list.
                    int dbReturnValue = myDataWare.AddOPCServer();
                    if (dbReturnValue == 0) {
                        JOptionPane.showMessageDialog(this, "Sorry, this OPC Server is already configured at this IP address!");
                        return;
                    } else if (dbReturnValue == 7) {
                        JOptionPane.showMessageDialog(this, "Sorry, the OPC Server with this aliais name is already configured!");
                        return;
                    } else {
                        GetallAliasesfromDatabase();

                    }
                }

                // The insert path always ends here, so the update code below runs only when
                // boolSaveFlag is false.
                if (boolSaveFlag == true) {
                    return;
                } else if (OPCServersAliasPanel.getSelectedOPCid() == 0) {
                    JOptionPane.showMessageDialog(this, "Please select OPC Server name from left panel then click save to update changes.");
                    return;
                } else {

                    SelectedOPCid = OPCServersAliasPanel.getSelectedOPCid();

                    myDataWare = new OPCConfiguratorDS();
                    myDataWare.setOPCID(SelectedOPCid);
                    myDataWare.setNodeAddress(OPCServersListPanel.txtIPAddress.getText());
                    myDataWare.setAlias(OPCServersListPanel.txtAlias.getText());
                    myDataWare.setOPCName(OPCServersListPanel.ddlOPCservers.getSelectedItem().toString());
                    myDataWare.setNoOfTries(Integer.valueOf(OPCServersListPanel.txtRetries.getText().trim()));
                    myDataWare.setTimeOut(Integer.valueOf(OPCServersListPanel.txtTimeout.getText().trim()));
                   // Alias1 carries the alias name kept by the alias panel, sent alongside the
                   // possibly edited new alias.
                   myDataWare.setAlias1(OPCServersAliasPanel.OldaliasName);
                    
                  // Codes handled: 0 means the alias is taken, 3 means the update failed, 6 means
                  // no database connection and 50 means alias and IP already configured; since the
                  // != 50 branch catches every other value, 50 reaches only the last branch.
                  int dbReturnValue= myDataWare.UpdateOPCServer();
                if (dbReturnValue ==0){
                    JOptionPane.showMessageDialog(this, "Sorry, the OPC Server with this aliais name is already configured!");
                    return;
                    
                }else if (dbReturnValue ==3){    
                     JOptionPane.showMessageDialog(this, "Sorry, the OPC Server could not be updated!");
                    return;
                }else if (dbReturnValue ==6){    
                     JOptionPane.showMessageDialog(this, "Sorry, connection could not be initialize with the database!");
                    return;
                }else if (dbReturnValue !=50){
                    GetallAliasesfromDatabase();
                }else if (dbReturnValue ==50){    
                     JOptionPane.showMessageDialog(this, "Sorry, the OPC Server with this aliais name is already /n configured with this IP address!");
                    return;
                }
                    
                }

            } catch (Exception ex) {
                Logger.getLogger(OPCConfigMainFrame.class.getName()).log(Level.SEVERE, null, ex);
            }

        
    }
   
  
    
    	 /**
	     * Gets list of Aliases of OPC Servers which has been configured into the database
	     */
    void GetallAliasesfromDatabase() {
        // Builds a new table model with an id column and an alias column, installs it, hides the
        // id column from view and fills the rows from the database; only SQLException is caught
        // here, so other exceptions reach the caller.
        try {
            ResultSet rs;
            DefaultTableModel tableHandler;
            tableHandler = new DefaultTableModel();
        
            // The model is installed before columns are added so that JTable, which creates its
            // view columns from the model by default, already has both columns when they are
            // looked up below.
            OPCServersAliasPanel.jAliasList.setModel(tableHandler);

            int i = 0;

            tableHandler.addColumn("OPCID");
            tableHandler.addColumn("");

            //set the width of to the column of jTalbe, second column is set to the 
            //(230pixel) wide. make table just for showing the list,and make first 
            //column id column hidden. you should adjust the width as per your cell 
            //length.
            OPCServersAliasPanel.jAliasList.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            // Set the width
            int vColIndex = 1;
            javax.swing.table.TableColumn col1 = OPCServersAliasPanel.jAliasList.getColumnModel().getColumn(vColIndex);
            int width = 230;
            // Auto-resize is off, so the alias column keeps this 230 pixel width instead of
            // stretching to the table.
            col1.setWidth(width);
            col1.setPreferredWidth(width);

            //Hide the first colum 
            vColIndex = 0;
            TableColumn col = OPCServersAliasPanel.jAliasList.getColumnModel().getColumn(vColIndex);
            // removeColumn drops the id column from the view only; the model still holds each
            // row's OPCID at model column 0.
            OPCServersAliasPanel.jAliasList.removeColumn(col);

            OPCConfiguratorDS myDataWare = new OPCConfiguratorDS();
            rs = myDataWare.GetOPCServer();
            i = 0;
            // Rows are inserted at index i, which counts up from 0, so the table keeps the result
            // set's order.
            while (rs.next()) {
                //To add record in jTable    
                System.out.println(rs.getString("Alias"));
                tableHandler.insertRow(i, new Object[]{rs.getString("OPCID"), rs.getString("Alias")});
                OPCServersAliasPanel.jAliasList.setModel(tableHandler);
                i = i + 1;
            }
        } catch (SQLException e) {
            System.out.println(e);
        }

    }
    
    /**
     * This function checks IP address is valid IP, or value Host name.
     * @param sip IP address or host name
     * @return 0 if valid, 1 if not a valid IP address, 2 if the host is unknown
     */
    int checkIp(String sip) {
        // A string with exactly four dot-separated parts must parse as integers from 0 to 255 to
        // return 0; any other part count, or a non-numeric part, is resolved as a host name by
        // checkHost.
        int IsExist = 0;
        try {
            // split drops trailing empty strings, so "10.0.0." gives three parts and is looked up
            // as a host instead of being reported as malformed.
            String[] parts = sip.split("\\.");
            System.out.println("ip parts -> " + parts.length);
            if (parts.length != 4) {
                //There needs to be 4 parts to be an Ip address 
                IsExist = checkHost(sip);
            } else {
                for (String s : parts) {
                    int i = Integer.parseInt(s);
                    if ((i < 0) || (i > 255)) {
                        IsExist = 1;
                    }
                }
            }
        } catch (NumberFormatException e) {
            IsExist = (checkHost(sip));
        }
        return IsExist;
    }
    
     /**
      * Returns 0 when InetAddress.getByName resolves the name and 2 on UnknownHostException; the
      * lookup can block the calling thread while the name resolves.
      */
     int checkHost(String shostname) {
        int IsExist;
        try {
            //get InetAddress for shostname 
            InetAddress addr = InetAddress.getByName(shostname);
            //get the host IP address as byte array 
            byte[] ipAddr = addr.getAddress();
            // first lets convert each byte (signed) to unsigned ip address 
            // 3 dots and four numbers between the dots 
            String ipAddrStr = "";
            for (int i = 0; i < ipAddr.length; i++) {
                if (i > 0) {
                    ipAddrStr += ".";
                }
                // Masking with 0xFF turns Java's signed byte into its 0 to 255 value, so a byte of
                // -64 is written as 192.
                ipAddrStr += ipAddr[i] & 0xFF;
            }

            IsExist = 0;

        } catch (UnknownHostException e) {
            IsExist = 2;
        }

        return IsExist;

    }
}
