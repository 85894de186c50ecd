/*
 * Puts one script row in the shared FindData tables, with today's window open all day. It checks
 * that the schedule accepts the row and runs a ScriptProcessor on its own thread until the result
 * lands in the buffer. Dropping the static flag then ends the thread and removes the alias from
 * the executing set. restore resets the shared static fields.
 */
package bis.scada.scriptserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;

/**
 * The scheduled ScriptProcessor runs while its week schedule window is open.
 */
public class ScheduleTest {

    @After
    public void restore() {
        FindData.script = null;
        FindData.buffer = null;
        ScriptProcessor.flag = 1;
    }

    @Test
    public void processorRunsInTodaysWindowUntilFlagDrops() throws Exception {
        // Row layout: alias at 1, code at 2, the window for each day at 3 plus DAY_OF_WEEK (4 to
        // 10), and frequency at 11.
        String[] row = new String[12];
        row[1] = "Counter";
        // On the first run n is undefined, so the script yields 1.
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
        // Waits up to 100 × 20 ms, about 2 seconds, for the first result in the buffer.
        for (int i = 0; i < 100 && FindData.buffer[0][1] == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("1", FindData.buffer[0][1]);
        ScriptProcessor.flag = 0;
        t.join(2000);
        assertFalse(t.isAlive());
        assertFalse(FindData.executing.contains("Counter"));
    }
}
