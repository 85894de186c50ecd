/*
 * Applies interactive scaling and rotation to the object SelectionManager holds as selected, and
 * one-unit size steps requested from outside the drawing. On press, setNewPoint records the point
 * and object type; the caller then picks a handle with setSelectionPoint and passes each drag step
 * to setDragPoint. For a box handle, setDragPoint picks a fixed anchor and per-axis factors and
 * calls resize; for the rotation handle, it turns the pointer into an angle about the box middle.
 * Anchor, factors, box and angles sit in one shared instance, so each call builds on what the last
 * left behind.
 */
package bis.scada.opengraph.graph;

import bis.scada.opengraph.drawingobjects.SelectionManager;

import com.genlogic.GlgCube;
import com.genlogic.GlgPoint;

public class ResizeHandler {
    /**
     * Handle code from UP_LEFT to ROTATION; any other value makes setDragPoint change nothing.
     */
    private int selectionPoint;
    /**
     * Pointer position of the previous step; created by setNewPoint and then overwritten in place,
     * so setNewPoint has to run before the first setDragPoint.
     */
    private GlgPoint sLastPoint;
    /**
     * Point that scaling or rotation keeps fixed; getAngle also measures from it.
     */
    private GlgPoint center;
    private GlgPoint sCurrentPoint = new GlgPoint();
    /**
     * Bounding box read at the start of the latest drag step or resizeObject call.
     */
    private GlgCube box;
    private double xScale = 1;
    private double yScale = 1;
    private double rotationAngle;
    /**
     * Pointer angle in degrees at the previous rotation step; only the difference to currentAngle
     * is applied, so rotation is incremental.
     */
    private double lastAngle;
    private double currentAngle;
    /**
     * True during a rotation drag, keeping center at the box middle captured on its first step
     * until resetRotationHandler clears it.
     */
    private boolean rotating;
    private int type;
    private static ResizeHandler handler;

    public GlgPoint getCenter() {
        return center;
    }

    public double getxScale() {
        return xScale;
    }

    public double getyScale() {
        return yScale;
    }

    public static ResizeHandler getInstance() {
        if (handler == null) {
            handler = new ResizeHandler();
        }
        return handler;
    }

    private ResizeHandler() {
    }

    public GlgCube getLastCubeBox() {
        return box;
    }

    /**
     * Called on mouse press; also captures the Type resource that setDragPoint checks on every
     * later step.
     */
    public void setNewPoint(GlgPoint _sPressPoint) {
        sLastPoint = new GlgPoint(_sPressPoint);
        type = SelectionManager.getSelectedObject().GetDResource("Type").intValue();
    }

    /**
     * Call when a rotation drag ends so the next one recomputes center from the box as it then is.
     */
    public void resetRotationHandler() {
        rotating = false;
    }

