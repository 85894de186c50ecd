/*
 * Keeps the home menu's style, font, layout and clipboard controls and the properties tabs in step
 * with what the user is drawing or has selected. setStates reacts to the name of the chosen
 * drawing tool. update inspects the object returned by SelectionManager and branches on whether
 * there is no selection, a selection point, a multi-selection, a group, or a single object of a
 * given Type. The static fields keep the last selected object and its type between calls, and
 * isGroupable decides whether a multi-selection may be grouped.
 */
package bis.scada.opengraph.graph;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.main.HomeMenu;
import bis.scada.opengraph.main.PropertiesPane;
import bis.scada.opengraph.undomanager.MasterUndoManager;

import com.genlogic.GlgObject;

/**
 * Enables and disables menu controls according to the current selection
 */

public class MenuHandler {
    /**
     * Last object read from SelectionManager by update; null when nothing was selected.
     */
    static GlgObject object;
    /**
     * Type resource of the last single object update examined; -1 until the first such update.
     */
    static int type = -1;
    /**
     * True after setStates matched a shape or text tool name, false for any other name.
     */
    private static boolean drawing;

    public static void setStates(String sType) {
        // Matching is exact and case-sensitive; any name other than these or "Text" falls to the
        // last branch, and a null name throws NullPointerException.
        if (sType.equals("Rectangle")
                || sType.equals("Line")
                || sType.equals("Circle")
                || sType.equals("Hexagon")
                || sType.equals("Chord")
                || sType.equals("Pie")
                || sType.equals("Polygon")
                || sType.equals("MultiSegmentLine")
                || sType.equals("OpenArc")
                || sType.equals("Pencil")) {
            // Shape tools get lines, fill and gradient but no fonts.
            HomeMenu.getInstance().getStylePanel().setLinesEnabled(true);
            HomeMenu.getInstance().getStylePanel().setFillButtonEnabled(true);
            HomeMenu.getInstance().getStylePanel().setFillComboEnabled(true);
            HomeMenu.getInstance().getStylePanel().setGradientEnabled(true);
            HomeMenu.getInstance().getFontsPanel().setFontsEnabled(false);
            drawing = true;
        } else if (sType.equals("Text")) {
            // Text enables fonts, the fill button and gradient, but not lines or the fill combo.
            HomeMenu.getInstance().getFontsPanel().setFontsEnabled(true);
            HomeMenu.getInstance().getStylePanel().setLinesEnabled(false);
            HomeMenu.getInstance().getStylePanel().setFillButtonEnabled(true);
            HomeMenu.getInstance().getStylePanel().setFillComboEnabled(false);
            HomeMenu.getInstance().getStylePanel().setGradientEnabled(true);
            drawing = true;
        } else {
            // Any other tool name disables every style and font control.
            HomeMenu.getInstance().getFontsPanel().setFontsEnabled(false);
            HomeMenu.getInstance().getStylePanel().setLinesEnabled(false);
            HomeMenu.getInstance().getStylePanel().setFillButtonEnabled(false);
            HomeMenu.getInstance().getStylePanel().setFillComboEnabled(false);
            HomeMenu.getInstance().getStylePanel().setGradientEnabled(false);
            HomeMenu.getInstance().getFontsPanel().setFontsEnabled(false);
            drawing = false;
        }
    }

