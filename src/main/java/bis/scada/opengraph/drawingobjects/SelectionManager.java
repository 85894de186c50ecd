/*
 * A static registry that holds one Selection per object and tracks at most one selected object.
 * select and selectGroup first clear the previous selection. They then reuse or create a
 * Selection, turn its handles on and sync the editor tree, dynamics state, properties pane, menus,
 * ribbon and property catalog. deleteSelection drops an object's cached Selection, and reset
 * clears the registry.
 */
package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.graph.MenuHandler;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;
import bis.scada.opengraph.main.PropertiesPane;
import bis.scada.opengraph.ribbon.RibbonPanel;
import bis.scada.opengraph.ui.PropertyCatalog;
import bis.scada.opengraph.widgets.PropertiesPanel;

import com.genlogic.GlgObject;

import java.util.Hashtable;

import javax.swing.JSplitPane;

public class SelectionManager {
    /**
     * Caches each object's Selection, so its handle markers are built once and reused when the
     * object is selected again.
     */
    private static Hashtable<GlgObject, Selection> allSelections;
    private static GlgObject selectedObject;
    private static PropertiesPanel propertiesDailog;

    static {
        allSelections = new Hashtable<>();
    }

    public static void select(GlgObject obj){
        if (obj == null){
            return;
    }
        // Clears the previous selection first, so only one object shows handles at a time.
        unselect();

        Selection selection;
        if (allSelections.containsKey(obj)){
            selection = allSelections.get(obj);
        }else{
            selection = new Selection(obj);
            allSelections.put(obj, selection);
        }
        selection.setStatus(true);
        selectedObject = obj;
        OpenGraphEditor.getInstance().selectTreeNode(obj);
        DynamicDT.objectStatesChanged(obj, 1);
        showProperties();
        // If the format painter is active, selecting an object applies the painter to it and then
        // stops the painter.
        if (OpenGraphEditorKeyboardShortcuts.getInstance().formatpainterStarted){
            OpenGraphEditorKeyboardShortcuts.getInstance().actionApplyFormatPainter();
            OpenGraphEditorKeyboardShortcuts.getInstance().actionStopFormatPainter();
        }

        RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
        PropertyCatalog.autoSync();

    }

    public static void selectGroup(GlgObject group){
        if (group == null)
            return;
        // Only the group named OG_INT_MUL_SEL is handled; any other group is ignored entirely.
        if (group.GetSResource("Name").equals("OG_INT_MUL_SEL")){
            unselect();
            Selection selection;

            if (allSelections.containsKey(group))
                selection = allSelections.get(group);
            else{
                selection = new Selection(group);
                allSelections.put(group, selection);
            }
            selection.setStatus(true);
            selectedObject = group;
            // Passes null rather than the group.
            DynamicDT.objectStatesChanged(null, 1);

            PropertiesPane panel = PropertiesPane.getInstance();
            JSplitPane pane = panel.getSplitePane();
            pane.setBottomComponent(null);
            panel.setSplitePane(pane);

            MenuHandler.update(false);
            RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
            PropertyCatalog.autoSync();
        }
    }

    public static void unselect(){
        if (!selectionStatus()){
            return;
        }

        // The handles are turned off before selectedObject is cleared, because the lookup needs
        // the key.
        allSelections.get(selectedObject).setStatus(false);
        selectedObject = null;
        // selectedObject is already null here, so null is passed.
        DynamicDT.objectStatesChanged(selectedObject, 1);
        OpenGraphEditor.getInstance().selectTreeNode(null);
        PropertiesPane panel = PropertiesPane.getInstance();
        JSplitPane pane = panel.getSplitePane();
        pane.setBottomComponent(null);
        panel.setSplitePane(pane);

        MenuHandler.update(false);
        RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
        PropertyCatalog.autoSync();
    }

    public static GlgObject getSelectedObject(){
        return selectedObject;
    }

    public static void refreshSelection(){
        if (selectionStatus()){
            allSelections.get(selectedObject).refreshSelection();
        }
    }

    public static boolean selectionStatus(){
        return selectedObject != null;
    }

    public static boolean isSelected(GlgObject obj){
        return selectedObject == obj;
    }

    public static void deleteSelection(GlgObject obj){
        if (allSelections.containsKey(obj)){
            // Unselects first, so selectedObject never refers to an object whose Selection has
            // been removed; otherwise refreshSelection would look up a missing entry.
            if (isSelected(obj))
                unselect();
            allSelections.remove(obj);
        }
        RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
        PropertyCatalog.autoSync();
    }

    public static void updateProperty(String _propertyName, String _propertyValue){
        // Does nothing unless an object is selected and a properties panel is set.
        if (!selectionStatus())
            return;
        if (propertiesDailog == null){
            return;
        }
        propertiesDailog.updateProperty(_propertyName, _propertyValue);

        RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
    }

    // 此处已经废了
    @Deprecated
    public static void showProperties(){
    }

    public static void reset(){
        // Clears the state without calling setStatus(false), so any drawn markers are not removed
        // from the drawing area here.
        selectedObject = null;
        allSelections.clear();
    }

}
