/*
 * Reads, inserts, updates and deletes rows of the opcserver table through the shared DBConnection
 * instance. Lookups return a ResultSet, and writes return a small integer status code. Each method
 * works through the same steps on that connection: it checks getConnectionStatus, prepares SQL
 * with createPreparedStatements, binds each ? with setParameter, then runs it with getResults,
 * insertOpenDataBase or a delete call, and calls closeConnection after a successful write. The
 * insert and update methods first run select checks for duplicates on the same connection and
 * prepare the write only when those find no row. The Query, resultset, OPCID and methodStatus
 * fields are reused across calls on one object.
 */
package bis.scada.opcconfigurator.dbclasses.OPCConfigurator;

import bis.scada.opcconfigurator.dbclasses.DBConnection.DBConnection;

import java.sql.ResultSet;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/* This Class <<OPCConfiguratorDB>> performs the database operations for the opcserver table.
 * 
 * The methods are 
 * <1>getOPCServer() :-it provide to get list of the OPCServers in database
 * <2>autoGenerateOPCID() :-it obtains a new OPCID for the opcserver table from the connection's primary key generator.
 * <3>getOPCServerTotalAlarms() :-it get the count of alarm tags configured for the given OPCID
 * <4>getOPCServerTotalDataLog() :-it get the count of datalog tags configured for the given OPCID
 * <5>getOPCServer(OPCID) :-it provide to get list of the OPCServers in database by Specified OPCID.
 * <6>getOPCServer(Alias) :-it provide to get list of the OPCServers in database by Specified Alias Name.
 * <7>editOPCServer(OPCID,IpAddress,OPCServerName,NoofRetries,TimeOut,Alias) :-it editting the all fields of opcserver for given OPCID
 * <8>DeleteOPCServer(OPCID) :-it delete the OPCServer for given OPCID
 * <9>DeleteOPCServer1(OPCID) :-it delete the OPCServer in database only if tags for the given opcserver does not configured
 * <10>DeleteOPCServer2(OPCID) :-it delete the OPCServer for the given OPCID whether or not tags are configured with it
 * <11>insertOPCServer1(IP,OPCName,Alias,NoofRetries,TimeOut) :-it configure the OPCServer only unique for Alias and one combination of ip and opcname
 * <12>insertOPCServer(IP,OPCName,Alias,NoofRetries,TimeOut) :-it configure the OPCServer only unique for Alias and one combination of ip and opcname
 * <13>updateOPCServerOne(OPCID,IP,OPCName,Alias,NoofRetries,TimeOut,Alias1) :-it update the OPCServer for given OPCID
 *     and a changed Alias must be unique
 * <14>updateOPCServer(OPCID,IP,OPCName,Alias,NoofRetries,TimeOut,Alias1) :-it update the OPCServer for given OPCID,
 *     a changed ip must not already hold the same opcname and a changed Alias must be unique
 */

public class OPCConfiguratorDB{
    /**
     * Set again from DBConnection.getInstance() at the start of most methods. The following
     * prepare, bind and execute calls all act on whatever statement this object last prepared.
     */
    private DBConnection dbcn;
    /**
     * SQL text of the main statement for the current call. In the write methods it is built before
     * any check runs, and it is prepared only after the checks pass.
     */
    private String Query;
    /**
     * Last ResultSet fetched by any method. The getOPCServer lookups return this field, so when
     * nothing new is fetched the caller gets the value an earlier call left, or null on a new
     * object.
     */
    private ResultSet resultset;
    /**
     * Key drawn by autoGenerateOPCID. Method parameters named OPCID shadow this field inside those
     * methods.
     */
    private int OPCID;
    /**
     * Status returned by the write methods. The codes are: 1 written and closed, 2 written but not
     * closed, 3 execute failed, 4 or 5 statement not prepared, 6 connection or first statement
     * unavailable, 7 tags present or alias taken on insert, 8 connection unavailable on insert, 0
     * duplicate found. A path that assigns nothing returns the previous value, which is 0 on a new
     * object.
     */
    private int methodStatus;
    /**
     * Logger under a fixed string name. Each catch block below that logs writes one ERROR entry
     * per stack frame, and each entry carries the whole exception.
     */
    static
     Logger  loggerMain      = Logger.getLogger("bis.scada.opcconfigurator.dbclasses.OPCConfigurator.OPCConfiguratorDB.class");



// provide to get list of the OPCServers in database.
  public ResultSet getOPCServer() {
        // Returns the query result to the caller open, without closing the connection, so the
        // caller reads rows from it.
        try {               
            dbcn=DBConnection.getInstance();
            // The OPCID>0 filter leaves out rows whose key is zero or negative.
            Query="select * from opcserver where OPCID>0";
            if(dbcn.getConnectionStatus()) {
                if(dbcn.createPreparedStatements(Query)) {
                    resultset=dbcn.getResults();
                }
                else
                    System.out.println("connection is not opened");
            }
            else
                 System.out.println("connection is not inialized");
        }
        catch (Exception ex) {
                    // A failure writes each frame of the stack as its own entry, then returns
                    // null, so callers must handle a null ResultSet.
                    StackTraceElement[] elements = ex.getStackTrace();
                    int n = elements.length;
                    for(int i = 0;i < n;i++)
                     loggerMain.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+
                     elements[i].toString(), ex);
                    return null;
        }
        return resultset;
    }


