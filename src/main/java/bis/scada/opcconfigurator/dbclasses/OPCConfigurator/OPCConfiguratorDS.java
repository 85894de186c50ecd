/*
 * Holds one opcserver row's values and sends them to a new OPCConfiguratorDB for each database
 * call, keeping the returned status code or ResultSet. Callers fill the fields through the setters
 * before AddOPCServer, DeleteOPCServer or UpdateOPCServer. The two lookup methods copy the columns
 * of the row they find back into the same fields.
 */
package bis.scada.opcconfigurator.dbclasses.OPCConfigurator;

import java.sql.ResultSet;
import java.sql.SQLException;

/* This class is the dataholder for one OPC server entry; it passes its values to OPCConfiguratorDB.
 * 
 */

public class OPCConfiguratorDS {
    /**
     * Replaced with a new OPCConfiguratorDB at the start of every database method, so no state
     * carries over between calls through it.
     */
    private OPCConfiguratorDB OPCConn;
    private int OPCID;
    private String OPCName;
    private int NoOfTries;
    private String NodeAddress;
    private String Alias;
    private int TimeOut;
    private ResultSet resultset;
    private int methodStatus;
    /**
     * The alias the row had before editing. UpdateOPCServer passes it last so that the update can
     * tell whether the alias or address changed.
     */
    private String Alias1;

    
    public String getOPCName()
    {
        return OPCName;
    }
    
    public void setOPCName(String OPCName)
    {
        this.OPCName = OPCName;
    }
    
    public int getNoOfTries()
    {
        return NoOfTries;
    }
    
    public void setNoOfTries(int NoOfTries)
    {
        this.NoOfTries = NoOfTries;
    }
                               
    public String getNodeAddress()
    {
        return NodeAddress;
    }
    
    public void setNodeAddress(String NodeAddress)
    {
        this.NodeAddress = NodeAddress;
    }         
                                        
    public String getAlias()
    {
        return Alias;
    }
    
    public void setAlias(String Alias)
    {
        this.Alias = Alias;
    }
    
    public int getTimeOut()
    {
        return TimeOut;
    }
    
    public void setTimeOut(int TimeOut)
    {
        this.TimeOut = TimeOut;
    }

    public ResultSet getResultset() {
        return resultset;
    }

    public void setResultset(ResultSet resultset) {
        this.resultset = resultset;
    }

    public int getOPCID() {
        return OPCID;
    }

    public void setOPCID(int OPCID) {
        this.OPCID = OPCID;
    }

    public int AddOPCServer() {
        OPCConn = new OPCConfiguratorDB();
        // Returns insertOPCServer's status: 1 or 2 when written, 0 for a duplicate name and
        // address, 7 for a taken alias.
        this.methodStatus = OPCConn.insertOPCServer(getNodeAddress(),getOPCName(),getAlias(),getNoOfTries(),getTimeOut());
        return methodStatus;
    }

    public int DeleteOPCServer() {
        OPCConn = new OPCConfiguratorDB();
        // Uses DeleteOPCServer2, which removes the row without the tag check that DeleteOPCServer1
        // does.
        this.methodStatus = OPCConn.DeleteOPCServer2(getOPCID());
        return methodStatus;
    }

    public ResultSet GetOPCServer() {
        OPCConn = new OPCConfiguratorDB();
        resultset = OPCConn.getOPCServer();
        return resultset;
    }

    public int getOPCServerTotalAlarms(){
        OPCConn = new OPCConfiguratorDB();
        return OPCConn.getOPCServerTotalAlarms(this.OPCID);
    }

    public int getOPCServerTotalDataLog() {
        OPCConn = new OPCConfiguratorDB();
        return OPCConn.getOPCServerTotalDataLog(this.OPCID);
    }

    public void GetOPCServerForSpecifiedID() throws SQLException {
        OPCConn = new OPCConfiguratorDB();
        // A null result from the lookup makes resultset.next() throw a NullPointerException.
        resultset = OPCConn.getOPCServer(getOPCID());
        // Columns are read by position 2 to 6. If several rows match, the last row's values
        // remain; if none match, the fields stay unchanged. Non-numeric retries or timeout values
        // throw NumberFormatException.
        while (resultset.next()) {
             setNodeAddress(resultset.getString(2));
             setOPCName(resultset.getString(3));
             setAlias(resultset.getString(4));
             setNoOfTries(Integer.parseInt(resultset.getString(5)));
             setTimeOut(Integer.parseInt(resultset.getString(6)));
        }

    }

    
    public boolean GetOPCServerFromSpecifiedAlias() throws SQLException{
        OPCConn = new OPCConfiguratorDB();
        resultset = OPCConn.getOPCServer(this.getAlias());
        int icount = 0;
        while (resultset.next())
        {
            // Reads columns by name, so this does not depend on the table's column order.
            OPCID = Integer.parseInt(resultset.getString("OPCID"));
            setOPCID(OPCID);
            setOPCName(resultset.getString("OPCName"));
            setAlias(resultset.getString("Alias"));
            NoOfTries = Integer.parseInt(resultset.getString("NoOfRetries"));
            setNoOfTries(NoOfTries);
            TimeOut = Integer.parseInt(resultset.getString("TimeOut"));
            setTimeOut(TimeOut);
            setNodeAddress(resultset.getString("NodeAddress"));
            icount++;
        }
        // Returns true when at least one row with the alias was found and copied in.
        if (icount > 0) return true;
        else
            return false;
    }

    public String getAlias1() {
        return Alias1;
    }

    public void setAlias1(String Alias1) {
        this.Alias1 = Alias1;
    }

    public int UpdateOPCServer(){
        OPCConn = new OPCConfiguratorDB();
        // The address, name and alias go in the order updateOPCServer expects, with the old alias
        // last.
        this.methodStatus= OPCConn.updateOPCServer(getOPCID(), getNodeAddress(), getOPCName(), getAlias(), getNoOfTries(), getTimeOut(), getAlias1());
        return methodStatus;
    }
    
    

}
