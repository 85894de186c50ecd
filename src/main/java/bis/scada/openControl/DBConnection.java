/*
 * Gives the program its database access, reading connection settings from ../OpenControl.txt in
 * the default constructor. Each data call first runs initConnection, which loads the driver class,
 * builds the URL from rdbmsno in getDBURL, and opens a new connection with auto-commit off, so
 * nothing is saved until closeConnection commits. Write helpers close the connection themselves.
 * SelectData, query on a select, ConfiguredAlarms and liveValues return a live ResultSet whose
 * connection stays open until the caller calls closeConnection. Every call replaces the
 * connection, statement and resultSet fields, so closeConnection acts only on the most recent
 * ones.
 */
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

public class DBConnection {

  private Connection connection;
  private Statement statement;
  private ResultSet resultSet;
  private String dbUrl;
  private String user;
  private String password;
  /**
   * Static, so each instance's initProperties overwrites this one shared value.
   */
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

  /**
   * Keeps the given objects and URL as they are; no properties are loaded, so driver stays null
   * and rdbmsno stays 0.
   */
  public DBConnection(Connection connection, Statement statement, ResultSet resultSet, String dbUrl, String dbUser, String dbPwd) {
    this.connection = connection;
    this.statement = statement;
    this.resultSet = resultSet;
    this.dbUrl = dbUrl;
  }

