/*
 * Keeps one shared JDBC connection, one prepared statement and the latest result set in a lazily
 * created singleton, configured from a Properties object. The expected order is initProperties,
 * then initConnections, then createPreparedStatements before getResults, autoGenratePrimaryKey or
 * deleteOpenDatabase, which all run that stored statement. The methods that take SQL text run it
 * on the connection directly. Failures are reported through return values, dialogs or console
 * output, not exceptions, and closeConnection clears all three shared fields.
 */
package bis.scada.jsscript.gui;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JOptionPane;

public class DBConnection {

    private Connection connection = null;
    private PreparedStatement statement = null;
    private ResultSet resultSet = null;
    private String dbUrl = null;
    private String user = null;
    private String password = null;
    private String host;
    private String driver;
    private String databasename;
    private static DBConnection dbcn;
    private String port;
    private String rdbms;
    /**
     * Holds the last value computed by either key method, since both reset it to 1 before
     * querying.
     */
    private int primaryKey;
    private int rdbmsnno;
    /**
     * Static, so initProperties sets it for every class that reads it.
     */
    public static String  rmiURL;
    
    private DBConnection() {
    }
    public static DBConnection getInstance(){
        if(dbcn==null){
            dbcn=new DBConnection(); 
            }
        return dbcn;
    }

    /**
     * The driver class named in the properties is loaded first; the URL comes from getDBURL using
     * rdbmsnno. Any failure, including a null driver or an unreachable server, shows the dialog
     * and returns false, leaving connection unchanged.
     */
    public boolean initConnections() {
        try {
            Class.forName(driver);
            dbUrl = getDBURL(rdbms, host, port, user, password, databasename, rdbmsnno);
            connection = DriverManager.getConnection(dbUrl, user, password);
            System.out.println("Connection initiated");
            return true;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Database not found");
            System.out.println("Error: " + ex.getMessage());
            System.out.print("connection is not established");

            return false;
        }
    }

    /**
     * On failure both statement and connection are cleared, so initConnections must run again
     * before any further query.
     */
    public boolean createPreparedStatements(String query) {

        try {

            statement = connection.prepareStatement(query);
            return true;
        } catch (Exception ex) {

            ex.printStackTrace();
            statement = null;
            connection = null;
            return false;

        }
    }

    /**
     * Commits before closing unless autocommit is on. All three fields are reset whether closing
     * succeeds or fails.
     */
    public boolean closeConnection() {

        try {
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
            if (statement != null) {
                statement.close();
            }
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            System.out.println("Connection is Closed");
            return true;
        } catch (Exception ex) {

            resultSet = null;
            statement = null;
            connection = null;
            System.out.println("Error: " + ex.getMessage());
            return false;
        }
    }

    /**
     * Must run before initConnections, since the connection settings read here start as null.
     */
    public void initProperties(Properties p) {
        rdbms = p.getProperty("rdbms");
        host = p.getProperty("host");
        port = p.getProperty("port");
        user = p.getProperty("user");
        driver = p.getProperty("driver");
        password = p.getProperty("password");
        databasename = p.getProperty("databasename");
        // A missing or non-numeric "rdbmsno" throws NumberFormatException out of this method,
        // after the earlier fields have already been set.
        rdbmsnno = Integer.parseInt(p.getProperty("rdbmsno"));
        rmiURL=p.getProperty("rmiservice");
    }

    /**
     * Runs the statement prepared by createPreparedStatements and keeps the result in resultSet as
     * well; with no statement prepared, the failure is caught and null is returned.
     */
    public synchronized ResultSet getResults() {

        try {
            resultSet = statement.executeQuery();
            return resultSet;
        } catch (Exception ex) {
            resultSet = null;
            System.out.println("Error: " + ex.getMessage());
            return null;

        }
    }
    
    /**
     * Runs the given SQL text. The loop keeps overwriting id, so the ScriptID of the last row
     * wins; no rows or any error gives 0.
     */
    public int getScriptID(String scriptid) {
        int id = 0;
        try {

            resultSet = connection.createStatement().executeQuery(scriptid);
            while (resultSet.next()) {
                id = resultSet.getInt("ScriptID");
            }
        } catch (Exception ex) {
            resultSet = null;
            System.out.println("Error: " + ex.getMessage());

        }
        return id;
    }

    /**
     * Returns the largest key in the table's first column plus one, for example keys 2 and 7 give
     * 8. Any error is swallowed and the result is 1. The table name is concatenated straight into
     * the SQL.
     */
    public int autoGeneraPrimaryKey1(String tablename) {

        primaryKey = 1;
        int pk1 = 0;
        try {
            resultSet = connection.createStatement().executeQuery("select * from " + tablename + " order by 1 desc");
            if (resultSet.next()) {
                String pk = resultSet.getString(1);
                pk1 = Integer.parseInt(pk);
                primaryKey = pk1 + 1;
            }
        } catch (Exception ex) {
        }

        return primaryKey;
    }

    /**
     * Uses the prepared statement and reads the first column of its first row, so if that row
     * holds 41 the result is 42. No rows, a non-numeric value or a query error gives 1.
     */
    public int autoGenratePrimaryKey() throws SQLException {
        primaryKey = 1;
        int pk1 = 0;
        try {
            resultSet = statement.executeQuery();
            if (resultSet.next()) {
                String PK = resultSet.getString(1);
                pk1 = Integer.parseInt(PK);
                primaryKey = pk1 + 1;
            }
            System.out.println(primaryKey);
            return primaryKey;
        } catch (Exception ex) {
            resultSet = null;
            System.out.println("Error: " + ex.getMessage());
        }
        System.out.println(primaryKey);
        return primaryKey;

    }

    /**
     * Runs the prepared statement as an update, so it needs createPreparedStatements first.
     */
    public boolean deleteOpenDatabase() {
        try {
            statement.executeUpdate();
            return true;

        } catch (Exception ex) {
            resultSet = null;
            System.out.println("Error: " + ex.getMessage());
            return false;
        }
    }
    
    public boolean delete(String query) {
        try {
            connection.createStatement().executeUpdate(query);
            return true;
        } catch (Exception ex) {
            resultSet = null;
            System.out.println("Error: " + ex.getMessage());
            return false;
        }
    }
    
    /**
     * Prints the query before running it; the update count is discarded and only success or
     * failure is returned.
     */
    public boolean ExecuteDML(String query){
        try {      
               System.out.println(query);
                connection.createStatement().executeUpdate(query);
            return true;
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            return false;
        }        
    }

    public String getDBURL(String rdbms, String host, String port, String user, String password, String databasename, int rdbmsno) {
        switch (rdbmsno) {
            case 1:
                dbUrl = "jdbc:microsoft:sqlserver://" + host + ":" + port + "/" + databasename;
                break;
            case 2:
                
                dbUrl = "jdbc:mysql://" + host + ":" + port + "/" + databasename;
                break;
            case 3:
                // The Oracle form puts the fixed SID orcl where the other forms use databasename.
                dbUrl = "jdbc:oracle:thin:@" + host + ":" + port + ":orcl";
                break;
            case 4:
                dbUrl = "jdbc:postgresql://" + host + ":" + port + "/" + databasename;
                break;

        }

        return dbUrl;
    }
}
