/*
 * Holds the fields of one opcserver row and passes them to OPCConfiguratorDB, which does the
 * database work. Each action method creates a new OPCConfiguratorDB and keeps it in OPCConn. It
 * then either returns that object's status or copies the returned row into the fields. Read
 * actions leave the connection open, and dispose closes it through the last OPCConfiguratorDB
 * created, so dispose works only after an action has run.
 */
package bis.opencontrol.dbclasses;

import java.sql.ResultSet;
import java.sql.SQLException;

public class OPCConfiguratorDS {

    private OPCConfiguratorDB OPCConn;
    private int OPCID;
    private String OPCName;
    private int NoOfTries;
    private String NodeAddress;
    private String Alias;
    private int TimeOut;
    private ResultSet resultset;
    private int methodStatus;
    private String Alias1;

    public String getOPCName() {
        return OPCName;
    }

    public void setOPCName(String OPCName) {
        this.OPCName = OPCName;
    }

    public int getNoOfTries() {
        return NoOfTries;
    }

    public void setNoOfTries(int NoOfTries) {
        this.NoOfTries = NoOfTries;
    }

    public String getNodeAddress() {
        return NodeAddress;
    }

    public void setNodeAddress(String NodeAddress) {
        this.NodeAddress = NodeAddress;
    }

    public String getAlias() {
        return Alias;
    }

    public void setAlias(String Alias) {
        this.Alias = Alias;
    }

    public int getTimeOut() {
        return TimeOut;
    }

    public void setTimeOut(int TimeOut) {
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

    /**
     * Returns the status codes of insertOPCServer unchanged.
     */
    public int AddOPCServer() {
        OPCConn = new OPCConfiguratorDB();
        methodStatus = OPCConn.insertOPCServer(getNodeAddress(), getOPCName(), getAlias(), getNoOfTries(), getTimeOut());
        return methodStatus;
    }

    public int DeleteOPCServer() {
        OPCConn = new OPCConfiguratorDB();
        methodStatus = OPCConn.DeleteOPCServer(getOPCID());
        return methodStatus;
    }

    public ResultSet GetOPCServer() {
        OPCConn = new OPCConfiguratorDB();
        resultset = OPCConn.getOPCServer();
        return resultset;
    }

    /**
     * Copies columns 2 to 6 by position into the fields. With several rows the last one wins, and
     * with none the fields keep their values. A null result set, as after a failed query, throws
     * NullPointerException. A non-numeric retries or timeout column throws NumberFormatException.
     */
    public void GetOPCServerForSpecifiedID() throws SQLException {
        OPCConn = new OPCConfiguratorDB();
        resultset = OPCConn.getOPCServer(getOPCID());
        while (resultset.next()) {
            setNodeAddress(resultset.getString(2));
            setOPCName(resultset.getString(3));
            setAlias(resultset.getString(4));
            setNoOfTries(Integer.parseInt(resultset.getString(5)));
            setTimeOut(Integer.parseInt(resultset.getString(6)));
        }
    }

    /**
     * Reads columns by label rather than by position. Returns true when at least one row matched,
     * and the fields then hold the last row.
     */
    public boolean GetOPCServerFromSpecifiedAlias() throws SQLException {
        OPCConn = new OPCConfiguratorDB();
        resultset = OPCConn.getOPCServer(getAlias());
        int icount = 0;
        while (resultset.next()) {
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
        if (icount > 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getAlias1() {
        return Alias1;
    }

    public void setAlias1(String Alias1) {
        this.Alias1 = Alias1;
    }

    /**
     * Returns what editOPCServer returns: true once the update is stored, false otherwise. The
     * alias uniqueness check in updateOPCServer is not used here.
     */
    public boolean UpdateOPCServer() {
        OPCConn = new OPCConfiguratorDB();
        if (OPCConn.editOPCServer(getOPCID(), getNodeAddress(), getOPCName(), getNoOfTries(), getTimeOut(), getAlias())) {
            System.out.println("added");
            return true;
        }
        return false;
    }

    /**
     * OPCConn is null until an action method has run, so this needs one of them to be called
     * first.
     */
    public void dispose() {
        //dispose method to close the connection
        OPCConn.closeConnection();
    }
}