// it get the count of alarm tags configured for the given OPCID.
    public int getOPCServerTotalAlarms(int OPCID) {
        // Delegates the count to DBConnection without checking the connection status first.
        dbcn= DBConnection.getInstance();
        return dbcn.getTotalAlarmsTagsConfigured(OPCID);
    }

// it get the count of datalog tags configured for the given OPCID.
    public int getOPCServerTotalDataLog(int OPCID){
        // Same as the alarm count, but asks DBConnection for the number of datalog tags instead.
        dbcn=DBConnection.getInstance();
        return dbcn.getTotalDataLogTagsConfigured(OPCID);
    }

 // it provide to get list of the OPCServers in database by Specified OPCID.
    public ResultSet getOPCServer(int OPCID) {
        try {
            dbcn=DBConnection.getInstance();
            // The int is written into the SQL as a quoted literal; for example, OPCID 5 produces
            // where OPCID='5'.
            Query="select * from opcserver where OPCID='"+OPCID+"'; ";
            if(dbcn.getConnectionStatus()) {
                if(dbcn.createPreparedStatements(Query)) {
                    resultset=dbcn.getResults();
                }
                else
                    System.out.println("connection is not opened");
            }
            else
                 System.out.println("connection is not inialized");
        }
        catch (Exception ex) {
                    StackTraceElement[] elements = ex.getStackTrace();
                    int n = elements.length;
                    for(int i = 0;i < n;i++)
                     loggerMain.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+
                     elements[i].toString(), ex);
                    return null;
        }
        return resultset;
    }
    
  // it provide to get list of the OPCServers in database by Specified Alias Name.
public ResultSet getOPCServer(String sAlias){
        try{
            // This local variable shadows the dbcn field, so the field keeps whatever connection
            // reference it held before.
            DBConnection dbcn=DBConnection.getInstance();
            Query = "select * from opcserver where Alias=?";
            if(dbcn.getConnectionStatus()){
                if(dbcn.createPreparedStatements(Query)){
                    // The alias is bound as parameter 1 after the statement is prepared and before
                    // getResults runs it.
                    dbcn.setParameter(1, sAlias);
                    resultset=dbcn.getResults();
                }
                else
                    System.out.println("connection is not opened");
            }
            else
                 System.out.println("connection is not inialized");
        }
        catch (Exception ex) {
                    StackTraceElement[] elements = ex.getStackTrace();
                    int n = elements.length;
                    for(int i = 0;i < n;i++)
                     loggerMain.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+
                     elements[i].toString(), ex);
                    return null;
        }
        return resultset;
    }


  // it editting the all fields of opcserver for given OPCID.

    public boolean editOPCServer(int OPCID,String IpAddress,String OPCServerName,int NoOfRetries,int TimeOut,String Alias) {
        // Becomes true only when insertOpenDataBase reports success; whether the connection then
        // closes does not change the result.
        boolean edited=false;
        try {
            // Retries, timeout and OPCID are written into the text as quoted literals. The three ?
            // stand, in order, for OPCName, NodeAddress and Alias.
            Query="Update opcserver set OPCName=?,NoofRetries='"+NoOfRetries+"',TimeOut='"+TimeOut+
                    "',NodeAddress=?, Alias=? where OPCID='"+OPCID+"';";
            dbcn=DBConnection.getInstance();
            if(dbcn.getConnectionStatus()) {
                if(dbcn.createPreparedStatements(Query)) {
                    // Indices must follow the placeholder order in Query: 1 is the server name, 2
                    // the address, 3 the alias.
                    dbcn.setParameter(1, OPCServerName);
                    dbcn.setParameter(2, IpAddress);
                    dbcn.setParameter(3, Alias);
                    // The UPDATE runs through insertOpenDataBase, the same call the insert methods
                    // use.
                    if(dbcn.insertOpenDataBase()) {
                        System.out.println("added to database");
                        edited=true;
                        // The connection is closed only after a successful write; on any failure
                        // path it is left as it was.
                        if(dbcn.closeConnection()){
                            System.out.println("connection is closed");
                        }
                        else{
                            System.out.println("connection is not closed");
                        }
                    }
                     else
                        System.out.println("Not Added to database");
                }
                else
                   System.out.println("Statement is not created");
               
            }
            else
                System.out.println("Connection is not intialized");
       }
        catch (Exception ex) {
            // Exceptions are printed, not logged, and the method returns false.
            System.out.println(ex.getMessage());
        }
        return edited;
    }


