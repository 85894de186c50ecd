/*
 * Holds the settings of a dial dynamic for one object: low and high values, start and end angles,
 * direction, a pivot point, and tracking and detent options. Both constructors fill the fields,
 * build the property rows shown in the editor table, and build a circle-and-cross marker at the
 * pivot. refreshProps copies table edits back into the fields by fixed row index. setPivot lets
 * the user drag the marker and writes its new center into the table, and updatePivot keeps the
 * pivot at the same relative offset when the object is resized. saveDynamic writes every field
 * into a resource named by dynamicId under the object's Dynamics list.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgArc;
import com.genlogic.GlgCube;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgTraceData;

import java.awt.event.MouseEvent;

/**
 * Dial dynamic rotating an object around a pivot point.
 *
 * @see DynamicDT
 */
public class DialDynDT extends DynamicDT {

    /**Low value the object is mapped from.
     */
    private double low = 0.0;
    /**High value the object is mapped from.
     */
    private double high = 100.0;
    /**Start angle the object is mapped to.
     */
    private double startAngle = 0.0;
    /**End angle the object is mapped to.
     */
    private double endAngle = 360.0;
    /**Pivot point of the dial dynamic.
     */
    private GlgPoint pivot;
    /**Clockwise or counter clockwise.
     */
    private boolean clockwise = false;
    /**Continuously update on tracking.
     */
    private boolean continuousUpdate = true;
    /**Enable detents.
     */
    private boolean detentsStatus = false;
    /**Number of detents.
     */
    private int detents = 10;
    /**Enable tracking.
     */
    private boolean tracking = true;
    /**Pivot point symbol representation.
     */
    private GlgObject pivotSymbol;
    /**Is symbol representation drawn.
     */
    private boolean symbolDrawn;
    /**Previous selected point.
     */
    private GlgPoint prevPoint;
    /**Pivot point offset.
     */
    private GlgPoint pivotOffset;
    /**New selected point.
     */
    private GlgPoint newTargetPoint;
    /**Is pivot point selected.
     */
    private boolean targetSelected;
    /**If pivot point is in dragging mode.
     */
    private boolean doReleaseAction;
    /**Obects old bounding box width.
     */
    private double oldWidth;
    /**Objects old bounding box height.
     */
    private double oldHeight;

    /**
     * No editing mode constructor.
     * @param obj Object.
     */
    DialDynDT(GlgObject obj) {
        // Type code 4 is what saveDynamic stores as DynamicType.
        dType = 4;
        dtObject = obj;
        setID();
        objectName = obj.GetSResource("Name");
        setName();
        // The pivot starts at the object's center; it must be set before createSymbol, which
        // places the marker around it.
        pivot = getCenter(obj);
        initProperties();
        createSymbol();
    }

    /**
     * Editing mode constructor.
     * @param data Dynamic settings.
     */
    DialDynDT(Object[] data) {
        // Entries are read by position, so a caller must put each value at the index and boxed
        // type cast here; a wrong type throws ClassCastException and a null in a slot unboxed to a
        // primitive, such as index 5, throws NullPointerException.
        dtObject = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        tag = (String) data[4];
        startAngle = (Double) data[5];
        endAngle = (Double) data[6];
        low = (Double) data[7];
        high = (Double) data[8];
        clockwise = (Boolean) data[9];
        pivot = (GlgPoint) data[10];
        continuousUpdate = (Boolean) data[11];
        tracking = (Boolean) data[12];
        detentsStatus = (Boolean) data[13];
        detents = (Integer) data[14];
        dType = 4;
        objectName = dtObject.GetSResource("Name");
        // Marking the dynamic as loaded makes initProperties set the tag row's optValue to false.
        loadedFromFile = true;
        initProperties();
        createSymbol();
    }

