/*
 * Keeps static registries of the widgets in the editor drawing, shared by every instance and split
 * into ordinary and special-control lists by each object's OGWidget resource string. Objects enter
 * through addWidget, addSpecialWidget or pasteWidget and leave through notifyDelete or
 * resetWidgetsModule. The bean itself loads the editor drawing and stores its viewport in
 * drawingArea when the viewport listener fires.
 */
package bis.scada.opengraph.widgets;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.widgets.dialogs.CopyPasteManager;

import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgVListener;

import java.util.Hashtable;
import java.util.Vector;

public class WidgetManager extends GlgJLWBean {

    public GlgObject drawingArea;
    public OpenGraphEditor oge = null;
    static GlgJLWBean runtimeBean;
    static GlgObject runtimeDrawingArea;
    static Vector<GlgObject> allWidgets = new Vector<GlgObject>();
    static Vector<GlgObject> allSpecialWidgets = new Vector<GlgObject>();
    protected static boolean run_mode = false;
    static Hashtable<String, Vector<String>> listTags = new Hashtable<String, Vector<String>>();
    static Hashtable<GlgObject, GlgObject> objectVsNullInd = new Hashtable<GlgObject, GlgObject>();

    public WidgetManager() {
        SetDrawingName("OpenGraphEditor.g");
        // Listener type 6: receives the drawing viewport once it is loaded
        AddListener(6, new VListener());
    }

    /**
     * Only the exact value "SpecialControl" goes to the special list; every other value goes to
     * the ordinary list, and both cases are also registered with the editor.
     */
    public static void addWidget(GlgObject obj) {
        if (obj.GetSResource("OGWidget").equals("SpecialControl")) {
            allSpecialWidgets.add(obj);
        } else {
            allWidgets.add(obj);
        }
        OpenGraphEditor.addToAllObjects(obj);
    }

    /**
     * Skips the OGWidget check and, unlike addWidget, does not register the object with the
     * editor.
     */
    public static void addSpecialWidget(GlgObject obj) {
        allSpecialWidgets.add(obj);
    }

    /**
     * Matches by reference, not equals, and removes only the first identical entry, using its
     * index in the copy, which equals its index in the live list; an unregistered object is
     * ignored.
     */
    public static void notifyDelete(GlgObject obj) {
        if (isSpecialWidget(obj)) {
            Vector<GlgObject> temp = new Vector<GlgObject>(allSpecialWidgets);
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i) == obj) {
                    allSpecialWidgets.remove(i);
                    return;
                }
            }
        } else {
            Vector<GlgObject> temp = new Vector<GlgObject>(allWidgets);
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i) == obj) {
                    allWidgets.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Name and ID are replaced before insertion, so the pasted copy enters the drawing under a
     * fresh Widget_ name and ID rather than those of its source.
     */
    public static void pasteWidget(GlgObject obj) {
        WidgetMaker.customizeWidget(obj, false, true);
        obj.SetSResource("Name", OpenGraphEditor.generateUniqueName("Widget_"));
        obj.SetSResource("ID", OpenGraphEditor.generateUniqueID());
        WidgetMaker.insertWidget(obj);
        obj.PositionObject(0, 1, CopyPasteManager.getPasteLocation());
        SelectionManager.select(obj);
    }

    public static boolean isWidget(GlgObject obj) {
        if (obj == null) {
            return false;
        }
        if (obj.HasResourceObject("OGWidget")) {
            return true;
        }
        return false;
    }

    public static boolean isSpecialWidget(GlgObject obj) {
        if (obj.HasResourceObject("OGWidget") && (obj.GetSResource("OGWidget").equals("SpecialControl"))) {
            return true;
        }
        return false;
    }

    /**
     * listTags and objectVsNullInd are not cleared here.
     */
    public static void resetWidgetsModule() {
        allWidgets.removeAllElements();
        allSpecialWidgets.removeAllElements();
        ActionsDT.resetDynamicsModule();
    }

    class VListener implements GlgVListener {

        public void VCallback(GlgObject vp) {
            drawingArea = vp;
        }
    }
}
