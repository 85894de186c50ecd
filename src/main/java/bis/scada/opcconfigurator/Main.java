package bis.scada.opcconfigurator;

import com.linar.jintegra.AuthInfo;

import java.awt.EventQueue;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Starts the OPC configurator: sets the settings path from the service path (the last argument)
 * as the other programs do, reads the OPC account and shows the main frame.
 */
public class Main {

    public static String servicePath = "";
    public static String configfilePath;
    public static String domainName;
    public static String adminUser;
    public static String adminPassOPC;

    public static void main(String[] args) {
        // the last argument is taken as the service path
        for (int i = 0; i < args.length; i++) {
            servicePath = args[i];
        }
        configfilePath = servicePath + "../OpenControl.txt";
        // Loaded before the frame is shown; if reading fails, the account fields stay null.
        loadProperties();
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new OPCConfigMainFrame().setVisible(true);
            }
        });
    }

    static void loadProperties() {
        try {
            FileInputStream propFile = new FileInputStream(configfilePath);
            Properties p = new Properties();
            p.load(propFile);
            propFile.close();
            domainName = p.getProperty("domainName");
            adminUser = p.getProperty("adminUser");
            adminPassOPC = p.getProperty("adminPassOPC");
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }

    /**
     * The local node needs no account; any other host is reached with the account from the
     * settings file, for the calling thread.
     */
    public static synchronized void setJIntegraAuth(String strServer) {
        try {
            if (strServer.equals("127.0.0.1")) {
                AuthInfo.setThreadDefault(null);
            } else if (!adminUser.isEmpty()) {
                AuthInfo.setThreadDefault(domainName, adminUser, adminPassOPC);
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }
}
