/*
 * Connects a script client to a remote script service over RMI. The constructor stores the
 * ScriptInterface in a static field and reads the script host and port from a properties file into
 * an RMI URL. It then looks up the remote server, registers the local rmiScriptClient and starts a
 * background thread. That thread polls the server every 500 ms, records the result in the static
 * ping field, and looks the server up again whenever a call fails. executeScript forwards a
 * request to the server with this client's IP and port, and the static fields share the server
 * reference and URL across instances.
 */
package bis.scada.scriptserver;

import bis.opencontrol.scriptInterface.ScriptInterface;
import bis.scada.scriptclient.rmiScriptClient;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.Properties;

public class ScriptClient implements java.lang.Runnable{
    
    static ScriptInterface scriptInterface;
    InetAddress addr;
    public static SSremoteInterfac server;
    public static String rmiurl;    
    Thread t;
    
    
    public ScriptClient(String path,ScriptInterface scriptInterface)throws RemoteException,UnknownHostException,MalformedURLException {   
        setScriptInterface(scriptInterface);
        try {
            // The path is joined as is, so "conf/" gives "conf/../OpenControl.txt" and needs its
            // trailing separator.
            if(path!=null) servicePath=path+".."+File.separator+"OpenControl.txt";
            else servicePath=".."+File.separator+"OpenControl.txt";
            // A missing or unreadable file is silently ignored, leaving rmiurl as it was, so the
            // lookup below may be skipped.
            loadProperties();
        } catch (java.io.FileNotFoundException ex) {
        } catch (java.io.IOException ex) {}
        try {          
            // Lookup failures are swallowed and server keeps its previous value; the polling
            // thread retries the lookup.
            if(getRmiurl()!=null) server = (SSremoteInterfac) Naming.lookup(getRmiurl());                
        } catch (java.rmi.NotBoundException ex) {}        
        catch (MalformedURLException ex) {}
        catch (RemoteException ex) {}
        rmiScriptClient.getInstance().register();        
       
        Thread t = new Thread(this, "clientThread");
        t.start();
    }
    
    public static String getRmiurl()
    {
        return rmiurl;
    }

    public static void setRmiurl(String aRmiurl)
    {
        rmiurl = aRmiurl;
    }

    public static SSremoteInterfac getReference(){
    return server;
    }
    
    static String servicePath=null;
    private void loadProperties() throws java.io.FileNotFoundException, java.io.IOException 
  {
        FileInputStream propFile =  new FileInputStream(servicePath);
        Properties p = new Properties();
        p.load(propFile);
        propFile.close();
        initProperties(p);
  }
  private void initProperties(Properties p) 
  {
    setRmiurl(p.getProperty("scripthost"));    
    String port = p.getProperty("scriptport");
    setRmiurl("rmi://"+getRmiurl()+":"+port+"/script"); 
   
  }
  public static void main(String[] args)throws RemoteException,UnknownHostException,MalformedURLException {
      new ScriptClient(null,null);
    
  }
    public static int flag=1;
    public static ScriptInterface getScriptInterface() {
        return scriptInterface;
    }

    /** This method is used to set the ScriptInterface
     *@param new_scriptInterface scriptInterface-ScriptInterface instance
     */
    void setScriptInterface(ScriptInterface new_scriptInterface){
        scriptInterface = new_scriptInterface;
    }
    int flag1=1;
    public static int ping=-1;
    /** Pings the script server every 500 ms and looks it up again when the ping fails. */
    public void run(){
        // The loop runs for as long as flag1 stays at least 1, pausing 500 ms after each attempt.
        while(flag1>=1){
            try{
               ping=server.getPing();
            }
            catch(Exception ex){
               // ping is -1 before the first attempt, 0 after a failed call, otherwise the
               // server's reply.
               ping=0;
               try{          
                    if(getRmiurl()!=null) server = (SSremoteInterfac) Naming.lookup(getRmiurl()); 
               }
               catch (java.rmi.NotBoundException ex1) {} 
               catch (MalformedURLException ex1) {}                 
               catch (RemoteException ex1) {}
            }
            try{
               Thread.sleep(500);
            }
            catch(InterruptedException ex){}
        }        
    }
    
    public void executeScript(String alias, int requestID) throws Exception {  
       
        
        try{  
              // The client's IP and port tell the server where to send its answer, and requestID
              // lets the reply be matched to this call.
              server.valueRequest(alias,rmiScriptClient.getIP(),String.valueOf(rmiScriptClient.clientPort),requestID);
        }
        catch(Exception ex){
                // The failure is logged and rethrown so the caller can handle it.
                System.out.println("Connection failed with Script Service.....");
                 throw ex;
        }
    }
    
}
