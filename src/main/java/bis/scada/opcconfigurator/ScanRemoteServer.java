/*
 * Scans a remote host for OPC servers on a background thread and fills the shared server drop-down
 * in OPCServersListPanel with what it finds. The constructor starts a thread that reads the IP,
 * timeout and retry count from the panel's text fields, creates a CheckRemoteServerOne probe given
 * this instance, and then sleeps for the timeout. A call to MyInterrupt during that sleep ends the
 * wait early and passes in whether the server is available. Otherwise, once the sleep ends, the
 * probe's result is read. The list is then filled and sorted on the Swing event thread, or failure
 * dialogs are shown and the scan is retried up to the configured count.
 */
package bis.scada.opcconfigurator;

import bis.scada.opcdaauto.OPCServer;

import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class ScanRemoteServer extends JFrame implements Runnable {

    OPCServer server;
    String servers[] = null;
    /**
     * Static, so it is shared by every instance and holds the number of servers listed by the most
     * recent successful scan.
     */
    static int NoOfOPCServersConnected;
    Thread myScanThread;
    String sIPAddress;
    /**
     * IsTimeOutOccured becomes true only after the full sleep has passed, and
     * IsParentThreadTimeOutOccured reports it.
     */
    boolean IsTimeOutOccured = false, IsThreadcheckRSInterrupted = false;
    private String remoteIP;
    /**
     * MyInterrupt writes this before interrupting, so the InterruptedException handler in run can
     * read it.
     */
    private boolean IsServerAvailable;
    /**
     * One-based attempt counter that is raised before each retry and shown in the log and dialogs.
     */
    int tryNo = 1;
    static Logger CheckRemoteServerOneLogger = Logger.getLogger("bis.scada.opcconfigurator.ScanRemoteServer.class");

    public ScanRemoteServer() {
        // The thread is held per instance, so MyInterrupt interrupts this instance's own thread.
        myScanThread = new Thread(this);
        myScanThread.start();
    }

    public void run() {
        CheckRemoteServerOne checkRS = null;
        try {
            sIPAddress = OPCServersListPanel.txtIPAddress.getText();
            CheckRemoteServerOneLogger.info(" Trying to scan: " + sIPAddress + " Try no: " + tryNo);
            remoteIP = sIPAddress;
            checkRS = new CheckRemoteServerOne(this);
            // The field holds seconds, so "5" becomes 5000 ms. Non-numeric text throws
            // NumberFormatException, which the generic catch only logs.
            int iTimeout = Integer.parseInt(OPCServersListPanel.txtTimeout.getText().trim());
            iTimeout = iTimeout * 1000;
            Thread.sleep(iTimeout); // Conf : TimeOut - Inactive of runnable (Milliseconds conversion)
            CheckRemoteServerOneLogger.info("Sleep time " + iTimeout + " is over.");

            //if callback did not interrupt this thread yet then interrupt and do processing for error handling.
            IsTimeOutOccured = true;
            if (checkRS.getIsAvailable()) {
                servers = checkRS.getOPCservers();
                // invokeAndWait runs the combo-box changes on the Swing event thread and blocks
                // this thread until they finish.
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        OPCServersListPanel.ddlOPCservers.removeAllItems();
                        for (int i = 0; i < servers.length; ++i) {
                            OPCServersListPanel.ddlOPCservers.addItem(servers[i]);
                            CheckRemoteServerOneLogger.info(" OPC Server " + i + ": " + servers[i]);
                        }

                        // Set Selected IP
                        OPCServersListPanel.jLabelInstruction1.setText("<html>OPC Servers on <b>" + sIPAddress + "</b></html>");
                        NoOfOPCServersConnected = servers.length;
                        // Items arrive in the probe's order, so the list is sorted only after all
                        // of them are added.
                        sortDDLOPCservers();
                    }
                });
            } // Check :availability of the Server.
            else {

                // With Retries set to "3", attempts 1 and 2 lead to another run, and attempt 3
                // shows the final message.
                int iTries = Integer.parseInt(OPCServersListPanel.txtRetries.getText().trim());
                checkRS.MyInterrupt(); // Stop ChileCheckRemoteServerOne Thread.
                IsThreadcheckRSInterrupted = true;
                // This only changes the host named in the messages; remoteIP was already set, and
                // the next run reads the text field again.
                if (sIPAddress.isEmpty()) {
                    sIPAddress = "127.0.0.1";
                }
                CheckRemoteServerOneLogger.info(" Unable to Scan " + sIPAddress + " for the no: " + tryNo + " try...");
                JOptionPane.showMessageDialog(ScanRemoteServer.this, " Unable to scan " + sIPAddress + " for the no " + tryNo + " try.");
                if (tryNo < iTries) { // Conf : No of Scan Retries 
                    //Retry
                    tryNo++;
                    // The retry runs on this same thread. It re-reads the fields, creates a new
                    // probe and sleeps again, and each retry adds a stack frame.
                    run();
                } // Check : If Retry is over.
                else {
                    // After the last attempt, the probe's own error text is shown in preference to
                    // the generic message.
                    if (!checkRS.errString.isEmpty()) {
                        JOptionPane.showMessageDialog(ScanRemoteServer.this, checkRS.errString);
                    } else {
                        JOptionPane.showMessageDialog(ScanRemoteServer.this, " Unable to Scan " + sIPAddress + ".");
                    }
                }// Else
            } // Else
        } catch (InterruptedException e) {
            // When MyInterrupt reported the server as available, the interruption is only logged;
            // otherwise the user sees an error dialog.
            if (IsServerAvailable) {
                CheckRemoteServerOneLogger.info("Primary thread closed successfully.");
            } else {
                if (!checkRS.errString.isEmpty()) {
                    JOptionPane.showMessageDialog(ScanRemoteServer.this, checkRS.errString);
                } else {

                    JOptionPane.showMessageDialog(ScanRemoteServer.this, " Unable to Scan " + sIPAddress + ".");
                }
            }// Else 
        } catch (Exception e) {
            CheckRemoteServerOneLogger.info("Primary thread closed, reason " + e.getMessage() + ".");
        }
    }//Method : run

    /**
     * The flag is stored before the interrupt so that the interrupted thread's catch block sees
     * the new value.
     */
    public void MyInterrupt(boolean IsAvailable) {
        IsServerAvailable = IsAvailable;
        myScanThread.interrupt();
    }

    public boolean IsParentThreadTimeOutOccured() {
        return IsTimeOutOccured;
    }

    public String getRemoteIP() {
        return remoteIP;
    }

    public void setRemoteIP(String sRemoteIP) {
        remoteIP = sRemoteIP;
    }

    /**
     * Copies the combo-box items into a list, sorts them in natural String order (uppercase before
     * lowercase), and refills the box. run calls this from inside its invokeAndWait block, so it
     * runs on the event thread.
     */
    void sortDDLOPCservers() {
        ArrayList<String> serverNames = new ArrayList<String>();
        int total = OPCServersListPanel.ddlOPCservers.getItemCount();
        for (int i = 0; i < total; i++) {
            serverNames.add((String) OPCServersListPanel.ddlOPCservers.getItemAt(i));
        }
        Collections.sort(serverNames);

        OPCServersListPanel.ddlOPCservers.removeAllItems();

        for (int i = 0; i < total; i++) {
            OPCServersListPanel.ddlOPCservers.addItem(serverNames.get(i));
        }
    }
}
