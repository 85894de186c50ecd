package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.OpenGraphMain;

import javax.swing.undo.UndoManager;

/**
 * Root UndomManager.
 * 
 */
public class MasterUndoManager {
    
    /**
     * The editor's own stack, taken on first use, so the Undo button and Ctrl+Z reach these edits;
     * the lazy lookup is not synchronized.
     */
    protected static UndoManager undoManager;
    public static boolean updateUndoRedoState = true;
    public static UndoManager getUndoManager(){
        if(undoManager==null)
            undoManager=OpenGraphEditor.getUndoManager();
        return undoManager;
    }

    /**
     * Update undo red state information for the editor
     */
    public static void updateUndoredoState(){
        // Any failure while refreshing the undo/redo state is ignored so the edit itself still
        // finishes.
        try{
            OpenGraphMain.getInstance().updateUndoredoState();
        }catch(Exception e){}
    }

}
