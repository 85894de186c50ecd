/*
 * Fills in a MyOPCItem's properties and current value, either from the alarms generator or from an
 * OPC DA server over COM. For alarm items, enrichTag splits the item ID and asks
 * AlarmsGeneratorClient for value and quality. For other required items it sets credentials for
 * the host, creates a temporary group named by groupID, adds the item, copies its access path,
 * rights and type, reads it once, then releases and removes the group. The groups, MyGroup, items
 * and item fields carry the COM handles between these steps, so enrichTag is synchronized per
 * instance. run() enriches one item on its own thread, and enrichTags walks a Vector in order.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCItem;
import bis.scada.opcdaauto.OPCItems;
import bis.scada.opcdaauto.OPCServer;
import bis.scada.openControl.AlarmsGeneratorClient;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class GetTagProperties implements Runnable
{
    /**
     * Same logger name as Main, so both write to the same log category.
     */
    Logger loggerGetTagProperties = Logger.getLogger("opencontrol.dataaccess");
    /**
     * These four fields hold the COM handles of the call in progress; each exit path of enrichTag
     * sets item, items and MyGroup back to null, but groups keeps the last server's collection.
     */
    OPCGroups groups = null;
    OPCGroup MyGroup = null;
    OPCItem item = null;
    OPCItems items = null;
    /**
     * GetTagProperties does not override toString, so Object.toString gives the class name plus a
     * hash code, which makes the group name differ between instances.
     */
    String groupID = "GroupID-" + toString(); // enrichTag is also called without run()
    MyOPCItem myOPCItem;
    OPCServer server;
    String hostname;

        public GetTagProperties()
     {
     }
     /**
      * Stores what run() needs; with the no-arg constructor these stay null until the setters are
      * called, and run() would then fail on the null item.
      */
     public GetTagProperties(MyOPCItem myOPCItem,OPCServer server, String ip)
     {
     this.myOPCItem = myOPCItem;
     this.server = server;
     this.hostname = ip;
     }

    /**
     * The enriched item is not returned here; callers see the result through the MyOPCItem they
     * passed in, which is changed in place.
     */
    public void run()
    {
    groupID = "GroupID-"+toString(); 
     this.enrichTag(myOPCItem,server, hostname);
    }

     
    /**
     * Always returns the same object it was given, after setting fields on it. A null item throws
     * at the alias check, which sits outside every try block.
     */
    public synchronized MyOPCItem enrichTag(MyOPCItem myOPCItem,OPCServer server, String ip)
    {
// Items under the "Alarms" alias are answered by AlarmsGeneratorClient and never touch the OPC
// server or the group fields.
if (myOPCItem.getOPCServerAliasName().equals("Alarms")) {
        int myTagValue = 0;
        int myTagQuality = 0;
        short myTagType = 0;
        String tempTag = myOPCItem.getItemID();
                    // For example "Pump1.Limit" gives tagParts {"Pump1", "Limit"}: the part before
                    // the first dot names the alarm and the second part picks which value is read.
                    String[] tagParts = tempTag.split("\\.");

        AlarmsGeneratorClient alarmsClient;
        try {
                            // A new client is built on every call from Main.servicePath, so that
                            // path must be set before alarm items are enriched.
                            alarmsClient = new AlarmsGeneratorClient(Main.servicePath);
                            if(tagParts[1].equals("State"))
                            {
                                myTagValue = alarmsClient.getStatus(tagParts[0]);
                                myTagQuality = alarmsClient.getQuality(tagParts[0], tagParts[1]);
                                myTagType = 11;
                            }
                            else
                            {
                                myTagValue = alarmsClient.getLatestValue(tagParts[0], tagParts[1]);
                                myTagQuality = alarmsClient.getQuality(tagParts[0], tagParts[1]);
                                // Suffixes other than State, Limit, Deviation, Digital and RoC
                                // still read a value and quality but keep type code 0.
                                if(tagParts[1].equals("Limit") || tagParts[1].equals("Deviation"))
                                    myTagType = 3;
                                if(tagParts[1].equals("Digital") || tagParts[1].equals("RoC"))
                                    myTagType = 11;
                            }

                            myOPCItem.setValue(myTagValue);
                            // Quality goes from int to String to Short; a value outside the short
                            // range, such as 40000, throws NumberFormatException and lands in the
                            // catch below.
                            myOPCItem.setQuality(Short.valueOf(String.valueOf(myTagQuality)));
                            myOPCItem.setCanonicalDataType(myTagType);
                            myOPCItem.setAccessRights(1);

                        } catch (Exception e) {
                            // Any failure lands here, including an ID without a dot, where
                            // tagParts[1] is out of bounds. Only the value is cleared; quality,
                            // type, enriched and existence flags keep whatever they held before.
                            alarmsClient = null;
                            myOPCItem.setValue(null);
                            StackTraceElement[] elements = e.getStackTrace();
                            // only the top stack frame is logged
                            for (int i = 0, n = elements.length; i < n; i++) {                                        
                                loggerGetTagProperties.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
                                break;
                            }

                }
       return myOPCItem; }         
         
      try
     {
        // Items not marked required skip the server entirely and are reported as missing, without
        // being flagged enriched.
        if(!myOPCItem.isRequired())
        {
            myOPCItem.setIsItemIDExistInOPCServer(false);
            return myOPCItem;
        }
      // Sets the process-wide J-Integra credentials before the first COM call on this host.
      setJIntegra_auth_locally(ip);
         groups = server.getOPCGroups();
         // If this group name is still on the server from an earlier failed removal, the add can
         // fail and the catch blocks below handle it.
         MyGroup = groups.add(groupID);
         items = MyGroup.getOPCItems();
        // A failure to add the item goes to the catch blocks, which mark it as not existing in the
        // server.
        item = items.addItem(myOPCItem.getItemID(), 0x65);
 
        String sAP = item.getAccessPath();
        int iAR = item.getAccessRights();
        String sID = item.getItemID();
        Short sCDT = item.getCanonicalDataType();
        short readType = 2;
        // The read fills these one-element arrays as out parameters, so index 0 holds the value,
        // quality and timestamp.
        Object[] MyValue = null;
        Object[] MyTimeStamp = null;
        Object[] MyQuality = null;
        MyValue = new Object[1];
        MyTimeStamp = new Object[1];
        MyQuality = new Object[1];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        myOPCItem.setItemID(sID);
        myOPCItem.setAccessPath(sAP);
        myOPCItem.setAccessRights(iAR);
        myOPCItem.setCanonicalDataType(sCDT);
        // The same canonical type is recorded both as canonical and as data type.
        myOPCItem.setDataType(sCDT);
        item.read(readType, MyValue, MyQuality, MyTimeStamp);
        myOPCItem.setValue(MyValue[0]);
        // SimpleDateFormat.format(Object) accepts a Date or Number; anything else throws
        // IllegalArgumentException, which falls into the generic catch.
        myOPCItem.setTimeStamp(sdf.format(MyTimeStamp[0]));
        // A quality that is not a Short causes a ClassCastException here, handled by the generic
        // catch.
        myOPCItem.setQuality((Short)MyQuality[0]);
        myOPCItem.setIsItemIDExistInOPCServer(true);
        myOPCItem.setEnriched(true);
        // The group is deactivated, unsubscribed and released before removal by name. MyGroup is
        // nulled first, so if groups.remove throws, removeAddedGroup in the catch skips a second
        // removal.
        MyGroup.setIsActive(false);
        MyGroup.setIsSubscribed(false); 
        MyGroup.release();
        item = null;
        items = null;
        MyGroup = null;
        loggerGetTagProperties.info(myOPCItem.toString() + " is present. Value=" + myOPCItem.getValue() + ".");
    groups.remove(groupID);
        return myOPCItem;
        }
        catch(AutomationException e)
        {
         myOPCItem.setIsItemIDExistInOPCServer(false);
         myOPCItem.setIsDead(true);
         myOPCItem.setEnriched(true);
         loggerGetTagProperties.info("AutomationException code=" + e.getCode() + " msg: " + e.getMessage() + " occoured while attempting to add " + myOPCItem.toString());
          // Removes the group only if groups.add succeeded in this call, since MyGroup is non-null
          // only then.
          removeAddedGroup();
          item = null;
          items = null;
          MyGroup = null; 
         return myOPCItem;
        }
        catch(IOException e)
        {
          myOPCItem.setIsItemIDExistInOPCServer(false);
          myOPCItem.setIsDead(true);
          myOPCItem.setEnriched(true);
          loggerGetTagProperties.info(e.getMessage() + " occurred while attempting to add " + myOPCItem.toString());
          removeAddedGroup();
          item = null;
          items = null;
          MyGroup = null;
          return myOPCItem;
        }
        catch(Exception e)
        {
          myOPCItem.setIsItemIDExistInOPCServer(false);
          myOPCItem.setEnriched(true);
          loggerGetTagProperties.info(e.getMessage() + " occurred while attempting to add " + myOPCItem.toString());
          removeAddedGroup();
           item = null;
           items = null;
           MyGroup = null;                 
          return myOPCItem;
        }
    }
    

    /**
     * Enriches each item in place and returns the same Vector. enrichTag handles its own COM
     * errors, so the outer catch mostly sees failures such as a null element; that stops the loop
     * and leaves later items untouched.
     */
    public Vector<MyOPCItem> enrichTags(Vector<MyOPCItem> myOPCItems,OPCServer server, String ip)
    {
      try
             {
             for(MyOPCItem tempOPCItem : myOPCItems)
            {
            enrichTag(tempOPCItem,server,ip);
            }
            } catch (Exception e) {
                StackTraceElement[] elements = e.getStackTrace();
                // only the top stack frame is logged
                for (int i = 0, n = elements.length; i < n; i++) {
                    loggerGetTagProperties.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
                    break;
                }
            }
        return myOPCItems;
    }
        /**
         * Best-effort removal used by the catch paths; a failure is only logged, so the original
         * error stays the one reported.
         */
        private void removeAddedGroup()
        {
            if (MyGroup == null || groups == null) return;
            try {
                groups.remove(groupID);
            } catch (Exception ex) {
                loggerGetTagProperties.info(ex.getMessage() + " occurred while removing group " + groupID);
            }
        }
        /**
         * Removes a fixed group name, not groupID. groups must already be set by an earlier
         * enrichTag call, since a null there is not caught.
         */
        public void clearGroup()
        { try {
            groups.remove("MyTemporaryGroup");
        } catch (AutomationException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
} 
void setJIntegra_auth_locally(String hostName) {
        try {
             if (!hostName.equals("127.0.0.1"))
           {
                    if (!Main.adminUser.isEmpty())
                    {
                        AuthInfo.setDefault(Main.domainName, Main.adminUser, Main.adminPassOPC);
                    }
            }
            else
            {
                  AuthInfo.setDefault(null);
            }
        }
        catch(Exception ex)
        {
             ex.printStackTrace();
       }
    }
 
    /**
     * These accessors set what run() reads; set all three before starting the thread when using
     * the no-arg constructor.
     */
    public MyOPCItem getMyOPCItem() {
        return myOPCItem;
    }

    public void setMyOPCItem(MyOPCItem myOPCItem) {
        this.myOPCItem = myOPCItem;
    }

    public OPCServer getServer() {
        return server;
    }

    public void setServer(OPCServer server) {
        this.server = server;
    }
    
  

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }
}
