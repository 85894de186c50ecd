package bis.scada.openControl;

import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * Starts the alarm service: the alarm generator bound as "Server" on the RMI registry at
 * alarmsrmiport, the reconnect thread that subscribes the alarmed tags through OpenDA, and the
 * buffer clean-up every 10 seconds.
 */
public class Main {

    /** Program arguments; the last one is the service path (handed to OpenDAClient). */
    public static String[] spath = new String[0];
    /** Number of alarm viewers served at once. */
    public static int MaxViewerClients = 10;
    public static String servicePath = "";
    public static String configfilePath, logxmlfilePath;
    static int alarmsrmiport;
    static Registry registry;
    static AlarmGeneratorClass server;
    static Timer timer;
    static Logger loggerMain = Logger.getLogger("opencontrol.alarms");

    public static void main(String[] args) {
        try {
            spath = args;
            if (args.length > 0) {
                // the last argument is taken as the service path
                servicePath = args[args.length - 1];
            }
            // With no arguments, servicePath is empty, so both files are looked up relative to the
            // working directory.
            configfilePath = servicePath + "../OpenControl.txt";
            logxmlfilePath = servicePath + "../logging.xml";
            // log4j re-reads logging.xml every 10 seconds if it changes.
            DOMConfigurator.configureAndWatch(logxmlfilePath, 10000);
            loggerMain.info("Starting Alarm service...");
            // Must run before createRegistry, which needs alarmsrmiport.
            loadProperties();

            server = new AlarmGeneratorClass();
            server.start();
            // The registry is created in this process on alarmsrmiport, and the generator is bound
            // as "Server" after it has started.
            registry = LocateRegistry.createRegistry(alarmsrmiport);
            registry.rebind("Server", server);
            loggerMain.info("Alarm service bound as Server on port " + alarmsrmiport + ".");

            ServiceReconnect.threadStart = 1;
            ServiceReconnect.getInstance();

            timer = new Timer("BufferCleanUp");
            // The first clean-up runs 10 seconds after start, then every 10 seconds.
            timer.scheduleAtFixedRate(new TimerTask() {

                @Override
                public void run() {
                    AlarmGeneratorClass.deleteTuppleFromBufferAfter10Sec();
                }
            }, 10000, 10000);
        } catch (Exception e) {
            loggerMain.log(Level.ERROR, "Alarm service could not start.", e);
        }
    }

    static void loadProperties() throws IOException {
        FileInputStream propFile = new FileInputStream(configfilePath);
        Properties p = new Properties();
        p.load(propFile);
        propFile.close();
        // A missing or non-numeric alarmsrmiport throws NumberFormatException, which aborts
        // startup in main.
        alarmsrmiport = Integer.parseInt(p.getProperty("alarmsrmiport"));
    }
}
