package bis.scada.openControl;

import org.apache.log4j.Logger;

/**
 * Log of the alarm service, written through log4j (configured by ../logging.xml).
 */
public class Log {

    /**
     * Uses the same logger name as Main, so both write to one log.
     */
    static Logger loggerAlarms = Logger.getLogger("opencontrol.alarms");

    public static void LogData_info(String message) {
        loggerAlarms.info(message);
    }
}
