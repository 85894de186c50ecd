/*
 * Starts the script service process. It takes the service path from the arguments, configures
 * log4j, reads scriptport from the config file, creates a registry there and binds a new
 * ScriptServiceClass, then keeps the main thread alive until the shutdown hook runs shutdown.
 * shutdown also stops the scheduled script loops and removes the OpenDA items listed in
 * FindData.DARequest.
 */
package bis.scada.scriptserver;

import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * Starts the script service: ScriptServiceClass bound as "script" in a registry at scriptport of
 * ../OpenControl.txt. The last argument, if any, is the service path.
 */
public class Main {

    static Registry registry;
    static ScriptServiceClass scriptService;
    static Logger loggerMain = Logger.getLogger("opencontrol.scriptservice");
    public static String servicePath = "";
    public static String configfilePath = "../OpenControl.txt";
    public static String logxmlfilePath;
    static int scriptport;
    static boolean keep_running = true;

    public static void main(String[] args) {
        // Each argument overwrites servicePath, so only the last one counts; with no arguments
        // both paths stay relative to the working directory.
        for (int i = 0; i < args.length; i++) {
            servicePath = args[i];
        }
        // This is plain concatenation, so servicePath must end with a separator: "/opt/oc/bin/"
        // gives "/opt/oc/bin/../OpenControl.txt".
        configfilePath = servicePath + "../OpenControl.txt";
        logxmlfilePath = servicePath + "../logging.xml";
        DOMConfigurator.configureAndWatch(logxmlfilePath, 10000);
        loggerMain.info("Starting Script Service...");
        try {
            loadProperties();
            startRMIService();
            loggerMain.info("Script service bound as script at port " + scriptport + ".");
        } catch (Exception e) {
            loggerMain.error("Could not start the script service.", e);
            return;
        }
        Runtime.getRuntime().addShutdownHook(new Thread("Thread_ShutdownHook") {

            @Override
            public void run() {
                shutdown();
            }
        });
        // Keeps main from returning, waking every 5 s until shutdown clears keep_running.
        while (keep_running) {
            try {
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
            }
        }
    }

    static void loadProperties() throws IOException {
        FileInputStream propFile = new FileInputStream(configfilePath);
        Properties p = new Properties();
        p.load(propFile);
        propFile.close();
        // getProperty gives null for a missing key, and parseInt then throws
        // NumberFormatException.
        scriptport = Integer.parseInt(p.getProperty("scriptport"));
    }

    static void startRMIService() throws RemoteException {
        // createRegistry throws ExportException if the port is already taken by a registry; unlike
        // rmiScriptClient.register, there is no fallback to the existing one.
        registry = LocateRegistry.createRegistry(scriptport);
        scriptService = new ScriptServiceClass();
        registry.rebind("script", scriptService);
    }

    /** Unbinds the service and closes the OpenDA collections the scripts' tags opened. */
    static void shutdown() {
        loggerMain.info("Closing Script Service...");
        // Each ScriptProcessor loop sees flag 0 at its next check, so it ends after its current
        // sleep.
        ScriptProcessor.flag = 0;
        for (Integer handler : FindData.DARequest) {
            TagListener.getInstance().removeOPCItem(handler.intValue());
        }
        try {
            registry.unbind("script");
            UnicastRemoteObject.unexportObject(scriptService, true);
            UnicastRemoteObject.unexportObject(registry, true);
        } catch (Exception ex) {
            loggerMain.error("Error while closing the RMI service.", ex);
        }
        keep_running = false;
    }
}
