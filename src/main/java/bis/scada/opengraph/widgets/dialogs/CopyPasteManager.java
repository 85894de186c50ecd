/*
 * Gives the editor a single static clipboard with copy, cut and paste for GLG drawing objects.
 * Copy and cut store a reference to the object and save its dynamics. Cut also removes the object
 * from the tree and the drawing and records a delete for undo. Paste clones the stored object each
 * time, so repeated pastes give separate objects. Each clone gets new IDs and unique names, lands
 * 15 units further along a diagonal, and the pasted objects are recorded as one undo edit. The
 * paste offset is shared state: copy resets it and every paste moves it forward.
 */
package bis.scada.opengraph.widgets.dialogs;

import bis.scada.opengraph.charts.ChartManager;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.PropertiesPane;
import bis.scada.opengraph.ribbon.RibbonPanel;
import bis.scada.opengraph.undo.UndoableEditEventFactory;
import bis.scada.opengraph.widgets.WidgetMaker;
import bis.scada.opengraph.widgets.WidgetManager;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

public class CopyPasteManager {
    private CopyPasteManager() {
    }

    /**
     * A reference, not a clone; CopyObject runs at paste time, so every paste starts from the same
     * source.
     */
    private static GlgObject copiedObject;

    /**
     * Base point for paste offsets; getPasteLocation adds 15 to each before returning.
     */
    private static double xPos = 350;
    private static double yPos = 250;

    private static int CUT_ACTION = 0;
    private static int COPY_ACTION = 1;
    private static int action = -1;

    /**
     * A null object leaves the clipboard as it was, but the offsets are still reset and the ribbon
     * refreshed.
     */
    public static void copy(GlgObject _object) {
        xPos = 350;
        yPos = 250;

        if (_object != null) {
            copiedObject = _object;
            DynamicDT.saveDynamics(copiedObject);
            action = COPY_ACTION;
        }

        RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
    }

    public static void cut() {
        GlgObject _object = SelectionManager.getSelectedObject();
        if (_object != null) {
            // Taken before deletion so the undo edit can put the object back at the same index.
            int index = OpenGraphEditor.getDrawingArea().GetIndex(_object);
            copiedObject = _object;
            DynamicDT.saveDynamics(_object);

            OpenGraphEditor.getInstance().deleteFromTree(_object.GetSResource("Name"));
            OpenGraphEditor.getDrawingArea().DeleteObject(_object);
            PropertiesPane.clearPane();
            SelectionManager.unselect();
            OpenGraphEditor.getDrawingArea().Update();
            action = CUT_ACTION;
            OpenGraphEditor.getUndoManager().undoableEditHappened(UndoableEditEventFactory.createDeleteObject(_object, index));
        }
        OpenGraphEditor.getInstance().updateObjectTree();
        RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
    }

