/*
 * Keeps trying to rebuild live OPC tag monitoring from the database on a background thread. Each
 * pass of the loop in run calls LiveValuesForTags, then sleeps five seconds. LiveValuesForTags
 * clears the shared TagListener collection, reads tag rows through DBConnection, and re-registers
 * only the tags whose alarm checks report active. It then starts the listener once for the whole
 * batch. The static threadStart flag controls the loop; a successful registration sets it to 0,
 * which ends the loop after the current pass.
 */
package bis.scada.openControl;

import bis.opencontrol.opcconnector.MyOPCItem;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ServiceReconnect implements Runnable {
       Thread t;
       static int serviceStatus=0;
       DBConnection dbcn = new DBConnection();
       TagListener taglistener;
       static int onetime=1;
       
       /************Service Reconnect ********************/
       static ServiceReconnect instance;
       String[][] nowlist;
    /**
     * Creates the instance lazily; because the constructor starts the thread, the first call here
     * also launches the reconnect loop.
     */
    public static ServiceReconnect getInstance() {    
        if (null == instance) {    
            instance = new ServiceReconnect();    
        }    
        return instance;    
    } 
       public ServiceReconnect(){
           // The thread starts as soon as the object is built, so it reads threadStart straight
           // away.
           t = new Thread(this, "ServiceReconnectThread");
           t.start();
         }
        /**
         * The loop runs only while this is 1 or more. It starts at 0, so it has to be raised
         * before the new thread first checks it, or run exits at once.
         */
        static int threadStart=0;
       public void run() {
         while(threadStart >=1) {               
          System.out.println("Trying to reconnect........");
          LiveValuesForTags();
             try
                {
                  // Waits five seconds between attempts so the database and OPC server are not
                  // polled continuously.
                  Thread.sleep(5000);
                }
                catch(InterruptedException ex)
                {
                  System.out.println();
                }
         }
           System.out.println("Service Reconnect Thread Stoped.......");      
       }
          
      /**
       * Synchronized so that two callers cannot clear and rebuild the shared TagListener
       * collection at the same time.
       */
      public synchronized void LiveValuesForTags(){
          int isactive=0;
          // Drops the current item lists and server collection first, so the collection is rebuilt
          // only from the rows read below.
          TagListener.getInstance().removeOPCItemsCollection();
              try {     
                  if(dbcn.initConnection() && dbcn.openConnection()){                     
                      ResultSet rs = dbcn.liveValues();
                    while (rs.next()) {  
                                    /************TO CHECK  ALARM IS ACTIVE OR NOT**********************/
                                           if (dbcn.limitIsActive(rs.getInt(5))==1) {
                                             isactive=1;
                                            }
                                           if (dbcn.deviationIsActive(rs.getInt(5))==1) {
                                             isactive=1;
                                            }
                                           if (dbcn.digitalIsActive(rs.getInt(5))==1) {
                                             isactive=1;
                                            }
                                            if (dbcn.RoCIsActive(rs.getInt(5))==1) {
                                             isactive=1;
                                            }
                                    if(isactive==1){
                                        // Reset here so that the next row is judged only on its
                                        // own checks.
                                        isactive=0;
                                         try {   
                                    // Column 2 is passed as the alias and column 1 as the item ID.
                                    // Columns 3 and 4 then supply the host and server name.
                                    MyOPCItem mydbOPCItem = TagListener.getInstance().getOPCItem(rs.getString(2), rs.getString(1));
                                    mydbOPCItem.setHostName(rs.getString(3));
                                    mydbOPCItem.setOPCServerName(rs.getString(4));
                                    TagListener.getInstance().addOpcItem(mydbOPCItem);
                                    System.out.println("Connected....");
                                         // One successful registration is enough to end the retry
                                         // loop once this pass finishes.
                                         threadStart=0;
                                     } catch (Exception ex) {
                                             System.out.println("Exception-C1");
                            }  
                                }
                                  
                                                      }   
                                                    // Called once after every row has been read. If no
                                                    // row qualified, the collection is still null and
                                                    // startListener does nothing.
                                                    TagListener.getInstance().startListener(100, 0);
                  }
              } catch (SQLException ex) {
                  System.out.println("Exception-C2");
              }   
      }
}