// it delete the OPCServer for given OPCID

    public int DeleteOPCServer(int OPCID) {
        try {
            // Deletes by key alone, with no check for tags that refer to this OPCID.
            Query="delete from opcserver where OPCID='"+OPCID+"';";
            dbcn=DBConnection.getInstance();
            if(dbcn.getConnectionStatus()) {
                if(dbcn.createPreparedStatements(Query)) {
                    // Success leads to closeConnection, and the status becomes 1 or 2 depending on
                    // whether the close succeeded.
                    if(dbcn.deleteOpenDatabase()) {
                        System.out.println("Deleted from database");
                        if(dbcn.closeConnection()) {
                            methodStatus=1;
                            System.out.println("connection is closed");
                        }
                        else {
                            methodStatus=2;
                            System.out.println("connection is not closed");
                        }
                    }
                    else {
                        methodStatus=3;
                        System.out.println("Not deleted from database");
                    }
                }
                else {
                    methodStatus=4;
                    System.out.println("Statement is not created");
                }
            }
            else {
                // Code 6 means getConnectionStatus was false, so nothing was prepared.
                methodStatus=6;
                System.out.println("Connection is not intialized");
            }
            return methodStatus;
        }
        catch (Exception ex) {
                    StackTraceElement[] elements = ex.getStackTrace();
                    int n = elements.length;
                    for(int i = 0;i < n;i++)
                     loggerMain.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+
                     elements[i].toString(), ex);
                    // After an exception the status is whatever was set before it was thrown, or
                    // left by an earlier call.
                    return methodStatus;
        }
    }


// it delete the OPCServer in database only if tags for the given opcserver does not configured

public int DeleteOPCServer1( int OPCID ) {
        try {
            // Looks for rows in the tag table that carry this OPCID; any match blocks the delete.
            String cQuery="select * from tag where OPCID = '"+ OPCID +"';";
            Query="delete from opcserver where OPCID='"+OPCID+"';";
            dbcn=DBConnection.getInstance();
            if(dbcn.getConnectionStatus()) {              
                if(dbcn.createPreparedStatements(cQuery)) {
                    resultset = dbcn.getResults();
                    // A single tag row is enough to return 7 at once, before the delete is
                    // prepared and without closing the connection.
                    if(resultset.next()){
                        methodStatus=7;
                        return methodStatus;
                    }
                    else if(dbcn.createPreparedStatements(Query)) {
                        if(dbcn.deleteOpenDatabase()) {
                            if(dbcn.closeConnection()) {
                                methodStatus=1;
                            }
                            else {
                                methodStatus=2;
                            }
                        }
                        else {
                            methodStatus=3;
                        }
                    }
                    else {
                        // Code 4 here means the delete statement itself could not be prepared.
                        methodStatus=4;
                    }
                }                
            }
            else {
                // When the tag select cannot be prepared, no status is assigned and the previous
                // value is returned.
                methodStatus=6;
            }
            return methodStatus;
        }
         catch (Exception ex) {
            // Exceptions are only printed, and the method returns the status set so far.
            System.out.println(ex.getMessage());
        }
        return methodStatus;
   }

