package bis.scada.scriptserver;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.text.ParseException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is the remote object of the ScriptServer.
 * It runs the scheduled scripts and starts on-request script processing.
 */
public class ScriptServiceClass extends UnicastRemoteObject implements SSremoteInterfac, Runnable {
    /**
     * Shared state: status and ifFound are fields, not locals, so concurrent calls to
     * processScript and valueRequest read and write the same values.
     */
    schedule sch;
    Vector reference;
    int flag = 1, status = 0,ifFound=0;
    String code;

    public ScriptServiceClass() throws RemoteException {
        sch = new schedule();
        reference = new Vector();
        Thread t = new Thread(this, "SSClassThread");
        t.start();
    }

    //this run would execute all the scripts and restart them after about every 20 min
    public void run() {
        FindData fd = new FindData();
        // flag is never lowered in this class, so the loop runs for the life of the object; when
        // fd.script is null it only polls every 100 ms.
        while (flag >= 1) {
            if (fd.script != null) {
                // Set before the scripts start so every ScriptProcessor created in this pass sees
                // it raised.
                ScriptProcessor.flag = 1;
                for (int i = 0; i < fd.script.length; i++) {
                    processScript(i); //gets called for checking if a script has to go to queue or not
                }
                //Let them be for 20 min in execution
                try {
                    // 1205000 ms is 20 minutes 5 seconds, the window each scheduled script gets
                    // before ScriptProcessor.flag is dropped to 0.
                    Thread.sleep(1205000);
                } catch (InterruptedException ex) {
                    Logger.getLogger(ScriptServiceClass.class.getName()).log(Level.SEVERE, null, ex);
                }
                ScriptProcessor.flag = 0;
                // Each removal shifts the remaining elements left, so rIndex is stepped back to
                // revisit the same slot; the loop ends with the vector empty.
                for (int rIndex = 0; rIndex < reference.size(); rIndex++) {
                    Object myref = reference.get(rIndex);
                    ScriptProcessor mysp = (ScriptProcessor) myref;
                    // Only the local copy is cleared; the ScriptProcessor threads keep running
                    // until they see ScriptProcessor.flag set to 0.
                    mysp = null;               //sets reference to null
                    reference.remove(rIndex);  //removes the thread from vector
                    rIndex--;                  //the next element has moved into this position
                }
                        try {
                        Thread.sleep(500);
                    } catch (InterruptedException ex) {
                        Logger.getLogger(ScriptServiceClass.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
                
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                Logger.getLogger(ScriptServiceClass.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    public void processScript(int index) { //function to move scripts to their respective processing threads
        try {
            // If checkSchedule throws, status is cleared so this script is not started on this
            // pass.
            status = sch.checkSchedule(FindData.script[index][1], index);
        } catch (ParseException ex) {
            Logger.getLogger(ScriptServiceClass.class.getName()).log(Level.SEVERE, null, ex);
            status = 0;
        }
        // A status of 1 or -1 starts a thread; any other value leaves the script idle for this
        // pass.
        if (status == 1 || status == -1) { //checks if a script has to run or not
            System.out.println("=======================================================================thread created for alias=" + FindData.script[index][1]);
            String code1 = FindData.script[index][2];
            ScriptProcessor sp = new ScriptProcessor();
            reference.add(sp);
            sp.setAlias(String.valueOf(FindData.script[index][1]));
            sp.setCode(code1);
            sp.setIndex(index);
            System.out.println("=======+++" + FindData.script[index][11]);
            // Column 11 must hold an integer string; a non-numeric or null value is logged and the
            // script is not started.
            try {
                sp.setFrequency(Integer.valueOf(FindData.script[index][11]));
            } catch (NumberFormatException ex) {
                Logger.getLogger(ScriptServiceClass.class.getName()).log(Level.SEVERE, null, ex);
                reference.remove(sp);
                return;
            }
            // The alias is recorded as executing before the thread starts, so valueRequest does
            // not start a second processor for it.
            FindData.executing.add(String.valueOf(FindData.script[index][1])); //adds script name to the executing list
            System.out.println("After adding=" + FindData.executing.size());
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                Logger.getLogger(ScriptServiceClass.class.getName()).log(Level.SEVERE, null, ex);
            }
            Thread t = new Thread(sp, FindData.script[index][1] + " Thread");
            t.start();
        }
    }

    public void executeScript(String alias) throws RemoteException {
    }

    /**
     * Synchronized so two clients cannot interleave edits to the requests vector and the executing
     * check.
     */
    public synchronized void valueRequest(String alias, String ip, String port, int requestId) {        
        //This function puts the data Request in Vector 'requests' and starts an onRequestScriptProcessor
        
        System.out.println("+++++ Request Received+++++" + alias + "      " + ip + "       " + port + "    " + requestId);
             if (!FindData.requests.isEmpty()) {
            //if we receive another request on the same alias from some another client
            int i = 0;
            boolean queued = false;
            // The loop looks for an entry equal to the new request; the request is appended only
            // when no queued entry matches, so it is added at most once.
            while (i < FindData.requests.size()) {
                String[] temp = FindData.requests.get(i);
                if (temp[0].equals(alias) && temp[1].equals(ip) && temp[2].equals(port) && temp[3].equals(String.valueOf(requestId))) {
                    queued = true;
                    break;
                }
                i++;
            }
            if (!queued) {      //if no queued request has the same alias,IP,Port and requestID
                    String[] rqst = new String[5];
                    rqst[0] = alias;
                    rqst[1] = ip;
                    rqst[2] = port;
                    rqst[3] = String.valueOf(requestId);
                    FindData.requests.add(rqst);
                    System.out.println("Size after adding 1=" + FindData.requests.size());
            }
        } else {        //For the first request
            String[] rqst = new String[5];
            rqst[0] = alias;
            rqst[1] = ip;
            rqst[2] = port;
            rqst[3] = String.valueOf(requestId);
            FindData.requests.add(rqst);
            System.out.println("Size after adding 2=" + FindData.requests.size());
        }
        
        System.out.println("!!!!!! Requests Vector size =" + FindData.requests.size());
        // An alias that is already executing only gets its request queued; no new processor thread
        // is started for it.
        if (FindData.executing.contains(alias)) //re-check for multi-client problem
        {
            ifFound=1;
        }
        // ifFound is a shared field, so it is reset here to keep the next call from seeing a stale
        // 1.
        if (ifFound==1)
        {ifFound=0;}
        else
        
        {
            FindData.executing.add(alias);        //adds the alias to the executing vector

            onRequestScriptProcessor onRequestSP = new onRequestScriptProcessor();
             onRequestSP.setAlias(alias);
             // getCode returns null when the alias is not in FindData.script, so the processor may
             // be started with null code.
             onRequestSP.setCode(getCode(alias));
             Thread t = new Thread(onRequestSP,alias+" OnRequestScriptProcessorThread");
             t.start();
        }

        try {
            Thread.sleep(10);
        } catch (InterruptedException ex) {
            Logger.getLogger(ScriptServiceClass.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public int getPing() throws RemoteException { //returns 1, used to check the link between server and client
        return 1;
    }

    public String[][] getBuffer() {
        return FindData.buffer;
    }

    /**
     * Returns the code (column 2) of the first script whose alias (column 1) matches, or null when
     * none matches or no scripts are loaded.
     */
    public String getCode(String alias)
    {
        code=null;
          if (FindData.script != null)
          {
              for (int i=0; i<FindData.script.length;i++)
              {
                  if (alias.equals(FindData.script[i][1]))
                  {
                      code = FindData.script[i][2];
                      break;
                  }
              }
          }
        return code;
    }
}
