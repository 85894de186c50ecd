/*
 * Rebuilds the ActionsDT registry from a viewport by reading each object's "Actions" resource
 * array back into the values that ActionsDT.saveDynamic stored there. loadActions scans the
 * viewport's elements, loadAction reads one array through loadPickAction into an ordered Object
 * array, and addAction turns that array into an ActionsDT and adds it to ActionsDT.acts.
 */
package bis.scada.opengraph.widgets;

import com.genlogic.GlgObject;

import java.util.Vector;

public class ActionsLoaderDT {
    private static ActionsLoaderDT instance;

    /**
     * Creates the single instance on first use.
     */
    static ActionsLoaderDT getInstance() {
        if (instance == null)
            instance = new ActionsLoaderDT();

        return instance;
    }

    private ActionsLoaderDT() {
    }

    public void loadActions(GlgObject viewport) {
        int size = viewport.GetSize();

        // Only direct elements of the viewport are scanned; nested objects are reached only
        // through the indexed button case.
        for (int i = 0; i < size; i++) {
            GlgObject obj = (GlgObject) viewport.GetElement(i);

            // Generic Obj
            if (obj.HasResourceObject("Actions"))
                loadAction(obj);

            // Indexed Button
            if (obj.HasResourceObject("ObjectType") &&
                    obj.GetSResource("ObjectType").equals("OG_BUT_IND_24")) {
                // Each of an indexed button's four direction parts carries its own actions and
                // becomes a separate entry.
                loadAction(obj.GetResourceObject("Up"));
                loadAction(obj.GetResourceObject("Down"));
                loadAction(obj.GetResourceObject("Left"));
                loadAction(obj.GetResourceObject("Right"));
            }

        }
    }

    /**
     * An object without an "Actions" array adds nothing.
     */
    private void loadAction(GlgObject obj) {
        Object[] data = null;
        GlgObject array = obj.GetResourceObject("Actions");

        if (array != null) {
            data = loadPickAction(obj, array);
            addAction(data);
        }
    }

    //
    // General Obj
    //
    private Object[] loadPickAction(GlgObject object, GlgObject array) {
        String actionId;
        boolean downEvent;
        int downAction;
        String downSubAction;
        boolean upEvent;
        int upAction;
        String upSubAction;
        boolean clickEvent;
        int clickAction;
        String clickSubAction;
        String mouseButton;
        String downScript;
        String upScript;
        String clickScript;

        // Booleans are recovered with nonzero tests and action indexes with intValue, reversing
        // saveDynamic; the double-click points are not read.
        actionId = array.GetSResource("ActionsID");
        downEvent = (array.GetDResource("DownEvent").doubleValue() != 0.0);
        downAction = array.GetDResource("DownAction").intValue();
        downSubAction = array.GetSResource("DownSubAction");
        upEvent = (array.GetDResource("UpEvent").doubleValue() != 0.0);
        upAction = array.GetDResource("UpAction").intValue();
        upSubAction = array.GetSResource("UpSubAction");
        clickEvent = (array.GetDResource("ClickEvent").doubleValue() != 0.0);
        clickAction = array.GetDResource("ClickAction").intValue();
        clickSubAction = array.GetSResource("ClickSubAction");

        downScript = array.GetSResource("DownScript");
        upScript = array.GetSResource("UpScript");
        clickScript = array.GetSResource("ClickScript");
        mouseButton = array.GetSResource("MouseButton");


        // The order must match the ActionsDT(Object[]) constructor: the object, the id, the press,
        // release and click triples, the three scripts, and then the mouse button.
        Object[] data = {object, actionId, downEvent, downAction,
                downSubAction, upEvent, upAction, upSubAction, clickEvent,
                clickAction, clickSubAction, downScript, upScript, clickScript, mouseButton};

        return data;
    }

    void addAction(Object[] data) {
        ActionsDT action = new ActionsDT(data);

        // Recreates the list if it was set to null, so the add below has a target.
        if (ActionsDT.acts == null)
            ActionsDT.acts = new Vector<>(5);

        if (!ActionsDT.acts.contains(action))
            ActionsDT.acts.add(action);
    }
}
