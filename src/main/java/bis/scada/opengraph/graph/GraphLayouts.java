/*
 * Applies z-order and arrangement commands to the current selection taken from SelectionManager.
 * The two reordering methods move the selected object within the editor's drawing area and then
 * ask the editor to update. The alignment, sizing, distribution and spacing methods each pass a
 * fixed layout code to LayoutObjects on the selected object and then refresh the selection. The
 * layout methods call straight into the selected object, so they need a selection to exist when
 * they run.
 */
package bis.scada.opengraph.graph;

import bis.scada.opengraph.drawingobjects.SelectionManager;

import com.genlogic.GlgObject;

/**
 * Handles Graph Layouts
 */
public class GraphLayouts {

    public static void bringToFront() {
        // Finds the selection's position in the drawing area, then moves it to index GetSize() -
        // 1, the end of the element list; with five elements it lands at index 4.
        int objectindex = OpenGraphEditor.getDrawingArea()
                .GetIndex(SelectionManager.getSelectedObject());
        OpenGraphEditor.getDrawingArea().ReorderElement(objectindex,
                OpenGraphEditor.getDrawingArea().GetSize() - 1);
        // Called after the move so the editor is updated with the new order.
        OpenGraphEditor.getInstance().updateEditor();
    }

    public static void sendToBack() {
        int objectindex = OpenGraphEditor.getDrawingArea()
                .GetIndex(SelectionManager.getSelectedObject());
        // Index 0 is the start of the element list, the opposite end from bringToFront.
        OpenGraphEditor.getDrawingArea().ReorderElement(objectindex, 0);
        OpenGraphEditor.getInstance().updateEditor();
    }

    public static void groupLeftAlignment() {
        // LayoutObjects gets a null first argument and a code that picks the operation; the other
        // alignment and sizing methods differ only in that code. refreshSelection follows so the
        // selection is refreshed after the objects change.
        SelectionManager.getSelectedObject().LayoutObjects(null, 1, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void groupRightAlignment() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 2, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void groupHCenterAlignment() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 3, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void groupVCenterAlignment() {
        // Uses the same code, 6, as groupAlignVerticalCenter, so the two methods do the same
        // thing.
        SelectionManager.getSelectedObject().LayoutObjects(null, 6, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void groupAlignTop() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 4, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void groupAlignVerticalCenter() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 6, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void groupAlignBottom() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 5, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void sameWidth() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 8, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void sameHeight() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 7, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void setSameHeightandWidth() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 9, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void distributeAcross() {
        // The distribute and space-evenly methods follow the same pattern, each with its own code.
        SelectionManager.getSelectedObject().LayoutObjects(null, 19, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void distributeDown() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 18, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void spaceEvenlyAcross() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 13, 0, true);
        SelectionManager.refreshSelection();
    }

    public static void spaceEvenlyDown() {
        SelectionManager.getSelectedObject().LayoutObjects(null, 12, 0, true);
        SelectionManager.refreshSelection();
    }

    private static boolean isTextContained() {
        GlgObject obj;
        for (int i = 0; i < SelectionManager.getSelectedObject().GetSize(); i++) {
            // Each element of the selected object is checked in order; the first one with Type 15
            // ends the loop with true, and a selection with no elements returns false.
            obj = (GlgObject) SelectionManager.getSelectedObject().GetElement(i);
            // type 15 is a text object
            if (obj.GetDResource("Type").doubleValue() == 15.0) {
                return true;
            }
        }
        return false;
    }
}
