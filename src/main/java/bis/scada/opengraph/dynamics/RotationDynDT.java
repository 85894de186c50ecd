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
 * Class RotationDynDT specifies the Rotation dynamic data type.
 * 
 */
public class RotationDynDT extends DynamicDT {

	// rotation properties

	/**
	 * The lower bound of the raw value.
	 */
	private double low = 0.0;

	/**
	 * The higher bound of the raw value.
	 */
	private double high = 100.0;

	/**
	 * The start angle.
	 */
	private double startAngle = 0.0;

	/**
	 * The end angle.
	 */
	private double endAngle = 360.0;

	/**
	 * The rotation pivot.
	 */
	private GlgPoint pivot;

	/**
	 * The rotation direction.
	 */
	private boolean clockwise = false;

	/**
	 * The symbol marking the pivot.
	 */
	private GlgObject pivotSymbol;

	/**
	 * Whether the temporary symbol is drawn.
	 */
	private boolean symbolDrawn;

	/**
	 * The previous point used to interactively move the pivot.
	 */
	private GlgPoint prevPoint;

	/**
	 * The pivot offset relative to the object center.
	 */
	private GlgPoint pivotOffset;

	/**
	 * A new pivot point.
	 */
	private GlgPoint newTargetPoint;

	/**
	 * Whether the pivot is selected.
	 */
	private boolean targetSelected;

	/**
	 * Whether to perform action on button release.
	 */
	private boolean doReleaseAction;

	/**
	 * The old width of the object.
	 */
	private double oldWidth;

	/**
	 * The old height of the object.
	 */
	private double oldHeight;

	// Constructors

	/**
	 * Class constructor. Creates a rotation DT for an object; sets the default
	 * values of its properties.
	 * 
	 * @param obj
	 *            A GlgObject, for which the rotation data type will be created
	 */
	public RotationDynDT(GlgObject obj) {
		// Rotation is dynamic type 3; the same code is written into the saved "DynamicType"
		// resource.
		dType = 3;
		dtObject = obj;

		setID();

		mouseSensitive = false;

		objectName = obj.GetSResource("Name");
		setName();

		// The pivot starts at the object's center until the user moves it.
		pivot = getCenter(obj);

		initProperties();

		// The symbol is built from the pivot, so the pivot must be set before this call.
		createSymbol();
	}

	/**
	 * Constructs a dynamic DT with the properties from the file, used when the
	 * drawing is loaded from a save file.
	 * 
	 * @param data
	 *            An array of objects containing initial dynamic properties
	 */
	RotationDynDT(Object[] data) {

		// The array order must match the order the save reader builds: object, id, name,
		// description, tag, start, end, low, high, clockwise, pivot.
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

		mouseSensitive = false;

		dType = 3;
		objectName = dtObject.GetSResource("Name");

		loadedFromFile = true;

		initProperties();
		createSymbol();
	}

	/**
	 * Initializes default rotation properties.
	 */
	private void initProperties() {

		int position = 0;

		Property nameP = new Property("Name", dynName, position++);
		Property descP = new Property("Description", description,
				Property.DESC, position++);
		Property tagP = new Property("Tag Browser", tag, Property.TAG,
				position++);

		// A loaded dynamic marks its tag property with optValue false instead of the default.
		if (loadedFromFile)
			tagP.optValue = false;

		Property startAngleP = new Property("Start Angle",
				Double.valueOf(startAngle), Property.BUTTON, position++);
		Property endAngleP = new Property("End Angle", Double.valueOf(endAngle),
				Property.BUTTON, position++);
		Property lowP = new Property("Low", Double.valueOf(low),
				Property.BUTTON, position++);
		Property highP = new Property("High", Double.valueOf(high),
				Property.BUTTON, position++);
		Property clockwiseP = new Property("Clockwise",
				Boolean.valueOf(clockwise), position++);
		Property pivotP = new Property("Pivot", describe(pivot), pivot,
				Property.POINT, position++);

		// The array positions are fixed; refreshProps reads these entries by index, so any
		// reordering must change both methods.
		properties = new Property[] { nameP, descP, tagP, startAngleP,
				endAngleP, lowP, highP, clockwiseP, pivotP };
	}

