/*
 * Opens a new connection to one OPC server, subscribes a single item in a group, reads it once,
 * and copies its properties and the read result into a MyOPCItem. The finally block disconnects
 * the server on every path where it was assigned. A general exception yields null, while a
 * NullPointerException is printed and the method goes on to return the myOPCItem field as it
 * stands.
 */
package bis.opencontrol.opcconnector;

import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCItem;
import bis.scada.opcdaauto.OPCItems;
import bis.scada.opcdaauto.OPCServer;

import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;

public class GetItemProperties {
  OPCServer server;
  MyOPCItem myOPCItem;
  String sID;

  Logger loggerGetItemProperties=Logger.getLogger("opencontrol.opcconnector");

  public MyOPCItem GetLiveValuesForThisRemoteItem(String sIP, String sOPCServerName, String sItem, String branchPath) {
    try {
      System.out.println("Connecting to "+sOPCServerName+" at "+sIP);

      //Connect to the server
      server = new OPCServer();
      server.connect(sOPCServerName, sIP);

      //Create a new group
      System.out.println("Adding a group ...");
      OPCGroups groups=server.getOPCGroups();

      // These collection defaults are what the result reports as update rate and deadband, not the
      // 500 ms rate and zero deadband set on the group below.
      int DefaultGroupUpdateRate=groups.getDefaultGroupUpdateRate();
      float DefaultGroupDeadband=groups.getDefaultGroupDeadband();

      OPCGroup MyGroup=groups.add("MyGroup");
      MyGroup.setIsActive(true);
      MyGroup.setDeadBand((float)0);

      MyGroup.setUpdateRate(500);

      MyGroup.setIsSubscribed(true);

      //Create an item
      System.out.println("Adding an item ...");
      OPCItems items=MyGroup.getOPCItems();
      OPCItem item=items.addItem(sItem,(short)101);
      item.setIsActive(true);

      //Get and print the item's properties
      int iSH=item.getServerHandle();
      System.out.println("Item Server Handle: "+iSH);

      String sAP=item.getAccessPath();
      System.out.println("Item Access Path: "+sAP);
      int iAR=item.getAccessRights();
      System.out.println("Item Access Rights: "+iAR);
      sID=item.getItemID();
      System.out.println("Item ID: "+sID);
      Short sDT=item.getRequestedDataType();
      System.out.println("Item Data Type: "+sDT);
      Short sCDT=item.getCanonicalDataType();
      System.out.println("Item Canonical Data Type: "+sCDT);

      Short iEUT=0;

      short readType=1;

      // Single-element arrays serve as out-parameters: read fills index 0 of each with the value,
      // quality and timestamp.
      Object[] MyValue=null;
      Object[] MyTimeStamp=null;
      Object[] MyQuality=null;
      
      MyValue=new Object[1];
      MyTimeStamp=new Object[1];
      MyQuality=new Object[1];
      
      MyValue[0]=0;
      MyTimeStamp[0]=null;
      MyQuality[0]=null;

      //SYNC Read
      String DATE_FORMAT_NOW = "HH:mm:ss";
      // Formats only hours, minutes and seconds, so the date part of the item's timestamp is
      // dropped.
      SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);

      myOPCItem=new MyOPCItem();
      myOPCItem.setItemID(sID);
      myOPCItem.setEUType(iEUT);
      myOPCItem.setAccessPath(sAP);
      myOPCItem.setAccessRights(iAR);
      myOPCItem.setUpdateRate(DefaultGroupUpdateRate);
      myOPCItem.setDeadBand(DefaultGroupDeadband);

      item.read(readType, MyValue, MyQuality, MyTimeStamp);
      myOPCItem.setValue(MyValue[0].toString());
      myOPCItem.setTimeStamp(sdf.format(MyTimeStamp[0]));
      myOPCItem.setQuality((Short)MyQuality[0]);

      System.out.println("Item Value: "+MyValue[0].toString());
      System.out.println("Time Stamp: "+sdf.format(MyTimeStamp[0]));

    }
    catch(NullPointerException e){
      // The myOPCItem field is then returned as far as it was filled; if the exception came before
      // it was created, it still holds what an earlier call on this object left, or null.
      System.out.println("ItemID "+ sID +" can not be read, null returned. reason "+e.getMessage());
    }
    catch(Exception MyE){
      loggerGetItemProperties.info("Error detail: "+MyE.getMessage());
      loggerGetItemProperties.info("Error Localized Message: "+MyE.getLocalizedMessage());

      MyE.printStackTrace();
      return null;
    }
    finally {
      try {
        if (server != null) {
          server.disconnect();
        }
      }
      catch(Exception closeE){
        loggerGetItemProperties.info("Error detail: "+closeE.getMessage());
      }
    }
    return myOPCItem;
  }
}
