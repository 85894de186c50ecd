/*
 * Records the drawing of a widget by holding its object. undo deletes it through WidgetMaker and,
 * if it is the selected object, clears the selection and the property pane. redo inserts it again
 * through WidgetMaker. Each direction updates the undo/redo state before refreshing the editor.
 */
package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.PropertiesPane;
import bis.scada.opengraph.widgets.WidgetMaker;

import com.genlogic.GlgObject;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * Undo and redo drawing operation for the widgets
 */
public class DrawWidgetsUndoManager extends AbstractUndoableEdit {

    GlgObject widget;

    public DrawWidgetsUndoManager(GlgObject obj) {
        widget = obj;
    }

    @Override
    public String getPresentationName() {
        return "Undo/Redo Draw Widget : "+widget.GetSResource("Name");
    }

    @Override
    public String getUndoPresentationName() {
        return "Undo Draw Widget : "+widget.GetSResource("Name");
    }

    @Override
    public String getRedoPresentationName() {
        return "Redo Draw Widget : "+widget.GetSResource("Name");
    }

    @Override
    public void undo() {
        // A null widget skips the delete in undo and the insert in redo, but the rest of each
        // method still runs.
        super.undo();
        //Delete the Widget
        if(widget!=null)
            WidgetMaker.deleteWidget(widget);
        //If widget was selected 
        if(widget == SelectionManager.getSelectedObject()){//If widget was selected
            //Unselect it
            SelectionManager.unselect();
            //Clear it's property page
            PropertiesPane.clearPane();
        }

        // Unlike the other draw edits, the undo/redo state is updated here before the editor
        // refresh.
        MasterUndoManager.updateUndoredoState();
        OpenGraphEditor.getInstance().updateEditor();
    }


    @Override
    public void redo() {
        super.redo();
        //Insert back the widget to drawing Area
        if(widget!=null)
            WidgetMaker.insertWidget(widget);
        MasterUndoManager.updateUndoredoState();
        OpenGraphEditor.getInstance().updateEditor();
    }

}
