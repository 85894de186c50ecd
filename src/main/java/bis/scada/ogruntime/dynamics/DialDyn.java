package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgXform;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Class implementing a Dial dynamics. The object is rotated according to the
 * tag value and can be dragged with the mouse to write a new value to the tag.
 */
public class DialDyn extends Dynamic {
	private double low = 0.0;
	private double high = 100.0;
	private double startAngle = 0.0;
	private double endAngle = 360.0;
	private GlgPoint pivot; // X, and Y positions of pivot point
	private boolean clockwise = false; // Rotate clockwise or counterclockwise
	private boolean continuousUpdate = true;// Enable Continuous Update property
	private boolean detentsStatus = false;
	private int detents = 10; // Number of detents
	private boolean tracking = true;

	private double currentTagValue = 0d;
	private double tagVal;// Value read from Tag
	private boolean startSet; // Start angle has been applied flag.
	private boolean lowSet;// Low value passed
	private boolean highSet;// High value passed

	private GlgXform rotateXform;
	private boolean selected; // Object has been selected.
	private boolean dialing; // Dial interaction in progress
	private double pressAngle;
	private double dragAngle;
	private GlgPoint mousePoint;
	private boolean mouseDragged;
	private boolean mouseReleased;

	private double zAngle; // Rotation Angle around the Z Axis

	private GlgObject refObject;

	private double currentFactor;
	private double lowHighDiff;
	double detentUnit;
	double tempFactor;
	double totalDialFactor;

	DialDyn(Object[] data) {
		object = (GlgObject) data[0];
		dynamicId = (String) data[1];
		dynName = (String) data[2];
		description = (String) data[3];
		tag = (String) data[4];
		startAngle = (double) data[5];
		endAngle = (double) data[6];
		low = (double) data[7];
		high = (double) data[8];
		clockwise = (boolean) data[9];
		pivot = (GlgPoint) data[10];
		continuousUpdate = (boolean) data[11];
		tracking = (boolean) data[12];
		detentsStatus = (boolean) data[13];
		detents = (int) data[14];
		dType = 4;
		objectName = object.GetSResource("Name");
	}

	@Override
	void createTransformation() {
		// Means start angle is before end angle
		if (startAngle <= endAngle) {
			if (clockwise) {
				// Clockwise sweeps are negative. For example, start 0 and end 90 clockwise give
				// -270, so the dial turns the long way round through 270 degrees.
				zAngle = endAngle - 360 - startAngle;
			} else {
				zAngle = endAngle - startAngle;
			}
		}
		// Means end angle is before start angle
		else {
			if (clockwise) {
				zAngle = endAngle - startAngle;
			} else {
				// Counterclockwise across 0 degrees. For example, start 300 and end 60 give 120.
				zAngle = endAngle + 360 - startAngle;
			}
		}

		// XformAttr3 is the rotation fraction written by rotate(), from 0 to 1 across zAngle.
		// XformAttr4 is the start angle, set later in setStartAngle().
		rotateXform = new GlgXform(1, 17, null, null);

		rotateXform.SetGResource("XformAttr1", pivot);
		rotateXform.SetDResource("XformAttr2", zAngle);
		rotateXform.SetDResource("XformAttr3", 0.0);
		rotateXform.SetDResource("XformAttr4", 0.0);

		// Get any previous Transformation from the map
		GlgXform storedXform = objectVsXform.get(object);

		// If there is no transform for the object add it to the map
		if (storedXform == null) {
			objectVsXform.put(object, rotateXform);
		} else {// If there is previous transform then concatenate with this
				// new one
			// Concatenate with previous transform
			GlgXform concXform = new GlgXform(1, 18, storedXform, rotateXform);
			// Add it to the map. Key,value => object, transform
			objectVsXform.put(object, concXform);
		}
	}

	// sets start angle of the dial.
	private void setStartAngle() {
		rotateXform.SetDResource("XformAttr4", startAngle);
		startSet = true;
	}

	private void addEnabledResource(GlgObject obj) {
		if (!obj.HasResourceObject("Enabled")) {
			// Changes to the hierarchy are made while the object is suspended. ReleaseObject must
			// follow on every path, or the object stays suspended.
			GlgObject suspendInfo = obj.SuspendObject();
			GlgObject customData = obj.GetResourceObject("CustomData");
			GlgObject enabledDataPoint = new GlgDDataPoint(0, null);
			enabledDataPoint.SetSResource("Name", "Enabled");
			enabledDataPoint.SetDResource(null, 1.0);
			customData.AddObjectToBottom(enabledDataPoint);
			obj.ReleaseObject(suspendInfo);
		}
	}