    public static void update(boolean firstTime) {
        object = SelectionManager.getSelectedObject();

        if (object == null) {
            // With no selection the clipboard and every layout, font and style control are
            // switched off and both properties tabs are disabled.
            handleNull(firstTime);
            HomeMenu.getInstance().getLayoutPane().setAllExceptUngroupEnabled(false);
            HomeMenu.getInstance().getLayoutPane().setSendingEnabled(false);
            HomeMenu.getInstance().getLayoutPane().setUngroupEnabled(false);
            HomeMenu.getInstance().getFontsPanel().setFontsEnabled(false);
            HomeMenu.getInstance().getStylePanel().setLinesEnabled(false);
            HomeMenu.getInstance().getStylePanel().setFillButtonEnabled(false);
            HomeMenu.getInstance().getStylePanel().setFillComboEnabled(false);
            HomeMenu.getInstance().getStylePanel().setGradientEnabled(false);
            PropertiesPane.getInstance().setControlTabEnabled(false);
            PropertiesPane.getInstance().setDynamicsTabEnabled ( false );
            return;
        }
        // A selection point returns before any control is changed, so the menus keep whatever
        // state they already had.
        if (object.HasResourceObject("SelectionPoint"))
            return;

        // OG_INT_MUL_SEL marks a multi-selection: copy/paste and every layout control except
        // ungroup are enabled, and group is turned off again when isGroupable finds fewer than two
        // non-timer members. The style and font panels and the properties tabs are not touched on
        // this path.
        if (object.GetSResource("Name").equals("OG_INT_MUL_SEL")) {
            HomeMenu.getInstance().setCopyPasteEnabled(true);
            HomeMenu.getInstance().getLayoutPane().setAllExceptUngroupEnabled(true);
            HomeMenu.getInstance().getLayoutPane().setUngroupEnabled(false);
            if (!isGroupable(object))
                HomeMenu.getInstance().getLayoutPane().setGroupEnabled(false);
            return;
        }
        if (object != null)
            PropertiesPane.getInstance().setControlTabEnabled(true);

        // Widgets and trends leave the dynamics tab unselected; every other single object selects
        // it.
        if (object.HasResourceObject("OGWidget") || object.HasResourceObject("TrendType")) {
            PropertiesPane.getInstance().setDynamicsTabSelected(false);
        } else {
            PropertiesPane.getInstance().setDynamicsTabSelected(true);
        }

        // Groups get ungroup and sending enabled; other objects get sending only, and both paths
        // disable the remaining layout controls.
        if (object.GetSResource("ObjectType").equals("OG_Group")) {
            HomeMenu.getInstance().getLayoutPane().setAllExceptUngroupEnabled(false);
            HomeMenu.getInstance().getLayoutPane().setSendingEnabled(true);
            HomeMenu.getInstance().getLayoutPane().setUngroupEnabled(true);
        } else {
            HomeMenu.getInstance().getLayoutPane().setSendingEnabled(true);
            HomeMenu.getInstance().getLayoutPane().setAllExceptUngroupEnabled(false);
            HomeMenu.getInstance().getLayoutPane().setUngroupEnabled(false);
        }
        // Type is read as a double resource and truncated to int for the comparisons below.
        type = object.GetDResource("Type").intValue();

        // The undo manager's flag is false while the panels below are set and true again at the
        // end; no return sits between the two assignments.
        MasterUndoManager.updateUndoRedoState = false;

        HomeMenu.getInstance().setCopyPasteEnabled(true);

        // type 15 is a text object
        if (type == 15) {
            HomeMenu.getInstance().getFontsPanel().setFontsEnabled(true);
            HomeMenu.getInstance().getStylePanel().setLinesEnabled(false);
            HomeMenu.getInstance().getStylePanel().setFillButtonEnabled(true);
            HomeMenu.getInstance().getStylePanel().setFillComboEnabled(false);
            HomeMenu.getInstance().getStylePanel().setGradientEnabled(true);

        } else if (object.GetSResource("ObjectType").equals("OG_Line")) {
            HomeMenu.getInstance().getStylePanel().setLinesEnabled(true);
            HomeMenu.getInstance().getStylePanel().setFillButtonEnabled(false);
            HomeMenu.getInstance().getStylePanel().setFillComboEnabled(false);
            HomeMenu.getInstance().getStylePanel().setGradientEnabled(false);

        } else if (type == 18 || type == 8 || type == 19 ) {
            HomeMenu.getInstance().getStylePanel().setLinesEnabled(true);
            HomeMenu.getInstance().getStylePanel().setFillButtonEnabled(true);
            HomeMenu.getInstance().getStylePanel().setFillComboEnabled(true);
            HomeMenu.getInstance().getStylePanel().setGradientEnabled(true);

        } else if (type == 13 || type == 9 || type == 1) {
            HomeMenu.getInstance().getStylePanel().setLinesEnabled(false);
            HomeMenu.getInstance().getStylePanel().setFillButtonEnabled(false);
            HomeMenu.getInstance().getStylePanel().setFillComboEnabled(false);
            HomeMenu.getInstance().getStylePanel().setGradientEnabled(false);

        }
        // Fonts stay enabled only for Type 15; every other type turns them off, whichever branch
        // ran above.
        if (type != 15)
            HomeMenu.getInstance().getFontsPanel().setFontsEnabled(false);

        MasterUndoManager.updateUndoRedoState = true;
    }

    /**
     * Counts elements whose ObjectType is not OG_IntrinsicTimer and returns true as soon as the
     * count reaches 2. For [timer, rectangle, circle] the count goes 0, 1, 2 and returns true on
     * the third element; [timer, rectangle] or an empty group returns false.
     */
    public static boolean isGroupable(GlgObject grp) {
        int count = 0;
        GlgObject obj;
        int size = grp.GetSize();
        for (int i = 0; i < size; i++) {
            obj = (GlgObject) grp.GetElement(i);
            if (!obj.GetSResource("ObjectType").equals("OG_IntrinsicTimer")) {
                count++;
            }
            if (count > 1) return true;
        }
        return false;
    }

    private static void handleNull(boolean firsTime) {
        // Passes false and firstTime unchanged to setClipBoardEnable.
        HomeMenu.getInstance().setClipBoardEnable(false, firsTime);
    }
}
