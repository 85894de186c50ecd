/*
 * The OpenDA fixture starts once on a test port. A temporary folder gets an empty services
 * subfolder with a copy of the policy file beside it, and the system properties give the client
 * the OpenDA address. The one test subscribes to a counter item at 100 ms. A listener records each
 * item's latest value by its toString. The test waits for 0, writes 7 through sendValueToTag,
 * waits for it, then writes 77 through an asynchronous collection write and waits again. The
 * subscription is removed in finally, and the class teardown undoes the folder and properties.
 */
package bis.scada.opendaclient;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.service.openda.OpenDAFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client library against the OpenDA service (simulated OPC DA server behind it) on a test
 * port. The client is given a service path with no OpenControl.txt, so it takes the OpenDA address
 * from system properties as it does then; ../wideopen.policy there is a copy of app's.
 */
public class OpenDAClientTest {

    static final int PORT = 11201;
    static File dir;

    @BeforeClass
    public static void start() throws Exception {
        OpenDAFixture.start(PORT);
        dir = Files.createTempDirectory("opendaclient").toFile();
        new File(dir, "services").mkdir();
        // This path is relative to the working directory, the repository root.
        Files.copy(new File("app/wideopen.policy").toPath(), new File(dir, "wideopen.policy").toPath());
        System.setProperty("OpenDaIPaddress", "127.0.0.1");
        System.setProperty("OpenDaPortNo", String.valueOf(PORT));
    }

    @AfterClass
    public static void stop() throws Exception {
        OpenDAFixture.stop();
        new File(dir, "wideopen.policy").delete();
        new File(dir, "services").delete();
        dir.delete();
        System.clearProperty("OpenDaIPaddress");
        System.clearProperty("OpenDaPortNo");
    }

    @Test
    public void subscribesSeesValuesAndWrites() throws Exception {
        final HashMap<String, Object> seen = new HashMap<String, Object>();
        OpenDAClient client = new OpenDAClient(new String[] { dir.getPath() + "/services/" }, "SS");
        client.addLiveDataListener(new LiveDataListener() {
            public void onLiveDataRecive(ItemDataReciveEvent e) {
                // Events arrive on another thread; seen is a plain HashMap, so await locks the
                // same object.
                synchronized (seen) {
                    for (MyOPCItem item : e.getCurrentValues()) {
                        seen.put(item.toString(), item.getValue());
                    }
                }
            }
        });
        Vector<MyOPCItem> items = new Vector<MyOPCItem>();
        MyOPCItem counter = new MyOPCItem();
        counter.setOPCServerAliasName("Sim");
        counter.setItemID("Plant.Line.Counter");
        items.add(counter);
        int handle = client.setItemsCollection(items, 100, 0);
        // The assertion treats a handle of 0 as a failed subscription.
        assertNotEquals(0, handle);
        try {
            await(seen, "Sim\\Plant.Line.Counter", 0);
            MyOPCItem write = new MyOPCItem();
            write.setOPCServerAliasName("Sim");
            write.setItemID("Plant.Line.Counter");
            client.sendValueToTag(write, 7);
            await(seen, "Sim\\Plant.Line.Counter", 7);
            // The array holds one value per item of the collection.
            client.asyncWriteItemsCollection(items, new Object[] { 77 });
            await(seen, "Sim\\Plant.Line.Counter", 77);
        } finally {
            // Removes the subscription even when an await fails.
            client.removeItemsCollection(handle);
        }
    }

    static void await(HashMap<String, Object> seen, String tag, Object value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            synchronized (seen) {
                // equals compares boxed types, so an Integer 7 does not match a Long or Double 7
                // from the service.
                if (value.equals(seen.get(tag))) {
                    return;
                }
            }
            Thread.sleep(100);
        }
        // Reached after 100 × 100 ms without a match; the message shows the last value seen.
        assertTrue(tag + " showed " + seen.get(tag) + ", not " + value, false);
    }
}
