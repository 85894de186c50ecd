/*
 * Lists the OPC servers registered on one host, on a background thread. The constructor starts the
 * thread; run takes the address from a ScanRemoteServer and fetches the server names through
 * J-Integra. On the Swing event thread it replaces the contents of OPCServersListPanel's drop-down
 * with those names in sorted order and updates the heading label. run then passes the result to
 * the scanner's MyInterrupt; the result is true only if the list was filled.
 */
package bis.scada.opcconfigurator;

import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class CheckRemoteServerOne extends JFrame implements Runnable {

    private Thread myCheckThread;
    private OPCServer server;
    private String[] servers;
    private boolean IsAvailable = false;
    private String remoteIP;
    private ScanRemoteServer myNewObj;
    static org.apache.log4j.Logger CheckRemoteServerOneLogger = org.apache.log4j.Logger.getLogger("bis.scada.opcconfigurator.CheckRemoteServerOne.class");
    /**
     * Description from the AutomationException handler for the last failed check; it stays null
     * until an AutomationException is caught.
     */
    public String errString;

    public CheckRemoteServerOne(ScanRemoteServer myObj) {
        myNewObj = myObj;
        myCheckThread = new Thread(this);
        myCheckThread.start();
    }

    public void run() {
        //   Simply the thread to start the check
        if (checkThisIPaddress(myNewObj.getRemoteIP())) {
            myNewObj.MyInterrupt(true);
        } else {
            myNewObj.MyInterrupt(false);
        }

    }

    boolean checkThisIPaddress(String sIPAddress) {
        try {
            try {
                // Reset first so that a failure anywhere below reports false.
                IsAvailable = false;
                Main.setJIntegraAuth(sIPAddress);
                //   Create an OPCSever object
                server = new OPCServer(sIPAddress);

                //   Get the available OPC servers and display them
                servers = (String[]) server.getOPCServers(sIPAddress);

                if (sIPAddress.isEmpty()) {
                    sIPAddress = "127.0.0.1";
                }
                // Final copies are needed because the anonymous Runnable below can only capture
                // final or effectively final locals, and sIPAddress may be reassigned above.
                final String[] found = servers;
                final String shownIP = sIPAddress;
                Runnable fill = new Runnable() {
                    public void run() {
                        //   make sure it's empty
                        OPCServersListPanel.ddlOPCservers.removeAllItems();
                        for (int i = 0; i < found.length; i++) {
                            OPCServersListPanel.ddlOPCservers.addItem(found[i]);
                            System.out.println(" OPC Server " + i + ": " + found[i]);

                        }
                        OPCServersListPanel.jLabelInstruction1.setText("<html>OPC Server(s) on <b>" + shownIP + "</b></html>");
                        // Sorting after adding reorders the items the loop just printed, so the
                        // console shows them unsorted.
                        sortDDLOPCservers();
                    }
                };
                // invokeAndWait runs the update on the event dispatch thread and blocks until it
                // finishes, so IsAvailable becomes true only after the list is filled. An
                // exception inside the update, or an interrupt while waiting, lands in the generic
                // Exception branch.
                SwingUtilities.invokeAndWait(fill);
                //     the check is completed confirming the ip address remains valid
                IsAvailable = true;
            } catch (RuntimeException e) {
                CheckRemoteServerOneLogger.info("Time out occured, remote server at IP address " + myNewObj.getRemoteIP() + " could not be connected.");
                IsAvailable = false;
            } catch (ConnectException e) {
                CheckRemoteServerOneLogger.info("Can not connect to " + sIPAddress + ".");
                IsAvailable = false;
            } catch (AutomationException e) {
                AutomationExceptionHandler myExceptionHandler = new AutomationExceptionHandler(sIPAddress, "");
                errString = myExceptionHandler.getAutomationException(e);
                // The stack is logged only when the handler returns an empty description.
                if (errString.isEmpty()) {
                    StackTraceElement[] elements = e.getStackTrace();
                    int n = elements.length;
                    for (int i = 0; i < n; i++) {
                        CheckRemoteServerOneLogger.log(org.apache.log4j.Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
                    }
                }
                IsAvailable = false;
            } catch (NoRouteToHostException e) {
                CheckRemoteServerOneLogger.info("Can not be connected to " + sIPAddress + ", probably due to " + e.getMessage());
                IsAvailable = false;
            } catch (Exception e) {
                CheckRemoteServerOneLogger.info(" Remote Server IP: " + myNewObj.getRemoteIP() + " could not be connected");
                StackTraceElement[] elements = e.getStackTrace();
                int n = elements.length;
                for (int i = 0; i < n; i++) {
                    CheckRemoteServerOneLogger.log(org.apache.log4j.Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
                }
                IsAvailable = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        return IsAvailable;
    }

    public String getRemoteIP() {
        return this.remoteIP;
    }

    public void setRemoteIP(String sRemoteIP) {
        this.remoteIP = sRemoteIP;
    }

    public boolean getIsAvailable() {
        return this.IsAvailable;
    }

    public void setIsAvailable(boolean IsOK) {
        this.IsAvailable = IsOK;
    }

    public String[] getOPCservers() {
        return this.servers;
    }

    //     Simply a helper method that can be called to kill the thread
    public void MyInterrupt() {
        myCheckThread.interrupt();
    }

    /**
     * Copies the drop-down's items into a list, sorts them in natural String order, then clears
     * the drop-down and re-adds them; duplicates are kept. The order is case-sensitive, so items
     * "b", "A", "a" come back as "A", "a", "b".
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
