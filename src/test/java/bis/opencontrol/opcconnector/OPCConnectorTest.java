/*
 * Exercises the connector against a simulated server: setUp gets the service from ConnectorFixture
 * and gives TimerRefillactiveServers fresh static collections, each test drives a probe, a browse,
 * an RMI lookup or a database insert, and tearDown disconnects every active server, cancels the
 * browse timer and unexports the service and any registry. The tests share state only through
 * those static fields and TimerRefillavaiableServers. The main test keeps a fixed order: the probe
 * fills activeServers, the test files the connected server in listOPCServers under its host,
 * IniTreeNode builds the trees, and only then is the service bound in a registry.
 */
package bis.opencontrol.opcconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bis.opencontrol.dbclasses.DBConnection;
import bis.opencontrol.dbclasses.OPCConfiguratorDB;
import bis.scada.opcdaauto.OPCServer;

import java.io.FileInputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The connector's probe and browse against the simulated OPC DA server, served over a loopback
 * registry on a test port. Runs from the repository root (reads app/OpenControl.txt).
 */
public class OPCConnectorTest {

    static final int PORT = 11100;
    RMIServiceToSendNodesHierarchy service;
    Registry registry;
    /**
     * Kept in a field so tearDown can cancel its timer; it stays null in tests that never browse.
     */
    TimerToGetNodesHierarchy browse;

    @Before
    public void setUp() throws Exception {
        // "Sim" is the alias the main test later finds in the alias tree and passes to
        // getNodeProperties.
        service = ConnectorFixture.configure("Sim");
        // Fresh collections before each test, so a server probed in one test is not seen as active
        // in the next; probeOfAnotherHostLeavesTheServerOut relies on activeServers starting
        // empty.
        TimerRefillactiveServers.activeServers = new Vector<JOPCServer>();
        TimerRefillactiveServers.activeHostList = new ArrayList<String>();
        TimerRefillactiveServers.listOPCServers = new HashMap<String, Vector<OPCServer>>();
    }

    @After
    public void tearDown() throws Exception {
        // Disconnects each probed server before the lists are set to null below, after which those
        // connections could no longer be reached.
        for (JOPCServer s : TimerRefillactiveServers.activeServers) {
            s.getConnectedOPCServer().disconnect();
        }
        if (browse != null) {
            browse.timer.cancel();
        }
        // With force true the service is unexported even if a call is still in progress, so the
        // next test can export a service again.
        UnicastRemoteObject.unexportObject(service, true);
        if (registry != null) {
            // The registry is a remote object too; unexporting it frees PORT for the next test's
            // createRegistry.
            UnicastRemoteObject.unexportObject(registry, true);
        }
        TimerRefillactiveServers.activeServers = null;
        TimerRefillactiveServers.activeHostList = null;
    }

    /**
     * Scans the direct children for a user object equal to name; a missing child fails with an
     * AssertionError naming the parent, so a chain of calls shows which level of a path was
     * absent.
     */
    static DefaultMutableTreeNode child(DefaultMutableTreeNode node, String name) {
        for (int i = 0; i < node.getChildCount(); i++) {
            DefaultMutableTreeNode c = (DefaultMutableTreeNode) node.getChildAt(i);
            if (name.equals(c.getUserObject())) {
                return c;
            }
        }
        throw new AssertionError(name + " not under " + node);
    }

