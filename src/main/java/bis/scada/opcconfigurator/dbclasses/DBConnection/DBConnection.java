/*
 * Holds one shared JDBC connection, built by getInstance from properties in Main.configfilePath,
 * with auto-commit off so changes stay pending until closeConnection commits them. Callers work
 * through one current prepared statement: createPreparedStatements sets it, setParameter binds
 * values, then getResults, autoGenratePrimaryKey, insertOpenDataBase or deleteOpenDatabase runs
 * it, and closeConnection commits and discards it. deleteOpenDatabase1 and the two count methods
 * use their own plain statements instead. deleteOpenDatabase1 removes an OPC server together with
 * its tags and every row linked to them, and rolls back if it fails. Most failures are logged and
 * reported by a false, zero or null return rather than thrown.
 */
package bis.scada.opcconfigurator.dbclasses.DBConnection;

import bis.scada.opcconfigurator.Main;

import com.mysql.jdbc.exceptions.jdbc4.CommunicationsException;
import com.mysql.jdbc.exceptions.jdbc4.MySQLDataException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

//This class is Singleton class for DB connection handling
public class DBConnection {

    /**
     * The single connection that every method uses. It stays null if the properties could not be
     * loaded or connecting failed.
     */
    private Connection connection = null;
    /**
     * The current prepared statement, shared by all callers; each createPreparedStatements call
     * replaces it.
     */
    private PreparedStatement statement = null;
    private ResultSet resultSet = null;
    private String dbUrl = null;
    private String user = null;
    private String password = null;
    private String host;
    private String driver;
    private String databasename;
    /**
     * The single instance, created on the first getInstance call.
     */
    private static DBConnection dbcn;
    private String port;
    private String rdbms;
    private int primaryKey;
    private Vector ConnectionPool;
    /**
     * Selects the URL form in getDBURL; only the values 1 to 4 produce a URL.
     */
    private int rdbmsno;
    static Logger loggerMain = Logger.getLogger("bis.scada.opcconfigurator.dbclasses.DBConnection.DBConnection.class");

    //private constructor for DBConnection Class
    private DBConnection() {
        // If the properties file is missing or unreadable, initConnections is skipped, so
        // connection stays null while getInstance still returns the instance. A missing or
        // non-numeric rdbmsno throws NumberFormatException, which is not caught here.
        try {
            loadProperties();
            //InitConnections
            initConnections();
        } catch (FileNotFoundException ex) {
            System.out.println("file not found exception");
            // Each stack frame is logged as its own entry, with the exception attached every time.
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("File Was Not Found");
        } catch (IOException ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("IO EXCEPTION");

        }
    }

    //Singleton
    public static DBConnection getInstance() {
        // The first call loads and connects. Later calls return the same object even if connecting
        // failed; initConnections is public and can be called again to retry.
        if (dbcn == null) {
            dbcn = new DBConnection();
        }
        return dbcn;
    }

