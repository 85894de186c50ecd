/*
 * Drives a GLG drawing object as a slider that travels from its start point (the object's centre)
 * toward an end point, mapping its position to a tag value in the range low to high. The
 * constructor reads its settings from a positional array, createTransformation installs a
 * translation xform whose factor from 0 to 1 sets the position, and start derives the orientation
 * and the detent step. Mouse events arrive through update, which converts cursor positions to
 * world coordinates and calls slide to compute the factor, write low + factor * (high - low) to
 * the tag through TagListener and move the object. run follows the tag value via trackLocation but
 * returns early while the user is sliding, and both paths do their work on the Swing event thread.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgXform;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

public class SliderDyn extends Dynamic {

	private double low = 0, high = 100;

	private GlgPoint startPoint, endPoint;

	private int path = 0;

	private boolean continuousUpdate = true;

	private boolean detentsStatus;

	private int detents = 6;

	private boolean tracking = true;

	private double currentTagValue = 0;

	private double tagVal;

	private boolean lowSet, highSet;

	private GlgXform moveXform;

	private boolean selected, sliding;

	private GlgPoint pressPoint, dragPoint;

	private boolean mouseDragged;

	private boolean mouseReleased;

	private GlgObject refObject;

	private double currentFactor, tempLocFactor, lowHighDiff, detentUnit,
			newFactor;

	private GlgPoint vStartPoint, vEndPoint;

	private double slope, xOffset, yOffset;

	private boolean xOriented;

	/**
	 * Constructor for the dynamic object
	 */
	SliderDyn(Object[] data) {
		// The array is positional: indexes 0 to 12 must hold these boxed types in this order, or
		// the casts throw ClassCastException.
		object = (GlgObject) data[0];
		dynamicId = (String) data[1];
		dynName = (String) data[2];
		description = (String) data[3];
		tag = (String) data[4];
		path = (Integer) data[5];
		endPoint = (GlgPoint) data[6];
		low = (Double) data[7];
		high = (Double) data[8];
		continuousUpdate = (Boolean) data[9];
		tracking = (Boolean) data[10];
		detentsStatus = (Boolean) data[11];
		detents = (Integer) data[12];
		dType = 2;
		objectName = object.GetSResource("Name");
		// The start point is the object's own centre, so the slider travels from where the object
		// sits toward endPoint.
		startPoint = getCenter(object, object);
	}

	/**
	 * This method creates Transformation to be associated with the Object.
	 */
	void createTransformation() {

		// define translation xform
		moveXform = new GlgXform(1, 2, null, null);
		moveXform.SetGResource("XformAttr1", startPoint);
		moveXform.SetGResource("XformAttr2", endPoint);
		// Factor 0 is the position that trackLocation and slide use for a tag value of low.
		moveXform.SetDResource("XformAttr3", 0.0); // reset translation factor

		// enter xform in HashTable
		GlgXform storedXform = Dynamic.objectVsXform.get(object);
		// When another dynamic already registered a transformation for the same object, the two
		// are concatenated so both keep acting on it instead of one replacing the other.
		if (storedXform == null)
			Dynamic.objectVsXform.put(object, moveXform);
		else {
			GlgXform concXform = new GlgXform(1, 18, storedXform, moveXform);
			Dynamic.objectVsXform.put(object, concXform);
		}
	}

	// Adds the 'Enabled' widget resource
	private void addEnabledResource(GlgObject obj) {

		// Creates an 'Enabled' data point with value 1.0 under CustomData only if absent; update
		// accepts mouse input only while this resource reads exactly 1.0. The suspend and release
		// calls bracket the structural change to the object.
		if (!obj.HasResourceObject("Enabled")) {
			GlgObject suspendInfo = obj.SuspendObject();
			GlgObject customData = obj
					.GetResourceObject("CustomData");
			GlgObject enabledDataPoint = new GlgDDataPoint(0,
					null);
			enabledDataPoint.SetSResource("Name", "Enabled");
			enabledDataPoint.SetDResource(null, 1.0);
			customData.AddObjectToBottom(enabledDataPoint);
			obj.ReleaseObject(suspendInfo);
		}

	}

	void start() {
		super.start();
		if (objectVsRef.containsKey(object))
			this.refObject = Dynamic.objectVsRef.get(object);
		addEnabledResource(object);
		// With detents, positions snap to detents - 1 equal steps; for example detents 6 gives
		// detentUnit 0.2, so the factor takes the values 0, 0.2, 0.4, and so on up to 1.0.
		if (detentsStatus)
			detentUnit = 1 / (detents - 1.0);
		lowHighDiff = high - low;
		// Determine the slider orientation: horizontal, vertical or diagonal
		this.mouseSensitive = true;
		// A zero-length track cannot be dragged, so the slider ignores the mouse; otherwise path
		// is derived from the geometry and overrides the value read in the constructor.
		if (startPoint.x == endPoint.x && startPoint.y == endPoint.y)
			mouseSensitive = false;
		else if (startPoint.y == endPoint.y)
			path = 0; // horizontal
		else if (startPoint.x == endPoint.x)
			path = 1; // vertical
		else
			path = 2; // diagonal

		vStartPoint = new GlgPoint();
		vEndPoint = new GlgPoint();
		pressPoint = new GlgPoint();
		dragPoint = new GlgPoint();
		if (!tracking)
			hasRun = false;
	}

	void stop() {
		runDynamicThread = false;
	}

	/**
	 * This method translates the Slider according to the values and factor
	 * specified by the user.
	 */
	private void translate(double factor) {
		// The factor is the fraction of the way from startPoint to endPoint; the bean update
		// redraws the view with the new position.
		moveXform.SetDResource("XformAttr3", factor);
		glgBean.Update();
	}

	/** The slide method moves the slider to the mouse coordinates */
	private void slide() {
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {

				// The factor is measured along one axis only: x for horizontal tracks and shallow
				// diagonals, y for vertical and steep ones. Example: a virtual track from x 10 to
				// x 110 with the pointer at x 60 gives 0.5.
				if (path == 2 && xOriented || path == 0) {
					newFactor = (dragPoint.x - vStartPoint.x)
							/ (vEndPoint.x - vStartPoint.x);
				} else if (path == 2 && !xOriented || path == 1) {
					newFactor = (dragPoint.y - vStartPoint.y)
							/ (vEndPoint.y - vStartPoint.y);
				}

				boolean okToLocate = true;
				double prevFactor = currentFactor;
				// The raw factor is truncated to a detent index; when moving back toward the
				// start, the index is raised while the current position is above the next detent,
				// and the move is held until the pointer is a full step away. Example with step
				// 0.2: current 0.8 and raw 0.47 while decreasing gives index 2, raised to 3; the
				// distance 0.33 is at least 0.2, so the slider lands on 0.6.
				if (detentsStatus) {
					double temp = tempLocFactor;
					tempLocFactor = newFactor;
					boolean decreasing = false;
					int detent = 0;
					if (tempLocFactor < temp) {
						decreasing = true; // previous which is now tempLoc
											// factor is higher so
											// going down the slider
					} else if (tempLocFactor == temp) {
						okToLocate = false;
					}
					detent = (int) (tempLocFactor / detentUnit);
					if (decreasing && currentFactor > (detent + 1) * detentUnit) {
						detent += 1;
					}
					if ((decreasing == true && Math.abs(tempLocFactor
							- currentFactor) < detentUnit)
							|| detent * detentUnit == currentFactor) {
						okToLocate = false;
					}
					if (okToLocate) {
						currentFactor = detent * detentUnit;
					}
				} else {
					if (okToLocate)
						currentFactor = newFactor;
				}
				// Clamping keeps drags past either end at 0 or 1, and an unchanged factor skips
				// both the write and the redraw.
				if (okToLocate) {
					if (currentFactor < 0)
						currentFactor = 0;
					else if (currentFactor > 1)
						currentFactor = 1;
					if (prevFactor == currentFactor)
						okToLocate = false;
				}
				// With continuous update the tag is written on every effective move; otherwise it
				// is written only once, on mouse release. For example, factor 0.5 with range 0 to
				// 100 writes 50.
				if (continuousUpdate && okToLocate || (!continuousUpdate && mouseReleased)) {
					double outValue = low + currentFactor * lowHighDiff;
					TagListener.getInstance().writeValue(tag, outValue);

					if (!continuousUpdate && mouseReleased)
						mouseReleased = false;
				}

				if (okToLocate)
					translate(currentFactor);

			}
		});

	}

	private void trackLocation() {
		// lowSet and highSet pin the slider to an end once for an out-of-range value, then ignore
		// further out-of-range values until the tag comes back inside the range. Inside the range
		// the factor is linear: low 0, high 100 and value 25 give 0.25.
		if (currentTagValue < low) {
			if (lowSet)
				return;
			else {
				currentFactor = 0;
				lowSet = true;
			}
		} else {
			if (currentTagValue >= low && lowSet)
				lowSet = false;

		}
		if (currentTagValue > high) {
			if (highSet)
				return;
			else {
				currentFactor = 1;
				highSet = true;
			}
		} else {
			if (currentTagValue <= high && highSet)
				highSet = false;
		}

		if (currentTagValue >= low && currentTagValue <= high)
			currentFactor = (currentTagValue - low) / (high - low);
		translate(currentFactor);
	}

	public void update(int event, int buttonMask, int clickCount,
			GlgPoint cursorPos, GlgObject selectedObject) {
		// A press or the first drag is accepted only on this object, only while it is enabled and
		// only when no drag is already in progress.
		if (object == selectedObject && mouseDragged == false
				&& refObject.GetDResource("Enabled") == 1.0) {
			if (event == MouseEvent.MOUSE_PRESSED) { // start of the drag
				glgBean.GetViewport().ScreenToWorld(true, cursorPos,
						pressPoint);
				GlgPoint center = getCenter(object, null);

				// The offset between the grab point and the object centre shifts the whole track,
				// so the factor is computed relative to where the object was grabbed and the
				// object does not jump to the cursor.
				xOffset = pressPoint.x - center.x;
				yOffset = pressPoint.y - center.y;

				vStartPoint.x = startPoint.x + xOffset; // offset + new cent
				vStartPoint.y = startPoint.y + yOffset;

				vEndPoint.x = endPoint.x + xOffset; // offset + new end
				vEndPoint.y = endPoint.y + yOffset;

				// For diagonal tracks, a slope magnitude below 1 means the track lies closer to
				// horizontal, so x drives the factor.
				slope = (vEndPoint.y - vStartPoint.y)
						/ (vEndPoint.x - vStartPoint.x);

				// decline slope between -1 and 0
				if ((slope < 0 && slope > -1)
				// incline slope between 0 and 1
						|| (slope > 0 && slope < 1))
					xOriented = true;

				// Detent direction in slide is judged against the factor held at press time.
				tempLocFactor = currentFactor;
				selected = true;

				sliding = true;

			}
			if ((mouseDragged == false && selected == true && event == MouseEvent.MOUSE_DRAGGED)) {
				mouseDragged = true;
			}

		}
		if (mouseDragged == true && event != MouseEvent.MOUSE_RELEASED
		// if objet being dragged but not finished
				&& refObject.GetDResource("Enabled") == 1.0) {
			glgBean.GetViewport().ScreenToWorld(true, cursorPos, dragPoint);
			slide();
			refreshNullIndicator();
		}
		// On release without continuous update, mouseReleased makes slide write the final value
		// once; slide then clears the flag.
		if (mouseDragged == true && event == MouseEvent.MOUSE_RELEASED) {
			selected = false;
			mouseDragged = false;
			if (continuousUpdate == false) {
				mouseReleased = true;
				slide();
				refreshNullIndicator();
			}
			sliding = false;
		} else if (selected == true && event == MouseEvent.MOUSE_RELEASED) {
			selected = false;
			sliding = false;
		}
	}

	protected void run() {
		// Tag updates are ignored during a drag so incoming values do not fight the pointer.
		if (sliding)
			return;
		if (tag != null && !tag.isEmpty()) {
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					// stop clears runDynamicThread, so any work queued before stop is dropped when
					// it runs.
					if (!runDynamicThread)
					{
						return;
					}

					if (TagListener.getInstance().getValue(tag) != null) {
						removeNullState(); // may be moved to trackLocation
											// later

						tagVal = Double.parseDouble(bis.scada.ogruntime.dynamics.TagListener.getInstance()
								.getValue(tag));

						// The first value after initialisation moves the slider even if it equals
						// currentTagValue; after that, only changed values call trackLocation.
						if (init == false && tracking == true) { // first time,
																	// not
																	// dragged
																	// and not
																	// null
							currentTagValue = tagVal;
							trackLocation();
							init = true;
						}
						if (tagVal != currentTagValue) {
							currentTagValue = tagVal;
							trackLocation();
						}
						refreshNullIndicator();

					}

					else { // tag has no value
						// TagListener returns null before the first reading of a tag and after
						// stopListener clears its buffer; this branch switches the object to the
						// null state.
						resumeNullState();
						glgBean.Update();
					}
				}
			});
		}
	}

}