	/** Start the dynamic */
	@Override
	void start() {
		super.start();
		if (objectVsRef.containsKey(object)) {
			refObject = objectVsRef.get(object);
		}
		// Set start angle
		setStartAngle();
		// Add Enabled resource
		addEnabledResource(object);

		mousePoint = new GlgPoint();
		mouseSensitive = true;
		// If start Angle = end angle, make object insensitive.
		if (startAngle == endAngle) {
			mouseSensitive = false;
		}
		if (detentsStatus) {
			// Unit by with the dial will rotate on a detent
			detentUnit = (double) 1 / (detents - 1);
		}
		// Desired range of values allowed for the tag
		lowHighDiff = high - low;

		if (!tracking) {
			hasRun = false;
		}
	}

	/** Stop the dynamic */
	@Override
	void stop() {
		runDynamicThread = false;
	}

	/** This method performs the rotation on mouse motion event */
	private void dial() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				// Change in angle since the previous mouse drag event.
				double dialAngle = dragAngle - pressAngle;

				// Ignore jumps larger than 90 degrees
				if (dialAngle > 90 || dialAngle < -90) {
					dialAngle = 0;
				}
				boolean okToRotate = true;
				if (dialAngle == 0) {
					okToRotate = false;
				}
				double prevFactor = currentFactor;
				// Set Detents
				if (detentsStatus) {
					double temp = totalDialFactor;
					// totalDialFactor is used only to detect the drag direction. tempFactor holds
					// the motion not yet turned into a whole detent.
					totalDialFactor += dialAngle / zAngle;
					tempFactor += dialAngle / zAngle;
					boolean decreasing = false;
					int detent = 0;

					if (totalDialFactor < temp) {
						decreasing = true;
					} else if (totalDialFactor == temp) {
						okToRotate = false;
					}

					// This snaps to the detent below the pending position. On a decreasing drag it
					// moves one detent up, so the dial does not drop a step before the motion has
					// covered it.
					detent = (int) ((tempFactor + currentFactor) / detentUnit);
					if (decreasing && currentFactor > (detent + 1) * detentUnit) {
						detent += 1;
					}

					// Rotation is held back while a decreasing drag has moved less than one unit,
					// or when the snapped detent equals the current one.
					if (decreasing && (Math.abs(tempFactor) < detentUnit) || (detent * detentUnit) == currentFactor) {
						okToRotate = false;
					}

					if (okToRotate) {
						// The consumed part is moved from the pending motion into currentFactor,
						// so any leftover motion carries over to the next event.
						tempFactor = tempFactor + currentFactor - detent * detentUnit;
						currentFactor = detent * detentUnit;
					}
				} else {
					if (okToRotate) {
						currentFactor += dialAngle / zAngle;
					}
				}

				if (okToRotate) {
					// The factor is clamped to the 0..1 range so the written value stays within
					// low..high.
					if (currentFactor < 0) {
						currentFactor = 0;
					} else if (currentFactor > 1) {
						currentFactor = 1;
					}

					if (prevFactor == currentFactor) {
						okToRotate = false;
					}
				}

				// Write values to tag
				if ((continuousUpdate && okToRotate) || (!continuousUpdate && mouseReleased)) {
					// For example, low 0, high 100 and factor 0.25 write 25.
					double outValue = low + currentFactor * lowHighDiff;
					TagListener.getInstance().writeValue(tag, outValue);
					// If continuous update is off. i.e. tag update is done on
					// mouse release rather than on drag
					if (!continuousUpdate && mouseReleased) {
						// Set the mouse release flag to default
						mouseReleased = false;
					}
				}

				if (okToRotate) {
					rotate(currentFactor);
				}

