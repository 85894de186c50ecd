package bis.scada.openControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.rmi.server.UnicastRemoteObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The alarm viewer's calls on the alarm service for a logged alarm: first and second
 * acknowledgement with comments, then delete. Runs in the service's working folder
 * (app/Alarm Service, its own surefire execution), so the service reads ../OpenControl.txt.
 */
public class AlarmAckTest {

    private static final int ALARM = 990001;
    private static final String TIME = "2026-01-02 03:04:05";
    private AlarmGeneratorClass service;

    @Before
    public void setUp() throws Exception {
        // Clears rows a failed earlier run may have left for the fixed AlarmID, so the inserts
        // below do not collide. The service is still null here, so nothing is unexported.
        tearDown();
        service = new AlarmGeneratorClass();
        new DBConnection().InsertData("insert into alarms values (" + ALARM + ", 'AckTestAlarm', " + ALARM + ")");
        new DBConnection().InsertData("insert into alarmlimit (AlarmID, HighValue, Active) values (" + ALARM + ", 90, 1)");
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            // Forced unexport, even with calls pending, so the next test can export a new service.
            UnicastRemoteObject.unexportObject(service, true);
        }
        // Runs before every test as well as after it, so each delete must be harmless when no row
        // matches.
        new DBConnection().DeleteData("delete from alarmlogger where AlarmID=" + ALARM);
        new DBConnection().DeleteData("delete from alarmlimit where AlarmID=" + ALARM);
        new DBConnection().DeleteData("delete from alarms where AlarmID=" + ALARM);
    }

    /**
     * The history row whose first column is the log id, or null when there is none. The delete
     * check relies on the null.
     */
    private static String[] logged(AGremoteInterfac server, int logid) throws Exception {
        for (String[] row : server.historicalAlarms()) {
            if (row[0].equals(String.valueOf(logid))) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void loggedAlarmIsAcknowledgedTwiceThenDeleted() throws Exception {
        DBConnection dbcn = new DBConnection();
        int logid = dbcn.findHistoricalLogID();
        dbcn.Alarmslogger(logid, ALARM, 1, "95.0", "3", TIME + ".678", "Tank too high", "High", "678");
        // Calls go through the remote interface type, as the viewer's do.
        AGremoteInterfac server = service;

        // The acknowledgement calls pass TIME without the ".678" that the log row was written
        // with.
        server.UpdateAck1(TIME, 1, "High", "HOST1", "2026-01-02 03:05:00", "seen");
        server.FirstAckCommentsforSecondAck("AckTestAlarm", "alarmlimit", "seen");
        assertEquals("seen", server.showComments("AckTestAlarm", "alarmlimit"));
        server.UpdateAck2(TIME, 1, "High", "HOST2", "2026-01-02 03:06:00", "checked");
        String[] row = logged(server, logid);
        // Columns 8 and 9 of a history row hold the first and second acknowledging hosts.
        assertEquals("HOST1 HOST2", row[8] + " " + row[9]);
        // The comments of both acknowledgements are joined by " / ".
        assertEquals("seen / checked", server.Comments(TIME, 1, "High"));

        server.DeleteOneHistoricalalarm(logid);
        assertNull(logged(server, logid));
    }
}
