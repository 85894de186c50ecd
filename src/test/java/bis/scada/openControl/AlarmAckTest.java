/*
 * Exercises the alarm service and viewer together: the service's remote acknowledgement, comment
 * and delete calls on a logged alarm, and a viewer connected through an RMI registry to live rows
 * fed through the service's static buffer. setUp creates and exports a fresh service and seeds one
 * alarm with a high limit; tearDown stops the viewer's polling thread, unexports the objects and
 * deletes the seeded rows. openViewer fixes the order the viewer needs: buffer and client slots,
 * then properties, registry and binding, then the thread flag, and only then the viewer itself.
 * Static fields of AlarmGeneratorClass, AlarmViewer and FindData are shared state that each test
 * sets itself.
 */
package bis.scada.openControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.security.Permission;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The alarm viewer's calls on the alarm service for a logged alarm: first and second
 * acknowledgement with comments, then delete; and the viewer itself on the service bound where
 * ../OpenControl.txt points it. Runs in the service's working folder (app/Alarm Service, its own
 * surefire execution), so the service and the viewer read ../OpenControl.txt.
 */
public class AlarmAckTest {

    /**
     * One id is used for the alarm, its tag id and its limit row, so cleanup can delete by a
     * single value.
     */
    private static final int ALARM = 990001;
    private static final String TIME = "2026-01-02 03:04:05";
    private AlarmGeneratorClass service;
    private Registry registry;
    private AlarmViewer viewer;

    @Before
    public void setUp() throws Exception {
        // Clearing first removes leftovers from an aborted run so the inserts do not collide.
        tearDown();
        service = new AlarmGeneratorClass();
        new DBConnection().InsertData("insert into alarms values (" + ALARM + ", 'AckTestAlarm', " + ALARM + ")");
        new DBConnection().InsertData("insert into alarmlimit (AlarmID, HighValue, Active) values (" + ALARM + ", 90, 1)");
    }

    @After
    public void tearDown() throws Exception {
        if (viewer != null) {
            // Setting the flag to 0 ends the viewer's polling loop; the join then waits at most 5
            // s for the thread.
            threadstate(0);
            viewer.t.join(5000);
            viewer.setVisible(false);
            // Unexporting the registry frees its port, so the next openViewer can create a
            // registry there again.
            UnicastRemoteObject.unexportObject(registry, true);
        }
        if (service != null) {
            // Forced unexport even if calls are in progress, so a new service can be exported in
            // the next setUp.
            UnicastRemoteObject.unexportObject(service, true);
        }
        // Log rows first, then the limit, then the alarm they refer to.
        new DBConnection().DeleteData("delete from alarmlogger where AlarmID=" + ALARM);
        new DBConnection().DeleteData("delete from alarmlimit where AlarmID=" + ALARM);
        new DBConnection().DeleteData("delete from alarms where AlarmID=" + ALARM);
    }

