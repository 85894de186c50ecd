/*
 * Keeps one shared JDBC connection for the program, plus the last prepared statement and result
 * set, as fields of a single lazily created instance. Callers pass settings to initProperties,
 * then call initConnections, which loads the driver class and builds the URL with getDBURL from a
 * numeric database code. Queries then either run as raw SQL text on new statements, or through the
 * shared statement set by createPreparedStatements or getResults(query, value). The no-argument
 * getResults, autoGenratePrimaryKey and deleteOpenDatabase run whichever statement was stored
 * last. closeConnection commits if needed, closes the statement and connection, and clears all
 * three fields.
 */
package org.altalix.scada.jscript;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * FQN org.altalix.scada.jscript
 * Class Name: DBConnection
 * Purpose   : This class initilize the dababase connection
 */

public class DBConnection
{
	private Connection connection      = null;
	private PreparedStatement statement=null;
	private ResultSet resultSet        = null;
	private String dbUrl               = null;
	private String user                = null;
	private String password            = null;
	private String host;
	private String driver;
	private String databasename;
	private static DBConnection dbcn;
	private String port;
    private String rdbms;
	private int primaryKey;
	private int rdbmsnno;
	public static String rmiURL;
 
	private DBConnection ()
	{
		/* Done for singleton implementation */
	}

	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static DBConnection getInstance()
	{
		if (dbcn == null)
		{
			dbcn   = new DBConnection();
		}
		return dbcn;
	}
	
	/**
	 * This method initilize the dababase connection
	 * @return boolean
	 */
	public boolean initConnections()
	{
        try
        {
        	Class.forName(driver);
            // getDBURL also writes the URL into dbUrl, and rdbmsnno picks its form.
            dbUrl = getDBURL(rdbms,host,port,user,password,databasename,rdbmsnno);
            connection = DriverManager.getConnection(dbUrl, user, password);
			System.out.println("Connection initiated");
			return true;
        }
        catch (Exception ex)
		{
        	System.out.println("Error: " +ex.getMessage());
        	System.out.print("connection is not established");
			return false;
		}
	}

    /**
     * Runs scriptid as a complete SQL query and returns the ScriptID column of the last row read,
     * so with several rows the last one wins; returns 0 when there are no rows or the query fails.
     */
    public int getScriptID(String scriptid)
    {
    	int id=0;
    	try 
    	{
			resultSet=connection.createStatement().executeQuery(scriptid);
			while(resultSet.next())
			{
				id=resultSet.getInt("ScriptID");
			}			
    	} catch (Exception ex) 
		{
			resultSet = null;
			System.out.println("Error: " +ex.getMessage());
	    }	
    	return id;
    }
	
	/**
	 * Runs the text as an update on a fresh statement, so the shared statement is left as it was.
	 */
	public boolean delete(String query)
	{
		
		try {
				connection.createStatement().executeUpdate(query);
				return true;
		} catch (Exception ex) 
		{
			resultSet = null;
			System.out.println("Error: " +ex.getMessage());
			return false;
		}
	}
	
	/**
	 * Runs the delete with value as its one parameter.
	 * @return boolean
	 */
	public boolean delete(String query, String value)
	{
		try {
				PreparedStatement ps = connection.prepareStatement(query);
				ps.setString(1, value);
				ps.executeUpdate();
				ps.close();
				return true;
		} catch (Exception ex) 
		{
			System.out.println("Error: " +ex.getMessage());
			return false;
		}
	}
	
	/**
	 * On failure both statement and connection are cleared, so later calls that use the connection
	 * fail into their own error paths until initConnections runs again.
	 */
	public boolean createPreparedStatements(String query)
	{
        try 
        {
		    statement = connection.prepareStatement(query);		
		    return true;
		} catch (Exception ex) 
		{
		    statement = null;
		    connection=null;
		    return false;
		}	
	}
	
	/**
	 * If no statement was ever prepared, statement.close() throws before connection.close() runs,
	 * and the catch clears the fields and returns false.
	 */
	public boolean closeConnection()
	{
        try
        {
             if (!connection.getAutoCommit())
             {
                 connection.commit();
             }
             statement.close();
        	 connection.close();
		     resultSet   = null;
			 statement   = null;
			 connection = null;
			System.out.println("Connection is Closed");
        	return true;
        }
        catch (Exception ex)
        {
            resultSet    = null;		
			statement   = null;
			connection = null;
			System.out.println("Error: " +ex.getMessage());
            return false;
        }
	}