	/**
	 * Updates the property values based on the Property Editor table contents.
	 */
	@Override
	public void refreshProps() {

		dynName = (String) properties[0].value;
		description = (String) properties[1].value;

		tag = (String) properties[2].value;
		startAngle = (Double) properties[3].value;
		endAngle = (Double) properties[4].value;
		low = (Double) properties[5].value;
		high = (Double) properties[6].value;
		clockwise = (Boolean) properties[7].value;
		// The pivot point lives in optValue; value only holds its text description.
		pivot = (GlgPoint) properties[8].optValue;
	}

	/**
	 * Creates a temporary point symbol.
	 */
	private void createSymbol() {

		// The radius of 9 sets both the circle and the half length of the cross arms.
		int rad = 9;

		// pivot
		GlgArc circle = new GlgArc();
		circle.SetGResource("Center", pivot);
		circle.SetDResource("Radius", rad);
		circle.SetGResource("Vector", pivot);

		// Plus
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

		// The viewport is looked up lazily, once, from the editor drawing area.
		if (dtViewport == null)
			dtViewport = OpenGraphEditor.getDrawingArea();

		newTargetPoint = new GlgPoint();
		pivotSymbol = new GlgDynArray(1, 3, 0);
		pivotSymbol.AddObjectToBottom(circle);
		pivotSymbol.AddObjectToBottom(hLine);
		pivotSymbol.AddObjectToBottom(vLine);
	}

	/**
	 * Draws the pivot symbol.
	 */
	public void drawSymbol() {

		// Removing first keeps the symbol from being added to the viewport twice.
		removeSymbol();

		// set dynamic flag
		OpenGraphEditor.getInstance().dynamicSetting = true;

		// The symbol is inserted three places from the end, so the last three viewport objects
		// stay above it.
		dtViewport.AddObjectAt(pivotSymbol, dtViewport.GetSize() - 3);
		dtViewport.Update();
		symbolDrawn = true;
	}

	/**
	 * Sets the pivot symbol using the interactive drag.
	 */
	public void setPivot(GlgTraceData traceInfo) {
		int event = traceInfo.event.getID();

		if (event == MouseEvent.MOUSE_PRESSED) { // press
			// The point is reused across presses, so it is allocated only on the first press.
			if (prevPoint == null) { // create
				prevPoint = new GlgPoint();
			}
			prevPoint.x = ((MouseEvent) traceInfo.event).getX();
			prevPoint.y = ((MouseEvent) traceInfo.event).getY();
			newTargetPoint.CopyFrom(prevPoint);

			// check the object selection
			GlgCube box = pivotSymbol.GetBox();
			// A press outside the symbol's bounding box cancels pivot editing and hides the
			// symbol; later drag and release events are then ignored.
			if (!(box.p1.x <= prevPoint.x) || !(box.p2.x >= prevPoint.x)
					|| !(box.p1.y <= prevPoint.y) || !(box.p2.y >= prevPoint.y)) {
				targetSelected = false;
				removeSymbol();
				return;
			}
			targetSelected = true;
		}

		if (event == MouseEvent.MOUSE_DRAGGED && targetSelected) {
			GlgPoint cursorPt = new GlgPoint();
			cursorPt.x = ((MouseEvent) traceInfo.event).getX();
			cursorPt.y = ((MouseEvent) traceInfo.event).getY();

			if (targetSelected) {
				newTargetPoint = cursorPt;
				// The symbol moves by the difference between the previous and current cursor
				// positions, so prevPoint must advance after each step.
				pivotSymbol.MoveObject(0, prevPoint, newTargetPoint);
				prevPoint.CopyFrom(newTargetPoint);
			}
			dtViewport.Update();
		}

		if (event == MouseEvent.MOUSE_RELEASED && targetSelected) {
			targetSelected = false;

			// The new pivot is the center of the moved symbol, not the raw release position.
			GlgPoint tempPoint = getCenter(pivotSymbol);

			// Row 8 is the Pivot property; column 1 shows its text and column 2 stores the point.
			DynamicsProTableModel.getInstance().refreshEntry(describe(tempPoint), 8, 1);
			DynamicsProTableModel.getInstance().setValueAt(tempPoint, 8, 2);
		}

		// reset value of pointSetting
		DynamicsProTableModel.getInstance().pointSetting = false;
	}

	/**
	 * Removes the symbol.
	 */
	void removeSymbol() {
		if (symbolDrawn) {
			dtViewport.DeleteObject(pivotSymbol);

			// and dynamic flag
			OpenGraphEditor.getInstance().dynamicSetting = false;
			dtViewport.Update();
			symbolDrawn = false;
		}
	}

