/*
 * Formats java.util.logging records as one line each: level, thread name and timestamp in
 * brackets, then the message, a space and the platform line separator.
 */
package bis.scada.logging;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class LoggerFormatter extends Formatter {

    /**
     * The pattern gives the month abbreviation, day, year, 12-hour time, unpadded milliseconds
     * after a colon, and an AM/PM marker.
     */
    private final DateFormat format = new SimpleDateFormat("MMM dd,yyyy h:mm:ss:S a");
    private final String lineSep = java.lang.System.getProperty("line.separator");

    @Override
    public String format(LogRecord record) {
        String loggerName = record.getLoggerName();
        if (loggerName == null) {
            loggerName = "root";
        }

        StringBuilder output = new StringBuilder();
        output.append("[");
        output.append(record.getLevel());
        output.append('|');
        output.append(Thread.currentThread().getName());
        output.append('|');
        output.append(format.format(new Date(record.getMillis())));
        output.append("]: ");

        // getMessage returns the raw message text, so any {0}-style parameters stay unsubstituted.
        output.append(record.getMessage());
        output.append(' ');

        output.append(lineSep);
        return output.toString();
    }
}
