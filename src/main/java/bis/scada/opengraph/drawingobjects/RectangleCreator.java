/*
 * Lets the user draw a rectangle by dragging the mouse. A left press records the anchor point. The
 * first move that goes at least MIN_SIZE from the anchor in both axes creates a GlgParallelogram,
 * sets it up and inserts it into the drawing area. Every later move then reshapes its four
 * vertices from the anchor and the cursor. Release registers the finished shape and resets the
 * editor's creator, and a right press deletes a partly drawn shape and cancels.
 */
package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undomanager.DrawObjectsUndoManager;
import bis.scada.opengraph.undomanager.MasterUndoManager;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgParallelogram;
import com.genlogic.GlgPoint;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;

import javax.swing.event.UndoableEditEvent;

public class RectangleCreator extends ShapeCreator {
    /**
     * Vertex objects of the parallelogram's polygon, taken by index 0 to 3 in setResources; they
     * stay null until the shape exists.
     */
    private GlgObject point1;
    private GlgObject point2;
    private GlgObject point3;
    private GlgObject point4;
    private GlgPoint pressPoint;
    /**
     * True from a left press until the shape is created, so the creation branch in mouseMoved runs
     * at most once per drag.
     */
    private boolean firstPressed;

    RectangleCreator() {
        pressPoint = new GlgPoint();
        drawingStyle = DRAG;

    }

    @Override
    public void mousePressed(GlgPoint point, int button) {
        if (button == 1){
            firstPressed = true;
            // Copies the coordinates, so the anchor does not share the caller's point object.
            pressPoint.CopyFrom(point);
        }else if (button == 3){
            if (object != null){
                // A right press cancels: any partly drawn shape is removed from the drawing area
                // before the creator is reset.
                OpenGraphEditor.getDrawingArea().DeleteObject(object);
                object = null;
            }
            firstPressed = false;
            OpenGraphEditor.resetCreator();
        }
    }

    public void mouseReleased(GlgPoint point){
        // object is still null if the drag never reached MIN_SIZE, and then the release only
        // resets the tool.
        if (object != null){
            OpenGraphEditor.addToAllObjects(object);
            OpenGraphEditor.getInstance().populateTree(object);
            shapeCreationCompleted(object);
        }
        firstPressed = false;
        OpenGraphEditor.resetCreator();

    }

    @Override
    public void mouseMoved(GlgPoint point) {
        if (firstPressed){
            // Example: press at (10,10), move to (10.5,40): xDiff is 0.5, which is below MIN_SIZE
            // 1, so the method returns and nothing is drawn yet.
            double xDiff = Math.abs(point.x - pressPoint.x);
            double yDiff = Math.abs(point.y - pressPoint.y);
            // Wait until the drag is large enough in both directions
            if (!(xDiff >= MIN_SIZE) || !(yDiff >= MIN_SIZE)){
                return;
            }
            object = new GlgParallelogram();
            object.SetDResource("NoCustomDataSetup", 1.0);
            // The name must be set before setResources, which copies it into the TooltipString
            // entry.
            object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Rectangle_"));
            setResources();
            // Inserts the shape before the last three elements of the drawing area, so those three
            // stay after it.
            OpenGraphEditor.getDrawingArea().AddObjectAt(object, OpenGraphEditor.getDrawingArea().GetSize() - 3);
            // An undo entry is recorded only while this flag is set.
            if (MasterUndoManager.updateUndoRedoState){
                MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new DrawObjectsUndoManager(object)));
                MasterUndoManager.updateUndoredoState();
            }
            // The anchor vertex is set once here; the other three follow the cursor.
            setPointCoord(point1, pressPoint);
            firstPressed = false;
        }
        if (object == null)
            return;
        // Example: anchor (0,0), cursor (20,10) gives point2 (20,0), point3 (20,10) and point4
        // (0,10), an axis-aligned rectangle.
        setPointCoord(point3, point);
        GlgPoint selpoint = new GlgPoint(point.x, pressPoint.y, 0);
        setPointCoord(point2, selpoint);
        GlgPoint selpoint2 = new GlgPoint(pressPoint.x, point.y, 0);
        setPointCoord(point4, selpoint2);
        OpenGraphEditor.getInstance().updateEditor();

    }

    private void setResources(){
        GlgObject poly_gone = object.GetResourceObject("Polygon");
        //Creating custom data.
        GlgObject group = new GlgDynArray(1, 2, 0);
        object.SetResourceObject("CustomData", group);
        GlgObject customData = object.GetResourceObject("CustomData");

        GlgObject id = new GlgSDataPoint(0, null);
        id.SetSResource("Name", "ID");
        // A null resource name sets the data point's own value rather than a named child.
        id.SetSResource(null, OpenGraphEditor.generateUniqueID());
        customData.AddObjectToBottom(id);

        GlgObject objType = new GlgSDataPoint(0, null);
        objType.SetSResource("Name", "ObjectType");
        objType.SetSResource(null, "OG_Rectangle");
        customData.AddObjectToBottom(objType);

        GlgObject tooltip_prop = new GlgSDataPoint(0, null);
        tooltip_prop.SetSResource("Name", "TooltipString");
        tooltip_prop.SetSResource(null, object.GetSResource("Name"));
        customData.AddObjectToBottom(tooltip_prop);

        GlgRenderingAttr render = new GlgRenderingAttr();
        render.SetSResource("Name", "Renders");
        object.SetResourceObject("RenderingAttr", render);

        GlgObject freeze = new GlgDDataPoint(0, null);
        freeze.SetSResource("Name", "Freeze");

        GlgObject hierarchy = new GlgSDataPoint(0, null);
        hierarchy.SetSResource("Name", "Hierarchy");

        GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
        dynamics.SetSResource("Name", "Dynamics");
        dynamics.SetDResource("HasResources", 1);
        object.SetDResource("HasResources", 1);

        customData.AddObjectToBottom(dynamics);
        customData.AddObjectToBottom(freeze);
        customData.AddObjectToBottom(hierarchy);

        // The vertices must be fetched here, because mouseMoved writes to them right after this
        // method returns.
        point1 = (GlgObject)poly_gone.GetElement(0);
        point2 = (GlgObject)poly_gone.GetElement(1);
        point3 = (GlgObject)poly_gone.GetElement(2);
        point4 = (GlgObject)poly_gone.GetElement(3);

        // Render rendering attributes
        object.SetDResource("LineWidth", lineWidth);
        // Line, fill and gradient values come from the static style defaults shared in
        // ShapeCreator.
        object.SetGResource("LineColor", edgeColor);
        object.SetDResource("FillType", fillType);
        object.SetGResource("FillColor", fillColor);

        // The gradient resources are reached through the rendering attribute named "Renders" that
        // is attached above.
        object.SetGResource("Renders/GradientColor", gradColor);
        object.SetDResource("Renders/GradientType", gradType);
        object.SetDResource("Renders/GradientAngle", gradAngle);
    }
}
