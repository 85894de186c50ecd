/*
 * Walks the graphic objects of a viewport and the members of any groups among them. For each
 * attached dynamic it reads the resources into a positional Object array and builds the matching
 * Dynamic subclass from that array. Every dynamic built is registered in the static collections of
 * Dynamic, per object in objectsVsDynamics and across all objects in Dynamic.dyn. Once all of an
 * object's dynamics are registered, the geometric ones create their transformations in a fixed
 * order by type, the object gets the resulting transformation, and a reference built over the
 * object is stored in objectVsRef. The loader is one shared instance whose fields hold scratch
 * state for the dynamic being read, so one load must finish before another starts.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgReference;

import java.util.Vector;

/**
 * Loads the dynamics attached to the objects of a viewport and registers
 * them. Geometric dynamics (size, rotation, dial, location and slider) are
 * converted into a transformation of the object they belong to.
 */
public class DynamicsLoader {

	// Initial ID, Name and Description
	private String dynamicId;
	/**
	 * These scratch fields hold the common values of the dynamic currently being read; each reader
	 * copies them into its array before loadDynamic resets them for the next dynamic.
	 */
	private String dynamicName;
	private String description;
	/**
	 * Filled only by readers that ask loadInitialProperties for the tag; for the rest it stays
	 * null and is left out of their arrays.
	 */
	private String tag;
	/**
	 * Scratch list of group members filled by extractObjects and emptied after each group in
	 * loadDynamics; it lives on the single shared instance, so it is shared by every call.
	 */
	private Vector<GlgObject> objsInGrp = new Vector<GlgObject>();
	/**
	 * Holds the one loader, created on the first call to getInstance.
	 */
	private static DynamicsLoader instance = null;

	/**
	 * Creates the loader on the first call and returns that same instance on every later call; the
	 * constructor is private, so this is the only way to obtain one.
	 */
	static DynamicsLoader getInstance() {
		if (instance == null) {
			instance = new DynamicsLoader();
		}
		return instance;
	}

	private DynamicsLoader() {

	}

	/**
	 * Visits only the direct elements of the viewport. For a group, every member found by
	 * extractObjects at any depth is loaded first, then the group itself if it has its own
	 * Dynamics; a non-group object is loaded only when it carries a Dynamics resource.
	 */
	public void loadDynamics(GlgObject viewport) {
		GlgObject obj, innerObj;
		int size = viewport.GetSize();
		for (int i = 0; i < size; i++) {
			obj = (GlgObject) viewport.GetElement(i);
			if (obj.GetDResource("Type").doubleValue() != 13.0) { // IGNORE DATA OBJECTS AND ONLY GRAPHIC OBJECTS ARE PROCESSED
				if (obj.GetSResource("ObjectType").equals("OG_Group")) {
					// Appends to the shared objsInGrp list, which is empty at this point because
					// it is cleared after every group.
					extractObjects(obj);
					for (int j = 0; j < objsInGrp.size(); ++j) {
						innerObj = objsInGrp.get(j);
						// Members without a Dynamics resource are skipped, since loadDynamic reads
						// that resource's elements without checking for it.
						if (innerObj.HasResourceObject("Dynamics")) {
							loadDynamic(innerObj);
						}
					}
					// Cleared so that the members of this group are not loaded a second time
					// alongside the next group's members.
					objsInGrp.clear();
				}
				// A group can carry dynamics of its own; these are loaded after those of all its
				// members.
				if (obj.HasResourceObject("Dynamics")) {
					loadDynamic(obj);
				}

			}
		}
	}

	// Collects the objects of a group, including those of nested groups
	private void extractObjects(GlgObject group) {
		GlgObject obj;
		int size = group.GetSize();
		for (int i = 0; i < size; i++) {
			obj = (GlgObject) group.GetElement(i);
			// Nested groups are descended into before being added, so a nested group's members
			// precede the group itself: for a group A holding B and C, where B holds D, the list
			// ends as D, B, C.
			if (obj.GetSResource("ObjectType").equals("OG_Group")) {
				extractObjects(obj);
			}
			objsInGrp.add(obj);
		}
	}

