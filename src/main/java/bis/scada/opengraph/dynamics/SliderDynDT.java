package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgCube;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgTraceData;

import java.awt.event.MouseEvent;

/**
 * A class for representing a slider dynamic.
 */
public class SliderDynDT extends DynamicDT {
	/**
	 * A minimum value, the full left or bottom position for a slider.
	 */
	private double low = 0.0;
	/**
	 * A maximum value, the full right or top position for a slider.
	 */
	private double high = 100.0;
	/**
	 * A starting position of the symbol.
	 */
	private GlgPoint startPos;
	/**
	 * An ending position of the symbol,
	 * for left/right, up/down it defines the maximum value
	 * for circle, square or polygon, it defines position defined by a high value.
	 */
	private GlgPoint endPos;
	/**
	 * The number of the selected movement path.
	 * Can be:
	 * 0 - Left/Right
	 * 1 - Up/Down
	 * 2 - Custom
	 */
	private int selectedPath;
	/**
	 * The update mode. Possible modes:
	 * false - Discrete
	 * true  - Continuous.
	 */
	private boolean continuousUpdate = true;
	/**
	 * The status of the detents i.e. the predefined positions on a slider.
	 * Possible values:
	 * false - disabled
	 * true  - enabled
	 */
	private boolean detentsStatus;
	/**
	 * The number of the detents between Low and High positions.
	 */
	private int detents = 6;
	/**
	 * Value defines if a knob tracks the mouse position during drag.
	 */
	private boolean tracking = true;
	/**
	 * A supplementary GlgPoint object - start position for slider handle.
	 */
	private GlgPoint locDynStartPoint;
	/**
	 * A supplementary GlgObject object -
	 * the destination symbol of the slider.
	 */
	private GlgObject destSymbol;
	/**
	 * A supplementary GlgPoint object - new position for slider handle.
	 */
	private GlgPoint newSelPos;
	/**
	 * A supplementary GlgPoint object -
	 * slider handle object offset.
	 */
	private GlgPoint pivotOffset;
	/**
	 * Set on a press inside the destination symbol's box and cleared on release; drag events move
	 * the symbol only while it is true.
	 */
	private boolean symbolSelected;
	/**
	 * GlgPolygon object -
	 * represents 2 points and line connecting them:
	 * start position and knob position.
	 */
	private GlgPolygon symbolLine;
	/**
	 * GlgObject objects -
	 * represent the start and current positions of the slider knob.
	 */
	private GlgObject symbolLinePt1;
	/**
	 * Second point of symbolLine; it follows the knob, while symbolLinePt1 stays at startPos.
	 */
	private GlgObject symbolLinePt2;
	/**
	 * True only between drawSymbol and removeSelection, so removeSelection deletes the symbol and
	 * line at most once.
	 */
	private boolean symbolDrawn;
	/**
	 * Set on a press in updateDestination so only a release that follows a press recomputes
	 * endPos.
	 */
	private boolean doReleaseAction;
	/**
	 * Object box size saved at press time; the release scales pivotOffset by new/old size. A zero
	 * width or height makes the scaled offset infinite or NaN.
	 */
	private double oldWidth;
	private double oldHeight;
	/**
	 * Margin added to the object's size so the outer rectangle is drawn 10 units larger than the
	 * object.
	 */
	private double objSymbolDiff = 10.0;
	private GlgObject outer;

	/**
	 * A slider dynamic type constructor.
	 */
	public SliderDynDT(GlgObject obj) {
		// Type code 2 marks a slider; saveDynamic writes it as DynamicType.
		dType = 2;
		// Assign a GLG object to the dynamic
		dtObject = obj;
		setID();
		objectName = obj.GetSResource( "Name" );
		setName();
		// Save slider start position.
		startPos = getCenter(dtObject);
		// Mark current position as the slider end position too
		endPos = new GlgPoint(startPos);
		// Set default selected movement path
		selectedPath = 0;
		// Initialize a dynamic property list
		initProperties();
		// Create a destination symbol
		createSymbol();
	}

