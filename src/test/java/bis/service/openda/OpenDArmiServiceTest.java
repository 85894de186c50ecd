/*
 * Exercises the OpenDA RMI service end to end: OpenDAFixture starts it on a local registry with
 * the simulated OPC DA server and connector behind it, and each test calls it through the one
 * looked-up ReceiveDataInterface stub. Tests subscribe item collections under a client name and a
 * numeric request ID, poll values the way a client does, write values, and remove their requests
 * in finally blocks so OpenDAGroups.crequests does not carry them into other tests. Other tests
 * check the licence limits, answers while the connector is down, the listening address, and that
 * writes, property reads and removals leave no groups, items or timer threads behind.
 */
package bis.service.openda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bis.opencontrol.opcconnector.ConnectorFixture;
import bis.opencontrol.opcconnector.MyOPCItem;
import bis.opencontrol.opcconnector.ReceiveDataInterface;
import bis.opencontrol.opcconnector.ReceiveNodeInterface;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCItems;

import java.net.ConnectException;
import java.net.Socket;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The OpenDA service over a loopback registry on a test port, with the simulated OPC DA server
 * behind it and the licence as the code reads it (no dongle here: 35 tags, one runtime IP). Runs
 * from the repository root (reads app/OpenControl.txt).
 */
public class OpenDArmiServiceTest {

    static final int PORT = 11101;
    static ReceiveDataInterface da;

    @BeforeClass
    public static void start() throws Exception {
        OpenDAFixture.start(PORT);
        // One stub, registered under "OpenDArmiService", is shared by every test in the class.
        da = (ReceiveDataInterface) LocateRegistry.getRegistry("127.0.0.1", PORT).lookup("OpenDArmiService");
    }

    @AfterClass
    public static void stop() throws Exception {
        OpenDAFixture.stop();
    }

    static MyOPCItem item(String alias, String id) {
        MyOPCItem item = new MyOPCItem();
        item.setOPCServerAliasName(alias);
        item.setItemID(id);
        return item;
    }