    /**
     * Does nothing when the clipboard is empty. Trends and widgets use their own paste routines, a
     * multiple-selection container is pasted element by element, and any other object is pasted as
     * one.
     */
    public static void paste() {
        if (copiedObject != null) {
            GlgObject objects[] = null;

            GlgObject newObject = copiedObject.CopyObject();
            if (ChartManager.isTrend(newObject)) {
                ChartManager.pasteTrend(newObject);
                objects = new GlgObject[]{newObject};
            } else if (WidgetManager.isWidget(newObject)) {
                WidgetManager.pasteWidget(newObject);
                objects = new GlgObject[]{newObject};
            } else if (newObject.GetSResource("Name").equals("OG_INT_MUL_SEL")) { // multiple selection (group)
                objects = new GlgObject[newObject.GetSize()];
                OpenGraphEditor.getInstance().dissolveSelection();

                OpenGraphEditor.getInstance().setLoading(true);
                SelectionManager.unselect();

                // Inserted at the index three below the current size rather than appended at the
                // end.
                OpenGraphEditor.getDrawingArea().AddObjectAt(newObject, OpenGraphEditor.getDrawingArea().GetSize() - 3);
                OpenGraphEditor.getInstance().updateEditor();
                // Assign new location
                newObject.PositionObject(0, 1, getPasteLocation());

                for (int i = 0; i < newObject.GetSize(); i++) {
                    GlgObject obj = (GlgObject) newObject.GetElement(i);

                    // A new ID and a unique name for each element keep the pasted copies from
                    // clashing with the originals.
                    obj.SetSResource("ID", OpenGraphEditor.generateUniqueID());

                    if (obj.HasResourceObject("OGWidget")) {
                        obj.SetSResource("Name", OpenGraphEditor.generateUniqueName("Widget_"));
                        WidgetMaker.customizeWidget(obj, false, true);
                    } else if (obj.HasResourceObject("TrendType")) {
                        ChartManager.customizeTrend(obj);
                        obj.SetSResource("Name", OpenGraphEditor.generateUniqueName("Graph_" + obj.GetSResource("TrendType") + "_"));
                    } else {
                        String name = obj.GetSResource("Name");
                        obj.SetSResource("Name", OpenGraphEditor.generateUniqueName(name + "_"));

                        // Only a group's direct children are renamed; deeper nesting is not
                        // walked.
                        if (obj.GetSResource("ObjectType").equals("OG_Group")) {
                            for (int j = 0; j < obj.GetSize(); j++) {
                                GlgObject innerObj = (GlgObject) obj.GetElement(j);
                                String objName = innerObj.GetSResource("Name");

                                innerObj.SetSResource("ID", OpenGraphEditor.generateUniqueID());
                                innerObj.SetSResource("Name", OpenGraphEditor.generateUniqueName(objName + "_"));
                                OpenGraphEditor.addToAllObjects(innerObj);
                            }
                        }

                        DynamicDT.notifyPaste(obj);

                        OpenGraphEditor.addToAllObjects(obj);
                    }

                    obj.SetupHierarchy();
                    OpenGraphEditor.getInstance().populateTree(obj);

                    objects[i] = obj;
                }

                OpenGraphEditor.getInstance().setLoading(false);
                OpenGraphEditor.getInstance().updateTree();

                // multiple selection (containing copied objects)
                OpenGraphEditor.getMultipleSelection().createSelection((GlgDynArray) newObject);
            } else {
                newObject.SetSResource("ID", OpenGraphEditor.generateUniqueID());
                String name = newObject.GetSResource("Name");
                newObject.SetSResource("Name", OpenGraphEditor.generateUniqueName(name + "_"));

                OpenGraphEditor.getDrawingArea().AddObjectAt(newObject, OpenGraphEditor.getDrawingArea().GetSize() - 3);

                // Assign new location
                newObject.PositionObject(0, 1, getPasteLocation());

                if (newObject.GetSResource("ObjectType").equals("OG_Group")) {
                    for (int i = 0; i < newObject.GetSize(); i++) {
                        GlgObject obj = (GlgObject) newObject.GetElement(i);
                        String objName = obj.GetSResource("Name");

                        obj.SetSResource("ID", OpenGraphEditor.generateUniqueID());
                        obj.SetSResource("Name", OpenGraphEditor.generateUniqueName(objName + "_"));

                        OpenGraphEditor.addToAllObjects(obj);
                    }
                }

                DynamicDT.notifyPaste(newObject);

                OpenGraphEditor.addToAllObjects(newObject);
                OpenGraphEditor.getInstance().populateTree(newObject);

                OpenGraphEditor.getDrawingArea().Update();

                objects = new GlgObject[]{newObject};
            }

            // One undo edit covers every pasted top-level object; for a multiple selection these
            // are its elements, not the container.
            OpenGraphEditor.getUndoManager().undoableEditHappened(UndoableEditEventFactory.createDrawObject(objects));
            // unselect the (multiple) selection after pasting.
            OpenGraphEditor.getInstance().dissolveSelection();
            OpenGraphEditor.getInstance().updateObjectTree();
        }
    }

    /**
     * The offset grows by 15 on each call and is reset only by copy, so pastes after a cut carry
     * on from the last position.
     */
    public static GlgPoint getPasteLocation() {
        xPos += 15;
        yPos += 15;
        return new GlgPoint(xPos, yPos, 0);
    }

    public static boolean isEmpty() {
        return copiedObject == null;
    }
}
