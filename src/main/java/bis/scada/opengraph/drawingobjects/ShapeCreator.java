/*
 * The base class for interactive drawing tools and the shared store of drawing styles. Static
 * fields hold the current text, line, fill and gradient settings: setters update them, and
 * subclasses read them when they configure a new shape. getCreator maps a tool name to a new
 * subclass instance and records that name as the current type. The base mouse handlers do nothing,
 * subclasses override the ones they need, and shapeCreationCompleted records an undo edit for the
 * finished shape.
 */
package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undo.UndoableEditEventFactory;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

public abstract class ShapeCreator {
    /**
     * The shape being built; it stays null until a subclass creates it.
     */
    protected GlgObject object;
    /**
     * The minimum drag distance in each axis before a dragged shape is created, as used by
     * RectangleCreator.
     */
    protected final int MIN_SIZE = 1;

    /**
     * These fields are static and so shared by all creators; a setter affects the next shape of
     * any type.
     */
    protected static double fontSize = 6;
    protected static double fontType = 0;
    protected static double textDirection = 0;
    protected static double textAlignment = 0;
    /**
     * Colors are kept as GlgPoint triples and passed to SetGResource for color resources.
     */
    protected static GlgPoint textColor = new GlgPoint();

    protected static double lineWidth = 1;
    protected static GlgPoint edgeColor = new GlgPoint();
    protected static double fillType = 3;
    protected static GlgPoint fillColor = new GlgPoint(0.4, 1, 0.5);
    protected static double gradType = 0;
    protected static double gradAngle = 0;
    protected static GlgPoint gradColor = new GlgPoint(0.01, 0.01, 0.01);

    /**
     * Drawing style codes, one per creator, returned by getDrawingStyle.
     */
    public static final int DRAG = 0;
    public static final int SINGLE_PRESS = 1;
    public static final int THREE_PRESS = 2;
    public static final int MULTI_PRESS = 3;
    private static String currentType;

    protected int drawingStyle;

    /**
     * Variant codes passed to the ArcCreator and PolygonCreator constructors.
     */
    protected static final int ARC = 1;
    protected static final int CHORD = 2;
    protected static final int PIE = 3;
    protected static final int OPEN = 4;
    protected static final int CLOSED = 5;

    /**
     * The setters store the caller's object itself, so changing that point later also changes the
     * stored style.
     */
    public static void setFillColor(GlgPoint _fillColor){
        fillColor = _fillColor;
    }

    public static void setFillType(double _fillType){
        fillType = _fillType;
    }

    public static void setTextAlignment(double _textAlignment){
        textAlignment = _textAlignment;
    }

    public static void setTextColor(GlgPoint _texttColor){
        textColor = _texttColor;
    }

    public static void setTextDirection(double _textDirection){
        textDirection = _textDirection;
    }

    public static void setFontSize(double _fontSize){
        fontSize = _fontSize;
    }

    public static void setFontType(double _fontType){
        fontType = _fontType;
    }

    public static void setGradColor(GlgPoint _gradColor){
        // An all-zero color is replaced in place, which also changes the caller's point: (0,0,0)
        // becomes (0.01,0.01,0.01), the same as the default.
        if (_gradColor.x == 0 && _gradColor.y == 0 && _gradColor.z == 0){
            _gradColor.z = 0.01;
            _gradColor.y = 0.01;
            _gradColor.x = 0.01;
        }
        gradColor = _gradColor;
    }

    /**
     * The gradient type and angle are always set together.
     */
    public static void setGradType(double _gradType, double _gradAngle){
        gradType = _gradType;
        gradAngle = _gradAngle;
    }

    public static void setEdgeColor(GlgPoint _edgeColor){
        edgeColor = _edgeColor;
    }

    public static void setLineWidth(double _lineWidth){
        lineWidth = _lineWidth;
    }

    public static void setCurrentType(String _currentType){
        currentType = _currentType;
    }

    public static GlgPoint getFillColor() {
        return fillColor;
    }

    public static double getFillType() {
        return fillType;
    }

    public static double getTextAlignment() {
        return textAlignment;
    }

    public static GlgPoint getTextColor() {
        return textColor;
    }

    public static double getTextDirection() {
        return textDirection;
    }

    public static double getFontSize() {
        return fontSize;
    }

    public static double getFontType() {
        return fontType;
    }

    public static double getGradAngle() {
        return gradAngle;
    }

    public static GlgPoint getGradColor() {
        return gradColor;
    }

    public static double getGradType() {
        return gradType;
    }

    public static GlgPoint getEdgeColor() {
        return edgeColor;
    }

    public static double getLineWidth() {
        return lineWidth;
    }

    public static String getCurrentType() {
        return currentType;
    }

    public void mousePressed(GlgPoint point, int button){
    }

    /**
     * A press variant that also takes the click count; it too does nothing here.
     */
    public void mousePressed(GlgPoint point, int button, int clickCount){

    }

    public void mouseReleased(GlgPoint point){
    }

    public void mouseMoved(GlgPoint point){
    }

    public void shapeCreationCompleted(GlgObject shape){
        // Subclasses call this when a shape is finished; RectangleCreator calls it on mouse
        // release.
        OpenGraphEditor.getUndoManager().undoableEditHappened(UndoableEditEventFactory.createDrawObject(shape));
    }

    public int getDrawingStyle(){
        return drawingStyle;
    }

    public static ShapeCreator getCreator(String type){
        ShapeCreator creator = null;
        // currentType is recorded even when no creator matches.
        currentType = type;

        // Example: "Chord" gives ArcCreator(CHORD), that is ArcCreator(2); an unknown name returns
        // null.
        if (type.equals("Rectangle")){
            creator = new RectangleCreator();
        }
        else if (type.equals("Line")){
            creator = new LineCreator();
        }
        else if (type.equals("Circle")){
            creator = new CircleCreator();
        }
        else if (type.equals("Hexagon")){
            creator = new HexagonCreator();
        }
        else if (type.equals("Chord")){
            creator = new ArcCreator(CHORD);
        }
        else if (type.equals("Pie")){
            creator = new ArcCreator(PIE);
        }
        else if (type.equals("Text")){
            creator = new TextCreator();
        }
        else if (type.equals("Polygon")){
            creator = new PolygonCreator(CLOSED);
        }
        else if (type.equals("MultiSegmentLine")){
            creator = new PolygonCreator(OPEN);
        }else if (type.equals("OpenArc")){
            creator = new ArcCreator(ARC);
        }else if (type.equals("Image")){
            creator = new ImageCreator();
        }else if (type.equals("Pencil")){
            creator = new PencilToolCreator();
        }
        return creator;
    }

    protected static void setPointCoord(GlgObject objPoint, GlgPoint point){
        // z is always written as 0, and the null resource name sets the point object's own value.
        objPoint.SetGResource(null, point.x, point.y, 0);
    }
}
