package bis.opencontrol.opcconnector;

import java.util.Vector;

/**
 * Test setup shared with the OpenDA tests: the connector as configured with one alias for the
 * simulated server, answering getNodeProperties from its configuration list.
 */
public class ConnectorFixture {

    public static final String HOST = "127.0.0.1";
    public static final String SERVER = "SimDevice.OPCDA.1";

    /** Configures the alias and returns the connector's service object (exported; unexport it). */
    public static RMIServiceToSendNodesHierarchy configure(String alias) throws Exception {
        // The path is relative to the working directory, so run from the repository root. "/../"
        // resolves it to app/OpenControl.txt.
        Main.configfilePath = "app/OPC Connector/../OpenControl.txt";
        Main.loadProperties();
        // This replaces the shared static list, so only this one server is configured for the test
        // that calls it.
        TimerRefillavaiableServers.availableServersCopy = new Vector<JOPCServer>();
        TimerRefillavaiableServers.availableServersCopy.add(new JOPCServer(HOST, SERVER, alias, 1, 5, false, false, false));
        return new RMIServiceToSendNodesHierarchy();
    }
}