  /**
   * Opens a new connection on every call. On any failure it shows a "Database Not Found." dialog
   * and returns false.
   */
  public synchronized boolean initConnection() {
    try {
      // Loading the class by name registers the JDBC driver named in the properties.
      Class.forName(driver).newInstance();
      dbUrl = getDBURL(rdbms, host, port, user, password, databasename, rdbmsno);
      // "?autoReconnect=true" is appended only for MySQL (rdbmsno 2).
      connection = DriverManager.getConnection(rdbmsno == 2 ? dbUrl + "?autoReconnect=true" : dbUrl, user, password);
      // With auto-commit off, writes persist only when closeConnection commits them.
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

  /**
   * Needs initConnection first; the statement it creates is scrollable and updatable. On failure,
   * both statement and connection are cleared.
   */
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

  /**
   * Commits before closing, so every change made since initConnection is saved here. It always
   * returns true; an SQLException is only logged, and the steps after the failing one are skipped.
   */
  public synchronized boolean closeConnection() {
    try {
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

  /**
   * Runs one write statement on a fresh connection and commits it through closeConnection.
   */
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
      // Returns false when the insert fails, like UpdateData and DeleteData.
      return false;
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

  /**
   * The connection stays open so the caller can read the rows, and the caller must call
   * closeConnection afterwards. On failure the previous resultSet value is returned, which is null
   * on a fresh object.
   */
  public ResultSet SelectData(String dQuery) {
    try {
      initConnection();
      openConnection();

      resultSet = statement.executeQuery(dQuery);
      return this.resultSet;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);
      return this.resultSet;
    }
  }

  /**
   * Binds param to the query's single ? placeholder. No openConnection call is needed, because the
   * PreparedStatement becomes statement.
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
   * Lists the TagAlias of each tag used by an alarm or as the second tag of a deviation alarm,
   * with UNION dropping duplicates. It uses the statement already open, so initConnection and
   * openConnection must have run first.
   */
  public String[] ConfiguredAlarms() {
    try {
      String cQuery = "select tag.TagAlias from tag,opcserver, alarms where  alarms.TagID=tag.TagID and tag.OPCID=opcserver.OPCID UNION select tag.TagAlias from tag,opcserver,alarmdeviation where  alarmdeviation.Tag2ID=tag.TagID and tag.OPCID=opcserver.OPCID;";

      // The first pass only counts rows to size the array, and the query is then run again to fill
      // it; for example, 3 rows give a 3-element array.
      resultSet = statement.executeQuery(cQuery);
      int size = 0;
      while (resultSet.next()) {
        size++;
      }
      resultSet = statement.executeQuery(cQuery);
      String[] historicalAlarms = new String[size];
      int i = 0, j = 1;
      while (resultSet.next()) {
        // j stays 1, so each entry is the single TagAlias column.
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

  /**
   * Same precondition as ConfiguredAlarms. Each row holds DAItemID, server Alias, NodeAddress,
   * OPCName and AlarmID, for both alarm tags and deviation second tags.
   */
  public ResultSet liveValues() {
    try {

      String cQuery = "select tag.DAItemID, opcserver.Alias, opcserver.NodeAddress, opcserver.OPCName, alarms.AlarmID from tag,opcserver, alarms where  alarms.TagID=tag.TagID and tag.OPCID=opcserver.OPCID UNION select tag.DAItemID, opcserver.Alias, opcserver.NodeAddress, opcserver.OPCName, alarmdeviation.AlarmID from tag,opcserver,alarmdeviation where  alarmdeviation.Tag2ID=tag.TagID and tag.OPCID=opcserver.OPCID;";
      resultSet = statement.executeQuery(cQuery);

      return this.resultSet;
    } catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace(System.err);
      return this.resultSet;
    }
  }

  public void loadProperties() throws FileNotFoundException, IOException {
    // A relative path, resolved against the working directory of the process.
    String path = "../OpenControl.txt";
    FileInputStream propFile = new FileInputStream(path);
    Properties p = new Properties();

    p.load(propFile);
    propFile.close();

    initProperties(p);

  }

  /**
   * rdbmsno must be present and numeric; otherwise Integer.parseInt throws a
   * NumberFormatException, which the default constructor does not catch.
   */
  public void initProperties(Properties p) {
    this.rdbms = p.getProperty("rdbms");
    this.host = p.getProperty("host");
    this.port = p.getProperty("port");
    this.user = p.getProperty("user");
    this.driver = p.getProperty("driver");
    this.password = p.getProperty("password");
    this.databasename = p.getProperty("databasename");
    this.rdbmsno = Integer.parseInt(p.getProperty("rdbmsno"));
  }

  public String getDBURL(String rdbms, String host, String port, String user, String password, String databasename, int rdbmsno) {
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
  /**
   * Runs the query on a new connection with the values bound to its ? placeholders in order. The
   * PreparedStatement is stored as statement so closeConnection closes it.
   */
  ResultSet query(String dQuery, Object... values) throws SQLException {
    initConnection();
    PreparedStatement ps = connection.prepareStatement(dQuery, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    statement = ps;
    // JDBC parameters are numbered from 1, so values[0] fills the first ?.
    for (int i = 0; i < values.length; i++) {
      ps.setObject(i + 1, values[i]);
    }
    // The test is case-sensitive and looks at the very start of the text, so only queries
    // beginning with lowercase select return rows. Anything else runs as an update and is
    // committed and closed here.
    if (dQuery.startsWith("select")) {
      resultSet = ps.executeQuery();
      return resultSet;
    }
    ps.executeUpdate();
    closeConnection();
    return null;
  }

  /**
   * Number of configured alarms; the alarm service sizes its buffer from it.
   */
  public int getBufferSize() {
    return firstInt("select count(*) from alarms");
  }

  /**
   * Next free LoggerID of alarmlogger.
   */
  public int findHistoricalLogID() {
    // max() over an empty table is SQL NULL, which getInt reads as 0, so the first ID handed out
    // is 1.
    return firstInt("select max(LoggerID) from alarmlogger") + 1;
  }

  /**
   * The first column of a query's first row as a number; 0 when there is none or it fails.
   */
  private int firstInt(String sql) {
    int value = 0;
    try {
      ResultSet rs = query(sql);
      if (rs.next()) {
        value = rs.getInt(1);
      }
      closeConnection();
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
    return value;
  }

  /**
   * Logs one alarm row. The date is GMT "yyyy-MM-dd HH:mm:ss.SSS"; the column keeps whole seconds
   * and ms keeps the milliseconds.
   */
  public void Alarmslogger(int logid, int alarmid, int type, String value, String severity, String datetime, String message, String range, String ms) {
    try {
      // Not a select, so query commits and closes the connection itself; the update and delete
      // methods below go the same way.
      query("insert into alarmlogger (LoggerID, AlarmID, AlarmType, Value, Severity, AlarmDateTime, Message, AlarmRange, MilliSec) values (?,?,?,?,?,?,?,?,?)",
          logid, alarmid, type, value, severity, datetime, message, range, ms);
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  /**
   * All logged alarms, one row of 15 columns each: ID, AlarmID, Type, Value, Severity, Time,
   * Message, Range, 1st Ack, 2nd Ack, 1st Ack time, 2nd Ack time, Global Ack time, Comments and
   * milliseconds.
   */
  public String[][] HistoricalAlarms() {
    try {
      ResultSet rs = query("select LoggerID, AlarmID, AlarmType, Value, Severity, AlarmDateTime, Message, AlarmRange, Ack1, Ack2, Ack1DateTime, Ack2DateTime, GlobalAckDateTime, Comments, MilliSec from alarmlogger order by LoggerID");
      // last() followed by getRow() gives the row count; for example, 42 rows make a 42 by 15
      // array, and an empty table gives 0 rows. This needs the scroll-insensitive result set that
      // query creates.
      rs.last();
      String[][] rows = new String[rs.getRow()][15];
      // Rewinds so the loop below starts at the first row again.
      rs.beforeFirst();
      for (int i = 0; rs.next(); i++) {
        for (int j = 0; j < 15; j++) {
          rows[i][j] = rs.getString(j + 1);
        }
      }
      closeConnection();
      return rows;
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
      return null;
    }
  }

  /**
   * Every logged row with the same time, type and range gets the user, the time and the comments,
   * and earlier Comments are replaced.
   */
  public void UpdateAck1(String Alarmdatetime, int type, String range, String userName, String acktime, String comments) {
    try {
      query("update alarmlogger set Ack1=?, Ack1DateTime=?, Comments=? where AlarmDateTime=? and AlarmType=? and AlarmRange=?",
          userName, acktime, comments, Alarmdatetime, type, range);
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  /**
   * The second acknowledgement's comments are added after those of the first.
   */
  public void UpdateAck2(String Alarmdatetime, int type, String range, String userName, String acktime, String comments) {
    try {
      // Example: stored "pump off" plus new "reset" gives "pump off / reset". An empty stored
      // value becomes NULL through nullif and concat_ws skips it, leaving just "reset".
      query("update alarmlogger set Ack2=?, Ack2DateTime=?, Comments=concat_ws(' / ', nullif(Comments,''), nullif(?,'')) where AlarmDateTime=? and AlarmType=? and AlarmRange=?",
          userName, acktime, comments, Alarmdatetime, type, range);
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  /**
   * Writes the user into Ack1 and sets only GlobalAckDateTime; Ack2 and the other times are left
   * as they are.
   */
  public void GlobalAck(String Alarmdatetime, int type, String range, String userName, String acktime) {
    try {
      query("update alarmlogger set Ack1=?, GlobalAckDateTime=? where AlarmDateTime=? and AlarmType=? and AlarmRange=?",
          userName, acktime, Alarmdatetime, type, range);
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  /**
   * Acknowledgement comments of the logged alarm with this time, type and range.
   */
  public String Comments(String datetime, int type, String range) {
    // Stays null when no row matches or the query fails; with several matches, the first row is
    // used.
    String comments = null;
    try {
      ResultSet rs = query("select Comments from alarmlogger where AlarmDateTime=? and AlarmType=? and AlarmRange=?", datetime, type, range);
      if (rs.next()) {
        comments = rs.getString(1);
      }
      closeConnection();
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
    return comments;
  }

  /**
   * First-acknowledgement comments kept in the alarm's configuration table (alarmlimit,
   * alarmdeviation, alarmdigital or alarmrateofchange) for the second acknowledgement.
   */
  public String showComments(String alias, String tablename) {
    String comments = null;
    try {
      // tablename is joined into the SQL text, while alias is bound as a parameter; the Comments
      // of the first matching row is returned.
      ResultSet rs = query("select Comments from " + tablename + " where AlarmID in (select AlarmID from alarms where AlarmAlias=?)", alias);
      if (rs.next()) {
        comments = rs.getString(1);
      }
      closeConnection();
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
    return comments;
  }

  /**
   * Stores comments in the configuration table for every alarm with this alias, for showComments
   * to return at the second acknowledgement.
   */
  public void FirstAckCommentsforSecondAck(String alias, String tablename, String comments) {
    try {
      query("update " + tablename + " set Comments=? where AlarmID in (select AlarmID from alarms where AlarmAlias=?)", comments, alias);
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  /**
   * Removes the logged alarm with this LoggerID; an unknown ID deletes nothing.
   */
  public void DeleteOneHistoricalalarm(int logid) {
    try {
      query("delete from alarmlogger where LoggerID=?", logid);
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  public void DeleteAllHistoricalalarms() {
    try {
      query("delete from alarmlogger");
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  /**
   * Active flag of the alarm's row in the given configuration table, 0 when it has none. It runs
   * on the connection already open (ServiceReconnect calls it while reading liveValues), so the
   * statement and result set of this object are left alone.
   */
  private int isActive(String tablename, int alarmid) {
    // try-with-resources closes the PreparedStatement, and with it its ResultSet, without touching
    // the connection.
    try (PreparedStatement ps = connection.prepareStatement("select Active from " + tablename + " where AlarmID=?")) {
      ps.setInt(1, alarmid);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getInt(1) : 0;
    } catch (Exception ex) {
      Logger.getLogger(DBConnection.class.getName()).log(Level.SEVERE, null, ex);
      return 0;
    }
  }

  /**
   * Each of the four wrappers checks one configuration table: limit, deviation, digital and rate
   * of change.
   */
  public int limitIsActive(int alarmid) {
    return isActive("alarmlimit", alarmid);
  }

  public int deviationIsActive(int alarmid) {
    return isActive("alarmdeviation", alarmid);
  }

  public int digitalIsActive(int alarmid) {
    return isActive("alarmdigital", alarmid);
  }

  public int RoCIsActive(int alarmid) {
    return isActive("alarmrateofchange", alarmid);
  }
}
