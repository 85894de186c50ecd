package bis.scada.opengraph.undo;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ribbon.RibbonPanel;

/**
 * Base of the editor's undoable edits: javax.swing's edit plus update(), which redraws the
 * drawing, refreshes the object tree and brings the ribbon's undo/redo state up to date after an
 * undo or redo.
 */
public abstract class AbstractUndoableEdit extends javax.swing.undo.AbstractUndoableEdit {

    /**
     * The ribbon is synchronized last, after the drawing and the object tree already show the
     * change.
     */
    protected void update() {
        OpenGraphEditor.getInstance().Update();
        OpenGraphEditor.getInstance().updateObjectTree();
        RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
    }
}