    /**
     * Finds the historical row whose column 0 is the log id; returns null once the row has been
     * deleted.
     */
    private static String[] logged(AGremoteInterfac server, int logid) throws Exception {
        for (String[] row : server.historicalAlarms()) {
            if (row[0].equals(String.valueOf(logid))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The field is private and static, so reflection sets it with a null target.
     */
    private static void threadstate(int state) throws Exception {
        Field field = AlarmViewer.class.getDeclaredField("threadstate");
        field.setAccessible(true);
        field.setInt(null, state);
    }

    /**
     * Polls every 100 ms for up to 5 s and returns quietly on timeout; the caller's assertion
     * reports the failure.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
    }

    /**
     * A ten-column live buffer row; only the range, alias, item path and severity vary, and column
     * 9 starts at "1", which is the column the acknowledgement test watches.
     */
    private static String[] live(String alias, String range, String severity) {
        return new String[]{"2026-01-02 03:04:05.000", "1", range, alias, "Sim\\" + alias, "1.0", severity, "192", "m", "1"};
    }

    /** The viewer on the service, which serves these live rows and one free client slot. */
    private AlarmViewer openViewer(String[]... rows) throws Exception {
        // The live rows are followed by two rows of "N"; both padding slots share one array
        // instance.
        String[][] buffer = Arrays.copyOf(rows, rows.length + 2);
        Arrays.fill(buffer, rows.length, buffer.length, new String[]{"N", "N", "N", "N", "N", "N", "N", "N", "N", "N"});
        AlarmGeneratorClass.setBuffer(buffer);
        // A single client slot whose second value, 1, is what the close test expects to find again
        // at exit.
        AlarmGeneratorClass.userAllowed = new int[][]{{0, 1}};
        // The relative path works because the test runs in the service's own working folder.
        Main.configfilePath = "../OpenControl.txt";
        Main.loadProperties();
        registry = LocateRegistry.createRegistry(Main.alarmsrmiport);
        registry.rebind("Server", service);
        // The thread flag is set before the viewer is built, so its polling thread runs from the
        // start.
        threadstate(1);
        EventQueue.invokeAndWait(() -> viewer = new AlarmViewer());
        // Ready once every live row is shown and the viewer has obtained a client id.
        waitFor(() -> viewer.jTable1.getRowCount() == rows.length && viewer.clientID >= 0);
        return viewer;
    }

    @Test
    public void loggedAlarmIsAcknowledgedTwiceThenDeleted() throws Exception {
        DBConnection dbcn = new DBConnection();
        int logid = dbcn.findHistoricalLogID();
        // The alarm is logged under a fresh log id and the same timestamp with millisecond part
        // 678, which the acknowledgement calls below match on.
        dbcn.Alarmslogger(logid, ALARM, 1, "95.0", "3", TIME + ".678", "Tank too high", "High", "678");
        AGremoteInterfac server = service;

        server.UpdateAck1(TIME, 1, "High", "HOST1", "2026-01-02 03:05:00", "seen");
        server.FirstAckCommentsforSecondAck("AckTestAlarm", "alarmlimit", "seen");
        assertEquals("seen", server.showComments("AckTestAlarm", "alarmlimit"));
        server.UpdateAck2(TIME, 1, "High", "HOST2", "2026-01-02 03:06:00", "checked");
        String[] row = logged(server, logid);
        // Columns 8 and 9 of the historical row hold the first and second acknowledging hosts.
        assertEquals("HOST1 HOST2", row[8] + " " + row[9]);
        // The comments of both acknowledgements are joined with " / ".
        assertEquals("seen / checked", server.Comments(TIME, 1, "High"));

        server.DeleteOneHistoricalalarm(logid);
        assertNull(logged(server, logid));
    }

    @Test
    public void acknowledgementInASortedLiveTableGoesToTheSelectedAlarm() throws Exception {
        AlarmViewer v = openViewer(live("Tank1", "High", "2"), live("Tank2", "Low", "0"));
        EventQueue.invokeAndWait(() -> {
            // The view is sorted by column 3 and view row 0 selected; the acknowledgement must
            // reach the buffer row behind that view row.
            v.jTable1.getRowSorter().toggleSortOrder(3);
            v.jTable1.setRowSelectionInterval(0, 0);
            // Setting setName to 1 requests an acknowledgement of the selected row from the
            // polling thread.
            AlarmViewer.setName = 1;
        });
        String[][] buffer = AlarmGeneratorClass.getBuffer();
        // Waits until either row's column 9 changes from "1", then expects row 0 to hold the
        // viewer's system name and row 1 to stay unchanged.
        waitFor(() -> !buffer[0][9].equals("1") || !buffer[1][9].equals("1"));
        assertEquals(Arrays.asList(v.SystemName(), "1"), Arrays.asList(buffer[0][9], buffer[1][9]));
    }

    @Test
    public void pollingGoesOnAfterAnAcknowledgementWithNoRowSelected() throws Exception {
        AlarmViewer v = openViewer();
        // The acknowledgement request with no row selected must not end the polling thread.
        AlarmViewer.setName = 1;
        Thread.sleep(500);
        assertTrue(v.t.isAlive());
    }

    @Test
    public void viewerAsksForItsClientIdAgainWhenTheFirstRequestFails() throws Exception {
        // The service built in setUp is replaced, so it is unexported first; tearDown unexports
        // the replacement.
        UnicastRemoteObject.unexportObject(service, true);
        service = new AlarmGeneratorClass() {
            int calls;

            @Override
            public int getID() throws RemoteException {
                // The first getID call fails and later calls succeed, so the viewer must ask again
                // to obtain slot 0.
                if (calls++ == 0) {
                    throw new RemoteException("busy");
                }
                return super.getID();
            }
        };
        assertEquals(0, openViewer().clientID);
    }

    @Test
    public void closingTheViewerGivesItsClientSlotBack() throws Exception {
        AlarmViewer v = openViewer();
        int[] slotAtExit = {-1};
        // The manager allows everything except exit: it records the slot value at the moment of
        // System.exit and throws to keep the test JVM alive.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                slotAtExit[0] = AlarmGeneratorClass.userAllowed[0][1];
                throw new SecurityException("no exit in a test");
            }
        });
        try {
            EventQueue.invokeLater(() -> v.dispatchEvent(new WindowEvent(v, WindowEvent.WINDOW_CLOSING)));
            waitFor(() -> slotAtExit[0] >= 0);
        } finally {
            // Removing the manager in finally restores normal exit handling even if the wait
            // fails.
            System.setSecurityManager(null);
        }
        // 1 at exit means the viewer returned its slot before exiting.
        assertEquals(1, slotAtExit[0]);
    }

