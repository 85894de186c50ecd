/*
 * Draws the selection handles for one graphics object. There are eight square markers at the
 * corners and edge midpoints, plus a rotation marker for most object kinds, and each marker
 * carries its owner's name and an id from "1" to "9" in its custom data. The markers are built
 * once in the constructor. setStatus(true) adds them to the drawing area and places them around
 * the object's padded bounding box, and setStatus(false) removes them. refreshSelection
 * repositions the markers and has an effect only while the status is on.
 */
package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgCube;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgMarker;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgSDataPoint;

public class Selection {
    private GlgObject object;
    private GlgObject bottomLeft;
    private GlgObject bottomCenter;
    private GlgObject bottomRight;
    private GlgObject midLeft;
    private GlgObject midRight;
    private GlgObject topLeft;
    private GlgObject topRight;
    private GlgObject topCenter;
    /**
     * Tracks whether the markers are currently in the drawing area, so they are never added or
     * deleted twice.
     */
    private boolean selectionPointsDrawn;
    private GlgObject rotationPoint;
    /**
     * Padding in screen units, added around the bounding box before it is converted to world
     * coordinates.
     */
    private final double offset = 5;
    private final double SELECTION_MARKER_SIZE = 6;
    private final double ROTATION_MARKER_SIZE = 6;
    private boolean status;

    public Selection(GlgObject _object){
        object = _object;
        setSelectionPoints();
    }

    public void setStatus(boolean _status){
        // A call with an unchanged value does nothing, so a repeated setStatus(true) does not
        // redraw.
        if (status == _status){
            return;
        }

        status = _status;
        if (status)
            refreshSelection();
        else
            deleteSelectionPoints();
    }

    public boolean getStatus(){
        return  status;
    }

    private void setSelectionPoints(){
        // Ids "1" to "8" go bottom row, middle row, then top row, and each id is stored in the
        // marker's SelectionPoint resource.
        bottomLeft = createSelectionPoint("1");
        bottomCenter = createSelectionPoint("2");
        bottomRight = createSelectionPoint("3");
        midLeft = createSelectionPoint("4");
        midRight = createSelectionPoint("5");
        topLeft = createSelectionPoint("6");
        topCenter = createSelectionPoint("7");
        topRight = createSelectionPoint("8");
        int type = object.GetDResource("Type").intValue();
        // No rotation handle for types 15, 13 and 29, multi-selections and timers
        if (type != 15 && type != 13 &&
                type != 29 &&
                !object.GetSResource("Name").endsWith("OG_INT_MUL_SEL") &&
                !object.GetSResource("ObjectType").equals("OG_IntrinsicTimer")){
            // Otherwise rotationPoint stays null, and every later use checks for null first.
            rotationPoint = createRotationPoint("9");
        }
    }

    private GlgObject createSelectionPoint(String id){
        GlgMarker marker = new GlgMarker();
        marker.SetDResource("MarkerType", 4.0);
        marker.SetDResource("MarkerSize", SELECTION_MARKER_SIZE);
        marker.SetGResource("FillColor", 0.5, 0.5, 0.5);
        // The custom data holds the owner's name under "Object" and the handle id under
        // "SelectionPoint"; HasResources is set before the id is written by resource name.
        GlgDynArray group = new GlgDynArray(1, 2, 0);
        marker.SetResourceObject("CustomData", group);
        GlgObject customData = marker.GetResourceObject("CustomData");
        GlgObject obj = new GlgSDataPoint(0, null);
        obj.SetSResource("Name", "Object");
        obj.SetSResource(null, object.GetSResource("Name"));
        customData.AddObjectToBottom(obj);
        GlgObject point = new GlgSDataPoint(0, null);
        point.SetSResource("Name", "SelectionPoint");
        customData.AddObjectToBottom(point);
        marker.SetDResource("HasResources", 1);
        marker.SetSResource("SelectionPoint", id);
        return marker;
    }

    /**
     * Same layout as a selection handle except for marker type, size constant, green fill and the
     * order of the two custom data entries.
     */
    private GlgObject createRotationPoint(String id){
        GlgMarker marker = new GlgMarker();
        marker.SetDResource("MarkerType", 16.0);
        marker.SetDResource("MarkerSize", ROTATION_MARKER_SIZE);
        marker.SetGResource("FillColor", 0.0, 0.5, 0.0);
        GlgDynArray group = new GlgDynArray(1, 2, 0);
        marker.SetResourceObject("CustomData", group);
        GlgObject customData = marker.GetResourceObject("CustomData");
        GlgObject point = new GlgSDataPoint(0, null);
        point.SetSResource("Name", "SelectionPoint");
        customData.AddObjectToBottom(point);

        GlgObject obj = new GlgSDataPoint(0, null);
        obj.SetSResource("Name", "Object");
        obj.SetSResource(null, object.GetSResource("Name"));
        customData.AddObjectToBottom(obj);
        marker.SetDResource("HasResources", 1);
        marker.SetSResource("SelectionPoint", id);
        return marker;
    }

