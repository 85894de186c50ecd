package bis.service.openda;

import bis.opencontrol.opcconnector.ConnectorFixture;
import bis.opencontrol.opcconnector.RMIServiceToSendNodesHierarchy;
import bis.opencontrol.opcconnector.SendServersListInterface;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Vector;

/**
 * Test setup shared with the client tests: the OpenDA service as Main sets it up (licence from the
 * dongle reader, which finds none), joined to the connector with alias "Sim" for the simulated
 * server, bound in a loopback registry on the given test port, and told the server list as the
 * connector tells it.
 */
public class OpenDAFixture {

    static RMIServiceToSendNodesHierarchy connector;
    static OpenDArmiService service;
    static Registry registry;

    /**
     * Main's settings path, licence and connector are all set before the service is created and
     * bound.
     */
    public static void start(int port) throws Exception {
        // Resolves to app/OpenControl.txt from the repository root.
        Main.configfilePath = "app/OpenDA Service/../OpenControl.txt";
        Main.main_checkLicense();
        connector = ConnectorFixture.configure("Sim");
        Main.rmiOPCConnectorService = connector;
        Main.openDAGroups = new OpenDAGroups();
        service = new OpenDArmiService(Main.openDAGroups);
        registry = LocateRegistry.createRegistry(port);
        registry.rebind("OpenDArmiService", service);
        // One host with one server: the simulated one.
        HashMap<String, Vector<String>> servers = new HashMap<String, Vector<String>>();
        servers.put(ConnectorFixture.HOST, new Vector<String>());
        servers.get(ConnectorFixture.HOST).add(ConnectorFixture.SERVER);
        ((SendServersListInterface) LocateRegistry.getRegistry("127.0.0.1", port).lookup("OpenDArmiService")).sendServersList(servers);
    }

    public static void stop() throws Exception {
        // The OPC servers are disconnected before the remote objects are unexported.
        OpenDAGroups.disconnectOPCServers();
        UnicastRemoteObject.unexportObject(service, true);
        UnicastRemoteObject.unexportObject(registry, true);
        UnicastRemoteObject.unexportObject(connector, true);
    }
}
