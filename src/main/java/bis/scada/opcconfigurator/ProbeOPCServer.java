/*
 * Probes one OPC server in the background: the constructor starts a thread whose run copies the
 * node address and selected server from OPCServersListPanel's static fields, creates a
 * CheckOPCServerOne with this object, sleeps for the timeout and, if that checker has not reported
 * the server available, interrupts it, reports the failed try and runs again until the retry count
 * is used up. The getters expose the target, and the timeout and interrupt flags decide which
 * messages appear.
 */
package bis.scada.opcconfigurator;

import bis.scada.opcdaauto.OPCServer;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class ProbeOPCServer extends JFrame implements Runnable{
    
    OPCServer server;
    String[] servers = null;
    static int NoOfOPCServersConnected;  
    /**
     * Static, so each new probe replaces it and MyInterrupt on any instance interrupts the latest
     * probe thread.
     */
    static Thread myProbeThread;
    
    String sIPAddress;
    String sOPCserver;
    
    private String remoteOPCserver;
    private String remoteIP;
    
    boolean IsTimeOutOccured = false;
    boolean IsThreadcheckRSInterrupted = false;
    int tryNo = 1;
    
    public ProbeOPCServer(){
        myProbeThread = new Thread(this);
        myProbeThread.start();
    }
    
    public void run () {
        try{                        
           sIPAddress = OPCServersListPanel.txtIPAddress.getText(); 
           sOPCserver = (String) OPCServersListPanel.ddlOPCservers.getSelectedItem();
            
           System.out.println(" Trying to probe: " + sOPCserver + " at node " + sIPAddress + " Try no: " + tryNo);
            remoteIP = sIPAddress;
            remoteOPCserver = sOPCserver;
            CheckOPCServerOne checkRS = new CheckOPCServerOne(this);
            // wait for checkRS thread time out            
            int iTimeout = Integer.parseInt(OPCServersListPanel.txtTimeout.getText().trim());
            // Seconds to milliseconds, e.g. 5 becomes 5000.
            iTimeout = iTimeout * 1000;
            Thread.sleep(iTimeout);  
            System.out.println("Sleep time " + iTimeout + " is over.");
            IsTimeOutOccured = true;
            // With 3 retries and a server that never answers, tries 1, 2 and 3 run, each by a
            // recursive call to run on the same thread.
            if(!checkRS.getIsAvailable()){                
                // Interrupts the checkRS thread 
                int iTries = Integer.parseInt(OPCServersListPanel.txtRetries.getText().trim());
                checkRS.MyInterrupt(); 
                IsThreadcheckRSInterrupted = true;
                if(sIPAddress.isEmpty()){
                sIPAddress = "127.0.0.1";
                }
                System.out.println(" Unable to probe: " + sOPCserver + " at " + sIPAddress + " for the no: " + tryNo + " try...");
                JOptionPane.showMessageDialog(this, "Unable to probe " + sOPCserver + " at " + sIPAddress + " for the no " + tryNo +  " try.");
                if(tryNo < iTries){
                    tryNo++;
                    run();
                }
            }
        }catch(InterruptedException e) {  
            System.out.println("Returned back from Probe.");
        }
        
    }
    public void MyInterrupt(){
      myProbeThread.interrupt();
    }
    /**
     * Shows nothing once the timeout path has interrupted the checker, so a failed try is reported
     * only once.
     */
    public void MyErrorMessage(){
      if(sIPAddress.isEmpty()){
          sIPAddress = "127.0.0.1";
      }
      if(!IsThreadcheckRSInterrupted){
         JOptionPane.showMessageDialog(this, "Unable to scan " + sIPAddress + " for the no " + tryNo +  " try.");   
      }
    }
    public boolean IsParentThreadTimeOutOccured(){
        return IsTimeOutOccured;
    }

    public String getRemoteOPCserver(){
        return remoteOPCserver;
    } 
    public void setRemoteOPCserver(String sRemoteOPC){
       remoteOPCserver = sRemoteOPC;
    } 
    
    public String getRemoteIP(){
        return remoteIP;
    }     
    public void setRemoteIP(String sRemoteIP){
       remoteIP = sRemoteIP;
    }
}
