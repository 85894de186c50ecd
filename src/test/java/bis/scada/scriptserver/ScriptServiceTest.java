/*
 * Starts a script service and a script client in one JVM over two local RMI registries, seeds two
 * script rows into the database, and checks that each value request returns through the
 * ScriptInterface callback with its value, quality and client handle. The callback pushes each
 * answer onto a shared blocking queue, which the tests poll with a timeout, while FindData's
 * static fields show when processing has finished. The later tests drive the TagListener singleton
 * against a LoopbackOpenDA service, and both are stopped after every test.
 */
package bis.scada.scriptserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import bis.opencontrol.scriptInterface.ScriptInterface;
import bis.scada.ogruntime.dynamics.LoopbackOpenDA;
import bis.scada.scriptclient.rmiScriptClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The script service answers value requests over a loopback registry (test ports 11931 and
 * 11932): a ScriptClient asks, the service runs the global script on Rhino and the value comes
 * back through rmiScriptClient to the ScriptInterface. Needs MariaDB with app/schema.sql and runs
 * from the repository root (app/OpenControl.txt).
 */
public class ScriptServiceTest {

    static final int SERVICE_PORT = 11931;
    static final int CLIENT_PORT = 11932;
    /**
     * Filled on the callback thread and read by the tests; each entry holds item ID, value,
     * quality and client handle in that order, and the assertions index it by position.
     */
    static final LinkedBlockingQueue<Object[]> received = new LinkedBlockingQueue<Object[]>();
    static TemporaryFolder folder = new TemporaryFolder();
    static Registry serviceRegistry, clientRegistry;
    static ScriptServiceClass service;
    static ScriptClient client;