    /**
     * Initialize dynamics properties.
     */
    private void initProperties() {

        // Each row takes the next position, so this order fixes the indexes refreshProps reads,
        // with Pivot at 8 and Detents at 12.
        int position = 0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        Property dataSourceP = new Property("Tag Browser", tag, Property.TAG, position++);
        if (loadedFromFile) dataSourceP.optValue = false;
        Property startAngleP = new Property("Start Angle", startAngle, Property.BUTTON, position++);
        Property endAngleP = new Property("End Angle", endAngle, Property.BUTTON, position++);
        Property lowP = new Property("Low", low, Property.BUTTON, position++);
        Property highP = new Property("High", high, Property.BUTTON, position++);
        Property clockwiseP = new Property("Clockwise", clockwise, position++);
        // The Pivot row shows a text form of the point as its value and carries the GlgPoint
        // itself as the option value.
        Property pivotP = new Property("Pivot", describe(pivot), pivot, Property.POINT, position++);
        Property continuousUpdateP = new Property("Continuous Update", continuousUpdate, position++);
        Property trackingP = new Property("Tracking", tracking, position++);
        Property detentsStatusP = new Property("Detents Enabled", detentsStatus, position++);
        Property detentsP = new Property("  Detents", detents, Property.BUTTON, position++);
        // The detents count can only be edited while detents are enabled.
        detentsP.setValueEnabled(detentsStatus);
        detentsP.setOptEnabled(detentsStatus);
        
        properties = new Property[]{
                nameP, descP, dataSourceP, startAngleP, endAngleP, lowP, highP, clockwiseP, pivotP, continuousUpdateP, trackingP, detentsStatusP, detentsP
        };
    }
    
    /**
     * Refresh dynamics data.
     */
    @Override
    public void refreshProps() {
        // Rows are read by fixed index matching initProperties; reordering that array would assign
        // the wrong fields or throw ClassCastException.
        dynName = (String) properties[0].value;
        description = (String) properties[1].value;
        tag = (String) properties[2].value;
        startAngle = (Double) properties[3].value;
        endAngle = (Double) properties[4].value;
        low = (Double) properties[5].value;
        high = (Double) properties[6].value;
        clockwise = (Boolean) properties[7].value;
        // The pivot comes from optValue because value holds only the display text.
        pivot = (GlgPoint) properties[8].optValue;
        continuousUpdate = (Boolean) properties[9].value;
        tracking = (Boolean) properties[10].value;
        detentsStatus = (Boolean) properties[11].value;
        // The enable state is reapplied on every refresh, so toggling Detents Enabled locks or
        // unlocks the count row at once.
        properties[12].setValueEnabled(detentsStatus);
        properties[12].setOptEnabled(detentsStatus);
        detents = (Integer) properties[12].value;
    }

    /**
     * Creates dynamics point reference symbol.
     */
    private void createSymbol() {
        // Builds a circle of radius 9 with a horizontal and a vertical diameter, all centered on
        // the pivot. For a pivot at (50, 40) the lines run from (41, 40) to (59, 40) and from (50,
        // 49) to (50, 31).
        int rad = 9; // Radius
        GlgArc circle = new GlgArc();
        circle.SetGResource("Center", pivot);
        circle.SetDResource("Radius", rad);
        circle.SetGResource("Vector", pivot);

        GlgPoint circL = new GlgPoint(pivot.x - rad, pivot.y, 0.0);
        GlgPoint circR = new GlgPoint(pivot.x + rad, pivot.y, 0.0);
        GlgPoint circT = new GlgPoint(pivot.x, pivot.y + rad, 0.0);
        GlgPoint circB = new GlgPoint(pivot.x, pivot.y - rad, 0.0);

        GlgPolygon hLine = new GlgPolygon(2, null);
        GlgObject hLPt1 = (GlgObject) hLine.GetElement(0);
        GlgObject hLPt2 = (GlgObject) hLine.GetElement(1);
        hLPt1.SetGResource(null, circL);
        hLPt2.SetGResource(null, circR);

        GlgPolygon vLine = new GlgPolygon(2, null);
        GlgObject vLPt1 = (GlgObject) vLine.GetElement(0);
        GlgObject vLPt2 = (GlgObject) vLine.GetElement(1);
        vLPt1.SetGResource(null, circT);
        vLPt2.SetGResource(null, circB);
        // Falls back to the editor drawing area when no viewport was set, since drawing, dragging
        // and redrawing the marker all use it.
        if (dtViewport == null) {
            dtViewport = OpenGraphEditor.getDrawingArea();
        }
        newTargetPoint = new GlgPoint();

        // The three parts are grouped so that one GetBox or MoveObject call acts on the whole
        // marker.
        pivotSymbol = new GlgDynArray(1, 3, 0);
        pivotSymbol.AddObjectToBottom(circle);
        pivotSymbol.AddObjectToBottom(hLine);
        pivotSymbol.AddObjectToBottom(vLine);
    }