    /**
     * Each factor is 1 plus or minus the drag delta divided by the current box size, the sign
     * depending on which side of the anchor the handle lies. Because the box is reread every call,
     * the last point passed in should be the previous step's point, so factors compound step by
     * step.
     */
    public void setDragPoint(GlgPoint _sCurrentPoint, GlgPoint _sLastPoint) {
        //skip objects of type Text (15): the Text widget does not support rotation and scaling, so
        //no changes related to its size or orientation are applied
        if (type != 15) {
            sCurrentPoint.CopyFrom(_sCurrentPoint);
            sLastPoint.CopyFrom(_sLastPoint);
            box = SelectionManager.getSelectedObject().GetBox();
            double width = box.p2.x - box.p1.x;
            double height = box.p2.y - box.p1.y;
            switch (selectionPoint) {
                //top left point
                case UP_LEFT:
                    center = new GlgPoint(box.p2.x, box.p1.y, 0.0);
                    // E.g. width 100 and pointer moved from x 50 to x 40: xScale = 1 - (-10/100) =
                    // 1.1, widening to the left while the right edge stays put.
                    xScale = 1.0 - (sCurrentPoint.x - sLastPoint.x) / width;
                    yScale = 1.0 + ((sCurrentPoint.y - sLastPoint.y) / height);
                    resize();
                    break;
                //top middle point
                case UP:
                    center = box.p1;
                    xScale = 1.;
                    yScale = 1.0 + ((sCurrentPoint.y - sLastPoint.y) / height);
                    resize();
                    break;
                //top right point
                case UP_RIGHT:
                    center = new GlgPoint(box.p1.x, box.p1.y, 0.0);
                    // E.g. width 100 and pointer moved 10 to the right: xScale = 1.1, with the p1
                    // corner held fixed.
                    xScale = 1.0 + (sCurrentPoint.x - sLastPoint.x) / width;
                    yScale = 1.0 + ((sCurrentPoint.y - sLastPoint.y) / height);
                    resize();
                    break;
                //middle left point
                case LEFT:
                    center = new GlgPoint(box.p2.x, box.p1.x, 0.0);
                    yScale = 1.;
                    xScale = 1.0 - ((sCurrentPoint.x - sLastPoint.x) / width);
                    resize();
                    break;
                //middle right point
                case RIGHT:
                    center = new GlgPoint(box.p1.x, box.p2.x, 0.0);
                    yScale = 1.;
                    xScale = 1.0 + ((sCurrentPoint.x - sLastPoint.x) / width);
                    resize();
                    break;
                //bottom left point
                case DOWN_LEFT:
                    center = new GlgPoint(box.p2.x, box.p2.y, 0.0);
                    xScale = 1.0 - ((sCurrentPoint.x - sLastPoint.x) / width);
                    yScale = 1.0 - ((sCurrentPoint.y - sLastPoint.y) / height);
                    resize();
                    break;
                //bottom middle point
                case DOWN:
                    center = box.p2;
                    xScale = 1.;
                    yScale = 1.0 - ((sCurrentPoint.y - sLastPoint.y) / height);
                    resize();
                    break;
                //bottom right point
                case DOWN_RIGHT:
                    center = new GlgPoint(box.p1.x, box.p2.y, 0.0);
                    xScale = 1 + (sCurrentPoint.x - sLastPoint.x) / width;
                    // E.g. height 200 and a y delta of -20: yScale = 1 - (-20/200) = 1.1.
                    yScale = 1 - (sCurrentPoint.y - sLastPoint.y) / height;
                    resize();
                    break;
                //rotate action
                case ROTATION:
                    // First step only: center becomes the box middle, and lastAngle equals
                    // currentAngle so the first applied rotation is 0.
                    if (!rotating) {
                        center = new GlgPoint(box.p1.x + width / 2, box.p1.y + height / 2, 0.0);
                        currentAngle = getAngle();
                        lastAngle = currentAngle;
                        rotating = true;
                    } else {
                        currentAngle = getAngle();
                    }
                    // E.g. pointer at 45° on the last step and 135° now rotates the object by 90°
                    // about center.
                    rotationAngle = currentAngle - lastAngle;
                    SelectionManager.getSelectedObject().RotateObject(0, center, 0.0, 0.0, rotationAngle);
                    SelectionManager.refreshSelection();
                    lastAngle = currentAngle;
                    break;
            }
        }

    }

    //this is a custom method resize that doesn't use library ResizeSelection method
    public void resize() {
        if (sLastPoint == null) {
            return;
        }
        
        // Skips the step when a factor is at most 0.1, infinite (zero-size box with a nonzero
        // delta) or NaN (0/0, since NaN > 0.1 is false); e.g. width 100 with the left handle
        // dragged 95 to the right gives 0.05 and is ignored.
        if(!(yScale>0.1 & xScale>0.1) || Double.isInfinite(xScale) || Double.isInfinite(yScale)){
         
            return;
        }else{
        SelectionManager.getSelectedObject().ScaleObject(0, center, xScale, yScale, 1.0);
        SelectionManager.refreshSelection();
        }
        
    }


