/*
 * Starts the OPC connector service and keeps it running until the JVM shuts down. It sets JIntegra
 * system properties, builds the config and log paths from the last command-line argument,
 * configures log4j and loads domain credentials. It then starts the RMI service and a
 * network-watch timer, and the main thread polls keep_running. The shutdown hook runs shutdown(),
 * which sets IsShutDownCalled so the network check is skipped, cancels the server timers,
 * disconnects servers, closes RMI and finally clears keep_running so main exits. setJIntegraAuth
 * reads the static credentials that loadProperties fills.
 */
package bis.opencontrol.opcconnector;

import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.ConnectException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

public class Main {

    static RMIServiceToSendNodesHierarchy rmiOPCConnectorService;
    static TimerRefillavaiableServers s2;
    public static DailyRollingFileAppender dailyrollingfileappender;
    static Logger loggerMain = Logger.getLogger("opencontrol.opcconnector");
    private boolean stopped = false;
    public static Main myMain = null;
    public static String servicePath = "";
    public static String dbfilePath, configfilePath, logincredentialfilePath, wideopenfilePath, logfolderPath, logxmlfilePath;
    static Runtime rt;
    static boolean isLanInterfaceAvailable = false;
    static boolean wasLanInterfaceAvailable = false;
    static boolean IsShutDownCalled = false;
    public static String domainName;
    public static String adminUser;
    public static String adminPassOPC;
    static Timer timer;

