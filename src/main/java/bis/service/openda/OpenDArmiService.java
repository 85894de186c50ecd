package bis.service.openda;

import bis.opencontrol.opcconnector.MyNode;
import bis.opencontrol.opcconnector.MyOPCItem;
import bis.opencontrol.opcconnector.ReceiveDataInterface;
import bis.opencontrol.opcconnector.SendServersListInterface;
import bis.scada.opcdaauto.OPCGroup;
import bis.scada.opcdaauto.OPCGroups;
import bis.scada.opcdaauto.OPCServer;

import com.linar.jintegra.AutomationException;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.AccessException;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.RMISocketFactory;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Timer;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class OpenDArmiService extends UnicastRemoteObject implements ReceiveDataInterface, SendServersListInterface
{
    //RMI server vars
    Registry registry;
    String OpenDaIPaddress;
    int OpenDaPortNo;
    int rmiStartAttempts = 0;

    //Server info
    Vector<String> serverNames;

    //get item properties
    GetItemProperties getItemProperties = Main.getItemProperties;

    GetTagProperties getTagProperties;

    //Group Items
    OpenDAGroups openDAGroupsInst;
    AsyncWriteGroup myAsyncGroupItems;

    //SendItemValue
    SendItemValue sendItemValue;
    
    //list of uniq clients
    static HashMap<String, CClient> listClients = new HashMap<>();
    //Timer
    static Timer timer;

    //Logging
    static Logger loggerRMIService = Logger.getLogger("opencontrol.dataaccess");

    
    /**
     * Constructor. Java requires a constructor that specifies that it throws a RemoteException.
     * @param openDAGroups OpenDAGroups instance
     * @throws RemoteException if the object could not be exported
     */
    public OpenDArmiService(OpenDAGroups openDAGroups) throws RemoteException
    {
       super();
       loadProperties();
      
       openDAGroupsInst = openDAGroups;      
    }

    
    /**
     *<h1>sendServersList</h1>
    * <p><b>Description:</b> Receives Server names with hostname as Vector list from OPCCollector
     * and adds each item to connectedServersForRead list in OpenDAGroups Class. 
     * This allows all OPCItems to connect to OPC Servers.</p> 
     * 
     * @param serversList Receives Server names with hostname as Vector list from OPCCollector
     * @return String is just a message returned to OPCCollector
     * @throws RemoteException is generated
    */
    @Override
    public synchronized String sendServersList(HashMap<String, Vector<String>> serversList) throws RemoteException
    {
        //Refuse new servers while OpenDA is shutting down.
        if(Main.shutdown_called) return "OpenDA is closing, shutdown is called.";
        
        //Initialize variables
        String hostName = "";       //used in catch to show host name while connecting.
        String serverName = "";     //used in catch to show server name while connecting.
        try
        {
            OPCServer server = null;
            /**********************************************************************************
            * Now I will send server names to OpenDAGroups
            **********************************************************************************/
            Iterator<String> it = serversList.keySet().iterator();
            while (it.hasNext())
            {
                hostName = it.next();
                serverNames = serversList.get(hostName);

                for (String TserverName : serverNames)
                {
                    serverName = TserverName;
                    String sServerID = hostName + TserverName;

                    Main.setJIntegraAuth(hostName);
                    if(!OpenDAGroups.connectedServersForRead.containsKey(sServerID))
                    {
                        server = new OPCServer(hostName);
                        server.connect(TserverName, hostName);

                        //OPCGroups is used to handle a group of both read and write OPCItems
                        OPCGroups groups = null;
                        groups = server.getOPCGroups();
                        //Create an active, subscribed temporary group on the new server
                        OPCGroup MyGroup = groups.add("MyTemporaryGroup");
                        MyGroup.setIsActive(true);
                        MyGroup.setIsSubscribed(true);

                        OpenDAGroups.connectedServersForRead.put(sServerID, server);
                        OpenDAGroups.reconnectOPCServerGroupsRequired.put(sServerID, false); //Set to false to avoid reconnection on new connect
                        OpenDAGroups.myServerName.put(sServerID, TserverName);
                        OpenDAGroups.myNodeName.put(sServerID, hostName);
                        OpenDAGroups.serverStatus.put(sServerID, true);

                        loggerRMIService.info("Added " + TserverName + " at " + hostName + " inside list.");
                    }
                } //end of servernamelist loop
            } //end of hostnamelist loop
        }
        catch (NoRouteToHostException e)
        {
            loggerRMIService.info("NoRouteToHostException: While connecting " + hostName + ".");
            //Remove unreachable host from list so the remaining hosts are still connected
            serversList.remove(hostName);
            sendServersList(serversList);
        }
        catch (AutomationException e)
        {
            loggerRMIService.info("AutomationException: While connecting " + serverName + " at "  + hostName
              + ". Error code: " + e.getCode() + ". Message: " + e.getMessage() + ".");

            //Remove bad/dead servername from list so it does not try to connect it again
            serverNames.remove(serverName);
            sendServersList(serversList);
        }
        catch (EOFException e)
        {
            loggerRMIService.info("EOFException: While connecting " + hostName + ". " + e.getMessage());
            //Remove bad/dead servername from list so it does not try to connect it again
            serverNames.remove(serverName);
            sendServersList(serversList);
        }
        //Catches all
        catch (Exception e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            //Only the top stack frame is logged
            if (elements.length > 0)
            {
                    loggerRMIService.log(Level.ERROR,elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(),e);
            }
        }
        
        return "OpenDArmiService replied: Thankyou for sending me updates.";
    }

    
    /**
     *<h1>getClientIP</h1>
     * @return HostIP
     * @throws RemoteException
    */
    @Override
    public String getClientIP() throws RemoteException
    {
        String HostIP = "";
        try
        {
            HostIP = RemoteServer.getClientHost();
        }
        catch(ServerNotActiveException ex)
        {
            loggerRMIService.info("Exception: " + ex.getMessage());
        }
        return HostIP;
    }
    
    /**
     *<h1>getLiveValueForTheRemoteItem</h1>
    * <p><b>Description:</b> This method pings a tag from
     * an OPC server and returns properties and live value in MyOPCItem class.</p>
     * @param sIP use to get live values remotly
     * @param sOPCServerName use to get live values remotly
     * @param sItem use to get live values remotly
     * @param branchPath
     * @return 
     * @throws RemoteException 
    */
    @Override
    public MyOPCItem getLiveValuesForThisRemoteItem(String sIP, String sOPCServerName,
                                                    String sItem, String branchPath) throws RemoteException 
    {
        //This is a blocking method.
        return getItemProperties.GetLiveValuesForThisRemoteItem(sIP, sOPCServerName, sItem, branchPath);
        
    } //end of method getLiveValueForTheRemoteItem

    
    /**
     *<h1>getLiveValueForTheRemoteItem2</h1>
    * <p><b>Description:</b> Similar to the
     * method above but has only one parameter which is MyOPCItem class object.</p> 
     * @param myOPCItem
     * @return
     * @throws RemoteException
    */
    @Override
    public MyOPCItem getLiveValuesForThisRemoteItem(MyOPCItem myOPCItem) throws RemoteException 
    {
        MyNode myNode = Main.rmiOPCConnectorService.getNodeProperties(myOPCItem.getOPCServerAliasName());
        if (myNode == null)
        {
            myOPCItem.setValue(null);
            myOPCItem.setServerConnected(false);
            myOPCItem.setEnriched(true);
            myOPCItem.setIsItemIDExistInOPCServer(false);
            return myOPCItem;
        }
        String sServerID = myNode.getHostname()+ myNode.getServerName();
        OPCServer server = null;
        getTagProperties = new GetTagProperties();
        if(OpenDAGroups.connectedServersForRead.containsKey(sServerID) && !myOPCItem.isEnriched())
        {
            server = OpenDAGroups.connectedServersForRead.get(sServerID);
            getTagProperties.enrichTag(myOPCItem, server, myNode.getHostname());
        }
        return myOPCItem;
        
    } //end of method getLiveValueForTheRemoteItem2

    /**
     * <h1>getLiveValueForTheRemoteItem3</h1>
    * <p><b>Description:</b> Enriches all the given items and returns
     * them once every item is enriched.</p>
     * @param myOPCItems
     * @return
     * @throws RemoteException 
    */
    @Override
    public Vector<MyOPCItem> getLiveValuesForThisRemoteItem(Vector<MyOPCItem> myOPCItems) throws RemoteException
    {
        enrichTags(myOPCItems);
        
        return myOPCItems;

    }

    /**
     *<h1>sendValueToTag</h1>
     * @param myOPCItem
     * @param myVariant
     * @return myOPCitem
     * @throws RemoteException
    */
    @Override
    public MyOPCItem sendValueToTag(MyOPCItem myOPCItem, Object myVariant) throws RemoteException
    {
        //Skip the write while a new request is arriving
        if(!OpenDAGroups.newRequest_arrival)
        {
            SendItemValue localSendItemValue = new SendItemValue(myOPCItem, myVariant);
            sendItemValue = localSendItemValue;
            Thread myThread = new Thread(localSendItemValue);
            myThread.start();
        }
        
        return myOPCItem;
    }

    /**
     *<h1>setItemsCollection</h1>
    * <p><b>Description:</b> This method receives OPCItems list and stores it in
     * OPCGroups instances.</p> 
     * @param myOPCItems
     * @param updateRate
     * @param deadBand
     * @param clientID
     * @param iRequestID
     * @throws RemoteException 
    */
    @Override
    public void setItemsCollection(Vector<MyOPCItem> myOPCItems, int updateRate,
                        int deadBand, String clientID, int iRequestID)throws RemoteException
    {
        //Assign items and connect thems to opc servers
        openDAGroupsInst.run(myOPCItems, updateRate, deadBand, clientID, iRequestID);
    }

    /**
     *<h1>removeItemsCollection</h1>
    * <p><b>Description:</b> This method receives request ID and calls function
     * from openDAGroupsInst to clear the request and its OPCItems, then it
     * returns the result to the calling client.</p> 
     * @param iRequestID
     * @return
     * @throws RemoteException 
    */
    @Override
    public synchronized int removeItemsCollection(int iRequestID) throws RemoteException
    {
        loggerRMIService.info("Removing items collection set for Screen with request ID "+iRequestID+" ...");
        return openDAGroupsInst.clearRequest(iRequestID);

    }

    /**
     * <h1>sendItemsCollection</h1>
     * <p><b>Description:</b> Writes the given values to the given items
     * asynchronously on a separate thread.</p>
     * @param myOPCItems
     * @param tbValue
     * @throws RemoteException 
     * @deprecated
    */
    @Deprecated
    @Override
    public void sendItemsCollection(Vector<MyOPCItem> myOPCItems, Object[] tbValue) throws RemoteException
    {
        AsyncWriteGroup localAsyncGroupItems = new AsyncWriteGroup(myOPCItems, tbValue );
        myAsyncGroupItems = localAsyncGroupItems;
        Thread myThread = new Thread(localAsyncGroupItems);
        myThread.start();
    }

    
    /**
     *<h1>getItemsList</h1>
    * <p><b>Description:</b> This method is called remotely
     * to get all the live updated OPCItem values for that request ID.</p>
     * 
    * @param iRequestID Request ID used to get OPCItems collection set against that value.
    * @return
    * @throws RemoteException 
    */
    @Override
    public Vector<MyOPCItem> getItemsCollection(int iRequestID) throws RemoteException
    {
        Vector<MyOPCItem> updatedOPCItems = null;
        updatedOPCItems = new Vector<>(); 
        
        try
        {
            String sRequestID = Integer.toString(iRequestID);
            if (OpenDAGroups.crequests.containsKey(sRequestID)) 
            {
                CRequest crequest = OpenDAGroups.crequests.get(sRequestID);
                if(crequest.isRequired())
                {
                    ArrayList<String> groupIDs = crequest.getGroupIDs();
                    for (String groupID: groupIDs) 
                    {
                        CRequestGroupListener crequestGroupListener = crequest.getCrequestGroupListener(groupID);
                        if (crequestGroupListener != null)
                        {
                            updatedOPCItems.addAll(crequestGroupListener.getUpdatedOPCItems());
                            crequestGroupListener.clearUpdatedOPCItems();
                        }
                    }
                    crequest.setValidityCountDown(0);
                }
                
                //get remainder or Alarm Items
                if(crequest.getAlarmOPCItems().size()>0)
                {
                    Vector <MyOPCItem> AlarmsItems = OpenDAGroups.openAlarmGroupLiveData.getUpdatedOPCItems(iRequestID);
                    if(AlarmsItems!=null)
                    {
                        updatedOPCItems.addAll(AlarmsItems);
                    }
                    AlarmsItems = null;
                }
                
                //Get Remaining Script Items on the list
                if(crequest.getScriptOPCItems().size()>0)
                {
                    Vector <MyOPCItem> ScriptItems = OpenDAGroups.openScriptGroupLiveData.getUpdatedOPCItems(iRequestID);
                    if(ScriptItems!=null)
                    {
                        updatedOPCItems.addAll(ScriptItems);
                        OpenDAGroups.openScriptGroupLiveData.clearUpdatedOPCItems(iRequestID);
                    }
                    ScriptItems = null;
                }
            }
        }
        //Catches all
        catch (Exception e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            //Only the top stack frame is logged
            if (elements.length > 0)
            {
                loggerRMIService.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() +
                                     " " + elements[0].toString(), e);
            }
        }
        
        return updatedOPCItems;
    }
    
    /**
     *<h1>getNullItemsCollection</h1>
    * <p><b>Description:</b> Returns the null items of the request if there
     * are any, otherwise null.</p>
     * 
    * @param iRequestID Request ID used to get OPCItems collection set against that value.
    * @return
    * @throws RemoteException 
    */
    @Override
    public Vector<MyOPCItem> getNullItemsCollection(int iRequestID) throws RemoteException
    {
        String sRequestID = Integer.toString(iRequestID);
        if (OpenDAGroups.crequests.containsKey(sRequestID)) 
        {
            CRequest crequest = OpenDAGroups.crequests.get(sRequestID);
            if (crequest.isRequired() && crequest.getNullOPCItems().size()>0)
                return crequest.getNullOPCItems();
            else
                return null;
        }
        return null;
    }
    
    /**
     *<h1>clearNullItemsCollection</h1>
    * <p><b>Description:</b> This method has to be called after getNullItemsCollection
     * so null items can be removed from the requested list.</p>
     * 
     * @param iRequestID Request ID used to get OPCItems collection set against that value.
     * @throws RemoteException 
    */
    @Override
    public void clearNullItemsCollection(int iRequestID) throws RemoteException
    {
        String sRequestID = Integer.toString(iRequestID);
        if (OpenDAGroups.crequests.containsKey(sRequestID)) 
        {
            CRequest crequest = OpenDAGroups.crequests.get(sRequestID);
            if (crequest.isRequired())
            crequest.clearNullOPCItems();
        }
    }
    
    
    /**
     * <h1>getLicenseMessage</h1>
     * @param iRequestID
     * @return
     * @throws RemoteException
    */
    @Override
    public String getLicenseMessage(int iRequestID) throws RemoteException
    {
        String Msg = "";
        try
        {
            String sRequestID = Integer.toString(iRequestID);
            if (OpenDAGroups.crequests.containsKey(sRequestID)) 
            {
                CRequest crequest = OpenDAGroups.crequests.get(sRequestID);
                Msg = crequest.getLicenseMessage();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return Msg;
    }
    
    /**
     *<h1>setLicenseMessage</h1>
     * @param iRequestID
     * @param Msg
     * @throws RemoteException
    */
    @Override
    public void setLicenseMessage(int iRequestID, String Msg) throws RemoteException
    {
        String sRequestID = Integer.toString(iRequestID);
        if (OpenDAGroups.crequests.containsKey(sRequestID)) 
        {
            CRequest crequest = OpenDAGroups.crequests.get(sRequestID);
            crequest.setLicenseMessage(Msg);
        }
    }

    
    /**
     *<h1>pingDAservice</h1>
     * @param clientID
     * @return
     * @throws RemoteException
    */ 
    @Override
    public int pingDAservice(String clientID) throws RemoteException
    {
        return 1;
    }
    
    /**
     *<h1>allowedTags</h1>
     * @return
     * @throws RemoteException
    */    
    @Override
    public int allowedTags() throws RemoteException
    {
        return Main.iAllowedTags;
    }
    
    /**
     *<h1>gotLicense</h1>
     * @return
     * @throws RemoteException
    */
    @Override
    public boolean gotLicense() throws RemoteException
    {
        return Main.licenseType;
    }
    
    /**
     *<h1>getPermission</h1>
     * @param clientID
     * @param WhoAmI
     * @return
     * @throws RemoteException
    */
    @Override
    public int getPermission(String clientID, String WhoAmI) throws RemoteException
    {
        int allowed = 0; //True for all other remote clients
        if(!listClients.containsKey(clientID))
        {
            String HostIP = "";
            try
            {
                HostIP = RemoteServer.getClientHost();
                loggerRMIService.info("Getting client host info: ");
                loggerRMIService.info("Client IP: " + RemoteServer.getClientHost());
                CClient cclient = new CClient();
                cclient.setClient_ip(HostIP);
                cclient.setClient_who(WhoAmI);
                listClients.put(clientID, cclient);
                boolean tempBool;
                if(WhoAmI.equals("OG")) 
                    tempBool = checkPermissions(clientID, HostIP, WhoAmI); //Checking permissions
                else
                    tempBool = true;
                
                if(!tempBool) 
                    allowed = Main.iAllowedOGRuntimes;
                cclient.setAllowed(tempBool);
                
            }
            catch(ServerNotActiveException ex)
            {
                loggerRMIService.info("Exception: " + ex.getMessage());
            }
            catch(Exception ex)
            {
                loggerRMIService.info("Exception: " + ex.getMessage());
            }
        }
        //false for OpenGUI then return iAllowedOGRuntimes
        return allowed;
    }

    
    /**
     *<h1>checkPermissions</h1>
     * @param clientID
     * @param HostIP
     * @param WhoAmI
     * @return
    */
    boolean checkPermissions(String clientID, String HostIP, String WhoAmI)
    {
        boolean allowed = true;
        try
        {
            boolean isIPpresent = OpenDAGroups.crequests.containsIP(HostIP);
            if(!isIPpresent && WhoAmI.equals("OG") && (OpenDAGroups.crequests.getTotalUniqueIPs()+1) > Main.iAllowedOGRuntimes)
                allowed = false;
        }
        catch(Exception e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            //Only the top stack frame is logged
            if (elements.length > 0)
            {
                loggerRMIService.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), e);
            }
        }
        return allowed;
    }
    
    
    /**************************************************************************
     * This method is called internaly to start the RMI service. To respond to
     * remote applications on JAVA technology.
     **************************************************************************/
    int startRMIService()
    {
        int myErr = 0;
        //Allowing RMI service to respond to remote requests
        /***********************************************************************
        *  1. CreateRegistry
        *  2. post service in Naming context
        ***********************************************************************/
        loggerRMIService.info("Starting RMI service at address = " + OpenDaIPaddress + " and PortNo = " + OpenDaPortNo);

        System.getProperties().setProperty("java.security.policy", Main.wideopenfilePath);
        if (System.getSecurityManager() == null)
        {
          System.setSecurityManager(new RMISecurityManager());
        }

        try
        {
            InetAddress machine = InetAddress.getByName(OpenDaIPaddress); //Initialize ip object

            //initialize anchor socket object
            AnchorSocketFactory anchor = new AnchorSocketFactory(machine);

            //Making sure the registry is created on the port, at that address only.
            registry = LocateRegistry.createRegistry(OpenDaPortNo, null, anchor);

            //registers the service by binding it to a unique name. This method
            //will overwrite the name of service if already registered with this name.
            Naming.rebind("rmi://" + OpenDaIPaddress + ":" + OpenDaPortNo + "/OpenDArmiService", this);

            loggerRMIService.info("Open DA RMI service initialized succesfully.");
        }
        catch(MalformedURLException e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            //Only the top stack frame is logged
            if (elements.length > 0)
            {
                loggerRMIService.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), e);
            }
        } //IP could not be registered to be accessed again.
        catch(UnknownHostException e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            //Only the top stack frame is logged
            if (elements.length > 0)
            {
                loggerRMIService.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber() + " " + elements[0].toString(), e);
            }
        }
        catch(ExportException e)
        {
            loggerRMIService.error("Failed to start serverice on port " + OpenDaPortNo + " " + e.getMessage());
            
            //Pause for 2 seconds
            try { Thread.sleep(2000); } catch(InterruptedException ex) {}
            
            if(rmiStartAttempts>5)
            {
                loggerRMIService.info("Can not start OpenDA RMI service, closing OpenDA service.");
                System.exit(0);
            }
            rmiStartAttempts++;
            startRMIService();
            myErr++;
        }
        catch(AccessException e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n=elements.length; i<n; i++)
            {
                loggerRMIService.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }
        catch(RemoteException e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n=elements.length; i<n; i++)
            {
                loggerRMIService.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }
        
        return myErr;
    }

    /**************************************************************************
     * This method is called when close button is pressed from the main app
     **************************************************************************/
    public void closeRMIService()
    {
        //Remove the RMI service here!
        try
        {
            registry.unbind("OpenDArmiService");
            UnicastRemoteObject.unexportObject(registry, true);
        }
        catch(RemoteException e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n=elements.length; i<n; i++)
            {
                loggerRMIService.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }
        catch(NotBoundException e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, n=elements.length; i<n; i++)
            {
                loggerRMIService.log(Level.ERROR, elements[i].getMethodName() + " Line no:" + elements[i].getLineNumber() + " " + elements[i].toString(), e);
            }
        }
    } //end of method closeRMIService()
    

    /**
     *<h1>enrichTags</h1>
    * <p><b>Description:</b> Starts enriching every item on its own thread
     * and waits until all items are enriched.</p> 
     * @param myOPCItems
     */
    void enrichTags(Vector<MyOPCItem> myOPCItems)
    {
        OPCServer server = null;
        try
        {
            MyNode tempMyNode = null;
            for (MyOPCItem tempOPCItem : myOPCItems)
            {
                try
                {
                    tempMyNode = Main.rmiOPCConnectorService.getNodeProperties(tempOPCItem.getOPCServerAliasName());

                    if (tempMyNode != null)
                    {
                        tempOPCItem.setHostName(tempMyNode.getHostname());
                        tempOPCItem.setOPCServerName(tempMyNode.getServerName());
                        if (tempMyNode.getHostname() != null)
                        {
                            String hostName = tempMyNode.getHostname();
                            String serverName = tempMyNode.getServerName();
                            String sServerID = hostName + serverName;
                            if (OpenDAGroups.connectedServersForRead.containsKey(sServerID) && !tempOPCItem.isEnriched())
                            {
                                server = OpenDAGroups.connectedServersForRead.get(sServerID);
                                GetTagProperties localGetTagProperties = new GetTagProperties(tempOPCItem, server, hostName);
                                getTagProperties = localGetTagProperties;
                                Thread myThread = new Thread(localGetTagProperties);
                                myThread.start();
                            }
                            else
                            {
                                tempOPCItem.setValue(null);
                                tempOPCItem.setServerConnected(false);
                                tempOPCItem.setEnriched(true);
                            }

                        }
                        else
                        {
                            tempOPCItem.setValue(null);
                            tempOPCItem.setServerConnected(false);
                            tempOPCItem.setEnriched(true);
                            tempOPCItem.setIsItemIDExistInOPCServer(false);
                        }
                    }
                    else
                    {
                        tempOPCItem.setValue(null);
                        tempOPCItem.setServerConnected(false);
                        tempOPCItem.setEnriched(true);
                        tempOPCItem.setIsItemIDExistInOPCServer(false);
                    }

                }
                catch (NullPointerException e)
                {
                    tempOPCItem.setValue(null);
                    tempOPCItem.setServerConnected(false);
                    tempOPCItem.setEnriched(true);
                    tempOPCItem.setIsItemIDExistInOPCServer(false);
                }
                catch (ConnectException e)
                {
                    Main.boolOPCConnectorRMIServiceConnected = false;
                    loggerRMIService.log(Level.ERROR, "Could not connect OPC Connector.");
                    tempOPCItem.setValue(null);
                    tempOPCItem.setServerConnected(false);
                    tempOPCItem.setEnriched(true);
                }
            }

        }
        //Catches all
        catch (Exception e)
        {
            StackTraceElement[] elements = e.getStackTrace();
            //Only the top stack frame is logged
            if (elements.length > 0)
            {
                loggerRMIService.log(Level.ERROR, elements[0].getMethodName() + " Line no:" + elements[0].getLineNumber()
                                     + " " + elements[0].toString(), e);
            }
            for (MyOPCItem tempOPCItem : myOPCItems)
            {
                if (!tempOPCItem.isEnriched())
                {
                    tempOPCItem.setValue(null);
                    tempOPCItem.setServerConnected(false);
                    tempOPCItem.setEnriched(true);
                }
            }

        }

        /**********************************************************************************************
        * Now all the tags are retrieved or are being retrieved but we need to make sure the are 
        * enriched and only then we return the items list.
        **********************************************************************************************/
        int iCount=0;
        boolean hold = true; //Holding flag
        
        while(hold)
        {
            for (MyOPCItem myOPCItem : myOPCItems)
            {
                if(myOPCItem.isEnriched())
                    iCount++;
            }
        
            if(myOPCItems.size() == iCount)
            {
                hold = false; //All items enriched so now its time to reply with all items.
            }
            iCount = 0; //Reset counter
            try { Thread.sleep(100); } catch(InterruptedException ex) { loggerRMIService.info("Exception: " + ex.getMessage()); }
        }
    }
    

    /***********************************************************************************************
    * Socket factory bound to a given network interface.
    ************************************************************************************************/
    class AnchorSocketFactory extends RMISocketFactory implements Serializable 
    {
        private InetAddress ipInterface = null;

        public AnchorSocketFactory()
        {
        }

        public AnchorSocketFactory(InetAddress ipInterface)
        {
            this.ipInterface = ipInterface;
        }

        @Override
        public ServerSocket createServerSocket(int port) throws java.io.IOException
        {
            ServerSocket serverSocket = null;

            try
            {
                serverSocket = new ServerSocket(port, 50, ipInterface);
            }
            catch (Exception e)
            {
                System.out.println(e);
                throw e;
            }

            return serverSocket;
        }

        @Override
        public Socket createSocket(String dummy, int port) throws java.io.IOException
        {
            return new Socket(ipInterface, port);
        }
    } //end of class AchorSocketFactory

    /**
     * A utility method to load a property file
     */
    private void loadProperties()
    {
        try
        {
            FileInputStream propFile = new FileInputStream(Main.configfilePath);
            Properties p = new Properties();
            p.load(propFile);
            propFile.close();
            initProperties(p);
        }
    catch (IOException e)
    {
        loggerRMIService.info(e);
        String error = e.toString();
        if (error.contains("FileNotFoundException"))
        {
            loggerRMIService.info("File config.txt.properties could not be found. " + error);
        }
    }
}
    
    /**
     * A utility method to set the appropriate variables from the supplied
     * property object.
     * @param p        A property object.
     */
    public void initProperties(Properties p)
    {
        OpenDaIPaddress = p.getProperty("OpenDaIPaddress");
        OpenDaPortNo = Integer.parseInt(p.getProperty("OpenDaPortNo"));

    }
    
}
