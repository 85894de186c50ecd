/*
 * setUp installs a fresh 20 by 10 buffer filled with "N", which marks a row as free. It sets the
 * quality to 192 and configures two aliases in FindData's static arrays: limit alarm 7 for Tank1
 * and digital alarm 8 for Pump1. The tests call processLimit and processDigital and then inspect
 * buffer rows. From the assertions, column 1 is the alarm kind ("1" for limit, "3" for digital)
 * and column 2 is the range. Columns 3 to 9 hold the alias, tag, value, severity, quality, message
 * and acknowledgement.
 */
package bis.scada.openControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The alarm generator's processing rules over the configuration in FindData (set in memory; no
 * row asks to be logged, so no database is used).
 */
public class AlarmGeneratorClassTest {

    private AlarmGeneratorClass generator;

    @Before
    public void setUp() throws Exception {
        generator = new AlarmGeneratorClass();
        // Ten columns per row, matching the row layout the assertions read.
        String[][] buffer = new String[20][10];
        for (String[] row : buffer) {
            Arrays.fill(row, "N");
        }
        AlarmGeneratorClass.setBuffer(buffer);
        AlarmGeneratorClass.setQuality("192");
        // Each entry pairs an alarm id with its alias name; entry 0 is Tank1.
        FindData.alarms = new String[][]{{"7", "Tank1", "3"}, {"8", "Pump1", "4"}};
        // Low at 10 (Medium, no ack), High at 90 (Critical, ack required), active, nothing logged
        String[] limit = new String[37];
        limit[0] = "7";
        // Range r takes five slots from 2 + 5r: limit, message, severity, acknowledgement flag and
        // one more flag. Only ranges 2 (indices 12 to 16) and 3 (17 to 21) get limits. The others
        // keep placeholder messages and zero flags.
        for (int range = 0; range < 6; range++) {
            limit[3 + range * 5] = "msg" + range;
            limit[4 + range * 5] = "0";
            limit[5 + range * 5] = "0";
            limit[6 + range * 5] = "0";
        }
        limit[12] = "10";
        limit[14] = "1";
        limit[17] = "90";
        limit[18] = "Tank1 too high";
        limit[19] = "3";
        limit[20] = "1";
        // The normal-state message and its flags follow the six ranges, from index 32.
        limit[32] = "Tank1 normal";
        limit[34] = "1";
        limit[35] = "0";
        limit[36] = "0";
        FindData.alarmlimit = new String[][]{limit};
        // alarm on value 1 (High, ack required), active, nothing logged
        FindData.alarmdigital = new String[][]{{"8", "1", "Pump1 tripped", "2", "1", "0", "Pump1 running", null, "1", "0", "0"}};
    }

    @After
    public void tearDown() throws Exception {
        // The UnicastRemoteObject constructor exports the generator, so it is unexported to free
        // it for the next test.
        UnicastRemoteObject.unexportObject(generator, true);
        // FindData's configuration is static and would otherwise leak into other test classes.
        FindData.alarms = null;
        FindData.alarmlimit = null;
        FindData.alarmdigital = null;
    }