    public static void main(String[] args) {
        try {

            // These JIntegra settings go into system properties first, before this method creates
            // the RMI service or any OPC object.
            System.setProperty("JINTEGRA_OUTGOING_CONNECTION_TIMEOUT", "5000");
            System.setProperty("JINTEGRA_DCOM_PING_TIMEOUT", "0");
            System.setProperty("JINTEGRA_IDLE_THREAD_TIMEOUT", "5000");
            System.setProperty("JINTEGRA_MATCH_THREADS", "1");


            if (args.length > 0) {
                // the last argument is taken as the service path
                for (int i = 0; i < args.length; i++) {
                    servicePath = args[i];
                }
            }

            // Paths are built by plain concatenation, so servicePath needs a trailing separator.
            // For "C:/svc/bin/" the config becomes "C:/svc/bin/../OpenControl.txt", one folder up,
            // while logs go to "C:/svc/bin/log/". With no argument, the same names resolve against
            // the working directory.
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


            // log4j rereads this XML file every 10000 ms, so logging changes apply without a
            // restart. It is configured before loadProperties so that method's messages reach the
            // configured appenders.
            DOMConfigurator.configureAndWatch(logxmlfilePath, 10000);

            // Needs configfilePath set above. If the file is missing, the error is logged, the
            // credentials stay null and startup goes on.
            loadProperties();

            loggerMain.info("Starting OPC Connector service...");

            loggerMain.info("Service path is -> " + servicePath);

            try {

                loggerMain.info("Starting OPC Connector RMI service...");
                rmiOPCConnectorService = new RMIServiceToSendNodesHierarchy();
                rmiOPCConnectorService.startRMIService(); // service is started.
                loggerMain.info("Started OPC Connector RMI service.");

                //check for ethernet connection
                timer = new Timer();
                // Polls the network every 5000 ms after an initial 5000 ms delay. Once shutdown
                // sets IsShutDownCalled the task still fires but skips the check, so no RMI reset
                // can race with closing RMI.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        if (!IsShutDownCalled) {
                            checkNetworkInterface();
                        }
                    }
                }, 5000, 5000);


                loggerMain.info("About to schedule task for getting avaiable list of OPC Servers present inside database.");

                s2 = new TimerRefillavaiableServers();

            } catch (RemoteException ex) {
                // A RemoteException from starting RMI skips creating both timers, yet startup
                // still registers the hook and enters the wait loop. Every stack frame is logged
                // together with the whole exception.
                StackTraceElement[] elements = (ex.getStackTrace());
                for (int i = 0; i < elements.length; i++) {
                    loggerMain.log(Level.ERROR, (elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString()), ex);
                }
            }

            // shutdown() runs only from this hook, and it is the only place that sets keep_running
            // to false.
            Runtime.getRuntime().addShutdownHook(new ShutDownListener());


        // The main thread just sleeps in 5 s steps; after shutdown clears keep_running it logs and
        // calls System.exit.
        while (keep_running) {
                try {
                    java.lang.Thread.sleep(5000);
                } catch (InterruptedException ex) {
                    java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
                }
        }
            loggerMain.info("All threads close exiting Main.");
            java.lang.System.exit(0);


        } catch (Exception ex) {
            // Any other startup exception ends main here without reaching the wait loop.
            StackTraceElement[] elements = (ex.getStackTrace());
            for (int i = 0; i < elements.length; i++) {
                loggerMain.log(Level.ERROR, (elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString()), ex);
            }
        }
    }

    /**
     * Blocks on this instance's monitor until stop() sets stopped and calls notifyAll. The loop
     * rechecks stopped after every wake-up, including an interrupted wait, which is swallowed.
     */
    public void start() {
        loggerMain.info("started");
        while (!stopped) {
            synchronized (this) {
                try {
                    wait();
                } catch (InterruptedException ie) {
                }
            }
        }
        loggerMain.info("stopped");
    }

    /**
     * Sets the flag under the same monitor that start() waits on, then pauses 1 s to let the
     * waiting thread log and return.
     */
    public void stop() {
        loggerMain.info("stopping");
        synchronized (this) {
            stopped = true;
            notifyAll();
        }
        try {
            Thread.sleep(1000);

        } catch (Exception ex) {
        }
    }
    
    public static void shutdown(){
        try{
            
            loggerMain.info("Main shutdown called...");
            
            IsShutDownCalled = true;
            // If any of these cancels or later steps throws, the catch skips everything after it,
            // including clearing keep_running.
            TimerRefillavaiableServers.timerForactiveServers.timer.cancel();
            TimerRefillavaiableServers.timerGetNodesHierarchy.timer.cancel();
            TimerRefillavaiableServers.timer.cancel();
            System.gc();
            disconnectAllActiveServers();
            // Gives the disconnects time to settle before releasing the main loop.
            Thread.sleep(5000);
            keep_running = false;
        }catch(Exception ex){
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }

    static boolean keep_running = true;
    static Writer output;

    static class ShutDownListener extends Thread {

        @Override
        public void run() {
            shutdown();
        }
    }

    /**
     * Walks activeServers and applies JIntegra auth for each host on this thread before querying
     * state and disconnecting. Both branches disconnect and differ only in what they log.
     * closeRMIService runs only after a pass with no exception.
     */
    static void disconnectAllActiveServers(){
    JOPCServer tempActiveServers = null;
        try {
            if (TimerRefillactiveServers.activeServers.size() > 0) {
                loggerMain.info("Total OPC Servers connected: " + TimerRefillactiveServers.activeServers.size() + ", disconnecting all connected servers, following is the list...");
                for (int j = 0; j < TimerRefillactiveServers.activeServers.size(); j++) {
                    tempActiveServers = TimerRefillactiveServers.activeServers.elementAt(j);
                    OPCServer tempOPCServer = tempActiveServers.getConnectedOPCServer();
                    setJIntegraAuth(tempActiveServers.getHostname());
                    if (tempOPCServer.getServerState() != 1) { //this means server is not in the running state.
                        loggerMain.info(tempActiveServers.getServerName() + " at " + tempActiveServers.getHostname() + " has its current status " + tempOPCServer.getServerState() + ", disconnect it now...");
                        tempOPCServer.disconnect();
                        loggerMain.info("Now " + tempActiveServers.getServerName() + " at " + tempActiveServers.getHostname() + " has its current status " + tempOPCServer.getServerState());
                    } else {
                        loggerMain.info("Disconnecting " + tempActiveServers.getServerName() + " at " + tempActiveServers.getHostname() + ", its current status is " + tempOPCServer.getServerState());
                        tempOPCServer.disconnect();

                        loggerMain.info(tempActiveServers.getServerName() + " at " + tempActiveServers.getHostname() + ", its current status is " + tempOPCServer.getServerState());
                    }
                }
            }else{
                loggerMain.info("No OPC Server is connected.");
            }
            
            rmiOPCConnectorService.closeRMIService();
                    
        } catch (AutomationException e) {
            loggerMain.info("AutomationException inside " + e.toString());
            loggerMain.info("Code No: " + e.getCode());
            loggerMain.info("Description: " + e.getDescription());

            //drop the failing entry and retry the rest.
            TimerRefillactiveServers.activeServers.remove(tempActiveServers);
            disconnectAllActiveServers();

        } catch(ConnectException eC){
                // A ConnectException ends the pass without retrying the rest and without closing
                // RMI.
                loggerMain.info("Connect exception occured while checking " + tempActiveServers.getServerName() + " at " + tempActiveServers.getHostname() + " Message: " + eC.getMessage());
        } catch (Exception e) {            
            StackTraceElement[] elements = (e.getStackTrace());
                for (int i = 0; i < elements.length; i++) {
                    loggerMain.log(Level.ERROR, (elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString()), e);
                }
        }
    }
    
    /**
     * An interface counts as LAN if it is up and not loopback. The flag is reset before the scan,
     * so one such interface out of many is enough. Three log lines are written per interface on
     * every 5 s poll.
     */
    static void checkNetworkInterface() {

        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            isLanInterfaceAvailable = false;

            while (interfaces.hasMoreElements()) {
                NetworkInterface nic = interfaces.nextElement();
                loggerMain.info("Interface Name : [" + nic.getDisplayName() + "]");
                loggerMain.info("Is connected : [" + nic.isUp() + "]");
                loggerMain.info("Is loopback : [" + nic.isLoopback() + "]");

                if (!nic.isLoopback() && nic.isUp()) {
                    isLanInterfaceAvailable = true;
                }
            }            
            
            // The reset happens only on the change from available to unavailable. For example,
            // poll 1 finds eth0 up, so was becomes true; poll 2 finds none, so RMI is reset once
            // and was becomes false; poll 3 finds none and does nothing.
            if (!isLanInterfaceAvailable) {//Connection is lost?
                if (wasLanInterfaceAvailable) {//it was available previously.
                    wasLanInterfaceAvailable = false;
                    
                    rmiOPCConnectorService.resetRMIService();
                    loggerMain.info("RMI service is restarted.");
                }
            } else if (isLanInterfaceAvailable) {
                if (!wasLanInterfaceAvailable) {
                    wasLanInterfaceAvailable = true;                    
                }
            }
        } catch (SocketException ex) {
            // A SocketException while listing interfaces leaves isLanInterfaceAvailable false, but
            // was is not touched, so no reset happens on that poll.
            java.util.logging.Logger.getLogger(TimerRefillavaiableServers.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }

    /**
     * Reads domainName, adminUser and adminPassOPC into static fields for setJIntegraAuth. Missing
     * keys give null. Only the domain and user are logged.
     */
    static void loadProperties() {
        Properties p;
        FileInputStream propFile;
        try {
            // load properties from local file
            propFile = new FileInputStream(configfilePath);
            p = new java.util.Properties();
            p.load(propFile);
            propFile.close();
            domainName = p.getProperty("domainName");
            adminUser = p.getProperty("adminUser");
            adminPassOPC = p.getProperty("adminPassOPC");

            loggerMain.info("domainName: " + domainName + " adminUser: " + adminUser);
        } catch (FileNotFoundException e) {
            StackTraceElement[] elements = (e.getStackTrace());
            for(int i = 0; i < elements.length; i++){
                loggerMain.log(Level.ERROR, (elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString()), e);
            }
        } catch (IOException e) {
            StackTraceElement[] elements = (e.getStackTrace());
            for(int i = 0; i < elements.length; i++){
                loggerMain.log(Level.ERROR, (elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString()), e);
            }
        }
    }

    static public synchronized void setJIntegraAuth(String strServer) {
        try {
            if (strServer.equals("127.0.0.1")) {
                AuthInfo.setThreadDefault(null);
            } else {

                // Proxy and server host authentication are both set for the current thread,
                // using the domain, user name and password from the configuration file.
                if (adminUser.isEmpty()) {
                } else {
                    AuthInfo.setThreadDefault(domainName, adminUser, adminPassOPC);
                }
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }

    /**
     * FileWriter opens without append, so each call truncates the file in the working directory
     * and leaves only the latest timestamped message.
     */
    static void write_arg_to_file(String args) {
        try {
            /* File "opc_connector_service_log.txt" is created */
            File file = new File("opc_connector_service_log.txt");

            /* Stream to write text to the file */
            output = new BufferedWriter(new FileWriter(file));

        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        try {
            // Calendar.getInstance gives the current time, which is written in Date.toString form
            // before the message; closing flushes the buffered text.
            Calendar cal = Calendar.getInstance();
            output.write(cal.getTime() + " : " + args);
            output.close();
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }
}
