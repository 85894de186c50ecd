package bis.scada.jsscript.gui;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

/**
 * Top-level scope that runs the editor's source once in a fresh Rhino context.
 */
public class Shell extends ScriptableObject {

    public String getClassName() {
        return "global";
    }
    public static Context cx;

    public void activateShell() {
        // The context is stored statically for stopProcessing, but it is exited in the finally
        // block before activateShell returns.
        cx = Context.enter();
        try {
            Shell shell = new Shell();
            cx.initStandardObjects(shell);
            shell.processSource(cx);
        } finally {
            Context.exit();
        }
    }
    String sourceName = "ScriptError : ";
    private boolean quitting;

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
        cx.removeActivationName("<stdin>");
    }
}
