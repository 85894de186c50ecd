package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.main.OpenGraphMain;

import javax.swing.undo.UndoManager;

/**
 * Root UndomManager.
 * 
 */
public class MasterUndoManager {
    
    /**
     * One shared instance, made on first use; the lazy creation is not synchronized.
     */
    protected static UndoManager undoManager;
    public static boolean updateUndoRedoState = true;
    public static UndoManager getUndoManager(){
        if(undoManager==null)
            undoManager=new UndoManager();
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