	/**
	 * This method inilizes the data connection property 
	 * @param p
	 */
	public void initProperties(Properties p)
    {
    	rdbms=p.getProperty("rdbms");
    	host=p.getProperty("host");
    	port=p.getProperty("port");
	    user=p.getProperty("user");
	    driver=p.getProperty("driver");
	    password=p.getProperty("password");
	    databasename=p.getProperty("databasename");
	    // A missing or non-numeric rdbmsno throws NumberFormatException here; the fields above are
	    // already set, rmiURL is not.
	    rdbmsnno=Integer.parseInt(p.getProperty("rdbmsno"));
	    // rmiURL is static, so every reader of DBConnection.rmiURL sees the last loaded value.
	    rmiURL=p.getProperty("rmiservice");
    }
  
	/**
	 * 
	 * @return ResultSet
	 */
	public synchronized ResultSet getResults()
	{
		try
		{
			resultSet = statement.executeQuery();
			return resultSet;
			
		} catch (Exception ex) 
		{
			resultSet = null;
			System.out.println("Error: " +ex.getMessage());
			
			return null;
		}		
	}
	
	/**
	 * Runs query with value as its one parameter.
	 * @return ResultSet, null on failure
	 */
	public synchronized ResultSet getResults(String query, String value)
	{
		try
		{
			statement = connection.prepareStatement(query);
			statement.setString(1, value);
			resultSet = statement.executeQuery();
			return resultSet;
		} catch (Exception ex)
		{
			resultSet = null;
			System.out.println("Error: " +ex.getMessage());
			return null;
		}
	}

	/**
	 * This method generates the primary key for insertion. 
	 * @param tablename
	 * @return int
	 */
    public int autoGeneraPrimaryKey1(String tablename)
    {
    	primaryKey=1;
    	int pk1 =0;
   		try 
		{
			resultSet=connection.createStatement().executeQuery("select * from "+tablename+" order by 1 desc");
			
			if(resultSet.next())
			{
			   String pk=resultSet.getString(1);
			   pk1 = Integer.parseInt(pk);
			   primaryKey=pk1+1;
			}
		} 
		catch(Exception ex)
		{
			
		}
		return primaryKey;
    }
	
    /**
     * This method generates the primary key for insertion.
     * @return
     * @throws SQLException
     */
	public int autoGenratePrimaryKey() throws SQLException
	{
		primaryKey =1;
		int pk1 =0;
		try 
		{
			resultSet=statement.executeQuery();
			if(resultSet.next())
			{
			   String PK=resultSet.getString(1);
			   pk1 = Integer.parseInt(PK);
			   primaryKey=pk1+1;
			}
			
			System.out.println(primaryKey);
			return primaryKey;
		} 
		catch (Exception ex) 
		{
			resultSet = null;
			System.out.println("Error: " +ex.getMessage());
			System.out.println(primaryKey);
			return primaryKey;
		}
		
	}
	
	/**
	 * This method is used to delete the values while openning of databse
	 * @return boolean
	 */
	public boolean deleteOpenDatabase()
	{		
		try {
			// Runs the stored statement as an update, so createPreparedStatements must be called
			// first with the delete text.
			statement.executeUpdate();
			return true;
		} catch (Exception ex) 
		{
			resultSet = null;
			System.out.println("Error: " +ex.getMessage());
			return false;
		}
	}

	/**
	 * This method is used to insert the data
	 * @return boolean
	 */
	public boolean ExecuteDML(String query)
	{	
		try  
		{
			System.out.println("Inserting....");
			connection.createStatement().executeUpdate(query);
			return true;
		} 
		catch (Exception ex) 
		{
	         System.out.println(ex.getMessage());
			return false;
		}


	}
	
	/**
	 * This method genarate the connection url for databse 
	 * @param rdbms
	 * @param host
	 * @param port
	 * @param user
	 * @param password
	 * @param databasename
	 * @param rdbmsno
	 * @return String
	 */
    public String getDBURL(String rdbms,String host,String port, String user, String password, String databasename, int rdbmsno)
	{
		switch(rdbmsno)
		{
		     case 1:
		    	 dbUrl ="jdbc:microsoft:sqlserver://"+host+":"+port+"/"+databasename;
		    	 break;
		     case 2:
		    	 dbUrl ="jdbc:mysql://"+host+":"+port+"/"+databasename;
		    	 break;
		     case 3:
		    	 dbUrl="jdbc:oracle:thin:@"+host+":"+port+":orcl";
   	            break;
		     case 4:
		    	 dbUrl = "jdbc:postgresql://"+host+":"+port+"/"+databasename;
		    	 break;
		}	
        return dbUrl;
	}
}
