/*
 * Holds one shared JDBC connection to a database chosen by a properties file, and the configurator
 * classes run their SQL through it. getInstance builds the single object, and its constructor
 * loads the host, port, credentials, driver class and a numeric database kind from
 * Main.configfilePath. Callers follow a fixed order: initConnections, createPreparedStatements,
 * any setParameter calls, then one of getResults, autoGenratePrimaryKey, insertOpenDataBase or
 * deleteOpenDatabase, and finally closeConnection. The connection, the current statement and the
 * last result set are fields of the one instance, so each new prepare replaces the statement that
 * earlier steps used. Auto-commit is turned off, so writes become permanent only when
 * closeConnection commits.
 */
package bis.opencontrol.dbclasses;

import bis.opencontrol.opcconnector.Main;

import com.mysql.jdbc.exceptions.jdbc4.CommunicationsException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class DBConnection {

    private Connection connection;
    /**
     * This is the one statement that setParameter binds and the run methods execute, and every
     * successful createPreparedStatements call replaces it.
     */
    private PreparedStatement statement;
    private ResultSet resultSet;
    private String dbUrl;
    private String user;
    private String password;
    private String host;
    private String driver;
    private String databasename;
    /**
     * The single shared instance, created the first time getInstance is called.
     */
    private static DBConnection dbcn;
    private String port;
    private String rdbms;
    private int primaryKey;
    /**
     * Selects the URL form in getDBURL: 1 is jTDS SQL Server, 2 is MySQL, 3 is Oracle thin and 4
     * is PostgreSQL.
     */
    private int rdbmsno;
    Logger loggerDB = Logger.getLogger("opencontrol.opcconnector");

    /**
     * The constructor is private, so instances come only from getInstance. If the properties file
     * cannot be opened or read, the error is logged and the connection settings stay null, so a
     * later initConnections fails and returns false.
     */
    private DBConnection() {
        loggerDB.addAppender(Main.dailyrollingfileappender);
        connection = null;
        statement = null;
        resultSet = null;
        dbUrl = null;
        user = null;
        password = null;

        try {

            loadProperties();

        } catch (FileNotFoundException ex) {
              System.out.println("file not found exception");
      StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
       }
         loggerDB.info("File Was Not Found");
        } catch (IOException ex) {
             StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
       }
             loggerDB.info("IO EXCEPTION");
        }
    }

    public static DBConnection getInstance() {

        // Creation happens only on the first call, and every later call returns the same object
        // with its current connection state.
        if (dbcn == null) {
            dbcn = new DBConnection();



        }
        return dbcn;
    }

    public boolean initConnections() {
        try {
            System.out.println(driver);
            // Loads and instantiates the driver class named in the properties, so that
            // DriverManager can resolve the URL built next.
            Class.forName(driver).newInstance();
            dbUrl = getDBURL(rdbms, host, port, user, password, databasename, rdbmsno);
            System.out.print("Connection is going to happen with" + dbUrl);
            connection = DriverManager.getConnection(dbUrl, user, password);
            // With auto-commit off, inserts, updates and deletes stay pending until
            // closeConnection calls commit.
            connection.setAutoCommit(false);
            System.out.println(  "connection is established with" + dbUrl + connection);
            return true;
        } 
        catch (CommunicationsException e) {
           // The MySQL driver's link failure is caught ahead of the general handler so it can log
           // a hint about the database host. The general handler logs only the top stack frame.
           loggerDB.info("Can't make connection with " + dbUrl + "\n " + "Please check the machine where you have installed and configured database." );
           loggerDB.info(e.getMessage());
          
        } catch (Exception ex) {
          StackTraceElement[] elements = ex.getStackTrace();
       if (elements.length > 0) {
       loggerDB.log(Level.ERROR, elements[0].getMethodName()+" Line no:"+
        elements[0].getLineNumber()+" "+ elements[0].toString(),ex);
       }
        loggerDB.info("connection is not established");
        }
        return false;
    }

    /**
     * The statement is scrollable and updatable because autoGenratePrimaryKey calls last() on its
     * result. This returns false when preparing fails, which leaves the previous statement in
     * place.
     */
    public boolean createPreparedStatements(String query) {
        try {
            statement = connection.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
          
        } catch (SQLException ex) {
      StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
      
      }loggerDB.info("Could not create prepared Statement");
            return false;
        }
         System.out.println(statement);
        
        return true;
    }

    // binds a string value to a placeholder of the current prepared statement
    public void setParameter(int index, String value) throws SQLException {
        statement.setString(index, value);
    }

    /**
     * Commit comes first because auto-commit is off, so this is where pending writes are made
     * permanent. On any failure, such as no statement having been prepared, the error is logged,
     * false is returned and the fields keep their values.
     */
    public boolean closeConnection() {
        try {
            connection.commit();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return true;
        } catch (Exception ex) {
      StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
     
      }loggerDB.info("connection could not be closed");
        }
        return false;
    }

    public void loadProperties() throws FileNotFoundException, IOException {

        // Main.configfilePath must be set before the first getInstance call.
        FileInputStream propFile = new FileInputStream(Main.configfilePath);
        Properties p = new Properties();
        p.load(propFile);
        propFile.close();
        initProperties(p);
    }

    public void initProperties(Properties p) {
      
        rdbms = p.getProperty("rdbms");
        host = p.getProperty("host");
        port = p.getProperty("port");
        user = p.getProperty("user");
        driver = p.getProperty("driver");
        password = p.getProperty("password");
        databasename = p.getProperty("databasename");
        // A missing or non-numeric rdbmsno makes parseInt throw NumberFormatException. The
        // constructor does not catch it, so getInstance itself fails.
        rdbmsno = Integer.parseInt(p.getProperty("rdbmsno"));
          System.out.println(host+port+user+databasename+driver+rdbmsno);

    }

   
    public String getDBURL(String rdbms, String host, String port, String user, String password, String databasename, int rdbmsno) {
        switch (rdbmsno) {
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
     * Runs the current prepared statement. On failure it logs the error and returns null, so a
     * failed query reaches callers as null.
     */
    public synchronized ResultSet getResults() {
        try {
            resultSet = statement.executeQuery();
            return resultSet;
        } catch (Exception ex) {
      StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
      
      }loggerDB.info("Could not retrieve data from database");
        }
        return null;
    }

  

    // next key is the first column of the last row plus one, or 1 for an empty result
    public int autoGenratePrimaryKey() {
        // The field is reset first, so an empty result yields 1. A failed read of the last row,
        // which is only logged, also yields 1. For example, if the last row's first column holds
        // "41", the key returned is 42.
        primaryKey = 1;
        int pk1 = 0;
        try {
            resultSet = statement.executeQuery();
        } catch (SQLException ex) {
      StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
      
      }loggerDB.info("Could not run SQL Statement");
            // A failed query is raised as IllegalStateException instead of falling through to the
            // default key of 1.
            throw new IllegalStateException("Could not run SQL Statement", ex);
        }
        try {

            // Reached only when executeQuery succeeded, so resultSet holds the fresh result.
            if (resultSet.last()) {
                String PK = resultSet.getString(1);
                // A non-numeric first column makes parseInt throw NumberFormatException, which is
                // not caught here and reaches the caller.
                pk1 = Integer.parseInt(PK);
                primaryKey = pk1 + 1;
            }
        } catch (SQLException ex) {
          
      StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
     
      }loggerDB.info("Could not run SQL Statement");
        }

        return primaryKey;
    }

    public boolean deleteOpenDatabase() {
        try {
            // The update count is ignored, so true means only that the statement ran, even when no
            // row matched.
            statement.executeUpdate();
            return true;
        } catch (SQLException ex) {
           
      StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
      
      }loggerDB.info("Could not delete Data From DataBase");
        }
        return false;
    }

    public boolean insertOpenDataBase() {
        try {


            // OPCConfiguratorDB also calls this for UPDATE statements. Like deleteOpenDatabase, it
            // ignores the affected row count.
            statement.executeUpdate();
            System.out.print("No such Depid exist in record....");
            return true;
        
        } catch (SQLException ex) {
      StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
      
      }loggerDB.info("Could not Insert or Update Data InTo DataBase");
        }
        return false;
    }
}
