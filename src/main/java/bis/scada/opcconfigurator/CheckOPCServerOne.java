/*
 * Probes one OPC DA server on a given host on its own thread and shows what it finds. The
 * constructor takes a ProbeOPCServer and starts the thread at once. run reads the address and
 * server name from that object, connects through J-Integra, reads version, vendor, name, build,
 * state and bandwidth, writes them into DAPanel's and OPCServersListPanel's static fields, and
 * disconnects. Whatever the outcome, run calls the probe's MyInterrupt, and a failed probe then
 * also shows a message dialog.
 */
package bis.scada.opcconfigurator;

import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class CheckOPCServerOne extends JFrame implements Runnable {

    /**
     * Thread that runs this object's run; the constructor creates and starts it, and MyInterrupt
     * interrupts it.
     */
    private Thread myCheckThread;
    private OPCServer server;
    private boolean IsAvailable = false;
    private String remoteIP;
    private String remoteOPCserver;
    private Short sMajorVersion;
    private Short sMinorVersion;
    private String sVendor;
    private String sServerName;
    private Short sBuildNumber;
    private int iServerState;
    private int iBandwidth;
    /**
     * Source of the address and server name being checked, and the object notified through
     * MyInterrupt when the check ends.
     */
    private ProbeOPCServer myNewObj;
    static org.apache.log4j.Logger CheckOPCServerOneLogger = org.apache.log4j.Logger.getLogger("bis.scada.opcconfigurator.CheckRemoteServerOne.class");

    public CheckOPCServerOne(ProbeOPCServer myObj) {
        //     Simply the thread to keep the buttons active
        myNewObj = myObj;
        myCheckThread = new Thread(this);
        // Started as the constructor's last step, after myNewObj is assigned, so run always sees
        // the probe.
        myCheckThread.start();
    }

    public void run() {
        //     Simply the thread to start the check
        if (checkThisOPCServerAtThisIPaddress(myNewObj.getRemoteIP(), myNewObj.getRemoteOPCserver())) {
            myNewObj.MyInterrupt();
        } else {
            // The probe is interrupted before the dialog is shown, so it is released without
            // waiting for the user to close the modal message.
            myNewObj.MyInterrupt();
            JOptionPane.showMessageDialog(this, "Unable to probe " + myNewObj.getRemoteOPCserver() + " at " + myNewObj.getRemoteIP());
        }
    }

    boolean checkThisOPCServerAtThisIPaddress(String sIPAddress, String sOPCserver) {
        try {
            String TempState = "";

            try {
                System.out.println("Connecting to " + sIPAddress);
                // Sets J-Integra authentication for this address before any remote object is
                // created.
                Main.setJIntegraAuth(sIPAddress);

                //  Create the OPCServer object with the remote IP address instead of the local one; the
                //  constructor w/o parameters would not use the remote IP address and authentication.
                server = new OPCServer(sIPAddress);

                //     Try to connect to the remote IP address instead of the localhost, if the constructor w/o parameters is
                //     utilized the remote IP address and authentication won't work.
                server.connect(sOPCserver, sIPAddress);

                //     Get the version & vendor information and display it
                System.out.println(
                        "  Server Version: " + server.getMajorVersion() + "." + server.getMinorVersion());
                System.out.println("  Vendor information: \"" + server.getVendorInfo() + "\"");
                // Values are cached in fields so the getters below can turn them into display
                // strings; a major version of 2, for example, becomes "2".
                sMajorVersion = server.getMajorVersion();
                sMinorVersion = server.getMinorVersion();
                sVendor = server.getVendorInfo();
                sServerName = server.getServerName();
                sBuildNumber = server.getBuildNumber();
                iServerState = server.getServerState();
                iBandwidth = server.getBandwidth();
                //     the check is completed confirming the ip address and OPC server remains valid
                IsAvailable = true;
                // The numeric state is mapped through OPCSERVERSTATE: 1 shows as "Running", 3 as
                // "Not Configured", and any value outside 1 to 5 as "UnKnow".
                TempState = OPCSERVERSTATE.fromInt(iServerState).toString();
                DAPanel.jtxtServerState.setText(TempState);
                DAPanel.jTextFieldMajorVersion.setText(this.getMajorVersion());
                DAPanel.jTextFieldMinorVersion.setText(this.getMinorVersion());
                DAPanel.jTextFieldName.setText(this.getServerName());
                DAPanel.jTextFieldVendor.setText(this.getVendorInfo());
                DAPanel.jTextFieldBuildNumber.setText(this.getBuildNumber());
                // The server name is also used as the suggested alias in the server list panel.
                OPCServersListPanel.txtAlias.setText(this.getServerName());
                //     Finally, disconnect from the server
                server.disconnect();
            } catch (AutomationException e) {
                // Each stack frame is logged at ERROR with the full exception, and then the
                // handler's translated description is logged at INFO.
                StackTraceElement[] elements = e.getStackTrace();
                int n = elements.length;
                for (int i = 0; i < n; i++) {
                    CheckOPCServerOneLogger.log(org.apache.log4j.Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
                }
                AutomationExceptionHandler myExceptionHandler = new AutomationExceptionHandler(sIPAddress, sOPCserver);
                CheckOPCServerOneLogger.info(myExceptionHandler.getAutomationException(e));

            } catch (Exception e) {
                CheckOPCServerOneLogger.info("Remote Server IP: " + myNewObj.getRemoteIP() + " could not be connected");
                StackTraceElement[] elements = e.getStackTrace();
                int n = elements.length;
                for (int i = 0; i < n; i++) {
                    CheckOPCServerOneLogger.log(org.apache.log4j.Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
                }
                // Any other failure marks the server as unavailable, so run shows the dialog.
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

    public String getRemoteOPCserver() {
        return this.remoteOPCserver;
    }

    public void setRemoteOPCserver(String sRemoteOPC) {
        this.remoteOPCserver = sRemoteOPC;
    }

    public String getMinorVersion() {
        // String.valueOf turns a null Short into the text "null", which is what these getters
        // return before a successful check.
        return String.valueOf(this.sMinorVersion);
    }

    public String getMajorVersion() {
        return String.valueOf(this.sMajorVersion);
    }

    public String getVendorInfo() {
        return this.sVendor;
    }

    public String getServerName() {
        return this.sServerName;
    }

    public String getBuildNumber() {
        return String.valueOf(this.sBuildNumber);
    }

    public int getServerState() {
        return this.iServerState;
    }

    public String getBandwidth() {
        return String.valueOf(this.iBandwidth);
    }

    /**
     * Maps OPC server state numbers to names. fromInt uses a fixed switch rather than the stored
     * value and sends anything other than 1 to 5 to UNKNOW, whose stored value is 0.
     */
    public enum OPCSERVERSTATE {

        OPC_STATUS_RUNNING(1),
        OPC_STATUS_FAILED(2),
        OPC_STATUS_NOCONFIG(3),
        OPC_STATUS_SUSPENDED(4),
        OPC_STATUS_TEST(5),
        UNKNOW(0); // invalid value
        private int value;

        private OPCSERVERSTATE(int value) {
            this.value = value;
        }

        public int toInt() {
            return this.value;
        }

        public static OPCSERVERSTATE fromInt(int value) {
            switch (value) {
                case 1:
                    return OPC_STATUS_RUNNING;
                case 2:
                    return OPC_STATUS_FAILED;
                case 3:
                    return OPC_STATUS_NOCONFIG;
                case 4:
                    return OPC_STATUS_SUSPENDED;
                case 5:
                    return OPC_STATUS_TEST;
                default:
                    return UNKNOW;
            }
        }

        /**
         * These labels become the server state text shown in DAPanel.
         */
        @Override
        public String toString() {
            switch (this) {
                case OPC_STATUS_RUNNING:
                    return "Running";
                case OPC_STATUS_FAILED:
                    return "Failed";
                case OPC_STATUS_NOCONFIG:
                    return "Not Configured";
                case OPC_STATUS_SUSPENDED:
                    return "Suspended";
                case OPC_STATUS_TEST:
                    return "Test";
                default:
                    return "UnKnow";
            }
        }
    }// end enum

    /**
     * Sets the interrupt status of the check thread started by the constructor.
     */
    public void MyInterrupt() {
        myCheckThread.interrupt();
    }
}