	/**
	 * A slider dynamic type constructor.
	 * It is used to create a dynamic from the specified resource map.
	 */
	SliderDynDT(Object[] data) {
		// Pass data to a dynamic's holder
		dtObject = (GlgObject) data[0];
		// The order of data must match the order saveDynamic writes: id, name, description, tag,
		// path, destination, low, high, then the flags and the detent count. A wrong type at any
		// index throws ClassCastException.
		dynamicId = (String) data[1];
		dynName = (String) data[2];
		description = (String) data[3];
		tag = (String) data[4];
		selectedPath = (Integer) data[5];
		endPos = (GlgPoint) data[6];
		low = (Double) data[7];
		high = (Double) data[8];
		continuousUpdate = (Boolean) data[9];
		tracking = (Boolean) data[10];
		detentsStatus = (Boolean) data[11];
		detents = (Integer) data[12];
		// Assign a type to the dynamic
		dType = 2;
		// Assign object's name
		objectName = dtObject.GetSResource( "Name" );
		// Save slider start position.
		startPos = getCenter(dtObject);
		// Set flag that the dynamic was loaded from file
		loadedFromFile = true;
		// Initialize a dynamic property list
		initProperties();
		// Create a destination symbol
		createSymbol();
	}

	/**
	 * Initialize a property list for a dynamic.
	 */
	private void initProperties() {
		// refreshProps reads properties by index, so the order in which they are created here
		// fixes those indexes.
		int position = 0;
		// Create an array of properties for a slider
		// Name
		Property nameP = new Property( "Name", dynName, position++ );
		// Description
		Property descP = new Property( "Description", description, Property.DESC, position++ );
		// Pathway
		Property dataSourceP = new Property( "Tag Browser", tag, Property.TAG, position++ );
		// Disable the editor if the dynamic was loaded from file
		if(loadedFromFile) dataSourceP.optValue = false;
		// Default state
		Property pathP = new Property( "Default State", locationPaths, position++ );
		// Set the selected path if the dynamic was loaded from file
		if(loadedFromFile) pathP.value = locationPaths[selectedPath];
		// End Point/Destination
		Property endPointP = new Property( "Destination", describe( endPos ),
				endPos, Property.POINT, position++ );
		// Disable a value editor for a end point property
		endPointP.valueEditor = null;
		// Low
		Property lowP = new Property( "Low", Double.valueOf(low), Property.BUTTON, position++ );
		// High
		Property highP = new Property( "High", Double.valueOf(high), Property.BUTTON, position++ );
		// Continuous Update
		Property continuousUpdateP = new Property( "Continuous Update", Boolean.valueOf(continuousUpdate), position++ );
		// Tracking
		Property trackingP = new Property( "Tracking", Boolean.valueOf(tracking), position++ );
		// Detents Enabled (status)
		Property detentsStatusP = new Property( "Detents Enabled", Boolean.valueOf(detentsStatus), position++ );
		// Detents (number)
		Property detentsP = new Property( "  Detents", Integer.valueOf(detents), Property.BUTTON, position++ );
		// Disable detents depending on a detentsStatus property
		detentsP.setValueEnabled(detentsStatus);
		// The detent count can be edited only while detents are enabled.
		detentsP.setOptEnabled(detentsStatus);
		// Add the property to properties array
		properties = new Property[] { nameP, descP, dataSourceP, pathP, endPointP,
				lowP, highP, continuousUpdateP, trackingP, detentsStatusP, detentsP };
	}

