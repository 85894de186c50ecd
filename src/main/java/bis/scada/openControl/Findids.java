/*
 * Looks up, allocates and deletes integer ids for tags, alarms and OPC servers through one
 * DBConnection per instance. Each lookup sends a query through SelectData, keeps the rows in the
 * shared resultset field, reads column 1 and then calls closeConnection. Next-id methods read
 * every row and return the last value read plus one. Alias lookups return a matching id, or 0 when
 * nothing matches. updatetag2 ties these together: it finds a tag by alias or inserts it, choosing
 * its OPC server from the first letter of a second alias.
 */
package bis.scada.openControl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Findids {

    
    /**
     * Every method on this instance runs its SQL through this helper, so calls on one Findids must
     * not overlap.
     */
    DBConnection dbcn = new DBConnection();
    /**
     * Each select overwrites this, so it only holds the rows of the latest query.
     */
    ResultSet resultset;
  
    /*FUNCTION RETURN TAG ID FOR TAG TABLE INSERTION*/
    public int TagID() {
        // There is no ORDER BY, so the result is the TagID of the last row returned, plus one. For
        // rows returned as 1, 2, 5 this gives 6, and for an empty table it gives 1.
        String query = "select tag.TagID from tag";
        resultset = dbcn.SelectData(query);
        int tagid = 0;
        try {
            while (resultset.next()) {          
                tagid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            // On a read error the method still returns the last id read (or 0) plus one.
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return tagid + 1;
    }

    public int TagIDExisting(String tagalias) {
        // The alias must contain a backslash; without one, indexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException.
        String a=tagalias.substring(0, tagalias.indexOf("\\"));
        String b=tagalias.substring(tagalias.indexOf("\\")+1, tagalias.length());
        // The alias is split at its first backslash and joined again, so "Area\Tank1" becomes
        // a="Area", b="Tank1" and then "Area\Tank1".
        tagalias=a+"\\"+b;
        String query = "select tag.TagID from tag where tag.TagAlias=?";
        // The alias goes to SelectData as a bound parameter rather than being pasted into the SQL.
        resultset = dbcn.SelectData(query, tagalias);
        int tagid = 0;
        try {
            while (resultset.next()) {          
                tagid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        // Returns 0 when no tag matches, and the last matching row's id when several match.
        return tagid;
    }
    
    /**
     * Returns 1 if at least one tag already has this alias, otherwise 0; the alias needs a
     * backslash as in TagIDExisting.
     */
    public int TagAliasReplication(String tagalias) {
        String a=tagalias.substring(0, tagalias.indexOf("\\"));
        String b=tagalias.substring(tagalias.indexOf("\\")+1, tagalias.length());
        tagalias=a+"\\"+b;
        String query = "select tag.TagAlias from tag where tag.TagAlias='" + tagalias + "'";
        resultset = dbcn.SelectData(query);
        try {
            // One row is enough to answer, so this checks a single row with if instead of looping.
            if (resultset.next()) {          
                return 1;
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return 0;
    }

/**
 * Unlike TagIDExisting, which keeps the last match, this returns the TagID of the first matching
 * row, or 0.
 */
public int ReturnTagIdOfExistingTag(String tagalias) {
     String a=tagalias.substring(0, tagalias.indexOf("\\"));
        String b=tagalias.substring(tagalias.indexOf("\\")+1, tagalias.length());
        tagalias=a+"\\"+b;
        String query = "select tag.TagID,tag.TagAlias from tag where tag.TagAlias='"+tagalias+"'";
        resultset=dbcn.SelectData(query);
        try{
            if(resultset.next()){
                return resultset.getInt(1);
            }
        }
         catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return 0;
}
    /*FUNCTION RETURN NEXT ALARM ID OF ALARMS TABLE*/
    public int AlarmID() {
        // Next free id for the alarms table, worked out as in TagID: last AlarmID read plus one,
        // or 1 when empty.
        String query = "select alarms.AlarmID from alarms";
        resultset = dbcn.SelectData(query);
        int alarmid = 0;
        try {
            while (resultset.next()) {          
                alarmid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return alarmid + 1;
    }

    /*FUNCTION RETURN NEXT ALARM ID OF ALARMLIMIT TABLE*/
    public int LimitAlarmID() {
        // Same last-plus-one scheme, applied to alarmlimit.
        String query = "select alarmlimit.AlarmID from alarmlimit";
        resultset = dbcn.SelectData(query);
        int alarmid = 0;
        try {
            while (resultset.next()) {          
                alarmid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return alarmid + 1;
    }

    /**
     * Same last-plus-one scheme, applied to alarmdeviation.
     */
    public int DeviationAlarmID() {
        String query = "select alarmdeviation.AlarmID from alarmdeviation";
        resultset = dbcn.SelectData(query);
        int alarmid = 0;
        try {
            while (resultset.next()) {          
                alarmid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return alarmid + 1;
    }

    /**
     * Same last-plus-one scheme, applied to alarmdigital.
     */
    public int DigitalAlarmID() {
        String query = "select alarmdigital.AlarmID from alarmdigital";
        resultset = dbcn.SelectData(query);
        int alarmid = 0;
        try {
            while (resultset.next()) {          
                alarmid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return alarmid + 1;
    }

    /**
     * Same last-plus-one scheme, applied to alarmrateofchange.
     */
    public int RocAlarmID() {
        String query = "select alarmrateofchange.AlarmID from alarmrateofchange";
        resultset = dbcn.SelectData(query);
        int alarmid = 0;
        try {
            while (resultset.next()) {          
                alarmid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return alarmid + 1;
    }
    /**
     * Returns the id of the OPC server with this Alias, the last one read if several match, or 0
     * if none does.
     */
    public int OPCID(String opcalias) {
        String query = "select opcserver.OPCID from opcserver where opcserver.Alias='" + opcalias + "';";
        resultset = dbcn.SelectData(query);
        int opcid = 0;
        try {
            while (resultset.next()) {          
                opcid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return opcid;
    }

    /**
     * Counts the alarms that already use this alias.
     */
    public int aliasReplicationCheck(String alias) {
        String cQuery = "select count(*) from alarms where alarms.AlarmAlias=?;";
        resultset = dbcn.SelectData(cQuery, alias);
        int count = 0;
        try {
            while (resultset.next()) {
                count = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        // Only a count of exactly 1 gives 1; a count of 0, and any count of 2 or more, gives 0.
        if (count == 1) {
            return 1;
        } if (count == 0) {
            return 0;
        }
        return 0;
    }
    /**
     * Returns the AlarmID of the last alarm with this alias, or 0 when there is none.
     */
    public int AlarmIDOfAlarms(String alias) {
        String query = "select alarms.AlarmID from alarms where alarms.AlarmAlias='" + alias + "';";
        resultset = dbcn.SelectData(query);
        int alarmid = 0;
        try {
            while (resultset.next()) {
                alarmid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return alarmid;
    }

    /**
     * Each delete method puts the id into the WHERE clause as a quoted literal, and prints any
     * error to the consoles instead of throwing, so the caller cannot tell a failed delete from
     * one that worked.
     */
    public void DeletefromAlarmLogger(int alarmid) {
        try {
            String dQuery = "delete from alarmlogger where alarmlogger.AlarmID='" + alarmid + "';";
            dbcn.DeleteData(dQuery);
        } catch (Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            ex.printStackTrace(System.err);
        }
    }

    /**
     * Removes the alarmlimit rows for this alarm id.
     */
    public void DeletefromLimit(int alarmid) {
        try {
            String dQuery = "delete from alarmlimit where alarmlimit.AlarmID='" + alarmid + "';";
            dbcn.DeleteData(dQuery);
        } catch (Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            ex.printStackTrace(System.err);
        }
    }

    /**
     * Removes the alarmdeviation rows for this alarm id.
     */
    public void DeletefromDeviation(int alarmid) {
        try {
            String dQuery = "delete from alarmdeviation where alarmdeviation.AlarmID='" + alarmid + "';";
            dbcn.DeleteData(dQuery);
        } catch (Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            ex.printStackTrace(System.err);
        }
    }

    /**
     * Removes the alarmdigital rows for this alarm id.
     */
    public void DeletefromDigital(int alarmid) {
        try {
            String dQuery = "delete from alarmdigital where alarmdigital.AlarmID='" + alarmid + "';";
            dbcn.DeleteData(dQuery);
        } catch (Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            ex.printStackTrace(System.err);
        }
    }

    /**
     * Removes the alarmrateofchange rows for this alarm id.
     */
    public void DeletefromROC(int alarmid) {
        try {
            String dQuery = "delete from alarmrateofchange where alarmrateofchange.AlarmID='" + alarmid + "';";
            dbcn.DeleteData(dQuery);
        } catch (Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            ex.printStackTrace(System.err);
        }
    }

    /**
     * Removes the alarms row itself for this alarm id.
     */
    public void DeletefromAlarms(int alarmid) {
        try {
            String dQuery = "delete from alarms where alarms.AlarmID='" + alarmid + "';";
            dbcn.DeleteData(dQuery);
        } catch (Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            ex.printStackTrace(System.err);
        }
    }

    /**
     * Removes the tag row with this id, printing the id first.
     */
    public void DeletefromTag(int tagid) {
        try {
            System.out.println("tagid ="+tagid);
            String dQuery = "delete from tag where tag.TagID='" + tagid + "';";
            dbcn.DeleteData(dQuery);
        } catch (Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            ex.printStackTrace(System.err);
        }
    }

    /**
     * Returns the TagID stored on the given alarm, or 0 when the alarm does not exist.
     */
    public int FindTagIDfromAlarmId(int alarmid) {
        String query = "select alarms.TagID from alarms where alarms.AlarmID='" + alarmid + "'";
        resultset = dbcn.SelectData(query);
        int tagid = 0;
        try {
            while (resultset.next()) {          
                tagid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return tagid;
    }

    /**
     * Returns the id of the tag whose alias (which needs a backslash) matches; if none exists,
     * inserts a new tag and returns the new id.
     */
    public int updatetag2(String tagalias, String sOPCServer, String ItemID2, String tagalias2, String Compatibility) {
         String a=tagalias.substring(0, tagalias.indexOf("\\"));
        String b=tagalias.substring(tagalias.indexOf("\\")+1, tagalias.length());
        tagalias=a+"\\"+b;
        String query = "select tag.TagID from tag where tag.TagAlias=?";
        resultset = dbcn.SelectData(query, tagalias);
        int tagid = 0;
        try {
            while (resultset.next()) {          
                tagid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        // A tagid of 0 means no tag has this alias, so a new row is built.
        if (tagid == 0) {
            // TagID runs on this same dbcn and replaces resultset, which is why it is only called
            // after the lookup above has finished.
            tagid = TagID();
            // OPC server lookups go through a second Findids with its own DBConnection.
            Findids find = new Findids();
            // flag records whether tagalias2 chose one of the reserved servers; if it stays 0, the
            // server is looked up by name.
            int opcid = -1,flag=0;
            // A tagalias2 starting with 'A' ties the tag to the "Alarms" server on
            // DBConnection.host; an empty tagalias2 makes charAt throw.
            if (tagalias2.charAt(0) == 'A') {
                flag=1;
                opcid=find.OPCIDForAlarms(DBConnection.host, "Alarms");
                // OPCIDForAlarms gives 0 when that server row is missing, so one is inserted with
                // the fixed id -1.
                if(opcid==0){
                    opcid=-1;
                String iquery = "insert into opcserver values('" + opcid + "','" + DBConnection.host + "','Alarms','Alarms',1,5)";
                dbcn.InsertData(iquery);
                }
            }
            // A tagalias2 starting with 'S' goes the same way to the "Scripts" server, created
            // with the fixed id -2.
            if (tagalias2.charAt(0) == 'S') {
                flag=1;
                opcid=find.OPCIDForAlarms(DBConnection.host, "Scripts");
                if(opcid==0){
                opcid=-2;
                String iquery = "insert into opcserver values('" + opcid + "','" + DBConnection.host + "','Scripts','Scripts',1,5)";
                dbcn.InsertData(iquery);
                }
            }
            if(flag==0)
            {
                // The server is found by its alias; an unknown name gives 0.
                opcid = find.OPCID(sOPCServer);
            }
            try {
                // The values go in by position (id, ItemID2, alias, server id, the constant 1,
                // Compatibility), so they must follow the column order of the tag table.
                dbcn.query("insert into tag values(?,?,?,?,1,?)", tagid, ItemID2, tagalias, opcid, Compatibility);
            } catch (SQLException ex) {
                Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
            }
            return (tagid);
        } else {
            return (tagid);
        }


    }

    /**
     * Matches on both alias and node address, and returns 0 when there is no match, which
     * updatetag2 takes as "server missing".
     */
    public int OPCIDForAlarms(String ip, String opcalias) {
        String query = "select opcserver.OPCID from opcserver where opcserver.Alias='" + opcalias + "' and opcserver.NodeAddress='" + ip + "';";
        resultset = dbcn.SelectData(query);
        int opcid = 0;
        try {
            while (resultset.next()) {
                opcid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return opcid;
    }

    /**
     * Next OPC server id, by the same last-plus-one scheme: rows returned as 1, 2 give 3, and an
     * empty table gives 1.
     */
    public int FindOPCIDToInsert() {
        String query = "select opcserver.OPCID from opcserver";
        resultset = dbcn.SelectData(query);
        int opcid = 0;
        try {
            while (resultset.next()) {
                opcid = resultset.getInt(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Findids.class.getName()).log(Level.SEVERE, null, ex);
        }
        dbcn.closeConnection();
        return opcid + 1;
    }
}
