/*
 * Swing panel where the user enters a node address, scans it for OPC servers, picks one from a
 * drop-down and probes it, with a retry count, a timeout in seconds and a required name. A Scan
 * click clears the name and the static DAPanel detail fields, then validates the address (a dotted
 * IPv4 check or a host-name lookup through checkIp and checkHost), then retries, then timeout, and
 * only then starts a ScanRemoteServer and sorts the drop-down. A Probe click validates retries and
 * timeout with wider bounds and starts a ProbeOPCServer, which reads this panel's static fields
 * directly.
 */
package bis.scada.opcconfigurator;

import bis.scada.opcdaauto.OPCServer;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;

/**
 * The fields declared static at the end belong to the class, not the instance: building another
 * panel reassigns them, and ProbeOPCServer reads them through the class name without any panel
 * reference.
 */
public class OPCServersListPanel extends JPanel implements ActionListener{
 
    OPCServer server; 
    String[] servers = null;    
    static int NoOfOPCServersConnected;

    int tryNo = 1;
    String keyText = "";
    
    /**
     * Dotted-decimal form of the validated address, assigned by checkIp for a literal IPv4 address
     * or built octet by octet by checkHost for a resolved name; checkHost appends to it, so it has
     * to be cleared before each check.
     */
    String ipAddrStr = "";
    /**
     * Creates new form OPCServersListPanel
     */
    public OPCServersListPanel() {
        // initComponents must run first, since it creates the text fields that the following lines
        // reconfigure.
        initComponents();
        txtIPAddress.setDocument(new JTextFieldLimit(85));
        txtAlias.setDocument(new JTextFieldLimit(85));
        txtTimeout.setDocument(new JTextFieldLimit(2));
        txtRetries.setDocument(new JTextFieldLimit(1));
        // Defaults are written after the documents are replaced, because the text set in
        // initComponents was held by the previous documents.
        txtTimeout.setText("5");// set default
        txtRetries.setText("1");
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabelInstruction = new JLabel();
        jLabelIPAddress = new JLabel();
        btnScan = new JButton();
        btnProbeOPCserver = new JButton();
        jLabelInstruction1 = new JLabel();
        ddlOPCservers = new JComboBox<String>();
        lblRetrise = new JLabel();
        lblTimeout = new JLabel();
        jLabel1 = new JLabel();
        jAliasLabel = new JLabel();
        txtAlias = new JTextField();
        txtIPAddress = new JTextField();
        txtRetries = new JTextField();
        txtTimeout = new JTextField();

        jLabelInstruction.setText("Enter Node Address to scan OPC Server");
        jLabelInstruction.setName("jLabelInstruction"); // NOI18N

        jLabelIPAddress.setText("Node Address:");
        jLabelIPAddress.setName("jLabelIPAddress"); // NOI18N

        btnScan.setIcon(new ImageIcon(getClass().getResource("/bis/scada/opcconfigurator/resources/Scan.png"))); // NOI18N
        btnScan.setMnemonic('C');
        btnScan.setToolTipText("Scan");
        btnScan.setName("btnScan");
        btnScan.setPreferredSize(new Dimension(80, 25));
        btnScan.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnScanActionPerformed(evt);
            }
        });

        btnProbeOPCserver.setIcon(new ImageIcon(getClass().getResource("/bis/scada/opcconfigurator/resources/probe.png"))); // NOI18N
        btnProbeOPCserver.setMnemonic('P');
        btnProbeOPCserver.setToolTipText("Probe");
        btnProbeOPCserver.setName("btnProbeOPCserver"); // NOI18N
        btnProbeOPCserver.setPreferredSize(new Dimension(80, 25));
        btnProbeOPCserver.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnProbeOPCserverActionPerformed(evt);
            }
        });

        jLabelInstruction1.setName("jLabelInstruction1"); // NOI18N
        jLabelInstruction1.setPreferredSize(new Dimension(6, 20));
        // The drop-down starts empty and is emptied again on every scan; its selected item is the
        // server that ProbeOPCServer probes.
        ddlOPCservers.setModel(new DefaultComboBoxModel(new String[] {  }));
        ddlOPCservers.setName("ddlOPCservers");

        lblRetrise.setText("No. of Retries:");
        lblRetrise.setName("lblRetrise"); // NOI18N
        
        lblTimeout.setText("Timeout:");
        lblTimeout.setName("lblTimeout"); // NOI18N

        jLabel1.setText("Second(s)");
        jLabel1.setName("jLabel1"); // NOI18N

        // HTML label text shows a red asterisk to mark the name as required.
        jAliasLabel.setText("<html><p class=MsoNormal>Name<span style='color:red'>*</span>:</p></html>");
        jAliasLabel.setName("jAliasLabel"); // NOI18N

        txtAlias.setColumns(25);
        txtAlias.setMaximumSize(new Dimension(25, 1));
        txtAlias.setName("txtAlias"); // NOI18N

        txtIPAddress.setName("txtIPAddress"); // NOI18N

        txtRetries.setText("1");
        txtRetries.setName("txtRetries"); // NOI18N

        txtTimeout.setText("5");
        txtTimeout.setName("txtTimeout"); // NOI18N

        // Two-column GroupLayout with labels on the left and inputs on the right; the horizontal
        // group fixes preferred widths, e.g. 304 px for the address field beside a 109 px Scan
        // button and 33 px for the timeout field.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabelInstruction, GroupLayout.PREFERRED_SIZE, 367, GroupLayout.PREFERRED_SIZE)
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jAliasLabel)
                                .addComponent(lblTimeout)
                                .addComponent(lblRetrise)
                                .addComponent(jLabelIPAddress))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(txtTimeout, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(jLabel1))
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(txtIPAddress, GroupLayout.PREFERRED_SIZE, 304, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(btnScan, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE))
                                .addComponent(jLabelInstruction1, GroupLayout.PREFERRED_SIZE, 284, GroupLayout.PREFERRED_SIZE)
                                .addGroup(layout.createSequentialGroup()
                                    .addGroup(layout.createParallelGroup(Alignment.TRAILING, false)
                                        .addComponent(txtAlias, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(ddlOPCservers, Alignment.LEADING, 0, 302, Short.MAX_VALUE))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(btnProbeOPCserver, GroupLayout.PREFERRED_SIZE, 111, Short.MAX_VALUE))
                                .addComponent(txtRetries, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))))
                    .addContainerGap(78, Short.MAX_VALUE))
        );
        // Rows from top to bottom: instruction, address with Scan, status label and drop-down
        // beside Probe, retries, timeout, then name.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabelInstruction)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(txtIPAddress, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabelIPAddress)
                        .addComponent(btnScan, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabelInstruction1, GroupLayout.PREFERRED_SIZE, 12, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(ddlOPCservers, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addComponent(btnProbeOPCserver, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(6, 6, 6)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(lblRetrise)
                        .addComponent(txtRetries, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(lblTimeout)
                        .addComponent(jLabel1)
                        .addComponent(txtTimeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(7, 7, 7)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jAliasLabel)
                        .addComponent(txtAlias, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(41, 41, 41))
        );
    }

    /**
     * Runs on the event thread when Scan is clicked; it checks address, retries and timeout in
     * that order and stops at the first failure with a dialog.
     */
    private void btnScanActionPerformed(ActionEvent evt) {
        // Disabled while the handler runs; every early return below re-enables it, so a new exit
        // path must do the same or the button stays disabled.
        btnScan.setEnabled(false);
         
        if(txtIPAddress.getText().isEmpty()){
            txtIPAddress.setText("127.0.0.1");
        }
        // Clears the name and the DAPanel detail fields so nothing from the previously selected
        // server stays visible after a new scan.
        txtAlias.setText("");
        DAPanel.jTextFieldMajorVersion.setText("");
        DAPanel.jTextFieldMinorVersion.setText("");
        DAPanel.jTextFieldName.setText("");
        DAPanel.jTextFieldVendor.setText("");
        DAPanel.jTextFieldBuildNumber.setText("");
        DAPanel.jtxtServerState.setText("");
        // Emptied before validation, so even a rejected scan leaves the drop-down empty.
        ddlOPCservers.removeAllItems();
        System.out.println(txtIPAddress.getText());
        // 0 means valid, 1 a malformed IPv4 address and 2 an unresolvable host, as returned by
        // checkIp; it stays 0 for 127.0.0.1.
        int iValidityNo = 0;        
        if(!txtIPAddress.getText().equals("127.0.0.1")){
            // Reset here because checkHost appends to ipAddrStr rather than assigning it.
            ipAddrStr = "";
            iValidityNo = checkIp(txtIPAddress.getText());
        }
        if(iValidityNo == 1){
            JOptionPane.showMessageDialog(this, "Please give a valid ip address.");
            btnScan.setEnabled(true); 
            return;
        }else if(iValidityNo == 2){
            JOptionPane.showMessageDialog(this, "Host Unknown, please give a valid host name.");
            btnScan.setEnabled(true); 
            return;
        }
        // check retries, it can not be empty, must be an integer and greater then zero no.
        if(!txtRetries.getText().trim().isEmpty()){                        
            try { 
              // A negative number is detected by comparing it with its absolute value: for -3,
              // Math.abs gives 3, which differs, so the negative message is shown.
              int sTO = Integer.valueOf(txtRetries.getText().trim());
              int asTO = Math.abs(sTO);
              if(asTO != sTO){
                 JOptionPane.showMessageDialog(this, "Retries can not be a negative no., please give a valid Retries."); 
                 btnScan.setEnabled(true);
                 return;
              }else if(Integer.valueOf(txtRetries.getText().trim()) == 0){
                 JOptionPane.showMessageDialog(this, "Retries can not be equal to 0 no., please give a valid Retries.");
                 btnScan.setEnabled(true); 
                 return; 
              }
              else if((Integer.valueOf(txtRetries.getText().trim()) < 1) || (Integer.valueOf(txtRetries.getText().trim()) > 9)){
                 JOptionPane.showMessageDialog(this, "Please give a valid no. of retr(ies), no. of retr(ies) can not be less then 1 and greater then 9." ); 
                 btnScan.setEnabled(true);
                 return;
              }
            } catch (NumberFormatException e) { 
                System.out.print("Sorry, this is not an integer.");
                JOptionPane.showMessageDialog(this, "Sorry, retr(ies) not an integer."); 
                btnScan.setEnabled(true);
                return; 
            }
        }else{
            JOptionPane.showMessageDialog(this, "No. of retr(ies) can not be empty, please give a valid no. of retr(ies).");
            btnScan.setEnabled(true);
            return; 
        }
        // check Time Out, it can not be empty, must be an integer and greater then zero no.
        if(!txtTimeout.getText().trim().isEmpty()){
             
            try { 
              // Same sequence of checks as for retries, but a scan accepts a timeout of 1 to 30
              // seconds.
              int sTO = Integer.valueOf(txtTimeout.getText().trim());
              int asTO = Math.abs(sTO);
              if(asTO != sTO){
                 JOptionPane.showMessageDialog(this, "Time Out can not be a negative no., please give a valid time out."); 
                 btnScan.setEnabled(true);
                 return;
              }else if(Integer.valueOf(txtTimeout.getText().trim()) == 0){
                 JOptionPane.showMessageDialog(this, "Time Out can not be equal to 0 or negative no., please give a valid time out.");
                 btnScan.setEnabled(true); 
                 return; 
              }
              else if((Integer.valueOf(txtTimeout.getText().trim()) < 1) || (Integer.valueOf(txtTimeout.getText().trim()) > 30)){
                 JOptionPane.showMessageDialog(this, "Please give a valid Time Out, Time Out can not be less then 1 and greater then 30 second(s)." ); 
                 btnScan.setEnabled(true);
                 return;
              }
            } catch (NumberFormatException e) { 
                System.out.print("Sorry, this is not an integer.");
                JOptionPane.showMessageDialog(this, "Sorry, Time Out is not an integer."); 
                btnScan.setEnabled(true);
                return; 
            }         
            // Set only once address, retries and timeout have all passed, just before the scan
            // object is created.
            ControlsPanel.boolSaveFlag = true;
            // The new object is not stored, so nothing in this panel can refer to it later.
            new ScanRemoteServer();            
        }else{
            JOptionPane.showMessageDialog(this, "Time Out can not be empty, please give a valid no. of Time Out.");
            btnScan.setEnabled(true);
            return;
        }  
        // Sorts whatever the drop-down holds when the constructor returns, then re-enables Scan
        // for the next click.
        sortDDLOPCservers();
        btnScan.setEnabled(true);
    }
    
    /**
     * Probe does not validate the address as Scan does; it checks retries and timeout with bounds
     * of 1 to 99 each, then starts a ProbeOPCServer for the drop-down's selected server at the
     * address field's node.
     */
    private void btnProbeOPCserverActionPerformed(ActionEvent evt) {
        txtAlias.setText("");
        DAPanel.jTextFieldMajorVersion.setText("");
        DAPanel.jTextFieldMinorVersion.setText("");
        DAPanel.jTextFieldName.setText("");
        DAPanel.jTextFieldVendor.setText("");
        DAPanel.jTextFieldBuildNumber.setText("");
        DAPanel.jtxtServerState.setText("");
        
        // Set before validation here, so it becomes true even when the probe is rejected below.
        ControlsPanel.boolSaveFlag = true;
        
        // check retries, it can not be empty, must be an integer and greater then zero no.
        if(!txtRetries.getText().trim().isEmpty()){                        
            try { 
              int sTO = Integer.valueOf(txtRetries.getText().trim());
              int asTO = Math.abs(sTO);
              if(asTO != sTO){
                 JOptionPane.showMessageDialog(this, "Retries can not be a negative no., please give a valid Retries."); 
                 return;
              }else if(Integer.valueOf(txtRetries.getText().trim()) == 0){
                 JOptionPane.showMessageDialog(this, "Retries can not be equal to 0 no., please give a valid Retries."); 
                 return; 
              }
              else if((Integer.valueOf(txtRetries.getText().trim()) < 1) || (Integer.valueOf(txtRetries.getText().trim()) > 99)){
                 JOptionPane.showMessageDialog(this, "Please give a valid no. of retr(ies), no. of retr(ies) can not be less then 1 and greater then 99." ); 
                 return;
              }
            } catch (NumberFormatException e) { 
                System.out.print("Sorry, this is not an integer.");
                JOptionPane.showMessageDialog(this, "Sorry, retr(ies) not an integer."); 
                return; 
            }
        }else{
            JOptionPane.showMessageDialog(this, "No. of retr(ies) can not be empty, please give a valid no. of retr(ies)."); 
            return; 
        }
        // check Time Out, it can not be empty, must be an integer and greater then zero no.
        if(!txtTimeout.getText().trim().isEmpty()){
             
            try { 
              int sTO = Integer.valueOf(txtTimeout.getText().trim());
              int asTO = Math.abs(sTO);
              if(asTO != sTO){
                 JOptionPane.showMessageDialog(this, "Time Out can not be a negative no., please give a valid time out."); 
                 return;
              }else if(Integer.valueOf(txtTimeout.getText().trim()) == 0){
                 JOptionPane.showMessageDialog(this, "Time Out can not be equal to 0 or negative no., please give a valid time out."); 
                 return; 
              }
              else if((Integer.valueOf(txtTimeout.getText().trim()) < 1) || (Integer.valueOf(txtTimeout.getText().trim()) > 99)){
                 JOptionPane.showMessageDialog(this, "Please give a valid no. of Time Out, no. of Time Out can not be less then 1 and greater then 99." ); 
                 return;
              }
            } catch (NumberFormatException e) { 
                System.out.print("Sorry, this is not an integer.");
                JOptionPane.showMessageDialog(this, "Sorry, Time Out is not an integer."); 
                return; 
            }
            
            // Trimmed and defaulted here because ProbeOPCServer.run reads txtIPAddress directly;
            // an empty field becomes 127.0.0.1.
            txtIPAddress.setText(txtIPAddress.getText().trim());
            if(txtIPAddress.getText().isEmpty()){
                txtIPAddress.setText("127.0.0.1");
            }             
            // The constructor starts a background thread, so this handler returns at once while
            // the probe waits out the timeout.
            new ProbeOPCServer();
            
        }else{
            JOptionPane.showMessageDialog(this, "Time Out can not be empty, please give a valid no. of Time Out.");
            return;
        }
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
    	String text = txtIPAddress.getText();
        if(text.getBytes().length>20){
            txtIPAddress.setText(text);
        }
    }
    
    /**
     * Classifies the text by its dots: exactly four parts are parsed as IPv4 octets, and any other
     * count goes to a host-name lookup.
     */
    int checkIp(String sip){// returns 0 if ok, 1 if the ip address is invalid, 2 if the host is unknown
        int IsExist = 0;
        try{
            String[] parts = sip.split("\\.");
            System.out.println("ip parts -> " + parts.length);
            // For example myhost splits into 1 part and a.example.org into 3, so both are resolved
            // as names.
            if(parts.length != 4){
               IsExist = checkHost(sip);
            }else{
                int i; 
                for(String s : parts){                   
                    i = Integer.parseInt(s);                    
                    if(i < 0 || i > 255) IsExist = 1;
                }
                if(IsExist == 0) ipAddrStr = sip;
            }
        }catch (NumberFormatException e) {
            // A part that is not a whole number, as in 10.a.0.1, sends the text to name resolution
            // instead of reporting it as a malformed address.
            IsExist = checkHost(sip);
        }
        return IsExist;
    }
    
    /**
     * Resolves the name with InetAddress.getByName, which can wait on DNS and so hold up the event
     * thread, and appends the resolved address bytes to ipAddrStr.
     */
    int checkHost(String shostname){// if ok it returns 0, if host unknow it returns 2
        int IsExist = 0;         
        try { 
            InetAddress addr = InetAddress.getByName(shostname); 
            byte[] ipAddr = addr.getAddress(); 
            
            for (int i=0; i < ipAddr.length; i++) { 
                if (i > 0) {ipAddrStr += ".";} 
                // Java bytes are signed; masking with 0xFF turns -64 into 192, so each octet
                // prints in the range 0 to 255.
                ipAddrStr += ipAddr[i]&0xFF; 
            }             
        } catch (UnknownHostException e) {IsExist = 2;} 
        
        return IsExist; 
    }
    
    /**
     * Copies every item out, sorts them by String natural order, which is case-sensitive so
     * uppercase names come before lowercase ones, then re-adds them; the cast requires every item
     * to be a String.
     */
    void sortDDLOPCservers() {
        ArrayList<String> serverNames = new ArrayList<String>();            
        int total = ddlOPCservers.getItemCount();
        for(int i = 0; i < total;i++) {
          serverNames.add((String) ddlOPCservers.getItemAt(i));
        }
        Collections.sort(serverNames);
        ddlOPCservers.removeAllItems();
        for(int i = 0; i < total;i++) {
          ddlOPCservers.addItem(serverNames.get(i));
        }
    }
    
    private JButton btnProbeOPCserver;
    private JButton btnScan;
    /**
     * Public and static so ProbeOPCServer can read the selected server without a panel reference.
     */
    public static JComboBox ddlOPCservers;
    private JLabel jAliasLabel;
    private JLabel jLabel1;
    private JLabel jLabelIPAddress;
    private JLabel jLabelInstruction;
    public static JLabel jLabelInstruction1;
    private JLabel lblRetrise;
    private JLabel lblTimeout;
    /**
     * Static text fields that ProbeOPCServer reads by class name; timeout and retries must parse
     * as integers when its thread runs.
     */
    public static JTextField txtAlias;
    public static JTextField txtIPAddress;
    public static JTextField txtRetries;
    public static JTextField txtTimeout;
}