	// *************************************************************************
	// Load the dynamics of an object. Each object will map to a Vector
	// of the dynamics associated with it
	// *************************************************************************
	void loadDynamic(GlgObject object) {
		// Extract Dynamics
		GlgObject dynamicsRes = object.GetResourceObject("Dynamics");
		int type;
		// Each element of the Dynamics resource is one dynamic; its type code decides which reader
		// runs and which Dynamic subclass addDynamic builds from the resulting array.
		for (int i = 0; i < dynamicsRes.GetSize(); i++) {
			GlgObject dynamic = (GlgObject) dynamicsRes.GetElement(i);
			// Reset for every dynamic so that nothing read for the previous dynamic is left in the
			// scratch fields.
			dynamicId = null;
			dynamicName = null;
			description = null;
			tag = null;
			// Elements without a DynamicType resource are skipped and produce no Dynamic.
			if (dynamic.HasResourceObject("DynamicType")) {
				Object[] data = null;
				// Retrieve the type of dynamic.
				type = dynamic.GetDResource("DynamicType").intValue();
				// These codes must agree with the ones addDynamic and applyGeomDynamics test; 0,
				// 1, 2, 3 and 4 are the geometric types handled after the loop.
				if (type == 0) {
					// Size Dynamic
					data = loadSizeDyn(object, dynamic);
				} else if (type == 1) {
					// Location Dynamic
					data = loadLocationDyn(object, dynamic);
				} else if (type == 2) {
					// Slider Dynamic
					data = loadSliderDyn(object, dynamic);
				} else if (type == 3) {
					// Rotation Dynamic
					data = loadRotationDyn(object, dynamic);
				} else if (type == 4) {
					// Dial Dynamic
					data = loadDialDyn(object, dynamic);
				} else if (type == 11) {
					// Analog Color Dynamic
					data = loadAnalogColorDyn(object, dynamic);
				} else if (type == 8) {
					// Digital Color Dynamic
					data = loadDigitalColorDyn(object, dynamic);
				} else if (type == 5) {
					// Flash Dynamic
					data = loadFlashDyn(object, dynamic);
				} else if (type == 6) {
					// Hide Dynamic
					data = loadHideDyn(object, dynamic);
				} else if (type == 7) {
					// Disable Dynamic
					data = loadDisableDyn(object, dynamic);
				} else if (type == 9) {
					// Value Dynamic
					data = loadValueDyn(object, dynamic);
				} else if (type == 10) {
					// Data Entry Dynamic
					data = loadDataEntryDyn(object, dynamic);
				} else if (type == 14) {
					// Digital Selector Dynamic
					data = loadDigitalSelectorDyn(object, dynamic);
				} else if (type == 15) {
					// Analog Selector Dynamic
					data = loadAnalogSelectorDyn(object, dynamic);
				} else if (type == 16) {
					// Animator Dynamic
					data = loadAnimatorDyn(object, dynamic);
				} else if (type == 17) {
					// Fill Dynamic
					data = loadFillDyn(object, dynamic);
				} else if (type == 13) {
					// Pick Dynamic
					data = loadPickDyn(object, dynamic);
				} else if (type == 12) {
					// Button Dynamic
					data = loadButtonDyn(object, dynamic);
				}else if(type==18){
					// Display Switch
					data = loadDisplaySwitchDyn(object, dynamic);
					
				}else if(type==19){
					// Timer Dynamic
					data = loadTimerDyn(object, dynamic);
				}
				// Each dynamic is registered as soon as it is read, so every dynamic of this
				// object is in objectsVsDynamics by the time applyGeomDynamics runs.
				addDynamic(data, type);
			}

		}

		// ************************** FOR GEOM DYNAMICS *****************************
		applyGeomDynamics(object);

	}

	// ***************************************************
	// Convert geom dynamics into the Transformation
	// Resource of a GlgObject.
	// This method should be called only after all the
	// dynamics assigned to a GlgObject have been created.
	// *****************************************************
	private void applyGeomDynamics(GlgObject obj) {
		// Looks up every dynamic registered for this object. The map is static, so the lookup also
		// includes any dynamics registered for the same object by earlier calls.
		Vector<Dynamic> dynamics = Dynamic.objectsVsDynamics
				.get(obj);
		boolean hasGDyn = false;
		// An object with no registered dynamics, for example one whose Dynamics elements all
		// lacked a DynamicType, is left untouched.
		if (dynamics == null)
			return;
		// The five passes over the same list fix the creation order by type: size, rotation, dial,
		// location, slider. This holds whatever order the dynamics were listed in, and within one
		// type they run in registration order. For a list holding a slider dynamic and then a size
		// dynamic, the size one still runs first.
		for (Dynamic dyn : dynamics) {
			// ************ First Call all scale dynamics ***** //

			if (dyn.getType() == 0) {
				dyn.createTransformation();
				hasGDyn = true;
			}
		}
		for (Dynamic dyn : dynamics) {
			// ************ Then Call rotate dynamics ***** //
			if (dyn.getType() == 3) {
				dyn.createTransformation();
				hasGDyn = true;
			}
		}
		for (Dynamic dyn : dynamics) {
			// ************ Then Call dial dynamics ***** //
			if (dyn.getType() == 4) {
				dyn.createTransformation();
				hasGDyn = true;
			}
		}
		for (Dynamic dyn : dynamics) {
			if (dyn.getType() == 1) {
				dyn.createTransformation();
				hasGDyn = true;
			}
		}
		for (Dynamic dyn : dynamics) {
			if (dyn.getType() == 2) {
				dyn.createTransformation();
				hasGDyn = true;
			}
		}

		// Nothing below happens for an object whose dynamics are all non-geometric.
		if (hasGDyn) {
			addTransformations(obj);
			// *********************************************************************
			// For GlgReferenceObject ************
			String objName = obj.GetSResource("Name");
			// HasResources is switched off on the object and switched on in the reference built
			// over it.
			obj.SetDResource("HasResources", 0.0);
			GlgObject reference = new GlgReference(2, obj, null);
			reference.SetSResource("Name", objName);
			reference.SetDResource("HasResources", 1.0); // RECONNECT TO IT'S ORIGINAL RESOURCE OBJECT
			// Keyed by the original object, so code that holds the object can find the reference
			// that wraps it.
			Dynamic.objectVsRef.put(obj, reference);
		}
	}

