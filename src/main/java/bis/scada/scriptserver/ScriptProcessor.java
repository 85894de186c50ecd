package bis.scada.scriptserver;

import java.text.ParseException;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * Runs one scheduled global script on Rhino every frequency ms while flag is 1 and the script is in
 * its week schedule window; each value goes to the buffer and to the clients waiting for it.
 */
public class ScriptProcessor implements Runnable {

    /** 1 while the scheduled scripts may run; ScriptServiceClass drops it to 0 to stop them. */
    public static int flag = 1;
    /**
     * Set alias, code, index and frequency before run(). index is the script's row in
     * FindData.script and is read on every schedule check.
     */
    String alias;
    String code;
    int index;
    int frequency;

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void run() {
        schedule sch = new schedule();
        try {
            // Both 1 and -1 keep the loop running. Once the time leaves the window, the processor
            // ends and does not wait for the next window.
            while (flag == 1 && sch.checkSchedule(alias, index) != 0) {
                onRequestScriptProcessor.sendValue(alias, code);
                // frequency must not be negative, because Thread.sleep throws
                // IllegalArgumentException, which this catch does not cover.
                Thread.sleep(frequency);
            }
        } catch (ParseException ex) {
            System.out.println("Bad week schedule of " + alias + ": " + ex.getMessage());
        } catch (InterruptedException ex) {
        }
        // This is reached on a normal end, a bad schedule or an interrupt. Taking the alias out
        // lets a new processor start for it.
        FindData.executing.remove(alias);
    }

    /**
     * Evaluates the code in a fresh scope with the service's tag listener as OpenGraphTagListener
     * and returns the value of its last statement, or null when it has none.
     */
    static String evaluate(String alias, String code) {
        // The Rhino context is bound to this thread, and exit in finally unbinds it even when the
        // script throws. Each call gets a new scope, so variables do not carry over between runs.
        Context cx = Context.enter();
        try {
            Scriptable scope = cx.initStandardObjects();
            ScriptableObject.putProperty(scope, "OpenGraphTagListener", Context.javaToJS(TagListener.getInstance(), scope));
            Object result = cx.evaluateString(scope, code, alias, 1, null);
            // A script whose last statement yields no value, such as a declaration, returns null.
            if (result == null || result instanceof Undefined) {
                return null;
            }
            return Context.toString(result);
        } finally {
            Context.exit();
        }
    }
}
