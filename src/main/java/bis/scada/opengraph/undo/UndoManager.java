/*
 * Extends the Swing undo manager so that every accepted edit event also synchronizes the ribbon.
 */
package bis.scada.opengraph.undo;

import bis.scada.opengraph.ribbon.RibbonPanel;

import javax.swing.event.UndoableEditEvent;

/**
 * UndoManager is a extention of javax UndoManager. Add ribbon synchronization.
 */
public class UndoManager extends javax.swing.undo.UndoManager {

    public UndoManager() {
        super();
    }

    public void undoableEditHappened(UndoableEditEvent e) {
        // A null event is ignored and reaches neither the Swing manager nor the ribbon.
        if (e == null) {
            return;
        }
        super.undoableEditHappened(e);
        RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
    }
}