// it delete the OPCServer for the given OPCID whether or not tags are configured with it.
 public int DeleteOPCServer2( int OPCID ) {
        try {
            String cQuery="select * from tag where OPCID = '"+ OPCID +"';";
            Query="delete from opcserver where OPCID='"+OPCID+"';";
            dbcn=DBConnection.getInstance();
            if(dbcn.getConnectionStatus()) {
                if(dbcn.createPreparedStatements(cQuery)) {
                    resultset = dbcn.getResults();
                    if(dbcn.createPreparedStatements(Query)) {
                        // The delete runs through deleteOpenDatabase1, which receives the OPCID,
                        // instead of deleteOpenDatabase. Success gives 1 or 2 depending on the
                        // close, and failure gives 3.
                        if(dbcn.deleteOpenDatabase1(OPCID)) {
                        if(dbcn.closeConnection()) {
                            methodStatus=1;
                            }
                        else{
                            methodStatus=2;
                            }
                        }
                        else{
                            methodStatus=3;
                            }
                    }
                    else {
                        methodStatus=4;
                        }
                }
            }
            else {
                // Code 6 when the connection is unavailable. If the first select cannot be
                // prepared, the earlier status is returned unchanged.
                methodStatus=6;
            }
            return methodStatus;
        }
         catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
        return methodStatus;
   }




/* it obtains a new OPCID for the opcserver table from the connection's primary key generator.
 */

    public int autoGenerateOPCID( ) {
        // The key itself comes from dbcn.autoGenratePrimaryKey(), called after the select below is
        // prepared on the connection.
        dbcn=DBConnection.getInstance();
        // Orders all rows with a positive key by ascending OPCID before the key generator is
        // called.
        Query="select * from opcserver where OPCID>0 ORDER BY OPCID ASC;";
        if(dbcn.getConnectionStatus()) {
            if(dbcn.createPreparedStatements(Query)) {
                OPCID=dbcn.autoGenratePrimaryKey();
                // The result of closing the connection is ignored.
                if(dbcn.closeConnection()) {    }
            }
        }
        // If the connection is unavailable or the select cannot be prepared, the OPCID field is
        // returned unchanged: 0 on a new object, or the last key drawn.
        return OPCID;
    }


/* configure the OPCServer only unique for Alias and one combination of ip and opcname
 */

   public int insertOPCServer1(String ipAddress, String OPCServerName, String alias, int noOfRetries,int timeout){
        try{
            // A key is drawn before any check runs, even when a check below then rejects the
            // insert.
            OPCID=this.autoGenerateOPCID();
            // The column order NodeAddress, OPCName, Alias fixes the binding order ip, name, alias
            // used further down.
            Query="insert into opcserver (OPCID,NodeAddress,OPCName,Alias,NoofRetries,TimeOut) values ('"+OPCID+"',?,?,?,'"+noOfRetries+"','"+timeout+"');";
            dbcn=DBConnection.getInstance();
            // Binds name first and then address, the reverse of the insert's placeholder order.
            String cQuery="select * from opcserver where OPCName=? and NodeAddress=?;";
            String c2Query="select * from opcserver where Alias=?;";
            // Code 8 means the connection reported not ready after the key was drawn.
            if(!dbcn.getConnectionStatus()){
            methodStatus=8;
            }
            else{
                if(dbcn.createPreparedStatements(cQuery)){
                    dbcn.setParameter(1, OPCServerName);
                    dbcn.setParameter(2, ipAddress);
                    resultset=dbcn.getResults();
                    // A row with the same OPCName and NodeAddress returns 0. For example, if name
                    // A already sits at address N, inserting A at N stops here, while A at another
                    // address goes on to the alias check.
                    if(resultset.next()){
                    System.out.println("this server is already configured in this ip address");
                    methodStatus=0;
                    return methodStatus;
                    }
                    else{
                    if(dbcn.createPreparedStatements(c2Query)){
                        dbcn.setParameter(1, alias);
                        resultset=dbcn.getResults();
                        // Any row with the same alias returns 7, even when the name and address
                        // pair is new.
                        if(resultset.next()){
                        System.out.println("the server with this alias is already configured");
                        methodStatus=7;
                        return methodStatus;
                        }
                        else{
                            // The insert is prepared only after both checks found no row, and it
                            // replaces the check statement on the connection.
                            if(dbcn.createPreparedStatements(Query)){
                                dbcn.setParameter(1, ipAddress);
                                dbcn.setParameter(2, OPCServerName);
                                dbcn.setParameter(3, alias);
                                if(dbcn.insertOpenDataBase()){
                                    if(dbcn.closeConnection()){
                                        methodStatus=1;
                                        System.out.println("connecion is closed");
                                    }
                                    else{
                                        methodStatus=2;
                                        System.out.println("connecion is not closed");
                                    }
                                }
                                else{
                                methodStatus=3;
                                System.out.println("cannot inserted");
                                }
                            }
                            else{
                            // Code 5 means the insert statement could not be prepared after both
                            // checks passed.
                            methodStatus=5;
                            System.out.println("innerstatement is not created");
                            }
                        }
                    }
                    }
                }
                else{
                    // Code 6 here means the first duplicate-check statement could not be prepared.
                    methodStatus=6;
                    System.out.println("outerstatement is not created");
                }
            }
       }
       catch(Exception ex){
                    // Each frame is logged, and the method then returns the last status that was
                    // set.
                    StackTraceElement[] elements = ex.getStackTrace();
                    int n = elements.length;
                    for(int i = 0;i < n;i++){
                        loggerMain.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+
                        elements[i].toString(), ex);
                    }
       }
    return methodStatus;
   }


