package bis.scada.scriptserver;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

import org.altalix.scada.jscript.DBConnection;

/**
 * Data shared by the script service threads. The constructor loads the global scripts (Type 1)
 * with their week schedule; a row of script holds, by index:
 * 0 ScriptID, 1 Alias, 2 Code, 3 Type, 4..10 the Sunday..Saturday windows, 11 Frequency (ms).
 */
public class FindData {

    /** Global scripts, one row per script, columns as above; null until loaded. */
    public static String[][] script;
    /** Aliases of the scripts that have a processor running. */
    public static Vector<String> executing = new Vector<String>();
    /** Queued value requests: alias, ip, port, requestId. */
    public static Vector<String[]> requests = new Vector<String[]>();
    /** Last value of each script, same order as script: alias, value, time. */
    public static String[][] buffer;
    /** Handlers of the OpenDA collections the scripts' tags opened. */
    public static Vector<Integer> DARequest = new Vector<Integer>();

    /**
     * Rows are read by position, so the select list must keep the column order documented above.
     * With the left join, a script without a schedule row gets null days and a null frequency. A
     * script with several schedule rows appears once for each row.
     */
    static final String QUERY = "select s.ScriptID, s.Alias, s.Code, s.Type, w.Sunday, w.Monday, w.Tuesday,"
            + " w.Wednesday, w.Thursday, w.Friday, w.Saturday, w.Frequency"
            + " from script s left join scriptweekschedule w on w.ScriptID = s.ScriptID"
            + " where s.Type = 1 order by s.ScriptID";

    /**
     * When the config, the connection or the query fails, script and buffer are not assigned.
     * Errors are only printed.
     */
    public FindData() {
        try {
            FileInputStream propFile = new FileInputStream(Main.configfilePath);
            Properties p = new Properties();
            p.load(propFile);
            propFile.close();
            DBConnection conn = DBConnection.getInstance();
            conn.initProperties(p);
            if (!conn.initConnections() || !conn.createPreparedStatements(QUERY)) {
                return;
            }
            ResultSet rs = conn.getResults();
            if (rs == null) {
                return;
            }
            Vector<String[]> rows = new Vector<String[]>();
            while (rs.next()) {
                String[] row = new String[12];
                for (int i = 0; i < row.length; i++) {
                    // JDBC columns are 1-based, so row[i] holds column i + 1.
                    row[i] = rs.getString(i + 1);
                }
                rows.add(row);
            }
            rs.close();
            // buffer gets one row per script row, so buffer[i] belongs to script[i]. Both are
            // assigned only after every row has been read.
            buffer = new String[rows.size()][3];
            script = rows.toArray(new String[rows.size()][]);
        } catch (IOException ex) {
            System.out.println("Could not read " + Main.configfilePath + ": " + ex.getMessage());
        } catch (SQLException ex) {
            System.out.println("Could not load the scripts: " + ex.getMessage());
        }
    }
}
