/*
 * Entry point of the data access service. main reads license limits and falls back to 35 tags and
 * one runtime client when the license yields no tag count. It sets J-Integra system properties,
 * derives file paths from the last argument, configures log4j and loads the properties file. It
 * then connects to the OPC Connector RMI registry and starts its own RMI service. Two timers retry
 * the connector every 5 s and recheck the license every 60 s, and a shutdown hook runs shutdown().
 * The public static fields are shared state read elsewhere, such as servicePath and the admin
 * credentials used by GetTagProperties.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.ReceiveNodeInterface;

import com.linar.jintegra.AuthInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.ConnectException;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

public class Main {
    
    /**
     * Replaced on each successful connectOPCConnectorRMIService call.
     */
    static Registry registry;
    static ReceiveNodeInterface rmiOPCConnectorService;
    public static DailyRollingFileAppender dailyrollingfileappender;
    static Logger loggerMain = Logger.getLogger("opencontrol.dataaccess");
    static String OPCConnectorIPaddress;
    static int OPCConnectorPortNo;
    public static String servicePath = "";
    public static String configfilePath;
    public static String logincredentialfilePath;
    public static String wideopenfilePath;
    public static String logfolderPath;
    public static String logxmlfilePath;
    public static String domainName;
    public static String adminUser;
    public static String adminPassOPC;
    /**
     * Polled by the main loop; shutdown() clears it to let main exit.
     */
    static boolean keep_running = true;
    /**
     * True when the last license read gave a tag count; main_checkLicense logs only when this
     * flips.
     */
    static boolean licenseType = false;
    static License myLicense;
    public static int iAllowedTags;
    public static int iAllowedOGRuntimes;
    /**
     * Hours and minutes are set only in the fallback branches.
     */
    public static long iAllowedHours;
    public static long iAllowedMinutes;
    /**
     * Cleared by any connection failure; timer1 retries the connection while it is false.
     */
    public static boolean boolOPCConnectorRMIServiceConnected = true;
    public static GetItemProperties getItemProperties = new GetItemProperties();
    static OpenDAGroups openDAGroups;
    static OpenDArmiService myOpenDArmiService;
    
    public static boolean shutdown_called = false;

    public static void main(String[] args) {
        try {
            myLicense = new License();
            String sTags = myLicense.getTags();
            if (sTags != null) {
                // A tag text that is not a number throws here; the outer catch logs it and main
                // returns before any service or timer starts.
                iAllowedTags = Integer.valueOf(myLicense.getTags());
                iAllowedOGRuntimes = Integer.valueOf(myLicense.getGraphRuntimeClient());
                licenseType = true;
            } else {
                iAllowedTags = 35;
                iAllowedOGRuntimes = 1;
                licenseType = false;
                iAllowedHours = 1;
                iAllowedMinutes = 60;
            }
            System.setProperty("JINTEGRA_OUTGOING_CONNECTION_TIMEOUT", "5000");
            System.setProperty("JINTEGRA_DCOM_PING_TIMEOUT", "0");
            System.setProperty("JINTEGRA_IDLE_THREAD_TIMEOUT", "5000");
            System.setProperty("JINTEGRA_MATCH_THREADS", "1");

            if (args.length > 0) {
                // Only the last argument is kept: for args {"a/", "b/"} servicePath becomes "b/".
                for (int i = 0; i < args.length; i++) {
                    servicePath = args[i];
                }
            }
            // servicePath is prefixed as is, so it needs a trailing separator: "svc/bin/" gives
            // "svc/bin/../OpenControl.txt".
            if (!servicePath.isEmpty()) {
                configfilePath = servicePath + "../OpenControl.txt";
                wideopenfilePath = servicePath + "../wideopen.policy";
                logfolderPath = servicePath + "log/";
                logxmlfilePath = servicePath + "../logging.xml";
            } else {
                configfilePath = "../OpenControl.txt";
                wideopenfilePath = "../wideopen.policy";
                logfolderPath = "log/";
                logxmlfilePath = "../logging.xml";
            }
            // The logging file is checked for changes every 10000 ms.
            DOMConfigurator.configureAndWatch(logxmlfilePath, 10000);
            loggerMain.info("Starting Open DA Service...");
            loggerMain.info("This license allows " + iAllowedTags + " tags.");
            loggerMain.info("This license allows " + iAllowedOGRuntimes + " Graph Runtime Clients.");
            // Must run before connecting, since it supplies the connector address and port.
            loadProperties();
            connectOPCConnectorRMIService();
            InitOpenDArmiService();

            Timer timer1 = new Timer();
            // First run after 1 s, then every 5 s; a reconnect is attempted only after a failure
            // has cleared the flag.
            timer1.scheduleAtFixedRate(new TimerTask() {

                @Override
                public void run() {
                    // reconnect to the OPC Connector if the connection was lost
                    if (!boolOPCConnectorRMIServiceConnected) {
                        connectOPCConnectorRMIService();
                    }
                }
            }, 1000, 5000);

            Timer timer2 = new Timer();
            // First license check after 100 ms, then every 60 s.
            timer2.scheduleAtFixedRate(new TimerTask() {

                @Override
                public void run() {
                    main_checkLicense();
                }
            }, 100, 60000);


            Runtime rt = Runtime.getRuntime();
            loggerMain.info("Main: adding shutdown hook");
            rt.addShutdownHook(new Thread("Thread_ShutdownHook") {

                @Override
                public void run() {
                    loggerMain.info("Running my shutdown hook");
                    shutdown();
                }
            });

            // Wakes every 10 s, so exit follows shutdown() by up to about 10 s.
            while (keep_running) {
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
            loggerMain.info("All threads close exiting Main.");
            System.exit(0);
        } catch (Exception e) {
            StackTraceElement[] elements = e.getStackTrace();
            // Unlike the other handlers, this one logs every stack frame.
            for (int i = 0, n = elements.length; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
            loggerMain.error("Error: ", e);
        }
    }

    /**
     * A RemoteException here is only logged, and nothing in this file retries starting the
     * service.
     */
    static void InitOpenDArmiService() {
        try {
            openDAGroups = new OpenDAGroups();
            myOpenDArmiService = new OpenDArmiService(openDAGroups);
            myOpenDArmiService.startRMIService();
        } catch (RemoteException e) {
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n = elements.length; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }
    }

    static void connectOPCConnectorRMIService() {
        try {
            registry = LocateRegistry.getRegistry(OPCConnectorIPaddress, OPCConnectorPortNo);
            // list() contacts the registry, so an unreachable host fails here, before the security
            // manager is installed or the lookup is made.
            String[] list = registry.list();
            if (list == null) {
                throw new RemoteException("list == null");
            }
            for (int k = 0; k < list.length; k++) {
                System.out.println("registry" + k + ": " + list[k].toString());
            }

            System.getProperties().setProperty("java.security.policy", wideopenfilePath);
            if (System.getSecurityManager() == null) {
                // The security manager is installed only once per process; later reconnects skip
                // this.
                System.setSecurityManager(new java.rmi.RMISecurityManager());
            }
            rmiOPCConnectorService = (ReceiveNodeInterface) registry.lookup("RMIServiceToSendNodesHierarchy");
            boolOPCConnectorRMIServiceConnected = true;
            loggerMain.info("OPC Connector rmi service connected successfully.");
        } catch (ConnectException eC) {
            boolOPCConnectorRMIServiceConnected = false;
            loggerMain.log(Level.ERROR, "Could not connect OPC Connector service at " + OPCConnectorIPaddress + " port no " + OPCConnectorPortNo + ". The cause is " + eC.getMessage() + ". \n Please run or restart the OPC Connector service again.");
        } catch (RemoteException e) {
            boolOPCConnectorRMIServiceConnected = false;
            loggerMain.info("While contacting OPC Connector service at " + OPCConnectorIPaddress + " on port " + OPCConnectorPortNo + " an error -> (" + e.getMessage() + ") occured , perhaps the service is not running or " + "perhaps you may have to restart OPC Connector service. ");
        } catch (NotBoundException e) {
            boolOPCConnectorRMIServiceConnected = false;
            StackTraceElement[] elements = e.getStackTrace();
            // only the top stack frame is logged
            for (int i = 0, n = elements.length; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
                break;
            }
        }
    }

    /**
     * Order matters: flag the shutdown, wait 2 s, clear each request, disconnect the OPC servers,
     * close the RMI service, wait 4 s, then release the main loop.
     */
    public static void shutdown() {
        shutdown_called = true;
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        loggerMain.info("OpenControl DA main stop method called, closing OpenControl DA...");
        // removing subscribed values
        loggerMain.info("Closing all Requests, total request are " + OpenDAGroups.listRequestIDs.size() + ".");
        // The loop ends only if clearRequest removes the ID it is given from listRequestIDs.
        while (OpenDAGroups.listRequestIDs.size() > 0) {
            openDAGroups.clearRequest(Integer.valueOf(OpenDAGroups.listRequestIDs.get(0).toString()));
        }
        loggerMain.info("OpenControl DA removed all active tags.");
        //disconnecting OPC Servers
        OpenDAGroups.disconnectOPCServers();
        loggerMain.info("OpenControl DA disconnected all OPC servers.");
        myOpenDArmiService.closeRMIService();
        try {
            Thread.sleep(4000);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        keep_running = false;
    }

    static void loadProperties() {
        try {
            /*Creating the FileInputStream object to read the file*/
            FileInputStream propFile = new FileInputStream(configfilePath);
            /*creating a properties object*/
            Properties p = new Properties();
            /*loading the file*/
            p.load(propFile);
            propFile.close();
            // A missing file prints the IOException and leaves the address null and the port 0.
            initProperties(p);
        } catch (IOException e) {
            System.out.println(e);
        }
    }

    static void initProperties(Properties p) {
        OPCConnectorIPaddress = p.getProperty("OPCConnectorIPaddress");
        // A missing or non-numeric port property throws NumberFormatException, which this method
        // does not catch.
        OPCConnectorPortNo = Integer.parseInt(p.getProperty("OPCConnectorPortNo"));
        domainName = p.getProperty("domainName");
        adminUser = p.getProperty("adminUser");
        adminPassOPC = p.getProperty("adminPassOPC");
    }

    /**
     * Synchronized on Main.class so callers do not interleave changes to the process-wide AuthInfo
     * default. For a remote host with an empty adminUser, the earlier default is left unchanged.
     */
    public static synchronized void setJIntegraAuth(String hostName) {
        try {
            if (!hostName.equals("127.0.0.1")) {
                if (!adminUser.isEmpty()) {
                    AuthInfo.setDefault(domainName, adminUser, adminPassOPC);
                }

            } else {
                AuthInfo.setDefault(null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads the device again through a new License every call. For example, after the device is
     * removed getTags() returns null, so limits fall back to 35 tags and one runtime client, and
     * the change is logged once.
     */
    static void main_checkLicense() {
        myLicense = new License();
        String iTags = myLicense.getTags();
        if (iTags != null) {
            iAllowedTags = Integer.valueOf(myLicense.getTags());
            iAllowedOGRuntimes = Integer.valueOf(myLicense.getGraphRuntimeClient());
            if (!licenseType) {
                loggerMain.info("License updated, now it allows " + iAllowedTags + " tags.");
            }
            licenseType = true;
        } else {
            iAllowedTags = 35;
            iAllowedOGRuntimes = 1;
            iAllowedHours = 1;
            iAllowedMinutes = 60;
            if (licenseType) {
                loggerMain.info("License updated, now it allows " + iAllowedTags + " tags.");
            }
            licenseType = false;
        }
        myLicense = null;
        System.gc();
    }

    /**
     * Fields are not zero-padded and the hour stays in 24-hour form: 14:05:09.007 GMT gives "GMT
     * 14:5:9:7 PM". Returns null if an exception occurs.
     */
    public static String getGMTTime() {
        String myTime = null;
        try {
            Calendar cal = new GregorianCalendar();
            cal.setTimeZone(TimeZone.getTimeZone("GMT"));
            int hour24 = cal.get(cal.HOUR_OF_DAY);      // 0..23
            int minutes = cal.get(cal.MINUTE);          // 0..59
            int seconds = cal.get(cal.SECOND);          // 0..59
            int milliseconds = cal.get(cal.MILLISECOND);      // 0..999
            boolean am = cal.get(cal.AM_PM) == cal.AM;        // 0=>AM   1=>PM
            if (am) {
                myTime = "GMT " + hour24 + ":" + minutes + ":" + seconds + ":" + milliseconds + " AM";
            } else {
                myTime = "GMT " + hour24 + ":" + minutes + ":" + seconds + ":" + milliseconds + " PM";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return myTime;
    }
}