/* configure the OPCServer only unique for Alias and one combination of ip and opcname
 * 
 */

 public int insertOPCServer(String ipAddress, String OPCServerName, String alias, int noOfRetries,int timeout){
      // Same checks, order and status codes as insertOPCServer1. This is the version
      // OPCConfiguratorDS.AddOPCServer calls.
      try{
         OPCID=this.autoGenerateOPCID();
          Query="insert into opcserver (OPCID,NodeAddress,OPCName,Alias,NoofRetries,TimeOut) values ('"+OPCID+"',?,?,?,'"+noOfRetries+"','"+timeout+"');";
          dbcn=DBConnection.getInstance();
          String cQuery="select * from opcserver where OPCName=? and NodeAddress=?;";
          String c2Query="select * from opcserver where Alias=?;";
          if(!dbcn.getConnectionStatus()){            
            methodStatus=8;          
          }
          else{                
                // First check: the same server name at the same address returns 0.
                if(dbcn.createPreparedStatements(cQuery)){
                    dbcn.setParameter(1, OPCServerName);
                    dbcn.setParameter(2, ipAddress);
                    resultset=dbcn.getResults();                    
                    if(resultset.next()){
                         System.out.println("this server is already configured in this ip address");
                         methodStatus=0;
                         return methodStatus;
                    }                    
                    else{
                            // Second check: an alias already in use returns 7.
                            if(dbcn.createPreparedStatements(c2Query)){
                            dbcn.setParameter(1, alias);
                            resultset=dbcn.getResults();
                            if(resultset.next()){
                            System.out.println("the server with this alias is already configured");
                            methodStatus=7;
                            return methodStatus;                               
                            }
                            else{
                                // The insert is prepared only after both selects returned no row.
                                if(dbcn.createPreparedStatements(Query)){
                                    dbcn.setParameter(1, ipAddress);
                                    dbcn.setParameter(2, OPCServerName);
                                    dbcn.setParameter(3, alias);
                                    if(dbcn.insertOpenDataBase()){
                                        if(dbcn.closeConnection()){
                                            methodStatus=1;
                                            System.out.println("connecion is closed");
                                            }
                                        else{
                                            methodStatus=2;
                                            System.out.println("connecion is not closed");
                                            }
                                    }
                                    else{
                                        methodStatus=3;
                                        System.out.println("cannot inserted");
                                    }
                                }
                                else{
                                    methodStatus=5;
                                    System.out.println("innerstatement is not created");
                                }
                            }
                        }
                    }
                }
                else{
                    methodStatus=6;
                    System.out.println("outerstatement is not created");
                }
          }
       }
        catch(Exception ex){
                    StackTraceElement[] elements = ex.getStackTrace();
                    int n = elements.length;
                    for(int i = 0;i < n;i++){
                        loggerMain.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+
                        elements[i].toString(), ex);
                    }
        }
    // After an exception, the status last set or left by an earlier call is returned.
    return methodStatus;
   }


/* it update the OPCServer for given OPCID
 *  and a changed Alias must be unique
 */
    
