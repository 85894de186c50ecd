/*
 * Runs the script editor's current source in a Rhino context whose global scope holds the standard
 * JavaScript objects. Another thread can stop the run through stopProcessing.
 */
package bis.scada.jsscript.gui;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.ScriptableObject;

public class Shell extends ScriptableObject {

    public String getClassName() {
        return "global";
    }
    public static Context cx;

    public void activateShell() {
        // The context is stored statically and exited in the finally block before activateShell
        // returns; stopProcessing sets quitting, which its instruction observer checks.
        quitting = false;
        cx = new ContextFactory() {
            // Rhino calls this about every 10000 instructions, per the threshold set below. Once
            // quitting is set, the throw ends evaluation.
            protected void observeInstructionCount(Context cx, int instructionCount) {
                if (quitting)
                    throw new RuntimeException("stopped");
            }
        }.enterContext();
        cx.setInstructionObserverThreshold(10000);
        try {
            // Evaluation runs in a new Shell scope, but the observer reads quitting of the
            // instance whose activateShell was called. So stopProcessing must be called on that
            // same instance.
            Shell shell = new Shell();
            cx.initStandardObjects(shell);
            shell.processSource(cx);
        } finally {
            Context.exit();
        }
    }
    String sourceName = "ScriptError : ";
    /**
     * Volatile because stopProcessing writes it from another thread while the observer reads it.
     */
    private volatile boolean quitting;

    private void processSource(Context cx) {

        try {
            String source = "";
            source = ScriptEditor.getJSEditor().getSourceCode();
            // Script errors are reported on standard error by the catch below.
            Object result = cx.evaluateString(this, source, sourceName, 1, null);
            if (result != Context.getUndefinedValue()) {
            }
        } catch (Exception we) {
            System.err.println(sourceName + we.getMessage());
        }
        System.err.println();


    }

    private static void p(String s) {
        System.out.println(s);
    }

    public void stopProcessing() {
        System.out.println("stop processing in shell");
        quitting = true;
    }
}