    public void refreshSelection(){
        // Returns when the object is not selected, so a refresh never brings back hidden handles.
        if (object == null || !status){
            return;
        }
        // Adds the markers on the first call after selection; later calls only move them.
        drawSelectionPoints();
        // Sets up the hierarchy before GetBox, so the box reflects the object's current geometry.
        object.SetupHierarchy();
        GlgCube box = object.GetBox();
        GlgPoint boxP1 = new GlgPoint(box.p1);
        GlgPoint boxP2 = new GlgPoint(box.p2);
        // Example: a screen box from (100,50) to (200,120) becomes (95,45) to (205,125) before
        // conversion to world coordinates.
        boxP1.x -= offset;
        boxP1.y -= offset;
        boxP2.x += offset;
        boxP2.y += offset;
        GlgPoint p1 = new GlgPoint();
        GlgPoint p2 = new GlgPoint();

        OpenGraphEditor.getDrawingArea().ScreenToWorld(true, boxP1, p1);
        OpenGraphEditor.getDrawingArea().ScreenToWorld(true, boxP2, p2);

        // Example: p1 (-10,20), p2 (30,-20) give width 40 and height -40, so bottomCenter is at
        // (10,-20) and midLeft at (-10,0).
        double width = p2.x - p1.x;
        double height = p2.y - p1.y;

        bottomLeft.SetGResource("Point", p1.x, p2.y, 0);
        bottomCenter.SetGResource("Point", p1.x + width/2, p2.y, 0);
        bottomRight.SetGResource("Point", p2.x, p2.y, 0);
        midLeft.SetGResource("Point", p1.x, p2.y - height/2, 0);

        midRight.SetGResource("Point", p2.x, p2.y - height/2, 0);
        topLeft.SetGResource("Point", p1.x, p1.y, 0);
        topCenter.SetGResource("Point", p1.x + width/2, p1.y, 0);
        topRight.SetGResource("Point", p2.x, p1.y, 0);

        if (rotationPoint != null)
            rotationPoint.SetGResource("Point", p2.x + 15, p1.y + 15, 0);
        OpenGraphEditor.getInstance().Update();

    }

    private void drawSelectionPoints(){
        if (!selectionPointsDrawn){
            GlgObject drawingArea = OpenGraphEditor.getDrawingArea();
            // Each insert goes before the last three elements, and GetSize is read again after
            // every insert because the size grows.
            drawingArea.AddObjectAt(bottomLeft, drawingArea.GetSize() - 3);
            drawingArea.AddObjectAt(bottomCenter, drawingArea.GetSize() - 3);
            drawingArea.AddObjectAt(bottomRight, drawingArea.GetSize() - 3);
            drawingArea.AddObjectAt(midLeft, drawingArea.GetSize() - 3);
            drawingArea.AddObjectAt(midRight, drawingArea.GetSize() - 3);
            drawingArea.AddObjectAt(topLeft, drawingArea.GetSize() - 3);
            drawingArea.AddObjectAt(topCenter, drawingArea.GetSize() - 3);
            drawingArea.AddObjectAt(topRight, drawingArea.GetSize() - 3);
            if (rotationPoint != null)
                drawingArea.AddObjectAt(rotationPoint, drawingArea.GetSize() - 3);
            OpenGraphEditor.getInstance().Update();
            selectionPointsDrawn = true;
        }
    }

    private void deleteSelectionPoints(){
        if (selectionPointsDrawn){
            GlgObject drawingArea = OpenGraphEditor.getDrawingArea();
            drawingArea.DeleteObject(bottomLeft);
            drawingArea.DeleteObject(bottomCenter);
            drawingArea.DeleteObject(bottomRight);
            drawingArea.DeleteObject(midLeft);
            drawingArea.DeleteObject(midRight);
            drawingArea.DeleteObject(topLeft);
            drawingArea.DeleteObject(topCenter);
            drawingArea.DeleteObject(topRight);
            if (rotationPoint != null)
                drawingArea.DeleteObject(rotationPoint);
            OpenGraphEditor.getInstance().updateEditor();
            selectionPointsDrawn = false;
        }
    }

    /**
     * For the multi-selection group, returns true if any child's type is not 15, 13 or 29; an
     * empty group gives false, and any other object gives true.
     */
    private boolean isSelectionRotatable(){

        if (object.GetSResource("Name").equals("OG_INT_MUL_SEL")){
            for (int i = 0; i < object.GetSize(); i++){
                double type = ((GlgObject) object.GetElement(i)).GetDResource("Type");
                if (type != 15 && type != 13 && type != 29){
                    return true;
                }
            }
            return  false;
        }
        return true;
    }
}