    @Test
    public void nextShowsTheSecondOfTwoPages() throws Exception {
        AlarmViewer v = openViewer();
        String[] record = {"1", "1", "1", "50", "2", "2026-01-02 03:04:05", "m", "High", "", "",
            "9999-12-31 23:59:59.0", "9999-12-31 23:59:59.0", "9999-12-31 23:59:59.0", "", "000"};
        // Forty identical records; with page two starting at 33, 40 - 33 = 7 rows remain to show.
        AlarmViewer.historicaldata = new String[40][];
        Arrays.fill(AlarmViewer.historicaldata, record);
        AlarmViewer.setFrom(33);
        AlarmViewer.setTo(66);
        AlarmViewer.setClickcounter(2);
        EventQueue.invokeAndWait(v::AddNewRowHistoricalAlarm);
        assertEquals(Arrays.asList("Page 2", 7), Arrays.asList(v.pageno.getText(), v.jTable2.getRowCount()));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void deviationBackToNormalIsLoggedByItsOwnLogFlag() throws Exception {
        Field tags = FindData.class.getDeclaredField("tags");
        tags.setAccessible(true);
        // One tag, id 9, with its item path, which the deviation row below refers to through
        // column 1.
        tags.set(null, new String[][]{{"9", "Tank2", "Sim\\Tank2.Level"}});
        Field values = TagListener.class.getDeclaredField("opcItemsBuffer");
        values.setAccessible(true);
        ((Map<String, String>) values.get(null)).put("Sim\\Tank2.Level", "0");
        // The service reads tag values through this listener, whose buffer was primed above.
        AlarmGeneratorClass.taglistener = TagListener.getInstance();
        // ExLow deviation at 10, nothing logged; back to normal: no ack asked, logged
        String[] deviation = new String[38];
        Arrays.fill(deviation, "0");
        // Columns 8 to 32 are null; the others default to "0" unless set below.
        Arrays.fill(deviation, 8, 33, null);
        deviation[0] = String.valueOf(ALARM);
        deviation[1] = "9";
        deviation[3] = "10";
        deviation[33] = "Tanks level again";
        deviation[35] = "1";
        deviation[37] = "1";
        // The deviation row and the alarm row both use ALARM as their id, and the alarm row links
        // the alarm to its name.
        FindData.alarmdeviation = new String[][]{deviation};
        FindData.alarms = new String[][]{{String.valueOf(ALARM), "AckTestAlarm", String.valueOf(ALARM)}};
        // Three empty live-buffer rows filled with "N".
        String[][] buffer = new String[3][10];
        for (String[] row : buffer) {
            Arrays.fill(row, "N");
        }
        AlarmGeneratorClass.setBuffer(buffer);
        // First 15.0, then 5.0 crosses the limit of 10 set in column 3; the test expects the
        // second call to log the message from column 33.
        service.processDeviation(0, 15.0, "Sim\\Tank1.Level", 0, ALARM);
        service.processDeviation(0, 5.0, "Sim\\Tank1.Level", 0, ALARM);
        assertTrue(Arrays.stream(service.historicalAlarms()).anyMatch(row -> row[6].equals("Tanks level again")));
    }
}