    /**
     * Draws created dynamics poit reference symbol.
     */
    public void drawSymbol() {
        // Removing first keeps repeated calls from adding the marker twice.
        removeSymbol();
        OpenGraphEditor.getInstance().dynamicSetting = true;
        // The marker is inserted at index GetSize() - 3 of the viewport's list, not appended.
        dtViewport.AddObjectAt(pivotSymbol, dtViewport.GetSize() - 3);
        dtViewport.Update();
        symbolDrawn = true;
    }

    /**
     * Sets newly created dynamics pivot point location.
     * @param traceInfo Event.
     */
    public void setPivot(GlgTraceData traceInfo) {
        // Handles one mouse event per call: a press selects or dismisses the marker, a drag moves
        // it, and a release publishes its center.
        int event = traceInfo.event.getID();

        if (event == MouseEvent.MOUSE_PRESSED) {
            if (prevPoint == null) {
                prevPoint = new GlgPoint();
            }
            prevPoint.x = ((MouseEvent) traceInfo.event).getX();
            prevPoint.y = ((MouseEvent) traceInfo.event).getY();
            newTargetPoint.CopyFrom(prevPoint);
            // Check whether clicked point is inside center point symbol.
            GlgCube box = pivotSymbol.GetBox();
            // A press hits the marker only inside its bounding box, edges included; any other
            // press removes the marker and returns, skipping the pointSetting reset at the end.
            if ((box.p1.x <= prevPoint.x) && (box.p2.x >= prevPoint.x)
                    && (box.p1.y <= prevPoint.y) && (box.p2.y >= prevPoint.y)) {
                targetSelected = true;
            } else {
                targetSelected = false;
                removeSymbol();
                return;
            }
        }
        if ((event == MouseEvent.MOUSE_DRAGGED) && targetSelected) {
            GlgPoint cursorPt = new GlgPoint();
            cursorPt.x = ((MouseEvent) traceInfo.event).getX();
            cursorPt.y = ((MouseEvent) traceInfo.event).getY();
            if (targetSelected) {
                newTargetPoint = cursorPt;
                // Moves the marker by the step from the last to the current cursor position, then
                // stores the current position so the next drag moves only by the new step. A drag
                // from (100, 80) to (104, 83) shifts it by (4, 3).
                pivotSymbol.MoveObject(0, prevPoint, newTargetPoint);
                prevPoint.CopyFrom(newTargetPoint);
            }
            dtViewport.Update();
        }
        if ((event == MouseEvent.MOUSE_RELEASED) && targetSelected) {
            targetSelected = false;
            // The new pivot is the center of the moved marker. It goes to table row 8 twice: as
            // text in column 1 and as the point object in column 2.
            GlgPoint tempPoint = getCenter(pivotSymbol);
            DynamicsProTableModel.getInstance().refreshEntry(describe(tempPoint), 8, 1);
            DynamicsProTableModel.getInstance().setValueAt(tempPoint, 8, 2);
        }
        // Reached after every press that hits the marker and after every drag or release.
        DynamicsProTableModel.getInstance().pointSetting = false;
    }

    /**
     * Removes dynamics point reference symbol.
     */
    void removeSymbol() {
        if (symbolDrawn) {
            dtViewport.DeleteObject(pivotSymbol);
            OpenGraphEditor.getInstance().dynamicSetting = false;
            dtViewport.Update();
            symbolDrawn = false;
        }
    }