    @Test
    public void limitAlarmIsRaisedOnceAndReturnsToNormal() {
        assertTrue(FindData.IsLimitExist("7"));
        int alias = FindData.AliasIndex("7");
        // At 95 the level is above the High limit of 90, so the alarm takes the first free row,
        // row 0.
        generator.processLimit(0, 95.0, "Sim\\Tank1.Level", alias, 7);
        String[] row = AlarmGeneratorClass.getBuffer()[0];
        assertEquals(Arrays.asList("1", "High", "Tank1", "Sim\\Tank1.Level", "95.0", "3", "192", "Tank1 too high", "1"),
                Arrays.asList(row).subList(1, 10));

        // A second value in the same range leaves the stored 95.0 unchanged and adds no new row.
        generator.processLimit(0, 97.0, "Sim\\Tank1.Level", alias, 7);
        assertEquals("95.0", row[5]);
        assertEquals("N", AlarmGeneratorClass.getBuffer()[1][0]);

        // Dropping below 10 rewrites the same row as Low, with the Low range's severity "1".
        generator.processLimit(0, 5.0, "Sim\\Tank1.Level", alias, 7);
        assertEquals("Low", row[2]);
        assertEquals("1", row[6]);

        // At 50 no range applies, so the row turns normal: range and severity become "-", the
        // normal message is used and the acknowledgement flag becomes "0".
        generator.processLimit(0, 50.0, "Sim\\Tank1.Level", alias, 7);
        assertEquals(Arrays.asList("1", "-", "Tank1", "Sim\\Tank1.Level", "50.0", "-", "192", "Tank1 normal", "0"),
                Arrays.asList(row).subList(1, 10));
        assertEquals("N", AlarmGeneratorClass.getBuffer()[1][0]);
    }

    @Test
    public void eleventhActiveAlarmTakesAFreeRow() {
        String[][] buffer = AlarmGeneratorClass.getBuffer();
        for (int i = 0; i < 10; i++) {
            buffer[i] = new String[]{"t", "1", "High", "Other" + i, "Sim\\Other" + i, "95.0", "3", "192", "high", "1"};
        }
        // All ten rows in use belong to other aliases, so the alarm goes to row 10, the first free
        // row, and row 0 is left alone.
        generator.processLimit(0, 95.0, "Sim\\Tank1.Level", 0, 7);
        assertEquals("Other0", buffer[0][3]);
        assertEquals("Tank1", buffer[10][3]);
    }

    @Test
    public void digitalAlarmAndLimitAlarmKeepTheirOwnRows() {
        generator.processLimit(0, 95.0, "Sim\\Tank1.Level", 0, 7);
        generator.processDigital(0, 1.0, "Sim\\Pump1.Trip", 1, 8);
        String[][] buffer = AlarmGeneratorClass.getBuffer();
        assertEquals(Arrays.asList("3", "-", "Pump1", "2", "Pump1 tripped", "1"),
                Arrays.asList(buffer[1][1], buffer[1][2], buffer[1][3], buffer[1][6], buffer[1][8], buffer[1][9]));

        // The digital alarm's return to normal rewrites only its own row, with range "--" and
        // severity "-".
        generator.processDigital(0, 0.0, "Sim\\Pump1.Trip", 1, 8);
        assertEquals(Arrays.asList("3", "--", "Pump1", "-", "Pump1 running"),
                Arrays.asList(buffer[1][1], buffer[1][2], buffer[1][3], buffer[1][6], buffer[1][8]));
        assertEquals("High", buffer[0][2]);
    }

    @Test
    public void cleanUpDropsNormalAndAcknowledgedRowsButKeepsAlarmsAwaitingAck() throws Exception {
        generator.processLimit(0, 95.0, "Sim\\Tank1.Level", 0, 7);
        generator.processDigital(0, 1.0, "Sim\\Pump1.Trip", 1, 8);
        generator.processDigital(0, 0.0, "Sim\\Pump1.Trip", 1, 8);
        // The normal digital row is freed, but the High limit row, still awaiting acknowledgement,
        // stays.
        AlarmGeneratorClass.deleteTuppleFromBufferAfter10Sec();
        String[][] buffer = AlarmGeneratorClass.getBuffer();
        assertEquals("Tank1", buffer[0][3]);
        assertEquals("N", buffer[1][0]);

        // The acknowledging host is stored in column 9, and after that the next clean-up frees the
        // row.
        generator.UpdateAckInBuffer("Tank1", "Limit", "High", "HOST1");
        assertEquals("HOST1", buffer[0][9]);
        AlarmGeneratorClass.deleteTuppleFromBufferAfter10Sec();
        assertEquals("N", buffer[0][0]);
    }
}
