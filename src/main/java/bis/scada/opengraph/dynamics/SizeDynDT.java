/*
 * Stores a size dynamic attached to a GLG object: a start and end size, a low and high range, and
 * four direction flags. An instance is built either from a live object or from a positional array
 * when loaded from file. initProperties exposes the fields as an ordered Property array for
 * editing, and refreshProps copies the edited values back by array index, so the two must keep the
 * same order. saveDynamic then writes the fields into a named array under the object's "Dynamics"
 * resource, creating that array first if it is absent.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

/*
* Size dynamic attached to a GLG object
* 
*/
public class SizeDynDT extends DynamicDT {

	private double startSize = 0;

	private double endSize = 100;

	private double low = 0;

	private double high = 100;

	private boolean up = true;

	private boolean down = true;
	
	private boolean left = true;

	private boolean right = true;
	
	public SizeDynDT(GlgObject obj) {
		super();
		dType = 0;
		dtObject = obj;
		setID();
		objectName = obj.GetSResource("Name");
		// The shared counter is incremented before use, so if objectID is 4 the object is named
		// "Obj5" and the counter is left at 5.
		if (objectName == null) { // if obj doesn't have name, assign a newly generated one
			objectName = "Obj" + (++OpenGraphEditor.objectID);
			obj.SetSResource("Name", objectName);
		}
		setName();
		initProperties();
	}

	/**
	 * Expects the array to hold the object, id, name, description and tag at 0 to 4, four Doubles
	 * at 5 to 8 and four Booleans at 9 to 12; a null or wrongly typed entry fails at its cast.
	 */
	SizeDynDT(Object[] data) {
		super();
		dtObject = (GlgObject)data[0];
		dynamicId = (String)data[1];
		dynName = (String)data[2];
		description = (String)data[3];
		tag = (String)data[4];
		startSize = (Double)data[5];
		endSize = (Double)data[6];
		low = (Double)data[7];
		high = (Double)data[8];
		up = (Boolean)data[9];
		down = (Boolean)data[10];
		left = (Boolean)data[11];
		right = (Boolean)data[12];
		dType = 0;
		objectName = dtObject.GetSResource("Name");
		loadedFromFile = true;
		initProperties();
	}

	private void initProperties() {
		int position = 0;
		Property nameP = new Property("Name", dynName, position++);
		Property descP = new Property("Description", description, Property.DESC, position++);
		Property tagBrowserP = new Property("Tag Browser", tag, Property.TAG, position++);
		if (loadedFromFile)
			tagBrowserP.optValue = false;
		Property startSizeP = new Property("Start Size", Double.valueOf(startSize), Property.BUTTON, position++);
		startSizeP.setValueCheck(true);
		startSizeP.setData(0.0);
		startSizeP.setData2(100.0);
		Property endSizeP = new Property("End Size", Double.valueOf(endSize), Property.BUTTON, position++);
		endSizeP.setValueCheck(true);
		endSizeP.setData(0.0);
		endSizeP.setData2(100.0);
		Property lowP = new Property("Low", Double.valueOf(low), Property.BUTTON, position++);
		Property highP = new Property("High", Double.valueOf(high), Property.BUTTON, position++);
		Property upP = new Property("Up", Boolean.valueOf(up), position++);
		Property downP = new Property("Down", Boolean.valueOf(down), position++);
		Property leftP = new Property("Left", Boolean.valueOf(left), position++);
		Property rightP = new Property("Right", Boolean.valueOf(right), position++);
		// The position in this array is the index refreshProps reads from.
		properties = new Property[] { nameP, descP, tagBrowserP, startSizeP, endSizeP, lowP, highP, upP, downP, leftP, rightP };
	}

	@Override
	public void refreshProps() {
		// Indexes 0 to 10 follow the order set in initProperties.
		dynName = (String)properties[0].value;
		description = (String)properties[1].value;
		tag = (String)properties[2].value;
		startSize = (Double)properties[3].value;
		endSize = (Double)properties[4].value;
		low = (Double)properties[5].value;
		high = (Double)properties[6].value;
		up = (Boolean)properties[7].value;
		down = (Boolean)properties[8].value;
		left = (Boolean)properties[9].value;
		right = (Boolean)properties[10].value;
	}

	@Override
	protected void saveDynamic() {
		GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
		GlgDynArray dynamicRes;

		// An existing entry with this dynamicId is reused, so saving again updates it instead of
		// adding a duplicate.
		if (dynsList.HasResourceObject(dynamicId)) {
			dynamicRes = (GlgDynArray)dynsList.GetResourceObject(dynamicId);
		} else {
			// Entries are added to the object's resource tree between SuspendObject and
			// ReleaseObject, which is given the info that SuspendObject returned.
			GlgObject suspendInfo = dtObject.SuspendObject();
			dynamicRes = new GlgDynArray(1, 0, 0);
			dynamicRes.SetSResource("Name", dynamicId);
			dynamicRes.SetDResource("HasResources", 1.0);
			// Type 1 is used for the resources later set with SetSResource and type 2 for those
			// set with SetDResource.
			createResource(dynamicRes, 1, "DynamicName");
			createResource(dynamicRes, 2, "DynamicType");
			createResource(dynamicRes, 1, "Description");
			createResource(dynamicRes, 1, "TagID");
			createResource(dynamicRes, 2, "StartSize");
			createResource(dynamicRes, 2, "EndSize");
			createResource(dynamicRes, 2, "Low");
			createResource(dynamicRes, 2, "High");
			createResource(dynamicRes, 2, "Up");
			createResource(dynamicRes, 2, "Down");
			createResource(dynamicRes, 2, "Left");
			createResource(dynamicRes, 2, "Right");
			dynsList.AddObjectToBottom(dynamicRes);
			dtObject.ReleaseObject(suspendInfo);
		}
		dynamicRes.SetSResource("DynamicName", dynName);
		dynamicRes.SetDResource("DynamicType", dType);
		dynamicRes.SetSResource("Description", description);
		// A null tag skips this write, leaving any TagID already stored in place.
		if (tag != null)
			dynamicRes.SetSResource("TagID", tag);
		dynamicRes.SetDResource("StartSize", startSize);
		dynamicRes.SetDResource("EndSize", endSize);
		dynamicRes.SetDResource("Low", low);
		dynamicRes.SetDResource("High", high);
		// Each direction flag is stored as a double, 1.0 for true and 0.0 for false.
		dynamicRes.SetDResource("Up", up ? 1.0 : 0.0);
		dynamicRes.SetDResource("Up", up ? 1.0 : 0.0);
		dynamicRes.SetDResource("Down", down ? 1.0 : 0.0);
		dynamicRes.SetDResource("Left", left ? 1.0 : 0.0);
		dynamicRes.SetDResource("Right", right ? 1.0 : 0.0);
	}
}