    //this method finds angle necessary for rotate action
    private double getAngle() {
        // Returns degrees in [0, 360) counted from the +x axis towards +y, one branch per
        // quadrant, with points on an axis given fixed values to avoid dividing by zero. E.g.
        // offset (-1, +1) takes the second branch: 90 + atan(1/1) = 135. A pointer exactly on
        // center matches no branch and yields 0.
        double angle = 0.0;
        if (sCurrentPoint.x >= center.x && sCurrentPoint.y > center.y) {
            if (sCurrentPoint.x == center.x) {
                angle = 90.0;
            } else {
                angle = Math.atan((sCurrentPoint.y - center.y) / (sCurrentPoint.x - center.x)) * (180 / Math.PI);
            }
        } else if (sCurrentPoint.x < center.x && sCurrentPoint.y >= center.y) {
            if (sCurrentPoint.y == center.y) {
                angle = 180.0;
            } else {
                angle = 90 + Math.atan((center.x - sCurrentPoint.x) / (sCurrentPoint.y - center.y)) * (180 / Math.PI);
            }
        } else if (sCurrentPoint.x <= center.x && sCurrentPoint.y < center.y) {
            if (sCurrentPoint.x == center.x) {
                angle = 270.0;
            } else {
                angle = 180 + Math.atan((center.y - sCurrentPoint.y) / (center.x - sCurrentPoint.x)) * (180 / Math.PI);
            }
        } else if (sCurrentPoint.x > center.x && sCurrentPoint.y <= center.y) {
            if (sCurrentPoint.y == center.y) {
                angle = 0;
            } else {
                angle = 270 + Math.atan((sCurrentPoint.x - center.x) / (center.y - sCurrentPoint.y)) * (180 / Math.PI);
            }
        }
        return angle;
    }

    /**
     * Handle codes read by setDragPoint and resizeObject: 1 to 8 are the box handles, 9 is
     * rotation.
     */
    public final static int UP_LEFT = 1;
    public final static int UP = 2;
    public final static int UP_RIGHT = 3;
    public final static int LEFT = 4;
    public final static int RIGHT = 5;
    public final static int DOWN_LEFT = 6;
    public final static int DOWN = 7;
    public final static int DOWN_RIGHT = 8;
    public final static int ROTATION = 9;

    public void setSelectionPoint(String point) {
        selectionPoint = Integer.parseInt(point);
    }

    //this method is invoked directly form outside the drawing
    //example is from dialog for object size alignment
    public void resizeObject(int resizer, boolean increase) {
        //check whether object is not freezed or of type Text(Text widget does not support rotation and scaling so we
        //freeze it not to apply any changes related to its size or orientation
        if (SelectionManager.getSelectedObject()
                .GetDResource("Type").doubleValue() == 15
                || SelectionManager.getSelectedObject().GetDResource("Freeze").doubleValue() != 0) {
            // Text objects (Type 15) and any object whose Freeze resource is nonzero are left
            // unchanged.
            return;
        }
        // Step in drawing units: +1 to grow, -1 to shrink.
        int next = -1;
        if (increase) {
            next = 1;
        }
        selectionPoint = resizer;
        box = SelectionManager.getSelectedObject().GetBox();
        double width = box.p2.x - box.p1.x;
        double height = box.p2.y - box.p1.y;
        switch (selectionPoint) {
            //top middle point
            case UP:
                center = box.p1;
                xScale = 1.;
                // Adds one unit to the height: e.g. height 50 and increase gives 1 + 1/50 = 1.02,
                // so the new height is 51.
                yScale = 1.0 + (next / height);
                break;
            //middle left point
            case LEFT:
                center = box.p2;
                xScale = 1.0 + (next / width);
                yScale = 1.;
                break;
            //middle right point
            case RIGHT:
                center = box.p1;
                xScale = 1.0 + (next / width);
                yScale = 1.;
                break;
            //bottom middle point
            case DOWN:
                center = box.p2;
                xScale = 1.;
                yScale = 1 + (next / height);
                break;
            default:
                break;
        }
        SelectionManager.getSelectedObject().ScaleObject(0, center, xScale, yScale, 1.0);
        SelectionManager.refreshSelection();
    }
}
