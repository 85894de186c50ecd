package bis.scada.openControl;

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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

/**
 * Every query helper opens a new connection with autocommit off. closeConnection commits, so
 * changes are only kept when it is called.
 */
public class DBConnection {

  private Connection connection;
  private Statement statement;
  private ResultSet resultSet;
  private String dbUrl;
  private String user;
  private String password;
  public static String host;
  private String driver;
  private String databasename;
  private String port;
  private String rdbms;
  private int rdbmsno;

  /**
   * Creates a new instance of DBConnection
   */
  public DBConnection() {
    connection = null;
    statement = null;
    resultSet = null;
    dbUrl = null;
    try {
      loadProperties();
    } catch (FileNotFoundException ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    } catch (IOException ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }

  }

  public DBConnection(Connection connection, Statement statement, ResultSet resultSet, String dbUrl, String dbUser, String dbPwd) {
    this.connection = connection;
    this.statement = statement;
    this.resultSet = resultSet;
    this.dbUrl = dbUrl;
  }

  public synchronized boolean initConnection() {
    try {
      Class.forName(driver).newInstance();
      dbUrl = getDBURL(rdbms, host, port, user, password, databasename, rdbmsno);
      // "?autoReconnect=true" is appended for every rdbmsno, not only for MySQL.
      connection = DriverManager.getConnection(dbUrl + "?autoReconnect=true", user, password);
      connection.setAutoCommit(false);
      return true;
    } catch (Exception ex) {
      JOptionPane.showMessageDialog(null, "Database Not Found.");
      System.out.println("Error: " + ex.getMessage());
      System.out.print("DBConnection Initialization Error");
      ex.printStackTrace(System.err);
      return false;

    }
  }

  public synchronized boolean openConnection() {
    try {
      statement = this.connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      return true;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);
      statement = null;
      connection = null;
      return false;
    }
  }

  public synchronized boolean closeConnection() {
    try {
      // The connection is closed before its statement; if commit fails, the close steps are
      // skipped and the method still returns true.
      this.connection.commit();
      this.connection.close();
      this.statement.close();
      this.resultSet = null;
      this.statement = null;
      this.connection = null;
    } catch (SQLException ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
    return true;
  }

  public boolean InsertData(String iQuery) {
    try {

      initConnection();
      openConnection();
      statement.executeUpdate(iQuery);
      closeConnection();
      return true;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);
      // Returns true even when the insert fails, unlike UpdateData and DeleteData.
      return true;
    }
  }

  public boolean UpdateData(String uQuery) {
    try {
      initConnection();
      openConnection();
      statement.executeUpdate(uQuery);
      closeConnection();
      return true;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);

      return false;
    }
  }

  public boolean DeleteData(String dQuery) {
    try {
      initConnection();
      openConnection();
      statement.executeUpdate(dQuery);
      closeConnection();
      return true;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);
      return false;
    }
  }

  public ResultSet SelectData(String dQuery) {
    try {
      initConnection();
      openConnection();

      resultSet = statement.executeQuery(dQuery);
      return this.resultSet;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);
      // On failure returns the field's previous value, which may be null or a result set from an
      // earlier query.
      return this.resultSet;
    }
  }

  /**
   * Runs the query with param bound to the first ? placeholder. The PreparedStatement is stored as
   * statement so closeConnection closes it.
   */
  public ResultSet SelectData(String dQuery, String param) {
    try {
      initConnection();
      PreparedStatement ps = connection.prepareStatement(dQuery, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      statement = ps;
      ps.setString(1, param);
      resultSet = ps.executeQuery();
      return this.resultSet;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);
      return this.resultSet;
    }
  }

  /**
   * Uses the current statement, so openConnection must have run first. The query is executed
   * twice: once to count rows for the array size and once to fill it.
   */
  public String[] ConfiguredAlarms() {
    try {
      String cQuery = "select tag.TagAlias from tag,opcserver, alarms where  alarms.TagID=tag.TagID and tag.OPCID=opcserver.OPCID UNION select tag.TagAlias from tag,opcserver,alarmdeviation where  alarmdeviation.Tag2ID=tag.TagID and tag.OPCID=opcserver.OPCID;";

      resultSet = statement.executeQuery(cQuery);
      int size = 0;
      while (resultSet.next()) {
        size++;
      }
      resultSet = statement.executeQuery(cQuery);
      String[] historicalAlarms = new String[size];
      int i = 0, j = 1;
      while (resultSet.next()) {
        historicalAlarms[i] = resultSet.getString(j);
        i++;
      }

      return historicalAlarms;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);
      return null;
    }
  }

  public ResultSet liveValues() {
    try {

      String cQuery = "select tag.DAItemID, opcserver.Alias, opcserver.NodeAddress, opcserver.OPCName from tag,opcserver, alarms where  alarms.TagID=tag.TagID and tag.OPCID=opcserver.OPCID UNION select tag.DAItemID, opcserver.Alias, opcserver.NodeAddress, opcserver.OPCName from tag,opcserver,alarmdeviation where  alarmdeviation.Tag2ID=tag.TagID and tag.OPCID=opcserver.OPCID;";
      resultSet = statement.executeQuery(cQuery);

      return this.resultSet;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);
      return this.resultSet;
    }
  }

  /**
   * Reads settings from OpenControl.txt in the parent of the working directory. If rdbmsno is
   * missing or not a number, parseInt throws NumberFormatException, which the constructor does not
   * catch.
   */
  public void loadProperties() throws FileNotFoundException, IOException {
    String path = "../OpenControl.txt";
    FileInputStream propFile = new FileInputStream(path);
    Properties p = new Properties();

    p.load(propFile);
    propFile.close();

    initProperties(p);

  }

  public void initProperties(Properties p) {
    this.rdbms = p.getProperty("rdbms");
    // host is static, so loading properties in any instance changes it for all instances.
    this.host = p.getProperty("host");
    this.port = p.getProperty("port");
    this.user = p.getProperty("user");
    this.driver = p.getProperty("driver");
    this.password = p.getProperty("password");
    this.databasename = p.getProperty("databasename");
    this.rdbmsno = Integer.parseInt(p.getProperty("rdbmsno"));
  }

  public String getDBURL(String rdbms, String host, String port, String user, String password, String databasename, int rdbmsno) {
    // 1 SQL Server (jTDS), 2 MySQL, 3 Oracle thin, 4 PostgreSQL. Any other number leaves dbUrl
    // unchanged, which is null on a new instance.
    switch (rdbmsno) {
      case 1: //SQL Server
        this.dbUrl = "jdbc:jtds:sqlserver://" + host + ":" + port + "/" + databasename;
        break;
      case 2:
        this.dbUrl = "jdbc:mysql://" + host + ":" + port + "/" + databasename;
        break;
      case 3:
        this.dbUrl = "jdbc:oracle:thin:@" + host + ":" + port + "/" + databasename;
        break;
      case 4:
        this.dbUrl = "jdbc:postgresql://" + host + ":" + port + "/" + databasename;
        break;
    }
    return this.dbUrl;
  }
}
