/*
 * Runs one polling thread per alarm request and lets callers read the items that thread keeps
 * filling. run stores a request's items and update rate in maps keyed by the request ID as a
 * string, then starts an AlarmGroupLiveData worker on its own thread. Each worker loops until
 * stopped, splitting every item ID on dots into an alarm name and a field, and asks an
 * AlarmsGeneratorClient for the status or value and the quality, which it writes into the item.
 * getUpdatedOPCItems hands back a worker's live vector, and clearMyGroup stops the worker and
 * drops the request's map entries.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.openControl.AlarmsGeneratorClient;

import java.io.IOException;
import java.rmi.NotBoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class OpenAlarmGroupLiveData {
    
    HashMap<String, Vector<MyOPCItem>> myOPCItemsHM;
    HashMap<String, Integer> groupRefreshRate, groupDeadBand;
    ArrayList<String> arrayRequestIDs;
    /**
     * Static, yet each new instance replaces it with an empty map, so after that lookups see only
     * workers registered through the newest instance.
     */
    static HashMap <String, AlarmGroupLiveData> alarmGroupsLiveData;
    /**
     * updateRate keeps the rate from the latest run call; totalGroups counts successful run calls
     * and is never lowered by clearMyGroup.
     */
    int updateRate, deadBand, totalGroups = 0;
    Logger loggerGetAlarmValues = Logger.getLogger("opencontrol.dataaccess");
    
      
    public OpenAlarmGroupLiveData(){
         myOPCItemsHM = new HashMap<>();
        groupRefreshRate = new HashMap<>();
        groupDeadBand = new HashMap<>();
        arrayRequestIDs = new ArrayList<>();
        alarmGroupsLiveData = new HashMap<>();
    }
  
    
    /**
     * Synchronized so concurrent registrations do not interleave map updates. A repeated request
     * ID overwrites the map entries and starts another thread, and the earlier worker is no longer
     * reachable through the maps.
     */
    public  synchronized void run(final Vector<MyOPCItem> myOPCItems, int iRequestID, int tbUpdateRate){
        updateRate = tbUpdateRate;
        try{
            String sRequestID = Integer.toString(iRequestID);
            loggerGetAlarmValues.info("Added alarms group with RequestID " + sRequestID);
            myOPCItemsHM.put(sRequestID, myOPCItems);
            groupRefreshRate.put(sRequestID, updateRate);
            arrayRequestIDs.add(sRequestID);
            // The worker's constructor copies the element references, so it updates the same
            // MyOPCItem objects the caller passed. Adding or removing items in the caller's vector
            // later has no effect on it.
            AlarmGroupLiveData runnable = new AlarmGroupLiveData(myOPCItems, tbUpdateRate,iRequestID);
            Thread thread = new Thread(runnable);
            thread.start();
            alarmGroupsLiveData.put(sRequestID, runnable);
            // The arrival flag in OpenDAGroups is cleared on success and in the catch below, so a
            // failed registration still releases it.
            OpenDAGroups.newRequest_arrival = false;
            totalGroups ++;
            loggerGetAlarmValues.info("Now total groups are: " + totalGroups ); 
        }catch(Exception e){
            OpenDAGroups.newRequest_arrival = false;
            StackTraceElement elements[] = e.getStackTrace();
            // The loop breaks after the first element, so only the top stack frame is logged, with
            // the exception attached.
            for(int i=0, n=elements.length; i<n; i++) {
                    loggerGetAlarmValues.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),e);
                    break;
            }
        }
    }
    
    public class AlarmGroupLiveData implements Runnable{
        boolean alive = true;
        AlarmsGeneratorClient alarmsClient;
        int myID;
        public Vector<MyOPCItem> myOPCItems = new Vector<>();
        int myUpdateRate;

        public AlarmGroupLiveData(Vector<MyOPCItem> cOPCItems, int cUpdateRate, int iRequestID){
            myID = iRequestID;
            myOPCItems.addAll(cOPCItems);
            myUpdateRate = cUpdateRate;
            try{
                alarmsClient = new AlarmsGeneratorClient(Main.servicePath);
            }catch(IOException e){
                // Clearing alive here means the thread started by run returns at once instead of
                // polling with no client.
                stop();
                StackTraceElement elements[] = e.getStackTrace();
                for(int i=0, n=elements.length; i<n; i++) {
                    loggerGetAlarmValues.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),e);
                    break;
                }
            } catch (NotBoundException e) {
                stop();
                StackTraceElement elements[] = e.getStackTrace();
                for(int i=0, n=elements.length; i<n; i++) {
                    loggerGetAlarmValues.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),e);
                    break;
                }
            }
        }

        @Override
        public void run(){
            
            
            while(alive){
                
                for(MyOPCItem tempOPCItem: myOPCItems){
 
                    String tempTag = tempOPCItem.getItemID();
                    // For example "Tank3.Limit" gives ["Tank3", "Limit"]: the alarm name and the
                    // field that selects how the item is filled.
                    String[] tagParts = tempTag.split("\\.");
 

                    try{
                        if (tagParts[1].equals("State")){
                            Boolean bState = null;
                            // Status 7 maps to null, 0 to false and 1 to true, and any other code
                            // leaves null. getStatus is called once per comparison.
                            if (alarmsClient.getStatus(tagParts[0]) == 7) bState = null;
                            if (alarmsClient.getStatus(tagParts[0]) == 0) bState = false;
                            if (alarmsClient.getStatus(tagParts[0]) == 1) bState = true;                        
                            tempOPCItem.setValue(bState);

                            tempOPCItem.setQuality(Short.valueOf(String.valueOf(alarmsClient.getQuality(tagParts[0], tagParts[1]))));

                            // Type 11 is set together with Boolean values, and type 3 (below)
                            // together with int values.
                            tempOPCItem.setCanonicalDataType((short)11);

                        } else {

                            // The value is fetched for every field other than State. Fields other
                            // than Digital, RoC, Limit and Deviation leave the item unchanged.
                            int myTagValue = alarmsClient.getLatestValue(tagParts[0], tagParts[1]);

                            if(tagParts[1].equals("Digital") || tagParts[1].equals("RoC")){
                                Boolean bState = null;
                                if (myTagValue == 7) bState = null;
                                if (myTagValue == 0) bState = false;
                                if (myTagValue == 1) bState = true;

                                tempOPCItem.setValue(bState);

                                tempOPCItem.setQuality(Short.valueOf(String.valueOf(alarmsClient.getQuality(tagParts[0], tagParts[1]))));

                                tempOPCItem.setCanonicalDataType((short)11);

                            }
                           //for Limit or Deviation a value of 7 means no value, so the item gets null; otherwise the tag's value
                            if(tagParts[1].equals("Limit") || tagParts[1].equals("Deviation")){

                               if (myTagValue == 7) {
                                    tempOPCItem.setValue(null);
                                } else {
                                    tempOPCItem.setValue(myTagValue);
                                }                     
                               
                                tempOPCItem.setQuality(Short.valueOf(String.valueOf(alarmsClient.getQuality(tagParts[0], tagParts[1]))));

                                tempOPCItem.setCanonicalDataType((short)3);
                            }
                            
                        }
                    }catch(NullPointerException e){
                            StackTraceElement elements[] = e.getStackTrace();
                            for(int i=0, n=elements.length; i<n; i++) {
                                loggerGetAlarmValues.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),e);
                                break;
                            }
                    }
                }
                
               
                try {
                        // Waits myUpdateRate milliseconds between passes. An interrupt is only
                        // logged and polling carries on, so only stop() ends the loop.
                        Thread.sleep(myUpdateRate);
                } catch (InterruptedException e) {
                    StackTraceElement elements[] = e.getStackTrace();
                    for(int i=0, n=elements.length; i<n; i++) {
                        loggerGetAlarmValues.log(Level.ERROR, elements[i].getMethodName()+" Line no:"+elements[i].getLineNumber()+" "+elements[i].toString(),e);
                        break;
                    }

                }
               
            }
        }
        
        /**
         * Returns the worker's own vector rather than a copy, so callers read items while this
         * thread is writing them.
         */
        Vector<MyOPCItem> getUpdatedOPCItems(){
            return myOPCItems;
        }
        
        /**
         * The thread finishes its current pass and sleep before it sees alive is false.
         */
        void stop(){
            alive=false;
            alarmsClient = null;
        }

    }
    
    
    
    
    /**
     * Gives null for a request ID that was never registered or has already been cleared.
     */
    Vector<MyOPCItem> getUpdatedOPCItems(int iRequestID) {
        String sRequestID = Integer.toString(iRequestID);
        if(alarmGroupsLiveData.containsKey(sRequestID)){
            AlarmGroupLiveData alarmGroupLiveData = alarmGroupsLiveData.get(sRequestID);
            return alarmGroupLiveData.getUpdatedOPCItems();
        }else{
            return null;
        }
    }

    /**
     * An unknown ID only produces the log line. For a known one the worker is stopped before its
     * entries are removed.
     */
    void clearMyGroup(int iRequestID) {
        String sRequestID = Integer.toString(iRequestID);
        loggerGetAlarmValues.info("Removing alarm requestID " + sRequestID);
        if(alarmGroupsLiveData.containsKey(sRequestID)){
            AlarmGroupLiveData alarmGroupLiveData = alarmGroupsLiveData.get(sRequestID);
            alarmGroupLiveData.stop();
            alarmGroupsLiveData.remove(sRequestID);
            myOPCItemsHM.remove(sRequestID);
            groupRefreshRate.remove(sRequestID);
        }
    }
}
