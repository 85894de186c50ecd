/*
 * setUp fills the generator's static buffer with four active rows, one of each alarm kind, and two
 * free rows. It configures the four aliases and binds a new AlarmGeneratorClass as "Server" on a
 * registry it creates on the loopback port. It then writes OpenControl.txt with that host and port
 * into a temporary folder, in the parent of the path given to the client. The test waits until the
 * client has reached the server, then checks how buffer rows map to item values and status codes.
 * tearDown unexports both objects and deletes the folder.
 */
package bis.scada.openControl;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The alarm states that OpenDA offers as items of the alias "Alarms", read by AlarmsGeneratorClient
 * from an alarm generator served on its own registry (port 11102, settings in a temporary folder).
 */
public class AlarmsGeneratorClientTest {

    private static final int PORT = 11102;
    private Registry registry;
    private AlarmGeneratorClass server;
    private File dir;

    /**
     * A buffer row of the given kind (column 1) and range, with value "1.0", quality "192",
     * message "m" and acknowledgement "1".
     */
    private static String[] row(String type, String range, String alias, String severity) {
        return new String[]{"2026-01-02 03:04:05.000", type, range, alias, "Sim\\" + alias, "1.0", severity, "192", "m", "1"};
    }

    @Before
    public void setUp() throws Exception {
        // Rows are updated in place, so the second free row is a clone and not the same array.
        String[] empty = {"N", "N", "N", "N", "N", "N", "N", "N", "N", "N"};
        AlarmGeneratorClass.setBuffer(new String[][]{
            row("1", "HighHigh", "Tank1", "3"), row("2", "Low", "Tank2", "1"),
            row("3", "--", "Pump1", "-"), row("4", "-", "Fan1", "2"), empty, empty.clone()});
        FindData.alarms = new String[][]{{"1", "Tank1", "1"}, {"2", "Tank2", "2"}, {"3", "Pump1", "3"}, {"4", "Fan1", "4"}};
        server = new AlarmGeneratorClass();
        registry = LocateRegistry.createRegistry(PORT);
        registry.rebind("Server", server);
        dir = Files.createTempDirectory("alarmsclient").toFile();
        new File(dir, "svc").mkdir();
        try (FileWriter w = new FileWriter(new File(dir, "OpenControl.txt"))) {
            w.write("alarmsrmiurl=127.0.0.1\nalarmsrmiport=" + PORT + "\n");
        }
    }

    @After
    public void tearDown() throws Exception {
        UnicastRemoteObject.unexportObject(server, true);
        UnicastRemoteObject.unexportObject(registry, true);
        FindData.alarms = null;
        // File.delete only removes an empty directory, so the file and subfolder go first.
        new File(dir, "OpenControl.txt").delete();
        new File(dir, "svc").delete();
        dir.delete();
    }

    @Test
    public void alarmStatesAreMappedFromTheServersBuffer() throws Exception {
        AlarmsGeneratorClient client = new AlarmsGeneratorClient(dir.getPath() + "/svc/");
        // The static ping turns nonzero once the client reaches the server; the wait is capped at
        // 50 × 100 ms.
        for (int i = 0; i < 50 && AlarmsGeneratorClient.ping == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(192, client.getQuality("Tank1", "State"));
        // Kind 1 maps to Limit, and the HighHigh range gives 2. Kind 2 (Deviation) with range Low
        // gives -1. Kind 3 (Digital) in its normal "--" state gives 0. Kind 4 (RoC) with range "-"
        // gives 1.
        assertEquals(2, client.getLatestValue("Tank1", "Limit"));
        assertEquals(-1, client.getLatestValue("Tank2", "Deviation"));
        assertEquals(0, client.getLatestValue("Pump1", "Digital"));
        assertEquals(1, client.getLatestValue("Fan1", "RoC"));
        // configured but not in the buffer: no alarm; unknown alias: no such item
        assertEquals(0, client.getLatestValue("Tank1", "RoC"));
        assertEquals(7, client.getLatestValue("Nope", "Limit"));
        assertEquals(1, client.getStatus("Tank1"));
        // Pump1's row is normal with severity "-", so its status is 0.
        assertEquals(0, client.getStatus("Pump1"));
        assertEquals(7, client.getStatus("Nope"));
    }
}