    public boolean initConnections() {
        try {

            System.out.println(driver);
            // Loads the driver class named in the properties so that it registers with
            // DriverManager; a null name is caught by the last catch.
            Class.forName(driver).newInstance();
            dbUrl = getDBURL(rdbms, host, port, user, password, databasename,rdbmsno);
            System.out.print("Connection is going to happen with" + dbUrl);
            connection = DriverManager.getConnection(dbUrl, user, password);
            // With auto-commit off, nothing written is saved until closeConnection commits it or
            // rollbackPending discards it.
            connection.setAutoCommit(false);
            System.out.println("connection is established with" + dbUrl + connection);
            return true;
        } catch (CommunicationsException e) {
            JOptionPane.showMessageDialog(null, e.getMessage() + "\nCan't make connection with " + dbUrl + "\nPlease check the machine where you have installed and configured database.");
            return false;
        } catch (MySQLDataException e) {
            JOptionPane.showMessageDialog(null, e.getMessage() + ".\n");
            return false;
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, e.getMessage() + ".");
            return false;
        } catch (Exception ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("connection is not established");
            return false;
        }
    }

    public boolean getConnectionStatus() {
        boolean status = false;
        try {
            // A timeout of 0 means no time limit for the check. The status stays false if
            // connecting failed.
            status = connection != null && connection.isValid(0);
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(DBConnection.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        return status;
    }

    public boolean createPreparedStatements(String query) {
        try {
            // Scroll-sensitive and updatable, so autoGenratePrimaryKey can call last() on the
            // results. Storing the new statement in the field replaces the earlier one for every
            // later call.
            statement = connection.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
        } catch (SQLException ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not create prepared Statement");
            return false;
        }
        // Returns false above when preparing failed.
        System.out.println(statement);
        return true;
    }

    // binds a string value to a placeholder of the current prepared statement
    public void setParameter(int index, String value) throws SQLException {
        // JDBC parameter indexes start at 1, and createPreparedStatements must have run first.
        statement.setString(index, value);
    }

    /**
     * The connection itself stays open. This commits all pending work, closes only the current
     * statement, and clears both fields, so the next query needs a new createPreparedStatements
     * call. If no statement exists, close throws after the commit has already happened, and false
     * is returned.
     */
    public boolean closeConnection() {
        try {
            connection.commit();
            statement.close();
            resultSet = null;
            statement = null;
            return true;
        } catch (Exception ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("connection could not be closed");
            return false;
        }

    }

    //Loads rdbms, driver, host, port, username, password and database name from the config file
    public void loadProperties() throws FileNotFoundException, IOException {
        // The path comes from Main.configfilePath, and the stream is closed before the values are
        // applied.
        FileInputStream propFile = new FileInputStream(Main.configfilePath);
        Properties p = new Properties();
        p.load(propFile);
        propFile.close();
        initProperties(p);
    }

    /**
     * Missing keys leave their fields null, except rdbmsno, which must parse as an integer.
     */
    public void initProperties(Properties p) {
        rdbms = p.getProperty("rdbms");
        host = p.getProperty("host");
        port = p.getProperty("port");
        user = p.getProperty("user");
        driver = p.getProperty("driver");
        password = p.getProperty("password");
        databasename = p.getProperty("databasename");
        rdbmsno = Integer.parseInt(p.getProperty("rdbmsno"));
        System.out.println(host + port + user + databasename + driver+rdbmsno);
    }

    public String getDBURL(String rdbms, String host, String port, String user, String password, String databasename,int rdbmsno) {
        switch(rdbmsno){
            case 1:
                dbUrl = "jdbc:jtds:sqlserver://" + host + ":" + port + "/" + databasename;
                break;
            case 2:
                dbUrl = "jdbc:mysql://" + host + ":" + port + "/" + databasename;
                System.out.println("getting url for MySQL");
                break;
            case 3:
                dbUrl = "jdbc:oracle:thin:@" + host + ":" + port + "/" + databasename;
                System.out.println("getting url for Oracle");
                break;
            case 4:
                dbUrl = "jdbc:postgresql://" + host + ":" + port + "/" + databasename;
                break;
        }
        return dbUrl;
    }

    /**
     * Also stores the result set in the field; null is returned when the query fails.
     */
    public synchronized ResultSet getResults() {
        try {
            resultSet = statement.executeQuery();
            return resultSet;
        } catch (Exception ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not retrieve data from database");
        }
        return null;
    }

    /**
     * Runs the current query and adds one to the column-1 value of its last row, in the order the
     * query returns. A last value of "41" gives 42, and no rows gives 1. A query failure throws
     * IllegalStateException, and a non-numeric value throws NumberFormatException.
     */
    public int autoGenratePrimaryKey() {
        primaryKey = 1;
        int pk1 = 0;
        try {
            resultSet = statement.executeQuery();
        } catch (SQLException ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not run SQL Statement");
            throw new IllegalStateException("Could not run SQL Statement", ex);
        }
        try {
            // Reached only when executeQuery succeeded, so resultSet holds the fresh result.
            if (resultSet.last()) {
                String PK = resultSet.getString(1);
                pk1 = Integer.parseInt(PK);
                primaryKey = pk1 + 1;
            }
        } catch (SQLException ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not run SQL Statement");
        }
        return primaryKey;
    }

    /**
     * Runs the current statement as an update. It returns true whatever the row count, including
     * zero.
     */
    public boolean deleteOpenDatabase() {
        try {
            statement.executeUpdate();
            return true;
        } catch (SQLException ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not delete Data From DataBase");
        }
        return false;
    }

    /**
     * Deletes child rows before their parents. For each tag it removes datataglog, tagrole and
     * dataloggervalues rows. For each of the tag's alarms it removes rows from the five alarm
     * detail tables, and then it removes the alarms. After that it removes the tags and finally
     * the opcserver row. Nothing is committed here, because auto-commit is off.
     */
    public boolean deleteOpenDatabase1(int OPCID) {
        try {
            Statement stMain = connection.createStatement();
            //step 1: delete dependent alarm tables

            ResultSet resTag = stMain.executeQuery("SELECT TagID FROM tag where OPCID = '" + OPCID + "'");
            while (resTag.next()) {
                String myTagID = resTag.getString("TagID");
                //delete datatablog for the tag.
                Statement st1 = connection.createStatement();
                String sql = "delete from datataglog where TagID ='" + myTagID + "';";
                int delete = st1.executeUpdate(sql);
                st1.close();
                // executeUpdate returns a row count, and only exactly 1 prints "deleted". A tag
                // with three log rows loses all three but prints "not deleted".
                if (delete == 1) {
                    System.out.println("datataglog is deleted.");
                } else {
                    System.out.println("datataglog is not deleted.");
                }


                //delete tagrole for the tag.
                Statement st2 = connection.createStatement();
                sql = "delete from tagrole where TagID ='" + myTagID + "';";
                delete = st2.executeUpdate(sql);
                st2.close();
                if (delete == 1) {
                    System.out.println("tagrole is deleted.");
                } else {
                    System.out.println("tagrole is not deleted.");
                }
                //delete dataloggervalues for the tag.
                Statement st3 = connection.createStatement();
                sql = "delete from dataloggervalues where TagID ='" + myTagID + "';";
                delete = st3.executeUpdate(sql);
                st3.close();
                if (delete == 1) {
                    System.out.println("dataloggervalues is deleted.");
                } else {
                    System.out.println("dataloggervalues is not deleted.");
                }
                //loop alarms tables for the tag
                Statement stAlarms = connection.createStatement();
                ResultSet resAlarms = stAlarms.executeQuery("SELECT AlarmID FROM alarms where TagID = '" + myTagID + "'");
                while (resAlarms.next()) {

                    long myAlarmID = resAlarms.getLong("AlarmID");
                    //delete alarmdeviation
                    Statement st4 = connection.createStatement();
                    sql = "delete from alarmdeviation where AlarmID ='" + myAlarmID + "';";
                    delete = st4.executeUpdate(sql);
                    st4.close();
                    if (delete == 1) {
                        System.out.println("alarmdeviation is deleted.");
                    } else {
                        System.out.println("alarmdeviation is not deleted.");
                    }
                    //delete alarmlimit
                    Statement st5 = connection.createStatement();
                    sql = "delete from alarmlimit where AlarmID ='" + myAlarmID + "';";
                    delete = st5.executeUpdate(sql);
                    st5.close();
                    if (delete == 1) {
                        System.out.println("alarmlimit is deleted.");
                    } else {
                        System.out.println("alarmlimit is not deleted.");
                    }
                    //delete alarmrateofchange
                    Statement st6 = connection.createStatement();
                    sql = "delete from alarmrateofchange where AlarmID ='" + myAlarmID + "';";
                    delete = st6.executeUpdate(sql);
                    st6.close();
                    if (delete == 1) {
                        System.out.println("alarmrateofchange is deleted.");
                    } else {
                        System.out.println("alarmrateofchange is not deleted.");
                    }
                    //delete alarmdigital
                    Statement st7 = connection.createStatement();
                    sql = "delete from alarmdigital where AlarmID ='" + myAlarmID + "';";
                    delete = st7.executeUpdate(sql);
                    st7.close();
                    if (delete == 1) {
                        System.out.println("alarmdigital is deleted.");
                    } else {
                        System.out.println("alarmdigital is not deleted.");
                    }
                    //delete alarmlogger
                    Statement st8 = connection.createStatement();
                    sql = "delete from alarmlogger where AlarmID ='" + myAlarmID + "';";
                    delete = st8.executeUpdate(sql);
                    st8.close();
                    if (delete == 1) {
                        System.out.println("alarmlogger is deleted.");
                    } else {
                        System.out.println("alarmlogger is not deleted.");
                    }


                }
                resAlarms.close();//alarm table loop end                
                stAlarms.close();
                //delete alarms table for the tag
                Statement st9 = connection.createStatement();
                sql = "delete from alarms where TagID ='" + myTagID + "';";
                delete = st9.executeUpdate(sql);
                st9.close();
                if (delete == 1) {
                    System.out.println("alarms is deleted.");
                } else {
                    System.out.println("alarms is not deleted.");
                }

            }
            resTag.close();
            stMain.close();
            //step 2: delete tag records        
            Statement st = connection.createStatement();
            // Reached only after every tag's dependent rows have been removed.
            String sql = "delete from tag where OPCID='" + OPCID + "';";
            int delete = st.executeUpdate(sql);
            if (delete == 1) {
                System.out.println("tag is deleted.");
            } else {
                System.out.println("tag is not deleted.");
            }

            //step 3 : delete opcserver Record        
            sql = "delete from opcserver where OPCID='" + OPCID + "';";
            delete = st.executeUpdate(sql);
            st.close();
            if (delete == 1) {
                System.out.println("OPC Server is deleted.");
                // True only when exactly one opcserver row was removed.
                return true;
            } else {
                // The tag deletions made above stay pending even though the method returns false.
                System.out.println("Row is not deleted.");
            }
        } catch (SQLException ex) {
            // Rolls back every uncommitted change on the shared connection, not only this method's
            // deletes.
            rollbackPending();
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not delete Data From DataBase");
        } catch (Exception ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not delete Data From DataBase");
            rollbackPending();
        }
        return false;
    }

    private void rollbackPending() {
        try {
            if (connection != null) {
                // A null connection is skipped, and a failed rollback is only logged.
                connection.rollback();
            }
        } catch (SQLException ex) {
            loggerMain.log(Level.ERROR, "Rollback failed", ex);
        }
    }

    public boolean insertOpenDataBase() {
        try {
            // Runs the current statement as an insert or update, and any row count gives true.
            statement.executeUpdate();
            System.out.print("No such Depid exist in record....");
            return true;
        } catch (SQLException ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not Insert or Update Data InTo DataBase");

        }
        return false;
    }

    /**
     * Counts the datataglog rows whose tag belongs to the given OPC server. A count query always
     * returns one row, so a single next() reaches it. The result is 0 on failure.
     */
    public int getTotalDataLogTagsConfigured(int OPCID) {
        int count = 0;
        try {
            Statement stMain = connection.createStatement();
            String sql = "select count(t1.tagid) as cnt from datataglog t1,tag t2 where t1.tagid=t2.tagid and t2.opcid=" + OPCID;
            ResultSet resTag = stMain.executeQuery(sql);
            resTag.next();
            count = resTag.getInt("cnt");
            resTag.close();
            stMain.close();
        } catch (SQLException ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not delete Data From DataBase");
        } catch (Exception ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not delete Data From DataBase");
        }
        return count;
    }

    /**
     * Works the same way as the data-log count, but counts alarms rows whose tag belongs to the
     * given OPC server.
     */
    public int getTotalAlarmsTagsConfigured(int OPCID) {
        int count = 0;
        try {
            Statement stMain = connection.createStatement();
            String sql = "select count(t1.tagid) as cnt from alarms t1, tag t2 where t1.tagid=t2.tagid and t2.opcid=" + OPCID;
            ResultSet resTag = stMain.executeQuery(sql);
            resTag.next();
            count = resTag.getInt("cnt");
            resTag.close();
            stMain.close();
        } catch (SQLException ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not delete Data From DataBase");
        } catch (Exception ex) {
            StackTraceElement[] elements = ex.getStackTrace();
            int n = elements.length;
            for (int i = 0; i < n; i++) {
                loggerMain.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), ex);
            }
            loggerMain.info("Could not delete Data From DataBase");
        }
        return count;
    }
}
