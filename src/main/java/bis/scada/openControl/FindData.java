package bis.scada.openControl;

import java.sql.ResultSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * In-memory copy of the alarm configuration, loaded from the database when an instance is
 * created. Rows keep the tables' column order: tags and alarms are indexed by the alarm
 * generator's code, and the first column of every alarm table is AlarmID.
 */
public class FindData {

    /** TagAlias (alias\itemID) of every tag an alarm watches. */
    static String[] ConfiguredAlarms;
    /** AlarmID, AlarmAlias, TagID. */
    static String[][] alarms;
    static String[][] alarmlimit;
    static String[][] alarmdeviation;
    static String[][] alarmdigital;
    static String[][] alarmrateofchange;
    /** TagID, DAItemID, TagAlias, ... */
    private static String[][] tags;

    /**
     * Each new instance reloads every table into the static fields, so all holders of these fields
     * see the latest load.
     */
    public FindData() {
        DBConnection dbcn = new DBConnection();
        // If the connection fails, ConfiguredAlarms keeps the value from the previous load, or
        // stays null on the first load.
        if (dbcn.initConnection() && dbcn.openConnection()) {
            ConfiguredAlarms = dbcn.ConfiguredAlarms();
            dbcn.closeConnection();
        }
        tags = load("select * from tag");
        alarms = load("select * from alarms");
        alarmlimit = load("select * from alarmlimit");
        alarmdeviation = load("select * from alarmdeviation");
        alarmdigital = load("select * from alarmdigital");
        alarmrateofchange = load("select * from alarmrateofchange");
    }

    /**
     * Returns the query's rows as text, in column order, or null if any step fails.
     */
    private static String[][] load(String query) {
        DBConnection dbcn = new DBConnection();
        ResultSet rs = dbcn.SelectData(query);
        try {
            int columns = rs.getMetaData().getColumnCount();
            // Sizing the array this way needs a scrollable ResultSet: last() gives the row count,
            // and beforeFirst() rewinds for the copy.
            rs.last();
            String[][] rows = new String[rs.getRow()][columns];
            rs.beforeFirst();
            for (int i = 0; rs.next(); i++) {
                for (int j = 0; j < columns; j++) {
                    rows[i][j] = rs.getString(j + 1);
                }
            }
            // Closed only after a successful copy.
            dbcn.closeConnection();
            return rows;
        } catch (Exception ex) {
            Logger.getLogger(FindData.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    public static String[][] getAlarmlimit() {
        return alarmlimit;
    }

    public static String[][] getTags() {
        return tags;
    }

    /** Row index of the alarm in table, or -1. */
    private static int rowOf(String[][] table, String alarmid) {
        if (table != null) {
            for (int i = 0; i < table.length; i++) {
                if (table[i][0].equals(alarmid)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static boolean IsLimitExist(String alarmid) {
        return rowOf(alarmlimit, alarmid) >= 0;
    }

    public static boolean IsDeviationExist(String alarmid) {
        return rowOf(alarmdeviation, alarmid) >= 0;
    }

    public static boolean IsDigitalExist(String alarmid) {
        return rowOf(alarmdigital, alarmid) >= 0;
    }

    public static boolean IsRoCExist(String alarmid) {
        return rowOf(alarmrateofchange, alarmid) >= 0;
    }

    /** Row index of the alarm in alarms, or -1. */
    public static int AliasIndex(String alarmid) {
        return rowOf(alarms, alarmid);
    }

    /**
     * Returns the AlarmID of the first alarm whose AlarmAlias (column 1) equals alias. With
     * duplicate aliases, the first row wins.
     */
    public static String FindAlarmidUsingAlias(String alias) {
        if (alarms != null) {
            for (int i = 0; i < alarms.length; i++) {
                if (alias.equals(alarms[i][1])) {
                    return alarms[i][0];
                }
            }
        }
        return null;
    }

    /** TagID of the tag whose TagAlias is itemid, or null. */
    public String FindTagid(String itemid) {
        if (tags != null) {
            for (int i = 0; i < tags.length; i++) {
                if (itemid.equals(tags[i][2])) {
                    return tags[i][0];
                }
            }
        }
        return null;
    }

    /** AlarmID of the alarm on the tag, or null. */
    public String FindAlarmid(String tagid) {
        if (alarms != null && tagid != null) {
            for (int i = 0; i < alarms.length; i++) {
                if (tagid.equals(alarms[i][2])) {
                    return alarms[i][0];
                }
            }
        }
        return null;
    }

    /** Row index in alarmlimit as text, or null. */
    public String IsLimit(String alarmid) {
        return index(rowOf(alarmlimit, alarmid));
    }

    public String IsDeviation(String alarmid) {
        return index(rowOf(alarmdeviation, alarmid));
    }

    public String IsDigital(String alarmid) {
        return index(rowOf(alarmdigital, alarmid));
    }

    public String IsRoc(String alarmid) {
        return index(rowOf(alarmrateofchange, alarmid));
    }

    private static String index(int row) {
        return row < 0 ? null : String.valueOf(row);
    }
}
