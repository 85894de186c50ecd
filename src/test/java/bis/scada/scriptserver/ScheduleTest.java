package bis.scada.scriptserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

/**
 * Week schedule windows and the scheduled ScriptProcessor that runs while its window is open.
 */
public class ScheduleTest {

    static Date at(String time) throws ParseException {
        return new SimpleDateFormat("HH:mm").parse(time);
    }

    @After
    public void restore() {
        FindData.script = null;
        FindData.buffer = null;
        ScriptProcessor.flag = 1;
    }

    @Test
    public void dayWindowIncludesStartAndExcludesEnd() throws Exception {
        assertEquals(1, schedule.inWindow("08:00-17:00", at("08:00")));
        assertEquals(1, schedule.inWindow("08:00-17:00", at("16:59")));
        assertEquals(0, schedule.inWindow("08:00-17:00", at("17:00")));
        assertEquals(0, schedule.inWindow("08:00-17:00", at("07:59")));
    }

    @Test
    public void windowPastMidnightGivesMinusOneInside() throws Exception {
        assertEquals(-1, schedule.inWindow("22:00-06:00", at("23:30")));
        assertEquals(-1, schedule.inWindow("22:00-06:00", at("05:59")));
        assertEquals(0, schedule.inWindow("22:00-06:00", at("12:00")));
    }

    @Test
    public void emptyDayDoesNotRun() throws Exception {
        assertEquals(0, schedule.inWindow(null, at("12:00")));
        assertEquals(0, schedule.inWindow(" ", at("12:00")));
    }

    @Test(expected = ParseException.class)
    public void malformedWindowIsAParseError() throws Exception {
        schedule.inWindow("8 to 5", at("12:00"));
    }

    @Test
    public void processorRunsInTodaysWindowUntilFlagDrops() throws Exception {
        String[] row = new String[12];
        row[1] = "Counter";
        row[2] = "typeof n == 'undefined' ? 1 : 2";
        row[3 + Calendar.getInstance().get(Calendar.DAY_OF_WEEK)] = "00:00-24:00";
        row[11] = "20";
        FindData.buffer = new String[1][3];
        FindData.script = new String[][]{row};
        assertEquals(1, new schedule().checkSchedule("Counter", 0));

        ScriptProcessor sp = new ScriptProcessor();
        sp.setAlias("Counter");
        sp.setCode(row[2]);
        sp.setIndex(0);
        sp.setFrequency(Integer.valueOf(row[11]));
        FindData.executing.add("Counter");
        Thread t = new Thread(sp);
        t.start();
        for (int i = 0; i < 100 && FindData.buffer[0][1] == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("1", FindData.buffer[0][1]);
        ScriptProcessor.flag = 0;
        t.join(2000);
        assertFalse(t.isAlive());
        assertFalse(FindData.executing.contains("Counter"));
    }

    @Test
    public void processorOutsideItsWindowDoesNotRun() throws Exception {
        String[] row = new String[12];
        row[1] = "Closed";
        row[2] = "1";
        row[11] = "20";
        FindData.buffer = new String[1][3];
        FindData.script = new String[][]{row};
        ScriptProcessor sp = new ScriptProcessor();
        sp.setAlias("Closed");
        sp.setCode(row[2]);
        sp.setIndex(0);
        FindData.executing.add("Closed");
        sp.run();
        assertEquals(null, FindData.buffer[0][1]);
        assertFalse(FindData.executing.contains("Closed"));
    }
}
