/*
 * Minimal Rhino harness that enters a default context and gives a new ShellTest scope the standard
 * objects. It evaluates a fixed source under the name <stdin> and prints any defined result to
 * standard error.
 */
package bis.scada.jsscript.gui;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

public class ShellTest extends ScriptableObject {

    public String getClassName() {
        return "global";
    }
    Context cx;

    public void activateShell() {
        cx = Context.enter();
        try {
            ShellTest shell = new ShellTest();
            cx.initStandardObjects(shell);
            shell.processSource(cx);
        } finally {
            Context.exit();
        }
    }
    String sourceName = "<stdin>";
    private boolean quitting;

    private void processSource(Context cx) {

        try {
            String source = "";
            Object result = cx.evaluateString(this, source, sourceName, 1, null);
            if (result != Context.getUndefinedValue()) {
                System.err.println(Context.toString(result));
            }
        } catch (Exception we) {
        }
        System.err.println();
    }

    private static void p(String s) {
        System.out.println(s);
    }

    /**
     * This needs activateShell to have run first, because cx is assigned only there.
     */
    public void stopProcessing() {
        System.out.println("stop processing in shell");
        cx.removeActivationName("<stdin>");
    }
}
