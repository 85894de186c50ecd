/*
 * Reads and changes rows of the opcserver table through the shared DBConnection, returning result
 * sets, booleans or integer status codes. Each method opens a fresh connection with
 * initConnections and prepares one statement at a time. It binds string values with setParameter,
 * while numeric values are written into the SQL text. Write paths call closeConnection, which
 * commits, once the write has run. Read methods leave the connection open because the returned
 * ResultSet depends on it, so callers close it later through this class's closeConnection.
 * insertOPCServer first obtains a new OPCID through its own connect, query and close cycle, and
 * only then opens the connection for its checks and insert.
 */
package bis.opencontrol.dbclasses;

import bis.opencontrol.opcconnector.Main;

import java.sql.ResultSet;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class OPCConfiguratorDB {

    private DBConnection dbcn;
    private String Query;
    private ResultSet resultset;
    /**
     * The last generated key. It keeps its earlier value when autoGenerateOPCID cannot connect or
     * prepare.
     */
    private int OPCID;
    /**
     * Status of the last operation. After an exception, DeleteOPCServer and insertOPCServer return
     * it as it was, which is 0 on a new object.
     */
    private int methodStatus;
Logger loggerDB = Logger.getLogger("opencontrol.opcconnector");
   public OPCConfiguratorDB(){
    loggerDB.addAppender(Main.dailyrollingfileappender);
    
}
    /**
     * Returns every opcserver row, or null after an exception. The connection is left open so the
     * caller can still read the rows.
     */
    public ResultSet getOPCServer() {
       try{
        dbcn = DBConnection.getInstance();
        Query = "select * from opcserver";
        if (dbcn.initConnections()) {
            if (dbcn.createPreparedStatements(Query)) {
                resultset = dbcn.getResults();
            } else {
               System.out.println("connection is not opened");

            }
        } else {
                System.out.println("connection is not inialized");

        }
        return resultset;
  }
    catch(Exception ex){

      StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
       
      }
    }
    return null;
}

    public ResultSet getOPCServer(int OPCID) {
         try{
        dbcn = DBConnection.getInstance();
        // The id is written into the SQL text as a quoted literal rather than bound.
        Query = "select * from opcserver where OPCID='" + OPCID + "'; ";
        if (dbcn.initConnections()) {
            if (dbcn.createPreparedStatements(Query)) {

                resultset = dbcn.getResults();
            } else {
                System.out.println("connection is not opened");
            }

        } else {
            System.out.println("connection is not inialized");
        }
        return resultset;
  }
    catch(Exception ex){
     StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
      }
    }
    return null;
    }

    public ResultSet getOPCServer(String sAlias) {
          try{
        dbcn = DBConnection.getInstance();
        // The alias is bound as parameter 1, and the connection stays open for the returned rows.
        Query = "select * from opcserver where Alias=?";
        if (dbcn.initConnections()) {
            if (dbcn.createPreparedStatements(Query)) {
                dbcn.setParameter(1, sAlias);
                resultset = dbcn.getResults();
            } else {
                System.out.println("connection is not opened");
            }
        } else {
            System.out.println("connection is not inialized");
        }
        return resultset;
  }
    catch(Exception ex){
     StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
     
      }
    }
    return null;
    }

    /**
     * Returns true once the update is stored, and false otherwise.
     */
    public boolean editOPCServer(int OPCID, String IpAddress, String OPCServerName, int NoOfRetries, int TimeOut, String Alias) {
        try{
        // Placeholders bind in SET order: 1 is OPCName, 2 is NodeAddress and 3 is Alias. Retries,
        // timeout and id go into the text. No alias uniqueness check is made here, unlike in
        // updateOPCServer.
        Query = "Update opcserver set OPCName=?,NoofRetries='" + NoOfRetries + "',TimeOut='" + TimeOut + "',NodeAddress=?, Alias=? where OPCID='" + OPCID + "';";
        dbcn = DBConnection.getInstance();
        if (dbcn.initConnections()) {
            if (dbcn.createPreparedStatements(Query)) {
                dbcn.setParameter(1, OPCServerName);
                dbcn.setParameter(2, IpAddress);
                dbcn.setParameter(3, Alias);
                // The result of closeConnection only picks the printed message. True is returned
                // once the update statement has run.
                if (dbcn.insertOpenDataBase()) {
                    {
                        System.out.println("added to database");
                        if (dbcn.closeConnection()) {
                            System.out.println("connection is closed");
                        } else {
                            System.out.println("connection is not closed");
                        }
                    }
                    return true;

                } else {
                    System.out.println("Not Added to database");
                }
            } else {
                System.out.println("Statement is not created");
            }
        } else {
            System.out.println("Connection is not intialized");
        }
    }
       catch(Exception ex){
           // Exceptions here are printed rather than logged, and the method returns false.
           System.out.println(ex.getMessage());

}
        return false;

    }
     

    /**
     * Status codes: 1 deleted and closed, 2 deleted but the close failed, 3 delete failed, 4
     * statement not prepared, 6 no connection. After an exception the previous methodStatus is
     * returned.
     */
    public int DeleteOPCServer(int OPCID) {
decisionmaking:try{
        Query = "delete from opcserver where OPCID='" + OPCID + "';";
        dbcn = DBConnection.getInstance();
         if (dbcn.initConnections())
         {
           if (dbcn.createPreparedStatements(Query)) {
                if (dbcn.deleteOpenDatabase()) {
                    System.out.println("Deleted from database");
                    if (dbcn.closeConnection()) {
                        methodStatus = 1;
                        System.out.println("connection is closed");

                    } else {
                         methodStatus = 2;
                        System.out.println("connection is not closed");
                        // The labeled break jumps past the inner return to the final return, which
                        // yields the same status 2.
                        break decisionmaking;
                    }

                } else {
                    methodStatus = 3;
                    System.out.println("Not deleted from database");
                }
            } else {
                methodStatus = 4;
                System.out.println("Statement is not created");
            }
         }else {
             methodStatus = 6;
            System.out.println("Connection is not intialized");
        }
         return methodStatus;
            }
       catch(Exception ex){
           StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
      
      }
}
return methodStatus;
    }

    /**
     * Runs select * from opcserver and takes the last row's first column plus one through
     * autoGenratePrimaryKey, then closes the connection. For example, a table whose last row holds
     * OPCID 7 gives 8, and an empty table gives 1. Each break only skips to the return, so OPCID
     * keeps its earlier value when connecting or preparing fails. An IllegalStateException from a
     * failed query propagates to the caller.
     */
    public int autoGenerateOPCID() {
          decisionmaking:{
            dbcn=DBConnection.getInstance();
            Query="select * from opcserver;";
            if(dbcn.initConnections())
            {
                if(dbcn.createPreparedStatements(Query))
                {
                    OPCID=dbcn.autoGenratePrimaryKey();
                    // Closing here commits and ends this connection, so the later initConnections
                    // in insertOPCServer starts a new one.
                    if(dbcn.closeConnection())
                    {}
                    else
                    {
                        break decisionmaking;

                    }
                }
                else
                {
                   break decisionmaking;
                }

            }
            else
            {
                break decisionmaking;

            }
        }

        return OPCID;
    }

    /**
     * Status codes: 0 name and address already present, 7 alias taken, 2 inserted (closed or not),
     * 3 insert failed, 5 insert not prepared, 6 check not prepared, 8 no connection.
     */
    public int insertOPCServer(String ipAddress, String OPCServerName, String alias, int noOfRetries, int timeout) {
        try{
        // The key comes from its own connection cycle, which runs before this method's connection
        // opens. Any exception from it, including IllegalStateException, lands in the catch below.
        OPCID = autoGenerateOPCID();
        // Placeholders follow the column list: 1 is NodeAddress, 2 is OPCName and 3 is Alias. The
        // id, retries and timeout are written into the text.
        Query = "insert into opcserver (OPCID,NodeAddress,OPCName,Alias,NoofRetries,TimeOut) values ('" + OPCID + "',?,?,?,'" + noOfRetries + "','" + timeout + "');";
        dbcn = DBConnection.getInstance();
         // Two duplicate checks run in turn, first for a row with the same name and address, then
         // for a row with the same alias. Either one stops the insert before it is prepared.
         String cQuery = "select * from opcserver where OPCName=? and NodeAddress=?;";
                String c2Query = "select * from opcserver where Alias=?;";
               
        decisionmaking:
        {
            if (dbcn.initConnections())
            {
                if (!dbcn.createPreparedStatements(cQuery)) {
                        methodStatus = 6;
                        System.out.println("outerstatement is not created");
                        break decisionmaking;
                    } else {
                        dbcn.setParameter(1, OPCServerName);
                        dbcn.setParameter(2, ipAddress);
                        // getResults returns null on a failed query. Calling next() on null then
                        // throws NullPointerException, which the catch below logs before the
                        // current status is returned.
                        resultset = dbcn.getResults();
                        if (resultset.next()) {

                            System.out.println("this server is already configured in this ip address");
                             methodStatus = 0;
                            break decisionmaking;
                        } else {
                          
                            // Preparing this query replaces the shared statement; the earlier
                            // result has already been checked by then.
                            if (dbcn.createPreparedStatements(c2Query)) {
                                dbcn.setParameter(1, alias);
                                resultset = dbcn.getResults();
                                if (resultset.next()) {
                                     System.out.println("the server with this alias is already configured");
                                    methodStatus=7;
                                    break decisionmaking;

                                }
                                else
                                 if (dbcn.createPreparedStatements(Query))
                                    {
                                        dbcn.setParameter(1, ipAddress);
                                        dbcn.setParameter(2, OPCServerName);
                                        dbcn.setParameter(3, alias);
                                        if (dbcn.insertOpenDataBase())
                                        {
                                            if (dbcn.closeConnection())
                                            {
                                                methodStatus = 2;
                                                System.out.println("connecion is closed");

                                            } else {
                                                methodStatus = 2;
                                                System.out.println("connecion is not closed");
                                            }
                                        }
                                        else
                                        {
                                            methodStatus = 3;
                                            System.out.println("cannot inserted");
                                           break decisionmaking;
                                        }

                                    } else {
                                        methodStatus = 5;
                                        System.out.println("innerstatement is not created");
                                        break decisionmaking;
                                    }
                           }
                             

                        }
                    }

                }
            else {
                methodStatus = 8;
                System.out.println("Connection is not intialized");
            }
            } 
        }
       catch(Exception ex){

         StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
      
      }
    }
      return methodStatus;
    }

    /**
     * Status codes: 1 updated and closed, 2 updated but the close failed, 3 update failed, 4
     * update not prepared, 6 no connection. A 0 means the alias is already used, the alias check
     * could not be prepared, or an exception occurred. Alias is the value written to the row, and
     * Alias1 is compared with it to decide whether the alias lookup runs.
     */
    public int updateOPCServer(int OPCID, String IpAddress, String OPCServerName,String Alias, int NoOfRetries, int TimeOut,String Alias1) {
          
          try{
        Query = "Update opcserver set OPCName=?,NoofRetries='" + NoOfRetries + "',TimeOut='" + TimeOut + "',NodeAddress=?, Alias=? where OPCID='" + OPCID + "';";
        dbcn = DBConnection.getInstance();
          String cQuery = "select * from opcserver where Alias=?;";
      
    decisionmaking:
        {
            if (dbcn.initConnections()) {
              
                // When the two aliases are equal, the lookup is skipped and the update runs
                // directly; otherwise any existing row holding Alias stops the update with 0. A
                // null Alias or Alias1 throws NullPointerException here, which ends in the catch
                // and returns 0.
                if (Alias.compareTo(Alias1) == 0) {
                    if(dbcn.createPreparedStatements(Query))
                    {
                    // Binding order matches editOPCServer: 1 is OPCName, 2 is NodeAddress and 3 is
                    // Alias.
                    dbcn.setParameter(1, OPCServerName);
                    dbcn.setParameter(2, IpAddress);
                    dbcn.setParameter(3, Alias);
                    if (dbcn.insertOpenDataBase())
                    {
                        if (dbcn.closeConnection())
                        {
                            System.out.println("connection is closed and values are updated");
                            methodStatus = 1;
                            break decisionmaking;
                        } 
                        else
                        {
                            System.out.println("connection is not closed but values are updated");
                            methodStatus=2;
                            break decisionmaking;
                        }
                    }
                    else
                    {
                        System.out.println("Not Inserted ");
                        methodStatus = 3;
                        break decisionmaking;
                    }
                    }
                    else
                    {
                        System.out.println("could not create preparedStatment");
                        methodStatus = 4;
                        break decisionmaking;
                    }
                    }
                  else  
                {
                
                if (!dbcn.createPreparedStatements(cQuery)) 
                    {
                    return 0;
                } else {
                    dbcn.setParameter(1, Alias);
                    resultset = dbcn.getResults();
                    if (resultset.next()) {
                      methodStatus=0;
                      System.out.println("change the alias as this alias is already existed");
                      break decisionmaking;
                    } 
                    else
                    {
                        if (dbcn.createPreparedStatements(Query))
                          {
                            dbcn.setParameter(1, OPCServerName);
                            dbcn.setParameter(2, IpAddress);
                            dbcn.setParameter(3, Alias);
                            if (dbcn.insertOpenDataBase()) {
                              if (dbcn.closeConnection()) 
                              {
                                  System.out.println("connection is closed and values are updated");
                                  methodStatus = 1 ;
                                  break decisionmaking;

                             } 
                              else
                              {
                                  System.out.println("connection is not closed but  values are updated");
                                   methodStatus=2;
                                      break decisionmaking;

                               }
                        } 
                       else
                         {
                            System.out.println("Could not updated");
                            methodStatus=3;
                            break decisionmaking;
                          }

                        } 
                  else
                      {
                            System.out.println("could not make preparedStatement");
                           methodStatus = 4;
                          break decisionmaking;
                      }
                  }
                
                  }

                }
            }
           else
            {
               System.out.println("connection could not be inialized");
               methodStatus = 6;
               break decisionmaking;
            }
        }
        return methodStatus;
    }
       catch(Exception ex)
               {
                StackTraceElement[] elements = ex.getStackTrace();
       for (int i = 0, n = elements.length; i < n; i++) {
       loggerDB.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+
        elements[i].getLineNumber()+" "+ elements[i].toString(),ex);
    
      }
        }
    return  0;
    
     }
 /**
  * Closes and commits the shared connection, and discards the boolean result. dbcn is set only by
  * the other methods, so one of them must have run on this object first; otherwise this throws
  * NullPointerException.
  */
 public void closeConnection()
 {
    dbcn.closeConnection();

 }
}