public int updateOPCServerOne(int OPCID,String IpAddress,String OPCServerName,String Alias,int NoOfRetries,int TimeOut, String Alias1) {
        // Alias is the new value, and Alias1 is the alias the row had before the edit. The row to
        // change is chosen by OPCID alone.
        try {
            Query="Update opcserver set OPCName=?,NoofRetries='"+NoOfRetries+"',TimeOut='"+TimeOut+
                    "',NodeAddress=?, Alias=? where OPCID='"+OPCID+"';";
            dbcn=DBConnection.getInstance();
            String cQuery="select * from opcserver where Alias=?;";
             if(dbcn.getConnectionStatus()){
                // Equal aliases skip the uniqueness check, because the row keeps its own alias. A
                // null Alias throws here, which the catch logs before the method returns 0.
                if(Alias.compareTo(Alias1)==0){
                    if(dbcn.createPreparedStatements(Query)) {
                        dbcn.setParameter(1, OPCServerName);
                        dbcn.setParameter(2, IpAddress);
                        dbcn.setParameter(3, Alias);
                        // The UPDATE runs through insertOpenDataBase; success returns 1 or 2
                        // depending on whether the connection closes.
                        if(dbcn.insertOpenDataBase()) {                            
                             if(dbcn.closeConnection()){
                                 System.out.println("connection is closed and values are updated");
                                 methodStatus=1;
                                 return methodStatus;
                            }
                             else{
                                 System.out.println("connection is not closed but values are updated");
                                 methodStatus=2;
                                 return methodStatus;
                            }
                        }
                         else{
                              System.out.println("Not Inserted ");
                              methodStatus=3;
                              return methodStatus;
                        }
                    }
                    else{
                        System.out.println("could not create preparedStatment");
                        methodStatus=4;
                        return methodStatus;
                    }
                }
                else{
                    // Alias changed: if any row already holds the new alias, the method returns 0
                    // and writes nothing.
                    if(dbcn.createPreparedStatements(cQuery)) {
                        dbcn.setParameter(1, Alias);
                        resultset=dbcn.getResults();
                        if(resultset.next()) {
                        methodStatus=0;
                        System.out.println("change the alias as this alias is already existed");   
                        return methodStatus;
                        }
                        else {
                            // The update is prepared on the same connection only after the alias
                            // lookup found no row.
                            if(dbcn.createPreparedStatements(Query)) {
                                dbcn.setParameter(1, OPCServerName);
                                dbcn.setParameter(2, IpAddress);
                                dbcn.setParameter(3, Alias);
                                 if(dbcn.insertOpenDataBase()) {                            
                                    if(dbcn.closeConnection()) {
                                         System.out.println("connection is closed and values are updated");
                                         methodStatus=1;
                                         return methodStatus;
                                     }
                                    else {
                                        System.out.println("connection is not closed but  values are updated");
                                        methodStatus=2;
                                        return methodStatus;
                                         }
                                 }
                                 else {
                                     System.out.println("Could not updated");
                                     methodStatus=3;
                                     return  methodStatus;
                                 }                                  
                            }
                            else {
                                System.out.println("could not make preparedStatement");
                                methodStatus=4;
                                return methodStatus;
                            }
                        }
                    }                    
                 }
             }
             else {
                // Code 6 when getConnectionStatus is false; nothing is prepared.
                System.out.println("connection could not be inialized");
                methodStatus=6;
                return methodStatus;
            }          
        }
        catch (Exception ex) {
                    StackTraceElement[] elements = ex.getStackTrace();
                    int n = elements.length;
                    for(int i = 0;i < n;i++)
                     loggerMain.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+
                     elements[i].toString(), ex);
                    
        }
        // Reached only after an exception, since every other path returns earlier.
        return 0;
    }


/* it update the OPCServer for given OPCID.
 *  a changed ip must not already hold the same opcname and a changed Alias must be unique
 */
    
