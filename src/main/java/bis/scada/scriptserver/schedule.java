package bis.scada.scriptserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Week schedule of the global scripts. Each day of a script row in FindData.script (columns 4..10,
 * Sunday..Saturday) holds a window "HH:mm-HH:mm"; an empty day means the script does not run.
 */
public class schedule {

    /**
     * Returns 1 when the current time is inside today's window of the script at index, -1 when it
     * is inside a window that runs past midnight (start after end), 0 otherwise.
     */
    public int checkSchedule(String alias, int index) throws ParseException {
        Calendar now = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so 3 + day gives columns 4 to 10.
        // Monday, 2, reads column 5.
        String window = FindData.script[index][3 + now.get(Calendar.DAY_OF_WEEK)];
        return inWindow(window, now.getTime());
    }

    static int inWindow(String window, Date time) throws ParseException {
        if (window == null || window.trim().isEmpty()) {
            return 0;
        }
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        // "08:00-17:00" splits into two bounds. Anything other than exactly one dash throws.
        String[] bounds = window.trim().split("-");
        if (bounds.length != 2) {
            throw new ParseException("Window is not HH:mm-HH:mm: " + window, 0);
        }
        Date start = hm.parse(bounds[0].trim());
        Date end = hm.parse(bounds[1].trim());
        // Reparsing the formatted time puts all three dates on the same day. The comparison is
        // then on hours and minutes only, and seconds are dropped.
        Date now = hm.parse(hm.format(time));
        if (!start.after(end)) {
            // Start counts as inside and end does not. Equal bounds such as "08:00-08:00" always
            // give 0.
            return (!now.before(start) && now.before(end)) ? 1 : 0;
        }
        // With "22:00-06:00", both 23:30 and 05:59 give -1, and 06:00 gives 0.
        return (!now.before(start) || now.before(end)) ? -1 : 0;
    }
}