	// ********************************************************
	// Add the transformation stored for the object, if any.
	// ********************************************************
	private void addTransformations(GlgObject obj) {
		// When no transformation is stored for the object, nothing is set.
		GlgObject xform = Dynamic.objectVsXform.get(obj);
		if (xform != null) {
			// SetXform is wrapped in SuspendObject and ReleaseObject, the GLG pair for changing an
			// object that may already be set up; the info returned by the suspend is handed back
			// to the release.
			GlgObject suspendInfo = obj.SuspendObject();
			obj.SetXform(xform);
			obj.ReleaseObject(suspendInfo);
			System.out.println("TRANSFORMATIONS ADDED SUCCESSFULLY. . . .");
		}
	}

	// **********************************************************
	// Load the initial information associated with each
	// dynamics.
	// **********************************************************
	private void loadInitialProperties(GlgObject dynamic, boolean loadTag) {
		// Name, DynamicName and Description are always read. The tag is read only on request, and
		// a missing TagID becomes an empty string, so readers that pass the tag on never put a
		// null tag in their array.
		dynamicId = dynamic.GetSResource("Name");
		dynamicName = dynamic.GetSResource("DynamicName");
		description = dynamic.GetSResource("Description");
		if (loadTag) {
			tag = dynamic.GetSResource("TagID");
			if (tag == null) {
				tag = "";
			}
		}
	}

