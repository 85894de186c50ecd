/*
 * Lazily created singleton Observable holding socket, stream and script fields; GraphObjectLoader
 * registers the instance with the script engine under the name Notifier.
 */
package bis.scada.scriptfetche;

import java.io.BufferedReader;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Observable;

public class GridServer  extends Observable{
    private String strPort = "";
    private String strUserName = "";
    private Socket socket;
    private OutputStream in;
    private BufferedReader br;

    private OutputStream out;
    private PrintWriter pr;
    private String script;

    private String result;
    private String scripttype;
    public static String servicePath;
    private static GridServer gridserver;
    private ObjectOutputStream oos;
    private String scriptid;
    private String hosts;
    private String ports;
    /**
     * Public and static, so every user shares one value.
     */
    public static boolean flag=true;
 

      public static GridServer getInstance(){
        if(gridserver==null)
            gridserver=new GridServer();
        
    return gridserver;  
    }
   private  GridServer(){
   }
   private void createConection(String host,String ports){
   
       
      
   }
    
    public void sendRequest(){
    
        
    }   
    
     /**
      * Takes a String, so this is an overload; it does not override Object.notifyAll(), which is
      * final.
      */
     public synchronized void notifyAll(String scriptid){
     
       
     }
}