    /** Polls the request until the item has shown the value, as the client library polls. */
    static void awaitValue(int request, String id, Object value) throws Exception {
        // Each pass fetches the request's whole collection and records every item's latest value
        // in SEEN under request number plus item ID (101 and "Plant.Tank1.Setpoint" give
        // "101Plant.Tank1.Setpoint"). It returns as soon as the wanted value equals the record and
        // gives up after 100 passes 100 ms apart. Because equals compares types, 50 must come back
        // as an Integer, (short) 0 as a Short and 21.5f as a Float.
        for (int i = 0; i < 100; i++) {
            for (MyOPCItem got : da.getItemsCollection(request)) {
                SEEN.put(request + got.getItemID(), got.getValue());
            }
            if (value.equals(SEEN.get(request + id))) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError(id + " showed " + SEEN.get(request + id) + ", not " + value);
    }

    /**
     * Static and never cleared, so keys survive across tests; each test uses its own request
     * numbers to keep them apart.
     */
    static final HashMap<String, Object> SEEN = new HashMap<String, Object>();

    @Test
    public void subscribesReadsAndWrites() throws Exception {
        // A new SS client is granted with code 0 before it subscribes.
        assertEquals(0, da.getPermission("client-1", "SS"));
        Vector<MyOPCItem> items = new Vector<MyOPCItem>();
        items.add(item("Sim", "Plant.Tank1.Setpoint"));
        items.add(item("Sim", "Plant.Line.AlarmCode"));
        // An item with an unknown alias is included; the request then holds exactly one item in
        // getNAOPCItems.
        items.add(item("NoSuchAlias", "Plant.Tank1.Setpoint"));
        da.setItemsCollection(items, 100, 0, "client-1", 101);
        try {
            assertEquals(1, OpenDAGroups.crequests.get("101").getNAOPCItems().size());
            awaitValue(101, "Plant.Tank1.Setpoint", 50);
            awaitValue(101, "Plant.Line.AlarmCode", (short) 0);

            // This form takes the host, server, item ID and a fourth argument left empty.
            assertEquals(10.0, da.getLiveValuesForThisRemoteItem("127.0.0.1", "SimDevice.OPCDA.1", "Plant.Tank2.Level", "").getValue());
            MyOPCItem props = da.getLiveValuesForThisRemoteItem(item("Sim", "Plant.Tank1.PumpOn"));
            assertTrue(props.getIsItemIDExistInOPCServer());
            assertEquals(Boolean.FALSE, props.getValue());

            // The write goes through the service and then shows up among request 101's polled
            // values.
            da.sendValueToTag(item("Sim", "Plant.Tank1.Setpoint"), 64);
            awaitValue(101, "Plant.Tank1.Setpoint", 64);
        } finally {
            // removeItemsCollection returns 0 on success; it runs in finally so a failed assertion
            // does not leave request 101 behind.
            assertEquals(0, da.removeItemsCollection(101));
        }
        assertFalse(OpenDAGroups.crequests.containsKey("101"));
    }

    /**
     * The timeout fails the test if the read blocks instead of answering.
     */
    @Test(timeout = 10000)
    public void oneShotReadAnswersWhileTheConnectorIsDown() throws Exception {
        // the connector's stub once its process is gone: its port refuses the connection
        UnicastRemoteObject.unexportObject(OpenDAFixture.connector, true);
        ReceiveNodeInterface gone = (ReceiveNodeInterface) UnicastRemoteObject.exportObject(OpenDAFixture.connector, 11109);
        UnicastRemoteObject.unexportObject(OpenDAFixture.connector, true);
        // The service calls whatever Main.rmiOPCConnectorService holds; the finally block exports
        // the real connector again on an anonymous port and puts it back.
        Main.rmiOPCConnectorService = gone;
        try {
            Vector<MyOPCItem> items = new Vector<MyOPCItem>();
            items.add(item("Sim", "Plant.Tank1.Level"));
            items.add(item("Sim", "Plant.Tank2.Level"));
            // Each item comes back with a null value and marked not connected, instead of the call
            // failing.
            for (MyOPCItem got : da.getLiveValuesForThisRemoteItem(items)) {
                assertNull(got.getValue());
                assertFalse(got.isServerConnected());
            }
        } finally {
            UnicastRemoteObject.exportObject(OpenDAFixture.connector, 0);
            Main.rmiOPCConnectorService = OpenDAFixture.connector;
        }
    }

    @Test
    public void refusesTagsOverTheLicensedCount() throws Exception {
        // Without a dongle the service allows 35 tags and reports no licence.
        assertEquals(35, da.allowedTags());
        assertFalse(da.gotLicense());
        da.getPermission("client-2", "SS");
        Vector<MyOPCItem> items = new Vector<MyOPCItem>();
        items.add(item("Sim", "Plant.Tank1.Temperature"));
        for (int i = 1; i <= 35; i++) {
            items.add(item("Sim", "Plant.Spare" + i));
        }
        // 36 items are sent, one real tag plus Spare1 to Spare35, so only the last, Plant.Spare35,
        // is refused, with the licence message, while the first tag is still served.
        da.setItemsCollection(items, 100, 0, "client-2", 201);
        try {
            assertEquals("This license allows 35 tags only!", da.getLicenseMessage(201));
            Vector<MyOPCItem> refused = da.getNullItemsCollection(201);
            assertEquals(1, refused.size());
            assertEquals("Plant.Spare35", refused.get(0).getItemID());
            awaitValue(201, "Plant.Tank1.Temperature", 21.5f);
        } finally {
            assertEquals(0, da.removeItemsCollection(201));
        }
    }

    @Test
    public void refusesASecondRuntimeIP() throws Exception {
        // A runtime client ("OG") at another IP is put straight into listClients as allowed, and
        // its subscription takes up the one runtime IP.
        CClient other = new CClient();
        other.setClient_ip("127.0.0.2");
        other.setClient_who("OG");
        other.setAllowed(true);
        OpenDArmiService.listClients.put("runtime-a", other);
        Vector<MyOPCItem> items = new Vector<MyOPCItem>();
        items.add(item("Sim", "Plant.Tank2.ValveOpen"));
        da.setItemsCollection(items, 1000, 0, "runtime-a", 301);
        try {
            // A second OG client gets code 1 and is stored as not allowed, so its request 302 is
            // never created, while an SS client is still granted 0.
            assertEquals(1, da.getPermission("runtime-b", "OG"));
            assertFalse(OpenDArmiService.listClients.get("runtime-b").isAllowed());
            Vector<MyOPCItem> refused = new Vector<MyOPCItem>();
            refused.add(item("Sim", "Plant.Tank2.ValveOpen"));
            da.setItemsCollection(refused, 1000, 0, "runtime-b", 302);
            assertFalse(OpenDAGroups.crequests.containsKey("302"));
            assertEquals(0, da.getPermission("script-service", "SS"));
        } finally {
            assertEquals(0, da.removeItemsCollection(301));
        }
        // Removes the entries this test put in the shared listClients map, including the ones
        // getPermission created.
        OpenDArmiService.listClients.remove("runtime-a");
        OpenDArmiService.listClients.remove("runtime-b");
        OpenDArmiService.listClients.remove("script-service");
    }

    @Test(timeout = 10000)
    public void groupSetupGoesOnForATagOfAServerNoLongerConnected() {
        MyOPCItem tag = item("Sim", "Plant.Tank1.Level");
        tag.setHostName(ConnectorFixture.HOST);
        tag.setOPCServerName("Gone.Server.1");
        Vector<MyOPCItem> tags = new Vector<MyOPCItem>();
        tags.add(tag);
        // Enriching a tag whose server is not connected must still mark it enriched, with a null
        // value; the timeout catches a hang.
        new OpenDAGroupLiveData(0, "g", null).enrichTags(tags);
        assertTrue(tag.isEnriched());
        assertNull(tag.getValue());
    }

    @Test
    public void serviceListensOnTheConfiguredAddressOnly() throws Exception {
        Main.wideopenfilePath = "app/wideopen.policy";
        OpenDAFixture.service.OpenDaIPaddress = "127.0.0.2";
        OpenDAFixture.service.OpenDaPortNo = 11108;
        OpenDAFixture.service.startRMIService();
        try {
            assertNotNull(LocateRegistry.getRegistry("127.0.0.2", 11108).lookup("OpenDArmiService"));
            new Socket("127.0.0.1", 11108).close();
            fail("also listens on 127.0.0.1");
        } catch (ConnectException expected) {
        } finally {
            UnicastRemoteObject.unexportObject(OpenDAFixture.service.registry, true);
        }
    }

    static OPCGroups simGroups() throws Exception {
        // Connected servers are keyed by host name followed directly by server name.
        return OpenDAGroups.connectedServersForRead.get(ConnectorFixture.HOST + ConnectorFixture.SERVER).getOPCGroups();
    }

    @Test
    public void writeLeavesNoItemInTheServerGroup() throws Exception {
        // Writes use a group named MyTemporaryGroup; the loop waits up to 50 times 100 ms until
        // the read gives "Running" and that group holds no items.
        da.sendValueToTag(item("Sim", "Plant.Line.Status"), "Running");
        OPCItems temporary = simGroups().getOPCGroup("MyTemporaryGroup").getOPCItems();
        Object value = null;
        for (int i = 0; i < 50 && !("Running".equals(value) && temporary.getCount() == 0); i++) {
            Thread.sleep(100);
            value = da.getLiveValuesForThisRemoteItem(ConnectorFixture.HOST, ConnectorFixture.SERVER, "Plant.Line.Status", "").getValue();
        }
        assertEquals("Running", value);
        assertEquals(0, temporary.getCount());
    }

    @Test
    public void tagPropertiesOfAnUnknownItemLeaveNoGroup() throws Exception {
        // The group count before and after a property read of an item that does not exist must
        // match, so the read removes any group it made.
        int groups = simGroups().getCount();
        assertFalse(da.getLiveValuesForThisRemoteItem(item("Sim", "Plant.NoSuchItem")).getIsItemIDExistInOPCServer());
        assertEquals(groups, simGroups().getCount());
    }

    /**
     * Collects live threads whose names start with "Timer-", the default name of java.util.Timer
     * threads.
     */
    static HashSet<Thread> timerThreads() {
        HashSet<Thread> timers = new HashSet<Thread>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("Timer-")) {
                timers.add(t);
            }
        }
        return timers;
    }

    @Test
    public void removedSubscriptionLeavesNoTimerThread() throws Exception {
        // Subtracting the threads that existed before the subscription leaves only the timer
        // threads it started; after removal each one must end within 2 seconds.
        HashSet<Thread> before = timerThreads();
        da.getPermission("client-4", "SS");
        Vector<MyOPCItem> items = new Vector<MyOPCItem>();
        items.add(item("Sim", "Plant.Line.AlarmCode"));
        da.setItemsCollection(items, 700, 0, "client-4", 401);
        HashSet<Thread> started = timerThreads();
        started.removeAll(before);
        assertFalse(started.isEmpty());
        assertEquals(0, da.removeItemsCollection(401));
        for (Thread t : started) {
            t.join(2000);
            assertFalse(t.isAlive());
        }
    }
}