    /**
     * Updates dynamics pivot point.
     * @param traceInfo Event.
     */
    void updatePivot(GlgTraceData traceInfo) {
        // Brackets a resize: the press records the object's size and the pivot's offset from its
        // center, and the matching release applies the new size.
        int event = traceInfo.event.getID();
        if (event == MouseEvent.MOUSE_PRESSED) {
            if (pivotOffset == null) {
                pivotOffset = new GlgPoint();
            }
            GlgCube box = dtObject.GetBox();
            GlgPoint objectPos = getCenter(dtObject);
            oldWidth = box.p2.x - box.p1.x;
            oldHeight = box.p2.y - box.p1.y;
            pivotOffset.x = pivot.x - objectPos.x;
            pivotOffset.y = pivot.y - objectPos.y;
            // Only a release that follows a recorded press recomputes the pivot.
            doReleaseAction = true;
        } else if ((event == MouseEvent.MOUSE_RELEASED) && doReleaseAction) {
            GlgCube box = dtObject.GetBox();
            GlgPoint objectPos = getCenter(dtObject);
            double newWidth = box.p2.x - box.p1.x;
            double newHeight = box.p2.y - box.p1.y;
            // The offset is scaled by the resize ratio. For example, an offset of 10 with a width
            // going from 100 to 200 gives a new offset of 20. A zero old width or height keeps
            // that offset unscaled.
            pivot.x = objectPos.x + (oldWidth == 0 ? pivotOffset.x : (pivotOffset.x * newWidth) / oldWidth);
            pivot.y = objectPos.y + (oldHeight == 0 ? pivotOffset.y : (pivotOffset.y * newHeight) / oldHeight);
            // Moves the marker to the new pivot; the table text is refreshed only while this
            // dynamic is the selected one.
            redrawPivot(pivot);
            if ((this == selectedDyn)) {
                DynamicsProTableModel.getInstance().refreshEntry(describe(pivot), 8, 1);
            }
            doReleaseAction = false;
        }
    }

    /**
     * Redraws dynamics pivot point.
     * @param newPoint New pivot point.
     */
    private void redrawPivot(GlgPoint newPoint) {
        // Adds the marker for a moment, moves it so its center lands on newPoint, then deletes it
        // again. This leaves it undrawn but in place for the next drawSymbol.
        dtViewport.AddObjectAt(pivotSymbol, dtViewport.GetSize() - 3);
        pivotSymbol.MoveObject(1, getCenter(pivotSymbol), newPoint);
        dtViewport.DeleteObject(pivotSymbol);
    }

    /**
     * Save dynamic settings.
     */
    @Override
    protected void saveDynamic() {

        // Reuses the resource named by dynamicId if it exists; otherwise builds it while the
        // object is suspended and releases the object once the new entry is attached.
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        GlgDynArray dynamicRes;
        if (dynsList.HasResourceObject(dynamicId)) {
            dynamicRes = (GlgDynArray) dynsList.GetResourceObject(dynamicId);
        } else {
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1, 0, 0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);
            // Type codes passed to createResource follow the setters below: 1 for resources set
            // with SetSResource, 2 with SetDResource and 3 with SetGResource.
            createResource(dynamicRes, 1, "DynamicName");
            createResource(dynamicRes, 2, "DynamicType");
            createResource(dynamicRes, 1, "Description");
            createResource(dynamicRes, 1, "TagID");
            createResource(dynamicRes, 2, "StartAngle");
            createResource(dynamicRes, 2, "EndAngle");
            createResource(dynamicRes, 2, "Low");
            createResource(dynamicRes, 2, "High");
            createResource(dynamicRes, 2, "Clockwise");
            createResource(dynamicRes, 3, "Pivot");
            createResource(dynamicRes, 2, "Continuous");
            createResource(dynamicRes, 2, "Tracking");
            createResource(dynamicRes, 2, "DetentsStatus");
            createResource(dynamicRes, 2, "Detents");
            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }
        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", (double) dType);
        dynamicRes.SetSResource("Description", description);
        // A null tag leaves the stored TagID as it was.
        if (tag != null) {
            dynamicRes.SetSResource("TagID", tag);
        }
        dynamicRes.SetDResource("StartAngle", startAngle);
        dynamicRes.SetDResource("EndAngle", endAngle);
        dynamicRes.SetDResource("Low", low);
        dynamicRes.SetDResource("High", high);
        // Booleans are stored as 1.0 or 0.0.
        dynamicRes.SetDResource("Clockwise", clockwise ? 1.0 : 0.0);
        dynamicRes.SetGResource("Pivot", pivot);
        dynamicRes.SetDResource("Continuous", continuousUpdate ? 1.0 : 0.0);
        dynamicRes.SetDResource("Tracking", tracking ? 1.0 : 0.0);
        dynamicRes.SetDResource("DetentsStatus", detentsStatus ? 1.0 : 0.0);
        dynamicRes.SetDResource("Detents", detents);
    }
}
