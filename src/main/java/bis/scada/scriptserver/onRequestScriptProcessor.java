package bis.scada.scriptserver;

import bis.scada.scriptclient.SCremoteInterfac;
import bis.scada.scriptclient.rmiScriptClient;

import java.rmi.registry.LocateRegistry;
import java.util.Date;
import java.util.Vector;

/**
 * Runs a global script once for the requests queued by valueRequest and sends its value to each
 * requesting client.
 */
public class onRequestScriptProcessor implements Runnable {

    /**
     * This quality goes with every value sent to the clients.
     */
    static final short QUALITY_GOOD = 192;
    static final short QUALITY_BAD = 0;
    String alias;
    String code;

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void run() {
        sendValue(alias, code);
        // The alias is removed only after the value is sent, so the script is not started twice
        // for the same requests.
        FindData.executing.remove(alias);
    }

    /**
     * Runs the code, keeps the value in FindData.buffer and sends it to every queued request for
     * alias, which is then taken off the queue. A script that fails gives a null value of bad
     * quality.
     */
    static void sendValue(String alias, String code) {
        String value = null;
        short quality = QUALITY_GOOD;
        try {
            value = ScriptProcessor.evaluate(alias, code);
        } catch (Exception ex) {
            quality = QUALITY_BAD;
            System.out.println("Script " + alias + " failed: " + ex.getMessage());
        }
        Date time = new Date();
        if (FindData.script != null) {
            for (int i = 0; i < FindData.script.length; i++) {
                // Every row with this alias is updated, which includes the repeated rows the join
                // can give.
                if (alias.equals(FindData.script[i][1])) {
                    FindData.buffer[i] = new String[]{alias, value, time.toString()};
                }
            }
        }
        // Iterating over a copy allows removing from requests inside the loop. Requests added
        // during the loop wait for the next run of this alias.
        for (String[] rqst : new Vector<String[]>(FindData.requests)) {
            if (!rqst[0].equals(alias)) {
                continue;
            }
            try {
                // rqst[2] and rqst[3] must be decimal strings. A bad number ends up in the catch.
                SCremoteInterfac client = (SCremoteInterfac) LocateRegistry.getRegistry(rqst[1], Integer.parseInt(rqst[2])).lookup(rmiScriptClient.NAME);
                client.sendScriptValue(alias, value, time, quality, Integer.parseInt(rqst[3]));
            } catch (Exception ex) {
                System.out.println("Could not send " + alias + " to " + rqst[1] + ":" + rqst[2] + ": " + ex.getMessage());
            }
            // The request is dropped even when sending failed, so a client that cannot be reached
            // gets no retry.
            FindData.requests.remove(rqst);
        }
    }
}