	/**
	 * Updates the pivot after the object is moved or resized.
	 */
	void updatePivot(GlgTraceData traceInfo) {

		int event = traceInfo.event.getID();

		// store pivot offset relative to bbox
		if (event == MouseEvent.MOUSE_PRESSED) {

			// The pivot offset is recorded on press so the release can place the pivot at the same
			// relative spot.
			if (pivotOffset == null)
				pivotOffset = new GlgPoint();

			GlgCube box = dtObject.GetBox();
			GlgPoint objectPos = getCenter(dtObject);

			oldWidth = box.p2.x - box.p1.x;
			oldHeight = box.p2.y - box.p1.y;

			// Example: with the center at (50,50) and the pivot at (60,50), the offset is (10,0);
			// if the width doubles, the pivot lands 20 right of the new center.
			pivotOffset.x = pivot.x - objectPos.x;
			pivotOffset.y = pivot.y - objectPos.y;
			doReleaseAction = true;

		} else if (event == MouseEvent.MOUSE_RELEASED && doReleaseAction) {
			GlgCube box = dtObject.GetBox();
			GlgPoint objectPos = getCenter(dtObject);

			double newWidth = box.p2.x - box.p1.x;
			double newHeight = box.p2.y - box.p1.y;

			// a zero-sized dimension cannot be scaled, keep its offset as is
			pivot.x = objectPos.x + (oldWidth != 0 ? pivotOffset.x * newWidth / oldWidth : pivotOffset.x);
			pivot.y = objectPos.y + (oldHeight != 0 ? pivotOffset.y * newHeight / oldHeight : pivotOffset.y);

			// redraw pivot point symbol
			redrawPivot(pivot);

			if (this == selectedDyn)
				// refresh table
				DynamicsProTableModel.getInstance().refreshEntry(describe(pivot),
						8, 1);

			// Clearing the flag means a release without a matching press does nothing.
			doReleaseAction = false;
		}
	}

	/**
	 * Redraws the pivot point symbol at the specified location.
	 * 
	 * @param newPoint
	 *            The pivot point
	 */
	private void redrawPivot(GlgPoint newPoint) {
		// The symbol must be inside the viewport for MoveObject to act on it; it is removed again
		// so it stays hidden.
		dtViewport.AddObjectAt(pivotSymbol, dtViewport.GetSize() - 3);

		pivotSymbol.MoveObject(1, getCenter(pivotSymbol), newPoint);

		dtViewport.DeleteObject(pivotSymbol);
	}

	// Save
	/**
	 * Saves the rotation dynamic properties.
	 */
	@Override
	protected void saveDynamic() {

		GlgDynArray dynamicRes;
		GlgObject suspendInfo;

		GlgObject dynsList = dtObject.GetResourceObject("Dynamics");

		// The resource group is created only once per dynamic id; later saves just overwrite its
		// values.
		if (dynsList.HasResourceObject(dynamicId)) {
			dynamicRes = (GlgDynArray) dynsList.GetResourceObject(dynamicId);
		} else {
			// Changing the object's structure requires suspending it, and it is released after the
			// group is added.
			suspendInfo = dtObject.SuspendObject();

			dynamicRes = new GlgDynArray(1, 0, 0);
			dynamicRes.SetSResource("Name", dynamicId);
			dynamicRes.SetDResource("HasResources", 1.0);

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

			dynsList.AddObjectToBottom(dynamicRes);
			dtObject.ReleaseObject(suspendInfo);
		}

		dynamicRes.SetSResource("DynamicName", dynName);
		dynamicRes.SetDResource("DynamicType", dType);
		dynamicRes.SetSResource("Description", description);
		// A null tag leaves any previously saved TagID unchanged.
		if (tag != null)
			dynamicRes.SetSResource("TagID", tag);

		dynamicRes.SetDResource("StartAngle", startAngle);
		dynamicRes.SetDResource("EndAngle", endAngle);
		dynamicRes.SetDResource("Low", low);
		dynamicRes.SetDResource("High", high);
		// The boolean is stored as a double, 1.0 or 0.0, since the resource holds numbers.
		dynamicRes.SetDResource("Clockwise", clockwise ? 1.0 : 0.0);
		dynamicRes.SetGResource("Pivot", pivot);
	}
}
