/*
 * Creates a text object in the drawing area from a single left-button press. mousePressed builds
 * the GlgText and names it, then has setResources attach the custom data, rendering attributes and
 * current style. It then inserts the text into the drawing area, moves it to the press point and
 * records an undo edit when undo tracking is on. Last, it registers the text with the editor's
 * object list and tree and hands off to the completion and reset calls. setResources must run
 * after the name is set, because both the tooltip entry and the script registration read that
 * name.
 */
package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undomanager.DrawObjectsUndoManager;
import bis.scada.opengraph.undomanager.MasterUndoManager;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgText;

import java.awt.event.MouseEvent;

import javax.swing.event.UndoableEditEvent;

import org.altalix.scada.jscript.GraphObjectLoader;

public class TextCreator extends ShapeCreator{
    
    /**
     * Single-press style fits mousePressed below, which finishes the whole creation on one press
     * with no drag phase.
     */
    TextCreator() {
        drawingStyle=SINGLE_PRESS;
    }
    @Override
    public void mousePressed(GlgPoint point, int button) {
        // Presses of any other button are ignored, so no object is created for them.
        if (button == MouseEvent.BUTTON1) {
            object=new GlgText("OpenControl", 1);
            // The name must exist before setResources, which copies it into the tooltip entry and
            // passes it to the script loader.
            object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Text_"));
            setResources();
            // Insert the new text three positions before the end of the drawing area
            OpenGraphEditor.getDrawingArea().AddObjectAt(object, OpenGraphEditor.getDrawingArea().GetSize() - 3);
            // The text is moved from a default-constructed point to the press point, which puts it
            // where the user clicked.
            object.MoveObject(1,new GlgPoint(), point);
            object.SetupHierarchy();
            // An undo edit is recorded only while the manager's flag allows it, and the state
            // update follows the recorded edit.
            if(MasterUndoManager.updateUndoRedoState){
                MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new DrawObjectsUndoManager(object)));
                MasterUndoManager.updateUndoredoState();
            }
            OpenGraphEditor.addToAllObjects(object);
            OpenGraphEditor.getInstance().populateTree(object);
            shapeCreationCompleted(object);
            OpenGraphEditor.resetCreator();
            OpenGraphEditor.getInstance().updateEditor();
        }
    }
    /**
     * Builds the CustomData array in a fixed order: ID, ObjectType, TooltipString, Dynamics,
     * Freeze, Hierarchy. It then applies font, color, direction, anchoring and gradient settings
     * taken from fields not declared in this class.
     */
    private void setResources(){
        object.SetDResource("NoCustomDataSetup", 1.0);
        GlgObject group = new GlgDynArray(1, 2, 0);
        object.SetResourceObject("CustomData", group);
        // Later entries are added to the CustomData object fetched back from the text, not to the
        // local group reference.
        GlgObject customData=object.GetResourceObject("CustomData");
        GlgObject id=new GlgSDataPoint(0,null);
        id.SetSResource("Name", "ID");
        id.SetSResource(null, OpenGraphEditor.generateUniqueID());
        customData.AddObjectToBottom(id);
        GlgObject objType=new GlgSDataPoint(0,null);
        objType.SetSResource("Name", "ObjectType");
        objType.SetSResource(null, "OG_PLAIN_TEXT");
        customData.AddObjectToBottom(objType);
        
        GlgObject tooltip_prop=new GlgSDataPoint(0,null);
        tooltip_prop.SetSResource("Name", "TooltipString");
        // The tooltip starts out as the generated object name, for example the "Text_" name made
        // in mousePressed.
        tooltip_prop.SetSResource(null, object.GetSResource("Name"));
        customData.AddObjectToBottom(tooltip_prop);
       
        GlgRenderingAttr render=new GlgRenderingAttr();
        render.SetSResource("Name", "Renders");
        
        // RenderingAttr must be attached under the name "Renders" before the Renders/Gradient*
        // paths below are set, since those paths resolve through it.
        object.SetResourceObject("RenderingAttr", render);

        GlgObject freeze=new GlgDDataPoint(0,null);
        freeze.SetSResource("Name", "Freeze");
        GlgObject hierarchy=new GlgSDataPoint(0,null);
        hierarchy.SetSResource("Name", "Hierarchy");
        GlgDynArray dynamics=new GlgDynArray(1, 1, 1);
        dynamics.SetSResource("Name", "Dynamics");
        dynamics.SetDResource("HasResources",1.0);
        object.SetDResource("HasResources",1.0);
        customData.AddObjectToBottom(dynamics);
        customData.AddObjectToBottom(freeze);
        customData.AddObjectToBottom(hierarchy);

        object.SetDResource("FontSize", fontSize);
        object.SetDResource("FontType", fontType);
        object.SetGResource("TextColor", textColor);
        object.SetDResource("TextDirection", textDirection);
        object.SetDResource("Anchoring", textAlignment);
        object.SetGResource("Renders/GradientColor", gradColor);
        object.SetDResource("Renders/GradientType", gradType);
        object.SetDResource("Renders/GradientAngle", gradAngle);
        GraphObjectLoader.getInstance().getScriptableObjects(object, object.GetSResource("Name"));
    }
    
}