	/**
	 * Handle slider's property settings
	 */
	@Override
	public void refreshProps() {
		// Recover properties from the property list
		dynName = (String) properties[0].value;
		// Indexes follow the array built in initProperties.
		description = (String) properties[1].value;
		tag = (String) properties[2].value;

		// Update the selection on the GLG symbol if it is a custom path end point,
		// otherwise update selection depending on a direction setting
		endPos = (GlgPoint) properties[4].optValue;
		// Path names are matched against locationPaths; a value that matches none leaves
		// selectedPath unchanged.
		String temp = (String) properties[3].value;
		if(temp.equals(locationPaths[0])) { // Left/Right
			selectedPath = 0;
			// Values are compared after rounding, so a difference under half a unit does not move
			// the end point.
			if(Math.round(startPos.y) != Math.round(endPos.y)) {
				// Left/Right keeps the end point on the start row: only x is kept from the stored
				// end point.
				endPos = new GlgPoint(endPos.x, startPos.y, 0.0);
				// Draw a selection point at specified location
				redrawSelection(endPos);
				// Set the specified value
				DynamicsProTableModel.getInstance().refreshEntry(describe(endPos), 4, 1);
				// Column 1 holds the text shown to the user, column 2 the point object; both are
				// refreshed together.
				DynamicsProTableModel.getInstance().refreshEntry(endPos, 4, 2);
			}
		} else if(temp.equals(locationPaths[1])) { // Up/Down
			selectedPath = 1;
			if(Math.round(endPos.x) != Math.round(startPos.x)) {
				// Up/Down keeps the end point in the start column: only y is kept.
				endPos = new GlgPoint(startPos.x, endPos.y, 0.0);
				// Draw a selection point at specified location
				redrawSelection(endPos);
				// Set the specified value
				DynamicsProTableModel.getInstance().refreshEntry(describe(endPos), 4, 1);
				DynamicsProTableModel.getInstance().refreshEntry(endPos, 4, 2);
			}
		} else if(temp.equals(locationPaths[2])) { // Custom
			selectedPath = 2;
		}
		// Low
		low = (Double) properties[5].value;
		// High
		high = (Double) properties[6].value;
		// Continuous Update
		continuousUpdate = (Boolean) properties[7].value;
		// Tracking
		tracking = (Boolean) properties[8].value;
		// Detents Enabled (status)
		detentsStatus = (Boolean) properties[9].value;
		// Enable the detents number depending on a detentsStatus property.
		properties[10].setValueEnabled(detentsStatus);
		// Same enable rule as in initProperties, applied again after every edit.
		properties[10].setOptEnabled(detentsStatus);
		// Detents (number)
		detents = (Integer) properties[10].value;
	}

	/**
	 * Create a symbol (GLG destination point) for a slider dynamic.
	 */
	private void createSymbol() {
		// The box is in screen coordinates and is converted to world coordinates below.
		GlgCube box = dtObject.GetBox();
		GlgPoint p1 = new GlgPoint();
		GlgPoint p2 = new GlgPoint();
		// Get current editor window data
		if( dtViewport == null )
			dtViewport = OpenGraphEditor.getDrawingArea();
		// Convert objects dimensions to absolute dimensions
		dtViewport.ScreenToWorld( true, box.p1, p1 );
		dtViewport.ScreenToWorld( true, box.p2, p2 );

		double width =  p2.x - p1.x + objSymbolDiff;
		// p1.y - p2.y because world y runs opposite to screen y; e.g. 40 - 10 + 10 = 40.
		double height = p1.y - p2.y + objSymbolDiff;

		// Create a symbol which will be displayed on the drawing area
		// during creation of methods and while an object is selected
		outer = drawPolygon( endPos, width, height, 16.0, 1.0 );

		// A fixed 10x10 inner marker inside the outer rectangle.
		GlgObject inner = drawPolygon( endPos, 10.0, 10.0,
				0.0, 2.0 );
		// Create a destination symbol
		destSymbol = new GlgDynArray( 1, 2, 0 );
		destSymbol.AddObjectToBottom( outer );
		destSymbol.AddObjectToBottom( inner );
		destSymbol.SetSResource( "Name", "LocSelection" );

		newSelPos = new GlgPoint();
		symbolSelected = false;
		// Create a line between origin and end points.
		symbolLine = new GlgPolygon( 2, null );
		// The line has exactly two points: start and knob.
		symbolLinePt1 = (GlgObject) symbolLine.GetElement( 0 );
		symbolLinePt2 = (GlgObject) symbolLine.GetElement( 1 );
		symbolLinePt1.SetGResource( null, startPos );
		symbolLinePt2.SetGResource( null, endPos );
		symbolLine.SetDResource( "LineType", 16.0 );
	}