	// ***********************************************************
	// Load the properties for size dynamic
	// ***********************************************************
	private Object[] loadSizeDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		double startSize = dynamic.GetDResource("StartSize");
		double endSize = dynamic.GetDResource("EndSize");
		double low = dynamic.GetDResource("Low");
		double high = dynamic.GetDResource("High");
		// A flag resource reads as true for any non-zero value: 1.0 and -1.0 both give true, and
		// only 0.0 gives false.
		boolean up = dynamic.GetDResource("Up").doubleValue() != 0 ? true
				: false;
		boolean down = dynamic.GetDResource("Down").doubleValue() != 0 ? true
				: false;
		boolean left = dynamic.GetDResource("Left").doubleValue() != 0 ? true
				: false;
		boolean right = dynamic.GetDResource("Right").doubleValue() != 0 ? true
				: false;
		// The array is positional. Object, id, name, description and tag occupy indices 0 to 4 for
		// every reader that loads a tag, followed by the type's own values, so reordering or
		// inserting elements changes what the constructor receives at each index.
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				startSize, endSize, low, high, up, down, left, right };
		return data;
	}

	// *************************************************************
	// Load the properties for location dynamic
	// *************************************************************
	private Object[] loadLocationDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		// Path is truncated to an int by intValue, so a stored 2.7 becomes 2.
		int path = dynamic.GetDResource("Path").intValue();
		GlgPoint destination = dynamic.GetGResource("Destination");
		double low = dynamic.GetDResource("Low");
		double high = dynamic.GetDResource("High");
		// After the common five come path at 5, destination at 6, and low and high at 7 and 8.
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				path, destination, low, high };
		return data;
	}

	// *************************************************************
	// Load the properties for slider dynamic
	// *************************************************************
	private Object[] loadSliderDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		int path = dynamic.GetDResource("Path").intValue();
		GlgPoint destination = dynamic.GetGResource("Destination");
		double low = dynamic.GetDResource("Low");
		double high = dynamic.GetDResource("High");
		boolean continuous = dynamic.GetDResource("Continuous").doubleValue() != 0 ? true
				: false;
		boolean tracking = dynamic.GetDResource("Tracking").doubleValue() != 0 ? true
				: false;
		boolean detentsStatus = dynamic.GetDResource("DetentsStatus")
				.doubleValue() != 0 ? true : false;
		// Detents is truncated to an int like Path; DetentsStatus is a separate flag read
		// alongside it.
		int detents = dynamic.GetDResource("Detents").intValue();
		// Indices 0 to 8 line up with the location array, and continuous, tracking, detentsStatus
		// and detents follow at 9 to 12.
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				path, destination, low, high, continuous, tracking,
				detentsStatus, detents };
		return data;
	}

	// *************************************************************
	// Load the properties for rotation dynamic
	// *************************************************************
	private Object[] loadRotationDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		double startAngle = dynamic.GetDResource("StartAngle");
		double endAngle = dynamic.GetDResource("EndAngle");
		double low = dynamic.GetDResource("Low");
		double high = dynamic.GetDResource("High");
		boolean clockwise = dynamic.GetDResource("Clockwise").doubleValue() != 0 ? true
				: false;
		GlgPoint pivot = dynamic.GetGResource("Pivot");
		// Start and end angle sit at 5 and 6, low and high at 7 and 8, clockwise at 9 and pivot at
		// 10.
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				startAngle, endAngle, low, high, clockwise, pivot };
		return data;
	}

	// *************************************************************
	// Load the properties for dial dynamic
	// *************************************************************
	private Object[] loadDialDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		double startAngle = dynamic.GetDResource("StartAngle");
		double endAngle = dynamic.GetDResource("EndAngle");
		double low = dynamic.GetDResource("Low");
		double high = dynamic.GetDResource("High");
		boolean clockwise = dynamic.GetDResource("Clockwise").doubleValue() != 0 ? true
				: false;
		GlgPoint pivot = dynamic.GetGResource("Pivot");
		boolean continuous = dynamic.GetDResource("Continuous").doubleValue() != 0 ? true
				: false;
		boolean tracking = dynamic.GetDResource("Tracking").doubleValue() != 0 ? true
				: false;
		boolean detentsStatus = dynamic.GetDResource("DetentsStatus")
				.doubleValue() != 0 ? true : false;
		int detents = dynamic.GetDResource("Detents").intValue();
		// Indices 0 to 10 match the rotation array, and the dial array continues at 11 to 14 with
		// continuous, tracking, detentsStatus and detents.
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				startAngle, endAngle, low, high, clockwise, pivot, continuous,
				tracking, detentsStatus, detents };
		return data;
	}

	// *************************************************************
	// Load the properties for analog color dynamic
	// *************************************************************
	private Object[] loadAnalogColorDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		boolean fillColorStatus = dynamic.GetDResource("FillColorStatus")
				.doubleValue() != 0 ? true : false;
		// Each color is read as a point resource and passed on as a GlgPoint.
		GlgPoint startFillColor = dynamic
				.GetGResource("StartFillColor");
		GlgPoint endFillColor = dynamic.GetGResource("EndFillColor");
		boolean lineColorStatus = dynamic.GetDResource("LineColorStatus")
				.doubleValue() != 0 ? true : false;
		GlgPoint startLineColor = dynamic
				.GetGResource("StartLineColor");
		GlgPoint endLineColor = dynamic.GetGResource("EndLineColor");
		double low = dynamic.GetDResource("Low");
		double high = dynamic.GetDResource("High");
		// DefaultOnAbove and DefaultOnBelow are string resources that give true only for the exact
		// text Yes; any other text, including yes, gives false.
		boolean defaultOnAbove = dynamic.GetSResource("DefaultOnAbove")
				.equals("Yes") ? true : false;
		boolean defaultOnBelow = dynamic.GetSResource("DefaultOnBelow").equals(
				"Yes") ? true : false;
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				fillColorStatus, startFillColor, endFillColor, lineColorStatus,
				startLineColor, endLineColor, low, high, defaultOnAbove,
				defaultOnBelow };
		return data;
	}

	// *************************************************************
	// Load the properties for digital color dynamic
	// *************************************************************
	private Object[] loadDigitalColorDyn(GlgObject object, GlgObject dynamic) {
		// No tag is read at the dynamic level because each TagsData entry carries its own TagId.
		loadInitialProperties(dynamic, false);
		Vector<ColorTagData> colorTagsData = new Vector<ColorTagData>();
		GlgObject tagsData = dynamic.GetResourceObject("TagsData");
		GlgObject data;
		String tagId;
		String when;
		boolean fillStatus;
		boolean lineStatus;
		GlgPoint fillColor;
		GlgPoint lineColor;
		for (int i = 0; i < tagsData.GetSize(); i++) {
			data = (GlgObject) tagsData.GetElement(i);
			// Null entries are skipped, so the vector can be shorter than TagsData.
			if (data == null)
				continue;
			tagId = data.GetSResource("TagId");
			when = data.GetSResource("When");
			fillStatus = data.GetDResource("FillColorStatus").doubleValue() != 0 ? true
					: false;
			lineStatus = data.GetDResource("LineColorStatus").doubleValue() != 0 ? true
					: false;
			fillColor = data.GetGResource("FillColor");
			lineColor = data.GetGResource("LineColor");
			// Each entry becomes one ColorTagData keyed by its tag, holding its When condition,
			// the two status flags and the two colors.
			ColorTagData colorTagData = new ColorTagData(tagId);
			colorTagData.setData(when, fillStatus, lineStatus, fillColor,
					lineColor);
			colorTagsData.add(colorTagData);
		}
		// SelectedIndex is read from the dynamic itself, not from an entry, and passed on
		// unchanged.
		int selectedIndex = dynamic.GetDResource("SelectedIndex").intValue();
		// This array has no tag element, so the vector sits at index 4 and selectedIndex at 5.
		Object[] data2 = { object, dynamicId, dynamicName, description,
				colorTagsData, selectedIndex };
		return data2;
	}

	// *************************************************************
	// Load the properties for flash dynamic
	// *************************************************************
	private Object[] loadFlashDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		// FlashRate is truncated to an int.
		int flashRate = dynamic.GetDResource("FlashRate").intValue();
		boolean flashWhenTrue = dynamic.GetDResource("FlashWhen")
				.doubleValue() != 0 ? true : false;
		boolean alternateAsDef = dynamic.GetDResource("AlternateAsDef")
				.doubleValue() != 0 ? true : false;
		boolean alterColor = dynamic.GetDResource("AlterColor").doubleValue() != 0 ? true
				: false;
		boolean changeFillColor = dynamic.GetDResource("ChangeFillColor")
				.doubleValue() != 0 ? true : false;
		boolean changeLineColor = dynamic.GetDResource("ChangeLineColor")
				.doubleValue() != 0 ? true : false;
		GlgPoint fillColor = dynamic.GetGResource("FillColor");
		GlgPoint lineColor = dynamic.GetGResource("LineColor");
		// Flags occupy indices 5 to 10 and the two colors 11 and 12.
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				flashRate, flashWhenTrue, alternateAsDef, alterColor,
				changeFillColor, changeLineColor, fillColor, lineColor };
		return data;
	}

	// *************************************************************
	// Load the properties for hide dynamic
	// *************************************************************
	private Object[] loadHideDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		boolean hideWhenTrue = dynamic.GetDResource("HideWhenTrue")
				.doubleValue() != 0 ? true : false;
		// Six elements: the common five plus the hideWhenTrue flag at index 5.
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				hideWhenTrue };
		return data;
	}

	// *************************************************************
	// Load the properties for disable dynamic
	// *************************************************************
	private Object[] loadDisableDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		boolean disableWhenTrue = dynamic.GetDResource("DisableWhenTrue")
				.doubleValue() != 0 ? true : false;
		// The UseDefCols flag and the DisabledFillCol and DisabledLineCol colors travel together
		// at indices 6 to 8.
		boolean useDefaultColors = dynamic.GetDResource("UseDefCols")
				.doubleValue() != 0 ? true : false;
		GlgPoint defFillColor = dynamic
				.GetGResource("DisabledFillCol");
		GlgPoint defLineColor = dynamic
				.GetGResource("DisabledLineCol");
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				disableWhenTrue, useDefaultColors, defFillColor, defLineColor };
		return data;
	}

	// *************************************************************
	// Load the properties for value dynamic
	// *************************************************************
	private Object[] loadValueDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		// DisplayType, BooleanFormat, MaxNoOfChars, IntPlaces and DecimalPlaces are all truncated
		// to ints before being passed on.
		int displayType = dynamic.GetDResource("DisplayType").intValue();
		int boolFormat = dynamic.GetDResource("BooleanFormat").intValue();
		int noOfChars = dynamic.GetDResource("MaxNoOfChars").intValue();
		int intPlaces = dynamic.GetDResource("IntPlaces").intValue();
		int decPlaces = dynamic.GetDResource("DecimalPlaces").intValue();
		boolean leadingZeros = dynamic.GetDResource("LeadingZeros")
				.doubleValue() != 0 ? true : false;
		boolean digitGrouping = dynamic.GetDResource("DigitGrouping")
				.doubleValue() != 0 ? true : false;
		String unitText = dynamic.GetSResource("UnitText");
		// Unit placement is a string resource: exactly Left gives true, and any other text gives
		// false.
		boolean showUnitOnLeft = dynamic.GetSResource("ShowTextOn").equals(
				"Left") ? true : false;
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				displayType, boolFormat, noOfChars, intPlaces, decPlaces,
				leadingZeros, digitGrouping, unitText, showUnitOnLeft };
		return data;
	}

	// *************************************************************
	// Load the properties for data entry dynamic
	// *************************************************************
	private Object[] loadDataEntryDyn(GlgObject object, GlgObject dynamic) {
		// Reads the same formatting resources as loadValueDyn in the same order, so indices 0 to
		// 13 of the two arrays match; the entry-specific values follow from index 14.
		loadInitialProperties(dynamic, true);
		int displayType = dynamic.GetDResource("DisplayType").intValue();
		int boolFormat = dynamic.GetDResource("BooleanFormat").intValue();
		int noOfChars = dynamic.GetDResource("MaxNoOfChars").intValue();
		int intPlaces = dynamic.GetDResource("IntPlaces").intValue();
		int decPlaces = dynamic.GetDResource("DecimalPlaces").intValue();
		boolean leadingZeros = dynamic.GetDResource("LeadingZeros")
				.doubleValue() != 0 ? true : false;
		boolean digitGrouping = dynamic.GetDResource("DigitGrouping")
				.doubleValue() != 0 ? true : false;
		String unitText = dynamic.GetSResource("UnitText");
		boolean showUnitOnLeft = dynamic.GetSResource("ShowTextOn").equals(
				"Left") ? true : false;
		boolean keypadOn = dynamic.GetDResource("KeypadOn").doubleValue() != 0 ? true
				: false;
		boolean overrideRange = dynamic.GetDResource("OverrideRange")
				.doubleValue() != 0 ? true : false;
		double low = dynamic.GetDResource("Low");
		double high = dynamic.GetDResource("High");
		
		boolean initValueOn = dynamic.GetDResource("InitValueOn").doubleValue() != 0 ? true : false;
		// InitValue stays a string; the InitValueOn flag read just before it is passed alongside
		// at index 18.
		String initValue = dynamic.GetSResource("InitValue");
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				displayType, boolFormat, noOfChars, intPlaces, decPlaces,
				leadingZeros, digitGrouping, unitText, showUnitOnLeft,
				keypadOn, overrideRange, low, high,initValueOn,initValue };
		return data;
	}

	// *************************************************************
	// Load the properties for digital selector dynamic
	// *************************************************************
	private Object[] loadDigitalSelectorDyn(GlgObject object, GlgObject dynamic) {
		// No tag is read at this level, because each SelectorData entry names its own TagId
		// together with an object name and a When condition.
		loadInitialProperties(dynamic, false);
		Vector<DigitalSelectorData> selectorData = new Vector<DigitalSelectorData>();
		GlgObject selectorDataRes = dynamic.GetResourceObject("SelectorData");
		DigitalSelectorData tempData;
		GlgObject data;
		String objectName;
		String tagId;
		String when;
		for (int i = 0; i < selectorDataRes.GetSize(); i++) {
			data = (GlgObject) selectorDataRes.GetElement(i);
			// Null entries are skipped, so the vector can hold fewer entries than SelectorData.
			if (data == null)
				continue;
			objectName = data.GetSResource("ObjectName");
			tagId = data.GetSResource("TagId");
			when = data.GetSResource("When");
			tempData = new DigitalSelectorData(objectName, tagId, when);
			selectorData.add(tempData);
		}
		int selectedIndex = dynamic.GetDResource("SelectedIndex").intValue();
		// As in the digital color array there is no tag element, so the vector is at index 4 and
		// selectedIndex at 5.
		Object[] data2 = { object, dynamicId, dynamicName, description,
				selectorData, selectedIndex };
		return data2;
	}

	// *************************************************************
	// Load the properties for analog selector dynamic
	// *************************************************************
	private Object[] loadAnalogSelectorDyn(GlgObject object, GlgObject dynamic) {
		// Unlike the digital selector, a tag is loaded here, and the entries hold only an object
		// name and an UpperBound.
		loadInitialProperties(dynamic, true);
		Vector<AnalogSelectorData> selectorData = new Vector<AnalogSelectorData>();
		GlgObject selectorDataRes = dynamic.GetResourceObject("SelectorData");
		GlgObject data;
		String objectName;
		double upperBound;
		AnalogSelectorData tempData;
		for (int i = 0; i < selectorDataRes.GetSize(); i++) {
			data = (GlgObject) selectorDataRes.GetElement(i);
			if (data == null)
				continue;
			objectName = data.GetSResource("ObjectName");
			upperBound = data.GetDResource("UpperBound");
			// Each entry is given its resource index i and the vector being filled, before the
			// entry itself is added. After a null element, i runs ahead of the vector position:
			// with element 1 null, the third element gets i = 2 but lands at position 1.
			tempData = new AnalogSelectorData(objectName, i, selectorData,
					upperBound);
			selectorData.add(tempData);
		}
		double low = dynamic.GetDResource("Low");
		double high = dynamic.GetDResource("High");
		boolean hideOnBelow = dynamic.GetDResource("HideOnBelow")
				.doubleValue() != 0 ? true : false;
		boolean hideOnAbove = dynamic.GetDResource("HideOnAbove")
				.doubleValue() != 0 ? true : false;
		int selectedIndex = dynamic.GetDResource("SelectedIndex").intValue();
		// Indices: tag 4, selectorData 5, low 6, high 7, the two hide flags 8 and 9, selectedIndex
		// 10.
		Object[] data2 = { object, dynamicId, dynamicName, description, tag,
				selectorData, low, high, hideOnBelow, hideOnAbove,
				selectedIndex };
		return data2;
	}

	// *************************************************************
	// Load the properties for animator dynamic
	// *************************************************************
	private Object[] loadAnimatorDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		int animationRate = dynamic.GetDResource("AnimationRate").intValue();
		boolean animateWhenTrue = dynamic.GetDResource("AnimateWhen")
				.doubleValue() != 0 ? true : false;
		Vector<GlgObject> dtObjects = new Vector<GlgObject>();
		// DTObjects supplies both the count and the names. With a size of 3, the names come from
		// its string resources DTObject0, DTObject1 and DTObject2.
		GlgObject dtObjectsRes = dynamic.GetResourceObject("DTObjects");
		GlgObject tempObj;
		String name;
		for (int i = 0; i < dtObjectsRes.GetSize(); i++) {
			name = dtObjectsRes.GetSResource("DTObject" + i);
			// Each name is resolved relative to the carrying object rather than the viewport, and
			// the results are added in index order.
			tempObj = object.GetResourceObject(name);
			dtObjects.add(tempObj);
		}
		// WhenOff is truncated to an int and ends the array at index 8.
		int whenOff = dynamic.GetDResource("WhenOff").intValue();
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				animationRate, animateWhenTrue, dtObjects, whenOff };
		return data;
	}

	// *************************************************************
	// Load the properties for fill dynamic
	// *************************************************************
	private Object[] loadFillDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, true);
		double startFillAmount = dynamic.GetDResource("StartFillAmount");
		double endFillAngle = dynamic.GetDResource("EndFillAmount");
		double low = dynamic.GetDResource("Low");
		double high = dynamic.GetDResource("High");
		double fillAngle = dynamic.GetDResource("FillAngle");
		// Start and end amounts sit at 5 and 6, the range at 7 and 8, and FillAngle last at 9.
		Object[] data = { object, dynamicId, dynamicName, description, tag,
				startFillAmount, endFillAngle, low, high, fillAngle };
		return data;
	}

	// *************************************************************
	// Load the properties for pick dynamic
	// *************************************************************
	private Object[] loadPickDyn(GlgObject object, GlgObject dynamic) {
		// Pick and button dynamics take no tag. Their arrays carry down, up and click settings
		// instead, each as an event flag, an action code truncated to an int, and a sub-action
		// string.
		loadInitialProperties(dynamic, false);
		boolean downEvent = dynamic.GetDResource("DownEvent").doubleValue() != 0 ? true
				: false;
		int downAction = dynamic.GetDResource("DownAction").intValue();
		String downSubAction = dynamic.GetSResource("DownSubAction");
		boolean upEvent = dynamic.GetDResource("UpEvent").doubleValue() != 0 ? true
				: false;
		int upAction = dynamic.GetDResource("UpAction").intValue();
		String upSubAction = dynamic.GetSResource("UpSubAction");
		boolean clickEvent = dynamic.GetDResource("ClickEvent").doubleValue() != 0 ? true
				: false;
		int clickAction = dynamic.GetDResource("ClickAction").intValue();
		String clickSubAction = dynamic.GetSResource("ClickSubAction");
		String downScript = dynamic.GetSResource("DownScript");
		String upScript = dynamic.GetSResource("UpScript");
		String clickScript = dynamic.GetSResource("ClickScript");
		String mouseButton = dynamic.GetSResource("MouseButton");
		// The three event groups fill indices 4 to 12 in down, up, click order, followed by the
		// three scripts and the mouse button at 13 to 16.
		Object[] data = { object, dynamicId, dynamicName, description,
				downEvent, downAction, downSubAction, upEvent, upAction,
				upSubAction, clickEvent, clickAction, clickSubAction,
				downScript, upScript, clickScript, mouseButton };
		return data;
	}

	// *************************************************************
	// Load the properties for button dynamic
	// *************************************************************
	private Object[] loadButtonDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, false);
		String label = dynamic.GetSResource("Label");
		boolean downEvent = dynamic.GetDResource("DownEvent").doubleValue() != 0 ? true
				: false;
		int downAction = dynamic.GetDResource("DownAction").intValue();
		String downSubAction = dynamic.GetSResource("DownSubAction");
		boolean upEvent = dynamic.GetDResource("UpEvent").doubleValue() != 0 ? true
				: false;
		int upAction = dynamic.GetDResource("UpAction").intValue();
		String upSubAction = dynamic.GetSResource("UpSubAction");
		boolean clickEvent = dynamic.GetDResource("ClickEvent").doubleValue() != 0 ? true
				: false;
		int clickAction = dynamic.GetDResource("ClickAction").intValue();
		String clickSubAction = dynamic.GetSResource("ClickSubAction");
		String downScript = dynamic.GetSResource("DownScript");
		String upScript = dynamic.GetSResource("UpScript");
		String clickScript = dynamic.GetSResource("ClickScript");
		String mouseButton = dynamic.GetSResource("MouseButton");
		// Same as the pick array with the label inserted at index 4, so every later value sits one
		// index higher than in the pick array.
		Object[] data = { object, dynamicId, dynamicName, description, label,
				downEvent, downAction, downSubAction, upEvent, upAction,
				upSubAction, clickEvent, clickAction, clickSubAction,
				downScript, upScript, clickScript, mouseButton };
		return data;
	}

	// Load the properties for display switch dynamic
	private Object[] loadDisplaySwitchDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, false);
		String label = dynamic.GetSResource("Label");
		String fileName = dynamic.GetSResource("FileName");
		// Only the label and the file name follow the common four elements.
		Object[] data = { object, dynamicId, dynamicName, description, label,
				fileName };
		return data;
	}

	// Load the properties for timer dynamic; the carrying object is hidden
	private Object[] loadTimerDyn(GlgObject object, GlgObject dynamic) {
		loadInitialProperties(dynamic, false);
		boolean enabled = dynamic.GetDResource("Enabled").doubleValue() != 0 ? true
				: false;
		String start = dynamic.GetSResource("Start");
		String interval = dynamic.GetSResource("Interval");
		int action = dynamic.GetDResource("Action").intValue();
		String cAction = dynamic.GetSResource("SubAction");
		String script = dynamic.GetSResource("Script");
		// Visibility is changed here while reading, so the object is hidden even before its
		// TimerDyn is built and registered. Start and Interval stay strings and Action is
		// truncated to an int.
		object.SetDResource("Visibility", 0.0);
		Object[] data = { object, dynamicId, dynamicName, description, enabled,
				start, interval, action, cAction, script };
		return data;
	}
	
	// ************************************************************************
	// Initialise the dynamic class depending on the type of dynamic
	// The initialised properties as well as the type of dynamic is passed
	// to this method through a single data type.
	// ************************************************************************
	void addDynamic(Object[] data, int type) {
		// Starts as null; each recognised code replaces it with the matching subclass built from
		// the reader's array, so the code must be the same one that chose the reader.
		Dynamic dynamic = null;
		// Initialise the dynamic
		if (type == 3) {
			dynamic = new RotationDyn(data);
		}else if (type == 4) {
			dynamic = new DialDyn(data);
		} if (type == 0) {
			dynamic = new SizeDyn(data);
		}  else if (type == 5) {
			dynamic = new FlashDyn(data);
		} else if (type == 6) {
			dynamic = new HideDyn(data);
		} else if (type == 7) {
			dynamic = new DisableDyn(data);
		} else if (type == 8) {
			dynamic = new DigitalColorDyn(data);
		} else if (type == 11) {
			dynamic = new AnalogColorDyn(data);
		} else if (type == 1) {
			dynamic = new LocationDyn(data);
		} else if (type == 2) {
			dynamic = new SliderDyn(data);
		} else if (type == 9) {
			dynamic = new ValueDyn(data);
		} else if (type == 10) {
			dynamic = new DataEntryDyn(data);
		} else if (type == 14) {
			dynamic = new DigitalSelectorDyn(data);
		} else if (type == 15) {
			dynamic = new AnalogSelectorDyn(data);
		} else if (type == 16) {
			dynamic = new AnimatorDyn(data);
		} else if (type == 17) {
			dynamic = new FillDyn(data);
		} else if (type == 13) {
			dynamic = new PickDyn(data);
		} else if (type == 12) {
			dynamic = new ButtonDyn(data);
		} else if (type== 18){
			dynamic =  new DisplaySwitchDyn(data);
		} else if (type== 19){
			dynamic =  new TimerDyn(data);
		} 
		// The per-object vector is created on first use with room for five; dynamics are then
		// appended, so an object's dynamics keep the order in which they were read.
		if (!Dynamic.objectsVsDynamics.containsKey(dynamic.object)) {
			Vector<Dynamic> dyns = new Vector<Dynamic>(5);
			Dynamic.objectsVsDynamics.put(dynamic.object, dyns);
		}
		Dynamic.objectsVsDynamics.get(dynamic.object).add(
				dynamic);
		// Dynamic.dyn also receives every dynamic, across all objects, in creation order.
		Dynamic.dyn.add(dynamic);

	}
}