    /**
     * Opens a JDBC MySQL-protocol connection from the host, port, database name, user and password
     * in the settings file; the caller closes it, as both uses here do with try-with-resources.
     */
    static Connection db() throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream("app/OpenControl.txt")) {
            p.load(in);
        }
        return DriverManager.getConnection("jdbc:mysql://" + p.getProperty("host") + ":" + p.getProperty("port") + "/"
                + p.getProperty("databasename"), p.getProperty("user"), p.getProperty("password"));
    }

    @BeforeClass
    public static void startService() throws Exception {
        try (Connection c = db(); Statement s = c.createStatement()) {
            // Deleting the two test IDs first means each run starts from exactly these two rows,
            // even after a run that did not clean up.
            s.executeUpdate("delete from script where ScriptID in (990001, 990002)");
            // TestAnswer evaluates 6 * 7 = 42, which the first test expects as the string "42";
            // TestBroken is not valid script syntax, so it drives the failure path.
            s.executeUpdate("insert into script (ScriptID, Alias, Code, Type) values (990001, 'TestAnswer', 'var a = 6; a * 7', 1)");
            s.executeUpdate("insert into script (ScriptID, Alias, Code, Type) values (990002, 'TestBroken', 'var a = ;', 1)");
        }
        Main.configfilePath = "app/OpenControl.txt";
        serviceRegistry = LocateRegistry.createRegistry(SERVICE_PORT);
        service = new ScriptServiceClass();
        serviceRegistry.rebind("script", service);
        // Polls up to 100 times, 100 ms apart (about 10 seconds), for FindData.script to become
        // non-null; it does not fail if it stays null, so a slow start only shows up later as a
        // failing test.
        for (int i = 0; i < 100 && FindData.script == null; i++) {
            Thread.sleep(100);
        }
        // The client gets its own settings file in a temporary folder, naming the service's host
        // and port.
        folder.create();
        File settings = folder.newFile("OpenControl.txt");
        try (FileWriter w = new FileWriter(settings)) {
            w.write("scripthost=127.0.0.1\nscriptport=" + SERVICE_PORT + "\n");
        }
        clientRegistry = LocateRegistry.createRegistry(CLIENT_PORT);
        // The callback port is set before the ScriptClient is built, so the client side uses the
        // second registry.
        rmiScriptClient.clientPort = CLIENT_PORT;
        client = new ScriptClient(folder.newFolder("OpenDA Service").getPath() + File.separator, new ScriptInterface() {

            public void sendScriptValue(String itemID, String itemValue, Date scadaTimeStamp, short quality, int clientHandle) {
                received.add(new Object[]{itemID, itemValue, quality, clientHandle});
            }
        });
    }

    @AfterClass
    public static void stopService() throws Exception {
        // Unexports both remote objects and both registries with force set to true, even if calls
        // are still in progress.
        UnicastRemoteObject.unexportObject(service, true);
        UnicastRemoteObject.unexportObject(rmiScriptClient.getInstance(), true);
        UnicastRemoteObject.unexportObject(serviceRegistry, true);
        UnicastRemoteObject.unexportObject(clientRegistry, true);
        folder.delete();
        try (Connection c = db(); Statement s = c.createStatement()) {
            s.executeUpdate("delete from script where ScriptID in (990001, 990002)");
        }
    }

    @Test
    public void answersValueRequestWithScriptValue() throws Exception {
        client.executeScript("TestAnswer", 7);
        // poll returns null after 10 seconds without an answer, so the value[0] access then throws
        // NullPointerException instead of giving an assertion message.
        Object[] value = received.poll(10, TimeUnit.SECONDS);
        assertEquals("TestAnswer", value[0]);
        assertEquals("42", value[1]);
        assertEquals((short) 192, value[2]);
        assertEquals(7, value[3]);
        // The callback can arrive before the processor finishes, so the test waits for the alias
        // to leave FindData.executing before checking that the request list is empty.
        awaitDone("TestAnswer");
        assertEquals(0, FindData.requests.size());
    }

    /** Waits until no processor runs alias any more. */
    static void awaitDone(String alias) throws InterruptedException {
        // Up to 100 checks 20 ms apart, about 2 seconds, before the final assertion.
        for (int i = 0; i < 100 && FindData.executing.contains(alias); i++) {
            Thread.sleep(20);
        }
        assertEquals(false, FindData.executing.contains(alias));
    }

    @Test
    public void failingScriptGivesNullOfBadQuality() throws Exception {
        client.executeScript("TestBroken", 8);
        Object[] value = received.poll(10, TimeUnit.SECONDS);
        assertEquals("TestBroken", value[0]);
        // A script that fails to evaluate comes back as a null value with quality 0, not as an
        // exception at the client.
        assertNull(value[1]);
        assertEquals((short) 0, value[2]);
        awaitDone("TestBroken");
    }

    static final int OPENDA_PORT = 11933;
    LoopbackOpenDA openDA;

    /**
     * TagListener is a singleton shared by all tests, so stopping it and the loopback service
     * after each test lets the next test start both again on the same port.
     */
    @After
    public void stopTags() throws Exception {
        TagListener.getInstance().stopListener();
        if (openDA != null)
            openDA.stop();
    }

    /**
     * Scripts' tags on a loopback OpenDA service: Sim\Tank.Level in the default collection and
     * Sim\Pump.Speed added at run time.
     */
    TagListener listenWithRuntimeTag() throws Exception {
        openDA = new LoopbackOpenDA().start(OPENDA_PORT);
        openDA.values.put("Sim\\Tank.Level", 1.0);
        openDA.values.put("Sim\\Pump.Speed", 2.0);
        TagListener tags = TagListener.getInstance();
        tags.addTag(new Vector<String>(Arrays.asList("Sim\\Tank.Level")));
        tags.startListener(100, 0);
        // Added after startListener, so Pump.Speed is a runtime tag rather than part of the
        // default collection.
        tags.addTag("Sim\\Pump.Speed");
        return tags;
    }

    @Test
    public void removingTheDefaultCollectionKeepsRuntimeTagsLive() throws Exception {
        TagListener tags = listenWithRuntimeTag();
        tags.removeOPCItemsCollection();
        openDA.values.put("Sim\\Pump.Speed", 3.0);
        // After the default collection is removed, the source value changes and the test polls up
        // to 100 times, 50 ms apart, until the listener reports "3.0", the string form of the
        // double.
        for (int i = 0; i < 100 && !"3.0".equals(tags.getValue("Sim\\Pump.Speed")); i++)
            Thread.sleep(50);
        assertEquals("3.0", tags.getValue("Sim\\Pump.Speed"));
    }

    @Test
    public void defaultCollectionStartsAgainAfterItWasRemoved() throws Exception {
        TagListener tags = listenWithRuntimeTag();
        tags.removeOPCItemsCollection();
        // A second startListener on the same singleton after removal must leave it set again.
        tags.startListener(100, 0);
        assertTrue(tags.isSet());
    }

    @Test
    public void failedTagReadDoesNotStopALaterStart() throws Exception {
        TagListener tags = TagListener.getInstance();
        // no OpenDA settings yet, so the client cannot be made
        assertEquals(-1, tags.getTagType("Sim\\Tank.Level"));
        // The service starts only after the failed read, so this checks that the failure left
        // nothing that blocks the later start.
        openDA = new LoopbackOpenDA().start(OPENDA_PORT);
        tags.addTag(new Vector<String>(Arrays.asList("Sim\\Tank.Level")));
        tags.startListener(100, 0);
        assertTrue(tags.isSet());
    }
}