	/**
	 * Create an rectangular polygon.
	 * @param center - the center of the polygon.
	 * @param width - the width of the polygon
	 * @param height - the height of the polygon
	 * @param lineType - the line type of the polygon
	 * @param fillType - enum fill type - transparent, filled
	 * @return GlgObject symbol
	 */
	private GlgObject drawPolygon( GlgPoint center, double width, double height,
								   double lineType, double fillType ) {
		// Create a rectangle around the center
		double halfW = width / 2.0;
		double halfH = height / 2.0;
		GlgPolygon polygon = new GlgPolygon( 4, null );
		GlgObject pt1 = (GlgObject) polygon.GetElement(0);
		GlgObject pt2 = (GlgObject) polygon.GetElement(1);
		GlgObject pt3 = (GlgObject) polygon.GetElement(2);
		GlgObject pt4 = (GlgObject) polygon.GetElement(3);
		// Corners go clockwise from top-left, in world units.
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

	/**
	 * Create a selection point at the specified position.
	 */
	public void drawSymbol() {
		// Remove current selection
		removeSelection();
		// Tells the editor that a dynamic point is being set; removeSelection clears it.
		OpenGraphEditor.getInstance().dynamicSetting = true;
		// Update the points with proper locations
		symbolLinePt1.SetGResource( null, startPos );
		if(selectedPath == 0) { // Left/Right
			// Same axis rule as in refreshProps, applied to a path set at load time.
			if(Math.round(startPos.y) != Math.round(endPos.y)) {
				endPos = new GlgPoint(endPos.x, startPos.y, 0.0);
				// Draw a selection point at specified location
				redrawSelection(endPos);
				// Set the specified value
				DynamicsProTableModel.getInstance().refreshEntry(describe(endPos), 4, 1);
				DynamicsProTableModel.getInstance().refreshEntry(endPos, 4, 2);
			}
		} else if(selectedPath == 1) { // Up/Down
			if(Math.round(endPos.x) != Math.round(startPos.x)) {
				endPos = new GlgPoint(startPos.x, endPos.y, 0.0);
				// Draw a selection point at specified location
				redrawSelection(endPos);
				// Set the specified value
				DynamicsProTableModel.getInstance().refreshEntry(describe(endPos), 4, 1);
				DynamicsProTableModel.getInstance().refreshEntry(endPos, 4, 2);
			}
		}
		// Display the destination symbol
		dtViewport.AddObjectAt( destSymbol, dtViewport.GetSize() - 3 );
		// Display line between starting and end points
		dtViewport.AddObjectAt( symbolLine, dtViewport.GetSize() - 3 );
		dtViewport.Update();
		symbolDrawn = true;
	}

	/**
	 * Redraw selection from an old position to the new position.
	 * @param newPoint - a new position for a selection destSymbol.
	 */
	private void redrawSelection( GlgPoint newPoint ) {
		// Display the destination symbol
		dtViewport.AddObjectAt( destSymbol, dtViewport.GetSize() - 3 );
		dtViewport.AddObjectAt( symbolLine, dtViewport.GetSize() - 3 );
		GlgPoint selCent = getCenter( destSymbol );
		// Move the destSymbol to the new location
		destSymbol.MoveObject( 1, selCent, newPoint );
		// Update a line between the start and end points
		symbolLinePt2.SetGResource( null, newPoint );
		// Delete the destination symbol
		dtViewport.DeleteObject( destSymbol );
		dtViewport.DeleteObject( symbolLine );
	}

	/**
	 * Set limits indicated by symbol movements.
	 * @param traceInfo
	 */
	void setLimits(GlgTraceData traceInfo) {
		int event = traceInfo.event.getID();
		if(event == MouseEvent.MOUSE_PRESSED) {
			if(locDynStartPoint == null) locDynStartPoint = new GlgPoint();
			// Save location where the mouse button was clicked
			locDynStartPoint.x = ((MouseEvent) traceInfo.event).getX();
			locDynStartPoint.y = ((MouseEvent) traceInfo.event).getY();
			// newSelPos starts at the press point; the drag then replaces only one axis for a
			// fixed path.
			newSelPos.CopyFrom(locDynStartPoint);
			// Handle a new location
			GlgCube box = destSymbol.GetBox();
			// Detect if a destination symbol was clicked, if yes, assign the object
			if( (box.p1.x <= locDynStartPoint.x) && (box.p2.x >= locDynStartPoint.x) &&
					(box.p1.y <= locDynStartPoint.y) && (box.p2.y >= locDynStartPoint.y) )
				symbolSelected = true;
			else {
				symbolSelected = false;
				// A press outside the symbol ends point selection and hides the symbol.
				removeSelection();
				return;
			}
		}
		// If mouse was moved
		if(event == MouseEvent.MOUSE_DRAGGED) {
			if(symbolSelected) {
				// Save a new position
				GlgPoint cursorPt = new GlgPoint();
				cursorPt.x = ((MouseEvent) traceInfo.event).getX();
				cursorPt.y = ((MouseEvent) traceInfo.event).getY();
				// Move the symbol if it is selected
				if(symbolSelected) {
					// Move destSymbol to a proper place
					// Check which movement option is enabled
					if(selectedPath == 0) { // Left/Right
						newSelPos.x = cursorPt.x;
						// Moves by the step since the last event, then resets the base, so the
						// moves add up to the cursor position.
						destSymbol.MoveObject( 0, locDynStartPoint, newSelPos );
						locDynStartPoint.CopyFrom(newSelPos);
					} else if(selectedPath == 1) { // Up/Down
						newSelPos.y = cursorPt.y;
						destSymbol.MoveObject( 0, locDynStartPoint, newSelPos );
						locDynStartPoint.CopyFrom(newSelPos);
					} else { // Custom end point value
						// Move the object to the new location
						destSymbol.MoveObject( 0, locDynStartPoint, cursorPt );
						locDynStartPoint.CopyFrom(cursorPt);
					}
					// Update line between points
					symbolLinePt2.SetGResource(null, getCenter(destSymbol));
				} else {
					// Update line between points
					symbolLinePt2.SetGResource(null, getCenter(destSymbol));
				}
				dtViewport.Update();
			}
		}
		// If mouse button was released
		if(event == MouseEvent.MOUSE_RELEASED && symbolSelected) {
			symbolSelected = false;
			GlgPoint tempPoint = getCenter(destSymbol);
			// Set the specified value
			DynamicsProTableModel.getInstance().refreshEntry(describe(tempPoint), 4, 1);
			DynamicsProTableModel.getInstance().setValueAt(tempPoint, 4, 2);
		}
		// Cleared on every traced event, whatever its type.
		DynamicsProTableModel.getInstance().pointSetting = false;
	}

	/**
	 * Remove selection on the GLG symbol
	 */
	void removeSelection() {
		if(symbolDrawn) {
			dtViewport.DeleteObject( destSymbol );
			dtViewport.DeleteObject( symbolLine );
			OpenGraphEditor.getInstance().dynamicSetting = false;
			dtViewport.Update();
			symbolDrawn = false;
		}
	}

	/**
	 * Dynamics resizing.
	 * @param traceInfo GLG event, mouse moving
	 */
	void updateDestination(GlgTraceData traceInfo) {
		int event = traceInfo.event.getID();
		// If mouse was pressed
		if(event == MouseEvent.MOUSE_PRESSED) {
			if(pivotOffset == null) pivotOffset = new GlgPoint();
			GlgCube box = dtObject.GetBox();
			GlgPoint objectPos = getCenter(dtObject);
			// Save initial (base) value for an old height and width
			oldWidth = box.p2.x - box.p1.x;
			oldHeight = box.p2.y - box.p1.y;
			// Save initial offset value, between GLG object pivot point
			// and the pivot of the current knob position defined by high value.
			pivotOffset.x = endPos.x - objectPos.x;
			pivotOffset.y = endPos.y - objectPos.y;
			doReleaseAction = true;
			return;
		}
		// If mouse button was released
		if(event == MouseEvent.MOUSE_RELEASED && doReleaseAction) {
			GlgCube box = dtObject.GetBox();
			GlgPoint objectPos = getCenter(dtObject);
			startPos = objectPos;
			// Get new object height and width.
			double newWidth = box.p2.x - box.p1.x;
			double newHeight = box.p2.y - box.p1.y;
			// Set new end point location, using base initial offset
			// a zero-sized dimension cannot be scaled, keep its offset as is
			endPos.x = objectPos.x + (oldWidth != 0 ? pivotOffset.x * newWidth / oldWidth : pivotOffset.x);
			endPos.y = objectPos.y + (oldHeight != 0 ? pivotOffset.y * newHeight / oldHeight : pivotOffset.y);
			// Redraw the destination symbol at new location
			redrawSelection(endPos);
			// Resize the supplementary geometry (polygon) for the destination symbol
			GlgPoint p1 = new GlgPoint();
			GlgPoint p2 = new GlgPoint();
			dtViewport.ScreenToWorld( true, box.p1, p1 );
			dtViewport.ScreenToWorld( true, box.p2, p2 );
			resizeSymbol(endPos, p2.x - p1.x, p1.y - p2.y);
			if(this == selectedDyn)
				// Set the specified value
				DynamicsProTableModel.getInstance().refreshEntry(describe(endPos), 4, 1);
			doReleaseAction = false;
		}
	}

	/**
	 * Resize a GLG supplementary object for drawing a selection destination point.
	 * @param center A polygon center (x/y)
	 * @param width New polygon's width, enlarged by objSymbolDiff
	 * @param height New polygon's height, enlarged by objSymbolDiff
	 */
	private void resizeSymbol(GlgPoint center, double width, double height) {
		width += objSymbolDiff;
		height += objSymbolDiff;

		// Move the corners of the outer rectangle
		double halfW = width / 2.0;
		double halfH = height / 2.0;
		GlgObject pt1 = (GlgObject) outer.GetElement(0);
		GlgObject pt2 = (GlgObject) outer.GetElement(1);
		GlgObject pt3 = (GlgObject) outer.GetElement(2);
		GlgObject pt4 = (GlgObject) outer.GetElement(3);
		pt1.SetGResource(null, center.x - halfW, center.y + halfH, 0.0);
		pt2.SetGResource(null, center.x + halfW, center.y + halfH, 0.0);
		pt3.SetGResource(null, center.x + halfW, center.y - halfH, 0.0);
		pt4.SetGResource(null, center.x - halfW, center.y - halfH, 0.0);
	}

	/**
	 * Save dynamic to the GLG resource file.
	 * "dynamicRes" is a part of the schema.
	 * It contains the following data:
	 *     Name -             the dynamic id.
	 *     DynamicName -      a user defined dynamic name.
	 *     DynamicType -      a int type number, for a slider it is 2.
	 *     Path -             the selected movement path.
	 *     Destination -      the end position of the slider.
	 *     Low -              a low value of the slider number range.
	 *     High -             a high value of the slider number range.
	 *     Continuous -       1-continuous, 0-discrete update.
	 *     Tracking -         1-enabled, 0-disabled
	 *     DetentsStatus -    1-enabled, 0-disabled
	 *     Detents -          a number of the detents between Low and High positions.
	 */
	@Override
	protected void saveDynamic() {
		GlgObject dynsList = dtObject.GetResourceObject( "Dynamics" );
		GlgDynArray dynamicRes;
		// An existing resource is overwritten in place; otherwise its layout is created once.
		if(dynsList.HasResourceObject( dynamicId )) {
			// Modify existing
			dynamicRes = (GlgDynArray) dynsList.GetResourceObject( dynamicId );
		} else {
			// The object is suspended while the resource array is added and released afterwards.
			GlgObject suspendInfo = dtObject.SuspendObject();
			// Create a new one
			dynamicRes = new GlgDynArray( 1, 0, 0 );
			dynamicRes.SetSResource( "Name", dynamicId );
			dynamicRes.SetDResource( "HasResources", 1.0);
			// Resource types 1, 2 and 3 are used for strings, numbers and points, matching the
			// setters below.
			createResource(dynamicRes, 1, "DynamicName");
			createResource(dynamicRes, 2, "DynamicType");
			createResource(dynamicRes, 1, "Description");
			createResource(dynamicRes, 1, "TagID");
			createResource(dynamicRes, 2, "Path");
			createResource(dynamicRes, 3, "Destination");
			createResource(dynamicRes, 2, "Low");
			createResource(dynamicRes, 2, "High");
			createResource(dynamicRes, 2, "Continuous");
			createResource(dynamicRes, 2, "Tracking");
			createResource(dynamicRes, 2, "DetentsStatus");
			createResource(dynamicRes, 2, "Detents");

			dynsList.AddObjectToBottom( dynamicRes );
			dtObject.ReleaseObject( suspendInfo );
		}
		// File updating
		dynamicRes.SetSResource("DynamicName", dynName);
		dynamicRes.SetDResource( "DynamicType", dType );
		dynamicRes.SetSResource( "Description", description );
		// A null tag or end point leaves the stored value as it was.
		if(tag != null)
			dynamicRes.SetSResource( "TagID", tag );
		dynamicRes.SetDResource( "Path", selectedPath );
		if(endPos	!= null)
			dynamicRes.SetGResource( "Destination", endPos );
		dynamicRes.SetDResource( "Low", low );
		dynamicRes.SetDResource( "High", high );
		// Booleans are stored as 1.0 or 0.0.
		dynamicRes.SetDResource( "Continuous", continuousUpdate ? 1.0 : 0.0 );
		dynamicRes.SetDResource( "Tracking", tracking ? 1.0 : 0.0 );
		dynamicRes.SetDResource( "DetentsStatus", detentsStatus ? 1.0 : 0.0 );
		dynamicRes.SetDResource( "Detents", detents );

	}

}
