/*
 * Records the creation of a group from a list of selected objects, together with the group's index
 * in the drawing area. When the group's Type resource is 9, undo deletes the group and reinserts
 * its members one by one, treating widgets, trends and other objects differently and updating the
 * tree and the scriptable objects. redo builds a fresh group with a GroupCreator and gives it the
 * old name. It then moves each stored object out of the drawing area into the new group, inserts
 * the group at the stored index and replaces the held group reference. Both directions end by
 * refreshing the editor and the undo/redo state.
 */
package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.charts.ChartManager;
import bis.scada.opengraph.drawingobjects.GroupCreator;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.widgets.WidgetMaker;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

import java.util.Vector;

import javax.swing.undo.AbstractUndoableEdit;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * Creates a new group object and inserts the specified objects in it.
 * 
 */
public class CreateGroupUndoManager extends AbstractUndoableEdit {
    
    GlgObject group;
    Vector<GlgObject> groupObjects;
    int groupIndex;

    public CreateGroupUndoManager(GlgObject _group,Vector<GlgObject> _selectedObjects) {
        group=_group;
        groupObjects=_selectedObjects;
        // The index is read only once, when the edit is built, and redo reuses it for every
        // rebuilt group.
        groupIndex = OpenGraphEditor.getDrawingArea().GetIndex(group);
    }

    @Override
    public String getPresentationName() {
        return "Undo/Redo Create Group : "+group.GetSResource("Name");
    }

    @Override
    public String getUndoPresentationName() {
        return "Undo Create Group : "+group.GetSResource("Name");
    }

    @Override
    public String getRedoPresentationName() {
        return "Redo Create Group : "+group.GetSResource("Name");
    }

    @Override
    public void undo() {
        // The Swing base undo throws CannotUndoException when the edit cannot be undone, so
        // nothing below runs in that case.
        super.undo();
        //only array (group) objects are ungrouped
        if(group.GetDResource("Type").intValue() == 9){
            try{
                GlgDynArray tgroup= ( GlgDynArray) group;
                SelectionManager.unselect();
                // The size is read before the group leaves the drawing area, and the group object
                // still holds its members while they are read below.
                int size = tgroup.GetSize();
                OpenGraphEditor.getDrawingArea().DeleteObject(tgroup); //Delete the group
                //copy the group but this time disregard grouping
                for (int i=0 ; i<size ; i++) {
                    GlgObject ob=(GlgObject) tgroup.GetElement(i);
                    try{
                        // Members named GlgPanX, GlgPanY or GlgPanSpacer are skipped and not put
                        // back into the drawing area.
                        if(ob.GetSResource("Name").equals("GlgPanX") || ob.GetSResource("Name").equals("GlgPanY") || ob.GetSResource("Name").equals("GlgPanSpacer"))
                            continue;
                    //check objects type
                    if(ob.HasResourceObject("OGWidget")){ //widgets
                        WidgetMaker.customizeWidget(ob, false, true);
                        // Widgets and trends go through insertObject at their position i within
                        // the group. getScriptableObjects runs for trends and plain objects but
                        // not for widgets.
                        OpenGraphEditor.getInstance().insertObject(ob, i);
                    }
                    else if(ob.HasResourceObject("TrendType")){ //trends
                        ChartManager.customizeTrend(ob);
                        OpenGraphEditor.getInstance().insertObject(ob, i);
                        GraphObjectLoader.getInstance().getScriptableObjects(ob,ob.GetSResource("Name"));
                    }
                    else{
                        // Plain objects are added at three places before the end of the drawing
                        // area's list, and their tree entry is added separately.
                        OpenGraphEditor.getDrawingArea().AddObjectAt(ob,OpenGraphEditor.getDrawingArea().GetSize()-3);
                        OpenGraphEditor.getInstance().populateTree(ob);	//add the object to tree
                        GraphObjectLoader.getInstance().getScriptableObjects(ob,ob.GetSResource("Name"));
                    }
                    } catch(Exception ee){
                        ee.printStackTrace();
                    }
                }
                OpenGraphEditor.getInstance().deleteFromTree(group.GetSResource("Name"));//Delete group from the hierarchy tree
                OpenGraphEditor.getInstance().updateEditor();
                MasterUndoManager.updateUndoredoState();
            } catch(Exception ee){
                System.out.println(ee.toString());
            }
            
        }
    }

    @Override
    public void redo() {
        super.redo();
        // A new group object is created on each redo because undo deleted the previous one from
        // the drawing area.
        GroupCreator tgroupCreator= new GroupCreator(null);
        GlgObject tgroup=tgroupCreator.getObject();
        tgroup.SetSResource("Name", group.GetSResource("Name"));
        OpenGraphEditor.getInstance().populateTree(tgroup);
        // Members come from the vector given at construction, in its order. Each one is added to
        // the new group and then removed from the tree and the drawing area.
        for(int i=0;i<groupObjects.size();i++){
            GlgObject ob=groupObjects.get(i);
            tgroupCreator.addToGroup(ob);
            OpenGraphEditor.getInstance().deleteFromTree(ob.GetSResource("Name"));
            OpenGraphEditor.getDrawingArea().DeleteObject(ob);
        }
	OpenGraphEditor.getDrawingArea().AddObjectAt(tgroup, groupIndex);
        // The held reference now points at the new group, so a later undo and the presentation
        // names act on it.
        group=tgroup;
        //Select the newly created group
        SelectionManager.select(tgroup);
        OpenGraphEditor.getInstance().updateEditor();
        MasterUndoManager.updateUndoredoState();
    }

}
