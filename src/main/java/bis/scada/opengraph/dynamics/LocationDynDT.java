/*
 * Handles a location dynamic that moves an object from its center (startPos) toward a destination
 * (endPos) along a chosen path, and edits that destination in the view. A marker made of an outer
 * box sized to the object plus a margin and a fixed inner box sits at the destination, with a line
 * joining it to the start. Path 0 keeps the destination's y equal to the start's, path 1 keeps its
 * x equal, and path 2 leaves it free. Marker drags go through setLimits, and object resizes go
 * through updateDestination. Both send the new destination to the property table, refreshProps
 * reads it back, and saveDynamic stores it on the object.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgCube;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgTraceData;

import java.awt.event.MouseEvent;

public class LocationDynDT extends DynamicDT {

    /**
     * New dynamics start with 0 and 100; loaded ones take their saved values.
     */
    private double low = 0.0;
    private double high = 100.0;
    private GlgPoint startPos;
    private GlgPoint endPos;
    /**
     * Index into locationPaths that picks how refreshProps and drawSymbol constrain endPos.
     */
    private int path;
    /**
     * Last cursor point of a drag, in event pixel coordinates. Each drag step moves the marker by
     * the difference from this point and then copies the new point in.
     */
    private GlgPoint locDynStartPoint;
    private GlgObject destSymbol;
    private GlgPoint newSelPos;
    /**
     * Destination minus object center, captured when a resize press begins.
     */
    private GlgPoint pivotOffset;
    private boolean symbolSelected; // true if destSymbol is picked and active
    private GlgPolygon symbolLine;
    private GlgObject symbolLinePt1;
    private GlgObject symbolLinePt2;
    /**
     * Guards removeSelection, so the marker is deleted from the viewport only after drawSymbol has
     * added it.
     */
    private boolean symbolDrawn;
    /**
     * Set on press, so a release is handled only when it follows a press.
     */
    private boolean doReleaseAction;
    private double oldWidth;
    private double oldHeight;
    /**
     * Margin added to the object's world width and height to size the outer box.
     */
    private double objSymbolDiff = 10.0;
    private GlgObject outer;

    /**
     * The destination starts on the object's center with path 0. Unlike the hide dynamic, no
     * fallback name is created.
     */
    LocationDynDT(GlgObject obj) {
        dType = 1;
        dtObject = obj;
        setID();
        objectName = obj.GetSResource("Name");
        setName();
        startPos = getCenter(dtObject);
        endPos = new GlgPoint(startPos);
        path = 0;
        initProperties();
        createSymbol();
    }

    /**
     * data must hold, at indexes 0 to 8, the object, id, name, description, tag, Integer path,
     * destination point, and Double low and high. The stored point object itself becomes endPos.
     */
    LocationDynDT(Object[] data) {
        dtObject = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        tag = (String) data[4];
        path = (Integer) data[5];
        endPos = (GlgPoint) data[6];
        low = (Double) data[7];
        high = (Double) data[8];
        dType = 1;
        objectName = dtObject.GetSResource("Name");
        startPos = getCenter(dtObject);
        loadedFromFile = true;
        initProperties();
        createSymbol();
    }

    private void initProperties() {
        int position = 0;
        Property nameP = new Property("Name", dynName, position++);
        Property descP = new Property("Description", description, Property.DESC, position++);
        Property dataSourceP = new Property("Tag Browser", tag, Property.TAG, position++);
        if (loadedFromFile) {
            dataSourceP.optValue = false;
        }
        // For loaded dynamics the saved index selects the shown choice; an index outside
        // locationPaths throws ArrayIndexOutOfBoundsException.
        Property pathP = new Property("Location Path", locationPaths, position++);
        if (loadedFromFile) {
            pathP.value = locationPaths[path];
        }
        // The description text of the destination is the shown value, while the point itself sits
        // in optValue, which refreshProps reads back.
        Property endPointP = new Property("Destination", describe(endPos), endPos, Property.POINT, position++);
        endPointP.valueEditor = null;
        Property lowP = new Property("Low", Double.valueOf(low), Property.BUTTON, position++);
        Property highP = new Property("High", Double.valueOf(high), Property.BUTTON, position++);
        // This order fixes the indexes refreshProps reads, with index 4 being the destination.
        properties = new Property[]{nameP, descP, dataSourceP, pathP, endPointP, lowP, highP};
    }

    @Override
    public void refreshProps() {
        dynName = (String) properties[0].value;
        description = (String) properties[1].value;
        tag = (String) properties[2].value;

        // The path is matched by its text; text that matches no entry leaves path unchanged.
        String temp = (String) properties[3].value;
        endPos = (GlgPoint) properties[4].optValue;
        if (temp.equals(locationPaths[0])) {
            path = 0;
            // Rounded values are compared, so small gaps are ignored. A start y of 50.4 with an
            // end y of 49.6 (both round to 50) is left alone, while an end y of 48.0 is snapped to
            // 50.4. The marker and both destination entries are then updated.
            if (Math.round(startPos.y) != Math.round(endPos.y)) {
                endPos = new GlgPoint(endPos.x, startPos.y, 0.0);
                redrawSelection(endPos);
                DynamicsProTableModel.getInstance().refreshEntry(describe(this.endPos), 4, 1);
                DynamicsProTableModel.getInstance().refreshEntry(endPos, 4, 2);
            }

        } else if (temp.equals(locationPaths[1])) {
            path = 1;
            if (Math.round(endPos.x) != Math.round(startPos.x)) {
                endPos = new GlgPoint(startPos.x, endPos.y, 0.0);
                redrawSelection(endPos);
                DynamicsProTableModel.getInstance().refreshEntry(describe(this.endPos), 4, 1);
                DynamicsProTableModel.getInstance().refreshEntry(endPos, 4, 2);
            }

        } else if (temp.equals(locationPaths[2])) {
            path = 2;
        }

        low = (Double) properties[5].value;
        high = (Double) properties[6].value;

    }

    private void createSymbol() {
        // The object's box is converted to world coordinates so that the outer box matches the
        // object's world size plus the margin.
        GlgCube box = dtObject.GetBox();
        GlgPoint p1 = new GlgPoint();
        GlgPoint p2 = new GlgPoint();
        // The viewport is taken from the editor's drawing area when none has been set yet.
        if (dtViewport == null) {
            dtViewport = OpenGraphEditor.getDrawingArea();
        }

        dtViewport.ScreenToWorld(true, box.p1, p1);
        dtViewport.ScreenToWorld(true, box.p2, p2);

        double width = p2.x - p1.x + objSymbolDiff;
        double height = p1.y - p2.y + objSymbolDiff;
        // Only the outer box is later resized, by resizeSymbol; the inner 10 by 10 box keeps its
        // size.
        outer = drawPolygon(endPos, width, height, 16.0, 1.0);
        GlgObject inner = drawPolygon(endPos, 10.0, 10.0, 0.0, 2.0);

        destSymbol = new GlgDynArray(1, 2, 0);
        destSymbol.AddObjectToBottom(outer);
        destSymbol.AddObjectToBottom(inner);
        destSymbol.SetSResource("Name", "LocSelection");
        newSelPos = new GlgPoint();
        symbolSelected = false;

        // The line's two point elements are kept so that later code can move the start and end
        // directly.
        symbolLine = new GlgPolygon(2, null);
        symbolLinePt1 = (GlgObject) symbolLine.GetElement(0);
        symbolLinePt2 = (GlgObject) symbolLine.GetElement(1);
        symbolLinePt1.SetGResource(null, startPos);
        symbolLinePt2.SetGResource(null, endPos);

        symbolLine.SetDResource("LineType", 16.0);
    }

    /**
     * Builds a closed, gray-filled rectangle around center. For center (100,50), width 40 and
     * height 20, the corners span x 80 to 120 and y 40 to 60.
     */
    private GlgObject drawPolygon(GlgPoint center, double width, double height, double lineType, double fillType) {
        double halfW = width / 2;
        double halfH = height / 2;

        GlgPolygon polygon = new GlgPolygon(4, null);
        GlgObject pt1 = (GlgObject) polygon.GetElement(0);
        GlgObject pt2 = (GlgObject) polygon.GetElement(1);
        GlgObject pt3 = (GlgObject) polygon.GetElement(2);
        GlgObject pt4 = (GlgObject) polygon.GetElement(3);
        pt1.SetGResource(null, center.x - halfW, center.y + halfH, 0.0);
        pt2.SetGResource(null, center.x + halfW, center.y + halfH, 0.0);
        pt3.SetGResource(null, center.x + halfW, center.y - halfH, 0.0);
        pt4.SetGResource(null, center.x - halfW, center.y - halfH, 0.0);
        polygon.SetDResource("OpenType", 0.0);
        polygon.SetDResource("LineType", lineType);
        polygon.SetDResource("LineWidth", 1.0);
        polygon.SetDResource("FillType", fillType);
        polygon.SetGResource("FillColor", 0.5, 0.5, 0.5);
        return polygon;
    }

    public void drawSymbol() {
        // The marker is cleared first so that repeated calls don't insert it twice. dynamicSetting
        // is set here and cleared again by removeSelection.
        removeSelection();
        OpenGraphEditor.getInstance().dynamicSetting = true;
        // The line start is refreshed because updateDestination may have moved startPos.
        symbolLinePt1.SetGResource(null, startPos);
        if (path == 0) {
            if (Math.round(startPos.y) != Math.round(endPos.y)) {
                endPos = new GlgPoint(endPos.x, startPos.y, 0.0);
                redrawSelection(endPos);
                DynamicsProTableModel.getInstance().refreshEntry(describe(this.endPos), 4, 1);
                DynamicsProTableModel.getInstance().refreshEntry(endPos, 4, 2);
            }
        } else if (path == 1) {
            if (Math.round(endPos.x) != Math.round(startPos.x)) {
                endPos = new GlgPoint(startPos.x, endPos.y, 0.0);
                redrawSelection(endPos);
                DynamicsProTableModel.getInstance().refreshEntry(describe(this.endPos), 4, 1);
                DynamicsProTableModel.getInstance().refreshEntry(endPos, 4, 2);
            }
        }
        // Both objects go below the viewport's last three. The second insert reads the size after
        // the first, so the line lands just above the marker.
        dtViewport.AddObjectAt(destSymbol, dtViewport.GetSize() - 3);
        dtViewport.AddObjectAt(symbolLine, dtViewport.GetSize() - 3);
        dtViewport.Update();
        symbolDrawn = true;
    }

    /**
     * Adds the marker and line to the viewport, moves the marker's center onto newPoint and moves
     * the line end there, then deletes both again. After this call neither object is in the
     * viewport, whatever was shown before.
     */
    private void redrawSelection(GlgPoint newPoint) {
        dtViewport.AddObjectAt(destSymbol, dtViewport.GetSize() - 3);
        dtViewport.AddObjectAt(symbolLine, dtViewport.GetSize() - 3);
        GlgPoint selCent = getCenter(destSymbol);
        destSymbol.MoveObject(1, selCent, newPoint);
        symbolLinePt2.SetGResource(null, newPoint);

        dtViewport.DeleteObject(destSymbol);
        dtViewport.DeleteObject(symbolLine);
    }

    /**
     * A press that lands outside the marker's box ends the selection and hides the marker. A drag
     * moves the marker within the limits of the path. A release after a selected drag reports the
     * marker's center as the new destination.
     */
    void setLimits(GlgTraceData traceInfo) {
        int event = traceInfo.event.getID();
        if (event == MouseEvent.MOUSE_PRESSED) {
            if (locDynStartPoint == null) {
                locDynStartPoint = new GlgPoint();
            }
            locDynStartPoint.x = ((MouseEvent) traceInfo.event).getX();
            locDynStartPoint.y = ((MouseEvent) traceInfo.event).getY();
            newSelPos.CopyFrom(locDynStartPoint);
            GlgCube box = destSymbol.GetBox();
            // The hit test includes the box edges and compares the box directly with the event's
            // pixel coordinates.
            if (box.p1.x <= locDynStartPoint.x && box.p2.x >= locDynStartPoint.x
                    && box.p1.y <= locDynStartPoint.y && box.p2.y >= locDynStartPoint.y) {
                symbolSelected = true;
            } else {
                symbolSelected = false;
                removeSelection();
                return;
            }
        }

        if (event == MouseEvent.MOUSE_DRAGGED && symbolSelected) {
            GlgPoint cursorPt = new GlgPoint();
            cursorPt.x = ((MouseEvent) traceInfo.event).getX();
            cursorPt.y = ((MouseEvent) traceInfo.event).getY();

            if (symbolSelected) {
                // newSelPos keeps the y from the press, so only x follows the cursor. With a last
                // point of (100,40) and a cursor at (130,55), the marker moves 30 along x and 0
                // along y. Path 1 does the same for y.
                if (path == 0) {
                    newSelPos.x = cursorPt.x;
                    destSymbol.MoveObject(0, locDynStartPoint, newSelPos);
                    locDynStartPoint.CopyFrom(newSelPos);
                } else if (path == 1) {
                    newSelPos.y = cursorPt.y;
                    destSymbol.MoveObject(0, locDynStartPoint, newSelPos);
                    locDynStartPoint.CopyFrom(newSelPos);
                } else {
                    destSymbol.MoveObject(0, locDynStartPoint, cursorPt);
                    locDynStartPoint.CopyFrom(cursorPt);
                }
                // The line end follows the marker's center on every drag step.
                symbolLinePt2.SetGResource(null, getCenter(destSymbol));
            } else {
                symbolLinePt2.SetGResource(null, getCenter(destSymbol));
            }
            dtViewport.Update();
        }

        if (event == MouseEvent.MOUSE_RELEASED && symbolSelected) {
            symbolSelected = false;
            GlgPoint tempPoint = getCenter(destSymbol);
            // The center is sent to the destination's entries: its text through refreshEntry and
            // its point through setValueAt.
            DynamicsProTableModel.getInstance().refreshEntry(describe(tempPoint), 4, 1);
            DynamicsProTableModel.getInstance().setValueAt(tempPoint, 4, 2);
        }
        // Cleared after every call except a press that misses the marker, which returns early.
        DynamicsProTableModel.getInstance().pointSetting = false;
    }

    void removeSelection() {
        if (symbolDrawn) {
            dtViewport.DeleteObject(destSymbol);
            dtViewport.DeleteObject(symbolLine);

            OpenGraphEditor.getInstance().dynamicSetting = false;
            dtViewport.Update();
            symbolDrawn = false;
        }

    }

    /**
     * A press records the object's size and the destination's offset from its center. The matching
     * release makes the new center the start, scales the offset by the change in size, moves the
     * marker and resizes the outer box.
     */
    void updateDestination(GlgTraceData traceInfo) {
        int event = traceInfo.event.getID();
        if (event == MouseEvent.MOUSE_PRESSED) {
            if (pivotOffset == null) {
                pivotOffset = new GlgPoint();
            }
            GlgCube box = dtObject.GetBox();
            GlgPoint objectPos = getCenter(dtObject);
            // The old size is read from the box in the same units as the new size read on release,
            // so the units cancel in the ratio.
            oldWidth = box.p2.x - box.p1.x;
            oldHeight = box.p2.y - box.p1.y;
            pivotOffset.x = endPos.x - objectPos.x;
            pivotOffset.y = endPos.y - objectPos.y;
            doReleaseAction = true;
        } else if (event == MouseEvent.MOUSE_RELEASED && doReleaseAction) {
            GlgCube box = dtObject.GetBox();
            GlgPoint objectPos = getCenter(dtObject);
            // startPos follows the object, so the next drawSymbol starts the line from the new
            // center.
            startPos = objectPos;
            double newWidth = box.p2.x - box.p1.x;
            double newHeight = box.p2.y - box.p1.y;
            // The offset scales with size; e.g. offset 40 with width 50 growing to 100 becomes 80.
            // A zero old width or height keeps that offset unscaled.
            endPos.x = objectPos.x + (oldWidth != 0 ? pivotOffset.x * newWidth / oldWidth : pivotOffset.x);
            endPos.y = objectPos.y + (oldHeight != 0 ? pivotOffset.y * newHeight / oldHeight : pivotOffset.y);
            redrawSelection(endPos);
            GlgPoint p1 = new GlgPoint();
            GlgPoint p2 = new GlgPoint();
            // The new size is converted to world units before resizing, as in createSymbol.
            dtViewport.ScreenToWorld(true, box.p1, p1);
            dtViewport.ScreenToWorld(true, box.p2, p2);
            resizeSymbol(endPos, p2.x - p1.x, p1.y - p2.y);
            // The table is refreshed only when this dynamic is the selected one.
            if (this == selectedDyn) {
                DynamicsProTableModel.getInstance().refreshEntry(describe(endPos), 4, 1);
            }

            doReleaseAction = false;
        }
    }

    /**
     * Moves only the outer box's corners, adding the same margin as createSymbol. Width 40 and
     * height 20 give half-sizes of 25 and 15.
     */
    private void resizeSymbol(GlgPoint center, double width, double height) {
        double halfW = (width + objSymbolDiff) / 2;
        double halfH = (height + objSymbolDiff) / 2;

        GlgObject pt1 = (GlgObject) outer.GetElement(0);
        GlgObject pt2 = (GlgObject) outer.GetElement(1);
        GlgObject pt3 = (GlgObject) outer.GetElement(2);
        GlgObject pt4 = (GlgObject) outer.GetElement(3);
        pt1.SetGResource(null, center.x - halfW, center.y + halfH, 0.0);
        pt2.SetGResource(null, center.x + halfW, center.y + halfH, 0.0);
        pt3.SetGResource(null, center.x + halfW, center.y - halfH, 0.0);
        pt4.SetGResource(null, center.x - halfW, center.y - halfH, 0.0);
    }

    @Override
    protected void saveDynamic() {
        GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
        GlgDynArray dynamicRes;
        // The existing entry is reused, or a new one is built as in the hide dynamic. Kinds 1, 2
        // and 3 pair with the string, double and point setters below.
        if (dynsList.HasResourceObject(dynamicId)) {
            dynamicRes = (GlgDynArray) dynsList.GetResourceObject(dynamicId);
        } else {
            GlgObject suspendInfo = dtObject.SuspendObject();
            dynamicRes = new GlgDynArray(1, 0, 0);
            dynamicRes.SetSResource("Name", dynamicId);
            dynamicRes.SetDResource("HasResources", 1.0);

            createResource(dynamicRes, 1, "DynamicName");
            createResource(dynamicRes, 2, "DynamicType");
            createResource(dynamicRes, 1, "Description");
            createResource(dynamicRes, 1, "TagID");
            createResource(dynamicRes, 2, "Path");
            createResource(dynamicRes, 3, "Destination");
            createResource(dynamicRes, 2, "Low");
            createResource(dynamicRes, 2, "High");

            dynsList.AddObjectToBottom(dynamicRes);
            dtObject.ReleaseObject(suspendInfo);
        }

        dynamicRes.SetSResource("DynamicName", dynName);
        dynamicRes.SetDResource("DynamicType", dType);
        dynamicRes.SetSResource("Description", description);
        if (tag != null) {
            dynamicRes.SetSResource("TagID", tag);
        }

        // The path index is stored as a double. A null endPos leaves the previously stored
        // destination in place.
        dynamicRes.SetDResource("Path", path);
        if (endPos != null) {
            dynamicRes.SetGResource("Destination", endPos);
        }
        dynamicRes.SetDResource("Low", low);
        dynamicRes.SetDResource("High", high);
    }
}