				pressAngle = dragAngle;
			}
		});
	}

	// Find the angle associated with the current cursor position,
	// relative to pivot
	private double findDialAngle() {
		double angle;

		// This splits the plane into quadrants so atan never divides by zero. Angles run from 0 to
		// 360, counterclockwise from +X in world coordinates.
		if (mousePoint.x >= pivot.x && mousePoint.y > pivot.y) {
			if (mousePoint.x == pivot.x) {
				angle = 90d;
			} else {
				angle = Math.atan((mousePoint.y - pivot.y) / (mousePoint.x - pivot.x)) * (180d / Math.PI);
			}
		} else if (mousePoint.x < pivot.x && mousePoint.y >= pivot.y) {
			if (mousePoint.y == pivot.y) {
				angle = 180d;
			} else {
				angle = 90d + Math.atan((pivot.x - mousePoint.x) / (mousePoint.y - pivot.y)) * (180d / Math.PI);
			}
		} else if (mousePoint.x <= pivot.x && mousePoint.y < pivot.y) {
			if (mousePoint.x == pivot.x) {
				angle = 270d;
			} else {
				angle = 180d + Math.atan((pivot.y - mousePoint.y) / (pivot.x - mousePoint.x)) * (180d / Math.PI);
			}
		} else if (mousePoint.x > pivot.x && mousePoint.y <= pivot.y) {
			if (mousePoint.y == pivot.y) {
				angle = 0d;
			} else {
				angle = 270d + Math.atan((mousePoint.x - pivot.x) / (pivot.y - mousePoint.y)) * (180d / Math.PI);
			}
		} else {
			// Reached only when the cursor is exactly on the pivot.
			angle = 0d;
		}

		return angle;
	}

	@Override
	public void update(int event, int buttonMask, int clickCount, GlgPoint cursorPos, GlgObject selectedObject) {
		/**
		 * Check if mouse event has occurred in the object represented by object
		 * field in the class
		 */
		if (object == selectedObject && !mouseDragged) {

			// refObject is null when start() found no entry in objectVsRef, and this call would
			// then throw.
			if (refObject.GetDResource("Enabled") == 1d) {
				// Mouse Press
				if (event == MouseEvent.MOUSE_PRESSED) {

					glgBean.GetViewport().ScreenToWorld(true, cursorPos, mousePoint);
					// A new press resets the detent bookkeeping, so the motion left over from the
					// previous drag is not counted.
					tempFactor = 0d;
					totalDialFactor = 0d;

					selected = true;
					dialing = true;
					pressAngle = findDialAngle();

				}

				// Mouse drag after a press
				if (!mouseDragged && selected && event == MouseEvent.MOUSE_DRAGGED) {
					mouseDragged = true;
				}
			}
		}
		if (mouseDragged && event != MouseEvent.MOUSE_RELEASED && refObject.GetDResource("Enabled") == 1d) {
			// Find world coordinates of the mouse position
			glgBean.GetViewport().ScreenToWorld(true, cursorPos, mousePoint);
			dragAngle = findDialAngle();

			/** Used for checking < 0 , > 360. */
			if (pressAngle > 270 && dragAngle < 90) {
				pressAngle -= 360;
			} else if (pressAngle < 90 && dragAngle > 270) {
				dragAngle -= 360;
			}
			dial();
			refreshNullIndicator();
		}

		// Mouse Release
		if (mouseDragged && event == MouseEvent.MOUSE_RELEASED) {
			selected = false;
			mouseDragged = false;
			if (!continuousUpdate) {
				mouseReleased = true;
				// With continuous update off, this final call writes the value, because
				// mouseReleased is now set.
				dial();
				refreshNullIndicator();
			}
			// Until this point run() skips tag tracking, so incoming values do not fight the
			// user's drag.
			dialing = false;
		}
		// A press released without a drag also ends the dial interaction.
		if (event == MouseEvent.MOUSE_RELEASED) {
			selected = false;
			dialing = false;
		}
	}

	/** Rotates the object to the given fraction of its rotation range */
	private void rotate(double factor) {
		rotateXform.SetDResource("XformAttr3", factor);
		glgBean.Update();
	}


	/**
	 * This method rotates the object when data is fetched from tag.
	 */
	private void trackRotation() {
		// If tag value is less than low and high range
		if (currentTagValue < low) {
			// These flags keep repeated out-of-range values from rotating the object again.
			if (lowSet) {// Already rotated to the low end
				return;
			}
			currentFactor = 0;
			lowSet = true;
		} else if (currentTagValue >= low && lowSet) {
			lowSet = false;
		}
		// If tag value is more than low and high range
		if (currentTagValue > high) {
			if (highSet) {// Already rotated to the high end
				return;
			}
			currentFactor = 1;
			highSet = true;

		} else if (currentTagValue <= high && highSet) {
			highSet = false;
		}

		if (currentTagValue >= low && currentTagValue <= high) {
			// Division by zero when low equals high. The result is then NaN or infinite.
			currentFactor = (currentTagValue - low) / (high - low);
		}
		rotate(currentFactor);
	}

	/** This method is called periodically */
	@Override
	protected void run() {
		// Tag values are ignored while the user is dragging the dial.
		if (dialing) {
			return;
		}

		// If tag is not existent, do nothing.
		if (tag == null || tag.isEmpty()) {
			return;
		}

		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (!runDynamicThread) {
					return;
				}

				if (!startSet)
					setStartAngle();

				if (TagListener.getInstance().getValue(tag) != null) {
					removeNullState();
					
					// Throws NumberFormatException when the tag value is not numeric.
					tagVal = Double.parseDouble(TagListener.getInstance().getValue(tag));

					// The first reading always rotates the object. Later readings rotate it only
					// when the value changes.
					if (init == false) {
						currentTagValue = tagVal;
						trackRotation();
						init = true;
					} else if (tagVal != currentTagValue) {
						currentTagValue = tagVal;
						trackRotation();
					}
					refreshNullIndicator();
				} else {
					resumeNullState();
					glgBean.Update();
				}
			}
		});

	}
}