    @Test
    public void probesBrowsesAndServesTheNodeTree() throws Exception {
        JOPCServer configured = TimerRefillavaiableServers.availableServersCopy.get(0);
        // Set as a caller would before a probe; the assertions expect the probe to clear it, and
        // the last test checks that a failed probe clears it too.
        configured.setTrying_to_connect(true);
        // run() is called on the test thread, so the probe has finished before the assertions
        // below.
        new CheckOPCServerOne(configured).run();
        assertTrue(configured.isConnected());
        assertFalse(configured.isTrying_to_connect());
        assertEquals(1, TimerRefillactiveServers.activeServers.size());
        JOPCServer active = TimerRefillactiveServers.activeServers.get(0);
        // Filled before the browse so that, when IniTreeNode runs, the host maps to the server
        // that is connected.
        Vector<OPCServer> servers = new Vector<OPCServer>();
        servers.add(active.getConnectedOPCServer());
        TimerRefillactiveServers.listOPCServers.put(ConnectorFixture.HOST, servers);

        // Its timer is cancelled at once, leaving the single IniTreeNode call below to build the
        // trees, so they do not change while the test reads them.
        browse = new TimerToGetNodesHierarchy(30);
        browse.timer.cancel();
        browse.IniTreeNode();

        registry = LocateRegistry.createRegistry(PORT);
        registry.rebind("RMIServiceToSendNodesHierarchy", service);
        ReceiveNodeInterface remote = (ReceiveNodeInterface) LocateRegistry.getRegistry("127.0.0.1", PORT)
                .lookup("RMIServiceToSendNodesHierarchy");

        // The node tree nests root, host, server name, then the item branches checked below.
        DefaultMutableTreeNode server = child(child(remote.getRootNode("test"), ConnectorFixture.HOST), ConnectorFixture.SERVER);
        DefaultMutableTreeNode tank1 = child(child(server, "Plant"), "Tank1");
        assertTrue(child(tank1, "Level").isLeaf());
        child(child(server, "Signals"), "Ramp");
        // The alias tree nests the branches under the alias "Sim" instead of under host and
        // server.
        DefaultMutableTreeNode alias = child(remote.getAliasRootNode("test"), "Sim");
        assertTrue(child(child(child(alias, "Plant"), "Tank2"), "ValveOpen").isLeaf());

        MyNode node = remote.getNodeProperties("Sim");
        assertEquals(ConnectorFixture.HOST, node.getHostname());
        assertEquals(ConnectorFixture.SERVER, node.getServerName());
        // The live read returns its value as text, "10.0" for Plant.Tank2.Level.
        MyOPCItem live = remote.getLiveValuesForThisRemoteItem(ConnectorFixture.HOST, ConnectorFixture.SERVER, "Plant.Tank2.Level", "");
        assertEquals("10.0", live.getValue());
        assertNotNull(remote.getDesignatedServers("test").get(ConnectorFixture.HOST));
    }

    @Test
    public void liveReadDisconnectsItsConnection() throws Exception {
        GetItemProperties read = new GetItemProperties();
        // GetItemProperties opens its own connection for one read; its server field then reports
        // state 6, which the assertion message names OPCDisconnected.
        assertNotNull(read.GetLiveValuesForThisRemoteItem(ConnectorFixture.HOST, ConnectorFixture.SERVER, "Plant.Tank2.Level", ""));
        assertEquals("OPCDisconnected", 6, read.server.getServerState());
    }

    @Test
    public void serviceListensOnTheConfiguredAddressOnly() throws Exception {
        // Set before startRMIService, which this test expects to use these static values.
        Main.wideopenfilePath = "app/wideopen.policy";
        RMIServiceToSendNodesHierarchy.OPCConnectorIPaddress = "127.0.0.2";
        RMIServiceToSendNodesHierarchy.OPCConnectorPortNo = PORT;
        service.startRMIService();
        // Taken from the service's static field so tearDown also unexports the registry the
        // service created.
        registry = RMIServiceToSendNodesHierarchy.registry;
        assertNotNull(LocateRegistry.getRegistry("127.0.0.2", PORT).lookup("RMIServiceToSendNodesHierarchy"));
        try {
            new Socket("127.0.0.1", PORT).close();
            fail("also listens on 127.0.0.1");
        } catch (ConnectException expected) {
        }
        service.closeRMIService();
        // After closeRMIService the registry still answers, but with no names bound.
        assertEquals(0, registry.list().length);
    }

    @Test
    public void serverInsertWithoutADatabaseReportsNoConnection() throws Exception {
        Properties settings = new Properties();
        settings.load(new FileInputStream(Main.configfilePath));
        // Keeps every other setting from the file and points only the database port at a place
        // with no listener.
        settings.setProperty("port", "1"); // no database listens there
        DBConnection.getInstance().initProperties(settings);
        // 8 is the result insertOPCServer gives when it cannot reach the database.
        assertEquals(8, new OPCConfiguratorDB().insertOPCServer(ConnectorFixture.HOST, ConnectorFixture.SERVER, "Sim2", 1, 5));
    }

    @Test
    public void probeOfAnotherHostLeavesTheServerOut() {
        // A host other than the fixture's, so the probe cannot connect.
        JOPCServer configured = new JOPCServer("remote-host", ConnectorFixture.SERVER, "Remote", 1, 5, false, false, false);
        configured.setTrying_to_connect(true);
        new CheckOPCServerOne(configured).run();
        assertFalse(configured.isConnected());
        assertFalse(configured.isTrying_to_connect());
        assertTrue(TimerRefillactiveServers.activeServers.isEmpty());
        // The alias still resolves to a node, but that node has no hostname.
        assertEquals(null, TimerRefillavaiableServers.getNodeProperties("Remote").getHostname());
    }
}
