package bis.scada.openControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The alarm service's database methods against the local MariaDB (settings from
 * app/OpenControl.txt, run from the repository root); the test's own rows are removed after it.
 */
public class DBConnectionTest {

    private static final int ALARM = 990001;
    private static final String TIME = "2026-01-02 03:04:05";

    private DBConnection db() throws Exception {
        DBConnection dbcn = new DBConnection();
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream("app/OpenControl.txt")) {
            p.load(in);
        }
        dbcn.initProperties(p);
        return dbcn;
    }

    @Before
    public void setUp() throws Exception {
        tearDown();
        db().InsertData("insert into alarms values (" + ALARM + ", 'DBTestAlarm', 990001)");
        db().InsertData("insert into alarmlimit (AlarmID, HighValue, Active) values (" + ALARM + ", 90, 1)");
    }

    @After
    public void tearDown() throws Exception {
        db().DeleteData("delete from alarmlogger where AlarmID=" + ALARM);
        db().DeleteData("delete from alarmlimit where AlarmID=" + ALARM);
        db().DeleteData("delete from alarms where AlarmID=" + ALARM);
    }

    private String[] logged(int logid) throws Exception {
        for (String[] row : db().HistoricalAlarms()) {
            if (row[0].equals(String.valueOf(logid))) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void alarmIsLoggedAcknowledgedTwiceAndDeleted() throws Exception {
        DBConnection dbcn = db();
        int logid = dbcn.findHistoricalLogID();
        dbcn.Alarmslogger(logid, ALARM, 1, "95.0", "3", TIME + ".678", "Tank too high", "High", "678");
        assertEquals(logid + 1, dbcn.findHistoricalLogID());
        String[] row = logged(logid);
        assertEquals("1 95.0 3 " + TIME + ".0 Tank too high High null null 9999-12-31 23:59:59.0 9999-12-31 23:59:59.0 9999-12-31 23:59:59.0 null 678",
                String.join(" ", java.util.Arrays.asList(row).subList(2, 15)));

        // a first acknowledgement with an empty comment, then the second one with a comment
        dbcn.UpdateAck1(TIME, 1, "High", "HOST1", "2026-01-02 03:05:00", "");
        dbcn.FirstAckCommentsforSecondAck("DBTestAlarm", "alarmlimit", "");
        assertEquals("", dbcn.showComments("DBTestAlarm", "alarmlimit"));
        dbcn.UpdateAck2(TIME, 1, "High", "HOST2", "2026-01-02 03:06:00", "checked");
        row = logged(logid);
        assertEquals("HOST1 HOST2 2026-01-02 03:05:00.0 2026-01-02 03:06:00.0 checked",
                String.join(" ", row[8], row[9], row[10], row[11], row[13]));
        assertEquals("checked", dbcn.Comments(TIME, 1, "High"));
        assertNull(dbcn.Comments(TIME, 2, "High"));

        dbcn.DeleteOneHistoricalalarm(logid);
        assertNull(logged(logid));
    }

    @Test
    public void activeFlagsAreReadOnTheOpenConnection() throws Exception {
        DBConnection dbcn = db();
        assertTrue(dbcn.initConnection());
        assertEquals(1, dbcn.limitIsActive(ALARM));
        assertEquals(0, dbcn.deviationIsActive(ALARM));
        assertEquals(0, dbcn.digitalIsActive(ALARM));
        assertEquals(0, dbcn.RoCIsActive(ALARM));
        dbcn.openConnection();
        dbcn.closeConnection();
    }
}