public int updateOPCServer(int OPCID, String IpAddress, String OPCServerName, String Alias, int NoOfRetries, int TimeOut, String Alias1) {
        try {
            // Starts empty, so when no row has Alias1, any non-empty new address differs and the
            // address check runs.
            String Name="";
            Query="Update opcserver set OPCName=?,NoofRetries='"+NoOfRetries+"',TimeOut='"+TimeOut+"',NodeAddress=?, Alias=? where OPCID='"+OPCID+"';";
            dbcn=DBConnection.getInstance();
            String cQuery="select * from opcserver where Alias=?;";
             if(dbcn.getConnectionStatus()){
                 // Reads the stored address of the row found by the old alias, Alias1. If several
                 // rows match, the loop keeps the last address read.
                 if(dbcn.createPreparedStatements("Select NodeAddress from opcserver where Alias = ?")){
                    dbcn.setParameter(1, Alias1);
                    resultset=dbcn.getResults();
                    while(resultset.next()){
                         Name=resultset.getString(1);
                         System.out.println("The name got is"+Name);
                         System.out.println("The name gor from form is"+OPCServerName);
                    }
                    // The name and address check runs only when the address changes. For example,
                    // moving a row from N1 to N2 returns 50 if name A already exists at N2;
                    // keeping N1 and changing only the name skips this check.
                    if(Name.compareTo(IpAddress)!=0){
                        System.out.println("The IP is updated now we need to check as either this IP is already occupied with this name");
                        if(dbcn.createPreparedStatements("Select * from opcserver where OPCName=? and NodeAddress = ? ")){
                            dbcn.setParameter(1, OPCServerName);
                            dbcn.setParameter(2, IpAddress);
                            resultset=dbcn.getResults();
                            if(resultset.next()){
                                System.out.println("OPCServer already exist in this IP");
                                // Returns 50 straight away without preparing the update or closing
                                // the connection.
                                return 50;
                                }
                            }
                    }
                    // From here the logic matches updateOPCServerOne: equal aliases update
                    // directly, and a changed alias must be unused.
                    if(Alias.compareTo(Alias1)==0){
                        if(dbcn.createPreparedStatements(Query)) {
                            dbcn.setParameter(1, OPCServerName);
                            dbcn.setParameter(2, IpAddress);
                            dbcn.setParameter(3, Alias);
                            if(dbcn.insertOpenDataBase()) {                            
                                 if(dbcn.closeConnection()){
                                     System.out.println("connection is closed and values are updated");
                                     methodStatus=1;
                                     return methodStatus;
                                }
                                 else{
                                     System.out.println("connection is not closed but values are updated");
                                     methodStatus=2;
                                     return methodStatus;
                                }
                            }
                             else{
                                  System.out.println("Not Inserted ");
                                  methodStatus=3;
                                  return methodStatus;
                            }
                        }
                        else{
                            System.out.println("could not create preparedStatment");
                            methodStatus=4;
                            return methodStatus;
                        }
                    }
                    else{
                        // A changed alias already held by any row returns 0.
                        if(dbcn.createPreparedStatements(cQuery)) {
                            dbcn.setParameter(1, Alias);
                            resultset=dbcn.getResults();
                            if(resultset.next()) {
                            methodStatus=0;
                            System.out.println("change the alias as this alias is already existed");   
                            return methodStatus;
                            }
                            else {
                                // Bind order 1 name, 2 address, 3 alias follows the placeholders
                                // in Query.
                                if(dbcn.createPreparedStatements(Query)) {
                                    dbcn.setParameter(1, OPCServerName);
                                    dbcn.setParameter(2, IpAddress);
                                    dbcn.setParameter(3, Alias);
                                     if(dbcn.insertOpenDataBase()) {                            
                                        if(dbcn.closeConnection()) {
                                             System.out.println("connection is closed and values are updated");
                                             methodStatus=1;
                                             return methodStatus;
                                         }
                                        else {
                                            System.out.println("connection is not closed but  values are updated");
                                            methodStatus=2;
                                            return methodStatus;
                                             }
                                     }
                                     else {
                                         System.out.println("Could not updated");
                                         methodStatus=3;
                                         return  methodStatus;
                                     }                                  
                                }
                                else {
                                    System.out.println("could not make preparedStatement");
                                    methodStatus=4;
                                    return methodStatus;
                                }
                            }
                        }                    
                    }
                 }
             }
             else {
                // Code 6 when the connection check fails at the start.
                System.out.println("connection could not be inialized");
                methodStatus=6;
                return methodStatus;
            }          
        }
        catch (Exception ex) {
                    StackTraceElement[] elements = ex.getStackTrace();
                    int n = elements.length;
                    for(int i = 0;i < n;i++)
                     loggerMain.log(Level.ERROR,elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+
                     elements[i].toString(), ex);
                    
        }
        // Reached only after an exception, so 0 here has the same value as the code for a taken
        // alias.
        return 0;
    }
 }
